/*
 * Wraps one LSISSI_SoftwareIdentity CIM instance read through a CIMClient, and exposes its
 * properties as typed getters that look up property names in the held instance via Util. Static
 * methods query the server for all instances of the class in the client's namespace, or for those
 * associated with a given path. The private Enum turns each returned CIMInstance into a wrapper
 * only when it is read. Creating an instance takes a fixed order: get a CCreationService, set
 * properties on it, then pass it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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

public class LSISSI_SoftwareIdentity extends CIM_SoftwareIdentity
{

    /**
     * CIM class name used to build object paths, to filter association queries and to fetch the
     * class definition for creation.
     */
    private static final String s_classname = "LSISSI_SoftwareIdentity";

    /**
     * Created on first request and then reused, so every caller of the getter below shares one
     * pending instance and any properties already set on it.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance the server has already returned; Enum uses this for each enumerated or
     * associated result.
     */
    protected LSISSI_SoftwareIdentity(final CIMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path and passes any CIMException from the superclass
     * constructor on to the caller.
     */
    public LSISSI_SoftwareIdentity(final CIMClient client, CIMObjectPath cop) throws CIMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns the inherited path field as it is; it can be null, which is why delete checks it.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * The first call builds the service, which asks the server for the class definition; later
     * calls return that same object with whatever properties were set on it.
     */
    public CCreationService getLSISSI_SoftwareIdentity_CCreationService()
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client);
        }
        return m_creationService;
    }

    /**
     * Sends the instance built in the given service to the server and returns the path the server
     * reports. It can call the private create because the service is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    {
        return instanceData.create();
    }

    /**
     * Deletes the server instance named by the inherited path; when that path is null it throws
     * RuntimeException and sends no request.
     */
    public void delete()
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "LSISSI_SoftwareIdentity.delete\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. " +
                            "Please adjust your code.");
        }
    }

    /**
     * Deletes any instance of the class by path, without needing a wrapper; the path is passed to
     * the client unchecked.
     */
    public static void delete(CIMClient cc, CIMObjectPath cop)
    {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public static Enumeration getInstances(CIMClient client) throws CIMException
    {

        // Enumerates a keyless path for this class in the client's current namespace, passing the
        // two flags straight to the client; results are wrapped one at a time as the Enumeration
        // is read.
        return new Enum(client, client.enumInstances(makePath(client.getNameSpace()), true, false));
    }

    public static Enumeration getAssociatedInstances(CIMClient client, CIMObjectPath sourcePath,
                                                     String associationClass) throws CIMException
    {
        // Passes this class name as the result-class filter, so only associators of this class
        // come back for sourcePath through associationClass. The nulls leave role, result role and
        // property list unset, and the false flags ask for no qualifiers or class origin.
        return new Enum(client,
                        client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null));
    }

    public static Enumeration getAssociatedPaths(CIMClient client, CIMObjectPath sourcePath, String associationClass)
            throws CIMException
    {
        // Applies the same filter as above but returns the server's object paths unwrapped, with
        // no instance data.
        return client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    }

    /**
     * The path carries only the class name and namespace, with no keys, so it names the class as a
     * whole.
     */
    private static CIMObjectPath makePath(CIMNameSpace ns)
    {
        return new CIMObjectPath(s_classname, ns.getNameSpace());
    }

    private static CIMObjectPath makePath(CIMNameSpace ns, String InstanceID)
    {
        // For InstanceID "x" this yields the class path plus a single string key InstanceID = "x".
        CIMObjectPath path = makePath(ns);
        path.addKey("InstanceID", new CIMValue(InstanceID, new CIMDataType(CIMDataType.STRING)));
        return path;
    }

    /**
     * Each getter reads one named property from the held instance through the Util helper for its
     * type. That type matches the CIM type the same-named setter in CCreationService writes,
     * uint16 here.
     */
    public UnsignedInt16 getBuildNumber()
    {
        return Util.getUnsignedInt16("BuildNumber", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String[] getClassificationDescriptions()
    {
        return Util.getStringArray("ClassificationDescriptions", m_instance);
    }

    public UnsignedInt16[] getClassifications()
    {
        return Util.getUnsignedInt16Array("Classifications", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInt16 getHealthState()
    {
        return Util.getUnsignedInt16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String[] getLanguages()
    {
        return Util.getStringArray("Languages", m_instance);
    }

    public UnsignedInt16 getMajorVersion()
    {
        return Util.getUnsignedInt16("MajorVersion", m_instance);
    }

    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    public UnsignedInt16 getMinorVersion()
    {
        return Util.getUnsignedInt16("MinorVersion", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInt16[] getOperationalStatus()
    {
        return Util.getUnsignedInt16Array("OperationalStatus", m_instance);
    }

    public CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime("ReleaseDate", m_instance);
    }

    public UnsignedInt16 getRevisionNumber()
    {
        return Util.getUnsignedInt16("RevisionNumber", m_instance);
    }

    public String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public String[] getTargetOperatingSystems()
    {
        return Util.getStringArray("TargetOperatingSystems", m_instance);
    }

    public String getTargetType()
    {
        return Util.getString("TargetType", m_instance);
    }

    public String getVersionString()
    {
        return Util.getString("VersionString", m_instance);
    }

    /**
     * Adapter over the client's enumeration: hasMoreElements delegates, and each next builds a new
     * wrapper around the next element, so nothing is converted before it is read.
     */
    private static class Enum implements Enumeration
    {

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

        public LSISSI_SoftwareIdentity next()
        {
            // The cast requires the underlying enumeration to yield CIMInstance objects; any other
            // element throws ClassCastException here.
            return new LSISSI_SoftwareIdentity(m_client, (CIMInstance) m_instanceEnum.nextElement());
        }

        private final Enumeration m_instanceEnum;
        private final CIMClient m_client;


    }

    /**
     * Builder for a new server instance: the constructor starts an empty instance from the class
     * definition, each setter stores one property with an explicit CIM type, and the outer
     * newInstance sends it.
     */
    public static class CCreationService
    {
        private final CIMInstance m_instance;
        private final CIMClient m_client;

        public CCreationService(CIMClient cc)
        {
            // The server is asked for the class definition with both flags false, using a path
            // with only the class name; newInstance on that class gives a blank instance to fill.
            this.m_instance = cc.getClass(new CIMObjectPath(s_classname), false, false).newInstance();
            this.m_client = cc;
        }

        private CIMObjectPath create()
        {
            // Passes an empty object path along with the filled instance; the path returned is
            // whatever the server reports for the instance it created.
            return m_client.createInstance(new CIMObjectPath(), m_instance);
        }

        public void setBuildNumber(UnsignedInt16 value)
        {
            m_instance.setProperty("BuildNumber", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setCaption(String value)
        {
            m_instance.setProperty("Caption", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setClassificationDescriptions(String[] value)
        {
            // Array setters use the array CIM types, so a String[] of two entries is sent as one
            // string-array property holding both.
            m_instance.setProperty("ClassificationDescriptions", new CIMValue(value,
                                                                              new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

        public void setClassifications(UnsignedInt16[] value)
        {
            m_instance.setProperty("Classifications", new CIMValue(value, new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

        public void setDescription(String value)
        {
            m_instance.setProperty("Description", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setElementName(String value)
        {
            m_instance.setProperty("ElementName", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setHealthState(UnsignedInt16 value)
        {
            m_instance.setProperty("HealthState", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        /**
         * Keeps the CIMDateTime value and tags it DATETIME, matching what getInstallDate reads
         * back.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_instance.setProperty("InstallDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        public void setInstanceID(String value)
        {
            // Uses the same property name that makePath adds as its single key.
            m_instance.setProperty("InstanceID", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setLanguages(String[] value)
        {
            m_instance.setProperty("Languages", new CIMValue(value, new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

        public void setMajorVersion(UnsignedInt16 value)
        {
            m_instance.setProperty("MajorVersion", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setManufacturer(String value)
        {
            m_instance.setProperty("Manufacturer", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setMinorVersion(UnsignedInt16 value)
        {
            m_instance.setProperty("MinorVersion", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setName(String value)
        {
            m_instance.setProperty("Name", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setOperationalStatus(UnsignedInt16[] value)
        {
            // Sent as a uint16 array, matching getOperationalStatus.
            m_instance.setProperty("OperationalStatus", new CIMValue(value,
                                                                     new CIMDataType(CIMDataType.UINT16_ARRAY)));
        }

        public void setReleaseDate(CIMDateTime value)
        {
            m_instance.setProperty("ReleaseDate", new CIMValue(value, new CIMDataType(CIMDataType.DATETIME)));
        }

        public void setRevisionNumber(UnsignedInt16 value)
        {
            m_instance.setProperty("RevisionNumber", new CIMValue(value, new CIMDataType(CIMDataType.UINT16)));
        }

        public void setSerialNumber(String value)
        {
            m_instance.setProperty("SerialNumber", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setStatus(String value)
        {
            m_instance.setProperty("Status", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setStatusDescriptions(String[] value)
        {
            m_instance.setProperty("StatusDescriptions", new CIMValue(value,
                                                                      new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

        public void setTargetOperatingSystems(String[] value)
        {
            m_instance.setProperty("TargetOperatingSystems", new CIMValue(value,
                                                                          new CIMDataType(CIMDataType.STRING_ARRAY)));
        }

        public void setTargetType(String value)
        {
            m_instance.setProperty("TargetType", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

        public void setVersionString(String value)
        {
            m_instance.setProperty("VersionString", new CIMValue(value, new CIMDataType(CIMDataType.STRING)));
        }

    }

}
