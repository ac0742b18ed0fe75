package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_USBConnection class
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme Systems\n\n"
                    + "(C) Copyright Acme Systems 2002, 2012"
                    + " All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Acme Systems"
                    + "\n\n\n")
public class CIM_USBConnection extends CIM_DeviceConnection {
    /**
     * Used as the result class for both reference queries and for the path in create(). Changing
     * it retargets every query in this class.
     */
    private final static String s_classname      = "CIM_USBConnection";

    /**
     * Created on first request and reused afterwards, so properties set through it accumulate
     * across callers.
     */
    private CCreationService    m_creationService = null;

    /**
     * Constructor
     * 
     * @param client
     *            the WBEMClient
     * @param instance
     *            the CIM Instance
     */
    public CIM_USBConnection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * @param client
     *            the WBEMClient
     * @param cop
     *            the object path
     * @throws WBEMException
     */
    public CIM_USBConnection(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Retrieves all the instances of this class
     * 
     * @param client
     *            a valid WBEMClient
     * @param nameSpace
     *            non-null, namespace.
     * @return an array of CIM_USBConnection Objects
     * @throws WBEMException
     */
    public static CIM_USBConnection[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException {
        // Replaced by the parsed result. Any parsing failure propagates as a WBEMException.
        CIM_USBConnection[] result = new CIM_USBConnection[0];

        // Deep inheritance is on, so subclass instances come back too, each wrapped as a
        // CIM_USBConnection.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                true, // deep inheritance
                false, // propagated
                false, // include class origin
                null // all of the properties are to be returned
                );
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // WBEMException propagates as is. Other exceptions are wrapped in a WBEMException.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
            // Runs even when parsing fails, releasing the server-side enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves an associations instance for CIM_USBConnection
     * 
     * @param client
     *            a valid WBEMClient
     * @param sourcePath
     *            a source object path
     * @return an array of CIM_USBConnection objects
     * @throws WBEMException
     */
    public static CIM_USBConnection[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {

        CIM_USBConnection[] result = new CIM_USBConnection[0];

        // This is a reference query: it returns the association instances themselves, not the
        // objects at their other end. Role is left open, so sourcePath may be either Antecedent or
        // Dependent.
        CloseableIterator iter = client.references(sourcePath, s_classname, null,
                                                   false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves the paths of the CIM_USBConnection associations referencing
     * the source path
     * 
     * @param client
     *            a valid WBEMClient
     * @param sourcePath
     *            a source object path
     * @return an array of CIM_USBConnection objects
     * @throws WBEMException
     */
    public static CIM_USBConnection[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException {
        CIM_USBConnection[] result = new CIM_USBConnection[0];
        // Returns association paths only. The wrappers are built through the path constructor, so
        // their cached instance data is not taken from this query.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
                                                       null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Null iterator gives an empty array. Elements of any other type are skipped, and any failure
     * is rethrown as the iterator's WBEMException if it has one, else as the original failure
     * wrapped in a WBEMException, dropping the partial results.
     */
    protected static CIM_USBConnection[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException {
        Vector<CIM_USBConnection> result = new Vector<CIM_USBConnection>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_USBConnection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_USBConnection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_USBConnection[0]);
    }

    /**
     * Gets Antecedent value for instance data Antecedent section
     * 
     * @return Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent() {
        // Reads the reference cached in m_instance without contacting the server. The result is
        // null-safe only to the extent Util makes it so.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets Dependent value for instance data Dependent section
     * 
     * @return Dependent
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Gets NegotiatedDataWidth value for instance data NegotiatedDataWidth
     * section
     * 
     * @return NegotiatedDataWidth
     */
    @Override
    public UnsignedInteger32 getNegotiatedDataWidth() {
        return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
    }

    /**
     * Gets NegotiatedSpeed value for instance data NegotiatedSpeed section
     * 
     * @return NegotiatedSpeed
     */
    @Override
    public UnsignedInteger64 getNegotiatedSpeed() {
        return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
    }

    /**
     * Only the first call's namespace takes effect. Later calls reuse the same builder and its
     * collected properties.
     */
    public CCreationService getCIM_USBConnection_CCreationService(
            String namespace) {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient     m_client;

        private final String         m_namespace;

        private final List<CIMProperty> m_list;

        /**
         * The list starts empty, so create() with no setters called submits an instance with no
         * properties.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries no keys. For an association, both references must be set before calling
         * create() if the server requires them.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * @param value
         *            value to insert
         */
        public void setAntecedent(CIMObjectPath value) {
            // Type code 14 marks a reference, matching the CIMObjectPath value. Repeated calls
            // append duplicates rather than replacing.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setNegotiatedDataWidth(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NegotiatedDataWidth", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * @param value
         *            value to insert
         */
        public void setNegotiatedSpeed(UnsignedInteger64 value) {
            // Type code 6 must match the UnsignedInteger64 value. Like the other setters, this
            // appends a new property on every call.
            m_list.add(new CIMProperty("NegotiatedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
    }
}
