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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  Defines the dependency of a Service on the Service that defines
 *  its required security.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
public class CIM_ServiceUsesSecurityService
        extends CIM_ServiceServiceDependency {

    /**
     * Has to match getCimClassName() exactly.
     */
    @SuppressWarnings("unused")
    private static final String s_classname =
            "CIM_ServiceUsesSecurityService";

    // Inner classes ------------------------------------------------------

    /**
     * Inner class for creation service
     */
    public static class CCreationService {

        // Class state --------------------------------------------------------

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Values accumulate in call order, and a repeated setter call adds a duplicate property
         * rather than overwriting the earlier one.
         */
        private final List<CIMProperty> m_list;

        // Public -------------------------------------------------------------

        /**
         * Inner class constructor and simply initializes the internals
         *
         * @param client
         * @param namespace
         */
        public CCreationService(final WBEMClient client,
                final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            // Starts empty, so an unused service sends an instance with no properties at all.
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Perform instance creation
         *
         * @return COP from newly created instance
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {

            // Move the array list to an array
            final CIMProperty[] properties =
                    this.m_list.toArray(new CIMProperty[0]);

            // Create the operative COP
            final CIMObjectPath cop =
                    new CIMObjectPath(
                            CIM_ServiceUsesSecurityService.getCimClassName(),
                            this.m_namespace);

            // Create the instance data to write
            final CIMInstance instance = new CIMInstance(cop, properties);

            // Perform instance creation, then clear the list for the next one
            final CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Set the Antecedent property.
         *
         * @param value a CIMObjectPath value for the Antecedent property.
         */
        public void setAntecedent(final CIMObjectPath value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                    14, 0), value));
        }

        /**
         * Set the Dependent property.
         *
         * @param value a CIMObjectPath value for the Dependent property.
         */
        public void setDependent(final CIMObjectPath value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(
                    14, 0), value));
        }

        /**
         * Set the RestartService property.
         *
         * @param value a Boolean value for the RestartService property.
         */
        public void setRestartService(final Boolean value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("RestartService", new CIMDataType(
                    9, 0), value));
        }

        /**
         * Set the TypeOfDependency property.
         *
         * @param value a UnsignedInteger16 value for the TypeOfDependency property.
         */
        public void setTypeOfDependency(final UnsignedInteger16 value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("TypeOfDependency", new CIMDataType(
                    2, 0), value));
        }
    }

    /**
     * A CCreationService data member
     */
    private CCreationService m_creationService = null;

    // Public Methods -----------------------------------------------------

    /**
     * Create a borrowed CIM_ServiceUsesSecurityService class instance
     *
     * @param client The WBEMClient to use as a reference
     * @param instance The CIMInstance to initialize our internals
     *
     */
    public CIM_ServiceUsesSecurityService(final WBEMClient client,
            final CIMInstance instance) {
        // No server access happens here. The path may be null, and delete operations provided by
        // the parent then depend on how it handles that case.
        super(client, instance);
    }

    /**
     * Create a CIM_ServiceUsesSecurityService using the object path
     *
     * Construct a CIM_ServiceUsesSecurityService using a supplied object path
     * against
     * a server.
     *
     * @param client The WBEMClient used to access the source of the object path.
     * @param cop A CIMObjectPath referring to an instance of this type
     * @exception WBEMException
     *            Thrown when communications failure happens
     */
    public CIM_ServiceUsesSecurityService(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException {
        // Resolves the path through the parent constructor, which may throw WBEMException.
        super(client, cop);
    }

    /**
     * Method to return the class name of the class this wrapper
     * implements.
     *
     * @return The class name of the wrapped class
     */
    public static String getCimClassName() {
        // Used both as the reference filter in the queries and as the class of newly created
        // instances.
        return "CIM_ServiceUsesSecurityService";
    }

    /**
     * Get an array of CIM_ServiceUsesSecurityService instances for a given
     * WBEMClient and
     * namespace
     *
     * Gets an array of CIM_ServiceUsesSecurityService instances for a given
     * WBEMClient and
     * a given namespace
     *
     * @param client A WBEMClient connected to a server
     * @param nameSpace
     *            A namespace to attempt to find instances of
     *            CIM_ServiceUsesSecurityService in
     *
     * @return The CIM_ServiceUsesSecurityService instances in that namespace
     *         wrapped by this class
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceUsesSecurityService[] getInstances(
            final WBEMClient client, final String nameSpace)
            throws WBEMException {

        CIM_ServiceUsesSecurityService[] ims =
                new CIM_ServiceUsesSecurityService[0];

        // Enumerates this class in the given namespace, passing the same flags used by the other
        // wrappers.
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false,
                        false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown.
        try {
            ims = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed in every case. A null iterator returned by the client leads to a
            // NullPointerException here.
            iter.close();
        }

        return ims;
    }

    /**
     * This is a static method that returns the
     * CIM_ServiceUsesSecurityService
     * instances that reference the supplied CIM_Service instance
     *
     * Given an instance of CIM_Service, find the CIM_ServiceUsesSecurityService
     * instances that reference it
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents a CIM_Service instance
     * @return an array of the CIM_ServiceUsesSecurityService instances associated
     *         with the supplied CIM_Service instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceUsesSecurityService[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_ServiceUsesSecurityService[] ims =
                new CIM_ServiceUsesSecurityService[0];

        // No role is given, so sourcePath can match on either Antecedent or Dependent.
        final CloseableIterator iter =
                client.references(sourcePath,
                        CIM_ServiceUsesSecurityService.getCimClassName(), null,
                        false, false, null);

        try {
            ims = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return ims;
    }

    /**
     * This is a static method that returns the
     * CIM_ServiceUsesSecurityService
     * instances built from the paths of the associations that reference the
     * supplied CIM_Service instance
     *
     * Given an instance of CIM_Service, find the paths of the
     * CIM_ServiceUsesSecurityService instances that reference it
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents a CIM_Service instance
     * @return an array of the CIM_ServiceUsesSecurityService instances
     *         associated with the supplied CIM_Service instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceUsesSecurityService[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_ServiceUsesSecurityService[] ims =
                new CIM_ServiceUsesSecurityService[0];

        // Yields association paths only. parseResult then fetches each one through the path
        // constructor.
        final CloseableIterator iter =
                client.referenceNames(sourcePath,
                        CIM_ServiceUsesSecurityService.getCimClassName(), null);

        try {
            ims = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return ims;
    }

    // Protected Methods --------------------------------------------------

    /**
     * Create a CIMObjectPath
     *
     * Programitically creates a CIMObjectPath based on the supplied
     * namespace and the classname of this wrapper class.
     *
     * @param namespace The namespace
     * @return A newly constructed CIMObjectPath
     */
    private static CIMObjectPath makePath(final String namespace) {
        CIMObjectPath cop;
        // The path names only the class and the namespace, with no keys.
        cop =
                new CIMObjectPath(CIM_ServiceUsesSecurityService
                        .getCimClassName(), namespace);
        return cop;
    }

    /**
     * Parse the iterator and return an array of CIM_ServiceUsesSecurityService
     * instances
     *
     * Parse the supplied Iterator and return an array of
     * CIM_ServiceUsesSecurityService
     * instances
     *
     * @param client The WBEMClient connected to a server
     * @param iter An open iterator of instances or object paths
     * @return A possibly empty array of CIM_ServiceUsesSecurityService instances
     */
    @SuppressWarnings("deprecation")
    protected static CIM_ServiceUsesSecurityService[] parseResult(
            final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {

        final Vector<CIM_ServiceUsesSecurityService> tmp =
                new Vector<CIM_ServiceUsesSecurityService>();

        try {
            // A null iterator yields an empty array.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    // Instances are wrapped without a server call; paths are resolved one by one.
                    // Other object types are skipped.
                    if (next instanceof CIMInstance) {
                        tmp.add(new CIM_ServiceUsesSecurityService(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        tmp.add(new CIM_ServiceUsesSecurityService(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any exception is traded for the iterator's stored WBEMException. When nothing is
            // stored, a WBEMException is reported itself and any other failure is wrapped.
            throw Util.getWBEMException(iter, e);
        }

        return tmp.toArray(new CIM_ServiceUsesSecurityService[0]);
    }

    // Property getters

    /**
     * Value for Antecedent property
     *
     * The Service that is needed by the Dependent Service.
     *
     * @return The CIMObjectPath property value
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    /**
     * Value for Dependent property
     *
     * The Service that depends on the Antecedent Service.
     *
     * @return The CIMObjectPath property value
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Value for RestartService property
     *
     * @return The Boolean property value
     */
    @Override
    public Boolean getRestartService() {
        // Read from the in-memory instance. How an absent value is reported depends on
        // Util.getBoolean.
        return Util.getBoolean("RestartService", this.m_instance);
    }

    /**
     * Value for TypeOfDependency property
     *
     * @return The UnsignedInteger16 property value
     */
    @Override
    public UnsignedInteger16 getTypeOfDependency() {
        // The value is held as an unsigned 16-bit number, so it ranges from 0 to 65535.
        return Util.getUnsignedInteger16("TypeOfDependency", this.m_instance);
    }

    // Property Setter:none CCreationService for creation

    public CIM_ServiceUsesSecurityService.CCreationService
            getCIM_ServiceUsesSecurityService_CCreationService(
                    final String namespace) {
        // Cached after the first call; a later call with the same namespace keeps the earlier
        // properties in the list, and a different namespace gets a new service.
        if (this.m_creationService == null
                || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService =
                    new CIM_ServiceUsesSecurityService.CCreationService(
                            this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Create a new instance
     *
     * Given a correctly filled CCreationService, create
     * a new instance of CIM_ServiceUsesSecurityService with initialized
     * values.
     *
     * @param creationService
     *            A CCreationService filled with initialized values
     * @return The CIMObjectPath of the newly created instance
     */
    public static CIMObjectPath newInstance(
            final CIM_ServiceUsesSecurityService.CCreationService creationService)
            throws WBEMException {
        // Sends all values added so far to createInstance. The list is cleared after a successful
        // create, so a second call sends only what was set since.
        return creationService.create();
    }

}
