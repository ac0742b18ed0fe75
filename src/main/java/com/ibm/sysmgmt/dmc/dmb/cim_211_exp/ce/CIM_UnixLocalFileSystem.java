package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * The CIM_UnixLocalFileSystem class represents a local file system of a UNIX-
 * based operating system.
 */
@Copyright("\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n" +
"")
public class CIM_UnixLocalFileSystem extends CIM_LocalFileSystem {
    private static final String s_classname = "CIM_UnixLocalFileSystem";
    private CCreationService m_creationService = null;

    /**
     * Build a proxy for the given {@link CIMInstance}.
     *
     * @param client The WBEM client.
     * @param aInstance The given instance.
     */
    public CIM_UnixLocalFileSystem(final WBEMClient client, final CIMInstance aInstance) {
        super(client, aInstance);
    }

    /**
     * Build a proxy for the given {@link CIMObjectPath}.
     *
     * @param client The WBEM client.
     * @param aCop The given {@link CIMObjectPath}.
     * @throws WBEMException If an error occurs.
     */
    public CIM_UnixLocalFileSystem(final WBEMClient client, final CIMObjectPath aCop) throws WBEMException {
        super(client, aCop);
    }

    /**
     * Returns the CIM class name.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     *  Get the registered instances of this class from the specified namespace.
     *
     * @param client   The wbem client to operate on.
     * @param nameSpace The namespace for the enumeration.
     *
     * @return An array containing the instances.
     *
     * @throws WBEMException
     */
    public static CIM_UnixLocalFileSystem[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException {
        final CloseableIterator iter;
        CIM_UnixLocalFileSystem[] result = new CIM_UnixLocalFileSystem[0];

        // Instances are requested with local-only on and qualifiers and class origin off; a null
        // property list asks for every property.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // Only a WBEMException escapes here; any other exception leaves the result as the empty
        // array set above.
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
               throw((WBEMException)e);
            }
        } finally {
           // The iterator is closed on every path, including when the exception is rethrown.
           iter.close();
        }
        return(result);
    }

    /**
     *  Gets all CIM_UnixLocalFileSystem instances associated with the given source CIM object path.
     *
     * @param client           The wbem client to operate on.
     * @param sourcePath       The supplied source path.
     * @param associationClass The type of the aResultClass to dereference.
     *
     * @return An array containing the instances.
     *
     * @throws WBEMException
     */
    public static CIM_UnixLocalFileSystem[] getAssociatedInstances(final WBEMClient client,
                                                                   final CIMObjectPath sourcePath,
                                                                   final String associationClass)
        throws WBEMException {

        final CloseableIterator iter;
        CIM_UnixLocalFileSystem[] result = new CIM_UnixLocalFileSystem[0];

        // The result class is fixed to this CIM class, so only associators of this type are
        // returned; the role arguments are left null so any role matches.
        iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
               throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }
        return(result);
    }

    /**
     *  Gets all CIM_UnixLocalFileSystem paths associated with the given source CIM object path.
     *
     * @param client           The wbem client to operate on.
     * @param sourcePath       The supplied source path.
     * @param associationClass The type of the aResultClass to dereference.
     *
     * @return An array containing the paths.
     *
     * @throws WBEMException
     */
    public static CIM_UnixLocalFileSystem[] getAssociatedPaths(final WBEMClient client,
                                                               final CIMObjectPath sourcePath,
                                                               final String associationClass)
        throws WBEMException {

        final CloseableIterator iter;
        CIM_UnixLocalFileSystem[] result = new CIM_UnixLocalFileSystem[0];

        // Unlike the query above, only object paths come back, so each element built by
        // parseResult holds a path rather than a fetched instance.
        iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
               throw((WBEMException)e);
            }
        } finally {
            iter.close();
        }
        return(result);
    }


    private static CIMObjectPath makePath(final String ns) {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return(path);
    }

    /**
     * Parse the result of an instance enumeration or association enumeration.
     *
     * @param client The wbem client to operate on.
     * @param iter The {@link CloseableIterator} handed in from the low level interface.
     *
     * @return An instance of {@link CIM_UnixLocalFileSystem} array.
     * @throws WBEMException If an error occurs.
     */
    protected static CIM_UnixLocalFileSystem[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException {

        // Accepts both instances and object paths, so one parser serves enumeration, associators
        // and associator names.
        final Vector<CIM_UnixLocalFileSystem> result = new Vector<CIM_UnixLocalFileSystem>();
        Object next;

        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_UnixLocalFileSystem(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_UnixLocalFileSystem(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure while walking the iterator is reported as the iterator's own
            // WBEMException when it holds one; otherwise the failure itself is passed on.
            throw Util.getWBEMException(iter, e);
        }

        // The typed empty array keeps the return type exact; an empty enumeration gives a
        // zero-length array, never null.
        return(result.toArray(new CIM_UnixLocalFileSystem[0]));
    }

    /**
     * Returns value of property: AvailableSpace.
     * The amount of free space in the FileSystem. If it is not known, then "Unknown" (-1) 
     * should be contained.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger64 getAvailableSpace() {
        return (Util.getUnsignedInteger64("AvailableSpace", m_instance));
    }
    /**
     * Returns value of property: BlockSize.
     * The size of a block. \nBlockSize and the number of available, used, or free Blocks 
     * can be combined to determine a consumable resource\'s consumption capacity. For 
     * example, BlockSize can be used from FileSystem to determine the space available, 
     * used or remaining on the FileSystem. However, there is no concept of reserving 
     * "BlockSize" for a FileSystem.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger64 getBlockSize() {
        return (Util.getUnsignedInteger64("BlockSize", m_instance));
    }
    /**
     * Returns value of property: Caption.
     * The Caption property is a short textual description (one- line string) of the 
     * object.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }
    /**
     * Returns value of property: CasePreserved.
     * If TRUE, the case of the Name property is preserved. If FALSE, Name is always 
     * converted to either upper or lower case within the file system.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public Boolean getCasePreserved() {
        return (Util.getBoolean("CasePreserved", m_instance));
    }
    /**
     * Returns value of property: CaseSensitive.
     * If TRUE, the case of the Name property is significant whether the case of Name is 
     * preserved by the file system or not.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public Boolean getCaseSensitive() {
        return (Util.getBoolean("CaseSensitive", m_instance));
    }
    /**
     * Returns value of property: ClusterSize.
     * The size of each block within a LocalFileSystem. Note that this does not translate 
     * to the allocation size of a file within the LocalFileSystem since individual 
     * files do not necessarily extend to their allocation unit boundaries.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger32 getClusterSize() {
        return (Util.getUnsignedInteger32("ClusterSize", m_instance));
    }
    /**
     * Returns non-null value array of property: CodeSet.
     * The set of character codes that a particular Local FileSystem implementation 
     * allows for file/directory names and the use of wildcards. An example might be 
     * [ASCII, Unicode Level 1], indicating that file names can use the ASCII character 
     * set and the lower 128 characters defined in the Unicode (ISO 10646) standard.
     *
     * @return The value array of the property. If property is null or missing, empty array is 
     * returned.
     */
    @Override
    public UnsignedInteger16[] getCodeSet() {
        return (Util.getUnsignedInteger16Array("CodeSet", m_instance));
    }
    /**
     * Returns value of property: CompressionMethod.
     * The Local FileSystem implementation or any attributes of the FileSystem\'s 
     * implementation that may be of importance when sharing across different machine 
     * types. An example might be 'IBM CMS EBCDIC ASCII" (8-bit EBCDIC shared between 
     * heterogeneous user communities).
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getCompressionMethod() {
        return (Util.getString("CompressionMethod", m_instance));
    }
    /**
     * Returns value of property: CreationClassName.
     * CreationClassName indicates the name of the class or the subclass used in the 
     * creation of an instance. When used with the other key properties of this class, 
     * this property allows all instances of this class and its subclasses to be 
     * uniquely identified.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getCreationClassName() {
        return (Util.getString("CreationClassName", m_instance));
    }
    /**
     * Returns value of property: CSCreationClassName.
     * The scoping computer system\'s creation class name.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getCSCreationClassName() {
        return (Util.getString("CSCreationClassName", m_instance));
    }
    /**
     * Returns value of property: CSName.
     * The scoping computer system\'s name.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getCSName() {
        return (Util.getString("CSName", m_instance));
    }
    /**
     * Returns value of property: Description.
     * The Description property provides a textual description of the object.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }
    /**
     * Returns value of property: ElementName.
     * The user-friendly name for this instance of ManagedSystemElement. In addition to 
     * the name properties (such as Name) that are used as part of object instances\' 
     * keys, a user-friendly name (ElementName) is associated with each instance of the 
     * ManagedSystemElement class. This property allows each instance to define a 
     * user-friendly name in addition to its key properties, identity data, and 
     * description information.\n\nNote that the Name property of ManagedSystemElement 
     * is also defined as a user-friendly name. But, it is often subclassed to be 
     * RequestedName, and required to be a key. In such cases, ElementName provides an 
     * additional, and always present, user-friendly name.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }
    /**
     * Returns value of property: EnabledDefault.
     * EnabledDefault is an integer enumeration indicating the default requested state 
     * of the element when it is started.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return (Util.getUnsignedInteger16("EnabledDefault", m_instance));
    }
    /**
     * Returns value of property: EnabledState.
     * EnabledState is an integer enumeration indicating the element\'s requested and 
     * current states. The possible states are inherited from the ManagedSystemElement 
     * superclass.
     *
     * @return The value of the property, or null if null or missing.
     *
     * @range Allowed values are {"Unknown" (0), "Other" (1), "Enabled" (2), "Disabled" (3), "Shutting Down" (4), "Not Applicable" (5), "Enabled but Offline" (6), "In Test" (7), "Deferred" (8)}.
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return (Util.getUnsignedInteger16("EnabledState", m_instance));
    }
    /**
     * Returns value of property: EncryptionMethod.
     * The Local FileSystem implementation or algorithms used in the actual formatting 
     * of the Local FileSystem that may be vendor specific or of importance when sharing 
     * across different machine types. An example might be "NT LMHASH" or "NT NTHASH".
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getEncryptionMethod() {
        return (Util.getString("EncryptionMethod", m_instance));
    }
    /**
     * Returns value of property: FileSystemSize.
     * The raw size or capacity of the FileSystem. The Size property of the associated 
     * StorageExtent class should be used to determine the size of a FileSystem. 
     * Therefore, this property has been deprecated.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger64 getFileSystemSize() {
        return (Util.getUnsignedInteger64("FileSystemSize", m_instance));
    }
    /**
     * Returns value of property: FileSystemType.
     * The type of Local FileSystem implemented. The Local FileSystem- specific class  
     * derived from LocalFileSystem should impose the appropriate values for this 
     * property.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getFileSystemType() {
        return (Util.getString("FileSystemType", m_instance));
    }
    /**
     * Read straight from the held instance; null when the property is absent or has no value.
     */
    public UnsignedInteger64 getFreeInodes()     {
    	return(Util.getUnsignedInteger64("FreeInodes", m_instance));
    }
    /**
     * Read straight from the held instance; null when the property is absent or has no value.
     */
    public UnsignedInteger64 getFSReservedCapacity()     {
    	return(Util.getUnsignedInteger64("FSReservedCapacity", m_instance));
    }
    /**
     * Returns value of property: HealthState.
     * HealthState is an integer enumeration indicating the health of the element. 
     * Failures in this element can affect the health of its operating system or the 
     * scoping system. It is not necessarily an indication of health of the entire 
     * system. The possible values are inherited from the ManagedSystemElement 
     * superclass.
     *
     * @return The value of the property, or null if null or missing.
     *
     * @range Allowed values are {"Unknown" (0), "OK" (5), "Degraded/Warning" (10), "Minor failure" (15), "Major failure" (20), "Critical failure" (25), "Non-recoverable error" (30)}.
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return (Util.getUnsignedInteger16("HealthState", m_instance));
    }
    /**
     * Returns value of property: InstallDate.
     * A datetime value providing information that the object has been installed, i.e., 
     * made available for use. A value consisting of all nulls indicates that the time 
     * when the object was installed is unknown.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public CIMDateTime getInstallDate() {
        return (Util.getCIMDateTime("InstallDate", m_instance));
    }
    /**
     * Returns value of property: IsFixedSize.
     * A Boolean that indicates whether or not the FileSystem has a fixed size. A fixed 
     * size implies that files can not be easily grown or extended . The FSReservedCapacity 
     * or ResizeIncrement properties specify the minimum or granularity of reserved 
     * capacity for a given FileSystem. 0="Unknown", 1="Other", 2="True", and 3="False".
     *
     * @return The value of the property, or null if null or missing.
     *
     * @range Allowed values are {"Unknown" (0), "Other" (1), "True" (2), "False" (3)}.
     */
    @Override
    public UnsignedInteger16 getIsFixedSize() {
        return (Util.getUnsignedInteger16("IsFixedSize", m_instance));
    }
    /**
     * Returns value of property: MaxFileNameLength.
     * The maximum length, in characters, of the Name property of a File or Directory 
     * within a Local FileSystem. If the length is not known, then 0"Unknown" should be 
     * contained.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger32 getMaxFileNameLength() {
        return (Util.getUnsignedInteger32("MaxFileNameLength", m_instance));
    }
    /**
     * Returns value of property: Name.
     * The inherited Name property serves as part of the object\'s key, making each 
     * instance of UnixLocalFileSystem unique within an operating system scoping 
     * environment. The operating system\'s behavior is defined such that the name of 
     * the FileSystem is typically the path /MOUNTPATH concatenated to the local FileSystem\'s 
     * Name property. The representation of a FileSystem using this name (or using any 
     * name based on /MOUNTPATH and concatenated to the Name property) is dependent on 
     * the operating system\'s view of this resource or of a "legacy view." If the 
     * FileSystem\'s Name can be correlated to a corresponding device special file or 
     * special file, as this can be known through an operating system\'s "legacy view," 
     * then the implementor can choose to reference that special file by this name.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getName() {
        return (Util.getString("Name", m_instance));
    }
    /**
     * Returns value of property: NumberOfFiles.
     * The number of files existing within the file system. This property has been 
     * deprecated. If this information is required, the Map method should be used to 
     * explicitly enumerate all the files that exist in the LocalFileSystem.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger64 getNumberOfFiles() {
        return (Util.getUnsignedInteger64("NumberOfFiles", m_instance));
    }
    /**
     * Returns non-null value array of property: OperationalStatus.
     * This property can have multiple values. This property indicates the current 
     * statuses of the element. Various operational statuses are defined. The values 
     * are: \n1, Other\n2, Okay\n3, Degraded: the element is functioning, but needs 
     * attention. Examples of degraded are: overheating, wrong fans spinning, etc.\n4, 
     * Stressed: the element functioning, but needs immediate attention.\nExample of 
     * Stressed are element is overloaded, element is overheated.\n5, Predicted Failure 
     * element functioning, but predicting failure in near future.\n6, Error: 
     * Function is in error or not functioning.\n7, Non-Recoverable Error: If element is 
     * non-functioning, and there is no way to recover it.\n8, Starting: element is 
     * starting up, but currently is not functioning.\n9, Stopping: element is stopping 
     * operations and will subsequently not be functioning.\n10, Stopped: element was 
     * functioning, but it is now stopped.\n11, In Service: element is being installed.\n12, 
     * No Contact: The monitoring device has knowledge of this device, but has never 
     * been able to communicate with it. The implication is that this device will not 
     * be functioning.\n13, Lost Communication: The monitoring device has knowledge of 
     * this device and has contacted it at least once in the past, but currently is 
     * unable to communicate with it. The implication is that this device is 
     * non-functioning.\n14, Aborted: the element did not start up correctly or is in a 
     * bad state, and actions are being done to shut it down.\n15, Dormant: element not 
     * performing operations, but can be quickly be switched into functioning state.\n16, 
     * Supporting Entity in Error: element may be functioning properly, but there is a 
     * needed Supporting element that is in error. Status should be provided by the 
     * needed element.
     *
     * @return The value array of the property. If property is null or missing, empty array is 
     * returned.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return (Util.getUnsignedInteger16Array("OperationalStatus", m_instance));
    }
    /**
     * Returns value of property: OtherEnabledState.
     * A string describing the Element\'s enabled state when the property EnabledState"s 
     * value is 1 ("Other").
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getOtherEnabledState() {
        return (Util.getString("OtherEnabledState", m_instance));
    }
    /**
     * Returns value of property: OtherPersistenceType.
     * A string describing the persistence of a Local FileSystem when the property 
     * PersistenceType has the value 1 ("Other").
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getOtherPersistenceType() {
        return (Util.getString("OtherPersistenceType", m_instance));
    }
    /**
     * Returns value of property: PersistenceType.
     * The persistence of a Local FileSystem (i.e., survival across reboots). The 
     * Uninitialized (0) value is deprecated.
     *
     * @return The value of the property, or null if null or missing.
     *
     * @range Allowed values are {"Uninitialized" (0), "Other" (1), "Persisted" (2), "Not Persisted" (3)}.
     */
    @Override
    public UnsignedInteger16 getPersistenceType() {
        return (Util.getUnsignedInteger16("PersistenceType", m_instance));
    }
    /**
     * Returns value of property: ReadOnly.
     * Deprecated in favor of reporting a read only through FileSystemCharacteristics. 
     * If TRUE, the Local FileSystem can be read only. If FALSE or not present, the file 
     * is available for both read and write.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public Boolean getReadOnly() {
        return (Util.getBoolean("ReadOnly", m_instance));
    }
    /**
     * Returns value of property: RequestedState.
     * RequestedState is an integer enumeration that indicates the last requested or 
     * desired state for the element.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return (Util.getUnsignedInteger16("RequestedState", m_instance));
    }
    /**
     * Returns value of property: ResizeIncrement.
     * The minimum resizing granularity of a FileSystem. This value is zero if the file 
     * system is not resizable. Resizing implies that basic file system operations such 
     * as creating new files does not fail for lack of space, and therefore equivalent 
     * to setting the FSReservedSpace to zero.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public UnsignedInteger64 getResizeIncrement() {
        return (Util.getUnsignedInteger64("ResizeIncrement", m_instance));
    }
    /**
     * Returns value of property: Root.
     * The root of the Unix-based file system. In UNIX-based systems"this is typically 
     * /. A value of \ in this property and / in the Name property indicates both 
     * components describe the same. A Unix- based file system\'s Root can not be 
     * reset. A new Unix FileSystem instance must be created with the root set 
     * accordingly in the instance creation method.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getRoot() {
        return (Util.getString("Root", m_instance));
    }
    /**
     * Returns value of property: Status.
     * Indicates the current status of the element. Various operational and non- 
     * operational statuses can be defined. Operational statuses are: OK, Degraded and 
     * Stressed. Non-operational statuses can also be specified. These are: Predictive 
     * Failure, Error, Non-Recoverable Error, Starting, Stopping and Stopped. The 
     * non-operational statuses can be further described using the Other and Unknown 
     * values and associated OtherStatusDescription. Inherited from ManagedSystemElement.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String getStatus() {
        return (Util.getString("Status", m_instance));
    }
    /**
     * Returns value of property: StatusDescriptions.
     * InheritsStrings describing the various operating statuses for a system element. 
     * These strings provide more details than the defined set of operating statuses in 
     * the property OperatingStatus. These details can be vendor- specific. Inherited 
     * from the ManagedSystemElement class.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public String[] getStatusDescriptions() {
        return (Util.getStringArray("StatusDescriptions", m_instance));
    }
    /**
     * Returns value of property: TimeOfLastStateChange.
     * The date or time when the element last entered its current operational state. 
     * This property has been deprecated. The State (ArchiveState or BackupState) 
     * properties of association classes, derived from ArchivedElementBackupState, 
     * mechanism should be instead to associate a state to a managed element. This 
     * allows more flexible definition of operational states and state tracking on a 
     * per-element basis. A date or time value of all zeros indicates that the state of 
     * the element is not known.
     *
     * @return The value of the property, or null if null or missing.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return (Util.getCIMDateTime("TimeOfLastStateChange", m_instance));
    }
    /**
     * Read straight from the held instance; null when the property is absent or has no value.
     */
    public UnsignedInteger64 getTotalInodes()     {
    	return(Util.getUnsignedInteger64("TotalInodes", m_instance));
    }

    /**
     *  The values for the input parameter RequestedState.
     *
     */
    @Copyright("\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n" +
    "\n" +
    "\n" +
    "")
    public static interface RequestStateChangeRequestedState {
        /**
         * Values passed as the RequestedState argument of RequestStateChange; 0, 1 and 5 are left
         * out because they are not valid requests.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2); //"Enabled";
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3); //"Disabled";
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4); //"Shut Down";
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6); //"Offline";
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7); //"Test";
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8); //"Defer";
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9); //"Quiesce";
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10); //"Reboot";
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11); //"Reset";
    }

    /**
     * The requested state of the element must be modified. The Integer 
     * enumeration, RequestedState, defines the various numeric values that can 
     * be passed as a parameter. Not all states defined in the enumeration are 
     * applicable to all ManagedSystemElements. The method will return an error if 
     * a state change to the requested state value is not supported.
     *
     * If 0 is returned, then the task completed successfully.
     *
     * Note that the Other (1) and Not Applicable (5) values are not valid for 
     * this parameter.
     * 
     * @param RequestedState Valid values for this are {"Enabled" (2), "Disabled" (3), "Shut Down" 
     * (4), "Offline" (6), "Test" (7), "Defer" (8), "Quiesce" (9), "Reboot" (10), 
     * "Reset" (11)}.

     * @param TimeoutPeriod  The time interval desired to wait for the state change to complete. If 
     * this interval elapses prior to the state change completing, then the state 
     * change will abort and an error will be returned. The interval is expressed 
     * in milliseconds. A value of 0 indicates no time-out period is specified. If 
     * this value is not supplied - i.e. is set to NULL when the RequestStateChange 
     * method is invoked, then a default value is chosen by the implementation.
     *
     * @return The method return value.
     *
     * @throws javax.wbem.WBEMException Wraps underlying exceptions.
     *
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                  final CIMDateTime TimeoutPeriod)
                                      throws WBEMException {

        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The Job output slot is declared as a reference so the server can fill it in the array
        // passed to invokeMethod.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs;

        // A null RequestedState or TimeoutPeriod is still sent as an argument, carrying no value.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The output array must exist before the call, since the client writes returned values
        // into it.
        outArgs = out.toArray(new CIMArgument[0]);
        // The return value is read through its string form, so it must print as a plain decimal
        // integer or parsing fails with NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return(rc);
    }

    /**
     * Pairs a method return code with the Job reference produced by RequestStateChange; it can
     * only be built inside this class.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {

            m_rc = rc;
            m_Job = Job;
        }
    }

    public CCreationService getCIM_UnixLocalFileSystem_CCreationService(final String namespace) {
        // The service is built once per proxy; the namespace given on later calls is ignored and
        // the first one stays in use.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creation happens on the server through the client held by the given service, using only the
     * properties set on it so far.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException {
        return(instanceData.create());
    }

    /**
     * Collects properties through its setters and then creates one instance of this CIM class in
     * the chosen namespace.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Setters only append, so setting the same property twice adds two entries with the
            // same name, both sent on creation.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries only the class name and namespace; the server decides the keys of the
         * created instance and returns its path.
         */
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order their setters were called.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Sets AvailableSpace value on the property list.
         *
         * @param value The value to set.
         *
         * The amount of free space in the FileSystem. If it is not known, then "Unknown" (-1) 
         * should be contained.
         */
        public void setAvailableSpace(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("AvailableSpace", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets BlockSize value on the property list.
         *
         * @param value The value to set.
         *
         * The size of a block. \nBlockSize and the number of available, used, or free Blocks 
         * can be combined to determine a consumable resource\'s consumption capacity. For 
         * example, BlockSize can be used from FileSystem to determine the space available, 
         * used or remaining on the FileSystem. However, there is no concept of reserving 
         * "BlockSize" for a FileSystem.
         */
        public void setBlockSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets Caption value on the property list.
         *
         * @param value The value to set.
         *
         * The Caption property is a short textual description (one- line string) of the 
         * object.
         */
        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets CasePreserved value on the property list.
         *
         * @param value The value to set.
         *
         * If TRUE, the case of the Name property is preserved. If FALSE, Name is always 
         * converted to either upper or lower case within the file system.
         */
        public void setCasePreserved(final Boolean value) {
            m_list.add(new CIMProperty("CasePreserved", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Sets CaseSensitive value on the property list.
         *
         * @param value The value to set.
         *
         * If TRUE, the case of the Name property is significant whether the case of Name is 
         * preserved by the file system or not.
         */
        public void setCaseSensitive(final Boolean value) {
            m_list.add(new CIMProperty("CaseSensitive", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Sets ClusterSize value on the property list.
         *
         * @param value The value to set.
         *
         * The size of each block within a LocalFileSystem. Note that this does not translate 
         * to the allocation size of a file within the LocalFileSystem since individual 
         * files do not necessarily extend to their allocation unit boundaries.
         */
        public void setClusterSize(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ClusterSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets CodeSet value on the property list.
         *
         * @param value The value to set.
         *
         * The set of character codes that a particular Local FileSystem implementation 
         * allows for file/directory names and the use of wildcards. An example might be 
         * [ASCII, Unicode Level 1], indicating that file names can use the ASCII character 
         * set and the lower 128 characters defined in the Unicode (ISO 10646) standard.
         */
        public void setCodeSet(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CodeSet", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets CompressionMethod value on the property list.
         *
         * @param value The value to set.
         *
         * The Local FileSystem implementation or any attributes of the FileSystem\'s 
         * implementation that may be of importance when sharing across different machine 
         * types. An example might be 'IBM CMS EBCDIC ASCII" (8-bit EBCDIC shared between 
         * heterogeneous user communities).
         */
        public void setCompressionMethod(final String value) {
            m_list.add(new CIMProperty("CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets CreationClassName value on the property list.
         *
         * @param value The value to set.
         *
         * CreationClassName indicates the name of the class or the subclass used in the 
         * creation of an instance. When used with the other key properties of this class, 
         * this property allows all instances of this class and its subclasses to be 
         * uniquely identified.
         */
        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets CSCreationClassName value on the property list.
         *
         * @param value The value to set.
         *
         * The scoping computer system\'s creation class name.
         */
        public void setCSCreationClassName(final String value) {
            m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets CSName value on the property list.
         *
         * @param value The value to set.
         *
         * The scoping computer system\'s name.
         */
        public void setCSName(final String value) {
            m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets Description value on the property list.
         *
         * @param value The value to set.
         *
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets ElementName value on the property list.
         *
         * @param value The value to set.
         *
         * The user-friendly name for this instance of ManagedSystemElement. In addition to 
         * the name properties (such as Name) that are used as part of object instances\' 
         * keys, a user-friendly name (ElementName) is associated with each instance of the 
         * ManagedSystemElement class. This property allows each instance to define a 
         * user-friendly name in addition to its key properties, identity data, and 
         * description information.\n\nNote that the Name property of ManagedSystemElement 
         * is also defined as a user-friendly name. But, it is often subclassed to be 
         * RequestedName, and required to be a key. In such cases, ElementName provides an 
         * additional, and always present, user-friendly name.
         */
        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets EnabledDefault value on the property list.
         *
         * @param value The value to set.
         *
         * EnabledDefault is an integer enumeration indicating the default requested state 
         * of the element when it is started.
         */
        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets EnabledState value on the property list.
         *
         * @param value The value to set.
         *
         * EnabledState is an integer enumeration indicating the element\'s requested and 
         * current states. The possible states are inherited from the ManagedSystemElement 
         * superclass.
         *
         * Possible values are {"Other" (1), "Enabled" (2), "Disabled" (3), "Shutting Down" (4), "Not Applicable" (5), "Enabled but Offline" (6), "In Test" (7), "Deferred" (8)}.
         */
        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets EncryptionMethod value on the property list.
         *
         * @param value The value to set.
         *
         * The Local FileSystem implementation or algorithms used in the actual formatting 
         * of the Local FileSystem that may be vendor specific or of importance when sharing 
         * across different machine types. An example might be "NT LMHASH" or "NT NTHASH".
         */
        public void setEncryptionMethod(final String value) {
            m_list.add(new CIMProperty("EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets FileSystemSize value on the property list.
         *
         * @param value The value to set.
         *
         * The raw size or capacity of the FileSystem. The Size property of the associated 
         * StorageExtent class should be used to determine the size of a FileSystem. 
         * Therefore, this property has been deprecated.
         */
        public void setFileSystemSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FileSystemSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets FileSystemType value on the property list.
         *
         * @param value The value to set.
         *
         * The type of Local FileSystem implemented. The Local FileSystem- specific class  
         * derived from LocalFileSystem should impose the appropriate values for this 
         * property.
         */
        public void setFileSystemType(final String value) {
            m_list.add(new CIMProperty("FileSystemType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets FreeInodes value on the property list.
         *
         * @param value The value to set.
         */
        public void setFreeInodes(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FreeInodes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets FSReservedCapacity value on the property list.
         *
         * @param value The value to set.
         */
        public void setFSReservedCapacity(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("FSReservedCapacity", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets HealthState value on the property list.
         *
         * @param value The value to set.
         *
         * HealthState is an integer enumeration indicating the health of the element. 
         * Failures in this element can affect the health of its operating system or the 
         * scoping system. It is not necessarily an indication of health of the entire 
         * system. The possible values are inherited from the ManagedSystemElement 
         * superclass.
         *
         * Possible values are {"Unknown" (0), "OK" (5), "Degraded/Warning" (10), "Minor failure" (15), "Major failure" (20), "Critical failure" (25), "Non-recoverable error" (30)}.
         */
        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets InstallDate value on the property list.
         *
         * @param value The value to set.
         *
         * A datetime value providing information that the object has been installed, i.e., 
         * made available for use. A value consisting of all nulls indicates that the time 
         * when the object was installed is unknown.
         */
        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * Sets IsFixedSize value on the property list.
         *
         * @param value The value to set.
         *
         * A Boolean that indicates whether or not the FileSystem has a fixed size. A fixed 
         * size implies that files can not be easily grown or extended . The FSReservedCapacity 
         * or ResizeIncrement properties specify the minimum or granularity of reserved 
         * capacity for a given FileSystem. 0="Unknown", 1="Other", 2="True", and 3="False".
         *
         * Possible values are {"Unknown" (0), "Other" (1), "True" (2), "False" (3)}.
         */
        public void setIsFixedSize(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("IsFixedSize", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets MaxFileNameLength value on the property list.
         *
         * @param value The value to set.
         *
         * The maximum length, in characters, of the Name property of a File or Directory 
         * within a Local FileSystem. If the length is not known, then 0"Unknown" should be 
         * contained.
         */
        public void setMaxFileNameLength(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxFileNameLength", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
        /**
         * Sets Name value on the property list.
         *
         * @param value The value to set.
         *
         * The inherited Name property serves as part of the object\'s key, making each 
         * instance of UnixLocalFileSystem unique within an operating system scoping 
         * environment. The operating system\'s behavior is defined such that the name of 
         * the FileSystem is typically the path /MOUNTPATH concatenated to the local FileSystem\'s 
         * Name property. The representation of a FileSystem using this name (or using any 
         * name based on /MOUNTPATH and concatenated to the Name property) is dependent on 
         * the operating system\'s view of this resource or of a "legacy view." If the 
         * FileSystem\'s Name can be correlated to a corresponding device special file or 
         * special file, as this can be known through an operating system\'s "legacy view," 
         * then the implementor can choose to reference that special file by this name.
         */
        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets NumberOfFiles value on the property list.
         *
         * @param value The value to set.
         *
         * The number of files existing within the file system. This property has been 
         * deprecated. If this information is required, the Map method should be used to 
         * explicitly enumerate all the files that exist in the LocalFileSystem.
         */
        public void setNumberOfFiles(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfFiles", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets OperationalStatus value on the property list.
         *
         * @param value The value to set.
         *
         * This property can have multiple values. This property indicates the current 
         * statuses of the element. Various operational statuses are defined. The values 
         * are: \n1, Other\n2, Okay\n3, Degraded: the element is functioning, but needs 
         * attention. Examples of degraded are: overheating, wrong fans spinning, etc.\n4, 
         * Stressed: the element functioning, but needs immediate attention.\nExample of 
         * Stressed are element is overloaded, element is overheated.\n5, Predicted Failure 
         * element functioning, but predicting failure in near future.\n6, Error: 
         * Function is in error or not functioning.\n7, Non-Recoverable Error: If element is 
         * non-functioning, and there is no way to recover it.\n8, Starting: element is 
         * starting up, but currently is not functioning.\n9, Stopping: element is stopping 
         * operations and will subsequently not be functioning.\n10, Stopped: element was 
         * functioning, but it is now stopped.\n11, In Service: element is being installed.\n12, 
         * No Contact: The monitoring device has knowledge of this device, but has never 
         * been able to communicate with it. The implication is that this device will not 
         * be functioning.\n13, Lost Communication: The monitoring device has knowledge of 
         * this device and has contacted it at least once in the past, but currently is 
         * unable to communicate with it. The implication is that this device is 
         * non-functioning.\n14, Aborted: the element did not start up correctly or is in a 
         * bad state, and actions are being done to shut it down.\n15, Dormant: element not 
         * performing operations, but can be quickly be switched into functioning state.\n16, 
         * Supporting Entity in Error: element may be functioning properly, but there is a 
         * needed Supporting element that is in error. Status should be provided by the 
         * needed element.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets OtherEnabledState value on the property list.
         *
         * @param value The value to set.
         *
         * A string describing the Element\'s enabled state when the property EnabledState"s 
         * value is 1 ("Other").
         */
        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets OtherPersistenceType value on the property list.
         *
         * @param value The value to set.
         *
         * A string describing the persistence of a Local FileSystem when the property 
         * PersistenceType has the value 1 ("Other").
         */
        public void setOtherPersistenceType(final String value) {
            m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets PersistenceType value on the property list.
         *
         * @param value The value to set.
         *
         * The persistence of a Local FileSystem (i.e., survival across reboots). The 
         * Uninitialized (0) value is deprecated.
         *
         * Possible values are {"Uninitialized" (0), "Other" (1), "Persisted" (2), "Not Persisted" (3)}.
         */
        public void setPersistenceType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets ReadOnly value on the property list.
         *
         * @param value The value to set.
         *
         * Deprecated in favor of reporting a read only through FileSystemCharacteristics. 
         * If TRUE, the Local FileSystem can be read only. If FALSE or not present, the file 
         * is available for both read and write.
         */
        public void setReadOnly(final Boolean value) {
            m_list.add(new CIMProperty("ReadOnly", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * Sets RequestedState value on the property list.
         *
         * @param value The value to set.
         *
         * RequestedState is an integer enumeration that indicates the last requested or 
         * desired state for the element.
         */
        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * Sets ResizeIncrement value on the property list.
         *
         * @param value The value to set.
         *
         * The minimum resizing granularity of a FileSystem. This value is zero if the file 
         * system is not resizable. Resizing implies that basic file system operations such 
         * as creating new files does not fail for lack of space, and therefore equivalent 
         * to setting the FSReservedSpace to zero.
         */
        public void setResizeIncrement(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ResizeIncrement", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        /**
         * Sets Root value on the property list.
         *
         * @param value The value to set.
         *
         * The root of the Unix-based file system. In UNIX-based systems"this is typically 
         * /. A value of \ in this property and / in the Name property indicates both 
         * components describe the same. A Unix- based file system\'s Root can not be 
         * reset. A new Unix FileSystem instance must be created with the root set 
         * accordingly in the instance creation method.
         */
        public void setRoot(final String value) {
            m_list.add(new CIMProperty("Root", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets Status value on the property list.
         *
         * @param value The value to set.
         *
         * Indicates the current status of the element. Various operational and non- 
         * operational statuses can be defined. Operational statuses are: OK, Degraded and 
         * Stressed. Non-operational statuses can also be specified. These are: Predictive 
         * Failure, Error, Non-Recoverable Error, Starting, Stopping and Stopped. The 
         * non-operational statuses can be further described using the Other and Unknown 
         * values and associated OtherStatusDescription. Inherited from ManagedSystemElement.
         */
        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets StatusDescriptions value on the property list.
         *
         * @param value The value to set.
         *
         * InheritsStrings describing the various operating statuses for a system element. 
         * These strings provide more details than the defined set of operating statuses in 
         * the property OperatingStatus. These details can be vendor- specific. Inherited 
         * from the ManagedSystemElement class.
         */
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * Sets TimeOfLastStateChange value on the property list.
         *
         * @param value The value to set.
         *
         * The date or time when the element last entered its current operational state. 
         * This property has been deprecated. The State (ArchiveState or BackupState) 
         * properties of association classes, derived from ArchivedElementBackupState, 
         * mechanism should be instead to associate a state to a managed element. This 
         * allows more flexible definition of operational states and state tracking on a 
         * per-element basis. A date or time value of all zeros indicates that the state of 
         * the element is not known.
         */
        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * Sets TotalInodes value on the property list.
         *
         * @param value The value to set.
         */
        public void setTotalInodes(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalInodes", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

    }
}
