package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMBattery;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPhysicalVPD;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryBatterysTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMBattery;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMBatteryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class CSCIMARQueryBatterysTask extends CSCIMQueryBatterysTask
{
    //-----------------------------------------------------------------
    //  Instance variables.
    //-----------------------------------------------------------------
    // device ID
    private CICIMDeviceID _deviceID;

    /**
     * query batteryID    
     */
    private CICIMBatteryID[] _batteryIDs;
    
    /**
     * battery list populated by {@link #queryBatteryByDevice} and
     * {@link #queryBatteryByID}           
     */
    private List<CICIMBattery> _batteryList = new ArrayList<CICIMBattery>(); 
      
    /**
     * Constructor
     * 
     * @param cimDomain the registered domain to query instance from
     * @param deviceID  device identifier as an input for class
     * 
     */
    public CSCIMARQueryBatterysTask(CICIMDomain cimDomain, CICIMDeviceID deviceID)
    {
        super(cimDomain,deviceID);
        _deviceID = deviceID; 
    }

    /**
     * Constructor
     * 
     * @param cimDomain     the registered domain to query instance from
     * @param deviceID      device identifier as an input for class
     * @param batteryIDs    Battery identifier as an input for class  
     * 
     */
    public CSCIMARQueryBatterysTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
                                    CICIMBatteryID[] batteryIDs)
    {
        super(cimDomain,deviceID,batteryIDs);
        _deviceID = deviceID;
        _batteryIDs = batteryIDs;
    }
    
    //-----------------------------------------------------------------
    /**
     * Build up the battery list by this connection
     * 
     * @param conn  the CIConnection to run this task on.
     * @throws CIException if there is any problem
     */    
    protected void queryBatteryByDevice(CIConnection conn)
        throws CIException
    {
        String methodName = "queryBatteryByDevice(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        try 
        {
            // Batteries are found through the SystemDevice association of the device;
            // constructBattery may return null and those are dropped.
            CIM_Battery enumPwr[] = CIM_Battery.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(), 
                ((CSCIMDeviceID)_deviceID).getCOP(), 
                CIM_SystemDevice.getCimClassName());
            
            for ( CIM_Battery logicalInstance : enumPwr )
            {
                CICIMBattery battery = constructBattery(conn, logicalInstance);
                if (battery != null)     
                    _batteryList.add(battery);
            }

            _percentComplete = 100;
        }
        catch ( Exception e ) 
        {
            CIException cie = new CIException(
                2, 
                1, 
                "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", //$NON-NLS-1$
                e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_BATTERY_BY_DEVICE", //$NON-NLS-1$
                                           new Object[] { _deviceID.toString() });
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * Build up the battery list by batteryID for this connection
     * 
     * @param conn  the CIConnection to run this task on.
     * @throws CIException if there is any problem
     */
    protected void queryBatteryByID(CIConnection conn)
        throws CIException
    {
        String methodName = "queryBatteryByID(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        try 
        {
            // Progress after each battery is (i + 1) * 100 / length; for example 1 of 3 gives 33
            // and 3 of 3 gives 100.
            for (int i = 0; i < _batteryIDs.length; i++ ) 
           {
                CIM_Battery logicalInstance = new CIM_Battery(
                    ((CSCIMConnection)conn).getCimClient(), 
                    ((CSCIMBatteryID)_batteryIDs[i]).getCOP());
                // Unlike queryBatteryByDevice, a null from constructBattery is added to the list
                // as is.
                _batteryList.add(constructBattery(conn, logicalInstance));
                _percentComplete = (i + 1) * 100 / _batteryIDs.length;
            }
            _percentComplete = 100;
        }
        catch ( Exception e ) 
        {
            CIException cie = new CIException(
                2, 
                1, 
                "ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", //$NON-NLS-1$
                e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_BATTERY_BY_ID", //$NON-NLS-1$
                                           new Object[] { _batteryIDs.toString() });
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
    }
    
    /**
     * build battery object
     * 
     * @param conn CIConnection for this connection
     * @param logicalInstance a logical device instance with battery content
     * @return battery build up battery
     */
    protected CICIMBattery constructBattery(CIConnection conn, CIM_Battery logicalInstance)
        throws WBEMException
    {
        String methodName = "constructBattery(CIConnection, CIM_Battery)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        // The check reads only the first operational status entry and throws if the array is
        // empty.
        UnsignedInteger16 STATUS_NO_CONTACT = new UnsignedInteger16(12);  
        CICIMBattery battery = null;
                                             
        // skip a battery that reports no contact
        if(logicalInstance.getOperationalStatus()[0].equals(STATUS_NO_CONTACT))
                return battery;
        
        CIM_PhysicalPackage physicalInstance 
            = queryPhysicalPackageFromLogicalDevice(conn, logicalInstance.getCimObjectPath());
        
        // A battery without a physical package yields null, so callers must handle null returns.
        if(physicalInstance != null) {
            battery = new CSCIMBattery(logicalInstance, 
                                       new CSCIMPhysicalVPD(physicalInstance));
        }
        _traceLogger.trace_exit(_className, methodName);
        return battery;
    }

    /**
     * Get result of CSCIMBattery list
     * 
     * @return battery list by connection
     * 
     */
    public CSCIMBattery[] getBatterys()
    {
        // The list is declared as CICIMBattery, but every entry built here is a CSCIMBattery or
        // null, so the array store succeeds.
        return _batteryList.toArray(new CSCIMBattery[0]);
    }
}
