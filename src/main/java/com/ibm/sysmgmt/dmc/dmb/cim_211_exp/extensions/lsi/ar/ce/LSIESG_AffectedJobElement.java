package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class is derived from class {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AffectedJobElement
 * CIM_AffectedJobElement}. 
*/		
public class LSIESG_AffectedJobElement extends CIM_AffectedJobElement
{
	/**
	 * This name is both the enumeration path class and the result class filter in the references
	 * queries, so it must match the schema class exactly.
	 */
	private static final String s_classname 					= "LSIESG_AffectedJobElement";

	/**
	 * This is created lazily and cached. Only the namespace passed on the first request is used.
	 */
	private CCreationService m_creationService = null;


	/** @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param instance	the {@link javax.cim.CIMInstance CIMInstance}
	 * instance presumably retrieved from a call to some enumeration API
	 * such as {@link javax.wbem.client.WBEMClient#enumerateInstances
	 * WBEMClient.enumerateInstances()}.
	*/				
	public LSIESG_AffectedJobElement(
			WBEMClient client, 	CIMInstance instance)
	{
		super (client, instance);
	}

	/** @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param cop	the {@link javax.cim.CIMObjectPath CIMObjectPath}
	 * representing the object path of the instance. A CIMInstance may be
	 * instantiated with either a CIMObjectPath or a CIMInstance.
	 *
	 * @throws WBEMException is thrown by
	 * {@link CIM_AffectedJobElement#CIM_AffectedJobElement(javax.wbem.client.WBEMClient, javax.cim.CIMObjectPath)
	 * CIM_AffectedJobElement} should it fail.
	*/				
	public LSIESG_AffectedJobElement(
			WBEMClient client, 	CIMObjectPath cop) throws WBEMException
	{
		super (client, cop);
	}

	/** @return the Common Information Model schema class name from which this
	 * class object is derived.
	*/			
	public static String getCimClassName()
	{
		return s_classname;
	}


	/* ************************************************************************
	 * Generic methods for deleting this instance or retrieving enumerations
	 * of instance and path objects from a {@link javax.cim.CIMInstance CIMInstance}.
	 * *********************************************************************** */


	/** Delete this instance from the namespace on the managed system to which it
	 * belongs.
	 *
	 * @throws RuntimeException if the class was not instantiated from a 
	 * {@link javax.cim.CIMObjectPath CIMObjectPath} instance.
	 *
	 * @throws WBEMException
	*/				
	public void	deleteInstance() throws WBEMException
	{
		// Only wrappers built from a CIMObjectPath can be deleted. Wrappers built from an instance
		// throw a RuntimeException instead.
		if (m_cop != null) {
			m_client.deleteInstance (m_cop);
		} else {
			throw new RuntimeException (
				  "LSIESG_AffectedJobElement.deleteInstance()\n"
				+ "the m_cop member is null, indicating the incorrect constructor\n"
				+ "was used when instantiating this class. Please adjust your code.");
		}

		return;
	}

	/** This retrieves a list of instances of this class from the CIM Agent
	 * using an Enumeration operation. It should be used with caution, since it
	 * retrieves all properties of all instances of the class and therefore
	 * may result in unnecessary overhead. 
	 * 
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param nameSpace	the namespace from which to enumerate the instances.
	 *
	 * @throws WBEMException	will be thrown if
	 * {@link javax.wbem.client.WBEMClient#enumerateInstances
	 * WBEMClient.enumerateInstances ()} fails.
	 *
	 * @return an array consisting of all instances of this class.
	 * The array will be empty if no instances are found.
	*/				
	public static LSIESG_AffectedJobElement[] getInstances (
				 WBEMClient 	client
			, String 			nameSpace)
		throws WBEMException
	{
		LSIESG_AffectedJobElement[] result = new LSIESG_AffectedJobElement[0];
		// The call enumerates deeply with all properties and without qualifiers or class origin.
		// Non-WBEM failures during parsing leave the empty array as the result.
		CloseableIterator iter = client.enumerateInstances (makePath (nameSpace), true, false, false, null);

		try {
			result = parseResult (client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			iter.close();
		}

		return result;
	}

	/** Executes an References query, returns all objects of this class that 
	 * reference the object path passed in as an argument.
	 * 
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param sourcePath	The {@link javax.cim.CIMObjectPath CIMObjectPath}
	 * used as the source of the References query.
	 *
	 * @throws WBEMException is thrown by 
	 * {@link javax.wbem.client.WBEMClient#references
	 * WBEMClient.references ()} should it fail.
	 *
	 * @return an array of LSIESG_AffectedJobElements which either source or 
	 * terminate with the the CIM Object Path used as the source of the query.
	 * The array will be empty if no such instances can be found.
	 * 
	*/		
	public static LSIESG_AffectedJobElement[] getAssociationInstances (
				 WBEMClient 	client
			, CIMObjectPath 	sourcePath)
		throws WBEMException
	{
		LSIESG_AffectedJobElement[] result = new LSIESG_AffectedJobElement[0];

		// This returns association instances that point at sourcePath, not the objects at their
		// other end. Passing a null role accepts sourcePath in either the affected or the
		// affecting role.
		CloseableIterator 
		iter = client.references (
				  sourcePath
				, "LSIESG_AffectedJobElement"
				, null // Ignore the result role
				, false
				, false
				, null);

		// Only a WBEMException is rethrown. Any other exception yields an empty array, and the
		// iterator is closed in every case.
		try {
			result = parseResult(client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			iter.close();
		}

		return result;
	}

	/** Executes an ReferenceNames query, returns all object paths to this class 
	 * that reference the object path passed in as an argument.
	 * 
	 * @param client	the {@link javax.wbem.client.WBEMClient WBEMClient}
	 * representing the client end of the communication conduit which must be
	 * established and active between the client program and the CIM Agent.
	 *
	 * @param sourcePath	The {@link javax.cim.CIMObjectPath CIMObjectPath}
	 * used as the source of the ReferenceNames query.
	 *
	 * @throws WBEMException	is thrown by 
	 * {@link javax.wbem.client.WBEMClient#referenceNames
	 * WBEMClient.referenceNames ()} should it fail.
	 *
	 * @return an array consisting of all object paths to instances of this 
	 * class which reference the object path used as the source of the
	 * query. The array will be empty if no such object paths can be found.
	*/				
	public static LSIESG_AffectedJobElement[] getAssociationPaths (
				 WBEMClient 	client
			, CIMObjectPath 	sourcePath)
		throws WBEMException
	{
		LSIESG_AffectedJobElement[] result = new LSIESG_AffectedJobElement[0];
		// This yields object paths, so every wrapper is path-based and supports deleteInstance().
		CloseableIterator 
		iter = client.referenceNames (
				  sourcePath
				, "LSIESG_AffectedJobElement"
				, null); // Ignore the result role

		try {
			result = parseResult(client, iter);
		} 
		catch (Exception e)
		{
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}	
		finally
		{
			iter.close();
		}

		return result;
	}

	/* ************************************************************************
	 * Non-public parsing of instance objects.
	 * *********************************************************************** */


	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath (LSIESG_AffectedJobElement.s_classname, ns);
	}

	/**
	 * Entries that are neither a CIMInstance nor a CIMObjectPath are skipped. Any exception is
	 * replaced by the iterator's own WBEMException, or, if it has none, passed on as a WBEMException.
	 */
	protected static LSIESG_AffectedJobElement[] parseResult(WBEMClient client, CloseableIterator iter)
		throws WBEMException 
	{
		Vector<LSIESG_AffectedJobElement> result = new Vector<LSIESG_AffectedJobElement>();
		Object next = null;

		try
		{
			if (iter != null) 
			{
				while (iter.hasNext()) 
				{
					next = iter.next();

					if (next instanceof CIMInstance)
					{
						result.add (new LSIESG_AffectedJobElement(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						result.add (new LSIESG_AffectedJobElement(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new LSIESG_AffectedJobElement[0]);
	}


	/* ************************************************************************
	 * Properties (CIM attribute wrappers).
	 * *********************************************************************** */


	/** Wraps the AffectedElement property.
	 * 
 	 * @return The {@link javax.cim.CIMObjectPath CIMObjectPath} value of the property.
	*/				
	public CIMObjectPath getAffectedElement()
	{
		return Util.getCIMObjectPath ("AffectedElement", m_instance);
	}
	/** Wraps the AffectingElement property.
	 * 
 	 * @return The {@link javax.cim.CIMObjectPath CIMObjectPath} value of the property.
	*/				
	public CIMObjectPath getAffectingElement()
	{
		return Util.getCIMObjectPath ("AffectingElement", m_instance);
	}
	/** Wraps the ElementEffects property.
	 * 
 	 * @return The {@link javax.cim.UnsignedInteger16 UnsignedInteger16[] }value of the property.
	*/				
	public UnsignedInteger16[] getElementEffects()
	{
		return Util.getUnsignedInteger16Array ("ElementEffects", m_instance);
	}
	/** Wraps the OtherElementEffectsDescriptions property.
	 * 
 	 * @return The {@link java.lang.String String[] }value of the property.
	*/				
	public String[] getOtherElementEffectsDescriptions()
	{
		return Util.getStringArray ("OtherElementEffectsDescriptions", m_instance);
	}

	/* ************************************************************************
	 * Creation Service nested classes.
	 * *********************************************************************** */

	/** @return a {@link CCreationService CreationService} which can be used 
	 * to create an instance of this class on the managed system. 
	*/				
	public CCreationService getLSIESG_AffectedJobElement_CCreationService (String namespace)
	{
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/* ************************************************************************
	 * Creation Service : static usage.
	 * *********************************************************************** */

	/** This is used by a client program to create a new instance of this class
	 * on a managed system from the values registered with a CreationService
	 * object.
	 *
	 * @param instanceData The {@link CCreationService CreationService} object
	 * containing all the required data for instantiating a new class
	 * instance on the managed system.
	 *
	 * @throws WBEMException
	 *
	 * @return a CIMObjectPath pointing to the new instance.
	*/				
	public static CIMObjectPath newInstance (
			  CCreationService 		instanceData
			)
		throws WBEMException
	{
		return instanceData.create ();
	}

	/* ************************************************************************
	 * Creation Service Nested Class.
	 * *********************************************************************** */

	/** This class can be used by a client to retrieve detailed values for
	 * and then submit an instance of this class for creation (instantiation).
	 *
	 * @see javax.cim.CIMProperty
	 * 
	*/			
	static public class CCreationService
	{
		private final WBEMClient		m_client;
		private final String		m_namespace;
		private final List<CIMProperty>	m_list;

		public CCreationService(WBEMClient client, String namespace)
		{
			m_client 	= client;
			m_namespace	= namespace;
			m_list 		= new ArrayList<CIMProperty>();
		}

		/**
		 * Registered properties are sent in order, duplicates included. For an association, both
		 * references should normally be registered before this is called.
		 */
		private CIMObjectPath create () throws WBEMException
		{
			CIMProperty 		properties[] 	= m_list.toArray(new CIMProperty[0]);
			CIMObjectPath 		path 		= new CIMObjectPath (s_classname, m_namespace);
			CIMInstance 		instance 	= new CIMInstance (path, properties);
			return m_client.createInstance (instance);
		}

		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_AffectedJobElement}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setAffectedElement(CIMObjectPath value)
		{
			// References are typed REFERENCE so the agent receives a CIMObjectPath and not a
			// string.
			m_list.add (new CIMProperty ("AffectedElement"
				, new CIMDataType (CIMDataType.REFERENCE, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_AffectedJobElement}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setAffectingElement(CIMObjectPath value)
		{
			m_list.add (new CIMProperty ("AffectingElement"
				, new CIMDataType (CIMDataType.REFERENCE, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_AffectedJobElement}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setElementEffects(UnsignedInteger16 value)
		{
			// ElementEffects is read as an array, but only a single UINT16 is registered here.
			// Repeat calls add duplicate properties instead of array elements.
			m_list.add (new CIMProperty ("ElementEffects"
				, new CIMDataType (CIMDataType.UINT16, 0)
				, value));
		}
	
		/** Registers a value with the corresponding property of the underlying 
		 * {@link LSIESG_AffectedJobElement}.
		 * @param value the value the property is to be assigned.
		*/	
		public void setOtherElementEffectsDescriptions(String value)
		{
			// This is a scalar STRING, although the getter reads a String array.
			m_list.add (new CIMProperty ("OtherElementEffectsDescriptions"
				, new CIMDataType (CIMDataType.STRING, 0)
				, value));
		}
	
	}
}
