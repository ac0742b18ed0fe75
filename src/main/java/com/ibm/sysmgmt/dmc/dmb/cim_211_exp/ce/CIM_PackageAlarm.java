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
 * An association describing the alarms for a package.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PackageAlarm extends CIM_PackageDependency {
    /**
     * The CIM class name used for every path this class builds, for enumeration, and as the result
     * class filter in the association queries.
     */
    private final static String s_classname = "CIM_PackageAlarm";

    /**
     * This is created lazily by the accessor below and then reused until a different namespace is
     * requested, which replaces it.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a CIM_PackageAlarm instance based on a resolved instance.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param instance
     *            - a CIMInstance (already resolved) for this object
     */
    public CIM_PackageAlarm(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a CIM_PackageAlarm instance based on a supplied object path.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param cop
     *            - a CIMObjectPath for this object
     * @throws WBEMException
     */
    public CIM_PackageAlarm(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Retrieve the CIM class name.
     * 
     * @return - a String containing the name.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Return a list of all defined instances of this class.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param nameSpace
     * @return - an array of CIM_PackageAlarm objects
     * @throws WBEMException
     */
    public static CIM_PackageAlarm[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // If parseResult fails with an exception other than WBEMException, this empty array is
        // what the caller receives.
        CIM_PackageAlarm[] result = new CIM_PackageAlarm[0];
        // The flags are passed in the order deep, local-only, qualifiers, class origin. A null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Only a WBEMException propagates to the caller. The finally block closes the iterator
            // on every path.
            if (e instanceof WBEMException) {
                throw ((WBEMException) e);
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Return all associations that this object is involved with.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param sourcePath
     *            - an "object" (a path to an instance) used to locate
     *            associations
     * @return - an array of CIM_PackageAlarm objects
     * @throws WBEMException
     */
    public static CIM_PackageAlarm[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PackageAlarm[] result = new CIM_PackageAlarm[0];
        // This returns full association instances that reference sourcePath, filtered to this
        // class, in any role.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw ((WBEMException) e);
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Return all associations that this object is involved with.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param sourcePath
     *            - an "object" (a path to an instance) used to locate
     *            associations
     * @return - an array of CIM_PackageAlarm objects
     * @throws WBEMException
     */
    public static CIM_PackageAlarm[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PackageAlarm[] result = new CIM_PackageAlarm[0];
        // This returns paths only. Each one is resolved through the path constructor, which may
        // contact the CIMOM.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw ((WBEMException) e);
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Create a CIMObjectPath for this class object.
     * 
     * @param ns
     *            - namespace to use
     * @return the constructed CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Helper function to parse returned data and construct CIM_PackageAlarm
     * objects.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param iter
     *            - result data returned from other method calls
     * @return an array of CIM_PackageAlarm objects
     * @throws WBEMException
     */
    protected static CIM_PackageAlarm[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<CIM_PackageAlarm> result = new Vector<CIM_PackageAlarm>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The iterator holds either instances or paths. Other element types are
                    // skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PackageAlarm(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_PackageAlarm(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's WBEMException if it has
            // one, else as the caught exception (wrapped if it is not a WBEMException).
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PackageAlarm[0]);
    }

    // property methods

    /**
     * Returns the Antecedent property of the object.
     * 
     * @return a CIMObjectPath containing property.
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }


    /**
     * Returns the Dependent property of the object.
     * 
     * @return a CIMObjectPath containing property.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    // method to return a new Creation service object
    public CCreationService getCIM_PackageAlarm_CCreationService(String namespace) {
        // Later calls return the cached service unless they pass a different namespace, which
        // gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // class method to use the service class to create a new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // This sends one createInstance request and returns the path the CIMOM assigns.
        return instanceData.create();
    }

    // Helper class to create new instances of this class.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set. Duplicates are not merged.
         */
        private final List<CIMProperty> m_list;

        @SuppressWarnings("synthetic-access")
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        @SuppressWarnings("synthetic-access")
        private CIMObjectPath create() throws WBEMException {
            // The list is cleared after the instance is created, so properties are not resent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Assigns a valuefor the Antecedent property of the object.
         * 
         * @param value
         *            CIMObjectPath containing desired property value.
         */
        public void setAntecedent(CIMObjectPath value) {
            // This appends a scalar reference property. Setting it twice adds a second Antecedent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Assigns a valuefor the Dependent property of the object.
         * 
         * @param value
         *            CIMObjectPath containing desired property value.
         */
        public void setDependent(CIMObjectPath value) {
            // This appends a scalar reference property. Setting it twice adds a second Dependent.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


    }
}
