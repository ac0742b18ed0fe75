/*
 * Applies a new element name to one existing volume on a DS6K device through
 * CreateOrModifyElementFromStoragePool on the device's storage configuration service, then builds
 * a volume object for the caller. The constructor only stores the device, volume and name. run
 * makes the call against the volume's path. On success it combines a CIM_StorageVolume for that
 * path with the volume's data type into a DS6K volume, which getVolume returns. A null result, a
 * nonzero rc or any other exception ends in a CIException with the modify-volume message key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.UnsignedInteger16;

@Copyright(
         "\n\nLicensed Materials - Property of IBM\n\n"
       + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
       + "US Government Users Restricted Rights - Use, duplication or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with\n"
       + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KModifyVolumeTask extends CSCIMDS6KBlockTask
{
   private CICIMDeviceID _deviceID    = null;
   /**
    * Must be a CSCIMVolumeID at run time, since run casts it for its object path in the call, the
    * rebuild and the error log.
    */
   private CICIMVolumeID _volumeID    = null;
   private String        _elementName = null;
   /**
    * Null until run succeeds.
    */
   private CICIMVolume   _volume      = null;

   public CSCIMDS6KModifyVolumeTask(CICIMDomain cimDomain,
                                  CICIMDeviceID deviceID,
                                  CICIMVolumeID volumeID,
                                  
                                  String        elementName)
   {
      super(cimDomain);

      _deviceID    = deviceID;
      _volumeID    = volumeID;
      _elementName = elementName;
   }

   public void run(CIConnection conn) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);

      CIM_StorageConfigurationService            scs = null;
      CIM_StorageConfigurationService.CreateOrModifyElementFromStoragePoolOut   out = null;

      try {
         // Get the StorageConfigurationService on a particular DS6K, given
         // the underlying device id.
         scs = getServiceByDeviceID(conn, _deviceID);

         // The volume path is the last argument and the three before it are null, so only the name
         // and the fixed UnsignedInteger16 value are supplied with it.
         out = scs.CreateOrModifyElementFromStoragePool(_elementName,
                                                        new UnsignedInteger16("2"),
                                                        null, null, null, 
                                                        ((CSCIMVolumeID)_volumeID).getCOP());

         // A null result and a nonzero rc are treated alike. The rc is logged when present, or
         // null otherwise.
         if (null == out || 0 != out.m_rc) {
            CIException e = new CIException(CIException.COMPLETED_NO, 4,
                  "ERROR_FAIL_TO_MODIFY_VOLUME");
            _faultLogger.message_exception(_className, methodName, e,
                  "ERROR_OPERATION_FAILS", 
                  new Object[] {(null != out) ? new Integer(out.m_rc) : null});
            throw e;
         }
         
         CIM_StorageVolume cimVolume = new CIM_StorageVolume(
                 ((CSCIMConnection) conn).getCimClient(),
                 ((CSCIMVolumeID)_volumeID).getCOP());
         // Looked up only after the modify call succeeded. A failure here is wrapped by the
         // generic handler and leaves _volume null even though the name change was already
         // accepted.
         int dataType = getDataTypeOfVolume(conn, _volumeID); // get the dataType
         _volume = new CSCIMDS6KVolume(cimVolume, dataType); // ds6k volume
         
         _percentComplete = 100;

      } catch (CIException cie) {
         // Rethrown unchanged so it is not wrapped twice.
         throw cie;

      } catch (Exception e) {
         // Logs the volume path as its argument instead of an rc.
         CIException cie = new CIException(CIException.COMPLETED_NO, 4,
            "ERROR_FAIL_TO_MODIFY_VOLUME", e);
         _faultLogger.message_exception(_className, methodName, cie,
            "ERROR_FAIL_TO_MODIFY_VOLUME", new Object[] {((CSCIMVolumeID)_volumeID).getCOP()});
         throw cie;
      }

         _traceLogger.trace_exit(_className, methodName);
   }

   /**
    * Returns null before run or after a failed run.
    */
   public CICIMVolume getVolume()
   {
      return _volume;
   }
}
