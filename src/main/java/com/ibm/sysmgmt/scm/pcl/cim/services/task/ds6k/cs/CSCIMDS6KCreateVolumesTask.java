/*
 * Creates one or more volumes of one size in an extent pool and wraps each created element as a
 * CSCIMDS6KVolume. run can first turn a requested data type into a storage setting the pool
 * supports. It then calls CreateOrModifyElementsFromStoragePool once for all volumes, maps known
 * return codes to specific CIException keys, and builds the list that getVolumes exposes. When no
 * data type is requested, the server picks one, and run reads it back from the first created
 * volume so every wrapper carries it. Progress is updated as each element is wrapped and ends at
 * 100.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageSetting;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_StorageConfigurationService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMVolume;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;

@Copyright(
                "\n" +
                "\n" +
                "Licensed Materials - Property of IBM\n" +
                "\n" +
                "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n" +
                "\n" +
                "\n"
            )
 public class CSCIMDS6KCreateVolumesTask extends CSCIMDS6KBlockTask {
   private  CICIMDeviceID                _deviceID = null;
   private  CICIMExtentPoolID            _extentPoolID = null;
   /**
    * -1 means no data type was requested; in that case run overwrites this field with the type
    * read back from the server.
    */
   private  int                          _dataType = -1;
   private  String[]                     _elementNames = null;
   /**
    * Sent to the server as an unsigned 64-bit value built from its decimal string; a negative size
    * cannot be converted and ends as the generic create failure.
    */
   private  long                         _size = 0;
   /**
    * Number of volumes requested, sent as an unsigned 16-bit value; it is also the divisor for
    * per-element progress.
    */
   private  int                          _qty = 0;
   /**
    * Created once with the task and only ever appended to, so a second run adds to the same list;
    * getVolumes returns this list itself.
    */
   private  List<CICIMVolume>             _volumes = new ArrayList<CICIMVolume>();

   public CSCIMDS6KCreateVolumesTask(CICIMDomain cimDomain, CICIMDeviceID deviceID, CICIMExtentPoolID extentPoolID,
                                   int dataType, String[] elementNames, long size,
                                   int qty  )
   {
     super(cimDomain);
     _deviceID = deviceID;
     _extentPoolID = extentPoolID;
     _dataType = dataType;
     _elementNames = elementNames;
     _size = size;
     _qty = qty;
   }

   public void run(CIConnection conn)  throws CIException {
       String METHOD = "run(CIConnection)";
       _traceLogger.trace_entry(_className, METHOD);
       try {
         CIM_StorageSetting goal = null;
         if( -1 != _dataType){ // if no data type is given, let the CIM server pick it.
           // The map is keyed by boxed Integer data type codes with CIM_StorageSetting values,
           // which is why the int is wrapped for the lookup.
           Map dataTypeMap = querySupportedDataTypeMap(conn, _extentPoolID);
           goal = (CIM_StorageSetting)dataTypeMap.get(new Integer(_dataType));
           if(null == goal){ // not a supported data type
               CIException e = new CIException(CIException.COMPLETED_NO, 2,
                                                  "ERROR_SETTING_NOT_RETRIEVED");
               _faultLogger.message_exception(_className, METHOD, e, "ERROR_SETTING_NOT_RETRIEVED", new Object[]{new Integer(_dataType)});
               throw e;
           }
         }

         IBMTSDS_StorageConfigurationService scs = getDS6KServiceByDeviceID(conn, _deviceID);
         // A single call creates all _qty volumes. goal is null when the server is left to choose
         // the setting, and the element names array is passed as given.
         IBMTSDS_StorageConfigurationService.CreateOrModifyElementsFromStoragePoolOut out =
                                     scs.CreateOrModifyElementsFromStoragePool( _elementNames,
                                                                               new UnsignedInteger16("2"),
                                                                               ( null == goal ) ? null : goal.getCimObjectPath(),
                                                                               ((CSCIMExtentPoolID) _extentPoolID ).getCOP(),
                                                                               null,
                                                                               new UnsignedInteger16(_qty),
                                                                               new UnsignedInteger64( Long.toString(_size)),
                                                                               null
                                                                               );


         // Also fails on a zero rc with no element list; that case falls through to the last
         // branch and logs rc 0.
         if(null == out || 0 != out.m_rc || null == out.m_TheElements){
           if( null != out && 0x00001001 == out.m_rc ){ // size not supported
               CIException e = new CIException(CIException.COMPLETED_NO, 2,
                                                         "ERROR_SIZE_NOT_SUPPORTED");
               // The size reported back by the server in m_Size is the log message argument.
               _faultLogger.message_exception(_className, METHOD, e, "ERROR_SIZE_NOT_SUPPORTED", new Object[]{out.m_Size});
               throw e;
           }else if( null != out && 0x00009503 == out.m_rc){
               // 0x00009503: Size available for allocation is smaller than size requested.
               CIException e = new CIException(CIException.COMPLETED_NO, 2,
                                                         "ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE");
               _faultLogger.message_exception(_className, METHOD, e, "ERROR_CREATE_VOLUME_EXCEED_POOL_AVAILABLE_SIZE");
               throw e;
           }else{
               // The thrown exception carries ERROR_FAIL_TO_CREATE_VOLUME, while the log uses
               // ERROR_OPERATION_FAILS with the rc, or null when no result came back.
               CIException e = new CIException(CIException.COMPLETED_NO, 2,
                                                 "ERROR_FAIL_TO_CREATE_VOLUME");
               _faultLogger.message_exception(_className, METHOD, e, "ERROR_OPERATION_FAILS", new Object[]{null != out ? new Integer(out.m_rc) : null});
               throw e;
           }
         }

         if( -1 == _dataType ){ // no data type given, read it from the created volume
               // Reads only the first element, so every wrapper below gets that one type. An empty
               // element array throws here and is reported by the generic handler, and the field
               // keeps the read type after run.
               _dataType = getDataTypeOfVolume( conn, new CSCIMVolumeID(out.m_TheElements[0]));
         }

         CIM_StorageVolume cimVolume = null;
         for (int i = 0; i < out.m_TheElements.length; i++){
             cimVolume = new CIM_StorageVolume(((CSCIMConnection) conn).getCimClient(), out.m_TheElements[i] );
             _volumes.add(new CSCIMDS6KVolume(cimVolume, _dataType));
             // Integer progress against the requested count: with _qty 4 it reads 25, 50, 75 and
             // 100. If fewer elements come back than were requested, the line below still sets it
             // to 100.
             _percentComplete = (i + 1) * 100  / _qty ;
         }

         _percentComplete = 100;

       } catch (CIException cie) {
         throw cie;
       } catch (Exception e) {
         // Any other exception is wrapped with the pool ID, the data type, the quantity and the
         // size as message arguments, with two positions left null.
         CIException cie = new CIException(CIException.COMPLETED_NO, 2,
                                                 "ERROR_FAIL_TO_CREATE_VOLUME", e);
         _faultLogger.message_exception(_className, METHOD, cie, "ERROR_FAIL_TO_CREATE_VOLUME",
                                new Object[] { _extentPoolID, new Integer(_dataType), null,null, Integer.toString(_qty), Long.toString(_size)} );

         throw cie;
       }
       _traceLogger.trace_exit(_className, METHOD);
   }

   public List<CICIMVolume> getVolumes() { return _volumes; }
}
