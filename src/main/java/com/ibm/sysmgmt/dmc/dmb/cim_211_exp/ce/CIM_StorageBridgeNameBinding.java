/*
 * Wraps CIM_StorageBridgeNameBinding objects held by a WBEM server. Static methods enumerate them
 * in a namespace or follow associations from another object, and parseResult turns each returned
 * instance or object path into a wrapper. Getters read single named properties from the wrapped
 * instance through Util. New instances are built by collecting typed properties on a
 * CCreationService, taken from getCIM_StorageBridgeNameBinding_CCreationService or its public
 * constructor. newInstance then sends them to the server in one createInstance call, and the
 * collected properties are emptied after it succeeds.
 */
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_StorageBridgeNameBinding extends CIM_StorageNameBinding {
    /**
     * Class name used to build the enumeration path and as the result-class filter in both
     * association queries.
     */
    private static final String s_classname = "CIM_StorageBridgeNameBinding";
    /**
     * Cached builder handed out by getCIM_StorageBridgeNameBinding_CCreationService. It is null
     * until first requested and is tied to one namespace at a time.
     */
    private CCreationService m_creationService = null;

    public CIM_StorageBridgeNameBinding(WBEMClient wbem, CIMInstance instance) {
        super(wbem, instance);
    }

    public CIM_StorageBridgeNameBinding(WBEMClient wbem, CIMObjectPath cop) throws WBEMException {
        super(wbem, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerates the class in the namespace, asking for subclasses too, with a null property list
     * so all properties are requested. If enumerateInstances itself throws, the WBEMException
     * propagates before the try, so there is no iterator to close.
     */
    public static CIM_StorageBridgeNameBinding[] getInstances(WBEMClient wbem, String ns) throws WBEMException {
        CIM_StorageBridgeNameBinding[] result = new CIM_StorageBridgeNameBinding[0];
        CloseableIterator iter = wbem.enumerateInstances(makePath(ns), true, false, false, null);
        try {
            result = parseResult( wbem, iter);
        }
        catch (Exception e) {
            // Only a WBEMException is rethrown. Any other exception is swallowed, and the empty
            // array created above is returned.
            if ( e instanceof WBEMException)
                    {
                throw (WBEMException)e;
            }
        }
        finally {
            // Closing in finally releases the enumeration whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of the given class from sourcePath to objects of this class, without
     * qualifiers or class origin and with all properties. Role and result role are left
     * unrestricted, and error handling and closing match getInstances.
     */
    public static CIM_StorageBridgeNameBinding[] getAssociatedInstances(WBEMClient wbem,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_StorageBridgeNameBinding[] result = new CIM_StorageBridgeNameBinding[0];
        CloseableIterator iter = wbem.associators(sourcePath, associationClass, getCimClassName(), null, null, false,
                false,null);
        try {
            result = parseResult(wbem, iter);
        }
        catch (Exception e) {
            if ( e instanceof WBEMException)
                    {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * Same association walk as getAssociatedInstances, but only object paths come back, so each
     * wrapper is built through the path constructor, which can itself throw WBEMException.
     */
    public static CIM_StorageBridgeNameBinding[] getAssociatedPaths(WBEMClient wbem, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException {
        CIM_StorageBridgeNameBinding[] result = new CIM_StorageBridgeNameBinding[0];
        CloseableIterator iter = wbem.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
        try {
            result = parseResult(wbem, iter);
        }
        catch (Exception e) {
            if ( e instanceof WBEMException)
                    {
                throw (WBEMException)e;
            }
        }
        finally {
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only the class name and namespace and no keys, so it names the class rather
     * than one instance.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Returns an empty array when iter is null or yields nothing, and results keep the iterator's
     * order. Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
     * error.
     */
    protected static CIM_StorageBridgeNameBinding[] parseResult( WBEMClient wbem, CloseableIterator iter)
            throws WBEMException {
        Vector<CIM_StorageBridgeNameBinding> result = new Vector<CIM_StorageBridgeNameBinding>();
            try {

                if (iter != null) {
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        if (next instanceof CIMInstance) {
                            result.add(new CIM_StorageBridgeNameBinding( wbem, (CIMInstance) next));
                        } else if (next instanceof CIMObjectPath) {
                            result.add(new CIM_StorageBridgeNameBinding( wbem, (CIMObjectPath) next));
                        }
                    }
                }
            }
            catch (Exception e) {
                // Any failure while walking the results is replaced by the exception the iterator
                // itself recorded, so callers see the CIM client's error rather than the local
                // one. Items already collected are dropped. When the iterator recorded nothing,
                // the local failure is passed on, wrapped in a WBEMException when it is not one.
                throw Util.getWBEMException(iter, e);
            }
        // Passing a zero-length array lets toArray allocate one of exact size with the right
        // component type.
        return result.toArray(new CIM_StorageBridgeNameBinding[0]);
    }

    /**
     * Each getter reads one property from the wrapped instance by its CIM property name, using the
     * Util reader that matches the Java type it returns.
     */
    public String getAssignedPortName() {
        return Util.getString("AssignedPortName", m_instance);
    }

    public UnsignedInteger16 getAssignedPortNameType() {
        return Util.getUnsignedInteger16("AssignedPortNameType", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public Boolean getBindAllLogicalUnits() {
        return Util.getBoolean("BindAllLogicalUnits",  m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public UnsignedInteger16 getBindingType() {
        return Util.getUnsignedInteger16("BindingType", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public Boolean getHide() {
        return Util.getBoolean("Hide", m_instance);
    }

    public String getInitiatorPortName(){
        return Util.getString( "InitiatorPortName", m_instance);
    }

    public UnsignedInteger16 getInitiatorPortNameType() {
        return Util.getUnsignedInteger16( "InitiatorPortNameType", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getLocalPortName() {
        return Util.getString("LocalPortName", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public UnsignedInteger16 getLocalPortNameType() {
        return Util.getUnsignedInteger16("LocalPortNameType", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getLogicalUnitNumber() {
        return Util.getString("LogicalUnitNumber", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getOtherStatus() {
        return Util.getString("OtherStatus", m_instance);
    }

    @Override
    public UnsignedInteger32 getStatus() {
        // Status is read as UnsignedInteger32, unlike the 16-bit name-type properties; setStatus
        // uses UINT32 to match.
        return Util.getUnsignedInteger32("Status", m_instance);
    }

    /**
     * @see CIM_StorageNameBinding
     */
    @Override
    public String getTargetName() {
        return Util.getString("TargetName", m_instance);
    }

    /**
     * Get the creation service for the CIM Class "CIM_StorageBridgeNameBinding".
     *
     * @return CCreationService
     * @param ns -
     *            the namespace in which the creation service is needed.
     */
    public CCreationService getCIM_StorageBridgeNameBinding_CCreationService(String ns) {
        // The service is built once and reused by this object for the same namespace, so
        // properties set on it accumulate across calls; a different namespace gets a new service.
        if (m_creationService == null || !Objects.equals(ns, m_creationService.m_namespace)) {
            // A new service starts with an empty property list, so anything set on the service for
            // the previous namespace is not carried over.
            m_creationService = new CCreationService( m_client, ns);
        }
        return m_creationService;
    }

    /**
     * create is private to the nested class but callable here because an enclosing class may use
     * its nested class's private members. This is the only route that sends the collected
     * properties to the server.
     */
    public static CIMObjectPath newInstance(CIM_StorageBridgeNameBinding.CCreationService instanceData)
            throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance in the order the setters are called. Each setter
     * appends, so calling the same setter twice adds a second entry rather than replacing the
     * first.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path for the class in the stored namespace and wraps the collected
         * properties in an instance. It asks the server to create it and returns the path the
         * server reports for the new object.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(getCimClassName(),m_namespace);
                    CIMInstance instance = new CIMInstance( path, properties);
                    CIMObjectPath created = m_client.createInstance( instance );
                    // The list is cleared only after createInstance returns. If that call throws,
                    // the properties stay, so the same service can retry; after a success, the
                    // next create starts empty.
                    m_list.clear();
                    return created;
        }

       public void setAssignedPortName(String value) {
            // Each setter pairs the property name with its CIM data type: STRING for names and
            // text, UINT16 for the name-type and binding-type codes, BOOLEAN for flags.
            m_list.add(new CIMProperty("AssignedPortName",new CIMDataType(CIMDataType.STRING,0), value));
        }

        public void setAssignedPortNameType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AssignedPortNameType",new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setBindAllLogicalUnits(Boolean value) {
            m_list.add(new CIMProperty("BindAllLogicalUnits",new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setBindingType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BindingType",new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0), value));
        }

        public void setHide(Boolean value) {
            m_list.add(new CIMProperty("Hide",new CIMDataType(CIMDataType.BOOLEAN,0), value));
        }

        public void setInitiatorPortName(String value) {
            m_list.add(new CIMProperty("InitiatorPortName",new CIMDataType(CIMDataType.STRING,0), value));
        }

        public void setInitiatorPortNameType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("InitiatorPortNameType",new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setLocalPortName(String value) {
            m_list.add(new CIMProperty("LocalPortName",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setLocalPortNameType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocalPortNameType",new CIMDataType(CIMDataType.UINT16,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setLogicalUnitNumber(String value) {
            m_list.add(new CIMProperty("LogicalUnitNumber",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setOtherStatus(String value) {
            m_list.add(new CIMProperty("OtherStatus",new CIMDataType(CIMDataType.STRING,0), value));
        }

        /**
         * Declared as UINT32 so the value's type agrees with the UnsignedInteger32 that getStatus
         * reads back.
         */
        public void setStatus(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Status",new CIMDataType(CIMDataType.UINT32,0), value));
        }

        /**
         * @see CIM_StorageNameBinding
         */
        public void setTargetName(String value) {
            // Like every setter, this only records the property; nothing reaches the server until
            // newInstance is called.
            m_list.add(new CIMProperty("TargetName",new CIMDataType(CIMDataType.STRING,0), value));
        }

    }

}
