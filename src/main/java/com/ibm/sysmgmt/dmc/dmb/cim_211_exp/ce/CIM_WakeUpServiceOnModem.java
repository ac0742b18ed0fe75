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
 *  <p>
 *  The CIM_WakeUpServiceOnModem signifies that the referenced CIM_DeviceService can accept and emit signals 
 *  thatwill cause the dependent CIM_WakeUpService to respond.  The properties of the association define the 
 *  event types that the modem will wakeup a computer for.
 *  </p>
 **/
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_WakeUpServiceOnModem extends CIM_DeviceServiceImplementation {
	// this is the class name defined in this CIM 2.11
	private static final String s_classname = "CIM_WakeUpServiceOnModem";

	/**
	 * Built lazily by the accessor below and then reused, so only the namespace given on the first
	 * call is kept.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Wraps an instance the caller already holds.
	 */
	public CIM_WakeUpServiceOnModem(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * Takes only a path and can throw WBEMException, so building from a path may reach the server.
	 */
	public CIM_WakeUpServiceOnModem(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 *  Return the 'native' class name defined in this CIM.
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Find and retrieve an array of CIM_WakeUpServiceOnModem instances.
	 *
	 * @param client A WBEMClient.
	 * @param nameSpace The namespace for query.
	 * @return An Array of CIM_WakeUpServiceOnModem.
	 * @throws WBEMException
	 */
	public static CIM_WakeUpServiceOnModem[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so callers get an empty array rather than null when nothing is
		// parsed.
		CIM_WakeUpServiceOnModem[] result = new CIM_WakeUpServiceOnModem[0];
		// Enumerates this class and its subclasses with all properties, because the property list
		// is null.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// Exceptions other than WBEMException are caught here and not rethrown, so the method then
		// returns the empty array.
		try {
			result = CIM_WakeUpServiceOnModem.parseResult(client, iter);
		} catch (Exception e) {
		    if (e instanceof WBEMException) {
		        throw (WBEMException) e;
		    }

		} finally {
		    // Closes the iterator whether parsing succeeds or fails.
		    iter.close();
		}
			
		return result;
	}

	/**
	 * Find and retrieve an array of CIM_WakeUpServiceOnModem instances.
	 *
	 * @param client A WBEMClient.
	 * @param sourcePath The sourcePath for references method.
	 * @return An Array of CIM_WakeUpServiceOnModem.
	 * @throws WBEMException
	 */
	public static CIM_WakeUpServiceOnModem[] getAssociationInstances(WBEMClient client,  CIMObjectPath sourcePath) throws WBEMException {
		CIM_WakeUpServiceOnModem[] result = new CIM_WakeUpServiceOnModem[0];
		// Returns whole association instances of this class that refer to the source path.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try {
			result = CIM_WakeUpServiceOnModem.parseResult(client, iter);
		} catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Find and retrieve an array of CIM_WakeUpServiceOnModem instances.
     *
     * @param client A WBEMClient.
     * @param sourcePath The sourcePath for references method.
     * @return An Array of CIM_WakeUpServiceOnModem.
     * @throws WBEMException
     */
    public static CIM_WakeUpServiceOnModem[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_WakeUpServiceOnModem[] result = new CIM_WakeUpServiceOnModem[0];
        // referenceNames yields object paths, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator           iter   = client.referenceNames(sourcePath, s_classname, null);
		
        try {
            result = CIM_WakeUpServiceOnModem.parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			
        } finally {
			iter.close();
		}
			
		return result;
	}

	/**
	 * Construct a CIMObjectPath.
	 *
	 * @param ns The namespace.
	 * @return A CIMObjectPath.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Parse the result.
	 *
	 * @param client A WBEMClient.
	 * @param iter A CloseableIterator.
	 * @return An Array of CIM_WakeUpServiceOnModem instances.
	 * @throws WBEMException
	 */
	protected static CIM_WakeUpServiceOnModem[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Elements that are neither a CIMInstance nor a CIMObjectPath are skipped, and the order
		// from the iterator is kept.
		Vector<CIM_WakeUpServiceOnModem> result = new Vector<CIM_WakeUpServiceOnModem>();

		try {
			// A null iterator gives an empty array.
			if (iter != null) {
			    while (iter.hasNext()) {
			        Object next = iter.next();

			        if (next instanceof CIMInstance) {
			            result.add(new CIM_WakeUpServiceOnModem(client, (CIMInstance) next));
			        } else if (next instanceof CIMObjectPath) {
			            result.add(new CIM_WakeUpServiceOnModem(client, (CIMObjectPath) next));
			        }
				}
			}
			
		} catch (Exception e) {
		    // Any failure during iteration is reported as the WBEMException held by the iterator
		    // when there is one, otherwise as the caught exception.
		    throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_WakeUpServiceOnModem[0]);
	}

	/**
	 * The Antecedent
	 *
	 * @return the Antecedent as a CIMObjectPath.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * <p>
	 * The Dependent
	 * </p>
	 *
	 * @return the Dependent as a CIMObjectPath.
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * The creation service
	 *
	 * @param namespace - the namespace to use when creating object inside this method. May not be NULL.
	 * @return a CIM_WakeUpServiceOnModem_CCreationService object.
	 */
	public CCreationService getCIM_WakeUpServiceOnModem_CCreationService(String namespace) {
		// The namespace passed on later calls is ignored once the service exists.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		
		return m_creationService;
	}

	/**
	 * <p>
	 * Create a new object based on data already set.
	 * </p>
	 *
	 * @param instanceData - The properties to use for the new instance. May not be NULL.
	 * @return a CIMObjectPath referencing the newly created instance.
	 * @throws WBEMException.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// create is private, so this is the only way to send the collected properties to the
		// server.
		return instanceData.create();
	}

	/**
	 * Collects properties locally, and nothing is sent until newInstance is called.
	 */
	public static class CCreationService {
		private final WBEMClient     m_client;
		private final String         m_namespace;
		private final List<CIMProperty> m_list;

		/**
		 * <p>
		 * A CCreationService to facilitate the setting of properties and creation of this CIM_WakeUpServiceOnModem object.
		 * </p>
		 *
		 * @param client A WBEMClient.
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;

			this.m_namespace = namespace;

			this.m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * <p>
		 * Create this object based on data already set.
		 * </p>
		 *
		 * @return the CIMObjectPath referencing this newly created object
		 */
		private CIMObjectPath create() throws WBEMException {
	        // Properties keep the order of the setter calls.
	        CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
	        CIMObjectPath path = new CIMObjectPath(s_classname, this.m_namespace);
	        CIMInstance instance = new CIMInstance(path, properties);
	        return this.m_client.createInstance(instance);
		}

		/**
		 * <p>
		 * Set the Antecedent.
		 * </p>
		 *
		 * @param value The Antecedent.
		 */
		public void setAntecedent(CIMObjectPath value) {
	        // Each call appends a new entry, so setting the same property twice sends both
	        // entries.
	        this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }

	    /**
	     * <p>
	     * Set the Dependent.
	     * </p>
	     *
	     * @param value The Dependent.
	     */
		public void setDependent(CIMObjectPath value) {
	        this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	    }
	}

}
