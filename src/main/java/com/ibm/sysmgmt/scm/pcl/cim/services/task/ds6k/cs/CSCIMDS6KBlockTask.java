/*
 * Shared base for DS6K block-storage tasks. It turns CIM enumeration values for RAID level, extent
 * type and data type into small local codes, and it reads the settings that a pool or volume
 * supports over CIM associations. Each pool query goes from an object path to its associated
 * capabilities, keeps only the first capabilities instance, and maps each translated code to its
 * setting, so callers can look up a goal setting by code. The device's storage configuration
 * service is looked up through the hosted-service association and cached in a field for later
 * calls on the same task.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSettingsAssociatedToCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_DataTypeSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentTypeSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RAIDSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.Map;

import javax.wbem.WBEMException;

/**
 * The abstract super class of the DS6K blocktasks.
 *
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems\n\n" +
        "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Northwind Systems.\n\n\n")

public abstract class CSCIMDS6KBlockTask extends CSCIMBlockTask
{
    //  RAID Type
    public static final int IBMTSDS_RAID5  = 4;
    /**
     * These are the CIM-side codes matched by the map methods; the same number means different
     * things across groups, for example 4 is RAID 5 here, CKD as an extent type and 520-byte
     * unprotected as a data type.
     */
    public static final int IBMTSDS_RAID10 = 5;  
    
    //  Extent Type 
    public static final int IBMTSDS_FB  = 3;
    public static final int IBMTSDS_CKD = 4;
    
    //  Data Type
    public static final int IBMTSDS_BLOCK512          = 2;
    /**
     * Data type values 2 through 6 are consecutive, and mapDataType turns them into 0 through 4 in
     * the same order.
     */
    public static final int IBMTSDS_BLOCK520PROTECTED = 3;
    public static final int IBMTSDS_BLOCK520UNPROTECTED = 4;
    public static final int IBMTSDS_3380              = 5;
    public static final int IBMTSDS_3390              = 6;
	
    /**
     * Cache filled by getDS6KServiceByDeviceID; once it is set it is returned for every later
     * call, whatever device ID is passed.
     */
    protected IBMTSDS_StorageConfigurationService _DS6Kservice = null;
    
    
    public
    CSCIMDS6KBlockTask(CICIMDomain cimDomain)
    {
        super(cimDomain);
    }

    /**
     * Maps a CIM RAID level to the RAID number; -1 if not supported.
     */
    static public int
    mapRaidLevel(int cimRaidLevel)
    {
        // Unknown input leaves -1, which means not supported; for example 4 returns 5, 5 returns
        // 10 and 3 returns -1.
        int raidLevel = -1;
        switch(cimRaidLevel)
        {
        case IBMTSDS_RAID5:
            raidLevel = 5;
            break;
        case IBMTSDS_RAID10:
            raidLevel = 10;
            break;
        default:
            break;
        }
        
        return raidLevel;
    }
    
    static public int
    mapExtentType(int cimExtentType)
    {
        // Fixed block (3) maps to 0 and CKD (4) maps to 1; any other value gives -1.
        int extentType = -1;
        switch(cimExtentType)
        {
        case IBMTSDS_FB:
            extentType = 0;
            break;
        case IBMTSDS_CKD:
            extentType = 1;
            break;        
        default:
            break;
        }
        
        return extentType;
    }
    
    static public int
    mapDataType(int cimDataType)
    {
        // For example IBMTSDS_3390 (6) gives 4, while 1 or 7 gives -1.
        int dataType = -1;
        switch(cimDataType)
        {
        case IBMTSDS_BLOCK512:
            dataType = 0;
            break;
        case IBMTSDS_BLOCK520PROTECTED:
            dataType = 1;
            break;        
        case IBMTSDS_BLOCK520UNPROTECTED:
            dataType = 2;
            break;        
        case IBMTSDS_3380:
            dataType = 3;
            break;        
        case IBMTSDS_3390:
            dataType = 4;
            break;        
        default:
            break;
        }
        
        return dataType;
    }

    protected Map<String, CIM_StorageSetting>
    querySupportedRaidTypeMap(CIConnection conn, CICIMPoolID arraySiteID) throws CIException
    {
        final String methodName = "querySupportedRaidTypeMap(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
    
        // Stays empty when the pool has no associated capabilities, so callers must handle a
        // missing key.
        Map<String, CIM_StorageSetting> raidTypeMap = 
                new HashMap<String, CIM_StorageSetting>();
                
        try
        {
            CIM_StorageCapabilities[] eCapabilities =
                CIM_StorageCapabilities.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
                                                           ((CSCIMPoolID)(Object)arraySiteID).getCOP(), 
                                                           CIM_ElementCapabilities.getCimClassName());   
            
            // Only the first capabilities instance is used; any further ones are ignored.
            if(eCapabilities.length > 0)
            {
                IBMTSDS_RAIDSetting[] eSettings =
                    IBMTSDS_RAIDSetting.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                              eCapabilities[0].getCimObjectPath(), 
                                              CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());
                
                // Keys are the mapped RAID numbers as strings, so a setting whose first RAIDLevel
                // value is 4 is stored under "5". Every unsupported level shares the key "-1", and
                // a later setting with the same key replaces an earlier one. Only the first
                // element of the RAIDLevel array is read.
                for(IBMTSDS_RAIDSetting cimSetting : eSettings)
                {
                    /*
                     * Note: we only support RAID 5 and RAID 10 for DS6K. 
                     */
                    raidTypeMap.put(String.valueOf(mapRaidLevel(cimSetting.getRAIDLevel()[0].intValue())), 
                                    cimSetting);
                    
                }
            }
        }
        catch(WBEMException ex)
        {
            // Only CIM errors are converted here; the pool's object path is logged as the message
            // argument.
            CIException cie = new CIException(
                    2, 
                    1, 
                   "ERROR_SUPPORTED_RAID_NOT_FOUND",
                   ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_SUPPORTED_RAID_NOT_FOUND",
                    new Object[] {((CSCIMPoolID)(Object)arraySiteID).getCOP()});
            throw cie;
        }
        finally
        {
            // The finally block logs the exit on both the normal and the failing path.
            _traceLogger.trace_exit(_className, methodName);
        }
        
        return raidTypeMap;
    }
    
    protected Map<Integer, IBMTSDS_ExtentTypeSetting>
    querySupportedExtentTypeMap(CIConnection      conn, 
                                CICIMPoolID arrayID)
        throws WBEMException
    {
        final String methodName = "querySupportedExtentTypeMap(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);

        Map<Integer, IBMTSDS_ExtentTypeSetting> extentTypeMap = 
            new HashMap<Integer, IBMTSDS_ExtentTypeSetting>();

        // Same association walk as querySupportedRaidTypeMap, but a WBEMException reaches the
        // caller unwrapped, and the exit trace is skipped when that happens.
        CIM_StorageCapabilities[] eCapabilities =
            CIM_StorageCapabilities.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
                                                       ((CSCIMPoolID)(Object)arrayID).getCOP(), 
                                                        CIM_ElementCapabilities.getCimClassName());   
        if(eCapabilities.length > 0)
        {
            IBMTSDS_ExtentTypeSetting[] eSettings =
                IBMTSDS_ExtentTypeSetting.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                 eCapabilities[0].getCimObjectPath(), 
                                                                 CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());
            for(IBMTSDS_ExtentTypeSetting cimSetting : eSettings)
            {
                // Keys are Integer mapped extent types, so fixed block settings go under 0 and CKD
                // settings under 1, with the same overwrite rule for duplicate keys.
                extentTypeMap.put(new Integer(mapExtentType(cimSetting.getExtentType()[0].intValue())), cimSetting);
            }
        }

        _traceLogger.trace_exit(_className, methodName);
        
        return extentTypeMap;
    }
    
    /**
     * Returns a raw Map from Integer data-type codes (0 to 4, or -1) to IBMTSDS_DataTypeSetting
     * instances, built like the extent type map.
     */
    protected Map
    querySupportedDataTypeMap(CIConnection conn, CICIMPoolID extentPoolID) throws WBEMException
    {
        final String methodName = "querySupportedDataTypeMap(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        Map<Integer, IBMTSDS_DataTypeSetting> dataTypeMap = 
                new HashMap<Integer, IBMTSDS_DataTypeSetting>();
                
        CIM_StorageCapabilities[] eCapabilities =
            CIM_StorageCapabilities.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
                                                       ((CSCIMPoolID)(Object)extentPoolID).getCOP(), 
                                                        CIM_ElementCapabilities.getCimClassName());  
        
        if(eCapabilities.length > 0)
        {
            IBMTSDS_DataTypeSetting[] eSettings =
                IBMTSDS_DataTypeSetting.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                               eCapabilities[0].getCimObjectPath(), 
                                                               CIM_StorageSettingsAssociatedToCapabilities.getCimClassName());
            
            for(IBMTSDS_DataTypeSetting cimSetting : eSettings)
            {
                dataTypeMap.put(new Integer(mapDataType(cimSetting.getDataType()[0].intValue())), cimSetting);
            }
        }
        
        _traceLogger.trace_exit(_className, methodName);
        
        return dataTypeMap;
    }
    
    protected int
    getDataTypeOfVolume(CIConnection conn, CICIMVolumeID volumeID) throws CIException, WBEMException
    {
        final String methodName = "getDataTypeOfVolume(CIConnection, CICIMVolumeID)";
        _traceLogger.trace_entry(_className, methodName);
        
        int dataType = -1;
        // Here the settings are reached directly from the volume through the element setting data
        // association, not through capabilities.
        IBMTSDS_DataTypeSetting[] eSettings = 
            IBMTSDS_DataTypeSetting.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                           ((CSCIMVolumeID)volumeID).getCOP(), 
                                                           CIM_ElementSettingData.getCimClassName());
        // A volume with no data type setting, or with an unknown first value, yields -1.
        if(eSettings.length > 0)
        {
            IBMTSDS_DataTypeSetting cimSetting = eSettings[0];
            dataType = mapDataType(cimSetting.getDataType()[0].intValue());
        }

        _traceLogger.trace_exit(_className, methodName);
        
        return dataType;
    }
    
    protected IBMTSDS_StorageConfigurationService
    getDS6KServiceByDeviceID(CIConnection conn, CICIMDeviceID deviceID) throws CIException
    {
        final String methodName = "getDS6KServiceByDeviceID(CIConnection, CICIMDeviceID)";
        _traceLogger.trace_entry(_className, methodName);
        
        // The cache check runs before any lookup, so this early return also skips the exit trace.
        if(null != _DS6Kservice)
        {
            return _DS6Kservice;
        }
        
        try
        {
            IBMTSDS_StorageConfigurationService[] eServices = 
                IBMTSDS_StorageConfigurationService.getAssociatedInstances(
                        ((CSCIMConnection)conn).getCimClient(), 
                        ((CSCIMDeviceID)(Object)deviceID).getCOP(), 
                        CIM_HostedService.getCimClassName());
            
            // When the device hosts no such service the field stays null and null is returned, so
            // the next call queries again.
            if(eServices.length > 0)
            {
                _DS6Kservice = eServices[0];
            }
        }
        catch(javax.wbem.WBEMException e)
        {
            // Only CIM errors become a CIException; the device object path is logged as the
            // message argument.
            CIException cie = 
                new CIException(
                                2, 
                                2, 
                               "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE",
                               e);

            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_RETRIEVE_STORAGE_CFG_SERVICE",
                                   new Object[] {((CSCIMDeviceID)(Object)deviceID).getCOP()});
            
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
        
        return _DS6Kservice;
    }
}
