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
 * Class name is resolved once at class load from getCimClassName().
 */
@Copyright ("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_PacketFilterCondition extends CIM_PolicyCondition{

    /**
     * CIM class name.
     * 
     */
    private static final String s_classname = CIM_PacketFilterCondition.getCimClassName();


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
    public CIM_PacketFilterCondition(final WBEMClient client, final CIMInstance instance)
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
    public CIM_PacketFilterCondition(final WBEMClient client, final CIMObjectPath cop)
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
        return("CIM_PacketFilterCondition");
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
    public static CIM_PacketFilterCondition[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_PacketFilterCondition[] result = new CIM_PacketFilterCondition[0];

        // Passes null as the property list, so every property is requested. The path has no keys,
        // so it matches every instance of this class in the namespace.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Closing in finally releases the server enumeration whether parsing succeeds or throws.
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
     * Get associated instances for an instance of this class.
     * 
     * @param client in WBEMClient
     * @param sourcePath in CIMObjectPath
     * @param associationClass in String
     * 
     * @return Array of instances of this class for an instance of this class.
     * 
     * @throws WBEMException
     * 
     */
    public static CIM_PacketFilterCondition[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException
    {
        CIM_PacketFilterCondition[] result = new CIM_PacketFilterCondition[0];

        // associationClass narrows the traversal, and results are limited to this class. Null role
        // and result role accept any role, and a null property list returns all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_PacketFilterCondition.getCimClassName(), null,
                                                    null, false, false, null);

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
     * Get associated paths for an instance of this class.
     * 
     * @param client in WBEMClient
     * @param sourcePath in CIMObjectPath
     * @param associationClass in String
     * 
     * @return Array of instances of this class for an instance of this class.
     * 
     * @throws WBEMException
     * 
     */
    public static CIM_PacketFilterCondition[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException
    {
        CIM_PacketFilterCondition[] result = new CIM_PacketFilterCondition[0];

        // Same filters as getAssociatedInstances, but only object paths come back, so wrappers are
        // built from paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_PacketFilterCondition.getCimClassName(), null,
                                                        null);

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
     * @return CIMObjectPath to instance of CIM_PacketFilterCondition with given namespace.
     * 
     */
    private static CIMObjectPath makePath(final String ns)
    {
        CIMObjectPath path = new CIMObjectPath(CIM_PacketFilterCondition.getCimClassName(), ns);

        return(path);
    }


    /**
     * Parse result.
     * 
     * @param result in CloseableIterator
     * 
     * @return Array of CIM_PacketFilterCondition instances.
     * 
     * @throws WBEMException 
     * 
     */
    protected static CIM_PacketFilterCondition[] parseResult(WBEMClient client, CloseableIterator result)
        throws WBEMException
    {
        // A null iterator yields an empty array. Only CIMInstance and CIMObjectPath elements are
        // wrapped, and both kinds may appear in the same result. Server order is preserved.
        Vector<CIM_PacketFilterCondition> vector = new Vector();

        try {
            if (result != null) {
                while (result.hasNext()) {
                    Object next = result.next();

                    if (next instanceof CIMInstance) {
                        CIM_PacketFilterCondition instance = new CIM_PacketFilterCondition(client, (CIMInstance)next);

                        vector.add(instance);
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            CIM_PacketFilterCondition path = new CIM_PacketFilterCondition(client, (CIMObjectPath)next);

                            vector.add(path);
                        }
                    }
                }
            }
        }
        catch (Exception e1) {
            throw Util.getWBEMException(result, e1);
        }

        return(vector.toArray(new CIM_PacketFilterCondition[0]));
    }


    /**
     * Property Accessor Methods.
     * 
     */


    /**
     * Get value of Caption property.
     * 
     * @return String representing the value of Caption.
     * 
     */
    @Override
    public String getCaption()
    {
        return(Util.getString("Caption",
                              m_instance));
    }


    /**
     * Get value of CommonName property.
     * 
     * @return String representing the value of CommonName.
     * 
     */
    @Override
    public String getCommonName()
    {
        return(Util.getString("CommonName",
                              m_instance));
    }


    /**
     * Get value of CreationClassName property.
     * 
     * @return String representing the value of CreationClassName.
     * 
     */
    @Override
    public String getCreationClassName()
    {
        return(Util.getString("CreationClassName",
                              m_instance));
    }


    /**
     * Get value of Description property.
     * 
     * @return String representing the value of Description.
     * 
     */
    @Override
    public String getDescription()
    {
        return(Util.getString("Description",
                              m_instance));
    }


    /**
     * Get value of ElementName property.
     * 
     * @return String representing the value of ElementName.
     * 
     */
    @Override
    public String getElementName()
    {
        return(Util.getString("ElementName",
                              m_instance));
    }


    /**
     * Get value of PolicyConditionName property.
     * 
     * @return String representing the value of PolicyConditionName.
     * 
     */
    @Override
    public String getPolicyConditionName()
    {
        return(Util.getString("PolicyConditionName",
                              m_instance));
    }


    /**
     * Get value of PolicyKeywords property.
     * 
     * @return String array representing the value of PolicyKeywords.
     * 
     */
    @Override
    public String[] getPolicyKeywords()
    {
        // The value is read as a string array.
        return(Util.getStringArray("PolicyKeywords",
                                   m_instance));
    }


    /**
     * Get value of PolicyRuleCreationClassName property.
     * 
     * @return String representing the value of PolicyRuleCreationClassName.
     * 
     */
    @Override
    public String getPolicyRuleCreationClassName()
    {
        return(Util.getString("PolicyRuleCreationClassName",
                              m_instance));
    }


    /**
     * Get value of PolicyRuleName property.
     * 
     * @return String representing the value of PolicyRuleName.
     * 
     */
    @Override
    public String getPolicyRuleName()
    {
        return(Util.getString("PolicyRuleName",
                              m_instance));
    }


    /**
     * Get value of SystemCreationClassName property.
     * 
     * @return String representing the value of SystemCreationClassName.
     * 
     */
    @Override
    public String getSystemCreationClassName()
    {
        return(Util.getString("SystemCreationClassName",
                              m_instance));
    }


    /**
     * Get value of SystemName property.
     * 
     * @return String representing the value of SystemName.
     * 
     */
    @Override
    public String getSystemName()
    {
        return(Util.getString("SystemName",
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
    public CCreationService getCIM_PacketFilterCondition_CCreationService(final String namespace)
    {
        // Later calls return the same cached service while they pass the same namespace; a
        // different namespace gets a new one.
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
        // Creates the instance from every property set on instanceData so far.
        return(instanceData.create());
    }


    /*
     *--------------------------------
     * CIM_PacketFilterCondition Creation Service.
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
         * Create a new instance of CIM_PacketFilterCondition
         * 
         * @return CIMObjectPath for instance.
         * 
         * @throws WBEMException 
         * 
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The path names only class and namespace. Any key properties reach the server solely
            // through the setters, for example CreationClassName, SystemName and
            // PolicyConditionName.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(CIM_PacketFilterCondition.getCimClassName(), m_namespace);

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
         * Set Caption property.
         * 
         * @param value in String
         * 
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set CommonName property.
         * 
         * @param value in String
         * 
         */
        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set CreationClassName property.
         * 
         * @param value in String
         * 
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set Description property.
         * 
         * @param value in String
         * 
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set ElementName property.
         * 
         * @param value in String
         * 
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set PolicyConditionName property.
         * 
         * @param value in String
         * 
         */
        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty("PolicyConditionName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set PolicyKeywords property.
         * 
         * @param value in String
         * 
         */
        public void setPolicyKeywords(String value)
        {
            // The value is added as a one-element string array. The read side uses getStringArray
            // for the same name.
            m_list.add(new CIMProperty("PolicyKeywords",
                                       new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }


        /**
         * Set PolicyRuleCreationClassName property.
         * 
         * @param value in String
         * 
         */
        public void setPolicyRuleCreationClassName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set PolicyRuleName property.
         * 
         * @param value in String
         * 
         */
        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set SystemCreationClassName property.
         * 
         * @param value in String
         * 
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Set SystemName property.
         * 
         * @param value in String
         * 
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
