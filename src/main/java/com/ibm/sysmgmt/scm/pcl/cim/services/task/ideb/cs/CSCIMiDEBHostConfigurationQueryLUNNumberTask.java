/*
 * Looks up the LUN numbers that the given volumes hold in the host's first view on a device. run
 * finds the host's views, reads the unit associations of the first view, and for each unit records
 * the device number at the index of the volume that unit points to. The results line up with the
 * volume ids. An entry stays null when its volume is not in that view, and every entry stays null
 * when the host has no view. getLUNNumbers returns the results after run and null before it.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBHostConfigurationQueryLUNNumberTask extends CSCIMHostPortConfigurationTask
{
    /**
     * Holds the cim domain
     */
    private CICIMDomain        _cimDomain    =      null;
    /**
     * Holds the device id
     */
    private CICIMDeviceID   _deviceID =      null;
    /**
     * Holds the host id
     */
    private CICIMHostID     _hostID     =      null;
    /**
     * Holds the volume id
     */
    private CICIMVolumeID[]  _volumeIDs   =      null;
    /**
     * This parallels _volumeIDs: entry j is the device number of volume j, or null if none was
     * found.
     */
    private String[]         _deviceNumbers = null;

    /**
     * Constructor
     * @param domain        Holds the cim domain
     * @param deviceID      Holds the device id
     * @param hostID        Holds the host id
     * @param volumeID      Holds the volume id
     */
    public CSCIMiDEBHostConfigurationQueryLUNNumberTask(CICIMDomain domain,
                                                          CICIMDeviceID deviceID,
                                                          CICIMHostID hostID,
                                                          CICIMVolumeID volumeID)
    {
        super(domain);
        _cimDomain          = domain;
        _deviceID           = deviceID;
        _hostID             = hostID;
        // A single volume is wrapped in a one-element array so run handles both constructors the
        // same way.
        _volumeIDs          = new CICIMVolumeID[]{volumeID};
    }


    /**
     * Constructor
     * @param domain        Holds the cim domain
     * @param deviceID      Holds the device id
     * @param hostID        Holds the host id
     * @param volumeIDs      Holds the volume id
     */
    public CSCIMiDEBHostConfigurationQueryLUNNumberTask(CICIMDomain domain,
                                                          CICIMDeviceID deviceID,
                                                          CICIMHostID hostID,
                                                          CICIMVolumeID[] volumeIDs)
    {
        super(domain);
        _cimDomain          = domain;
        _deviceID           = deviceID;
        _hostID             = hostID;
        // The array is stored as given. A null array makes run fail at .length, and that failure
        // is wrapped as ERROR_FAIL_TO_QUERY_LUN_NUMBER.
        _volumeIDs          = volumeIDs;
    }
    
    /**
     * Method to perform the task
     */
    public void run(CIConnection conn)
    throws CIException
    {
        final String methodName = "run(CIConnection)";
        /*
         * Log trace message entering the method
         */
        _traceLogger.trace_entry(_className, methodName);
        /*
         * Update the task percentage completion
         */
        _percentComplete = 0;
        try {
            // l counts the volumes still without a number, which lets the unit loop stop early.
            // For example, with 2 volumes and 5 units where both volumes match in the first two
            // units, l reaches 0 and the last three units are skipped.
            int l = _volumeIDs.length;
            // The array is allocated before the view query, so even when there is no view the
            // getter returns an array of nulls sized to the volume list.
            _deviceNumbers = new String[l];
            
            // Views are looked up by host id with the iDEB view task.
            CSCIMiDEBQueryViewTask task = new CSCIMiDEBQueryViewTask(_cimDomain,
                                                                     _deviceID,
                                                                     _hostID);
            task.run(conn);
            CICIMProtocolController[] SPCs = task.getSPCs();
            if(SPCs != null && SPCs.length > 0)
            {
                // Only the first view's units are read, so volumes mapped only through other views
                // keep null entries.
                Aristos_ProtocolControllerForUnitToStorageVolume[] units = Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances(((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMComponentID)SPCs[0].getGUID()).getCOP());
                for (int i =0; i < units.length && l > 0; i++) {
                    Aristos_ProtocolControllerForUnitToStorageVolume unit = units[i];
                    for(int j =0; j < _volumeIDs.length; j++ ) {
                        // The volume's object path is compared with the unit's dependent
                        // reference. The break means a unit fills at most one index, so with
                        // duplicate volume ids only the first one is filled.
                        if(((CSCIMComponentID)_volumeIDs[j]).getCOP().equals(unit.getDependent())) {
                            _deviceNumbers[j] = unit.getDeviceNumber();
                            l --;
                            break;
                        }
                    }
                }
            }

        } catch (CIException ciex) {
            // A CIException passes through unchanged. Other exceptions are wrapped with reason
            // code 1 and logged with the host id.
            throw ciex;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                                              "ERROR_FAIL_TO_QUERY_LUN_NUMBER",
                                              e);
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_QUERY_LUN_NUMBER",
                                           new Object[] {_hostID});
            throw cie;
            
        } finally {
            /*
             * Log trace message leaving the method
             */
            _traceLogger.trace_exit(_className, methodName);
        }
        // This is reached only when run completes without an exception.
        _percentComplete = 100;
        
    }
    
    /**
     * Method to get the LUN numbers
     * 
     */
    public String[] getLUNNumbers()
    {
        // Returns the same array that run filled, not a copy, and null if run has not yet reached
        // its allocation.
        return _deviceNumbers;
    }
}
