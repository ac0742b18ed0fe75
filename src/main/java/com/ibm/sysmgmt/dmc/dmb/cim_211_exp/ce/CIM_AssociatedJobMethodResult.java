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
public class CIM_AssociatedJobMethodResult {
	/**
	 * This name drives enumeration, the reference filters and creation. It must match the server's
	 * class name.
	 */
	private static final String s_classname = "CIM_AssociatedJobMethodResult";
	/** The instance representing this ManagedObject. **/
	protected final CIMInstance m_instance;
	/** This instance handle. **/
	protected final CIMObjectPath m_cop;
	/** The client for this instance. **/
	protected final WBEMClient m_client;
	
	/**
	 * @param client
	 * @param instance
	 * @preconditions non-null parameters
	 */
	public CIM_AssociatedJobMethodResult(WBEMClient client, CIMInstance instance)
	{
		// Unlike its siblings, this class has no parent class and keeps its own client, instance
		// and path.
		m_client = client;
		m_instance = instance;
		// The path comes from the instance. If the instance has no path, getCimObjectPath returns
		// null.
		m_cop = m_instance.getObjectPath();
	}

	/**
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 * @preconditions non-null parameters @and (cop != null @implies cop is valid for the current wbemserver)
	 */
	public CIM_AssociatedJobMethodResult(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		// The client is set first because the lookup below uses it.
		m_client = client;
		m_cop = cop;
		// This makes one server round trip. It fetches all properties, without qualifiers or class
		// origin, and any failure is thrown from the constructor.
		m_instance = m_client.getInstance(cop, false, false, null);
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
	 * Deletes the corresponding instance on the server
	 *
	 * @param cc The client with which to perform the operation
	 * @param cop The CIMOP corresponding to the instance to be deleted
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters @and (cop is valid for the current wbemserver and represents an instance of CIM_AssociatedJobMethodResult)
	 */
	public static void delete(WBEMClient cc, CIMObjectPath cop)
		throws WBEMException
	{
		// This deletes on the server by path alone. No local object is needed or changed.
		cc.deleteInstance(cop);
	}

	/** The toString() for this instance.
	     * @return This instance as a string
	    **/
	@Override
	public String toString()
	{
		// The text comes from the held instance. It is not refetched, so it can be stale.
		return Util.toString(m_instance);
	}

	/**
	 * The CIMOP corresponding to this instance
	 * @preconditions none
	 * @return Returns the instance path corresponding with this instance
	 */
	public CIMObjectPath getCimObjectPath()
	{
		// This is the path stored at construction. It is not refreshed from the server.
		return m_cop;
	}
	
	/**
	 * Returns the instances of CIM_AssociatedJobMethodResult in the given namespace.<p>
	 * Shorthand for enumerateInstances((classname of this class), ...)
	 *
	 * @param client
	 * @return Returns all of the valid instances of CIM_AssociatedJobMethodResult which can be accessed.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedJobMethodResult instances)
	 */
	public static CIM_AssociatedJobMethodResult[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
	{
		// The array starts empty so the result is never null.
		CIM_AssociatedJobMethodResult[] result = new CIM_AssociatedJobMethodResult[0];

		// Deep enumeration includes subclasses, and the null property list asks for all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try
		{
			// Only a WBEMException propagates. Other exceptions yield the empty array.
			result = parseResult(client, iter);
		} catch (Exception e) // catch all
		{
			if (e instanceof WBEMException)
				throw (WBEMException)e;
		}
		finally
		{
			// Closing in finally releases the enumeration on every path out of the block.
			iter.close();
		}

		return result;
	}

	/**
	 * Returns references (IE association instances) of this class that refer to the source path.<p>
	 * Shorthand for references(sourcePath, (classname of this class), ...)
	 *
	 * @param client A valid client corresponding to some working instance of the server
	 * @return Returns all of the valid instances of CIM_AssociatedJobMethodResult which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters @and (sourcePath is valid for the current wbemserver)
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedJobMethodResult instances)
	 */
	public static CIM_AssociatedJobMethodResult[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedJobMethodResult[] result = new CIM_AssociatedJobMethodResult[0];

		// This filters to this association class. A null role matches the source in either the Job
		// or the JobParameters reference.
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
	 * @return Returns all of the valid instances of CIM_AssociatedJobMethodResult which can be accessed from the source path.
	 * @throws WBEMException If a problem occurs on the client or the server
	 * @preconditions non-null parameters
	 * @postconditions (result != null) && (result is an array of CIM_AssociatedJobMethodResult instances)
	 */
	public static CIM_AssociatedJobMethodResult[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{
		CIM_AssociatedJobMethodResult[] result = new CIM_AssociatedJobMethodResult[0];

		// Only paths come back here. The path constructor then calls getInstance once for each of
		// them.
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
	protected static CIM_AssociatedJobMethodResult[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
			// Other element types are skipped, so the count can be lower than the server's result.
			Vector<CIM_AssociatedJobMethodResult> result = new Vector<CIM_AssociatedJobMethodResult>();
			try
			{
				if (iter != null)
				{
					while (iter.hasNext())
					{
						Object next = iter.next();
						if (next instanceof CIMInstance)
							result.add(new CIM_AssociatedJobMethodResult(client, (CIMInstance)next));
						else if (next instanceof CIMObjectPath)
							result.add(new CIM_AssociatedJobMethodResult(client, (CIMObjectPath)next));
					}
				}
			}
			catch (Exception e) // catch all
			{
				// Conversion errors are reported as the iterator's WBEMException when it has one,
				// otherwise as the caught exception.
				throw Util.getWBEMException(iter, e);
			}
			// When nothing matched, the result is an empty typed array.
			return result.<CIM_AssociatedJobMethodResult>toArray(new CIM_AssociatedJobMethodResult[0]);
	}

    /** 
     * @return The Job reference of this association
     */
    public CIMObjectPath getJob()
    {
        // This reads the reference from the held instance, with no server call.
        return Util.getCIMObjectPath("Job", m_instance);
    }

    /** 
     * @return The JobParameters reference of this association
     */
    public CIMObjectPath getJobParameters()
    {
        // This reads the reference from the held instance, with no server call.
        return Util.getCIMObjectPath("JobParameters", m_instance);
    }

    /** 
     *
     * CreationSvc
     *
     */

    private CCreationService m_creationService = null;

    /**
     * The service is built on the first call only. Later namespace arguments are not used, and
     * properties set earlier remain.
     */
    public CCreationService getCIM_AssociatedJobMethodResult_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * This is the only route to the private create. It makes one createInstance call with the
     * collected properties.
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

            // This is a keyless path of class and namespace. The server returns the path of the
            // created instance.
            CIMObjectPath path = new CIMObjectPath(CIM_AssociatedJobMethodResult.s_classname, m_namespace);
            CIMInstance   inst = new CIMInstance(path, properties);

            return m_client.createInstance(inst);
        }


        public void setJob(javax.cim.CIMObjectPath value)
        {
            // Each call appends, so repeated calls send duplicate Job properties.
            m_list.add(new CIMProperty("Job", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        public void setJobParameters(javax.cim.CIMObjectPath value)
        {
            // Each call appends, so repeated calls send duplicate JobParameters properties.
            m_list.add(new CIMProperty("JobParameters", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
    }


}
