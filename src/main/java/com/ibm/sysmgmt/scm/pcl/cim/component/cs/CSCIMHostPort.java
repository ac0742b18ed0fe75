/*
 * Wraps a CIM_StorageHardwareID as a host port, passing through its storage ID, element name and
 * ID type, and deriving a lazily cached identifier from its CIM object path. The OS type is not
 * read from the hardware ID; it holds only what a caller stores with setOSType and is null until
 * then. Status is always reported as the same fixed operational status.
 */
package com.ibm.sysmgmt.scm.pcl.cim.component.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMStatus;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMHostPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;

public class CSCIMHostPort implements CICIMHostPort 
{
	
	private CIM_StorageHardwareID  _storageHardwareID  = null;
	private CICIMHostPortID  _hostPortId  = null; 
	/**
	 * Set only through setOSType; no other code here assigns it.
	 */
	private String oSType = null;
	public  CSCIMHostPort(CIM_StorageHardwareID storageHardwareID)
	{
		_storageHardwareID = storageHardwareID;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort#getOSType()
	 */
	@Override
	public String getOSType() 
	{
		return oSType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort#getStorageID()
	 */
	@Override
	public String getStorageID() 
	{ 
		String storageID =  null;
		if( null != _storageHardwareID)
		{
			storageID = _storageHardwareID.getStorageID();
		}
		return storageID;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort#getPortType()
	 */
	@Override
	public int getPortType() 
	{ 
		// -1 marks a port with no hardware ID; otherwise the CIM IDType value is narrowed to an
		// int, so an IDType of 2 yields 2.
		int iPortType = -1;
		if( null != _storageHardwareID)
		{
			iPortType = _storageHardwareID.getIDType().intValue();
		}
		return iPortType;
	}

	@Override
	public String getElementName() 
	{ 
		String elementName = null;
		if( null != _storageHardwareID)
		{
			elementName = _storageHardwareID.getElementName();
		}
		return elementName;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort#getStatus()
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
	 * @see com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.ci.CICIMHostPort#getID()
	 */
	@Override
	public String getID() 
	{ 
		// Requires a non-null hardware ID, since getGUID returns null without one and toString
		// would then be called on null.
		return getGUID().toString();
	}

	@Override
	public CIComponentID getGUID() 
	{ 
		// Built once from the object path and reused on later calls.
		if( null == _hostPortId && null != _storageHardwareID)
    	{
			_hostPortId = new CSCIMHostPortID( _storageHardwareID.getCimObjectPath() );
    	}
		
        return _hostPortId;
	}

	public void setOSType(String type) {
		oSType   = type ;
	}
}
