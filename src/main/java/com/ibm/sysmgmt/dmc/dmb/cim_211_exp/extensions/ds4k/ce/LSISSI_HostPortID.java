package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/** Class holding static and instance methods operating on the LSISSI_HostPortID CIM Class. */

@SuppressWarnings("all")
public class LSISSI_HostPortID extends CIM_StorageHardwareID
{
	/**
	 * The CIM class name drives every server query here: enumeration, association filtering and
	 * the creation template all use it, so it must match the server's class exactly.
	 */
	private final static String s_classname = "LSISSI_HostPortID";
	/**
	 * Created lazily by the getter below and then reused, so every caller of that getter shares
	 * one template instance.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Constructor semi-private - trusting content.  Use client.getInstance for construction externally.
	 *
	 * @param client - used if additional methods are performed
	 * @param instance - cim object representation.
	 */
	protected LSISSI_HostPortID(CIMClient client, CIMInstance instance)
	{
		super(client, instance);
	}

	/**
	 * Construct the LSISSI_HostPortID object from a CIMObjectPath
	 *
	 * @param client - used to access the instance
	 * @param cop - the CIMObjectPath of the existing instance
	 * @throws CIMException
	 */
	public LSISSI_HostPortID(CIMClient client, CIMObjectPath cop) throws CIMException
	{
		super(client, cop);
	}

	/**
	 * to access the class name
	 *
	 * @return the classname - "LSISSI_HostPortID"
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * The CIMObjectPath is unique relative to a particular CIMClient connection and model.
	 *
	 * @return the CIMObjectPath of the instance
	 */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	/**
	 * The creation service object holds the CIMClient used to connect to the CIM Server.  Use with Cautions
	 *
	 * @return the creation service
	 */
	public CCreationService getLSISSI_HostPortID_CCreationService()
	{
		// The first call costs a server round trip to fetch the class definition; later calls
		// return the same object with any values already set.
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client);
		return m_creationService;
	}

	/**
	 * Pass in the returned value from the CCreationService's create caller to obtain future operations.
	 *
	 * @param instanceData - contains the new instance.
	 * @return the CIMObjectPath representing the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	{
		// The instance is created only when this is called; the setters on the creation service
		// just fill a local template.
		return instanceData.create();
	}

	/**
	 * Deletes this instance on the server.
	 * This only works with a non-null CIMObjectPath
	 *
	 */
	public void delete()
	{
		// m_cop is null when the object was built from a CIMInstance, as Enum does, so delete
		// works only on objects built from a CIMObjectPath.
		if(m_cop != null)
      {
			m_client.deleteInstance(m_cop);
		}
		else
			throw new RuntimeException(
				"LSISSI_HostPortID.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Deletes an instance via its CIMObjectPath value.
	 *
	 * @param cc - CIMClient to access the CIM Server
	 * @param cop - CIMObjectPath of the instance to delete.
	 */
	public static void delete(CIMClient cc, CIMObjectPath cop)
	{
		cc.deleteInstance(cop);
	}

	/**
	 * Dump the contents for debugging.
	 *
	 * @return
	 */
	public String toString()
	{
		return Util.toString(m_instance);
	}

	/**
	 * Obtain all enumerated CIM instances as CIM Client instances,
	 * especially helpful when enumerating subclasses.
	 *
	 * @param client - CIMClient to access the CIM Server
	 * @return list of instances
	 * @throws CIMException
	 */
	public static Enumeration getInstances(CIMClient client) throws CIMException
	{
		// Each returned CIMInstance is wrapped lazily by Enum as the caller iterates.
		return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
	}

	/**
	 * Obtain the instances of this class associated with the source path.
	 *
	 * @param client
	 * @param sourcePath
	 * @param associationClass
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// The result class is fixed to this class name, so associated objects of other classes are
		// filtered out.
		return new Enum(client,
			client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
	}

	/**
	 * Obtain the paths of the instances of this class associated with the source path.
	 *
	 * @param client CIMClient to access the CIM Server
	 * @param sourcePath typically the instance's getCimObjectPath() result or the result of the newInstance call.
	 * @param associationClass
	 * @return
	 * @throws CIMException
	 */
	public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass) throws CIMException
	{
		// Returns raw CIMObjectPath elements, not wrapped objects, unlike getAssociatedInstances.
		return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
	}

	/**
	 * for internal use only - make a path based on the namespace
	 *
	 * @param ns - the namespace
	 * @return
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns)
	{
		return new CIMObjectPath(s_classname, ns.getNameSpace());
	}

	/**
	 * for internal use only - make a path based on the namespace and keys
	 *
	 * @param ns - the namespace
	 * @param InstanceID - key
	 * @return
	 */
	private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
	{
		// InstanceID alone is the key of this class.
		CIMObjectPath path = makePath(ns);
		path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		return path;
	}

	/* GETTERS */

	/**
	 * retrieve the value for property Caption
	 *
	 * @return String - or null.
	 */
	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	/**
	 * retrieve the value for property CurrentlyAuthenticated
	 *
	 * @return boolean
	 */
	public boolean getCurrentlyAuthenticated()
	{
		// Returns a primitive, so an absent value cannot be told apart from whatever default
		// Util.getboolean gives.
		return Util.getboolean("CurrentlyAuthenticated", m_instance);
	}

	/**
	 * retrieve the value for property Description
	 *
	 * @return String - or null.
	 */
	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	/**
	 * retrieve the value for property ElementName
	 *
	 * @return String - or null.
	 */
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * retrieve the value for property IDType
	 *
	 * @return UnsignedInt16 - or null.
	 */
	public UnsignedInt16 getIDType()
	{
		return Util.getUnsignedInt16("IDType", m_instance);
	}

	/**
	 * retrieve the value for property InstanceID
	 *
	 * @return String - or null.
	 */
	public String getInstanceID()
	{
		return Util.getString("InstanceID", m_instance);
	}

	/**
	 * retrieve the value for property OtherIDType
	 *
	 * @return String - or null.
	 */
	public String getOtherIDType()
	{
		return Util.getString("OtherIDType", m_instance);
	}

	/**
	 * retrieve the value for property StorageID
	 *
	 * @return String - or null.
	 */
	public String getStorageID()
	{
		return Util.getString("StorageID", m_instance);
	}

	/**
	 * Enumeration over keyed instances
	 */
	private static class Enum implements java.util.Enumeration
	{
		private final java.util.Enumeration m_instanceEnum;
		private final CIMClient m_client;

		public Enum(CIMClient client, java.util.Enumeration instances)
		{
			m_client = client;
			m_instanceEnum = instances;
		}

		public boolean hasMoreElements()
		{
			return m_instanceEnum.hasMoreElements();
		}

		public Object nextElement()
		{
			return next();
		}

		public LSISSI_HostPortID next()
		{
			// Each element is cast to CIMInstance; a source of paths would throw
			// ClassCastException here.
			return new LSISSI_HostPortID(m_client, (CIMInstance)m_instanceEnum.nextElement());
		}
	}

	/**
	 * This allows the creation of instances of class LSISSI_HostPortID
	 */
	public static class CCreationService
	{
		private final CIMInstance m_instance;
		private final CIMClient m_client;

		/**
		 * Construct the Creation Service
		 *
		 * @param cc the CIMClient to obtain template instance and use for sending to cim server
		 */
		public CCreationService(CIMClient cc)
		{
			// The template comes from the server's class definition, so a live connection is
			// needed and an unknown class makes this throw.
			m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
			m_client = cc;
		}

		/**
		 * Create a new instance with the current values in the CCreationService
		 *
		 * @return CIMObjectPath the path that was created on the CIM Server - use newInstance to obtain a usable instance.
		 */
		private CIMObjectPath create()
		{
			// Private, so callers must go through the outer class's static newInstance.
			return m_client.createInstance(new CIMObjectPath(), m_instance);
		}

		/**
		 * set the value for property Caption
		 *
		 * @param Caption - the new value
		 */
		public void setCaption(String Caption)
		{
			m_instance.setProperty("Caption", new CIMValue(Caption, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property CurrentlyAuthenticated
		 *
		 * @param CurrentlyAuthenticated - the new value
		 */
		public void setCurrentlyAuthenticated(boolean CurrentlyAuthenticated)
		{
			// The primitive is boxed because CIMValue holds objects.
			m_instance.setProperty("CurrentlyAuthenticated", new CIMValue(new Boolean(CurrentlyAuthenticated), new CIMDataType(CIMDataType.BOOLEAN)));
		}

		/**
		 * set the value for property Description
		 *
		 * @param Description - the new value
		 */
		public void setDescription(String Description)
		{
			m_instance.setProperty("Description", new CIMValue(Description, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property ElementName
		 *
		 * @param ElementName - the new value
		 */
		public void setElementName(String ElementName)
		{
			m_instance.setProperty("ElementName", new CIMValue(ElementName, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property IDType
		 *
		 * @param IDType - the new value
		 */
		public void setIDType(UnsignedInt16 IDType)
		{
			m_instance.setProperty("IDType", new CIMValue(IDType, new CIMDataType(CIMDataType.UINT16)));
		}

		/**
		 * set the value for property InstanceID
		 *
		 * @param InstanceID - the new value
		 */
		public void setInstanceID(String InstanceID)
		{
			m_instance.setProperty("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property OtherIDType
		 *
		 * @param OtherIDType - the new value
		 */
		public void setOtherIDType(String OtherIDType)
		{
			m_instance.setProperty("OtherIDType", new CIMValue(OtherIDType, new CIMDataType(CIMDataType.STRING)));
		}

		/**
		 * set the value for property StorageID
		 *
		 * @param StorageID - the new value
		 */
		public void setStorageID(String StorageID)
		{
			m_instance.setProperty("StorageID", new CIMValue(StorageID, new CIMDataType(CIMDataType.STRING)));
		}
	}
}
