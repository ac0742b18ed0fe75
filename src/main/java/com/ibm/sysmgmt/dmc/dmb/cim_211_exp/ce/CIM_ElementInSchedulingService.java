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
public class CIM_ElementInSchedulingService extends CIM_Component
{
	// CIM class name used for enumeration, reference filtering and creation. It hides the
	// superclass name for these static methods.
	private static final String s_classname = "CIM_ElementInSchedulingService";

	// This is created lazily on first request, and rebuilt when a request names another namespace.
	private CCreationService m_creationService = null;

	/**
	 * Constructor that takes a CIMInstance. This constructor does not require
	 * a namespace argument because the instance that is passed in 
	 * has a valid reference to the namespace
	 * @param client using which the instance was fetched.
	 * @param instance
	 */
	public CIM_ElementInSchedulingService(WBEMClient client, CIMInstance instance)
	{
		// The superclass keeps the instance and derives the path from it, with no server call.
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
	public CIM_ElementInSchedulingService(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The superclass issues getInstance for this path.
		super(client, cop);
	}

    /**
	 * Returns the name of the underlying CIM class.
	 * @return "CIM_ElementInSchedulingService"
	 */
	public static String getCimClassName()
	{
		return CIM_ElementInSchedulingService.s_classname;
	}

	/**
	 * Static convenience method to fetch instances of the CIM class.
     * This method can be used as a static convenience method, 
     * as opposed to first requiring that you instantiate a class instance
     * and then calling this method.
	 * Example: CIM_ElementInSchedulingService.getInstances() instead of
	 * CIM_ElementInSchedulingService foo = new CIM_ElementInSchedulingService(...);
	 * foo.getInstances ...<br>
	 * @param client to use to fetch instances of this class.
	 * @param nameSpace to use for EnumerateInstances call.
	 * @return array of instances of this class.
	 * @throws WBEMException
	 */
	public static CIM_ElementInSchedulingService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		CIM_ElementInSchedulingService[] result = new CIM_ElementInSchedulingService[0];

		// The true flag also enumerates subclass instances.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is rethrown to the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is always closed after parsing.
			iter.close();
		}
		return result;
	}

	/**
	 * Fetches the instances of this association that reference the given path.
	 */
	public static CIM_ElementInSchedulingService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInSchedulingService[] result = new CIM_ElementInSchedulingService[0];

		// This returns ElementInSchedulingService associations that refer to sourcePath, as full
		// instances.
		CloseableIterator iter = client.references(sourcePath, CIM_ElementInSchedulingService.s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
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
	public static CIM_ElementInSchedulingService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementInSchedulingService[] result = new CIM_ElementInSchedulingService[0];

		// Path results lead to one getInstance each when they are wrapped.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementInSchedulingService.s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			throw (RuntimeException) e;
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
		// The path has no keys, so it names the class rather than an instance.
		CIMObjectPath path = new CIMObjectPath(CIM_ElementInSchedulingService.s_classname, ns);

		return path;
	}

	/*
	 * Here, result may be either a CIMInstance object or a CIMObjectPath object;
	 * we must check and cast accordingly.
	 */
	protected static CIM_ElementInSchedulingService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Vector<CIM_ElementInSchedulingService> result = new Vector<CIM_ElementInSchedulingService>();

		try
		{
			// A null iterator produces an empty array.
			if(iter != null){
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ElementInSchedulingService(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Wrapping a path fetches the instance from the server.
						result.add(new CIM_ElementInSchedulingService(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
            // The iterator's WBEMException is surfaced when one was recorded, else the original
            // exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_ElementInSchedulingService[0]);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return GroupComponent
	 */
	public CIMObjectPath getGroupComponent()
	{
		// This reads the GroupComponent reference from the wrapped instance without a server call.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return PartComponent
	 */
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

    /**
     * Returns a CCreationService used for creating an instance of this class, programmatically.
     * @param namespace The namespace in which to create the instance of this class programmatically.
     * @return CCreationService used for programmatically creating an instance of this class.
     */
    public CCreationService getCIM_ElementInSchedulingService_CCreationService(String namespace)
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
            // The properties are copied now, so setters called afterwards do not affect this
            // create.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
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
        public void setGroupComponent(CIMObjectPath value)
        {
            // Each call appends. Repeated calls add duplicate GroupComponent properties.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Each call appends. Repeated calls add duplicate PartComponent properties.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
