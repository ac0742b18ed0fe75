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
 * Represents the CIM_SharedSecretAuthentication CIM class.
 *
*/
@Copyright(
"\n\n"
+"Licensed Materials - Property of IBM\n\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n\n\n")
public class CIM_SharedSecretAuthentication extends CIM_AuthenticationCondition
{
    /**
     * Unqualified Classname.
     */
    private static final String s_classname = "CIM_SharedSecretAuthentication";

    /**
     * Class-specific Instance Creation Service.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor that takes a Instance path.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param cop
     *         (CIMObjectPath)an object representing the object path of CIM_SharedSecretAuthentication.
     * @throws WBEMException
     * Will be thrown if no such instance exists.
     *
     */
    public CIM_SharedSecretAuthentication(WBEMClient client,
                                  CIMObjectPath cop)
        throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Constructor that takes a Instance.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param instance
     *         (CIMInstance)an object representing the CIM_SharedSecretAuthentication.
     *
     *
     */
    public CIM_SharedSecretAuthentication(WBEMClient client,
                                  CIMInstance instance)
    {
        super(client,instance);
    }

    /**
     * Client method that does not require an WBEMClient instance.
     *
     * @return String
     */
    public static String getCimClassName()
    {
        return "CIM_SharedSecretAuthentication";
    }

    /**
     * Get the list of instances from the classPath's namespace.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param nameSpace
     *         (String) the namespace such as root/cimv21.
     * @return CIM_SharedSecretAuthentication[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretAuthentication[] getInstances(WBEMClient client,
                                                 String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so a non-WBEM failure in parsing yields zero instances instead
        // of null.
        CIM_SharedSecretAuthentication [] result = new CIM_SharedSecretAuthentication[0];
        // Enumerates this class in the given namespace; the flags and null property list follow
        // the WBEMClient enumerateInstances signature, so all properties are requested.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false,false,null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            return result;
        } finally {
            // Runs on every path, including the early return in the catch, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated instances from the classPath's namespace.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param sourcePath
     *         (CIMObjectPath) Must be the canonical ObjectPath for the source CIMInstance for
     *         the CIM relationship.
     * @param associationClass
     *         (String) Must be a valid CIM association class type as defined by the DMTF
     *         CIM model.
     * @return CIM_SharedSecretAuthentication[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretAuthentication[] getAssociatedInstances(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
        throws WBEMException
    {
        CIM_SharedSecretAuthentication[] result = new CIM_SharedSecretAuthentication[0];

        // Limits the associators to those of this class reached through the given association
        // class; the two nulls leave role and result role unrestricted.
        CloseableIterator iter = client.associators(sourcePath,
            associationClass, "CIM_SharedSecretAuthentication",
            null, null, false, false,
            null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get the object paths of the associated instances.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param sourcePath
     *         (CIMObjectPath) Must be the canonical ObjectPath for the source CIMInstance for
     *         the CIM relationship.
     * @param associationClass
     *         (String) Must be a valid CIM association class type as defined by the DMTF
     *         CIM model.
     * @return CIM_SharedSecretAuthentication[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretAuthentication[] getAssociatedPaths(WBEMClient client,
                                       CIMObjectPath sourcePath,
                                       String associationClass)
        throws WBEMException
    {
        CIM_SharedSecretAuthentication [] result = new CIM_SharedSecretAuthentication[0];

        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor, which may fetch the instance from the server.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                        associationClass,
                                        "CIM_SharedSecretAuthentication",null,null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Make a CIMObjectPath from a namespace.
     *
     * @param ns (String) the namespace such as root/cimv21.
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // rather than one instance.
        CIMObjectPath path = (new CIMObjectPath(s_classname,ns));

        return path;
    }

    /**
     * Parse a CloseableIterator for useful objects.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param iter
     *         (CloseableIterator) this is an object that is returned from an WBEM enumeration.
     * @return CIM_SharedSecretAuthentication[]
     * @throws WBEMException
     */
    protected static CIM_SharedSecretAuthentication[] parseResult(WBEMClient client,
                                                   CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in iteration order; elements that are neither instances nor paths are
        // skipped without error.
        Vector<CIM_SharedSecretAuthentication> result = new Vector<CIM_SharedSecretAuthentication>();

        try {
            // A null iterator gives an empty array instead of an exception.
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add( new CIM_SharedSecretAuthentication(client, (CIMInstance)next) );
                    }
                    else if(next instanceof CIMObjectPath) {
                        // This constructor can throw WBEMException when no such instance exists,
                        // which the catch below passes to Util.getWBEMException.
                        result.add( new CIM_SharedSecretAuthentication(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch(Exception e) {
            // Any failure, including one thrown by a constructor, is reported as the iterator's
            // stored WBEMException if there is one, else as the caught exception (wrapped if needed).
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SharedSecretAuthentication[0]);
    }

    // Property methods

    

    public String getCaption()
    {
        // Returns whatever Util.getString reads for this property from the cached instance; no
        // server call is made here.
        return Util.getString("Caption", m_instance);
    }

    public String getCommonName()
    {
        return Util.getString("CommonName", m_instance);
    }

    public String getContextOfSecret()
    {
        return Util.getString("ContextOfSecret", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getIDOfPrincipal()
    {
        return Util.getString("IDOfPrincipal", m_instance);
    }

    public String getPolicyConditionName()
    {
        return Util.getString("PolicyConditionName", m_instance);
    }

    public String[] getPolicyKeywords()
    {
        // PolicyKeywords is read as a string array; the creation setter stores a one-element
        // string array.
        return Util.getStringArray("PolicyKeywords", m_instance);
    }

    public String getPolicyRuleCreationClassName()
    {
        return Util.getString("PolicyRuleCreationClassName", m_instance);
    }

    public String getPolicyRuleName()
    {
        return Util.getString("PolicyRuleName", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Class-specific method to create an Instance of this class using only local memory.
     *
     * @param namespace
     *         (String) the namespace in which the instance will be created.
     */
    public CCreationService getCIM_SharedSecretAuthentication_CCreationService(String namespace)
    {
        // Created on first use and reused while the namespace is the same; a different namespace
        // gets a new service.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Class-specific method to create an Instance of this class.
     *
     * @param instanceData
     * required property values.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the collected properties to the server and returns the path of the new instance.
        return instanceData.create();
    }

    /**
     * Collects property values for creating a new instance of this class.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path in the stored namespace and lets the server assign the instance
         * path.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are passed in the order the setters were called; calling a setter twice
            // adds the property twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance inst = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        

        public void setCaption(String value)
        {
            // Each setter appends a property and never replaces an earlier one; the value may be
            // null.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCommonName(String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setContextOfSecret(String value)
        {
            m_list.add(new CIMProperty("ContextOfSecret", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setIDOfPrincipal(String value)
        {
            m_list.add(new CIMProperty("IDOfPrincipal", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyConditionName(String value)
        {
            m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyKeywords(String value)
        {
            // Sent as a one-element string array, as the getter reads an array.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPolicyRuleCreationClassName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPolicyRuleName(String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
