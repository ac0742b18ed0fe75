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
 * Class name is resolved once at class load from getCimClassName(), so the two always agree.
 */
@Copyright ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PackagedComponent extends CIM_Container{

    /**
     * CIM class name.
     * 
     */
    private static final String s_classname = CIM_PackagedComponent.getCimClassName();


    /**
     * Creation service.
     * 
     */
    private CCreationService m_creationService = null;


    /**
     * Constructor.
     * 
     * @param client in WBEMClient
     * @param instance in CIMInstance
     * 
     */
    public CIM_PackagedComponent(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * Constructor.
     * 
     * @param client in WBEMClient
     * @param cop in CIMObjectPath
     * 
     * @throws WBEMException 
     * 
     */
    public CIM_PackagedComponent(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Return CIM class name of this class.
     * 
     * @return CIM class name.
     * 
     */
    public static String getCimClassName()
    {
        return("CIM_PackagedComponent");
    }


    /**
     * Get instances of this class.
     * 
     * @param client in WBEMClient
     * @param nameSpace in String
     * 
     * @return Array of instances of this class.
     * 
     * @throws WBEMException
     * 
     */
    public static CIM_PackagedComponent[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_PackagedComponent[] result = new CIM_PackagedComponent[0];

        // Passes null as the property list, so every property is requested. The path carries only
        // the class name and namespace, so it matches all instances in that namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // The finally block closes the iterator on every path, including when parsing throws, so
        // the server-side enumeration is always released.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e1) {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            if (e1 instanceof WBEMException) {
                throw (WBEMException)e1;
            }
        }
        finally {
            iter.close();
        }

        return(result);
    }


    /**
     * Get association instances for an instance of this class.
     * 
     * @param client in WBEMClient
     * @param sourcePath in CIMObjectPath
     * 
     * @return Array of instances of this class for an instance of this class.
     * 
     * @throws WBEMException
     * 
     */
    public static CIM_PackagedComponent[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PackagedComponent[] result = new CIM_PackagedComponent[0];

        // Limits the references to this association class. A null role accepts the source in any
        // role, and a null property list returns all properties.
        CloseableIterator iter = client.references(sourcePath, CIM_PackagedComponent.getCimClassName(), null, false, false, null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e1) {
            if (e1 instanceof WBEMException) {
                throw (WBEMException)e1;
            }
        }
        finally {
            iter.close();
        }

        return(result);
    }


    /**
     * Get association paths for an instance of this class.
     * 
     * @param client in WBEMClient
     * @param sourcePath in CIMObjectPath
     * 
     * @return Array of instances of this class for an instance of this class.
     * 
     * @throws WBEMException
     * 
     */
    public static CIM_PackagedComponent[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PackagedComponent[] result = new CIM_PackagedComponent[0];

        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_PackagedComponent.getCimClassName(), null);

        try {
            result = parseResult(client, iter);
        }
        catch (Exception e1) {
            if (e1 instanceof WBEMException) {
                throw (WBEMException)e1;
            }
        }
        finally {
            iter.close();
        }

        return(result);
    }


    /**
     * Make path.
     * 
     * @param ns in String
     * 
     * @return CIMObjectPath to instance of CIM_PackagedComponent with given namespace.
     * 
     */
    private static CIMObjectPath makePath(final String ns)
    {
        CIMObjectPath path = new CIMObjectPath(CIM_PackagedComponent.getCimClassName(), ns);

        return(path);
    }


    /**
     * Parse result.
     * 
     * @param result in CloseableIterator
     * 
     * @return Array of CIM_PackagedComponent instances.
     * 
     * @throws WBEMException 
     * 
     */
    protected static CIM_PackagedComponent[] parseResult(WBEMClient client, CloseableIterator result)
        throws WBEMException
    {
        // Shared by all the query helpers. A null iterator yields an empty array, and elements
        // that are neither a CIMInstance nor a CIMObjectPath are skipped. Server order is kept, so
        // three instances from the iterator give a three-element array in the same order.
        Vector<CIM_PackagedComponent> vector = new Vector();

        try {
            if (result != null) {
                while (result.hasNext()) {
                    Object next = result.next();

                    if (next instanceof CIMInstance) {
                        CIM_PackagedComponent instance = new CIM_PackagedComponent(client, (CIMInstance)next);

                        vector.add(instance);
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            CIM_PackagedComponent path = new CIM_PackagedComponent(client, (CIMObjectPath)next);

                            vector.add(path);
                        }
                    }
                }
            }
        }
        catch (Exception e1) {
            throw Util.getWBEMException(result, e1);
        }

        return(vector.toArray(new CIM_PackagedComponent[0]));
    }


    /**
     * Property Accessor Methods.
     * 
     */


    /**
     * Get value of GroupComponent property.
     * 
     * @return CIMObjectPath representing the value of GroupComponent.
     * 
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        return(Util.getCIMObjectPath("GroupComponent",
                                     m_instance));
    }


    /**
     * Get value of LocationWithinContainer property.
     * 
     * @return String representing the value of LocationWithinContainer.
     * 
     */
    @Override
    public String getLocationWithinContainer()
    {
        return(Util.getString("LocationWithinContainer",
                              m_instance));
    }


    /**
     * Get value of PartComponent property.
     * 
     * @return CIMObjectPath representing the value of PartComponent.
     * 
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return(Util.getCIMObjectPath("PartComponent",
                                     m_instance));
    }


    /**
     * Methods.
     * 
     */


    /**
     * Create creation service instance.
     * 
     * @param namespace in String
     * 
     * @return CCreationService instance.
     * 
     */
    public CCreationService getCIM_PackagedComponent_CCreationService(final String namespace)
    {
        // The service is cached while the namespace is the same; a later call passing "root/b"
        // after "root/a" gets a new service for "root/b".
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return(m_creationService);
    }


    /**
     * Create new instance.
     * 
     * @param instanceData in CCreationService
     * 
     * @return CIMObjectPath of new instance.
     * 
     * @throws WBEMException 
     * 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The instance is built from whatever properties were set on instanceData since its last create.
        return(instanceData.create());
    }


    /*
     *--------------------------------
     * CIM_PackagedComponent Creation Service.
     * 
     *--------------------------------
     */
    public static class CCreationService
    {

        /**
         * WBEM client.
         * 
         */
        private final WBEMClient m_client;

        /**
         * CIM name space.
         * 
         */
        private final String m_namespace;

        /**
         * Creation properties.
         * 
         */
        private final List<CIMProperty> m_list;


        /**
         * Constructor.
         * 
         * @param client in WBEMClient
         * @param namespace in String
         * 
         */
        public CCreationService(WBEMClient client, String namespace)
        {

            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList();           
        }


        /**
         * Create a new instance of CIM_PackagedComponent
         * 
         * @return CIMObjectPath for instance.
         * 
         * @throws WBEMException 
         * 
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The path holds only the class name and namespace, with no keys. The returned path
            // comes from the server's createInstance reply.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(CIM_PackagedComponent.getCimClassName(), m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /*
         *------------------------------------------
         * Property accessor methods.
         * 
         *------------------------------------------
         */


        /**
         * Set GroupComponent property.
         * 
         * @param value in CIMObjectPath
         * 
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("GroupComponent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }


        /**
         * Set LocationWithinContainer property.
         * 
         * @param value in String
         * 
         */
        public void setLocationWithinContainer(String value)
        {
            m_list.add(new CIMProperty("LocationWithinContainer",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set PartComponent property.
         * 
         * @param value in CIMObjectPath
         * 
         */
        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("PartComponent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
