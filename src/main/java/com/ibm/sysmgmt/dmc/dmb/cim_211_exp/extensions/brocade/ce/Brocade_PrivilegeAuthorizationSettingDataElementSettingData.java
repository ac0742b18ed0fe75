/*
 * Wraps one setting-data association object from a WBEM server, held as a full instance or as an
 * object path. It exposes five unsigned 16-bit flags and two reference properties. Static lookups
 * enumerate the class in a namespace or find the associations that reference a source object, and
 * parseResult turns each server iterator into wrapper objects. New associations are built by
 * queuing properties on a CCreationService and then calling newInstance, which sends them to the
 * server in a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n" +
    ""
)
public class Brocade_PrivilegeAuthorizationSettingDataElementSettingData extends CIM_ElementSettingData
{
    @SuppressWarnings("unused") private static final String s_classname = "Brocade_PrivilegeAuthorizationSettingDataElementSettingData";

    /**
     * Builder cached per wrapper object; it stays null until the creation-service getter first
     * runs, and afterwards that getter returns this same object.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server already returned with property values; parseResult uses it for
     * enumeration and references results.
     */
    public Brocade_PrivilegeAuthorizationSettingDataElementSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path; parseResult uses it for referenceNames results, which hold names only.
     */
    public Brocade_PrivilegeAuthorizationSettingDataElementSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "Brocade_PrivilegeAuthorizationSettingDataElementSettingData";
    }

    /**
     * Deletes the server object named by the inherited m_cop; with no path held, an unchecked
     * RuntimeException is thrown before any server call.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else {
            throw new RuntimeException("Brocade_PrivilegeAuthorizationSettingDataElementSettingData.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_PrivilegeAuthorizationSettingDataElementSettingData[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataElementSettingData result[] = new Brocade_PrivilegeAuthorizationSettingDataElementSettingData[0];
        // Deep enumeration of the keyless class path from makePath, requesting subclass instances
        // and, through the null property list, all properties; if this call throws, there is no
        // iterator to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as is; any other exception leaves the caller with the
            // empty array that result was initialised to.
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            // Closing in finally releases the server enumeration whether parsing succeeded or
            // threw.
            iter.close();
        }
        return result;
    }

    public static Brocade_PrivilegeAuthorizationSettingDataElementSettingData[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataElementSettingData result[] = new Brocade_PrivilegeAuthorizationSettingDataElementSettingData[0];
        // Returns full association instances of this class that refer to sourcePath; the null role
        // accepts sourcePath in any role.
        CloseableIterator iter = client.references(sourcePath, "Brocade_PrivilegeAuthorizationSettingDataElementSettingData", null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_PrivilegeAuthorizationSettingDataElementSettingData[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataElementSettingData result[] = new Brocade_PrivilegeAuthorizationSettingDataElementSettingData[0];
        // Same query as getAssociationInstances, but only object paths are returned, so the
        // wrappers hold names rather than property values.
        CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PrivilegeAuthorizationSettingDataElementSettingData", null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with no keys, naming the class in the namespace rather than a single
        // instance.
        return new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingDataElementSettingData", ns);
    }

    /**
     * Walks the iterator and wraps each element by its runtime type, skipping anything that is
     * neither an instance nor a path. Order is preserved, and a null iterator yields an empty
     * array. For example, an iterator yielding one path then one instance gives a two-element
     * array with the path first.
     */
    protected static Brocade_PrivilegeAuthorizationSettingDataElementSettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        java.util.Vector<Brocade_PrivilegeAuthorizationSettingDataElementSettingData> result = new java.util.Vector<Brocade_PrivilegeAuthorizationSettingDataElementSettingData>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_PrivilegeAuthorizationSettingDataElementSettingData(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_PrivilegeAuthorizationSettingDataElementSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception is replaced by the exception the iterator itself reports
            // through getWBEMException.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_PrivilegeAuthorizationSettingDataElementSettingData[0]);
    }

    /**
     * Indication of whether this is the current setting.
     */
    public UnsignedInteger16 getIsCurrent()
    {
        // Read from the inherited m_instance as an unsigned 16-bit value, the same UINT16 type
        // that setIsCurrent writes; the other four flag getters follow this pattern.
        return Util.getUnsignedInteger16("IsCurrent", m_instance);
    }

    /**
     * Indication of whether this setting is the default setting for the associated element.
     */
    public UnsignedInteger16 getIsDefault()
    {
        return Util.getUnsignedInteger16("IsDefault", m_instance);
    }

    /**
     * Indication that this setting contains the maximum values for the associated element.
     */
    public UnsignedInteger16 getIsMaximum()
    {
        return Util.getUnsignedInteger16("IsMaximum", m_instance);
    }

    /**
     * Indication that this setting contains the minimum values for the associated element.
     */
    public UnsignedInteger16 getIsMinimum()
    {
        return Util.getUnsignedInteger16("IsMinimum", m_instance);
    }

    /**
     * Indication that this setting contains the next values for the associated element.
     */
    public UnsignedInteger16 getIsNext()
    {
        return Util.getUnsignedInteger16("IsNext", m_instance);
    }

    /**
     * Reads the ManagedElement reference value from the inherited m_instance through Util.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Reads the SettingData reference value from the inherited m_instance through Util.
     */
    public CIMObjectPath getSettingData()
    {
        return Util.getCIMObjectPath("SettingData", m_instance);
    }

    public CCreationService getBrocade_PrivilegeAuthorizationSettingDataElementSettingData_CCreationService(String namespace)
    {
        // Only the first call builds the service, bound to this object's client and that call's
        // namespace. Later calls hand back the same service, so a different namespace argument
        // then has no effect and earlier queued properties remain.
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creates the instance from everything queued on instanceData and returns the object path
        // the server assigns to it.
        return instanceData.create();
    }

    /**
     * Collects properties in call order and contacts the server only when create runs through
     * newInstance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new java.util.ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // A new array is taken from the list on every call, so a reused builder sends every
            // property queued since it was made.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingDataElementSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Indication of whether this is the current setting.
         */
        public void setIsCurrent(UnsignedInteger16 value)
        {
            // Typed as UINT16_T to match getIsCurrent. A second call appends another IsCurrent
            // entry rather than replacing the first, and the other flag setters behave the same
            // way.
            m_list.add(new CIMProperty("IsCurrent", CIMDataType.UINT16_T, value));
        }

        /**
         * Indication of whether this setting is the default setting for the associated element.
         */
        public void setIsDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IsDefault", CIMDataType.UINT16_T, value));
        }

        /**
         * Indication that this setting contains the maximum values for the associated element.
         */
        public void setIsMaximum(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IsMaximum", CIMDataType.UINT16_T, value));
        }

        /**
         * Indication that this setting contains the minimum values for the associated element.
         */
        public void setIsMinimum(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IsMinimum", CIMDataType.UINT16_T, value));
        }

        /**
         * Indication that this setting contains the next values for the associated element.
         */
        public void setIsNext(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IsNext", CIMDataType.UINT16_T, value));
        }

        public void setManagedElement(CIMObjectPath value)
        {
            // new CIMDataType(null) declares a reference type without a class name; repeated calls
            // append further ManagedElement entries.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }

        public void setSettingData(CIMObjectPath value)
        {
            // Same reference typing as setManagedElement, used for the SettingData property.
            m_list.add(new CIMProperty("SettingData", new CIMDataType(null), value));
        }
    }

}
