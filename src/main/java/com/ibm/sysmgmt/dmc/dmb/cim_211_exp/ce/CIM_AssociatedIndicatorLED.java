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
 * The annotation value is a string constant kept with the compiled class.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 " +
		"All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by "
		+ "GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_AssociatedIndicatorLED extends CIM_Dependency {
	/**
	 * This CIM class name is used for enumeration, for the reference filters and for creation. It
	 * must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_AssociatedIndicatorLED";

	/**
	 * @param client
	 * @param instance
	 * @preconditions non-null parameters
	 */
	public CIM_AssociatedIndicatorLED(WBEMClient client, CIMInstance instance)
	{
		// The parent class keeps the client and the instance. The reference getters below read
		// from that instance.
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 * @preconditions non-null parameters @and (cop != null @implies cop is valid for the current wbemserver)
	 */
	public CIM_AssociatedIndicatorLED(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Returns the instances of CIM_AssociatedIndicatorLED in the given namespace.<p>
	 * Shorthand for enumerateInstances((classname of this class), ...)
	 *
	 * @param client
	 * @return Returns all of the valid instances of CIM_AssociatedIndicatorLED which can be accessed.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedIndicatorLED instances)
	 */
	public static CIM_AssociatedIndicatorLED[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// The array starts empty so callers never get null back, even if parsing is cut short.
		CIM_AssociatedIndicatorLED[] result = new CIM_AssociatedIndicatorLED[0];

		// Deep enumeration includes subclasses. The null property list asks for every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// Only a WBEMException is rethrown. Other exceptions leave the empty array as the
			// result.
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally frees the server enumeration whether parsing succeeds or throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns references (IE association instances) of this class that refer to the source path.<p>
	 * Shorthand for references(sourcePath, (classname of this class), ...)
	 *
	 * @param client A valid client corresponding to some working instance of the server
	 * @return Returns all of the valid instances of CIM_AssociatedIndicatorLED which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters @and (sourcePath is valid for the current wbemserver)
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedIndicatorLED instances)
	 */
	public static CIM_AssociatedIndicatorLED[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedIndicatorLED[] result = new CIM_AssociatedIndicatorLED[0];

		// This filters to this association class. A null role accepts the source path in either
		// reference.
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
	 * @return Returns all of the valid instances of CIM_AssociatedIndicatorLED which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedIndicatorLED instances)
	 */
	public static CIM_AssociatedIndicatorLED[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedIndicatorLED[] result = new CIM_AssociatedIndicatorLED[0];

		// This yields paths only. Each one is loaded as a full instance by a separate getInstance
		// call.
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
	protected static CIM_AssociatedIndicatorLED[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
			// Results of any other type are dropped, so the array can have fewer entries than the
			// server returned.
			Vector<CIM_AssociatedIndicatorLED> result = new Vector<CIM_AssociatedIndicatorLED>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						if (next instanceof CIMInstance)
							result.add(new CIM_AssociatedIndicatorLED(client, (CIMInstance)next));
						else if (next instanceof CIMObjectPath)
							result.add(new CIM_AssociatedIndicatorLED(client, (CIMObjectPath)next));
					}
				}
			}
			catch (Exception e) // catch all
			{
				// A conversion failure surfaces as its own WBEMException; other failures surface as
				// the iterator's WBEMException.
				if (e instanceof WBEMException)
					throw (WBEMException)e;
				throw Util.getWBEMExceptionOrRethrow(iter, e);
			}
			// When nothing matched, the result is an empty typed array.
			return result.<CIM_AssociatedIndicatorLED>toArray(new CIM_AssociatedIndicatorLED[0]);
	}

    /** 
     * @return The Antecedent reference of this association
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // This reads the held instance and does not contact the server.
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
     * The service is created once. The namespace passed on later calls has no effect, and
     * properties set earlier stay in the list.
     */
    public CCreationService getCIM_AssociatedIndicatorLED_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * This is the public entry to the private create. It sends one createInstance with the
     * properties collected so far.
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

            // The path carries only the class and namespace, with no keys. The server fills in the
            // returned path.
            CIMObjectPath path = new CIMObjectPath(CIM_AssociatedIndicatorLED.s_classname, m_namespace);
            CIMInstance   inst = new CIMInstance(path, properties);

            return m_client.createInstance(inst);
        }


        public void setAntecedent(javax.cim.CIMObjectPath value)
        {
            // This appends a property, so a second call adds a second Antecedent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setDependent(javax.cim.CIMObjectPath value)
        {
            // This appends a property, so a second call adds a second Dependent.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }


}
