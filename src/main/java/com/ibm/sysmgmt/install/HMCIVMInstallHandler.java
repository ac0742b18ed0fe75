/*
 * Finishes a feature install and, only when the operating system name starts with "aix", runs
 * com.tivoli.twg.tier.GenCertificate in a child JVM from the product's own JRE. The command line
 * is built from the twg.directory.root and twg.directory.data system properties. The child's
 * stdout is read on the calling thread while a second thread drains stderr, and both are echoed to
 * the console and the inherited logger. Any failure while starting or reading the process is
 * wrapped in a CoreException.
 */
package com.ibm.sysmgmt.install;

import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeatureContentConsumer;

/**
 * Install handler that re-generates the agent certificate on AIX systems once the feature has
 * been installed, by running com.tivoli.twg.tier.GenCertificate with the product's JRE.
 */
public class HMCIVMInstallHandler extends InstallHandler {
  /**
   * Passed as the source class in every logger call in this handler.
   */
  private final String CLASSNAME = HMCIVMInstallHandler.class.getName();

  public static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n\n\n";

  // Completes the feature installation and, on AIX, runs GenCertificate, echoing its output to
  // the console and the log
  @Override
  public void completeInstall(final IFeatureContentConsumer consumer) throws CoreException {
    final String methodName = "completeInstall";
    logger.entering(CLASSNAME, methodName);

    super.completeInstall(consumer);

    // Lowercasing lets a name such as "AIX" match the check below.
    final String fOSName = System.getProperty("os.name").toLowerCase();

    // This returns unless "aix" sits at index 0, so "AIX" continues while "Linux" returns, as does
    // any name that only contains "aix" later on.
    if (fOSName.indexOf("aix") != 0) {
      // only need to process this on aix systems.
      return;
    }

    final String gen_cert =
        "/jre/bin/java " + " -Dtwg.directory.root";

    String cmdline2 = null;

    String twg_directory_root = System.getProperty("twg.directory.root");
    String twg_directory_data = System.getProperty("twg.directory.data");

    // If twg.directory.root is unset, concatenation yields a literal "null" prefix instead of
    // failing.
    String full_file_path = twg_directory_root + gen_cert;

    String tier_jar_path = twg_directory_root
        + "/lwi/runtime/USMiMain/eclipse/plugins/com.ibm.director.core.kernel_6.2.1/classes/tier.jar";
    String dirlibs_jar_path = twg_directory_root
        + "/lwi/runtime/USMiMain/eclipse/plugins/com.ibm.director.core.kernel_6.2.1/classes/DirLibs.jar";
    String tier_jar_plus_dirlibs_path = " -cp " + tier_jar_path + ":" + dirlibs_jar_path
        + " com.tivoli.twg.tier.GenCertificate";

    // With root /opt/app this gives "/opt/app/jre/bin/java  -Dtwg.directory.root=/opt/app
    // -Dtwg.directory.data=<data> -cp <tier.jar>:<DirLibs.jar>
    // com.tivoli.twg.tier.GenCertificate".
    full_file_path += "=" + twg_directory_root;
    full_file_path += " -Dtwg.directory.data=" + twg_directory_data;

    full_file_path += tier_jar_plus_dirlibs_path;
    cmdline2 = full_file_path;

    // The command is built before this check, but nothing runs when there are no non-plugin
    // entries.
    if (nonPluginEntries.length == 0) {
      return;
    }

    try {
      System.out.println("Re-generating Certificate...");
      System.out.println(cmdline2);
      // exec(String) splits the command on whitespace, so directory values containing spaces would
      // break into separate arguments.
      final Process process = Runtime.getRuntime().exec(cmdline2);
      System.out.println("com.tivoli.twg.tier.GenCertificate called OK");

      final java.io.InputStream stderr = process.getErrorStream();
      final java.io.InputStream stdout = process.getInputStream();

      java.io.BufferedReader rdr = null;
      String inputStr = null;

      /*
       * read output and write to logs
       */
      // Stderr is drained on its own thread while stdout is read here, so neither pipe can fill
      // and block the child.
      final Thread errThread = new Thread() {
        @Override
        public void run() {
          try {
            final java.io.BufferedReader errRdr =
                new java.io.BufferedReader(new java.io.InputStreamReader(stderr));
            String errStr = null;
            while (null != (errStr = errRdr.readLine())) {
              System.out.println("[Stderr] " + errStr);
              logger.logp(Level.SEVERE, CLASSNAME, "completeInstall[stderr]:", errStr);
            }
            errRdr.close();
          } catch (final java.io.IOException exc) {
            logger.logp(Level.SEVERE, CLASSNAME, "completeInstall[stderr]:", exc.getMessage());
          }
        }
      };
      errThread.start();

      // This loop blocks until the child closes stdout, which normally happens when the child
      // exits.
      rdr = new java.io.BufferedReader(new java.io.InputStreamReader(stdout));
      while (null != (inputStr = rdr.readLine())) {
        System.out.println("[Stdout] " + inputStr);
        logger.logp(Level.SEVERE, CLASSNAME, "completeInstall[stdout]:", inputStr);
      }
      rdr.close();

      // The join makes sure all stderr lines are logged before the wait and the exit value
      // printing.
      errThread.join();

      try {
        System.out.println("Re-generating Certificate processing...");
        // Failures here are only logged and not rethrown, and the exit value is printed but never
        // checked.
        process.waitFor();
        System.out.println("Re-generating Certificate process returned");

        System.out.println(process.exitValue());
      } catch (final Exception exc) {
        exc.printStackTrace(System.err);
        logger.logp(Level.SEVERE, CLASSNAME, "Calling com.tivoli.twg.tier.GenCertificate process err:",
            exc.getMessage());
      }

      System.out.println("Re-generating Certificate end");

    } catch (final Throwable e) {
      // Any Throwable from exec, the stdout reads or the join ends up here and aborts the install
      // as a CoreException.
      logger.logp(Level.SEVERE, CLASSNAME, "completeInstall",
          "Unexpected exception occurred completing non-plugin data install: ", e);
      throw new CoreException(new Status(IStatus.ERROR, "Non-plug-in install", 0,
          "Unexpected error completing install of non-plugin data.", e));
    }

    // This point is reached only on the AIX path with entries present and no exception thrown.
    logger.exiting(CLASSNAME, methodName);
  }

  @Override
  public void completeConfigure() throws CoreException {
    // Only traces entry and exit; it adds no configuration work of its own.
    final String methodName = "completeConfigure";
    logger.entering(CLASSNAME, methodName);

    logger.exiting(CLASSNAME, methodName);
  }

  @Override
  public void completeUnconfigure() throws CoreException {
    // Nothing to do on unconfigure
  }
}
