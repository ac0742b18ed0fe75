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
 *  Association relating a Service (Element) to its statistical
 *  information (Stats).
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n\n\n")
public class CIM_ServiceStatistics extends CIM_Statistics {

    /**
     * Must match the string returned by getCimClassName() below.
     */
    @SuppressWarnings("unused")
    private static final String s_classname = "CIM_ServiceStatistics";

    // Inner classes ------------------------------------------------------

    /**
     * Inner class for creation service
     */
    public static class CCreationService {

        // Class state --------------------------------------------------------

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Setters append in call order, and setting Element or Stats twice stores two entries
         * under the same name.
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
            // Each service owns its own list. create() sends what the list holds, which is empty
            // if no setter was called.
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
                            CIM_ServiceStatistics.getCimClassName(),
                            this.m_namespace);

            // Create the instance data to write
            final CIMInstance instance = new CIMInstance(cop, properties);

            // Perform instance creation, then clear the list for the next one
            final CIMObjectPath created = this.m_client.createInstance(instance);
            this.m_list.clear();
            return created;
        }

        /**
         * Set the Element property.
         *
         * @param value a CIMObjectPath value for the Element property.
         */
        public void setElement(final CIMObjectPath value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Element", new CIMDataType(
                    14, 0), value));
        }

        /**
         * Set the Stats property.
         *
         * @param value a CIMObjectPath value for the Stats property.
         */
        public void setStats(final CIMObjectPath value) {

            // Create the property and add it to our
            // list
            this.m_list.add(new CIMProperty("Stats", new CIMDataType(
                    14, 0), value));
        }
    }

    /**
     * A CCreationService data member
     */
    private CCreationService m_creationService = null;

    // Public Methods -----------------------------------------------------

    /**
     * Create a borrowed CIM_ServiceStatistics class instance
     *
     * @param client The WBEMClient to use as a reference
     * @param instance The CIMInstance to initialize our internals
     *
     */
    public CIM_ServiceStatistics(final WBEMClient client,
            final CIMInstance instance) {
        // Wraps an instance already fetched from the server, without contacting it. The path may
        // be null, and deleteInstance() then throws.
        super(client, instance);
    }

    /**
     * Create a CIM_ServiceStatistics using the object path
     *
     * Construct a CIM_ServiceStatistics using a supplied object path against
     * a server.
     *
     * @param client The WBEMClient used to access the source of the object path.
     * @param cop A CIMObjectPath referring to an instance of this type
     * @exception WBEMException
     *            Thrown when communications failure happens
     */
    public CIM_ServiceStatistics(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException {
        // The path form contacts the server through the parent constructor. Only wrappers built
        // this way keep a path that can be deleted.
        super(client, cop);
    }

    /**
     * Method to return the class name of the class this wrapper
     * implements.
     *
     * @return The class name of the wrapped class
     */
    public static String getCimClassName() {
        // Used as the association class filter in references and referenceNames, so the queries
        // return only associations of this class.
        return "CIM_ServiceStatistics";
    }

    /**
     * Delete this instance from the remote resource. Thrown upon
     * communication failure
     */
    @Override
    public void deleteInstance() throws WBEMException {
        // A null path means the wrapper came from the instance constructor. This is reported with
        // an unchecked RuntimeException.
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        } else {
            // This usage is not logically consistent. Find the
            // commonized instance and delete it remotely from that
            throw new RuntimeException(
                    "CIM_ServiceStatistics.deleteInstance()" +
                            '\n' +
                            "the m_cop member is null, indicating the incorrect constructor" +
                            '\n' +
                            "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Get an array of CIM_ServiceStatistics instances for a given
     * WBEMClient and
     * namespace
     *
     * Gets an array of CIM_ServiceStatistics instances for a given WBEMClient and
     * a given namespace
     *
     * @param client A WBEMClient connected to a server
     * @param nameSpace
     *            A namespace to attempt to find instances of CIM_ServiceStatistics
     *            in
     *
     * @return The CIM_ServiceStatistics instances in that namespace wrapped by
     *         this class
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatistics[] getInstances(
            final WBEMClient client, final String nameSpace)
            throws WBEMException {

        CIM_ServiceStatistics[] ims = new CIM_ServiceStatistics[0];

        // Any null passed as the final argument means no property list restriction is requested
        // from the server.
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
            // Always closes the iterator, and throws a NullPointerException if the client returned
            // null.
            iter.close();
        }

        return ims;
    }

    /**
     * This is a static method that returns the CIM_ServiceStatistics instances
     * that reference the supplied instance
     *
     * Given a source instance, find the CIM_ServiceStatistics association
     * instances that reference it
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents the source instance
     * @return an array of the CIM_ServiceStatistics instances referencing the
     *         supplied instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatistics[] getAssociationInstances(
            final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_ServiceStatistics[] ims = new CIM_ServiceStatistics[0];

        // The role filter is null, so an association is matched whether sourcePath appears as
        // Element or as Stats.
        final CloseableIterator iter =
                client.references(sourcePath,
                        CIM_ServiceStatistics.getCimClassName(), null, false,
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
     * This is a static method that returns the CIM_ServiceStatistics instances
     * built from the paths of the associations that reference the supplied
     * instance
     *
     * Given a source instance, find the paths of the CIM_ServiceStatistics
     * association instances that reference it
     *
     * @param client A WBEMClient connected to a server
     * @param sourcePath Represents the source instance
     * @return an array of the CIM_ServiceStatistics instances referencing the
     *         supplied instance
     *         Will return an array of length 0 if none are found
     */
    public static CIM_ServiceStatistics[] getAssociationPaths(
            final WBEMClient client, final CIMObjectPath sourcePath)
            throws WBEMException {

        CIM_ServiceStatistics[] ims = new CIM_ServiceStatistics[0];

        // Returns association paths only; each one is turned into a wrapper by a further server
        // call in parseResult.
        final CloseableIterator iter =
                client.referenceNames(sourcePath,
                        CIM_ServiceStatistics.getCimClassName(), null);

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
        // A class-level path with no key values, used only for enumeration.
        cop =
                new CIMObjectPath(CIM_ServiceStatistics.getCimClassName(),
                        namespace);
        return cop;
    }

    /**
     * Parse the iterator and return an array of CIM_ServiceStatistics instances
     *
     * Parse the supplied Iterator and return an array of CIM_ServiceStatistics
     * instances
     *
     * @param client The WBEMClient connected to a server
     * @param iter An open iterator of instances or object paths
     * @return A possibly empty array of CIM_ServiceStatistics instances
     */
    @SuppressWarnings("deprecation")
    protected static CIM_ServiceStatistics[] parseResult(
            final WBEMClient client, final CloseableIterator iter)
            throws WBEMException {

        final Vector<CIM_ServiceStatistics> tmp =
                new Vector<CIM_ServiceStatistics>();

        try {
            // A null iterator gives an empty result, though a failure in the catch below would
            // then throw NullPointerException on iter.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    // Objects that are neither an instance nor a path are dropped without any
                    // notice.
                    if (next instanceof CIMInstance) {
                        tmp.add(new CIM_ServiceStatistics(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        tmp.add(new CIM_ServiceStatistics(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Throws the iterator's own exception if it holds one, else a caught WBEMException
            // as is, else the caught exception wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return tmp.toArray(new CIM_ServiceStatistics[0]);
    }

    // Property getters

    /**
     * Value for Element property
     *
     * The Service for which the statistical values are collected.
     *
     * @return The CIMObjectPath property value
     */
    @Override
    public CIMObjectPath getElement() {
        // Both references are read from the instance already held in memory. The Element and Stats
        // paths are not resolved against the server.
        return Util.getCIMObjectPath("Element", this.m_instance);
    }

    /**
     * Value for Stats property
     *
     * The statistical values.
     *
     * @return The CIMObjectPath property value
     */
    @Override
    public CIMObjectPath getStats() {
        return Util.getCIMObjectPath("Stats", this.m_instance);
    }

    // Property Setter:none CCreationService for creation

    public CIM_ServiceStatistics.CCreationService
            getCIM_ServiceStatistics_CCreationService(
                    final String namespace) {
        // Built on first use and reused afterwards while the namespace stays the same; a different
        // namespace gets a new service.
        if (this.m_creationService == null
                || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService =
                    new CIM_ServiceStatistics.CCreationService(this.m_client,
                            namespace);
        }
        return this.m_creationService;
    }

    /**
     * Create a new instance
     *
     * Given a correctly filled CCreationService, create
     * a new instance of CIM_ServiceStatistics with initialized
     * values.
     *
     * @param creationService
     *            A CCreationService filled with initialized values
     * @return The CIMObjectPath of the newly created instance
     */
    public static CIMObjectPath newInstance(
            final CIM_ServiceStatistics.CCreationService creationService)
            throws WBEMException {
        // Sends the accumulated Element and Stats values in one createInstance call.
        return creationService.create();
    }

}
