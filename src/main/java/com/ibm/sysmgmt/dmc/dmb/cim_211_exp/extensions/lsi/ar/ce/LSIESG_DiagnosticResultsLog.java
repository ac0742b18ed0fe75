package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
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

//CHECKSTYLE:OFF
public class LSIESG_DiagnosticResultsLog extends CIM_MessageLog {
    /**
     * Used as the CIM class name in enumeration, association filtering and path building, so it
     * must match the server's class name exactly.
     */
    private static final String s_classname = "LSIESG_DiagnosticResultsLog";

    public LSIESG_DiagnosticResultsLog(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public LSIESG_DiagnosticResultsLog(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Get the CIM class name of this class, used when instantiating into m_cop instance.
     * @return The CIM class name of this class, for constructing m_cop CIMObjectPath instance.
     */
    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException {
        // m_cop is null when the object was built from a CIMInstance, so deleting requires the
        // path constructor. The unchecked exception makes that misuse fail fast instead of being
        // reported as a server error.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_DiagnosticResultsLog[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException {
        LSIESG_DiagnosticResultsLog[] result = new LSIESG_DiagnosticResultsLog[0];
        // The iterator is opened before the try block, so if enumerateInstances itself throws, the
        // exception reaches the caller directly and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // A non-WBEM exception from parseResult is swallowed, and the caller then gets the
            // empty array set above. The caller cannot tell a failed enumeration from a namespace
            // that holds no instances.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including after a WBEMException has been
            // rethrown, so the connection is released even when parsing fails.
            iter.close();
        }
        return result;
    }

    public static LSIESG_DiagnosticResultsLog[] getAssociatedInstances(WBEMClient client,
                                                                            CIMObjectPath sourcePath,
                                                                            String associationClass)
            throws WBEMException {
        LSIESG_DiagnosticResultsLog[] result = new LSIESG_DiagnosticResultsLog[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
            null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    public static LSIESG_DiagnosticResultsLog[] getAssociatedPaths(WBEMClient client,
                                                                        CIMObjectPath sourcePath,
                                                                        String associationClass)
            throws WBEMException {
        LSIESG_DiagnosticResultsLog[] result = new LSIESG_DiagnosticResultsLog[0];
        // associatorNames yields CIMObjectPath entries, so every element comes from the path
        // constructor. Getter methods on those elements read from m_instance, which the path
        // constructor fills in the superclass.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get a CIMObjectPath instance for this class.
     * @param ns The namespace of the path.
     * @return A CIMObjectPath instance for this class.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the array result that would come out of a batch operation such as getInstances(), 
     * getAssociatedInstances(), getAssociatedPaths(), etc.
     * @param client The WBEMClient instance that is connected to the CIMOM.
     * @param iter The CloseableIterator instance containing the results of the enumeration
     * operation.
     * @return An array of this class' type, in CIMObjectPath or this type's CIMInstance form.
     * @throws WBEMException if something goes wrong.
     */
    protected static LSIESG_DiagnosticResultsLog[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        // The Vector is filled in enumeration order, so the returned array keeps the order the
        // server sent.
        Vector<LSIESG_DiagnosticResultsLog> result = new Vector<LSIESG_DiagnosticResultsLog>();

        try {
            // do we get any results?
            if (iter != null) {
        
                // enumerate through the results
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Results may mix full instances and bare paths. Each one goes to the matching
                    // constructor, and elements of any other type are dropped without notice.
                    if (next instanceof CIMInstance) {
                        CIMInstance ci = (CIMInstance) next;
                        result.add(new LSIESG_DiagnosticResultsLog(client, ci));
                    } else if (next instanceof CIMObjectPath) {
                        CIMObjectPath cop = (CIMObjectPath) next;
                        result.add(new LSIESG_DiagnosticResultsLog(client, cop));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the iterator, including a failed cast or constructor, is
            // replaced by the iterator's own WBEMException. If the iterator holds none, this
            // throws whatever getWBEMException() returns, and a null iter would fail here before
            // anything is thrown.
            throw(iter.getWBEMException());
        }
        
        // Returns an empty array, never null, when iter is null or yields nothing.
        return result.toArray(new LSIESG_DiagnosticResultsLog[0]);
    }

    /**
     * The CIM property 'Capabilities' of type uint16.
     * @return The 'Capabilities' (uint16) value.
     */
    public UnsignedInteger16[] getCapabilities() {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    /**
     * The CIM property 'CapabilitiesDescriptions' of type string.
     * @return The 'CapabilitiesDescriptions' (string) value.
     */
    public String[] getCapabilitiesDescriptions() {
        return Util.getStringArray("CapabilitiesDescriptions", m_instance);
    }

    /**
     * The CIM property 'Caption' of type string.
     * @return The 'Caption' (string) value.
     */
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The CIM property 'CharacterSet' of type uint16.
     * @return The 'CharacterSet' (uint16) value.
     */
    public UnsignedInteger16 getCharacterSet() {
        return Util.getUnsignedInteger16("CharacterSet", m_instance);
    }

    /**
     * The CIM property 'CreationClassName' of type string.
     * @return The 'CreationClassName' (string) value.
     */
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The CIM property 'CurrentNumberOfRecords' of type uint64.
     * @return The 'CurrentNumberOfRecords' (uint64) value.
     */
    public UnsignedInteger64 getCurrentNumberOfRecords() {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    /**
     * The CIM property 'Description' of type string.
     * @return The 'Description' (string) value.
     */
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * The CIM property 'ElementName' of type string.
     * @return The 'ElementName' (string) value.
     */
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * The CIM property 'EnabledDefault' of type uint16.
     * @return The 'EnabledDefault' (uint16) value.
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * The CIM property 'EnabledState' of type uint16.
     * @return The 'EnabledState' (uint16) value.
     */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * The CIM property 'HeaderFormat' of type string.
     * @return The 'HeaderFormat' (string) value.
     */
    public String getHeaderFormat() {
        return Util.getString("HeaderFormat", m_instance);
    }

    /**
     * The CIM property 'HealthState' of type uint16.
     * @return The 'HealthState' (uint16) value.
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * The CIM property 'InstallDate' of type datetime.
     * @return The 'InstallDate' (datetime) value.
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The CIM property 'IsFrozen' of type boolean.
     * @return The 'IsFrozen' (boolean) value.
     */
    public Boolean getIsFrozen() {
        return Util.getBoolean("IsFrozen", m_instance);
    }

    /**
     * The CIM property 'LastChange' of type uint16.
     * @return The 'LastChange' (uint16) value.
     */
    public UnsignedInteger16 getLastChange() {
        return Util.getUnsignedInteger16("LastChange", m_instance);
    }

    /**
     * The CIM property 'MaxLogSize' of type uint64.
     * @return The 'MaxLogSize' (uint64) value.
     */
    public UnsignedInteger64 getMaxLogSize() {
        return Util.getUnsignedInteger64("MaxLogSize", m_instance);
    }

    /**
     * The CIM property 'MaxNumberOfRecords' of type uint64.
     * @return The 'MaxNumberOfRecords' (uint64) value.
     */
    public UnsignedInteger64 getMaxNumberOfRecords() {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    /**
     * The CIM property 'MaxRecordSize' of type uint64.
     * @return The 'MaxRecordSize' (uint64) value.
     */
    public UnsignedInteger64 getMaxRecordSize() {
        return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
    }

    /**
     * The CIM property 'Name' of type string.
     * @return The 'Name' (string) value.
     */
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * The CIM property 'OperationalStatus' of type uint16.
     * @return The 'OperationalStatus' (uint16) value.
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * The CIM property 'OtherEnabledState' of type string.
     * @return The 'OtherEnabledState' (string) value.
     */
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * The CIM property 'OtherPolicyDescription' of type string.
     * @return The 'OtherPolicyDescription' (string) value.
     */
    public String getOtherPolicyDescription() {
        return Util.getString("OtherPolicyDescription", m_instance);
    }

    /**
     * The CIM property 'OverwritePolicy' of type uint16.
     * @return The 'OverwritePolicy' (uint16) value.
     */
    public UnsignedInteger16 getOverwritePolicy() {
        return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
    }

    /**
     * The CIM property 'PercentageNearFull' of type uint8.
     * @return The 'PercentageNearFull' (uint8) value.
     */
    public UnsignedInteger8 getPercentageNearFull() {
        return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
    }

    /**
     * The CIM property 'RecordHeaderFormat' of type string.
     * @return The 'RecordHeaderFormat' (string) value.
     */
    public String getRecordHeaderFormat() {
        return Util.getString("RecordHeaderFormat", m_instance);
    }

    /**
     * The CIM property 'RecordLastChanged' of type uint64.
     * @return The 'RecordLastChanged' (uint64) value.
     */
    public UnsignedInteger64 getRecordLastChanged() {
        return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
    }

    /**
     * The CIM property 'RequestedState' of type uint16.
     * @return The 'RequestedState' (uint16) value.
     */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * The CIM property 'SizeOfHeader' of type uint64.
     * @return The 'SizeOfHeader' (uint64) value.
     */
    public UnsignedInteger64 getSizeOfHeader() {
        return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
    }

    /**
     * The CIM property 'SizeOfRecordHeader' of type uint64.
     * @return The 'SizeOfRecordHeader' (uint64) value.
     */
    public UnsignedInteger64 getSizeOfRecordHeader() {
        return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
    }

    /**
     * The CIM property 'Status' of type string.
     * @return The 'Status' (string) value.
     */
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * The CIM property 'StatusDescriptions' of type string.
     * @return The 'StatusDescriptions' (string) value.
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * The CIM property 'TimeOfLastChange' of type datetime.
     * @return The 'TimeOfLastChange' (datetime) value.
     */
    public CIMDateTime getTimeOfLastChange() {
        return Util.getCIMDateTime("TimeOfLastChange", m_instance);
    }

    /**
     * The CIM property 'TimeOfLastStateChange' of type datetime.
     * @return The 'TimeOfLastStateChange' (datetime) value.
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * The CIM property 'TimeWhenOutdated' of type datetime.
     * @return The 'TimeWhenOutdated' (datetime) value.
     */
    public CIMDateTime getTimeWhenOutdated() {
        return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
    }

    /**
     * Call the CIM method 'CancelIteration'.
     * @param IterationIdentifier (string) parameter for the method.
     * @return int value, result of the operation. 0 means success, any other value may be an error.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    public int CancelIteration(final String IterationIdentifier) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        // out is empty here, so outArgs is a zero-length array and this method reads no output
        // parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value of invokeMethod is turned into text and parsed as a decimal int. A null
        // return value throws NullPointerException, and text that is not an int throws
        // NumberFormatException; neither is wrapped as a WBEMException.
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "CancelIteration", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (rc);
    }

    /**
     * Call the CIM method 'ClearLog'.
     * @return int value, result of the operation. 0 means success, any other value may be an error.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    public int ClearLog() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (rc);
    }

    /**
     * Call the CIM method 'DeleteRecord'.
     * @param IterationIdentifier (string) parameter for the method.
     * @param PositionToNext (boolean) parameter for the method.
     * @param RecordData (uint8) parameter for the method.
     * @param RecordNumber (uint64) parameter for the method.
     * @return An object of type DeleteRecordOut, containing fields that correspond to the return
     * values of the operation.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public DeleteRecordOut DeleteRecord(final String IterationIdentifier,
                                        final Boolean PositionToNext,
                                        final UnsignedInteger8[] RecordData,
                                        final UnsignedInteger64 RecordNumber) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        // RecordData is declared with CIMDataType.UINT8, the scalar type, even though the value
        // passed is an array.
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        // These placeholder out arguments carry null values. Whether the client fills them in
        // place is up to the WBEMClient implementation, and the Util lookups below read the array
        // by parameter name.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteRecord", in.toArray(new CIMArgument[0]), outArgs).toString()));
        // Each output value is looked up by name in outArgs. A name the server does not return
        // gives whatever Util yields for a missing element.
        return (new DeleteRecordOut(rc, 
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger8Array("RecordData", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs)));
    }

    public final static class DeleteRecordOut {
        /**
         * m_rc is the parsed return code and, unlike the output fields, is not final.
         */
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger8[] m_RecordData;
        public final UnsignedInteger64 m_RecordNumber;

        private DeleteRecordOut(int rc, final String IterationIdentifier, final UnsignedInteger8[] RecordData, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordData = RecordData;
            m_RecordNumber = RecordNumber;
        }
    }

    /**
     * Call the CIM method 'FlagRecordForOverwrite'.
     * @param IterationIdentifier (string) parameter for the method.
     * @param PositionToNext (boolean) parameter for the method.
     * @param RecordNumber (uint64) parameter for the method.
     * @return An object of type FlagRecordForOverwriteOut, containing fields that correspond to the return
     * values of the operation.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public FlagRecordForOverwriteOut FlagRecordForOverwrite(final String IterationIdentifier,
                                                            final Boolean PositionToNext,
                                                            final UnsignedInteger64 RecordNumber) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "FlagRecordForOverwrite", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (new FlagRecordForOverwriteOut(rc, 
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs)));
    }

    public final static class FlagRecordForOverwriteOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger64 m_RecordNumber;

        private FlagRecordForOverwriteOut(int rc, final String IterationIdentifier, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    /**
     * Call the CIM method 'FreezeLog'.
     * @param Freeze (boolean) parameter for the method.
     * @return int value, result of the operation. 0 means success, any other value may be an error.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    public int FreezeLog(final Boolean Freeze) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "FreezeLog", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (rc);
    }

    /**
     * Call the CIM method 'GetRecord'.
     * @param IterationIdentifier (string) parameter for the method.
     * @param PositionToNext (boolean) parameter for the method.
     * @param RecordData (uint8) parameter for the method.
     * @param RecordNumber (uint64) parameter for the method.
     * @return An object of type GetRecordOut, containing fields that correspond to the return
     * values of the operation.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public GetRecordOut GetRecord(final String IterationIdentifier,
                                  final Boolean PositionToNext,
                                  final UnsignedInteger8[] RecordData,
                                  final UnsignedInteger64 RecordNumber) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "GetRecord", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (new GetRecordOut(rc, 
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger8Array("RecordData", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs)));
    }

    public final static class GetRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger8[] m_RecordData;
        public final UnsignedInteger64 m_RecordNumber;

        private GetRecordOut(int rc, final String IterationIdentifier, final UnsignedInteger8[] RecordData, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordData = RecordData;
            m_RecordNumber = RecordNumber;
        }
    }

    /**
     * No method in this class builds a PositionAtRecordOut, so its record number is a Long rather
     * than the UnsignedInteger64 used by the other result holders.
     */
    public final static class PositionAtRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final Long m_RecordNumber;

        private PositionAtRecordOut(int rc, final String IterationIdentifier, final Long RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    /**
     * Call the CIM method 'PositionToFirstRecord'.
     * @param IterationIdentifier (string) parameter for the method.
     * @return An object of type PositionToFirstRecordOut, containing fields that correspond to the return
     * values of the operation.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public PositionToFirstRecordOut PositionToFirstRecord(final String IterationIdentifier) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "PositionToFirstRecord", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (new PositionToFirstRecordOut(rc, 
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs)));
    }

    public final static class PositionToFirstRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;

        private PositionToFirstRecordOut(int rc, final String IterationIdentifier) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
        }
    }

    /**
     * Call the CIM method 'RequestStateChange'.
     * @param Job (reference) parameter for the method.
     * @param RequestedState (uint16) parameter for the method.
     * @param TimeoutPeriod (datetime) parameter for the method.
     * @return int value, result of the operation. 0 means success, any other value may be an error.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public int RequestStateChange(final CIMObjectPath Job,
                                                  final UnsignedInteger16 RequestedState,
                                                  final CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The 'Job' parameter is both IN and OUT, therefore it is added to the out list as well.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (rc);
    }

    /**
     * Values accepted by RequestStateChange for RequestedState. The list skips 5, so the set is
     * not contiguous.
     */
    public static interface RequestStateChangeRequestedState {
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    public final static class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Call the CIM method 'WriteRecord'.
     * @param IterationIdentifier (string) parameter for the method.
     * @param PositionToNext (boolean) parameter for the method.
     * @param RecordData (uint8) parameter for the method.
     * @param RecordNumber (uint64) parameter for the method.
     * @return An object of type WriteRecordOut, containing fields that correspond to the return
     * values of the operation.
     * @throws WBEMException, in case the operation failed or a communication error occurred.
     */
    @SuppressWarnings("unchecked")
    public WriteRecordOut WriteRecord(final String IterationIdentifier,
                                      final Boolean PositionToNext,
                                      final UnsignedInteger8[] RecordData,
                                      final UnsignedInteger64 RecordNumber) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = (Integer.parseInt(m_client.invokeMethod(m_cop, "WriteRecord", in.toArray(new CIMArgument[0]), outArgs).toString()));
        return (new WriteRecordOut(rc, 
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs)));
    }

    public final static class WriteRecordOut {
        public int m_rc;
        public final String m_IterationIdentifier;
        public final UnsignedInteger64 m_RecordNumber;

        private WriteRecordOut(int rc, final String IterationIdentifier, final UnsignedInteger64 RecordNumber) {
            m_rc = rc;
            m_IterationIdentifier = IterationIdentifier;
            m_RecordNumber = RecordNumber;
        }
    }

    /**
     * Simple utility class to help with instance creation.
     * @see CCreationService
     */
    private CCreationService m_creationService = null;

    /**
     * Helper service class, used for creation of this class' instance.
     * @param namespace The namespace value for the 'creation' instance.
     */
    public CCreationService getLSIESG_DiagnosticResultsLog_CCreationService(final String namespace) {
        // The namespace matters only on the first call. Later calls return the cached service,
        // whatever namespace they pass, and the check is not synchronized.
        if (m_creationService == null) {
            // created lazily on the first request; later calls reuse it
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This methods creates a new instance of this class type given an initialized helper
     * instance of the CCreationService class. Here's an example:
     * <code><pre>
     * LSIESG_DiagnosticResultsLog.CCreationService pc = 
     *      new LSIESG_DiagnosticResultsLog.CCreationService(client, namespace);
     *      pc.setSomeProperty(1234);
     *      CIMObjectPath pd = LSIESG_DiagnosticResultsLog.newInstance(pc);
     * </pre></code>
     * @param instanceData The 'creation' instance, containing the property values.
     * @return A new CIMObjectPath instance of the instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Each call posts a new createInstance request to the server with all the properties set
        // so far on instanceData.
        return instanceData.create();
    }

    /**
     * Auxiliary class that helps create a new instance of this type.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        // constructor
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // method that actually creates the instance of the outer class in the server.
        private CIMObjectPath create() throws WBEMException {
            // Properties are sent in the order the setters were called. A property set twice
            // appears twice, and which value wins is decided by the client or the server.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = LSIESG_DiagnosticResultsLog.makePath(m_namespace);
            // The path built by makePath carries only the class name and namespace, with no keys.
            // The path returned by createInstance is the one that identifies the new instance.
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCapabilities(final UnsignedInteger16 value) {
            // The array-typed properties Capabilities, CapabilitiesDescriptions, OperationalStatus
            // and StatusDescriptions are set here as single scalar values, although their getters
            // read arrays.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCapabilitiesDescriptions(final String value) {
            m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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

        public void setMaxLogSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxNumberOfRecords(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxRecordSize(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setStatusDescriptions(final String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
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
//CHECKSTYLE:ON
