/*
 * Wraps the LSI_RAID_EnclosureSoftwareIdentity CIM class for a WBEMClient. Static methods
 * enumerate the class or follow an association from a source object, and parseResult wraps each
 * returned CIMInstance or CIMObjectPath. Getters read single named properties from the wrapped
 * instance through Util, typed as String, UnsignedInteger16, CIMDateTime or arrays of these.
 * Creation goes through a CCreationService, obtained from an existing wrapper or constructed
 * directly; its setters append typed CIMProperty entries, and newInstance sends them in one
 * createInstance call. Array-valued properties are set one value per call, each wrapped as a
 * one-element array.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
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
 * Adds to the inherited software-identity wrapper a fixed CIM class name, property getters, and a
 * lazily built creation service for each wrapper object.
 */
public class LSI_RAID_EnclosureSoftwareIdentity
    extends CIM_SoftwareIdentity
{
    /**
     * Shared by makePath, by the result-class filter of both association queries and by
     * CCreationService.create, so every request targets the same class.
     */
    private static final String s_classname =
        "LSI_RAID_EnclosureSoftwareIdentity";
    /**
     * Stays null until the service getter first runs; after that the same service object is
     * returned.
     */
    private CCreationService m_creationService = null;

    public LSI_RAID_EnclosureSoftwareIdentity(WBEMClient client,
        CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_EnclosureSoftwareIdentity(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance named by m_cop. A null m_cop raises an unchecked
     * RuntimeException instead of a WBEMException, so a catch block for WBEMException alone does
     * not see it.
     */
    public void deleteInstance()
        throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "LSI_RAID_EnclosureSoftwareIdentity.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerates the class in nameSpace with a null property list. Returns an empty array when
     * nothing matches.
     */
    public static LSI_RAID_EnclosureSoftwareIdentity[] getInstances(
        WBEMClient client,
        String nameSpace)
        throws WBEMException
    {
        LSI_RAID_EnclosureSoftwareIdentity[] result = new LSI_RAID_EnclosureSoftwareIdentity[0];
        CloseableIterator iter =
            client.enumerateInstances(/* op path */makePath(nameSpace),
            /* deep inh */true,
            /* propagated */false,
            /*
             * incl cls
             * orig
             */false,
            /* prop list */null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException escapes; any other exception leaves result as the empty array
            // set above.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {

            // Runs in finally, so the enumeration is closed whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }

    /**
     * Follows associations of class associationClass from sourcePath and keeps only far-end
     * objects of this class, returned as full instances. associationClass is passed to the client
     * unchanged, including when it is null.
     */
    public static LSI_RAID_EnclosureSoftwareIdentity[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        LSI_RAID_EnclosureSoftwareIdentity[] result = new LSI_RAID_EnclosureSoftwareIdentity[0];
        CloseableIterator iter =
            client.associators(sourcePath, /* assoc class */associationClass,
            /* result class */s_classname,
            /* role */null,
            /* result role */null,
            /* incl qual */false,
            /*
             * incl cls
             * orig
             */false,
            /*
             * prop list
             */null);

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

            // Closing in finally releases the server-side enumeration even after a WBEMException
            // has been rethrown.
            iter.close();
        }

        return result;
    }

    /**
     * Runs the same traversal as getAssociatedInstances but returns paths only. Each wrapper is
     * therefore built through the path constructor, which may itself throw WBEMException.
     */
    public static LSI_RAID_EnclosureSoftwareIdentity[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {
        LSI_RAID_EnclosureSoftwareIdentity[] result = new LSI_RAID_EnclosureSoftwareIdentity[0];
        CloseableIterator iter =
            client.associatorNames(sourcePath, /* assoc class */associationClass,
            /* result class */s_classname,
            /* role */null,
            /* result role */null);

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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Accepts a mixed iterator: CIMInstance items go to the instance constructor, CIMObjectPath
     * items go to the path constructor, and items of any other type are dropped. A null iterator
     * yields an empty array.
     */
    protected static LSI_RAID_EnclosureSoftwareIdentity[] parseResult(
        WBEMClient client,
        CloseableIterator iter)
        throws WBEMException
    {
        Vector<LSI_RAID_EnclosureSoftwareIdentity> result = new Vector<LSI_RAID_EnclosureSoftwareIdentity>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_EnclosureSoftwareIdentity(client,
                            (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_EnclosureSoftwareIdentity(client,
                            (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEM exception is preferred; otherwise the caught exception is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new LSI_RAID_EnclosureSoftwareIdentity[0]);
    }

    /**
     * Like every getter below, reads one named property of m_instance through the Util helper for
     * its CIM type. The name string must match the name the matching setter writes.
     */
    public UnsignedInteger16 getBuildNumber()
    {
        return Util.getUnsignedInteger16(/* name */"BuildNumber",
            /* instance */m_instance);
    }

    public String getCaption()
    {
        return Util.getString(/* name */"Caption",
            /* instance */m_instance);
    }

    /**
     * Returns the stored array. An instance created through setClassificationDescriptions carries
     * a one-element array, for example {"x"} after setClassificationDescriptions("x").
     */
    public String[] getClassificationDescriptions()
    {
        return Util.getStringArray(/* name */"ClassificationDescriptions",
            /* instance */m_instance);
    }

    public UnsignedInteger16[] getClassifications()
    {
        return Util.getUnsignedInteger16Array(/* name */"Classifications",
            /* instance */m_instance);
    }

    public String getDescription()
    {
        return Util.getString(/* name */"Description",
            /* instance */m_instance);
    }

    public String getElementName()
    {
        return Util.getString(/* name */"ElementName",
            /* instance */m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16(/* name */"HealthState",
            /* instance */m_instance);
    }

    /**
     * Returns the value as a CIMDateTime, in the same type that setInstallDate writes.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime(/* name */"InstallDate",
            /* instance */m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString(/* name */"InstanceID",
            /* instance */m_instance);
    }

    public String[] getLanguages()
    {
        return Util.getStringArray(/* name */"Languages",
            /* instance */m_instance);
    }

    public UnsignedInteger16 getMajorVersion()
    {
        return Util.getUnsignedInteger16(/* name */"MajorVersion",
            /* instance */m_instance);
    }

    public String getManufacturer()
    {
        return Util.getString(/* name */"Manufacturer",
            /* instance */m_instance);
    }

    public UnsignedInteger16 getMinorVersion()
    {
        return Util.getUnsignedInteger16(/* name */"MinorVersion",
            /* instance */m_instance);
    }

    public String getName()
    {
        return Util.getString(/* name */"Name",
            /* instance */m_instance);
    }

    /**
     * Returns all status codes as stored, although setOperationalStatus writes one code per call.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array(/* name */"OperationalStatus",
            /* instance */m_instance);
    }

    public CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime(/* name */"ReleaseDate",
            /* instance */m_instance);
    }

    public UnsignedInteger16 getRevisionNumber()
    {
        return Util.getUnsignedInteger16(/* name */"RevisionNumber",
            /* instance */m_instance);
    }

    public String getSerialNumber()
    {
        return Util.getString(/* name */"SerialNumber",
            /* instance */m_instance);
    }

    public String getStatus()
    {
        return Util.getString(/* name */"Status",
            /* instance */m_instance);
    }

    public String[] getStatusDescriptions()
    {
        return Util.getStringArray(/* name */"StatusDescriptions",
            /* instance */m_instance);
    }

    public String[] getTargetOperatingSystems()
    {
        return Util.getStringArray(/* name */"TargetOperatingSystems",
            /* instance */m_instance);
    }

    public String getTargetType()
    {
        return Util.getString(/* name */"TargetType",
            /* instance */m_instance);
    }

    public String getVersionString()
    {
        return Util.getString(/* name */"VersionString",
            /* instance */m_instance);
    }

    /**
     * Only the first call's namespace is used. Later calls get the cached service with its
     * original namespace and with every property already added to it.
     */
    public CCreationService getLSI_RAID_EnclosureSoftwareIdentity_CCreationService(
        String namespace)
    {
        if (m_creationService == null)
            m_creationService =
                new CCreationService(/* client */m_client,
                /* namespace */namespace);

        return m_creationService;
    }

    /**
     * Calls create on the given service. Its list is not cleared, so calling again with the same
     * service sends the same properties once more.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects CIMProperty entries for one new instance. Each setter call appends, so calling a
     * setter twice leaves two properties with the same name.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,
            String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a CIMInstance from a path holding only class name and namespace, adds the
         * collected properties, and asks the server to create it. The returned path is the
         * server's.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(
                /* op path    */path,
                /* properties */properties);

            return m_client.createInstance(instance);
        }

        public void setBuildNumber(UnsignedInteger16 value)
        {
            // Scalar setters like this one build a UINT16 property with a size-0 type descriptor
            // and pass the value through unchanged, including null.
            m_list.add(new CIMProperty(/* name */"BuildNumber",
                /* type  */new CIMDataType(/* data type */CIMDataType.UINT16, /* size */0),
                /* value */value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(/* name */"Caption",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        /**
         * The getter reads a string array; this setter adds the value as a one-element STRING array.
         */
        public void setClassificationDescriptions(String value)
        {
            // A null value becomes a null property value rather than an array holding null.
            m_list.add(new CIMProperty(/* name */"ClassificationDescriptions",
                /* type  */CIMDataType.STRING_ARRAY_T,
                /* value */value == null ? null : new String[] { value }));
        }

        /**
         * The getter returns a UINT16 array; this setter adds the value as a one-element UINT16 array.
         */
        public void setClassifications(UnsignedInteger16 value)
        {
            // The null check works as in setClassificationDescriptions: null stays null, and a
            // non-null code c becomes {c}.
            m_list.add(new CIMProperty(/* name */"Classifications",
                /* type  */CIMDataType.UINT16_ARRAY_T,
                /* value */value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(/* name */"Description",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(/* name */"ElementName",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(/* name */"HealthState",
                /* type  */new CIMDataType(/* data type */CIMDataType.UINT16, /* size */0),
                /* value */value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // Stores the datetime object as given, typed as DATETIME so getInstallDate can read it
            // back with Util.getCIMDateTime.
            m_list.add(new CIMProperty(/* name */"InstallDate",
                /* type  */new CIMDataType(/* data type */CIMDataType.DATETIME, /* size */0),
                /* value */value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty(/* name */"InstanceID",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        /**
         * Adds a one-element STRING array, matching the array returned by getLanguages.
         */
        public void setLanguages(String value)
        {
            // Null stays null; a non-null language "en" becomes {"en"}.
            m_list.add(new CIMProperty(/* name */"Languages",
                /* type  */CIMDataType.STRING_ARRAY_T,
                /* value */value == null ? null : new String[] { value }));
        }

        public void setMajorVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(/* name */"MajorVersion",
                /* type  */new CIMDataType(/* data type */CIMDataType.UINT16, /* size */0),
                /* value */value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty(/* name */"Manufacturer",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        public void setMinorVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(/* name */"MinorVersion",
                /* type  */new CIMDataType(/* data type */CIMDataType.UINT16, /* size */0),
                /* value */value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty(/* name */"Name",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        /**
         * Adds a one-element UINT16 array; the matching getter reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Only one status code can be written per call; null gives a null property value.
            m_list.add(new CIMProperty(/* name */"OperationalStatus",
                /* type  */CIMDataType.UINT16_ARRAY_T,
                /* value */value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setReleaseDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(/* name */"ReleaseDate",
                /* type  */new CIMDataType(/* data type */CIMDataType.DATETIME, /* size */0),
                /* value */value));
        }

        public void setRevisionNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(/* name */"RevisionNumber",
                /* type  */new CIMDataType(/* data type */CIMDataType.UINT16, /* size */0),
                /* value */value));
        }

        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty(/* name */"SerialNumber",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(/* name */"Status",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        /**
         * Adds a one-element STRING array; the getter reads an array.
         */
        public void setStatusDescriptions(String value)
        {
            // Unlike setLanguages, there is no null check, so null becomes the array {null}. The
            // type is also built from STRING with size argument 1 instead of STRING_ARRAY_T.
            m_list.add(new CIMProperty(/* name */"StatusDescriptions",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */1),
                /* value */new String[] { value }));
        }

        /**
         * Adds a one-element STRING array; the getter reads an array.
         */
        public void setTargetOperatingSystems(String value)
        {
            // Follows setStatusDescriptions: no null check, so null becomes {null}, and the type
            // is built from STRING with size argument 1.
            m_list.add(new CIMProperty(/* name */"TargetOperatingSystems",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */1),
                /* value */new String[] { value }));
        }

        public void setTargetType(String value)
        {
            m_list.add(new CIMProperty(/* name */"TargetType",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

        public void setVersionString(String value)
        {
            // The last scalar string setter; like the others it appends a STRING property with a
            // size-0 type descriptor.
            m_list.add(new CIMProperty(/* name */"VersionString",
                /* type  */new CIMDataType(/* data type */CIMDataType.STRING, /* size */0),
                /* value */value));
        }

    }
}
