/*
 * Wraps one association object from a WBEM server, held either as a full CIM instance or as an
 * object path, and gives typed access to its two reference properties. Static lookups enumerate
 * the class in a namespace or query the associations that reference a given object. Each lookup
 * passes the server's iterator to parseResult, which wraps every element, and then closes the
 * iterator. Creating a new association takes two steps in order: fill a CCreationService through
 * its setters, then pass it to newInstance, which sends the queued properties in one
 * createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Component;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.List;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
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
public class Brocade_PrivilegeAuthorizationSettingDataComponent extends CIM_Component
{
    @SuppressWarnings("unused") private static final String s_classname = "Brocade_PrivilegeAuthorizationSettingDataComponent";

    /**
     * Builder cached per wrapper object; it stays null until the creation-service getter is first
     * called, and every later call on this object reuses it.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server returned with its properties, as parseResult does for
     * enumeration and references results.
     */
    public Brocade_PrivilegeAuthorizationSettingDataComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as parseResult does for referenceNames results, which carry no
     * property values.
     */
    public Brocade_PrivilegeAuthorizationSettingDataComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "Brocade_PrivilegeAuthorizationSettingDataComponent";
    }

    /**
     * Deletes the server object named by the inherited path m_cop; when no path is held, an
     * unchecked RuntimeException is thrown and the server is not contacted.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null) m_client.deleteInstance(m_cop);
        else {
            throw new RuntimeException("Brocade_PrivilegeAuthorizationSettingDataComponent.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static Brocade_PrivilegeAuthorizationSettingDataComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataComponent result[] = new Brocade_PrivilegeAuthorizationSettingDataComponent[0];
        // Deep enumeration of the keyless class path from makePath with a null property list, so
        // subclass instances and all properties are requested; if this call throws, no iterator
        // exists and the finally block is never reached.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // A WBEMException reaches the caller unchanged; any other exception leaves result as
            // the empty array it started with, and the finally block still closes the iterator.
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_PrivilegeAuthorizationSettingDataComponent[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataComponent result[] = new Brocade_PrivilegeAuthorizationSettingDataComponent[0];
        // Asks for association instances of this class that refer to sourcePath in any role (role
        // is null), returned as full instances.
        CloseableIterator iter = client.references(sourcePath, "Brocade_PrivilegeAuthorizationSettingDataComponent", null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) throw (WBEMException)e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static Brocade_PrivilegeAuthorizationSettingDataComponent[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        Brocade_PrivilegeAuthorizationSettingDataComponent result[] = new Brocade_PrivilegeAuthorizationSettingDataComponent[0];
        // Same query as getAssociationInstances, but only names come back, so each result wraps an
        // object path instead of property values.
        CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PrivilegeAuthorizationSettingDataComponent", null);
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
        return new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingDataComponent", ns);
    }

    /**
     * Wraps each element according to its runtime type, skips any other kind and keeps iteration
     * order; a null iterator yields an empty array. For example, two instances followed by one
     * path give an array of length three with the path last.
     */
    protected static Brocade_PrivilegeAuthorizationSettingDataComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        java.util.Vector<Brocade_PrivilegeAuthorizationSettingDataComponent> result = new java.util.Vector<Brocade_PrivilegeAuthorizationSettingDataComponent>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_PrivilegeAuthorizationSettingDataComponent(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new Brocade_PrivilegeAuthorizationSettingDataComponent(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A failure while iterating is reported as the iterator's own WBEMException when it
            // holds one; otherwise the original failure is rethrown or wrapped.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_PrivilegeAuthorizationSettingDataComponent[0]);
    }

    /**
     * This property represents an associated element.
     */
    public CIMObjectPath getGroupComponent()
    {
        // Reads the GroupComponent reference value out of the inherited m_instance through Util;
        // getPartComponent below does the same for PartComponent.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * This property represents an associated element.
     */
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    public CCreationService getBrocade_PrivilegeAuthorizationSettingDataComponent_CCreationService(String namespace)
    {
        // Only the first call creates the builder, bound to this object's client and that call's
        // namespace. Later calls return the same builder, so their namespace argument is ignored
        // and any properties queued earlier are kept.
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends the builder's queued properties as one new instance and returns the object path
        // the server reports for it.
        return instanceData.create();
    }

    /**
     * Queues properties in the order the setters are called; nothing reaches the server until
     * create runs through newInstance.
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
            // The list is copied into a fresh array on each call, so every create sends all
            // properties queued so far, and a reused builder keeps growing.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingDataComponent", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * This property represents an associated element.
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // new CIMDataType(null) declares a reference type with no class name. A second call
            // appends another GroupComponent entry instead of replacing the first.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }

        /**
         * This property represents an associated element.
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Queued the same way as setGroupComponent; repeated calls likewise add duplicate
            // entries.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }

}
