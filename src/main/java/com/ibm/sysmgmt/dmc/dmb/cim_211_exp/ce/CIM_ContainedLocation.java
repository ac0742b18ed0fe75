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
 * <p><b>Link</b>
 * <div>
 * The subcomponent relationship between a ComputerSystem and the Location of that ComputerSystem
 * </div>
 * <HR>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ContainedLocation extends CIM_Component {

    /**
     * Used as the CIM class name in every path, enumeration, references filter and create request,
     * so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ContainedLocation";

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
     * @param instance the CIM_ContainedLocation instance
     */
    public CIM_ContainedLocation(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    /**
     * Constructor for use with object path fetched from WBEM API.<br>
     * Use this method when you wish to interact with an actual instance of this class.<br>
     * Objects created this way should <b>NOT</b> be used in a create context.
     *
     * @param client
     * @param cop the CIM_ContainedLocation instance object path
     * @throws WBEMException
     */
    public CIM_ContainedLocation(WBEMClient client, CIMObjectPath cop)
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


    public void deleteInstance()
        throws WBEMException
    {
        // Only an object built from an object path can be deleted; otherwise this fails with an
        // unchecked exception, not a WBEMException.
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


    public CCreationService getCIM_ContainedLocation_CCreationService(final String namespace)
    {
        // Only the first call creates the service; the namespace given on any later call is
        // ignored.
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
        // Sends one create request with whatever properties were added so far.
        return service.create();
    }


    //
    // Enumeration variants
    //


    public static CIM_ContainedLocation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays empty when parsing fails with an exception that is not a WBEMException, because
        // such exceptions are not rethrown.
        CIM_ContainedLocation[] result = new CIM_ContainedLocation[0];

        // Asks for deep inheritance and no qualifiers or class origin; a null property list
        // returns all properties.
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
            // Always closes the enumeration, including when a WBEMException is rethrown.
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
     * @return an array of CIM_ContainedLocation instances associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedLocation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedLocation[] result = new CIM_ContainedLocation[0];

        // Returns full instances of this class that reference sourcePath; the null role matches
        // either end of the association.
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
     * @return an array of CIM_ContainedLocation instance object paths associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedLocation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedLocation[] result = new CIM_ContainedLocation[0];

        // Returns paths only, so each result is built with the path constructor and can be
        // deleted.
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
    protected static CIM_ContainedLocation[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Instances and paths are both wrapped, so one parser serves every lookup.
        Vector<CIM_ContainedLocation> result = new Vector<CIM_ContainedLocation>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ContainedLocation(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ContainedLocation(client, (CIMObjectPath)next));
                    }
                    // anything else is skipped
                }
            }
        }
        catch (Exception e) {
            // The iterator's own pending WBEMException, if any, is rethrown in place of the caught
            // exception.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_ContainedLocation[0]);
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
        // Reads from m_instance, so the result depends on which constructor populated it.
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
         * Kept in the order added; a repeated setter call adds a duplicate entry rather than
         * replacing the first.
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
            // No required property is checked before sending.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the server-assigned object path of the new association.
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
