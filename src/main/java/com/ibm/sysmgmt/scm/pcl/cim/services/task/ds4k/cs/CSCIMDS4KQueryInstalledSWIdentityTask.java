/*
 * Gathers the software identities installed on one storage component and exposes them as DS4K
 * software objects. run chooses the association by component kind: the installed-software
 * association for a controller, and the element-software association otherwise. It drops
 * identities whose InstanceID has already been seen and attaches the first remote service access
 * point found for each one. The result is stored in _softwares, which getSoftwares returns. Any
 * failure is logged and rethrown as a CIException.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstalledSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.ds4k.cs.CSCIMDS4KSoftware;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMComponentID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryInstalledSWIdentityTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSoftware;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

@Copyright (
             "\n" +
             "\nLicensed Materials - Property of IBM" +
             "\n" +
             "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." +
             "\n" +
             "\nUS Government Users Restricted Rights - Use, duplication or" +
             "\ndisclosure restricted by GSA ADP Schedule Contract with" +
             "\nIBM Corp." +
             "\n" +
             "\n"
)
public
class CSCIMDS4KQueryInstalledSWIdentityTask
extends CSCIMQueryInstalledSWIdentityTask
{

  // This is the component whose software is queried, and run branches on its runtime type.
  private CICIMComponentID _compID       = null;
  // Starts as a zero-length array, so getSoftwares returns an empty array rather than null before
  // run has filled it.
  private CICIMSoftware [] _softwares    = new CICIMSoftware[0];

  public
  CSCIMDS4KQueryInstalledSWIdentityTask(
      CICIMDomain      cimDomain,
      CICIMDeviceID    deviceID,
      CICIMComponentID compID)
  {
    super(cimDomain, deviceID, compID);
    _compID    = compID;
  }

  @Override public
  void run(
      CIConnection conn)
  throws CIException
  {
    String methodName =
        "run(CIConnection conn)";
    _traceLogger.trace_entry(_className, methodName);

    List<CICIMSoftware> softList =
        new ArrayList<CICIMSoftware>();

    List<String> softInstanceIDList =
        new ArrayList<String>();

    CIM_SoftwareIdentity [] enumSWID = null;
    try
    {
      // A controller ID uses CIM_InstalledSoftwareIdentity. Every other ID is cast to
      // CSCIMComponentID and uses CIM_ElementSoftwareIdentity.
      if(_compID instanceof CICIMControllerID)
      {
        enumSWID =
            CIM_SoftwareIdentity.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(),
                ((CSCIMControllerID)_compID).getCOP(),
                CIM_InstalledSoftwareIdentity.getCimClassName());
      }
      else
      {
        enumSWID =
            CIM_SoftwareIdentity.getAssociatedInstances(
                ((CSCIMConnection)conn).getCimClient(),
                ((CSCIMComponentID)_compID).getCOP(),
                CIM_ElementSoftwareIdentity.getCimClassName());
      }

      for(CIM_SoftwareIdentity softwareIdentity : enumSWID)
      {
        // Identities whose InstanceID is already recorded are skipped. Two associated instances
        // with the same InstanceID therefore produce one software entry, and the first one seen
        // wins.
        if(false ==
            softInstanceIDList.contains(
                softwareIdentity.getInstanceID()))
        {
          CIM_RemoteServiceAccessPoint [] rEnum =
              CIM_RemoteServiceAccessPoint.getAssociatedInstances(
                  ((CSCIMConnection)conn).getCimClient(),
                  softwareIdentity.getCimObjectPath(),
                  CIM_SAPAvailableForElement.getCimClassName());

          CSCIMSoftware software =
              createSoftware(softwareIdentity);

          // When several access points are associated, only the first returned is attached. With
          // none, the software has no access point set.
          if(rEnum.length > 0)
            software.setRemoteServiceAccessPoint(rEnum[0]);
          softList.add(software);
          softInstanceIDList.add(softwareIdentity.getInstanceID());
        }
      }

      // Progress climbs while results are copied. With 4 entries it takes the values 0, 25, 50 and
      // 75, and the line after the try raises it to 100. With no entries the loop is skipped and
      // _softwares is empty.
      _softwares = new CICIMSoftware[softList.size()];
      for(int i=0; i<softList.size();i++)
      {
        _softwares[i] = softList.get(i);
        _percentComplete = (100*i)/softList.size();
      }
    }
    catch(Exception cime)
    {
      // Every exception, including a failed cast or a WBEM error, is logged and replaced by a
      // CIException carrying the same message key.
      _faultLogger.message_exception(
          this._className,
          methodName,
          cime,
          "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY");
      throw new CIException(
          2,
          1,
          "ERROR_FAIL_TO_QUERY_INSTALLED_SOFTWARE_IDENTITY");
    }
    // Reached only on success, so the task reports 100 percent only when the query completed.
    _percentComplete = 100;
    _traceLogger.trace_exit(_className, methodName);
  }

  @Override public
  CICIMSoftware [] getSoftwares()
  {
    return _softwares;
  }

  // This is the factory that run uses for each identity, which makes every entry in the result a
  // CSCIMDS4KSoftware.
  @Override
  protected
  CSCIMSoftware createSoftware(
      CIM_SoftwareIdentity softwareIdentity)
  {
    return new CSCIMDS4KSoftware(softwareIdentity);
  }

}
