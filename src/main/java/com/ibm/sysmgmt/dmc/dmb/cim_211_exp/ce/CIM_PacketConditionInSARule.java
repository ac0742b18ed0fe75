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

/**
 * Class name is resolved once at class load from getCimClassName().
 */
@Copyright ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PacketConditionInSARule extends CIM_PolicyConditionInPolicyRule{

    /**
     * CIM class name.
     * 
     */
    private static final String s_classname = CIM_PacketConditionInSARule.getCimClassName();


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
    public CIM_PacketConditionInSARule(final WBEMClient client, final CIMInstance instance)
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
    public CIM_PacketConditionInSARule(final WBEMClient client, final CIMObjectPath cop)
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
        return("CIM_PacketConditionInSARule");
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
    public static CIM_PacketConditionInSARule[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_PacketConditionInSARule[] result = new CIM_PacketConditionInSARule[0];

        // Passes null as the property list, so every property is requested. The path has no keys,
        // so it matches every instance of the class in the namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // The iterator is closed in finally on every path, so the enumeration is released even
        // when parsing fails.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e1) {
            // parseResult reports every failure as a WBEMException, which propagates.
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
    public static CIM_PacketConditionInSARule[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PacketConditionInSARule[] result = new CIM_PacketConditionInSARule[0];

        // Filters references of sourcePath to this association class. A null role matches any
        // role, and a null property list returns all properties.
        CloseableIterator iter = client.references(sourcePath, CIM_PacketConditionInSARule.getCimClassName(), null, false, false, null);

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
    public static CIM_PacketConditionInSARule[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_PacketConditionInSARule[] result = new CIM_PacketConditionInSARule[0];

        // Only names are returned, so each wrapper is built from a CIMObjectPath.
        CloseableIterator iter = client.referenceNames(sourcePath, CIM_PacketConditionInSARule.getCimClassName(), null);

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
     * @return CIMObjectPath to instance of CIM_PacketConditionInSARule with given namespace.
     * 
     */
    private static CIMObjectPath makePath(final String ns)
    {
        CIMObjectPath path = new CIMObjectPath(CIM_PacketConditionInSARule.getCimClassName(), ns);

        return(path);
    }


    /**
     * Parse result.
     * 
     * @param result in CloseableIterator
     * 
     * @return Array of CIM_PacketConditionInSARule instances.
     * 
     * @throws WBEMException 
     * 
     */
    protected static CIM_PacketConditionInSARule[] parseResult(WBEMClient client, CloseableIterator result)
        throws WBEMException
    {
        // A null iterator gives an empty array. Elements that are neither an instance nor a path
        // are dropped, and the rest keep server order.
        Vector<CIM_PacketConditionInSARule> vector = new Vector();

        try {
            if (result != null) {
                while (result.hasNext()) {
                    Object next = result.next();

                    if (next instanceof CIMInstance) {
                        CIM_PacketConditionInSARule instance = new CIM_PacketConditionInSARule(client, (CIMInstance)next);

                        vector.add(instance);
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            CIM_PacketConditionInSARule path = new CIM_PacketConditionInSARule(client, (CIMObjectPath)next);

                            vector.add(path);
                        }
                    }
                }
            }
        }
        catch (Exception e1) {
            throw Util.getWBEMException(result, e1);
        }

        return(vector.toArray(new CIM_PacketConditionInSARule[0]));
    }


    /**
     * Property Accessor Methods.
     * 
     */


    /**
     * Get value of ConditionNegated property.
     * 
     * @return Boolean representing the value of ConditionNegated.
     * 
     */
    @Override
    public Boolean getConditionNegated()
    {
        return(Util.getBoolean("ConditionNegated",
                               m_instance));
    }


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
     * Get value of GroupNumber property.
     * 
     * @return UnsignedInteger16 representing the value of GroupNumber.
     * 
     */
    @Override
    public UnsignedInteger16 getGroupNumber()
    {
        return(Util.getUnsignedInteger16("GroupNumber",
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
    public CCreationService getCIM_PacketConditionInSARule_CCreationService(final String namespace)
    {
        // Lazily created and reused while the namespace is the same; a new namespace gets a new one.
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
        // Sends the properties accumulated in instanceData so far.
        return(instanceData.create());
    }


    /*
     *--------------------------------
     * CIM_PacketConditionInSARule Creation Service.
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
         * Create a new instance of CIM_PacketConditionInSARule
         * 
         * @return CIMObjectPath for instance.
         * 
         * @throws WBEMException 
         * 
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The key-less path names only the class and namespace. The server's reply supplies
            // the path of the created instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(CIM_PacketConditionInSARule.getCimClassName(), m_namespace);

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
         * Set ConditionNegated property.
         * 
         * @param value in Boolean
         * 
         */
        public void setConditionNegated(Boolean value)
        {
            m_list.add(new CIMProperty("ConditionNegated",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }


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
         * Set GroupNumber property.
         * 
         * @param value in UnsignedInteger16
         * 
         */
        public void setGroupNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("GroupNumber",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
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
