/*
 * Runs a FileChanger on its own thread once its target appears, polling every half second until
 * m_file exists and is readable or the wait budget runs out. The change runs only if the file is
 * readable at the end, and performChange is given no logger. Exceptions are printed, not thrown.
 */
package com.ibm.sysmgmt.install.setperms;

import java.io.File;

public class FileChangerThread extends FileChanger implements Runnable
{

   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n";
   
   private int timeoutSeconds = 7;
   
   public FileChangerThread(String parent, String file, String perm, String owner)
   {
      super (parent, file, perm, owner);
   }
   
   public FileChangerThread() { /* null constructor */ }
   
   public void run()
   {
      int pauses = 0;
      // There are two half-second pauses per second, so the default of 7 allows up to 14 pauses,
      // about 7 seconds.
      int sleepTimes = 2 * timeoutSeconds;
      
      File file = new File(m_file);
      while( (pauses++ < sleepTimes) && ( !file.exists() || !file.canRead() ) )
      {
         try
         {
            System.out.println("Waiting for "+file.getAbsolutePath());
            // sleep for half a second.
            Thread.sleep(500);
         }
         catch (Throwable e)
         {
            System.err.println("Unexpected exception:");
            e.printStackTrace();
         }
      }
      
      // This is checked again because the loop may have stopped on timeout rather than on success.
      if( file.exists() && file.canRead() )
      {
         try
         {
            performChange(null);
         }
         catch (Throwable t)
         {
            t.printStackTrace();
         }
      }
   }
   
   public void setTimeoutSeconds( int timeoutSeconds )
   {
      // Zero or negative values are ignored and the current timeout is kept.
      if ( timeoutSeconds > 0 )
      {
         this.timeoutSeconds = timeoutSeconds;
      }
   }
}
