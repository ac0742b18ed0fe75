package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MethodResult
extends CIM_ManagedElement {
    /**
     * The CIM class name used for enumeration, for associator filters and for the path of created
     * instances.
     */
    private static final String s_classname = "CIM_MethodResult";
    /**
     * Lazily created and reused, so the namespace of the first call is kept.
     */
    private CCreationService m_creationService = null;

    /**
     * Construct a Java representation of an instance. The instance is
     * not created on the CIM server.
     */
    public CIM_MethodResult(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Construct a Java representation of the instance identified
     * by the given object path.
     * @exception WBEMException An error occurred while communicating
     *            with the CIM server.
     */
    public CIM_MethodResult(WBEMClient client, CIMObjectPath cop)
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
     * Returns an array of CIM_MethodResult instances representing all instances of that class available
     * in the given namespace. If no instances are available from the
     * namespace, then the array returned will have zero-length.
     */
    public static CIM_MethodResult[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException {

        // Remains zero-length if a non-WBEM exception is swallowed while parsing.
        CIM_MethodResult[] result = new CIM_MethodResult[0];
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace),
                                      true, false, false, (String[])null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException) e;
        }
        finally {
            // Always closed, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Returns an array of CIM_MethodResult instances representing all instances of that class
     * associated with an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodResult[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
    throws WBEMException {

        CIM_MethodResult[] result = new CIM_MethodResult[0];
        CloseableIterator iter =
            client.associators(sourcePath,
                               associationClass,
                               "CIM_MethodResult",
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
     * Returns an array of CIM_MethodResult paths representing all paths of that class
     * associated to an instance.
     * If no instances are available, then the array returned will
     * have zero-length.
     */
    public static CIM_MethodResult[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
    throws WBEMException {

        CIM_MethodResult[] result = new CIM_MethodResult[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath,
                                   associationClass,
                                   "CIM_MethodResult",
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
    protected static CIM_MethodResult[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException  {
        // Elements that are neither instances nor object paths are dropped.
        Vector<CIM_MethodResult> result = new Vector<CIM_MethodResult>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MethodResult(client, (CIMInstance) next));
                        continue;
                    }
                    if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MethodResult(client, (CIMObjectPath) next));
                        continue;
                    }
                }
            }
        }
        catch (Exception e) {
            // The iterator's WBEM exception replaces whatever was thrown while iterating.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_MethodResult[0]);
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
     * Get the value of property "Description" from the instance.
     * @return A possibly null value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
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
     * Get the value of property "InstanceID" from the instance.
     * @return A possibly null value
     */
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the value of property "PostCallIndication" from the instance.
     * @return A possibly null value
     */
    public String getPostCallIndication() {
        // Read back as a plain string, although the setter writes it with the embedded-object type
        // code.
        return Util.getString("PostCallIndication", m_instance);
    }

    /**
     * Get the value of property "PreCallIndication" from the instance.
     * @return A possibly null value
     */
    public String getPreCallIndication() {
        return Util.getString("PreCallIndication", m_instance);
    }

    /**
     * Get the CCreationService. Used to make setter calls to
     * set input parameter values for creating a new instance.
     */
    public CCreationService getCIM_MethodResult_CCreationService(String namespace) {
        // Later calls reuse this service and ignore their namespace argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static call to create new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException {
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
         * Every setter call appends a property, so setting one twice sends it twice on create.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace form the path; InstanceID must be set for the
            // instance to have a key value.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set property "Caption".
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "Description".
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "ElementName".
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "InstanceID".
         */
        public void setInstanceID(String value) {
            // Type code 8 marks a string property.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set property "PostCallIndication" (embedded object).
         */
        public void setPostCallIndication(String value) {
            // Type code 15 is used here for an embedded-object value, passed in as a string.
            m_list.add(new CIMProperty("PostCallIndication", new CIMDataType(CIMDataType.OBJECT, 0), value));
        }

        /**
         * Set property "PreCallIndication" (embedded object).
         */
        public void setPreCallIndication(String value) {
            m_list.add(new CIMProperty("PreCallIndication", new CIMDataType(CIMDataType.OBJECT, 0), value));
        }
    }
}
