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
public class CIM_ElementHasBeenFRUed
{
	// CIM class name used for enumeration, reference filtering and the object path built at
	// creation. It must match the server's class name exactly.
	private static final String s_classname = "CIM_ElementHasBeenFRUed";

	/**
	 * Underlying CIMInstance.
	 */
	protected final CIMInstance m_instance;

	/**
	 * Underlying CIMObjectPath.
	 */
	protected final CIMObjectPath m_cop;

	/**
	 * Underlying WBEMClient.
	 */
	protected final WBEMClient m_client;

	// This is created lazily by the CCreationService getter and reused while the namespace stays
	// the same; another namespace gets a new service.
	private CCreationService m_creationService = null;

	/**
	 * Constructor that takes a CIMInstance. This constructor does not require
	 * a namespace argument because the instance that is passed in 
	 * has a valid reference to the namespace
	 * @param client using which the instance was fetched.
	 * @param instance
	 */
	public CIM_ElementHasBeenFRUed(WBEMClient client, CIMInstance instance)
	{
	    // Nothing is fetched from the server here. The wrapper reads only what the given instance
	    // already holds.
	    this.m_client = client;
	    this.m_instance = instance;
		// The path is taken from the instance, so deleteInstance depends on the instance carrying
		// an object path.
		this.m_cop = m_instance.getObjectPath();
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
	public CIM_ElementHasBeenFRUed(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
	    // The client is kept for later calls such as deleteInstance and the creation service.
	    this.m_client = client;
		this.m_cop = cop;
		// This costs one server round trip per wrapper. The two false flags ask for no local-only
		// filtering and no qualifiers, and null requests all properties.
		this.m_instance = m_client.getInstance(cop, false, false, null);
	}

    /**
	 * Returns the name of the underlying CIM class.
	 * @return "CIM_ElementHasBeenFRUed"
	 */
	public static String getCimClassName()
	{
		return CIM_ElementHasBeenFRUed.s_classname;
	}

	/**
	 * Static convenience method to delete the instance represented by the 
	 * given CIMObjectPath from the server.
	 * @param cc client to use for deletion.
	 * @param cop CIMObjectPath of element to delete.
	 * @throws WBEMException
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		// This deletes on the server directly from the path. No wrapper object or fetched instance
		// is needed.
		cc.deleteInstance(cop);
	}

	/**
	 * Nicely format this object to a string.
	 * @return the formatted String for this object.
	 */
	public String toString()
	{
		// The output depends entirely on the wrapped instance and not on the stored path.
		return Util.toString(m_instance);
	}

	/**
     * Returns this CIMObjectPath.
     * @return the CIMObjectPath for this instance.
     */
	public CIMObjectPath getCimObjectPath()
	{
		return m_cop;
	}

	// This deletes the server instance named by the stored path through the client given at
	// construction.
	public void deleteInstance() throws WBEMException {
		// The path can be null when the instance constructor was given an instance without an
		// object path.
		if (m_cop != null)
			this.m_client.deleteInstance(m_cop);
		else {
			throw new RuntimeException("CIM_ElementHasBeenFRUed.deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	/**
	 * Static convenience method to fetch instances of the CIM class.
     * This method can be used as a static convenience method, 
     * as opposed to first requiring that you instantiate a class instance
     * and then calling this method.
	 * Example: CIM_ElementHasBeenFRUed.getInstances() instead of
	 * CIM_ElementHasBeenFRUed foo = new CIM_ElementHasBeenFRUed(...);
	 * foo.getInstances ...<br>
	 * @param client to use to fetch instances of this class.
	 * @param nameSpace to use for EnumerateInstances call.
	 * @return array of instances of this class.
	 * @throws WBEMException
	 */
	public static CIM_ElementHasBeenFRUed[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array, so callers get an empty array rather than null when nothing is
		// parsed.
		CIM_ElementHasBeenFRUed[] result = new CIM_ElementHasBeenFRUed[0];

		// Enumerates instances of this class in the namespace. The true flag also includes
		// instances of subclasses.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
		{
			// parseResult consumes the whole iterator before it is closed below.
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// A WBEMException is passed to the caller unchanged.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed on every exit path so the server enumeration is released.
			iter.close();
		}
		return result;
	}

	/**
	 * Fetches the instances of this association that reference the given path.
	 */
	public static CIM_ElementHasBeenFRUed[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		// An empty array is returned when no references are found.
		CIM_ElementHasBeenFRUed[] result = new CIM_ElementHasBeenFRUed[0];

		// This returns only association instances of this class that refer to sourcePath, with no
		// role filter. Each item arrives as a full CIMInstance.
		CloseableIterator iter = client.references(sourcePath, CIM_ElementHasBeenFRUed.s_classname, null, false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			if (e instanceof RuntimeException)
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
	public static CIM_ElementHasBeenFRUed[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		CIM_ElementHasBeenFRUed[] result = new CIM_ElementHasBeenFRUed[0];

		// referenceNames yields paths, so parseResult builds each wrapper with the path
		// constructor. That costs one getInstance per result.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_ElementHasBeenFRUed.s_classname, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw (WBEMException) e;
			if (e instanceof RuntimeException)
				throw (RuntimeException) e;
		}
		finally
		{
			// The iterator is closed whether or not parsing succeeded.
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
		// The path has the class name and namespace but no keys, so it names the class rather than
		// any single instance.
		CIMObjectPath path = new CIMObjectPath(CIM_ElementHasBeenFRUed.s_classname, ns);

		return path;
	}

	/*
	 * Here, result may be either a CIMInstance object or a CIMObjectPath object;
	 * we must check and cast accordingly.
	 */
	protected static CIM_ElementHasBeenFRUed[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Results keep the server's iteration order.
		Vector<CIM_ElementHasBeenFRUed> result = new Vector<CIM_ElementHasBeenFRUed>();

		try
		{
			// A null iterator produces an empty array.
			if(iter != null){
				while (iter.hasNext())
				{
					Object next = iter.next();
	
					// Instance results are wrapped directly without another server call.
					if (next instanceof CIMInstance)
					{
						result.add(new CIM_ElementHasBeenFRUed(client, (CIMInstance) next));
					}
					else if (next instanceof CIMObjectPath)
					{
						// Path results trigger a getInstance per element through the path
						// constructor.
						result.add(new CIM_ElementHasBeenFRUed(client, (CIMObjectPath) next));
					}
				}
			}
		}
		catch (Exception e)
		{
            // A failure during iteration is reported as the iterator's WBEMException when it has
            // one, otherwise the original exception is passed on, wrapped in a RuntimeException
            // unless it is a WBEMException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}

		return result.toArray(new CIM_ElementHasBeenFRUed[0]);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return ReplacedElement
	 */
	public CIMObjectPath getReplacedElement()
	{
		// This reads the ReplacedElement reference from the wrapped instance. No server call is
		// made.
		return Util.getCIMObjectPath("ReplacedElement", m_instance);
	}

	/**
	 * This method retrieves the object specified by this property.
	 * @return ReplacementElement
	 */
	public CIMObjectPath getReplacementElement()
	{
		// This reads the ReplacementElement reference from the wrapped instance. No server call is
		// made.
		return Util.getCIMObjectPath("ReplacementElement", m_instance);
	}

    /**
     * Returns a CCreationService used for creating an instance of this class, programmatically.
     * @param namespace The namespace in which to create the instance of this class programmatically.
     * @return CCreationService used for programmatically creating an instance of this class.
     */
    public CCreationService getCIM_ElementHasBeenFRUed_CCreationService(String namespace)
    {
        // The service is rebuilt when none is cached or the cached one is bound to another
        // namespace.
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
        // This sends one createInstance request built from the properties set since the last
        // successful create.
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
            // The properties are copied at call time, so setters called afterwards do not affect
            // this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
            // The path has only class and namespace. The server derives the keys from the supplied
            // properties.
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
        public void setReplacedElement(CIMObjectPath value)
        {
            // Each call appends a new property. Calling it twice adds ReplacedElement twice
            // instead of replacing the earlier value.
            m_list.add(new CIMProperty("ReplacedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * This method assigns the specified CIMObjectPath to this property.
         * @param value assigned to this property
         */
        public void setReplacementElement(CIMObjectPath value)
        {
            // Each call appends, so repeated calls add duplicate ReplacementElement entries.
            m_list.add(new CIMProperty("ReplacementElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
