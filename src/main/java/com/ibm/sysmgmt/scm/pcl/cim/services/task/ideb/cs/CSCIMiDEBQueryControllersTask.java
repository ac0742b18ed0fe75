/*
 * Builds controller records for one storage device by walking CIM associations: it selects the
 * controllers by device, by an explicit list of controller paths, or by a storage pool, then
 * expands each logical controller into one record per associated physical package. run must be
 * called before getControllers, since run fills the shared firmware array and the result list that
 * the query methods and constructController read and append to. The mask chosen at construction
 * decides whether each record also gets its backplane slot and its matching firmware identity, and
 * whether the firmware list is fetched at all.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplaneSlot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerSystemPackaging;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_FirmwareElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_FirmwareSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SlotRealizesController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBController;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBControllerVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CSCIMiDEBQueryControllersTask extends CSCIMiDEBStorageArrayTask
{   
    /**
     * Selector values stored in _type; each constructor fixes one of these three, and run
     * dispatches on it.
     */
    private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE = 0;
    private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID = 1;
    private static final int OPERATION_TYPE_QUERY_CONTROLLERS_BY_POOL = 2;
    private CICIMDeviceID _deviceID = null;
    private CICIMControllerID[] _controllerIDs = null;
    private CICIMPoolID _poolID = null;
    /**
     * Accumulates results across every query path; it is never cleared, so a second run appends to
     * the first run's records.
     */
    private List<CICIMController> _controllerList = new ArrayList<CICIMController>();
    /**
     * Zero means query by device, which every constructor overwrites with its own selector.
     */
    private int _type = 0;
    /**
     * Filled once per run by getAllFirmwares and only read by getFirmware; it is an empty array,
     * not null, when the firmware bit is clear.
     */
    private Aristos_FirmwareSoftwareIdentity[] _allFirmwares = null;
    // bit 1: query the slot, bit 2: query the firmware
    private int _mask = 3;
    
    /**
     * Query by controller ID with the default mask of 3, so both slot and firmware are looked up
     * for every controller.
     */
    public CSCIMiDEBQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID[] controllerIDs)
    {
        super(domain);
        _deviceID = deviceID;
        _controllerIDs = controllerIDs;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID;
    }

    public CSCIMiDEBQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceID = deviceID;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE;
    }
     
    /**
     * Same as the ID query but with a caller-chosen mask; for example a mask of 1 fetches slots
     * only and skips the firmware enumeration entirely.
     */
    public CSCIMiDEBQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMControllerID[] controllerIDs, int mask)
    {
        super(domain);
        _deviceID = deviceID;
        _controllerIDs = controllerIDs;
        _mask = mask;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID;         
    }

    public CSCIMiDEBQueryControllersTask(CICIMDomain domain, CICIMDeviceID deviceID, int mask)
    {
        super(domain);
        _deviceID = deviceID;
        _mask = mask;
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE;
    }

    /**
     * The pool query keeps the default mask of 3; the device ID is still needed because
     * getAllFirmwares reads firmware from the device path.
     */
    public CSCIMiDEBQueryControllersTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMPoolID poolID)
    {
        super(cimDomain);
        _type = OPERATION_TYPE_QUERY_CONTROLLERS_BY_POOL;
        _deviceID = deviceID;
        _poolID = poolID;
    }
        
    public void run(CIConnection conn) throws CIException
    {
       final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {
            // Firmware is fetched first because constructController, reached from every query
            // branch, matches each controller against this array.
            _allFirmwares = getAllFirmwares(conn);
        
            switch (_type)
            {
                case OPERATION_TYPE_QUERY_CONTROLLERS_BY_DEVICE:
                    queryControllerByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_CONTROLLERS_BY_ID:
                    queryControllerByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_CONTROLLERS_BY_POOL:
                    queryControllersByPool(conn);
                    break;
                default:
                    break;
            }
        }
        catch (CIException e)
        {
            // CIExceptions already carry their message key from the query methods, so they are
            // passed on unchanged.
            throw e;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    public CSCIMiDEBController[] getControllers()
    {
        final String methodName = "getControllers()";
        _traceLogger.trace_entry(_className, methodName);
        // Every element comes from constructController, which returns a CSCIMiDEBController, so
        // the typed array copy holds; before run it is an empty array.
        CSCIMiDEBController[] controllers = _controllerList.toArray(new CSCIMiDEBController[0]);
        _traceLogger.trace_exit(_className, methodName);
        return controllers;
    }

    private void queryControllerByDevice(CIConnection conn) throws CIException
    {
        final String methodName = "queryControllerByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        { 
            
            // Follows the Aristos_ComponentCS association from the device path to its logical
            // controllers; casting the connection and device ID assumes both are the CS
            // implementations.
            Aristos_Controller[] controllerEnumeration = Aristos_Controller.getAssociatedInstances(((CSCIMConnection) conn).
                    getCimClient(),  ((CSCIMDeviceID) _deviceID).getCOP(), Aristos_ComponentCS.getCimClassName());
            for(Aristos_Controller controller:controllerEnumeration)
            {
                queryControllerByLogicalInstance(conn, controller);
            }
            // Progress is only set at the end, so it stays at its prior value while controllers
            // are being expanded.
            _percentComplete = 100;
        }
        
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_DEVICE", new Object[] { _deviceID.toString() });
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }        
    }
    
    private void queryControllerByID(CIConnection conn) throws CIException
    {
        final String methodName = "queryControllerByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Declared outside the try so the catch block can name the controller ID that failed.
        int i = 0;
        try
        {
            for (i = 0; i < _controllerIDs.length; i ++)
            {
                Aristos_Controller controllerLogicalInstance = new Aristos_Controller(((CSCIMConnection) conn).getCimClient(), 
                        ((CSCIMControllerID) _controllerIDs[i]).getCOP());
                
                queryControllerByLogicalInstance(conn, controllerLogicalInstance);
                // Integer progress after each ID; for three IDs it goes 33, 66, then 100.
                _percentComplete = (i + 1) * 100 / _controllerIDs.length;
            }            
        }
        
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
            // Any non-CI failure, including a WBEMException from the association lookup, is
            // wrapped under one message key.
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_ID", new Object[] { _controllerIDs[i].toString() });
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
 
        // Reached only on success; with an empty ID array the loop is skipped and this alone
        // reports completion.
        _percentComplete = 100;        
    }
    
    
    private void queryControllersByPool(CIConnection conn) throws CIException
    {
        final String methodName = "queryControllersByPool(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        try
        {


            // Follows CIM_HostedStoragePool from the pool path back to the controllers hosting it.
            Aristos_Controller[] eControllerPaths = Aristos_Controller.getAssociatedInstances(((CSCIMConnection) conn).
                    getCimClient(), ((CSCIMPoolID) _poolID).getCOP(), CIM_HostedStoragePool.getCimClassName());
            // Only the first associated controller is expanded; if none is found the result stays
            // empty but the task still reports 100 percent.
            if(eControllerPaths.length > 0 )
            {
                queryControllerByLogicalInstance(conn, eControllerPaths[0]);
            }
      
            _percentComplete = 100;
        }
        
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_POOL", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_CONTROLLER_BY_POOL");
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }
    
    
    /**
     * Builds one record from a logical and a physical instance; the VPD is taken from the physical
     * package, while slot and firmware depend on the mask bits.
     */
    private CSCIMiDEBController constructController(CIConnection conn, Aristos_Controller logicalInstance, 
            Aristos_ControllerPhysicalPackage physicalInstance) throws CIException
    {
        final String methodName = "constructController(CIConnection, Aristos_Controller, Aristos_ControllerPhysicalPackage)";
        _traceLogger.trace_entry(_className, methodName);  

        CSCIMiDEBController controller = new CSCIMiDEBController(physicalInstance, logicalInstance, new CSCIMiDEBControllerVPD(physicalInstance));

        if((_mask & 1) == 1)
        {
           CICIMSlot slot = getSlot(conn, logicalInstance);
           // A missing slot leaves the controller's slot unset rather than set to null.
           if (slot != null)
               controller.setSlot(slot);
        }

        if((_mask & 2) == 2)
        {
            // Set even when getFirmware finds no match, in which case null is passed in.
            controller.setFirmware(getFirmware(logicalInstance));
        }

        _traceLogger.trace_exit(_className, methodName);
        return controller; 
    }
      
    private CICIMSlot getSlot(CIConnection conn, Aristos_Controller logicalInstance) throws CIException
    {
        final String methodName = "getSlot(CIConnection, Aristos_Controller)";
        _traceLogger.trace_entry(_className, methodName);
              
        CSCIMSlot slot = null;
        
        try
        {
			// A null controller skips the lookup and returns null.
			if (logicalInstance != null)
			{
                Aristos_BackplaneSlot[] enumBackplane = Aristos_BackplaneSlot.getAssociatedInstances(
                                                            ((CSCIMConnection) conn).getCimClient(), logicalInstance.getCimObjectPath(),
                                                            Aristos_SlotRealizesController.getCimClassName());
                // Only the first backplane slot realizing the controller is used.
                if (enumBackplane.length > 0)
                {
                    slot = new CSCIMSlot(enumBackplane[0]);
                }
			}
        }
        catch (Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_SLOT", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_SLOT", new Object[] { logicalInstance });
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);;
        }

        return slot;
    }
    
    private CICIMSoftware getFirmware(Aristos_Controller logicalInstance) throws CIException
    {
        final String methodName = "getFirmware(Aristos_Controller)";
        _traceLogger.trace_entry(_className, methodName);

        CSCIMiDEBSoftware software = null;
        try
        {
            for (int i=0; i<_allFirmwares.length; i++)
            {
                Aristos_FirmwareSoftwareIdentity firmware = _allFirmwares[i];
            
                // Matches a firmware identity to a controller by comparing the firmware InstanceID
                // with the controller Name; the first match wins and the method returns inside the
                // loop.
                if ( firmware.getInstanceID().equals(logicalInstance.getName()) )
                    return new CSCIMiDEBSoftware(firmware);
            }
        }
        catch (Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY", new Object[] { logicalInstance });
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        // Reached only when nothing matched, so it returns null.
        return software;
    }

    private Aristos_FirmwareSoftwareIdentity[] getAllFirmwares(CIConnection conn)throws CIException
    {
        final String methodName = "getAllFirmwares(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        List<Aristos_FirmwareSoftwareIdentity> list  = new ArrayList();
        try
        {

            // When the firmware bit is clear, no CIM call is made and an empty array is returned,
            // so getFirmware's loop stays safe.
            if((_mask & 2) == 2)
            {
                // Follows Aristos_FirmwareElementSoftwareIdentity from the device path, so
                // firmware for every controller on the device comes back in one call.
                Aristos_FirmwareSoftwareIdentity[] firmwareEnumeration =  Aristos_FirmwareSoftwareIdentity.getAssociatedInstances(((CSCIMConnection) conn).
                        getCimClient(), ((CSCIMDeviceID) _deviceID).getCOP(), Aristos_FirmwareElementSoftwareIdentity.getCimClassName());
                for(Aristos_FirmwareSoftwareIdentity firmware:firmwareEnumeration)
                    list.add(firmware);
            }

        }
        catch(Exception e)
        {
            CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                                           "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY", new Object[] { _deviceID });
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        return list.toArray(new Aristos_FirmwareSoftwareIdentity[0]);
    }    

    private void queryControllerByLogicalInstance(CIConnection conn, Aristos_Controller controller)
    throws CIException, WBEMException
    {
        // Follows Aristos_ControllerSystemPackaging to the physical packages; the WBEMException
        // from this call is wrapped by each calling query method.
        Aristos_ControllerPhysicalPackage[] controllerPhysicalEnumeration = Aristos_ControllerPhysicalPackage.getAssociatedInstances(
                ((CSCIMConnection) conn).
                getCimClient(), controller.getCimObjectPath(), Aristos_ControllerSystemPackaging.getCimClassName());
        
        // One record per physical package: a controller with two packages yields two entries and
        // one with none yields nothing.
        for(Aristos_ControllerPhysicalPackage controllerPhysicalPackage : controllerPhysicalEnumeration)
        {                               
            _controllerList.add(constructController(conn, controller, controllerPhysicalPackage));   
        }
    }
}
