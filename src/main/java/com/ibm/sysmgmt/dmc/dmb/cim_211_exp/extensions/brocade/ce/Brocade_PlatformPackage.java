package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComputerSystemPackage;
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
 * <p>A class derived from CIM_ComputerSystemPackage.</p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class Brocade_PlatformPackage extends CIM_ComputerSystemPackage {

    /* constants */
    private static final String s_classname = "Brocade_PlatformPackage";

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
    public Brocade_PlatformPackage(WBEMClient client, CIMInstance instance) {
        // Wraps instance data the server has already returned. No request is made here.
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
    public Brocade_PlatformPackage(WBEMClient client, CIMObjectPath cop)
            throws WBEMException {
        // Path-only construction. The superclass call may throw WBEMException.
        super(client, cop);
    }

    /**
     * @return the CIM class name.
     */
    public static String getCimClassName() {
        // Used by enumeration, the association filters and creation. Renaming it retargets every
        // server call.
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
        // The object path is the deletion key. When it is null, the method fails locally before
        // contacting the server.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else {
            // This is unchecked, so it bypasses handlers that catch only WBEMException.
            throw new RuntimeException("Brocade_PlatformPackage.deleteInstance()\n"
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
     * @return an array of Brocade_PlatformPackage objects
     */
    public static Brocade_PlatformPackage[] getInstances(
            WBEMClient client, String namespace) throws WBEMException {
        // default
        Brocade_PlatformPackage[] result = new Brocade_PlatformPackage[0];
        // The positional boolean flags must follow the client's parameter order. The null property
        // list requests all properties.
        CloseableIterator iter = client.enumerateInstances(
                makePath(namespace), true, false, false, null);
        // process the result
        try {
            // WBEMException propagates. Any other exception leaves the empty default array as the
            // result.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
        } finally {
            // The iterator is closed on every exit path.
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
     * @return an array of Brocade_PlatformPackage objects
     */
    public static Brocade_PlatformPackage[] getAssociationInstances(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformPackage[] result = new Brocade_PlatformPackage[0];
        // Filters references to this association class, with no role, qualifiers or class origin.
        CloseableIterator iter = client.references(source,
                s_classname, null, false, false, null);
        // process the result
        try {
            // Same rethrow-or-empty handling as getInstances.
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
     * @return an array of Brocade_PlatformPackage objects with
     *         initialized CIMObjectPaths only.
     */
    public static Brocade_PlatformPackage[] getAssociationPaths(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformPackage[] result = new Brocade_PlatformPackage[0];
        // Names only, so each result is built with the path constructor.
        CloseableIterator iter = client.referenceNames(
                source, s_classname, null);
        // process the result
        try {
            // Same rethrow-or-empty handling.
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
        // A keyless class path, used for enumeration rather than to address a single instance.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Internal method used by the static invocations to parse the result into
     * an array of class instances.
     *
     * @param client the instance's WBEMClient
     * @param iter the result returned by the client request.
     *
     * @return an array of Brocade_PlatformPackage objects.
     */
    protected static Brocade_PlatformPackage[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Keeps server order. The result is never null; no entries gives a zero-length array.
        Vector<Brocade_PlatformPackage> vec = new Vector<Brocade_PlatformPackage>();
        // load
        try {
            // A null iterator counts as an empty result.
            if (iter != null) {
                Object entry;
                while (iter.hasNext()) {
                    entry = iter.next();
                    // Instances and paths each map to their matching constructor. Other entry
                    // types are ignored.
                    if (entry instanceof CIMInstance)
                        vec.add(new Brocade_PlatformPackage(
                                client, (CIMInstance) entry));
                    else if (entry instanceof CIMObjectPath)
                        vec.add(new Brocade_PlatformPackage(
                                client, (CIMObjectPath) entry));
                }
            }
        } catch (Exception e) {
            // The original exception is dropped and the iterator's stored WBEMException is thrown
            // instead.
            throw iter.getWBEMException();
        }
        // done
        return vec.toArray(new Brocade_PlatformPackage[0]);
    }

    // ==========================================================================
    // PROPERTY METHODS

    /**
     * <p>Gets the Antecedent property.
     *
     * @return CIMObjectPath reference held by the Antecedent property.
     */
    public CIMObjectPath getAntecedent() {
        // Reads the Antecedent reference from the cached instance data.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * <p>Gets the Dependent property.
     *
     * @return CIMObjectPath reference held by the Dependent property.
     */
    public CIMObjectPath getDependent() {
        // Reads the Dependent reference from the cached instance data.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * <p>Gets the PlatformGUID property.
     *
     * @return the PlatformGUID value.
     */
    public String getPlatformGUID() {
        // PlatformGUID is read as a string. Util decides the result when the property is absent.
        return Util.getString("PlatformGUID", m_instance);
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
    public CCreationService getBrocade_PlatformPackage_CCreationService(String namespace) {
        // Created once per wrapper. Later namespaces are ignored, and previously added properties
        // remain.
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
     * @return The CIMObjectPath of the new Brocade_PlatformPackage instance.
     *
     * @throws WBEMException Signals that an WBEM Exception has occurred.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Each call performs one createInstance with the accumulated properties.
        return instanceData.create();
    }

    /**
     * <p>The <b>CCreationService</b> class collects the properties of a new
     * Brocade_PlatformPackage instance.</p>
     *
     * <p>The <b>create</b> method creates a Brocade_PlatformPackage
     * instance with the collected properties and returns a CIMObjectPath
     * representing the new Brocade_PlatformPackage instance.</p>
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
            // The client and namespace are fixed for the life of this service.
            this.m_client = client;
            this.m_namespace = namespace;
            // The list keeps insertion order and is never cleared. Repeating a setter adds a
            // duplicate property name.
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
         * <p>Set the Antecedent property.
         */
        public void setAntecedent(CIMObjectPath value) {
            // CIMDataType(null) is a reference type with no class name, so any path value fits.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * <p>Set the Dependent property.
         */
        public void setDependent(CIMObjectPath value) {
            // Appends a Dependent reference entry. Repeated calls append again.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

        /**
         * <p>Set the PlatformGUID property.
         */
        public void setPlatformGUID(String value) {
            // Unlike the reference setters, this one uses the standard string type. A null value
            // is stored as given.
            m_list.add(new CIMProperty("PlatformGUID", CIMDataType.STRING_T, value));
        }
    }

}
