package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MemberOfCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareIDManagementService;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMHostPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * This task queries the host port information for a set of host ports. The host port list is from a host or
 * an array. 
 */
public class CSCIMQueryHostPortsTask
    extends CSCIMHostPortConfigurationTask
{
    //--------------------------------------------------------------------------
    //      Constants
    //--------------------------------------------------------------------------
    public static final int TYPE_QUERY_HOSTPORT_BY_DEVICE_ID =  1;
    public static final int TYPE_QUERY_HOSTPORT_BY_HOST_ID =    2;
    public static final int TYPE_QUERY_HOSTPORT_BY_HOSTPORT_ID =3;
    public static final int TYPE_QUERY_HOSTPORT_ON_VIEW =       4;
    public static final int TYPE_QUERY_HOSTPORT_BY_IF_MAPPED =  5;   
    public static final int TYPE_QUERY_HOSTPORT_ON_VOLUME =     6;
    

    //--------------------------------------------------------------------------
    //      Variables
    //--------------------------------------------------------------------------
    private CICIMDeviceID  _deviceId = null;
    private CICIMHostID _hostId = null;
    private CICIMHostPortID[] _hostPortIds = null;
    private CICIMHostPort[] _hostPorts = null;
    private boolean _isMapped;
    private int _type;
    private CICIMProtocolControllerID _spcID = null;
    private CICIMVolumeID _volumeId = null;

    /**
     * Each constructor fixes the query type; only the field that type needs is set, and the others
     * stay null or false.
     */
    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _type = TYPE_QUERY_HOSTPORT_BY_DEVICE_ID;
    }

    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostID hostId)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _hostId = hostId;
        _type = TYPE_QUERY_HOSTPORT_BY_HOST_ID;
    }

    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMHostPortID[] hostPortIds)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _hostPortIds = hostPortIds;
        _type = TYPE_QUERY_HOSTPORT_BY_HOSTPORT_ID;
    }
    
    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMProtocolControllerID spcID)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _spcID = spcID;
        _type = TYPE_QUERY_HOSTPORT_ON_VIEW;
    }  
    
    /**
     * Queries the host ports of the views (SPCs) that expose the volume.
     */
    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, CICIMVolumeID volumeId)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _volumeId = volumeId;
        _type = TYPE_QUERY_HOSTPORT_ON_VOLUME;
    }
    
    /**
     * When isMapped is true, only ports whose first authorized privilege targets a protocol
     * controller are returned; when it is false, only the other ports are returned.
     */
    public CSCIMQueryHostPortsTask(CICIMDomain cimDomain, CICIMDeviceID deviceId, boolean isMapped)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _isMapped = isMapped;
        _type = TYPE_QUERY_HOSTPORT_BY_IF_MAPPED;
    }
    
    // ------------------------------------------------------------------
    //          run()  method implementation
    // ------------------------------------------------------------------
    public void run(CIConnection conn) throws CIException
    {
        final String methodName = "run(CIConnection)";
        _traceLogger.trace_entry(_className,methodName);
        List<CICIMHostPort> hostPortList = new ArrayList<CICIMHostPort>();
        // perform requested task
        try {
            switch( _type )
            {
            case TYPE_QUERY_HOSTPORT_BY_DEVICE_ID:
                // get host port list on whole device
                hostPortList = queryHostPortsByDevice(conn);
                
                break;
                
            case TYPE_QUERY_HOSTPORT_BY_HOST_ID:
                hostPortList = queryHostPortsByHost(conn);
                
                break;
                
            case TYPE_QUERY_HOSTPORT_BY_HOSTPORT_ID:
                hostPortList = queryHostPortsByID(conn);
                
                break;
            case TYPE_QUERY_HOSTPORT_ON_VIEW:
                hostPortList = queryHostPortsByView(conn);
                
                break;
            case TYPE_QUERY_HOSTPORT_BY_IF_MAPPED:
                hostPortList = queryHostPortsByIfMapped(conn);
                
                break;
            case TYPE_QUERY_HOSTPORT_ON_VOLUME:
                // the host ports of every view that exposes the volume
                CIM_SCSIProtocolController[] spcs = CIM_SCSIProtocolController.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                        ((CSCIMVolumeID)_volumeId).getCOP(), CIM_ProtocolControllerForUnit.getCimClassName());
                for (CIM_SCSIProtocolController spc : spcs)
                {
                    _spcID = new CSCIMProtocolControllerID(spc.getCimObjectPath());
                    hostPortList.addAll(queryHostPortsByView(conn));
                }
                
                break;
            default:
                // no corresponding task
                break;
           }
            // The cast array is CSCIMHostPort[], so every element returned by constructHostPort
            // must be a CSCIMHostPort or toArray throws ArrayStoreException, which the catch below
            // wraps as a query failure. An unknown _type leaves the list empty and yields a
            // zero-length array, not null.
            _hostPorts = hostPortList.toArray(new CSCIMHostPort[0]);
            _percentComplete = 100;
        }
        catch(Exception e)
        {
            // Failed to query the host ports
            CIException cie = new CIException(CIException.COMPLETED_NO, 
                                              1,
                                              "ERROR_FAIL_TO_QUERY_HOSTPORT",
                                              e);
            _faultLogger.message_exception(_className,methodName,cie,"ERROR_FAIL_TO_QUERY_HOSTPORT");
            throw cie;
        }
        
        _traceLogger.trace_exit(_className,methodName);
    }

    /*
     * This function is responsible for querying the information of the host port.
     */
    private List<CICIMHostPort> queryHostPortsByDevice(CIConnection conn) throws WBEMException
    {
        ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
        
        // get hardware ID management service
        CIM_StorageHardwareIDManagementService hardwareIDManagementService = getStorageHardwareIDManagementService(conn, _deviceId);
          
        // CIM_ConcreteDependency is used to associate CIM_StorageHardwareID with CIM_StorageHardwareIDManagementService
        // this would return all host ports (associated to a system)
         
        CIM_StorageHardwareID[] enumeration = CIM_StorageHardwareID.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
                                                                                           hardwareIDManagementService.getCimObjectPath(), 
                                                                                           CIM_ConcreteDependency.getCimClassName());
        
        // iterate the returned host port instances from the above call
        for ( CIM_StorageHardwareID storageHardwareID : enumeration )
        {
        	list.add(this.constructHostPort(conn,storageHardwareID));
        }
        
        return list;
    }
    
    /*
     * This function is responsible for querying the information of the host port.
     */
    private List<CICIMHostPort> queryHostPortsByHost(CIConnection conn) throws WBEMException
    {
    	ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
    	
    	// All hardware port IDs associated to the host are associated with the managedelements (hosts)
    	// via MemberOfCollection.
    	// Here, every hardware port ID is converted to a host port (i.e constructed) 
    	CIM_StorageHardwareID[] enumeration = CIM_StorageHardwareID.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
    			((CSCIMHostID)_hostId).getCOP(), 
    			CIM_MemberOfCollection.getCimClassName());
    	
    	// iterate the returned host port instances from the above call
    	for ( CIM_StorageHardwareID storageHardwareID : enumeration )
    	{
    		list.add(this.constructHostPort(conn, storageHardwareID));
    	}
    	
    	return list;
    }
    
    /**
     * Builds ports straight from the given paths without querying associations, so an ID that is
     * not on the device surfaces only when constructHostPort reads it.
     */
    private List<CICIMHostPort> queryHostPortsByID(CIConnection conn) throws WBEMException
    {
        ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
        
        // Ports are built from the first ID to the last, so the result is in the order of
        // _hostPortIds. A null array throws NullPointerException here, and an array element that
        // is not a CSCIMHostPortID throws ClassCastException; the run method reports either as a
        // query failure.
        for(int i = 0; i < _hostPortIds.length; i++)
        {
            CIM_StorageHardwareID storageHardwareID = new CIM_StorageHardwareID(((CSCIMConnection)conn).getCimClient(),
            		((CSCIMHostPortID)_hostPortIds[i]).getCOP()); 
            list.add(constructHostPort(conn,storageHardwareID));
        }
        
        return list;
    }
    
    
    /**
     * This function is responsible for querying the hostPorts of the specific VIEW. 
     * VIEW is represented by CIM_ProtocolController and the hostPorts are represented 
     * by CIM_StorageHardwareID. Host ports are associated with protocol controller 
     * via the CIM_AuthorizedPrivilege instead of a one to one association. 
     */
    protected List<CICIMHostPort> queryHostPortsByView(CIConnection conn) throws WBEMException
    {
        ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
        
        CIM_AuthorizedPrivilege[] privileges = null;
        // get its authorized targets
        privileges = CIM_AuthorizedPrivilege.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(),
                                                                ((CSCIMProtocolControllerID)_spcID).getCOP(),
                                                                CIM_AuthorizedTarget.getCimClassName());
        
        // host ports keyed by their object path string, so each port is constructed only once
        HashMap<String, CIM_StorageHardwareID> portCopMap = new HashMap<String, CIM_StorageHardwareID>();

        for(CIM_AuthorizedPrivilege privilege : privileges)
        {
            CIMObjectPath privilegeCop = privilege.getCimObjectPath();
            CIM_StorageHardwareID[] hostPortIDs = CIM_StorageHardwareID.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
            		privilegeCop, 
            		CIM_AuthorizedSubject.getCimClassName());
               
            for( CIM_StorageHardwareID storageHardwareID : hostPortIDs )
            {
                // get the COP for the hostPort
                CIMObjectPath cop = storageHardwareID.getCimObjectPath();
                
                // Keyed by the object path string so a port reachable through several privileges
                // is constructed once; a later duplicate simply replaces the earlier instance.
                portCopMap.put(cop.toString(), storageHardwareID);
            }
        }
        
        // Iteration follows HashMap key order, so the returned ports have no defined order;
        // callers must not rely on it matching the privilege order.
        for(Iterator<String> i = portCopMap.keySet().iterator(); i.hasNext();)
        {
            String cop = i.next();
            CICIMHostPort port = constructHostPort(conn,portCopMap.get(cop));
            list.add(port);
        }
        
       return list;
    }
    
    /**
     * This function is responsible for querying the ifMapped hostPort 
     */
    private List<CICIMHostPort> queryHostPortsByIfMapped(CIConnection conn) throws WBEMException
    {
        ArrayList<CICIMHostPort> list = new ArrayList<CICIMHostPort>();
        CSCIMHostPort port = null;
        
        // get hardware ID management service
        CIM_StorageHardwareIDManagementService hardwareIDManagementService = 
        	getStorageHardwareIDManagementService(conn, _deviceId);

        // CIM_ConcreteDependency is used to associate CIM_StorageHardwareID with CIM_StorageHardwareIDManagementService
        // this would return all host ports (associated to a system)
        CIM_StorageHardwareID[] storageHardwareIDs = 
        	CIM_StorageHardwareID.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(),
        			hardwareIDManagementService.getCimObjectPath(),
        			CIM_ConcreteDependency.getCimClassName());
        
        // iterate the returned host port instances from the above call
        for ( CIM_StorageHardwareID storageHardwareID : storageHardwareIDs )
        {
            // for every storageHardwareID instance  given back, it will be associated via AuthorizedSubject
            // to the AuthorizedPrivielge instances if exists.
            CIM_AuthorizedPrivilege[] authorizedPrivileges = 
            	CIM_AuthorizedPrivilege.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
            			storageHardwareID.getCimObjectPath(), CIM_AuthorizedSubject.getCimClassName());             

            if(_isMapped)
            {
            	// Only the first privilege is examined, so a port counts as mapped only when its
            	// first privilege has a protocol controller target; targets reached through any
            	// other privilege are ignored.
            	if(authorizedPrivileges.length > 0)
            	{
            		CIM_AuthorizedPrivilege authorizedPrivilege = authorizedPrivileges[0];
            		CIM_ProtocolController[] SPCs = 
            			CIM_ProtocolController.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
            					authorizedPrivilege.getCimObjectPath(),
            					CIM_AuthorizedTarget.getCimClassName());

            		if(SPCs.length > 0)
            		{
            			//then, the hostPort must have been mapped to a protocol contoller    
            			port = this.constructHostPort(conn, storageHardwareID);
            			list.add(port);
            		}
            	}
            }
            else
            {
            	// With no privilege at all the port is unmapped and is added without querying
            	// protocol controllers.
            	if(authorizedPrivileges.length <= 0)
            	{
            		// the port instance returned by storageHardwareIDs has not been mapped to a protocol contoller                    
            		port = this.constructHostPort(conn, storageHardwareID);
            		list.add(port);
            	}
            	else
            	{
            		// As in the mapped branch, only the first privilege decides: if it has a
            		// target the port is left out even when later privileges have none.
            		CIM_AuthorizedPrivilege authorizedPrivilege = authorizedPrivileges[0];
            		CIM_ProtocolController[] SPCs = 
            			CIM_ProtocolController.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), 
            					authorizedPrivilege.getCimObjectPath(),
            					CIM_AuthorizedTarget.getCimClassName());
            		// authorizedPrivileges.length > 0
            		if(SPCs.length <= 0)
            		{
            			// the privilege is instantiated to provide the necessary credentials for the 
            			// service access point (HostPort) to ‘talk’ to another entity 
            			// (through a protocolcontoller) on the device.
            			// Therefore, the hostPort is not mapped to a protocol contoller.   
            			port = this.constructHostPort(conn, storageHardwareID);
            			list.add(port);
            		}
            	}
            }       
        }
        return list;      
    }
 
    //------------------------------------------------------------------------------------
    //          Getters
    //------------------------------------------------------------------------------------
    public CICIMHostPort[] getHostPorts()
    {
        return _hostPorts;
    }
    
}
