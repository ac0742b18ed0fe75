/*
 * Wraps one instance of the CIM class LSISSI_RemoteServiceAccessPoint held on a WBEM server and
 * reached through an SBLIM CIMClient. Static methods enumerate these instances, follow
 * associations to them, or delete them. getInstances and getAssociatedInstances wrap each server
 * result in a new wrapper through the inner Enum as it is read. Getters read properties from the
 * instance held by the superclass, and setEnabledDefault changes only that local copy until update
 * sends it back. To create an instance, fill a blank one through CCreationService's setters, then
 * pass it to newInstance, which asks the server to create it and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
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

public class LSISSI_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint
{
    /**
     * The CIM class name used to build every path and query here, and the result-class filter in
     * association lookups.
     */
    private static final String s_classname = "LSISSI_RemoteServiceAccessPoint";
    /**
     * Built on first request by the getter below and then reused, so values set through it stay in
     * place between successive newInstance calls made with it.
     */
    private              CCreationService   m_creationService = null;

    /**
     * Used by Enum to wrap an instance the client has already returned, so no further server
     * request is made here.
     */
    protected LSISSI_RemoteServiceAccessPoint(
        CIMClient   client,
        CIMInstance instance)
    {
        super(client, instance);
    }


    public LSISSI_RemoteServiceAccessPoint(
        CIMClient client, CIMObjectPath cop)
        throws CIMException
    {
        super(client, cop);
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }


    /**
     * Lazily creates one CCreationService bound to this wrapper's client; every later call returns
     * that same object, so properties set earlier carry over.
     */
    public CCreationService getLSISSI_RemoteServiceAccessPoint_CCreationService()
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }


    /**
     * Calls the builder's private create, which submits its accumulated instance to the server;
     * the returned path identifies the created instance.
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData)
    {
        return instanceData.create();
    }


    /**
     * Deletes the server instance at m_cop; when m_cop is null it throws a RuntimeException
     * instead of calling the client.
     */
    public void delete()
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
"LSISSI_RemoteServiceAccessPoint.delete\n"
+"the m_cop member is null, indicating the incorrect constructor\n"
+"was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * Deletes by path without needing a wrapper, for example with a path obtained from
     * getAssociatedPaths.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }


    public String toString()
    {
        return Util.toString(m_instance);
    }


    /**
     * Enumerates instances of this class in the client's current namespace; results are wrapped
     * one at a time as the caller reads them.
     */
    public static Enumeration getInstances(
        CIMClient client)
        throws CIMException
    {
        return new Enum(
            client,
            client.enumInstances(makePath(client.getNameSpace()), true, false));
    }


    /**
     * Finds instances associated with sourcePath through associationClass, with the result class
     * fixed to this class name and the remaining filters and property list left null.
     */
    public static Enumeration getAssociatedInstances(
        CIMClient    client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return new Enum(client, client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }


    /**
     * Runs the same lookup as getAssociatedInstances but returns the client's enumeration
     * unwrapped, so its elements are object paths rather than wrappers.
     */
    public static Enumeration getAssociatedPaths(
        CIMClient    client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws CIMException
    {
        return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }


    /**
     * A path naming only the class and namespace, which is the target that getInstances
     * enumerates.
     */
    private static CIMObjectPath makePath(
        CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }


    /**
     * Builds a full key path by adding each of the four arguments as a string-typed key on the
     * class path.
     */
    private static CIMObjectPath makePath(
        CIMNameSpace ns,
        String CreationClassName,
        String Name,
        String SystemCreationClassName,
        String SystemName)
    {
        CIMObjectPath path = makePath(ns);
        path.addKey("CreationClassName", new CIMValue(CreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("Name", new CIMValue(Name, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemCreationClassName", new CIMValue(SystemCreationClassName, new CIMDataType(CIMDataType.STRING)));
        path.addKey("SystemName", new CIMValue(SystemName, new CIMDataType(CIMDataType.STRING)));
        return path;
    }


    public String getAccessInfo()
    {
        return Util.getString("AccessInfo", m_instance);
    }


    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }


    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }


    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    public UnsignedInt16 getEnabledDefault()
    {
        return Util.getUnsignedInt16("EnabledDefault", m_instance);
    }


    /**
     * Changes only the locally held instance; the server sees the new value only after update is
     * called.
     */
    public void setEnabledDefault(UnsignedInt16 value)
    {
        m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
    }


    public UnsignedInt16 getEnabledState()
    {
        return Util.getUnsignedInt16("EnabledState", m_instance);
    }


    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }


    public UnsignedInt16 getInfoFormat()
    {
        return Util.getUnsignedInt16("InfoFormat", m_instance);
    }


    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }


    public String getName()
    {
        return Util.getString("Name", m_instance);
    }


    public UnsignedInt16[] getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }


    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }


    public String getOtherInfoFormatDescription()
    {
        return Util.getString("OtherInfoFormatDescription", m_instance);
    }


    public UnsignedInt16 getRequestedState()
    {
        return Util.getUnsignedInt16("RequestedState", m_instance);
    }


    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }


    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }


    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }


    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }


    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }


    /**
     * Writes the whole local instance back to the server under the object path it carries, which
     * is where local changes such as setEnabledDefault take effect.
     */
    public void update()
        throws CIMException
    {
        CIMObjectPath cop = m_instance.getObjectPath();
        m_client.setInstance(cop, m_instance);
    }


    /**
     * Adapts the client's raw enumeration of instances into wrappers, creating each wrapper only
     * when nextElement or next is called.
     */
    private static class Enum implements Enumeration
    {
        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;

        public Enum(CIMClient client, Enumeration instances)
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
            return next();
        }

        /**
         * Casts each element to CIMInstance, so a source that yields anything else fails here with
         * a ClassCastException.
         */
        public LSISSI_RemoteServiceAccessPoint next()
        {
            return new LSISSI_RemoteServiceAccessPoint(m_client, (CIMInstance)m_instanceEnum.nextElement());
        }
    }


    /**
     * Builder for a new server instance. The constructor fetches the class definition and makes a
     * blank instance from it, the setters fill in properties, and create, reached through
     * newInstance, submits the result.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient   m_client;

        public CCreationService(CIMClient cc)
        {
            // Fetches the class definition from the server by name, so constructing a builder
            // needs a server request and needs that class to exist there.
            m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            m_client = cc;
        }


        private CIMObjectPath create()
        {
            // Passes an empty object path together with the filled instance; the path the client
            // returns is the result.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }


        public void setAccessInfo(String value)
        {
            m_instance.setProperty("AccessInfo", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setCreationClassName(String value)
        {
            m_instance.setProperty("CreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setEnabledDefault(UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledDefault", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        public void setEnabledState(UnsignedInt16 value)
        {
            m_instance.setProperty("EnabledState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        public void setHealthState(UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        public void setInfoFormat(UnsignedInt16 value)
        {
            m_instance.setProperty("InfoFormat", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        public void setInstallDate(CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }


        public void setName(String value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setOperationalStatus(UnsignedInt16[] value)
        {
            // Array-valued properties are wrapped with the matching array type, as here and for
            // StatusDescriptions below.
            m_instance.setProperty("OperationalStatus", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }


        public void setOtherEnabledState(String value)
        {
            m_instance.setProperty("OtherEnabledState", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setOtherInfoFormatDescription(String value)
        {
            m_instance.setProperty("OtherInfoFormatDescription", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setRequestedState(UnsignedInt16 value)
        {
            m_instance.setProperty("RequestedState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }


        public void setStatus(String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setStatusDescriptions(String[] value)
        {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
        }


        public void setSystemCreationClassName(String value)
        {
            m_instance.setProperty("SystemCreationClassName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setSystemName(String value)
        {
            m_instance.setProperty("SystemName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }


        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_instance.setProperty("TimeOfLastStateChange", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }
    }

}
