package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 The settings that control the configuration of a network port.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_NetworkPortSettings
    extends CIM_LogicalPortSettings
{

	// *************************************************************************
	// *                                        S T A T I C
	// F I E L D S *
	// *************************************************************************
	private static final String s_classname = "CIM_NetworkPortSettings";

	// *************************************************************************
	// *                             I N S T A N C E
	// F I E L D S *
	// *************************************************************************
	private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

	private CCreationService m_creationService = null;

	// *************************************************************************
	// *                        I N S T A N C E
	// C O N S T R U C T O R S *
	// *************************************************************************
	/**
	 class constructor
	 
	 @param client
	 client connection
	 @param instance
	 instance object
	 */
	public CIM_NetworkPortSettings(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 class constructor
	 
	 @param client
	 client connection
	 @param cop
	 object path
	 @exception javax.wbem.WBEMException
	 */
	public CIM_NetworkPortSettings(WBEMClient client, CIMObjectPath cop)
	    throws WBEMException
	{
		super(client, cop);
	}

	// *************************************************************************
	// *                                 C L A S S M E T H O D S
	// *
	// *************************************************************************

	/**
	 return the CIM class name
	 
	 @return
	 String the CIM class name
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Enumerates every CIM_NetworkPortSettings instance in the namespace through the client's
	 * enumerateInstances call. The boolean arguments are deep inheritance true, local only false
	 * and include class origin false, and the null property list asks for all properties. If
	 * nothing matches, the result is an empty array, not null.
	 */
	public static CIM_NetworkPortSettings[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_NetworkPortSettings[] result = new CIM_NetworkPortSettings[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only a WBEMException is rethrown. Any other exception from parsing is swallowed, and
			// the caller then gets the empty array set before the try, so a failure here cannot be
			// told apart from an empty result.
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			// The iterator is closed on every path, including a rethrow. iter is dereferenced with
			// no null check, so the client call must return a non-null iterator.
			iter.close();
		}
		return result;
	}

	/**
	 * Returns instances of this class linked to sourcePath through associationClass. A null
	 * associationClass passes no filter on the association. The result class is fixed to
	 * s_classname, and the role, result role and property list are left unset.
	 */
	public static CIM_NetworkPortSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
	                                                               String associationClass) throws WBEMException
	{
		CIM_NetworkPortSettings[] result = new CIM_NetworkPortSettings[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass,
		                                                 s_classname, null, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * associatorNames returns object paths rather than instances. parseResult wraps each path
	 * through the CIMObjectPath constructor, which may throw WBEMException.
	 */
	public static CIM_NetworkPortSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
	                                                           String associationClass) throws WBEMException
	{
		CIM_NetworkPortSettings[] result = new CIM_NetworkPortSettings[0];
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
		                                                s_classname, null, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException) e;
			}
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Each element is wrapped whether it is a full CIMInstance (from enumerate or associators) or
	 * a bare CIMObjectPath (from associatorNames). Elements of any other type are skipped without
	 * notice. A null iterator gives an empty array.
	 */
	protected static CIM_NetworkPortSettings[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_NetworkPortSettings> result = new Vector<CIM_NetworkPortSettings>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_NetworkPortSettings(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add(new CIM_NetworkPortSettings(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Every exception is converted into the iterator's stored WBEM exception when it has
			// one. If iter is null this line cannot be reached, because the null check guards the
			// whole loop. If the iterator holds no stored exception, the original cause is thrown,
			// wrapped in a WBEMException when it is not one already.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_NetworkPortSettings[]
		{});
	}

	// *************************************************************************
	// * P R O P E R T I E S *
	// *************************************************************************

	/**
	 This boolean is true 1 if the speed of a Network Port is auto
	 detected.  If RequestedSpeed is specified, it is used to set
	 the initial speed and to complete the negotiation. As
	 indicated by the presence of speed, this cannot be changed for
	 some NetworkPorts.
	 
	 @return The <code>Boolean</code> value of the <code>AutoSenseSpeed</code> property.
	 */
	@Override
	public Boolean getAutoSenseSpeed()
	{
		// All getters read from the m_instance snapshot the object was built with. Values set
		// through the setters in this class do not show up here, and a later update() does not
		// refresh them either.
		return Util.getBoolean("AutoSenseSpeed", m_instance);
	}

	/**
	 The Caption property is a short textual description (one- line
	 string) of the object.
	 
	 @return The <code>String</code> value of the <code>Caption</code> property.
	 */
	@Override
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 An enumerated value that describes the changeable nature of
	 the associated element. For example, "Not Changeable".
	 
	 @return The <code>UnsignedInteger16</code> value of the <code>ChangeableType</code> property.
	 */
	@Override
	public UnsignedInteger16 getChangeableType()
	{
		return Util.getUnsignedInteger16("ChangeableType", m_instance);
	}

	/**
	 The ConfigurationName property is a user friendly name of the
	 ElementSettingData. ConfigurationName should be defined by the
	 provider and not overwritten by users.
	 
	 @return The <code>String</code> value of the <code>ConfigurationName</code> property.
	 */
	@Override
	public String getConfigurationName()
	{
		return Util.getString("ConfigurationName", m_instance);
	}

	/**
	 The Description property provides a textual description of
	 the object. The word Description should not be included in
	 the Description string.
	 
	 @return The <code>String</code> value of the <code>Description</code> property.
	 */
	@Override
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 The user-friendly name for this instance of SettingData. In
	 addition, the user-friendly name can be used as an index
	 property for a search or query. (Note: Name does not have to
	 be unique within a namespace.)
	 
	 @return The <code>String</code> value of the <code>ElementName</code> property.
	 */
	@Override
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 An opaque, unique ID for this SettingData object.
	 
	 @return The <code>String</code> value of the <code>InstanceID</code> property.
	 */
	@Override
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 An enumerated value describing the intended technology of the
	 associated LANEndpoint. Note that 'Media' denotes the usage
	 in typical 7-layer network models. This is unlike the usage
	 of the term 'media' as governed by the Physical Packaging
	 profile that denotes the material/substrate on which
	 physical elements (e.g., chips or PCCs) are mounted. Values
	 are: 'Unknown' - not known at this time; 'Undefined' -
	 undefined; 'Ethernet'; 'IB'; 'FC'; 'FDDI'; 'ATM'; 'Token
	 ring'; 'Frame Relay'; 'Infrared'; 'Bluetooth'; and
	 'Wireless LAN'
	 
	 @return The <code>UnsignedInteger16</code> value of the <code>LinkTechnology</code> property.
	 */
	public UnsignedInteger16 getLinkTechnology()
	{
		return Util.getUnsignedInteger16("LinkTechnology", m_instance);
	}

	/**
	 Set the value of the <code>LinkTechnology</code> property.
	 
	 @param value The value to set the <code>LinkTechnology</code> property to.
	 */
	public void setLinkTechnology(UnsignedInteger16 value)
	{
		// Changes are queued in p_list and sent only by update(). Each call appends a new entry;
		// setting the same property twice queues two, and update() sends only the last value.
		p_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
	}

	/**
	 Enumeration of possible link technologies.
	 */
	@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
	public interface LinkTechnology
	{
		/**
		 * These are the numeric values sent on the wire for LinkTechnology. Unknown and Undefined
		 * from the documentation above have no constant here.
		 */
		public static final UnsignedInteger16 ETHERNET = new UnsignedInteger16("2");
		public static final UnsignedInteger16 IB = new UnsignedInteger16("3");
		public static final UnsignedInteger16 FC = new UnsignedInteger16("4");
		public static final UnsignedInteger16 FDDI = new UnsignedInteger16("5");
		public static final UnsignedInteger16 ATM = new UnsignedInteger16("6");
		public static final UnsignedInteger16 TOKEN_RING = new UnsignedInteger16("7");
		public static final UnsignedInteger16 FRAME_RELAY = new UnsignedInteger16("8");
		public static final UnsignedInteger16 INFRARED = new UnsignedInteger16("9");
		public static final UnsignedInteger16 BLUETOOTH = new UnsignedInteger16("10");
		public static final UnsignedInteger16 WIRELESS_LAN = new UnsignedInteger16("11");
	}

	/**
	 Array of strings that will control the IDs for connecting
	 Networks. It must follow the indication provided in
	 LinkTechnology to identify the proper network address format
	 (e.g., MAC address for an Ethernet).
	 
	 @return The <code>String[]</code> value of the <code>NetworkIDs</code> property.
	 */
	public String[] getNetworkIDs()
	{
		return Util.getStringArray("NetworkIDs", m_instance);
	}

	/**
	 Set the value of the <code>NetworkIDs</code> property.
	 
	 @param value The value to set the <code>NetworkIDs</code> property to.
	 */
	public void setNetworkIDs(String value)
	{
		// The single value is sent as a one-element string array, matching the String[] that
		// getNetworkIDs reads back.
		p_list.add(new CIMProperty("NetworkIDs", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
	}

	/**
	 RequestedSpeed sets the requested speed of the Network Port
	 in bits per second.  If AutoSenseSpeed is not true, then the
	 resulting speed must be exactly equal to this. If
	 AutoSenseSpeed is true, this may be the resulting speed, or
	 else the Network Port can run at any driver supported speed
	 at or below this value pending media requirements and other
	 restrictions.
	 
	 @return The <code>UnsignedInteger64</code> value of the <code>RequestedSpeed</code> property.
	 */
	@Override
	public UnsignedInteger64 getRequestedSpeed()
	{
		return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
	}

	/**
	 Persist any property changes to the server.
	 
	 @throws javax.wbem.WBEMException
	 */
	@Override
	public void update() throws WBEMException
	{
		// Only the queued properties are sent, one per name with its last value. propNames is the
		// property filter for modifyInstance, so the server should leave properties not named here
		// unchanged. An empty queue sends an instance with no properties and an empty filter.
		// p_list is cleared on success, so calling update() again sends only later changes.
		CIMProperty[] properties = Util.latestProperties(p_list);
		CIMObjectPath path = m_instance.getObjectPath();
		CIMInstance instance = new CIMInstance(path, properties);
		String[] propNames = new String[properties.length];
		for (int i = 0; i < properties.length; i++)
		{
			propNames[i] = properties[i].getName();
		}
		m_client.modifyInstance(instance, propNames);
		p_list.clear();
	}
	
	// *************************************************************************
	// * M E T H O D S *
	// *************************************************************************

	/**
	 Builds a structure for use when creating a new instance of
	 the NetworkPortSettings class.
	 
	 @return The CCreationService structure for input as a parameter to the newInstance method
	 */
	public CIM_NetworkPortSettings.CCreationService getCIM_NetworkPortSettings_CCreationService(String namespace)
	{
		// Later calls with the same namespace return the same builder, and properties already
		// queued carry over; a different namespace gets a new, empty builder.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_NetworkPortSettings.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 Creation of a new instance is done in a two-step process. This
	 method is to be called after the creation structure has had
	 all properties set to there desired values. Not all properties
	 are required and will show an exception if they cannot be
	 created. If successful, the CIMObjectPath for the new
	 instance will be returned from this call.
	 
	 @param instanceData
	 This is the information need to create the new instance.
	 @return The CIMObjectPath for the newly created instance.
	 @throws javax.wbem.WBEMException
	 */
	public static CIMObjectPath newInstance(CIM_NetworkPortSettings.CCreationService instanceData) throws WBEMException
	{
		// Sends only the properties queued on instanceData. The new instance's path comes from the
		// builder's namespace, not from any existing object's path.
		return instanceData.create();
	}

	// *************************************************************************
	// *                              I N N E R C L A S S E S
	// *
	// *************************************************************************
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			// Save off parameters for final operation.
			m_client = client;
			m_namespace = namespace;

			// Create empty list of properties.
			m_list = new ArrayList<CIMProperty>();
		}

		// Final operation to produce the new instance.
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[]
			{});
			// The path has a class name and namespace but no keys. The server works out the key
			// values, and createInstance returns the resulting path.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 Set the value of the <code>AutoSenseSpeed</code> property.

		 @param value The value to set the <code>AutoSenseSpeed</code> property to.
		 */
		public void setAutoSenseSpeed(Boolean value)
		{
			// Like the outer setters, each call appends to the list. Repeated calls for the same
			// property leave duplicates in the instance sent to createInstance.
			m_list.add(new CIMProperty("AutoSenseSpeed", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}

		/**
		 Set the value of the <code>Caption</code> property.

		 @param value The value to set the <code>Caption</code> property to.
		 */
		public void setCaption(String value)
		{
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>ChangeableType</code> property.

		 @param value The value to set the <code>ChangeableType</code> property to.
		 */
		public void setChangeableType(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("ChangeableType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 Set the value of the <code>ConfigurationName</code> property.

		 @param value The value to set the <code>ConfigurationName</code> property to.
		 */
		public void setConfigurationName(String value)
		{
			m_list.add(new CIMProperty("ConfigurationName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>Description</code> property.

		 @param value The value to set the <code>Description</code> property to.
		 */
		public void setDescription(String value)
		{
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>ElementName</code> property.

		 @param value The value to set the <code>ElementName</code> property to.
		 */
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>InstanceID</code> property.

		 @param value The value to set the <code>InstanceID</code> property to.
		 */
		public void setInstanceID(String value)
		{
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 Set the value of the <code>LinkTechnology</code> property.

		 @param value The value to set the <code>LinkTechnology</code> property to.
		 */
		public void setLinkTechnology(UnsignedInteger16 value)
		{
			m_list.add(new CIMProperty("LinkTechnology", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 Set the value of the <code>NetworkIDs</code> property.

		 @param value The value to set the <code>NetworkIDs</code> property to.
		 */
		public void setNetworkIDs(String value)
		{
			// Sent as a one-element string array.
			m_list.add(new CIMProperty("NetworkIDs", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 Set the value of the <code>RequestedSpeed</code> property.

		 @param value The value to set the <code>RequestedSpeed</code> property to.
		 */
		public void setRequestedSpeed(UnsignedInteger64 value)
		{
			m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
		}

	}

}
