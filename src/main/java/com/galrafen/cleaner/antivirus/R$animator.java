/*
 * Holds ids of four animator resources; AnimatorInflater.loadAnimator turns a field into an
 * Animator.
 */
package com.galrafen.cleaner.antivirus;

public final class R$animator {
  public static int bar_anim_1 = 2130837504;
  
  public static int bar_anim_2 = 2130837505;
  
  public static int bar_anim_3 = 2130837506;
  
  public static int bar_anim_tiny = 2130837507;
  
  private R$animator() {}
}
