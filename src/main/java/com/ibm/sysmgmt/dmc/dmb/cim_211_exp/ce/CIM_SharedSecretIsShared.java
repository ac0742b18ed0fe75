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
 * Represents the CIM_SharedSecretIsShared CIM association class.
 *
*/
@Copyright(
"\n\n"
+"Licensed Materials - Property of IBM\n\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n\n\n")
public class CIM_SharedSecretIsShared extends CIM_ManagedCredential
{
    /**
     * Unqualified Classname.
     */
    private static final String s_classname = "CIM_SharedSecretIsShared";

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
     *         (CIMObjectPath)an object representing the object path of CIM_SharedSecretIsShared.
     * @throws WBEMException
     * Will be thrown if no such instance exists.
     *
     */
    public CIM_SharedSecretIsShared(WBEMClient client,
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
     *         (CIMInstance)an object representing the CIM_SharedSecretIsShared.
     *
     *
     */
    public CIM_SharedSecretIsShared(WBEMClient client,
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
        return "CIM_SharedSecretIsShared";
    }

    /**
     * Get the list of instances from the classPath's namespace.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param nameSpace
     *         (String) the namespace such as root/cimv21.
     * @return CIM_SharedSecretIsShared[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretIsShared[] getInstances(WBEMClient client,
                                                 String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array; parseResult reports every failure as a WBEMException, which is
        // rethrown, so an empty result means no instances were found.
        CIM_SharedSecretIsShared [] result = new CIM_SharedSecretIsShared[0];
        // Enumerates every instance of this association in the namespace; the null property list
        // requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true, false,false,null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw((WBEMException)e);
            }
            return result;
        } finally {
            // Closes the enumeration on every path, including the early return in the catch.
            iter.close();
        }
        return result;
    }

    /**
     * Get the instances of this association that refer to the source path.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param sourcePath
     *         (CIMObjectPath) Must be the canonical ObjectPath for the source CIMInstance for
     *         the CIM relationship.
     * @return CIM_SharedSecretIsShared[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretIsShared[] getAssociationInstances(WBEMClient client,
                                       CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SharedSecretIsShared[] result = new CIM_SharedSecretIsShared[0];

        // Finds the instances of this association class that refer to sourcePath in any role,
        // since the role argument is null.
        CloseableIterator iter = client.references(sourcePath,
            "CIM_SharedSecretIsShared", null, false, false, null);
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
     * Get the object paths of the instances of this association that refer
     * to the source path.
     *
     * @param client
     *         (WBEMClient) an object that implements the WBEMClient interface.
     * @param sourcePath
     *         (CIMObjectPath) Must be the canonical ObjectPath for the source CIMInstance for
     *         the CIM relationship.
     * @return CIM_SharedSecretIsShared[]
     * @throws WBEMException
     */
    public static CIM_SharedSecretIsShared[] getAssociationPaths(WBEMClient client,
                                       CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SharedSecretIsShared [] result = new CIM_SharedSecretIsShared[0];

        // Returns reference paths only, so each wrapper is built through the path constructor,
        // which may contact the server.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                        "CIM_SharedSecretIsShared",null);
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
        // A keyless path that names the association class in the given namespace.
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
     * @return CIM_SharedSecretIsShared[]
     * @throws WBEMException
     */
    protected static CIM_SharedSecretIsShared[] parseResult(WBEMClient client,
                                                   CloseableIterator iter)
        throws WBEMException
    {
        // Keeps the iteration order and skips elements that are neither instances nor paths.
        Vector<CIM_SharedSecretIsShared> result = new Vector<CIM_SharedSecretIsShared>();

        try {
            // A null iterator gives an empty array.
            if(iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if(next instanceof CIMInstance) {
                        result.add( new CIM_SharedSecretIsShared(client, (CIMInstance)next) );
                    }
                    else if(next instanceof CIMObjectPath) {
                        result.add( new CIM_SharedSecretIsShared(client, (CIMObjectPath)next) );
                    }
                }
            }
        } catch(Exception e) {
            // Every failure, including one from a path constructor, is reported as the iterator's
            // stored WBEMException, or as the caught exception, wrapped when it is not one.
            throw(Util.getWBEMException(iter, e));
        }
        return result.toArray(new CIM_SharedSecretIsShared[0]);
    }

    // Property methods

    

    public CIMObjectPath getAntecedent()
    {
        // Reads the reference from the cached instance; null handling is whatever
        // Util.getCIMObjectPath does.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Class-specific method to create an Instance of this class using only local memory.
     *
     * @param namespace
     *         (String) the namespace in which the instance will be created.
     */
    public CCreationService getCIM_SharedSecretIsShared_CCreationService(String namespace)
    {
        // The service is cached while the namespace stays the same; a different namespace gets a
        // new service.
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
        // Creates the association on the server from the collected references and returns its new
        // path.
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
         * The path has no keys; the server is expected to return the path of the created instance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // A repeated setter call leaves both values in the list, in call order.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance inst = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        

        public void setAntecedent(CIMObjectPath value)
        {
            // Type code 14 is used for both reference properties, unlike the code 8 used for
            // string properties elsewhere.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
