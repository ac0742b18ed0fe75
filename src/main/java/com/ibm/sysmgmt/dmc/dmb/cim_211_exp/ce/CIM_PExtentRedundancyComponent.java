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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PExtentRedundancyComponent extends CIM_ExtentRedundancyComponent {
    /**
     * The CIM class name used for every path this class builds, for enumeration, and as the result
     * class filter in the association queries.
     */
    private final static String s_classname = "CIM_PExtentRedundancyComponent";

    /**
     * This is created lazily by the accessor below and replaced when a call passes a different
     * namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a CIM_PExtentRedundancyComponent instance based on a resolved
     * instance.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param instance
     *            - a CIMInstance (already resolved) for this object
     */
    public CIM_PExtentRedundancyComponent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a CIM_PExtentRedundancyComponent instance based on a supplied
     * object path.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param cop
     *            - a CIMObjectPath for this object
     * @throws WBEMException
     */
    public CIM_PExtentRedundancyComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * @return - an array of CIM_PExtentRedundancyComponent objects
     * @throws WBEMException
     */
    public static CIM_PExtentRedundancyComponent[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
        CIM_PExtentRedundancyComponent[] result = new CIM_PExtentRedundancyComponent[0];
        // The flags are passed in the order deep, local-only, class origin. A null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which propagates to the
            // caller. The finally block still closes the iterator on every path.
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
     * @return - an array of CIM_PExtentRedundancyComponent objects
     * @throws WBEMException
     */
    public static CIM_PExtentRedundancyComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PExtentRedundancyComponent[] result = new CIM_PExtentRedundancyComponent[0];
        // This asks for full association instances in which sourcePath takes part, limited to this
        // class. The role is not restricted.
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
     * @return - an array of CIM_PExtentRedundancyComponent objects
     * @throws WBEMException
     */
    public static CIM_PExtentRedundancyComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PExtentRedundancyComponent[] result = new CIM_PExtentRedundancyComponent[0];
        // This returns only object paths, not instances. Each result is therefore built through
        // the path constructor, which may contact the CIMOM.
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
     * Helper function to parse returned data and construct CIM_PExtentRedundancyComponent objects.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param iter
     *            - result data returned from other method calls
     * @return an array of CIM_PExtentRedundancyComponent objects
     * @throws WBEMException
     */
    protected static CIM_PExtentRedundancyComponent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_PExtentRedundancyComponent> result = new Vector<CIM_PExtentRedundancyComponent>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The iterator can hold either instances or paths, depending on which query
                    // produced it. Elements of any other type are dropped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PExtentRedundancyComponent(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_PExtentRedundancyComponent(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or while building an element is reported as the
            // iterator's own WBEMException when it holds one, otherwise as the original error
            // (wrapped when it is not a WBEMException).
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PExtentRedundancyComponent[0]);
    }

    // property methods

    /**
     * Returns the GroupComponent property of the object.
     * 
     * @return a CIMObjectPath containing property.
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // This reads GroupComponent from the cached instance, so it makes no call to the CIMOM.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    /**
     * Returns the PartComponent property of the object.
     * 
     * @return a CIMObjectPath containing property.
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    // method to return a new Creation service object
    public CCreationService getCIM_PExtentRedundancyComponent_CCreationService(String namespace) {
        // Later calls with the same namespace return the same service; a different namespace
        // gets a new one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // class method to use the service class to create a new instance.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // This sends one createInstance request built from the properties collected so far, and
        // returns the path the CIMOM assigns.
        return instanceData.create();
    }

    // Helper class to create new instances of this class.
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order the setters were called. Nothing here removes
         * duplicates or checks that required keys are present.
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
            // The list is copied, and cleared once the CIMOM has created the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace, so the keys of the new instance come
            // from the property values.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Assigns a valuefor the GroupComponent property of the object.
         * 
         * @param value
         *            CIMObjectPath containing desired property value.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // This appends rather than replaces, so setting GroupComponent twice sends two
            // properties with the same name. The data type is a scalar reference; a size of 0
            // means it is not an array.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Assigns a valuefor the PartComponent property of the object.
         * 
         * @param value
         *            CIMObjectPath containing desired property value.
         */
        public void setPartComponent(CIMObjectPath value) {
            // This appends like setGroupComponent, so call it once per creation.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


    }
}
