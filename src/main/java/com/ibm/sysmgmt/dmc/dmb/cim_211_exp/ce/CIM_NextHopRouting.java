package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
+ "Licensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class CIM_NextHopRouting extends CIM_LogicalElement
{

	/**
	 * CIM class name.
	 */
	private static final String s_classname      = "CIM_NextHopRouting";

	// ************
	// CONSTRUCTORS
	// ************
	/**
	 * CIM_NextHopRouting object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param instance
	 *            the CIM instance.
	 */
	public CIM_NextHopRouting (WBEMClient wbemClient, CIMInstance instance)
	{
		super (wbemClient, instance);
	}

	/**
	 * CIM_NextHopRouting object constructor.
	 * 
	 * @param wbemClient
	 *            the WBEM client.
	 * @param cop
	 *            the CIMObjectPath for the CIM object.
	 * @throws WBEMException
	 *             if the instance cannot be retrieved.
	 */
	public CIM_NextHopRouting (WBEMClient wbemClient, CIMObjectPath cop) throws WBEMException
	{
		super (wbemClient, cop);
	}

	// ************
	// CLASS METHODS
	// Utility Methods
	// ***************
	/**
	 * Return the CIM Class Name this class represents.
	 */
	public static String getCimClassName ()
	{
		return s_classname;
	}

	/**
	 * get all instances of the CIM_NextHopRouting class.
	 * 
	 * @param wbemClient
	 *            the WBEMClient.
	 * @param nameSpace
	 *            the CIM namespace.
	 */
	public static CIM_NextHopRouting[] getInstances (WBEMClient wbemClient, String nameSpace)
														throws WBEMException
	{
		// Starts as an empty array.
		CIM_NextHopRouting[] result = new CIM_NextHopRouting[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.enumerateInstances (
			makePath (nameSpace), true, false, false, null);
		try
		{
			result = parseResult (wbemClient, iter);
		}
		catch (Exception e)
		{
			// parseResult reports every failure as a WBEMException, which is rethrown here.
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Closed in every case, including after a rethrow, so the server-side enumeration is
			// always released.
			iter.close ();
		}
		return result;
	}

	/**
	 * Gets instances of this class that are associated to the source path.
	 * 
	 * @param wbemClient
	 *            the <tt>WBEMClient</tt> reference.
	 * @param source
	 *            the <tt>CIMObjectPath</tt> source for the associator operation.
	 * @param assocClass
	 *            the class name to use for the Association class filter.
	 * @return the associator results list.
	 * @throws WBEMException
	 *             thrown by the <tt>WBEMClient</tt> operation invocation.
	 */
	public static CIM_NextHopRouting[] getAssociatedInstances (WBEMClient wbemClient,
																CIMObjectPath source,
																String assocClass)
														throws WBEMException
	{
		CIM_NextHopRouting[] result = new CIM_NextHopRouting[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.associators (source, assocClass,
			getCimClassName (), null, null, false, false, null);
		try
		{
			result = parseResult (wbemClient, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close ();
		}
		return result;
	}

	/**
	 * Gets instances of this class whose paths are associated to the source path.
	 * 
	 * @param wbemClient
	 *            the <tt>WBEMClient</tt> reference.
	 * @param source
	 *            the <tt>CIMObjectPath</tt> source for the associator operation.
	 * @param assocClass
	 *            the class name to use for the Association class filter.
	 * @return the associator results list.
	 * @throws WBEMException
	 *             thrown by the <tt>WBEMClient</tt> operation invocation.
	 */
	public static CIM_NextHopRouting[] getAssociatedPaths (WBEMClient wbemClient,
															CIMObjectPath source,
															String assocClass)
														throws WBEMException
	{
		CIM_NextHopRouting[] result = new CIM_NextHopRouting[0];

		//
		// Marshall the enumeration
		//
		CloseableIterator<?> iter = wbemClient.associatorNames (source, assocClass,
			getCimClassName (), null, null);
		try
		{
			result = parseResult (wbemClient, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			iter.close ();
		}
		return result;
	}

	// ***************
	// CLASS METHODS
	// Utility Methods
	// ***************
	/**
	 * Constructs the CIM model independent path of the specified class.
	 * 
	 * @param ns
	 *            Name space part of the path.
	 * @return the class path in the given name space.
	 */
	private static CIMObjectPath makePath (String ns)
	{
		return new CIMObjectPath (getCimClassName (), ns);
	}

	/**
	 * parseResult utility.
	 * 
	 * @param cc
	 *            The CIM client used to perform the operation.
	 * @param iter
	 *            Returned from enumerate operation.
	 * @return base CIM class array.
	 * @throws WBEMException
	 */
	protected static CIM_NextHopRouting[] parseResult (WBEMClient cc,
														CloseableIterator iter)
												throws WBEMException
	{
		// Keeps the order in which the iterator delivers results.
		Vector<CIM_NextHopRouting> result = new Vector<CIM_NextHopRouting> ();
		try
		{
			// A null iterator gives an empty array, not an exception.
			if (iter != null)
			{
				while (iter.hasNext ())
				{
					Object next = iter.next ();
					// The enumeration, associator and reference calls can return either full
					// instances or bare paths; both become wrappers.
					if (next instanceof CIMInstance)
					{
						CIMInstance inst = (CIMInstance)next;
						result.add (new CIM_NextHopRouting (cc, inst));
					}
					else if (next instanceof CIMObjectPath)
					{
						CIMObjectPath cop = (CIMObjectPath)next;
						// This constructor fetches the instance from the server, so each path
						// costs one extra round trip and can fail on its own.
						result.add (new CIM_NextHopRouting (cc, cop));
					}
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's own WBEMException, if it has one, is rethrown in place of what was
			// thrown; otherwise what was thrown, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException (iter, e);
		}
		// Elements that are neither instances nor paths have been skipped, so the array can be
		// shorter than the enumeration.
		return result.toArray(new CIM_NextHopRouting[0]);
	}

	// *********
	// PROPERTIES (13)
	// **********

	/**
	 * Returns the Caption property value.
	 */
	@Override
	public String getCaption ()
	{
		return Util.getString(
				"Caption", m_instance);
	}

	/**
	 * Returns the Description property value.
	 */
	@Override
	public String getDescription ()
	{
		return Util.getString(
				"Description", m_instance);
	}

	/**
	 * Returns the DestinationAddress property value.
	 */
	public String getDestinationAddress ()
	{
		return Util.getString(
				"DestinationAddress", m_instance);
	}

	/**
	 * Returns the DestinationMask property value.
	 */
	public String getDestinationMask ()
	{
		return Util.getString(
				"DestinationMask", m_instance);
	}

	/**
	 * Returns the ElementName property value.
	 */
	@Override
	public String getElementName ()
	{
		return Util.getString(
				"ElementName", m_instance);
	}

	/**
	 * Returns the HealthState property value.
	 */
	@Override
	public UnsignedInteger16 getHealthState ()
	{
		return Util.getUnsignedInteger16(
				"HealthState", m_instance);
	}

	/**
	 * Returns the InstallDate property value.
	 */
	@Override
	public CIMDateTime getInstallDate ()
	{
		return Util.getCIMDateTime(
				"InstallDate", m_instance);
	}

	/**
	 * Returns the IsStatic property value.
	 */
	public Boolean getIsStatic ()
	{
		return Util.getBoolean(
				"IsStatic", m_instance);
	}

	/**
	 * Returns the Name property value.
	 */
	@Override
	public String getName ()
	{
		return Util.getString(
				"Name", m_instance);
	}

	/**
	 * Returns the NextHop property value.
	 */
	public String getNextHop ()
	{
		return Util.getString(
				"NextHop", m_instance);
	}

	/**
	 * Returns the OperationalStatus property values.
	 */
	@Override
	public UnsignedInteger16[] getOperationalStatus ()
	{
		return Util.getUnsignedInteger16Array(
				"OperationalStatus", m_instance);
	}

	/**
	 * Returns the Status property value.
	 */
	@Override
	public String getStatus ()
	{
		return Util.getString(
				"Status", m_instance);
	}

	/**
	 * Returns the StatusDescriptions property values.
	 */
	@Override
	public String[] getStatusDescriptions ()
	{
		return Util.getStringArray(
				"StatusDescriptions", m_instance);
	}

	/**
	 * Creation service, created on first request.
	 */
	private CIM_NextHopRouting.CCreationService m_creationService = null;

	/**
	 * CIM_NextHopRouting creation service factory routine
	 * 
	 * @param namespace
	 *            full CIM name space name
	 * @return CIM_NextHopRouting creation service
	 */
	public CIM_NextHopRouting.CCreationService getCIM_NextHopRouting_CCreationService (String namespace)
	{
		// Cached on first call and reused while later calls pass the same namespace; a different
		// namespace gets a new service.
		if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CIM_NextHopRouting.CCreationService (m_client,	namespace);
		}
		return m_creationService;
	}

	/**
	 * CIM_NextHopRouting creation instance factory routine.
	 * 
	 * @param instanceData
	 *          the creation service that contains all of the properties
	 *          that should be initialized in the created instance.
	 * @return the path of the created CIM_NextHopRouting CIM instance.
	 * @exception WBEMException
	 */
	public static CIMObjectPath newInstance (CIM_NextHopRouting.CCreationService instanceData)
									throws WBEMException
	{
		// Each call sends a new createInstance request with every property collected since the
		// last create, so calling it twice creates two instances.
		return instanceData.create ();
	}

	/**
	 * Tells the WBEM client how to create a CIM_NextHopRouting instance.
	 * 
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		/**
		 * CIM namespace property is where the CIM instance is created.
		 */
		private final String m_namespace;

		/**
		 * WBEM instance factory properties.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * CIM_NextHopRouting creation instance factory constructor.
		 * 
		 * @param wbemClient
		 *          the WBEM client.
		 * @param namespace
		 *          the WBEM namespace.
		 */
		public CCreationService (WBEMClient wbemClient, String namespace)
		{
			m_client = wbemClient;
			m_namespace = namespace;

			m_list = new ArrayList<CIMProperty> ();
		}

		/**
		 * PRIVATE CIM_NextHopRouting creation instance factory routine.
		 * Will be called by creation instance creation factory.
		 * 
		 * @return returns the CIM instance path.
		 * @exception WBEMException
		 */
		private CIMObjectPath create ()
										throws WBEMException
		{
			CIMObjectPath cop = null;
			// Properties are sent in the order their setters were called; calling a setter twice
			// leaves both entries in the list.
			CIMProperty[] plist = m_list.toArray (new CIMProperty[0]);
			CIMObjectPath path = null;
			// The path carries only the class name and namespace, with no keys; the returned path
			// is the one the server assigns.
			path = new CIMObjectPath (getCimClassName (),
				m_namespace);
			CIMInstance instance = new CIMInstance (path, plist);

			cop = m_client.createInstance (instance);
			m_list.clear();

			return cop;
		}

		/**
		 * Sets the Caption creation property.
		 */
		public void setCaption (String caption)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "Caption", type, caption);
			m_list.add (p);
		}

		/**
		 * Sets the Description creation property.
		 */
		public void setDescription (String description)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "Description", type, description);
			m_list.add (p);
		}

		/**
		 * Sets the DestinationAddress creation property.
		 */
		public void setDestinationAddress (String destinationaddress)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "DestinationAddress", type, destinationaddress);
			m_list.add (p);
		}

		/**
		 * Sets the DestinationMask creation property.
		 */
		public void setDestinationMask (String destinationmask)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "DestinationMask", type, destinationmask);
			m_list.add (p);
		}

		/**
		 * Sets the ElementName creation property.
		 */
		public void setElementName (String elementname)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "ElementName", type, elementname);
			m_list.add (p);
		}

		/**
		 * Sets the HealthState creation property.
		 */
		public void setHealthState (UnsignedInteger16 healthstate)
		{
			CIMDataType type = new CIMDataType (CIMDataType.UINT16, 0);
			CIMProperty p = new CIMProperty ( "HealthState", type, healthstate);
			m_list.add (p);
		}

		/**
		 * Sets the InstallDate creation property.
		 */
		public void setInstallDate (CIMDateTime installdate)
		{
			CIMDataType type = new CIMDataType (CIMDataType.DATETIME, 0);
			CIMProperty p = new CIMProperty ( "InstallDate", type, installdate);
			m_list.add (p);
		}

		/**
		 * Sets the IsStatic creation property.
		 */
		public void setIsStatic (Boolean isstatic)
		{
			CIMDataType type = new CIMDataType (CIMDataType.BOOLEAN, 0);
			CIMProperty p = new CIMProperty ( "IsStatic", type, isstatic);
			m_list.add (p);
		}

		/**
		 * Sets the Name creation property.
		 */
		public void setName (String name)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "Name", type, name);
			m_list.add (p);
		}

		/**
		 * Sets the NextHop creation property.
		 */
		public void setNextHop (String nexthop)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "NextHop", type, nexthop);
			m_list.add (p);
		}

		/**
		 * Sets the OperationalStatus creation property.
		 */
		public void setOperationalStatus (UnsignedInteger16 operationalstatus)
		{
			// Sent as a one-element UINT16 array, matching the array the getter reads.
			CIMDataType type = new CIMDataType (CIMDataType.UINT16, 1);
			CIMProperty p = new CIMProperty ( "OperationalStatus", type, new UnsignedInteger16[] { operationalstatus });
			m_list.add (p);
		}

		/**
		 * Sets the Status creation property.
		 */
		public void setStatus (String status)
		{
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 0);
			CIMProperty p = new CIMProperty ( "Status", type, status);
			m_list.add (p);
		}

		/**
		 * Sets the StatusDescriptions creation property.
		 */
		public void setStatusDescriptions (String statusdescriptions)
		{
			// Sent as a one-element string array, matching the array the getter reads.
			CIMDataType type = new CIMDataType (CIMDataType.STRING, 1);
			CIMProperty p = new CIMProperty ( "StatusDescriptions", type, new String[] { statusdescriptions });
			m_list.add (p);
		}
	}
}
