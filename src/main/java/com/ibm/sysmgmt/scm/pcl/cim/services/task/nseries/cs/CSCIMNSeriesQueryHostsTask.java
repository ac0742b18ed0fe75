/*
 * Finds the hosts tied to a device, either from a given set of host ports or from a volume. In the
 * host-port mode, each port's collections found through CIM_MemberOfCollection become hosts. A
 * host is kept only if its element name appears in one of the privilege instance IDs and it is not
 * already in the list, and it gets a host type from the port type. The volume mode chains tasks: a
 * view task finds the controllers for the volume, a host-ports task runs for each controller, and
 * a nested hosts task in host-port mode runs with that task's ports and privilege IDs.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.nseries.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHostPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.nseries.cs.CSCIMNSeriesHost;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryHostsTask;
import com.ibm.sysmgmt.scm.pcl.cim.services.task.cs.CSCIMQueryViewTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

@Copyright("\n" + "\n" + "Licensed Materials - Property of IBM\n" + "\n" + "" +
             "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + "\n" +
	     "US Government Users Restricted Rights - Use, duplication or\n" +
	     "disclosure restricted by GSA ADP Schedule Contract with\n" +
	     "IBM Corp.\n" + "\n" + "\n")
public class CSCIMNSeriesQueryHostsTask extends CSCIMQueryHostsTask
{
    /**
     * Must line up with _hostPortIDs: entry i of both arrays describes the same port, because
     * queryHostsByHostPort reads the port type through the same index.
     */
    private CICIMHostPort[] _hostPorts = null;
    private String[] _privilegeInstIDs = null;
    
    public CSCIMNSeriesQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs, String[] privilegeInstIDs, CICIMHostPort[] hostPorts)
    {
        super(cimDomain, deviceId, hostPortIDs);
        _privilegeInstIDs = privilegeInstIDs;
        _hostPorts = hostPorts;
    }
    /**
     * This constructor leaves _hostPorts and _privilegeInstIDs null; queryHostsByVolume fills them
     * for each controller before it builds the nested task.
     */
    public CSCIMNSeriesQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
    {
        super(cimDomain, deviceId, volumeId);
    }
    
    protected List<CICIMHost> queryHostsByHostPort(CIConnection conn) throws WBEMException
    {
        ArrayList<CICIMHost>                   list = new ArrayList<CICIMHost>();
        CIM_SystemSpecificCollection[] enumeration;
        
        // Iterates from the last port to the first, so hosts from later ports are added to the
        // list first.
        for(int i=(_hostPortIDs.length)-1; i >= 0; i--)
        {
            CSCIMHostPortID hostPortId = (CSCIMHostPortID)_hostPortIDs[i];
            
            enumeration = CIM_SystemSpecificCollection.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                         hostPortId.getCOP(),
                                         CIM_MemberOfCollection.getCimClassName());
            for (CIM_SystemSpecificCollection specificCollection : enumeration) {
                CSCIMNSeriesHost host = new CSCIMNSeriesHost(specificCollection);
                if(checkprivilegeInstIDs(host)){
                    // A host already in the list, as judged by checkHostList, is skipped. Its type
                    // therefore comes from the first port that added it.
                    if (!checkHostList(list,host)) {
                        // A port type other than 2 or 5 leaves the host type unset.
                        CSCIMHostPort hostPort = (CSCIMHostPort)_hostPorts[i];
                        // port type 2: Fibre Channel, 5: iSCSI
                        if (hostPort.getPortType() == 2) {
                            host.setHostType("FCP");
                        }
                        else if (hostPort.getPortType() == 5){
                            host.setHostType("iSCSI");
                        }
                        list.add(host);
                    }
                }
            }
        }
        return list;
    }
    
    protected List<CICIMHost> queryHostsByVolume(CIConnection conn) throws CIException
    {
        ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
        CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask(
                _cimDomain, _deviceId, _volumeId);
        queryViewTask.run(conn);
        // The loop runs once per controller of the volume; with no controllers the list stays
        // empty.
        for( int i = queryViewTask.getSPCs().length-1; i >= 0; i-- ) {
            CICIMProtocolController spc = queryViewTask.getSPCs()[i];
            CSCIMNSeriesQueryHostPortsTask queryHostPortsTask = new CSCIMNSeriesQueryHostPortsTask(
                    _cimDomain, _deviceId, (CICIMProtocolControllerID)spc.getGUID());
            queryHostPortsTask.run(conn);
            CICIMHostPortID[] hostPortIDs= new CICIMHostPortID[ 
                    queryHostPortsTask.getHostPorts().length ];
            // These fields are overwritten on each pass, so after the loop they hold the values of
            // the last controller processed, which is the first one in the array.
            _privilegeInstIDs = queryHostPortsTask.getAuthorizedPrivilegeInstanceIDs();
            _hostPorts = queryHostPortsTask.getHostPorts();
            for( int j = 0; j < hostPortIDs.length; j++ ) {
                hostPortIDs[j] = 
                (CICIMHostPortID)queryHostPortsTask.getHostPorts()[j].getGUID();
            }
            // The nested task is built with the host-port constructor, so the port IDs, privilege
            // IDs and ports it receives are the parallel arrays that the host-ports task just
            // produced.
            CSCIMQueryHostsTask queryHostsTask = new CSCIMNSeriesQueryHostsTask(
                    _cimDomain, _deviceId, hostPortIDs, _privilegeInstIDs, _hostPorts);
            queryHostsTask.run(conn);
            // Hosts are copied across without checking for duplicates, so a host reached through
            // two controllers appears twice.
            for( int j = queryHostsTask.getHosts().length-1; j >= 0; j-- ) {
                list.add(queryHostsTask.getHosts()[j]);
            }
        }
        return list;
    }
    /**
     * Returns true as soon as any privilege ID contains the host's element name at an index
     * greater than zero. For example, with the ID "x:host1" and the name "host1", indexOf gives 2
     * and the host matches. When the ID starts with the name, indexOf gives 0 and that ID does not
     * match.
     */
    private boolean checkprivilegeInstIDs(CSCIMNSeriesHost host){
        for(int i=_privilegeInstIDs.length-1; i >= 0; i--){
            if(_privilegeInstIDs[i].indexOf(host.getElementName()) > 0){
                return true;
            }
        }
        return false;
    }
}
