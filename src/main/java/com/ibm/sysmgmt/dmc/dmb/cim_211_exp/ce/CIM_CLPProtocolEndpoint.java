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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p><code>CIM_CLPProtocolEndpoint</code> is a subtype of
 * <code>CIM_ProtocolEndpoint</code>.</p>
 */
@Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
"Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
"restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
public class CIM_CLPProtocolEndpoint extends CIM_ProtocolEndpoint {

  //----------------------------------------------------------------------------
  // labels
  //----------------------------------------------------------------------------

  static final private String s_classname = "CIM_CLPProtocolEndpoint";

  //----------------------------------------------------------------------------
  // main
  //----------------------------------------------------------------------------

  /**
   * Returns the CIM class name.
   *
   * @return String
   *     Class name.
   */
  public static String getCimClassName() {
    // This name is also used by makePath, the associator queries and CCreationService.create, so
    // all of them target the same CIM class.
    return s_classname;
  }

  /**
   * Returns all instances of CIM_CLPProtocolEndpoint in the given namespace.
   *
   * @param client
   *     <code>WBEMClient</code> connection.
   *
   * @param nameSpace
   *     Namespace to be used for all returned objects and instances.
   *
   * @return CIM_CLPProtocolEndpoint[]
   *     Objects for all instances.
   *
   * @throws WBEMException
   *     Thrown if enumeration fails for some reason.
   */
  public static CIM_CLPProtocolEndpoint[] getInstances(
      WBEMClient client, String nameSpace) throws WBEMException {
    // The result starts as an empty array, so an empty enumeration yields a zero-length array,
    // never null.
    CIM_CLPProtocolEndpoint[] result = new CIM_CLPProtocolEndpoint[0];

    // The arguments ask the server for deep inheritance, so instances of subclasses come back too,
    // plus class origin off and no property list (all properties). The call itself throws before
    // the try block if enumeration cannot start.
    CloseableIterator iter =
      client.enumerateInstances(
        makePath(nameSpace), true, false, false, null);
    // A WBEMException is rethrown. Any other exception leaves result as the empty array.
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw(WBEMException) e;
      }
    } finally {
      // The iterator is closed on every path, including when an exception is rethrown.
      iter.close();
    }
    return result;
  }

  /**
   * Returns AssociatedInstances to an instance of CIM_CLPProtocolEndpoint.
   *
   * @param client
   *     <code>WBEMClient</code> connection.
   *
   * @param sourcePath
   *     Path of instance for which associated instances are to be
   *     returned.
   *
   * @param associationClass
   *     Name of association class to be used in building the result set.
   *
   * @return CIM_CLPProtocolEndpoint[]
   *     Objects for all instances.
   *
   * @throws WBEMException
   *     Thrown if enumeration fails for some reason.
   */
  public static CIM_CLPProtocolEndpoint[] getAssociatedInstances(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    CIM_CLPProtocolEndpoint[] result = new CIM_CLPProtocolEndpoint[0];
    // Only associated instances of this class name are requested, with qualifiers and class origin
    // off and all properties.
    CloseableIterator iter = client.associators(
        sourcePath, associationClass, s_classname, null, null, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw(WBEMException) e;
      }
    } finally {
      // This closes the server-side enumeration whether parsing succeeded or not.
      iter.close();
    }
    return result;
  }

  /**
   * Returns AssociatedPaths to an instance of CIM_CLPProtocolEndpoint.
   * No properties are fetched for any resulting instances.
   *
   * @param client
   *     <code>WBEMClient</code> connection.
   *
   * @param sourcePath
   *     Path of instance for which associated instances are to be
   *     returned.
   *
   * @param associationClass
   *     Name of association class to be used in building the result set.
   *
   * @return CIM_CLPProtocolEndpoint[]
   *     Objects for all instances.
   *
   * @throws WBEMException
   *     Thrown if enumeration fails for some reason.
   */
  public static CIM_CLPProtocolEndpoint[] getAssociatedPaths(
      WBEMClient client, CIMObjectPath sourcePath, String associationClass)
      throws WBEMException {
    CIM_CLPProtocolEndpoint[] result = new CIM_CLPProtocolEndpoint[0];
    // associatorNames returns paths only. parseResult builds each object through the path
    // constructor, which can itself throw WBEMException.
    CloseableIterator iter = client.associatorNames(
        sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);
    } catch(Exception e) {
      if(e instanceof WBEMException) {
        throw(WBEMException) e;
      }
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * The path holds only the class name and namespace. It serves enumeration, not addressing a
   * single instance.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * This accepts both full instances and bare object paths, so all three query methods share it.
   * Elements of any other type are silently dropped.
   */
  protected static CIM_CLPProtocolEndpoint[] parseResult(
    WBEMClient client, CloseableIterator iter)
    throws WBEMException {
    Vector<CIM_CLPProtocolEndpoint> result =
      new Vector<CIM_CLPProtocolEndpoint>();
    try {
      // A null iterator yields an empty array rather than an exception.
      if(iter != null) {
        while(iter.hasNext()) {
          Object next = iter.next();
          // An instance is checked first. A path is wrapped only when the element is not an
          // instance.
          if(next instanceof CIMInstance) {
            result.add(new CIM_CLPProtocolEndpoint(
                client, (CIMInstance) next));
          } else {
            if(next instanceof CIMObjectPath) {
              result.add(new CIM_CLPProtocolEndpoint(
                  client, (CIMObjectPath) next));
            }
          }
        }
      }
    } catch(Exception e) {
      // Any failure while iterating or constructing is reported as the iterator's own
      // WBEMException, not the exception that was caught.
      throw iter.getWBEMException();
    }
    // The Vector keeps the server's order, so the array returns elements in the order they were
    // received.
    return result.toArray(new CIM_CLPProtocolEndpoint[0]);
  }

  //----------------------------------------------------------------------------
  // private
  //----------------------------------------------------------------------------

  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  //----------------------------------------------------------------------------
  // instance
  //----------------------------------------------------------------------------

  /**
   * Constructs an instance of <code>CIM_CLPProtocolEndpoint</code>. This
   * constructor is used by parseResult.
   *
   * @param client
   *     <code>WBEMClient</code> connection.
   *
   * @param instance
   *     Instance of this object.
   */
  public CIM_CLPProtocolEndpoint(WBEMClient client, CIMInstance instance) {
    // The fetched instance backs every getter through m_instance, so getters reflect the state at
    // fetch time, not values queued by set methods.
    super(client, instance);
  }

  /**
   * Constructs an instance of <code>CIM_CLPProtocolEndpoint</code> from an
   * object path. This constructor is used by parseResult.
   *
   * @param client
   *     <code>WBEMClient</code> connection.
   *
   * @param cop
   *     Object path of this object.
   *
   * @throws WBEMException
   *     Error.
   */
  public CIM_CLPProtocolEndpoint(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    // This is used for results that carry only a path. The superclass constructor may contact the
    // server and throw WBEMException.
    super(client, cop);
  }

  //----------------------------------------------------------------------------
  // get methods
  //----------------------------------------------------------------------------

  /**
   * Value 'true' specifies that this endpoint supports the Broadcast Reset
   * Method.
   *
   * <p>Details:<br>
   *   Property: BroadcastResetSupported<br>
   *   Access:   Read-Only<br>
   *   Datatype: Boolean</p>
   *
   * @return Boolean
   *     Current BroadcastResetSupported value.
   */
  @Override
  public Boolean getBroadcastResetSupported() {

    // BroadcastResetSupported: Boolean, Read-Only
    return Util.getBoolean("BroadcastResetSupported", m_instance);
  }

  /**
   * Returns the Caption property.
   *
   * <p>Details:<br>
   *   Property: Caption<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current Caption value.
   */
  @Override
  public String getCaption() {

    // Caption: String, Read-Only
    return Util.getString("Caption", m_instance);
  }

  /**
   * The CreationClassName of this instance.
   *
   * <p>Details:<br>
   *   Property: CreationClassName<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current CreationClassName value.
   */
  @Override
  public String getCreationClassName() {

    // CreationClassName: String, Read-Only
    return Util.getString("CreationClassName", m_instance);
  }

  /**
   * The name of the default target that will be operated against.
   *
   * <p>Details:<br>
   *   Property: CurrentDefaultTarget<br>
   *   Access:   Read/Write<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current CurrentDefaultTarget value.
   */
  public String getCurrentDefaultTarget() {

    // CurrentDefaultTarget: String, Read/Write
    return Util.getString("CurrentDefaultTarget", m_instance);
  }

  /**
   * Sets new CurrentDefaultTarget for property update.
   *
   * <p>Details:<br>
   *   Property: CurrentDefaultTarget<br>
   *   Access:   Read/Write<br>
   *   Datatype: String</p>
   *
   * @param value
   *     New CurrentDefaultTarget value.
   */
  public void setCurrentDefaultTarget(String value) {

    // CurrentDefaultTarget: String, Read/Write
    p_list.add(new CIMProperty(
        "CurrentDefaultTarget",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Returns the Description property.
   *
   * <p>Details:<br>
   *   Property: Description<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current Description value.
   */
  @Override
  public String getDescription() {

    // Description: String, Read-Only
    return Util.getString("Description", m_instance);
  }

  /**
   * Returns the ElementName property.
   *
   * <p>Details:<br>
   *   Property: ElementName<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current ElementName value.
   */
  @Override
  public String getElementName() {

    // ElementName: String, Read-Only
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Service's enabled default state.
   *
   * <p>Details:<br>
   *   Property: EnabledDefault<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current EnabledDefault value.
   */
  @Override
  public UnsignedInteger16 getEnabledDefault() {

    // EnabledDefault: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * Instance Enabled State.
   *
   * <p>Details:<br>
   *   Property: EnabledState<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current EnabledState value.
   */
  @Override
  public UnsignedInteger16 getEnabledState() {

    // EnabledState: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  /**
   * Returns the HealthState property.
   *
   * <p>Details:<br>
   *   Property: HealthState<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current HealthState value.
   */
  @Override
  public UnsignedInteger16 getHealthState() {

    // HealthState: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  /**
   * Returns the InstallDate property.
   *
   * <p>Details:<br>
   *   Property: InstallDate<br>
   *   Access:   Read-Only<br>
   *   Datatype: CIMDateTime</p>
   *
   * @return CIMDateTime
   *     Current InstallDate value.
   */
  @Override
  public CIMDateTime getInstallDate() {

    // InstallDate: CIMDateTime, Read-Only
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  /**
   * The time out value after which the system status will be updated to BUISY
   * when blocking CLI process.
   *
   * <p>Details:<br>
   *   Property: KeepTime<br>
   *   Access:   Read/Write<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current KeepTime value.
   */
  public UnsignedInteger16 getKeepTime() {

    // KeepTime: UnsignedInteger16, Read/Write
    return Util.getUnsignedInteger16("KeepTime", m_instance);
  }

  /**
   * Sets new KeepTime for property update.
   *
   * <p>Details:<br>
   *   Property: KeepTime<br>
   *   Access:   Read/Write<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @param value
   *     New KeepTime value.
   */
  public void setKeepTime(UnsignedInteger16 value) {

    // KeepTime: UnsignedInteger16, Read/Write
    p_list.add(new CIMProperty(
        "KeepTime",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
  }

  /**
   * Endpoint Name.
   *
   * <p>Details:<br>
   *   Property: Name<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current Name value.
   */
  @Override
  public String getName() {

    // Name: String, Read-Only
    return Util.getString("Name", m_instance);
  }

  /**
   * Returns the NameFormat property.
   *
   * <p>Details:<br>
   *   Property: NameFormat<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current NameFormat value.
   */
  @Override
  public String getNameFormat() {

    // NameFormat: String, Read-Only
    return Util.getString("NameFormat", m_instance);
  }

  /**
   * Returns the OperationalStatus property.
   *
   * <p>Details:<br>
   *   Property: OperationalStatus<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16[]</p>
   *
   * @return UnsignedInteger16[]
   *     Current OperationalStatus value.
   */
  @Override
  public UnsignedInteger16[] getOperationalStatus() {

    // OperationalStatus: UnsignedInteger16[], Read-Only
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  /**
   * Returns the OtherEnabledState property.
   *
   * <p>Details:<br>
   *   Property: OtherEnabledState<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current OtherEnabledState value.
   */
  @Override
  public String getOtherEnabledState() {

    // OtherEnabledState: String, Read-Only
    return Util.getString("OtherEnabledState", m_instance);
  }

  /**
   * A string describing the protocol type when the ProtocolType property is
   * set to 1 (OTHER).
   *
   * <p>Details:<br>
   *   Property: OtherTypeDescription<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current OtherTypeDescription value.
   */
  @Override
  public String getOtherTypeDescription() {

    // OtherTypeDescription: String, Read-Only
    return Util.getString("OtherTypeDescription", m_instance);
  }

  /**
   * Returns the OutputCount property.
   *
   * <p>Details:<br>
   *   Property: OutputCount<br>
   *   Access:   Read/Write<br>
   *   Datatype: UnsignedInteger32</p>
   *
   * @return UnsignedInteger32
   *     Current OutputCount value.
   */
  public UnsignedInteger32 getOutputCount() {

    // OutputCount: UnsignedInteger32, Read/Write
    return Util.getUnsignedInteger32("OutputCount", m_instance);
  }

  /**
   * Sets new OutputCount for property update.
   *
   * <p>Details:<br>
   *   Property: OutputCount<br>
   *   Access:   Read/Write<br>
   *   Datatype: UnsignedInteger32</p>
   *
   * @param value
   *     New OutputCount value.
   */
  public void setOutputCount(UnsignedInteger32 value) {

    // OutputCount: UnsignedInteger32, Read/Write
    p_list.add(new CIMProperty(
        "OutputCount",
        new CIMDataType(CIMDataType.UINT32, 0),
        value));
  }

  /**
   * Current format of output from SHOW command: 2 = TEXT, 3 = CLPCSV, 4 =
   * KEYWORD 5 = CLPXML.
   *
   * <p>Details:<br>
   *   Property: OutputFormat<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = TEXT<br>
   *             3 = CLPCSV<br>
   *             4 = KEYWORD<br>
   *             5 = CLPXML</p>
   *
   * @return String
   *     Current OutputFormat value.
   */
  public String getOutputFormat() {

    // OutputFormat: String (TEXT, CLPCSV, KEYWORD, CLPXML), Read/Write
    return Util.getString("OutputFormat", m_instance);
  }

  /**
   * Sets new OutputFormat for property update.
   *
   * <p>Details:<br>
   *   Property: OutputFormat<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = TEXT<br>
   *             3 = CLPCSV<br>
   *             4 = KEYWORD<br>
   *             5 = CLPXML</p>
   *
   * @param value
   *     New OutputFormat value.
   */
  public void setOutputFormat(String value) {

    // OutputFormat: String (TEXT, CLPCSV, KEYWORD, CLPXML), Read/Write
    p_list.add(new CIMProperty(
        "OutputFormat",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Values for property <code>OutputFormat</code>.
   */
  @Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
  "Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
  "restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
  public interface OutputFormat {

    /**
     * Each value is built with new String, so it is a distinct object from any equal literal.
     * Compare property values against it with equals, never with ==.
     */
    String TEXT = new String("2");
    String CLPCSV = new String("3");
    String KEYWORD = new String("4");
    String CLPXML = new String("5");
  }

  /**
   * Current language in which output is returned.
   *
   * <p>Details:<br>
   *   Property: OutputLanguage<br>
   *   Access:   Read/Write<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current OutputLanguage value.
   */
  public String getOutputLanguage() {

    // OutputLanguage: String, Read/Write
    return Util.getString("OutputLanguage", m_instance);
  }

  /**
   * Sets new OutputLanguage for property update.
   *
   * <p>Details:<br>
   *   Property: OutputLanguage<br>
   *   Access:   Read/Write<br>
   *   Datatype: String</p>
   *
   * @param value
   *     New OutputLanguage value.
   */
  public void setOutputLanguage(String value) {

    // OutputLanguage: String, Read/Write
    p_list.add(new CIMProperty(
        "OutputLanguage",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Current ordering of output: 2 = DEFAULT, 3 = REVERSE.
   *
   * <p>Details:<br>
   *   Property: OutputOrder<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = DEFAULT<br>
   *             3 = REVERSE</p>
   *
   * @return String
   *     Current OutputOrder value.
   */
  public String getOutputOrder() {

    // OutputOrder: String (DEFAULT, REVERSE), Read/Write
    return Util.getString("OutputOrder", m_instance);
  }

  /**
   * Sets new OutputOrder for property update.
   *
   * <p>Details:<br>
   *   Property: OutputOrder<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = DEFAULT<br>
   *             3 = REVERSE</p>
   *
   * @param value
   *     New OutputOrder value.
   */
  public void setOutputOrder(String value) {

    // OutputOrder: String (DEFAULT, REVERSE), Read/Write
    p_list.add(new CIMProperty(
        "OutputOrder",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Values for property <code>OutputOrder</code>.
   */
  @Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
  "Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
  "restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
  public interface OutputOrder {

    /**
     * The trailing underscore keeps the name as given. Compare by equals, since each constant is a
     * distinct String object.
     */
    String DEFAULT_ = new String("2");
    String REVERSE = new String("3");
  }

  /**
   * Position to begin output: 2 = BEGIN, 3 = END.
   *
   * <p>Details:<br>
   *   Property: OutputPosition<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = BEGIN<br>
   *             3 = END</p>
   *
   * @return String
   *     Current OutputPosition value.
   */
  public String getOutputPosition() {

    // OutputPosition: String (BEGIN, END), Read/Write
    return Util.getString("OutputPosition", m_instance);
  }

  /**
   * Sets new OutputPosition for property update.
   *
   * <p>Details:<br>
   *   Property: OutputPosition<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = BEGIN<br>
   *             3 = END</p>
   *
   * @param value
   *     New OutputPosition value.
   */
  public void setOutputPosition(String value) {

    // OutputPosition: String (BEGIN, END), Read/Write
    p_list.add(new CIMProperty(
        "OutputPosition",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Values for property <code>OutputPosition</code>.
   */
  @Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
  "Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
  "restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
  public interface OutputPosition {

    /**
     * As with the other value sets, the constants are distinct String objects, so match them with
     * equals. A value such as "2" from the server equals BEGIN_ but is not identical to it.
     */
    String BEGIN_ = new String("2");
    String END = new String("3");
  }

  /**
   * Current amount of information contained within SHOW command output: 2 =
   * ERROR, 3 = TERSE, 4 = VERBOSE.
   *
   * <p>Details:<br>
   *   Property: OutputVerbosity<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = ERROR<br>
   *             3 = TERSE<br>
   *             4 = VERBOSE</p>
   *
   * @return String
   *     Current OutputVerbosity value.
   */
  public String getOutputVerbosity() {

    // OutputVerbosity: String (ERROR, TERSE, VERBOSE), Read/Write
    return Util.getString("OutputVerbosity", m_instance);
  }

  /**
   * Sets new OutputVerbosity for property update.
   *
   * <p>Details:<br>
   *   Property: OutputVerbosity<br>
   *   Access:   Read/Write<br>
   *   Datatype: String<br>
   *   Values:   2 = ERROR<br>
   *             3 = TERSE<br>
   *             4 = VERBOSE</p>
   *
   * @param value
   *     New OutputVerbosity value.
   */
  public void setOutputVerbosity(String value) {

    // OutputVerbosity: String (ERROR, TERSE, VERBOSE), Read/Write
    p_list.add(new CIMProperty(
        "OutputVerbosity",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Values for property <code>OutputVerbosity</code>.
   */
  @Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
  "Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
  "restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
  public interface OutputVerbosity {

    /**
     * The values are the decimal codes as strings, because the OutputVerbosity property is typed
     * String rather than as an integer.
     */
    String ERROR = new String("2");
    String TERSE = new String("3");
    String VERBOSE = new String("4");
  }

  /**
   * An integer enumeration that describes the type of interface this endpoint
   * represents. If the enumerated value of ProtocolIFType is 1 (Other), the
   * property OtherTypeDescription should further describe the type of
   * interface.
   *
   * <p>Details:<br>
   *   Property: ProtocolIFType<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current ProtocolIFType value.
   */
  @Override
  public UnsignedInteger16 getProtocolIFType() {

    // ProtocolIFType: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
  }

  /**
   * Returns the ProtocolType property.
   *
   * <p>Details:<br>
   *   Property: ProtocolType<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current ProtocolType value.
   */
  @Override
  public UnsignedInteger16 getProtocolType() {

    // ProtocolType: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("ProtocolType", m_instance);
  }

  /**
   * Returns the RequestedState property.
   *
   * <p>Details:<br>
   *   Property: RequestedState<br>
   *   Access:   Read-Only<br>
   *   Datatype: UnsignedInteger16</p>
   *
   * @return UnsignedInteger16
   *     Current RequestedState value.
   */
  @Override
  public UnsignedInteger16 getRequestedState() {

    // RequestedState: UnsignedInteger16, Read-Only
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  /**
   * String indicating the current status of the object.
   *
   * <p>Details:<br>
   *   Property: Status<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current Status value.
   */
  @Override
  public String getStatus() {

    // Status: String, Read-Only
    return Util.getString("Status", m_instance);
  }

  /**
   * Returns the StatusDescriptions property.
   *
   * <p>Details:<br>
   *   Property: StatusDescriptions<br>
   *   Access:   Read-Only<br>
   *   Datatype: String[]</p>
   *
   * @return String[]
   *     Current StatusDescriptions value.
   */
  @Override
  public String[] getStatusDescriptions() {

    // StatusDescriptions: String[], Read-Only
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  /**
   * The scoping System's CreationClassName.
   *
   * <p>Details:<br>
   *   Property: SystemCreationClassName<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current SystemCreationClassName value.
   */
  @Override
  public String getSystemCreationClassName() {

    // SystemCreationClassName: String, Read-Only
    return Util.getString("SystemCreationClassName", m_instance);
  }

  /**
   * The scoping System's Name.
   *
   * <p>Details:<br>
   *   Property: SystemName<br>
   *   Access:   Read-Only<br>
   *   Datatype: String</p>
   *
   * @return String
   *     Current SystemName value.
   */
  @Override
  public String getSystemName() {

    // SystemName: String, Read-Only
    return Util.getString("SystemName", m_instance);
  }

  /**
   * Time of last state change.
   *
   * <p>Details:<br>
   *   Property: TimeOfLastStateChange<br>
   *   Access:   Read-Only<br>
   *   Datatype: CIMDateTime</p>
   *
   * @return CIMDateTime
   *     Current TimeOfLastStateChange value.
   */
  @Override
  public CIMDateTime getTimeOfLastStateChange() {

    // TimeOfLastStateChange: CIMDateTime, Read-Only
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Wait Behavior for CLP process
   *
   * <p>Details:<br>
   *   Property: WaitBehavior<br>
   *   Access:   Read/Write<br>
   *   Datatype: Boolean</p>
   *
   * @return Boolean
   *     Current WaitBehavior value.
   */
  public Boolean getWaitBehavior() {

    // WaitBehavior: Boolean, Read/Write
    return Util.getBoolean("WaitBehavior", m_instance);
  }

  /**
   * Sets new WaitBehavior for property update.
   *
   * <p>Details:<br>
   *   Property: WaitBehavior<br>
   *   Access:   Read/Write<br>
   *   Datatype: Boolean</p>
   *
   * @param value
   *     New WaitBehavior value.
   */
  public void setWaitBehavior(Boolean value) {

    // WaitBehavior: Boolean, Read/Write
    p_list.add(new CIMProperty(
        "WaitBehavior",
        new CIMDataType(CIMDataType.BOOLEAN, 0),
        value));
  }

  //----------------------------------------------------------------------------
  // update
  //----------------------------------------------------------------------------

  /**
   * Updates this instance of {@link CIM_CLPProtocolEndpoint}.  Only those
   * properties set with SET methods will be updated.
   *
   * @throws WBEMException
   *     Error.
   */
  @Override
  public void update() throws WBEMException {
    // Every property queued by a set method since construction is sent, in call order. The list is
    // never cleared, so a second update() resends values queued before the first. Setting the same
    // property twice queues two entries with the same name, and both are sent.
    CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = m_instance.getObjectPath();
    // The new instance keeps the object path of the fetched instance, so it addresses the same
    // object. Only the queued properties travel in it.
    CIMInstance instance = new CIMInstance(path, properties);
    // The property-name filter is built from the queued properties. The server is asked to modify
    // only those, and every other property of the instance is left as it is.
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    // This uses the client captured at construction. Nothing goes to the server until this call;
    // the set methods only queue values locally.
    m_client.modifyInstance(instance, propNames);
  }

  //----------------------------------------------------------------------------
  // method BroadcastReset
  //----------------------------------------------------------------------------

  /**
   * Returns CIM method return code from this method.
   *
   * @return
   *     'rc' out parameter.
   *
   * @throws WBEMException
   *     Error.
   */
  @Override
  public int BroadcastReset()
    throws WBEMException {
    CIMArgument[] outArgs;
    // This method sends no in parameters. The out list stays empty, so no out values are gathered.
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    outArgs = out.toArray(new CIMArgument[0]);
    // The return value is read through its string form and parsed as a decimal int. A value that
    // is not a plain integer makes parseInt throw NumberFormatException.
    int rc = Integer.parseInt(
        m_client.invokeMethod(
            m_cop, "BroadcastReset",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());

    return rc;
  }

  //----------------------------------------------------------------------------
  // method RequestStateChange
  //----------------------------------------------------------------------------

  /**
   * Returns CIM method return code from this method.
   *
   * @param RequestedState
   *     'RequestedState' in parameter.
   *
   * @param TimeoutPeriod
   *     'TimeoutPeriod' in parameter.
   *
   * @return
   *     'rc' out parameter.
   *
   * @throws WBEMException
   *     Error.
   */
  @Override
  public int RequestStateChange(UnsignedInteger16 RequestedState,
                  CIMDateTime TimeoutPeriod)
    throws WBEMException {
    CIMArgument[] outArgs;
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The in arguments carry CIM types that match the method parameters: uint16 for the state and
    // datetime for the timeout.
    in.add(new CIMArgument("RequestedState",
        new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod",
        new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // Job is declared as a reference-typed out argument with a null initial value. The rc parsing
    // below does not depend on it.
    out.add(new CIMArgument("Job",
        new CIMDataType(CIMDataType.REFERENCE, 0), null));
    outArgs = out.toArray(new CIMArgument[0]);
    // The return code is parsed the same way as in BroadcastReset: from its string form as a
    // decimal int.
    int rc = Integer.parseInt(
        m_client.invokeMethod(
            m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]),
            outArgs).toString());

    return rc;
  }

  //----------------------------------------------------------------------------
  // method args RequestStateChange
  //----------------------------------------------------------------------------

  /**
   * Values for parameter <code>RequestedState</code>.
   */
  @Copyright("\n\nLicensed Materials - Property of Contoso Inc.\n\n(C) Copyright " +
  "Contoso Inc. 2002, 2012 All Rights Reserved.\n\n" +
  "US Government Users Restricted Rights - Use, duplication or\ndisclosure " +
  "restricted by GSA ADP Schedule Contract with\nContoso Inc.\n\n\n")
  public interface RequestStateChangeRequestedState {

    /**
     * There is no constant for 5; the codes jump from 4 to 6. Pass these as the RequestedState
     * argument of RequestStateChange.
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
   * Class <code>RequestStateChangeOut</code> represents out parameters returned
   * from the RequestStateChange method.
   */
  public static final class RequestStateChangeOut {

    public int m_rc;

    public final CIMObjectPath m_Job;

    /**
     * The constructor is private, so only code inside this class can build one. m_Job is final,
     * while m_rc can be reassigned.
     */
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }

  //----------------------------------------------------------------------------
  // creation service
  //----------------------------------------------------------------------------

  private CCreationService m_creationService = null;

  /**
   * Returns the creation service for <code>CIM_CLPProtocolEndpoint</code>.
   * The service is created on the first call; later calls return the same
   * service regardless of the namespace passed.
   *
   * @param namespace
   *     Namespace.
   *
   * @return CCreationService
   *     Instance of {@link CCreationService}.
   */
  public CCreationService getCIM_CLPProtocolEndpoint_CCreationService(String namespace) {
    // The service is built only on the first call. Later calls return that same service, and its
    // namespace is fixed by the first call, whatever is passed afterwards.
    if (m_creationService == null) {
      // The service collects its own property list, separate from p_list. Values set on it affect
      // only the instance that create() builds, not update().
      m_creationService = new CCreationService(m_client, namespace);
    }

    return m_creationService;
  }

  /**
   * Creates a new instance of <code>CIM_CLPProtocolEndpoint</code> from the
   * data collected in the given creation service.
   *
   * @param instanceData
   *     Data to be used in creating a new instance.
   *
   * @return CIMObjectPath
   *     Object path of the new instance.
   *
   * @throws WBEMException
   *     Error.
   */
  public static CIMObjectPath newInstance(
      CCreationService instanceData)
      throws WBEMException {
    // The namespace and properties come entirely from the service. Each call creates a new
    // instance from everything set on it so far.
    return instanceData.create();
  }

  /**
   * Class <code>CCreationService</code> is used to create new instances of
   * <code>CIM_CLPProtocolEndpoint</code>.
   */
  public static class CCreationService {

    private final WBEMClient m_client;

    private final String m_namespace;

    /**
     * The list is created empty per service. Each set call appends, and nothing is ever removed.
     */
    private final List<CIMProperty> m_list;

    /**
     * Creates a new instance of <code>CCreationService</code>.
     *
     * @param client
     *     <code>WBEMClient</code> connection.
     *
     * @param namespace
     *     WBEM namespace in which to create the new object.
     */
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * This is private and reachable from outside only through newInstance, so creation always runs
     * with this class's name.
     */
    private CIMObjectPath create()
      throws WBEMException
    {

      // Properties go out in the order they were set. Duplicate set calls add repeated entries.
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class name and namespace, with no keys. The server is left to
      // fill in the keys, and the returned path identifies the created instance.
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setBroadcastResetSupported(Boolean value) {
      m_list.add(new CIMProperty(
        "BroadcastResetSupported",
        new CIMDataType(CIMDataType.BOOLEAN, 0),
        value));
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty(
        "Caption",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty(
        "CreationClassName",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setCurrentDefaultTarget(String value) {
      m_list.add(new CIMProperty(
        "CurrentDefaultTarget",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty(
        "Description",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty(
        "ElementName",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setEnabledDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "EnabledDefault",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setEnabledState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "EnabledState",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "HealthState",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty(
        "InstallDate",
        new CIMDataType(CIMDataType.DATETIME, 0),
        value));
    }

    public void setKeepTime(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "KeepTime",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty(
        "Name",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setNameFormat(String value) {
      m_list.add(new CIMProperty(
        "NameFormat",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    /**
     * This adds a single uint16 value, although the getter on the main class returns an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "OperationalStatus",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty(
        "OtherEnabledState",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOtherTypeDescription(String value) {
      m_list.add(new CIMProperty(
        "OtherTypeDescription",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOutputCount(UnsignedInteger32 value) {
      m_list.add(new CIMProperty(
        "OutputCount",
        new CIMDataType(CIMDataType.UINT32, 0),
        value));
    }

    public void setOutputFormat(String value) {
      m_list.add(new CIMProperty(
        "OutputFormat",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOutputLanguage(String value) {
      m_list.add(new CIMProperty(
        "OutputLanguage",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOutputOrder(String value) {
      m_list.add(new CIMProperty(
        "OutputOrder",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOutputPosition(String value) {
      m_list.add(new CIMProperty(
        "OutputPosition",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setOutputVerbosity(String value) {
      m_list.add(new CIMProperty(
        "OutputVerbosity",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setProtocolIFType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "ProtocolIFType",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setProtocolType(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "ProtocolType",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty(
        "RequestedState",
        new CIMDataType(CIMDataType.UINT16, 0),
        value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty(
        "Status",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    /**
     * This adds a single string, although the getter on the main class returns a string array.
     */
    public void setStatusDescriptions(String value) {
      m_list.add(new CIMProperty(
        "StatusDescriptions",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty(
        "SystemCreationClassName",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty(
        "SystemName",
        new CIMDataType(CIMDataType.STRING, 0),
        value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty(
        "TimeOfLastStateChange",
        new CIMDataType(CIMDataType.DATETIME, 0),
        value));
    }

    public void setWaitBehavior(Boolean value) {
      m_list.add(new CIMProperty(
        "WaitBehavior",
        new CIMDataType(CIMDataType.BOOLEAN, 0),
        value));
    }

  }

}
