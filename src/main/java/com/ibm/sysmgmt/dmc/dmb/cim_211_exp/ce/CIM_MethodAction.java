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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MethodAction
extends CIM_PolicyAction {
    /**
     * The CIM class name used for enumeration paths and for the path of every instance this class
     * creates; renaming it changes which server class is queried.
     */
    private static final String s_classname = "CIM_MethodAction";
    /**
     * Created lazily by the creation-service getter and then reused by later calls that pass the
     * same namespace; a different namespace gets a new one.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a Java representation of an instance. The instance is
     * not created on the CIM server.
     */
    public CIM_MethodAction(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a Java representation of the instance identified
     * by the given object path.
     * @exception WBEMException An error occurred while communicating
     *            with the CIM server.
     */
    public CIM_MethodAction(WBEMClient client, CIMObjectPath cop)
    throws WBEMException {
        super(client, cop);
    }

    /**
     * Returns the name of the CIM class represented by this Java class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Returns an array of CIM_MethodAction instances representing all instances of that class available
     * in the given namespace. If no instances are available from the
     * namespace, then the array returned will have zero-length.
     */
    public static CIM_MethodAction[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {

        // Starts as an empty array so a caller still gets zero-length rather than null.
        CIM_MethodAction[] result = new CIM_MethodAction[0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // parseResult passes every failure on as a WBEMException, which propagates.
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of CIM_MethodAction instances representing all instances of that class
     * associated with an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodAction[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException {

        CIM_MethodAction[] result = new CIM_MethodAction[0];
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               "CIM_MethodAction",
                               null,
                               null,
                               false,
                               false,
                               null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Returns an array of CIM_MethodAction paths representing all paths of that class
     * associated to an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodAction[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
    throws WBEMException {

        CIM_MethodAction[] result = new CIM_MethodAction[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_MethodAction",
                                   (String) null,
                                   (String)null);
         try {
            result = parseResult(client, iter);
         }
         catch (Exception e) {
             if (e instanceof WBEMException) throw (WBEMException) e;
         }
         finally {
             iter.close();
         }

        return result;
    }

    /**
     * Make a CIMObjectPath using the defined class name for this Java Class.
     */
    private static CIMObjectPath makePath (String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Used to parse the results of an enumeration or associators call.
     */
    protected static CIM_MethodAction[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException  {
        // Items that are neither an instance nor an object path are skipped without error.
        Vector<CIM_MethodAction> result = new Vector<CIM_MethodAction>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MethodAction(client, (CIMInstance) next));
                        continue;
                    }
                    if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MethodAction(client, (CIMObjectPath) next));
                        continue;
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating is reported as the iterator's own WBEM exception, or
            // else as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // With a null iterator or an empty enumeration this yields a zero-length array.
        return result.toArray(new CIM_MethodAction[0]);
    }

    /**
     * Get the value of property "Caption" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get the value of property "CommonName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getCommonName() {
        return Util.getString("CommonName", m_instance);
    }

    /**
     * Get the value of property "CreationClassName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get the value of property "Description" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get the value of property "DoActionLogging" from the instance.
     * @return A possibly null value
     */
    @Override
    public Boolean getDoActionLogging() {
        return Util.getBoolean("DoActionLogging", m_instance);
    }

    /**
     * Get the value of property "ElementName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value of property "InstMethodCallName" from the instance.
     * @return A possibly null value
     */
    public String getInstMethodCallName() {
        return Util.getString("InstMethodCallName", m_instance);
    }

    /**
     * Get the value of property "PolicyActionName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getPolicyActionName() {
        return Util.getString("PolicyActionName", m_instance);
    }

    /**
     * Get the value of property "PolicyKeywords" from the instance.
     * @return A possibly null value
     */
    @Override
    public String[] getPolicyKeywords() {
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    /**
     * Get the value of property "PolicyRuleCreationClassName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getPolicyRuleCreationClassName() {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }

    /**
     * Get the value of property "PolicyRuleName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getPolicyRuleName() {
        return Util.getString("PolicyRuleName", m_instance);
    }

    /**
     * Get the value of property "Query" from the instance.
     * @return A possibly null value
     */
    public String getQuery() {
        return Util.getString("Query", m_instance);
    }

    /**
     * Get the value of property "QueryLanguage" from the instance.
     * @return A possibly null value
     */
    public UnsignedInteger16 getQueryLanguage() {
        return Util.getUnsignedInteger16("QueryLanguage", m_instance);
    }

    /**
     * Get the value of property "SystemCreationClassName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get the value of property "SystemName" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get the CCreationService. Used to make setter calls to
     * set input parameter values for creating a new instance.
     */
    public CCreationService getCIM_MethodAction_CCreationService(String namespace) {
        // Later calls with the same namespace return the same service and its accumulated
        // properties; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static call to create new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
        // Each call sends a createInstance request with every property set on this service since
        // its last creation.
        return instanceData.create();
    }

    /**
     * Inner class that collects the setter methods for
     * creation input parameters and dispenses new instances
     * of the management object.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order; calling a setter twice adds the property twice
         * instead of replacing it.
         */
        private final List<CIMProperty> m_list;

        public CCreationService (WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Perform create service transaction.
         */
        private CIMObjectPath create() throws WBEMException {
            // The instance path carries only the class name and namespace; key values come only
            // from properties set through the setters.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set property "Caption".
         */
        public void setCaption(String value) {
            // Type code 8 is the string type used by every string setter here, with 0 as the
            // second argument except in setPolicyKeywords.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "CommonName".
         */
        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "CreationClassName".
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "Description".
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "DoActionLogging".
         */
        public void setDoActionLogging(Boolean value) {
            // Type code 9 is used for the Boolean property.
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set property "ElementName".
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "InstMethodCallName".
         */
        public void setInstMethodCallName(String value) {
            m_list.add(new CIMProperty("InstMethodCallName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "PolicyActionName".
         */
        public void setPolicyActionName(String value) {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "PolicyKeywords".
         */
        public void setPolicyKeywords(String value) {
            // This property is read back as a string array, so the setter builds it as a
            // one-element array of type code 8.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Set property "PolicyRuleCreationClassName".
         */
        public void setPolicyRuleCreationClassName(String value) {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "PolicyRuleName".
         */
        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "Query".
         */
        public void setQuery(String value) {
            m_list.add(new CIMProperty("Query", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "QueryLanguage".
         */
        public void setQueryLanguage(UnsignedInteger16 value) {
            // Type code 2 is used for the unsigned 16-bit QueryLanguage value.
            m_list.add(new CIMProperty("QueryLanguage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set property "SystemCreationClassName".
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "SystemName".
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
