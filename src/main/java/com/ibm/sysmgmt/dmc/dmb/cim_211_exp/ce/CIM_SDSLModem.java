/*
 * Wraps one CIM class for a WBEM client. Static lookups list instances, or follow associations,
 * through the client; parseResult then turns each returned instance or object path into a
 * CIM_SDSLModem. Property getters read named properties of the held instance m_instance through
 * Util. The method wrappers build typed CIMArgument arrays, call invokeMethod on the inherited
 * object path m_cop through m_client, and parse the return value into an int. New instances are
 * built through CCreationService, whose setters stage typed properties in call order until
 * newInstance sends them all in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Vector;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_SDSLModem extends CIM_DSLModem
{
  /**
   * Serves as the class name in every path and filter below, so listing, association queries and
   * instance creation all target this one CIM class.
   */
  static final private String s_classname = "CIM_SDSLModem";

  /**
   * Wraps an instance the client has already returned; parseResult uses this form for each
   * CIMInstance result.
   */
  public CIM_SDSLModem(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) {
    super(client, instance);
  }

  /**
   * parseResult uses this form for each object-path result. Unlike the instance constructor it
   * declares WBEMException, so building the wrapper from a path can fail with a WBEM error from
   * the superclass constructor.
   */
  public CIM_SDSLModem(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException {
    super(client, cop);
  }

  /**
   * Static, so the CIM class name can be read without a client or an instance.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  /**
   * Lists instances in the given namespace with deep set to true, so instances of subclasses are
   * included. The null property list asks for all properties. If enumerateInstances itself throws,
   * no iterator exists and the error leaves before the try block.
   */
  public static CIM_SDSLModem[] getInstances(
    javax.wbem.client.WBEMClient client,
    String nameSpace) throws javax.wbem.WBEMException {

    CIM_SDSLModem[] result = new CIM_SDSLModem[0];
    javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      // parseResult reports every failure as a WBEM error, which is rethrown to the caller, so an
      // empty result means no instances were found.
      if (e instanceof javax.wbem.WBEMException)
        throw (javax.wbem.WBEMException) e;
      else
        ;
    } finally {
      // Runs whether parsing succeeds or throws, so the client's enumeration is always released
      // once an iterator was obtained.
      iter.close();
    }
    return result;
  }

  /**
   * Follows associations of the given class from sourcePath, with the result class fixed to
   * s_classname so only associated elements of this class come back. The null role and result role
   * leave both ends of the association unrestricted; qualifiers and class origin are not
   * requested.
   */
  public static CIM_SDSLModem[] getAssociatedInstances(
    javax.wbem.client.WBEMClient client,
    javax.cim.CIMObjectPath sourcePath,
    String associationClass) throws javax.wbem.WBEMException {

    CIM_SDSLModem[] result = new CIM_SDSLModem[0];
    javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException)
        throw (javax.wbem.WBEMException) e;
      else
        ;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * Asks the server only for object paths, so parseResult builds each wrapper through the path
   * constructor. The result is still an array of CIM_SDSLModem, not of paths. The association and
   * result-class filter are the same as in getAssociatedInstances.
   */
  public static CIM_SDSLModem[] getAssociatedPaths(
    javax.wbem.client.WBEMClient client,
    javax.cim.CIMObjectPath sourcePath,
    String associationClass) throws javax.wbem.WBEMException {

    CIM_SDSLModem[] result = new CIM_SDSLModem[0];
    javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof javax.wbem.WBEMException)
        throw (javax.wbem.WBEMException) e;
      else
        ;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * The path holds only the class name and the namespace, with no keys, so it names the class as a
   * whole, which is what enumerateInstances is given.
   */
  private static javax.cim.CIMObjectPath makePath(String ns) {
    return new javax.cim.CIMObjectPath(s_classname, ns);
  }

  /**
   * Walks the iterator once and keeps its order. A null iterator yields an empty array. Elements
   * that are neither instances nor paths are skipped, so the array can be shorter than the number
   * of items read. For example, instance, path, instance gives three wrappers in that order.
   */
  protected static CIM_SDSLModem[] parseResult(
    javax.wbem.client.WBEMClient client,
    javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {

    Vector<CIM_SDSLModem> result = new Vector();

    try {
      if (iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof javax.cim.CIMInstance) {
            result.add(new CIM_SDSLModem(client, (javax.cim.CIMInstance) next));
          } else if (next instanceof javax.cim.CIMObjectPath) {
            result.add(new CIM_SDSLModem(client, (javax.cim.CIMObjectPath)next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure while iterating is reported as the exception held by the iterator, so callers
      // see the server-side WBEM error rather than the local exception. When the iterator holds
      // none, the local exception is passed on as a WBEM error.
      throw Util.getWBEMException(iter, e);
    }

    // Passing a zero-length array makes toArray allocate one of the exact size, so an empty result
    // is a zero-length array and never null.
    return result.toArray(new CIM_SDSLModem[0]);
  }

  /**
   * Each getter hands only its property name and m_instance to the Util helper for its CIM type.
   * Multi-valued properties, such as this one, go through the Array helpers, so the Java return
   * type follows the helper that is chosen.
   */
  @Override public javax.cim.UnsignedInteger16[] getAdditionalAvailability() { return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getAvailability() { return Util.getUnsignedInteger16("Availability", m_instance); }
  @Override public String getCaption() { return Util.getString("Caption", m_instance); }
  @Override public String getCreationClassName() { return Util.getString("CreationClassName", m_instance); }
  @Override public String getDescription() { return Util.getString("Description", m_instance); }
  @Override public String getDeviceID() { return Util.getString("DeviceID", m_instance); }
  @Override public String getElementName() { return Util.getString("ElementName", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16("EnabledDefault", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16("EnabledState", m_instance); }
  @Override public Boolean getErrorCleared() { return Util.getBoolean("ErrorCleared", m_instance); }
  @Override public String getErrorDescription() { return Util.getString("ErrorDescription", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16("HealthState", m_instance); }
  @Override public String[] getIdentifyingDescriptions() { return Util.getStringArray("IdentifyingDescriptions", m_instance); }
  @Override public javax.cim.CIMDateTime getInstallDate() { return Util.getCIMDateTime("InstallDate", m_instance); }
  @Override public javax.cim.UnsignedInteger32 getLastErrorCode() { return Util.getUnsignedInteger32("LastErrorCode", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getLocationIndicator() { return Util.getUnsignedInteger16("LocationIndicator", m_instance); }
  @Override public javax.cim.UnsignedInteger64 getMaxQuiesceTime() { return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance); }
  @Override public String getName() { return Util.getString("Name", m_instance); }
  @Override public javax.cim.UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
  @Override public String getOtherEnabledState() { return Util.getString("OtherEnabledState", m_instance); }
  @Override public String[] getOtherIdentifyingInfo() { return Util.getStringArray("OtherIdentifyingInfo", m_instance); }
  @Override public javax.cim.UnsignedInteger16[] getPowerManagementCapabilities() { return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance); }
  @Override public Boolean getPowerManagementSupported() { return Util.getBoolean("PowerManagementSupported", m_instance); }
  @Override public javax.cim.UnsignedInteger64 getPowerOnHours() { return Util.getUnsignedInteger64("PowerOnHours", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16("RequestedState", m_instance); }
  @Override public String getStatus() { return Util.getString("Status", m_instance); }
  @Override public String[] getStatusDescriptions() { return Util.getStringArray("StatusDescriptions", m_instance); }
  @Override public javax.cim.UnsignedInteger16 getStatusInfo() { return Util.getUnsignedInteger16("StatusInfo", m_instance); }
  @Override public String getSystemCreationClassName() { return Util.getString("SystemCreationClassName", m_instance); }
  @Override public String getSystemName() { return Util.getString("SystemName", m_instance); }
  @Override public javax.cim.CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }
  @Override public javax.cim.UnsignedInteger64 getTotalPowerOnHours() { return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance); }
  @Override public String getVendorID() { return Util.getString("VendorID", m_instance); }

  /**
   * Sends one BOOLEAN argument named Enabled and passes a zero-length output array. The int
   * returned is the method's return value, parsed from its text; a value whose text is "0" gives
   * 0.
   */
  @Override
  public int EnableDevice(
  		Boolean Enabled
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    in.add(new javax.cim.CIMArgument("Enabled", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), Enabled));

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    // Integer.parseInt accepts only decimal text that fits an int. Text such as "4294967295"
    // throws an unchecked NumberFormatException out of this method instead of a WBEMException.
    return rc;
  }

  /**
   * Same steps as EnableDevice, with the single BOOLEAN argument named Online. The server
   * identifies parameters by these name strings, so the name has to match the CIM method's
   * parameter exactly.
   */
  @Override
  public int OnlineDevice(
  		Boolean Online
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    in.add(new javax.cim.CIMArgument("Online", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), Online));

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Same steps as EnableDevice, with the single BOOLEAN argument named Quiesce, sent under the
   * method name QuiesceDevice.
   */
  @Override
  public int QuiesceDevice(
  		Boolean Quiesce
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    in.add(new javax.cim.CIMArgument("Quiesce", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), Quiesce));

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Codes for the RequestedState argument of RequestStateChange, which passes them unchanged as a
   * UINT16. The codes are not contiguous: 5 has no constant here.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public static interface RequestStateChangeRequestedState {
   public static final javax.cim.UnsignedInteger16 ENABLED = new javax.cim.UnsignedInteger16(2);

   public static final javax.cim.UnsignedInteger16 DISABLED = new javax.cim.UnsignedInteger16(3);

   public static final javax.cim.UnsignedInteger16 SHUT_DOWN = new javax.cim.UnsignedInteger16(4);

   public static final javax.cim.UnsignedInteger16 OFFLINE = new javax.cim.UnsignedInteger16(6);

   public static final javax.cim.UnsignedInteger16 TEST = new javax.cim.UnsignedInteger16(7);

   public static final javax.cim.UnsignedInteger16 DEFER = new javax.cim.UnsignedInteger16(8);

   public static final javax.cim.UnsignedInteger16 QUIESCE = new javax.cim.UnsignedInteger16(9);

   public static final javax.cim.UnsignedInteger16 REBOOT = new javax.cim.UnsignedInteger16(10);

   public static final javax.cim.UnsignedInteger16 RESET = new javax.cim.UnsignedInteger16(11);

  }

  /**
   * Only code inside CIM_SDSLModem can build this holder, because its constructor is private. m_rc
   * can be reassigned after construction, while m_Job cannot.
   */
  public static final class RequestStateChangeOut
  {
    public int m_rc;

    public final javax.cim.CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job) {
      m_rc= rc;
      m_Job= Job;
    }
  }

  /**
   * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME, in that order. A null
   * TimeoutPeriod is still sent, as an argument whose value is null.
   */
  @Override
  public int RequestStateChange(
  		javax.cim.UnsignedInteger16 RequestedState
  ,		javax.cim.CIMDateTime TimeoutPeriod
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    in.add(new javax.cim.CIMArgument("RequestedState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), RequestedState));

    in.add(new javax.cim.CIMArgument("TimeoutPeriod", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), TimeoutPeriod));

    // The output array handed to invokeMethod has one slot, named Job, typed as a reference and
    // holding null at the start. Only the int return code leaves this method.
    out.add(new javax.cim.CIMArgument("Job", new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE, 0), null));

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Takes no arguments in either direction, so both arrays passed to invokeMethod are empty and
   * only the return code comes back.
   */
  @Override
  public int Reset(
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "Reset", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Same argument-free call as Reset. The server dispatches on the method name string
   * RestoreProperties, so that string alone selects the operation.
   */
  @Override
  public int RestoreProperties(
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Same argument-free call as Reset, under the method name SaveProperties. Its return code is
   * parsed the same way.
   */
  @Override
  public int SaveProperties(
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Codes 1 through 6 for the PowerState argument of SetPowerState, which passes them unchanged as
   * a UINT16.
   */
  @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
  public static interface SetPowerStatePowerState {
   public static final javax.cim.UnsignedInteger16 FULL_POWER = new javax.cim.UnsignedInteger16(1);

   public static final javax.cim.UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new javax.cim.UnsignedInteger16(2);

   public static final javax.cim.UnsignedInteger16 POWER_SAVE___STANDBY = new javax.cim.UnsignedInteger16(3);

   public static final javax.cim.UnsignedInteger16 POWER_SAVE___OTHER = new javax.cim.UnsignedInteger16(4);

   public static final javax.cim.UnsignedInteger16 POWER_CYCLE = new javax.cim.UnsignedInteger16(5);

   public static final javax.cim.UnsignedInteger16 POWER_OFF = new javax.cim.UnsignedInteger16(6);

  }

  /**
   * Sends PowerState as UINT16 and then Time as DATETIME. No output arguments are prepared, so
   * only the return code comes back.
   */
  @Override
  public int SetPowerState(
  		javax.cim.UnsignedInteger16 PowerState
  ,		javax.cim.CIMDateTime Time
   ) throws javax.wbem.WBEMException {

    // prepare arguments
    java.util.List<javax.cim.CIMArgument> in = new ArrayList();
    java.util.List<javax.cim.CIMArgument> out = new ArrayList();

    in.add(new javax.cim.CIMArgument("PowerState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), PowerState));

    in.add(new javax.cim.CIMArgument("Time", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), Time));

    // prepare container for output arguments. will be filled by client.invokeMethod
    javax.cim.CIMArgument[] outArgs = out.toArray(new javax.cim.CIMArgument[0]);

    // execute method
    Object out_rc = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new javax.cim.CIMArgument[0]), outArgs);

    // parse and return the return code
    int rc = Integer.parseInt(out_rc.toString());

    return rc;
  }

  /**
   * Cached on each wrapper object and handed out again by the getter below. Two wrappers never
   * share a service.
   */
  private CCreationService m_creationService= null;

  /**
   * Creates the creation service on first call and returns the same one afterwards, unless a later
   * call passes another namespace, which gets a new service.
   */
  public CIM_SDSLModem.CCreationService getCIM_SDSLModem_CCreationService(String namespace) {
    // Objects.equals treats two null namespaces as equal, so repeated calls with null reuse the
    // cached service. Replacing the service drops anything staged on the old one. For example,
    // setName and then a call with another namespace leaves the new service with no properties.
    if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      m_creationService= new CIM_SDSLModem.CCreationService(m_client, namespace);
    return m_creationService;
  }

  /**
   * Can call the private create because the outer class can reach private members of its nested
   * class. Everything staged on instanceData goes out in one request, and the path of the created
   * instance is returned.
   */
  public static javax.cim.CIMObjectPath newInstance(
        CIM_SDSLModem.CCreationService instanceData
    ) throws javax.wbem.WBEMException
  {
  	return instanceData.create();
  }

  /**
   * Holds a client, a fixed namespace and an ordered list of staged properties. Nothing is sent
   * until create runs, and after a successful create the same service can stage another instance.
   */
  public static class CCreationService
  {
    private final javax.wbem.client.WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties in setter call order. create reads this list and clears it once the instance is
     * created.
     */
    private final java.util.List<javax.cim.CIMProperty> m_list;

    /**
     * Starts with an empty property list. The client and namespace are final and cannot change
     * afterwards.
     */
    public CCreationService(javax.wbem.client.WBEMClient client, String namespace) {
      m_client= client;
      m_namespace= namespace;
      m_list= new java.util.ArrayList();
    }

    /**
     * Builds a keyless path from the class name and the namespace. createInstance then returns the
     * path under which the server created the instance.
     */
    private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
    {
  	// Copies the staged list into an array before the request. With nothing staged, an instance
  	// with a zero-length property array is sent.
  	javax.cim.CIMProperty[] properties = m_list.toArray(new javax.cim.CIMProperty[0]);
	javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);
	javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path, properties);
	javax.cim.CIMObjectPath created = m_client.createInstance(instance);
	// Runs only after createInstance returns. A failed request keeps the staged properties, so a
	// retry resends them; after a success the list starts empty.
	m_list.clear();
	return created;
    }

    /**
     * Each array setter wraps its one value in a one-element array, so a call can set only one
     * element. Calling again adds a second property of the same name rather than extending the
     * first.
     */
    public void setAdditionalAvailability(javax.cim.UnsignedInteger16 value) {
      // The property is declared as an array of the type code setAvailability uses, since the
      // getter for this name reads an array.
      m_list.add(new javax.cim.CIMProperty("AdditionalAvailability", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
    }
    /**
     * Scalar setters append on every call and never replace an earlier property. Calling
     * setAvailability twice sends two Availability properties, in call order.
     */
    public void setAvailability(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("Availability", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    public void setCaption(String value) {
      m_list.add(new javax.cim.CIMProperty("Caption", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setCreationClassName(String value) {
      m_list.add(new javax.cim.CIMProperty("CreationClassName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setDescription(String value) {
      m_list.add(new javax.cim.CIMProperty("Description", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setDeviceID(String value) {
      m_list.add(new javax.cim.CIMProperty("DeviceID", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setElementName(String value) {
      m_list.add(new javax.cim.CIMProperty("ElementName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setEnabledDefault(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("EnabledDefault", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    public void setEnabledState(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("EnabledState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    public void setErrorCleared(Boolean value) {
      m_list.add(new javax.cim.CIMProperty("ErrorCleared", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
    }
    public void setErrorDescription(String value) {
      m_list.add(new javax.cim.CIMProperty("ErrorDescription", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setHealthState(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("HealthState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    /**
     * Declared as a string array, as the getter for this name reads it.
     */
    public void setIdentifyingDescriptions(String value) {
      m_list.add(new javax.cim.CIMProperty("IdentifyingDescriptions", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setInstallDate(javax.cim.CIMDateTime value) {
      m_list.add(new javax.cim.CIMProperty("InstallDate", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
    }
    /**
     * Typed UINT32, matching the UnsignedInteger32 that getLastErrorCode reads back.
     */
    public void setLastErrorCode(javax.cim.UnsignedInteger32 value) {
      m_list.add(new javax.cim.CIMProperty("LastErrorCode", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT32, 0), value));
    }
    public void setLocationIndicator(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("LocationIndicator", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    /**
     * Typed UINT64, matching the UnsignedInteger64 that getMaxQuiesceTime reads back.
     */
    public void setMaxQuiesceTime(javax.cim.UnsignedInteger64 value) {
      m_list.add(new javax.cim.CIMProperty("MaxQuiesceTime", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }
    public void setName(String value) {
      m_list.add(new javax.cim.CIMProperty("Name", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    /**
     * Wraps the value in a one-element array, matching the array that getOperationalStatus reads
     * back.
     */
    public void setOperationalStatus(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("OperationalStatus", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
    }
    public void setOtherEnabledState(String value) {
      m_list.add(new javax.cim.CIMProperty("OtherEnabledState", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setOtherIdentifyingInfo(String value) {
      m_list.add(new javax.cim.CIMProperty("OtherIdentifyingInfo", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setPowerManagementCapabilities(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("PowerManagementCapabilities", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16[] { value }));
    }
    public void setPowerManagementSupported(Boolean value) {
      m_list.add(new javax.cim.CIMProperty("PowerManagementSupported", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN, 0), value));
    }
    public void setPowerOnHours(javax.cim.UnsignedInteger64 value) {
      m_list.add(new javax.cim.CIMProperty("PowerOnHours", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }
    /**
     * Sets RequestedState as a plain property of the new instance. RequestStateChange instead asks
     * an existing instance's method to change state.
     */
    public void setRequestedState(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("RequestedState", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    public void setStatus(String value) {
      m_list.add(new javax.cim.CIMProperty("Status", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setStatusDescriptions(String value) {
      m_list.add(new javax.cim.CIMProperty("StatusDescriptions", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 1), new String[] { value }));
    }
    public void setStatusInfo(javax.cim.UnsignedInteger16 value) {
      m_list.add(new javax.cim.CIMProperty("StatusInfo", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16, 0), value));
    }
    public void setSystemCreationClassName(String value) {
      m_list.add(new javax.cim.CIMProperty("SystemCreationClassName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setSystemName(String value) {
      m_list.add(new javax.cim.CIMProperty("SystemName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
    public void setTimeOfLastStateChange(javax.cim.CIMDateTime value) {
      m_list.add(new javax.cim.CIMProperty("TimeOfLastStateChange", new javax.cim.CIMDataType(javax.cim.CIMDataType.DATETIME, 0), value));
    }
    public void setTotalPowerOnHours(javax.cim.UnsignedInteger64 value) {
      m_list.add(new javax.cim.CIMProperty("TotalPowerOnHours", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT64, 0), value));
    }
    /**
     * Like the other string setters, it stores the value as given, so a null value adds a VendorID
     * property whose value is null.
     */
    public void setVendorID(String value) {
      m_list.add(new javax.cim.CIMProperty("VendorID", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING, 0), value));
    }
  }

} // class CIM_SDSLModem
