package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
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
 * Wrapper for the LSI_RAID_SASHostedConnectivityCollection association, which links an Antecedent
 * hosting element to a Dependent hosted collection; it adds reference queries and creation on top
 * of CIM_HostedCollection.
 */
public class LSI_RAID_SASHostedConnectivityCollection extends CIM_HostedCollection
{
    /**
     * Used both to enumerate instances and as the result-class filter in the reference queries, so
     * it must match the server's class name.
     */
    private static final String           s_classname               = "LSI_RAID_SASHostedConnectivityCollection";

    /**
     * constructor
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param instance  a CIMInstance of the LSI_RAID_SASHostedConnectivityCollection.
     */
    public LSI_RAID_SASHostedConnectivityCollection(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance that is already fetched; the Antecedent and Dependent getters read
        // from it.
        super(client, instance);
    }

    /**
     * constructor
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param cop  a CIMObjectPath of the LSI_RAID_SASHostedConnectivityCollection.
     */
    public LSI_RAID_SASHostedConnectivityCollection(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the Cim class name
     * @return class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the LSI_RAID_SASHostedConnectivityCollection instance, represented by this class object and underlying CIMObjectPath from the WBEM server.
     */
    public void deleteInstance() throws WBEMException
    {
        // Deleting needs an object path; an object built from a CIMInstance can have a null m_cop.
        if(m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "LSI_RAID_SASHostedConnectivityCollection.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Get all LSI_RAID_SASHostedConnectivityCollection instances from a WBEM server namespace.
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param nameSpace  the name of the WBEM server namespace.
     * @return an array of LSI_RAID_SASHostedConnectivityCollection instances.
     */
    public static LSI_RAID_SASHostedConnectivityCollection[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Stays empty if the iterator yields no instances; errors from parsing are passed on.
        LSI_RAID_SASHostedConnectivityCollection[] result = new LSI_RAID_SASHostedConnectivityCollection[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // call static method to parse
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * This method will take as input a reference to an instance of a particular class and return
     * the association instances of this class that refer to it.
     * @param client  the instance of the WBEMClient.
     * @param sourcePath is the CIMObjectPath the represents the target class we want to use as a source.
     * @return an array of LSI_RAID_SASHostedConnectivityCollection instances.
     */
    public static LSI_RAID_SASHostedConnectivityCollection[] getAssociationInstances(
            WBEMClient         client,
            CIMObjectPath      sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASHostedConnectivityCollection[] result = new LSI_RAID_SASHostedConnectivityCollection[0];
        // Finds association instances of this class that refer to sourcePath in any role (null
        // role); qualifiers and class origin are off.
        CloseableIterator iter = client.references(
                sourcePath, LSI_RAID_SASHostedConnectivityCollection.getCimClassName() , null, false, false, null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Always closes the server iterator, even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * This method will take as input a reference to an instance of a particular class and return
     * the paths of the association instances of this class that refer to it.
     * @param client  the instance of the WBEMClient.
     * @param sourcePath is the CIMObjectPath the represents the target class we want to use as a source.
     * @return an array of LSI_RAID_SASHostedConnectivityCollection instances.
     */
    public static LSI_RAID_SASHostedConnectivityCollection[] getAssociationPaths(
            WBEMClient         client,
            CIMObjectPath      sourcePath)
            throws WBEMException
    {
        LSI_RAID_SASHostedConnectivityCollection[] result = new LSI_RAID_SASHostedConnectivityCollection[0];
        // Paths only; the returned wrappers carry just m_cop, not a fetched instance.
        CloseableIterator iter = client.referenceNames(
                sourcePath, LSI_RAID_SASHostedConnectivityCollection.getCimClassName(), null);
        try
        {
            // parse result
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parse the iterator for LSI_RAID_SASHostedConnectivityCollection instances.
     * @param client  a WBEMClient connected to the WBEMServer.
     * @param iter  a CIMOM iterator containing model path or instances.
     * @return an array of LSI_RAID_SASHostedConnectivityCollection instances.
     */
    protected static LSI_RAID_SASHostedConnectivityCollection[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        // Handles both the instance results and the path results of the reference queries.
        Vector<LSI_RAID_SASHostedConnectivityCollection> result = new Vector<LSI_RAID_SASHostedConnectivityCollection>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SASHostedConnectivityCollection(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SASHostedConnectivityCollection(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Hands on the iterator's stored WBEMException; if there is none, the caught
            // WBEMException is passed on instead, and any other failure is wrapped in one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSI_RAID_SASHostedConnectivityCollection[0]);
    }

    /**
     * The hosting element.
     *
     * @return the current value of the CIMObjectPath property
     **/
    public CIMObjectPath getAntecedent()
    {
        // Returns the reference as stored in the fetched instance; it may be null if the property
        // is missing.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The hosted collection.
     *
     * @return the current value of the CIMObjectPath property
     **/
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /**
     * Cached service; the namespace is fixed by the first call.
     */
    private CCreationService m_creationService = null;
    /**
     * Returns the Creation Service for this class
     *
     * @param namespace The namespace to create the instance.
     * @return the service.
     */
    public CCreationService getLSI_RAID_SASHostedConnectivityCollection_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;

    }

    /**
     * Creates a new instance.
     *
     * @param instanceData The instance data.
     * @return the new object path of the instance.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
        throws WBEMException
    {
        // Both ends of the association must be set on the service before this call, or the server
        // will most likely reject the create.
        return instanceData.create();
    }

    /**
     * Collects the property values used when creating an instance of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the class.
         *
         * @param client The WBEMClient object
         * @param namespace The namespace for this creation service.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create an instance of this class
         *
         * @return The object path of the new instance
         * @throws WBEMException if the instance cannot be created
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in setter-call order; repeated setters add duplicate entries.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the Antecedent property.
         * The hosting element.
         * @param value CIMObjectPath
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // Typed as a reference, so the value is sent as an object path.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the Dependent property.
         * The hosted collection.
         * @param value CIMObjectPath
         */
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    };
}
