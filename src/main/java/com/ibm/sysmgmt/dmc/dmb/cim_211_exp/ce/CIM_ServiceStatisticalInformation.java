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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  The CIM_ServiceStatisticalInformation class
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
public class CIM_ServiceStatisticalInformation
        extends CIM_StatisticalInformation {

    /**
     * The class name is kept here as well as in getCimClassName(); the two must stay the same
     * string for the class to be identified consistently.
     */
    @SuppressWarnings("unused")
    private static final String s_classname =
            "CIM_ServiceStatisticalInformation";

    // Inner classes ------------------------------------------------------

    /**
     * Inner class for creation service
     */
    public static class CCreationService {

        // Class state --------------------------------------------------------

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in the order the setters are called. Calling a setter twice adds a
         * second entry for the same name, rather than replacing the first one.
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
            // The namespace is fixed at construction. Every instance created through this service
            // goes to that namespace.
            this.m_namespace = namespace;
            // The list starts empty, so create() with no setters called sends an instance that
            // carries only its class name and namespace.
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
                            CIM_ServiceStatisticalInformation.getCimClassName(),
                            this.m_namespace);

            // Create the instance data to write
            final CIMInstance instance = new CIMInstance(cop, properties);

            // Perform instance creation, then clear the list for the next one
            final CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Set the Caption property.
         *
         * @param value a String value for the Caption property.
         */
        public void setCaption(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the CreationClassName property.
         *
         * @param value a String value for the CreationClassName property.
         */
        public void setCreationClassName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("CreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Description property.
         *
         * @param value a String value for the Description property.
         */
        public void setDescription(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Description",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ElementName property.
         *
         * @param value a String value for the ElementName property.
         */
        public void setElementName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the Name property.
         *
         * @param value a String value for the Name property.
         */
        public void setName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Name", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ServiceCreationClassName property.
         *
         * @param value a String value for the ServiceCreationClassName
         *        property.
         */
        public void setServiceCreationClassName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("ServiceCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the ServiceName property.
         *
         * @param value a String value for the ServiceName property.
         */
        public void setServiceName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("ServiceName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        /**
         * Set the SystemCreationClassName property.
         *
         * @param value a String value for the SystemCreationClassName
         *        property.
         */
        public void setSystemCreationClassName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the SystemName property.
         *
         * @param value a String value for the SystemName property.
         */
        public void setSystemName(final String value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("SystemName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }
    }

    /**
     * A CCreationService data member
     */
    private CCreationService m_creationService = null;

    // Public Methods -----------------------------------------------------

    /**
     * Create a borrowed CIM_ServiceStatisticalInformation class instance
     *
     * @param client The WBEMClient to use as a reference
     * @param instance The CIMInstance to initialize our internals
     *
     */
    public CIM_ServiceStatisticalInformation(final WBEMClient client,
            final CIMInstance instance) {
        // Wraps an instance already fetched from the server and makes no remote call. The path may
        // be left null here, which deleteInstance() rejects.
        super(client, instance);
    }

    /**
     * Create a CIM_ServiceStatisticalInformation using the object path
     *
     * Construct a CIM_ServiceStatisticalInformation using a supplied object
     * path against a server.
     *
     * @param client The WBEMClient used to access the source of the object path.
     * @param cop A CIMObjectPath referring to an instance of this type
     * @exception WBEMException
     *            Thrown when communications failure happens
     */
    public CIM_ServiceStatisticalInformation(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException {
        // Uses the server through the parent constructor and can throw WBEMException. This is the
        // form that keeps an object path, so deleteInstance() works on it.
        super(client, cop);
    }

    /**
     * Method to return the class name of the class this wrapper
     * implements.
     *
     * @return The class name of the wrapped class
     */
    public static String getCimClassName() {
        // This string is the server-side class name used for enumeration, association filtering
        // and creation. Changing it changes what those queries match.
        return "CIM_ServiceStatisticalInformation";
    }

    /**
     * Delete this instance from the remote resource. Thrown upon
     * communication failure
     */
    public void deleteInstance() throws WBEMException {
        // Only wrappers built with a path can delete. A wrapper built from a bare CIMInstance
        // fails here with an unchecked exception, not a WBEMException.
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        } else {
            // This usage is not logically consistent. Find the
            // commonized instance and delete it remotely from that
            throw new RuntimeException(
                    "CIM_ServiceStatisticalInformation.deleteInstance()" +
                            '\n' +
                            "the m_cop member is null, indicating the incorrect constructor"
                            +
                            '\n' +
                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get an array of CIM_ServiceStatisticalInformation instances for a given
     * WBEMClient and
     * namespace
     *
     * Gets an array of CIM_ServiceStatisticalInformation instances for a given
     * WBEMClient and
     * a given namespace
     *
     * @param client A WBEMClient connected to a server
     * @param nameSpace
     *            A namespace to attempt to find instances of
     *            CIM_ServiceStatisticalInformation in
     *
     * @return The CIM_ServiceStatisticalInformation instances in that namespace
     *         wrapped by this class
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatisticalInformation[] getInstances(
            final WBEMClient client, final String nameSpace)
            throws WBEMException {

        CIM_ServiceStatisticalInformation[] ims =
                new CIM_ServiceStatisticalInformation[0];

        // The boolean arguments are passed straight to enumerateInstances; the trailing null sets
        // no property list filter.
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace), true, false,
                        false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown, so neither the
        // empty array set above nor a partial result is returned on failure.
        try {
            ims = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including when parseResult throws. If
            // enumerateInstances itself returns null, this line throws a NullPointerException.
            iter.close();
        }

        return ims;
    }

    /**
     * This is a static method that returns the
     * CIM_ServiceStatisticalInformation
     * instances that are associated with the supplied source instance
     *
     * Given a source instance, find the
     * CIM_ServiceStatisticalInformation instances associated with it
     * through the given association class
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents the source instance
     * @param assocClass The string name of association class
     * @return an array of the CIM_ServiceStatisticalInformation instances
     *         associated with the supplied source instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatisticalInformation[] getAssociatedInstances(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {

        CIM_ServiceStatisticalInformation[] ims =
                new CIM_ServiceStatisticalInformation[0];

        // The result class is fixed to this wrapper's class name. assocClass only narrows which
        // associations are followed, so results of other classes are not requested.
        final CloseableIterator iter =
                client
                        .associators(
                                sourcePath,
                                assocClass,
                                CIM_ServiceStatisticalInformation
                                        .getCimClassName(), null, null, false,
                                false, null);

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
     * CIM_ServiceStatisticalInformation
     * instances built from the object paths associated with the supplied
     * source instance
     *
     * Given a source instance, find the paths of the
     * CIM_ServiceStatisticalInformation instances associated with it
     * through the given association class
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents the source instance
     * @param assocClass The string name of association class
     * @return an array of the CIM_ServiceStatisticalInformation
     *         associated with the supplied source instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatisticalInformation[] getAssociatedPaths(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String assocClass) throws WBEMException {

        CIM_ServiceStatisticalInformation[] ims =
                new CIM_ServiceStatisticalInformation[0];

        // associatorNames yields object paths, so each result is built through the path
        // constructor, and each of those can make its own server call.
        final CloseableIterator iter =
                client.associatorNames(sourcePath, assocClass,
                        CIM_ServiceStatisticalInformation.getCimClassName(),
                        null, null);

        // Failures are handled the same way as in getInstances: the WBEMException is rethrown.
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
        // Builds a path that names only the class and the namespace, with no keys, so it addresses
        // the class as a whole rather than any single instance.
        cop =
                new CIMObjectPath(CIM_ServiceStatisticalInformation
                        .getCimClassName(), namespace);
        return cop;
    }

    /**
     * Parse the iterator and return an array of CIM_ServiceStatisticalInformation
     * instances
     *
     * Parse the supplied Iterator and return an array of
     * CIM_ServiceStatisticalInformation
     * instances
     *
     * @param client The WBEMClient connected to a server
     * @param iter An open iterator of instances or object paths
     * @return A possibly empty array of CIM_ServiceStatisticalInformation
     *         instances
     */
    @SuppressWarnings("deprecation")
    protected static CIM_ServiceStatisticalInformation[] parseResult(
            final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {

        final Vector<CIM_ServiceStatisticalInformation> tmp =
                new Vector<CIM_ServiceStatisticalInformation>();

        try {
            // A null iterator gives an empty array. However, if something in the catch below runs
            // with iter null, the catch itself throws a NullPointerException.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    // Results can be either full instances or bare paths, depending on which query
                    // produced the iterator. Any other object type is silently skipped.
                    if (next instanceof CIMInstance) {
                        tmp.add(new CIM_ServiceStatisticalInformation(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // Each path is resolved by the constructor through the server. The first
                        // failure stops parsing, and the items gathered so far are discarded.
                        tmp.add(new CIM_ServiceStatisticalInformation(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Every exception is replaced by the iterator's stored WBEMException. If the iterator
            // has none stored, a WBEMException is passed on as is and any other failure is
            // wrapped in a new one.
            throw Util.getWBEMException(iter, e);
        }

        return tmp.toArray(new CIM_ServiceStatisticalInformation[0]);
    }

    // Property getters

    /**
     * Value for Caption property
     *
     * A short one-line description of the object.
     *
     * @return The string property value
     */
    @Override
    public String getCaption() {
        // Reads from the wrapped instance already held in memory, with no server round trip. What
        // comes back for an absent property depends on Util.
        return Util.getString("Caption", this.m_instance);
    }

    /**
     * Value for CreationClassName property
     *
     * @return The string property value
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", this.m_instance);
    }

    /**
     * Value for Description property
     *
     * Description of the statistical values.
     *
     * @return The string property value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", this.m_instance);
    }

    /**
     * Value for ElementName property
     *
     * String containing a user-friendly name for the Statistics object.
     *
     * @return The string property value
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", this.m_instance);
    }

    /**
     * Value for Name property
     *
     * @return The string property value
     */
    @Override
    public String getName() {
        return Util.getString("Name", this.m_instance);
    }

    /**
     * Value for ServiceCreationClassName property
     *
     * The CreationClassName of the associated Service.
     *
     * @return The string property value
     */
    public String getServiceCreationClassName() {
        return Util.getString("ServiceCreationClassName", this.m_instance);
    }

    /**
     * Value for ServiceName property
     *
     * The Name of the associated Service.
     *
     * @return The string property value
     */
    public String getServiceName() {
        return Util.getString("ServiceName", this.m_instance);
    }

    /**
     * Value for SystemCreationClassName property
     *
     * The CreationClassName of the scoping System, if applicable.
     *
     * @return The string property value
     */
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", this.m_instance);
    }

    /**
     * Value for SystemName property
     *
     * The Name of the scoping System, if applicable.
     *
     * @return The string property value
     */
    public String getSystemName() {
        return Util.getString("SystemName", this.m_instance);
    }

    // Property Setter:none CCreationService for creation

    public CIM_ServiceStatisticalInformation.CCreationService
            getCIM_ServiceStatisticalInformation_CCreationService(
                    final String namespace) {
        // The service is created once and then cached. Later calls with the same namespace return
        // the same object with its existing properties; a different namespace gets a new one.
        if (this.m_creationService == null
                || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService =
                    new CIM_ServiceStatisticalInformation.CCreationService(
                            this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * Create a new instance
     *
     * Given a correctly filled CCreationService, create
     * a new instance of CIM_ServiceStatisticalInformation with initialized
     * values.
     *
     * @param creationService
     *            A CCreationService filled with initialized values
     * @return The CIMObjectPath of the newly created instance
     */
    public static CIMObjectPath newInstance(
            final CIM_ServiceStatisticalInformation.CCreationService
                    creationService)
            throws WBEMException {
        // Sends every property added so far. The list is cleared after a successful create, so a
        // second call sends only what was set since.
        return creationService.create();
    }

}
