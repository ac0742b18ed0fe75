/*
 * Changes an extent pool on a DS6K device through CreateOrModifyStoragePool on the device's
 * storage configuration service, either with a new element name or with extra ranks. Each
 * constructor fills one of these two inputs and leaves the other null. run first reads the ranks
 * already associated with the pool, appends any requested ranks and sends the whole list together
 * with the pool's path. On success it builds a fresh pool object from that path, which getPool
 * returns. Two specific return codes get their own message keys, and every failure ends in a
 * CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_AllocatedFromRankPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_ExtentPool;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_RankPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs.CSCIMDS6KExtentPool;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMPoolID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMRankID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMPool;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMExtentPoolID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMRankID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright(
         "\n\nLicensed Materials - Property of IBM\n\n"
       + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
       + "US Government Users Restricted Rights - Use, duplication or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with\n"
       + "IBM Corp.\n\n\n"
)
public class CSCIMDS6KModifyPoolTask extends CSCIMDS6KBlockTask
{
   private CICIMDeviceID     _deviceID     = null;
   private CICIMExtentPoolID _extentPoolID = null;
   /**
    * Set only by the first constructor. It is null when ranks are being added and is passed to the
    * service as is.
    */
   private String            _elementName  = null;
   /**
    * Set only by the second constructor. Each element must be a CSCIMRankID, since run casts every
    * entry.
    */
   private CICIMRankID[]     _rankIDs      = null;
   /**
    * Stays null until run finishes successfully.
    */
   private CICIMPool         _pool         = null;
   
   public CSCIMDS6KModifyPoolTask(CICIMDomain cimDomain, 
                                  CICIMDeviceID deviceID, 
                                  CICIMExtentPoolID extentPoolID, 
                                  String  elementName)
   {
      super(cimDomain);
      _deviceID     = deviceID;
      _extentPoolID = extentPoolID;
      _elementName  = elementName;
   }
   public CSCIMDS6KModifyPoolTask(CICIMDomain cimDomain, 
         CICIMDeviceID deviceID, CICIMExtentPoolID extentPoolID, 
         CICIMRankID[] rankIDs)
{
super(cimDomain);
_deviceID     = deviceID;
_extentPoolID = extentPoolID;
_rankIDs      = rankIDs;
}
   
   public void run(CIConnection conn) 
      throws CIException
   {
      String methodName = "run(CIConnection)";
      _traceLogger.trace_entry(_className, methodName);
      
      CIM_StorageConfigurationService scs = null;
      CIM_StorageConfigurationService.CreateOrModifyStoragePoolOut out = null;
      
      try {
         //Get the StorageConfigurationService for a particular DS6K, given
         //the underlying device id.
         scs = getServiceByDeviceID(conn, _deviceID);
         
         //For DS6K, the list of rank paths is made up of the ranks already
         //in the extent pool plus the ranks being added.
         List<String> strRanks = new ArrayList<String>();
         
         // Reads the pool's current ranks through the AllocatedFromRankPool association, so the
         // list sent below keeps the existing members. With the name-only constructor this list is
         // all that is sent.
         IBMTSDS_RankPool[] eRankPaths = IBMTSDS_RankPool.getAssociatedPaths(
                 ((CSCIMConnection)conn).getCimClient(), ((CSCIMPoolID)(Object)_extentPoolID).getCOP(), IBMTSDS_AllocatedFromRankPool.getCimClassName());
         for (IBMTSDS_RankPool rankPath : eRankPaths)
             strRanks.add(rankPath.getCimObjectPath().toString());
         
         // Example: a pool holding two ranks plus one requested rank gives three strings, existing
         // ones first. Entries are not checked for repeats.
         if (null != _rankIDs)
         {
             for (int i=0; i<_rankIDs.length; i++)
                 strRanks.add(((CSCIMRankID)_rankIDs[i]).getCOP().toString());
         }
         // Ranks are sent as object path strings and the pool as the target path. The other three
         // arguments are null.
         out = scs.CreateOrModifyStoragePool(_elementName, null, null, (strRanks.toArray(new String[]{})), 
                                             ((CSCIMExtentPoolID)_extentPoolID).getCOP(), null);
                                                                                
         if (null == out || 0 != out.m_rc) {
             // For these two return codes only the specific key is logged, with no rc argument.
             // Any other nonzero rc or a null result reaches the last branch, which logs the rc or
             // null.
             if (null != out && 36875 == out.m_rc)
             {
                 CIException e = new CIException(CIException.COMPLETED_NO, 4,
                 "ERROR_ILLEGAL_PARAMETERS");
                 _faultLogger.message_exception(_className, methodName, e, "ERROR_ILLEGAL_PARAMETERS");
                 throw e;
             }
             else if (null != out && 45282 == out.m_rc)
             {
                CIException e = new CIException(CIException.COMPLETED_NO, 4,
                "ERROR_EXTENT_TYPE_MISMATCH");
                _faultLogger.message_exception(_className, methodName, e, "ERROR_EXTENT_TYPE_MISMATCH");
                throw e;
             }
             else
             {
                 CIException e = new CIException(CIException.COMPLETED_NO, 4,
                     "ERROR_FAIL_TO_MODIFY_POOL");
                    _faultLogger.message_exception(_className, methodName, e,
                        "ERROR_OPERATION_FAILS", 
                        new Object[] {(null != out) ? new Integer(out.m_rc) : null});
                    throw e;            
             }
         }
                                                                  
         // Built only after the modify call succeeded, from the same pool path, so getPool returns
         // a pool only after a successful run.
         IBMTSDS_ExtentPool cimExtentPool = 
               new IBMTSDS_ExtentPool(
                     ((CSCIMConnection) conn).getCimClient(),
                     ((CSCIMExtentPoolID) _extentPoolID).getCOP());
           
         _pool = new CSCIMDS6KExtentPool(cimExtentPool);
                             
         _percentComplete = 100;
       
      } catch (CIException cie) {
         // Rethrown as is, which keeps the specific message keys chosen above.
         throw cie;
         
      } catch (Exception e) {
         // Also wraps failures of the association lookup and the casts. The logged argument is the
         // pool's object path.
         CIException cie = new CIException(CIException.COMPLETED_NO, 4,
               "ERROR_FAIL_TO_MODIFY_POOL", e);
         _faultLogger.message_exception(_className, methodName, cie,
               "ERROR_FAIL_TO_MODIFY_POOL", 
               new Object[] {((CSCIMExtentPoolID) _extentPoolID).getCOP()});
         throw cie;
      }              
      
      _traceLogger.trace_exit(_className, methodName);
   }
   
   /**
    * Returns null before run or after a failed run.
    */
   public CICIMPool getPool() 
   {
      return _pool;
   }
 }
