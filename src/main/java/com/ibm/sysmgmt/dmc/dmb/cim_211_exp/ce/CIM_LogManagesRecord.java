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
 * Relates a Log to a single data record within that Log.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_LogManagesRecord {

    // -------------------------------------------------------------------------
    //  Constants
    // -------------------------------------------------------------------------
    /**
     * Stores name of this CIM class in a convenient place.
     */
    private static final String s_classname = "CIM_LogManagesRecord";

    // -------------------------------------------------------------------------
    //  Instance fields
    // -------------------------------------------------------------------------
    protected final CIMInstance m_instance;
    /**
     * Set by either constructor, so it is filled even when the wrapper was built from an instance.
     */
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;

    // -------------------------------------------------------------------------
    //  Constructors
    // -------------------------------------------------------------------------
    /**
     * Create a new <code>CIM_LogManagesRecord</code> object
     *
     * @param  client    an open WBEM client
     * @param  instance  CIM instance that represents this object
     */
    public CIM_LogManagesRecord(WBEMClient client, CIMInstance instance) {
        m_client = client;
        m_instance = instance;
        // Takes the path from the instance, so an instance without a path leaves getCimObjectPath
        // returning whatever the instance holds.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Create a new <code>CIM_LogManagesRecord</code> object
     *
     * @param  client  an open WBEM client
     * @param  cop     a CIM Object Path identifying an instance of this object
     * @throws  WBEMException  if there is a problem creating this object
     */
    public CIM_LogManagesRecord(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        m_client = client;
        m_cop = cop;
        // Fetches the full instance from the server at construction time; the constructor throws
        // if the path no longer exists.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Returns the name of the CIM class that this Java class represents.
     *
     * @return name of CIM class
     */
    public static String getCimClassName() {
        return CIM_LogManagesRecord.s_classname;
    }

    /**
     * Delete the CIM instance represented by the specified cop.
     *
     * @param cc  connection to CIMOM.
     * @param cop Object path for instance to be deleted.
     *
     * @throws WBEMException if there is a problem deleting the instance.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop)
        throws WBEMException {
        // Static and independent of any wrapper; wrappers already built for this path keep their
        // cached instance.
        cc.deleteInstance(cop);
    }

    /**
     * Returns the contents of the instance as a string.
     *
     * @return Contents of the instance as a string
     */
    @Override
    public String toString() {
        return Util.toString(m_instance);
    }

    /**
     * Returns the object path for this instance.
     *
     * @return Object path for this instance.
     */
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

   /**
    * Returns all of the instances of the CIM class that this Java class
    * represents.
    *
    * @param  client     a connection to the WBEM server.
    * @param  nameSpace  the CIM namespace in which to look.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  instances of CIM classes in the specified namespace.
    */
    public static CIM_LogManagesRecord[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        // Starts as an empty array, so a non-WBEM exception swallowed below leaves the caller with
        // zero results instead of an error.
        CIM_LogManagesRecord[] result = new CIM_LogManagesRecord[0];
        // Asks for deep inheritance without local-only, qualifiers or class origin, and a null
        // property list, so subclass instances come back with every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);

        try {
            result = CIM_LogManagesRecord.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

   /**
    * Returns all of the instances that are associated to the specified instance.
    *
    * @param  client      connection to the WBEM namespace to query.
    * @param  sourcePath  the instance to find associated objects.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  instances of CIM class related to specified instance.
    */
    public static CIM_LogManagesRecord[] getAssociationInstances(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        CIM_LogManagesRecord[] result = new CIM_LogManagesRecord[0];
        // Passes no role and a null property list, so references where the source is either the
        // Log or the Record are returned.
        CloseableIterator iter = client.references(sourcePath,
            "CIM_LogManagesRecord", null, false, false, null);

        try {
            result = CIM_LogManagesRecord.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

  /**
    * Returns the CIM object paths identifying all the instances that are
    * associated to the specified instance.
    *
    * @param  client         connection to the WBEM namespace to query.
    * @param  sourcePath     the instance to find associated objects.
    *
    * @throws  WBEMException  if there is a problem communicating with WBEM.
    *
    * @return  object paths to CIM class that are related to specified instance.
    */
    public static CIM_LogManagesRecord[] getAssociationPaths(WBEMClient client,
        CIMObjectPath sourcePath) throws WBEMException {
        CIM_LogManagesRecord[] result = new CIM_LogManagesRecord[0];
        // Returns object paths only; parseResult then builds each wrapper through the path
        // constructor, which costs one getInstance round trip per result.
        CloseableIterator iter = client.referenceNames(sourcePath,
            "CIM_LogManagesRecord", null);

        try {
            result = CIM_LogManagesRecord.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw(WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

   /**
    * Returns a CIM object path to this CIM class.
    * @param   ns the CIM namespace in which to look.
    * @return  object path to this CIM class.
    */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath("CIM_LogManagesRecord", ns);
    }

   /**
    * Returns instances of this CIM class, given a set of representative CIM
    * instances or object paths.
    *
    * @param   client  an open WBEM client.
    * @param   iter    set of representative CIM instances or object paths.
    *
    * @return  instances of this CIM class.
    *
    * @throws  WBEMException  if there is a problem parsing the results.
    */
    protected static CIM_LogManagesRecord[] parseResult(
        WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_LogManagesRecord> result = new Vector<CIM_LogManagesRecord>();

        try {
            // A null iterator yields an empty array instead of a NullPointerException.
            if (iter != null) {
                // parse out the instances
                Object next;

                while (iter.hasNext()) {
                    next = iter.next();

                    // Elements that are neither an instance nor a path are skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_LogManagesRecord(client,
                                (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_LogManagesRecord(client,
                                (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or building a wrapper is reported as the iterator's own
            // WBEMException if it recorded one, else as the caught exception (wrapped if needed).
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_LogManagesRecord[0]);
    }

    /**
     * Gets the value of the Log property.
     *
     * @return CIMObjectPath value of the Log property.
     */
    public CIMObjectPath getLog() {
        // Reads the cached instance, so the value reflects the moment the wrapper was built, not
        // the server's current state.
        return Util.getCIMObjectPath("Log", m_instance);
    }

    /**
     * Gets the value of the Record property.
     *
     * @return CIMObjectPath value of the Record property.
     */
    public CIMObjectPath getRecord() {
        return Util.getCIMObjectPath("Record", m_instance);
    }
    
    
	/**
	 * Gets the CIM_LogManagesRecord_CCreationService creation service handle for creating a 
	 * new instance of CIM_LogManagesRecord.
	 * @param namespace a CIM namespace to which the generated CIMObjectPath 
	 * 					corresponds.
	 */
    public CCreationService getCIM_LogManagesRecord_CCreationService(
        String namespace) {
		// The service is cached; a call with a different namespace builds a new one for that
		// namespace, discarding the properties already added.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
	        m_creationService = new CCreationService(
			m_client, namespace);
		}
		return m_creationService;
    }


	/**
	 * Initialize a new instance of CIM_LogManagesRecord using the properties stored in
	 * the specified CIM_LogManagesRecord_CCreationService object.
	 * @param instanceData the properties to initialize the new instance with.
	 * @return CIMObjectPath of the new instance.
	 */
	public static CIMObjectPath newInstance(
		CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}


	/**
	 * Simplifies creating new CIM_LogManagesRecord instances.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;


		/**
		 * Create a new instance creation service object.
		 * @param client an established CIMOM connection.
		 * @param namespace the CIM namespace in which to create this instance.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Properties go in the order the setters were called; a setter called twice adds the
		 * property twice, and unset keys are simply left out of the request.
		 */
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(
				new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath("CIM_LogManagesRecord", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}


		/**
		 * Sets the new instance's <code>Log</code> property.
		 * @param value the property value to set.
		 */
		public void setLog(CIMObjectPath value) {
			// The CIMDataType arguments are a type code and an array size; zero is a scalar, and
			// this type code is shared with setRecord.
			m_list.add(new CIMProperty("Log", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		/**
		 * Sets the new instance's <code>Record</code> property.
		 * @param value the property value to set.
		 */
		public void setRecord(CIMObjectPath value) {
			m_list.add(new CIMProperty("Record", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}

}
