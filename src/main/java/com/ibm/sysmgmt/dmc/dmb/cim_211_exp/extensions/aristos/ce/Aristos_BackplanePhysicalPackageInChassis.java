package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PackageInChassis;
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
 * Port for the Aristos_BackplanePhysicalPackageInChassis class.
 *
 * This association relates a chassis (GroupComponent) to the backplane
 * package it contains (PartComponent).
 */
@Copyright("" +
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."+
        "\n\nUS Government Users Restricted Rights - Use, duplication or" +
        "\ndisclosure restricted by GSA ADP Schedule Contract with" +
        "\nIBM Corp.\n\n\n")
public class Aristos_BackplanePhysicalPackageInChassis
extends CIM_PackageInChassis
{
    /** The name of this CIM class. */
    private static final String s_classname = "Aristos_BackplanePhysicalPackageInChassis";

    private CCreationService m_creationService = null;

    /**
     * Generated method. Constructor. It is strongly suggested that you use the
     * CCE's default classes in most cases.
     *
     * @param client The client on which instance operations are to occur.
     * @param instance The Aristos_BackplanePhysicalPackageInChassis CIMInstance.
     */
    public Aristos_BackplanePhysicalPackageInChassis(WBEMClient client, CIMInstance instance) {
        // The object wraps the given instance directly, so no server call is made here.
        super(client, instance);
    }

    /**
     * <code>Aristos_BackplanePhysicalPackageInChassis</code> constructor. Takes path instead of instance.
     * @param client The client to be used for all operations.
     * @param cop The CIMObjectPath referencing an <code>Aristos_BackplanePhysicalPackageInChassis</code>.
     * @throws WBEMException Can be thrown as a result of fetching the instance.
     */

    public Aristos_BackplanePhysicalPackageInChassis(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // The superclass may fetch the instance through the path, which is the source of the
        // declared WBEMException.
        super(client, cop);
    }

    /**
     * Generated method. Get the Aristos_BackplanePhysicalPackageInChassis classname.
     *
     * @return The name of the CIM class represented by this class.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Delete the instance represented by this object.
     * This throws a RuntimeException if the object was not created using the correct constructor.
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException {
        // m_cop is set only by the path constructor, as far as the shown code goes. An object
        // built from a CIMInstance has no path to delete by.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect " +
                    "constructor\nwas used when instantiating this class. " +
                    "Please adjust your code.");
        }
    }

    /**
     * Generated method. Retrieves the specified CIMInstance object(s).
     * Will contain all of the specified system's Aristos_BackplanePhysicalPackageInChassis instance objects.
     *
     * @param client The client on which instance operations are to occur.
     * @param nameSpace The namespace of the instances.
     *
     * @return The Aristos_BackplanePhysicalPackageInChassis instances.
     *
     * @throws WBEMException
     */
    public static Aristos_BackplanePhysicalPackageInChassis[] getInstances(WBEMClient client,
                                                                          String nameSpace)
        throws WBEMException {
        // The result starts as a zero-length array rather than null, so callers may index or loop
        // over it even after a swallowed failure.
        Aristos_BackplanePhysicalPackageInChassis[] result = new Aristos_BackplanePhysicalPackageInChassis[0];
        // The arguments are deep=true, propagated=false, includeClassOrigin=false, and no property
        // list (null). Null asks for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e) {
            // Only WBEMException propagates. Any other exception is swallowed and the empty array
            // from the start of the method is returned, so callers cannot tell a runtime failure
            // from "no instances".
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            // The iterator is closed on every path, including when parseResult throws. This
            // releases the client-side enumeration.
            iter.close();
        }
        return result;
    }

    /**
     * Generated method. Given a CIMObjectPath instance of a CCE that is
     * at the "source" end of this association, will return a list
     * of this association from that instance. For example, given an instance
     * of CIM_Chassis, this should return a list of
     * Aristos_BackplanePhysicalPackageInChassis representing the backplanes
     * contained in the chassis.
     *
     * @param client The client to be used for all operations.
     * @param sourcePath The instance representing the "source" side of this association.
     *
     * @return The Aristos_BackplanePhysicalPackageInChassis instances that represent this association for
     * the passed in CCE.
     *
     * @throws WBEMException
    */
    public static Aristos_BackplanePhysicalPackageInChassis[] getAssociationInstances(WBEMClient client,
                                                                                   CIMObjectPath sourcePath)
            throws WBEMException {
        Aristos_BackplanePhysicalPackageInChassis[] result = new Aristos_BackplanePhysicalPackageInChassis[0];
        // References are filtered to this association class. The role is null, so the source may
        // match either GroupComponent or PartComponent. Qualifiers and class origin are off, and a
        // null property list returns every property.
        CloseableIterator iter = client.references(sourcePath,
                                                   s_classname,
                                                   null,
                                                   false,
                                                   false,
                                                   null);
        try {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e) {
            // Non-WBEM exceptions are dropped here as well, leaving the caller with the empty
            // array assigned above.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Generated method. Given a CIMObjectPath instance of a CCE that is
     * at the "source" end of this association, will return a list
     * of path instances of this association from that instance. For example, given an instance
     * of CIM_Chassis, this should return a list of
     * Aristos_BackplanePhysicalPackageInChassis representing the backplanes
     * contained in the chassis.
     *
     * @param client The client to be used for all operations.
     * @param sourcePath The instance representing the "source" side of this association.
     *
     * @return The Aristos_BackplanePhysicalPackageInChassis instances that represent this association for
     * the passed in CCE.
     *
     * @throws WBEMException
    */
    public static Aristos_BackplanePhysicalPackageInChassis[] getAssociationPaths(WBEMClient client,
                                                                               CIMObjectPath sourcePath)
            throws WBEMException {
        Aristos_BackplanePhysicalPackageInChassis[] result = new Aristos_BackplanePhysicalPackageInChassis[0];
        // referenceNames yields CIMObjectPath items rather than instances. parseResult therefore
        // builds each object through the path constructor, which fetches the instance and may
        // throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       s_classname,
                                                       null);
        try {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e) {
            // Non-WBEM exceptions are dropped here as well, leaving the caller with the empty
            // array assigned above.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     * Generated method. Return the "path" of this CCE.
     *
     * @param ns The namespace this instance should belong to.
     *
     * @return The path of this CCE.
     */
    private static CIMObjectPath makePath(String ns) {
        // This path carries only the class and namespace, which is what enumerateInstances needs
        // to list every instance of the class.
        return new CIMObjectPath(s_classname,
                                               ns);
    }

    /**
     * Generated method. Converts a WBEMClient ClosableIterator into an array of Aristos_BackplanePhysicalPackageInChassis.
     *
     * @param client The client
     * @param iter The iterator.
     *
     * @return The array of Aristos_BackplanePhysicalPackageInChassis that represent this class.
     * @throws WBEMException
     */
    protected static Aristos_BackplanePhysicalPackageInChassis[] parseResult(WBEMClient client,
                                                                            CloseableIterator iter)
        throws WBEMException {
        Vector<Aristos_BackplanePhysicalPackageInChassis> result = new Vector<Aristos_BackplanePhysicalPackageInChassis>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped silently.
                    if (next instanceof CIMInstance) {
                        result.add(new Aristos_BackplanePhysicalPackageInChassis(client,
                                                                                 (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor fetches the instance from the server, so each
                        // returned path costs one extra round trip.
                        result.add(new Aristos_BackplanePhysicalPackageInChassis(client,
                                                                                 (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // A Vector keeps the order the iterator delivered. An empty or null iterator gives a
        // zero-length array, never null.
        return result.toArray(new Aristos_BackplanePhysicalPackageInChassis[0]);
    }

    /**
     * Generated method. GET:GroupComponent property: The Chassis.
     * The Cardinality of the GroupComponent property is "1".
     *
     * @return The GroupComponent property, or null if not found.
     */
    public CIMObjectPath getGroupComponent() {
        // The value comes from the cached instance, so it reflects the state when this object was
        // built, not a fresh read from the server.
        return Util.getCIMObjectPath("GroupComponent",
                                     m_instance);
    }

    /**
     * Generated method. GET:LocationWithinContainer property: Information about the location of the package
     * within the Chassis.
     *
     * @return The LocationWithinContainer property, or null if not found.
     */
    public String getLocationWithinContainer() {
        return Util.getString("LocationWithinContainer",
                              m_instance);
    }

    /**
     * Generated method. GET:PartComponent property: The contained System Packaging Component.
     * The Cardinality of the PartComponent property is "1".
     *
     * @return The PartComponent property, or null if not found.
     */
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent",
                                     m_instance);
    }

    /**
     * Generated method. The start of the creation service interface for instances of this class.
     *
     * @param namespace The namespace in which instances of this class will be created.
     *
     * @return The "creation service" that is used to create new instances of this class.
     */
    public CCreationService getAristos_BackplanePhysicalPackageInChassis_CCreationService(String namespace) {
        // The service is created once and cached. A later call with a different namespace returns
        // the first service unchanged, still bound to the original namespace.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }
        return m_creationService;
    }

    /**
     * Generated method. Return the path of a new Aristos_BackplanePhysicalPackageInChassis instance.
     *
     * @param instanceData The CCreationService containing all of the data
     * necessary to create a new instance of this CCE.
     *
     * @return The CIMObjectPath of the new Aristos_BackplanePhysicalPackageInChassis instance.
     *
     * @throws WBEMException
     * @see CCreationService
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // This is the only way to reach the private create(). Nothing checks here that the
        // mandatory references have been set.
        return instanceData.create();
    }

    /**
     * Inner class providing operations for the creation of Aristos_BackplanePhysicalPackageInChassis instances.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor to be called by the CCE needing creation.
         *
         * @param client The client to be used for all operations.
         * @param namespace The namespace in which instances of this class will be created.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Generated method. Create the instance using the contained data.
         *
         * @return The CIMObjectPath of the new instance.
         *
         * @throws WBEMException
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order their setters were called. Each setter appends, so
            // calling one setter twice sends two properties with the same name.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path;
            // The path holds only the class name and namespace, with no keys. The server assigns
            // the key properties and returns the full path from createInstance.
            path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Generated method. set the GroupComponent property for this Aristos_BackplanePhysicalPackageInChassis instance.
         * The GroupComponent property is specified as follows:
         * <pre>
         * [Aggregate, Override ( "GroupComponent" ), Min ( 1 ), Max ( 1 ), Description (
         *     "The Chassis." ) ]
         * CIM_Chassis REF GroupComponent;
         * </pre>
         *
         * @param value This property is Mandatory. The Cardinality of this property is "1".
         */
        public void setGroupComponent(CIMObjectPath value) {
            // A null-typed CIMDataType is used for the reference. The value is expected to be a
            // path to a CIM_Chassis, and GroupComponent must be set before create, since the class
            // marks it mandatory.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * Generated method. set the LocationWithinContainer property for this Aristos_BackplanePhysicalPackageInChassis instance.
         * The LocationWithinContainer property is specified as follows:
         * <pre>
         * [Override ( "LocationWithinContainer" ), Description (
         *     "Information about the location of the package within the Chassis." ) ]
         * string LocationWithinContainer;
         * </pre>
         *
         * @param value This property is Optional. The Cardinality of this property is "1".
         */
        public void setLocationWithinContainer(String value) {
            // This property is optional. If it is not set, it is simply absent from the properties
            // sent by create.
            m_list.add(new CIMProperty("LocationWithinContainer", CIMDataType.STRING_T, value));
        }

        /**
         * Generated method. set the PartComponent property for this Aristos_BackplanePhysicalPackageInChassis instance.
         * The PartComponent property is specified as follows:
         * <pre>
         * [Override ( "PartComponent" ), Min ( 1 ), Max ( 1 ), Description (
         *     "The contained System Packaging Component." ) ]
         * Aristos_BackplanePhysicalPackage REF PartComponent;
         * </pre>
         *
         * @param value This property is Mandatory. The Cardinality of this property is "1".
         */
        public void setPartComponent(CIMObjectPath value) {
            // The value is expected to be a path to an Aristos_BackplanePhysicalPackage.
            // PartComponent is mandatory, like GroupComponent.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }
}
