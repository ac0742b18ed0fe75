package com.ibm.sysmgmt.install.setperms;

/**
 * Holder for constants shared by the permission-setting code; not instantiable.
 */
public final class Constants
{
   // Not meant to be instantiated.
   private Constants() { }
   
   /** Copyright statement for this class */
   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n";
   
   /** Placeholder that a configuration file can use to generically reference its base path. 
    */
   public static final String BASE_PATH_VARIABLE = "${base.path}";
}
