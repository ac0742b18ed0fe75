/*
 * Adapts a DS6K CIM volume group to the client volume group interface without a base class,
 * reading each property from the wrapped instance on demand. Every method brackets its work with
 * trace entry and exit calls on the shared logger. getGUID builds an identifier from the group's
 * CIM object path on first use and caches it. getID returns that identifier's string form.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.ds6k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroup;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ds6k.ci.CICIMDS6KVolumeGroup;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeGroupID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CITraceLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright (
    "\n\nLicensed Materials - Property of IBM\n\n"
    + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "IBM Corp.\n\n\n")
public class CSCIMDS6KVolumeGroup 
  implements CICIMDS6KVolumeGroup
{
    // -------------------------------------------------------------------------
    // Private Member Data
    // -------------------------------------------------------------------------
    private CITraceLogger _traceLogger = 
      CIServiceFactory.getInstance().getLoggingService().getTraceLogger();
    // Runtime class name, used in every trace record.
    private String _className = getClass().getName();

    private IBMTSDS_VolumeGroup _volumeGroup = null;
    private CICIMVolumeGroupID _volumeGroupID = null;
    
    // .......................................................................
    // C o n s t r u c t o r s
    // .......................................................................
    
    public CSCIMDS6KVolumeGroup(IBMTSDS_VolumeGroup volumeGroup)
    {
      // Nothing is checked here: if null is passed, getElementName, getVolumeGroupType,
      // getDescription and getID throw NullPointerException.
      _volumeGroup = volumeGroup;
    }

    public String getElementName() 
    {
      String methodName = "getElementName()";
      _traceLogger.trace_entry(_className, methodName);

      String elementName = _volumeGroup.getElementName();

      _traceLogger.trace_exit(_className, methodName);
      return elementName;
    }

    public int getVolumeGroupType() 
    {
      String methodName = "getVolumeGroupType()";
      _traceLogger.trace_entry(_className, methodName);

      // Also throws NullPointerException if the instance's volume group type is null, because
      // intValue is called on it directly.
      int volumeGroupType = 
        _volumeGroup.getVolumeGroupType().intValue();

      _traceLogger.trace_exit(_className, methodName);
      return volumeGroupType;
    }


    public CIComponentID getGUID()
    {
      String methodName = "getGUID()";
      _traceLogger.trace_entry(_className, methodName);
      // With a null group the identifier stays null; once built, it is reused on later calls.
      if (_volumeGroupID == null && _volumeGroup != null)
      {
        _volumeGroupID = 
          new CSCIMVolumeGroupID(_volumeGroup.getCimObjectPath());
      }

      _traceLogger.trace_exit(_className, methodName);
      return _volumeGroupID;
    }


    public String getID()
    {
      String methodName = "getID()";
      _traceLogger.trace_entry(_className, methodName);

      // Relies on getGUID returning non-null, so the text is whatever toString yields for the
      // CSCIMVolumeGroupID built from the object path.
      String id = getGUID().toString();

      _traceLogger.trace_exit(_className, methodName);
      return id;
    }

    public String getDescription()
    {
      String methodName = "getDescription()";
      _traceLogger.trace_entry(_className, methodName);

      String description = _volumeGroup.getDescription();

      _traceLogger.trace_exit(_className, methodName);
      return description;
    }



    
}
