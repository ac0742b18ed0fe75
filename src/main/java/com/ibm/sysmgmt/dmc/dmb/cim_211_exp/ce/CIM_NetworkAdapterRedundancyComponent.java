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
 * This class contains information about which Network Adapters are to be
 * associated. It also defines which network adapter will be used as the primary
 * adapter and the scope of the balancing.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_NetworkAdapterRedundancyComponent extends
    CIM_RedundancyComponent {
    /** The name of this class. */
    private static final String s_classname = "CIM_NetworkAdapterRedundancyComponent";

    /** The creation service. Initialized at first call of create service. */
    private CIM_NetworkAdapterRedundancyComponent.CCreationService m_creationService = null;

    /**
     * Constructor. You should not call this constructor directly. Instead, use
     * {@link CIM_NetworkAdapterRedundancyComponent#getInstances
     * CIM_NetworkAdapterRedundancyComponent.getInstances} to create CIM
     * instances, and {@link CIM_NetworkAdapterRedundancyComponent#newInstance
     * CIM_NetworkAdapterRedundancyComponent.newInstance} to create new CIM
     * instances in the CIM store.
     *
     * @param client
     *            The client to construct this CIM with.
     * @param instance
     *            The instance representing this CIM.
     * @see javax.wbem.client.WBEMClient
     */
    public CIM_NetworkAdapterRedundancyComponent(WBEMClient client,
                                                 CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor. You should not call this constructor directly. Instead, use
     * {@link CIM_NetworkAdapterRedundancyComponent#getInstances
     * CIM_NetworkAdapterRedundancyComponent.getInstances} to create CIM
     * instances, and {@link CIM_NetworkAdapterRedundancyComponent#newInstance
     * CIM_NetworkAdapterRedundancyComponent.newInstance} to create new CIM
     * instances in the CIM store.
     *
     * @param client
     *            The client to construct this CIM with.
     * @param path
     *            The object path for this CIM.
     * @throws WBEMException
     * @see javax.wbem.client.WBEMClient
     */
    public CIM_NetworkAdapterRedundancyComponent(WBEMClient client,
                                                 CIMObjectPath path) throws WBEMException {
        super(client, path);
    }

    /**
     * Get the CIM class name represented by this class.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return "CIM_NetworkAdapterRedundancyComponent";
    }

    /**
     * Retrieve the CIM_NetworkAdapterRedundancyComponent CIM instances via this
     * function.
     *
     * @param client
     *            The client to search for the CIM instances.
     * @param nameSpace
     *            The name space from which CIM instances should be searched.
     * @return Array containing CIM_NetworkAdapterRedundancyComponent CIM
     *         instances.
     * @exception WBEMException
     */
    public static CIM_NetworkAdapterRedundancyComponent[] getInstances(WBEMClient client,
                                                                       String nameSpace) throws WBEMException {
        // Starts as an empty array so that the result is never null; a failure from parsing is
        // rethrown by the catch below.
        CIM_NetworkAdapterRedundancyComponent result[] = new CIM_NetworkAdapterRedundancyComponent[0];
        // Asks for deep inheritance, so instances of subclasses are returned too; qualifiers and
        // class origin are excluded and a null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try {
            result = CIM_NetworkAdapterRedundancyComponent.parseResult(client,
                iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed on every path, including when the exception is rethrown, so
            // the client connection is released.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve the CIM_NetworkAdapterRedundancyComponent CIM instances
     * associated to the given sourcePath.
     *
     * @param client
     *            The client to search for CIM instances.
     * @param sourcePath
     *            The object path to search for association.
     * @return Array containing CIM instances.
     * @throws WBEMException
     */
    public static CIM_NetworkAdapterRedundancyComponent[] getAssociationInstances(final WBEMClient client,
                                                                                   final CIMObjectPath sourcePath) throws WBEMException {
        // Stays empty if nothing is found; any failure from parsing is rethrown.
        CIM_NetworkAdapterRedundancyComponent result[] = new CIM_NetworkAdapterRedundancyComponent[0];
        // Returns whole association instances that reference sourcePath; a null role means
        // sourcePath may fill either GroupComponent or PartComponent.
        CloseableIterator iter = client.references(sourcePath,
            "CIM_NetworkAdapterRedundancyComponent", null, false, false, null);
        try {
            result = CIM_NetworkAdapterRedundancyComponent.parseResult(client,
                iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve the CIM object paths associated to input sourcePath.
     *
     * @param client
     *            The client to search.
     * @param sourcePath
     *            The object path to search for.
     * @return Array containing CIM object paths.
     * @throws WBEMException
     */
    public static CIM_NetworkAdapterRedundancyComponent[] getAssociationPaths(final WBEMClient client,
                                                                               final CIMObjectPath sourcePath) throws WBEMException {
        // Despite the array type, each element here is built from a CIMObjectPath and so wraps a
        // path, not a fetched instance.
        CIM_NetworkAdapterRedundancyComponent result[] = new CIM_NetworkAdapterRedundancyComponent[0];
        // referenceNames yields object paths only, which parseResult routes to the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,
            "CIM_NetworkAdapterRedundancyComponent", null);
        try {
            result = CIM_NetworkAdapterRedundancyComponent.parseResult(client,
                iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Construct a {@link CIMObjectPath} using this class name as the CIM class
     * name, and ns as the name space.
     *
     * @param ns
     *            The name space of the object path.
     * @return The constructed object path.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(
            "CIM_NetworkAdapterRedundancyComponent", ns);
    }

    /**
     * Parse the result obtained from WBEM client.
     *
     * @param client
     *            The client used to retrieve the result.
     * @param iter
     *            The result iterator.
     * @return Array containing CIM_NetworkAdapterRedundancyComponent CIM
     *         instances.
     * @throws WBEMException
     *             The exception thrown by WBEM client which must be caught and
     *             handled.
     */
    protected static CIM_NetworkAdapterRedundancyComponent[] parseResult(WBEMClient client,
                                                                         CloseableIterator iter) throws WBEMException {
        // Collects wrappers while the iterator is walked; an empty or null iterator gives a
        // zero-length array.
        Vector<CIM_NetworkAdapterRedundancyComponent> result = new Vector<CIM_NetworkAdapterRedundancyComponent>();
        try {
            // A null iterator is treated as an empty result rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped silently, so the
                    // result may be shorter than the iteration.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NetworkAdapterRedundancyComponent(
                            client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor may itself throw WBEMException, which the catch
                        // below replaces with the iterator's own exception when one is pending.
                        result.add(new CIM_NetworkAdapterRedundancyComponent(
                            client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's pending WBEMException; if
            // none was recorded, the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_NetworkAdapterRedundancyComponent[0]);
    }

    /**
     * The GroupComponent property.

     * @return the getGroupComponent value.
     */
    @Override
    public CIMObjectPath getGroupComponent() {
        // Reads the reference-typed GroupComponent from the wrapped instance; the result may be
        // null when the property is absent.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * The PartComponent property.

     * @return the getPartComponent value.
     */
    @Override
    public CIMObjectPath getPartComponent() {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Specifies which adapter (or sets of adapters) is currently being used. Fault
     * tolerance is presumed to be provided by the other adapter (or a set thereof)
     * failing over to this adapter.

     * @return the getPrimaryAdapter value.
     */
    public UnsignedInteger16 getPrimaryAdapter() {
        // The value is left unsigned; callers comparing it must use the UnsignedInteger16 API, not
        // int arithmetic.
        return Util.getUnsignedInteger16("PrimaryAdapter", m_instance);
    }

    /**
     * Specifies whether this redundancy set spans more that one NetworkAdapter
     * (ScopeOfBalancing = Balanced) or whether (ScopeOfBalancing = Unbalanced) not.
     * This value is only meaningful when PrimaryAdapter has an integer value that
     * is non-zero. Values= (0="Not Defined", 1="Unbalanced", 2="Balanced").

     * @return the getScopeOfBalancing value.
     */
    public UnsignedInteger16 getScopeOfBalancing() {
        // Per the property description, 0, 1 and 2 map to Not Defined, Unbalanced and Balanced,
        // and the value matters only when PrimaryAdapter is non-zero.
        return Util.getUnsignedInteger16("ScopeOfBalancing", m_instance);
    }

    /**
     * Get the {@link CCreationService} which is used to create this class.
     *
     * @param namespace
     *            The name space in which this instance should be created. It
     *            will be isolated in the instance creation service.
     * @return The creation service.
     */
    public CIM_NetworkAdapterRedundancyComponent.CCreationService getCIM_NetworkAdapterRedundancyComponent_CCreationService(String namespace) {
        // The service is created and cached; a later call with a different namespace gets a new
        // service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_NetworkAdapterRedundancyComponent.CCreationService(
                m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of this class described by input instanceData.
     *
     * @param instanceData
     *            The description of the new instance to be created.
     * @throws WBEMException
     *             The exception thrown by WBEM client which must be caught and
     *             handled.
     */
    public static CIMObjectPath newInstance(CIM_NetworkAdapterRedundancyComponent.CCreationService instanceData) throws WBEMException {
        // The instance is built from whatever properties were set on instanceData; the service's
        // list is cleared on success, so a second call sends only properties set since.
        return instanceData.create();
    }

    /**
     * <p>
     * This class exposes a means for creating CIM_NetworkAdapterRedundancyComponent
     * CIM instances to the CIM store, by providing easy access to the properties
     * required for creation. For more
     * {@link CIM_NetworkAdapterRedundancyComponent#newInstance
     * CIM_NetworkAdapterRedundancyComponent.newInstance()}.
     * </p>
     *
     * @see CIM_NetworkAdapterRedundancyComponent
     */
    public static class CCreationService {
        /** The client on which this service will invoke it's request. */
        private final WBEMClient m_client;

        /** The namespace on which this service will work. */
        private final String m_namespace;

        /** List of properties to be set for this instances to be created. */
        private final List<CIMProperty> m_list;

        /**
         * Constructor. The created object will create an instance of service to
         * be invoked on the input client.
         *
         * @param client
         *            The client on which this service will invoke it's
         *            operation(s).
         * @param namespace
         *            The namespace on which this service will work.
         * @see javax.wbem.client.WBEMClient
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate in call order until a successful create clears them; each set
            // call appends another entry.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Invoke the service operation with appropriate input arguments. The
         * new instance will be created with the list of properties set on this
         * instance (if the set* methods were invoked prior to calling this
         * method).
         *
         * @see CIM_NetworkAdapterRedundancyComponent#newInstance
         *      CIM_NetworkAdapterRedundancyComponent.newInstance()
         */
        private CIMObjectPath create() throws WBEMException {
            // Setting the same property twice leaves two entries with the same name in the array
            // passed to the instance.
            CIMProperty p[] = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace, no keys; the CIM server derives the
            // key values from the supplied properties.
            CIMObjectPath path = new CIMObjectPath(
                CIM_NetworkAdapterRedundancyComponent.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, p);
            // Returns the path the server assigned to the new instance; server-side failures
            // surface as WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the GroupComponent property.

         * @param value the setGroupComponent value.
         */
        public void setGroupComponent(CIMObjectPath value) {
            // Declared as a scalar reference type; the 0 is the array size and denotes a non-array
            // type.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(
                CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the PartComponent property.

         * @param value the setPartComponent value.
         */
        public void setPartComponent(CIMObjectPath value) {
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(
                CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the PrimaryAdapter property.

         * @param value the setPrimaryAdapter value.
         */
        public void setPrimaryAdapter(UnsignedInteger16 value) {
            // Marks the value as uint16 so the server receives an unsigned 16-bit integer.
            m_list.add(new CIMProperty("PrimaryAdapter", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the ScopeOfBalancing property.

         * @param value the setScopeOfBalancing value.
         */
        public void setScopeOfBalancing(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ScopeOfBalancing", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }
    }
}
