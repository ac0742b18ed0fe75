/*
 * Changes a storage volume's cache behaviour over CIM by building a new setting and applying it to
 * the volume. run reads the volume's current setting through its ElementSettingData association.
 * It derives a new cache-usage value from that setting and the requested write-cache state, then
 * asks the volume's pool capabilities for a freshly generated setting. That setting gets the new
 * cache usage and the battery-fail write mode, is saved, and is passed with the volume's path to
 * the device's configuration service to modify the volume. Every failure surfaces as a CIException
 * with the ERROR_FAIL_TO_MODIFY_VOLUME key, and _percentComplete reaches 100 only when the modify
 * call returns zero.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_GeneratedStorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_StorageVolumeSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Example Vendor.\n\n\n")
public class CSCIMARModifyVolumeCacheSettingTask extends CSCIMBlockTask
{
    /**
     * Identifies the device whose configuration service performs the modify; run passes it
     * unchanged to getServiceByDeviceID.
     */
    private CICIMDeviceID _deviceID = null;
    /**
     * Volume to modify; run casts it to CSCIMVolumeID to get its object path, so another
     * identifier type ends in a ClassCastException that is rewrapped as a CIException.
     */
    private CICIMVolumeID _volumeID = null;
    /**
     * Requested write-cache state; it flips only the write-cache part of the current cache usage
     * and keeps the rest.
     */
    private boolean _enableWriteCache = false;
    /**
     * Written as-is to the generated setting's WriteCacheUsage; the default 1 holds only until the
     * constructor overwrites it, which it always does.
     */
    private int _writeCacheModeOnBatteryFail = 1;

    /**
     * Constructor.
     * 
     * @param 	cimDomain   				the registered domain to query instance from
     * @param 	deviceID    				device id 
     * @param 	volumeID    				volume id 
     * @param 	enableWriteCache    		enable write cache 
     * @param 	writeCacheModeOnBatteryFail write cache mode on battery fail
     */
    public CSCIMARModifyVolumeCacheSettingTask(
        CICIMDomain cimDomain, 
        CICIMDeviceID deviceID, 
        CICIMVolumeID volumeID,
        boolean enableWriteCache, 
        int writeCacheModeOnBatteryFail)
    {
        super(cimDomain);
        _deviceID = deviceID;
        _volumeID = volumeID;
        _enableWriteCache = enableWriteCache;
        _writeCacheModeOnBatteryFail = writeCacheModeOnBatteryFail;
        
    }

    /**
     * run the task on this connection. 
     * 
     * @param 	conn: the CIConnection to run this task on. 
     * @throws 	CIException if an error occurs. 
     */
    public void run(CIConnection conn) throws CIException
    { 
        String methodName = "run(CIConnection)"; //$NON-NLS-1$
        _traceLogger.trace_entry(_className, methodName);
        
        try
        {
            LSIESG_StorageVolumeSetting cimSetting = null;
            LSIESG_StorageVolumeSetting eSetting[]  = null;
                       
            // Reads the settings tied to the volume through CIM_ElementSettingData; only the first
            // one is used, as the source of the current cache usage.
            eSetting = LSIESG_StorageVolumeSetting.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    ((CSCIMVolumeID)_volumeID).getCOP(), 
                    CIM_ElementSettingData.getCimClassName());
            
            if(eSetting.length > 0)
            {
                cimSetting = eSetting[0];
            }
            
            int newWriteCacheSetting = -1;
            // With no associated setting there is no current cache usage to derive from, so the
            // task fails before the pool or service is touched.
            if(cimSetting == null ) 
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                                                   2,
                                                   "ERROR_FAIL_TO_MODIFY_VOLUME"); //$NON-NLS-1$
                _faultLogger.message_exception(_className,
                                              methodName,
                                              ciex,
                                              "ERROR_OPERATION_FAILS", //$NON-NLS-1$
                                              new Object[] {null});
                throw ciex;
            } 
            
            // Example: current 3 with enable requested becomes 2, while current 2 with enable
            // requested stays 2; any value outside 0 to 3 passes through unchanged in both
            // branches.
            int currentCacheSetting = cimSetting.getCacheUsage().intValue();
            newWriteCacheSetting = currentCacheSetting;
            
            /*
             * Switch the write cache part of the current cache usage:
             * enabling maps 3 to 2 and 1 to 0, disabling maps 2 to 3 and 0 to 1.
             */
            
            if(_enableWriteCache == true)
            {
                 if(3 == currentCacheSetting)
                     newWriteCacheSetting = 2;
                 
                 if(1 == currentCacheSetting) 
                     newWriteCacheSetting = 0;
            }
            else
            {
                if(2 == currentCacheSetting)
                    newWriteCacheSetting = 3;
                
                if(0 == currentCacheSetting)
                    newWriteCacheSetting = 1;
            }

            // Both lookups are helpers of CSCIMBlockTask; the pool's path is used twice, to find
            // capabilities and as the pool argument of the modify call.
            CIM_StorageConfigurationService scs = getServiceByDeviceID(conn, _deviceID);       
            CIM_StoragePool pool = queryPoolByVolumeID(conn,_volumeID);

            CIM_StorageCapabilities enumCapab[] = 
                CIM_StorageCapabilities.getAssociatedInstances(
                    ((CSCIMConnection)conn).getCimClient(),
                    pool.getCimObjectPath(),
                    CIM_ElementCapabilities.getCimClassName());
        
            CIM_StorageCapabilities capabilities = null;
            
            // When the pool reports no capabilities, run returns normally without modifying the
            // volume, raising an error or setting _percentComplete.
            if(enumCapab.length > 0)
                capabilities = enumCapab[0];
            else
                return;
            
            // Asks the first capabilities instance to create a new setting; the argument 3 is
            // passed unchanged to the CIM method.
            CIM_StorageCapabilities.CreateSettingOut newSettingOut 
                                    = capabilities.CreateSetting( 
                                                   new UnsignedInteger16(3));

            
            // A null result, a non-zero return code or a missing setting path all mean no setting
            // was generated; the return code, when present, is logged as the message argument.
            if(newSettingOut == null
               || newSettingOut.m_rc != 0
               || newSettingOut.m_NewSetting == null)
            {
                CIException ciex = new CIException(CIException.COMPLETED_NO,
                                                   2,
                                                   "ERROR_FAIL_TO_MODIFY_VOLUME"); //$NON-NLS-1$
                _faultLogger.message_exception(_className,
                                              methodName,
                                              ciex,
                                              "ERROR_OPERATION_FAILS", //$NON-NLS-1$
                                              new Object[] {
                                              (null != newSettingOut) ? new Integer(newSettingOut.m_rc) : null});
                throw ciex;
            }
            else
            {
            CIMObjectPath generatedSettingCOP
                    = newSettingOut.m_NewSetting;
                  
                LSIESG_GeneratedStorageSetting generatedSetting = 
                        new LSIESG_GeneratedStorageSetting( 
                            ((CSCIMConnection)conn).getCimClient(), 
                            generatedSettingCOP );
                
                // Properties are set locally and written by update below, which must run before
                // the modify call so the service reads the new values through the setting path.
                generatedSetting.setCacheUsage(
                        new UnsignedInteger16(newWriteCacheSetting));
                
                generatedSetting.setWriteCacheUsage(
                        new UnsignedInteger16(_writeCacheModeOnBatteryFail));
                
                generatedSetting.update(); 
                
                // The modify call takes an element name, so the volume's current ElementName is
                // read and passed as that argument.
                String volName = 
                    new CIM_StorageVolume( 
                        ((CSCIMConnection)conn).getCimClient(), 
                        ((CSCIMVolumeID)_volumeID).getCOP()).getElementName();
                
                // Passing the existing volume path as the last argument targets that volume in the
                // given pool with the generated setting; the literal 2 and the null argument go
                // through unchanged.
                CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut out =
                    scs.CreateOrModifyElementFromStoragePool( 
                        volName, 
                        new UnsignedInteger16("2"), //$NON-NLS-1$
                        generatedSettingCOP, 
                        pool.getCimObjectPath(),
                        null,
                        ((CSCIMVolumeID)_volumeID).getCOP());
                    
                // Only a non-null result with return code 0 counts as success; otherwise the code,
                // if any, is logged and the task fails.
                if(null == out || 0 != out.m_rc)
                {
                    CIException e = new CIException(CIException.COMPLETED_NO,
                                                    2,
                                                    "ERROR_FAIL_TO_MODIFY_VOLUME"); //$NON-NLS-1$
                    _faultLogger.message_exception(_className,
                                                   methodName,
                                                   e,
                                                   "ERROR_OPERATION_FAILS", //$NON-NLS-1$
                                                   new Object[] {
                                                   (null != out) ? new Integer(out.m_rc) : null});
                    throw e;
                }
                
                _percentComplete = 100;
            }      
        }
        catch(Exception e)
        {
            // Every exception from the try block lands here, including the CIExceptions thrown
            // above, so the caller always receives a new CIException with the original as its
            // cause.
            CIException cie = new CIException(CIException.COMPLETED_NO,
                                              2,
                                              "ERROR_FAIL_TO_MODIFY_VOLUME", //$NON-NLS-1$
                                              e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_MODIFY_VOLUME"); //$NON-NLS-1$
            throw cie;
        }
    }


}
