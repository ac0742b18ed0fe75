package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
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

/**
 * <p>A class derived from CIM_Component.</p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class Brocade_PlatformInFabric extends CIM_Component {

    /* constants */
    private static final String s_classname = "Brocade_PlatformInFabric";

    /* members */
    private CCreationService m_creationService = null;

    // ==========================================================================
    // CLIENT INSTANTIATION & IDENTIFICATION

    /**
     * Constructor called when the instance data is available.
     *
     * @param client : The WBEMClient to use when accessing the instance.
     * @param instance : The instance data.
     */
    public Brocade_PlatformInFabric(WBEMClient client, CIMInstance instance) {
        // Wraps instance data the server has already returned, without making another request.
        super(client, instance);
    }

    /**
     * Constructor called when the instance data is <b>not</b> available.
     * The CIMObjectPath of the instance to be reflected on the
     * client application side.
     *
     * @param client : The WBEMClient to use when accessing the instance.
     * @param cop : The CIMObjectPath of the instance.
     */
    public Brocade_PlatformInFabric(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        // Builds from a path only. Like its superclass call, this may throw WBEMException.
        super(client, cop);
    }

    /**
     * @return the CIM class name.
     */
    public static String getCimClassName() {
        // Used for the enumeration path, the association filters and instance creation, so it
        // decides which server class all calls address.
        return s_classname;
    }

    // ==========================================================================
    // INSTANCE INVOCATION METHODS

    /**
     * This method deletes this instance within the CIM Server.
     * The attribute m_cop must not be null in order for this invocation to be successful.
     *
     * @exception WBEMException wraps underlying exception.
     */
    public void deleteInstance() throws WBEMException {
        // Deletion needs the object path as its key. Without one, the method fails locally instead
        // of sending a request.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else {
            // This is an unchecked RuntimeException, not WBEMException, so a caller catching only
            // WBEMException will not see it.
            throw new RuntimeException("Brocade_PlatformInFabric.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    // ==========================================================================
    // STATIC INVOCATIONS

    /**
     * Static invocation method which returns all instances of the class which exist within the
     * specified namespace.
     *
     * @param client WBEMClient of the CIMOM hosting the specified namespace.
     * @param namespace The namespace to enumerate.
     *
     * @return an array of Brocade_PlatformInFabric objects
     */
    public static Brocade_PlatformInFabric[] getInstances(
            WBEMClient client, String namespace) throws WBEMException {
        // default
        Brocade_PlatformInFabric[] result = new Brocade_PlatformInFabric[0];
        // The boolean flags are positional arguments to enumerateInstances. The null property list
        // returns all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath(namespace), true, false, false, null);
        // process the result
        try {
            // A WBEMException from parsing is rethrown. Any other exception is dropped and the
            // empty default array is returned.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        } finally {
            // Runs on success and on rethrow alike, releasing the server enumeration.
            iter.close();
        }
        // done
        return result;
    }

    /**
     * Static invocation method which returns all instances of the class which are associated to
     * the specified source CIMObjectPath.
     *
     * @param client WBEMClient of the CIMOM hosting the specified source.
     * @param source The source of the association(s).
     *
     * @return an array of Brocade_PlatformInFabric objects
     */
    public static Brocade_PlatformInFabric[] getAssociationInstances(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformInFabric[] result = new Brocade_PlatformInFabric[0];
        // Restricts the references to this association class. No role is given and no qualifiers
        // or class origin are requested.
        CloseableIterator iter = client.references(source,
                s_classname, null, false, false, null);
        // process the result
        try {
            // The same rethrow-or-empty handling as getInstances.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        } finally {
            // Always closes the references iterator.
            iter.close();
        }
        // done
        return result;
    }

    /**
     * Static invocation method which returns all objectpaths of instances of the class which
     * are associated to the specified source CIMObjectPath.
     *
     * @param client WBEMClient of the CIMOM hosting the specified source.
     * @param source The source of the association(s).
     *
     * @return an array of Brocade_PlatformInFabric objects with
     *         initialized CIMObjectPaths only.
     */
    public static Brocade_PlatformInFabric[] getAssociationPaths(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformInFabric[] result = new Brocade_PlatformInFabric[0];
        // referenceNames returns paths only, so every result is built with the path constructor.
        CloseableIterator iter = client.referenceNames(
                source, s_classname, null);
        // process the result
        try {
            // The same rethrow-or-empty handling.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        } finally {
            // Always closes the name iterator.
            iter.close();
        }
        // done
        return result;
    }

    // ==========================================================================
    // INTERNAL HELPER METHODS

    /**
     * This method constructs and return a well-formed CIMObjectPath for the
     * class within the given namespace.
     *
     * @param namespace The namespace with which the object path is constructed.
     *
     * @return The path of the class.
     */
    private static CIMObjectPath makePath(String namespace) {
        // This is a class-level path with no key properties, used only for enumeration.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Internal method used by the static invocations to parse the result into
     * an array of class instances.
     *
     * @param client the instance's WBEMClient
     * @param iter the result returned by the client request.
     *
     * @return an array of Brocade_PlatformInFabric objects.
     */
    protected static Brocade_PlatformInFabric[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Preserves server order. The array returned is never null, and it is empty when no
        // entries arrive.
        Vector<Brocade_PlatformInFabric> vec = new Vector<Brocade_PlatformInFabric>();
        // load
        try {
            // A null iterator gives an empty result rather than an exception.
            if (iter != null) {
                Object entry;
                while (iter.hasNext()) {
                    entry = iter.next();
                    // Chooses the constructor by entry type. Entries that are neither instances
                    // nor paths are dropped.
                    if (entry instanceof CIMInstance)
                        vec.add(new Brocade_PlatformInFabric(
                                client, (CIMInstance) entry));
                    else if (entry instanceof CIMObjectPath)
                        vec.add(new Brocade_PlatformInFabric(
                                client, (CIMObjectPath) entry));
                }
            }
        } catch (Exception e) {
            // The iterator's stored WBEMException is thrown in place of the caught exception when
            // present; otherwise the caught exception is rethrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // done
        return vec.toArray(new Brocade_PlatformInFabric[0]);
    }

    // ==========================================================================
    // PROPERTY METHODS

    /**
     * <p>Gets the GroupComponent property.
     *
     * @return CIMObjectPath reference held by the GroupComponent property.
     */
    public CIMObjectPath getGroupComponent() {
        // Reads the GroupComponent reference from the cached instance. Util defines how a missing
        // value is handled.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * <p>Gets the PartComponent property.
     *
     * @return CIMObjectPath reference held by the PartComponent property.
     */
    public CIMObjectPath getPartComponent() {
        // Reads the PartComponent reference from the cached instance.
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    // ==========================================================================
    // CREATION SERVICES & NEW INSTANCE FACTORY METHOD

    /**
     * <p>Defines and returns a <b>CCreationService</b> instance.</p>
     *
     * <dl><dt> <b>Signature of returned method:</b> </dt>
     * <dd> CIMObjectPath <b>newInstance</b>(<b>CCreationService</b> tmp)
     * </dd></dl>
     *
     * @param namespace: The namespace within which the instantiation takes place.
     *
     * @return The created CCreationService instance.
     */
    public CCreationService getBrocade_PlatformInFabric_CCreationService(String namespace) {
        // Created lazily once. A different namespace on a later call has no effect, and the
        // earlier settings stay.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * <p>The <b>newInstance</b> method invokes the creation on the given CCreationService
     * and returns the path of the new instance.</p>
     *
     * <dl><dt> <b>Signature of passed-in parameter:</b> </dt>
     * <dd> CCreationService instanceData
     * </dd></dl>
     *
     * @param instanceData - Object containing data needed for creation method.
     *
     * @return The CIMObjectPath of the new Brocade_PlatformInFabric instance.
     *
     * @throws WBEMException Signals that an WBEM Exception has occurred.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call sends a new createInstance request with all properties accumulated so far.
        return instanceData.create();
    }

    /**
     * <p>The <b>CCreationService</b> class collects the properties of a new
     * Brocade_PlatformInFabric instance.</p>
     *
     * <p>The <b>create</b> method creates a Brocade_PlatformInFabric
     * instance with the collected properties and returns a CIMObjectPath
     * representing the new Brocade_PlatformInFabric instance.</p>
     *
     * <dl><dt> <b>Signature of returned method:</b> </dt>
     * <dd> CIMObjectPath create()
     * </dd></dl>
     *
     */
    public static class CCreationService {

        /* data */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor
         *
         * @param client the WBEMClient
         * @param namespace of the desired instance
         */
        public CCreationService(WBEMClient client, String namespace) {
            // The client and namespace stay fixed for every create call on this service.
            this.m_client = client;
            this.m_namespace = namespace;
            // The list keeps insertion order and is never cleared. Duplicate names are possible if
            // a setter is called twice.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The <b>create</b> method invokes an instantiation on
         * the client with the properties defined in the creation service
         * object.
         *
         * @return the created instance's object path.
         *
         * @throws WBEMException
         *
         */
        private CIMObjectPath create() throws WBEMException {
            // get the CIMProperty array from the list
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);
            // get the op for the class
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            // create a CIMInstance with the class op and prop array
            CIMInstance ci = new CIMInstance(cop, props);
            // have the client process it
            return m_client.createInstance(ci);
        }

        /**
         * <p>Set the GroupComponent property.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // A reference type with a null class name, so the type does not restrict which class
            // the path names.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * <p>Set the PartComponent property.
         */
        public void setPartComponent(CIMObjectPath value) {
            // Appends another reference-typed PartComponent entry on each call rather than
            // replacing the existing one.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }

}
