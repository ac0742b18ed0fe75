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
 * The annotation value is a string constant kept with the compiled class. Edits to its text change
 * what the class carries at runtime.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by "
		+ "GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_AssociatedDatabaseSystem extends CIM_Dependency {
	/**
	 * This CIM class name is used for enumeration, for the reference filters and for creation. It
	 * must match the server's class name exactly, or those calls return nothing or fail.
	 */
	private static final String s_classname = "CIM_AssociatedDatabaseSystem";

	/**
	 * @param client
	 * @param instance
	 * @preconditions non-null parameters
	 */
	public CIM_AssociatedDatabaseSystem(WBEMClient client, CIMInstance instance)
	{
		// The parent class keeps the client and the instance. The Antecedent and Dependent getters
		// below read from that instance.
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 * @preconditions non-null parameters @and (cop != null @implies cop is valid for the current wbemserver)
	 */
	public CIM_AssociatedDatabaseSystem(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The parent class resolves this path on the server, which costs one round trip per
		// object.
		super(client, cop);
	}

	/**
	 * Helper method to retrieve the CIM class name that corresponds to this java class.
	 *
	 * @return Returns the CIM class name corresponding to this java class.
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Returns the instances of CIM_AssociatedDatabaseSystem in the given namespace.<p>
	 * Shorthand for enumerateInstances((classname of this class), ...)
	 *
	 * @param client
	 * @return Returns all of the valid instances of CIM_AssociatedDatabaseSystem which can be accessed.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedDatabaseSystem instances)
	 */
	public static CIM_AssociatedDatabaseSystem[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// The array starts empty so the method never returns null, even if parsing ends without
		// assigning a result.
		CIM_AssociatedDatabaseSystem[] result = new CIM_AssociatedDatabaseSystem[0];

		// Deep enumeration also returns instances of subclasses. The null property list asks for
		// all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// Only a WBEMException leaves this block. Any other exception is caught here, and the
			// empty array is returned.
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally releases the server enumeration on success and on failure alike.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns references (IE association instances) of this class that refer to the source path.<p>
	 * Shorthand for references(sourcePath, (classname of this class), ...)
	 *
	 * @param client A valid client corresponding to some working instance of the server
	 * @return Returns all of the valid instances of CIM_AssociatedDatabaseSystem which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters @and (sourcePath is valid for the current wbemserver)
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedDatabaseSystem instances)
	 */
	public static CIM_AssociatedDatabaseSystem[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedDatabaseSystem[] result = new CIM_AssociatedDatabaseSystem[0];

		// The class name filter limits the result to this association class. A null role matches
		// the source in either reference.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Returns the association paths of this class that refer to the source path, each loaded as an instance.<p>
	 * Shorthand for referenceNames(sourcePath, (classname of this class), ...)
	 *
	 * @param client A valid client corresponding to some working instance of the server
	 * @return Returns all of the valid instances of CIM_AssociatedDatabaseSystem which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedDatabaseSystem instances)
	 */
	public static CIM_AssociatedDatabaseSystem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedDatabaseSystem[] result = new CIM_AssociatedDatabaseSystem[0];

		// This returns paths only. The parser turns each one into a full instance with a separate
		// getInstance call.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try
		{
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			iter.close();
		}

		return result;
	}

	/**
	 * Makes a new CIMOP from the classname of this class and the given namespace
	 *
	 * @param ns The target namespace
	 * @return Returns a new simple CIMOP of the class & namespace
	 * @preconditions ns != null
	 * @postconditions result != null
	 */
	private static CIMObjectPath makePath(String ns)
	{
		CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/** This method converts the retrieved results into the objects
	     *
	     * @param client The client for the created objects
	     * @param iter The iteration of results
	     * @return Array of converted instances or paths
	     * @throws WBEMException The iterator's exception if the results could not be converted
	    **/
	protected static CIM_AssociatedDatabaseSystem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
			// Elements that are neither an instance nor a path are skipped, so the array can be
			// shorter than the server's result.
			Vector<CIM_AssociatedDatabaseSystem> result = new Vector<CIM_AssociatedDatabaseSystem>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						if (next instanceof CIMInstance)
							result.add(new CIM_AssociatedDatabaseSystem(client, (CIMInstance)next));
						else if (next instanceof CIMObjectPath)
							result.add(new CIM_AssociatedDatabaseSystem(client, (CIMObjectPath)next));
					}
				}
			}
			catch (Exception e) // catch all
			{
				// A failure while converting is reported as the iterator's own WBEMException when it
				// has one, otherwise as the exception that was caught.
				throw Util.getWBEMException(iter, e);
			}
			// Converting to a typed array means callers get an empty array, not null, when nothing
			// matched.
			return result.<CIM_AssociatedDatabaseSystem>toArray(new CIM_AssociatedDatabaseSystem[0]);
	}

    /** 
     * @return The Antecedent reference of this association
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // This reads the reference from the instance already held, so it makes no server call.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /** 
     * @return The Dependent reference of this association
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /** 
     *
     * CreationSvc
     *
     */

    private CCreationService m_creationService = null;

    /**
     * The service is built once for each object. Later calls return the same service, which keeps
     * the first namespace and any properties already set.
     */
    public CCreationService getCIM_AssociatedDatabaseSystem_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * This is the only way to reach the private create step. The instance is created on the server
     * from the properties gathered so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()	throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path has only the class name and the namespace, with no keys. The server returns
            // the path of the new instance.
            CIMObjectPath path = new CIMObjectPath(CIM_AssociatedDatabaseSystem.s_classname, m_namespace);
            CIMInstance   inst = new CIMInstance(path, properties);

            return m_client.createInstance(inst);
        }


        public void setAntecedent(javax.cim.CIMObjectPath value)
        {
            // Each call appends a property. Calling it twice sends two Antecedent properties.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(javax.cim.CIMObjectPath value)
        {
            // Each call appends a property, so repeated calls add duplicate Dependent entries.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }


}
