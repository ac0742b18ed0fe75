/*
 * Finds the access value a host has to one volume on a device. run lists the host's views, gathers
 * the volume's unit associations into a map keyed by object path string, and then walks each
 * view's unit paths until one of them is in that map. The device access of that unit becomes the
 * result. When the host has no views, or no unit links the volume to one of them, the result is 4.
 * Callers read getLUNAccess after run.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMHostPortConfigurationTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.Map;

import javax.cim.CIMObjectPath;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBHostConfigurationQueryLUNAccessTask extends CSCIMHostPortConfigurationTask
{
    /**
     * Holds the cim domain
     */
    private CICIMDomain        _cimDomain    =      null;
    /**
     * Holds the device id
     */
    private CICIMDeviceID    _deviceID =      null;
    /**
     * Holds the host id
     */
    private CICIMHostID        _hostID     =      null;
    /**
     * Holds the volume id
     */
    private CICIMVolumeID    _volumeID   =      null;
    /*
     * Holds the LUN access of the volume for the host
     */
    private int                    _LUNAccess =                 0;

    
    /**
     * Constructor
     * @param domain    Holds the cim domain
     * @param deviceID      Holds the device id
     * @param hostID        Holds the host id
     * @param volumeID      Holds the volume id
     */
    public CSCIMiDEBHostConfigurationQueryLUNAccessTask(CICIMDomain domain,
            CICIMDeviceID deviceID,
            CICIMHostID hostID,
            CICIMVolumeID volumeID)
    {
        // The parent constructor receives only the domain, so the ids run needs are kept in this
        // class's own fields.
        super(domain);
        _cimDomain          = domain;
        _deviceID           = deviceID;
        _hostID             = hostID;
        _volumeID           = volumeID;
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
            // Views are looked up by host id through the general CSCIMQueryViewTask.
            CSCIMQueryViewTask task = new CSCIMQueryViewTask(_cimDomain,
                    _deviceID,
                    _hostID);
            task.run(conn);
            CICIMProtocolController[] SPCs = task.getSPCs();
            if(SPCs != null && SPCs.length !=0)
            {
                // Keys are object path strings, so paths returned from the view side can be
                // matched against instances fetched from the volume side.
                Map<String, CIM_ProtocolControllerForUnit> filter = new HashMap<String, CIM_ProtocolControllerForUnit>();
                Aristos_ProtocolControllerForUnitToStorageVolume[] units = Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                              ((CSCIMVolumeID)_volumeID).getCOP());
               for (Aristos_ProtocolControllerForUnitToStorageVolume unit: units) {
                   // Units reached from the volume carry the device access value, and the map
                   // keeps them so that value can be read once a path matches.
                   filter.put(unit.getCimObjectPath().toString(),unit);
               }
               // An empty map means the volume has no unit associations at all, so the search is
               // skipped and the default of 4 applies.
               if(!filter.isEmpty())
               {
                   LabelA: for(int i =0; i < SPCs.length; i++ )
               {
                    CSCIMProtocolController aView = (CSCIMProtocolController)SPCs[i];
                    /*
                     * Get the unit paths of the view
                     */
                    Aristos_ProtocolControllerForUnitToStorageVolume[] unitPaths =  Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationPaths(((CSCIMConnection)conn).getCimClient(),  
                                                               ((CSCIMProtocolControllerID)aView.getGUID()).getCOP());
                    for (Aristos_ProtocolControllerForUnitToStorageVolume cUnit : unitPaths) {
                        CIMObjectPath unitPath = cUnit.getCimObjectPath(); 
                        if (filter.containsKey(unitPath.toString())){
                            _LUNAccess = filter.get(unitPath.toString()).getDeviceAccess().intValue();
                            // The labelled break leaves both loops on the first match, so views
                            // after it are not checked.
                            break LabelA;
                        }
                    }
                }
               }
               // no matching unit found
               if(_LUNAccess == 0)
                   _LUNAccess = 4;
            }
            else
            {
                // With no views for the host, the default access value is reported without
                // querying any units.
                _LUNAccess = 4;
            }

        } catch (CIException ciex) {
            throw ciex;
        } catch (Exception e) {
            // Other exceptions are wrapped with reason code 1 and logged with the host and volume
            // ids as message arguments.
            CIException cie = new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_LUN_ACCESS",
                    e);
            _faultLogger.message_exception(_className, methodName, cie,
                    "ERROR_FAIL_TO_QUERY_LUN_ACCESS",
                    new Object[] {_hostID,_volumeID});
            throw cie;

        } finally {
            /*
             * Log trace message leaving the method
             */
            _traceLogger.trace_exit(_className, methodName);
        }
        // This is reached only on success, since any exception leaves the method before it.
        _percentComplete = 100;

    }

    /**
     * Method to get the LUN access
     *
     */
    public int getLUNAccess()
    {
        // Returns 0 until run has completed, and after a successful run it never returns 0.
        return _LUNAccess;
    }
}
