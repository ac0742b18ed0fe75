package com.ibm.sysmgmt.scm.pcl.cim.services.task.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMTask;
import com.ibm.sysmgmt.scm.pcl.client.component.domain.ci.CICIMDomain;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.UnsignedInteger16;

/**
 * The super class for remote access service tasks.
 * It provides some common support.
 */
public abstract class CSCIMRemoteAccessServiceTask extends CSCIMTask
{
	/** The internal description spec */
	private static final String DESCRIPTION_SPEC = "{0}:{1}"; //$NON-NLS-1$

	/** The url access information format spec */
	private static final String ACCESSINFO_SPEC = "http://{0}:{1}"; //$NON-NLS-1$

	/** The port */
	private static final String PORT = System
			.getProperty("com.ibm.pvc.webcontainer.port", "80"); //$NON-NLS-1$ //$NON-NLS-2$

	/** Remote access info format instance: URL */
	protected static final UnsignedInteger16 INFO_FORMAT_URL = new UnsignedInteger16(
			200);

	/** The internal created flag */
	protected static final String CREATE_FLAG = "_CREATED_BY_PCL";

	/**
	 * The constructor.
	 * @param domain the domain
	 */
	public CSCIMRemoteAccessServiceTask(CICIMDomain domain)
	{
		super(domain);
	}

	/**
	 * Get the description of the remote access point.
	 * @param device the device instance
	 * @return the description
	 */
	protected String getDescription(CIMInstance device)
	{
		// Produces "<CreationClassName>:<Name>" of the device, e.g. "CIM_ComputerSystem:host1";
		// MessageFormat leaves a null argument as the text "null".
		return MessageFormat.format(DESCRIPTION_SPEC, new Object[]
		{
				Util.getString("CreationClassName", device), //$NON-NLS-1$
				Util.getString("Name", device) }); //$NON-NLS-1$
	}

	/**
	 * Get the url access information.
	 * @return the url access information
	 * @throws SocketException if the network interfaces cannot be read
	 */
	protected String getAccessInfo() throws SocketException
	{
		final String methodName = "getAccessInfo()"; //$NON-NLS-1$

		_traceLogger.trace_entry(_className, methodName);
		
		// Stays the empty string when no non-loopback IPv4 address exists, so callers must treat
		// "" as "no access info" rather than a URL.
		String url = "";
		
		Vector<String> IPAddress = getIPAddress();
		if (null!=IPAddress && IPAddress.size()> 0)
		{
		    // Only the first collected address is used, so on a multi-homed host the result
		    // depends on interface enumeration order; the port comes from the system property, or
		    // "80" when it is unset.
		    url = MessageFormat.format(ACCESSINFO_SPEC, new Object []{IPAddress.get(0), PORT});
		}
		
		_traceLogger.trace_exit(_className, methodName);
		
		return url;
	}
	
	/**
	 * Collects the non-loopback IPv4 addresses of all network interfaces.
	 */
	private Vector<String> getIPAddress() throws SocketException{
		final String methodName = "getIPAddress()"; //$NON-NLS-1$
		_traceLogger.trace_entry(_className, methodName);
		
		// IPv6 and loopback addresses are skipped, so a host with only those yields an empty
		// vector, never null.
		Vector<String> IPv4Address = new Vector<String>();
		
		try {
		
		    // NetworkInterface.getNetworkInterfaces can return null when the platform reports no
		    // interfaces, which would throw NullPointerException at hasMoreElements.
		    Enumeration allNetInterfaces = NetworkInterface.getNetworkInterfaces();
		    while (allNetInterfaces.hasMoreElements()) 
		    {
		        NetworkInterface netInterface = (NetworkInterface) allNetInterfaces.nextElement();
		    			    				    
		        Enumeration addresses = netInterface.getInetAddresses();
		        while (addresses.hasMoreElements()) {
		        	InetAddress inetAddr = (InetAddress) addresses.nextElement();
		        	if ((inetAddr instanceof Inet4Address) && !inetAddr.isLoopbackAddress()){
		        		IPv4Address.add(inetAddr.getHostAddress());
		        	}
		        }
		    }
		}catch (SocketException e) {
		
			// The failure is logged here and then rethrown unchanged, so callers see the original
			// SocketException.
			_faultLogger.message_exception(_className, methodName, e, "ERROR_FAIL_TO_PUBLISH_DEVICE" ); //$NON-NLS-1$
            throw e;
		}
		
        _traceLogger.trace_exit(_className, methodName);
        
		return IPv4Address;
	}
}
