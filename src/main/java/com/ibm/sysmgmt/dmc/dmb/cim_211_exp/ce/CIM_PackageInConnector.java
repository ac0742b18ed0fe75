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

/**
 * Dependency association relating a Package and a Connector.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleSoft\n\n(C) Copyright ExampleSoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleSoft Ltd.\n\n\n")

public class CIM_PackageInConnector extends CIM_Dependency {

	/**
	 * Class name used both to build enumeration paths and as the class of created instances.
	 */
	private static final String s_classname = "CIM_PackageInConnector";


    /**
     * Created lazily on first request and then reused while the namespace is the same; a request
     * for a different namespace replaces it.
     */
    private CIM_PackageInConnector.CCreationService m_creationService = null;


	/**
     * Constructs a {@link CIM_PackageInConnector} object.
     * 
     * @param client  WBEMClient object.
     * @param instance  CIMInstance object. The one that has the properties of the association class.
     */
	public CIM_PackageInConnector(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}




    /**
     * Constructs a {@link CIM_PackageInConnector} object.
     * 
     * @param client  WBEMClient object.
     * @param cop  Reference to the CIMClass.
     * @throws WBEMException  If error occurs.
     */
	public CIM_PackageInConnector(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

    /**
	 * Get the class name of this association.
	 * 
	 * @return The class name.
	 */
	public static String getCimClassName()
	{
	    return s_classname;
	}

	/**
     * Get all instances of this association under the name space.
     * 
     * @param client
     *            The WBEMClient object.
     * @param nameSpace
     *            The name space.
     * @throws WBEMException
     */
    public static CIM_PackageInConnector[] getInstances(WBEMClient client, String nameSpace) throws WBEMException 
    {
    	CIM_PackageInConnector[] result = new CIM_PackageInConnector[0];

		// Arguments after the path are passed positionally to enumerateInstances (deep, then the
		// local-only, qualifier and origin flags, then a null property list).
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			// A WBEMException from parsing is rethrown; any other exception yields the empty array
			// set above, never a partial list.
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException)
				throw (WBEMException) ex;
			else
				return result;
		} finally {
			// always close the iterator
			iter.close();
		}
		return result;
    }

    /**
	 * Get all instances of this association that have reference to the source
	 * (by whether antecedent or dependent).
	 * 
	 * @param client
	 *            The WBEMClient object.
	 * @param sourcePath
	 *            The source path.
	 * @throws WBEMException
	 */
	public static CIM_PackageInConnector[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
	{
		CIM_PackageInConnector[] result = new CIM_PackageInConnector[0];

		// Only the result class is filtered; a null role matches the source as either Antecedent
		// or Dependent.
		CloseableIterator iter = client.references(sourcePath, "CIM_PackageInConnector", null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException)
				throw (WBEMException) ex;
			else
				return result;
		} finally {
			// always close the iterator
			iter.close();
		}
		return result;
	}

    /**
	 * Get object paths of all instances of this association that have reference
	 * to the source (by whether antecedent or dependent).
	 * 
	 * @param client
	 *            The WBEMClient object.
	 * @param sourcePath
	 *            The source path.
	 * @throws WBEMException
	 */
	public static CIM_PackageInConnector[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException 
	{
		CIM_PackageInConnector[] result = new CIM_PackageInConnector[0];

		// Yields object paths, not instances, so parseResult builds each element through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "CIM_PackageInConnector", null);
		try {
			result = parseResult(client, iter);
		} catch (Exception ex) {
			if (ex instanceof WBEMException)
				throw (WBEMException) ex;
			else
				return result;
		} finally {
			// always close the iterator
			iter.close();
		}
		return result;
	}

    /**
	 * Making an object path for this association
	 * 
	 * @param ns
	 *            name space
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

    /**
	 * Parse result from the iterator.
	 * 
	 * @param client
	 *            The WBEMClient object.
	 * @param iter
	 *            Iterator returned from CIM operations, e.g.,
	 *            enumerateInstance, references, referenceNames...
	 * 
	 */
	protected static CIM_PackageInConnector[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException 
	{
		// Elements that are neither an instance nor a path are skipped silently.
		Vector<CIM_PackageInConnector> result = new Vector<CIM_PackageInConnector>();

		try 
		{
			// A null iterator gives an empty array, never null.
			if (iter == null)
				return result.toArray(new CIM_PackageInConnector[0]);

			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof CIMInstance) {
					result.add(new CIM_PackageInConnector(client, (CIMInstance) obj));
				} 
				else if (obj instanceof CIMObjectPath) 
				{
					result.add(new CIM_PackageInConnector(client, (CIMObjectPath) obj));
				}
			}
		} catch (Exception ex) {
			throw Util.getWBEMException(iter, ex);
		}

		return result.toArray(new CIM_PackageInConnector[0]);
	}


	/**
     * Gets the Antecedent.
     */
	@Override
	public CIMObjectPath getAntecedent() {

        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the Dependent.
     */
    @Override
    public CIMObjectPath getDependent() {

        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get the creation service to be used to create a new instances of this
     * class.
     * 
     * @param namespace
     *            The name space
     */
    public CIM_PackageInConnector.CCreationService getCIM_PackageInConnector_CCreationService(String namespace) {
        // A later call with another namespace gets a new service for that namespace; with the
        // same namespace it gets the existing one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CIM_PackageInConnector.CCreationService(m_client, namespace);
        
        return m_creationService;
    }

    /**
	 * Create an instance of this class based on the given creation service.
	 * 
	 * @param creationService
	 *            A creation service.
	 */
    public static CIMObjectPath newInstance(CIM_PackageInConnector.CCreationService creationService) throws WBEMException {
        // Sends whatever properties have been set so far; missing keys are left for the server to
        // reject.
        return creationService.create();
    }

    /**
	 * The creation service.
	 */
	public static class CCreationService
	{
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

		/**
         * Constructor for creation service.
         * 
         * @param client
         *            The WBEMClient object.
         * @param namespace
         *            The name space.
         */
        public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			// Properties accumulate in call order; setting the same property twice adds it twice.
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create the instance.
		 * 
		 * @return Newly created object path
		 * @throws WBEMException
		 *             When error occurs.
		 */
        private CIMObjectPath create() throws WBEMException
        {
            // Built at create time, so setters called after create affect only later creations.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

		/**
         * Set the Antecedent.
         * @param value
         *            property value
         */
        public void setAntecedent( CIMObjectPath value ) {
            // Type code 14 with array size 0 is a single scalar reference value.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

		/**
         * Set the Dependent.
         * @param value
         *            property value
         */
        public void setDependent( CIMObjectPath value ) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

	}


}
