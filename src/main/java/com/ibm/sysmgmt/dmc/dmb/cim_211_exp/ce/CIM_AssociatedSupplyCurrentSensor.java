package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * CIM_AssociatedSupplyCurrentSensor
 * <P>
 * Wrapper for instances of the CIM_AssociatedSupplyCurrentSensor
 * association.
 */
@Copyright(value =
        "\n\nLicensed Materials - Property of Acme Systems" + "\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved." + "\n\nUS Government Users Restricted Rights - Use, duplication or"
        + "\ndisclosure restricted by GSA ADP Schedule Contract with" + "\nAcme Systems.\n\n\n")
public class CIM_AssociatedSupplyCurrentSensor extends CIM_AssociatedSensor {

    /**
     * Class name used for enumeration paths, for reference and referenceNames filtering, and as
     * the path of new instances; it has to match the CIM class name exactly.
     */
    private static final String s_classname = "CIM_AssociatedSupplyCurrentSensor";

    /**
     * Stays null until the first call to the getter, which then caches it for this wrapper.
     */
    private CIM_AssociatedSupplyCurrentSensor.CCreationService m_creationService = null;

    public CIM_AssociatedSupplyCurrentSensor(WBEMClient m_client, CIMInstance instance) {

        super(m_client, instance);
    }

    public CIM_AssociatedSupplyCurrentSensor(WBEMClient m_client, CIMObjectPath cop) throws WBEMException {

        super(m_client, cop);
    }

    public static String getCimClassName() {

        return s_classname;
    }

    /**
     * Enumerate instances of this class.
     * 
     * @param m_client
     * @param nameSpace
     *            the namespace in which to enumerate.
     * @return CIM_AssociatedSupplyCurrentSensor[] An non null array of
     *         instance of this class, an array of len 0 if no instance was
     *         found
     * @throws WBEMException
     */
    public static CIM_AssociatedSupplyCurrentSensor[] getInstances(WBEMClient m_client, String nameSpace) throws WBEMException {

        CIM_AssociatedSupplyCurrentSensor[] result = new CIM_AssociatedSupplyCurrentSensor[0];
        // The three flags and the null property list are passed straight to the client; a null
        // property list asks for all properties.
        CloseableIterator iter = m_client.enumerateInstances(CIM_AssociatedSupplyCurrentSensor.makePath(nameSpace), true, false, false, null);
        try {
            // Any non-WBEM exception here is swallowed and the empty array from above is returned,
            // so callers cannot tell a failure from "none found".
            result = parseResult(m_client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * Get all associated instances that are referenced (pointed) by the
     * sourcePath
     * 
     * @param m_client
     * @param sourcePath
     * @return CIM_AssociatedSupplyCurrentSensor[] An non null array of
     *         instance of this class, an array of len 0 if no instance was
     *         found
     * @throws WBEMException
     */
    public static CIM_AssociatedSupplyCurrentSensor[] getAssociationInstances(WBEMClient m_client, CIMObjectPath sourcePath) throws WBEMException {

        CIM_AssociatedSupplyCurrentSensor[] result = new CIM_AssociatedSupplyCurrentSensor[0];
        // References are filtered to this association class, with no role filter; instances come
        // back without qualifiers or class origin.
        final CloseableIterator i = m_client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(m_client, i);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            i.close();
        }
        return result;
    }

    /**
     * Get the object paths for all the associated instances of this class that
     * are referenced by sourcePath.
     * 
     * @param m_client
     * @param sourcePath
     * @return CIM_AssociatedSupplyCurrentSensor[] An non null array of
     *         instance of this class, an array of len 0 if no instance was
     *         found
     * @throws WBEMException
     */
    public static CIM_AssociatedSupplyCurrentSensor[] getAssociationPaths(WBEMClient m_client, CIMObjectPath sourcePath) throws WBEMException {

        CIM_AssociatedSupplyCurrentSensor[] result = new CIM_AssociatedSupplyCurrentSensor[0];
        // referenceNames yields object paths, so parseResult builds path-based wrappers through
        // the constructor that throws WBEMException.
        final CloseableIterator i = m_client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(m_client, i);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            i.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns) {

        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * parseResult - This method will parse through the enumerated result. For
     * every CIMInstance or CIMObjectPath found, a
     * CIM_AssociatedSupplyCurrentSensor wrapper is instantiated and added to
     * the list; other objects are skipped.
     * 
     * @param m_client
     *            The CIM Client
     * @param iter
     *            the enumerated result, may be null
     * @return An array containing a wrapper for every instance or path found.
     * @throws WBEMException
     *             When the iteration fails
     */
    protected static CIM_AssociatedSupplyCurrentSensor[] parseResult(final WBEMClient m_client, final CloseableIterator iter) throws WBEMException {

        Object next;
        // Items that are neither instances nor paths are dropped, so the array can be shorter than
        // the enumeration.
        final Vector<CIM_AssociatedSupplyCurrentSensor> result = new Vector<CIM_AssociatedSupplyCurrentSensor>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    if (next instanceof CIMInstance) {

                        result.add(new CIM_AssociatedSupplyCurrentSensor(m_client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AssociatedSupplyCurrentSensor(m_client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // The iterator's pending WBEMException replaces any failure, including one thrown by a
            // wrapper constructor.
            throw iter.getWBEMException();
        }
        // Never null: an empty or null iterator gives a zero-length array.
        return result.toArray(new CIM_AssociatedSupplyCurrentSensor[0]);
    }

    /**
     * The value of the Antecedent reference.
     */
    @Override
    public CIMObjectPath getAntecedent() {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The value of the Dependent reference.
     */
    @Override
    public CIMObjectPath getDependent() {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The value of the MonitoringRange property.
     */
    public UnsignedInteger16 getMonitoringRange() {
        return Util.getUnsignedInteger16("MonitoringRange", m_instance);
    }

    /**
     * Returns the creation service for CIM_AssociatedSupplyCurrentSensor. The
     * service is created on the first call with the given namespace; later
     * calls return the same service. Before calling newInstance, the client
     * must assign the property values of the creation service.
     * 
     * @param p_namespace
     *            namespace to create the CCreationService
     */
    public CIM_AssociatedSupplyCurrentSensor.CCreationService getCIM_AssociatedSupplyCurrentSensor_CCreationService(String p_namespace) {

        // The namespace only counts on the first call; later calls with another namespace still
        // get the first service and its collected properties.
        if (this.m_creationService == null) {
            this.m_creationService = new CIM_AssociatedSupplyCurrentSensor.CCreationService(this.m_client, p_namespace);
        }
        return this.m_creationService;
    }

    /**
     * Create a new instance of CIM_AssociatedSupplyCurrentSensor from the
     * values filled in the CCreationService by the client.
     * 
     * @param creationService
     *            for CIM_AssociatedSupplyCurrentSensor
     * @return CIMObjectPath the object path of the new instance
     */
    public static CIMObjectPath newInstance(CIM_AssociatedSupplyCurrentSensor.CCreationService creationService) throws WBEMException {

        // Properties collected by the service are kept after creation, so calling this again on
        // the same service sends the same values again.
        return creationService.create();
    }

    /**
     * The inner class "CCreationService" collects the property values of a
     * new instance of CIM_AssociatedSupplyCurrentSensor and creates it.
     */
    public static class CCreationService {

        private final WBEMClient m_client;

        private final String m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient m_client, String p_namespace) {

            this.m_client = m_client;
            this.m_namespace = p_namespace;

            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Instruct the m_client to create the new entry.
         */
        private CIMObjectPath create() throws WBEMException {

            // Properties go out in the order the setters were called; calling a setter twice adds
            // a second property with the same name instead of replacing the first.
            final CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // Construct a tempPath
            final CIMObjectPath path = new CIMObjectPath(CIM_AssociatedSupplyCurrentSensor.s_classname, this.m_namespace);
            // Construct the new instance
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server builds the key of the new instance; the path above only carries class and
            // namespace.
            return this.m_client.createInstance(instance);
        }

        // Setters for the properties of the new instance
        /**
         * Sets the Antecedent reference.
         */
        public void setAntecedent(CIMObjectPath p_antecedent) {

            // Type code 14 with size 0 is the scalar reference type used for every association
            // endpoint here.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), p_antecedent));
            return;
        }

        /**
         * Sets the Dependent reference.
         */
        public void setDependent(CIMObjectPath p_dependent) {

            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), p_dependent));
            return;
        }

        /**
         * Sets the MonitoringRange property.
         */
        public void setMonitoringRange(UnsignedInteger16 p_monitoringRange) {

            // Type code 2 with size 0 is the scalar 16-bit unsigned type that matches the
            // UnsignedInteger16 argument.
            this.m_list.add(new CIMProperty("MonitoringRange", new CIMDataType(CIMDataType.UINT16, 0), p_monitoringRange));
            return;
        }
    }

}
