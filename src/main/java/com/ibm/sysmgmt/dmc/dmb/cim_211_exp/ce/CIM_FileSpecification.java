/*
 * Wraps CIM_FileSpecification objects reached through a WBEMClient. The static finders enumerate
 * instances, follow associations or list associated paths, and each one hands the server's
 * iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields. Typed getters
 * read named properties from the wrapped m_instance through Util. Invoke and InvokeOnSystem call
 * the server methods of those names on m_cop and return their numeric result. New instances are
 * built by getting a CCreationService, calling its setters to queue properties, then passing it to
 * newInstance, which sends them all in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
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
 * <br>CIM wrapper for the CIM_FileSpecification Class.
 * <br><br>CIM_FileSpecification:<br>
 * <br>Caption: String
 * <br>CheckID: String
 * <br>CheckMode: Boolean
 * <br>CheckSum: UnsignedInteger32
 * <br>CRC1: UnsignedInteger32
 * <br>CRC2: UnsignedInteger32
 * <br>CreateTimeStamp: CIMDateTime
 * <br>Description: String
 * <br>ElementName: String
 * <br>FileName: String
 * <br>FileSize: UnsignedInteger64
 * <br>MD5Checksum: String
 * <br>Name: String
 * <br>SoftwareElementID: String
 * <br>SoftwareElementState: UnsignedInteger16
 * <br>TargetOperatingSystem: UnsignedInteger16
 * <br>Version: String
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_FileSpecification extends CIM_Check
{

    /**
     * Wraps an instance that was already fetched, as parseResult does for each CIMInstance the
     * iterator returns.
     */
    public CIM_FileSpecification(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from a path, as parseResult does for the paths associatorNames returns;
     * the superclass constructor may raise WBEMException.
     */
    public CIM_FileSpecification(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // ----------------------------------------------------------
    // Begin statics
    // ----------------------------------------------------------
    private static final String s_classname = "CIM_FileSpecification";

    /**
     * Gives the class name that makePath uses; the association filters and CCreationService.create
     * use the same s_classname directly.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Retrieves all instances of this CIM class.
     */
    public static CIM_FileSpecification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // parseResult returns a non-null array, zero-length when nothing matches, so this method
        // never returns null.
        CIM_FileSpecification[] result = new CIM_FileSpecification[0];

        // The first flag asks for instances of subclasses too, and the null property list asks for
        // every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // parseResult declares only WBEMException, so any other exception reaching here is
            // unchecked and the cast to RuntimeException below holds.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closes the server iterator whether parsing succeeded or raised.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves all instances of class CIM_FileSpecification that are associated with
     * the source object using the association class associationClass.
     */
    public static CIM_FileSpecification[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {

        CIM_FileSpecification[] result = new CIM_FileSpecification[0];
        // Passing s_classname as the result class keeps only associated objects of this class, and
        // the null role and result-role arguments leave both ends of the association unrestricted.
        CloseableIterator iter = client.associators(sourcePath,associationClass,
            s_classname, null,null,false, false,null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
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
     * Retrieves paths of all instances of class CIM_FileSpecification that are associated
     * with the source object using the association class associationClass.
     */
    public static CIM_FileSpecification[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        CIM_FileSpecification[] result = new CIM_FileSpecification[0];
        // associatorNames yields paths, not instances, so parseResult wraps each one through the
        // path constructor, which can raise WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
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
     * Make a namespace and class name specific CIMObjectPath.
     */
    private static CIMObjectPath makePath(String ns)
    {

        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class for enumeration.
        String className = getCimClassName();
        return new CIMObjectPath(className, ns);
    }

    /**
     * Parse the CloseableIterator for instances of this class.
     */
    protected static CIM_FileSpecification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_FileSpecification> result = new Vector<CIM_FileSpecification>();

        try
        {
            // A null iterator yields an empty array instead of an error.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if (next instanceof CIMInstance)
                    {
                        CIMInstance oi = (CIMInstance)next;
                        result.add(new CIM_FileSpecification(client, oi));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        CIMObjectPath oi = (CIMObjectPath)next;
                        result.add(new CIM_FileSpecification(client, oi));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating is rethrown as the iterator's WBEMException when it has
            // one, otherwise as itself.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Results keep the iterator's order. The zero-length argument only supplies the element
        // type, so toArray allocates the right size and an empty enumeration gives a zero-length
        // array.
        return result.toArray(new CIM_FileSpecification[0]);
    }

    // ----------------------------------------------------------
    // End statics
    // ----------------------------------------------------------

    // ------------------------------------------------
    // Property access
    // ------------------------------------------------

    // Caption
    @Override
    public String getCaption()
    {
        // Each getter passes the CIM property name as a string for Util to look up in the wrapped
        // m_instance. A name that differs from the property the server sends would not find it.
        return Util.getString("Caption", m_instance);
    }

    // CheckID
    @Override
    public String getCheckID()
    {
        return Util.getString("CheckID", m_instance);
    }

    // CheckMode
    @Override
    public Boolean getCheckMode()
    {
        return Util.getBoolean("CheckMode", m_instance);
    }

    // CheckSum
    public UnsignedInteger32 getCheckSum()
    {
        // CheckSum, CRC1 and CRC2 come back as the unsigned 32-bit wrapper, matching the UINT32
        // type their setters send.
        return Util.getUnsignedInteger32("CheckSum", m_instance);
    }

    // CRC1
    public UnsignedInteger32 getCRC1()
    {
        return Util.getUnsignedInteger32("CRC1", m_instance);
    }

    // CRC2
    public UnsignedInteger32 getCRC2()
    {
        return Util.getUnsignedInteger32("CRC2", m_instance);
    }

    // CreateTimeStamp
    public CIMDateTime getCreateTimeStamp()
    {
        return Util.getCIMDateTime("CreateTimeStamp", m_instance);
    }

    // Description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // ElementName
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // FileName
    public String getFileName()
    {
        return Util.getString("FileName", m_instance);
    }

    // FileSize
    public UnsignedInteger64 getFileSize()
    {
        // FileSize uses the 64-bit unsigned wrapper, matching the UINT64 type setFileSize sends.
        return Util.getUnsignedInteger64("FileSize", m_instance);
    }

    // MD5Checksum
    public String getMD5Checksum()
    {
        return Util.getString("MD5Checksum", m_instance);
    }

    // Name
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // SoftwareElementID
    @Override
    public String getSoftwareElementID()
    {
        return Util.getString("SoftwareElementID", m_instance);
    }

    // SoftwareElementState
    @Override
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16("SoftwareElementState", m_instance);
    }

    // TargetOperatingSystem
    @Override
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);
    }

    // Version
    @Override
    public String getVersion()
    {
        return Util.getString("Version", m_instance);
    }

    // ------------------------------------------------
    // Method Access
    // ------------------------------------------------
    // Invoke
    @Override
    public int Invoke() throws WBEMException
    {
        // Both lists stay empty because this call passes no parameters and expects no out values.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Calls the server method on this object's own path m_cop, so the wrapper must have been
        // built with a valid path.
        Object p = m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs);
        // Parses the text of the return value as an int. For example, a value printing as 0 gives
        // rc 0, while text that is not a decimal int raises NumberFormatException.
        int rc = Integer.parseInt(p.toString()); // The method's return value is its return code

        return rc;
    }

    // InvokeOnSystem
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Load "in" parameters
        in.add(new CIMArgument("TargetSystem", new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));

        // No out arguments are set up, so the only result is the return value parsed below.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // TargetSystem travels as the single REFERENCE-typed in argument built just above.
        Object p = m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs);
        int rc = Integer.parseInt(p.toString()); // The method's return value is its return code

        return rc;
    }

    // ------------------------------------------
    // Begin constructor service
    // ------------------------------------------

    // Corresponding method that helps the client get the CCreationService
    public CCreationService getCIM_FileSpecification_CCreationService(String namespace)
    {
        // Cached and rebuilt when asked for another namespace.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            // Objects.equals lets a null namespace match a cached null one. A new service starts
            // with an empty list, so properties queued on the replaced service are not carried
            // over, though a caller still holding it can commit it.
            m_creationService = new CCreationService(m_client, namespace);
        }
        // Repeated calls with the same namespace return the same object, so properties queued by
        // any caller of this wrapper accumulate in one list.
        return m_creationService;
    }

    // Creates the new instance from the collected data
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Commits every property collected so far in one createInstance call. The list is cleared
        // once the server creates the instance.
        return instanceData.create();
    }

    // Inner class that collects data for constructing a new instance
    public static class CCreationService
    {

        /**
         * Client that receives the createInstance call.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the new instance's path, also compared by the cache check in the outer
         * getter.
         */
        private final String     m_namespace;
        /**
         * Queued properties in setter call order. Duplicates are kept, so calling a setter twice
         * queues that property twice.
         */
        private final List<CIMProperty> m_list;

        // Constructor takes the namespace for storing the instance on success
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            // Starts empty; only the setters add to it and only a successful create clears it.
            m_list      = new ArrayList<CIMProperty>();
        }

        // Internal creation code. The setters collect the names and values
        // as a list of CIMProperties, which is committed to the back end
        // in this function.
        private CIMObjectPath create() throws WBEMException
        {
            // Commit time...
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Key-less path: the server gets just the class and namespace and returns the path of
            // the instance it creates.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // If createInstance throws, the list is left intact and the same service can be
            // committed again.
            CIMObjectPath created = m_client.createInstance(instance);
            // Clearing only after success lets the service build another instance without
            // resending the old properties.
            m_list.clear();
            return created;
        }

        // Caption
        public void setCaption(String value)
        {
            // Each setter appends one property with a fixed CIM type. The value is handed to
            // CIMProperty as given, null included.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // CheckID
        public void setCheckID(String value)
        {
            m_list.add(new CIMProperty("CheckID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // CheckMode
        public void setCheckMode(Boolean value)
        {
            // CheckMode is queued as BOOLEAN, the type getCheckMode reads back.
            m_list.add(new CIMProperty("CheckMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // CheckSum
        public void setCheckSum(UnsignedInteger32 value)
        {
            // CheckSum, CRC1 and CRC2 are all queued as UINT32.
            m_list.add(new CIMProperty("CheckSum", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // CRC1
        public void setCRC1(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CRC1", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // CRC2
        public void setCRC2(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("CRC2", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        // CreateTimeStamp
        public void setCreateTimeStamp(CIMDateTime value)
        {
            m_list.add(new CIMProperty("CreateTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        // Description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // ElementName
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // FileName
        public void setFileName(String value)
        {
            m_list.add(new CIMProperty("FileName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // FileSize
        public void setFileSize(UnsignedInteger64 value)
        {
            // FileSize is queued as UINT64 so values beyond the 32-bit range fit.
            m_list.add(new CIMProperty("FileSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        // MD5Checksum
        public void setMD5Checksum(String value)
        {
            m_list.add(new CIMProperty("MD5Checksum", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Name
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // SoftwareElementID
        public void setSoftwareElementID(String value)
        {
            m_list.add(new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // SoftwareElementState
        public void setSoftwareElementState(UnsignedInteger16 value)
        {
            // The state and operating-system codes are both queued as UINT16, and the number is
            // passed on without a range check.
            m_list.add(new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // TargetOperatingSystem
        public void setTargetOperatingSystem(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // Version
        public void setVersion(String value)
        {
            // Version is queued as a plain string with no format check.
            m_list.add(new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }

    // ----------------------------------------------------------
    // End constructor service
    // ----------------------------------------------------------
    // Cache the CCreationService instance here
    private CCreationService m_creationService = null;

}
