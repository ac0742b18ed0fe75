/*
 * Wraps the CIM association Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint for use through
 * a JSR 48 WBEMClient. Its Antecedent and Dependent properties are read back as object paths. The
 * static getInstances, getAssociationInstances and getAssociationPaths each open a server
 * iterator, pass it to parseResult to wrap every returned CIMInstance or CIMObjectPath in this
 * class, and close it in a finally block. New associations are built by adding reference
 * properties to a CCreationService and passing it to newInstance, which sends one createInstance
 * request. deleteInstance removes the instance named by the inherited m_cop.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint
				extends CIM_HostedAccessPoint {

	/**
	 * the classname
	 */
	private static final String s_classname = "Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint";

    /**
     * Stays null until the creation-service getter first runs; from then on that one object is
     * reused for every later call on this wrapper.
     */
    private CCreationService m_creationService;

    /**
	 * constructor
	 *
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
					throws WBEMException {
		// Keeps the client and path in the superclass; as declared, this may throw WBEMException.
		super(client, cop);
        this.m_creationService = null;
	}

	/**
	 * constructor
	 *
	 * @param client
	 * @param instance
	 */
	public Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint(WBEMClient client,
					CIMInstance instance) {
		super(client, instance);
        this.m_creationService = null;
	}

	/**
	 * getcim classname
	 *
	 * @return the classname
	 */
	public static String getCimClassName() {
		return s_classname;
	}

    public void deleteInstance()
                    throws WBEMException {
        // m_cop comes from the superclass; when it is null this throws an unchecked
        // RuntimeException before any request reaches the server.
        if(m_cop == null)
            throw new RuntimeException("Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint.deleteInstance()" +
                            "\nthe m_cop member is null, indicating the incorrect constructor" +
                            "\nwas used when instantiating this class. Please adjust your code.");

        // Asks the server to delete the instance at the stored path; a server failure surfaces as
        // WBEMException.
        this.m_client.deleteInstance(this.m_cop);
    }

    /**
	 * get instances
	 *
	 * @param nameSpace
	 * @return the instances
	 * @throws WBEMException
	 */
	public static Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] getInstances(WBEMClient client,
					String nameSpace) throws WBEMException {

		Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] result = new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[0];

		// The path has only a class name and namespace and no keys, so the query is not narrowed
		// to one instance.
		final CIMObjectPath cp = makePath(nameSpace);

		CloseableIterator iter = null;
		// Flags are deep set and the next two off; the null property list applies no property
		// filter.
		iter = client.enumerateInstances(cp, true, false, false, null);

		// Only the parsing sits in the try; if enumerateInstances itself throws, no iterator
		// exists and the exception goes straight to the caller.
		try {
			result = parseResult(client, iter);
		} catch (final Exception e) {
			// A WBEMException from parseResult is rethrown; any other exception leaves result as
			// the empty array created above.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			/*
			 * ALWAYS close the iterator
			 */
			iter.close();
		}

		// With no matching instances this is a zero-length array, never null.
		return result;
	}
	
    public static Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] getAssociationInstances(WBEMClient client,
                    CIMObjectPath sourcePath) throws WBEMException {

    	Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] result = new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[0];

        CloseableIterator iter = null;
        // Returns whole association instances of this class that refer to sourcePath; the null
        // role matches sourcePath at either end, and the null property list applies no filter.
        iter =
                        client.references(sourcePath, s_classname, null,
                                        false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            /*
             * ALWAYS close the iterator
             */
            iter.close();
        }

        return result;
    }
    
    public static Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] getAssociationPaths(WBEMClient client,
                                                                 CIMObjectPath sourcePath) throws WBEMException {

    	Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] result = new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[0];

        CloseableIterator iter = null;
        // Returns only object paths, so parseResult wraps each one through the path constructor
        // rather than the instance constructor.
        iter =
                        client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            /*
             * ALWAYS close the iterator
             */
            iter.close();
        }

        return result;
    }

    /**
	 * make path
	 *
	 * @param ns
	 * @return the path
	 */
	private static CIMObjectPath makePath(String ns) {

		final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

		return path;
	}

	/**
	 * parse the result
	 *
	 * @param iter
	 * @return the instances
	 * @throws WBEMException
	 */
	protected static Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] parseResult(WBEMClient client,
					CloseableIterator iter) throws WBEMException {

		Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[] result = null;
		Vector<Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint> v = new Vector<Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint>();

		// Any failure while iterating or wrapping, including one from a wrapper constructor, is
		// turned into the exception that Util.getWBEMException returns.
		try {
			// A null iterator skips the loop and yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					final Object o = iter.next();
                    // Results that are neither an instance nor a path are skipped without error.
                    if ( o instanceof CIMInstance )
                    {
                        v.add(new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint(client, (CIMInstance) o));
                    }
                    else if ( o instanceof CIMObjectPath )
                    {
                        v.add(new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint(client, (CIMObjectPath) o));
                    }
				}
			}
		} catch (final Exception e) {
			// WBEMException
			throw Util.getWBEMException(iter, e);
		}

		// Elements keep the order in which the server returned them.
		result = v.toArray(new Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint[0]);

		return result;
	}

	/**
	 * get getAntecedent
	 */
	public CIMObjectPath getAntecedent() {
        // Reads the reference from m_instance, the instance held by the superclass; the result
        // depends on what that instance holds.
        return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * get getDependent
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

    /**
    * get Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint_CCreationService
    */
    public CCreationService getAristos_HostedAccessPointToTargetSCSIProtocolEndpoint_CCreationService(String namespace) {
        // The namespace is used only on the first call: calling with "root/a" and then with
        // "root/b" returns the service bound to "root/a" both times.
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

            return m_creationService;
    }

    /**
    * new Instance method of creation service
    */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
           // create is private, so this is the only way to send the collected properties; the
           // returned path is whatever createInstance gives back.
           return instanceData.create();
    }

    /**
     * Collects the properties of one new association and sends them as a single instance; it holds
     * no state besides the client, namespace and property list.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            // Properties are appended in setter call order and are sent as they stand, with
            // nothing checked or removed.
            m_list = new ArrayList<CIMProperty>();          
        }
        
        private CIMObjectPath create() throws WBEMException {

            // With no setter calls, this array is empty and the instance is sent with no
            // properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Construct the object path
            CIMObjectPath path = new CIMObjectPath(Aristos_HostedAccessPointToTargetSCSIProtocolEndpoint.s_classname, m_namespace);
            // create new instance from member array 
            CIMInstance instance = new CIMInstance(path, properties);
            // Sends the instance to the server and returns the path that createInstance yields for
            // it.
            return m_client.createInstance(instance);
        }      
        
        public void setAntecedent(CIMObjectPath value) {
            // CIMDataType built from a class-name string is a reference type, here with no named
            // class. Calling this twice adds two Antecedent properties, not one replacement.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }
        
        public void setDependent(CIMObjectPath value) {
            // Appends the same way as setAntecedent, so a repeated call adds a second Dependent
            // entry.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
        
    }	

}
