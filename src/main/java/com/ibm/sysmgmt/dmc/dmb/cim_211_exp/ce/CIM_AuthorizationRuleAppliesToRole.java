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

@Copyright("\n\n"
		+ "Licensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Ltd.\n\n\n")
public class CIM_AuthorizationRuleAppliesToRole extends	CIM_PolicySetAppliesToElement 
{
	/**
	 * Class name in CIM that this class represents 
	 */
	private static final String s_classname                         = "CIM_AuthorizationRuleAppliesToRole";
	/**
	 * Created on first use by the creation-service accessor and reused afterwards, so every later
	 * call gets the same builder.
	 */
	private              CIM_AuthorizationRuleAppliesToRole.CCreationService m_creationService = null;


	/**
	 * Constructor
	 * @param client
	 * @param instance
	 */
	public CIM_AuthorizationRuleAppliesToRole(WBEMClient client, CIMInstance instance)  
	{
		super(client, instance);
	}

	/**
	 * Constructor 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_AuthorizationRuleAppliesToRole(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Get a string containing the class name of this class 
	 * @return  String class name of class represented  
	 */
	public static String getCimClassName()
	{
	    return s_classname;
	}

	/**
	 * Retrieve the instances of this class as CIM_AuthorizationRuleAppliesToRole objects  
	 * @param client   The WBEMClient
	 * @param nameSpace Namespace to enumerate.
	 * @return Instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationRuleAppliesToRole[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// An empty array is the default, so a caller never gets null back.
		CIM_AuthorizationRuleAppliesToRole[] result = new CIM_AuthorizationRuleAppliesToRole[0];

 		// Deep enumeration, localOnly off, no class origin; a null property list asks for all
 		// properties.
 		CloseableIterator iter =  client.enumerateInstances(
							makePath(nameSpace), 
							true, 
							false, 
							false,
							null);
		try
		{
			// A WBEMException from parsing is passed on to the caller; the iterator is closed in
			// finally in every case.
			result = parseResult(client, iter);
		}
		catch(Exception e)
		{
			if(e instanceof WBEMException)
			{
				throw (WBEMException)e;
			}
		}
		finally
		{
			// Always releases the enumeration, including after a failure while parsing.
			iter.close();
		}

		return result;
	}
    
	/**
	 * Get a collection of association entries from this class.
	 * @param client      WBEMclient to use
	 * @param sourcePath  the source path entry
	 * @return            Associations to this entry (the opposite side)
	 * @throws            WBEMException
	 */
	public static CIM_AuthorizationRuleAppliesToRole[] getAssociationInstances(
							WBEMClient client, 
							CIMObjectPath sourcePath) throws WBEMException
							
	{
		CIM_AuthorizationRuleAppliesToRole[] result = 
			new CIM_AuthorizationRuleAppliesToRole[0];
		
		// Only references of this association class are returned; the null role matches any
		// reference role.
		CloseableIterator iter =  client.references(
							sourcePath, 
							s_classname, 
							null, 
							false, 
							false, 
							null);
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
	 * Gets association paths to pointed instances.
	 * @param client     WBEM Client connection to use
	 * @param sourcePath the source path
	 * @return A collection of associated paths (the opposite side) in CIM_AuthorizationRuleAppliesToRole Objects
	 * @throws WBEMException thrown on errors with the operation.
	 */
	public static CIM_AuthorizationRuleAppliesToRole[] getAssociationPaths(
								WBEMClient client, 
								CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizationRuleAppliesToRole[] result = 
			new CIM_AuthorizationRuleAppliesToRole[0];
		
		// Yields object paths only, which parseResult wraps through the path constructor.
		CloseableIterator iter =  client.referenceNames(
							sourcePath, 
							s_classname, 
							null);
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
	 * MakePath of self path
	 * @param ns
	 * @return CIMObjectPath
	 */

	private static CIMObjectPath makePath(String ns) 
	{
		// No key properties, so this path names the class in the namespace rather than one
		// instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the response and turn them into objects
	 * @param client
	 * @param iter
	 * @return CIM_AuthorizationRuleAppliesToRole[]
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizationRuleAppliesToRole[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_AuthorizationRuleAppliesToRole> result = new Vector<CIM_AuthorizationRuleAppliesToRole>();

		try
		{
			// With no iterator the result is a zero-length array.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object x = iter.next();
					
					// Full instances and bare paths are both accepted; other element types are
					// skipped.
					if(x instanceof CIMInstance)
					{
						result.add(new CIM_AuthorizationRuleAppliesToRole(client, (CIMInstance) x));
					}
					else if (x instanceof CIMObjectPath)
					{
						result.add(new CIM_AuthorizationRuleAppliesToRole(client, (CIMObjectPath)x)); 
					}
				}
			}
		}
		catch (Exception e)
		{
			// Report the error recorded by the iterator
			throw iter.getWBEMException();
		}

		// Keeps the iterator order; zero results give a zero-length array.
		return result.toArray(new CIM_AuthorizationRuleAppliesToRole[0]);
	}

	

	// -------------------------------------------------------------------------
	// Property accessor methods.
	// -------------------------------------------------------------------------

	/**
	 * Reference to the managed element to which the policy set applies.
	 */
	@Override
	public CIMObjectPath getManagedElement()
	{
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}

	
	/**
	 * Reference to the policy set of this association.
	 */
	@Override
	public CIMObjectPath getPolicySet()
	{
		return Util.getCIMObjectPath("PolicySet", m_instance);
	}



	// -------------------------------------------------------------------------
	// Creation service class
	// -------------------------------------------------------------------------

	/**
	 * Write accessor CIM_AuthorizationRuleAppliesToRole_CCreationService
	 */
	public CIM_AuthorizationRuleAppliesToRole.CCreationService getCIM_AuthorizationRuleAppliesToRole_CCreationService(String namespace)
	{
	    // Only the first namespace passed in is used; every later call returns that same builder.
	    if (m_creationService == null)
		{
		    m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
	}

	/**
	 * factory method to make an CIM_AuthorizationRuleAppliesToRole object.
	 * @param instanceData
	 * @return CIMObjectPath of instance
	 * @exception javax.wbem.WBEMException thrown on errors with creation operation.
	 */

	public static CIMObjectPath newInstance(CIM_AuthorizationRuleAppliesToRole.CCreationService instanceData) throws WBEMException
	{
		// One createInstance request carrying every property collected by the builder.
		return instanceData.create();
	}


	/**
	 * CCreationService
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Holds properties in setter call order; entries are only ever appended.
		 */
		private final List<CIMProperty>          m_list;

		/**
		 * Constructor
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
	     * create inst method to make new CIM_AuthorizationRuleAppliesToRole objects.
	     * @return  the instance path for the new instance.
	     * @exception javax.wbem.WBEMException thrown on errors with the operation
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Duplicate setter calls are kept, so two setManagedElement calls send two
			// ManagedElement properties.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance   instance = new CIMInstance(path, properties); 
			// The server returns the path of the association instance it created.
			return m_client.createInstance(instance);
		}


		/**
	     * Reference to the managed element to which the policy set applies.
	     */
	    public void setManagedElement(CIMObjectPath newManagedElement)
		{
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), newManagedElement));
		}
	 
		/**
	     * Reference to the policy set of this association.
	     */
	    public void setPolicySet(CIMObjectPath newPolicySet)
		{
			// Appends the PolicySet reference; an earlier value stays in the list.
			m_list.add(new CIMProperty("PolicySet", new CIMDataType(CIMDataType.REFERENCE, 0), newPolicySet));
		}
	 
	}
}
// End of CIM_AuthorizationRuleAppliesToRole
