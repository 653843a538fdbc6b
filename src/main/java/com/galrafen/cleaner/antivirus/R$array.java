/*
 * Holds ids of five array resources; Resources.getStringArray, getIntArray or obtainTypedArray
 * turns a field into its array, whichever fits how that array is declared.
 */
package com.galrafen.cleaner.antivirus;

public final class R$array {
  public static int file_time = 2130903041;
  
  public static int file_title = 2130903042;
  
  public static int file_type = 2130903043;
  
  public static int junk_clean_msg = 2130903044;
  
  public static int virus_clean_msg = 2130903046;
  
  private R$array() {}
}
