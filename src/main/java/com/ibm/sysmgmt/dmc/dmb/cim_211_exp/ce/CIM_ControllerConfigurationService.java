/*
 * Wraps a CIM controller configuration service so callers can find such services on a WBEM server,
 * read their properties and invoke their extrinsic methods. The static finders query the server
 * through a WBEMClient and pass the resulting iterator to parseResult, which turns each returned
 * instance or object path into a wrapper. Each method wrapper packs its inputs as named
 * CIMArguments, calls invokeMethod on the object path held by the base class, parses the return
 * value as an int and, where outputs are expected, reads them back by name into a small result
 * class. The nested CCreationService collects properties one setter at a time and turns them into
 * a new instance on the server when newInstance is called.
 */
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
@SuppressWarnings(value = { "unchecked", "unused" })
public class CIM_ControllerConfigurationService extends CIM_Service {

  // CIM class name used in three places: as the class of the enumeration path in makePath, as the
  // result-class filter in the associator queries, and as the class of the instance built in
  // CCreationService.create.
  private static final String s_classname = "CIM_ControllerConfigurationService";

  // Wraps an instance that is already in hand; the property getters below read from the instance
  // data kept by the base class.
  public CIM_ControllerConfigurationService(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  // Wraps only an object path; the base constructor declares WBEMException, so building from a
  // path can fail.
  public CIM_ControllerConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  public static String getCimClassName() {
    return s_classname;
  }

  // Enumerates every instance of this class in the given namespace and returns them as wrappers,
  // or an empty array if the server returns none.
  public static CIM_ControllerConfigurationService[] getInstances(WBEMClient client,
      String nameSpace) throws WBEMException {
    CIM_ControllerConfigurationService[] result = new CIM_ControllerConfigurationService[0];
    // Per the JSR 48 client API, deep is true so properties added by subclasses are included,
    // local-only and class-origin data are off, and the null property list asks for all
    // properties.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
        null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // Only a WBEMException reaches the caller; any other exception is dropped here and the empty
      // array set up before the try is returned.
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      // The iterator is closed whether parsing succeeded or threw, so the server-side enumeration
      // is always released.
      iter.close();
    }
    return result;
  }

  // Follows associations from sourcePath, optionally limited to one association class, and keeps
  // only results of this class, returning full instances as wrappers.
  public static CIM_ControllerConfigurationService[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_ControllerConfigurationService[] result = new CIM_ControllerConfigurationService[0];
    // Role and result-role are left null, and qualifiers, class origin and the property list are
    // off or null, so every property of each associated instance is returned.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null,
        null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  // Same traversal as getAssociatedInstances but asks only for object paths, so each wrapper is
  // built with the path constructor rather than from instance data.
  public static CIM_ControllerConfigurationService[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_ControllerConfigurationService[] result = new CIM_ControllerConfigurationService[0];
    // associatorNames takes no property or qualifier flags; the two nulls are the role and
    // result-role filters.
    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
        null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) throw (WBEMException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  // Builds a keyless path naming only this class and namespace, which is what enumerateInstances
  // needs to address the class as a whole.
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  // Drains the iterator into wrappers, choosing the constructor by the runtime type of each
  // element.
  protected static CIM_ControllerConfigurationService[] parseResult(WBEMClient client,
      CloseableIterator iter) throws WBEMException {
    Vector<CIM_ControllerConfigurationService> result = new Vector<CIM_ControllerConfigurationService>();
    try {
      // A null iterator is accepted and gives an empty array instead of a NullPointerException.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped; for example
          // an iterator yielding an instance, a path and a string gives a two-element array.
          if (next instanceof CIMInstance)
            result.add(new CIM_ControllerConfigurationService(client, (CIMInstance) next));
          else if (next instanceof CIMObjectPath)
            result.add(new CIM_ControllerConfigurationService(client, (CIMObjectPath) next));
        }
      }
    } catch (Exception e) {
      // Any failure during iteration, including one from the path constructor, is rethrown as the
      // WBEMException that Util.getWBEMException builds from the iterator and the cause.
      throw Util.getWBEMException(iter, e);
    }
    // The result keeps the order in which the server returned the objects.
    return result.toArray(new CIM_ControllerConfigurationService[0]);
  }

  // Each property getter reads the named property from m_instance through a Util helper that
  // matches its Java type; the property names are CIM names and must match the server's schema
  // exactly.
  @Override
  public String getCaption() {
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

  // The UINT16 properties come back as UnsignedInteger16 wrappers, not Java ints, and are compared
  // by value against constants such as those in the nested interfaces.
  @Override
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  @Override
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  @Override
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  // Date-valued properties are returned as CIMDateTime, not java.util.Date.
  @Override
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  @Override
  public String getName() {
    return Util.getString("Name", m_instance);
  }

  // Array-valued properties use the array variants of the Util helpers.
  @Override
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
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
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  // Returned as the boxed Boolean produced by Util.getBoolean, not a primitive.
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

  // Invokes AttachDevice on this service and returns the numeric return code together with the
  // DeviceNumber output.
  public AttachDeviceOut AttachDevice(CIMObjectPath Device, String DeviceNumber,
      CIMObjectPath ProtocolController) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // Inputs are matched by name on the server, so the argument names must match the CIM method's
    // parameter names exactly; their order in the list does not carry meaning.
    in.add(new CIMArgument("Device", new CIMDataType(CIMDataType.REFERENCE, 0), Device));

    in.add(new CIMArgument("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), DeviceNumber));

    in.add(new CIMArgument("ProtocolController", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolController));

    // Output arguments are declared up front with null values; the array built from them below is
    // handed to invokeMethod to receive the server's outputs.
    out.add(new CIMArgument("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    // The return value's string form is parsed as a decimal int, so a return of 0 yields rc 0; a
    // value whose string is not a plain integer makes Integer.parseInt throw
    // NumberFormatException.
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AttachDevice", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    // DeviceNumber is looked up by name in outArgs after the call, not by position.
    return new AttachDeviceOut(rc, Util.getString("DeviceNumber", outArgs));
  }

  // Holds the return code and DeviceNumber output of AttachDevice; instances are created only by
  // AttachDevice because the constructor is private.
  public final static class AttachDeviceOut {

    public int m_rc;
    public final String m_DeviceNumber;

    private AttachDeviceOut(int rc, String DeviceNumber) {
      m_rc = rc;
      m_DeviceNumber = DeviceNumber;
    }
  }

  // Invokes CreateProtocolControllerWithPorts with the five named inputs and returns the return
  // code plus the path of the ProtocolController output.
  public CreateProtocolControllerWithPortsOut CreateProtocolControllerWithPorts(String ElementName,
      CIMObjectPath Identity, String[] Ports, CIMObjectPath Privilege, UnsignedInteger16 Protocol)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));

    in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));

    in.add(new CIMArgument("Ports", new CIMDataType(CIMDataType.STRING, 0), Ports));

    in.add(new CIMArgument("Privilege", new CIMDataType(CIMDataType.REFERENCE, 0), Privilege));

    in.add(new CIMArgument("Protocol", new CIMDataType(CIMDataType.UINT16, 0), Protocol));

    // The single expected output is a reference, read back below as a CIMObjectPath.
    out.add(new CIMArgument("ProtocolController", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateProtocolControllerWithPorts",
        in.toArray(new CIMArgument[0]), outArgs).toString());
    // The ProtocolController path is read by name from outArgs after invokeMethod has run.
    return new CreateProtocolControllerWithPortsOut(rc, Util.getCIMObjectPath("ProtocolController",
        outArgs));
  }

  // UINT16 values that can be passed as the Protocol argument of
  // CreateProtocolControllerWithPorts: 0, 1 and 2.
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public interface CreateProtocolControllerWithPortsProtocol {

    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);

    public final static UnsignedInteger16 OTHER = new UnsignedInteger16(1);

    public final static UnsignedInteger16 SCSI = new UnsignedInteger16(2);

  }

  // Result of CreateProtocolControllerWithPorts, pairing the return code with the path of the new
  // protocol controller.
  public final static class CreateProtocolControllerWithPortsOut {

    public int m_rc;
    public final CIMObjectPath m_ProtocolController;

    private CreateProtocolControllerWithPortsOut(int rc, CIMObjectPath ProtocolController) {
      m_rc = rc;
      m_ProtocolController = ProtocolController;
    }
  }

  // Invokes DeleteProtocolController with two Boolean flags and the target controller, and returns
  // only the parsed return code.
  public int DeleteProtocolController(Boolean DeleteChildrenProtocolControllers, Boolean DeleteUnits,
      CIMObjectPath ProtocolController) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("DeleteChildrenProtocolControllers", new CIMDataType(CIMDataType.BOOLEAN,
        0), DeleteChildrenProtocolControllers));

    in.add(new CIMArgument("DeleteUnits", new CIMDataType(CIMDataType.BOOLEAN, 0), DeleteUnits));

    in.add(new CIMArgument("ProtocolController", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolController));

    // No outputs are declared, so a zero-length array is passed to invokeMethod.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "DeleteProtocolController",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  // Invokes DetachDevice for the given device and controller and returns only the parsed return
  // code, with no output arguments.
  public int DetachDevice(CIMObjectPath Device, CIMObjectPath ProtocolController)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("Device", new CIMDataType(CIMDataType.REFERENCE, 0), Device));

    in.add(new CIMArgument("ProtocolController", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolController));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "DetachDevice",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  // Invokes ExposeDefaultLUs with five array inputs and returns the return code, a Job path and
  // the ProtocolControllers output array.
  public ExposeDefaultLUsOut ExposeDefaultLUs(UnsignedInteger16[] DeviceAccesses,
      String[] DeviceNumbers, String[] LUNames, CIMObjectPath[] ProtocolControllers,
      String[] TargetPortIDs) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("DeviceAccesses", new CIMDataType(CIMDataType.UINT16, 0), DeviceAccesses));

    in.add(new CIMArgument("DeviceNumbers", new CIMDataType(CIMDataType.STRING, 0), DeviceNumbers));

    in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));

    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolControllers));

    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

    // Two outputs are expected, Job and ProtocolControllers; each is looked up by name once the
    // call returns.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ExposeDefaultLUs",
        in.toArray(new CIMArgument[0]), outArgs).toString());
    // Job is read as a single path and ProtocolControllers as a path array, both taken from the
    // same outArgs array.
    return new ExposeDefaultLUsOut(rc, Util.getCIMObjectPath("Job", outArgs), Util
        .getCIMObjectPathArray("ProtocolControllers", outArgs));
  }

  // UINT16 values for the DeviceAccesses input of ExposeDefaultLUs; 0, 2, 3 and 4 have constants
  // and 1 has none.
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public interface ExposeDefaultLUsDeviceAccesses {

    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);

    public final static UnsignedInteger16 READ_WRITE = new UnsignedInteger16(2);

    public final static UnsignedInteger16 READ_ONLY = new UnsignedInteger16(3);

    public final static UnsignedInteger16 NO_ACCESS = new UnsignedInteger16(4);

  }

  // Result of ExposeDefaultLUs: return code, Job path and the ProtocolControllers output array;
  // the constructor is private.
  public final static class ExposeDefaultLUsOut {

    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath[] m_ProtocolControllers;

    private ExposeDefaultLUsOut(int rc, CIMObjectPath Job, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_Job = Job;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

  // Same argument packing and result handling as ExposeDefaultLUs, with an extra InitiatorPortIDs
  // input and the method name ExposePaths.
  public ExposePathsOut ExposePaths(UnsignedInteger16[] DeviceAccesses, String[] DeviceNumbers,
      String[] InitiatorPortIDs, String[] LUNames, CIMObjectPath[] ProtocolControllers,
      String[] TargetPortIDs) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("DeviceAccesses", new CIMDataType(CIMDataType.UINT16, 0), DeviceAccesses));

    in.add(new CIMArgument("DeviceNumbers", new CIMDataType(CIMDataType.STRING, 0), DeviceNumbers));

    in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0),
        InitiatorPortIDs));

    in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));

    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolControllers));

    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ExposePaths",
        in.toArray(new CIMArgument[0]), outArgs).toString());
    return new ExposePathsOut(rc, Util.getCIMObjectPath("Job", outArgs), Util
        .getCIMObjectPathArray("ProtocolControllers", outArgs));
  }

  // UINT16 values for the DeviceAccesses input of ExposePaths, the same four values as
  // ExposeDefaultLUsDeviceAccesses.
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public interface ExposePathsDeviceAccesses {

    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);

    public final static UnsignedInteger16 READ_WRITE = new UnsignedInteger16(2);

    public final static UnsignedInteger16 READ_ONLY = new UnsignedInteger16(3);

    public final static UnsignedInteger16 NO_ACCESS = new UnsignedInteger16(4);

  }

  // Result of ExposePaths; unlike the ExposeDefaultLUs result its constructor is public, so
  // callers can also build one directly.
  public final static class ExposePathsOut {

    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath[] m_ProtocolControllers;

    public ExposePathsOut(int rc, CIMObjectPath Job, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_Job = Job;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

  // Invokes HideDefaultLUs with LU names, controllers and target port IDs, returning the code, Job
  // path and ProtocolControllers output.
  public HideDefaultLUsOut HideDefaultLUs(String[] LUNames, CIMObjectPath[] ProtocolControllers,
      String[] TargetPortIDs) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));

    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolControllers));

    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "HideDefaultLUs",
        in.toArray(new CIMArgument[0]), outArgs).toString());
    return new HideDefaultLUsOut(rc, Util.getCIMObjectPath("Job", outArgs), Util
        .getCIMObjectPathArray("ProtocolControllers", outArgs));
  }

  // Result of HideDefaultLUs, with the same three fields as the expose results and a private
  // constructor.
  public final static class HideDefaultLUsOut {

    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath[] m_ProtocolControllers;

    private HideDefaultLUsOut(int rc, CIMObjectPath Job, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_Job = Job;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

  // Like HideDefaultLUs with an added InitiatorPortIDs input, calling HidePaths and returning the
  // same three values.
  public HidePathsOut HidePaths(String[] InitiatorPortIDs, String[] LUNames,
      CIMObjectPath[] ProtocolControllers, String[] TargetPortIDs) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("InitiatorPortIDs", new CIMDataType(CIMDataType.STRING, 0),
        InitiatorPortIDs));

    in.add(new CIMArgument("LUNames", new CIMDataType(CIMDataType.STRING, 0), LUNames));

    in.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0),
        ProtocolControllers));

    in.add(new CIMArgument("TargetPortIDs", new CIMDataType(CIMDataType.STRING, 0), TargetPortIDs));

    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    out.add(new CIMArgument("ProtocolControllers", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "HidePaths",
        in.toArray(new CIMArgument[0]), outArgs).toString());
    return new HidePathsOut(rc, Util.getCIMObjectPath("Job", outArgs), Util
        .getCIMObjectPathArray("ProtocolControllers", outArgs));
  }

  // Result of HidePaths, built by HidePaths or, through the public constructor, by callers.
  public final static class HidePathsOut {

    public int m_rc;
    public final CIMObjectPath m_Job;
    public final CIMObjectPath[] m_ProtocolControllers;

    public HidePathsOut(int rc, CIMObjectPath Job, CIMObjectPath[] ProtocolControllers) {
      m_rc = rc;
      m_Job = Job;
      m_ProtocolControllers = ProtocolControllers;
    }
  }

  // Invokes RequestStateChange with the requested state and timeout; Job is declared as an output,
  // but only the parsed return code is returned.
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  // UINT16 values for the RequestedState argument: 2 to 4 and 6 to 11 have constants, and 0, 1 and
  // 5 have none.
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public interface RequestStateChangeRequestedState {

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

  // Pairs a return code with a Job path, the same shape as the RequestStateChange outputs.
  public final static class RequestStateChangeOut {

    public int m_rc;
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }

  // Invokes StartService with no inputs or outputs and returns the parsed return code.
  @Override
  public int StartService() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  // Invokes StopService with no inputs or outputs and returns the parsed return code.
  @Override
  public int StopService() throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
        in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  // Creation builder cached per wrapper, created on first request by the getter below.
  private CIM_ControllerConfigurationService.CCreationService m_creationService = null;
  
  // Creates the builder on the first call only; later calls return that same builder and ignore
  // their namespace argument, so a call with "root/a" followed by one with "root/b" both give the
  // builder bound to "root/a".
  public CIM_ControllerConfigurationService.CCreationService getCIM_ControllerConfigurationService_CCreationService(String namespace) {
    if(m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    
    return m_creationService;
  }

  // Sends the builder's collected properties to the server as a new instance and returns the path
  // the server assigns; this is the only way in from outside the class to the private create
  // method.
  public static CIMObjectPath newInstance(CIM_ControllerConfigurationService.CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }

  // Builder for a new instance of this class, bound to one client and one namespace for its whole
  // life.
  public static class CCreationService 
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties collected by the setters, in call order; setters only append, so calling one
     * twice adds a second property of the same name instead of replacing the first.
     */
    private final List<CIMProperty> m_list;
    
    public CCreationService(WBEMClient client, String namespace)
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }
    
    /**
     * Builds a CIMInstance from the collected properties and passes it to createInstance, which
     * returns the path of the created instance; m_list is not cleared, so a later call sends the
     * same properties again.
     */
    private CIMObjectPath create() throws WBEMException
    {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path names only the class and namespace, with no keys; key values must therefore be
      // among the collected properties.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    /**
     * Each setter appends one named, typed CIMProperty to m_list; nothing is sent until create
     * runs.
     */
    public void setCaption(String value)
    {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setCreationClassName(String value)
    {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setDescription(String value)
    {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setElementName(String value)
    {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * UINT16 setters take UnsignedInteger16 so the value matches the declared UINT16 type.
     */
    public void setEnabledDefault(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setEnabledState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setHealthState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Date setters take a CIMDateTime to match the DATETIME type.
     */
    public void setInstallDate(CIMDateTime value)
    {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public void setName(String value)
    {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * This setter sends one UINT16 value as a one-element array, matching getOperationalStatus.
     */
    public void setOperationalStatus(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value)
    {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerContact(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setPrimaryOwnerName(String value)
    {
      m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setRequestedState(UnsignedInteger16 value)
    {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * The Boolean is boxed, so null can be passed in as the property value.
     */
    public void setStarted(Boolean value)
    {
      m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    public void setStartMode(String value)
    {
      m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setStatus(String value)
    {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * This setter sends a single string as a one-element array, matching getStatusDescriptions.
     */
    public void setStatusDescriptions(String value)
    {
      m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setSystemCreationClassName(String value)
    {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setSystemName(String value)
    {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Last setter; like the others it only records the value for create.
     */
    public void setTimeOfLastStateChange(CIMDateTime value)
    {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }
  }    
}
