package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_FailoverStorageExtentsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * Client-side wrapper for the LSI_RAID_FailoverStorageExtentsCollection CIM class, with string
 * property getters and a builder for new instances.
 */
public class LSI_RAID_FailoverStorageExtentsCollection extends SNIA_FailoverStorageExtentsCollection
{
    /// The name of this CIM class
    private final static String s_classname = "LSI_RAID_FailoverStorageExtentsCollection";
    /**
     * Lazily created on the first getter call; its namespace is fixed from that first call.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_FailoverStorageExtentsCollection( WBEMClient client, CIMInstance instance )
    {
        super(client, instance);
    }

    public LSI_RAID_FailoverStorageExtentsCollection( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete this LSI_RAID_FailoverStorageExtentsCollection instance from its managed object store.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     * @exception RuntimeException Thrown if the incorrect constructor for this instances was used.
     */
    public void deleteInstance() throws WBEMException
    {
        // Only the path-based constructor is expected to leave m_cop set, so wrappers built from a
        // CIMInstance take the exception branch.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("LSI_RAID_FailoverStorageExtentsCollection.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    // Returns an empty array if nothing is found during enumeration.
    //
    /**
    * Retrieve a collection of all LSI_RAID_FailoverStorageExtentsCollection instances in the specified name space.
    * @param client CIM client to be used.
    * @param nameSpace CIM namespace to be searched.
    * @return Resulting collection of LSI_RAID_FailoverStorageExtentsCollection instances.
    * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
    */
    public static LSI_RAID_FailoverStorageExtentsCollection [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_FailoverStorageExtentsCollection [] result = new LSI_RAID_FailoverStorageExtentsCollection[0];

        CIMObjectPath path =  makePath(nameSpace);

        // With localOnly true and deep false only properties declared on this exact class are
        // returned.
        boolean localOnly = true;
        boolean deep = false;
        boolean includeQualifiers = false;

        CloseableIterator iter  = client.enumerateInstances(path,
                                                            localOnly,
                                                            deep,
                                                            includeQualifiers,
                                                            null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Non-WBEM failures are rethrown as unchecked exceptions.
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
            throw ex instanceof RuntimeException ? (RuntimeException) ex : new RuntimeException(ex);
        }
        finally
        {
            // The enumeration is always closed, including when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve a collection of LSI_RAID_FailoverStorageExtentsCollection instances associated with the specified CIMObjectPath.
     * @param client CIM client to be used.
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_FailoverStorageExtentsCollection instances.
     * @return Resulting collection of LSI_RAID_FailoverStorageExtentsCollection instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_FailoverStorageExtentsCollection [] getAssociatedInstances(WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass) throws WBEMException
    {
        LSI_RAID_FailoverStorageExtentsCollection [] result = new LSI_RAID_FailoverStorageExtentsCollection[0];

        String resultClass = s_classname;
        String role = null;
        boolean includeQualifiers = false;
        boolean includeClassOrigin = false;
        String [] propertyList = null;

        // Walks through associationClass, which may be null for any association, from sourcePath
        // to instances of this class; role and resultRole are unrestricted.
        CloseableIterator iter  = client.associators(sourcePath,
                                                     associationClass,
                                                     resultClass,
                                                     role,
                                                     null,
                                                     includeQualifiers,
                                                     includeClassOrigin,
                                                     propertyList);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve a collection of CIMObjectPath instances associated with the specified CIMObjectPath.
     * @param client CIM client to be used.
     * @param sourcePath CIMObjectPath for which to search for associated LSI_RAID_FailoverStorageExtentsCollection instances.
     * @return Resulting collection of LSI_RAID_FailoverStorageExtentsCollection instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    public static LSI_RAID_FailoverStorageExtentsCollection [] getAssociatedPaths(WBEMClient client,
                                                                   CIMObjectPath sourcePath,
                                                                   String associationClass) throws WBEMException
    {
        LSI_RAID_FailoverStorageExtentsCollection [] result = new LSI_RAID_FailoverStorageExtentsCollection[0];

        String resultClass = s_classname;
        String role = null;

        // Same traversal as getAssociatedInstances, but yields object paths that parseResult wraps
        // through the path constructor.
        CloseableIterator iter  = client.associatorNames(sourcePath,
                                                         associationClass,
                                                         resultClass,
                                                         role,
                                                         null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * @param ns CIM namespace
     * @return The CIMObjectPath instance for LSI_RAID_FailoverStorageExtentsCollection in the specified namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parse the CloseableIterator object retrieved from WBEMClient.
     * @param client CIM client used for retrieve the CloseableIterator object.
     * @param iter Closeable iterator object to be parsed into it's object member.
     * @return Resulting collection of LSI_RAID_FailoverStorageExtentsCollection instances.
     * @exception WBEMException Thrown if there is an issue communicating with the CIMOM/managed objection store.
     */
    protected static LSI_RAID_FailoverStorageExtentsCollection [] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSI_RAID_FailoverStorageExtentsCollection> result = new Vector<LSI_RAID_FailoverStorageExtentsCollection>();

        try
        {
            if (iter != null)
            {
                // Elements that are neither instances nor paths are skipped without error.
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        LSI_RAID_FailoverStorageExtentsCollection instance = new LSI_RAID_FailoverStorageExtentsCollection(client, (CIMInstance) next);

                        result.add(instance);
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        LSI_RAID_FailoverStorageExtentsCollection instance = new LSI_RAID_FailoverStorageExtentsCollection(client, (CIMObjectPath) next);

                        result.add(instance);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Rethrows a caught WBEMException, else the iterator's stored one, else the caught
            // exception wrapped in a WBEMException.
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
            throw Util.getWBEMException(iter, ex);
        }

        // An empty or null enumeration produces a zero-length array.
        return result.toArray(new LSI_RAID_FailoverStorageExtentsCollection [0]);
    }

    /////////////////////////////////////////////////////////////////////////
    //
    // Methods to access properties of this CIM class type.
    /**
     * 
     * @return m_instance Caption property.
     */
    public String getCaption()
    {
        String result = null;

        result = Util.getString("Caption", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance Description property.
     */
    public String getDescription()
    {
        String result = null;

        result = Util.getString("Description", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance ElementName property.
     */
    public String getElementName()
    {
        String result = null;

        result = Util.getString("ElementName", m_instance);

        return result;
    }
    /**
     * 
     * @return m_instance InstanceID property.
     */
    public String getInstanceID()
    {
        String result = null;

        result = Util.getString("InstanceID", m_instance);

        return result;
    }
    //
    /////////////////////////////////////////////////////////////////////////

    /////////////////////////////////////////////////////////////////////////
    //
    // New instance handling.
    /**
     * Retrieve the CCreationService helper class to set properties for the new instance.
     * @param namespace The CIM namespace in which the new instance is defined.
     * @return CCreationService helper class.
     */
    public CCreationService getLSI_RAID_FailoverStorageExtentsCollection_CCreationService(String namespace)
    {
        // One builder per wrapper; its namespace comes from the first call only.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService (m_client, namespace);
        }

        return(m_creationService);
    }

    /**
     * Create a new LSI_RAID_FailoverStorageExtentsCollection instance based upon the specified CCreationService object.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call issues a fresh createInstance with every property added so far, because the
        // builder is never reset.
        return(instanceData.create());
    }

    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for CCreationService class.
         * @param client
         * @param namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new LSI_RAID_FailoverStorageExtentsCollection instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep setter call order; setting the same property twice sends it twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);

            CIMObjectPath path = new CIMObjectPath(LSI_RAID_FailoverStorageExtentsCollection.s_classname,
                                                        m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            return(m_client.createInstance(instance));
        }

        /**
         * Strings
         */
        public void setCaption(String value)
        {
            // Type code 8 with array size 0 marks a scalar string property; the other setters
            // below use it too.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Strings
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Strings
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Strings
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    //
    /////////////////////////////////////////////////////////////////////////
}
