/*
 * Sets permission bits and then ownership on files that match a name pattern under a parent
 * directory, using the external find command, and adjusts the group for the operating system
 * detected at construction. The four m_ fields are set by the constructor or setters and read by
 * performChange, which launches up to two find runs, chmod first and chown second, each asked to
 * wait for completion. logit appends timestamped lines to a file under /tmp.
 */
package com.ibm.sysmgmt.install.setperms;

import com.ibm.sysmgmt.install.InstallUtilities;
import com.ibm.sysmgmt.install.setperms.utils.BetterExec;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

public class FileChanger
{

   public static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n\n" +
      "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" +
      "IBM Corp.\n\n\n";
   
   /**
    * Any OS name matching none of the checks below stays UNKNOWN, and then no group name is
    * translated.
    */
   private enum OPSYS {UNKNOWN,WIN,AIX,LINUX};
   private OPSYS thisOS = OPSYS.UNKNOWN;

   protected String m_file=null;
   protected String m_parent=null;
   protected String m_perm=null;
   protected String m_owner=null;
   
   public FileChanger()
   {
      // Locale.ENGLISH keeps the upper-casing independent of the default locale, so the contains
      // checks match reliably.
      String osname = System.getProperty("os.name").toUpperCase(Locale.ENGLISH);
      if ( osname.contains("WINDOWS")) { thisOS = OPSYS.WIN; }
      else if ( osname.contains("LINUX")) { thisOS = OPSYS.LINUX; }
      else if ( osname.contains("AIX")) { thisOS = OPSYS.AIX; }
   }
   public FileChanger(String parent, String file, String perm, String owner)
   {
      // Chaining to the no-argument constructor is what sets thisOS; without it the AIX/Linux
      // group translation would never apply.
      this();
      m_file=file;
      m_parent=parent;
      m_perm=perm;
      m_owner=owner;
   }

   public void performChange(InstallUtilities.ISimpleLogger logger) throws Exception
   {
      String owner="0";
      String groupOwner="0";
      
      if ( m_perm != null )
      {
         BetterExec be = new BetterExec();
         be.setCommand("find");
         // find replaces {} with each match, and ";" ends the -exec as a separate argument because
         // no shell is involved; -print lists each changed path.
         be.setParameters( new String[] {m_parent, "-name", m_file, "-print", "-exec", "chmod", m_perm, "{}", ";"} );
         be.setWaitForCompletion(true);
         be.executeCommand(logger);
      }
      
      if ( m_owner != null )
      {
         // The owner spec is split on ':' and either missing part stays "0"; for example "appuser"
         // gives "appuser:0", and "appuser:root" on AIX becomes "appuser:system".
         StringTokenizer st = new StringTokenizer(m_owner,":");
         if ( st.hasMoreElements() ) 
         {
            owner=(String)st.nextElement();
         }
         if ( st.hasMoreElements() )
         {
            groupOwner=(String)st.nextElement();
         }
         
         // translate from linux default group root to aix 'system' group
         if ( thisOS == OPSYS.AIX && groupOwner.equalsIgnoreCase("root") )
            groupOwner = "system";
         // translate from aix 'system' group to linux default group root
         if ( thisOS == OPSYS.LINUX && groupOwner.equalsIgnoreCase("system") )
            groupOwner = "root";
         
         BetterExec be = new BetterExec();
         be.setCommand("find");
         be.setParameters( new String[] {m_parent, "-name", m_file, "-print", "-exec", "chown", owner + ":" + groupOwner, "{}", ";"} );
         be.setWaitForCompletion(true);
         be.executeCommand(logger);
      }
   }

   private File logFile = null;
   protected void logit(String message) throws IOException
   {
      if ( logFile == null )
      {
         // The file is created only on the first call and reused afterwards.
         logFile = new File("/tmp/permissionsLog.txt");
         logFile.getParentFile().mkdirs();
         logFile.createNewFile();
      }
      
      // The file is opened in append mode and closed on every call, so earlier entries are kept.
      BufferedWriter out = new BufferedWriter(new FileWriter(logFile,true));
      Calendar cal = Calendar.getInstance();
      String timestamp = DateFormat.getTimeInstance().format(cal.getTime());
      out.write(timestamp + " " + message + "\r\n" );
      out.close();
   }

   
   // boilerplate getters/setters
   public String getFile()
   {
      return m_file;
   }
   
   public void setFile(String file)
   {
      m_file=file;
   }
   
   public String getPerm()
   {
      return m_perm;
   }
   public void setPerm(String perm)
   {
      m_perm=perm;
   }   

   public String getOwner()
   {
      return m_owner;
   }
   public void setOwner(String owner)
   {
      m_owner=owner;
   }

}
