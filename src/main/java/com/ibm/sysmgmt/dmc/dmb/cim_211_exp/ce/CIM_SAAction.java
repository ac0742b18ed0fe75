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
 * Java wrapper for the CIM_SAAction CIM class.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n\n\n")
public class CIM_SAAction extends CIM_PolicyAction
{

    /**
     * The CIM class name of this wrapper class
     */
    private static final String s_classname = "CIM_SAAction";
    /**
     * Created lazily by getCIM_SAAction_CCreationService and then reused while the same namespace
     * is passed, so such calls get the same service and its accumulated properties.
     */
    private CIM_SAAction.CCreationService m_creationService = null;

    /**
     *  Constructor to wrap input CIMInstance in new CIM_SAAction instance
     */
    public CIM_SAAction(WBEMClient client, CIMInstance instance) {
        // Wraps an instance the caller already holds.
        super(client, instance);
    }

    /**
     * constructor to retrieve a CIM_SAAction instance from its CIMObjectPath
     */
    public CIM_SAAction(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // Builds the wrapper from a path alone; this constructor can throw WBEMException, unlike
        // the one that takes an instance.
        super(client, cop);
    }

    /**
     * Returns the class name of the wrapper
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Return an array of all the CIM_SAAction instances for cimClass.
     */
    public static CIM_SAAction[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // Starts as an empty array, so the result is never null.
        CIM_SAAction[] result = new CIM_SAAction[0];
        CIMObjectPath cop = makePath(nameSpace);
        // Enumerates only this class in the given namespace, using the fixed flag values shown
        // here.
        CloseableIterator iter = client.enumerateInstances(cop, true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (ex instanceof WBEMException) {
                throw (WBEMException) ex;
            }

            return (result);
        }
        finally {
            // Runs on success, on rethrow and on the early return, so the server-side enumeration
            // is always released.
            iter.close();
        }
        return (result);
    }

    /**
     * Returns an array of CIM_SAAction instances associated to sourcePath
     */
    public static CIM_SAAction[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_SAAction[] result = new CIM_SAAction[0];
        // Narrows the associators to this class name; the association class may be null to accept
        // any association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false,
                false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

            return (result);
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Returns an array of CIMObjectPaths associated to sourcePath
     */
    public static CIM_SAAction[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_SAAction[] result = new CIM_SAAction[0];
        // associatorNames yields paths, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }

            // As in getInstances, every failure from parseResult is a WBEMException and is
            // rethrown above.
            return (result);
        }
        finally {
            iter.close();
        }
        return (result);
    }

    /**
     * Creates the CIMObjectPath of this class in the given namespace
     */
    private static CIMObjectPath makePath(String ns) {
        // The path holds only the class name and namespace, with no keys, so it addresses the
        // class and not a single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse the result returned for this CIMClass 
     */
    protected static CIM_SAAction[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Collects the wrappers in server order, and that order is kept in the returned array.
        Vector<CIM_SAAction> result = new Vector<CIM_SAAction>();

        try {
            // A null iterator gives an empty array instead of an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Accepts both instances and paths, so this method serves enumerateInstances,
                    // associators and associatorNames alike; any other element type is skipped.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_SAAction(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_SAAction(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception ex) {
            // A failure while iterating is reported as the WBEMException that the iterator
            // itself recorded, if any; otherwise the original exception is passed on, wrapped if
            // it is not a WBEMException.
            throw Util.getWBEMException(iter, ex);
        }
        // A zero-length array only supplies the element type; toArray allocates one of the right
        // size.
        return (result.toArray(new CIM_SAAction[0]));
    }

    /**
     * Get the Caption attribute
     * @return The property value
     */
    @Override
    public String getCaption() {
        // Each getter reads a named property from the wrapped m_instance; the property name must
        // match the CIM property name exactly.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Get the CommonName attribute
     * @return The property value
     */
    @Override
    public String getCommonName() {
        return (Util.getString("CommonName", m_instance));
    }

    /**
     * Get the CreationClassName attribute
     * @return The property value
     */
    @Override
    public String getCreationClassName() {
        return (Util.getString("CreationClassName", m_instance));
    }

    /**
     * Get the Description attribute
     * @return The property value
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Get the DoActionLogging attribute
     * @return The property value
     */
    @Override
    public Boolean getDoActionLogging() {
        return (Util.getBoolean("DoActionLogging", m_instance));
    }

    /**
     * Get the DoPacketLogging attribute
     * @return The property value
     */
    public Boolean getDoPacketLogging() {
        // This getter has no superclass version, unlike its neighbours; it is specific to this
        // class.
        return (Util.getBoolean("DoPacketLogging", m_instance));
    }

    /**
     * Get the ElementName attribute
     * @return The property value
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Get the PolicyActionName attribute
     * @return The property value
     */
    @Override
    public String getPolicyActionName() {
        return (Util.getString("PolicyActionName", m_instance));
    }

    /**
     * Get the PolicyKeywords attribute
     * @return The property value
     */
    @Override
    public String[] getPolicyKeywords() {
        // The property is read as a string array.
        return (Util.getStringArray("PolicyKeywords", m_instance));
    }

    /**
     * Get the PolicyRuleCreationClassName attribute
     * @return The property value
     */
    @Override
    public String getPolicyRuleCreationClassName() {
        return (Util.getString("PolicyRuleCreationClassName", m_instance));
    }

    /**
     * Get the PolicyRuleName attribute
     * @return The property value
     */
    @Override
    public String getPolicyRuleName() {
        return (Util.getString("PolicyRuleName", m_instance));
    }

    /**
     * Get the SystemCreationClassName attribute
     * @return The property value
     */
    @Override
    public String getSystemCreationClassName() {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    /**
     * Get the SystemName attribute
     * @return The property value
     */
    @Override
    public String getSystemName() {
        return (Util.getString("SystemName", m_instance));
    }

    /**
     * get the SAAction creation service, creating it on first use
     * @return the CCreationService object of this instance
     */
    public CIM_SAAction.CCreationService getCIM_SAAction_CCreationService(String namespace) {

        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // A new service is built on the first call and whenever a different namespace is
            // passed.
            m_creationService = new CIM_SAAction.CCreationService(m_client, namespace);

        }
        return m_creationService;
    }

    /**
     * Creates the instance described by instanceData on the CIM server.
     */
    public static CIMObjectPath newInstance(CIM_SAAction.CCreationService instanceData) throws WBEMException {
        // This is the only public route to create(), which is private to the service.
        return instanceData.create();
    }

    /**
     *
     * SAActionCreationService class is an external client interface to the SAAction instance. Used to create the SAAction instance on the CIM server.
     **/
    public static class CCreationService
    {

        /**
         * The service keeps the client and namespace it was built with, so the instance is always
         * created through that client.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        //constructor to initialize creation service

        public CCreationService(WBEMClient client, String namespace) {

            m_client = client;
            m_namespace = namespace;
            // The properties collected by the setters; nothing reaches the server until create()
            // runs.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * creates new instance in CIM case and returns corresponding path 
         */
        private CIMObjectPath create() throws WBEMException {

            // Every setter call adds one entry, so setting the same property twice adds two
            // entries with the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A new path is built on each call; the property list is cleared once the instance is
            // created, so a repeated create() sends only properties set since.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            //create path
            CIMInstance instance = new CIMInstance(path, properties);
            //create instance in cimom

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        public void setCaption(String value) {
            // Setters only append to the list and make no server call; a null value is stored as
            // it is.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommonName(String value) {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDoActionLogging(Boolean value) {
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDoPacketLogging(Boolean value) {
            m_list.add(new CIMProperty("DoPacketLogging", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyActionName(String value) {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyKeywords(String value) {
            // Takes a single String and sends it as a one-element array, since the getter returns
            // String[].
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPolicyRuleCreationClassName(String value) {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setPolicyRuleName(String value) {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
