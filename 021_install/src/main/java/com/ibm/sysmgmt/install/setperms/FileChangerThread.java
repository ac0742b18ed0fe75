/*
 * Waits on a background thread for the file named by the inherited m_file to exist and be
 * readable, then calls the inherited performChange. If the file is still not readable when the
 * timeout runs out, no change is made. Call setTimeoutSeconds before starting the thread for it to
 * take effect.
 */
package com.ibm.sysmgmt.install.setperms;

import java.io.File;

public class FileChangerThread extends FileChanger implements Runnable
{
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
                                           "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
                                           "US Government Users Restricted Rights - Use, duplication or\n" +
                                           "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                           "IBM Corp.\n\n\n";

    private int timeoutSeconds = 7;

    public FileChangerThread(String parent, String file, String perm, String owner)
    {
        super(parent, file, perm, owner);
    }

    public FileChangerThread()
    {
    }

    public void run()
    {
        int pauses = 0;
        // There are two polls per second, so the default 7 seconds gives 14 sleeps of 500 ms.
        int sleepTimes = 2 * timeoutSeconds;

        File file = new File(m_file);

        // Poll every half second until the file is readable or the timeout runs out
        while ((pauses++ < sleepTimes) && (!file.exists() || !file.canRead()))
        {
            try
            {
                System.out.println("Waiting for " + file.getAbsolutePath());

                Thread.sleep(500);
            }
            catch (Throwable e)
            {
                System.err.println("Unexpected exception:");
                e.printStackTrace();
            }
        }

        // This check is repeated because the loop also ends on timeout.
        if (file.exists() && file.canRead())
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

    public void setTimeoutSeconds(int timeoutSeconds)
    {
        // Zero or negative values are ignored and the previous timeout is kept.
        if (timeoutSeconds > 0)
        {
            this.timeoutSeconds = timeoutSeconds;
        }
    }

}
