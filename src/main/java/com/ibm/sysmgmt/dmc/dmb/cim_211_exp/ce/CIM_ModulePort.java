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
 * A wrapper around the CIM_ModulePort association, whose two references are GroupComponent and
 * PartComponent.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n") public class CIM_ModulePort extends CIM_Component
{
    // ************************* INSTANCFIELDS **************************

    private static final String s_classname = "CIM_ModulePort";
    private CIM_ModulePort.CCreationService m_creationService = null;

    // ************************* CONSTRUCTORS ***************************
    /**
     * This constructor uses the common model, CIM representation to create the instance.
     * 
     * @param client The client connection.
     * @param instance The CIM instance object.
     */
    public CIM_ModulePort(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This constructor creates the object from a CIM object path.
     * 
     * @param client The client connection.
     * @param cop The CIM object path.
     */
    public CIM_ModulePort(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This static method returns all instances of CIM_ModulePort for the specified namespace in an array of
     * CIM_ModulePort objects.
     * 
     * @param client The WBEMClient connection.
     * @param nameSpace The namespace string.
     * 
     * @return The CIM_ModulePort array containing all CIM_ModulePort instances.
     */
    public static CIM_ModulePort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ModulePort[] result = new CIM_ModulePort[0]; // return empty array as fall back
        // Deep inheritance is requested, with no local-only filtering, no qualifiers, no class
        // origin and all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // If the failure is not a WBEMException, the empty fallback array is returned and the
            // error is dropped.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is always closed, even when the exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * This static method returns all CIM_ModulePort association instances that refer to the source path.
     * 
     * @param client The WBEMClient connection.
     * @param sourcePath The source path for associations.
     * 
     * @return The array containing all associated instances of CIM_ModulePort.
     */
    public static CIM_ModulePort[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_ModulePort[] result = new CIM_ModulePort[0]; // return empty array as fall back
        // references() returns the association instances themselves, which point at sourcePath,
        // not the objects at their other end. The role filter is null, so sourcePath may appear as
        // either end.
        CloseableIterator iter =
                client.references(sourcePath, s_classname, null, false, false,
                                  null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * This static method returns all paths of CIM_ModulePort association instances that refer to the source path.
     * 
     * @param client The WBEMClient connection.
     * @param sourcePath The source path for associations.
     * 
     * @return The array containing all paths of associated CIM_ModulePort instances.
     */
    public static CIM_ModulePort[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ModulePort[] result = new CIM_ModulePort[0]; // return empty array as fall back
        CloseableIterator iter =
                client.referenceNames(sourcePath, s_classname, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /*
     * The helper method to make a CIM_ModulePort CIM object path for the server namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /*
     * The protected/private helper method to parse output from the server and return CIM_ModulePort array.
     */
    protected static CIM_ModulePort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // We use a Vector for a temporary collection since it can grow in size as needed.
        // Once the result is completed, the Vector is converted into an array and returned.
        Vector<CIM_ModulePort> result = new Vector<CIM_ModulePort>();

        try {
            // A null iterator gives an empty array. Elements of any other type are skipped.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        // Since the iterator contains CIMInstance objects, process appropriately.
                        result.add(new CIM_ModulePort(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Since the iterator contains CIMObjectPath objects, process appropriately.
                        result.add(new CIM_ModulePort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // If no exception is stored, the caught one is thrown instead, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_ModulePort[0]);
    }

    // ************************* ACCESSORS ******************************  
 
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Returns the reference to the containing element, read from the cached instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
 
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ************************* CREATION SERVICE ***********************

    /**
     * Returns the creation service for this class, creating it on first use or for a new namespace. It has specific setter methods for the
     * client to call, so the client does not have to build the CIMProperty values itself.
     * 
     * @param namespace The namespace where this will be created.
     */
    public CIM_ModulePort.CCreationService getCIM_ModulePort_CCreationService(String namespace)
    {
        // One service is kept per object, and a call with a different namespace replaces it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_ModulePort.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This method creates a CIM_ModulePort instance for create service.
     * 
     * @param instanceData The CIM_ModulePort instance's create service.
     * 
     * @return The CIM_ModulePort instance's object path.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends a new createInstance with all properties collected since the last one.
        return instanceData.create();
    }

    // ************************* INNER CLASS ****************************
    /**
     * This inner class collects the property values for a new CIM_ModulePort instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * This constructor takes the client connection and the namespace of the server.
         *
         * @param client The client connection to be used for making CIM Objects.
         * @param namespace The namespace where this will be created.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /*
         * Creates the CIM_ModulePort instance from the collected properties on the server.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // For an association, both references usually have to be set before the server can
            // build the key. No check is made here.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * This method sets the property "GroupComponent" in an instance of CIM_ModulePort create object.
         * 
         * @param value The property value to be set in the instance of CIM_ModulePort create object.
         */
        public void setGroupComponent(final CIMObjectPath value)
        {
            // The data type must be REFERENCE, so the value is sent as an object path and not as a
            // string.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * This method sets the property "PartComponent" in an instance of CIM_ModulePort create object.
         * 
         * @param value The property value to be set in the instance of CIM_ModulePort create object.
         */
        public void setPartComponent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
