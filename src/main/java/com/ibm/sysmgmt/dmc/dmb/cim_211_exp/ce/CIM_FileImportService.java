/*
 * Wraps one CIM_FileImportService instance on a WBEM server. The static lookups enumerate
 * instances or follow an association, and parseResult turns each returned CIMInstance or
 * CIMObjectPath into a wrapper, while the calling method closes the iterator in its finally block.
 * The property getters read named values from the held m_instance through Util. The method
 * wrappers pack typed CIMArgument lists, invoke the named extrinsic method on m_cop and return the
 * integer return code, plus output references where the method has them. New instances are built
 * through CCreationService, whose setters queue properties that newInstance then sends in one
 * createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class  CIM_FileImportService
extends CIM_Service
{

/**
 * The CIM class name serves as the enumeration path, as the result-class filter for association
 * queries and as the class of instances built by CCreationService.
 */
private static final String s_classname = "CIM_FileImportService";

/**
 * Wraps an instance that has already been fetched; parseResult uses this for enumeration and
 * associator results.
 */
public CIM_FileImportService(final WBEMClient client, final CIMInstance instance) {
    super(client, instance);
}

/**
 * parseResult uses this for path-only results, such as those from associatorNames; the superclass
 * constructor declares WBEMException, so this one does too.
 */
public CIM_FileImportService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
    super(client, cop);
}

/**
 * Static, so callers can get the class name without holding an instance.
 */
public static String getCimClassName() {
    return s_classname;
}

/**
 * deep is true, so instances of subclasses are included; the null property list asks for all
 * properties.
 */
public static CIM_FileImportService[] getInstances(final WBEMClient client, final String nameSpace)
throws WBEMException {
    CIM_FileImportService[] result = new CIM_FileImportService[0];
    CloseableIterator iter = null;

    // The enumeration call sits outside the try, so if it throws there is no iterator yet and the
    // finally block, which dereferences iter, is never entered.
    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try
    {
        result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        // A WBEMException is rethrown as it is, and so is any unchecked exception, so an empty
        // result means nothing was found.
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
        throw (RuntimeException)e;
    }
    finally {
        // Closes the iterator whether parsing succeeded or failed, because parseResult leaves
        // closing to its caller.
        iter.close();
    }

    // parseResult gives an empty array, never null, when the server returns nothing.
    return result;

}

/**
 * Follows associationClass from sourcePath to instances of this class only. The null role, result
 * role and property list leave those filters open, and the two false flags skip qualifiers and
 * class origin.
 */
public static CIM_FileImportService[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
throws WBEMException {
    CIM_FileImportService[] result = new CIM_FileImportService[0];
    CloseableIterator iter = null;

    iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try
    {
        result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
        throw (RuntimeException)e;
    }
    finally {
        iter.close();
    }

    return result;

}

/**
 * Makes the same traversal as getAssociatedInstances but asks only for names, so parseResult
 * receives CIMObjectPath values and builds each wrapper through the path constructor.
 */
public static CIM_FileImportService[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
throws WBEMException {
    CIM_FileImportService[] result = new CIM_FileImportService[0];
    CloseableIterator iter = null;

    iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try
    {
        result = parseResult(client, iter);
    }
    catch (Exception e)
    {
        if (e instanceof WBEMException)
        {
            throw (WBEMException)e;
        }
        throw (RuntimeException)e;
    }
    finally {
        iter.close();
    }

    return result;

}


/**
 * Carries namespace plus class name with no keys, which addresses the class as a whole for
 * enumeration.
 */
private static CIMObjectPath makePath (final String ns) {
    return new CIMObjectPath(s_classname, ns);
}

/**
 * Drains the iterator in the order the server returned it. Elements that are neither CIMInstance
 * nor CIMObjectPath are skipped without error, and a null iterator yields an empty array.
 */
protected static CIM_FileImportService[] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException
{
    final Vector<CIM_FileImportService> result = new Vector<CIM_FileImportService>();
    try
    {
        if(iter != null) {
            // Loop the results
            while (iter.hasNext())
            {
                // Get the Instance data from the enumeration and create an object to put in the vector (if any)
                Object next = iter.next();
                // Instances come from enumerateInstances and associators; paths come from
                // associatorNames.
                if (next instanceof CIMInstance)
                {
                    result.add(new CIM_FileImportService(client, (CIMInstance)next));
                }
                else if (next instanceof CIMObjectPath)
                {
                    result.add(new CIM_FileImportService(client, (CIMObjectPath)next));
                }
            }
        }
    }
    catch (final Exception  e)
    {
        // An exception recorded by the iterator takes precedence; otherwise the original failure
        // is rethrown. The iterator is not closed here; the caller's finally block does that.
        throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

    // The Vector is copied out to a typed array, whose length equals the number of wrappers built.
    return result.toArray(new CIM_FileImportService[0]);
}

// Property get methods

@Override
public String getCaption() {
    // Each getter reads the named property from m_instance through Util, so the name string must
    // match the CIM property name exactly.
    return Util.getString("Caption", m_instance);
}

@Override
public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
}

@Override
public String getDescription() {
    return Util.getString("Description", m_instance);
}

@Override
public String getElementName() {
    return Util.getString("ElementName", m_instance);
}

@Override
public UnsignedInteger16 getEnabledDefault() {
    // uint16 properties come back as UnsignedInteger16 rather than a Java int.
    return Util.getUnsignedInteger16( "EnabledDefault", m_instance);
}

@Override
public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16( "EnabledState", m_instance);
}

@Override
public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16( "HealthState", m_instance);
}

@Override
public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
}

@Override
public String getName() {
    return Util.getString("Name", m_instance);
}

@Override
public UnsignedInteger16[] getOperationalStatus() {
    // OperationalStatus is array-valued, so the array reader is used;
    // CCreationService.setOperationalStatus writes it as a one-element array.
    return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance);
}

@Override
public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
}

@Override
public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact", m_instance);
}

@Override
public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
}

@Override
public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16( "RequestedState", m_instance);
}

@Override
public Boolean getStarted() {
    return Util.getBoolean("Started", m_instance);
}

@Override
public String getStartMode() {
    return Util.getString("StartMode", m_instance);
}

@Override
public String getStatus() {
    return Util.getString("Status", m_instance);
}

@Override
public String[] getStatusDescriptions() {
    // StatusDescriptions is array-valued like OperationalStatus and is written back through
    // setStatusDescriptions as a single-element array.
    return Util.getStringArray("StatusDescriptions", m_instance);
}

@Override
public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
}

@Override
public String getSystemName() {
    return Util.getString("SystemName", m_instance);
}

@Override
public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
}


// Method invocation methods

// CreateImportedShare 
public CreateImportedShareOut CreateImportedShare(CIMObjectPath[] AccessPointPorts, String Goal, String MountPointPath, CIMObjectPath Root, CIMObjectPath TheRemote) throws WBEMException {

    // Inputs are packed by name, and a null argument is still added to the list.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument<>("AccessPointPorts", new CIMDataType(CIMDataType.REFERENCE, 0), AccessPointPorts));
    in.add(new CIMArgument<>("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
    in.add(new CIMArgument<>("MountPointPath", new CIMDataType(CIMDataType.STRING, 0), MountPointPath));
    in.add(new CIMArgument<>("Root", new CIMDataType(CIMDataType.REFERENCE, 0), Root));
    in.add(new CIMArgument<>("TheRemote", new CIMDataType(CIMDataType.REFERENCE, 0), TheRemote));
    // The client fills outArgs with the returned output arguments, so these placeholders carry
    // only a name and a type.
    out.add(new CIMArgument<>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument<>("TheShare", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    // Kept in a variable because its contents are read after invokeMethod returns.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value is converted through its decimal string; a null return throws
    // NullPointerException, and a value above 2147483647 makes parseInt throw
    // NumberFormatException.
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateImportedShare", in.toArray(new CIMArgument[0]), outArgs).toString());

    // Job and TheShare are read from outArgs by name after the call.
    return new CreateImportedShareOut(rc
        , Util.getCIMObjectPath("Job", outArgs)
        , Util.getCIMObjectPath("TheShare", outArgs)
    );
}

/**
 * Holds the return code together with the Job and TheShare references from CreateImportedShare;
 * the constructor is private, so only that method creates one.
 */
public static final class  CreateImportedShareOut {
    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath m_TheShare;

    private CreateImportedShareOut(int rc, CIMObjectPath Job,CIMObjectPath TheShare) {
        m_rc = rc;
        m_Job = Job;
        m_TheShare = TheShare;
    } }

// ModifyImportedShare 
public ModifyImportedShareOut ModifyImportedShare(CIMObjectPath[] AccessPointPorts, String Goal, UnsignedInteger16 InUseOptions, String MountPointPath, CIMObjectPath Root, CIMObjectPath TheShare, UnsignedInteger32 WaitTime) throws WBEMException {

    // Packs arguments the same way as CreateImportedShare, adding InUseOptions and WaitTime;
    // TheShare is sent as an input and also comes back as an output.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument<>("AccessPointPorts", new CIMDataType(CIMDataType.REFERENCE, 0), AccessPointPorts));
    in.add(new CIMArgument<>("Goal", new CIMDataType(CIMDataType.OBJECT, 0), Goal));
    // Expects one of the ModifyImportedShareInUseOptions values, which pair with WaitTime.
    in.add(new CIMArgument<>("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0), InUseOptions));
    in.add(new CIMArgument<>("MountPointPath", new CIMDataType(CIMDataType.STRING, 0), MountPointPath));
    in.add(new CIMArgument<>("Root", new CIMDataType(CIMDataType.REFERENCE, 0), Root));
    in.add(new CIMArgument<>("TheShare", new CIMDataType(CIMDataType.REFERENCE, 0), TheShare));
    in.add(new CIMArgument<>("WaitTime", new CIMDataType(CIMDataType.UINT32, 0), WaitTime));
    out.add(new CIMArgument<>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument<>("TheShare", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ModifyImportedShare", in.toArray(new CIMArgument[0]), outArgs).toString());

    return new ModifyImportedShareOut(rc
        , Util.getCIMObjectPath("Job", outArgs)
        , Util.getCIMObjectPath("TheShare", outArgs)
    );
}

/**
 * Holds the values for the InUseOptions argument of ModifyImportedShare, numbered 2 to 4.
 */
public interface ModifyImportedShareInUseOptions {

    public static final UnsignedInteger16 DO_NOT_EXECUTE_REQUEST = new UnsignedInteger16(2);

    public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(3);

    public static final UnsignedInteger16 ATTEMPT_QUIESCENCE_FOR_SPECIFIED_TIME__THEN_EXECUTE_REQUEST_IMMEDIATELY = new UnsignedInteger16(4);

}



/**
 * Holds the result of ModifyImportedShare, laid out like CreateImportedShareOut.
 */
public static final class  ModifyImportedShareOut {
    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath m_TheShare;

    private ModifyImportedShareOut(int rc, CIMObjectPath Job,CIMObjectPath TheShare) {
        m_rc = rc;
        m_Job = Job;
        m_TheShare = TheShare;
    } }

// ReleaseImportedShare 
public ReleaseImportedShareOut ReleaseImportedShare(UnsignedInteger16 InUseOptions, CIMObjectPath TheShare, UnsignedInteger32 WaitTime) throws WBEMException {

    // Acts on the share named by TheShare; Job is the only output argument.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument<>("InUseOptions", new CIMDataType(CIMDataType.UINT16, 0), InUseOptions));
    in.add(new CIMArgument<>("TheShare", new CIMDataType(CIMDataType.REFERENCE, 0), TheShare));
    in.add(new CIMArgument<>("WaitTime", new CIMDataType(CIMDataType.UINT32, 0), WaitTime));
    out.add(new CIMArgument<>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ReleaseImportedShare", in.toArray(new CIMArgument[0]), outArgs).toString());

    return new ReleaseImportedShareOut(rc
        , Util.getCIMObjectPath("Job", outArgs)
    );
}

/**
 * Holds the values for the InUseOptions argument of ReleaseImportedShare, numbered 2 to 4 like the
 * modify options.
 */
public interface ReleaseImportedShareInUseOptions {

    public static final UnsignedInteger16 DO_NOT_RELEASE = new UnsignedInteger16(2);

    public static final UnsignedInteger16 WAIT_FOR_SPECIFIED_TIME__THEN_RELEASE_IMMEDIATELY = new UnsignedInteger16(3);

    public static final UnsignedInteger16 ATTEMPT_QUIESCENCE_FOR_SPECIFIED_TIME__THEN_RELEASE_IMMEDIATELY = new UnsignedInteger16(4);

}



/**
 * Holds the return code and the Job reference from ReleaseImportedShare.
 */
public static final class  ReleaseImportedShareOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private ReleaseImportedShareOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
    } }

// RequestStateChange 
@Override
public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {

    // Sends RequestedState, normally one of the RequestStateChangeRequestedState values, together
    // with a CIMDateTime TimeoutPeriod, and returns the parsed return code.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument<>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument<>("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    out.add(new CIMArgument<>("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
}

/**
 * Holds the values for the RequestedState argument; the numbering runs 2 to 4 and then 6 to 11,
 * skipping 5.
 */
public interface RequestStateChangeRequestedState {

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
 * Holds a return code and Job reference in the same shape as the other result classes.
 */
public static final class  RequestStateChangeOut {
    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
        m_rc = rc;
        m_Job = Job;
    } }

// StartService 
@Override
public int StartService() throws WBEMException {

    // Both argument lists are empty, so the method is invoked with zero-length input and output
    // arrays and only the return code is used.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
}

// StopService 
@Override
public int StopService() throws WBEMException {

    // Invokes StopService with zero-length argument arrays, the same way StartService does.
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

    return rc;
}



/**
 * Holds the builder cached by getCIM_FileImportService_CCreationService; it stays tied to the
 * namespace it was built for.
 */
private CCreationService m_creationService = null;

/**
 * The builder is cached and rebuilt when asked for another namespace.
 */
public CCreationService getCIM_FileImportService_CCreationService(String namespace) {
    // Objects.equals treats two null namespaces as equal. For example, a builder for "root/a"
    // holding three queued properties is replaced by an empty one when "root/b" is asked for, and
    // asking for "root/a" again then builds yet another empty builder.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
        m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
}

/**
 * Sends the builder's queued properties to the server as one new instance and returns the path
 * that createInstance gives back.
 */
public static CIMObjectPath newInstance(final CIM_FileImportService.CCreationService instanceData) throws WBEMException {
    return instanceData.create();
}



/**
 * Collects properties for one new instance in one namespace: setters append to the list, and
 * create sends everything appended so far.
 */
public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Keeps properties in call order, so a setter called twice adds two entries with the same
     * name, and both are sent.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
        m_client = client;
        m_namespace = namespace;
        m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Each call builds a fresh instance from the current list. The list is cleared once the server
     * creates the instance.
     */
    private CIMObjectPath create() throws WBEMException {
        CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        // The path carries only class and namespace, with no keys.
        CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
        CIMInstance instance = new CIMInstance(path, properties);
        CIMObjectPath created = m_client.createInstance(instance);
        // Reached only when createInstance returns, so after a failure the queued properties stay
        // in the list for another attempt.
        m_list.clear();
        return created;
    }

    public void setCaption (  String value ) {
        // Each scalar setter wraps its value with its CIM type and array size 0, and a null value
        // is still added as a property.
        m_list.add( new CIMProperty<>("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setCreationClassName (  String value ) {
        m_list.add( new CIMProperty<>("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setDescription (  String value ) {
        m_list.add( new CIMProperty<>("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setElementName (  String value ) {
        m_list.add( new CIMProperty<>("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setEnabledDefault (  UnsignedInteger16 value ) {
        m_list.add( new CIMProperty<>("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setEnabledState (  UnsignedInteger16 value ) {
        m_list.add( new CIMProperty<>("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setHealthState (  UnsignedInteger16 value ) {
        m_list.add( new CIMProperty<>("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setInstallDate (  CIMDateTime value ) {
        // Uses the DATETIME type, matching the CIMDateTime returned by getInstallDate.
        m_list.add( new CIMProperty<>("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
    public void setName (  String value ) {
        m_list.add( new CIMProperty<>("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sends the single uint16 value as a one-element array, matching the getter.
     */
    public void setOperationalStatus (  UnsignedInteger16 value ) {
        // A null argument yields a one-element array holding null, not an empty array.
        m_list.add( new CIMProperty<>("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
    public void setOtherEnabledState (  String value ) {
        m_list.add( new CIMProperty<>("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setPrimaryOwnerContact (  String value ) {
        m_list.add( new CIMProperty<>("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setPrimaryOwnerName (  String value ) {
        m_list.add( new CIMProperty<>("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setRequestedState (  UnsignedInteger16 value ) {
        m_list.add( new CIMProperty<>("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }
    public void setStarted (  Boolean value ) {
        // Wraps a Boolean object, so null can be queued as well as true or false.
        m_list.add( new CIMProperty<>("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }
    public void setStartMode (  String value ) {
        m_list.add( new CIMProperty<>("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setStatus (  String value ) {
        m_list.add( new CIMProperty<>("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    /**
     * Sends the single string as a one-element string array, matching the getter.
     */
    public void setStatusDescriptions (  String value ) {
        // As with setOperationalStatus, calling this twice queues two separate one-element arrays
        // rather than one longer array.
        m_list.add( new CIMProperty<>("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setSystemCreationClassName (  String value ) {
        m_list.add( new CIMProperty<>("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setSystemName (  String value ) {
        m_list.add( new CIMProperty<>("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }
    public void setTimeOfLastStateChange (  CIMDateTime value ) {
        // Uses the DATETIME type, matching getTimeOfLastStateChange; like every setter, it only
        // queues the property until create runs.
        m_list.add( new CIMProperty<>("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    }

}
