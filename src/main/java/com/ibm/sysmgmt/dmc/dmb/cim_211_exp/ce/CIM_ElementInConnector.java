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

@Copyright (value = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CIM_ElementInConnector extends CIM_Dependency
{
	// CIM class name used for enumeration, reference filtering and creation. It hides the
	// superclass name for these static methods.
	private static final String s_classname = "CIM_ElementInConnector";

	// This is created lazily on first request, and rebuilt when a request names another
	// namespace.
	private CCreationService m_creationService = null;

	/**
	 * Constructor that takes a CIMInstance. This constructor does not require
	 * a namespace argument because the instance that is passed in 
	 * has a valid reference to the namespace
	 * @param client using which the instance was fetched.
	 * @param instance
	 */
	public CIM_ElementInConnector(WBEMClient client, CIMInstance instance)
	{
		// The superclass stores the client, the instance and the path taken from the instance. No
		// server call is made.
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
	public CIM_ElementInConnector(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The superclass performs the getInstance round trip for this path.
		super(client, cop);
	}

    /**
	 * Returns the name of the underlying CIM class.
	 * @return "CIM_ElementInConnector"
	 */
	public static String getCimClassName()
	{
		return CIM_ElementInConnector.s_classname;
	}

	/**
	 * Static convenience method to fetch instances of the CIM class.
     * This method can be used as a static convenience method, 
     * as opposed to first requiring that you instantiate a class instance
     * and then calling this method.
	 * Example: CIM_ElementInConnector.getInstances() instead of
	 * CIM_ElementInConnector foo = new CIM_ElementInConnector(...);
	 * foo.getInstances ...<br>
	 * @param client to use to fetch instances of this class.
	 * @param nameSpace to use for EnumerateInstances call.
	 * @return array of instances of this class.
	 * @throws WBEMException
	 */
	public static CIM_ElementInConnector[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ElementInConnector[] result = new CIM_ElementInConnector[0];

		// The true flag includes subclass instances in the enumeration of this class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is passed to the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		}
		finally
		{
			// The iterator is closed on every exit path to release the server enumeration.
			iter.close();
		}
		return result;
	}

	/**
	 * Fetches the instances of this association that reference the given path.
	 */
	public static CIM_ElementInConnector[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInConnector[] result = new CIM_ElementInConnector[0];

		// This returns only ElementInConnector associations that refer to sourcePath, as full
		// instances.
		CloseableIterator iter = client.references(sourcePath, CIM_ElementInConnector.s_classname, null, false, false, null);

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
	public static CIM_ElementInConnector[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInConnector[] result = new CIM_ElementInConnector[0];

		// Each returned path leads to a separate getInstance when it is wrapped in parseResult.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementInConnector.s_classname, null);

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
		// The path has no keys, so it names the class within the namespace.
		CIMObjectPath path = new CIMObjectPath(CIM_ElementInConnector.s_classname, ns);

		return path;
	}

	/*
	 * Here, result may be either a CIMInstance object or a CIMObjectPath object;
	 * we must check and cast accordingly.
	 */
	protected static CIM_ElementInConnector[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ElementInConnector> result = new Vector<CIM_ElementInConnector>();

		try
		{
			// A null iterator yields an empty array.
			if(iter != null){
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ElementInConnector(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Wrapping a path fetches its instance from the server.
						result.add(new CIM_ElementInConnector(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
            // Any failure while iterating or wrapping is surfaced as a WBEMException, preferring the
            // iterator's own one.
            throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_ElementInConnector[0]);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return Antecedent
	 */
	public CIMObjectPath getAntecedent()
	{
		// This reads the Antecedent reference from the wrapped instance without contacting the
		// server.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return Dependent
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

    /**
     * Returns a CCreationService used for creating an instance of this class, programmatically.
     * @param namespace The namespace in which to create the instance of this class programmatically.
     * @return CCreationService used for programmatically creating an instance of this class.
     */
    public CCreationService getCIM_ElementInConnector_CCreationService(String namespace)
    {
        // The service is rebuilt when none is cached or the cached one is bound to another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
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
            // The properties are copied at call time, so later setters do not change this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            // The path carries no keys. The key values come from the reference properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends. Repeated calls add duplicate Antecedent properties.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setDependent(CIMObjectPath value)
        {
            // Each call appends. Repeated calls add duplicate Dependent properties.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
