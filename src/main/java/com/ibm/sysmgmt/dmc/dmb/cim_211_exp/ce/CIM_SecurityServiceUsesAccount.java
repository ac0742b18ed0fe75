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
 * This class is a helper for the CIM_SecurityServiceUsesAccount class. A CIM_SecurityServiceUsesAccount 
 * helper object wraps an instance or object path retrieved through a WBEMClient, and 
 * it is used to read and create instances of this class.
 */
@Copyright("\n\n" +
           "Licensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_SecurityServiceUsesAccount 
    extends CIM_Dependency
{
    //------------------------------------------------------------------------
    //  Static data
    //------------------------------------------------------------------------

    private static final String s_classname = "CIM_SecurityServiceUsesAccount";

    private CCreationService m_creationService = null;

    //------------------------------------------------------------------------
    // Construct and finalize
    //------------------------------------------------------------------------
    /**
     * Constructs an instance-specific <code>CIM_SecurityServiceUsesAccount</code> helper.  
     * @param client the WBEMClient  
     * @param instance instance of this class
     */
    public CIM_SecurityServiceUsesAccount(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs an instance-specific <code>CIM_SecurityServiceUsesAccount</code> helper.
     * @param client the WBEMClient
     * @param cop CIMObjectPath
     * @throws WBEMException if retrieving the CIM Instance fails.
     */
    public CIM_SecurityServiceUsesAccount(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    //------------------------------------------------------------------------
    // Lookup methods
    //------------------------------------------------------------------------
    /** 
     * Retrieves the CIM classname defining this class.
     * @return the name of the CIM class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /** 
     * Returns an array of instances of this class which have been retrieved from the CIMOM.
     * @param client the WBEMClient
     * @param nameSpace namespace
     * @return Array of CIM_SecurityServiceUsesAccount instances
     * @throws WBEMException if enumerating of the CIM Instances fails.
     */
    public static CIM_SecurityServiceUsesAccount[] getInstances(WBEMClient client, 
                                                                String nameSpace)
        throws WBEMException
    {

        // Starting from an empty array means callers get a zero-length array rather than null when
        // no instance is built.
        CIM_SecurityServiceUsesAccount[] result = new CIM_SecurityServiceUsesAccount[0];

        // The boolean arguments are passed positionally in the order defined by
        // WBEMClient.enumerateInstances. The null final argument requests all properties.
        CloseableIterator iter = 
            client.enumerateInstances(makePath(nameSpace), 
                                      true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException wbemException = (WBEMException)e;
                throw wbemException;
            }
        }
        finally 
        {
            // The iterator is closed on every path, including when an exception is thrown, so the
            // CIMOM enumeration is always released.
            iter.close();
        }
        
        return result;
    }

    /** 
     * Retrieves all the instances of the CIM_SecurityServiceUsesAccount association that refer 
     * to the specified source instance.
     * @param client the WBEMClient
     * @param sourcePath CIMObjectPath
     * @return Array of CIM_SecurityServiceUsesAccount instances
     * @throws WBEMException if enumerating of the CIM Instances fails.
     */
    public static CIM_SecurityServiceUsesAccount[] getAssociationInstances
        (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {

        CIM_SecurityServiceUsesAccount[] result = new CIM_SecurityServiceUsesAccount[0];

        // Filtering by s_classname restricts the results to this association, and the null role
        // accepts the source in either the Antecedent or the Dependent role.
        CloseableIterator iter = 
            client.references(sourcePath,
                              s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
                WBEMException wbemException = (WBEMException)e;
                throw wbemException;
            }
        }
        finally 
        {
            // The iterator is closed even when parsing fails, so the enumeration session is
            // released.
            iter.close();
        }
        
        return result;
    }

    /** 
     * Retrieves the CIMObjectPaths of all the instances of the CIM_SecurityServiceUsesAccount 
     * association that refer to the specified source instance.
     * @param client the WBEMClient
     * @param sourcePath CIMObjectPath
     * @return Array of CIM_SecurityServiceUsesAccount instances
     * @throws WBEMException if enumerating of the CIM Instances fails.
     */
    public static CIM_SecurityServiceUsesAccount[] getAssociationPaths
        (WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_SecurityServiceUsesAccount[] result = new CIM_SecurityServiceUsesAccount[0];

        // referenceNames yields object paths rather than instances. Each element is therefore
        // built through the path constructor in parseResult, which fetches its instance from the
        // CIMOM one at a time.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            // parseResult issues one getInstance call per reference name, so this may throw a
            // WBEMException for an individual path as well as for the enumeration itself.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException wbemException = (WBEMException)e;
                throw wbemException;
            }
        }
        finally 
        {
            // The iterator is closed whether or not parseResult throws.
            iter.close();
        }
        
        return result;
        
    }

    //------------------------------------------------------------------------
    // Private helper methods
    //------------------------------------------------------------------------
    /** 
     * Utility method to return a CIMObjectPath for this class in the given namespace.
     * @param ns namespace
     * @return CIMObjectPath of this class in the namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // class rather than any single instance.
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }


    /** 
     * Parses the result iterator, returning an array of CIM_SecurityServiceUsesAccount objects.
     * @param client the WBEMClient
     * @param iter CloseableIterator
     * @return Array of CIM_SecurityServiceUsesAccount instances
     * @throws WBEMException if enumerating of the CIM Instances fails.
     */
    protected static CIM_SecurityServiceUsesAccount[] parseResult(WBEMClient client,
                                            CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_SecurityServiceUsesAccount> result = new Vector<CIM_SecurityServiceUsesAccount>();

        try 
        {
            // A null iterator results in an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The iterator may yield either instances, from enumerate or references, or
                    // object paths, from referenceNames. Elements of any other type are skipped
                    // and produce no helper.
                    if (next instanceof CIMInstance) 
                    {
                        CIM_SecurityServiceUsesAccount helper = 
                            new CIM_SecurityServiceUsesAccount(client, (CIMInstance)next);
                        result.add(helper);
                    }  
                    else if (next instanceof CIMObjectPath) 
                    {
                        // This constructor retrieves the instance from the CIMOM, so one round
                        // trip is made for each path yielded.
                        CIM_SecurityServiceUsesAccount helper = 
                            new CIM_SecurityServiceUsesAccount(client, (CIMObjectPath)next);
                        result.add(helper);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The WBEMException is taken from the iterator because failures during hasNext or next
            // are recorded there. If it holds none, a WBEMException thrown by construction is
            // passed on as is and any other failure is wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }
        
        // Results keep the order in which the iterator returned them. When nothing matches, the
        // array has length zero and is never null.
        return result.toArray(new CIM_SecurityServiceUsesAccount[0]);
    }

    //------------------------------------------------------------------------
    // Get property values for the specific instance obtained by building the
    // helper with a CIMInstance object retrieved from the CIMOM.
    //------------------------------------------------------------------------

    /** 
     * Gets the "Antecedent" property.
     * @return Antecedent property
     * The managed system which uses a well known account, eg. root on AIX, Administrator on Windows, or admin on Linux.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // The value is read from the wrapped instance. For a helper built from an object path, the
        // value comes from the instance fetched when that helper was constructed.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /** 
     * Gets the "Dependent" property.
     * @return Dependent property
     * The well known account, e.g root on AIX, Administrator on Windows, or admin on Linux, that is used by a security service on a particular system.  A.k.a. LocalAccount
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    //------------------------------------------------------------------------
    // Instance creator
    //------------------------------------------------------------------------
    // To create a new instance
    // --> Get a CCreationService helper object
    // --> Call set methods for every non-auto-assigned property
    // --> Pass the helper to newInstance to create the new instance

    /**
     * Gets the CCreationService helper object for the CIM_SecurityServiceUsesAccount class.   
     * The creator is used to create new instances of this class. It is kept for later calls
     * with the same namespace.  When ready, pass it to {@link #newInstance}.
     *
     * @param namespace the namespace
     * @return the creation service
     */
    public CCreationService getCIM_SecurityServiceUsesAccount_CCreationService
        (String namespace)                                 
    {
        // The creator is cached on first call and reused while the namespace stays the same; a
        // different namespace gets a new creator. All set calls made through one creator share
        // one property list.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }
        return m_creationService;
    }

    /** 
     * Creates the result of the CIM_SecurityServiceUsesAccount Creator helper.
     * @param  instanceData 
     *    Creator for the CIM_SecurityServiceUsesAccount class
     * @return CIMObjectPath of the new instance.
     * @throws WBEMException if create instance fails.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * A creation service helper can be used to create new instances of 
     * this class. The properties are set via methods of the helper.  
     * The namespace of the new instance must be provided when 
     * instantiating the creator helper object.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs a creator for the given client and namespace.
         * @param client the WBEMClient
         * @param namespace namespace
         */
        public CCreationService(WBEMClient client, String namespace)        
        {
            m_client = client;
            m_namespace = namespace;
            // A new, empty list is created for each creator, so separate creators never share
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates a new instance of CIM_SecurityServiceUsesAccount based upon
         * the current settings of the creator.
         * @return A CIMObjectPath which can be used to create a helper
         *         for the new instance.
         * @throws WBEMException if a create instance fails.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The properties are copied into an array at the moment create runs, so set calls made
            // after this point do not affect the instance being created.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = 
                new CIMObjectPath(s_classname, m_namespace);

            // Only properties that were set through the creator are sent. Properties that were
            // never set are left out of the instance entirely.
            CIMInstance instance = new CIMInstance(path, properties);

            // The returned path comes from the CIMOM, so any keys it assigns itself are included.
            // The path can be passed to the CIMObjectPath constructor of this helper. The list is
            // cleared once the CIMOM accepted the instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the "Antecedent" property for the new instance.
         * The managed system which uses a well known account, eg. root on AIX, Administrator on Windows, or admin on Linux.
         * @param value "Antecedent" property value
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Each call appends a new property and never replaces an earlier one, so setting
            // Antecedent twice leaves two Antecedent entries in the list sent to the CIMOM.
            m_list.add(new CIMProperty("Antecedent", 
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the "Dependent" property for the new instance.
         * The well known account, e.g root on AIX, Administrator on Windows, or admin on Linux, that is used by a security service on a particular system.  A.k.a. LocalAccount
         * @param value "Dependent" property value
         */
        public void setDependent(CIMObjectPath value)
        {
            // Like setAntecedent, this appends every time it is called and does not overwrite a
            // previous Dependent value.
            m_list.add(new CIMProperty("Dependent", 
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

};
