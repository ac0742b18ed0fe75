package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OperatingSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RunningOS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.inf.common.CSConnectionManager;

import java.util.ArrayList;
import java.util.List;

import javax.wbem.WBEMException;

/**
 * Task to query <code>{@link com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHost}</code> objects,
 * optionally populated with their operating system.
 *
 */
public class CSCIMQueryHostsTask extends CSCIMHostPortConfigurationTask {

	// Query types for the different constructors. Based on the
	// constructor used, one of the following query types
	// is used for the query.
	private static final int TYPE_QUERY_HOST_BY_DEVICE_ID = 1;
	private static final int TYPE_QUERY_HOST_BY_HOST_ID = 2;
	private static final int TYPE_QUERY_HOST_BY_HOSTPORT_ID = 3;
	private static final int TYPE_QUERY_HOST_BY_VOLUME_ID = 4;
	private static final int TYPE_QUERY_HOST_BY_SPC_ID = 5;
	private static final int TYPE_QUERY_HOST_BY_DOMAIN= 6;
    /*
     * Registered profiles to be searched/queried to populate
     * the corresponding CSCIMHost/CICIMHost objects.
     */
	private static final String LSI_HHR_PROFILE ="LSI_RAID_RegisteredProfileHHR";
    private static final String BASE_SERVER_PROFILE_REGISTERED_NAME = "Base Server";

	protected CICIMDomain _cimDomain = null;
	protected CICIMDeviceID _deviceId;
	private CICIMHostID[] _hostIds = null;
	private CICIMHost[] _hosts = null;
	protected CICIMHostPortID[] _hostPortIDs = null;
	private int _type;
	protected CICIMVolumeID _volumeId = null;
	private CICIMProtocolControllerID _spcID = null;

	/**
	 * Queries all hosts of a given device.
	 *
	 * @param cimDomain
	 * @param deviceId
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_type = TYPE_QUERY_HOST_BY_DEVICE_ID;
	}

	/**
	 * Constructs a hosts query task using host IDs as query criteria.
	 *
	 * @param cimDomain
	 * @param deviceId
	 * @param hostIds
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID[] hostIds) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_hostIds = hostIds;
		_type = TYPE_QUERY_HOST_BY_HOST_ID;
	}

	/**
	 * Construct a hosts query task using host port IDs as query criteria.
	 *
	 * @param cimDomain
	 * @param deviceId
	 * @param hostPortIDs
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIDs) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_hostPortIDs = hostPortIDs;
		_type = TYPE_QUERY_HOST_BY_HOSTPORT_ID;
	}

	/**
	 * Constructs a host query task using a volume ID as query criteria.
	 *
	 * @param cimDomain
	 * @param deviceId
	 * @param volumeId
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_volumeId = volumeId;
		_type = TYPE_QUERY_HOST_BY_VOLUME_ID;
	}

	/**
	 * Constructs a host query task using a SPC ID as query criteria.
	 *
	 * @param cimDomain
	 * @param deviceId
	 * @param spcID
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcID) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_deviceId = deviceId;
		_spcID = spcID;
		_type = TYPE_QUERY_HOST_BY_SPC_ID;
	}

	/**
	 * Queries all the hosts of a given domain
	 * @param cimDomain
	 */
	public CSCIMQueryHostsTask(CICIMDomain cimDomain) {
		super(cimDomain);
		_cimDomain = cimDomain;
		_type = TYPE_QUERY_HOST_BY_DOMAIN;
	}

	/**
	 *
	 * @param conn
	 * @throws CIException
	 */
	@Override
	public void run(CIConnection conn) throws CIException {
		String methodName = "run(CIConnection)";
		_traceLogger.trace_entry(_className, methodName);
		List<CICIMHost> hostList = new ArrayList<CICIMHost>();
		try {
		    switch (_type) {
		        case TYPE_QUERY_HOST_BY_DEVICE_ID:
		            hostList = queryHosts(conn);
		            break;
		        case TYPE_QUERY_HOST_BY_HOST_ID:
		            hostList = queryHostsById(conn);
		            break;
		        case TYPE_QUERY_HOST_BY_HOSTPORT_ID:
		            hostList = queryHostsByHostPort(conn);
		            break;
		        case TYPE_QUERY_HOST_BY_VOLUME_ID:
		            hostList = queryHostsByVolume(conn);
		            break;
		        case TYPE_QUERY_HOST_BY_SPC_ID:
		            hostList = queryHostsBySPC(conn);
		            break;
		        case TYPE_QUERY_HOST_BY_DOMAIN:
		            hostList = queryHostsByDomain(conn);
		            break;
				default:
					break;
		    }
		    // Every query path builds CSCIMHost objects, so the CSCIMHost[] array type holds; a
		    // default branch leaves an empty array, not null.
		    _hosts = hostList.toArray(new CSCIMHost[0]);
			_percentComplete = 100;
		} catch (CIException cie) {
		    throw cie;
		} catch (Exception e) {
			// Checked CIExceptions are rethrown above unchanged; only other failures, such as
			// WBEMException or a failed cast, get wrapped and logged here.
			CIException cie = new CIException(CIException.COMPLETED_NO, 1, "ERROR_FAIL_TO_QUERY_HOST", e);
			_faultLogger.message_exception(_className, methodName, cie, "ERROR_FAIL_TO_QUERY_HOST");
			throw cie;
		}
		_traceLogger.trace_exit(_className, methodName);
	}

	/**
	 * Gets the resulting hosts
	 *
	 * @return the hosts
	 */
	public CICIMHost[] getHosts() {
		return _hosts;
	}

	/**
	 * To query all the hosts in device
	 *
	 * @param conn
	 * @return
	 * @throws WBEMException
	 */
	private List<CICIMHost> queryHosts(CIConnection conn) throws WBEMException {
	    ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
	    CIM_StorageHardwareIDManagementService hardwareIDManagementService =
	        getStorageHardwareIDManagementService(conn, _deviceId);
        CIM_SystemSpecificCollection[] specificCollectionEnum =
            CIM_SystemSpecificCollection.getAssociatedInstances(
            ((CSCIMConnection)conn).getCimClient(),hardwareIDManagementService.getCimObjectPath(),
            CIM_ConcreteDependency.getCimClassName());
        for (CIM_SystemSpecificCollection specificCollection : specificCollectionEnum) {
            CSCIMHost host = new CSCIMHost(specificCollection);
            boolean hostExists = checkHostList(list,host);
            if(!hostExists)// Add only the new hosts to the list
                list.add(host);
        }
		return list;
	}

	/**
	 *
	 * @param conn
	 * @throws WBEMException
	 */
	private List<CICIMHost> queryHostsById(CIConnection conn) throws WBEMException {
	    ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
		// The IDs are walked from last to first, so the result is in the reverse of the given
		// order. Duplicate IDs are not filtered out.
		for (int i = _hostIds.length - 1; i >= 0; i--) {
			// The cast requires every ID to be a CSCIMHostID; any other kind throws
			// ClassCastException, which run() wraps.
			CSCIMHostID hostId = (CSCIMHostID) _hostIds[i];
			CIM_SystemSpecificCollection specificCollection = new CIM_SystemSpecificCollection(
                ((CSCIMConnection)conn).getCimClient(), hostId.getCOP());
			list.add(new CSCIMHost(specificCollection));
		}
		return list;
	}

	/**
	 *
	 * @param conn
	 * @throws WBEMException
	 */
	protected List<CICIMHost> queryHostsByHostPort(CIConnection conn) throws WBEMException {
	    ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
		for (int i = _hostPortIDs.length - 1; i >= 0; i--) {
			CSCIMHostPortID hostPortId = (CSCIMHostPortID) _hostPortIDs[i];
		    CIM_SystemSpecificCollection[] enumeration =
		        CIM_SystemSpecificCollection.getAssociatedInstances(
		        ((CSCIMConnection)conn).getCimClient(), hostPortId.getCOP(),
		        CIM_MemberOfCollection.getCimClassName());
		    // A port with no associated collection adds no host. If there are several, only the
		    // first is used.
		    if(enumeration.length>0) {
		        CIM_SystemSpecificCollection specificCollection = enumeration[0];
                CSCIMHost host = new CSCIMHost(specificCollection);
                // Several ports of one host lead to the same collection; the WWNN check keeps that
                // host in the list only once.
                boolean hostExists = checkHostList(list,host);
                if(!hostExists)// Add only the new hosts to the list
                    list.add(host);
		    }
		}
		return list;
	}



	/**
	 *
	 *
	 * @param conn
	 * @throws CIException
	 */
	protected List<CICIMHost> queryHostsByVolume(CIConnection conn) throws CIException {
	    ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();

	    // The volume is mapped to its views (SPCs), each SPC to its host ports, and those ports to
	    // hosts through a nested task of the host port type.
	    CSCIMQueryViewTask queryViewTask = new CSCIMQueryViewTask(_cimDomain, _deviceId, _volumeId);
	    queryViewTask.run(conn);
	    for (int i = queryViewTask.getSPCs().length - 1; i >= 0; i--) {
	        CICIMProtocolController spc = queryViewTask.getSPCs()[i];
	        CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(_cimDomain, _deviceId,
	            (CICIMProtocolControllerID) spc.getGUID());
	        queryHostPortsTask.run(conn);
	        CICIMHostPortID[] hostPortIDs = new CICIMHostPortID[queryHostPortsTask.getHostPorts().length];
            for (int j = 0; j < hostPortIDs.length; j++) {
                hostPortIDs[j] = (CICIMHostPortID) queryHostPortsTask.getHostPorts()[j].getGUID();
            }
	        // The nested task drops duplicates among the ports of a single SPC. Hosts seen through
	        // two SPCs are still added twice here, unlike in queryHostsBySPC.
	        CSCIMQueryHostsTask queryHostsTask = new CSCIMQueryHostsTask(_cimDomain, _deviceId, hostPortIDs);
	        queryHostsTask.run(conn);

	        // Reverse copy, so hosts come out in the reverse of the nested task's order.
	        for (int j = queryHostsTask.getHosts().length - 1; j >= 0; j--) {
				list.add(queryHostsTask.getHosts()[j]);
			}
	    }
		return list;
	}

	/**
	 *
	 * @param conn
	 * @throws CIException
	 */
	private List<CICIMHost> queryHostsBySPC(CIConnection conn) throws CIException {

	    ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
	    CSCIMQueryHostPortsTask queryHostPortsTask = new CSCIMQueryHostPortsTask(_cimDomain, _deviceId, _spcID);
	    queryHostPortsTask.run(conn);
	    CICIMHostPortID[] hostPortIDs = new CICIMHostPortID[queryHostPortsTask.getHostPorts().length];
        for(int k = 0;k< hostPortIDs.length;k++)
            hostPortIDs[k] = (CICIMHostPortID) queryHostPortsTask.getHostPorts()[k].getGUID();
	    CSCIMQueryHostsTask queryHostsTask = new CSCIMQueryHostsTask(_cimDomain, _deviceId, hostPortIDs);
	    queryHostsTask.run(conn);

	    // The nested host port query already drops duplicates, so this check only matters if that
	    // task returns a repeated WWNN.
	    for (int j = queryHostsTask.getHosts().length - 1; j >= 0; j--) {
            CICIMHost host = queryHostsTask.getHosts()[j];
            boolean hostExists = checkHostList(list,host);
            if(!hostExists)// Add only the new hosts to the list
                list.add(host);
		}

		return list;
	}

    /**
     * Retrieves the host/OS instances/objects of a provider within a WBEM domain.
     *
     * @param conn
     * @return List of retrieved objects.
     * @throws CIException
     * @throws WBEMException
     */
    protected List<CICIMHost> queryHostsByDomain(CIConnection conn) throws CIException, WBEMException {

       // Registered profiles live in the interop namespace, so a separate interop connection is
       // taken from the pool. The connection is returned to the pool in all cases.
       CIConnection newConn = CSConnectionManager.getInstance().getCIMInteropConnection(getDomain());
       try {
       ArrayList<CICIMHost> list = new ArrayList<CICIMHost>();
       CIM_RegisteredProfile rp=null;
       CIM_RegisteredProfile[] rps = CIM_RegisteredProfile.getInstances(((CSCIMConnection)newConn).getCimClient(),
           _cimDomain.getInteropNamespace());
       // Search for the LSI HHR or the Base Server profile and break from the search if found
       for(CIM_RegisteredProfile profile: rps) {
           // A profile with a null registered name would throw here if it does not match on object
           // name first.
           if(profile.getCimObjectPath().getObjectName().equalsIgnoreCase(LSI_HHR_PROFILE)) {
               rp = profile;
               break;
           } else if(profile.getRegisteredName().equalsIgnoreCase(BASE_SERVER_PROFILE_REGISTERED_NAME)) {
               rp = profile;
               break;
           }
       }
       // If neither profile is registered, the result is an empty list.
       if(null != rp ) {
           CIM_ComputerSystem[] compEnum = CIM_ComputerSystem.getAssociatedInstances(
               ((CSCIMConnection)newConn).getCimClient(),
               rp.getCimObjectPath(),
               CIM_ElementConformsToProfile.getCimClassName());
           // The last associated computer system is used
           CIM_ComputerSystem comp = null;
           // If no computer system is associated, comp stays null and no host is added.
           for(CIM_ComputerSystem cs : compEnum) {
               comp=cs;
           }
           if(null != comp) {
           // Retrieve and populate the OS instance also with the matching host, if possible
           CIM_OperatingSystem os = null;
           CIM_OperatingSystem[] osEnum = CIM_OperatingSystem.getAssociatedInstances(
                   ((CSCIMConnection)newConn).getCimClient(),
                   comp.getCimObjectPath(),
                   CIM_RunningOS.getCimClassName());
           // The host is still added without an OS if none is associated; only the first OS is
           // used.
           if(osEnum.length>0)
                os = osEnum[0];
           list.add(new CSCIMHost(comp,os));
           }
       }
       return list;
       } finally {
           CSConnectionManager.getInstance().returnConnection(newConn);
       }
   }

    /**
     * To sieve out the redundant hosts based on the WWNN
     *
     * @param hostList
     * @param host
     * @return
     */
    protected boolean checkHostList(List<CICIMHost> hostList, CICIMHost host){
        // Duplicates are judged by WWNN alone. Every entry in the list must be a CSCIMHost, and a
        // null WWNN on a listed host throws.
        boolean result = false;
        // A linear scan, so building a list of n hosts costs O(n²) comparisons.
        for (int i = hostList.size() - 1; i >= 0; i--) {
            if(((CSCIMHost)hostList.get(i)).getWWNN().equals(host.getWWNN())){
                result = true;
                break;
            }
        }
        return result;
    }
}
