/*
 * Wraps one CIM log class over a JSR-48 WBEMClient so callers can query, read, drive and create
 * its instances. The static query methods get an iterator of instances or object paths from the
 * server, and parseResult wraps each element in this class. Getters read named properties from the
 * inherited m_instance through Util helpers. Each extrinsic method builds typed in and out
 * argument lists, calls invokeMethod on the inherited m_cop, and packs the numeric result and out
 * values into a small result holder. To create an instance, get a CCreationService, call its
 * setters, then call newInstance.
 */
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Getters read the inherited m_instance and method calls address the inherited m_cop. Both are set
 * by the superclass constructors, so the constructor a caller picks decides which of these members
 * have data to work on.
 */
public class LSI_RAID_ConfigMessageLog extends CIM_MessageLog
{
    /**
     * Server-side class name. It is used as the enumeration target, as the result-class filter in
     * association queries, and as the class of created instances.
     */
    private static final String s_classname = "LSI_RAID_ConfigMessageLog";

    /**
     * Builder cached by getLSI_RAID_ConfigMessageLog_CCreationService. It stays null until that
     * getter is first called, and from then on this same object is handed back.
     */
    private CCreationService m_creationService    = null;

    public LSI_RAID_ConfigMessageLog(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * The superclass constructor declares WBEMException, so building a wrapper from a path can
     * fail with it.
     */
    public LSI_RAID_ConfigMessageLog(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so the static query methods and the nested CCreationService can name the class
     * without an object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Sends a delete request for m_cop through the client. When m_cop is null it throws a
     * RuntimeException and sends no request to the server.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("LSI_RAID_ConfigMessageLog.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Returns every instance of the class in the namespace, wrapped one by one. A namespace with
     * no instances gives a zero-length array, not null.
     */
    public static LSI_RAID_ConfigMessageLog [] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSI_RAID_ConfigMessageLog [] result = new LSI_RAID_ConfigMessageLog[0];
        // The path holds only class name and namespace. Deep is passed as true, and the null
        // property list requests all properties. The iterator is opened before the try so the
        // finally block can close it.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException is rethrown. Any other exception is dropped, the result keeps
            // the empty array it was given at the start, and that array is returned.
            if (e instanceof WBEMException)
            {
                WBEMException wbemex = (WBEMException)e;
                throw wbemex;
            }
        }
        finally
        {
            // Runs on success and on failure, so the server enumeration is always closed before
            // the method returns or throws.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations of the given class from sourcePath and keeps only ends of this class.
     * Both role arguments are null, so any role matches. Qualifiers and class origin are turned
     * off and all properties are requested.
     */
    public static LSI_RAID_ConfigMessageLog [] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_ConfigMessageLog [] result = new LSI_RAID_ConfigMessageLog[0];
        // Passing this class as the result-class argument makes the server filter the other ends,
        // so parseResult only sees elements of this class.
        CloseableIterator iter = client.associators(sourcePath, associationClass, LSI_RAID_ConfigMessageLog.getCimClassName(), null, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException wbemex = (WBEMException)e;
                throw wbemex;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Same query as getAssociatedInstances but asks for names only. parseResult therefore takes
     * the CIMObjectPath branch and builds each wrapper with the path constructor.
     */
    public static LSI_RAID_ConfigMessageLog [] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSI_RAID_ConfigMessageLog [] result = new LSI_RAID_ConfigMessageLog[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, LSI_RAID_ConfigMessageLog.getCimClassName(), null, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                WBEMException wbemex = (WBEMException)e;
                throw wbemex;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The path has a class name and namespace but no key values, which is what a class-wide
     * enumeration needs.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(getCimClassName(), ns);
    }

    /**
     * Drains the iterator into wrappers in the order the server returns them, using the
     * constructor that matches each element's runtime type. Elements that are neither an instance
     * nor a path are skipped. A null iterator gives a zero-length array.
     */
    protected static LSI_RAID_ConfigMessageLog [] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSI_RAID_ConfigMessageLog> result = new Vector<LSI_RAID_ConfigMessageLog>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_ConfigMessageLog(client,(CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor declares WBEMException, so a failure here falls
                        // into the catch below.
                        result.add(new LSI_RAID_ConfigMessageLog(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Rethrows the error recorded by the iterator, else the caught exception as a
            // WBEMException. This assumes iter is non-null whenever an exception occurs.
            throw Util.getWBEMException(iter, e);
        }
        // The zero-length argument only fixes the array type. For example, three wrapped elements
        // give an array of length three.
        return result.toArray(new LSI_RAID_ConfigMessageLog[0]);
    }

    /**
     * Every getter below reads one property by its CIM name from m_instance through a typed Util
     * helper. Each name string must match, exactly, the name the matching CCreationService setter
     * writes.
     */
    public UnsignedInteger16 [] getCapabilities()
    {
        return Util.getUnsignedInteger16Array("Capabilities", m_instance);
    }

    public String [] getCapabilitiesDescriptions()
    {
        return Util.getStringArray("CapabilitiesDescriptions", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getCharacterSet()
    {
        return Util.getUnsignedInteger16("CharacterSet", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * UnsignedInteger64 covers values up to 2^64 - 1, beyond the range of long, which is why the
     * count is not returned as a primitive.
     */
    public UnsignedInteger64 getCurrentNumberOfRecords()
    {
        return Util.getUnsignedInteger64("CurrentNumberOfRecords", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    public String getHeaderFormat()
    {
        return Util.getString("HeaderFormat", m_instance);
    }

    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public Boolean getIsFrozen()
    {
        return Util.getBoolean("IsFrozen", m_instance);
    }

    public UnsignedInteger16 getLastChange()
    {
        return Util.getUnsignedInteger16("LastChange", m_instance);
    }

    public UnsignedInteger64 getMaxLogSize()
    {
        return Util.getUnsignedInteger64("MaxLogSize", m_instance);
    }

    public UnsignedInteger64 getMaxNumberOfRecords()
    {
        return Util.getUnsignedInteger64("MaxNumberOfRecords", m_instance);
    }

    public UnsignedInteger64 getMaxRecordSize()
    {
        return Util.getUnsignedInteger64("MaxRecordSize", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public UnsignedInteger16 [] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherPolicyDescription()
    {
        return Util.getString("OtherPolicyDescription", m_instance);
    }

    public UnsignedInteger16 getOverwritePolicy()
    {
        return Util.getUnsignedInteger16("OverwritePolicy", m_instance);
    }

    /**
     * UnsignedInteger8 holds 0 through 255, so the value arrives as a small unsigned number object
     * rather than a byte.
     */
    public UnsignedInteger8 getPercentageNearFull()
    {
        return Util.getUnsignedInteger8("PercentageNearFull", m_instance);
    }

    public String getRecordHeaderFormat()
    {
        return Util.getString("RecordHeaderFormat", m_instance);
    }

    public UnsignedInteger64 getRecordLastChanged()
    {
        return Util.getUnsignedInteger64("RecordLastChanged", m_instance);
    }

    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public UnsignedInteger64 getSizeOfHeader()
    {
        return Util.getUnsignedInteger64("SizeOfHeader", m_instance);
    }

    public UnsignedInteger64 getSizeOfRecordHeader()
    {
        return Util.getUnsignedInteger64("SizeOfRecordHeader", m_instance);
    }

    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    public String [] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public CIMDateTime getTimeOfLastChange()
    {
        return Util.getCIMDateTime("TimeOfLastChange", m_instance);
    }

    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public CIMDateTime getTimeWhenOutdated()
    {
        return Util.getCIMDateTime("TimeWhenOutdated", m_instance);
    }

    /**
     * Sends the iteration identifier as the only input. The out list stays empty, so outArgs has
     * length zero. The method's return value is turned into an int through its string form: for a
     * result printing as "0", rc is 0. A value that does not print as an int makes parseInt throw
     * NumberFormatException, and a null return makes toString throw NullPointerException.
     */
    public int CancelIteration(String     IterationIdentifier) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "CancelIteration", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return rc;
    }

    /**
     * Takes no input and reads no output. Only the numeric result is returned, through the same
     * toString and parseInt step as CancelIteration.
     */
    public int ClearLog() throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "ClearLog", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return rc;
    }

    /**
     * Result holder for DeleteRecord. Its constructor is private, so only this class builds one.
     * m_rc is left non-final, while the out values are final once set.
     */
    public static final class DeleteRecordOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;
        public final UnsignedInteger8 [] m_RecordData;
        public final UnsignedInteger64    m_RecordNumber;

        private DeleteRecordOut(int rc, String                    IterationIdentifier,
                                        UnsignedInteger8 []                RecordData,
                                        UnsignedInteger64                RecordNumber)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
            m_RecordData              = RecordData;
            m_RecordNumber            = RecordNumber;
        }
    }

    /**
     * Sends all four inputs and asks for three outputs, then reads those outputs back by name
     * after the call.
     */
    public DeleteRecordOut DeleteRecord(String     IterationIdentifier,
                                        Boolean        PositionToNext,
                                        UnsignedInteger8 []                RecordData,
                                        UnsignedInteger64                RecordNumber) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

        // Placeholders with null values name and type the out parameters. invokeMethod writes the
        // returned values into the outArgs array built from them.
        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "DeleteRecord", in.toArray(new CIMArgument[0]), outArgs)).toString());

        // The cast succeeds because the array's runtime type is CIMArgument[] and CIMArgument is a
        // CIMValuedElement. Each Util call picks its value by parameter name, not by position.
        return new DeleteRecordOut(rc,

            // IterationIdentifier
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),

            // RecordData
            Util.getUnsignedInteger8Array("RecordData", (CIMValuedElement[])outArgs),

            // RecordNumber
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs));
    }

    /**
     * Result holder for FlagRecordForOverwrite, carrying the returned iteration identifier and
     * record number next to the numeric result.
     */
    public static final class FlagRecordForOverwriteOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;
        public final UnsignedInteger64    m_RecordNumber;

        private FlagRecordForOverwriteOut(int rc, String                    IterationIdentifier,
                                                                                    UnsignedInteger64                RecordNumber)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
            m_RecordNumber            = RecordNumber;
        }
    }

    /**
     * Unlike DeleteRecord, sends no RecordData and reads none back. It exchanges only the
     * iteration identifier and record number, plus the PositionToNext flag as input.
     */
    public FlagRecordForOverwriteOut FlagRecordForOverwrite(String     IterationIdentifier,
                                                            Boolean        PositionToNext,
                                                            UnsignedInteger64                RecordNumber) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "FlagRecordForOverwrite", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return new FlagRecordForOverwriteOut(rc,

            // IterationIdentifier
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),

            // RecordNumber
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs));
    }

    /**
     * Sends the Freeze flag and returns only the numeric result. No out parameters are requested.
     */
    public int FreezeLog(Boolean     Freeze) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Freeze", new CIMDataType(CIMDataType.BOOLEAN, 0), Freeze));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "FreezeLog", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return rc;
    }

    /**
     * Result holder for GetRecord, the same shape as DeleteRecordOut, including the returned
     * record data as UnsignedInteger8 values.
     */
    public static final class GetRecordOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;
        public final UnsignedInteger8 [] m_RecordData;
        public final UnsignedInteger64    m_RecordNumber;

        private GetRecordOut(int rc, String                    IterationIdentifier,
                                        UnsignedInteger8 []                RecordData,
                                        UnsignedInteger64                RecordNumber)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
            m_RecordData              = RecordData;
            m_RecordNumber            = RecordNumber;
        }
    }

    /**
     * Built exactly like DeleteRecord except for the method name sent to the server. The record
     * data sent in goes out as an input, and the record data read back comes from the filled
     * outArgs.
     */
    public GetRecordOut GetRecord(String     IterationIdentifier,
                                  Boolean        PositionToNext,
                                  UnsignedInteger8 []                RecordData,
                                  UnsignedInteger64                RecordNumber) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "GetRecord", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return new GetRecordOut(rc,

            // IterationIdentifier
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),

            // RecordData
            Util.getUnsignedInteger8Array("RecordData", (CIMValuedElement[])outArgs),

            // RecordNumber
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs));
    }

    /**
     * Unlike the other holders, the record number here is typed as Long rather than
     * UnsignedInteger64.
     */
    public static final class PositionAtRecordOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;
        public final Long    m_RecordNumber;

        private PositionAtRecordOut(int rc, String                    IterationIdentifier,
                                        Long                RecordNumber)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
            m_RecordNumber            = RecordNumber;
        }
    }


    /**
     * Result holder for PositionToFirstRecord: the numeric result and the iteration identifier the
     * server returns.
     */
    public static final class PositionToFirstRecordOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;

        private PositionToFirstRecordOut(int rc, String                    IterationIdentifier)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
        }
    }

    /**
     * The caller passes its current iteration identifier, and the holder carries back the
     * identifier the server writes into the out argument.
     */
    public PositionToFirstRecordOut PositionToFirstRecord(String     IterationIdentifier) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));

        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "PositionToFirstRecord", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return new PositionToFirstRecordOut(rc,

            // IterationIdentifier
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs));
    }

    /**
     * Named values to pass as RequestedState to RequestStateChange. Each constant is a distinct
     * UnsignedInteger16 object, so compare values with equals rather than ==.
     */
    public static interface RequestStateChangeRequestedState
    {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holder pairing a numeric result with a Job object path.
     */
    public static final class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath    m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath                    Job)
        {
            m_rc = rc;
            m_Job                     = Job;
        }
    }

    /**
     * Sends Job, RequestedState and TimeoutPeriod, and asks for Job as an out argument. The method
     * returns only the int converted from the invokeMethod result.
     */
    public int RequestStateChange(CIMObjectPath Job,
                                  UnsignedInteger16        RequestedState,
                                  CIMDateTime        TimeoutPeriod) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)).toString());

        return rc;
    }

    /**
     * Result holder for WriteRecord: the numeric result, the returned iteration identifier and the
     * returned record number.
     */
    public static final class WriteRecordOut
    {
        public int m_rc;
        public final String    m_IterationIdentifier;
        public final UnsignedInteger64    m_RecordNumber;

        private WriteRecordOut(int rc, String                    IterationIdentifier,
                                        UnsignedInteger64                RecordNumber)
        {
            m_rc = rc;
            m_IterationIdentifier     = IterationIdentifier;
            m_RecordNumber            = RecordNumber;
        }
    }

    /**
     * Sends the record data together with the iteration identifier, PositionToNext and record
     * number. Only the identifier and record number are read back, with no record data.
     */
    public WriteRecordOut WriteRecord(String     IterationIdentifier,
                                      Boolean        PositionToNext,
                                      UnsignedInteger8 []                RecordData,
                                      UnsignedInteger64                RecordNumber) throws WBEMException
    {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IterationIdentifier));
        in.add(new CIMArgument("PositionToNext", new CIMDataType(CIMDataType.BOOLEAN, 0), PositionToNext));
        in.add(new CIMArgument("RecordData", new CIMDataType(CIMDataType.UINT8, 0), RecordData));
        in.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), RecordNumber));

        out.add(new CIMArgument("IterationIdentifier", new CIMDataType(CIMDataType.STRING, 0), null));
        out.add(new CIMArgument("RecordNumber", new CIMDataType(CIMDataType.UINT64, 0), null));

        CIMArgument [] outArgs  = out.toArray(new CIMArgument[0]);

        int rc = Integer.parseInt((m_client.invokeMethod(m_cop, "WriteRecord", in.toArray(new CIMArgument[0]), outArgs)).toString());

        // Both values are looked up by name in the outArgs array that invokeMethod filled.
        return new WriteRecordOut(rc,

            // IterationIdentifier
            Util.getString("IterationIdentifier", (CIMValuedElement[])outArgs),

            // RecordNumber
            Util.getUnsignedInteger64("RecordNumber", (CIMValuedElement[])outArgs));
    }

    /**
     * The namespace is used only on the first call. Later calls return the cached builder, with
     * any properties already set, whatever namespace they pass.
     */
    public CCreationService getLSI_RAID_ConfigMessageLog_CCreationService(String namespace)
    {
        // Lazy creation means a builder exists only once a caller asks for one, and it is then
        // shared by every later caller on this object.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * Static entry point that turns a filled builder into a server instance. It can call the
     * builder's private create method because nested and enclosing classes share private access.
     * It returns the path the server reports for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects CIMProperty values in the order the setters are called and sends them all in one
     * createInstance request. Setters only append to the list, so calling one twice adds two
     * entries with the same name. The list is never cleared, so a second newInstance with the same
     * builder sends the same properties again.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path from the class name and the stored namespace, wraps the collected
         * properties in a CIMInstance, and hands it to the client. An empty list sends an instance
         * with no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Sets a single value as a one-element array, as the getter for this property returns an array.
         */
        public void setCapabilities(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets a single string as a one-element array, as the getter for this property returns one.
         */
        public void setCapabilitiesDescriptions(String value)
        {
            m_list.add(new CIMProperty("CapabilitiesDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The scalar setters below each append one property with the CIM name their getter reads.
         * A null value is stored as given, inside the property.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCharacterSet(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("CharacterSet", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCurrentNumberOfRecords(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("CurrentNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHeaderFormat(String value)
        {
            m_list.add(new CIMProperty("HeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setIsFrozen(Boolean value)
        {
            m_list.add(new CIMProperty("IsFrozen", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setLastChange(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LastChange", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxLogSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxLogSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxNumberOfRecords(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxNumberOfRecords", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxRecordSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaxRecordSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a single value as a one-element array, as getOperationalStatus returns an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherPolicyDescription(String value)
        {
            m_list.add(new CIMProperty("OtherPolicyDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOverwritePolicy(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OverwritePolicy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Stored as UINT8 to match the UnsignedInteger8 that getPercentageNearFull reads.
         */
        public void setPercentageNearFull(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("PercentageNearFull", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRecordHeaderFormat(String value)
        {
            m_list.add(new CIMProperty("RecordHeaderFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Typed UINT64 here, the same as the UnsignedInteger64 getter for this property.
         */
        public void setRecordLastChanged(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("RecordLastChanged", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSizeOfHeader(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SizeOfHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setSizeOfRecordHeader(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("SizeOfRecordHeader", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets a single string as a one-element array, as getStatusDescriptions returns one.
         */
        public void setStatusDescriptions(String value)
        {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * The three date setters store CIMDateTime values under DATETIME, matching the getters
         * that read them back through getCIMDateTime.
         */
        public void setTimeOfLastChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeWhenOutdated(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeWhenOutdated", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }

}
