package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDevice;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.Enumeration;

import org.sblim.wbem.cim.CIMClass;
import org.sblim.wbem.cim.CIMDataType;
import org.sblim.wbem.cim.CIMDateTime;
import org.sblim.wbem.cim.CIMException;
import org.sblim.wbem.cim.CIMInstance;
import org.sblim.wbem.cim.CIMNameSpace;
import org.sblim.wbem.cim.CIMObjectPath;
import org.sblim.wbem.cim.CIMValue;
import org.sblim.wbem.cim.UnsignedInt16;
import org.sblim.wbem.cim.UnsignedInt32;
import org.sblim.wbem.cim.UnsignedInt64;
import org.sblim.wbem.client.CIMClient;

/**
 * Wraps one Aristos_Tray CIM instance fetched through a CIMClient; the getters read from the
 * cached m_instance and not from the server, so the values are only as fresh as that copy.
 */
public class
Aristos_Tray
    extends CIM_LogicalDevice
{
    private static final String s_classname     = "Aristos_Tray";

    /**
     * Created lazily by getAristos_Tray_CCreationService and then reused, so every caller on this
     * object shares one template and sees the properties the others set.
     */
    private CCreationService    m_creationService  = null;

    /**
     * Used by Enum to wrap instances that enumeration already returned, so there is no second
     * round trip. This path does not set m_cop here, so delete() on such an object throws unless
     * the superclass fills it.
     */
    protected
    Aristos_Tray(
        CIMClient   client,
        CIMInstance instance
        )
    {
        super(client, instance);
    }

    /**
     * Loads the instance named by cop through the superclass, which also keeps cop, so delete()
     * works on objects built this way.
     */
    public
    Aristos_Tray(
        CIMClient     client,
        CIMObjectPath cop
        )
        throws CIMException
    {
        super(client, cop);
    }

    public static String
    getCimClassName()
    {
        return s_classname;
    }

    public CIMObjectPath
    getCimObjectPath()
    {
        return(m_cop);
    }

    /**
     * The first call asks the server for the class definition, so that call can fail on the wire;
     * later calls return the same template without contacting the server.
     */
    public CCreationService
    getAristos_Tray_CCreationService()
    {
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client);
        }

        return m_creationService;
    }


    /**
     * Sends the template to the server as a new instance. The key properties CreationClassName,
     * DeviceID, SystemCreationClassName and SystemName are what makePath uses to name a tray, so
     * they should be set on the template first.
     */
    public static CIMObjectPath
    newInstance(
        CCreationService    instanceData
        )
    {
        return instanceData.create();
    }

    /**
     * Removes the server instance named by m_cop. A null m_cop means the object came from the
     * instance constructor, and that is reported as a RuntimeException rather than a CIMException.
     */
    public void
    delete()
    {
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }

        else {
            throw new RuntimeException("Aristos_Tray" + ".delete\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Deletes by path alone, with no wrapper object, so it also works for trays built from a
     * CIMInstance.
     */
    public static void
    delete(
        CIMClient     cc,
        CIMObjectPath cop
        )
    {
        cc.deleteInstance(cop);
    }

    public String
    toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * The two flags passed to enumInstances are true and false, in that order. Elements come back
     * lazily as Aristos_Tray objects.
     */
    public static Enumeration
    getInstances(
        CIMClient   client
        )
        throws CIMException
    {
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    /**
     * Restricts the result class to Aristos_Tray, so only trays linked to sourcePath through
     * associationClass are returned. A null associationClass leaves the association type open.
     */
    public static Enumeration
    getAssociatedInstances(
        CIMClient     client
        ,CIMObjectPath sourcePath
        ,String        associationClass
        )
        throws CIMException
    {
        return new Enum(client,
                        client.associators(sourcePath,
                                           associationClass,
                                           s_classname,
                                           null,
                                           null,
                                           false,
                                           false,
                                           null));
    }

    /**
     * Same filter as getAssociatedInstances, but the server returns object paths only and they are
     * not wrapped.
     */
    public static Enumeration
    getAssociatedPaths(
        CIMClient     client,
        CIMObjectPath sourcePath,
        String        associationClass
        )
        throws CIMException
    {
        return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }

    /**
     * Builds a class-level path holding only the namespace and the class name, as enumInstances
     * needs.
     */
    private static CIMObjectPath
    makePath(
        CIMNameSpace        ns
        )
    {
        CIMObjectPath   path    = new CIMObjectPath(s_classname, ns.getNameSpace());

        return(path);
    }

    /**
     * Builds the full instance path. All four keys are added every time, and a null argument goes
     * in as a null string value instead of being skipped.
     */
    private static CIMObjectPath
    makePath(
        CIMNameSpace    ns
        ,String         CreationClassName                    // key
        ,String         DeviceID                             // key
        ,String         SystemCreationClassName              // key
        ,String         SystemName                           // key
        )
    {
        CIMObjectPath   path    = makePath(ns);

        CIMValue        propVal;

        propVal = new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING));

        path.addKey("CreationClassName", propVal);
        propVal = new CIMValue(DeviceID, new CIMDataType(CIMDataType.STRING));

        path.addKey("DeviceID", propVal);
        propVal = new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING));

        path.addKey("SystemCreationClassName", propVal);
        propVal = new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING));

        path.addKey("SystemName", propVal);

        return(path);
    }



    public UnsignedInt16[]
    getAdditionalAvailability()
    {
        return Util.getUnsignedInt16Array("AdditionalAvailability", m_instance);
    }
    public UnsignedInt16
    getAvailability()
    {
        return Util.getUnsignedInt16("Availability", m_instance);
    }
    public String
    getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    public String
    getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    public String
    getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    public String
    getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    public String
    getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    public UnsignedInt16
    getEnabledDefault()
    {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }
    /**
     * Changes only the local copy; update() must be called to send it to the server.
     */
    public void
    setEnabledDefault(
        UnsignedInt16   value
        )
    {
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }
    public UnsignedInt16
    getEnabledState()
    {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }
    public boolean
    getErrorCleared()
    {
        return Util.getboolean("ErrorCleared", m_instance);
    }
    public String
    getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    public UnsignedInt16
    getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }
    public String[]
    getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    public CIMDateTime
    getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public UnsignedInt32
    getLastErrorCode()
    {
        return Util.getUnsignedInt32("LastErrorCode", m_instance);
    }
    public UnsignedInt16
    getLocationIndicator()
    {
        return Util.getUnsignedInt16("LocationIndicator", m_instance);
    }
    /**
     * Local change only, like setEnabledDefault; nothing reaches the server until update().
     */
    public void
    setLocationIndicator(
        UnsignedInt16   value
        )
    {
        m_instance.setProperty("LocationIndicator", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }
    public UnsignedInt64
    getMaxQuiesceTime()
    {
        return Util.getUnsignedInt64("MaxQuiesceTime", m_instance);
    }
    public String
    getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInt16[]
    getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }
    public String
    getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    public String[]
    getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    public UnsignedInt16[]
    getPowerManagementCapabilities()
    {
        return Util.getUnsignedInt16Array("PowerManagementCapabilities", m_instance);
    }
    public boolean
    getPowerManagementSupported()
    {
        return Util.getboolean("PowerManagementSupported", m_instance);
    }
    public UnsignedInt64
    getPowerOnHours()
    {
        return Util.getUnsignedInt64("PowerOnHours", m_instance);
    }
    public UnsignedInt16
    getRequestedState()
    {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }
    public String
    getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    public String[]
    getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    public UnsignedInt16
    getStatusInfo()
    {
        return Util.getUnsignedInt16("StatusInfo", m_instance);
    }
    public String
    getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    public String
    getSystemName() 
    {
        return Util.getString("SystemName", m_instance);
    }
    public CIMDateTime
    getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    public UnsignedInt64
    getTotalPowerOnHours()
    {
        return Util.getUnsignedInt64("TotalPowerOnHours", m_instance);
    }

    /**
     * Writes the whole cached instance back to the server, so local changes from the setters above
     * are sent together. It uses the instance's own path, not m_cop, so it works for both
     * constructors.
     */
    public void
    update()
        throws CIMException
    {
        CIMObjectPath   cop = m_instance.getObjectPath();

        m_client.setInstance(cop, m_instance);
    }


    /**
     * Collects the property values for a new tray before newInstance sends them. Each setter only
     * changes the local template, and values last until they are overwritten.
     */
    public static class 
    CCreationService 
    {
        private final CIMInstance   m_instance;
        private final CIMClient     m_client;

        public
        CCreationService(
            CIMClient   cc
            )
        {
            // The path has no namespace, so getClass resolves the class in the client's default
            // namespace.
            CIMObjectPath   path     = new CIMObjectPath(s_classname);
            CIMClass        cimClass = cc.getClass(path, false, false);

            m_instance = cimClass.newInstance();
            m_client   = cc;
        }
        
        /**
         * The path passed to createInstance is empty, so the server takes the class and keys from
         * m_instance. Private, so it is reached only through Aristos_Tray.newInstance.
         */
        private CIMObjectPath
        create()
        {
            CIMObjectPath   path = new CIMObjectPath();

            
            return m_client.createInstance(path, m_instance);
        }

        public void
        setAdditionalAvailability(
            UnsignedInt16[]     value
            )
        {
            m_instance.setProperty("AdditionalAvailability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }
        
        public void
        setAvailability(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("Availability", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setCaption(
            String              value
            )
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setCreationClassName(
            String              value
            )
        {
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setDescription(
            String              value
            )
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setDeviceID(
            String              value
            )
        {
            m_instance.setProperty("DeviceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setElementName(
            String              value
            )
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setEnabledDefault(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setEnabledState(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setErrorCleared(
            boolean             value
            )
        {
            m_instance.setProperty("ErrorCleared", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        
        public void
        setErrorDescription(
            String              value
            )
        {
            m_instance.setProperty("ErrorDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setHealthState(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setIdentifyingDescriptions(
            String[]            value
            )
        {
            m_instance.setProperty("IdentifyingDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
        }
        
        public void
        setInstallDate(
            CIMDateTime         value
            )
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        
        public void
        setLastErrorCode(
            UnsignedInt32       value
            )
        {
            m_instance.setProperty("LastErrorCode", new CIMValue(value, new CIMDataType(CIMDataType.UINT32)));
        }
        
        public void
        setLocationIndicator(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("LocationIndicator", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setMaxQuiesceTime(
            UnsignedInt64       value
            )
        {
            m_instance.setProperty("MaxQuiesceTime", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        
        public void
        setName(
            String              value
            )
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setOperationalStatus(
            UnsignedInt16[]     value
            )
        {
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }
        
        public void
        setOtherEnabledState(
            String              value
            )
        {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setOtherIdentifyingInfo(
            String[]            value
            )
        {
            m_instance.setProperty("OtherIdentifyingInfo", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
        }
        
        public void
        setPowerManagementCapabilities(
            UnsignedInt16[]     value
            )
        {
            m_instance.setProperty("PowerManagementCapabilities", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }
        
        public void
        setPowerManagementSupported(
            boolean             value
            )
        {
            m_instance.setProperty("PowerManagementSupported", new CIMValue(new Boolean(value), new CIMDataType(CIMDataType.BOOLEAN)));
        }
        
        public void
        setPowerOnHours(
            UnsignedInt64       value
            )
        {
            m_instance.setProperty("PowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
        
        public void
        setRequestedState(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setStatus(
            String              value
            )
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setStatusDescriptions(
            String[]            value
            )
        {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
        }
        
        public void
        setStatusInfo(
            UnsignedInt16       value
            )
        {
            m_instance.setProperty("StatusInfo", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }
        
        public void
        setSystemCreationClassName(
            String              value
            )
        {
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setSystemName(
            String              value
            )
        {
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }
        
        public void
        setTimeOfLastStateChange(
            CIMDateTime         value
            )
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
        
        public void
        setTotalPowerOnHours(
            UnsignedInt64       value
            )
        {
            m_instance.setProperty("TotalPowerOnHours", new CIMValue(value, new CIMDataType(CIMDataType.UINT64)));
        }
       
   }
    /**
     * Adapts a raw enumeration of CIMInstance objects into Aristos_Tray objects as they are read,
     * with no copying in advance. It expects every element to be a CIMInstance and fails with a
     * ClassCastException otherwise.
     */
    private static class 
    Enum
        implements Enumeration
    {
        private final Enumeration   m_instanceEnum;
        private final CIMClient     m_client;

        public
        Enum(
            CIMClient       client
            ,Enumeration    instances
            )
        {
            m_client       = client;
            m_instanceEnum = instances;
        }

        public boolean
        hasMoreElements()
        {
            return m_instanceEnum.hasMoreElements();
        }

        /**
         * Delegates to next() so that the typed and untyped accessors always yield the same
         * object.
         */
        public Object
        nextElement()
        {
            return next();
        }

        public Aristos_Tray
        next()
        {
            return new Aristos_Tray(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }
    
}
