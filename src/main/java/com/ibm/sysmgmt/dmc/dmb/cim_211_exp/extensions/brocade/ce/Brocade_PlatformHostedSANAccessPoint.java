package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
 * <p>A class derived from CIM_HostedAccessPoint.</p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor.\n\n\n")
public class Brocade_PlatformHostedSANAccessPoint extends CIM_HostedAccessPoint {

    /* constants */
    private static final String s_classname = "Brocade_PlatformHostedSANAccessPoint";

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
    public Brocade_PlatformHostedSANAccessPoint(WBEMClient client,
                                                CIMInstance instance) {
        // Wraps full instance data returned by the server. No extra server round trip is made
        // here.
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
    public Brocade_PlatformHostedSANAccessPoint(WBEMClient client,
                                                CIMObjectPath cop)
            throws WBEMException {
        // Only this path-based constructor declares WBEMException, so building from a path may
        // contact the server through the superclass.
        super(client, cop);
    }

    /**
     * @return the CIM class name.
     */
    public static String getCimClassName() {
        // This name is used for the enumeration path, the association filters and creation.
        // Changing it changes which server class every query targets.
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
        // m_cop is the key deleteInstance sends to the server. Without it there is nothing to
        // address, so the null case fails before any request is made.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else {
            // This is an unchecked exception rather than WBEMException, so callers catching only
            // WBEMException will not see it.
            throw new RuntimeException("Brocade_PlatformHostedSANAccessPoint.deleteInstance()\n"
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
     * @return an array of Brocade_PlatformHostedSANAccessPoint objects
     */
    public static Brocade_PlatformHostedSANAccessPoint[] getInstances(
            WBEMClient client, String namespace) throws WBEMException {
        // default
        Brocade_PlatformHostedSANAccessPoint[] result = new Brocade_PlatformHostedSANAccessPoint[0];
        // The flags are passed positionally to enumerateInstances, so they must stay in the
        // client's parameter order. The trailing null applies no property filter, so all
        // properties come back.
        CloseableIterator iter = client.enumerateInstances(
                makePath(namespace), true, false, false, null);
        // process the result
        try {
            // parseResult throws the iterator's own WBEMException. That is rethrown here, and
            // any other (unchecked) exception is rethrown too.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
            throw (RuntimeException) ex;
        } finally {
            // The iterator is closed on every path, including rethrow, so the server-side
            // enumeration is always released.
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
     * @return an array of Brocade_PlatformHostedSANAccessPoint objects
     */
    public static Brocade_PlatformHostedSANAccessPoint[] getAssociationInstances(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformHostedSANAccessPoint[] result = new Brocade_PlatformHostedSANAccessPoint[0];
        // s_classname is passed as the association class filter, so only references of this
        // association class are returned. The nulls and false flags request no role filter, no
        // qualifiers, no class origin and all properties.
        CloseableIterator iter = client.references(source,
                s_classname, null, false, false, null);
        // process the result
        try {
            // Same error policy as getInstances: a WBEMException propagates, and so does
            // anything else.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
            throw (RuntimeException) ex;
        } finally {
            // Closes the references iterator whether parsing succeeds or fails.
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
     * @return an array of Brocade_PlatformHostedSANAccessPoint objects with
     *         initialized CIMObjectPaths only.
     */
    public static Brocade_PlatformHostedSANAccessPoint[] getAssociationPaths(
            WBEMClient client, CIMObjectPath source) throws WBEMException {
        // default
        Brocade_PlatformHostedSANAccessPoint[] result = new Brocade_PlatformHostedSANAccessPoint[0];
        // referenceNames yields object paths only, so parseResult takes its CIMObjectPath branch
        // for every entry.
        CloseableIterator iter = client.referenceNames(
                source, s_classname, null);
        // process the result
        try {
            // Same error policy: a WBEMException propagates, and so do other exceptions.
            result = parseResult(client, iter);
        } catch (Exception ex) {
            // if the cause was a WBEMException, re-throw it
            if (ex instanceof WBEMException)
                throw (WBEMException) ex;
            throw (RuntimeException) ex;
        } finally {
            // Always closes the name iterator, even when an exception is rethrown.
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
        // The path carries only a class name and namespace, with no keys, so it names the class
        // rather than one instance.
        return new CIMObjectPath(s_classname, namespace);
    }

    /**
     * Internal method used by the static invocations to parse the result into
     * an array of class instances.
     *
     * @param client the instance's WBEMClient
     * @param iter the result returned by the client request.
     *
     * @return an array of Brocade_PlatformHostedSANAccessPoint objects.
     */
    protected static Brocade_PlatformHostedSANAccessPoint[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException {
        // Entries are kept in server order. An empty or null iterator yields a zero-length array,
        // never null.
        Vector<Brocade_PlatformHostedSANAccessPoint> vec = new Vector<Brocade_PlatformHostedSANAccessPoint>();
        // load
        try {
            // A null iterator is treated as an empty result rather than an error.
            if (iter != null) {
                Object entry;
                while (iter.hasNext()) {
                    entry = iter.next();
                    // Instances go to the data constructor and paths to the path constructor.
                    // Entries of any other type are skipped silently.
                    if (entry instanceof CIMInstance)
                        vec.add(new Brocade_PlatformHostedSANAccessPoint(
                                client, (CIMInstance) entry));
                    else if (entry instanceof CIMObjectPath)
                        vec.add(new Brocade_PlatformHostedSANAccessPoint(
                                client, (CIMObjectPath) entry));
                }
            }
        } catch (Exception e) {
            // A WBEMException raised while building an entry is rethrown as is. Any other failure
            // is replaced by the iterator's stored WBEMException when it holds one, and otherwise
            // rethrown as it is.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // done
        return vec.toArray(new Brocade_PlatformHostedSANAccessPoint[0]);
    }

    // ==========================================================================
    // PROPERTY METHODS

    /**
     * <p>Gets the Antecedent property.
     *
     * @return CIMObjectPath reference held by the Antecedent property.
     */
    public CIMObjectPath getAntecedent() {
        // Reads the Antecedent reference from the cached instance data. The result depends on how
        // Util handles a missing instance or property.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * <p>Gets the Dependent property.
     *
     * @return CIMObjectPath reference held by the Dependent property.
     */
    public CIMObjectPath getDependent() {
        // Reads the Dependent reference from the same cached instance data.
        return Util.getCIMObjectPath("Dependent", m_instance);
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
    public CCreationService getBrocade_PlatformHostedSANAccessPoint_CCreationService(String namespace) {
        // The service is created once and then reused. Any namespace passed on a later call is
        // ignored, and properties set earlier remain in it.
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
     * @return The CIMObjectPath of the new Brocade_PlatformHostedSANAccessPoint instance.
     *
     * @throws WBEMException Signals that an WBEM Exception has occurred.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Delegates to the private create. Each call issues a new createInstance request with the
        // properties collected so far.
        return instanceData.create();
    }

    /**
     * <p>The <b>CCreationService</b> class collects the properties of a new
     * Brocade_PlatformHostedSANAccessPoint instance.</p>
     *
     * <p>The <b>create</b> method creates a Brocade_PlatformHostedSANAccessPoint
     * instance with the collected properties and returns a CIMObjectPath
     * representing the new Brocade_PlatformHostedSANAccessPoint instance.</p>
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
            // Both the client and the namespace are fixed for the life of the service.
            this.m_client = client;
            this.m_namespace = namespace;
            // Properties accumulate in call order, and the list is never cleared. Calling a setter
            // twice adds a second entry with the same name.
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
            // CIMDataType(null) builds a reference type with no target class name, so any object
            // path is accepted. A null value is stored as given.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        /**
         * <p>Set the Dependent property.
         */
        public void setDependent(CIMObjectPath value) {
            // Appends a reference-typed Dependent entry. Repeated calls append again rather than
            // replace.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }

}
