/*
 * Deletes a set of volumes on one DS6K device by returning them to their storage pool through the
 * device's storage configuration service. The constructor only stores the device and volume
 * identifiers. run looks up the service by device, turns each identifier into its CIM object path
 * and makes one ReturnElementsToStoragePool call for all of them. A missing result, a nonzero
 * return code or any other exception surfaces as a CIException with the delete-volume message key.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMObjectPath;

@Copyright(
         "\n\nLicensed Materials - Property of IBM\n\n"
       + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
       + "US Government Users Restricted Rights - Use, duplication or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with\n"
       + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KDeleteVolumesTask extends CSCIMDS6KBlockTask
{
   private CICIMDeviceID  _deviceID   = null;
   /**
    * Every element must be a CSCIMVolumeID because run casts each entry. A wrong type or a null
    * array fails inside the try and is rethrown as the wrapped delete-volume CIException.
    */
   private CICIMVolumeID[]  _volumeIDs = null;
   
   public CSCIMDS6KDeleteVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, 
                                    CICIMVolumeID[] volumeIDs)
   {
      super(cimDomain);
      _deviceID   = deviceID;
      _volumeIDs  = volumeIDs;
   }
   
   public void run(CIConnection conn) throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);
      IBMTSDS_StorageConfigurationService scs  = null;
      IBMTSDS_StorageConfigurationService.ReturnElementsToStoragePoolOut out = null;
      
      try {
         //Get the StorageConfigurationService on a particular DS6K, given
         //the underlying device id.
         scs = getDS6KServiceByDeviceID(conn, _deviceID);
         
         // Holds one path per identifier, in the same order. An empty identifier array leads to a
         // call with zero paths.
         CIMObjectPath[] cops = new CIMObjectPath[_volumeIDs.length];
         for (int i=0; i<cops.length; i++)
            cops[i] = ((CSCIMVolumeID)_volumeIDs[i]).getCOP();
         
         out = scs.ReturnElementsToStoragePool(cops);
                                                                                
         // A null result and a nonzero rc are both failures. The logged argument is the rc, or
         // null when there was no result.
         if (null == out || 0 != out.m_rc) {
            CIException e = new CIException(CIException.COMPLETED_NO, 3,
                        "ERROR_FAIL_TO_DELETE_VOLUME");
            _faultLogger.message_exception(_className, methodName, e,
                "ERROR_OPERATION_FAILS", 
                new Object[] {(null != out) ? new Integer(out.m_rc) : null});
            throw e;
         }
         
         _percentComplete = 100;
       
      } catch (CIException cie) {
         // Rethrown as is so the generic handler below does not wrap and log an already logged
         // CIException a second time.
         throw cie;
         
      } catch (Exception e) {
         CIException cie = new CIException(CIException.COMPLETED_NO, 3,
               "ERROR_FAIL_TO_DELETE_VOLUME", e);
         _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_TO_DELETE_VOLUME");
         throw cie;
      }              
      
      // Reached only when no exception left the try block.
      _traceLogger.trace_exit(_className, methodName);
   }
   
}
