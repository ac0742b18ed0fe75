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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PSExtentBasedOnPExtent extends CIM_BasedOn {
    /**
     * The CIM class name used for every path this class builds, for enumeration, and as the result
     * class filter in the association queries.
     */
    private final static String s_classname = "CIM_PSExtentBasedOnPExtent";

    /**
     * This is created lazily by the accessor below and replaced when a call passes a different
     * namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a CIM_PSExtentBasedOnPExtent instance based on a resolved
     * instance.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param instance
     *            - a CIMInstance (already resolved) for this object
     */
    public CIM_PSExtentBasedOnPExtent(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a CIM_PSExtentBasedOnPExtent instance based on a supplied
     * object path.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param cop
     *            - a CIMObjectPath for this object
     * @throws WBEMException
     */
    public CIM_PSExtentBasedOnPExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
     * @return - an array of CIM_PSExtentBasedOnPExtent objects
     * @throws WBEMException
     */
    public static CIM_PSExtentBasedOnPExtent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
        CIM_PSExtentBasedOnPExtent[] result = new CIM_PSExtentBasedOnPExtent[0];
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
     * @return - an array of CIM_PSExtentBasedOnPExtent objects
     * @throws WBEMException
     */
    public static CIM_PSExtentBasedOnPExtent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PSExtentBasedOnPExtent[] result = new CIM_PSExtentBasedOnPExtent[0];
        // This asks for full association instances that reference sourcePath, limited to this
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
     * @return - an array of CIM_PSExtentBasedOnPExtent objects
     * @throws WBEMException
     */
    public static CIM_PSExtentBasedOnPExtent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException {
        CIM_PSExtentBasedOnPExtent[] result = new CIM_PSExtentBasedOnPExtent[0];
        // This returns only object paths. Each result is built through the path constructor, which
        // may contact the CIMOM.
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
     * Helper function to parse returned data and construct
     * CIM_PSExtentBasedOnPExtent objects.
     * 
     * @param client
     *            - a WBEMClient to be used to connect to CIMOM
     * @param iter
     *            - result data returned from other method calls
     * @return an array of CIM_PSExtentBasedOnPExtent objects
     * @throws WBEMException
     */
    protected static CIM_PSExtentBasedOnPExtent[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_PSExtentBasedOnPExtent> result = new Vector<CIM_PSExtentBasedOnPExtent>();
        try {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // The iterator can hold either instances or paths. Elements of any other type
                    // are skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PSExtentBasedOnPExtent(client, (CIMInstance) next));
                    } else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_PSExtentBasedOnPExtent(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration or construction is reported as the iterator's
            // WBEMException when it holds one, otherwise as itself (wrapped when it is not a
            // WBEMException).
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_PSExtentBasedOnPExtent[0]);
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


    /**
     * Returns the EndingAddress property of the object.
     * 
     * @return a UnsignedInteger64 containing property.
     */
    @Override
    public UnsignedInteger64 getEndingAddress() {
        // This is an unsigned 64-bit value. It is held as UnsignedInteger64 because the value can
        // exceed the range of a Java long.
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }


    /**
     * Returns the OrderIndex property of the object.
     * 
     * @return a UnsignedInteger16 containing property.
     */
    @Override
    public UnsignedInteger16 getOrderIndex() {
        // This is an unsigned 16-bit value, in the range 0 to 65535.
        return Util.getUnsignedInteger16("OrderIndex", m_instance);
    }


    /**
     * Returns the StartingAddress property of the object.
     * 
     * @return a UnsignedInteger64 containing property.
     */
    @Override
    public UnsignedInteger64 getStartingAddress() {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }


    // method to return a new Creation service object
    public CCreationService getCIM_PSExtentBasedOnPExtent_CCreationService(String namespace) {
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
         * Properties are kept in the order the setters were called. Duplicates are neither merged
         * nor removed.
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
            // This appends rather than replaces. The data type is a scalar reference; a size of 0
            // means it is not an array.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Assigns a valuefor the Dependent property of the object.
         * 
         * @param value
         *            CIMObjectPath containing desired property value.
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Assigns a valuefor the EndingAddress property of the object.
         * 
         * @param value
         *            UnsignedInteger64 containing desired property value.
         */
        public void setEndingAddress(UnsignedInteger64 value) {
            // The declared UINT64 type must match the UnsignedInteger64 value passed in.
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


        /**
         * Assigns a valuefor the OrderIndex property of the object.
         * 
         * @param value
         *            UnsignedInteger16 containing desired property value.
         */
        public void setOrderIndex(UnsignedInteger16 value) {
            // The declared UINT16 type must match the UnsignedInteger16 value passed in.
            m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Assigns a valuefor the StartingAddress property of the object.
         * 
         * @param value
         *            UnsignedInteger64 containing desired property value.
         */
        public void setStartingAddress(UnsignedInteger64 value) {
            // This appends, so setting StartingAddress twice leaves two entries with the same
            // name.
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }


    }
}
