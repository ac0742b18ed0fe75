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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code>CIM_MessageLog</code> is a concrete instantiable class. Its primary purpose is to manifest information contained in multiple entries in a structured form. This allows the navigation and query features of modern repositories to be used on information that is inherently more record-oriented than class-oriented. 
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
public class CIM_MessageLog extends CIM_Log {
    //======================================================================
    // Constants

    private static final  String s_classname = "CIM_MessageLog";

    //======================================================================
    // Constructor

    public CIM_MessageLog(final WBEMClient client, final CIMInstance instance) {
        // Wraps an instance already in hand, such as one from enumeration or an associator call.
        super(client, instance);
    }

    /**
     * Built from a path alone, as associator-name results are. The constructor can throw
     * WBEMException.
     */
    public CIM_MessageLog(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    //======================================================================
    // Class Methods

    /*
     * @return The CIM class name.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * This is a static method that enumerates all instances of this
     * class.
    *
     * @return An array containing the class instances.
     */

    public static CIM_MessageLog[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        // Starts as an empty array, so if parsing fails with anything other than a WBEMException,
        // the caller gets an empty array.
        CIM_MessageLog[] result = new CIM_MessageLog[0];
        // Passes deep = true, so instances of subclasses are returned too. Propagated and
        // class-origin flags are false, and a null property list asks for every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception  e) {
             if (e instanceof WBEMException) {
                 throw (WBEMException) e;
             }
        } finally {
           // The iterator is closed on every path out, including when a WBEMException propagates.
           iter.close();
        }
        return result;
    }

    /**
     * This is a static method that enumerates all instances, associated with
     * the given object, in the {@code assocClass} association.
     * @param client {@link WBEMClient} to perform the method with.
     * @param sourcePath Path of the object used to navigate the association.
     * @param assocClass Name of the association class.
     * @return Array of the associated instances.
     */
    public static CIM_MessageLog[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String assocClass) throws WBEMException {
        CIM_MessageLog[] result = new CIM_MessageLog[0];
        // Only associated objects of class CIM_MessageLog are requested. The null role and result
        // role accept any role on either end, and qualifiers and class origin are left out.
        final CloseableIterator iter = client.associators(sourcePath, assocClass, "CIM_MessageLog", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception  e) {
             if (e instanceof WBEMException) {
                 throw (WBEMException) e;
             }
        } finally {
           // The iterator is closed whether parsing succeeds or throws.
           iter.close();
        }
        return result;
    }

    /**
     * This is a static method that enumerates all paths, associated with
     * the given object, in the {@code assocClass} association.
     * @param client {@link WBEMClient} to perform the method with.
     * @param sourcePath Path of the object used to navigate the association.
     * @param assocClass Name of the association class.
     * @return Array of the associated object paths.
     */
    public static CIM_MessageLog[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String assocClass) throws WBEMException {
        CIM_MessageLog[] result = new CIM_MessageLog[0];
        // Only object paths come back here, so parseResult wraps each one through the
        // CIMObjectPath constructor rather than the CIMInstance one.
        final CloseableIterator iter = client.associatorNames(sourcePath, assocClass, "CIM_MessageLog", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception  e) {
             if (e instanceof WBEMException) {
                 throw (WBEMException) e;
             }
        } finally {
           // The iterator is closed whether parsing succeeds or throws.
           iter.close();
        }
        return result;
    }

    /**
     * The path has only a class name and namespace and no keys, so it names the class itself,
     * which is what enumeration needs.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_MessageLog[] parseResult(final WBEMClient client,
                                                  final CloseableIterator iter) throws WBEMException {
        // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped. A null or
        // exhausted iterator yields an empty array, never null.
        final Vector<CIM_MessageLog> result = new Vector<CIM_MessageLog>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MessageLog(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MessageLog(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length typed array gives a result of exactly CIM_MessageLog[]. For
        // example, three parsed elements give an array of length three.
        return result.toArray(new CIM_MessageLog[0]);
    }

    //======================================================================
    // Property getter Methods

    /**
     * Get this instance's property <code>Capabilities</code>.
     * @return Capability values for the Service instance.
    */
    public UnsignedInteger16[] getCapabilities() {
        // Array-valued properties use the array helper, and scalar ones use the matching typed
        // helper.
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    /**
     * Get this instance's property <code>CapabilitiesDescriptions</code>.
     * @return Descriptions of the Capability values for the Service
     * instance.
    */
    public String[] getCapabilitiesDescriptions() {
        return Util.getStringArray("CapabilitiesDescriptions", m_instance);
    }

    /**
     * Get this instance's property <code>Caption</code>.
     * @return A one-line description of the object.
    */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get this instance's property <code>CharacterSet</code>.
     * @return Describes the format of the record file as being ASCII,
     * EBCDIC, Unicode, or other.
    */
    public UnsignedInteger16 getCharacterSet() {
        return Util.getUnsignedInteger16("CharacterSet", m_instance);
    }

    /**
     * Get this instance's property <code>CreationClassName</code>.
     * @return Creation class name.
    */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get this instance's property <code>CurrentNumberOfRecords</code>.
     * @return Specifies the number of entries currently in the log. 
    */
    @Override
    public UnsignedInteger64 getCurrentNumberOfRecords() {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    /**
     * Get this instance's property <code>Description</code>.
     * @return Description of the Service instance.
    */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get this instance's property <code>ElementName</code>.
     * @return String for labelling the object.
    */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get this instance's property <code>EnabledDefault</code>.
     * @return Specifies the default state of the Service instance.
    */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Get this instance's property <code>EnabledState</code>.
     * @return Current state of the Service instance.
    */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get this instance's property <code>HeaderFormat</code>.
     * @return Indicates the type of information that is being stored in
     * the log header entry. Examples are: &quot;Time&quot;, &quot;Disk
     * Partition Info&quot;, and other typical header formats.
    */
    public String getHeaderFormat() {
        return Util.getString("HeaderFormat", m_instance);
    }

    /**
     * Get this instance's property <code>HealthState</code>.
     * @return Indicates the current health of the element. This
     * attribute expresses the health of this element but not
     * necessarily that of its subcomponents.
    */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get this instance's property <code>InstallDate</code>.
     * @return A datetime value indicating when the object was installed.
     * A lack of a value does not indicate that the object is not
     * installed.
    */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get this instance's property <code>IsFrozen</code>.
     * @return Boolean indicating whether or not the log is frozen.
     * This provides a read-only view of the log state. For state change
     * requests made against the log, see method RequestStateChange()
     * and property RequestedState.
    */
    public Boolean getIsFrozen() {
        return Util.getBoolean("IsFrozen", m_instance);
    }

    /**
     * Get this instance's property <code>LastChange</code>.
     * @return Indicates the most recent change applied to the log. 
    */
    public UnsignedInteger16 getLastChange() {
        return Util.getUnsignedInteger16("LastChange", m_instance);
    }

    /**
     * Get this instance's property <code>MaxLogSize</code>.
     * @return Specifies the maximum size of the log in bytes. A value of
     * zero indicates that no limit is set for the log's size. If
     * MaxLogSize is non-zero, it must be large enough to contain the
     * header and footer information for the log and at least one record
     * in the log.
    */
    public UnsignedInteger64 getMaxLogSize() {
        // The documentation above says zero means no limit. A non-zero value must fit the header,
        // the footer and one record.
        return Util.getUnsignedInteger64("MaxLogSize", m_instance);
    }

    /**
     * Get this instance's property <code>MaxNumberOfRecords</code>.
     * @return Specifies the maximum number of entries allowed in the
     * log. A value of zero indicates that no limit is set for the number
     * of entries.
    */
    @Override
    public UnsignedInteger64 getMaxNumberOfRecords() {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    /**
     * Get this instance's property <code>MaxRecordSize</code>.
     * @return Specifies the maximum size of any individual record in
     * bytes. A value of zero indicates that no limit is set for record
     * size. If MaxRecordSize is non-zero, it must be at least large
     * enough for the record header and 1 byte of data to be inserted
     * into the log.
    */
    public UnsignedInteger64 getMaxRecordSize() {
        return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
    }

    /**
     * Get this instance's property <code>Name</code>.
     * @return The inherited Name serves as the key of the Service
     * instance in an enterprise environment.
    */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get this instance's property <code>OperationalStatus</code>.
     * @return Indicates the current statuses of the element. Various
     * operational statuses are defined.
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get this instance's property <code>OtherEnabledState</code>.
     * @return A string describing the state of the Service when
     * EnabledState is 1 (&quot;Other&quot;).
    */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get this instance's property <code>OtherPolicyDescription</code>.
     * @return Detailed description of the overwrite policy. This
     * property is only valid when &quot;OverwritePolicy&quot; is set to
     * 2 (&quot;Other&quot;).
    */
    public String getOtherPolicyDescription() {
        return Util.getString("OtherPolicyDescription", m_instance);
    }

    /**
     * Get this instance's property <code>OverwritePolicy</code>.
     * @return Indicates the behavior of the log when its storage limit
     * has been reached. These limits can be set via the MaxLogSize
     * (integer octets) or MaxNumberOfRecords (integer records) or both.
    */
    public UnsignedInteger16 getOverwritePolicy() {
        return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
    }

    /**
     * Get this instance's property <code>PercentageNearFull</code>.
     * @return A percentage (expressed as an integer) into the data
     * provided by which, when the log is considered to be 'near full'.
     * Note: when the log's maximum size or maximum number of entries
     * cannot be determined, this value is N/A. A value of zero for this
     * property indicates N/A.
    */
    public UnsignedInteger8 getPercentageNearFull() {
        // The documentation above says zero means N/A, for example when the log's maximum size
        // cannot be determined.
        return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
    }

    /**
     * Get this instance's property <code>RecordHeaderFormat</code>.
     * @return Indicates the type of information that is being stored in
     * each record header entry. Examples are: &quot;Time&quot;, &quot;%
     * Disk Free Space&quot;, and other typical header formats.
    */
    public String getRecordHeaderFormat() {
        return Util.getString("RecordHeaderFormat", m_instance);
    }

    /**
     * Get this instance's property <code>RecordLastChanged</code>.
     * @return Indicates the last time that any record in the log was
     * changed in any way.
    */
    public UnsignedInteger64 getRecordLastChanged() {
        return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
    }

    /**
     * Get this instance's property <code>RequestedState</code>.
     * @return An unsigned 16 bit integer indicating the last requested
     * or desired state for the Service instance. The possible values
     * are 2=Enabled, 3=Disabled, 4=Shutdown, 6=Offline, 7=Test,
     * 8=Defer, 9=Quiesce, 10=Reboot and 11=Reset.
    */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get this instance's property <code>SizeOfHeader</code>.
     * @return Indicates the size of the log header in bytes. A value of
     * zero indicates that the log has no header.
    */
    public UnsignedInteger64 getSizeOfHeader() {
        return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
    }

    /**
     * Get this instance's property <code>SizeOfRecordHeader</code>.
     * @return Indicates the size of the generic record header in bytes.
     * Note: A value of zero indicates that the record does not have a
     * header.
    */
    public UnsignedInteger64 getSizeOfRecordHeader() {
        return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
    }

    /**
     * Get this instance's property <code>Status</code>.
     * @return String indicating the current status of the object.
     * Various operational and non-operational statuses are defined. This
     * property is deprecated in lieu of OperationalStatus, which
     * includes all the values defined in this property.
    */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get this instance's property <code>StatusDescriptions</code>.
     * @return Strings describing the various OperationalStatus
     * array values.
    */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get this instance's property <code>TimeOfLastChange</code>.
     * @return Indicates the last time that any change was applied to
     * the log.
    */
    public CIMDateTime getTimeOfLastChange() {
        return Util.getCIMDateTime("TimeOfLastChange", m_instance);
    }

    /**
     * Get this instance's property <code>TimeOfLastStateChange</code>.
     * @return A date or datetime value indicating when the state of the
     * Service instance last changed.
    */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Get this instance's property <code>TimeWhenOutdated</code>.
     * @return The time that the contents of a log are no longer valid.
     * This may cause the information in the log to be considered
     * outdated &amp; ready to be deleted.
    */
    public CIMDateTime getTimeWhenOutdated() {
        return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
    }


    //======================================================================
    // CIM Methods

    //======================================================================
    // CancelIteration(IterationIdentifier)
    //
    // This method is used to cancel an iteration through the log. When this
    // method is invoked, the iteration referred to by the
    // IterationIdentifier parameter is terminated and the
    // IterationIdentifier will no longer be valid for future method
    // invocations.
    //
    /**
     * This method is used to cancel an iteration through the log. When this
     * method is invoked, the iteration referred to by the
     * IterationIdentifier parameter is terminated and the
     * IterationIdentifier will no longer be valid for future method
     * invocations.
     *
     * @param IterationIdentifier Identifier of an iteration to be
     * cancelled.
     * @return The return code of the method invocation.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public int CancelIteration(final String IterationIdentifier) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        // The out array is sized to the declared outputs, none here, and invokeMethod fills it in
        // place.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The server's return value is turned into text and parsed as an int. A non-numeric value
        // throws NumberFormatException instead of returning a code.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "CancelIteration", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //======================================================================
    // ClearLog
    //
    // The purpose of this method is to remove all entries from the log and
    // to reset the Log Status. The PercentageNearFull property may be
    // updated but the MaxLogSize, MaxNumberOfRecords and MaxRecordSize
    // properties may not be modified. These values still apply to the log
    // even after a ClearLog call. If an entry/record cannot be cleared for
    // any reason, the log stops and returns (with the appropriate
    // completion status). A log should be frozen by calling method
    // FreezeLog() with the value of TRUE before calling ClearLog().
    //
    /**
     * The purpose of this method is to remove all entries from the log and
     * to reset the Log Status. The PercentageNearFull property may be
     * updated but the MaxLogSize, MaxNumberOfRecords and MaxRecordSize
     * properties may not be modified. These values still apply to the log
     * even after a ClearLog call. If an entry/record cannot be cleared for
     * any reason, the log stops and returns (with the appropriate
     * completion status). A log should be frozen by calling method
     * FreezeLog() with the value of TRUE before calling ClearLog().
     * @return The return code of the method invocation.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    @Override
    public int ClearLog() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // ClearLog takes no input and declares no output, so only the return code is available.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //======================================================================
    // DeleteRecord(IterationIdentifier, PositionToNext)
    //
    // This method is used to delete the current record. The return value
    // should be 0. If the record is not able to be deleted, an error is
    // returned. The RecordData output parameter returns the deleted entry.
    // Deleting a record actually 'wipes out' an existing CIM_LogEntry
    // instance and replaces its contents with a standard log entry
    // signature. If the current position for the enumeration is
    // &quot;before the first record&quot;, the &quot;next&quot; position
    // is the first record in the log.
    //
    /**
     * This method is used to delete the current record. The return value
     * should be 0. If the record is not able to be deleted, an error is
     * returned. The RecordData output parameter returns the deleted entry.
     * Deleting a record actually 'wipes out' an existing CIM_LogEntry
     * instance and replaces its contents with a standard log entry
     * signature. If the current position for the enumeration is
     * &quot;before the first record&quot;, the &quot;next&quot; position
     * is the first record in the log.
     *
     * @param IterationIdentifier Identifier for the enumeration session to
     * use. To start a new enumeration session, use method
     * PositionAtRecord().
     * @param PositionToNext Indicates whether the enumeration should be
     * positioned at the next element in sequence before performing the
     * query. Positioning governs the record that will be returned by the
     * method. TRUE indicates that the position should be incremented.
     * @return The return code of the method invocation together with the
     * output parameters IterationIdentifier, RecordData and RecordNumber.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public DeleteRecordOut DeleteRecord(final String IterationIdentifier, final Boolean PositionToNext) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The session identifier comes from PositionAtRecord or an earlier call on the same
        // session.
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)PositionToNext));
        // Output slots are declared by name and type with null values, so the server can fill
        // them. Order does not matter because they are read back by name.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        // RecordData is declared as UINT8 and read back as an UnsignedInteger8 array holding the
        // deleted entry's bytes.
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // outArgs must be the same array that is read below. A new array would lose the values the
        // server wrote.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteRecord", in.toArray(new CIMArgument[0]), outArgs).toString());
        // The identifier returned may differ from the one passed in, so callers should continue
        // the session with the returned value.
        return new DeleteRecordOut(rc,
            Util.getString("IterationIdentifier", outArgs),
            Util.getUnsignedInteger8Array("RecordData", outArgs),
            Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Holds the return code and outputs of DeleteRecord. The constructor is private, so only this
     * class builds it. m_rc is not final, unlike the output fields.
     */
    public static final class DeleteRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger8[] m_RecordData;
        public final UnsignedInteger64 m_RecordNumber;

        private DeleteRecordOut(final int rc, final String IterationIdentifier, final UnsignedInteger8[] RecordData, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordData = RecordData;
            m_RecordNumber = RecordNumber;
        }
    }

    //======================================================================
    // FlagRecordForOverwrite(IterationIdentifier, PositionToNext)
    //
    // This method is called to flag a given record for overwriting (if the
    // record is overwritable). If the record is marked for overwriting, the
    // return value should be 0. If the record is not able to be marked, an
    // error is returned.
    //
    /**
     * This method is called to flag a given record for overwriting (if the
     * record is overwritable). If the record is marked for overwriting, the
     * return value should be 0. If the record is not able to be marked, an
     * error is returned.
     *
     * @param IterationIdentifier Identifier for the enumeration session to
     * use. To start a new enumeration session, use method
     * PositionAtRecord().
     * @param PositionToNext Indicates whether the enumeration should be
     * positioned at the next element in sequence before performing the
     * query. Positioning governs the record that will be returned by the
     * method. TRUE indicates that the position should be incremented.
     * @return The return code of the method invocation together with the
     * output parameters IterationIdentifier and RecordNumber.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public FlagRecordForOverwriteOut FlagRecordForOverwrite(final String IterationIdentifier, final Boolean PositionToNext) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)PositionToNext));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // outArgs is filled by this call and then read back by name when the result is built.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "FlagRecordForOverwrite", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new FlagRecordForOverwriteOut(rc,
            Util.getString("IterationIdentifier", outArgs),
            Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Holds the return code and outputs of FlagRecordForOverwrite. Only this class can build one.
     */
    public static final class FlagRecordForOverwriteOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger64 m_RecordNumber;

        private FlagRecordForOverwriteOut(final int rc, final String IterationIdentifier, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    //======================================================================
    // FreezeLog(Freeze)
    //
    // The purpose of this method is to allow a caller to freeze the log. If
    // the operation is successful, the method returns 0. If an error
    // occurs, an error code is returned.
    //
    /**
     * The purpose of this method is to allow a caller to freeze the log. If
     * the operation is successful, the method returns 0. If an error
     * occurs, an error code is returned.
     *
     * @param Freeze Set to TRUE if the log is to be frozen. Set to FALSE if
     * the log is to be 'unfrozen' and brought back online.
     * @return The return code of the method invocation.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public int FreezeLog(final Boolean Freeze) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // TRUE freezes the log and FALSE brings it back online. The documentation above recommends
        // freezing before ClearLog.
        in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)Freeze));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "FreezeLog", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    //======================================================================
    // GetRecord(IterationIdentifier, PositionToNext)
    //
    // This method is used to obtain the 'next' log record as the value of
    // the RecordData out parameter. The return value from the method
    // indicates whether the operation was succesful or not. If the current
    // position is &quot;before the first record&quot;, the &quot;next&quot;
    // position is the first record in the log.
    //
    /**
     * This method is used to obtain the 'next' log record as the value of
     * the RecordData out parameter. The return value from the method
     * indicates whether the operation was succesful or not. If the current
     * position is &quot;before the first record&quot;, the &quot;next&quot;
     * position is the first record in the log.
     *
     * @param IterationIdentifier Identifier for the enumeration session to
     * use. To start a new enumeration session, use method
     * PositionAtRecord().
     * @param PositionToNext Indicates whether the enumeration should be
     * positioned at the next element in sequence before performing the
     * query. Positioning governs the record that will be returned by the
     * method. TRUE indicates that the position should be incremented.
     * @return The return code of the method invocation together with the
     * output parameters IterationIdentifier, RecordData and RecordNumber.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public GetRecordOut GetRecord(final String IterationIdentifier, final Boolean PositionToNext) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)PositionToNext));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // outArgs is filled by this call. RecordData holds the returned record's bytes.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "GetRecord", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new GetRecordOut(rc,
            Util.getString("IterationIdentifier", outArgs),
            Util.getUnsignedInteger8Array("RecordData", outArgs),
            Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Holds the return code and outputs of GetRecord. Only this class can build one.
     */
    public static final class GetRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger8[] m_RecordData;
        public final UnsignedInteger64 m_RecordNumber;

        private GetRecordOut(final int rc, final String IterationIdentifier, final UnsignedInteger8[] RecordData, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordData = RecordData;
            m_RecordNumber = RecordNumber;
        }
    }

    //======================================================================
    // PositionAtRecord(IterationIdentifier, MoveAbsolute, RecordNumber)
    //
    // This method allows a caller to position at a specific record.  If the
    // record cannot be located (for example, does not exist), an error is
    // returned.  Note also that if MoveAbsolute is 'false' (and the method
    // completes succesfully), the resultant record number represents the
    // actual position into the log (relative to the beginning). If
    // MoveAbsolute is FALSE, a non-zero RecordNumber value indicates that
    // the number positions should be 'moved' - positive values indicate a
    // 'move forward' and negative values indicate a 'move backward'.
    // Specifying a RecordNumber of zero is a request to refresh the
    // CIM_LogEntry instance - values for the entry may have changed (in
    // lieu of calling GetInstance(), the caller can invoke this method to
    // update a given CIM_LogEntry instance). If the current position for
    // the enumeration is &quot;before the first record&quot;, the
    // &quot;next&quot; position is the first record in the log.
    //
    /**
     * This method allows a caller to position at a specific record.  If the
     * record cannot be located (for example, does not exist), an error is
     * returned.  Note also that if MoveAbsolute is 'false' (and the method
     * completes succesfully), the resultant record number represents the
     * actual position into the log (relative to the beginning). If
     * MoveAbsolute is FALSE, a non-zero RecordNumber value indicates that
     * the number positions should be 'moved' - positive values indicate a
     * 'move forward' and negative values indicate a 'move backward'.
     * Specifying a RecordNumber of zero is a request to refresh the
     * CIM_LogEntry instance - values for the entry may have changed (in
     * lieu of calling GetInstance(), the caller can invoke this method to
     * update a given CIM_LogEntry instance). If the current position for
     * the enumeration is &quot;before the first record&quot;, the
     * &quot;next&quot; position is the first record in the log.
     *
     * @param IterationIdentifier Client identifier for the enumeration
     * session. To start a new enumeration session, specify an empty
     * string.
     * @param MoveAbsolute Indicates whether the position should be
     * absolute or relative (from the current position). TRUE indicates
     * that the move is absolute.
     * @param RecordNumber Log defined record identifier for the record of
     * interest.
     * @return The return code of the method invocation together with the
     * output parameters IterationIdentifier and RecordNumber.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public PositionAtRecordOut PositionAtRecord(final String IterationIdentifier, final Boolean MoveAbsolute, final Long RecordNumber) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The documentation above says an empty identifier starts a new enumeration session.
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        in.add(new CIMArgument("MoveAbsolute", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)MoveAbsolute));
        // RecordNumber is signed 64-bit because relative moves may be negative. For example, with
        // MoveAbsolute FALSE, -2 moves back two records and 0 asks for a refresh of the current
        // entry.
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.SINT64, 0), (Object)RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        // The output RecordNumber is also SINT64, so it is read as a Long, while the other methods
        // read it as UnsignedInteger64.
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.SINT64, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "PositionAtRecord", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new PositionAtRecordOut(rc,
            Util.getString("IterationIdentifier", outArgs),
            Util.getLong("RecordNumber", outArgs));
    }

    /**
     * Holds the return code, the session identifier and the signed record position from
     * PositionAtRecord.
     */
    public static final class PositionAtRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final Long m_RecordNumber;

        private PositionAtRecordOut(final int rc, final String IterationIdentifier, final Long RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    //======================================================================
    // PositionToFirstRecord()
    //
    // This method is used to position log the first record.
    //
    /**
     * This method is used to position log the first record.
     *
     * @return The return code of the method invocation together with the
     * output parameter IterationIdentifier.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public PositionToFirstRecordOut PositionToFirstRecord() throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // There are no inputs. The returned identifier is the session handle to pass to GetRecord,
        // DeleteRecord, WriteRecord and the others.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "PositionToFirstRecord", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new PositionToFirstRecordOut(rc,
            Util.getString("IterationIdentifier", outArgs));
    }

    /**
     * Holds the return code and new session identifier from PositionToFirstRecord.
     */
    public static final class PositionToFirstRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;

        private PositionToFirstRecordOut(final int rc, final String IterationIdentifier) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
        }
    }

    //======================================================================
    // RequestStateChange(RequestedState, TimeoutPeriod)
    //
    // Requests a state change to the target element. Note that if a caller
    // wishes to issue a command to either stop or pause the log, the state
    // change request is made against the log itself.
    //
    /**
     * Requests a state change to the target element. Note that if a caller
     * wishes to issue a command to either stop or pause the log, the state
     * change request is made against the log itself.
     *
     * @param RequestedState An enumerated integer, indicating the
     * requested state of the element. See
     * {@link RequestStateChangeRequestedState} for the values.
     * @param TimeoutPeriod A timeout period that specifies the maximum
     * amount of time that the client expects the transition to the new
     * state to take.  The interval format must be used to specify the
     * TimeoutPeriod.  A value of 0 or a null parameter indicates that the
     * client has no time requirements for the transition.
     * @return The return code of the method invocation. The Job output
     * parameter is not returned.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Values are listed in RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), (Object)RequestedState));
        // The documentation above says a null or zero TimeoutPeriod means no time requirement.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), (Object)TimeoutPeriod));
        // The Job output slot is declared so the server has a place to write it, but only the
        // return code is handed back.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Inc.\n\n\n")
    public interface RequestStateChangeRequestedState {
        /**
         * These codes match the RequestedState values in the getter's documentation. There is no
         * constant for 5.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holds a return code and Job path. Its constructor is private to this class.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    //======================================================================
    // WriteRecord(IterationIdentifier, PositionToNext, RecordData)
    //
    // This method is used to write a new record to the log.  Records can be
    // written in a sequential fashion or inserted/replaced at an 'empty'
    // point in the log.  If the log is empty, a new record is appended
    // (regardless of PositionToNext's value). If the PositionToNext
    // parameter is TRUE (1) and the current position is not the last
    // record in the log, then the new record overwrites the next record in
    // sequence. The IterationIdentifier is updated upon success from this
    // operation. Its value points to the new record's position in the log.
    // As a final case, the PositionToNext parameter should be set to FALSE
    // (0) when an 'insert at current position' operation is being
    // performed. This causes the new record to be 'inserted' at the
    // current iterator position. Note that only fixed-size records are
    // permitted in this operation - new records replace existing ones and
    // are not appended to the log or positioned into it (redefining the
    // log sizes).  If the write is not able to be performed (for example,
    // if the caller does not have permissions), an error is returned.
    //
    /**
     * This method is used to write a new record to the log.  Records can be
     * written in a sequential fashion or inserted/replaced at an 'empty'
     * point in the log.  If the log is empty, a new record is appended
     * (regardless of PositionToNext's value). If the PositionToNext
     * parameter is TRUE (1) and the current position is not the last
     * record in the log, then the new record overwrites the next record in
     * sequence. The IterationIdentifier is updated upon success from this
     * operation. Its value points to the new record's position in the log.
     * As a final case, the PositionToNext parameter should be set to FALSE
     * (0) when an 'insert at current position' operation is being
     * performed. This causes the new record to be 'inserted' at the
     * current iterator position. Note that only fixed-size records are
     * permitted in this operation - new records replace existing ones and
     * are not appended to the log or positioned into it (redefining the
     * log sizes).  If the write is not able to be performed (for example,
     * if the caller does not have permissions), an error is returned.
     *
     * @param IterationIdentifier Identifier for the enumeration session to
     * use. To start a new enumeration session, use method
     * PositionAtRecord().
     * @param PositionToNext Indicates whether the enumeration should be
     * positioned at the next element in sequence before performing the
     * query. Positioning governs the record that will be returned by the
     * method. TRUE indicates that the position should be incremented.
     * @param RecordData The actual data that represents the entry.
     * @return The return code of the method invocation together with the
     * output parameters IterationIdentifier and RecordNumber.
     * @exception WBEMException Thrown if the CIM server returns an exception.
     * Refer to the exception message and the CIM server documentation for
     * more information.
     */
    public WriteRecordOut WriteRecord(final String IterationIdentifier, final Boolean PositionToNext, final UnsignedInteger8[] RecordData) throws WBEMException {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), (Object)IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), (Object)PositionToNext));
        // RecordData is sent as a UINT8 argument carrying the record bytes.
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), (Object)RecordData));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // outArgs receives the updated identifier, which points to the new record's position, and
        // the RecordNumber.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "WriteRecord", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new WriteRecordOut(rc,
            Util.getString("IterationIdentifier", outArgs),
            Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Holds the return code and outputs of WriteRecord. Only this class can build one.
     */
    public static final class WriteRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger64 m_RecordNumber;

        private WriteRecordOut(final int rc, final String IterationIdentifier, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    //======================================================================
    // CIM_MessageLog CCreationService

    private CCreationService m_creationService = null;

    /**
     * Class {@link CIM_MessageLog} API builder service object
     */
    public CCreationService getCIM_MessageLog_CCreationService(String namespace) {
        // The service is cached per object and reused for the same namespace; a call with a
        // different namespace creates a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Each call sends a new createInstance request built from the properties collected since the
     * last create and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Helper class that is used to setup all the necessary parameters for the client
     * to perform the instance create operation.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties accumulate in call order until a successful create clears them. Calling a
         * setter twice adds the property twice.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, so instance creation goes through newInstance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace. Any keys must be supplied as
            // properties through the setters.
            final CIMObjectPath path = new CIMObjectPath("CIM_MessageLog", m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server decides the resulting path, including keys, and any failure surfaces as
            // WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends a new property rather than replacing an earlier value.
         */
        public void setCapabilities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * The value is sent as a one-element String array.
         */
        public void setCapabilitiesDescriptions(final String value) {
            m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCharacterSet(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CharacterSet", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(final String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCurrentNumberOfRecords(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHeaderFormat(final String value) {
            m_list.add(new CIMProperty("HeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsFrozen(final Boolean value) {
            m_list.add(new CIMProperty("IsFrozen", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastChange(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LastChange", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The documentation above says zero means no size limit.
         */
        public void setMaxLogSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * The documentation above says zero means no limit on the number of records.
         */
        public void setMaxNumberOfRecords(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * The documentation above says zero means no limit on record size.
         */
        public void setMaxRecordSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value is sent as a one-element UnsignedInteger16 array, as getOperationalStatus
         * reads an array.
         */
        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPolicyDescription(final String value) {
            m_list.add(new CIMProperty("OtherPolicyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOverwritePolicy(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OverwritePolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * PercentageNearFull is an unsigned 8-bit value. The documentation above says zero means
         * N/A.
         */
        public void setPercentageNearFull(final UnsignedInteger8 value) {
            m_list.add(new CIMProperty("PercentageNearFull", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRecordHeaderFormat(final String value) {
            m_list.add(new CIMProperty("RecordHeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRecordLastChanged(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RecordLastChanged", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSizeOfHeader(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SizeOfHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSizeOfRecordHeader(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SizeOfRecordHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The value is sent as a one-element array, as getStatusDescriptions reads an array.
         */
        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeWhenOutdated(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeWhenOutdated", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
}
