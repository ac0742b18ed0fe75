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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_OrderedDependency association.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft\n\n\n")
public class CIM_OrderedDependency extends CIM_Dependency {
    /**
     * Class name used for enumeration, as the result-class filter for reference queries, and for
     * creation paths. Each wrapper keeps its own copy, so the static methods here never return
     * instances of a sibling association.
     */
    private static final String s_classname = "CIM_OrderedDependency";

    /**
     * @param client The WBEMClient
     * @param instance The CIMInstance
     */
    public CIM_OrderedDependency(final WBEMClient client,
                                 final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * @param client The WBEMClient
     * @param cop The CIMObjectPath
     * @throws WBEMException If the create fails for any reason
     */
    public CIM_OrderedDependency(final WBEMClient client,
                                 final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * @return the class name
     */
    public static String getCimClassName() {
        return CIM_OrderedDependency.s_classname;
    }

    /**
     * Deletes the instance referenced by the object path.
     * 
     * @throws WBEMException If the delete fails for any reason
     */
    public void deleteInstance() throws WBEMException {
        // Only a wrapper that holds an object path can delete. Without one there is nothing to
        // address on the server, so this raises an unchecked exception instead of a WBEMException.
        if (this.m_cop != null) {
            this.m_client.deleteInstance(this.m_cop);
        } else {
            final String msg = CIM_OrderedDependency.s_classname +
                               ".deleteInstance()\n"
                               + "the m_cop member is null, indicating the incorrect constructor\n"
                               + "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    }

    /**
     * Retrieve an array of all instances via enumerateInstances
     * 
     * @param client The WBEMClient
     * @param nameSpace namespace of instance path
     * @return enumerated instances in an array
     * @throws WBEMException If the provider returns an error.
     */
    public static CIM_OrderedDependency[] getInstances(final WBEMClient client,
                                                       final String nameSpace) throws WBEMException {
        CIM_OrderedDependency[] result = new CIM_OrderedDependency[0];

        // Arguments are deep inheritance on, no local-only restriction, no class origin, and a
        // null property list so that every property comes back.
        final CloseableIterator iter =
                client.enumerateInstances(makePath(nameSpace),
                        true,
                        false,
                        false,
                        null);

        // The iterator is closed in every case, including when parsing throws, so the server-side
        // enumeration is always released.
        try {
            result = CIM_OrderedDependency.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve an array of all association instances via references
     * 
     * @param client The WBEMClient
     * @param sourcePath Object path to any instance
     * @return enumerated instances in an array
     * @throws WBEMException If the provider returns an error.
     */
    public static CIM_OrderedDependency[] getAssociationInstances(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath) throws WBEMException {
        CIM_OrderedDependency[] result = new CIM_OrderedDependency[0];

        // A null role means sourcePath may appear as either Antecedent or Dependent. Both
        // directions of the dependency are returned.
        final CloseableIterator iter =
                client.references(sourcePath,
                        CIM_OrderedDependency.s_classname,
                        null,
                        false,
                        false,
                        null);

        try {
            result = CIM_OrderedDependency.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieve an array of all association paths via referenceNames
     * 
     * @param client The WBEMClient
     * @param sourcePath Object path to any instance
     * @return enumerated instances in an array
     * @throws WBEMException If the provider returns an error.
     */
    public static CIM_OrderedDependency[] getAssociationPaths(final WBEMClient client,
                                                              final CIMObjectPath sourcePath) throws WBEMException {
        CIM_OrderedDependency[] result = new CIM_OrderedDependency[0];

        // referenceNames yields object paths only, so every element is wrapped through the path
        // constructor. That constructor can itself throw WBEMException.
        final CloseableIterator iter =
                client.referenceNames(sourcePath,
                        CIM_OrderedDependency.s_classname,
                        null);

        try {
            result = CIM_OrderedDependency.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(CIM_OrderedDependency.s_classname, ns);
    }

    /**
     * Shared by all three queries, which may yield full instances or bare paths. Elements of any
     * other type are dropped without notice. A null iterator gives an empty array, never null, and
     * results keep the server's order.
     */
    protected static CIM_OrderedDependency[] parseResult(final WBEMClient client,
                                                         final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_OrderedDependency> result = new Vector<>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_OrderedDependency(client,
                                (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_OrderedDependency(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure during iteration is replaced by the exception the iterator recorded, if
            // there is one; otherwise a WBEMException is passed on as is and any other failure is
            // wrapped in a new WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_OrderedDependency[0]);
    }

    /**
     * Returns the Antecedent reference.
     * 
     * @return This method will return null if the key is not found.
     * 
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    /**
     * Returns the AssignedSequence property.
     * 
     * @return This method will return null if the key is not found.
     * 
     */
    public UnsignedInteger64 getAssignedSequence() {
        return Util.getUnsignedInteger64("AssignedSequence", this.m_instance);
    }

    /**
     * Returns the Dependent reference.
     * 
     * @return This method will return null if the key is not found.
     * 
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Created lazily and reused per namespace; properties set through it accumulate until create.
     */
    private CCreationService m_creationService = null;

    /**
     * Retrieve the creation service for CIM_OrderedDependency
     * 
     * @param namespace namespace to be used for the new class
     * @return The CCreationService for CIM_OrderedDependency
     */
    public CCreationService getCIM_OrderedDependency_CCreationService(final String namespace) {
        // Later calls with the same namespace return the cached service; a different namespace
        // gets a new one.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            this.m_creationService =
                    new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    /**
     * create new instance of CIM_OrderedDependency using the passed instance
     * data as attributes.
     * 
     * @param instanceData CCreationService used to create the new instance
     * @return CIMObjectPath of the created instance
     * @throws WBEMException throws WBEMException if there were problems
     *             attempting the create.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // A service may be passed here more than once. Each call creates a further instance from
        // the properties added since the last successful create.
        return instanceData.create();
    }

    /**
     * The CCreationService for CIM_OrderedDependency
     * 
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * The Constuctor for CCreationService for CIM_OrderedDependency
         * 
         * @param client WBEMClient to be used for the new class
         * @param namespace namespace to be used for the new class
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<>();
        }

        /**
         * The path carries only class name and namespace, with no keys. The server builds the key
         * values from the supplied properties and returns the resulting full path.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties =
                    this.m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path =
                    new CIMObjectPath(CIM_OrderedDependency.s_classname,
                            this.m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the Antecedent reference.
         * 
         * @param value CIMObjectPath to be used in creating the instance, or null if this field is not required
         * 
         */
        public void setAntecedent(final CIMObjectPath value) {
            // Every setter appends rather than replaces. Calling a setter twice sends two entries
            // with the same name. A null value is still sent as a property.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the AssignedSequence property.
         * 
         * @param value UnsignedInteger64 to be used in creating the instance, or null if this field is not required
         * 
         */
        public void setAssignedSequence(final UnsignedInteger64 value) {
            this.m_list.add(new CIMProperty("AssignedSequence", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the Dependent reference.
         * 
         * @param value CIMObjectPath to be used in creating the instance, or null if this field is not required
         * 
         */
        public void setDependent(final CIMObjectPath value) {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
