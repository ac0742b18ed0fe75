package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_BindsTo;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_EthernetPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SASPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SCSIProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_TCPProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_iSCSIProtocolEndpoint;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMConnection;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMFCPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMSASPort;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMiSCSIPort;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIConnection;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMSASPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMiSCSIPort;

import javax.cim.CIMObjectPath;
import javax.wbem.WBEMException;

/**
 * The target port configuration tasks. 
 * It provide supporting utilities for retrieving connected FC port and 
 * target service access point respectively.
 */
public abstract class CSCIMTargetPortConfigurationTask extends CSCIMTask
{
	/**
	 * The constructor
	 * @param domain the domain
	 */
	public CSCIMTargetPortConfigurationTask(CICIMDomain domain)
	{
		super(domain);
	}

	/**
	 * Get the connected fc port for the specified end port in one side
	 * @param conn the connection
	 * @param oneEndFCPort one end fc port
	 * @return the connected fc port
	 */
	protected CIM_FCPort getConnectedFCPort(CIConnection conn, CIM_FCPort oneEndFCPort)
	{
		final String methodName = "getConnectedFCPort(CIConnection, CIM_FCPort)"; //$NON-NLS-1$  
        
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_FCPort fcPort = null;
        
		try
		{
			// We are interested only in the first of each enumeration
			
			CIM_ProtocolEndpoint[] tmpEnum = CIM_ProtocolEndpoint.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), oneEndFCPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
			if ( tmpEnum.length > 0 )			{
				CIMObjectPath endPoint = tmpEnum[0].getCimObjectPath();

				// tmpEnum is reused for the second hop, so after this line it no longer holds the
				// port's own endpoints.
				tmpEnum = CIM_ProtocolEndpoint.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), endPoint, CIM_ActiveConnection.getCimClassName());
				if ( tmpEnum.length > 0 )
				{
					endPoint = tmpEnum[0].getCimObjectPath();
					
					CIM_FCPort[] fcPorts = CIM_FCPort.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), endPoint, CIM_DeviceSAPImplementation.getCimClassName());
					if (fcPorts.length > 0)
					{
						fcPort = fcPorts[0];
					}
				}
			}
		}
		catch ( Exception e )
		{
			CIException ex =  new CIException(CIException.COMPLETED_NO, 1,
			        "ERROR_NULL_PARAMETERS_FOR_METHOD", e ); //$NON-NLS-1$

			_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_FC_PORT", //$NON-NLS-1$
	        		new Object[]{oneEndFCPort});
		}

		_traceLogger.trace_exit(_className, methodName);
        
        return fcPort;
	}

	/**
	 * Get the connected access point for the specified fc port
	 * @param conn the connection
	 * @param fcPort the specified fc port
	 * @return the connected access point
	 */
	protected CIM_ServiceAccessPoint getConnectedAccessPoint(CIConnection conn, CIM_FCPort fcPort)
	{
		final String methodName = "getConnectedAccessPoint(CIConnection, CIM_FCPort)"; //$NON-NLS-1$  
        
        _traceLogger.trace_entry(_className, methodName);
        
        CIM_ServiceAccessPoint accessPoint = null;
        
		try
		{
			// We are interested only in the first of each enumeration
        
			CIM_ProtocolEndpoint[] tmpEnum = CIM_ProtocolEndpoint.getAssociatedPaths(((CSCIMConnection)conn).getCimClient(), fcPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
			if ( tmpEnum.length > 0 )
			{
				CIMObjectPath endPoint = tmpEnum[0].getCimObjectPath();

				// The access point is the one on the far side of the CIM_ActiveConnection from
				// this port's first endpoint; its Name becomes the destination ID.
				CIM_ServiceAccessPoint[] points = CIM_ServiceAccessPoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), endPoint, CIM_ActiveConnection.getCimClassName());
				if (points.length > 0)
				{
					accessPoint = points[0];
				}
			}
		}
		catch ( Exception e )
		{
			CIException ex =  new CIException(CIException.COMPLETED_NO, 1, "ERROR_NULL_PARAMETERS_FOR_METHOD", e ); //$NON-NLS-1$

			_faultLogger.message_exception(_className, methodName, ex, "ERROR_FAIL_TO_QUERY_FC_PORT", //$NON-NLS-1$
	        		new Object[]{fcPort});
		}

		_traceLogger.trace_exit(_className, methodName);
        
        return accessPoint;
	}	

	/**
	 * Construct a CIM fc port by CIM_FCPort instance 
	 * @param conn the connection
	 * @param cimFCPort the cim fc port instance 
	 * @return a SCM CIM fc port
	 * @throws WBEMException
	 */
	protected CSCIMFCPort constructFCPort( CIConnection conn, CIM_FCPort cimFCPort ) throws WBEMException
	{
		CSCIMFCPort fcPort = null;
		
		CIM_SCSIProtocolEndpoint protocolEndpoint = null;
		
		CIM_SCSIProtocolEndpoint[] enumeration = CIM_SCSIProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), cimFCPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
		if ( enumeration.length > 0 )
		{
			protocolEndpoint = enumeration[0];
		}

		// The port object is created even when no SCSI endpoint exists, in which case it receives
		// a null endpoint.
		fcPort = new CSCIMFCPort( cimFCPort, protocolEndpoint );
		
		// Get the destination address
		
		CIM_ServiceAccessPoint accessPoint = getConnectedAccessPoint( conn, cimFCPort );
		
		if ( null != accessPoint )
		{
			fcPort.setDestinationID( accessPoint.getName() );
		}
		
		// Get the attached address
		
		CIM_FCPort connectedFCPort = getConnectedFCPort(conn, cimFCPort);
		
		if ( null != connectedFCPort )
		{
			fcPort.setAttachedAddress( connectedFCPort.getPermanentAddress() );
		}
		
		return fcPort;
	}

	/**
	 * Construct a CSCIMiSCSIPort
	 * @param conn the connection
	 * @param ethernetPort the CIM Ethernet port
	 * @return a constructed CSCIMiSCSIPort
	 * @throws WBEMException
	 */
	protected CICIMiSCSIPort constructiSCSIPort( CIConnection conn, CIM_EthernetPort ethernetPort ) throws WBEMException
	{
		CSCIMiSCSIPort iSCSIPort = null;
		
		CIM_SCSIProtocolEndpoint protocolEndpoint = null;
		
		// A CIM_iSCSIProtocolEndpoint result is stored in the CIM_SCSIProtocolEndpoint variable,
		// which is what the CSCIMiSCSIPort constructor receives.
		CIM_iSCSIProtocolEndpoint[] enumeration = CIM_iSCSIProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ethernetPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
		if ( enumeration.length > 0 )
		{
			protocolEndpoint = enumeration[0];
		}
		
		iSCSIPort = new CSCIMiSCSIPort(ethernetPort, protocolEndpoint);
		
		// The TCP port number can only be looked up through the iSCSI endpoint via CIM_BindsTo, so
		// it is skipped when that endpoint is missing.
		if (protocolEndpoint != null)
		{
			CIM_TCPProtocolEndpoint[] tcpProtocolEndpoints = CIM_TCPProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), protocolEndpoint.getCimObjectPath(), CIM_BindsTo.getCimClassName());
			if (tcpProtocolEndpoints.length > 0)
			{
				CIM_TCPProtocolEndpoint tcpProtocolEndpoint = tcpProtocolEndpoints[0];
				String tcpPortNumber = tcpProtocolEndpoint.getPortNumber().toString();
				iSCSIPort.setTCPPortNumber(tcpPortNumber);
			}
		}

		// The IP endpoint is queried from the Ethernet port itself, so the IP address is set even
		// when no iSCSI endpoint was found.
		CIM_IPProtocolEndpoint[] ipProtocolEndpoints = CIM_IPProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), ethernetPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
		if (ipProtocolEndpoints.length > 0)
		{
			CIM_IPProtocolEndpoint ipProtocolEndpoint = ipProtocolEndpoints[0];
			String ipAddress = ipProtocolEndpoint.getIPv4Address();
			iSCSIPort.setIPAddress(ipAddress);
		}
		
		return iSCSIPort;
	}
	
	/**
	 * Construct a SAS port
	 * @param conn - connection
	 * @param cimSASPort - SAS port
	 * @return a constructed CIM SAS port
	 * @throws WBEMException
	 */
	protected CICIMSASPort constructSASPort( CIConnection conn, CIM_SASPort cimSASPort ) throws WBEMException
	{
		CICIMSASPort sasPort = null;
		
		CIM_SCSIProtocolEndpoint protocolEndpoint = null;
		
		CIM_SCSIProtocolEndpoint[] enumeration = CIM_SCSIProtocolEndpoint.getAssociatedInstances(((CSCIMConnection)conn).getCimClient(), cimSASPort.getCimObjectPath(), CIM_DeviceSAPImplementation.getCimClassName());
		if ( enumeration.length > 0 )
		{
			protocolEndpoint = enumeration[0];
		}

		// Only the first SCSI endpoint is kept; the SAS port is still built with a null endpoint
		// when there is none.
		sasPort = new CSCIMSASPort( cimSASPort, protocolEndpoint );
		
		return sasPort;
	}	
}
