package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ObjectManager;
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
public class IBMTSDS_ObjectManager extends CIM_ObjectManager {

    private final static String s_classname = "IBMTSDS_ObjectManager";
    /**
     * Lazily created and cached; the first caller's namespace decides where later creations go.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ObjectManager(WBEMClient client, CIMInstance instance) {
        super(client,instance);
    }

    public IBMTSDS_ObjectManager(WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
        // Delete needs the path set by the CIMObjectPath constructor; an instance-built wrapper
        // fails here.
        if (m_cop == null) {
            String errMsgStr = "IBMTSDS_ObjectManager.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.";

            throw new RuntimeException(errMsgStr);
        }

        m_client.deleteInstance(m_cop);
    }

    /**
     * Retrieves all instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_ObjectManager[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        IBMTSDS_ObjectManager[] result = new IBMTSDS_ObjectManager[0];
        // Enumerates this class in nameSpace, asking for subclass instances as well.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Non-WBEM exceptions are discarded, so failures other than WBEM ones look like no
            // results.
            if (e instanceof WBEMException)
                throw (WBEMException) e;

        }
        finally {
            // The iterator is closed on every path, whether parsing succeeds or fails.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves associated instances.
     *
     * @throws javax.wbem.WBEMException
     */
    public static IBMTSDS_ObjectManager[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_ObjectManager[] result = new IBMTSDS_ObjectManager[0];
        // The result class is fixed to IBMTSDS_ObjectManager; associationClass narrows which
        // associations are followed.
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
    public static IBMTSDS_ObjectManager[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        IBMTSDS_ObjectManager[] result = new IBMTSDS_ObjectManager[0];
        // Names only; wrappers get built through the path constructor.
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
     * Converts instances and paths into wrappers and silently skips any other element type; a null
     * iterator gives an empty array.
     */
    protected static IBMTSDS_ObjectManager[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<IBMTSDS_ObjectManager> result = new Vector<IBMTSDS_ObjectManager>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new IBMTSDS_ObjectManager(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new IBMTSDS_ObjectManager(client, (CIMObjectPath)next));
                }
            }
        }
        catch(Exception e) {
            // A failure is reported as the iterator's own WBEMException when it holds one; otherwise
            // a WBEMException is passed on as it is and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new IBMTSDS_ObjectManager[0]);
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
     * Property : <CODE>Description</CODE>
     *
     * @return String The String value of the Description.
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * ElementName is a user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identification data, and description information.
     *
     * @return String The String value of the ElementName.
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Property : <CODE>Name</CODE>
     *
     * @return String The String value of the Name.
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Indicates the current statuses of the element.
     *
     * @return UnsignedInteger16[] The UnsignedInteger16[] value of the OperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        // OperationalStatus is read as an array of uint16 values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
     * A string indicating the manager's software version.
     *
     * @return String The String value of the Version.
     */
    public String getVersion() {
        return Util.getString("Version", m_instance);
    }

    /**
     * The CCreationService factory class for this class.
     * This is needed to be able to create new
     * <CODE>IBMTSDS_ObjectManager</CODE>s on the CIMOM.
     *
     * @param namespace The namespace of the CIMOM.
     */
    public CCreationService getIBMTSDS_ObjectManager_CCreationService(String namespace) {
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Create a new instance of <CODE>IBMTSDS_ObjectManager</CODE>.
     *
     * @param instanceData The Instance Data for the new class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Creates a new CIM instance every time it is called, using everything the builder has
        // collected.
        return instanceData.create();
    }

    /**
     * This class is needed to be able to create a new
     * <CODE>IBMTSDS_ObjectManager</CODE> on the CIMOM.
     * An instance of this class can be obtained from an existing
     * instance with the getIBMTSDS_ObjectManager_CCreationService(String namespace) method.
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
         * Reachable only through newInstance; returns the path of the created instance as reported
         * by the CIMOM.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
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
         * Property : <CODE>Description</CODE>
         *
         * @param value The new Description value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * ElementName is a user-friendly name for the object. This property allows each instance to define a user-friendly name in addition to its key properties, identification data, and description information.
         *
         * @param value The new ElementName value.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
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
         * Indicates the current statuses of the element.
         *
         * @param value The new OperationalStatus value.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // Sends the value as a one-element uint16 array, as the getter reads OperationalStatus;
            // setting it again adds another entry with the same name.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[]{value}));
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

        /**
         * A string indicating the manager's software version.
         *
         * @param value The new Version value.
         */
        public void setVersion(String value) {
            m_list.add(new CIMProperty("Version", CIMDataType.STRING_T, value));
        }

    }

}
