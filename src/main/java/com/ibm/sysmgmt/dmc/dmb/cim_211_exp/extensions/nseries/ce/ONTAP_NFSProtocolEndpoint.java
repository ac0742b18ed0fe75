package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Ltd.\n\n\n")
public class ONTAP_NFSProtocolEndpoint extends CIM_ProtocolEndpoint
{

    /********************** Static members **********************/
    private final static String  s_classname = "ONTAP_NFSProtocolEndpoint";

    /********************** Member variables **********************/

    private CCreationService m_creationService = null;

    /********************** Constructors **********************/

    public ONTAP_NFSProtocolEndpoint(WBEMClient client, CIMInstance instance) {
        // Wraps an instance already fetched; whether m_cop is filled from it is decided by the
        // superclass, and deleteInstance throws if it is left null.
        super(client, instance);
    }

    /**
     * Path-only wrapper; the superclass may query the server, so this can throw WBEMException.
     */
    public ONTAP_NFSProtocolEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /********************** Static Methods **********************/

    public static String getCimClassName()
    {
        return s_classname;
    }

    /********************** Accessor Methods **********************/

    /**
     * Destroy the instance associated with this wrapper.
     *
     * @throws WBEMException if the deleteInstance() method does
     */
    public void deleteInstance() throws WBEMException
    {
        // Without a path there is nothing to delete, so an unchecked RuntimeException is thrown
        // instead of a WBEMException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
            return;
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     *  Gets instance of this class,
     *
     * @param nameSpace name of the namespace to search in
     * @return the instances of this class
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        ONTAP_NFSProtocolEndpoint[] result = new ONTAP_NFSProtocolEndpoint[0];
        // The null last argument to enumerateInstances requests no property list filter.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Non-WBEM exceptions are swallowed, leaving the empty result.
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     *  Gets a list of associated entities for this ONTAP_NFSProtocolEndpoint.
     *
     * @return the associations between this instance and its associated elements/capabilities
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSProtocolEndpoint[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_NFSProtocolEndpoint[] result = new ONTAP_NFSProtocolEndpoint[0];
        // Unlike the association classes, this walks from sourcePath across associationClass to
        // endpoints of this class; a null associationClass lets any association match.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "ONTAP_NFSProtocolEndpoint", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            // Closed in finally so the server-side iterator is released on every path.
            iter.close();
        }
        return result;
    }

    /**
     *  Gets a list of associated entities for this ONTAP_NFSProtocolEndpoint.
     *
     * @return the association paths
     * @throws WBEMException if the class cannot be enumerated
     */
    public static ONTAP_NFSProtocolEndpoint[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        ONTAP_NFSProtocolEndpoint[] result = new ONTAP_NFSProtocolEndpoint[0];
        // associatorNames yields paths only, so the results hold no property values until fetched.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "ONTAP_NFSProtocolEndpoint", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Both instance and path results are accepted; any other element type is dropped without
     * notice.
     */
    protected static ONTAP_NFSProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<ONTAP_NFSProtocolEndpoint> result = new Vector<ONTAP_NFSProtocolEndpoint>();
        try {
            // A null iterator gives an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new ONTAP_NFSProtocolEndpoint(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new ONTAP_NFSProtocolEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new ONTAP_NFSProtocolEndpoint[0]);
    }

    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getName() {
        return Util.getString("Name", m_instance);
    }

    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Returns the whole status array as held by the wrapped instance; wrappers built from a path
     * hold whatever the superclass loaded.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }



    /**
     * Get an instance of this class's creation service wrapper
     *
     * @param namespace  the namespace name
     * @return  an instance of the creation service wrapper
     */
    public CCreationService getONTAP_NFSProtocolEndpoint_CCreationService(String namespace) {
        // Created once; later calls return the same service regardless of the namespace passed,
        // with all properties set so far.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the ONTAP_NFSProtocolEndpoint.
     *
     * @return the path of the created ONTAP_NFSProtocolEndpoint instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // All properties set on the service are sent in one createInstance call; the server
        // decides whether missing keys such as Name or SystemName are acceptable.
        return instanceData.create();
    }

    /**
     * An inner class representing a Creation Service which may be used to create
     * new instances of this Class.
     * Do not create this class directly; use getONTAP_NFSProtocolEndpoint_CCreationService to retrieve an instance.
     *
     * Invoke the setAttribute methods to set the value of the attribute.
     * You can invoke any combination of the setter functions.
     * If a property does not have a setter function, it cannot be set.
     *
     * Pass the service to newInstance() to create the instance in the
     * associated system; it
     * throws a WBEMException with an appropriate wbem status code.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * constructor for a creation service of ONTAP_NFSProtocolEndpoint.
         *
         * @param client the WBEMClient used for communication
         * @param namespace the namespace name
         * @see ONTAP_NFSProtocolEndpoint#getONTAP_NFSProtocolEndpoint_CCreationService
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an instance in the system associated with this handle.
         * @return a CIMObjectPath of the created instance.
         * @throws WBEMException if the create method on the instance does.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path has only class and namespace; key values travel as properties and the
            // server returns the real path.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the creationClassName property.
         *
         * @param value the new value.
         */
        public void setCreationClassName(String value) {
            // Every setter appends, so setting a property twice sends both values.
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the description property.
         *
         * @param value the new value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the name property.
         *
         * @param value the new value.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the nameFormat property.
         *
         * @param value the new value.
         */
        public void setNameFormat(String value) {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the operationalStatus property.
         *
         * @param value the new value.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // OperationalStatus is an array; the single value is sent as a one-element UINT16 array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the value of the protocolIFType property.
         *
         * @param value the new value.
         */
        public void setProtocolIFType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
        }

        /**
         * Sets the value of the systemCreationClassName property.
         *
         * @param value the new value.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Sets the value of the systemName property.
         *
         * @param value the new value.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

    }
}
