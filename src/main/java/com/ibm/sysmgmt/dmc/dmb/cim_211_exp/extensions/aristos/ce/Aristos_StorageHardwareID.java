/*
 * Wraps a CIM storage hardware ID object reached through a WBEM client. The static finders
 * enumerate the class or follow an association, pass the resulting CloseableIterator to
 * parseResult, and close it in a finally block. parseResult wraps each element as either an
 * instance-backed or a path-backed object. The getters read named properties from the held
 * instance. A new instance is built by adding typed properties to a CCreationService and then
 * passing that service to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageHardwareID;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class Aristos_StorageHardwareID extends CIM_StorageHardwareID {
    private static final String s_classname = "Aristos_StorageHardwareID";
    /**
     * Created lazily by the getter below and then kept, so every later call returns this same
     * service and reuses the namespace given on the first call.
     */
    private CCreationService m_creationService = null;

    /**
     * Builds from an instance the caller already has, so the property getters can read from it
     * without another request.
     */
    public Aristos_StorageHardwareID(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Builds from an object path alone; the superclass constructor may raise WBEMException.
     */
    public Aristos_StorageHardwareID(WBEMClient client, CIMObjectPath cop)
        throws WBEMException {
        super(client, cop);
    }

    /**
     * The same class name is used in makePath, as the result-class filter in both association
     * queries, and in CCreationService.create.
     */
    public static String getCimClassName() {
        return "Aristos_StorageHardwareID";
    }

    /**
     * Deletion needs an object path. When m_cop is null this fails with an unchecked
     * RuntimeException rather than a WBEMException.
     */
    public void deleteInstance() throws WBEMException {
        if (null != m_cop)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "Aristos_StorageHardwareID.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
    }

    public static Aristos_StorageHardwareID[] getInstances(WBEMClient client,
        String nameSpace) throws WBEMException {
        // Starts empty so that no results still give a non-null array.
        Aristos_StorageHardwareID[] result = new Aristos_StorageHardwareID[0];
        CIMObjectPath cop = makePath(nameSpace);
        // A null property list asks the server for all properties. Each returned element is a full
        // CIMInstance.
        CloseableIterator iter = client.enumerateInstances(cop, true, false,
                false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too, so the caller never gets a partial result.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            // Runs on success and on failure, so the server-side enumeration is released even when
            // parsing throws.
            iter.close();
        }

        return result;
    }

    public static Aristos_StorageHardwareID[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        Aristos_StorageHardwareID[] result = new Aristos_StorageHardwareID[0];
        // Passing null for both role arguments accepts either end of the association, and the null
        // property list returns all properties. The server returns full instances, so the elements
        // are built with the instance constructor.
        CloseableIterator iter = client.associators(sourcePath,
                associationClass, "Aristos_StorageHardwareID", null, null,
                false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    public static Aristos_StorageHardwareID[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException {
        Aristos_StorageHardwareID[] result = new Aristos_StorageHardwareID[0];
        // associatorNames returns object paths only, so each element is built with the path
        // constructor. That constructor may itself raise a WBEMException, which parseResult
        // rethrows unchanged.
        CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "Aristos_StorageHardwareID", null, null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only the class name and namespace with no keys, so it names the class as a
     * whole rather than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        CIMObjectPath path = new CIMObjectPath("Aristos_StorageHardwareID", ns);

        return path;
    }

    protected static Aristos_StorageHardwareID[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException {
        Vector<Aristos_StorageHardwareID> result = new Vector<Aristos_StorageHardwareID>();

        try {
            // A null iterator is not an error; it yields an empty array.
            if (null != iter) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Elements that are neither an instance nor a path are skipped without error,
                    // so the array can be shorter than the number of elements the iterator
                    // returned.
                    if (next instanceof CIMInstance)
                        result.add(new Aristos_StorageHardwareID(client,
                                (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Aristos_StorageHardwareID(client,
                                (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
            // A WBEMException from building an element is rethrown as is; any other failure is
            // reported as the iterator's own WBEMException, or rethrown if the iterator holds none.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Keeps the iterator's order. If nothing matched, this returns a zero-length array, never
        // null.
        return result.toArray(new Aristos_StorageHardwareID[0]);
    }

    /**
     * Each getter reads one property by its CIM name from m_instance. The setters in
     * CCreationService write the same names with matching types; for example, IDType is read and
     * written as an unsigned 16-bit value.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    public Boolean getCurrentlyAuthenticated() {
        return Util.getBoolean("CurrentlyAuthenticated", m_instance);
    }

    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getIDType() {
        return Util.getUnsignedInteger16("IDType", m_instance);
    }

    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public String getOtherIDType() {
        return Util.getString("OtherIDType", m_instance);
    }

    public String getStorageID() {
        return Util.getString("StorageID", m_instance);
    }

    /**
    *   This method provides a object used to setup properties
    *   for a new copy of this CIM Element.  To create an
    *   instance you need to use newInstance(CCreationService).
    *   The object is created on first call and reused afterwards.
    */
    public CCreationService getAristos_StorageHardwareID_CCreationService(
        String namespace) {
        // The namespace matters only on the first call. A later call with another namespace still
        // gets the service made for the first one.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
    *   This method provides the way to create a new instance of this class.
    *   The new instance will have properties set based on what properties
    *   were set in the CCreationService.  These value were set using the
    *   "set" method in CCreationService.
    */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        // Sends one create request built from the properties added so far and returns the object
        // path the server reports for the new instance.
        return instanceData.create();
    }

    /**
    *   Objects of this class are used to specify the properties of the new
    *   instance of Aristos_StorageHardwareID which is created in the "create()"
    *   method.
    */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order their setters were called. Nothing removes entries from
         * this list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * This method causes an Aristos_StorageHardwareID to be created with the
         * provided properties.
         */
        private CIMObjectPath create() throws WBEMException {
            // The list is copied but not cleared. Creating twice with the same service sends the
            // same properties again, along with any added in between.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; any key values must be among the properties, for example
            // InstanceID.
            CIMObjectPath path = new CIMObjectPath("Aristos_StorageHardwareID",
                    m_namespace);
            CIMInstance i = new CIMInstance(path, properties);

            return m_client.createInstance(i);
        }

        public void setCaption(String value) {
            // Each setter appends a new property without checking for an earlier one of the same
            // name. Calling setCaption twice therefore sends two Caption properties.
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        public void setCurrentlyAuthenticated(Boolean value) {
            m_list.add(new CIMProperty("CurrentlyAuthenticated",
                    CIMDataType.BOOLEAN_T, value));
        }

        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,
                    value));
        }

        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
                    value));
        }

        public void setIDType(UnsignedInteger16 value) {
            // IDType is typed UINT16_T to match the UnsignedInteger16 returned by getIDType.
            m_list.add(new CIMProperty("IDType", CIMDataType.UINT16_T, value));
        }

        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
                    value));
        }

        public void setOtherIDType(String value) {
            m_list.add(new CIMProperty("OtherIDType", CIMDataType.STRING_T,
                    value));
        }

        public void setStorageID(String value) {
            m_list.add(new CIMProperty("StorageID", CIMDataType.STRING_T,
                    value));
        }
    }
}
