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

@Copyright (value = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CIM_ElementInPolicyRoleCollection extends CIM_MemberOfCollection
{
	// CIM class name used for enumeration, reference filtering and creation. It hides the
	// superclass name for these static methods.
	private static final String s_classname = "CIM_ElementInPolicyRoleCollection";

	// This is created lazily on first request, and the first namespace given sticks.
	private CCreationService m_creationService = null;

	/**
	 * Constructor that takes a CIMInstance. This constructor does not require
	 * a namespace argument because the instance that is passed in 
	 * has a valid reference to the namespace
	 * @param client using which the instance was fetched.
	 * @param instance
	 */
	public CIM_ElementInPolicyRoleCollection(WBEMClient client, CIMInstance instance)
	{
		// The superclass stores the client and the instance and takes the path from the instance,
		// without a server call.
		super(client, instance);
	}

	/**
	 * Constructor that takes a CIMObjectPath. This constructor will result in 
	 * a getInstance() call to the WBEM server, so ensure that you really 
	 * _need_ the instance, and not just the path. This constructor does 
	 * not require a namespace argument because the CIMObjectPath that is 
	 * passed in has a valid namespace reference.
	 * @param client using which the instance was fetched.
	 * @param cop instance used in WBEM operation
	 * @throws WBEMException
	 * @see javax.wbem.client.WBEMClient#getInstance(javax.cim.CIMObjectPath, boolean, boolean, java.lang.String[]) getInstance
	 */
	public CIM_ElementInPolicyRoleCollection(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The superclass fetches the instance from the server for this path.
		super(client, cop);
	}

    /**
	 * Returns the name of the underlying CIM class.
	 * @return "CIM_ElementInPolicyRoleCollection"
	 */
	public static String getCimClassName()
	{
		return CIM_ElementInPolicyRoleCollection.s_classname;
	}

	/**
	 * Static convenience method to fetch instances of the CIM class.
     * This method can be used as a static convenience method, 
     * as opposed to first requiring that you instantiate a class instance
     * and then calling this method.
	 * Example: CIM_ElementInPolicyRoleCollection.getInstances() instead of
	 * CIM_ElementInPolicyRoleCollection foo = new CIM_ElementInPolicyRoleCollection(...);
	 * foo.getInstances ...<br>
	 * @param client to use to fetch instances of this class.
	 * @param nameSpace to use for EnumerateInstances call.
	 * @return array of instances of this class.
	 * @throws WBEMException
	 */
	public static CIM_ElementInPolicyRoleCollection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ElementInPolicyRoleCollection[] result = new CIM_ElementInPolicyRoleCollection[0];

		// The true flag includes subclass instances of this class in the enumeration.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException reaches the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// The iterator is closed on every exit path.
			iter.close();
		}
		return result;
	}

	/**
	 * Fetches the instances of this association that reference the given path.
	 */
	public static CIM_ElementInPolicyRoleCollection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInPolicyRoleCollection[] result = new CIM_ElementInPolicyRoleCollection[0];

		// This filters references to sourcePath down to this association class, with no role
		// restriction.
		CloseableIterator iter = client.references(sourcePath, CIM_ElementInPolicyRoleCollection.s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/**
	 * Fetches the paths of this association's instances that reference the given path.
	 */
	public static CIM_ElementInPolicyRoleCollection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInPolicyRoleCollection[] result = new CIM_ElementInPolicyRoleCollection[0];

		// Only paths come back here, so each wrapper triggers its own getInstance in parseResult.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementInPolicyRoleCollection.s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Static convenience method to make a CIMObjectPath out of the given
	 * namespace.
	 * @param ns namespace from which to make CIMObjectPath
	 * @return a CIMObjectPath object for the given namespace
	 */
	private static CIMObjectPath makePath(String ns)
	{
		// The path has no keys, so it names the class in the given namespace.
		CIMObjectPath path = new CIMObjectPath(CIM_ElementInPolicyRoleCollection.s_classname, ns);

		return path;
	}

	/*
	 * Here, result may be either a CIMInstance object or a CIMObjectPath object;
	 * we must check and cast accordingly.
	 */
	protected static CIM_ElementInPolicyRoleCollection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ElementInPolicyRoleCollection> result = new Vector<CIM_ElementInPolicyRoleCollection>();

		try
		{
			// A null iterator gives an empty array.
			if(iter != null){
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ElementInPolicyRoleCollection(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Wrapping a path costs one getInstance round trip.
						result.add(new CIM_ElementInPolicyRoleCollection(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
            // Failures during iteration are reported as the iterator's WBEMException.
            throw iter.getWBEMException();
		}

		return result.toArray(new CIM_ElementInPolicyRoleCollection[0]);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return Collection
	 */
	public CIMObjectPath getCollection()
	{
		// This reads the Collection reference locally from the wrapped instance.
		return Util.getCIMObjectPath("Collection", m_instance);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return Member
	 */
	public CIMObjectPath getMember()
	{
		return Util.getCIMObjectPath("Member", m_instance);
	}

    /**
     * Returns a CCreationService used for creating an instance of this class, programmatically.
     * @param namespace The namespace in which to create the instance of this class programmatically.
     * @return CCreationService used for programmatically creating an instance of this class.
     */
    public CCreationService getCIM_ElementInPolicyRoleCollection_CCreationService(String namespace)
    {
        // Only the first call creates the service. Later namespace arguments have no effect.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }
    
    /**
     * Creates a new instance of this class, using the given CCreationService in the given client.
     * @param instanceData
     * @return the CIMObjectPath of the newly created instance of this class
     * @throws WBEMException  If an exception or error occurs
     */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException 
	{
        return instanceData.create();
	}

    /**
     * This class is used by the caller to construct a set of parameters to pass to newInstance()
     * when creating an instance of the class, programmatically.
     */
	public static class CCreationService
	{
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Creates a new instance of the CCreationService class.
         * @param client The WBEMClient we will use to create the instance. 
         * @param namespace The namespace in which the instance will be created. 
         * All key references used when filling in the creation service must also 
         * be in the same namespace as this instance to be created.
         */
        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException 
        {
            // This is a snapshot of the properties set so far. Later setters do not alter this
            // request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setCollection(CIMObjectPath value)
        {
            // Each call appends. Setting Collection twice sends two Collection properties.
            m_list.add(new CIMProperty("Collection", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setMember(CIMObjectPath value)
        {
            // Each call appends. Setting Member twice sends two Member properties.
            m_list.add(new CIMProperty("Member", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
