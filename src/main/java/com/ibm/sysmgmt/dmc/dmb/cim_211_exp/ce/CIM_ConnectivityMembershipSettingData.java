/*
 * Gives typed access to CIM_ConnectivityMembershipSettingData objects on a WBEM server through a
 * WBEMClient. The static queries enumerate the class, follow an association from a source path to
 * instances, or follow it to paths only. Each query hands its CloseableIterator to parseResult,
 * which wraps every instance or path as an object of this class, then closes the iterator. Getters
 * read named properties from the wrapped instance. The nested CCreationService collects properties
 * through its setters, and newInstance passes it to create, which sends a single createInstance
 * request.
 */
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class CIM_ConnectivityMembershipSettingData extends CIM_SettingData
{
    private static final String s_classname = "CIM_ConnectivityMembershipSettingData";
    /**
     * Lazily created builder. It stays null until
     * getCIM_ConnectivityMembershipSettingData_CCreationService is first called, after which every
     * call returns this same object.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData.CCreationService m_creationService = null;

    public CIM_ConnectivityMembershipSettingData(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ConnectivityMembershipSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * This literal also appears in makePath, the association calls and create; keep every copy
     * identical or queries and creation will target different classes.
     */
    public static String getCimClassName()
    {
        return "CIM_ConnectivityMembershipSettingData";
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] getInstances(WBEMClient client,
                                                                                                                String nameSpace) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[0];
        // Deep enumeration of the class in nameSpace, so subclass instances are returned too. The
        // null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The finally block closes the iterator whether parsing succeeded or threw.
            iter.close();
        }

        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] getAssociatedInstances(WBEMClient client,
                                                                                                                          CIMObjectPath sourcePath,
                                                                                                                          String associationClass) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[0];
        // Returns full instances of this class reached from sourcePath through associationClass.
        // The null role and result role leave both ends of the association unrestricted.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    "CIM_ConnectivityMembershipSettingData", null, null, false, false,
                                                    null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] getAssociatedPaths(WBEMClient client,
                                                                                                                       CIMObjectPath sourcePath,
                                                                                                                       String associationClass) throws WBEMException
    {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] result = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[0];
        // Returns only paths of associated instances. Each path is still wrapped by parseResult
        // through the path constructor, so the result array has the same element type as
        // getAssociatedInstances.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        "CIM_ConnectivityMembershipSettingData", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds a class-level path with no key properties, used only as the enumeration target in
     * getInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_ConnectivityMembershipSettingData", ns);
    }

    /**
     * Converts whatever the iterator yields into wrappers. For example, an iterator of two
     * instances and one path gives a three-element array in the same order.
     */
    protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[] parseResult(WBEMClient client,
                                                                                                                 CloseableIterator iter) throws WBEMException
    {
        Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData>();
        try
        {
            // A null iterator is treated as empty and gives a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Objects of any other type are ignored and do not appear in the result.
                    if (next instanceof CIMInstance)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData(
                                                                                                                          client,
                                                                                                                          (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData(
                                                                                                                          client,
                                                                                                                          (CIMObjectPath)next));
                }
            }
        }
        catch (Exception e)
        {
            // Every exception during iteration, checked or not, goes with the iterator to
            // Util.getWBEMException, and its return value is thrown as the method's declared
            // exception.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityMembershipSettingData[0]);
    }

    @Override
    public String getCaption()
    {
        // Reads Caption from m_instance, the instance the superclass stores; the lookup is
        // delegated to Util.getString.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Reads ConnectivityMemberID as a string from the wrapped instance through Util.getString.
     */
    public String getConnectivityMemberID()
    {
        return Util.getString("ConnectivityMemberID", m_instance);
    }

    /**
     * Returned as UnsignedInteger16, matching the UINT16 type used by setConnectivityMemberType in
     * the builder.
     */
    public UnsignedInteger16 getConnectivityMemberType()
    {
        return Util.getUnsignedInteger16("ConnectivityMemberType", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Read as a string through Util.getString, independently of getConnectivityMemberType; nothing
     * here links the two values.
     */
    public String getOtherConnectivityMemberType()
    {
        return Util.getString("OtherConnectivityMemberType", m_instance);
    }

    /**
     * Only the first call's namespace is used. Later calls return the same builder and ignore
     * their namespace argument, so queued properties from earlier calls remain.
     */
    public CIM_ConnectivityMembershipSettingData.CCreationService getCIM_ConnectivityMembershipSettingData_CCreationService(String namespace)
    {
        if (m_creationService == null)
            m_creationService = new CIM_ConnectivityMembershipSettingData.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * The enclosing class may call the nested class's private create. The returned path is
     * whatever createInstance reports for the new instance.
     */
    public static CIMObjectPath newInstance(CIM_ConnectivityMembershipSettingData.CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Inner class used to generate a new instance of
     * CIM_ConnectivityMembershipSettingData.
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Queue of properties filled by the setters and turned into an array by create, in
         * insertion order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Converts the queue to an array without emptying it, so calling create again
            // resubmits the same properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys; the server's reply from createInstance identifies the
            // created instance.
            CIMObjectPath path = new CIMObjectPath("CIM_ConnectivityMembershipSettingData", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.Caption</code>
         *            property to the specified value.
         */
        public void setCaption(String value)
        {
            // Appends rather than replaces, so repeated calls add further Caption entries to the
            // list.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.ConnectivityMemberID</code>
         *            property to the specified value.
         */
        public void setConnectivityMemberID(String value)
        {
            // Appends a STRING-typed ConnectivityMemberID entry to the queue.
            m_list.add(new CIMProperty("ConnectivityMemberID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.ConnectivityMemberType</code>
         *            property to the specified value.
         */
        public void setConnectivityMemberType(UnsignedInteger16 value)
        {
            // The UINT16 data type corresponds to the UnsignedInteger16 value supplied.
            m_list.add(new CIMProperty("ConnectivityMemberType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.Description</code>
         *            property to the specified value.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.ElementName</code>
         *            property to the specified value.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.InstanceID</code>
         *            property to the specified value.
         */
        public void setInstanceID(String value)
        {
            // Appends an InstanceID entry; like the other setters, it does not check whether one
            // was already queued.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * @param value sets the
         *            <code>CIM_ConnectivityMembershipSettingData.OtherConnectivityMemberType</code>
         *            property to the specified value.
         */
        public void setOtherConnectivityMemberType(String value)
        {
            // The last setter follows the same append pattern, adding OtherConnectivityMemberType
            // as a STRING property.
            m_list.add(new CIMProperty("OtherConnectivityMemberType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
