package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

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
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ProviderMessageLog extends CIM_MessageLog
{
    /**
     * This name is used both for the enumeration path and for the path of created instances. It
     * must match the value returned by getCimClassName.
     */
    private static final String s_classname = "LSI_RAID_ProviderMessageLog";

    /**
     * This field is created lazily by the creation-service getter and then kept for the life of
     * this object.
     */
    private CCreationService m_creationService = null;

    /**
     * Instantiate using a client and a CIM instance.
     */
    public LSI_RAID_ProviderMessageLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Instantiate using a client and a CIM object path.
     */
    public LSI_RAID_ProviderMessageLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gets the CIM class name.
     */
    public static String getCimClassName()
    {
        return "LSI_RAID_ProviderMessageLog";
    }

    /**
     * Delete instance of this class.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String m = "LSI_RAID_ProviderMessageLog.deleteInstance()\nthe m_cop member is null, " +
                       "indicating the incorrect constructor\nwas used when " +
                       "instantiating this class. Please adjust your code.";
            throw new RuntimeException(m);
        }
    }

    /**
     * Gets all instances of this class.
     * @param client The client.
     * @param nameSpace The name space.
     * @return The instance list.
     * @throws WBEMException
     */
    public static LSI_RAID_ProviderMessageLog[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSI_RAID_ProviderMessageLog[] result = new LSI_RAID_ProviderMessageLog[0];
        // The flags are passed positionally to the client: deep, then local-only, then include
        // class origin, with a null property list. Reordering these arguments changes what the
        // server returns.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // The result starts as an empty array. If parsing throws anything other than a
            // WBEMException, that exception is dropped and the empty array is returned. A
            // WBEMException is rethrown, and the finally block still closes the iterator first.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Gets the associated instances of this class.
     * @param client The client.
     * @param sourcePath The source instance (if this is an association class).
     * @return The associated instances of this class.
     * @throws WBEMException
     */
    public static LSI_RAID_ProviderMessageLog[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_ProviderMessageLog[] result = new LSI_RAID_ProviderMessageLog[0];
        // The result class is fixed to this class name, so associators of any other class are
        // filtered out by the server. The role, result role and property list are null, and
        // qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
            "LSI_RAID_ProviderMessageLog", null, null, false, false, null);
        try
        {
            // This behaves the same as getInstances: only a WBEMException propagates, and the
            // iterator is always closed.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated paths of this class.
     * @param client The client.
     * @param sourcePath The source instance (if this is an association class).
     * @return The associated paths of this class.
     * @throws WBEMException
     */
    public static LSI_RAID_ProviderMessageLog[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
        String associationClass) throws WBEMException
    {
        LSI_RAID_ProviderMessageLog[] result = new LSI_RAID_ProviderMessageLog[0];
        // associatorNames returns object paths only. Each element is therefore wrapped through the
        // path constructor, which itself declares WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
            "LSI_RAID_ProviderMessageLog", null, null);
        try
        {
            // Failures inside the path constructor are turned into a WBEMException by
            // parseResult.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException) throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Makes a path for this class using a name space.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Only the class name and namespace are set. The path carries no keys, so it addresses the
        // class rather than any one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the CIM returned by getInstances(), getAssociatedInstances() and getAssociatedPaths().
     */
    protected static LSI_RAID_ProviderMessageLog[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_ProviderMessageLog> result = new Vector<LSI_RAID_ProviderMessageLog>();
        try
        {
            // A null iterator is not an error. It yields an empty array, the same as an
            // enumeration with no results.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instances and object paths are both accepted, so one parser serves
                    // enumerateInstances, associators and associatorNames. Any other element type
                    // is skipped without notice, so the array can be shorter than the iterator.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_ProviderMessageLog(client, (CIMInstance)next));
                    }
                    else
                    if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_ProviderMessageLog(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking the iterator, including one from a constructor, is
            // replaced by the iterator's own WBEMException, or by a WBEMException carrying the
            // failure when the iterator holds none. This keeps the declared throws clause
            // to WBEMException only. It assumes iter is non-null, which holds whenever the loop
            // body ran.
            throw Util.getWBEMException(iter, e);
        }
        // Elements come out in the order the iterator delivered them. An empty result is a
        // zero-length array, never null.
        return result.toArray(new LSI_RAID_ProviderMessageLog[0]);
    }

    /**
     * Gets the "Capabilities" property value.
     */
    public UnsignedInteger16[] getCapabilities()
    {
        // Array properties are read through the array helpers. Scalar properties are read through
        // the single-value helpers; see getCharacterSet for an example.
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    /**
     * Gets the "CapabilitiesDescriptions" property value.
     */
    public String[] getCapabilitiesDescriptions()
    {
        return Util.getStringArray("CapabilitiesDescriptions", m_instance);
    }

    /**
     * Gets the "Caption" property value.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the "CharacterSet" property value.
     */
    public UnsignedInteger16 getCharacterSet()
    {
        return Util.getUnsignedInteger16("CharacterSet", m_instance);
    }

    /**
     * Gets the "CreationClassName" property value.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the "CurrentNumberOfRecords" property value.
     */
    public UnsignedInteger64 getCurrentNumberOfRecords()
    {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    /**
     * Gets the "Description" property value.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the "ElementName" property value.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the "EnabledDefault" property value.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Gets the "EnabledState" property value.
     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Gets the "HeaderFormat" property value.
     */
    public String getHeaderFormat()
    {
        return Util.getString("HeaderFormat", m_instance);
    }

    /**
     * Gets the "HealthState" property value.
     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Gets the "InstallDate" property value.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Gets the "IsFrozen" property value.
     */
    public Boolean getIsFrozen()
    {
        // This returns a boxed Boolean, so unboxing it directly will fail if the property has no
        // value.
        return Util.getBoolean("IsFrozen", m_instance);
    }

    /**
     * Gets the "LastChange" property value.
     */
    public UnsignedInteger16 getLastChange()
    {
        return Util.getUnsignedInteger16("LastChange", m_instance);
    }

    /**
     * Gets the "MaxLogSize" property value.
     */
    public UnsignedInteger64 getMaxLogSize()
    {
        return Util.getUnsignedInteger64("MaxLogSize", m_instance);
    }

    /**
     * Gets the "MaxNumberOfRecords" property value.
     */
    public UnsignedInteger64 getMaxNumberOfRecords()
    {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    /**
     * Gets the "MaxRecordSize" property value.
     */
    public UnsignedInteger64 getMaxRecordSize()
    {
        return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
    }

    /**
     * Gets the "Name" property value.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the "OperationalStatus" property value.
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Gets the "OtherEnabledState" property value.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Gets the "OtherPolicyDescription" property value.
     */
    public String getOtherPolicyDescription()
    {
        return Util.getString("OtherPolicyDescription", m_instance);
    }

    /**
     * Gets the "OverwritePolicy" property value.
     */
    public UnsignedInteger16 getOverwritePolicy()
    {
        return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
    }

    /**
     * Gets the "PercentageNearFull" property value.
     */
    public UnsignedInteger8 getPercentageNearFull()
    {
        // PercentageNearFull is read as an 8-bit unsigned value, so it cannot go above 255.
        return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
    }

    /**
     * Gets the "RecordHeaderFormat" property value.
     */
    public String getRecordHeaderFormat()
    {
        return Util.getString("RecordHeaderFormat", m_instance);
    }

    /**
     * Gets the "RecordLastChanged" property value.
     */
    public UnsignedInteger64 getRecordLastChanged()
    {
        return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
    }

    /**
     * Gets the "RequestedState" property value.
     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Gets the "SizeOfHeader" property value.
     */
    public UnsignedInteger64 getSizeOfHeader()
    {
        return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
    }

    /**
     * Gets the "SizeOfRecordHeader" property value.
     */
    public UnsignedInteger64 getSizeOfRecordHeader()
    {
        return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
    }

    /**
     * Gets the "Status" property value.
     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Gets the "StatusDescriptions" property value.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Gets the "TimeOfLastChange" property value.
     */
    public CIMDateTime getTimeOfLastChange()
    {
        return Util.getCIMDateTime("TimeOfLastChange", m_instance);
    }

    /**
     * Gets the "TimeOfLastStateChange" property value.
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Gets the "TimeWhenOutdated" property value.
     */
    public CIMDateTime getTimeWhenOutdated()
    {
        return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
    }

    /**
     * Implements method "CancelIteration".
     */
    public int CancelIteration(String IterationIdentifier) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // This method defines no output parameters, so the output array passed to the client is
        // empty.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The type is declared explicitly because a null IterationIdentifier carries no runtime
        // type for the client to infer.
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is read through its string form. If the server returns
        // something that is not a decimal integer, or returns null, this throws an unchecked
        // exception instead of a WBEMException.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "CancelIteration", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return rc;
    }

    /**
     * Implements method "ClearLog".
     */
    public int ClearLog() throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // ClearLog sends no input arguments. The only result is the integer return code.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return rc;
    }

    /**
     * The return value class for method "DeleteRecord".
     */
    public static final class DeleteRecordOut
    {
        /**
         * m_rc holds the method's integer return code. The other fields are the output parameters
         * of the same call.
         */
        public int m_rc;
        public final String
            m_IterationIdentifier;
        public final UnsignedInteger8[]
            m_RecordData;
        public final UnsignedInteger64
            m_RecordNumber;

        private DeleteRecordOut(int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
            this.m_RecordData = RecordData;
            this.m_RecordNumber = RecordNumber;
        }
    }; // End class

    /**
     * Implements method "DeleteRecord".
     */
    public DeleteRecordOut DeleteRecord(String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The output list is filled with named, typed placeholders holding null values. The names
        // must match those read back below, or the lookups find nothing.
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        // RecordData is declared as UINT8 with array size 0, while the value passed is an
        // UnsignedInteger8 array.
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invokeMethod fills outArgs in place, so it must be this same array that is read
        // afterwards. Converting the list again would lose the returned values.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "DeleteRecord", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return new DeleteRecordOut(rc, Util.getString("IterationIdentifier", outArgs), Util.getUnsignedInteger8Array("RecordData", outArgs), Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * The return value class for method "FlagRecordForOverwrite".
     */
    public static final class FlagRecordForOverwriteOut
    {
        public int m_rc;
        public final String
            m_IterationIdentifier;
        public final UnsignedInteger64
            m_RecordNumber;

        private FlagRecordForOverwriteOut(int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
            this.m_RecordNumber = RecordNumber;
        }
    }; // End class

    /**
     * Implements method "FlagRecordForOverwrite".
     */
    public FlagRecordForOverwriteOut FlagRecordForOverwrite(String IterationIdentifier, Boolean PositionToNext, UnsignedInteger64 RecordNumber) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        // Only IterationIdentifier and RecordNumber come back from this method. No record data is
        // returned.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The integer return code is parsed from the method's return value in the same way as in
        // the other method wrappers.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "FlagRecordForOverwrite", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return new FlagRecordForOverwriteOut(rc, Util.getString("IterationIdentifier", outArgs), Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Implements method "FreezeLog".
     */
    public int FreezeLog(Boolean Freeze) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // A null Freeze is still sent, as a typed BOOLEAN argument with no value.
        in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The only result of this call is the integer return code.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "FreezeLog", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return rc;
    }

    /**
     * The return value class for method "GetRecord".
     */
    public static final class GetRecordOut
    {
        public int m_rc;
        public final String
            m_IterationIdentifier;
        public final UnsignedInteger8[]
            m_RecordData;
        public final UnsignedInteger64
            m_RecordNumber;

        private GetRecordOut(int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
            this.m_RecordData = RecordData;
            this.m_RecordNumber = RecordNumber;
        }
    }; // End class

    /**
     * Implements method "GetRecord".
     */
    public GetRecordOut GetRecord(String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // GetRecord sends the same four inputs as DeleteRecord and reads back the same three
        // outputs.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "GetRecord", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return new GetRecordOut(rc, Util.getString("IterationIdentifier", outArgs), Util.getUnsignedInteger8Array("RecordData", outArgs), Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * The return value class for method "PositionAtRecord".
     */
    public static final class PositionAtRecordOut
    {
        public int m_rc;
        public final String
            m_IterationIdentifier;
        /**
         * Unlike the other result classes, RecordNumber is held here as a Long rather than an
         * UnsignedInteger64.
         */
        public final Long
            m_RecordNumber;

        private PositionAtRecordOut(int rc, String IterationIdentifier, Long RecordNumber)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
            this.m_RecordNumber = RecordNumber;
        }
    }; // End class

    /**
     * The return value class for method "PositionToFirstRecord".
     */
    public static final class PositionToFirstRecordOut
    {
        public int m_rc;
        public final String
            m_IterationIdentifier;

        private PositionToFirstRecordOut(int rc, String IterationIdentifier)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
        }
    }; // End class

    /**
     * Implements method "PositionToFirstRecord".
     */
    public PositionToFirstRecordOut PositionToFirstRecord(String IterationIdentifier) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        // The iteration identifier is both an input and an output. The value returned should be
        // used for the next positioning call.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "PositionToFirstRecord", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return new PositionToFirstRecordOut(rc, Util.getString("IterationIdentifier", outArgs));
    }

    /**
     * Defines value map for input argument "RequestedState" in method "RequestStateChange".
     */
    public static interface RequestStateChangeRequestedState
    {
        /**
         * These are the codes accepted for RequestedState. Values 0, 1 and 5 are not defined here.
         */
        public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    };

    /**
     * The return value class for method "RequestStateChange".
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath
            m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            this.m_rc = rc;
            this.m_Job = Job;
        }
    }; // End class

    /**
     * Implements method "RequestStateChange".
     */
    public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Job is sent as a REFERENCE input. The returned Job in outArgs is not read, so only the
        // return code reaches the caller.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is sent as a DATETIME value. A null value is still passed as an argument.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // Only the integer return code is returned to the caller.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return rc;
    }

    /**
     * The return value class for method "WriteRecord".
     */
    public static final class WriteRecordOut
    {
        public int m_rc;
        public final String
            m_IterationIdentifier;
        public final UnsignedInteger64
            m_RecordNumber;

        private WriteRecordOut(int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber)
        {
            this.m_rc = rc;
            this.m_IterationIdentifier = IterationIdentifier;
            this.m_RecordNumber = RecordNumber;
        }
    }; // End class

    /**
     * Implements method "WriteRecord".
     */
    public WriteRecordOut WriteRecord(String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber) throws WBEMException
    {
        // Create arguments.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));
        // WriteRecord sends RecordData but reads back only the identifier and the record number.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        // Invoke method.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The integer return code is parsed from the method's return value.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "WriteRecord", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Done.
        return new WriteRecordOut(rc, Util.getString("IterationIdentifier", outArgs), Util.getUnsignedInteger64("RecordNumber", outArgs));
    }

    /**
     * Gets a creation service. Set all properties to be set at instance creation time using the
     * setXXX() methods. These methods are provided for each property that can be created.
     * The new instance can then be created using the static newInstance() method.
     */
    public CCreationService getLSI_RAID_ProviderMessageLog_CCreationService(String namespace)
    {
        // The service is created on the first call and then reused. Later calls with a different
        // namespace still return the first service, bound to the first namespace. Properties set
        // through it also accumulate across callers.
        if (m_creationService == null)
        {
            // The service shares this object's client, not a new connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance using a <code>CCreationService</code> instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // The instance is created on the server using whatever properties have been added so far.
        // Nothing is checked locally before sending.
        return instanceData.create();
    }

    /**
     * Collects the properties to be set at instance creation time through the setXXX()
     * methods; the instance is created with the newInstance() method.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * This list is only ever appended to, and no method removes entries. Reusing a service for
         * a second create sends everything set before.
         */
        private final List<CIMProperty> m_list;

        /**
         * Acquires a creation service that you can use to set all of the
         * properties of this class.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path holds only the class name and namespace. Key values come from the collected
         * properties, and the server's returned path identifies the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties are sent in the order their setters were called. Calling a setter twice
            // adds two entries with the same name; the list does not replace the earlier one.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the <code>Capabilities</code> property.
         */
        public void setCapabilities(UnsignedInteger16 value)
        {
            // Each setter appends one typed property, so a null value is still sent with its
            // declared CIM type.
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        };

        /**
         * Sets the value of the <code>CapabilitiesDescriptions</code> property.
         */
        public void setCapabilitiesDescriptions(String value)
        {
            m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        };

        /**
         * Sets the value of the <code>Caption</code> property.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>CharacterSet</code> property.
         */
        public void setCharacterSet(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CharacterSet", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>CreationClassName</code> property.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>CurrentNumberOfRecords</code> property.
         */
        public void setCurrentNumberOfRecords(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>Description</code> property.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>ElementName</code> property.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>EnabledDefault</code> property.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>EnabledState</code> property.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>HeaderFormat</code> property.
         */
        public void setHeaderFormat(String value)
        {
            m_list.add(new CIMProperty("HeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>HealthState</code> property.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>InstallDate</code> property.
         */
        public void setInstallDate(CIMDateTime value)
        {
            // Date and time values are sent with the DATETIME type.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        };

        /**
         * Sets the value of the <code>IsFrozen</code> property.
         */
        public void setIsFrozen(Boolean value)
        {
            m_list.add(new CIMProperty("IsFrozen", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        };

        /**
         * Sets the value of the <code>LastChange</code> property.
         */
        public void setLastChange(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LastChange", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>MaxLogSize</code> property.
         */
        public void setMaxLogSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>MaxNumberOfRecords</code> property.
         */
        public void setMaxNumberOfRecords(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>MaxRecordSize</code> property.
         */
        public void setMaxRecordSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>Name</code> property.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>OperationalStatus</code> property.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        };

        /**
         * Sets the value of the <code>OtherEnabledState</code> property.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>OtherPolicyDescription</code> property.
         */
        public void setOtherPolicyDescription(String value)
        {
            m_list.add(new CIMProperty("OtherPolicyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>OverwritePolicy</code> property.
         */
        public void setOverwritePolicy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OverwritePolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>PercentageNearFull</code> property.
         */
        public void setPercentageNearFull(UnsignedInteger8 value)
        {
            // PercentageNearFull is sent as an 8-bit unsigned value.
            m_list.add(new CIMProperty("PercentageNearFull", new CIMDataType(CIMDataType.UINT8, 0), value));
        };

        /**
         * Sets the value of the <code>RecordHeaderFormat</code> property.
         */
        public void setRecordHeaderFormat(String value)
        {
            m_list.add(new CIMProperty("RecordHeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>RecordLastChanged</code> property.
         */
        public void setRecordLastChanged(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RecordLastChanged", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>RequestedState</code> property.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        };

        /**
         * Sets the value of the <code>SizeOfHeader</code> property.
         */
        public void setSizeOfHeader(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SizeOfHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>SizeOfRecordHeader</code> property.
         */
        public void setSizeOfRecordHeader(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SizeOfRecordHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        };

        /**
         * Sets the value of the <code>Status</code> property.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        };

        /**
         * Sets the value of the <code>StatusDescriptions</code> property.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        };

        /**
         * Sets the value of the <code>TimeOfLastChange</code> property.
         */
        public void setTimeOfLastChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        };

        /**
         * Sets the value of the <code>TimeOfLastStateChange</code> property.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        };

        /**
         * Sets the value of the <code>TimeWhenOutdated</code> property.
         */
        public void setTimeWhenOutdated(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeWhenOutdated", new CIMDataType(CIMDataType.DATETIME, 0), value));
        };
    };
};
