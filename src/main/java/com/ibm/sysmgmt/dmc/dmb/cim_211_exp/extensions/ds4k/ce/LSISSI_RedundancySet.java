package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RedundancyGroup;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 *  Manipulate LSISSI_RedundancySet CIM Class.
 *  <p>
 *  This class is based on the CIM_RedundancySet class
This class definition is derived from profile CEProfile.
 */
public class LSISSI_RedundancySet extends CIM_RedundancyGroup
{
    /**
     * CIM class name used for enumeration paths; the association queries and the creation template
     * repeat the literal, so a rename must change all of them.
     */
    private static final String s_classname = "LSISSI_RedundancySet";
    /**
     * Built on first request and kept for the life of this wrapper, so properties set on it
     * persist between calls.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an already-fetched instance, as produced by Enum; whether m_cop is set is up to the
     * parent constructor.
     */
    protected LSISSI_RedundancySet(final CIMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     *  Construct a LSISSI_RedundancySet from a instance path.
     *  @param client The client to get the data from.
     *  @param cop The instance path.
     *  @throws CIMException Please make sure that the instance path is valid for this class.
     */
    public LSISSI_RedundancySet(final CIMClient client, final CIMObjectPath cop) throws CIMException
    {
        // The parent resolves the path against the server, hence the CIMException.
        super(client, cop);
    }

    /**
     * Get the Name of this class in CIM. Essentially the name of the .mof file.
     * @return The name of the class.
     */
    public static String/*java.lang.string*/ getCimClassName()
    {
        return s_classname;
    }

    /**
     * Return the path of the underlying object.
     * <br><br>
     * <b>This should be used with care!</b>
     * @return The path of the underlying object.
     */
    public CIMObjectPath getCimObjectPath()
    {
        // Returns the stored reference, not a copy, so changing it changes what delete() targets.
        return m_cop;
    }

    /**
     * This is used to delay-create the CCreationService.
     * <br><br>
     * This delay creation strategy allows for easier reuse of the
     * CCreationService.
     * @return The creation class for LSISSI_RedundancySet.
     */
    public CCreationService getLSISSI_RedundancySet_CCreationService()
    {
        // Lazy creation: the first call fetches the class definition from the server, and later
        // calls reuse the same service along with any properties already set. The check is not
        // synchronized.
        if(m_creationService == null) m_creationService = new CCreationService(m_client);
        return m_creationService;
    }

    /**
     * Create a new LSISSI_RedundancySet.
     * <p>
     * Will throw a runtime exception if the creation
     * service is misused!
     * @returns The instance path of the newly created instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    {
        // Each call submits the service's current template, so repeated calls request repeated
        // instances with the same key values.
        return instanceData.create();
    }

    /**
     * Delete this LSISSI_RedundancySet.
     * <p>
     * Will throw a runtime exception if this object was
     * created in an incorrect fashion!
     */
    public void delete()
    {
        // Deletes by m_cop; when m_cop is null it throws the RuntimeException below instead of
        // calling the server.
        if(m_cop != null) m_client.deleteInstance(m_cop);
        else throw new RuntimeException("LSISSI_RedundancySet.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }

    /**
     * Deleted a LSISSI_RedundancySet.
     * @param cc The client to perform the deletion on.
     * @param cop The path indicating what to delete.
     */
    public static void delete(final CIMClient cc, final CIMObjectPath cop)
    {
        // The path is passed straight to the client with no check.
        cc.deleteInstance(cop);
    }

    /**
     * Format the underlying CIMInstance as a String.
     * @returns The String representation of the underlying object
     * in MOF format.
     */
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * Get all instances of LSISSI_RedundancySet.
     * @param client The client to perform the enumeration on.
     * @return An Enumeration of LSISSI_RedundancySet objects.
     */
    public static java.util.Enumeration getInstances(final CIMClient client) throws CIMException
    {
        // Every instance of the class in the client's current namespace, wrapped one at a time by
        // Enum as it is read. The flags are passed as true and false.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Get the associated LSISSI_RedundancySet CIMInstances starting from a source
     * via an assiciation CIMClass and return them as LSISSI_RedundancySet objects
     * instead of running enumInstances on the resulting CIMObjectPaths.
     * @param client The client on which to perform the enumeration.
     * @param sourcePath The source of the association
     * @param associationClass The name of the association class, may be null.
     * @return An Enumeration of LSISSI_RedundancySet objects associated
     * to the sourcePath through the associationClass.
     */
    public static java.util.Enumeration getAssociatedInstances(final CIMClient client, final CIMObjectPath sourcePath, final java.lang.String/*java.lang.string*/ associationClass) throws CIMException
    {
        // The result class is fixed to this class; role filters are null, and all properties are
        // requested without qualifiers or class origin.
        return new Enum(client, client.associators(sourcePath, associationClass, "LSISSI_RedundancySet", null, null, false, false, null));
    }

    /**
     * Get the paths of the associated LSISSI_RedundancySet objects
     * to a source over the specified associationClass.
     * @param client The client to perform the enumeration on.
     * @param sourcePath The path to enumerate associated LSISSI_RedundancySet paths from.
     * @param associationClass The association class, may be null.
     * @return An Enumeration of CIMObjectPath objects indicating all associated
     * LSISSI_RedundancySet.
     */
    public static java.util.Enumeration/*java.util.Enumeration<CIMObjectPath>*/ getAssociatedPaths(final CIMClient client, final CIMObjectPath sourcePath, final java.lang.String/*java.lang.string*/ associationClass) throws CIMException
    {
        // Returns paths only, not wrapped instances.
        return client.associatorNames(sourcePath, associationClass, "LSISSI_RedundancySet", null, null);
    }

    /**
     * Create a new fresh CIMObjectPath with all the correct parameters
     * but without any Key-Bindings.
     * @par The CIMObjectPath with the namespace initialized.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns)
    {
        // Keyless path that names the class in the given namespace.
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    /**
     * Create a new fresh CIMObjectPath with all the correct parameters and
     * keybindings.
     * @param ns The namespace to generate the path for.
     * @param CreationClassName The CreationClassName key value.
     * @param Name The Name key value.
     * @return The generated path.
     */
    private static CIMObjectPath makePath(final CIMNameSpace ns, final java.lang.String/*java.lang.string*/ CreationClassName, final java.lang.String/*java.lang.string*/ Name)
    {
        // The key of this class is compound: CreationClassName and Name together identify one
        // instance.
        final CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
        // Both keys must be added; with only one, the path does not identify a single instance.
        path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     *  Get the Caption of this LSISSI_RedundancySet.
     * 
     * The Caption property is a short textual description (one- line string) of the object.
     * @return the Caption
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The Caption property is a short textual description (one-line string) of the object.
     */
    public java.lang.String/*java.lang.string*/ getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     *  Get the CreationClassName of this LSISSI_RedundancySet.
     * 
     * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     * @return the CreationClassName
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
     */
    public java.lang.String/*java.lang.string*/ getCreationClassName()
    {
        // One of the two key properties; changing it locally does not move the server instance.
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     *  Get the Description of this LSISSI_RedundancySet.
     * 
     * The Description property provides a textual description of the object.
     * @return the Description
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The Description property provides a textual description of the object.
     */
    public java.lang.String/*java.lang.string*/ getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     *  Get the ElementName of this LSISSI_RedundancySet.
     * 
     * ElementName is a user-friendly name for the object.
     * @return the ElementName
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * ElementName is a user-friendly name for the object.
     */
    public java.lang.String/*java.lang.string*/ getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     *  Get the HealthState of this LSISSI_RedundancySet.
     * 
     * HealthState is an integer enumeration indicating the current health of the object.
     * @return the HealthState
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * HealthState is an integer enumeration indicating the current health of the object.
     */
    public UnsignedInt16/*uint16*/ getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    /**
     *  Get the InstallDate of this LSISSI_RedundancySet.
     * 
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
     * @return the InstallDate
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
     */
    public CIMDateTime/*datetime*/ getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     *  Get the Name of this LSISSI_RedundancySet.
     * 
     * The label by which the object is known.
     * @return the Name
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * The label by which the object is known.
     */
    public java.lang.String/*java.lang.string*/ getName()
    {
        // The second key property, paired with CreationClassName.
        return Util.getString("Name", m_instance);
    }

    /**
     *  Get the OperationalStatus of this LSISSI_RedundancySet.
     * 
     * Indicates the current statuses of the element. Multiple operational statuses can be reported.
     * @return the OperationalStatus
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Indicates the current statuses of the element.  Multiple operational statuses can be reported.
     */
    public UnsignedInt16[]/*uint16[]*/ getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    /**
     *  Get the RedundancyStatus of this LSISSI_RedundancySet.
     * 
     * RedundancyStatus indicates the current status of the RedundancySet.  The meanings of the values are:
0 = Unknown
1 = OK
2 = Lost Redundancy

Unknown indicates that the provider cannot determine the status of the RedundancySet.

OK indicates that the elements of the RedundancySet are providing or consuming redundancy.

Lost Redundancy indicates that the RedundancySet consists of one or more Failed elements but is still running in a non-redundant configuration.  Note that total RedundancySet failure is indicated by a Status property  = "Stressed" or "NonRecover" (see the Availability model for a detailed discussion).

     * @return the RedundancyStatus
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * RedundancyStatus indicates the current status of the RedundancySet.  The meanings of the values are:
0 = Unknown
1 = OK
2 = Lost Redundancy

Unknown indicates that the provider cannot determine the status of the RedundancySet.

OK indicates that the elements of the RedundancySet are providing or consuming redundancy.

Lost Redundancy indicates that the RedundancySet consists of one or more Failed elements but is still running in a non-redundant configuration.  Note that total RedundancySet failure is indicated by a Status property  = "Stressed" or "NonRecover" (see the Availability model for a detailed discussion).

     */
    public UnsignedInt16/*uint16*/ getRedundancyStatus()
    {
        // Returned as the raw uint16. Per the description above, 0, 1 and 2 are the defined
        // values; nothing here checks the range.
        return Util.getUnsignedInt16("RedundancyStatus", m_instance);
    }

    /**
     *  Get the Status of this LSISSI_RedundancySet.
     * 
     * Free-form string providing specific details about the status of the object.
     * @return the Status
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form string providing specific details about the status of the object.
     */
    public java.lang.String/*java.lang.string*/ getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     *  Get the StatusDescriptions of this LSISSI_RedundancySet.
     * 
     * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
 This property is deprecated, replaced by the free-form string, Status.
     * @return the StatusDescriptions
     * <br><br><br>
     * <b>Original Description From CIM Mof File</b>
     * <p>
     * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
This property is deprecated, replaced by the free-form string, Status.
     */
    public java.lang.String/*java.lang.string[]*/[] getStatusDescriptions()
    {
        // The deprecated array form; Status holds the free-form replacement.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Enumeration for the LSISSI_RedundancySet class.
     */
    private static class Enum implements java.util.Enumeration
    {
        /**
         * Source enumeration whose elements must be CIMInstance objects.
         */
        private final java.util.Enumeration m_instanceEnum;
        /**
         * Kept so each wrapper is bound to the client that ran the query.
         */
        private final CIMClient m_client;

        public Enum(final CIMClient client, final java.util.Enumeration/*java.util.Enumeration<CIMInstance>*/ instances)
        {
            m_client = client;
            m_instanceEnum = instances;
        }

        public boolean hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }
        public Object nextElement()
        {
            // Routes the untyped call through next() so both return the same wrapper type.
            return next();
        }

        /**
         * Get the next LSISSI_RedundancySet element.
         * @return The next element.
         */
        public LSISSI_RedundancySet next()
        {
            // A new wrapper is built on every call. An element that is not a CIMInstance fails
            // with ClassCastException.
            return new LSISSI_RedundancySet(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }

    /**
     *  LSISSI_RedundancySet Creation Service.
     */
    public static class CCreationService {
        /**
         * Blank template from the server's class definition; the setters fill it, and create()
         * submits it unchanged.
         */
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(final CIMClient cc)
        {
            // One server round trip per service, using only the class name and no namespace.
            m_instance = cc.getClass(new CIMObjectPath("LSISSI_RedundancySet"), false, false).newInstance();
            m_client = cc;
        }

        private CIMObjectPath create()
        {
            // The target path is empty, so the class and keys come from the template; both
            // CreationClassName and Name should be set before calling.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }
        /**
         *  Set the Caption for the LSISSI_RedundancySet that will be created.
         * 
         * The Caption property is a short textual description (one- line string) of the object.
         * @param value The new Caption
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The Caption property is a short textual description (one-line string) of the object.
         */
        public void setCaption(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the CreationClassName for the LSISSI_RedundancySet that will be created.
         * 
         * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         * @param value The new CreationClassName
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all instances of this class and its subclasses to be uniquely identified.
         */
        public void setCreationClassName(final java.lang.String/*java.lang.string*/ value)
        {
            // Key property; together with Name it determines the path the server returns.
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the Description for the LSISSI_RedundancySet that will be created.
         * 
         * The Description property provides a textual description of the object.
         * @param value The new Description
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the ElementName for the LSISSI_RedundancySet that will be created.
         * 
         * ElementName is a user-friendly name for the object.
         * @param value The new ElementName
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * ElementName is a user-friendly name for the object.
         */
        public void setElementName(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the HealthState for the LSISSI_RedundancySet that will be created.
         * 
         * HealthState is an integer enumeration indicating the current health of the object.
         * @param value The new HealthState
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * HealthState is an integer enumeration indicating the current health of the object.
         */
        public void setHealthState(final UnsignedInt16/*uint16*/ value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the InstallDate for the LSISSI_RedundancySet that will be created.
         * 
         * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.
         * @param value The new InstallDate
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
         */
        public void setInstallDate(final CIMDateTime/*datetime*/ value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        /**
         *  Set the Name for the LSISSI_RedundancySet that will be created.
         * 
         * The label by which the object is known.
         * @param value The new Name
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * The label by which the object is known.
         */
        public void setName(final java.lang.String/*java.lang.string*/ value)
        {
            // Key property; together with CreationClassName it identifies the new instance.
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the OperationalStatus for the LSISSI_RedundancySet that will be created.
         * 
         * Indicates the current statuses of the element. Multiple operational statuses can be reported.
         * @param value The new OperationalStatus
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Indicates the current statuses of the element.  Multiple operational statuses can be reported.
         */
        public void setOperationalStatus(final UnsignedInt16[]/*uint16[]*/ value)
        {
            // Array type given by the numeric code 18, as in the other class; it must match the
            // UnsignedInt16 array passed in.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(18)));
        }
        /**
         *  Set the RedundancyStatus for the LSISSI_RedundancySet that will be created.
         * 
         * RedundancyStatus indicates the current status of the RedundancySet.  The meanings of the values are:
0 = Unknown
1 = OK
2 = Lost Redundancy

Unknown indicates that the provider cannot determine the status of the RedundancySet.

OK indicates that the elements of the RedundancySet are providing or consuming redundancy.

Lost Redundancy indicates that the RedundancySet consists of one or more Failed elements but is still running in a non-redundant configuration.  Note that total RedundancySet failure is indicated by a Status property  = "Stressed" or "NonRecover" (see the Availability model for a detailed discussion).

         * @param value The new RedundancyStatus
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * RedundancyStatus indicates the current status of the RedundancySet.  The meanings of the values are:
0 = Unknown
1 = OK
2 = Lost Redundancy

Unknown indicates that the provider cannot determine the status of the RedundancySet.

OK indicates that the elements of the RedundancySet are providing or consuming redundancy.

Lost Redundancy indicates that the RedundancySet consists of one or more Failed elements but is still running in a non-redundant configuration.  Note that total RedundancySet failure is indicated by a Status property  = "Stressed" or "NonRecover" (see the Availability model for a detailed discussion).

         */
        public void setRedundancyStatus(final UnsignedInt16/*uint16*/ value)
        {
            // Stored as given; no check limits the value to the 0 to 2 codes listed above.
            m_instance.setProperty("RedundancyStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        /**
         *  Set the Status for the LSISSI_RedundancySet that will be created.
         * 
         * Free-form string providing specific details about the status of the object.
         * @param value The new Status
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form string providing specific details about the status of the object.
         */
        public void setStatus(final java.lang.String/*java.lang.string*/ value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        /**
         *  Set the StatusDescriptions for the LSISSI_RedundancySet that will be created.
         * 
         * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
 This property is deprecated, replaced by the free-form string, Status.
         * @param value The new StatusDescriptions
         * <br><br><br>
         * <b>Original Description From CIM Mof File</b>
         * <p>
         * Free-form strings providing more details (beyond those defined in OperationalStatus) about each of the element's current statuses.
This property is deprecated, replaced by the free-form string, Status.
         */
        public void setStatusDescriptions(final java.lang.String/*java.lang.string*/[] value)
        {
            // Array type given by the numeric code 24; it must match the String array passed in.
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(24)));
        }
    }
}
