package com.ibm.sysmgmt.sas;

import com.ibm.sysmgmt.sas.utils.SASStatics;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class provides storage for all the port information configured in the discovery file
 * of the TB4024_9 switches.
 */
class CPortDescriptors
{
	/**
	 * One list and one map per port type, indexed by position in
	 * SASStatics.SASPortType.PortTypeArray.
	 */
	private Vector[] _portsVector;
	private Hashtable[] _portsHash;
	
	CPortDescriptors()
	{
		_portsVector = new Vector[SASStatics.SASPortType.PortTypeArray.length];
		_portsHash = new Hashtable[SASStatics.SASPortType.PortTypeArray.length];
		for(int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			_portsVector[type] = new Vector();
			_portsHash[type] = new Hashtable();
		}
	}

	/**
	 * The type must be a valid index into PortTypeArray; a repeated name overwrites the map entry
	 * but is still added to the list again.
	 */
	void addPort(int type, CProperty portDescriptor)
	{
		PortDescriptor descriptor = new PortDescriptor(portDescriptor);
		_portsVector[type].add(descriptor);
		_portsHash[type].put(descriptor.getName(), descriptor);
	}
	
	/**
	 * gets the descriptors of all the ports of every type in the configuration file.
	 * @return
	 */
	PortDescriptor[] getAllDescriptors()
	{
		// Descriptors are collected in port-type order, and within each type in the order they
		// were added.
		Vector allDescriptors = new Vector();
		for(int type=0; type<SASStatics.SASPortType.PortTypeArray.length; type++)
		{
			allDescriptors.addAll(_portsVector[type]);
		}
		return (PortDescriptor[])allDescriptors.toArray(new PortDescriptor[allDescriptors.size()]);
	}
	
	/**
	 * gets the descriptors of all the ports for a particular type in the configuration file.
	 * @param type
	 * @return
	 */
	PortDescriptor[] getDescriptorsByType(int type)
	{
		return (PortDescriptor[])_portsVector[type].toArray(new PortDescriptor[_portsVector[type].size()]);
	}

	/**
	 * gets the descriptor of the port given the port's name and type
	 * @param type
	 * @param name
	 * @return
	 */
	PortDescriptor getDescriptor(int type, String name)
	{
		return (PortDescriptor)_portsHash[type].get(name);
	}
	
	class PortDescriptor
	{
		String _name="";
		String _phyMap="";
		
		PortDescriptor(CProperty prop)
		{
			_name=prop.getName();
			_phyMap=prop.getValue();
		}

		public String getName() { return _name; }
		
		public String getPHYMap() { return _phyMap; }
	}
}
