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
public class CIM_AssociatedLabelReader extends CIM_Dependency {
	/**
	 * This name is used for enumeration, the reference filters and creation. It must match the
	 * server's class name.
	 */
	private static final String s_classname = "CIM_AssociatedLabelReader";

	/**
	 * @param client
	 * @param instance
	 * @preconditions non-null parameters
	 */
	public CIM_AssociatedLabelReader(WBEMClient client, CIMInstance instance)
	{
		// The parent class keeps the client and the instance. The reference getters read from that
		// instance.
		super(client, instance);
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 * @preconditions non-null parameters @and (cop != null @implies cop is valid for the current wbemserver)
	 */
	public CIM_AssociatedLabelReader(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The parent class resolves the path on the server with one round trip.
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
	 * Returns the instances of CIM_AssociatedLabelReader in the given namespace.<p>
	 * Shorthand for enumerateInstances((classname of this class), ...)
	 *
	 * @param client
	 * @return Returns all of the valid instances of CIM_AssociatedLabelReader which can be accessed.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedLabelReader instances)
	 */
	public static CIM_AssociatedLabelReader[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// The array starts empty so the method never returns null.
		CIM_AssociatedLabelReader[] result = new CIM_AssociatedLabelReader[0];

		// Deep enumeration returns subclass instances too. The null property list asks for all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// Only a WBEMException is rethrown. Other exceptions result in the empty array.
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally frees the server enumeration whether or not parsing throws.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns references (IE association instances) of this class that refer to the source path.<p>
	 * Shorthand for references(sourcePath, (classname of this class), ...)
	 *
	 * @param client A valid client corresponding to some working instance of the server
	 * @return Returns all of the valid instances of CIM_AssociatedLabelReader which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters @and (sourcePath is valid for the current wbemserver)
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedLabelReader instances)
	 */
	public static CIM_AssociatedLabelReader[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedLabelReader[] result = new CIM_AssociatedLabelReader[0];

		// This filters to this association class. A null role lets the source match either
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
	 * @return Returns all of the valid instances of CIM_AssociatedLabelReader which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedLabelReader instances)
	 */
	public static CIM_AssociatedLabelReader[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedLabelReader[] result = new CIM_AssociatedLabelReader[0];

		// Paths only are returned here. Each one costs a getInstance call in the parser.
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
	     * @throws WBEMException The iterator's exception, or one carrying the conversion error, if the results could not be converted
	    **/
	protected static CIM_AssociatedLabelReader[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
			// Unrecognised element types are dropped, so the array can be shorter than the
			// server's result.
			Vector<CIM_AssociatedLabelReader> result = new Vector<CIM_AssociatedLabelReader>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						if (next instanceof CIMInstance)
							result.add(new CIM_AssociatedLabelReader(client, (CIMInstance)next));
						else if (next instanceof CIMObjectPath)
							result.add(new CIM_AssociatedLabelReader(client, (CIMObjectPath)next));
					}
				}
			}
			catch (Exception e) // catch all
			{
				// A conversion failure is reported as the iterator's WBEMException when it has one,
				// otherwise as a WBEMException carrying the caught exception.
				throw Util.getWBEMException(iter, e);
			}
			// When nothing matched, the result is an empty typed array.
			return result.<CIM_AssociatedLabelReader>toArray(new CIM_AssociatedLabelReader[0]);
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
     * The service is created once for each object. Later namespace arguments are ignored, and
     * earlier properties persist.
     */
    public CCreationService getCIM_AssociatedLabelReader_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * This is the public route to the private create. It makes one createInstance call.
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

            // This is a keyless path with only the class and namespace. The server supplies the
            // path it returns.
            CIMObjectPath path = new CIMObjectPath(CIM_AssociatedLabelReader.s_classname, m_namespace);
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
