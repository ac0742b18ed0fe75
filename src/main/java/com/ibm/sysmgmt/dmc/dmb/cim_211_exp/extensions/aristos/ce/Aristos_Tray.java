/*
 * Wraps one instance of the CIM class named in s_classname behind typed accessors, on top of a
 * WBEMClient connection. The static finders run an enumeration, associators or associatorNames
 * query and pass the returned CloseableIterator to parseResult, which turns each element into a
 * wrapper. Getters decode values from the wrapped instance through Util. The two instance setters
 * queue changes in p_list until update() sends them in one modifyInstance call. New server
 * instances are built separately: CCreationService gathers CIMProperty values in its own list, and
 * newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalDevice;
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps one Aristos_Tray CIM instance fetched through a WBEMClient; the getters read from the
 * cached m_instance and not from the server, so the values are only as fresh as that copy.
 */
public class
Aristos_Tray
    extends CIM_LogicalDevice
{
    /**
     * Used as the class name of every path built in this class and as the result-class filter in
     * both associator queries, so only elements of this class are asked for.
     */
    private static final String s_classname     = "Aristos_Tray";
    /**
     * Holds changes from setEnabledDefault and setLocationIndicator until update() runs. It is
     * private to this wrapper and separate from the CCreationService list, so queued changes never
     * reach createInstance.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Created lazily by getAristos_Tray_CCreationService and then reused, so every caller on this
     * object shares one property list and sees the properties the others set.
     */
    private CCreationService    m_creationService  = null;

    /**
     * Used by parseResult to wrap instances that enumeration already returned, so there is no
     * second round trip. m_cop is then the path the instance carries.
     */
    protected
    Aristos_Tray(
        WBEMClient   client,
        CIMInstance instance
        )
    {
        super(client, instance);
    }

    public
    Aristos_Tray(
        WBEMClient     client,
        CIMObjectPath cop
        )
        throws WBEMException
    {
        // Any WBEMException thrown by the superclass constructor reaches the caller unchanged.
        // parseResult calls this constructor for object paths and converts a failure there through
        // Util.getWBEMException.
        super(client, cop);
    }

    public static String
    getCimClassName()
    {
        // Static, so callers can get the class name for queries or paths without having a wrapper.
        return s_classname;
    }

    public CIMObjectPath
    getCimObjectPath()
    {
        // Returns the path field inherited from CIM_LogicalDevice. As delete() shows, it can be
        // null, so callers that need a path should check it.
        return(m_cop);
    }

    /**
     * The first call creates the service for the given namespace; later calls return the same
     * service whatever namespace they pass.
     */
    public CCreationService
    getAristos_Tray_CCreationService(String namespace)
    {
        // The check is not synchronized, so the lazy creation assumes one thread uses this wrapper
        // at a time.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }


    /**
     * Sends the collected properties to the server as a new instance. The key properties CreationClassName,
     * DeviceID, SystemCreationClassName and SystemName are what makePath uses to name a tray, so
     * they should be set on the service first.
     */
    public static CIMObjectPath
    newInstance(
        CCreationService    instanceData
        ) throws WBEMException
    {
        // create() is private to the nested class but still reachable here because both are in the
        // same outer class. The service list is never cleared, so calling this again with the same
        // service sends every collected property again.
        return instanceData.create();
    }

    /**
     * Removes the server instance named by m_cop. A null m_cop means the object came from an
     * instance without a path, and that is reported as a RuntimeException rather than a
     * WBEMException.
     */
    public void
    delete() throws WBEMException
    {
        // The null check comes first so a wrapper with no path fails with a clear message and
        // never sends deleteInstance(null) to the client.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }

        else {
            throw new RuntimeException("Aristos_Tray" + ".delete\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static void
    delete(
        WBEMClient     cc,
        CIMObjectPath cop
        ) throws WBEMException
    {
        // Sends the given path straight to the client without checking that it names an instance
        // of this class, so any deletable path passed in is removed.
        cc.deleteInstance(cop);
    }

    public String
    toString()
    {
        // Formats only the cached instance; changes still queued in p_list do not appear until
        // update() has run and a fresh copy has been fetched.
        return Util.toString(m_instance);
    }

    /**
     * Enumerates the trays in nameSpace, including subclasses. Elements come back as Aristos_Tray
     * objects.
     */
    public static Aristos_Tray[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts empty so that a non-WBEM exception caught below leaves this method returning a
        // zero-length array instead of null.
        Aristos_Tray[] result = new Aristos_Tray[0];
        // The null property list asks for every property, so the getters below have values to
        // read, provided the server returns them.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other Exception is dropped and the empty array
            // from above is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally frees the iterator on every path, including when parseResult
            // throws.
            iter.close();
        }
        return result;
    }

    public static Aristos_Tray[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_Tray[] result = new Aristos_Tray[0];
        // The role, result role and property list are all null, so any role is matched and all
        // properties come back; associationClass narrows the association used.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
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
     * Same filter as getAssociatedInstances, but the server returns object paths only; each is
     * wrapped through the object-path constructor.
     */
    public static Aristos_Tray[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        Aristos_Tray[] result = new Aristos_Tray[0];
        // associatorNames yields CIMObjectPath elements, so parseResult takes its object-path
        // branch for every result here.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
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
     * Builds a class-level path holding only the namespace and the class name, as
     * enumerateInstances needs.
     */
    private static CIMObjectPath
    makePath(
        String ns
        )
    {
        // The path carries no key properties, so it names the whole class in that namespace, not
        // any one tray.
        CIMObjectPath   path    = new CIMObjectPath(s_classname, ns);

        return(path);
    }

    /**
     * Builds a full instance path. Each key is a string property flagged as a key, not propagated,
     * with no origin class. The four keys together identify one tray within the namespace.
     */
    private static CIMObjectPath
    makePath(
        String ns
        ,String         CreationClassName                    // key
        ,String         DeviceID                             // key
        ,String         SystemCreationClassName              // key
        ,String         SystemName                           // key
        )
    {
        CIMProperty[] keys = {
            new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName, true, false, null),
            new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), DeviceID, true, false, null),
            new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName, true, false, null),
            new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName, true, false, null)
        };
        return new CIMObjectPath(s_classname, ns, keys);
    }



    public UnsignedInteger16[]
    getAdditionalAvailability()
    {
        // Every getter reads from the cached instance through the matching Util accessor. The Java
        // return type follows the CIM type: uint16 maps to UnsignedInteger16, and arrays map to
        // Java arrays.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    public UnsignedInteger16
    getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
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
    public UnsignedInteger16
    getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    /**
     * Records the change locally; update() must be called to send it to the server.
     */
    public void
    setEnabledDefault(
        UnsignedInteger16   value
        )
    {
        // Typed as uint16 to match the value the getter above decodes; passing null queues a null
        // value, which update() sends as well.
        p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public UnsignedInteger16
    getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    public Boolean
    getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    public String
    getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    public UnsignedInteger16
    getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    public String[]
    getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    public CIMDateTime
    getInstallDate()
    {
        // CIM datetime values come back as CIMDateTime objects, not java.util.Date.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    public UnsignedInteger32
    getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    public UnsignedInteger16
    getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    public void
    setLocationIndicator(
        UnsignedInteger16   value
        )
    {
        // Like setEnabledDefault, this only queues the change, and setting it twice queues two
        // entries that update() sends together.
        p_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public UnsignedInteger64
    getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    public String
    getName()
    {
        return Util.getString("Name", m_instance);
    }
    public UnsignedInteger16[]
    getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
    public UnsignedInteger16[]
    getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    public Boolean
    getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    public UnsignedInteger64
    getPowerOnHours()
    {
        // PowerOnHours and TotalPowerOnHours are separate properties; each getter reads only its
        // own name.
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    public UnsignedInteger16
    getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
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
    public UnsignedInteger16
    getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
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
    public UnsignedInteger64
    getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Sends the local changes from the setters above together, naming only those properties. It
     * uses the instance's own path, not m_cop.
     */
    public void update() throws WBEMException
    {
        // Takes a snapshot of the queued changes in the order the setters were called.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The instance's own path keeps the key values of the cached copy, so the server can find
        // the object even when m_cop is null.
        CIMObjectPath path = m_instance.getObjectPath();
        // The outgoing instance holds only the queued properties, not the full cached copy, so
        // unrelated values are not written back.
        CIMInstance instance = new CIMInstance(path, properties);
        // The name list limits the modification to the queued properties. If nothing was queued,
        // an empty array is still sent.
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        // For example, after setLocationIndicator(v) alone, properties has length 1 and propNames
        // is {"LocationIndicator"}.
        m_client.modifyInstance(instance, propNames);
        // Runs only after modifyInstance returns; if it throws, the queue is kept so update() can
        // be called again. The cached m_instance is not refreshed here, so getters still show the
        // old values.
        p_list.clear();
    }


    /**
     * Collects the property values for a new tray before newInstance sends them. Each setter only
     * adds to the local list; a value set twice is sent twice.
     */
    public static class 
    CCreationService 
    {
        /**
         * The namespace fixed when the service was built; getAristos_Tray_CCreationService keeps
         * the first one it was given.
         */
        private final String m_namespace;
        /**
         * Filled in call order by the setters and read by create(); it is never emptied.
         */
        private final List<CIMProperty> m_list;
        /**
         * Performs createInstance; no other call on the server is made through this field.
         */
        private final WBEMClient     m_client;

        public CCreationService(WBEMClient cc, String namespace)
        {
            m_client = cc;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * The path has only the class and namespace; the new instance's identity comes from the
         * key properties in the list. The return value is the path the server reports, which a
         * caller can hand to the Aristos_Tray path constructor.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The list is copied into an array first, so later setter calls do not change the
            // instance being sent.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void
        setAdditionalAvailability(
            UnsignedInteger16[]     value
            )
        {
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setAvailability(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setCaption(
            String              value
            )
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setCreationClassName(
            String              value
            )
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setDescription(
            String              value
            )
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setDeviceID(
            String              value
            )
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setElementName(
            String              value
            )
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setEnabledDefault(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setEnabledState(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setErrorCleared(
            boolean             value
            )
        {
            // The primitive is boxed because a CIMProperty value is an object.
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        
        public void
        setErrorDescription(
            String              value
            )
        {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setHealthState(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setIdentifyingDescriptions(
            String[]            value
            )
        {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setInstallDate(
            CIMDateTime         value
            )
        {
            // Datetime properties take a CIMDateTime value, matching what getInstallDate decodes.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void
        setLastErrorCode(
            UnsignedInteger32       value
            )
        {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        
        public void
        setLocationIndicator(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setMaxQuiesceTime(
            UnsignedInteger64       value
            )
        {
            // 64-bit counts use UnsignedInteger64, since Java long is signed and cannot hold the
            // whole uint64 range.
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void
        setName(
            String              value
            )
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setOperationalStatus(
            UnsignedInteger16[]     value
            )
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setOtherEnabledState(
            String              value
            )
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setOtherIdentifyingInfo(
            String[]            value
            )
        {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setPowerManagementCapabilities(
            UnsignedInteger16[]     value
            )
        {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setPowerManagementSupported(
            boolean             value
            )
        {
            // Boxed in the same way as setErrorCleared, since the value must be an object.
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), new Boolean(value)));
        }
        
        public void
        setPowerOnHours(
            UnsignedInteger64       value
            )
        {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        public void
        setRequestedState(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setStatus(
            String              value
            )
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setStatusDescriptions(
            String[]            value
            )
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setStatusInfo(
            UnsignedInteger16       value
            )
        {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void
        setSystemCreationClassName(
            String              value
            )
        {
            // This and setSystemName, setCreationClassName and setDeviceID supply the four key
            // values makePath uses to name an instance.
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setSystemName(
            String              value
            )
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void
        setTimeOfLastStateChange(
            CIMDateTime         value
            )
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void
        setTotalPowerOnHours(
            UnsignedInteger64       value
            )
        {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
       
   }
    /**
     * Wraps each CIMInstance or CIMObjectPath the iterator returns as an Aristos_Tray; other
     * elements are skipped.
     */
    protected static Aristos_Tray[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Collects the wrappers in iteration order; the array returned at the end keeps that
        // order.
        Vector<Aristos_Tray> result = new Vector<Aristos_Tray>();
        try
        {
            // A null iterator gives an empty result instead of an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    // Iterator elements are untyped, so each one is checked before it is cast.
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // Instances from enumeration or associators are wrapped directly, with no
                        // second request to the server.
                        result.add(new Aristos_Tray(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_Tray(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, whether from the iterator or from a constructor, is rethrown as the
            // WBEMException that Util.getWBEMException builds from the iterator and the cause.
            throw Util.getWBEMException(iter, e);
        }
        // Returns a zero-length array, never null, when nothing matched.
        return result.toArray(new Aristos_Tray[0]);
    }
    
}
