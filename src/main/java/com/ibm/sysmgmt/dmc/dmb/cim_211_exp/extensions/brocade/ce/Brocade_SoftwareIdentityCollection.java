package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentityCollection;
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

@Copyright("\n" + //
        "\n" + //
        "Licensed Materials - Property of Example Vendor\n" + //
        "\n" + //
        "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" + //
        "\n" + //
        "US Government Users Restricted Rights - Use, duplication or\n" + //
        "disclosure restricted by GSA ADP Schedule Contract with\n" + //
        "Example Vendor.\n" + //
        "\n" + //
        "\n" + //
        "")
public class Brocade_SoftwareIdentityCollection extends CIM_SoftwareIdentityCollection {
    private final static String s_classname = "Brocade_SoftwareIdentityCollection";
    private CCreationService m_creationService = null;

    /**
     * This is the normal constructor. It should be used for instances returned
     * from WBEMClient calls that return a CIMInstance object.
     */
    public Brocade_SoftwareIdentityCollection(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * This constructor is used when only the object path of the instance is
     * available, e.g. for results of an associator names call.
     */
    public Brocade_SoftwareIdentityCollection(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /** Get the class name of this class (static method) */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This method will delete the instance of the CIMObjectPath. If this object
     * was not constructed with an object path, this method throws a
     * RuntimeException.
     */
    @Override
    public void deleteInstance() throws WBEMException {
        // Only an object path can be deleted. Wrappers built from a CIMInstance alone may have no
        // m_cop, and for those this call ends in a RuntimeException.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n" + "the m_cop member is null, " + "indicating the incorrect constructor\n"
                    + "was used when instantiating this class. " + "Please adjust your code.");
        }
    }

    /**
     * This method will attempt to retrieve all of the Brocade_SoftwareIdentityCollection instances
     * from the connected WBEMClient. If no instances are found, then an empty
     * array is returned.
     */
    public static Brocade_SoftwareIdentityCollection[] getInstances(final WBEMClient client, final String nameSpace)
            throws WBEMException {
        Brocade_SoftwareIdentityCollection[] result = new Brocade_SoftwareIdentityCollection[0];
        // The flags are passed in the order deep, local-only, class origin. A null property list
        // asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // A WBEMException is passed on to the caller as it is. Any other exception is
            // unchecked and is rethrown too.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            // The iterator is closed on every path, including after an exception, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;
    }

    /**
     * This method will return Brocade_SoftwareIdentityCollection instances
     * that are associated to the given source instance via the given
     * association class. If no associations are found, then an empty array is
     * returned.
     */
    public static Brocade_SoftwareIdentityCollection[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        Brocade_SoftwareIdentityCollection[] result = new Brocade_SoftwareIdentityCollection[0];
        // The result class is fixed to this class name. Associated objects of other classes are
        // therefore not returned through this call.
        final CloseableIterator iter = client.associators(sourcePath,associationClass,Brocade_SoftwareIdentityCollection.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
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
     * This method will return Brocade_SoftwareIdentityCollection path
     * instances that are associated to the given source instance via the given
     * association class. If no associations are found, then an empty array is
     * returned.
     */
    public static Brocade_SoftwareIdentityCollection[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
            throws WBEMException {
        Brocade_SoftwareIdentityCollection[] result = new Brocade_SoftwareIdentityCollection[0];
        // Names alone come back, so parseResult builds every wrapper through the object-path
        // constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath,associationClass,Brocade_SoftwareIdentityCollection.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Each element becomes a wrapper according to its runtime type: an instance or a path.
     * Elements of any other type are skipped.
     */
    protected static Brocade_SoftwareIdentityCollection[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<Brocade_SoftwareIdentityCollection> result = new Vector<Brocade_SoftwareIdentityCollection>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SoftwareIdentityCollection(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_SoftwareIdentityCollection(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while iterating is replaced by the WBEMException the iterator reports.
            // If the iterator reports none, the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // An iterator that is null or yields nothing produces an empty array, never null.
        return result.toArray(new Brocade_SoftwareIdentityCollection[0]);
    }

    /**
     * The Caption property is a short textual description (one- line string)
     * of the object.
     */
     public String getCaption() {
        return Util.getString("Caption", m_instance);
     }

    /**
     * The Description property provides a textual description of the object.
     */
     public String getDescription() {
        return Util.getString("Description", m_instance);
     }

    /**
     * ElementName is a user-friendly name for the object. This property allows
     * each instance to define a user-friendly name in addition to its key
     * properties, identity data, and description information.
     */
     public String getElementName() {
        return Util.getString("ElementName", m_instance);
     }

    /**
     * InstanceID uniquely identifies an instance of this class within the
     * namespace.
     */
    public String getInstanceID() {
        return Util.getString("InstanceID",m_instance);
    }

    public CCreationService getBrocade_SoftwareIdentityCollection_CCreationService(final String namespace) {
        // The creation service is built once and then cached. Later calls return the same service
        // even if they pass a different namespace, and properties set earlier are kept.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // This delegates to the private create(), so instance creation is only reachable through
        // this static entry point.
        return instanceData.create();
    }

    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * The properties collect in call order for create(). Nothing removes or replaces an entry
         * that was set earlier.
         */
        private final List<CIMProperty> m_list;
        public CCreationService(final WBEMClient client, final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The property list is not cleared after creation. Calling create again sends every
         * property added so far, duplicates included.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace. Which key values the new instance
            // gets, such as InstanceID, is up to the properties added and the server.
            final CIMObjectPath cop = new CIMObjectPath(s_classname,m_namespace);
            final CIMInstance ci = new CIMInstance(cop,properties);
            return m_client.createInstance(ci);
        }

        /**
         * The Caption property is a short textual description (one- line string)
         * of the object.
         */
        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption",CIMDataType.STRING_T,value));
        }

        /**
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description",CIMDataType.STRING_T,value));
        }

        /**
         * ElementName is a user-friendly name for the object. This property allows
         * each instance to define a user-friendly name in addition to its key
         * properties, identity data, and description information.
         */
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T,value));
        }

        /**
         * InstanceID uniquely identifies an instance of this class within the
         * namespace.
         */
        public void setInstanceID(final String value) {
            m_list.add(new CIMProperty("InstanceID",CIMDataType.STRING_T,value));
        }

    }
}
