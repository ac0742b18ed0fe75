package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * Java wrapper for the CIM_DeviceServiceImplementation association.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DeviceServiceImplementation extends CIM_Dependency
{
	/**
	 * CIM class name used for every enumeration, association filter and creation path in this
	 * wrapper.
	 */
	private static final String s_classname = "CIM_DeviceServiceImplementation";

	/**
	 * This constructor can be used as direct access to the CIM Server and namespace,
	 * for which the instance was originally created.
	 *
	 * @param client CIMClient object for server access
	 * @param instance bmc instance to be wrapped by java object
	 */
	public CIM_DeviceServiceImplementation(WBEMClient client , CIMInstance instance)
	{
		// Wraps an instance already fetched from the server, so property getters read its values
		// without another round trip.
		super(client, instance);
	}

	/**
	 * This constructor only needs an object path.
	 *
	 * @param client CIMClient object for server access
	 * @param cop CIMObjectPath of this instance
	 * @throws WBEMException general access exception
	 */
	public CIM_DeviceServiceImplementation(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// Builds the wrapper from a path only. This is the constructor that gives deleteInstance
		// the m_cop it needs.
		super(client, cop);
	}

	/**
	 * Retrieve the name of the CIM class this class wraps.
	 * @return the name
	 */
	public static String getCimClassName()
	{
		return(s_classname);
	}

	/**
	 * Remotely delete the CIM instance associated with this class.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deletion is addressed by object path, so an object built only from a CIMInstance cannot
		// delete itself.
		if(m_cop != null)
		{
			m_client.deleteInstance(m_cop);
		}
		else
		{
			String msg = "CIM_DeviceServiceImplementation.deleteInstance()\n" +
			             "the m_cop member is null, indicating the incorrect constructor\n"+
						 "was used when instantiating this class. Please adjust your code.";
			// This is an unchecked exception, so callers that catch only WBEMException do not
			// catch this case.
			throw(new RuntimeException(msg));
		}
	}

	/**
	 * Get the instances for the specified CIMClient connection.
	 *
	 * @param client remote connection.
	 * @param nameSpace namespace in which to retrieve instances.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServiceImplementation[] getInstances(WBEMClient client, String nameSpace)
																	throws WBEMException
	{
		// If parsing fails with anything other than a WBEMException, this empty array is what the
		// caller gets back.
		CIM_DeviceServiceImplementation result[] =
		                                 new CIM_DeviceServiceImplementation[]{ };
		// Enumerates the class in the given namespace. The first flag asks for subclass instances
		// too; the nulls put no limit on the properties returned.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
		                                                   false, false, null);
		try
		{
			// Each element the iterator yields becomes one wrapper object. Elements of any other
			// type are dropped.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			// Only WBEMException is passed on. Any other exception is swallowed and the empty
			// result is returned.
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the server enumeration on every path, including when an exception is thrown.
			iter.close();
		}
		return(result);
	}

	/**
	 * Get instances of associations based on source objectPath.
	 *
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServiceImplementation[] getAssociationInstances(WBEMClient client,
	                                                                   CIMObjectPath sourcePath)
																	    throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceServiceImplementation result[] =
		              new CIM_DeviceServiceImplementation[]{};
		// Returns full association instances that refer to sourcePath, limited to this class name.
		// The null role accepts any reference role.
		CloseableIterator iter = client.references(sourcePath,
		                                     CIM_DeviceServiceImplementation.getCimClassName(),
		                                                null, false, false, null);
		try
		{
			// references() yields CIMInstance elements, so the instance constructor is the one
			// used here.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			// Closes the iterator even when the exception is passed on.
			iter.close();
		}
		return(result);
	}

	/**
	 * Get objectPaths for instances of associations based on source objectPath.
	 *
	 * @param client remote connection.
	 * @param sourcePath the associated ObjectPath who's instances are sought.
	 * @return
	 * @throws WBEMException
	 */
	public static CIM_DeviceServiceImplementation[] getAssociationPaths(WBEMClient client,
	                                                                CIMObjectPath sourcePath)
																    throws WBEMException
	{
		// Stays empty if parsing fails with a non-WBEM exception.
		CIM_DeviceServiceImplementation result[] =
		                                new CIM_DeviceServiceImplementation[]{};
		// Fetches only the names of the associations, so each element returned is built from an
		// object path.
		CloseableIterator iter = client.referenceNames(sourcePath,
		                                            CIM_DeviceServiceImplementation.getCimClassName(),
		                                                null);
		try
		{
			// Names come back as CIMObjectPath, so each wrapper holds m_cop and can call
			// deleteInstance.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw((WBEMException)e);
			}
		}
		finally
		{
			iter.close();
		}
		return(result);
	}

	/**
	 * Path for this class in the given namespace, with no keys, used to enumerate every instance.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(CIM_DeviceServiceImplementation.getCimClassName(), ns);
	}

	/**
	 * A null iterator gives an empty array, not an exception.
	 */
	protected static CIM_DeviceServiceImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_DeviceServiceImplementation> result = new Vector<CIM_DeviceServiceImplementation>();
		try
		{
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						// The instance branch, used for enumerate and references results.
						result.add(new CIM_DeviceServiceImplementation(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath)
					{
						// The path branch, used for referenceNames results. This constructor can
						// throw, and that exception reaches the catch below.
						result.add(new CIM_DeviceServiceImplementation(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch(Exception e)
		{
			// Replaces any exception raised during iteration with the error the iterator recorded.
			// If none was recorded, the value thrown may be null.
			throw(iter.getWBEMException());
		}
		// Copies the results into a typed array. This is zero length when nothing matched.
		return(result.toArray(new CIM_DeviceServiceImplementation[]{}));
	}

	/**
	 * Returns the Antecedent reference of this association.
	 *
	 * @return
	 */
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Reads the reference from the wrapped instance, so an object built from a path alone has
		// nothing to read here.
		return(Util.getCIMObjectPath("Antecedent", m_instance));
	}

	/**
	 * Returns the Dependent reference of this association.
	 *
	 * @return
	 */
	@Override
	public CIMObjectPath getDependent()
	{
		return(Util.getCIMObjectPath("Dependent", m_instance));
	}

	/**
	 * Created on first request and then reused for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	/**
	 * This method returns a reference to a
	 * CIM_DeviceServiceImplementation.CCreationService object
	 * which is used in conjunction with the CIM_DeviceServiceImplementation.newInstance() method
	 * to create new instances of CIM_DeviceServiceImplementation.
	 * It is intended that a single CCreationService object will be
	 * used throughout the life of the program.
	 *
	 * @param namespace namespace inwhich the new instance should be created.
	 * @return CIM_DeviceServiceImplementation.CCreationService
	 */
	public CCreationService getCIM_DeviceServiceImplementation_CCreationService(String namespace)
	{
		// Only the namespace given on the first call is used; later calls return the same service
		// regardless of their argument.
		if(m_creationService == null)
		{
			// Shares this wrapper's client, so new instances are created through the same
			// connection.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return(m_creationService);
	}

	/**
	 * Creates a new instance of CIM_DeviceServiceImplementation given a properly
	 * configured CIM_DeviceServiceImplementation.CCreationService object.
	 *
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends whatever properties have been set so far. With nothing set, the instance is
		// created with no properties.
		return(instanceData.create());
	}

	/**
	 * This class must be used in conjunction with the getCIM_DeviceServiceImplementation_CCreationService()
	 * and the CIM_DeviceServiceImplementation.newInstance() method
	 * to create new instances of CIM_DeviceServiceImplementation.
	 *
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 *
		 * @param client
		 * @param namespace
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Builds the instance from the accumulated properties and asks the server to create it.
		 * The server returns the new instance's path.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Properties are sent in the order the setters were called.
			CIMProperty properties[] = m_list.toArray(new CIMProperty[]{});
			CIMObjectPath path =
			              new CIMObjectPath(CIM_DeviceServiceImplementation.getCimClassName(), m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return(m_client.createInstance(instance));
		}

		/**
		 * Sets the Antecedent reference of the new instance.
		 *
		 * @param value
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			// Each call appends to the list, so calling this twice adds the Antecedent property
			// twice rather than replacing it.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),
			                           value));
		}

		/**
		 * Sets the Dependent reference of the new instance.
		 *
		 * @param value
		 */
		public void setDependent(CIMObjectPath value)
		{
			// This also appends, so repeated calls add duplicate Dependent entries.
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),
			                           value));
		}

	}

}
