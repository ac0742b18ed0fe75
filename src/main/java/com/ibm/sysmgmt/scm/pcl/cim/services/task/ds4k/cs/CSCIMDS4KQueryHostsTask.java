/*
 * Specializes the host query for DS4K storage by overriding only the check that decides whether a
 * host counts as already present in a host list. A host whose GUID contains "lsissi_cluster" in
 * any letter case always yields true. Any other host yields true only when some host already in
 * the list has an equal WWNN. All four constructors forward to the base task unchanged.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.ds4k.cs;

import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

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
class CSCIMDS4KQueryHostsTask
extends CSCIMQueryHostsTask
{
  public
  CSCIMDS4KQueryHostsTask(
      CICIMDomain   cimDomain,
      CICIMDeviceID deviceId)
  {
    super(cimDomain, deviceId);
  }

  public
  CSCIMDS4KQueryHostsTask(
    CICIMDomain      cimDomain,
    CICIMDeviceID    deviceId,
    CICIMHostPortID [] hostPortIDs)
  {
    super(cimDomain, deviceId, hostPortIDs);
  }

  public CSCIMDS4KQueryHostsTask(
    CICIMDomain   cimDomain,
    CICIMDeviceID deviceId,
    CICIMVolumeID volumeId)
  {
    super(cimDomain, deviceId, volumeId);
  }

  public
  CSCIMDS4KQueryHostsTask(
    CICIMDomain            cimDomain,
    CICIMDeviceID          deviceId,
    CICIMProtocolControllerID spcID)
  {
    super(cimDomain, deviceId, spcID);
  }

  // The GUID is lowercased before the search, so "LSISSI_Cluster" and "lsissi_cluster" both take
  // the cluster branch.
  protected
  boolean checkHostList(
    List<CICIMHost> hostList,
    CICIMHost       host)
  {
    boolean result = false;

    if(
      host.getGUID()
        .toString()
        .toLowerCase()
        .indexOf("lsissi_cluster") == -1)
    {
      // The list is scanned from the last entry backward and stops at the first equal WWNN. For a
      // list [A, B, C] where C matches, only C is compared. An empty list yields false for a
      // non-cluster host.
      for(int i=(hostList.size()-1); i>=0; i--)
      {
        // List entries are cast to CSCIMHost to reach getWWNN, and equality is tested with equals
        // on the WWNN values.
        if(((CSCIMHost)(hostList.get(i)))
          .getWWNN()
          .equals(host.getWWNN()))
        {
          result = true;
          break;
        }
      }
    }
    else
    {
      result = true;
    }

    return result;
  }
}
