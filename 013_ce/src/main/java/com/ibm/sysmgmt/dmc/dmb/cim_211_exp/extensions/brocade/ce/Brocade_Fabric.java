package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.client.CIMClient;

/**
 * Client-side proxy for the CIM class Brocade_Fabric.
 */
@SuppressWarnings("all")
public class Brocade_Fabric extends CIM_AdminDomain
{
    private final static String s_classname = "Brocade_Fabric";

    /**
     * Built lazily and kept, so properties set for one creation carry over to later ones made
     * through the same service.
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
        final CIMClient                       cc,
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
     * @throws   CIMException
     */
    public Brocade_Fabric(
        final CIMClient                      cc,
        final CIMObjectPath                 cop) 
        throws CIMException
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
    public CCreationService getBrocade_Fabric_CCreationService()
    {
        // The service is created on first request. Each call after that returns the same object
        // with its accumulated properties.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }

        return m_creationService;
    }


   /**
    * This method is for creating an instance of this class.
    *
    * @param    cs The create wrapper object, so you can set
    *           properties, that will be applied at creation time.
    *
    * @see      Brocade_Fabric#getBrocade_Fabric_CCreationService()
    */
    public static CIMObjectPath newInstance(final CCreationService cs)
    {
        // The client and template belong to the given service, not to this proxy. A null argument
        // throws NullPointerException.
        return cs.create();
    }


    /**
     * This method deletes the instance identified by the internal CIM Object
     * Path.
     *
     * @throws   RuntimeException if the internal CIM Object Path is null.
     */
    public void delete()
    {
        // Deletion goes through the path captured at construction. A proxy produced by enumeration
        // may lack it, which is the case the error message describes.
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
     * This method allows you to delete a class based on the CIMClient that has to
     * be passed over as well.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    cop - The CIMObjectPath that identifies the object.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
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
     * @return   Enumeration The Enumeration of objects that were found matching
     *           the current object.
     */
    public static Enumeration getInstances(final CIMClient cc) throws CIMException
    {
        // Enumeration covers only the client's current namespace. Elements are turned into proxies
        // one at a time as they are read.
        return new Enum(cc, cc.enumInstances(makePath(cc.getNameSpace()), true, false));
    }


    /**
     * This method returns an enumeration of the instances of this class that
     * are associated with the given endpoint through the given association.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    sourceEndpoint - The CIMObjectPath that identifies the
     *           association endpoint for this resource.
     * @param    associationName - The association class to follow.
     *
     * @return   Enumeration - List or objects that match the given search
     *           criteria.
     */
    public static Enumeration getAssociatedInstances(
        final CIMClient           cc,
        final CIMObjectPath sourceEndpoint,
        final String            associationName) 
        throws CIMException
    {
        // A null association name makes the server follow any association. Role and result role
        // are null, so any reference on either side matches. Only instances of this class are
        // returned.
        return new Enum(
                cc,
                cc.associators(
                        sourceEndpoint,
                        associationName,
                        s_classname,
                        null,
                        null,
                        false,
                        false,
                        null));
    }


    /**
     * This method returns an enumeration of the paths of the instances of
     * this class that are associated with the given endpoint.
     *
     * @param    cc - The WBEMClient to perform operations.
     * @param    sourceEndpoint - The CIMObjectPath that identifies the
     *           association endpoint for this resource.
     * @param    associationName - The association class to follow.
     *
     * @return   Enumeration - List or objects that match the given search
     *           criteria.
     */
    public static Enumeration getAssociatedPaths(
        final CIMClient           cc,
        final CIMObjectPath sourceEndpoint,
        final String            associationName)
        throws CIMException
    {
        // Raw paths are returned with no proxy wrapping, which differs from
        // getAssociatedInstances.
        return cc.associatorNames(
                sourceEndpoint,
                associationName,
                s_classname,
                null,
                null);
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
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        CIMObjectPath path = new CIMObjectPath(
                s_classname, ns.getNameSpace());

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
        final CIMNameSpace                      ns,
        final String                  CreationClassName,
        final String                               Name)
    {
        // Both keys are plain strings. For example, CreationClassName "Brocade_Fabric" and Name
        // "X" together address one fabric in the given namespace.
        CIMObjectPath path = makePath(ns);

        path.addKey(
            "CreationClassName",
            new CIMValue(CreationClassName,new CIMDataType(CIMDataType.STRING)));

        path.addKey(
            "Name",
            new CIMValue(Name,new CIMDataType(CIMDataType.STRING)));

        return path;
    }




    /**
     * This is the getter method for the attribute Caption.
     *
     * @return   String The value for the attribute Caption.
     */
    public String getCaption()
   {
        // Getters read the locally cached instance and never contact the server. A value therefore
        // reflects the last load or any local set, whichever came later.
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
     * @return   UnsignedInt16 The value for the attribute EnabledDefault.
     */
    public UnsignedInt16 getEnabledDefault()
   {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }


    /**
     * This method sets the value for the attribute EnabledDefault.
     *
     * @param    value UnsignedInt16 value for EnabledDefault.
     */
    public void setEnabledDefault(final UnsignedInt16 value)
    {
         // This changes only the local copy; nothing reaches the server until update() is called.
         m_instance.setProperty(
                    "EnabledDefault",
                    new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
    }


    /**
     * This is the getter method for the attribute EnabledState.
     *
     * @return   UnsignedInt16 The value for the attribute EnabledState.
     */
    public UnsignedInt16 getEnabledState()
   {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }


    /**
     * This is the getter method for the attribute HealthState.
     *
     * @return   UnsignedInt16 The value for the attribute HealthState.
     */
    public UnsignedInt16 getHealthState()
   {
        return Util.getUnsignedInt16("HealthState", m_instance);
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
     * @return   UnsignedInt16[] The value for the attribute OperationalStatus.
     */
    public UnsignedInt16[] getOperationalStatus()
   {
        // The array comes from the cached instance. What the getter returns when the property is
        // absent depends on Util.
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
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
         m_instance.setProperty(
                    "PrimaryOwnerContact",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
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
         m_instance.setProperty(
                    "PrimaryOwnerName",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
    }


    /**
     * This is the getter method for the attribute RequestedState.
     *
     * @return   UnsignedInt16 The value for the attribute RequestedState.
     */
    public UnsignedInt16 getRequestedState()
   {
        return Util.getUnsignedInt16("RequestedState", m_instance);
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
         // The array is stored in place of any previous value on the local instance. It is written
         // only by update().
         m_instance.setProperty(
                    "Roles",
                    new CIMValue(value,new CIMDataType(24)));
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
     * This method writes the modified instance back to the CIM server.
     *
     * @throws   CIMException
     */
    public void update() throws CIMException
    {
        // The write goes to the path stored in the cached instance, not to m_cop. Only setter
        // changes made since the instance was loaded are sent.
        CIMObjectPath cop = m_instance.getObjectPath();
        // If the update fails, the server is left unchanged but the local instance keeps its
        // modified values. A later get call will therefore return unsaved data.
        m_client.setInstance(cop,m_instance);
    }


    /**
     * The class is responsible for creating enumeration.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient      m_client;

        /**
         * This is the constructor for the class.
         *
         * @param    cc           Instance of the client.
         * @param    instances    List of instances to get the instances from.
         */
        public Enum(final CIMClient cc, final Enumeration instances)
        {
            m_client        = cc;
            m_instanceEnum  = instances;
        }


        /**
         * This class is used to find out, if there are some more elements
         * inside this object.
         *
         * @return   boolean if there are more elements or not.
         */
        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }


        /**
         * This class is used to get the next element of this enumeration.
         *
         * @return   Object Brocade_Fabric
         *           type casted to an object.
         */
        public Object nextElement()
        {
            // Each call goes through next(), so a non-CIMInstance element from the server throws
            // ClassCastException.
            return next();
        }


        /**
         * This class is used to get the next element of this enumeration.
         *
         * @return   Brocade_Fabric The next
         *           element of this enumeration.
         */
        public Brocade_Fabric next()
        {
            // A new proxy is built per element, with no end check of its own. Reading past the end
            // fails in the wrapped enumeration.
            return new Brocade_Fabric(
                    m_client,
                    (CIMInstance) m_instanceEnum.nextElement());
        }
    }


    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        /**
         * This is the constructor for the class.
         */
        public CCreationService(final CIMClient cc)
        {
            // The class definition is fetched from the server, in the client's default namespace,
            // as soon as the service is constructed. The resulting empty instance then collects
            // the properties to be created.
            m_instance = cc.getClass(
                    new CIMObjectPath(s_classname),
                    false,
                    false).newInstance();

            m_client = cc;
        }


        /**
         * This method is responsible for creating the instance in the system
         * and returns the CIMObjectPath to the created object.
         *
         * @return   CIMObjectPath to the just created object.
         */
        private CIMObjectPath create()
        {
            // The empty path means the class and keys come from the template instance.
            // CreationClassName and Name are the keys and must be set before this call.
            return m_client.createInstance(
                    new CIMObjectPath(),
                    m_instance);
        }


        /**
         * Setter method for the attribute Caption.
         *
         * @param value String value for Caption.
         */
        public void setCaption(final String value)
        {
             m_instance.setProperty(
                    "Caption",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute CreationClassName.
         *
         * @param value String value for CreationClassName.
         */
        public void setCreationClassName(final String value)
        {
             m_instance.setProperty(
                    "CreationClassName",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute Description.
         *
         * @param value String value for Description.
         */
        public void setDescription(final String value)
        {
             m_instance.setProperty(
                    "Description",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute ElementName.
         *
         * @param value String value for ElementName.
         */
        public void setElementName(final String value)
        {
             m_instance.setProperty(
                    "ElementName",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute EnabledDefault.
         *
         * @param value UnsignedInt16 value for EnabledDefault.
         */
        public void setEnabledDefault(final UnsignedInt16 value)
        {
             m_instance.setProperty(
                    "EnabledDefault",
                    new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }


        /**
         * Setter method for the attribute EnabledState.
         *
         * @param value UnsignedInt16 value for EnabledState.
         */
        public void setEnabledState(final UnsignedInt16 value)
        {
             // Set only on the creation template. The proxy class exposes no setter for this
             // property, so after creation it can be changed only through the server.
             m_instance.setProperty(
                    "EnabledState",
                    new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }


        /**
         * Setter method for the attribute HealthState.
         *
         * @param value UnsignedInt16 value for HealthState.
         */
        public void setHealthState(final UnsignedInt16 value)
        {
             m_instance.setProperty(
                    "HealthState",
                    new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }


        /**
         * Setter method for the attribute InstallDate.
         *
         * @param value CIMDateTime value for InstallDate.
         */
        public void setInstallDate(final CIMDateTime value)
        {
             m_instance.setProperty(
                    "InstallDate",
                    new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }


        /**
         * Setter method for the attribute Name.
         *
         * @param value String value for Name.
         */
        public void setName(final String value)
        {
             m_instance.setProperty(
                    "Name",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute NameFormat.
         *
         * @param value String value for NameFormat.
         */
        public void setNameFormat(final String value)
        {
             m_instance.setProperty(
                    "NameFormat",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute OperationalStatus.
         *
         * @param value UnsignedInt16[] value for OperationalStatus.
         */
        public void setOperationalStatus(final UnsignedInt16[] value)
        {
             m_instance.setProperty(
                    "OperationalStatus",
                    new CIMValue(value,new CIMDataType(18)));
        }


        /**
         * Setter method for the attribute OtherEnabledState.
         *
         * @param value String value for OtherEnabledState.
         */
        public void setOtherEnabledState(final String value)
        {
             m_instance.setProperty(
                    "OtherEnabledState",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute PrimaryOwnerContact.
         *
         * @param value String value for PrimaryOwnerContact.
         */
        public void setPrimaryOwnerContact(final String value)
        {
             m_instance.setProperty(
                    "PrimaryOwnerContact",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute PrimaryOwnerName.
         *
         * @param value String value for PrimaryOwnerName.
         */
        public void setPrimaryOwnerName(final String value)
        {
             m_instance.setProperty(
                    "PrimaryOwnerName",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute RequestedState.
         *
         * @param value UnsignedInt16 value for RequestedState.
         */
        public void setRequestedState(final UnsignedInt16 value)
        {
             m_instance.setProperty(
                    "RequestedState",
                    new CIMValue(value,new CIMDataType(CIMDataType.UINT16)));
        }


        /**
         * Setter method for the attribute Roles.
         *
         * @param value String[] value for Roles.
         */
        public void setRoles(final String[] value)
        {
             m_instance.setProperty(
                    "Roles",
                    new CIMValue(value,new CIMDataType(24)));
        }


        /**
         * Setter method for the attribute Status.
         *
         * @param value String value for Status.
         */
        public void setStatus(final String value)
        {
             m_instance.setProperty(
                    "Status",
                    new CIMValue(value,new CIMDataType(CIMDataType.STRING)));
        }


        /**
         * Setter method for the attribute StatusDescriptions.
         *
         * @param value String[] value for StatusDescriptions.
         */
        public void setStatusDescriptions(final String[] value)
        {
             m_instance.setProperty(
                    "StatusDescriptions",
                    new CIMValue(value,new CIMDataType(24)));
        }


        /**
         * Setter method for the attribute TimeOfLastStateChange.
         *
         * @param value CIMDateTime value for TimeOfLastStateChange.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
             // The value is stored as a datetime on the template and is sent only when create()
             // runs.
             m_instance.setProperty(
                    "TimeOfLastStateChange",
                    new CIMValue(value,new CIMDataType(CIMDataType.DATETIME)));
        }

    }
}
