/*
 * Holds ids of four XML resources; Resources.getXml returns an XmlResourceParser over each one's
 * content.
 */
package com.galrafen.cleaner.antivirus;

public final class R$xml {
  public static int backup_rules = 2132017152;
  
  public static int data_extraction_rules = 2132017153;
  
  public static int provider_paths = 2132017157;
  
  public static int shortcuts = 2132017158;
  
  private R$xml() {}
}
