/*
 * Collects a storage device's memory modules as CSCIMiDEBMemory objects. The constructor used
 * picks one of three lookups: all memory under a device, memory under one controller, or memory
 * named by explicit IDs. run dispatches on _type, and each lookup appends to _memoryList, which
 * getMemorys turns into an array. The device and controller lookups share
 * queryMemoriesByControllerCOP, which walks from a controller to its physical packages and on to
 * the memory packages they contain. Failures are logged and rethrown as CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerContainer;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_MemoryPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBMemory;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMMemory;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

@Copyright("\n\n"
+ "Licensed Materials - Property of Exemplar Systems\n\n"
+ "(C) Copyright Exemplar Systems 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "Exemplar Systems.\n\n\n")
public class CSCIMiDEBQueryMemorysTask extends CSCIMiDEBStorageArrayTask
{

    /**
     * Values of _type, fixed by whichever constructor built the task.
     */
    private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE = 0x0;
    private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_ID = 0x1;
    private static final int OPERATION_TYPE_QUERY_MEMORYS_BY_CONTROLLER = 0x2;
    private CICIMDeviceID _deviceId ;
    private CICIMControllerID _controllerId;
    private CICIMMemoryID[] _memoryIDs;
    /**
     * Filled by run and never cleared, so running the same task twice appends the results a second
     * time.
     */
    private List<CICIMMemory> _memoryList = new ArrayList<CICIMMemory>();
    
    private int _type;

    public CSCIMiDEBQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID){
        super(domain);
        _deviceId = deviceID;
        _type = OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE;
    }
    
    /**
     * Controller-scoped query; queryMemoryByController reads only controllerID, which must be a
     * CSCIMControllerID, and deviceID is stored but not used by that lookup.
     */
    public CSCIMiDEBQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID controllerID) {
        super(domain);
        _deviceId = deviceID;
        _controllerId = controllerID;
        _type = OPERATION_TYPE_QUERY_MEMORYS_BY_CONTROLLER;
    }
    
    /**
     * ID-scoped query; each entry of memoryIDs must be a CSCIMMemoryID, because queryMemoryByID
     * casts it to read its object path.
     */
    public CSCIMiDEBQueryMemorysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMMemoryID[] memoryIDs) {
        super(domain);
        _deviceId = deviceID;
        _memoryIDs = memoryIDs;
        _type = OPERATION_TYPE_QUERY_MEMORYS_BY_ID;
    }
    
    @Override
    public void run(CIConnection conn) throws CIException {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            switch (_type) {
            case OPERATION_TYPE_QUERY_MEMORYS_BY_DEVICE:
                queryMemoryByDevice(conn);
                break;
            case OPERATION_TYPE_QUERY_MEMORYS_BY_ID:
                queryMemoryByID(conn);
                break;
            case OPERATION_TYPE_QUERY_MEMORYS_BY_CONTROLLER:
                queryMemoryByController(conn);
                break;
            // None of the three constructors sets any other type, so this branch is not reached by
            // tasks built here.
            default:
                break;
            }
        } catch (CIException e) {
            throw e;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    public CSCIMiDEBMemory[] getMemorys() {
        String methodName = "getMemorys()";
        _traceLogger.trace_entry(_className, methodName);
        // Only CSCIMiDEBMemory objects are ever added, so the typed array conversion holds; an
        // empty list gives an empty array, not null.
        CSCIMiDEBMemory[] memorys = _memoryList.toArray(new CSCIMiDEBMemory[0]);
        _traceLogger.trace_exit(_className, methodName);
        return memorys;
    }

    /**
     * Find all instances association with aristos controller.
     * 
     * @param conn
     * @throws CIException
     */
    private void queryMemoryByDevice(CIConnection conn) throws CIException {
        String methodName = "queryMemoryByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            // Only the controllers' paths are fetched, which is all the walk below needs;
            // _deviceId must be a CSCIMDeviceID.
            Aristos_Controller[] controllerEnumeration = Aristos_Controller.getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(),
                ((CSCIMDeviceID)_deviceId).getCOP(),
                Aristos_ComponentCS.getCimClassName());
            for (Aristos_Controller controller : controllerEnumeration) {
                queryMemoriesByControllerCOP(conn, controller.getCimObjectPath());
            }
            // Progress jumps straight to 100 once all controllers are walked, with no intermediate
            // values.
            _percentComplete = 100;
        } catch (Exception e) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_MEMORY_BY_DEVICE",
                new Object[] {_deviceId.toString()});
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    private void queryMemoryByController(CIConnection conn) throws CIException {
        String methodName = "queryMemoryByController(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try {
            queryMemoriesByControllerCOP(conn, ((CSCIMControllerID)_controllerId).getCOP());
            _percentComplete = 100;
        } catch (Exception e) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_MEMORY_BY_CONTROLLER");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_MEMORY_BY_CONTROLLER",
                new Object[] {_controllerId.toString()});
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    private void queryMemoryByID(CIConnection conn) throws CIException {
        String methodName = "queryMemoryByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        int i = 0;
        try {
            for (i = 0; i < _memoryIDs.length; i++) {
                // Each memory package is built directly from the ID's object path without an
                // association walk; as in queryMemoriesByControllerCOP, null is passed as the
                // first argument.
                Aristos_MemoryPhysicalPackage physicalInstance = new Aristos_MemoryPhysicalPackage(((CSCIMConnection) conn).getCimClient(), ((CSCIMMemoryID)_memoryIDs[i]).getCOP());
                CSCIMiDEBMemory iDEBMemory = new CSCIMiDEBMemory(null, physicalInstance, new CSCIMiDEBPhysicalVPD(physicalInstance));
                _memoryList.add(iDEBMemory);
                // Progress uses integer division after each ID; with three IDs it reports 33, then
                // 66, then 100.
                _percentComplete = (i + 1) * 100 / _memoryIDs.length; 
            }
        } catch (Exception e) {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1,
                "ERROR_FAIL_TO_QUERY_MEMORY_BY_ID", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_MEMORY_BY_ID",
                new Object[] {_memoryIDs[i].toString()});
            throw ciex;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Set again after the loop so that an empty ID array, which skips the loop entirely, still
        // ends at 100.
        _percentComplete = 100;

    }
    
    /**
     * Find all memory instances associated with an aristos controller:
     * Aristos_Controller -Aristos_ControllerSystemPackaging-> Aristos_ControllerPhysicalPackage
     * -Aristos_ControllerContainer-> Aristos_MemoryPhysicalPackage
     * 
     * @param conn: CIM Connection
     * @param controllerLogicalCOP: CIM Object path of aristos controller
     *
     */
    private void queryMemoriesByControllerCOP(CIConnection conn, CIMObjectPath controllerLogicalCOP) throws Exception {
        // Exceptions are not caught here; the calling query method wraps them under its own
        // message key. A controller with no physical package, or a package holding no memory, adds
        // nothing to the list.
        Aristos_ControllerPhysicalPackage[] controllerPhysicalEnumeration = Aristos_ControllerPhysicalPackage
            .getAssociatedPaths(
                ((CSCIMConnection)conn).getCimClient(),
                controllerLogicalCOP,
                Aristos_ControllerSystemPackaging.getCimClassName());

        for (Aristos_ControllerPhysicalPackage cpp : controllerPhysicalEnumeration) {
            Aristos_MemoryPhysicalPackage[] memoryEnumeration = Aristos_MemoryPhysicalPackage
                .getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    cpp.getCimObjectPath(),
                    Aristos_ControllerContainer.getCimClassName());
            for (Aristos_MemoryPhysicalPackage physicalInstance : memoryEnumeration) {
            	CSCIMiDEBMemory iDEBMemory = new CSCIMiDEBMemory(null, physicalInstance, new CSCIMiDEBPhysicalVPD(physicalInstance));
                _memoryList.add(iDEBMemory);
            }
        }
    }


}
