/*
 * Test implementation of the firmware upload callbacks that only prints each event to standard
 * output, with the start callback always returning true.
 */
package com.ibm.sysmgmt.sas.test;

import com.ibm.sysmgmt.sas.FirmwareUploader;

public class MyFirmwareUploader extends FirmwareUploader {

    public boolean startFWUpload()
    {
        System.out.println("firmware upload starting");
        return true;
    }

    public boolean statusFWUpload(double percentage, int result)
    {
        // A result of zero counts as progress and returns true, and any other result prints a
        // failure message and returns false.
        if (result == 0) {
            System.out.println("firmware upload "+percentage+"%");
            return true;
        } else {
            System.out.println("firmware upload failure. Aborting.");
            return false;
        }
    }

    public void uploadComplete()
    {
        System.out.println("firmware upload completed.");
    }

    public void uploadTerminated()
    {
        System.out.println("firmware upload terminated.");
    }
}
