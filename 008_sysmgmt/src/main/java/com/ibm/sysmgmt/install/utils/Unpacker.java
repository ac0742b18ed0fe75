package com.ibm.sysmgmt.install.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Unpacker {
  /**
   * This will unzip the passed zipFile to the targetFolder.
   * @param zipFile
   * @param targetFolder
   * @return File the last file unzipped, a "success" marker file if the last entry was skipped,
   *         or null if the zipFile does not exist or unzipping failed.
   */
  public static File unzip(File zipFile, File targetFolder) {
    if (!zipFile.exists()) {
      System.out.println("Sourcefile "+zipFile.getAbsolutePath()+" does not exist.");
      return null;
    }

    Vector osList = new Vector();
    osList.add("aix");
    osList.add("linux");
    osList.add("windows");
    String osType = getOSType();

    File destFile = null;
    String destName = "";
    try {
      ZipFile zp = new ZipFile(zipFile);
      Enumeration e = zp.entries();
      while(e.hasMoreElements()) {
        ZipEntry ze = (ZipEntry) e.nextElement();
        destName = "";
        destFile = null;
        String firstFolder = "";

        // Should first folder be an exact match of the OS type or "common" then we need to chop off the top
        // folder or we will get folders in the destination folder that shouldn't be there.
        // If there is no top folder then we want to take the entire ZipEntry|folder as the first folder
        if (ze.getName().indexOf("/") != -1) {
          firstFolder = ze.getName().substring(0, ze.getName().indexOf("/")); // this is the top folder or OS type.
        } else {
          File tempFile = new File(ze.getName());
          if (tempFile.isDirectory()) {
            firstFolder = ze.getName();
          } else {
            // A top-level file maps to "/", which matches no OS name, so it is extracted with its
            // full name.
            firstFolder = "/";
          }
        }
        firstFolder = firstFolder.toLowerCase();

        if ((firstFolder.equalsIgnoreCase(osType)) || (firstFolder.equalsIgnoreCase("common"))) {
          if (firstFolder.equals(ze.getName())) { // top folder contains no data.
            destFile = null;
          } else {
            // Strips the leading OS or "common" folder, e.g. "linux/bin/run" becomes "bin/run"
            // under the target.
            String name = ze.getName().substring(ze.getName().indexOf("/")+1);
            destName = targetFolder.getAbsolutePath()+File.separator+name;
            destFile = new File(destName);
          }
        } else if (!osList.contains(firstFolder)) { // skip the folders of the other OS types (windows|aix|linux)
          destName = targetFolder.getAbsolutePath()+File.separator+ze.getName();
          destFile = new File(destName);
        }

        // Never write outside of the target folder
        if (destFile != null) {
          String targetPath = targetFolder.getCanonicalPath();
          String destPath = destFile.getCanonicalPath();
          // The separator is appended so a sibling like "/opt/app2" does not pass as inside
          // "/opt/app"; such entries are skipped without any output.
          if (!destPath.equals(targetPath) && !destPath.startsWith(targetPath + File.separator)) {
            continue;
          }
        }

        if (destFile != null) {
          if (ze.isDirectory()) {
            destFile.mkdirs();
          } else {
            // Only move files (except for data folder contents) that don't already exist
            if ((!destFile.exists()) || (!ze.getName().startsWith("data/"))){
              destFile.getParentFile().mkdirs();
              destFile.createNewFile();
              FileOutputStream out = new FileOutputStream(destFile);
              InputStream in = zp.getInputStream(ze);
              pumpBytes(in, out);
            }
            // Runs even when the copy above was skipped, so a "proddata/defaults/" entry also
            // seeds the same relative path under "data", but only where that file is still absent.
            if (ze.getName().startsWith("proddata/defaults/")) {
              destName = destName.replaceAll("proddata/defaults", "data");
              destFile = new File(destName);
              if (!destFile.exists()) {
                destFile.getParentFile().mkdirs();
                destFile.createNewFile();
                FileOutputStream out = new FileOutputStream(destFile);
                InputStream in = zp.getInputStream(ze);
                pumpBytes(in, out);
              }
            }
          }
        } else {
          // Reached when the entry belongs to another OS or is a bare OS/common folder; a non-null
          // marker keeps the result from reading as a failure when the last entry is skipped.
          destFile = new File("success");
        }
      }
      zp.close();
    } catch (Throwable e) {
      // Any failure, including a corrupt archive or unwritable target, yields null; files written
      // before the failure stay on disk.
      destFile=null;
    }

    return destFile;
  }

  private static void pumpBytes(InputStream in, OutputStream out)
    throws IOException
    {
      Long bufferSize = new Long(32 *1024);
      byte[] b = new byte[bufferSize.intValue()];
      int bytesRead = in.read(b);

      // A read of 0 ends the copy just like -1 would.
      while (bytesRead > 0) {
        out.write(b, 0, bytesRead);
        bytesRead = in.read(b);
      }

      // Both streams are closed here, so callers must not reuse them.
      in.close();
      out.close();
    }

  private static String getOSType() {
    // Determine the OS (needed for extracting the correct files in the zipfile)
    String osType = "";
    String name = System.getProperty("os.name").toLowerCase();

    // Returns "" for any other OS, in which case only "common" and non-OS folders are extracted.
    if (name.indexOf("windows") != -1) {
      osType = "windows";
    } else if (name.indexOf("linux") != -1) {
      osType = "linux";
    } else if (name.indexOf("aix") != -1) {
      osType = "aix";
    }
    return osType;
  }
}
