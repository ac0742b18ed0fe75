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

@Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class CIM_PolicyAction extends CIM_Policy {
    /**
     * The CIM class name (used only internally).
     */
    private static final String s_classname = "CIM_PolicyAction";


    /**
     * The creation service for CIM_PolicyAction.
     */
    private CCreationService m_creationService;


    /**
     * Constructor.
     *
     * @param client   The WBEMClient.
     * @param instance The CIMInstance being wrapped.
     */
    public
    CIM_PolicyAction(WBEMClient client, CIMInstance instance) {
        super(client, instance);
        m_creationService = null;
    }


    /**
     * Constructor.
     *
     * @param client The WBEMClient.
     * @param cop    The CIM object path.
     * @throws WBEMException if a WBEM error occurred.
     */
    public
    CIM_PolicyAction(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        super(client, cop);
        m_creationService = null;
    }


    /**
     * Gets the CIM class name.
     *
     * @return The CIM class name.
     */
    public static
    String getCimClassName() {
        return s_classname;
    }


    /**
     * Gets instances of CIM_PolicyAction.
     *
     * @param client    A WBEMClient connected to the CIM Object Manager.
     * @param nameSpace The namespace of the instances.
     * @return The instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyAction[] getInstances(WBEMClient client,
                                    String nameSpace)
            throws WBEMException {
        // Starts as zero elements, not null; parseResult reports every failure as a WBEMException.
        CIM_PolicyAction ccs[] = new CIM_PolicyAction[0];
        CIMObjectPath cop = makePath(nameSpace);
        // The path names CIM_PolicyAction, so the server returns instances of this class and, with
        // deep inheritance on, its subclasses.
        CloseableIterator iter =
                client.enumerateInstances(cop,
                        true,
                        false,
                        false,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            // parseResult throws only WBEMException, so every failure is rethrown.
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            // Releases the iterator on every path once it exists.
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets instances associated to the supplied source instance.
     *
     * @param client           A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath       source object
     * @param associationClass Association class
     * @return associated instances
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyAction[] getAssociatedInstances(WBEMClient client,
                                              CIMObjectPath sourcePath,
                                              String associationClass)
            throws WBEMException {
        CIM_PolicyAction ccs[] = new CIM_PolicyAction[0];
        // The result class is set to this class's own s_classname, which hides the CIM_Policy
        // field of the same name.
        CloseableIterator iter =
                client.associators(sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null,
                        false,
                        false,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            iter.close();
        }
        return ccs;
    }

    /**
     * Gets object paths of instances associated to the supplied source instance.
     *
     * @param client           A WBEMClient connected to the CIM Object Manager.
     * @param sourcePath       Source object
     * @param associationClass Association class
     * @return The instance object paths.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIM_PolicyAction[] getAssociatedPaths(WBEMClient client,
                                          CIMObjectPath sourcePath,
                                          String associationClass)
            throws WBEMException {
        CIM_PolicyAction[] ccs = new CIM_PolicyAction[0];
        // Yields paths, so each wrapper may need its own server round trip in the path
        // constructor.
        CloseableIterator iter =
                client.associatorNames(sourcePath,
                        associationClass,
                        s_classname,
                        null,
                        null);
        try {
            ccs = parseResult(client, iter);
        }
        catch (Exception ex) {
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }
        }
        finally {
            iter.close();
        }
        return ccs;
    }


    /**
     * Creates an object path for CIM_PolicyAction.
     *
     * @param ns The namespace of the instance.
     * @return The object path.
     */
    private static
    CIMObjectPath makePath(String ns) {
        // Uses this class's name, not the superclass's, because the private static makePath is
        // resolved per class.
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Converts a CloseableIterator to a Java array containing the CIM instances.
     *
     * @param client A WBEMClient connected to the CIM Object Manager.
     * @param iter   The CloseableIterator containing the CIM instances.
     * @return A Java array containing the CIM instances.
     * @throws WBEMException if a WBEM error occurred.
     */
    protected static
    CIM_PolicyAction[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException {
        // Order follows the server's results; items of unexpected types are skipped.
        Vector<CIM_PolicyAction> result = new Vector<CIM_PolicyAction>();
        try {
            // A null iterator produces an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance) {
                        result.add(new CIM_PolicyAction(client, ((CIMInstance)obj)));
                    }
                    else if (obj instanceof CIMObjectPath) {
                        result.add(new CIM_PolicyAction(client, ((CIMObjectPath)obj)));
                    }
                }
            }
        }
        catch (Exception ex) {
            // Throws the iterator's stored exception; if none is stored, a caught WBEMException is
            // thrown as it is and any other exception is wrapped in a WBEMException.
            throw Util.getWBEMException(iter, ex);
        }
        // Never null; returns a zero-length array when nothing matched.
        return result.toArray(new CIM_PolicyAction[0]);
    }

    /**
     * Gets the value of the caption property .
     *
     * @return The value of the caption property.
     */
    public
    String getCaption() {
        return Util.getString("Caption", m_instance);
    }


    /**
     * Gets the value of the commonName property.
     *
     * @return The value of the commonName property.
     */
    public
    String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }


    /**
     * Gets the value of the creationClassName property.
     *
     * @return The value of the creationClassName property.
     */
    public
    String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * Gets the value of the description property.
     *
     * @return The value of the description property.
     */
    public
    String getDescription() {
        return Util.getString("Description", m_instance);
    }


    /**
     * Gets the value of the doActionLogging property.
     *
     * @return The value of the doActionLogging property.
     */
    public
    Boolean getDoActionLogging() {
        // Returns the Boolean wrapper type, so callers must handle a null value before unboxing.
        return Util.getBoolean("DoActionLogging", m_instance);
    }


    /**
     * Gets the value of the elementName property.
     *
     * @return The value of the elementName property.
     */
    public
    String getElementName() {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * Gets the value of the policyActionName property.
     *
     * @return The value of the policyActionName property.
     */
    public
    String getPolicyActionName() {
        return Util.getString("PolicyActionName", m_instance);
    }


    /**
     * Gets the value of the policyKeywords property.
     *
     * @return The value of the policyKeywords property.
     */
    public
    String[] getPolicyKeywords() {
        return Util.getStringArray("PolicyKeywords", m_instance);
    }


    /**
     * Gets the value of the policyRuleCreationClassName property.
     *
     * @return The value of the policyRuleCreationClassName property.
     */
    public
    String getPolicyRuleCreationClassName() {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }


    /**
     * Gets the value of the policyRuleName property.
     *
     * @return The value of the policyRuleName property.
     */
    public
    String getPolicyRuleName() {
        return Util.getString("PolicyRuleName", m_instance);
    }


    /**
     * Gets the value of the systemCreationClassName property.
     *
     * @return The value of the systemCreationClassName property.
     */
    public
    String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    /**
     * Gets the value of the systemName property.
     *
     * @return The value of the systemName property.
     */
    public
    String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }


    /**
     * A convenience method to get the creation service for this class.
     *
     * @param namespace a String containing the CIM namespace.
     * @return A Service object that can be used to instantiate a CIMInstance of
     * this class via a call to newInstance().
     */
    public
    CCreationService getCIM_PolicyAction_CCreationService(String namespace) {
        // While the namespace stays the same, the same service, with all its accumulated
        // properties, is returned to later callers; another namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(
                    m_client,
                    namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new CIMInstance of this class using a creation service object.
     *
     * @param instanceData a CCreationService object containing CIM property values
     *                     for the new instance.
     * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
     * @throws WBEMException if a WBEM error occurred.
     */
    public static
    CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException {
        // Has no check that key properties were set; any rejection comes from the server as a
        // WBEMException.
        return instanceData.create();
    }


    /**
     * A nested class that collects the property values used to instantiate this
     * class via a call to CIM_PolicyAction.newInstance().
     *
     * @see CIM_PolicyAction#newInstance
     */
    public static
    class CCreationService {
        /**
         * The WBEMClient used to communicate with the CIMOM.
         */
        private final WBEMClient m_client;

        /**
         * The namespace in which the CIM resides.
         */
        private final String m_namespace;

        /**
         * List to collect properties as the setter methods are called
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor a service class to create an instance of this class.
         *
         * @param client    a WBEMClient object that will communicate with the CIMOM.
         * @param namespace a String containing the CIM namespace.
         */
        public
        CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate in call order and repeated setters add duplicate entries.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * Create a new CIMInstance of this class in the CIMOM.
         *
         * @return a CIMObjectPath object bound to the new CIMInstance in the CIMOM.
         * @throws WBEMException if a WBEM error occurred.
         */
        private
        CIMObjectPath create()
                throws WBEMException {
            // The list is cleared once the server creates the instance, so reusing this service
            // sends only values set since.
            CIMProperty[] pa = m_list.toArray(new CIMProperty[0]);
            // The class name comes from the enclosing class, so this creates a CIM_PolicyAction,
            // not a CIM_Policy.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance ci = new CIMInstance(op, pa);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }


        /**
         * The property setter method for "Caption".
         *
         * @param value String containing the new value
         */
        public
        void setCaption(String value) {
            CIMProperty prop = new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "CommonName".
         *
         * @param value String containing the new value
         */
        public
        void setCommonName(String value) {
            CIMProperty prop = new CIMProperty(
                    "CommonName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "CreationClassName".
         *
         * @param value String containing the new value
         */
        public
        void setCreationClassName(String value) {
            CIMProperty prop = new CIMProperty(
                    "CreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "Description".
         *
         * @param value String containing the new value
         */
        public
        void setDescription(String value) {
            CIMProperty prop = new CIMProperty(
                    "Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "DoActionLogging".
         *
         * @param value Boolean containing the new value
         */
        public
        void setDoActionLogging(Boolean value) {
            // A different type code from the string setters, paired with the Boolean value; the
            // two must stay consistent.
            CIMProperty prop = new CIMProperty(
                    "DoActionLogging",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "ElementName".
         *
         * @param value String containing the new value
         */
        public
        void setElementName(String value) {
            CIMProperty prop = new CIMProperty(
                    "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "PolicyActionName".
         *
         * @param value String containing the new value
         */
        public
        void setPolicyActionName(String value) {
            CIMProperty prop = new CIMProperty(
                    "PolicyActionName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "PolicyKeywords".
         *
         * @param value String containing the new value
         */
        public
        void setPolicyKeywords(String value) {
            // Stores the String as a one-element array, as getPolicyKeywords reads an array.
            CIMProperty prop = new CIMProperty(
                    "PolicyKeywords",
                    new CIMDataType(CIMDataType.STRING, 1),
                    new String[] { value });
            m_list.add(prop);
        }


        /**
         * The property setter method for "PolicyRuleCreationClassName".
         *
         * @param value String containing the new value
         */
        public
        void setPolicyRuleCreationClassName(String value) {
            CIMProperty prop = new CIMProperty(
                    "PolicyRuleCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "PolicyRuleName".
         *
         * @param value String containing the new value
         */
        public
        void setPolicyRuleName(String value) {
            CIMProperty prop = new CIMProperty(
                    "PolicyRuleName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "SystemCreationClassName".
         *
         * @param value String containing the new value
         */
        public
        void setSystemCreationClassName(String value) {
            CIMProperty prop = new CIMProperty(
                    "SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }


        /**
         * The property setter method for "SystemName".
         *
         * @param value String containing the new value
         */
        public
        void setSystemName(String value) {
            CIMProperty prop = new CIMProperty(
                    "SystemName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value);
            m_list.add(prop);
        }
    }
}
