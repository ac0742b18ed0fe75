package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPort;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")

public class ONTAP_FCInitiatorPort extends CIM_FCPort
{
	
	// The CIM class name used for enumeration, associator filtering and instance creation.
	private static final String s_classname = "ONTAP_FCInitiatorPort";
	// Created lazily by the accessor below and then reused for every later call.
	private CCreationService m_creationService = null;

	public ONTAP_FCInitiatorPort(WBEMClient wbem, CIMInstance cim)
	{
		super (wbem, cim);	
	}
	public ONTAP_FCInitiatorPort(WBEMClient wbem, CIMObjectPath cop)
		throws WBEMException
	{
		super (wbem, cop);
	}
	
	/**
	 * Returns the name of the class.
	 * This classname is the exact CIM name of the class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	public void deleteInstance() throws WBEMException
	{
		// Only the path constructor is sure to leave m_cop set, so deletion needs an object built
		// from a path.
		if ( m_cop != null )
			m_client.deleteInstance (m_cop);
		else
			throw new RuntimeException (getCimClassName() + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}
	/**
	 * Return all ONTAP_FCInitiatorPorts from the namespace
	 * @throws WBEMException 
	 */
	public static ONTAP_FCInitiatorPort[] getInstances (WBEMClient wbem, String nameSpace) throws WBEMException
	{
		ONTAP_FCInitiatorPort[] ret = new ONTAP_FCInitiatorPort[0];
		
		// A failure to start the enumeration throws straight out of this method, before the try
		// block.
		CloseableIterator<CIMInstance> it = wbem.enumerateInstances (makePath (nameSpace), true, false, false, null);
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			// Exceptions other than WBEMException are swallowed here, so the caller gets an empty
			// array instead.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// The iterator is always closed, whether parsing succeeds or fails.
			it.close();
		}
		return ret;
	}
	
	/**
	 * Return all ONTAP_FCInitiatorPorts associated with the passed source path
	 * through the passed association class
 	 * @throws WBEMException 
	 */
	public static ONTAP_FCInitiatorPort[] getAssociatedInstances (WBEMClient wbem, CIMObjectPath sourceCIMOP, String associationClass) throws WBEMException
	{
		ONTAP_FCInitiatorPort[] ret = new ONTAP_FCInitiatorPort[0];
		
		// The result class is fixed to ONTAP_FCInitiatorPort, and the caller picks the association
		// class; passing null leaves the association unfiltered.
		CloseableIterator<CIMInstance> it = wbem.associators (sourceCIMOP, associationClass, getCimClassName(), null, null, false, false, null);
		
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			it.close();
		}
		return ret;
	}
	
	public static ONTAP_FCInitiatorPort[] getAssociatedPaths (WBEMClient wbem, CIMObjectPath sourceCIMOP, String associationClass) throws WBEMException
	{
		ONTAP_FCInitiatorPort[] ret = new ONTAP_FCInitiatorPort[0];
		
		// Returns only the object paths, so each result is built through the path constructor.
		CloseableIterator<CIMObjectPath>  it = wbem.associatorNames (sourceCIMOP, associationClass, getCimClassName(), null, null);
		
		try
		{
			ret = parseResult (wbem, it);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw new RuntimeException (e);
		}
		finally
		{
			it.close();
		}
		return ret;
	}
	
	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath (getCimClassName(), ns);
	}
	
	/**
	 * Mutates the results of the enumeration to an array of ONTAP_FCInitiatorPorts.
	 */
	protected static ONTAP_FCInitiatorPort[] parseResult (WBEMClient wbem, CloseableIterator en) throws WBEMException
	{
		final Vector<ONTAP_FCInitiatorPort> vec =
			new Vector<ONTAP_FCInitiatorPort>();
		
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (en != null)
				while (en.hasNext())
				{
					Object nxt = en.next();
					// Elements that are neither instances nor paths are skipped without notice.
					if (nxt instanceof CIMInstance)
						vec.add (new ONTAP_FCInitiatorPort (wbem, (CIMInstance) nxt));
					else if (nxt instanceof CIMObjectPath)
						vec.add (new ONTAP_FCInitiatorPort (wbem, (CIMObjectPath) nxt));
				}
		}
		catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's own WBEMException when it
			// has one; otherwise the original exception is passed on.
			throw Util.getWBEMException(en, e);
		}
		
		return vec.toArray
			(new ONTAP_FCInitiatorPort[0]);
	}

	/* Begin class properties */
	
	/**
	 * Return the property <code>ActiveFC4Types</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16[] getActiveFC4Types ()
	{
		// This getter returns an array, while the matching setter in CCreationService takes a
		// single UnsignedInteger16.
		return Util.getUnsignedInteger16Array ("ActiveFC4Types", m_instance);
	}
	
	/**
	 * Return the property <code>CreationClassName</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getCreationClassName ()
	{
		return Util.getString ("CreationClassName", m_instance);
	}
	
	/**
	 * Return the property <code>DeviceID</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getDeviceID ()
	{
		return Util.getString ("DeviceID", m_instance);
	}
	
	/**
	 * Return the property <code>ElementName</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getElementName ()
	{
		return Util.getString ("ElementName", m_instance);
	}
	
	/**
	 * Return the property <code>HealthState</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16 getHealthState ()
	{
		return Util.getUnsignedInteger16 ("HealthState", m_instance);
	}
	
	/**
	 * Return the property <code>LinkTechnology</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16 getLinkTechnology ()
	{
		return Util.getUnsignedInteger16 ("LinkTechnology", m_instance);
	}
	
	/**
	 * Return the property <code>MaxSpeed</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger64 getMaxSpeed ()
	{
		return Util.getUnsignedInteger64 ("MaxSpeed", m_instance);
	}
	
	/**
	 * Return the property <code>OperationalStatus</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16[] getOperationalStatus ()
	{
		// This getter returns an array, while the matching setter in CCreationService takes a
		// single UnsignedInteger16.
		return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
	}
	
	/**
	 * Return the property <code>PermanentAddress</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getPermanentAddress ()
	{
		return Util.getString ("PermanentAddress", m_instance);
	}
	
	/**
	 * Return the property <code>PortType</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16 getPortType ()
	{
		return Util.getUnsignedInteger16 ("PortType", m_instance);
	}
	
	/**
	 * Return the property <code>Speed</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger64 getSpeed ()
	{
		return Util.getUnsignedInteger64 ("Speed", m_instance);
	}
	
	/**
	 * Return the property <code>SupportedFC4Types</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16[] getSupportedFC4Types ()
	{
		// This getter returns an array, while the matching setter in CCreationService takes a
		// single UnsignedInteger16.
		return Util.getUnsignedInteger16Array ("SupportedFC4Types", m_instance);
	}
	
	/**
	 * Return the property <code>SupportedMaximumTransmissionUnit</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger64 getSupportedMaximumTransmissionUnit ()
	{
		return Util.getUnsignedInteger64 ("SupportedMaximumTransmissionUnit", m_instance);
	}
	
	/**
	 * Return the property <code>SystemCreationClassName</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getSystemCreationClassName ()
	{
		return Util.getString ("SystemCreationClassName", m_instance);
	}
	
	/**
	 * Return the property <code>SystemName</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public String getSystemName ()
	{
		return Util.getString ("SystemName", m_instance);
	}
	
	/**
	 * Return the property <code>UsageRestriction</code> of the 
	 * <code>ONTAP_FCInitiatorPort</code> object.
	 */
	public UnsignedInteger16 getUsageRestriction ()
	{
		return Util.getUnsignedInteger16 ("UsageRestriction", m_instance);
	}

	/* End class properties */
	
	public CCreationService getONTAP_FCInitiatorPort_CCreationService(String namespace)
	{
		// The namespace is used only on the first call; later calls return the same service,
		// whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}
	
	/**
	 * Static method which creates a new instance, uses the passed CreationService
	 * @throws WBEMException 
	 */
	public static CIMObjectPath newInstance (CCreationService of) throws WBEMException
	{
		return of.create ();
	}
	
	public static class CCreationService
	{
		/**
		 * The client that create() uses to send the new instance to the server.
		 */
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient wbem, String namespace)
		{
			m_client = wbem;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

	/**
	 * Creates a new instance of ONTAP_FCInitiatorPort, initialised
	 * with the properties collected by this CreationService.
	 * @throws WBEMException 
	 */
		private CIMObjectPath create() throws WBEMException
		{
			// The property list is snapshotted here, so properties added after create() do not
			// affect this instance.
			final CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
			// The new path has no keys of its own; any key values come only from the properties
			// collected in the list.
			final CIMObjectPath cop = new CIMObjectPath (getCimClassName(), m_namespace);
			final CIMInstance ci = new CIMInstance (cop, props);

			return m_client.createInstance (ci);
		}

		public void setActiveFC4Types (UnsignedInteger16 ActiveFC4Types)
		{
			// Every call appends a new property; setting the same name twice leaves both entries
			// in the list.
			m_list.add (new CIMProperty ("ActiveFC4Types", CIMDataType.UINT16_T, ActiveFC4Types));
		}

		public void setCreationClassName (String CreationClassName)
		{
			// Key-type properties such as this one, DeviceID, SystemCreationClassName and
			// SystemName go into the list like any other property.
			m_list.add (new CIMProperty ("CreationClassName", CIMDataType.STRING_T, CreationClassName));
		}

		public void setDeviceID (String DeviceID)
		{
			m_list.add (new CIMProperty ("DeviceID", CIMDataType.STRING_T, DeviceID));
		}

		public void setElementName (String ElementName)
		{
			m_list.add (new CIMProperty ("ElementName", CIMDataType.STRING_T, ElementName));
		}

		public void setHealthState (UnsignedInteger16 HealthState)
		{
			m_list.add (new CIMProperty ("HealthState", CIMDataType.UINT16_T, HealthState));
		}

		public void setLinkTechnology (UnsignedInteger16 LinkTechnology)
		{
			m_list.add (new CIMProperty ("LinkTechnology", CIMDataType.UINT16_T, LinkTechnology));
		}

		public void setMaxSpeed (UnsignedInteger64 MaxSpeed)
		{
			m_list.add (new CIMProperty ("MaxSpeed", CIMDataType.UINT64_T, MaxSpeed));
		}

		public void setOperationalStatus (UnsignedInteger16 OperationalStatus)
		{
			m_list.add (new CIMProperty ("OperationalStatus", CIMDataType.UINT16_T, OperationalStatus));
		}

		public void setPermanentAddress (String PermanentAddress)
		{
			m_list.add (new CIMProperty ("PermanentAddress", CIMDataType.STRING_T, PermanentAddress));
		}

		public void setPortType (UnsignedInteger16 PortType)
		{
			m_list.add (new CIMProperty ("PortType", CIMDataType.UINT16_T, PortType));
		}

		public void setSpeed (UnsignedInteger64 Speed)
		{
			m_list.add (new CIMProperty ("Speed", CIMDataType.UINT64_T, Speed));
		}

		public void setSupportedFC4Types (UnsignedInteger16 SupportedFC4Types)
		{
			m_list.add (new CIMProperty ("SupportedFC4Types", CIMDataType.UINT16_T, SupportedFC4Types));
		}

		public void setSupportedMaximumTransmissionUnit (UnsignedInteger64 SupportedMaximumTransmissionUnit)
		{
			m_list.add (new CIMProperty ("SupportedMaximumTransmissionUnit", CIMDataType.UINT64_T, SupportedMaximumTransmissionUnit));
		}

		public void setSystemCreationClassName (String SystemCreationClassName)
		{
			m_list.add (new CIMProperty ("SystemCreationClassName", CIMDataType.STRING_T, SystemCreationClassName));
		}

		public void setSystemName (String SystemName)
		{
			m_list.add (new CIMProperty ("SystemName", CIMDataType.STRING_T, SystemName));
		}

		public void setUsageRestriction (UnsignedInteger16 UsageRestriction)
		{
			m_list.add (new CIMProperty ("UsageRestriction", CIMDataType.UINT16_T, UsageRestriction));
		}
		
}
}
