package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * <p>
 * CIM_ContainedDomain has an overloaded GroupComponent inherited from CIMX:CIM_SystemComponent
 *
 * <p><b>Link</b>
 * <div>
 * The subcomponent relationship between the System and the (Domain) partition within that system.<br>
 * This is an association class for use within the hosting system.<br>
 * There shouldn't need to be a pointer to a system within this context.
 * </div>
 *
 * <p><b>Inherited from: CIMX:CIM_SystemComponent</b>
 * <div>
 * Represents a subcomponent relationship between two ManagedSystemElements.<br>
 * It is an aggregation that restricts the Parent and Child to being instances of ManagedSystemElement.
 * </div>
 * <HR>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ContainedDomain extends CIM_SystemComponent {

    /**
     * Used as the CIM class name in every path, enumeration, references filter and create request,
     * so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ContainedDomain";

    /**
     * Created lazily and kept for the life of this object, so repeated calls share one property
     * list.
     */
    private CCreationService m_creationService = null;

    //
    //
    // Constructors
    //
    //


    /**
     * Constructor for use with instance object fetched and populated via
     * relationship references. Use this method when you wish to interact with
     * an actual instance of this class.<br>
     * Objects created this way should <b>NOT</b> be used in a create context.
     *
     * @param client
     * @param instance the CIM_ContainedDomain instance
     */
    public CIM_ContainedDomain(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    /**
     * Constructor for use with object path fetched from WBEM API.<br>
     * Use this method when you wish to interact with an actual instance of this class.<br>
     * Objects created this way should <b>NOT</b> be used in a create context.
     *
     * @param client
     * @param cop the CIM_ContainedDomain instance object path
     * @throws WBEMException
     */
    public CIM_ContainedDomain(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    /**
     * Gets the CIM Class name for this class
     *
     * @return the CIM Class name for this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    //
    //
    // CRUD Lifecycle operations
    //
    //


    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // Only the object-path constructor can leave m_cop set, so deleting needs an object built
        // that way; otherwise this fails with an unchecked exception, not a WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
    }


    //
    // Creation Service (Multi-Step)
    //
    // Return types of 'create()' methods will differ based on each class.
    //


    public CCreationService getCIM_ContainedDomain_CCreationService(final String namespace)
    {
        // Only the first call creates the service; the namespace given on any later call is
        // ignored and the first one stays in effect.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }


    /**
     * Creation Service
     *
     * @param service
     * @return the cop of the newly instantiated class
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService service)
        throws WBEMException
    {
        // Sends one create request with whatever properties were added to the service so far.
        return service.create();
    }


    //
    // Enumeration variants
    //


    public static CIM_ContainedDomain[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays empty when parsing fails with an exception that is not a WBEMException, because
        // such exceptions are not rethrown.
        CIM_ContainedDomain[] result = new CIM_ContainedDomain[0];

        // Enumerates in the given namespace, asking for deep inheritance and no qualifiers or
        // class origin; a null property list returns all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            // Always closes the server-side enumeration, including when a WBEMException is
            // rethrown.
            iter.close();
        }

        return result;
    }


    //
    // Association variants
    //


    /**
     *
     * @param sourcePath
     * @return an array of CIM_ContainedDomain instances associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedDomain[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedDomain[] result = new CIM_ContainedDomain[0];

        // Returns full association instances that reference sourcePath, limited to this class; the
        // null role matches any reference property.
        CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }

        return result;
    }


    /**
     *
     * @param sourcePath
     * @return an array of CIM_ContainedDomain instance object paths associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedDomain[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedDomain[] result = new CIM_ContainedDomain[0];

        // Returns only object paths, so each result is built with the path constructor and can be
        // used for deleteInstance.
        CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally {
            iter.close();
        }

        return result;
    }


    //
    // parsing utilities
    //


    /**
     * Builds the object path of this CIM class in the given namespace.
     *
     * @param ns
     * @return the object path
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Wraps each instance or object path of the operation result.
     *
     * @param client
     * @param iter
     * @return the wrapped results
     * @throws WBEMException the iterator's pending exception if iterating fails
     */
    @SuppressWarnings("unchecked")
    protected static CIM_ContainedDomain[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Both element kinds are accepted, so the same parser serves instance enumeration,
        // references and referenceNames.
        Vector<CIM_ContainedDomain> result = new Vector<CIM_ContainedDomain>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ContainedDomain(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ContainedDomain(client, (CIMObjectPath)next));
                    }
                    // anything else is skipped
                }
            }
        }
        catch (Exception e) {
            // The WBEMException the iterator holds, when it holds one, is rethrown instead of the
            // exception that was caught.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ContainedDomain[0]);
    }


    //
    // Accessors
    //


    /**
     * @return the GroupComponent
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // Reads the value from m_instance, so it depends on how the base class filled m_instance
        // for the constructor that was used.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }


    /**
     * @return the PartComponent
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }


    //
    // Nested Creation Service
    //


    /**
     * Object locally building and originating a create instance operation request
     * message.
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in the order they were added; setting the same property twice adds a
         * second entry and does not replace the first.
         */
        private final List<CIMProperty> m_list;


        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;

            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * This method initiates the assembled creation service request to the managed resource.
         *
         * @return the resource object path of the newly instantiated class.
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Nothing checks that GroupComponent or PartComponent was set before the request is
            // sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The namespace comes from the service, not from any object path passed to the
            // setters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the object path the server assigned to the new association.
            return m_client.createInstance(instance);
        }


        /**
         * @param value the CIMObjectPath to set for "GroupComponent".
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // type 14: reference
            m_list.add(new CIMProperty("GroupComponent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }


        /**
         * @param value the CIMObjectPath to set for "PartComponent".
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // type 14: reference
            m_list.add(new CIMProperty("PartComponent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }


    }

}
