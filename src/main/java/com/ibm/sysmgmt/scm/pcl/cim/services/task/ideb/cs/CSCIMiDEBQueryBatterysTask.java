/*
 * Collects battery descriptions from a storage array over CIM, using one of three lookups fixed by
 * the constructor: every controller of a device, one given controller, or a list of battery
 * identifiers. run dispatches on that choice. The device and controller lookups both pass through
 * queryBatteryByControllerCOP, which walks from a controller to its logical batteries and then to
 * their physical packages. For each battery that has a physical package, constructBattery wraps
 * both instances with vital product data and attaches the backplane slot found by getSlot. Results
 * collect in a list that getBatterys returns after run. The connection given to run must be a
 * CSCIMConnection, because every query casts it to reach the CIM client.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BackplaneSlot;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_BatteryPhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_Controller;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_ControllerConcreteComponent;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_RealizesBattery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_SlotRealizesBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSlot;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs.CSCIMiDEBPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSlot;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMObjectPath;

/**
 * Query Battery Task for the Storage Array.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +

    "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +

    "US Government Users Restricted Rights - Use, duplication or\n" +

    "disclosure restricted by GSA ADP Schedule Contract with\n" +

    "Northwind Systems.\n\n\n")
public class CSCIMiDEBQueryBatterysTask extends CSCIMiDEBStorageArrayTask
{

    /**
     * operation type: query battery by device
     */
    private static final int OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE = 0;

    /**
     * operation type: query battery by id
     */
    private static final int OPERATION_TYPE_QUERY_BATTERYS_BY_ID = 1;

    /**
     * operation type: query battery by controller
     */
    private static final int OPERATION_TYPE_QUERY_BATTERYS_BY_CONTROLLER = 2;

    /**
     * The device id to be queried
     */
    private CICIMDeviceID _deviceID;

    /**
     * The battery ids to be queried
     */
    private CICIMBatteryID[] _batteryIDs;

    /**
     * The Controller id to be queried
     */
    private CICIMControllerID _controllerId;

    /**
     * queried batterys
     */
    private List<CICIMBattery> _batteryList = new ArrayList<CICIMBattery>();

    /**
     * operation type: query battery by device/id/controller
     */
    private int _type;

    /**
     * Constructor
     * 
     * @param domain
     * @param deviceID
     */
    public CSCIMiDEBQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID)
    {
        super(domain);
        _deviceID = deviceID;
        // This constant is the only thing run uses to choose a lookup, and the fields used by the
        // other lookups stay null.
        _type = OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE;
    }

    /**
     * Constructor
     * 
     * @param domain
     * @param deviceID
     * @param batteryIDs
     */
    public CSCIMiDEBQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID, CICIMBatteryID[] batteryIDs)
    {
        super(domain);
        _deviceID = deviceID;
        // The device ID is stored, but the by-ID lookup reads only the battery IDs. Each ID must
        // be a CSCIMBatteryID, since queryBatteryByID casts it to get its object path.
        _batteryIDs = batteryIDs;
        _type = OPERATION_TYPE_QUERY_BATTERYS_BY_ID;
    }

    /**
     * Constructor
     * 
     * @param domain
     * @param deviceID
     * @param controllerID
     */
    public CSCIMiDEBQueryBatterysTask(CICIMDomain domain, CICIMDeviceID deviceID,
                                      CICIMControllerID controllerID)
    {
        super(domain);
        _deviceID = deviceID;
        // This ID must be a CSCIMControllerID, as queryBatteryByController casts it to get the
        // controller's object path.
        _controllerId = controllerID;
        _type = OPERATION_TYPE_QUERY_BATTERYS_BY_CONTROLLER;
    }

    /**
     * Main run method
     * 
     * @param conn - The connection used to run the task
     */
    public void run(CIConnection conn)
        throws CIException
    {
        String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Each constructor sets exactly one of the three constants, so exactly one branch
            // runs, and its results are appended to _batteryList.
            switch (_type)
            {
                case OPERATION_TYPE_QUERY_BATTERYS_BY_DEVICE:
                    queryBatteryByDevice(conn);
                    break;
                case OPERATION_TYPE_QUERY_BATTERYS_BY_ID:
                    queryBatteryByID(conn);
                    break;
                case OPERATION_TYPE_QUERY_BATTERYS_BY_CONTROLLER:
                    queryBatteryByController(conn);
                    break;

            }
        }
        catch (CIException e)
        {
            // Exceptions propagate unchanged, because the helpers have already logged and wrapped
            // any failure that was not a CIException.
            throw e;
        }
        _traceLogger.trace_exit(_className, methodName);
    }

    public CSCIMiDEBBattery[] getBatterys()
    {
        String methodName = "getBatterys()";
        _traceLogger.trace_entry(_className, methodName);
        // Every element was built by constructBattery as a CSCIMiDEBBattery, so the copy into this
        // typed array succeeds. Before run, or when nothing matched, the result is an empty array.
        CSCIMiDEBBattery[] batterys = _batteryList.toArray(new CSCIMiDEBBattery[0]);
        _traceLogger.trace_exit(_className, methodName);
        return batterys;
    }

    private void queryBatteryByDevice(CIConnection conn)
        throws CIException
    {
        String methodName = "queryBatteryByDevice(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            Aristos_Controller[] controllers;
            // Finds the controllers linked to the device through the component association. Only
            // their object paths are needed, since each one is handed to
            // queryBatteryByControllerCOP.
            controllers =
                Aristos_Controller.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), ((CSCIMDeviceID)_deviceID).getCOP(),
                    Aristos_ComponentCS.getCimClassName());

            for (Aristos_Controller controller : controllers)
            {
                queryBatteryByControllerCOP(conn, controller.getCimObjectPath());
            }
            // Progress goes straight to 100 once every controller is processed, with no
            // intermediate values for this lookup.
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            // A CIException, such as a slot failure from getSlot, passes through as it is.
            // Anything else is wrapped and logged with the device ID.
            throw ciex;
        }
        catch (Exception e)
        {

            CIException ciex =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", new Object[]{_deviceID.toString()});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Query batterys by controller. Construct a battery list which can be fetched by
     * getBatterys() method
     * 
     * @param conn
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    private void queryBatteryByController(CIConnection conn)
        throws CIException
    {
        String methodName = "queryBatteryByController(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);
        try
        {
            // Only this one controller path is searched, so the result holds that controller's
            // batteries alone.
            queryBatteryByControllerCOP(conn, ((CSCIMControllerID)_controllerId).getCOP());
            _percentComplete = 100;
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
            CIException ciex =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_BATTERY_BY_CONTROLLER", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_FAIL_TO_QUERY_BATTERY_BY_CONTROLLER", new Object[]{_controllerId.toString()});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
    }

    /**
     * Query battery by battery id. Construct a battery list which can be fetched by getBatterys()
     * method
     * 
     * @param conn
     * @throws com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException
     */
    private void queryBatteryByID(CIConnection conn)
        throws CIException
    {
        String methodName = "queryBatteryByID(CIConnection)";
        _traceLogger.trace_entry(_className, methodName);

        // Declared outside the try so that the catch block can name the battery ID being processed
        // when the failure occurred.
        int i = 0;
        try
        {
            Aristos_BatteryPhysicalPackage[] physicalPackages;
            Aristos_Battery logicalInstance;

            // Query battery instances with specified id
            for (i = 0; i < _batteryIDs.length; i++)
            {
                // Built from the ID's object path and used as the logical instance passed to
                // constructBattery and, through it, to getSlot.
                logicalInstance =
                    new Aristos_Battery(((CSCIMConnection)conn).getCimClient(), ((CSCIMBatteryID)_batteryIDs[i]).getCOP());

                physicalPackages =
                    Aristos_BatteryPhysicalPackage.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMBatteryID)_batteryIDs[i]).getCOP(), Aristos_RealizesBattery.getCimClassName());

                // An ID whose battery has no physical package through the realizes association is
                // skipped without error. When several packages come back, only the first is used.
                if (physicalPackages.length > 0)
                {
                    CSCIMiDEBBattery iDEBBattery = constructBattery(conn, physicalPackages[0], logicalInstance);
                    _batteryList.add(iDEBBattery);
                }

                // Uses integer division, so with three IDs progress reads 33, 66, then 100.
                _percentComplete = (i + 1) * 100 / _batteryIDs.length;
            }
        }
        catch (CIException ciex)
        {
            throw ciex;
        }
        catch (Exception e)
        {
            CIException ciex =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", e);
            _faultLogger.message_exception(_className, methodName, ciex,
                "ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", new Object[]{_batteryIDs[i].toString()});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }
        // Also covers an empty ID array: the loop body never runs, so the division above is never
        // reached.
        _percentComplete = 100;
    }

    /**
     * @param physicalInstance
     * @param logicalInstance
     * @return
     * @throws CIException
     */
    private CSCIMiDEBBattery constructBattery(CIConnection conn, Aristos_BatteryPhysicalPackage physicalInstance,
                                              Aristos_Battery logicalInstance)
        throws CIException
    {
        String methodName =
            "constructBattery(CIConnection, Aristos_BatteryPhysicalPackage, Aristos_Battery)";
        _traceLogger.trace_entry(_className, methodName);
        // The vital product data comes from the physical package, not from the logical battery.
        CSCIMiDEBBattery iDEBBattery =
            new CSCIMiDEBBattery(physicalInstance, logicalInstance, new CSCIMiDEBPhysicalVPD(physicalInstance));

        CICIMSlot slot = getSlot(conn, logicalInstance);
        // A battery with no linked backplane slot is returned without a slot, and the null is not
        // passed on.
        if (slot != null)
        {
            iDEBBattery.setSlot(slot);
        }
        _traceLogger.trace_exit(_className, methodName);
        return iDEBBattery;
    }

    /**
     * @param conn
     * @param logicalInstance
     * @return
     * @throws CIException
     */
    private CICIMSlot getSlot(CIConnection conn, Aristos_Battery logicalInstance)
        throws CIException
    {
        String methodName = "getSlot(CIConnection, Aristos_Battery)";
        _traceLogger.trace_entry(_className, methodName);
        CSCIMSlot slot = null;
        try
        {
            // A null logical instance gives a null slot without querying the server.
            if (logicalInstance != null)
            {
                Aristos_BackplaneSlot[] backplaneSlots =
                    Aristos_BackplaneSlot.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                        logicalInstance.getCimObjectPath(), Aristos_SlotRealizesBattery.getCimClassName());

                // Only the first slot returned by the association is used. With no slots the
                // result stays null.
                if (backplaneSlots.length > 0)
                {
                    slot = new CSCIMSlot(backplaneSlots[0]);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure here, including a CIException from the query, is wrapped in a new
            // CIException under ERROR_FAIL_TO_QUERY_SLOT. Callers therefore see this key and not
            // the original one.
            CIException ciex =
                new CIException(CIException.COMPLETED_NO, 1,
                    "ERROR_FAIL_TO_QUERY_SLOT", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_QUERY_SLOT",
                new Object[]{logicalInstance});
            throw ciex;
        }
        finally
        {
            _traceLogger.trace_exit(_className, methodName);
        }

        return slot;
    }

    /**
     * Adds a battery for each battery of the given controller that has a physical package.
     */
    private void queryBatteryByControllerCOP(CIConnection conn, CIMObjectPath controllerCOP)
        throws Exception
    {

        Aristos_Battery[] logicalBatteries;
        Aristos_BatteryPhysicalPackage[] physicalPackages;

        // Batteries are found through the controller's concrete-component association. Exceptions
        // go to the caller, which wraps them under its own message key.
        logicalBatteries =
            Aristos_Battery.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), controllerCOP,
                Aristos_ControllerConcreteComponent.getCimClassName());

        for (Aristos_Battery logicalInstance : logicalBatteries)
        {
            physicalPackages =
                Aristos_BatteryPhysicalPackage.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                    logicalInstance.getCimObjectPath(), Aristos_RealizesBattery.getCimClassName());

            // Follows the same rule as the by-ID lookup: no physical package means no entry, and
            // only the first package is used.
            if (physicalPackages.length > 0)
            {
                Aristos_BatteryPhysicalPackage physicalInstance = physicalPackages[0];
                CSCIMiDEBBattery iDEBBattery = constructBattery(conn, physicalInstance, logicalInstance);
                _batteryList.add(iDEBBattery);
            }
        }
    }
}
