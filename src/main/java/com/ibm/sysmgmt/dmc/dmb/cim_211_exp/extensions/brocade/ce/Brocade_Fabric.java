package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side proxy for the CIM class Brocade_Fabric.
 */
@SuppressWarnings("all")
public class Brocade_Fabric extends CIM_AdminDomain
{
    private final static String s_classname = "Brocade_Fabric";
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Built lazily and kept; each creation clears the properties set for it once the server
     * accepts them.
     */
    private CCreationService m_creationService = null;

    /**
     * This Constructor will create the delegation object and initializes it.
     *
     * @param    cc - The wbemclient to perform operations.
     * @param    instance - The CIM Instance, that will be used later on.
     *
     */
    protected Brocade_Fabric(
        final WBEMClient                       cc,
        final CIMInstance                  instance)
    {
        super(cc, instance);
    }


    /**
     * This Constructor will create the delegation object and initializes it.
     *
     * @param    cc - The wbemclient to perform operations.
     * @param    cop - The CIM Object Path, that will be used later on.
     *
     * @throws   WBEMException
     */
    public Brocade_Fabric(
        final WBEMClient                      cc,
        final CIMObjectPath                 cop) 
        throws WBEMException
    {
        super(cc, cop);
    }


    /**
     * This method returns the CIM Class Name that is represented by this class.
     *
     * @return   The CIM Class Name for which this class was implemented.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * This method returns the internal CIM Object Path. Note: The CIM Object
     * Path may be null.
     *
     * @return   CIMObjectPath The requested CIM Object Path.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }


   /**
    * This method returns the creation service instance, creating it on first
    * use. Set the properties on it and pass it to newInstance() to create a
    * new instance of this class.
    *
    * @return   CCreationService The create wrapper object, so you can set
    *           properties, that will be applied at creation time.
    *
    * @see      Brocade_Fabric#newInstance(CCreationService)
    */
    public CCreationService getBrocade_Fabric_CCreationService(String namespace)
    {
        // The service is created on first request. Each call after that returns the same object
        // with the properties set since its last creation.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }


   /**
    * This method is for creating an instance of this class.
    *
    * @param    cs The create wrapper object, so you can set
    *           properties, that will be applied at creation time.
    *
    * @see      Brocade_Fabric#getBrocade_Fabric_CCreationService(String namespace)
    */
    public static CIMObjectPath newInstance(final CCreationService cs) throws WBEMException
    {
        // The client and property list belong to the given service, not to this proxy. A null argument
        // throws NullPointerException.
        return cs.create();
    }


    /**
     * This method deletes the instance identified by the internal CIM Object
     * Path.
     *
     * @throws   RuntimeException if the internal CIM Object Path is null.
     */
    public void delete() throws WBEMException
    {
        // Deletion goes through the path captured at construction. A proxy built from an instance
        // without a path lacks it, which is the case the error message describes.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                "Brocade_Fabric.delete\n"
                    +"the m_cop member is null, indicating the incorrect constructor\n"
                    +"was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * This method allows you to delete a class based on the WBEMClient that has to
     * be passed over as well.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    cop - The CIMObjectPath that identifies the object.
     */
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException
    {
        // No null check is made here; cop goes straight to the client.
        cc.deleteInstance(cop);
    }


    /**
     * This method returns a string representation of the object.
     *
     * @return   String The string representation of the underlying instance.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }


    /**
     * This enumerates the instances for this object.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    nameSpace - The namespace to enumerate.
     *
     * @return   Brocade_Fabric[] The objects that were found matching
     *           the current object.
     */
    public static Brocade_Fabric[] getInstances(WBEMClient cc, String nameSpace) throws WBEMException
    {
        Brocade_Fabric[] result = new Brocade_Fabric[0];
        CloseableIterator iter = cc.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(cc, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * This method returns an array of the instances of this class that
     * are associated with the given endpoint through the given association.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    sourceEndpoint - The CIMObjectPath that identifies the
     *           association endpoint for this resource.
     * @param    associationName - The association class to follow.
     *
     * @return   Brocade_Fabric[] - List or objects that match the given search
     *           criteria.
     */
    public static Brocade_Fabric[] getAssociatedInstances(WBEMClient cc, CIMObjectPath sourceEndpoint, String associationName) throws WBEMException
    {
        Brocade_Fabric[] result = new Brocade_Fabric[0];
        CloseableIterator iter = cc.associators(sourceEndpoint, associationName, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(cc, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * This method returns objects built from the paths of the instances of
     * this class that are associated with the given endpoint.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    sourceEndpoint - The CIMObjectPath that identifies the
     *           association endpoint for this resource.
     * @param    associationName - The association class to follow.
     *
     * @return   Brocade_Fabric[] - List or objects that match the given search
     *           criteria.
     */
    public static Brocade_Fabric[] getAssociatedPaths(WBEMClient cc, CIMObjectPath sourceEndpoint, String associationName) throws WBEMException
    {
        Brocade_Fabric[] result = new Brocade_Fabric[0];
        CloseableIterator iter = cc.associatorNames(sourceEndpoint, associationName, s_classname, null, null);
        try
        {
            result = parseResult(cc, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * This method creates a path for this class in the given namespace.
     *
     * @param    ns - The namespace to which a CIMObjectPath has to be
     *           created for.
     *
     * @return   CIMObjectPath - The CIMObjectPath that is prefilled
     *           with the required data.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        CIMObjectPath path = new CIMObjectPath(
                s_classname, ns);

        return path;
    }


    /**
     * This method generates a CIMObjectPath with the given key values.
     *
     * @return   CIMObjectPath The fully initialized CIMObjectPath, so that
     *           referencing and dereferencing will work properly for a target
     *           as well.
     */
    private static CIMObjectPath makePath(
        final String ns,
        final String                  CreationClassName,
        final String                               Name)
    {
        CIMProperty[] keys = {
            new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
            new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }




    /**
     * This is the getter method for the attribute Caption.
     *
     * @return   String The value for the attribute Caption.
     */
    public String getCaption()
   {
        // Getters read the locally cached instance and never contact the server. A value therefore
        // reflects the last load; local sets wait for update().
        return Util.getString("Caption", m_instance);
    }


    /**
     * This is the getter method for the attribute CreationClassName.
     *
     * @return   String The value for the attribute CreationClassName.
     */
    public String getCreationClassName()
   {
        return Util.getString("CreationClassName", m_instance);
    }


    /**
     * This is the getter method for the attribute Description.
     *
     * @return   String The value for the attribute Description.
     */
    public String getDescription()
   {
        return Util.getString("Description", m_instance);
    }


    /**
     * This is the getter method for the attribute ElementName.
     *
     * @return   String The value for the attribute ElementName.
     */
    public String getElementName()
   {
        return Util.getString("ElementName", m_instance);
    }


    /**
     * This is the getter method for the attribute EnabledDefault.
     *
     * @return   UnsignedInteger16 The value for the attribute EnabledDefault.
     */
    public UnsignedInteger16 getEnabledDefault()
   {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }


    /**
     * This method sets the value for the attribute EnabledDefault.
     *
     * @param    value UnsignedInteger16 value for EnabledDefault.
     */
    public void setEnabledDefault(final UnsignedInteger16 value)
    {
         // This records the change locally; nothing reaches the server until update() is called.
         p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }


    /**
     * This is the getter method for the attribute EnabledState.
     *
     * @return   UnsignedInteger16 The value for the attribute EnabledState.
     */
    public UnsignedInteger16 getEnabledState()
   {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }


    /**
     * This is the getter method for the attribute HealthState.
     *
     * @return   UnsignedInteger16 The value for the attribute HealthState.
     */
    public UnsignedInteger16 getHealthState()
   {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }


    /**
     * This is the getter method for the attribute InstallDate.
     *
     * @return   CIMDateTime The value for the attribute InstallDate.
     */
    public CIMDateTime getInstallDate()
   {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    /**
     * This is the getter method for the attribute Name.
     *
     * @return   String The value for the attribute Name.
     */
    public String getName()
   {
        return Util.getString("Name", m_instance);
    }


    /**
     * This is the getter method for the attribute NameFormat.
     *
     * @return   String The value for the attribute NameFormat.
     */
    public String getNameFormat()
   {
        return Util.getString("NameFormat", m_instance);
    }


    /**
     * This is the getter method for the attribute OperationalStatus.
     *
     * @return   UnsignedInteger16[] The value for the attribute OperationalStatus.
     */
    public UnsignedInteger16[] getOperationalStatus()
   {
        // The array comes from the cached instance. What the getter returns when the property is
        // absent depends on Util.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }


    /**
     * This is the getter method for the attribute OtherEnabledState.
     *
     * @return   String The value for the attribute OtherEnabledState.
     */
    public String getOtherEnabledState()
   {
        return Util.getString("OtherEnabledState", m_instance);
    }


    /**
     * This is the getter method for the attribute PrimaryOwnerContact.
     *
     * @return   String The value for the attribute PrimaryOwnerContact.
     */
    public String getPrimaryOwnerContact()
   {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }


    /**
     * This method sets the value for the attribute PrimaryOwnerContact.
     *
     * @param    value String value for PrimaryOwnerContact.
     */
    public void setPrimaryOwnerContact(final String value)
    {
         // This is local only until update() is called, as with the other setters on this proxy.
         p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * This is the getter method for the attribute PrimaryOwnerName.
     *
     * @return   String The value for the attribute PrimaryOwnerName.
     */
    public String getPrimaryOwnerName()
   {
        return Util.getString("PrimaryOwnerName", m_instance);
    }


    /**
     * This method sets the value for the attribute PrimaryOwnerName.
     *
     * @param    value String value for PrimaryOwnerName.
     */
    public void setPrimaryOwnerName(final String value)
    {
         p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * This is the getter method for the attribute RequestedState.
     *
     * @return   UnsignedInteger16 The value for the attribute RequestedState.
     */
    public UnsignedInteger16 getRequestedState()
   {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }


    /**
     * This is the getter method for the attribute Roles.
     *
     * @return   String[] The value for the attribute Roles.
     */
    public String[] getRoles()
   {
        return Util.getStringArray("Roles", m_instance);
    }


    /**
     * This method sets the value for the attribute Roles.
     *
     * @param    value String[] value for Roles.
     */
    public void setRoles(final String[] value)
    {
         // The array is added to the local changes. It is written only by update().
         p_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
    }


    /**
     * This is the getter method for the attribute Status.
     *
     * @return   String The value for the attribute Status.
     */
    public String getStatus()
   {
        return Util.getString("Status", m_instance);
    }


    /**
     * This is the getter method for the attribute StatusDescriptions.
     *
     * @return   String[] The value for the attribute StatusDescriptions.
     */
    public String[] getStatusDescriptions()
   {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    /**
     * This is the getter method for the attribute TimeOfLastStateChange.
     *
     * @return   CIMDateTime The value for the attribute TimeOfLastStateChange.
     */
    public CIMDateTime getTimeOfLastStateChange()
   {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * This method writes the modified properties back to the CIM server.
     *
     * @throws   WBEMException
     */
    public void update() throws WBEMException
    {
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }


    /**
     * This method is responsible for converting query results to objects.
     */
    protected static Brocade_Fabric[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<Brocade_Fabric> result = new Vector<Brocade_Fabric>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_Fabric(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_Fabric(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_Fabric[0]);
    }


    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        /**
         * This is the constructor for the class.
         */
        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         * This method is responsible for creating the instance in the system
         * and returns the CIMObjectPath to the created object.
         *
         * @return   CIMObjectPath to the just created object.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Setter method for the attribute Caption.
         *
         * @param value String value for Caption.
         */
        public void setCaption(final String value)
        {
             m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute CreationClassName.
         *
         * @param value String value for CreationClassName.
         */
        public void setCreationClassName(final String value)
        {
             m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute Description.
         *
         * @param value String value for Description.
         */
        public void setDescription(final String value)
        {
             m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute ElementName.
         *
         * @param value String value for ElementName.
         */
        public void setElementName(final String value)
        {
             m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute EnabledDefault.
         *
         * @param value UnsignedInteger16 value for EnabledDefault.
         */
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
             m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Setter method for the attribute EnabledState.
         *
         * @param value UnsignedInteger16 value for EnabledState.
         */
        public void setEnabledState(final UnsignedInteger16 value)
        {
             // Set only on the creation service. The proxy class exposes no setter for this
             // property, so after creation it can be changed only through the server.
             m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Setter method for the attribute HealthState.
         *
         * @param value UnsignedInteger16 value for HealthState.
         */
        public void setHealthState(final UnsignedInteger16 value)
        {
             m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Setter method for the attribute InstallDate.
         *
         * @param value CIMDateTime value for InstallDate.
         */
        public void setInstallDate(final CIMDateTime value)
        {
             m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }


        /**
         * Setter method for the attribute Name.
         *
         * @param value String value for Name.
         */
        public void setName(final String value)
        {
             m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute NameFormat.
         *
         * @param value String value for NameFormat.
         */
        public void setNameFormat(final String value)
        {
             m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute OperationalStatus.
         *
         * @param value UnsignedInteger16[] value for OperationalStatus.
         */
        public void setOperationalStatus(final UnsignedInteger16[] value)
        {
             m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Setter method for the attribute OtherEnabledState.
         *
         * @param value String value for OtherEnabledState.
         */
        public void setOtherEnabledState(final String value)
        {
             m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute PrimaryOwnerContact.
         *
         * @param value String value for PrimaryOwnerContact.
         */
        public void setPrimaryOwnerContact(final String value)
        {
             m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute PrimaryOwnerName.
         *
         * @param value String value for PrimaryOwnerName.
         */
        public void setPrimaryOwnerName(final String value)
        {
             m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute RequestedState.
         *
         * @param value UnsignedInteger16 value for RequestedState.
         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
             m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }


        /**
         * Setter method for the attribute Roles.
         *
         * @param value String[] value for Roles.
         */
        public void setRoles(final String[] value)
        {
             m_list.add(new CIMProperty("Roles", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute Status.
         *
         * @param value String value for Status.
         */
        public void setStatus(final String value)
        {
             m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute StatusDescriptions.
         *
         * @param value String[] value for StatusDescriptions.
         */
        public void setStatusDescriptions(final String[] value)
        {
             m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }


        /**
         * Setter method for the attribute TimeOfLastStateChange.
         *
         * @param value CIMDateTime value for TimeOfLastStateChange.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
             // The value is stored as a datetime in the service and is sent only when create()
             // runs.
             m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
