/*
 * Assigns a volume to a host on an iDEB device by building a mapping view over all of the host's
 * ports with a chosen LUN number. run first queries the host's ports. It then sets the inherited
 * _lunNumber: either to the number given to the constructor, or, by reading the units of the view
 * found for the first host port, to the number the volume already holds or to the lowest unused
 * number from 0 to 255. A view is created only when the volume was not found already mapped, so
 * with a given device number one is always created. The constructor used sets _type, and run reads
 * it to choose the path.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ProtocolControllerForUnitToStorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMAssignLUNTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBHostConfigurationAsignLunTask extends CSCIMAssignLUNTask {
    /*
     * The max volume numbers that can be mapped to a host in iDEB
     */
    private static final int MAX_MAPPED_VOLUME_NUM = 8;
    /*
     * The type to indicate that LUN is assigned with given device number
     */
    private static final int TYPE_ASSIGN_LUN_WITH_GIVEN_DEVICE_NUMBER = 1;
    /*
     * The type to indicate that LUN is assigned without device number
     */
    private static final int TYPE_ASSIGN_LUN_WITHOUT_DEVICE_NUMBER = 2;

    /*
     * The device number that will be assigned to the volume
     */
    private String _deviceNumber = null;
    
    /*
     * The type of assigning LUN operation: assigning LUN with given device number or
     * assigning LUN without device number.
     */
    private int _type = 0;
    
    /**
     * Constructor
     * @param cimDomain
     * @param deviceId
     * @param hostId
     * @param volumeId
     */
    public CSCIMiDEBHostConfigurationAsignLunTask(CICIMDomain cimDomain,
                                               CICIMDeviceID deviceId, CICIMHostID hostId,
                                               CICIMVolumeID volumeId) 
    {
        // Without a device number, run works out the LUN itself from the units already in the
        // host's view.
        super(cimDomain, deviceId, hostId,volumeId);
        _type = TYPE_ASSIGN_LUN_WITHOUT_DEVICE_NUMBER;
    }
    
    /**
     * Constructor
     * @param cimDomain
     * @param deviceId
     * @param hostId
     * @param volumeId
     * @param deviceNumber
     */
    public CSCIMiDEBHostConfigurationAsignLunTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceId, CICIMHostID hostId,
            CICIMVolumeID volumeId, String deviceNumber) 
    {
        super(cimDomain, deviceId, hostId,volumeId);
        // run copies this value into _lunNumber as it is, without comparing it with the numbers
        // already in use.
        _deviceNumber = deviceNumber;
        _type = TYPE_ASSIGN_LUN_WITH_GIVEN_DEVICE_NUMBER;

    }
    
    /**
     * Run assign LUN operation
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            
            // Ports are queried first because both later steps need them: the view lookup uses
            // port 0 and the new mapping uses every port. If the port array is empty,
            // getHostPorts()[0] throws, and that exception is wrapped below as
            // ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST.
            CSCIMQueryHostPortsTask _queryHostPortsTask = new CSCIMQueryHostPortsTask(_cimDomain,
                                                                                     _deviceID,
                                                                                     _hostID);
            _queryHostPortsTask.run(conn);
            
            boolean isMapped = false;
            // On this path isMapped stays false, so the view creation below always runs with the
            // caller's number.
            if (_type == TYPE_ASSIGN_LUN_WITH_GIVEN_DEVICE_NUMBER) {
                _lunNumber = _deviceNumber;
            }
            else {
                
                // Only the first host port's id is used to find the existing view, and only that
                // view's first entry is read below.
                CSCIMiDEBQueryViewTask queryTask = new CSCIMiDEBQueryViewTask((CICIMDomain) getDomain(), 
                                                                             _deviceID,
                                                                             (CICIMHostPortID)_queryHostPortsTask.getHostPorts()[0].getGUID() );
                queryTask.run(conn);
                
                // With no view for this host, no numbers are taken yet, so the first mapping gets
                // LUN "0".
                if (queryTask.getSPCs().length > 0 ) {
                    int count = 0;
                    ArrayList<String> availableLUNs = new ArrayList<String>(); 
                    // The candidate pool holds the strings "0" to "255". Because getDeviceNumber
                    // gives a String, remove(Object) below drops the matching entry instead of
                    // removing by index.
                    for (int i = 0; i < 256; i++) {
                        availableLUNs.add(i + "");
                    }
                    /*
                     * Query protocol controller
                     */
                    Aristos_ProtocolControllerForUnitToStorageVolume[] units = Aristos_ProtocolControllerForUnitToStorageVolume.getAssociationInstances( ((CSCIMConnection)conn).getCimClient(),
                                                                                                  ((CSCIMProtocolControllerID)queryTask.getSPCs()[0].getGUID()).getCOP()
                                                                                                 );
                    for (Aristos_ProtocolControllerForUnitToStorageVolume unit:units) {
                        // The volume check comes before the count check, so a volume that is
                        // already mapped is still found and reused even when the view is full.
                        if (unit.getDependent().equals(((CSCIMVolumeID)_volumeID).getCOP())) {
                            isMapped = true;
                            _lunNumber = unit.getDeviceNumber();
                            break;
                        }
                        // Each unit that is not this volume raises count. For example, with 8 such
                        // units the eighth one makes count 8 and the task fails, but with 7 the
                        // loop ends and a free LUN is chosen.
                        if (++count  >= MAX_MAPPED_VOLUME_NUM)
                        {
                            CIException exception = new CIException(CIException.COMPLETED_NO, 2,
                                                                    "ERROR_FAIL_TO_ASSIGN_LUN_FOR_MAPPED_VOLUME_FULL");
                            _faultLogger.message_exception(_className, methodName,
                                                           exception, "ERROR_FAIL_TO_ASSIGN_LUN_FOR_MAPPED_VOLUME_FULL");
                            throw exception;
                            
                        }
                        // For example, if the units hold "0", "1" and "3", the pool then starts
                        // with "2", and that becomes the LUN.
                        availableLUNs.remove(unit.getDeviceNumber());
                    }
                    // If the volume was found above, it keeps the LUN taken from the break;
                    // otherwise the lowest free number is used for the new mapping.
                    if (!isMapped) {
                        _lunNumber = availableLUNs.get(0);
                    }
                }
                else {
                    _lunNumber = "0";
                }
            }
            
            if (!isMapped) {
                // The arrays given to the create-view task line up: one volume, one LUN string and
                // one access value for it.
                Integer[] deviceAccess = { new Integer(2)};
                // Every host port id goes into the view, so the volume is reachable through all of
                // the host's ports.
                CICIMHostPortID[] portIDs = new CICIMHostPortID[_queryHostPortsTask.getHostPorts().length];
                for (int i = 0; i < _queryHostPortsTask.getHostPorts().length; i++) {
                    portIDs[i] = ((CICIMHostPortID)_queryHostPortsTask.getHostPorts()[i].getGUID());                    
                }
                CSCIMiDEBMappingServiceCreateViewTask task = new CSCIMiDEBMappingServiceCreateViewTask(_cimDomain, 
                                                                                        _deviceID, 
                                                                                        portIDs, 
                                                                                        new CICIMVolumeID[] { _volumeID }, 
                                                                                        null, 
                                                                                        new String[] { _lunNumber }, 
                                                                                        deviceAccess, 
                                                                                        false);
                task.run(conn);
            }
        } catch (CIException ciex) {
            // A CIException passes through unchanged. Only other exceptions are wrapped and logged
            // as ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST.
            throw ciex;
        } catch (Exception e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 2,
                                              "ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST",
                                              e);
            _faultLogger.message_exception(_className, methodName, cie,
                                           "ERROR_FAIL_TO_ASSIGN_LUN_TO_HOST");
            throw cie;
            
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // This is reached only when no exception was thrown. The trace exit in finally runs on
        // both paths.
        _percentComplete = 100;
    }
}
