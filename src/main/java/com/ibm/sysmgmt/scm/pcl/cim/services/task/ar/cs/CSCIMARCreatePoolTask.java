/*
 * Creates or modifies a storage pool for the ARC controller, correcting the extent stripe length
 * before the CreateOrModifyStoragePool call. The two constructors only pass their arguments to the
 * parent task. baseCreateOrModifyStoragePool finds the configuration service and reads the
 * requested storage setting. If the setting's stripe length does not fit the number of extents, it
 * gets a new setting from the first input pool's capabilities, copies the goal's properties into
 * it with the corrected length, and uses that setting instead. It then turns the extents and pools
 * into path strings, calls the service, and wraps the resulting pool with its RAID type as a
 * CSCIMPool.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StoragePool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMCreatePoolTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDiskID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

/**
 * Storage Server task to create a storage pool.
 */
@Copyright(
"\n\nLicensed Materials - Property of Example Corp\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CSCIMARCreatePoolTask
extends CSCIMCreatePoolTask
{

   /*
    * Constructor that takes arguments
    */
   public CSCIMARCreatePoolTask(CICIMDomain cimDomain,
                                 CICIMDeviceID arrayID,
                             CICIMPoolID  primordialPoolID,
                                 String raidLevel,
                                 long qtyBytes,
                                 CICIMDiskID[] inDiskIDs) 
   {
       // Arguments pass through unchanged; the parent holds the task state.
       super(cimDomain, arrayID, primordialPoolID, raidLevel, qtyBytes, inDiskIDs);
   }

   /*
    * Constructor that takes arguments
    */
   public CSCIMARCreatePoolTask(CICIMDomain cimDomain,
                                CICIMDeviceID arrayID,
                                CICIMPoolID  primordialPoolID,
                                String raidLevel,
                                long qtyBytes,
                                CICIMDiskID[] inDiskIDs,
                                String label)
      {
      // Same as the constructor above, with the label also passed to the parent.
      super(cimDomain, arrayID, primordialPoolID, raidLevel, qtyBytes, inDiskIDs, label);
      }

   /**
    * This method is used to call CreateOrModifyStoragePool.
    * For ARC controller, this override corrects the extent stripe length of
    * the storage setting before the call.
    */
   protected CICIMPool baseCreateOrModifyStoragePool(
      CIConnection         conn,
      CICIMDeviceID        _deviceID,
      String               _label,
      CIMObjectPath        _storageSettingCOP,
      long                 _size,
      CICIMPoolID[]        _inPools,
      CIMObjectPath[]      _inExtents,
      CICIMPoolID          _targetPoolID) 
      throws CIException
   {
      // Used as the method key in every trace and fault log entry below.
      final String methodName = "baseCreateOrModifyStoragePool(CIConnection, CICIMDeviceID, String, CIMObjectPath, long, CICIMPoolID[], CIMObjectPath[], CICIMPoolID)";
      _traceLogger.trace_entry(_className, methodName);

      CICIMPool pool = null;


      try
      {
         // Get the Storage Configuration Service
         CIM_StorageConfigurationService scs =
            getServiceByDeviceID(conn, _deviceID);

         // Build a String array of Extents
         String strExtents[] = null;
         // When there are no extents, strExtents stays null and is passed on as null. The stripe
         // length check below is then skipped and the goal's stripe length is kept.
         if (null != _inExtents)
         {
            // Each extent object path becomes its string form, in the same order, because the
            // service call takes extents as strings.
            strExtents = new String[_inExtents.length];
            for (int i = 0; i < _inExtents.length; i++)
            {
               strExtents[i] = _inExtents[i].toString();
            }
         }

         // Check that the extent stripe length matches the number of extents
         CIM_StorageSetting goal = new CIM_StorageSetting(((CSCIMConnection)conn).getCimClient(), _storageSettingCOP);
         boolean isStripeLengthCorrect = true;
         // Starts at the goal's own value, so the length is replaced only when a mismatch is found
         // below.
         int newStripeLength = goal.getExtentStripeLength().intValue();
         // The goal's ElementName is used as the RAID level and compared by exact, case-sensitive
         // string match.
         String raidLevel = goal.getElementName();
         
         // For these nested levels each stripe spans half the extents. For example, RAID10 with 8
         // extents needs a stripe length of 4, so a goal of 8 is corrected to 4. Integer division
         // means 7 extents give 3.
         if (raidLevel.equals("RAID10") || raidLevel.equals("RAID50") || raidLevel.equals("RAID60"))
         {
            if (null != _inExtents && goal.getExtentStripeLength().intValue() != _inExtents.length/2)
            {
               isStripeLengthCorrect = false;
               newStripeLength = (_inExtents.length / 2);
            }
         }
         else
         {
            // All other levels stripe across every extent. For example, 5 extents with a goal of 3
            // set newStripeLength to 5.
            if (null != _inExtents && goal.getExtentStripeLength().intValue() != _inExtents.length)
            {
               isStripeLengthCorrect = false;
               newStripeLength = _inExtents.length;
            }
         }

         // A new setting is generated only on a mismatch; otherwise the caller's setting path is
         // used as given.
         if (!isStripeLengthCorrect)
         {
            // The specified StorageSetting does not match advertised capabilities.
            // Create a new StorageSetting by calling CreateSetting on a
            // StorageCapabilities such as PoolCapabilities.
            CIM_StorageCapabilities[] enumCapabilities = CIM_StorageCapabilities.getAssociatedInstances(
               ((CSCIMConnection)conn).getCimClient(),
               ((CSCIMPoolID)_inPools[0]).getCOP(),
               CIM_ElementCapabilities.getCimClassName());
            // The capabilities query reads _inPools[0], so this branch expects at least one input
            // pool. Only the first capabilities instance returned is used.
            CIM_StorageCapabilities capabilities = null;
            if (enumCapabilities.length > 0) {
               capabilities = enumCapabilities[0];
            }
            // A null result, a nonzero return code or a missing setting path ends the task with a
            // create-pool failure, even when a target pool was given.
            CIM_StorageCapabilities.CreateSettingOut settingOut = capabilities.CreateSetting(new UnsignedInteger16(3));
            if (settingOut == null || settingOut.m_rc != 0 || settingOut.m_NewSetting == null)
            {
               // Because this is a CIException, the catch below rethrows it without wrapping it
               // again.
               CIException ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL");
               _faultLogger.message_exception(_className, methodName, ciex,
                  "ERROR_OPERATION_FAILS",  new Object[]{null != settingOut ? new Integer(settingOut.m_rc) : null});
               throw ciex;
            }

            CIMObjectPath generatedSettingCOP = settingOut.m_NewSetting;
            CIM_StorageSetting generatedSetting = new CIM_StorageSetting(((CSCIMConnection)conn).getCimClient(), generatedSettingCOP);
            
            // Only the stripe length takes the corrected value. The other properties are copied
            // from the goal, so the generated setting otherwise matches the request.
            generatedSetting.setExtentStripeLength(new UnsignedInteger16(newStripeLength));
            generatedSetting.setExtentStripeLengthMax(goal.getExtentStripeLengthMax());
            generatedSetting.setExtentStripeLengthMin(goal.getExtentStripeLengthMin());
            generatedSetting.setNoSinglePointOfFailure(goal.getNoSinglePointOfFailure());

            // Set general fault tolerance properties
            generatedSetting.setPackageRedundancyGoal(goal.getPackageRedundancyGoal());
            generatedSetting.setPackageRedundancyMax(goal.getPackageRedundancyMax());
            generatedSetting.setPackageRedundancyMin(goal.getPackageRedundancyMin());
            generatedSetting.setDataRedundancyGoal(goal.getDataRedundancyGoal());
            generatedSetting.setDataRedundancyMax(goal.getDataRedundancyMax());
            generatedSetting.setDataRedundancyMin(goal.getDataRedundancyMin());

            generatedSetting.setUserDataStripeDepth(goal.getUserDataStripeDepth());
            generatedSetting.setUserDataStripeDepthMax(goal.getUserDataStripeDepthMax());
            generatedSetting.setUserDataStripeDepthMin(goal.getUserDataStripeDepthMin());

            generatedSetting.setParityLayout(goal.getParityLayout());
            // Called once, after all properties are set and before the generated path replaces the
            // caller's setting.
            generatedSetting.update();

            // Reassigning the parameter makes the service call below use the generated setting.
            _storageSettingCOP = generatedSetting.getCimObjectPath();
         }

         // Build a String array of Pools (if applicable)
         String strPools[] = null;
         // When no pools are given, null is passed to the service in their place.
         if (null != _inPools)
         {
            strPools = new String[_inPools.length];
            for (int i = 0; i < _inPools.length; i++)
            {
               CICIMPoolID poolID = _inPools[i];
               // Every pool ID must be a CSCIMPoolID, or the cast fails.
               strPools[i] = ((CSCIMPoolID)poolID).getCOP().toString();
            }
         }

         // Perform the operation!
         CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out =
            scs.CreateOrModifyStoragePool(_label, _storageSettingCOP, strExtents, strPools,
            (null == _targetPoolID ? null : ((CSCIMPoolID)_targetPoolID).getCOP()),
            new UnsignedInteger64(String.valueOf(_size)));

         // A missing result, a nonzero return code or a missing pool path counts as failure. A
         // null _targetPoolID means create: it raises code 2 and logs the return code. Otherwise
         // it raises code 4 and logs the target pool path.
         if (null == out || 0 != out.m_rc || null == out.m_Pool)
         {
            CIException ciex = null;
            if (null == _targetPoolID)
            {
               ciex = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL");
               _faultLogger.message_exception(_className, methodName, ciex,
                  "ERROR_OPERATION_FAILS",  new Object[]{null != out ? new Integer(out.m_rc) : null});
            }
            else
            {
               ciex = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL");
               _faultLogger.message_exception(_className, methodName, ciex,
                  "ERROR_FAIL_TO_MODIFY_POOL",  new Object[]{((CSCIMPoolID)_targetPoolID).getCOP()});
            }

            throw ciex;
         }

         // Instantiate an internal pool object
         CIM_StoragePool cimPool = new CIM_StoragePool(((CSCIMConnection)conn).getCimClient(), out.m_Pool);

         // Get the RAID type
         String raidType = getRaidTypeOfPool(conn, new CSCIMPoolID(cimPool.getCimObjectPath()));

         // Initialize and return the CICIMPool object
         return new CSCIMPool(cimPool, raidType);
      }
      catch (CIException ciex)
      {
         // Rethrown as it is, so exceptions built and logged above are not wrapped or logged a
         // second time.
         throw ciex;
      }
      catch (Exception ex)
      {
         // Any other exception, such as a WBEMException from a CIM call, is wrapped with the same
         // create or modify choice and kept as the cause.
         CIException cie = null;
         if (null == _targetPoolID)
         {
            cie = new CIException(CIException.COMPLETED_NO, 2, "ERROR_FAIL_TO_CREATE_POOL", ex);
            _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_TO_CREATE_POOL");
         }
         else
         {
            cie = new CIException(CIException.COMPLETED_NO, 4, "ERROR_FAIL_TO_MODIFY_POOL", ex);
            _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_TO_MODIFY_POOL",  new Object[]{((CSCIMPoolID)_targetPoolID).getCOP()});
         }

         throw cie;
      }
      finally
      {
         // Runs on both return and throw, so every exit is traced.
         _traceLogger.trace_exit(_className, methodName);
      }

   }
}
