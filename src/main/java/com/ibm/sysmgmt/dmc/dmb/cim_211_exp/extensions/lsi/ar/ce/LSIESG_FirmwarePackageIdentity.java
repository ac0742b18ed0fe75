/*
 * Wraps the LSIESG_FirmwarePackageIdentity CIM class for a WBEMClient, exposing its version
 * numbers, dates, status and classification properties as typed values. getInstances,
 * getAssociatedInstances and getAssociatedPaths each open a CloseableIterator, turn its items into
 * wrappers through parseResult, and close it. New server instances are made by queuing properties
 * on a CCreationService and then passing it to newInstance. deleteInstance removes the object
 * named by the inherited m_cop. Unlike the other two lookups, getAssociatedPaths rethrows non-WBEM
 * failures as a RuntimeException instead of returning an empty array.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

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

public class LSIESG_FirmwarePackageIdentity extends CIM_SoftwareIdentity
{

    private static final String s_classname = "LSIESG_FirmwarePackageIdentity";

    /**
     * Cached builder; it stays null until the accessor below first makes one.
     */
    private CCreationService m_creationService;

    /**
     * Wraps an instance already in hand; like the path constructor, it leaves the builder for lazy
     * creation.
     */
    public LSIESG_FirmwarePackageIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * The superclass call is declared to throw WBEMException, unlike the instance-based
     * constructor above.
     */
    public LSIESG_FirmwarePackageIdentity(WBEMClient client, CIMObjectPath cim_object_path)
    throws WBEMException
    {
        super(client, cim_object_path);
        m_creationService = null;
    }

    public static String getCimClassName()
    {
        return "LSIESG_FirmwarePackageIdentity";
    }
    
    /**
     * Works only when the inherited m_cop is set; otherwise it throws a RuntimeException and makes
     * no server call.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        } else
        {
            throw new RuntimeException("LSIESG_FirmwarePackageIdentity.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates the instances of this class in the namespace as a deep enumeration, without
     * propagated properties or class origin, and the null property list requests all properties.
     */
    public static LSIESG_FirmwarePackageIdentity[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
    {
        LSIESG_FirmwarePackageIdentity result[] = new LSIESG_FirmwarePackageIdentity[0];
        CloseableIterator ci = client.enumerateInstances(makePath(namespace), true, false, false, null);
        // Only a WBEMException leaves this method; any other exception from parsing is dropped,
        // and the empty array set above is returned.
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            ci.close();
        }
        return result;
    }

    /**
     * Follows associations from objectPath through associationName and keeps results of this class
     * as full instances, without qualifiers or class origin.
     */
    public static LSIESG_FirmwarePackageIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath objectPath, String associationName)
    throws WBEMException
    {
        LSIESG_FirmwarePackageIdentity result[] = new LSIESG_FirmwarePackageIdentity[0];
        CloseableIterator ci = client.associators(objectPath, associationName, "LSIESG_FirmwarePackageIdentity", null, null, false, false, null);
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        } finally
        {
            ci.close();
        }
        return result;
    }

    /**
     * Asks only for object paths, so parseResult builds each result through the path constructor.
     */
    public static LSIESG_FirmwarePackageIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath objectPath, String associationName)
    throws WBEMException
    {
        LSIESG_FirmwarePackageIdentity result[] = new LSIESG_FirmwarePackageIdentity[0];
        CloseableIterator ci = client.associatorNames(objectPath, associationName, "LSIESG_FirmwarePackageIdentity", null, null);
        try
        {
            result = parseResult(client, ci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // A non-WBEM failure here leaves as an unchecked exception, unlike getInstances and
            // getAssociatedInstances, which return an empty array; the finally block still closes
            // the iterator first.
            throw new RuntimeException(e);
        } finally
        {
            ci.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String namespace)
    {
        return new CIMObjectPath("LSIESG_FirmwarePackageIdentity", namespace);
    }

    /**
     * Collects each CIMInstance or CIMObjectPath from the iterator into a Vector, in the order the
     * server returns them; other item types are skipped, and a null iterator yields an empty
     * array.
     */
    protected static LSIESG_FirmwarePackageIdentity[] parseResult(WBEMClient client, CloseableIterator ci)
    throws WBEMException
    {
        Vector vector = new Vector();
        LSIESG_FirmwarePackageIdentity result[] = null;
        try
        {
            if (ci != null)
            {
                while (ci.hasNext())
                {
                    Object nextObject = ci.next();
                    if (nextObject instanceof CIMInstance)
                    {
                        vector.add(new LSIESG_FirmwarePackageIdentity(client, (CIMInstance)nextObject));
                        continue;
                    }
                    if (nextObject instanceof CIMObjectPath)
                    {
                        vector.add(new LSIESG_FirmwarePackageIdentity(client, (CIMObjectPath)nextObject));
                    }
                }

            }
        }
        catch (Exception e)
        {
            // Every exception, a WBEMException included, is passed with the iterator to
            // Util.getWBEMException, and the value it returns is thrown.
            throw Util.getWBEMException(ci, e);
        }
        // Typed array of the wrappers; never null, and empty when nothing was read.
        result = (LSIESG_FirmwarePackageIdentity[])vector.toArray(new LSIESG_FirmwarePackageIdentity[0]);
        return result;
    }

    /**
     * Each getter reads one named property from the wrapped m_instance through the Util helper for
     * its CIM type. Unsigned 16-bit values come back as UnsignedInteger16, timestamps as
     * CIMDateTime, and array properties as Java arrays.
     */
    public UnsignedInteger16 getBuildNumber()
    {
        return Util.getUnsignedInteger16("BuildNumber", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String[] getClassificationDescriptions()
    {
        return Util.getStringArray("ClassificationDescriptions", m_instance);
    }

    public UnsignedInteger16[] getClassifications()
    {
        return Util.getUnsignedInteger16Array("Classifications", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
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

    public UnsignedInteger16 getMajorVersion()
    {
        return Util.getUnsignedInteger16("MajorVersion", m_instance);
    }

    public String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }
    
    public UnsignedInteger16 getMinorVersion()
    {
        return Util.getUnsignedInteger16("MinorVersion", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime("ReleaseDate", m_instance);
    }

    public UnsignedInteger16 getRevisionNumber()
    {
        return Util.getUnsignedInteger16("RevisionNumber", m_instance);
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

    public String getVersionString()
    {
        return Util.getString("VersionString", m_instance);
    }

    /**
     * Creates the builder on the first call only; later calls return it unchanged, ignore the
     * namespace passed, and keep whatever properties were queued before.
     */
    public CCreationService getLSIESG_FirmwarePackageIdentity_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Calls the builder's private create, which this class can reach because CCreationService is
     * nested in it; the result is the object path the server gives the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService creationService)
    throws WBEMException
    {
        return creationService.create();
    }

    /**
     * Queues typed CIMProperty values until create sends them all in one createInstance request.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Never cleared, so each create resends every queued property, and a setter called twice
         * queues two properties with the same name.
         */
        private final List m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }

        /**
         * Puts the queued properties, in call order, on a path of this class in the stored
         * namespace with no keys, then asks the server to create the instance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty cimproperty[] = (CIMProperty[])m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("LSIESG_FirmwarePackageIdentity", m_namespace);
            CIMInstance cimInstance = new CIMInstance(cop, cimproperty);
            return m_client.createInstance(cimInstance);
        }

        /**
         * Scalar setters pass the value as given, typed UINT16, STRING or DATETIME to match what
         * the corresponding getter reads.
         */
        public void setBuildNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Classifications, ClassificationDescriptions, Languages, OperationalStatus,
         * StatusDescriptions and TargetOperatingSystems are read as arrays and set here as
         * one-element arrays.
         */
        public void setClassificationDescriptions(String value)
        {
            m_list.add(new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setClassifications(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLanguages(String value)
        {
            // Queues one language per call; a second call adds another Languages property instead
            // of extending this array.
            m_list.add(new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setMajorVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setManufacturer(String value)
        {
            m_list.add(new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMinorVersion(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setReleaseDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setRevisionNumber(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSerialNumber(String value)
        {
            m_list.add(new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTargetOperatingSystems(String value)
        {
            m_list.add(new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Like every setter here, this only queues the property; the server sees nothing until
         * newInstance calls create.
         */
        public void setVersionString(String value)
        {
            m_list.add(new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
