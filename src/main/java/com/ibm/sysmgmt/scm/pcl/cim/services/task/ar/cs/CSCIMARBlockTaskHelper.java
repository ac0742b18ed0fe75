/*
 * Builds a CSCIMARVolume from a CIM storage volume, pairing it with a volume setting found through
 * the element-setting association. getInstance returns one instance, created eagerly and held in a
 * static field. constructVolume casts the connection to CSCIMConnection to reach its CIM client,
 * queries the association for the volume's path, and wraps the volume and the first setting found,
 * tracing entry and exit.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ar.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce.LSIESG_StorageVolumeSetting;
import com.ibm.sysmgmt.scm.pcl.cim.component.ar.cs.CSCIMARVolume;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMVolume;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMBlockTaskHelper;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.utils.Copyright;

import javax.wbem.WBEMException;

/**
 * Class for implementing common block task helper function using straight CIM
 * protocol for the LSI ARC controllers.
 */
@Copyright(
"\n\nLicensed Materials - Property of Example Corp\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n\n\n")
public class CSCIMARBlockTaskHelper
extends CSCIMBlockTaskHelper
{
   /**
    * Created when the class loads, so every getInstance call returns this same object.
    */
   private static CSCIMARBlockTaskHelper _taskHelper = new CSCIMARBlockTaskHelper();

   /**
    * Taken from the runtime class, so a subclass instance traces under its own class name.
    */
   protected String _className = this.getClass().getName();

   public static CSCIMARBlockTaskHelper getInstance()
   {
      return _taskHelper;
   }

   public CSCIMVolume constructVolume(CIM_StorageVolume vol, CIConnection conn) throws WBEMException
   {
      final String methodName = "constructVolume(CIM_StorageVolume, CIConnection)";

      _traceLogger.trace_entry(_className, methodName);

      LSIESG_StorageVolumeSetting cimSetting = null;

      // The connection must be a CSCIMConnection, or the cast throws ClassCastException. A
      // WBEMException from this query reaches the caller before the exit trace is written.
      LSIESG_StorageVolumeSetting[] eSetting =
         LSIESG_StorageVolumeSetting.getAssociatedInstances(
            ((CSCIMConnection)conn).getCimClient(),
            vol.getCimObjectPath(), CIM_ElementSettingData.getCimClassName());

      // Get only the first item from the returned array
      if (eSetting.length > 0)
      {
         // Any further settings are ignored. With none, cimSetting stays null and the volume is
         // built without a setting.
         cimSetting = eSetting[0];
      }

      CSCIMARVolume volume = new CSCIMARVolume(vol, cimSetting);

      _traceLogger.trace_exit(_className, methodName);

      return volume;
   }
}
