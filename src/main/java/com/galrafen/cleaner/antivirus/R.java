package com.galrafen.cleaner.antivirus;

/** Lets R.type.name read the tracked R$type classes (aapt's own R for this package is not compiled). */
public final class R {
  public static R$anim anim;
  public static R$animator animator;
  public static R$array array;
  public static R$attr attr;
  public static R$color color;
  public static R$dimen dimen;
  public static R$drawable drawable;
  public static R$id id;
  public static R$integer integer;
  public static R$layout layout;
  public static R$mipmap mipmap;
  public static R$plurals plurals;
  public static R$raw raw;
  public static R$string string;
  public static R$style style;
  public static R$styleable styleable;
  public static R$xml xml;

  private R() {}
}
