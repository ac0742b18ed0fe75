/*
 * Holds the queries shared by the block task plus storage-setting creation, as one shared
 * instance. Volumes are found through the AllocatedFromStoragePool association. A pool's RAID
 * level is the ElementName of the first capabilities instance reached through ElementCapabilities.
 * createSetting asks the first capabilities of a primordial pool to create a setting, fills in
 * stripe length, redundancy goals and a name for one of eight RAID level strings, and writes the
 * setting back. Failures are logged and thrown as CIException, with code 1 for queries, 2 for
 * creation and 4 for modification.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AllocatedFromStoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTaskHelper;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.UnsignedInteger16;
import javax.wbem.WBEMException;

@Copyright(
"\n" +
"\n" +
"Licensed Materials - Property of Acme Systems\n" +
"\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n" +
"\n" +
"\n")
public class CSCIMDS4KBlockTaskHelper extends CSCIMBlockTaskHelper {
    /**
     * Created eagerly when the class loads; the only other fields are constants, so callers can
     * share this one instance.
     */
    private static CSCIMDS4KBlockTaskHelper _taskHelper = new CSCIMDS4KBlockTaskHelper();
    
    // RAID storageSetting names
    private static final String STORAGE_SETTING_NAME_RAID0  = "Generated Storage Setting for Creating a RAID 0 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID1  = "Generated Storage Setting for Creating a RAID 1 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID3  = "Generated Storage Setting for Creating a RAID 3 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID5  = "Generated Storage Setting for Creating a RAID 5 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID6  = "Generated Storage Setting for Creating a RAID 6 Storage Volume";
    /**
     * The 1+0, 5+0 and 6+0 names pair with the RAID10, RAID50 and RAID60 strings matched in
     * createSetting.
     */
    private static final String STORAGE_SETTING_NAME_RAID10 = "Generated Storage Setting for Creating a RAID 1+0 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID50 = "Generated Storage Setting for Creating a RAID 5+0 Storage Volume";
    private static final String STORAGE_SETTING_NAME_RAID60 = "Generated Storage Setting for Creating a RAID 6+0 Storage Volume";
 
    
    public static CSCIMDS4KBlockTaskHelper getInstance() {
        return _taskHelper;
    }
    
    public List<CICIMVolume> queryVolumes(CIConnection conn, CICIMPoolID poolID) throws CIException {
        String methodName = "queryVolumes(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        List<CICIMVolume> volumes = new ArrayList<CICIMVolume>();
        try {            
            // Each associated volume is wrapped as it is found, so no associations give an empty
            // list; only WBEMException becomes the pool-specific error.
            CIM_StorageVolume[] eVolumes = CIM_StorageVolume.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)poolID).getCOP(), CIM_AllocatedFromStoragePool.getCimClassName());
            for (CIM_StorageVolume cimVolume : eVolumes) {
                volumes.add(new CSCIMDS4KVolume(cimVolume));
            }            
        } catch (WBEMException e) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL", e);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_VOLUME_ON_POOL", new Object[] {((CSCIMPoolID)poolID).getCOP()});
            throw cie;
        }
        
        _traceLogger.trace_exit(_className, methodName);
        return volumes;
    }  
    
       
    public String getRaidTypeOfPool(CIConnection conn, CICIMPoolID poolID) throws CIException {
        String methodName = "getRaidTypeOfPool(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        String raidType = null;
        try {
            CIM_StorageCapabilities[] eCapabilities = CIM_StorageCapabilities.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)poolID).getCOP(), CIM_ElementCapabilities.getCimClassName());
            if (eCapabilities.length > 0) {
                // Only the first capabilities instance is read, and its ElementName is taken as
                // the RAID type string.
                raidType = eCapabilities[0].getElementName();
            }
            
            // Covers both cases: no capabilities at all, or a first instance with no name.
            if (null == raidType) {
                CIException ciex = new CIException(CIException.COMPLETED_NO, 1, "ERROR_POOL_RAID_NOT_RETRIEVED");
                _faultLogger.message_exception(_className, methodName, ciex, "ERROR_POOL_RAID_NOT_RETRIEVED", new Object[] {((CSCIMPoolID)poolID).getCOP()});
                throw ciex;
            }
        } catch (CIException ciex) {
            // Rethrown so the error just raised is not wrapped again as a generic failure.
            throw ciex;        
        } catch (Exception ex) {
            CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_POOL_RAID_NOT_RETRIEVED", ex);
            _faultLogger.message_exception(_className, methodName, cie, "ERROR_POOL_RAID_NOT_RETRIEVED", new Object[] {((CSCIMPoolID)poolID).getCOP()});
            throw cie;
        } finally {
            _traceLogger.trace_exit(_className, methodName);
        }
        
        return raidType;
    }  
    
        
    public CIM_StorageSetting createSetting(CIConnection conn, CICIMPoolID primordialPoolID, String raidType) throws CIException {
        String methodName = "createSetting(CIConnection, CICIMPoolID)";
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_StorageSetting setting = null;
        try {
            // Capabilities are taken from the primordial pool, and as in getRaidTypeOfPool only
            // the first instance is used.
            CIM_StorageCapabilities[] eCapabilities = CIM_StorageCapabilities.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)primordialPoolID).getCOP(), CIM_ElementCapabilities.getCimClassName());
            if (eCapabilities.length > 0) {
                CIM_StorageCapabilities capability = eCapabilities[0];
                CIM_StorageCapabilities.CreateSettingOut out = capability.CreateSetting(new UnsignedInteger16(2));

                // A missing output, a non-zero return code or a missing setting path all count as
                // a create failure.
                if (null == out || 0 != out.m_rc || null == out.m_NewSetting) {
                	CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_SETTING");
                    _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CREATE_SETTING", new Object[] {primordialPoolID});
                    throw ciex;
                }
                
                // Wraps the new setting's path so that the setters below and update act on that
                // instance.
                setting = new CIM_StorageSetting(((CSCIMConnection)conn).getCimClient(), out.m_NewSetting);
            }
        } catch (WBEMException e) {
        	CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_SETTING", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_CREATE_SETTING", new Object[] {primordialPoolID});
            throw ciex; 
        }
        
        // stripe length, package and data redundancy goals for each RAID level
        if ("RAID0".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(1));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(0));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID0);
        } else if ("RAID1".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(1));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(1));
            setting.setDataRedundancyGoal(new UnsignedInteger16(2));
            setting.setElementName(STORAGE_SETTING_NAME_RAID1);
        } else if ("RAID3".equals(raidType)) {
            // RAID3 and RAID5 get the same stripe and redundancy values and differ only in their
            // element name.
            setting.setExtentStripeLength(new UnsignedInteger16(1));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(1));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID3);
        } else if ("RAID5".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(1));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(1));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID5);
        } else if ("RAID6".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(1));
            // Differs from RAID5 only in a package redundancy goal of 2 instead of 1; RAID60 pairs
            // with RAID50 in the same way.
            setting.setPackageRedundancyGoal(new UnsignedInteger16(2));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID6);
        } else if ("RAID10".equals(raidType)) {
            // The nested levels RAID10, RAID50 and RAID60 use stripe length 2 where the single
            // levels use 1; RAID10 keeps RAID1's data redundancy goal of 2.
            setting.setExtentStripeLength(new UnsignedInteger16(2));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(1));
            setting.setDataRedundancyGoal(new UnsignedInteger16(2));
            setting.setElementName(STORAGE_SETTING_NAME_RAID10);
        } else if ("RAID50".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(2));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(1));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID50);
        } else if ("RAID60".equals(raidType)) {
            setting.setExtentStripeLength(new UnsignedInteger16(2));
            setting.setPackageRedundancyGoal(new UnsignedInteger16(2));
            setting.setDataRedundancyGoal(new UnsignedInteger16(1));
            setting.setElementName(STORAGE_SETTING_NAME_RAID60);
        } else {
        	// Matching is exact and case-sensitive, so a null, "raid5" or "RAID 5" ends up here.
        	CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_RAID_LEVEL_NOT_SUPPORTED");
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_RAID_LEVEL_NOT_SUPPORTED", new Object[] {raidType});
            throw ciex;
        }

        try {
            // Writes the tailored values back; any failure is reported as code 4 with the
            // setting's path.
            setting.update();
        } catch (Exception e) {
        	CIException ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_SETTING", e);
            _faultLogger.message_exception(_className, methodName, ciex, "ERROR_FAIL_TO_MODIFY_SETTING", new Object[] {setting.getCimObjectPath()});
            throw ciex;
        }
        
        _traceLogger.trace_exit(_className, methodName);
        // Returns the same setting instance that was updated.
        return setting;
    }
}
