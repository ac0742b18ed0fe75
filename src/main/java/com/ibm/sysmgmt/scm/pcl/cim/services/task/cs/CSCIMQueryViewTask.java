/*
 * Finds the SCSI protocol controllers on a storage device and turns each one into a protocol
 * controller object. The constructor that is used sets _type and the one input its lookup needs:
 * the whole subsystem, a host, a host port, a volume or a single controller ID. Two constructors
 * also set a name format filter. run dispatches to the matching query method, which walks a CIM
 * association to candidate controllers, keeps those that pass checkSPC, converts them with
 * constructView and drops null results. The host query reuses the host port query through a nested
 * host port task, and getSPCs returns the array that run collects.
 */
package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedPrivilege;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedSubject;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AuthorizedTarget;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Dependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolController;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMVolumeID;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMProtocolController;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMProtocolControllerID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMVolumeID;

import java.util.ArrayList;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

public class CSCIMQueryViewTask extends CSCIMMappingServiceTask {
	
	protected static final int QUERY_VIEW_ON_STORAGESUBSYSTEM = 1;
	protected static final int QUERY_VIEW_BY_HOSTPORT = 2;
	protected static final int QUERY_VIEW_BY_HOST = 3;
	protected static final int QUERY_VIEW_BY_VOLUME = 4;
	/**
	 * Values of _type; they are protected, so subclasses can read them.
	 */
	protected static final int QUERY_VIEW_BY_ID = 5;
	
	protected CICIMDeviceID _deviceId = null;
	protected CICIMHostPortID _hostPortId = null;
	protected CICIMHostID _hostId = null;
    protected CICIMVolumeID _volumeID = null;
    /**
     * Starts as an empty array, so getSPCs gives an empty array rather than null before run and
     * after a failed run.
     */
    protected CICIMProtocolController[] _SPCs = new CICIMProtocolController[0];
    protected CICIMProtocolControllerID _spcId = null;
	
	protected int _type = 0;
	
	/**
	 * Null means no filter; it is set only by the two constructors that take nameFormat and is
	 * read by checkSPC.
	 */
	protected Integer _nameFormat = null;
	
	public CSCIMQueryViewTask(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId,
			CICIMHostID hostId
			)
	{
		super(cimDomain);
		_deviceId = deviceId;
		_hostId = hostId;
		_type = QUERY_VIEW_BY_HOST;
	}
	
	public CSCIMQueryViewTask(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId,
			CICIMHostPortID hostPortID
			)
	{
		super(cimDomain);
		_deviceId = deviceId;
		_hostPortId = hostPortID;
		_type = QUERY_VIEW_BY_HOSTPORT;
	}

    public CSCIMQueryViewTask(
            CICIMDomain cimDomain, 
            CICIMDeviceID deviceId,
            CICIMVolumeID volumeID
            )
    {
        super(cimDomain);
        _deviceId = deviceId;
        _volumeID = volumeID;
        _type = QUERY_VIEW_BY_VOLUME;
    }
	
	public CSCIMQueryViewTask(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId)
	{
		super(cimDomain);
		_deviceId = deviceId;
		_type = QUERY_VIEW_ON_STORAGESUBSYSTEM;
	}
	
    public CSCIMQueryViewTask(CICIMDomain cimDomain,
            CICIMDeviceID deviceId,
            CICIMProtocolControllerID spcId)
    {
        super(cimDomain);
        _deviceId = deviceId;
        _spcId = spcId;
        _type = QUERY_VIEW_BY_ID;
    }
    
	/**
	 * Runs the same volume query as the three-argument volume constructor but keeps only
	 * controllers whose name format equals nameFormat.
	 */
	public CSCIMQueryViewTask(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId,
            CICIMVolumeID volumeId,
            int nameFormat)
	{
		super(cimDomain);
		_deviceId = deviceId;
		_volumeID = volumeId;
		_nameFormat = new Integer(nameFormat);
		_type = QUERY_VIEW_BY_VOLUME;
	}
	
	/**
	 * Runs the same subsystem-wide query as the two-argument constructor, filtered by nameFormat.
	 */
	public CSCIMQueryViewTask(
			CICIMDomain cimDomain, 
			CICIMDeviceID deviceId,
            int nameFormat)
	{
		super(cimDomain);
		_deviceId = deviceId;
		_nameFormat = new Integer(nameFormat);
		_type = QUERY_VIEW_ON_STORAGESUBSYSTEM;
	}
	
	/*
    **** End of Public constructors ***********************************
    */
	
	@Override
	public void run(CIConnection conn) throws CIException {
		
		String methodName = "run(CIConnection conn)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMProtocolController> list = null;
		
		try {
			switch(_type) 
			{
				case QUERY_VIEW_ON_STORAGESUBSYSTEM:
					list = queryViewOnStorageSubsystem(conn);
					break;
					
				case QUERY_VIEW_BY_HOSTPORT:
					list = queryViewByHostPort(conn, _hostPortId);
					break;
					
				case QUERY_VIEW_BY_HOST:
					list = queryViewByHost(conn);
					break;
					
				case QUERY_VIEW_BY_VOLUME:
					list = queryViewByVolume(conn);
					break;
					
				case QUERY_VIEW_BY_ID:
					// This is the last case, so leaving out the break still exits the switch.
					list = queryViewById(conn);
					
			}
			// Converts whichever list the chosen query built; an empty list gives an empty array.
			_SPCs = list.toArray(new CICIMProtocolController[]{});
			_percentComplete = 100;
		}
		catch(CIException cie) {
			// A CIException from a nested step, such as the host port task or the configuration
			// service lookup, passes through unchanged and is not logged here.
			throw cie;
		}
		catch(Exception e) {
			// Other failures, such as WBEM errors or bad casts, are wrapped with their cause,
			// logged and rethrown; the trace exit is skipped on both error paths.
			CIException cie = new CIException (
			        2,
					1,
					"ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE",
					e);
			_faultLogger.message_exception(_className,
					methodName,
					cie,
					"ERROR_FAIL_TO_RETRIEVE_THE_VIEW_INSTANCE");
			throw cie;
		}
		
		_traceLogger.trace_exit(_className, methodName);
	}
	
	public CICIMProtocolController[] getSPCs() {
		// Returns the stored array itself, not a copy.
		return _SPCs;
	}

	/**
	 * Returns an empty list when the host has no host ports; a failure in the nested task
	 * propagates as its CIException.
	 */
	private ArrayList<CICIMProtocolController> queryViewByHost(final CIConnection conn) 
	throws CIException, WBEMException
	{
		String methodName = "queryViewByHost()";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMProtocolController> list = new ArrayList<CICIMProtocolController>();
		
		// Only the first host port of the host is used for the lookup
		CSCIMQueryHostPortsTask task = new CSCIMQueryHostPortsTask((CICIMDomain)getDomain(), _deviceId, _hostId);
		// The nested task runs synchronously on the same connection, and its result is read only
		// after it finishes.
		task.run(conn);
		if (task.getHostPorts() != null && task.getHostPorts().length > 0) {
			CICIMHostPort hostPort = task.getHostPorts()[0];
			// The GUID is cast to CICIMHostPortID, which queryViewByHostPort then narrows to
			// CSCIMHostPortID.
			list = queryViewByHostPort(conn, (CICIMHostPortID)hostPort.getGUID());
		}
		_traceLogger.trace_exit(_className, methodName);
		return list;
	}
	
	/**
	 * Two-hop walk: from the host port to its authorized privileges through CIM_AuthorizedSubject,
	 * then from each privilege to the controllers it targets through CIM_AuthorizedTarget. Results
	 * are not de-duplicated, so a controller reached through two privileges is added twice.
	 */
	protected ArrayList<CICIMProtocolController> queryViewByHostPort(final CIConnection conn,
			final CICIMHostPortID hostPortID) throws WBEMException
	{
		String methodName = "queryViewByHostPort()";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMProtocolController> result = new ArrayList<CICIMProtocolController>();

		CIM_AuthorizedPrivilege[] privileges = CIM_AuthorizedPrivilege
				.getAssociatedPaths(((CSCIMConnection) conn).getCimClient(),
						((CSCIMHostPortID) hostPortID).getCOP(),
						CIM_AuthorizedSubject.getCimClassName());

		// Only each privilege's object path is used, as the start of the second hop.
		for (final CIM_AuthorizedPrivilege ap : privileges) {
			CIMObjectPath privilegeCop = ap.getCimObjectPath();
			CIM_SCSIProtocolController[] spcs = CIM_SCSIProtocolController
					.getAssociatedInstances(((CSCIMConnection) conn)
							.getCimClient(), privilegeCop,
							CIM_AuthorizedTarget.getCimClassName());

			// A null result for one privilege is skipped and the walk moves on to the next
			// privilege.
			if (spcs != null) {
				for (CIM_SCSIProtocolController sCSIProtocolController : spcs) {
					if (checkSPC(conn, sCSIProtocolController)) {
						CICIMProtocolController spc = constructView(conn,
								sCSIProtocolController);
						if (spc != null) {
							result.add(spc);
						}				
					}
				}
			}
		}
		_traceLogger.trace_exit(_className, methodName);
		return result;
	}

    private ArrayList<CICIMProtocolController> queryViewByVolume(final CIConnection conn)
    throws WBEMException
    {
        String methodName = "queryViewByVolume()";
        
        _traceLogger.trace_entry(_className, methodName);
        
        ArrayList<CICIMProtocolController> list = new ArrayList<CICIMProtocolController>();
        
        // Follows CIM_ProtocolControllerForUnit from the volume's path to each controller that
        // exposes it; when _nameFormat is set, checkSPC drops controllers that do not match.
        final CIM_SCSIProtocolController[] spcs = CIM_SCSIProtocolController.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ((CSCIMVolumeID)_volumeID).getCOP(), CIM_ProtocolControllerForUnit.getCimClassName());
        
        for (CIM_SCSIProtocolController sCSIProtocolController : spcs) {
            if (checkSPC(conn, sCSIProtocolController)) {
            	CICIMProtocolController spc = constructView(conn, sCSIProtocolController);
                if (spc != null) {
                    list.add(spc);
                }
                
            }
        }
       
        _traceLogger.trace_exit(_className, methodName);
        return list;
    }
	
	private ArrayList<CICIMProtocolController> queryViewOnStorageSubsystem(
			final CIConnection conn) throws CIException, WBEMException
	{
		String methodName = "queryViewOnStorageSubsystem(CIConnection conn)";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMProtocolController> list = new ArrayList<CICIMProtocolController>();

		// Starts from the device's controller configuration service, found by
		// queryControllerConfigurationService, and takes every controller linked to it by
		// CIM_Dependency; a CIException from that lookup reaches run unwrapped.
		final CIM_SCSIProtocolController[] spcs = CIM_SCSIProtocolController.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), queryControllerConfigurationService(conn, _deviceId).getCimObjectPath(), CIM_Dependency.getCimClassName());
		
		for (CIM_SCSIProtocolController sCSIProtocolController : spcs) {
    		if (checkSPC(conn, sCSIProtocolController)) {
    			CICIMProtocolController spc = constructView(conn, sCSIProtocolController);
    			if (spc != null) {
    	            list.add(spc);
    	        }
    		}
		}
		
		_traceLogger.trace_exit(_className, methodName);
		return list;
		
	}

	private ArrayList<CICIMProtocolController> queryViewById(
			final CIConnection conn) throws WBEMException {
		
		String methodName = "queryViewById()";
		
		_traceLogger.trace_entry(_className, methodName);
		
		ArrayList<CICIMProtocolController> list = new ArrayList<CICIMProtocolController>();
		
		// Binds directly to the stored controller path with no association walk, so the list holds
		// at most one entry and is empty when the name format differs or constructView returns
		// null.
		final CIM_SCSIProtocolController sCSIProtocolController = new CIM_SCSIProtocolController(((CSCIMConnection)conn).getCimClient(), ((CSCIMProtocolControllerID)_spcId).getCOP());
		if (checkSPC(conn, sCSIProtocolController)) {
			CICIMProtocolController spc = constructView(conn, sCSIProtocolController);
			if (spc != null) {
				list.add(spc);
			}
		}
        
        _traceLogger.trace_exit(_className, methodName);
        return list;
        
	}

	// Accepts the controller unless a name format is set and the controller's differs
	protected boolean checkSPC(final CIConnection conn, CIM_SCSIProtocolController spc) throws WBEMException {
		// Example: with _nameFormat 3, a controller reporting 3 passes and one reporting 5 or no
		// format fails; with _nameFormat null every controller passes.
		boolean result = true;
		if (_nameFormat != null) {
			if (spc.getNameFormat() == null
					|| spc.getNameFormat().intValue() != _nameFormat.intValue()) {
				result = false;
			}
		}
		return result;
	}
}
