/*
 * Adapts a CIM host to the CICIMHost interface, reading from one of two sources picked by the
 * constructor: a CIM_SystemSpecificCollection, or a CIM_ComputerSystem paired with a
 * CIM_OperatingSystem. The description, host name and identifier check the collection first and
 * fall back to the computer system, so the collection wins when present. The OS getters read only
 * the operating system and the WWNN only the collection, so each source leaves some getters
 * returning null. The identifier is built lazily from the chosen source's CIM object path and kept
 * for later calls, status is fixed, and the host type is reported as unsupported.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_OperatingSystem;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.exception.ci.CIUnsupportedException;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.logging.ci.CIFaultLogger;
import com.ibm.sysmgmt.scm.pcl.client.services.lib.ci.CIServiceFactory;

public class CSCIMHost implements CICIMHost 
{

    /**
     * The fault logger and class name are used only by getHostType, to record that the operation
     * is unsupported.
     */
    private CIFaultLogger _faultLogger =  CIServiceFactory.getInstance().getLoggingService().getFaultLogger();
    private String _className  = getClass().getName();
	
	protected CIM_SystemSpecificCollection _specificCollection = null;
	/**
	 * Filled on the first getGUID call that finds a source and reused afterwards; stays null while
	 * neither source is set.
	 */
	private CICIMHostID  _hostId  = null; 
	private CIM_ComputerSystem _computerSystem  = null;
	private CIM_OperatingSystem _operatingSystem  = null;
	
	/**
	 * Leaves the computer system and operating system null, so getOSName and getOSVersion return
	 * null for hosts built this way.
	 */
	public  CSCIMHost(CIM_SystemSpecificCollection specificCollection)
	{
		_specificCollection = specificCollection;
	}
	
	/**
	 * Leaves the collection null, so getDescription and getHostName read the computer system and
	 * getWWNN returns null.
	 */
	public  CSCIMHost(CIM_ComputerSystem computerSystem, CIM_OperatingSystem operatingSystem)
	{
		_computerSystem = computerSystem;
		_operatingSystem = operatingSystem;
	}
	
    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getDescription()
     */
    @Override
    public String getDescription() 
    {
    	String description =  null;
    	if( null != _specificCollection)
    	{
    		description  = _specificCollection.getDescription();
    	}
    	else if( null != _computerSystem)
    	{
    		description  = _computerSystem.getDescription();
    	}
    	return description;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getHostName()
     */
    @Override
    public String getHostName() 
    {
    	String hostName  = null;
    	if( null != _specificCollection)
    	{
    		// For the collection the element name serves as the host name, while the computer
    		// system path uses its Name property.
    		hostName  = _specificCollection.getElementName();
    	}
    	else if( null != _computerSystem)
    	{
    		hostName  = _computerSystem.getName();
    	}
    	return hostName;    	
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getStatus()
     */
    @Override
    public CICIMStatus getStatus() 
    {
        // CIM operational status 2 = OK
        CICIMStatus status = new CSCIMStatus( new CSCIMOperationalStatus( 
        		new int[] { 2 } ) );
        
        return status;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getHostType()
     */
    @Override
    public String getHostType() 
    {
    	final String methodName = "getHostType()";
    	// The exception is created only to be logged, not thrown; callers get an empty string and
    	// must not treat it as a real host type.
    	final CIUnsupportedException ciex = new CIUnsupportedException( methodName );
    	_faultLogger.message_exception( _className, methodName, ciex, "ERROR_UNSUPPORTED_EXCEPTION" );
        return "";
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getWWNN()
     */
    @Override
    public String getWWNN() 
    {
    	String wwnn = null;
    	if( null != _specificCollection)
    	{
    		// The collection's instance ID is returned as the WWNN; hosts built from a computer
    		// system have no WWNN.
    		wwnn = _specificCollection.getInstanceID();
    	}   	
    	
    	return wwnn;
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHost#getID()
     */
    @Override
    public String getID() 
    {
        // Depends on getGUID returning non-null, which needs one of the two sources to be set;
        // with neither, toString is called on null.
        return getGUID().toString();
    }

    @Override
    public CIComponentID getGUID()
    {
    	// The null check on _hostId makes the ID build only once, and the collection path is
    	// preferred over the computer system path, matching the other getters.
    	if( null == _hostId && null != _specificCollection)
    	{
    	   _hostId = new CSCIMHostID( _specificCollection.getCimObjectPath() );
    	}
    	else if( null == _hostId && null != _computerSystem)
    	{
    	   _hostId = new CSCIMHostID( _computerSystem.getCimObjectPath() );
    	}
        return _hostId;
    }

	@Override
	public String getOSName() {
		String osName= null;
    	if( null != _operatingSystem)
    	{
			// The OS name comes from the operating system's description rather than from a name
			// property.
			osName = _operatingSystem.getDescription();
    	}
		return osName;
	}

	@Override
	public String getOSVersion() {
		String osVersion = null;
    	if( null != _operatingSystem)
    	{
			osVersion = _operatingSystem.getVersion();
    	}
		return osVersion;
	}
}
