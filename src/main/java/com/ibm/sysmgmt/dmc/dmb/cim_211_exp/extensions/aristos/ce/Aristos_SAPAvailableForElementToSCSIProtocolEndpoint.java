package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class Aristos_SAPAvailableForElementToSCSIProtocolEndpoint extends CIM_SAPAvailableForElement
{

    private static final String s_classname = "Aristos_SAPAvailableForElementToSCSIProtocolEndpoint";
    private CCreationService m_creationService = null;

    // Constructors

    /**
     * This pass-through constructor allows applications to convert CIMInstances into instances of this class.
     * 
     * @param client
     *            The CIMClient instance that will be used for operations on this instance
     * @param instance
     *            The CIMInstance to be encapsulated by this object
     */
    public Aristos_SAPAvailableForElementToSCSIProtocolEndpoint(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * This constructor allows applications to obtain instances of this class from an object path.
     * 
     * @param client
     *            The CIMClient instance to be used for operations on this instance
     * @param path
     *            The CIMObjectPath instance from which to construct this new class instance
     * @throws WBEMException
     */
    public Aristos_SAPAvailableForElementToSCSIProtocolEndpoint(WBEMClient client, CIMObjectPath path) throws WBEMException
    {
        super(client, path);
    }

    /**
     * Returns the CIM class name
     * 
     * @return String this class's CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server-side instance by its object path.
     */
    public void deleteInstance() throws WBEMException
    {

        // m_cop is the object path used for deletion; when it is null there is nothing to delete
        // by path.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        // An unchecked exception is thrown here instead of a WBEMException, so callers that catch
        // only WBEMException will not see it.
        throw new RuntimeException("Aristos_SAPAvailableForElementToSCSIProtocolEndpoint.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    // Class operations
    /**
     * Get all instances of this class found at the specified location.
     * 
     * @param client
     *            The CIMClient instance to be used for operations on the instances
     * @param nameSpace
     *            The namespace in which to find instances
     * @return Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[] All instances of this class found at the location
     * @throws WBEMException
     */
    public static Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {

        // Starts as an empty array so callers get zero elements, never null, when enumeration
        // yields nothing or a non-WBEMException is swallowed below.
        Aristos_SAPAvailableForElementToSCSIProtocolEndpoint result[] = new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[0];
        // Arguments follow the WBEMClient order deep=true, localOnly=false,
        // includeClassOrigin=false and a null property list, so all properties come back.
        CloseableIterator<?> iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is dropped and the method
            // returns the empty array from above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }
        return result;

    }

    public static Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {

        Aristos_SAPAvailableForElementToSCSIProtocolEndpoint result[] = new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[0];
        // The result class filter limits references to this association class; the null role and
        // property list leave those open.
        CloseableIterator<?> iter = client.references(sourcePath, Aristos_SAPAvailableForElementToSCSIProtocolEndpoint.getCimClassName(), null, false, false,
                null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    public static Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {

        Aristos_SAPAvailableForElementToSCSIProtocolEndpoint result[] = new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[0];
        // referenceNames returns object paths only, so each result is built through the path
        // constructor and fetches its instance from the server.
        CloseableIterator<?> iter = client.referenceNames(sourcePath, Aristos_SAPAvailableForElementToSCSIProtocolEndpoint.getCimClassName(), null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    /**
     * Construct a CIMObjectPath instance for this class in the given namespace
     * 
     * @param ns
     *            The namespace of the path
     * @return CIMObjectPath The requested CIMObjectPath instance
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // Parse Search Results
    protected static Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Object next;
        Vector<Aristos_SAPAvailableForElementToSCSIProtocolEndpoint> result = new Vector<Aristos_SAPAvailableForElementToSCSIProtocolEndpoint>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped
                    // silently.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own WBEMException when it
            // holds one; otherwise the original error is passed on as a WBEMException. If
            // iter is null no iteration runs, so this line is only reached with a non-null
            // iterator.
            throw Util.getWBEMException(iter, e);
        }

        // The Vector keeps the server's order; toArray with a zero-length array sizes the result
        // to the element count.
        return result.toArray(new Aristos_SAPAvailableForElementToSCSIProtocolEndpoint[0]);
    }

    // ------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------

    public CIMObjectPath getAvailableSAP()
    {
        return Util.getCIMObjectPath("AvailableSAP", m_instance);
    }

    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Get a helper class that can create the instance of this class based on specified input
     * 
     * @param namespace
     *            Namespace to be used by the instance
     * @return the creation service for this instance
     */
    public CCreationService getAristos_SAPAvailableForElementToSCSIProtocolEndpoint_CCreationService(String namespace)
    {
        // The service is created once and cached. The namespace passed on later calls is ignored,
        // and set properties accumulate across uses.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Core operation used by the CCreationService class to create an instance from the data provided
     * 
     * @param instanceData
     *            The instance data
     * @return CIMObjectPath The object path of the new instance
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Every property added through the setters is sent; nothing is validated locally, so the
        // server decides on missing keys.
        return instanceData.create();
    }

    /**
     * Utility class to allow for easy creation of new instances of this class
     * 
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are sent in the order they were added. Calling a setter twice adds a second
         * property with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Creation service class constructor
         * 
         * @param client
         *            The client to use for creating the instance
         * @param namespace
         *            The namespace to be used by the instance
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Internal creation service. Must be invoked via the static newInstance() method
         * 
         * @return CIMObjectPath The CIMObjectPath to the new instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The path carries only class name and namespace; keys come from the properties, and
            // the server returns the full path of the created instance.
            CIMObjectPath path = new CIMObjectPath(Aristos_SAPAvailableForElementToSCSIProtocolEndpoint.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Reference
        /**
         * Set the AvailableSAP reference
         * 
         * @param value
         *            The new reference
         */
        public void setAvailableSAP(final CIMObjectPath value)
        {
            // A CIMDataType built with a null reference class name marks the value as an untyped
            // object reference.
            m_list.add(new CIMProperty("AvailableSAP", new CIMDataType(null), value));
        }

        // Reference
        /**
         * Set the ManagedElement reference
         * 
         * @param value
         *            The new reference
         */
        public void setManagedElement(final CIMObjectPath value)
        {
            // Same untyped reference form as AvailableSAP; a null value is added as a property
            // without a value.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

    }
}
