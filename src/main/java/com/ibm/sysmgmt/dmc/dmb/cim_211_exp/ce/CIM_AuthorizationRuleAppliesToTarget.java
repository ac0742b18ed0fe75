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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\n"
		+ "Licensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor Ltd. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor Ltd.\n\n\n")
public class CIM_AuthorizationRuleAppliesToTarget extends	CIM_PolicySetAppliesToElement 
{
	/**
	 * Class name in CIM that this class represents 
	 */
	private static final String s_classname                         = "CIM_AuthorizationRuleAppliesToTarget";
	/**
	 * Created on first use by the creation-service accessor and reused afterwards, so every later
	 * call with the same namespace gets the same builder.
	 */
	private              CIM_AuthorizationRuleAppliesToTarget.CCreationService m_creationService = null;


	/**
	 * Constructor
	 * @param client
	 * @param instance
	 */
	public CIM_AuthorizationRuleAppliesToTarget(WBEMClient client, CIMInstance instance)  
	{
		super(client, instance);
	}

	/**
	 * Constructor 
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public CIM_AuthorizationRuleAppliesToTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Retrieve the instances of this class as CIM_AuthorizationRuleAppliesToTarget objects  
	 * @param client   The WBEMClient
	 * @param nameSpace Namespace to enumerate.
	 * @return Instances of this class
	 * @throws WBEMException
	 */
	public static CIM_AuthorizationRuleAppliesToTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// A zero-length default means callers get an empty array, never null.
		CIM_AuthorizationRuleAppliesToTarget[] result = new CIM_AuthorizationRuleAppliesToTarget[0];

 		// Deep enumeration without local-only filtering or class origin; null requests all
 		// properties.
 		CloseableIterator iter =  client.enumerateInstances(
							makePath(nameSpace), 
							true, 
							false, 
							false,
							null);
		try
		{
			// A WBEMException raised by parseResult reaches the caller after the finally block
			// closes the iterator.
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
			// Runs on success and on failure so the enumeration is always released.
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
	public static CIM_AuthorizationRuleAppliesToTarget[] getAssociationInstances(
							WBEMClient client, 
							CIMObjectPath sourcePath) throws WBEMException
							
	{
		CIM_AuthorizationRuleAppliesToTarget[] result = 
			new CIM_AuthorizationRuleAppliesToTarget[0];
		
		// Filters to this association class; the null role matches the source path in either
		// reference.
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
	 * @return A collection of associated paths (the opposite side) in CIM_AuthorizationRuleAppliesToTarget Objects
	 * @throws WBEMException thrown on errors with the operation.
	 */
	public static CIM_AuthorizationRuleAppliesToTarget[] getAssociationPaths(
								WBEMClient client, 
								CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_AuthorizationRuleAppliesToTarget[] result = 
			new CIM_AuthorizationRuleAppliesToTarget[0];
		
		// Only names are returned, so the wrappers are built from object paths.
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
		// Class-level path with no keys, used to enumerate every instance in the namespace.
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the response and turn them into objects
	 * @param client
	 * @param iter
	 * @return CIM_AuthorizationRuleAppliesToTarget[]
	 * @throws WBEMException
	 */
	protected static CIM_AuthorizationRuleAppliesToTarget[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_AuthorizationRuleAppliesToTarget> result = new Vector<CIM_AuthorizationRuleAppliesToTarget>();

		try
		{
			// A null iterator gives a zero-length array.
			if(iter != null)
			{
				while(iter.hasNext())
				{
					Object x = iter.next();
					
					// Elements that are neither instances nor paths are skipped.
					if(x instanceof CIMInstance)
					{
						result.add(new CIM_AuthorizationRuleAppliesToTarget(client, (CIMInstance) x));
					}
					else if (x instanceof CIMObjectPath)
					{
						result.add(new CIM_AuthorizationRuleAppliesToTarget(client, (CIMObjectPath)x)); 
					}
				}
			}
		}
		catch (Exception e)
		{
			// Report the error recorded by the iterator, or the cause as a WBEMException if none was
			// recorded
			throw Util.getWBEMException(iter, e);
		}

		// Order matches the iterator; no results gives a zero-length array.
		return result.toArray(new CIM_AuthorizationRuleAppliesToTarget[0]);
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
	 * Write accessor CIM_AuthorizationRuleAppliesToTarget_CCreationService
	 */
	public CIM_AuthorizationRuleAppliesToTarget.CCreationService getCIM_AuthorizationRuleAppliesToTarget_CCreationService(String namespace)
	{
	    // The cached builder is returned unchanged unless a different namespace is passed, which
	    // gets a new builder.
	    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
		    m_creationService = new CCreationService(m_client, namespace);
	    }
		return m_creationService;
	}

	/**
	 * factory method to make an CIM_AuthorizationRuleAppliesToTarget object.
	 * @param instanceData
	 * @return CIMObjectPath of instance
	 * @exception javax.wbem.WBEMException thrown on errors with creation operation.
	 */

	public static CIMObjectPath newInstance(CIM_AuthorizationRuleAppliesToTarget.CCreationService instanceData) throws WBEMException
	{
		// Issues one createInstance call with every property set on the builder since its last
		// creation.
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
		 * Appended in setter call order and cleared once create has created the instance.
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
	     * create inst method to make new CIM_AuthorizationRuleAppliesToTarget objects.
	     * @return  the instance path for the new instance.
	     * @exception javax.wbem.WBEMException thrown on errors with the operation
		 */
		private CIMObjectPath create() throws WBEMException
		{
			// Repeated setter calls all remain, so the instance may carry the same property name
			// more than once.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance   instance = new CIMInstance(path, properties); 
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
	     * Reference to the managed element to which the policy set applies.
	     */
	    public void setManagedElement(CIMObjectPath newManagedElement)
		{
			// Each call adds a new ManagedElement property rather than replacing the previous one.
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
// End of CIM_AuthorizationRuleAppliesToTarget
