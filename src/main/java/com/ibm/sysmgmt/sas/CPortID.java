package com.ibm.sysmgmt.sas;

/**
 * Structure to store basic ports information across TB4024_9.
 * This actually uniquely identifies a port.
 * 
 */
public class CPortID extends CBaseInstance
{
	// instance variables
    private String _expanderID;
    private String _topologyKey;
    private int _portType;
    private int _portID;
    private int _deviceType;
    
    
	public CPortID(CPort parent, String id) throws CSASException
	{
		super(parent, id);
		// All identifying fields are copied from the parent when this object is built, so later
		// changes to the port are not seen here.
		_expanderID = parent.getWwnn();
		_topologyKey = parent.getTopologyKey();
		_portID = Integer.parseInt(parent.getProperty(CPort.PROPERTY.PORT_ID).getValue());
		_portType = parent.getPortType();
		_deviceType = parent.getDeviceType();
		// the id is the unique topology/port hash key
		setID(SASConfiguration.generatePortHashKey(_topologyKey, _portID + ""));
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.sas.CBaseInstance#getPropertyNames()
	 */
	@Override
	public String[] getPropertyNames()
	{
		// required by the base class, but no property names are needed for this
		return null;
	}
	
	public int getStatus()
	{
		return 0;
	}
	
	
	// public convenience methods taken from the CPort object
	/**
	 * @return the parent wwnn to the caller
	 */
	public String getExpanderID()
	{
		return _expanderID;
	}

	/**
	 * @return the _portType
	 */
	public int getPortType()
	{
		return _portType;
	}

	/**
	 * @return the _topologyKey
	 */
	public String getTopologyKey()
	{
		return _topologyKey;
	}

	/**
	 * @return the _portID
	 */
	public int getPortID()
	{
		return _portID;
	}
	
	public int getDeviceType()
	{
		return _deviceType;
	}
}
