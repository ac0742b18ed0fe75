package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * <p><b>Link</b>
 * <div>
 * Is used to alias a component to a "slot" or "socket" where it can plug in to the CIM_Transform
 * </div>
 * <HR>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ContainedTransform extends CIM_Component {

    /**
     * Used as the CIM class name in every path, enumeration, references filter and create request,
     * so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ContainedTransform";

    /**
     * Created lazily and kept for the life of this object; there is no deleteInstance override in
     * this class.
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
     * @param instance the CIM_ContainedTransform instance
     */
    public CIM_ContainedTransform(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }


    /**
     * Constructor for use with object path fetched from WBEM API.<br>
     * Use this method when you wish to interact with an actual instance of this class.<br>
     * Objects created this way should <b>NOT</b> be used in a create context.
     *
     * @param client
     * @param cop the CIM_ContainedTransform instance object path
     * @throws WBEMException
     */
    public CIM_ContainedTransform(WBEMClient client, CIMObjectPath cop)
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
    // Creation Service (Multi-Step)
    //
    // Return types of 'create()' methods will differ based on each class.
    //


    public CCreationService getCIM_ContainedTransform_CCreationService(final String namespace)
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
        // Sends one create request with the properties added so far.
        return service.create();
    }


    //
    // Enumeration variants
    //


    public static CIM_ContainedTransform[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays empty when parsing fails with an exception that is not a WBEMException, because
        // such exceptions are not rethrown.
        CIM_ContainedTransform[] result = new CIM_ContainedTransform[0];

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
            // Always closes the enumeration, even when a WBEMException is rethrown.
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
     * @return an array of CIM_ContainedTransform instances associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedTransform[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedTransform[] result = new CIM_ContainedTransform[0];

        // Returns full instances of this class that reference sourcePath; the null role matches
        // either reference.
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
     * @return an array of CIM_ContainedTransform instance object paths associated with the source path
     * @throws WBEMException
     */
    public static CIM_ContainedTransform[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ContainedTransform[] result = new CIM_ContainedTransform[0];

        // Returns paths only, so each result wraps a path and not a populated instance.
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
    protected static CIM_ContainedTransform[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Instances and paths are both wrapped, so one parser serves every lookup.
        Vector<CIM_ContainedTransform> result = new Vector<CIM_ContainedTransform>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ContainedTransform(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ContainedTransform(client, (CIMObjectPath)next));
                    }
                    // anything else is skipped
                }
            }
        }
        catch (Exception e) {
            // The iterator's pending WBEMException is rethrown instead of the caught exception.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_ContainedTransform[0]);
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
    // this class's proprietary accessors
    //


    /**
     * @return the SequenceNumber
     */
    public UnsignedInteger16 getSequenceNumber()
    {
        // An unsigned 16-bit value, 0 to 65535.
        return Util.getUnsignedInteger16("SequenceNumber", m_instance);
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

            // Returns the server-assigned path of the new association.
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


        /**
         * @param value the UnsignedInteger16 to set for "SequenceNumber".
         */
        public void setSequenceNumber(UnsignedInteger16 value)
        {
            // type 2: uint16
            m_list.add(new CIMProperty("SequenceNumber",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }


    }

}
