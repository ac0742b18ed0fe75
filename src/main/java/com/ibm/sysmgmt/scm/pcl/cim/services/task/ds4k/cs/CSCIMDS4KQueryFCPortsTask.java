/*
 * Specializes the Fibre Channel port query for DS4K storage by changing how a controller's ports
 * are found. Only controller-based lookup is overridden here, and everything else, including
 * whichever constructor was used, is passed to the base task. For a given controller, the
 * DS4K-specific FC port instances tied to it by the CIM_SystemDevice association are fetched over
 * the connection's CIM client. Each one is wrapped as a CSCIMFCPort and returned in association
 * order.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce.LSISSI_FCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryFCPortsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMFCPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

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
class CSCIMDS4KQueryFCPortsTask
extends CSCIMQueryFCPortsTask
{
  public
  CSCIMDS4KQueryFCPortsTask(
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceId)
  {
    super(cimDomain, deviceId);
  }

  public
  CSCIMDS4KQueryFCPortsTask(
    CICIMDomain       cimDomain,
    CICIMDeviceID     deviceId,
    CICIMControllerID controllerId)
  {
    super(cimDomain, deviceId, controllerId);
  }

  // Returns a new list on each call, which is empty when the controller has no associated ports. A
  // WBEMException from the association call propagates to the caller unchanged.
  protected
  List<CICIMFCPort> queryFCPortByController(
    CIConnection      conn,
    CICIMControllerID controllerId)
  ///////////////////////////////////////////////////
  throws WBEMException
  {
    ArrayList<CICIMFCPort> result =
      new ArrayList<CICIMFCPort>();

    LSISSI_FCPort [] enumeration =
      LSISSI_FCPort.getAssociatedInstances(
        ((CSCIMConnection)conn).getCimClient(),
        ((CSCIMControllerID)controllerId).getCOP(),
        CIM_SystemDevice.getCimClassName());
    // Each LSISSI_FCPort instance becomes exactly one CSCIMFCPort, with no filtering or
    // deduplication.
    for(LSISSI_FCPort fcPort : enumeration)
      result.add(new CSCIMFCPort(fcPort));

    return result;
  }
}
