/*
 * Wraps one instance, or only the object path of one instance, of the CIM class named by
 * s_classname and exposes its properties as typed getters. Static lookups either enumerate the
 * class in a namespace or follow an association from a source object. Each lookup opens a server
 * iterator, converts its items to wrappers in parseResult, and closes the iterator in finally. New
 * instances go the other way: property values are queued in a CCreationService and sent to the
 * server only when newInstance runs the builder's private create.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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
 * This class represents the Aristos
 * firmware identity for the
 * chassis.
 */
@Copyright(
"\n\nLicensed Materials - Property of IBM\n\n"
+"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"IBM Corp.\n\n\n")
public class Aristos_ChassisFirmwareIdentity extends CIM_SoftwareIdentity
{
    /**
     * Used to build the enumeration and creation paths and as the result-class filter in the
     * association queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "Aristos_ChassisFirmwareIdentity";
    /**
     * Builder handed out by the creation-service getter; created on the first request and then
     * reused for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public Aristos_ChassisFirmwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public Aristos_ChassisFirmwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server object named by the inherited path m_cop; when no path is held it fails
     * with an unchecked exception before any server call is made.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("Aristos_ChassisFirmwareIdentity.deleteInstance()\n"
                +"the m_cop member is null, indicating the incorrect constructor\n"
                +"was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates the instances of this class in the namespace. The result starts as a zero-length
     * array, so an empty namespace gives an empty array rather than null, and a WBEMException from
     * parsing is rethrown.
     */
    public static Aristos_ChassisFirmwareIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Aristos_ChassisFirmwareIdentity[] result = new Aristos_ChassisFirmwareIdentity[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
            // Closed in finally so the iterator's resources are released even when parsing throws.
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class reached from sourcePath through associations of the
     * caller's class. Both role filters are null, so sourcePath may sit at either end of the
     * association.
     */
    public static Aristos_ChassisFirmwareIdentity[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Aristos_ChassisFirmwareIdentity[] result = new Aristos_ChassisFirmwareIdentity[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
          iter.close();
        }

        return result;
    }

    /**
     * Same traversal as getAssociatedInstances but returns object paths only, so each wrapper is
     * built with the path constructor.
     */
    public static Aristos_ChassisFirmwareIdentity[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        Aristos_ChassisFirmwareIdentity[] result = new Aristos_ChassisFirmwareIdentity[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if(e instanceof WBEMException)
            {
              throw (WBEMException)e;
            }
        }
        finally
        {
          iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname,ns);
    }

    /**
     * Drains the iterator: CIMInstance items use the instance constructor, CIMObjectPath items use
     * the path constructor, and items of any other type are skipped. A null iterator gives an
     * empty array. Any failure, including a WBEMException from the path constructor, is passed
     * with the iterator to Util.getWBEMException and the result is thrown.
     */
    protected static Aristos_ChassisFirmwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<Aristos_ChassisFirmwareIdentity> result = new Vector<Aristos_ChassisFirmwareIdentity>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Aristos_ChassisFirmwareIdentity(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Aristos_ChassisFirmwareIdentity(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Aristos_ChassisFirmwareIdentity[0]);
    }

    /**
     * Each getter reads one named property from the wrapped instance through the Util call for its
     * CIM type, here uint16. The name and the type must both match what the creation setters send.
     */
    public javax.cim.UnsignedInteger16 getBuildNumber()
    {
        return Util.getUnsignedInteger16("BuildNumber", m_instance);
    }

    public java.lang.String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public java.lang.String[] getClassificationDescriptions()
    {
        return Util.getStringArray("ClassificationDescriptions", m_instance);
    }

    /**
     * Read back as an array, although setClassifications can supply only one element.
     */
    public javax.cim.UnsignedInteger16[] getClassifications()
    {
        return Util.getUnsignedInteger16Array("Classifications", m_instance);
    }

    public java.lang.String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public java.lang.String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public javax.cim.UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Read as a CIMDateTime, the same type that setInstallDate sends with the datetime data type.
     */
    public javax.cim.CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public java.lang.String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public java.lang.String[] getLanguages()
    {
        return Util.getStringArray("Languages", m_instance);
    }

    public javax.cim.UnsignedInteger16 getMajorVersion()
    {
        return Util.getUnsignedInteger16("MajorVersion", m_instance);
    }

    public java.lang.String getManufacturer()
    {
        return Util.getString("Manufacturer", m_instance);
    }

    public javax.cim.UnsignedInteger16 getMinorVersion()
    {
        return Util.getUnsignedInteger16("MinorVersion", m_instance);
    }

    public java.lang.String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns every status element present, while setOperationalStatus can supply only one.
     */
    public javax.cim.UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public java.lang.String getPSOCVersionString()
    {
        return Util.getString("PSOCVersionString", m_instance);
    }

    public javax.cim.CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime("ReleaseDate", m_instance);
    }

    public javax.cim.UnsignedInteger16 getRevisionNumber()
    {
        return Util.getUnsignedInteger16("RevisionNumber", m_instance);
    }

    public java.lang.String getSEPVersionString()
    {
        return Util.getString("SEPVersionString", m_instance);
    }

    public java.lang.String getSerialNumber()
    {
        return Util.getString("SerialNumber", m_instance);
    }

    public java.lang.String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public java.lang.String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public java.lang.String[] getTargetOperatingSystems()
    {
        return Util.getStringArray("TargetOperatingSystems", m_instance);
    }

    public java.lang.String getTargetType()
    {
        return Util.getString("TargetType", m_instance);
    }

    public java.lang.String getVersionString()
    {
        return Util.getString("VersionString", m_instance);
    }
    /**
     * The namespace is used only on the first call; later calls with a different namespace still
     * return the builder bound to the first one.
     */
    public CCreationService getAristos_ChassisFirmwareIdentity_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    /**
     * The only way to run the builder's private create: the queued properties are sent in one
     * createInstance call and the server's path for the new object is returned. The list is never
     * cleared, so a second call with the same builder sends the same properties again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for a new instance of this class. Each setter appends a new entry, so
     * setting the same name twice leaves two entries with that name in the list.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace, with no keys; the returned path
         * comes from the server.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            return m_client.createInstance(instance);
        }

        /**
         * Scalar setters pass the value through unchanged, so a null value is still sent as an
         * explicit property with a null value.
         */
        public void setBuildNumber(UnsignedInteger16 value) { m_list.add(new CIMProperty("BuildNumber", CIMDataType.UINT16_T, value)); }
        public void setCaption(String value) { m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value)); }
        /**
         * This property is read back as a string array and is set here from a single string sent
         * as a one-element array; the same applies to Classifications, Languages,
         * OperationalStatus, StatusDescriptions and TargetOperatingSystems.
         */
        public void setClassificationDescriptions(String value) { m_list.add(new CIMProperty("ClassificationDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        /**
         * A single uint16 value is wrapped as a one-element array and null stays a null array. A
         * second call adds a second Classifications entry instead of a second element.
         */
        public void setClassifications(UnsignedInteger16 value) { m_list.add(new CIMProperty("Classifications", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        public void setDescription(String value) { m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value)); }
        public void setElementName(String value) { m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value)); }
        public void setHealthState(UnsignedInteger16 value) { m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value)); }
        /**
         * Sent with the datetime data type, so getInstallDate can read it back as a CIMDateTime;
         * setReleaseDate works the same way.
         */
        public void setInstallDate(CIMDateTime value) { m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value)); }
        public void setInstanceID(String value) { m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value)); }
        public void setLanguages(String value) { m_list.add(new CIMProperty("Languages", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        public void setMajorVersion(UnsignedInteger16 value) { m_list.add(new CIMProperty("MajorVersion", CIMDataType.UINT16_T, value)); }
        public void setManufacturer(String value) { m_list.add(new CIMProperty("Manufacturer", CIMDataType.STRING_T, value)); }
        public void setMinorVersion(UnsignedInteger16 value) { m_list.add(new CIMProperty("MinorVersion", CIMDataType.UINT16_T, value)); }
        public void setName(String value) { m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value)); }
        /**
         * Wrapped as a one-element uint16 array like setClassifications, so only a single status
         * value can be sent per entry.
         */
        public void setOperationalStatus(UnsignedInteger16 value) { m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value })); }
        public void setPSOCVersionString(String value) { m_list.add(new CIMProperty("PSOCVersionString", CIMDataType.STRING_T, value)); }
        public void setReleaseDate(CIMDateTime value) { m_list.add(new CIMProperty("ReleaseDate", CIMDataType.DATETIME_T, value)); }
        public void setRevisionNumber(UnsignedInteger16 value) { m_list.add(new CIMProperty("RevisionNumber", CIMDataType.UINT16_T, value)); }
        public void setSEPVersionString(String value) { m_list.add(new CIMProperty("SEPVersionString", CIMDataType.STRING_T, value)); }
        public void setSerialNumber(String value) { m_list.add(new CIMProperty("SerialNumber", CIMDataType.STRING_T, value)); }
        public void setStatus(String value) { m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value)); }
        public void setStatusDescriptions(String value) { m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        public void setTargetOperatingSystems(String value) { m_list.add(new CIMProperty("TargetOperatingSystems", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value })); }
        public void setTargetType(String value) { m_list.add(new CIMProperty("TargetType", CIMDataType.STRING_T, value)); }
        public void setVersionString(String value) { m_list.add(new CIMProperty("VersionString", CIMDataType.STRING_T, value)); }
    }
}
