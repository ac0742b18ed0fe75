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
 * This class is an abstraction representing a Network File System (NFS).
 */

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_NFS
    extends CIM_RemoteFileSystem
{
    /**
     * This value is used both as the class filter for queries and as the class of every path built
     * here, so changing it changes both.
     */
    private static final String s_classname = "CIM_NFS";

    /**
     * The service stays null until getCIM_NFS_CCreationService first builds it, and then it is
     * kept until a call passes a different namespace.
     */
    private CIM_NFS.CCreationService m_creationService = null;

    /**
     * Creates the wrapper from the full instance data of CIM_NFS
     *
     * @param client - The WBEMClient used to communicate with the CIM server  
     * @param instance - The CIM_NFS instance data  
     */
    public CIM_NFS(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Creates the wrapper from an object path
     *
     * @param client - The WBEMClient used to communicate with the CIM server 
     * @param cop - The CIMObjectPath of the instance 
     *
     * @throws WBEMException - Information about the exception 
     */
    public CIM_NFS(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * CIM class name accessor for abstraction layer transparency
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_NFS[] getInstances(WBEMClient client, String p_cimns)
        throws WBEMException
    {
        // The result starts as an empty array so that it is never null.
        CIM_NFS[] result = new CIM_NFS[0];

        // The enumeration is deep (true), and qualifiers and class origin are not included (false,
        // false). A null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(p_cimns), true, false, false, null);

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
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is released. The enumerate call above sits outside the
            // try block, so if it throws there is no iterator to close.
            iter.close();
        }

        return result;
    }

    public static CIM_NFS[] getAssociatedInstances(WBEMClient client, CIMObjectPath p_cop, String assocClsname)
        throws WBEMException
    {
        CIM_NFS[] result = new CIM_NFS[0];

        // Results are limited to the CIM_NFS class. Role and result role are null, so any role
        // matches. Qualifiers and class origin are excluded, and a null property list returns
        // every property.
        CloseableIterator iter = client.associators(p_cop, assocClsname, getCimClassName(), null, null, false, false,
                                                    null);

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

    public static CIM_NFS[] getAssociatedPaths(WBEMClient client, CIMObjectPath p_cop, String assocClsname)
        throws WBEMException
    {
        CIM_NFS[] result = new CIM_NFS[0];

        // Only object paths come back here, so each result is wrapped through the path
        // constructor, which fetches the instance again (see parseResult).
        CloseableIterator iter = client.associatorNames(p_cop, assocClsname, getCimClassName(), null, null);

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

    private static CIMObjectPath makePath(String p_ns)
    {
        // The path names only the class and namespace, with no keys, so it addresses the class as
        // a whole for enumeration.
        CIMObjectPath path = new CIMObjectPath(s_classname, p_ns);

        return path;
    }

    /**
     * Helper method to parse the result of a query into wrapper objects 
     */
    protected static CIM_NFS[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // The results are gathered here and then copied into a typed array so that callers receive
        // CIM_NFS[].
        Vector<CIM_NFS> result = new Vector<CIM_NFS>();
        try
        {
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently, so the returned array can be shorter than the number of elements
                    // the server returned.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_NFS(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path calls the path constructor, which can throw
                        // WBEMException. That makes one server round trip per element, and a
                        // failure on any element abandons the whole result.
                        result.add(new CIM_NFS(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator is replaced by the iterator's own stored
            // WBEMException when it holds one; otherwise the original exception is thrown, wrapped
            // in a WBEMException if needed. If the iterator was null, a failure cannot reach this
            // point, because the null check guards the only calls that could throw.
            throw Util.getWBEMException(iter, e);
        }

        // The array is empty when the iterator is null or yields nothing, so callers never get
        // null from this method.
        return result.toArray(new CIM_NFS[0]);
    }

    /* ******* PROPERTIES ******* */

    public Boolean getAttributeCaching()
    {
        // Like every getter here, this reads only the instance data the wrapper already holds and
        // does not contact the server.
        return Util.getBoolean("AttributeCaching", m_instance);
    }

    /**
     * Maximum time in seconds to cache attributes of a directory.
     */
    public UnsignedInteger16 getAttributeCachingForDirectoriesMax()
    {
        return Util.getUnsignedInteger16("AttributeCachingForDirectoriesMax", m_instance);
    }

    /**
     * Minimum time in seconds to cache attributes of a directory.
     */
    public UnsignedInteger16 getAttributeCachingForDirectoriesMin()
    {
        return Util.getUnsignedInteger16("AttributeCachingForDirectoriesMin", m_instance);
    }

    /**
     * Maximum time in seconds to cache attributes of a file.
     */
    public UnsignedInteger16 getAttributeCachingForRegularFilesMax()
    {
        return Util.getUnsignedInteger16("AttributeCachingForRegularFilesMax", m_instance);
    }

    /**
     * Minimum time in seconds to cache attributes of a file.
     */
    public UnsignedInteger16 getAttributeCachingForRegularFilesMin()
    {
        return Util.getUnsignedInteger16("AttributeCachingForRegularFilesMin", m_instance);
    }

    /**
     * Returns the amount of remaining unused storage space in bytes available for this filesystem.
     */
    @Override
    public UnsignedInteger64 getAvailableSpace()
    {
        return Util.getUnsignedInteger64("AvailableSpace", m_instance);
    }

    /**
     * Returns the blocksize in bytes for this filesystem.
     */
    @Override
    public UnsignedInteger64 getBlockSize()
    {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * TRUE indicates that this filesystem supports preserving the case of filenames when storing. FALSE means that
     * this filesystem always converts filenames to one case.
     */
    @Override
    public Boolean getCasePreserved()
    {
        return Util.getBoolean("CasePreserved", m_instance);
    }

    /**
     * TRUE indicates that this filesystem supports case-sensitive file names. FALSE indicates that this filesystem
     * treats file names as case-insensitive.
     */
    @Override
    public Boolean getCaseSensitive()
    {
        return Util.getBoolean("CaseSensitive", m_instance);
    }

    /**
     * Unit of allocation for this filesystem.
     */
    @Override
    public UnsignedInteger32 getClusterSize()
    {
        return Util.getUnsignedInteger32("ClusterSize", m_instance);
    }

    /**
     * The integers indicating the code sets for characters used in the filenames.
     */
    @Override
    public UnsignedInteger16[] getCodeSet()
    {
        return Util.getUnsignedInteger16Array("CodeSet", m_instance);
    }

    /**
     * The specific name of the compression method implemented.
     */
    @Override
    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }

    /**
     * CreationClassName indicates the name of the class, or the subclass, used in the creation of an instance. When
     * used with the other key properties of this class, this property allows all instances of this class and its
     * subclasses to be uniquely identified.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The scoping System's creation class name.
     */
    @Override
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }

    /**
     * The scoping System's Name.
     */
    @Override
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user-friendly name in
     * addition to its key properties, identity data, and description information.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an integer enumeration that indicates the default requested state of the element when the
     * element is started.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * EnabledState is an integer enumeration that indicates the enabled and disabled states of the filesystem.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * The specific name of the encryption method implemented.
     */
    @Override
    public String getEncryptionMethod()
    {
        return Util.getString("EncryptionMethod", m_instance);
    }

    /**
     * The total size of this filesystem.
     */
    @Override
    public UnsignedInteger64 getFileSystemSize()
    {
        return Util.getUnsignedInteger64("FileSystemSize", m_instance);
    }

    /**
     * Returns the type of filesystem that this object represents.
     */
    @Override
    public String getFileSystemType()
    {
        return Util.getString("FileSystemType", m_instance);
    }

    public Boolean getForegroundMount()
    {
        return Util.getBoolean("ForegroundMount", m_instance);
    }

    public Boolean getHardMount()
    {
        return Util.getBoolean("HardMount", m_instance);
    }

    /**
     * Returns an enumerated indicator of the perceived health of the element.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is
     * not installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getInterrupt()
    {
        return Util.getBoolean("Interrupt", m_instance);
    }

    /**
     * Returns an integer enumeration that indicates whether the size of this filesystem is fixed.
     */
    @Override
    public UnsignedInteger16 getIsFixedSize()
    {
        return Util.getUnsignedInteger16("IsFixedSize", m_instance);
    }

    /**
     * Indicates the maximum size of any filename component in this filesystem, in bytes. If this property cannot be
     * determined, a value of 0 should be used.
     */
    @Override
    public UnsignedInteger32 getMaxFileNameLength()
    {
        return Util.getUnsignedInteger32("MaxFileNameLength", m_instance);
    }

    /**
     * Specifies the number of times to retry a mount before stopping the retries.
     */
    public UnsignedInteger16 getMountFailureRetries()
    {
        return Util.getUnsignedInteger16("MountFailureRetries", m_instance);
    }

    /**
     * Name of Filesystem.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Number of files in this filesystem.
     */
    @Override
    public UnsignedInteger64 getNumberOfFiles()
    {
        return Util.getUnsignedInteger64("NumberOfFiles", m_instance);
    }

    /**
     * Indicates the current statuses of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Provides additional information about the enabled and disabled states of the filesystem. The information
     * provided in the 'OtherEnabledState' property is pertinent when 'EnabledState'='Other'.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Provides additional information about the persistence type. The information provided in the
     * 'OtherPersistenceType' property is pertinent when 'PersistenceType'='Other'.
     */
    @Override
    public String getOtherPersistenceType()
    {
        return Util.getString("OtherPersistenceType", m_instance);
    }

    /**
     * Returns a integer enumeration that indicates whether the filesystem is persistent.
     */
    @Override
    public UnsignedInteger16 getPersistenceType()
    {
        return Util.getUnsignedInteger16("PersistenceType", m_instance);
    }

    /**
     * Specifies the maximum buffer (or packet) size that is used when reading files or directories, in bytes.
     */
    public UnsignedInteger64 getReadBufferSize()
    {
        return Util.getUnsignedInteger64("ReadBufferSize", m_instance);
    }

    /**
     * TRUE indicates that this filesystem is only a read-only filesystem. FALSE indicates that this filesystem allows
     * read-write operations.
     */
    @Override
    public Boolean getReadOnly()
    {
        return Util.getBoolean("ReadOnly", m_instance);
    }

    /**
     * RequestedState is an integer enumeration that indicates the last requested or desired state for the element,
     * irrespective of the mechanism through which it was requested. The actual state of the element is represented by
     * EnabledState.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Property returns the resize increment of this filesystem in bytes.
     */
    @Override
    public UnsignedInteger64 getResizeIncrement()
    {
        return Util.getUnsignedInteger64("ResizeIncrement", m_instance);
    }

    /**
     * Number of times to resend an Remote Procedure Call to the server, before giving up.
     */
    public UnsignedInteger16 getRetransmissionAttempts()
    {
        return Util.getUnsignedInteger16("RetransmissionAttempts", m_instance);
    }

    /**
     * Time that the client waits between repeated remote procedure calls.
     */
    public UnsignedInteger32 getRetransmissionTimeout()
    {
        return Util.getUnsignedInteger32("RetransmissionTimeout", m_instance);
    }

    /**
     * The root of this filesystem.
     */
    @Override
    public String getRoot()
    {
        return Util.getString("Root", m_instance);
    }

    /**
     * Specifies the port that is used to call the NFS ports on the server.
     */
    public UnsignedInteger32 getServerCommunicationPort()
    {
        return Util.getUnsignedInteger32("ServerCommunicationPort", m_instance);
    }

    /**
     * A string indicating the current status of the object.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Strings describing the various operational statuses.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Time that the Status or EnabledState of the object last changed.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Specifies the maximum buffer (or packet) size that is used when writing files or directories, in bytes.
     */
    public UnsignedInteger64 getWriteBufferSize()
    {
        return Util.getUnsignedInteger64("WriteBufferSize", m_instance);
    }

    /**
     * Invokes the RequestStateChange method to request a change of the EnabledState and RequestedState of the element.
     *
     * @param RequestedState The state requested for the element.
     * @param TimeoutPeriod A timeout for a requested state change or transition.
     *
     * @return The return code of the method
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both arguments are scalars, which is what the array size of 0 in the data type means. A
        // null TimeoutPeriod is sent as an argument with a null value.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // This placeholder reference argument declares the Job output slot. The array built from
        // it is passed to the call but never inspected afterwards.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is turned into an int by parsing its string form. A null return throws
        // NullPointerException, and a non-numeric value throws NumberFormatException. The Job
        // output argument is only a placeholder here and is never read back.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * This interface enumerates the values for the RequestedState parameter of the RequestStateChange method
     *
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Enabled
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * Disabled
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * Shut Down
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * Offline
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * Test
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * Defer
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * Quiesce
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * Reboot
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * Reset
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     *
     * This class represents the output parameters of the RequestStateChange method
     *
     * @see #RequestStateChange
     */
    public static final class RequestStateChangeOut
    {
        /**
         * return code out parameter
         */
        public int m_rc;

        /**
         * A reference to the job started by the method
         */
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private and is never called in this file, so the only way to get an
         * instance is through code in this class.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }

    }

    /**
     * Getter for nested class CCreationService
     *
     * @param namespace This is the namespace for creation
     */
    public CCreationService getCIM_NFS_CCreationService(String namespace)
    {
        // The creation service is made once and cached. Later calls with the same namespace return
        // the same object, along with any properties already added to it; a call with a different
        // namespace gets a new service for that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates an instance of the class as represented by the CIM_NFS_CCreationService object
     *
     * @param instanceData This is the object containing the instance data for creation
     *
     * @return The CIMObjectPath of the created object
     *
     * @throws WBEMException If an error occurs during creation
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The service's own namespace and accumulated properties decide what is created. The list
        // is cleared after success, so a second call sends only properties set since.
        return instanceData.create();
    }

    /**
     * This class represents an object which can create an instance of class
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are appended in call order and never replaced. Calling a setter twice for the
         * same name leaves two entries with that name in the created instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor for the creation service object
         *
         * @param client This is the WBEMClient for calling to the data source
         * @param namespace This is the namespace for the instance to be created
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Creates an instance of the class from the collected properties
         *
         * @return The CIMObjectPath of the created object
         *
         * @throws WBEMException If an error occurs during creation
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The properties are copied out at creation time, so setters called after create still
            // change what the next create sends.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path always uses the CIM_NFS class name, whatever CreationClassName value was
            // set on the service.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setAttributeCaching(Boolean _v_)
        {
            m_list.add(new CIMProperty("AttributeCaching", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * Maximum time in seconds to cache attributes of a directory.
         */
        public void setAttributeCachingForDirectoriesMax(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("AttributeCachingForDirectoriesMax", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Minimum time in seconds to cache attributes of a directory.
         */
        public void setAttributeCachingForDirectoriesMin(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("AttributeCachingForDirectoriesMin", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Maximum time in seconds to cache attributes of a file.
         */
        public void setAttributeCachingForRegularFilesMax(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("AttributeCachingForRegularFilesMax", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Minimum time in seconds to cache attributes of a file.
         */
        public void setAttributeCachingForRegularFilesMin(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("AttributeCachingForRegularFilesMin", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * The amount of remaining unused storage space in bytes available for this filesystem.
         */
        public void setAvailableSpace(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("AvailableSpace", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * The blocksize in bytes for this filesystem.
         */
        public void setBlockSize(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * The Caption property is a short textual description (one- line string) of the object.
         */
        public void setCaption(String _v_)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * TRUE indicates that this filesystem supports preserving the case of filenames when storing. FALSE means that
         * this filesystem always converts filenames to one case.
         */
        public void setCasePreserved(Boolean _v_)
        {
            m_list.add(new CIMProperty("CasePreserved", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * TRUE indicates that this filesystem supports case-sensitive file names. FALSE indicates that this filesystem
         * treats file names as case-insensitive.
         */
        public void setCaseSensitive(Boolean _v_)
        {
            m_list.add(new CIMProperty("CaseSensitive", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * Unit of allocation for this filesystem.
         */
        public void setClusterSize(UnsignedInteger32 _v_)
        {
            m_list.add(new CIMProperty("ClusterSize", new CIMDataType(CIMDataType.UINT32, 0), _v_));
        }

        /**
         * The integer indicating the code set for characters used in the filenames.
         */
        public void setCodeSet(UnsignedInteger16 _v_)
        {
            // The value is written as a one-element UINT16 array, matching how getCodeSet reads
            // the property back.
            m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { _v_ }));
        }

        /**
         * The specific name of the compression method implemented.
         */
        public void setCompressionMethod(String _v_)
        {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * CreationClassName indicates the name of the class, or the subclass, used in the creation of an instance. When
         * used with the other key properties of this class, this property allows all instances of this class and its
         * subclasses to be uniquely identified.
         */
        public void setCreationClassName(String _v_)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * The scoping System's creation class name.
         */
        public void setCSCreationClassName(String _v_)
        {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * The scoping System's Name.
         */
        public void setCSName(String _v_)
        {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * The Description property provides a textual description of the object.
         */
        public void setDescription(String _v_)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * A user-friendly name for the object. This property allows each instance to define a user-friendly name in
         * addition to its key properties, identity data, and description information.
         */
        public void setElementName(String _v_)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * EnabledDefault is an integer enumeration that indicates the default requested state of the element when the
         * element is started.
         */
        public void setEnabledDefault(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * EnabledState is an integer enumeration that indicates the enabled and disabled states of the filesystem.
         */
        public void setEnabledState(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * The specific name of the encryption method implemented.
         */
        public void setEncryptionMethod(String _v_)
        {
            m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * The total size of this filesystem.
         */
        public void setFileSystemSize(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("FileSystemSize", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * The type of filesystem that this object represents.
         */
        public void setFileSystemType(String _v_)
        {
            m_list.add(new CIMProperty("FileSystemType", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        public void setForegroundMount(Boolean _v_)
        {
            m_list.add(new CIMProperty("ForegroundMount", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        public void setHardMount(Boolean _v_)
        {
            m_list.add(new CIMProperty("HardMount", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * An enumerated indicator of the perceived health of the element.
         */
        public void setHealthState(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * A datetime value indicating when the object was installed. A lack of a value does not indicate that the object
         * is not installed.
         */
        public void setInstallDate(CIMDateTime _v_)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), _v_));
        }

        public void setInterrupt(Boolean _v_)
        {
            m_list.add(new CIMProperty("Interrupt", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * An integer enumeration that indicates whether the size of this filesystem is fixed.
         */
        public void setIsFixedSize(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("IsFixedSize", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Indicates the maximum size of any filename component in this filesystem, in bytes. If this property cannot be
         * determined, a value of 0 should be used.
         */
        public void setMaxFileNameLength(UnsignedInteger32 _v_)
        {
            m_list.add(new CIMProperty("MaxFileNameLength", new CIMDataType(CIMDataType.UINT32, 0), _v_));
        }

        /**
         * Specifies the number of times to retry a mount before stopping the retries.
         */
        public void setMountFailureRetries(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("MountFailureRetries", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Name of Filesystem.
         */
        public void setName(String _v_)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * Number of files in this filesystem.
         */
        public void setNumberOfFiles(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("NumberOfFiles", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * Indicates the current statuses of the element.
         */
        public void setOperationalStatus(UnsignedInteger16 _v_)
        {
            // The value is written as a one-element UINT16 array, matching how getOperationalStatus
            // reads the property back.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { _v_ }));
        }

        /**
         * Provides additional information about the enabled and disabled states of the filesystem. The information
         * provided in the 'OtherEnabledState' property is pertinent when 'EnabledState'='Other'.
         */
        public void setOtherEnabledState(String _v_)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * Provides additional information about the persistence type. The information provided in the
         * 'OtherPersistenceType' property is pertinent when 'PersistenceType'='Other'.
         */
        public void setOtherPersistenceType(String _v_)
        {
            m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * An integer enumeration that indicates whether the filesystem is persistent.
         */
        public void setPersistenceType(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Specifies the maximum buffer (or packet) size that is used when reading files or directories, in bytes.
         */
        public void setReadBufferSize(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("ReadBufferSize", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * TRUE indicates that this filesystem is only a read-only filesystem. FALSE indicates that this filesystem
         * allows read-write operations.
         */
        public void setReadOnly(Boolean _v_)
        {
            m_list.add(new CIMProperty("ReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), _v_));
        }

        /**
         * RequestedState is an integer enumeration that indicates the last requested or desired state for the element,
         * irrespective of the mechanism through which it was requested. The actual state of the element is represented
         * by EnabledState.
         */
        public void setRequestedState(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * The resize increment of this filesystem in bytes.
         */
        public void setResizeIncrement(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("ResizeIncrement", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

        /**
         * Number of times to resend an Remote Procedure Call to the server, before giving up.
         */
        public void setRetransmissionAttempts(UnsignedInteger16 _v_)
        {
            m_list.add(new CIMProperty("RetransmissionAttempts", new CIMDataType(CIMDataType.UINT16, 0), _v_));
        }

        /**
         * Time that the client waits between repeated remote procedure calls.
         */
        public void setRetransmissionTimeout(UnsignedInteger32 _v_)
        {
            m_list.add(new CIMProperty("RetransmissionTimeout", new CIMDataType(CIMDataType.UINT32, 0), _v_));
        }

        /**
         * The root of this filesystem.
         */
        public void setRoot(String _v_)
        {
            m_list.add(new CIMProperty("Root", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * Specifies the port that is used to call the NFS ports on the server.
         */
        public void setServerCommunicationPort(UnsignedInteger32 _v_)
        {
            m_list.add(new CIMProperty("ServerCommunicationPort", new CIMDataType(CIMDataType.UINT32, 0), _v_));
        }

        /**
         * A string indicating the current status of the object.
         */
        public void setStatus(String _v_)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), _v_));
        }

        /**
         * Strings describing the various operational statuses.
         */
        public void setStatusDescriptions(String _v_)
        {
            // The value is written as a one-element STRING array, matching how
            // getStatusDescriptions reads the property back.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { _v_ }));
        }

        /**
         * Time that the Status or EnabledState of the object last changed.
         */
        public void setTimeOfLastStateChange(CIMDateTime _v_)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), _v_));
        }

        /**
         * Specifies the maximum buffer (or packet) size that is used when writing files or directories, in bytes.
         */
        public void setWriteBufferSize(UnsignedInteger64 _v_)
        {
            m_list.add(new CIMProperty("WriteBufferSize", new CIMDataType(CIMDataType.UINT64, 0), _v_));
        }

    }
}
