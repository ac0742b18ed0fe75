package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * This class provides storage for all the port information configured in the discovery file
 * of the TB4024_9 switches.
 */
public class CSASPorts 
{
	// instance variables
    private List[] _portsList;
    private Hashtable[] _portsHash;
    
    
	CSASPorts() throws CSASException
	{
		_portsList = new List[SASStatics.SASPortType.PortTypeArray.length];
		_portsHash = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];
		for(int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			_portsList[type] = new ArrayList();
			_portsHash[type] = new Hashtable();
		}
	}

	/**
	 * gets the ID's of all the ports for a particular type in the configuration file.
	 * @param type
	 * @return
	 */
	public CPortID[] getPortsByType(int type)
	{
		// The type must be a valid index into PortTypeArray, otherwise
		// ArrayIndexOutOfBoundsException is thrown.
		return (CPortID[])_portsList[type].toArray(new CPortID[_portsList[type].size()]);
	}

	/**
	 * gets the port given the port's topology key, port ID and type
	 * @param type
	 * @param topologyKey
	 * @param portID
	 * @return
	 */
	public CPortID getPort(int type, String topologyKey, int portID)
	{
		// The key must be built the same way as in addPorts and in the CPortID constructor, or
		// lookups will miss.
		return (CPortID)_portsHash[type].get(SASConfiguration.generatePortHashKey(topologyKey, portID + ""));
	}
	
	/**
	 * gets all ID's for every SAS port in the configuration file
	 * @return
	 */
	public CPortID[] getAllPorts()
	{
		List portList = new ArrayList();
		for(int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			portList.addAll(_portsList[type]);
		}
		return (CPortID[])portList.toArray(new CPortID[portList.size()]);
	}
	
	public void addPorts(List portIDList[])
	{
		CPortID portID = null;
		String hashKey = null;
		// portIDList must hold one list for each port type; a shorter array or a null entry
		// throws.
		for (int type=0; type<SASStatics.SASPortType.PortTypeArray.length; ++type)
		{
			for (int i=0; i < portIDList[type].size(); ++i)
			{
				portID = (CPortID)portIDList[type].get(i);
				hashKey = SASConfiguration.generatePortHashKey(portID.getTopologyKey(), portID.getPortID() + "");
				_portsHash[type].put(hashKey, portID);
			}
			// The list keeps duplicates while the map keeps only the last port for each key.
			_portsList[type].addAll(portIDList[type]);
		}
	}
	
}
