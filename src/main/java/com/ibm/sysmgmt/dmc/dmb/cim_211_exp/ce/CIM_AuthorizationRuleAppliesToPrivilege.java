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
public class CIM_AuthorizationRuleAppliesToPrivilege extends	CIM_PolicySetAppliesToElement 
{
	/**
	 * Class name in CIM that this class represents 
	 */
	private static final String s_classname                         = "CIM_AuthorizationRuleAppliesToPrivilege";
	/**
	 * Created on first use by the creation-service accessor and reused afterwards, so every later
	 * call gets the same builder.
	 */
	private              CIM_AuthorizationRuleAppliesToPrivilege.CCreationService m_creationService = null;


	/**
	 * Constructor
	 * @param client
	 * @param instance
	 */
	public CIM_AuthorizationRuleAppliesToPrivilege(WBEMClient client, CIMInstance instance)  
	{
		super(client, instance);
	}

	/**
	 * Constructor 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_AuthorizationRuleAppliesToPrivilege(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Retrieve the instances of this class as CIM_AuthorizationRuleAppliesToPrivilege objects  
	 * @param client   The WBEMClient
	 * @param nameSpace Namespace to enumerate.
	 * @return Instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationRuleAppliesToPrivilege[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so callers receive zero elements rather than null when parsing
		// yields nothing.
		CIM_AuthorizationRuleAppliesToPrivilege[] result = new CIM_AuthorizationRuleAppliesToPrivilege[0];

 		// Deep enumeration with localOnly and includeClassOrigin off; a null property list asks
 		// for every property.
 		CloseableIterator iter =  client.enumerateInstances(
							makePath(nameSpace), 
							true, 
							false, 
							false,
							null);
		try
		{
			// Only a WBEMException is rethrown from here; the iterator is still closed in the
			// finally block either way.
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
			// Closes the enumeration even when parsing fails, so the client-side iterator is
			// always released.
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
	public static CIM_AuthorizationRuleAppliesToPrivilege[] getAssociationInstances(
							WBEMClient client, 
							CIMObjectPath sourcePath) throws WBEMException
							
	{
		CIM_AuthorizationRuleAppliesToPrivilege[] result = 
			new CIM_AuthorizationRuleAppliesToPrivilege[0];
		
		// Restricts results to this association class; a null role matches the source object in
		// any reference role, and a null property list asks for every property.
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
	 * @return A collection of associated paths (the opposite side) in CIM_AuthorizationRuleAppliesToPrivilege Objects
	 * @throws WBEMException thrown on errors with the operation.
	 */
	public static CIM_AuthorizationRuleAppliesToPrivilege[] getAssociationPaths(
								WBEMClient client, 
								CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizationRuleAppliesToPrivilege[] result = 
			new CIM_AuthorizationRuleAppliesToPrivilege[0];
		
		// Returns only object paths, so parseResult builds each wrapper through the path
		// constructor.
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
		// The path has a class name and namespace but no keys, so it addresses the class for
		// enumeration, not a single instance.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the response and turn them into objects
	 * @param client
	 * @param iter
	 * @return CIM_AuthorizationRuleAppliesToPrivilege[]
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizationRuleAppliesToPrivilege[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Elements are kept in the order the iterator returns them.
		Vector<CIM_AuthorizationRuleAppliesToPrivilege> result = new Vector<CIM_AuthorizationRuleAppliesToPrivilege>();

		try
		{
			// A null iterator gives an empty array, not an error.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object x = iter.next();
					
					// Instances come from enumerate and references calls, paths from
					// referenceNames; any other element type is skipped.
					if(x instanceof CIMInstance)
					{
						result.add(new CIM_AuthorizationRuleAppliesToPrivilege(client, (CIMInstance) x));
					}
					else if (x instanceof CIMObjectPath)
					{
						// This constructor is declared to throw WBEMException, unlike the instance
						// constructor.
						result.add(new CIM_AuthorizationRuleAppliesToPrivilege(client, (CIMObjectPath)x)); 
					}
				}
			}
		}
		catch (Exception e)
		{
			// Report the error recorded by the iterator
			throw iter.getWBEMException();
		}

		// An empty server result becomes a zero-length array.
		return result.toArray(new CIM_AuthorizationRuleAppliesToPrivilege[0]);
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
		// Reads the ManagedElement reference from the wrapped instance.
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
	 * Write accessor CIM_AuthorizationRuleAppliesToPrivilege_CCreationService
	 */
	public CIM_AuthorizationRuleAppliesToPrivilege.CCreationService getCIM_AuthorizationRuleAppliesToPrivilege_CCreationService(String namespace)
	{
	    // The namespace is used only when the builder is first made; later calls with another
	    // namespace still get the first builder.
	    if (m_creationService == null)
		{
		    m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
	}

	/**
	 * factory method to make an CIM_AuthorizationRuleAppliesToPrivilege object.
	 * @param instanceData
	 * @return CIMObjectPath of instance
	 * @exception javax.wbem.WBEMException thrown on errors with creation operation.
	 */

	public static CIMObjectPath newInstance(CIM_AuthorizationRuleAppliesToPrivilege.CCreationService instanceData) throws WBEMException
	{
		// Sends one createInstance request with every property set on the builder so far.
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
		 * Properties in the order their setters were called; nothing is removed or replaced.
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
	     * create inst method to make new CIM_AuthorizationRuleAppliesToPrivilege objects.
	     * @return  the instance path for the new instance.
	     * @exception javax.wbem.WBEMException thrown on errors with the operation
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Setters are not deduplicated: calling setPolicySet twice puts two PolicySet
			// properties into the array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Keyless path; the class name and namespace tell the server where to create the
			// instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance   instance = new CIMInstance(path, properties); 
			// Returns the path the server assigns to the new association instance.
			return m_client.createInstance(instance);
		}


		/**
	     * Reference to the managed element to which the policy set applies.
	     */
	    public void setManagedElement(CIMObjectPath newManagedElement)
		{
			// Each call appends a property; it does not overwrite an earlier value.
			m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), newManagedElement));
		}
	 
		/**
	     * Reference to the policy set of this association.
	     */
	    public void setPolicySet(CIMObjectPath newPolicySet)
		{
			m_list.add(new CIMProperty("PolicySet", new CIMDataType(CIMDataType.REFERENCE, 0), newPolicySet));
		}
	 
	}
}
// End of CIM_AuthorizationRuleAppliesToPrivilege
