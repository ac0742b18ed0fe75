package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Namespace;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_Namespace extends CIM_Namespace {

    private final static String s_classname = "IBMTSDS_Namespace";
    /**
     * Pending property changes from setClassInfo; a repeated set adds a second entry with the same
     * name, and update() sends them all, then clears the list.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Built lazily on first request and reused after that, so the namespace passed on later calls
     * is ignored.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_Namespace(WBEMClient client, CIMInstance instance) {
        super(client,instance);
    }

    public IBMTSDS_Namespace(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the instance on the CIMOM.
     *
     * @throws javax.wbem.WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // Only the path constructor is expected to set m_cop; an object built from a CIMInstance
        // cannot be deleted this way and fails with an unchecked exception.
        if (m_cop == null) {
            String errMsgStr = "IBMTSDS_Namespace.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.";

            throw new RuntimeException(errMsgStr);
        }

        m_client.deleteInstance(m_cop);
    }

    /**
     * Retrieves all instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_Namespace[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array so a non-WBEM failure in parsing returns zero elements instead
        // of null.
        IBMTSDS_Namespace[] result = new IBMTSDS_Namespace[0];
        // Enumerates only this class name in the given namespace; the first flag asks for subclass
        // instances too.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally {
            // Runs on every path, so the iterator is closed even when parsing throws; an iterator
            // returned as null would fail here.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves associated instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_Namespace[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_Namespace[] result = new IBMTSDS_Namespace[0];
        // Result class is fixed to IBMTSDS_Namespace, so associators of other classes reached
        // through associationClass are filtered out by the server.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves associated paths.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_Namespace[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_Namespace[] result = new IBMTSDS_Namespace[0];
        // associatorNames yields object paths, so each element is built with the path constructor
        // and its m_instance depends on what that constructor loads.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Turns each iterator element into a wrapper: CIMInstance uses the instance constructor,
     * CIMObjectPath the path constructor, and any other type is dropped without notice. A null
     * iterator gives an empty array.
     */
    protected static IBMTSDS_Namespace[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_Namespace> result = new Vector<IBMTSDS_Namespace>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_Namespace(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_Namespace(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e) {
            // Any failure while iterating is replaced by the iterator's own WBEMException, which
            // drops the original cause.
            throw iter.getWBEMException();
        }
        // toArray with a zero-length array lets the Vector allocate a correctly typed array of its
        // size; three found elements give an array of length 3.
        return result.toArray(new IBMTSDS_Namespace[0]);
    }

    /**
     * Enum for <CODE>ClassInfo</CODE>
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface ClassInfo {
        /**
         * Values for the uint16 ClassInfo property: 0 to 11 are the sequential codes and 200 to
         * 202 the recast codes, so the range is not contiguous.
         */
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public static final UnsignedInteger16 CIM_1_0 = new UnsignedInteger16("2");
        public static final UnsignedInteger16 CIM_2_0 = new UnsignedInteger16("3");
        public static final UnsignedInteger16 CIM_2_1 = new UnsignedInteger16("4");
        public static final UnsignedInteger16 CIM_2_2 = new UnsignedInteger16("5");
        public static final UnsignedInteger16 CIM_2_3 = new UnsignedInteger16("6");
        public static final UnsignedInteger16 CIM_2_4 = new UnsignedInteger16("7");
        public static final UnsignedInteger16 CIM_2_5 = new UnsignedInteger16("8");
        public static final UnsignedInteger16 CIM_2_6 = new UnsignedInteger16("9");
        public static final UnsignedInteger16 CIM_2_7 = new UnsignedInteger16("10");
        public static final UnsignedInteger16 CIM_2_8 = new UnsignedInteger16("11");
        public static final UnsignedInteger16 DMI_RECAST = new UnsignedInteger16("200");
        public static final UnsignedInteger16 SNMP_RECAST = new UnsignedInteger16("201");
        public static final UnsignedInteger16 CMIP_RECAST = new UnsignedInteger16("202");
    }

    /**
     * Property : <CODE>ClassInfo</CODE>
     */
    public UnsignedInteger16 getClassInfo() {
        // Reads from the instance given at construction; changes queued by setClassInfo do not
        // show here until the instance is loaded again.
        return Util.getUnsignedInteger16("ClassInfo", m_instance);
    }

    /**
     * The CIM specificatons to which this class is conforming.
     *
     * @param value The new ClassInfo value.
     */
    public void setClassInfo(UnsignedInteger16 value) {
        // Only queues the change; nothing reaches the CIMOM until update() is called.
        p_list.add(new CIMProperty("ClassInfo", CIMDataType.UINT16_T, value));
    }

    /**
     * Property : <CODE>ClassType</CODE>
     */
    public UnsignedInteger16 getClassType() {
        return Util.getUnsignedInteger16("ClassType", m_instance);
    }

    /**
     * Property : <CODE>ClassTypeVersion</CODE>
     */
    public String getClassTypeVersion() {
        return Util.getString("ClassTypeVersion", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class or the subclass used in the
     * creation of an instance. When used with the other key properties of this
     * class, this property allows all instances of this class and its subclasses
     * to be uniquely identified.
     *
     * @return String The String value of the CreationClassName.
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Property : <CODE>Name</CODE>
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The scoping namespace's CreationClassName.
     *
     * @return String The String value of the ObjectManagerCreationClassName.
     */
    public String getObjectManagerCreationClassName() {
        return Util.getString("ObjectManagerCreationClassName", m_instance);
    }

    /**
     * The scoping namespace's Name.
     *
     * @return String The String value of the ObjectManagerName.
     */
    public String getObjectManagerName() {
        return Util.getString("ObjectManagerName", m_instance);
    }

    /**
     * The CreationClassName of the scoping system.
     *
     * @return String The String value of the SystemCreationClassName.
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The Name of the scoping system.
     *
     * @return String The String value of the SystemName.
     */
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Updates the values of the current instance.
     *
     * @throws javax.wbem.WBEMException
     */
    public void update() throws WBEMException {
        // Sends only the queued properties; the property-name list passed to modifyInstance limits
        // the change to exactly those names.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[]{});
        // Requires m_instance to be set; the modified instance keeps the existing object path, so
        // key properties are not changed here.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i=0;i<properties.length;i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // The list is cleared only after modifyInstance returns, so on a WBEMException the pending
        // changes stay queued for a retry.
        p_list.clear();
    }

    /**
     * The CCreationService factory class for this class.
     * This is needed to be able to create new
     * <CODE>IBMTSDS_Namespace</CODE>s on the CIMOM.
     *
     * @param namespace The namespace of the CIMOM.
     */
    public CCreationService getIBMTSDS_Namespace_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Create a new instance of <CODE>IBMTSDS_Namespace</CODE>.
     *
     * @param instanceData The Instance Data for the new class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call creates a new instance on the CIMOM from the properties collected so far; the
        // same service can be called again and keeps its list.
        return instanceData.create();
    }

    /**
     * This class is needed to be able to create a new
     * <CODE>IBMTSDS_Namespace</CODE> on the CIMOM.
     * An instance of this class can be obtained from an existing
     * instance with the getIBMTSDS_Namespace_CCreationService(String namespace) method.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so creation goes only through the static newInstance; returns the path the
         * CIMOM assigns to the new instance.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Property : <CODE>ClassInfo</CODE>
         *
         * @param value The new ClassInfo value.
         */
        public void setClassInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ClassInfo", CIMDataType.UINT16_T, value));
        }

        /**
         * Property : <CODE>ClassType</CODE>
         *
         * @param value The new ClassType value.
         */
        public void setClassType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ClassType", CIMDataType.UINT16_T, value));
        }

        /**
         * Property : <CODE>ClassTypeVersion</CODE>
         *
         * @param value The new ClassTypeVersion value.
         */
        public void setClassTypeVersion(String value) {
            m_list.add(new CIMProperty("ClassTypeVersion", CIMDataType.STRING_T, value));
        }

        /**
         * CreationClassName indicates the name of the class or the subclass used in the
         * creation of an instance. When used with the other key properties of this
         * class, this property allows all instances of this class and its subclasses
         * to be uniquely identified.
         *
         * @param value The new CreationClassName value.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Property : <CODE>Name</CODE>
         *
         * @param value The new Name value.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * The scoping namespace's CreationClassName.
         *
         * @param value The new ObjectManagerCreationClassName value.
         */
        public void setObjectManagerCreationClassName(String value) {
            m_list.add(new CIMProperty("ObjectManagerCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * The scoping namespace's Name.
         *
         * @param value The new ObjectManagerName value.
         */
        public void setObjectManagerName(String value) {
            m_list.add(new CIMProperty("ObjectManagerName", CIMDataType.STRING_T, value));
        }

        /**
         * The CreationClassName of the scoping system.
         *
         * @param value The new SystemCreationClassName value.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * The Name of the scoping system.
         *
         * @param value The new SystemName value.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

    }

}
