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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_DiagnosticSetting extends CIM_Setting {
  private final static String s_classname = "CIM_DiagnosticSetting";
  /**
   * This list holds pending property changes for update(). It belongs to this object and is not
   * shared with the creation service.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

  /**
   * This field stays null until the first request for the creation service, and it is then reused.
   */
  private CIM_DiagnosticSetting.CCreationService m_creationService = null;

  public CIM_DiagnosticSetting(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public CIM_DiagnosticSetting(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
  }

  /**
   * This is the CIM class name used for enumeration, for filtering associators and for creating
   * instances.
   */
  public static String getCimClassName() {
    return s_classname;
  }

  public static CIM_DiagnosticSetting[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException {
    // The empty array is returned if parsing ends without producing a result.
    CIM_DiagnosticSetting[] result = new CIM_DiagnosticSetting[0];
    CloseableIterator iter =
        client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);

    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      // The iterator is closed on every exit path, including when parseResult throws, so the
      // server-side enumeration is released.
      iter.close();
    }
    return result;
  }

  public static CIM_DiagnosticSetting[] getAssociatedInstances(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_DiagnosticSetting[] result = new CIM_DiagnosticSetting[0];
    CloseableIterator iter =
        client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
            null);
    try {
      result = parseResult(client, iter);

    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  public static CIM_DiagnosticSetting[] getAssociatedPaths(WBEMClient client,
      CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_DiagnosticSetting[] result = new CIM_DiagnosticSetting[0];
    CloseableIterator iter =
        client.associatorNames(sourcePath, associationClass, s_classname, null, null);
    try {
      result = parseResult(client, iter);

    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
      throw (RuntimeException) e;
    } finally {
      iter.close();
    }
    return result;
  }

  /**
   * The path carries only the class name and the namespace, with no keys, so it addresses the
   * class as a whole for enumeration.
   */
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  protected static CIM_DiagnosticSetting[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
    Vector<CIM_DiagnosticSetting> result = new Vector<CIM_DiagnosticSetting>();
    try {
      // A null iterator yields an empty array rather than an error. Elements that are neither a
      // CIMInstance nor a CIMObjectPath are skipped without notice.
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            // Enumeration and associators return full instances, and these wrap that data
            // directly.
            result.add(new CIM_DiagnosticSetting(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            // associatorNames returns bare paths, and these are wrapped through the path
            // constructor.
            result.add(new CIM_DiagnosticSetting(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any exception raised while walking the results is replaced by the WBEMException that the
      // iterator recorded, if there is one; otherwise the original exception is rethrown.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    return result.toArray(new CIM_DiagnosticSetting[0]);
  }

  /**
   * Description: A short description of an object.
   */
  @Override
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  /**
   * Description: The Description property provides a textual description of the object.
   */
  @Override
  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  /**
   * Description: A user-friendly name for the object. This name can be set to be the same as the
   * Caption property of the object, or to a more specific name.
   */
  @Override
  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  /**
   * Description: The HaltOnError parameter causes the component to stop if an error is detected.
   */
  public Boolean getHaltOnError() {
    return Util.getBoolean("HaltOnError", m_instance);
  }

  public void setHaltOnError(Boolean value) {
    // Each setter appends an entry and never replaces one. Calling the same setter twice leaves
    // two entries with the same name in the list, and only the last goes into the next update().
    p_list.add(new CIMProperty("HaltOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }

  /**
   * Description: Locale identifiers indicate the languages that have translations associated with
   * localizable resources (such as Logs and Descriptions).
   */
  public String[] getLocales() {
    return Util.getStringArray("Locales", m_instance);
  }

  public void setLocales(String value) {
    p_list.add(new CIMProperty("Locales", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
  }

  /**
   * The values read here are matched against the LogOptions constants. OtherLogOptionsDescriptions
   * lines up with this array by position.
   */
  public UnsignedInteger16[] getLogOptions() {
    return Util.getUnsignedInteger16Array("LogOptions", m_instance);
  }

  public void setLogOptions(UnsignedInteger16 value) {
    p_list.add(new CIMProperty("LogOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface LogOptions {
    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
    public final static UnsignedInteger16 OTHER = new UnsignedInteger16("1");
    public final static UnsignedInteger16 RESULTS = new UnsignedInteger16("2");
    public final static UnsignedInteger16 SUBTESTS = new UnsignedInteger16("3");
    public final static UnsignedInteger16 ACTIONS = new UnsignedInteger16("4");
    public final static UnsignedInteger16 WARNINGS = new UnsignedInteger16("5");
    public final static UnsignedInteger16 STATUS = new UnsignedInteger16("6");
    public final static UnsignedInteger16 DEVICE_ERRORS = new UnsignedInteger16("7");
    public final static UnsignedInteger16 SERVICE_ERRORS = new UnsignedInteger16("8");
    public final static UnsignedInteger16 SETTING_DATA = new UnsignedInteger16("9");
    public final static UnsignedInteger16 STATISTICS = new UnsignedInteger16("10");
    public final static UnsignedInteger16 HARDWARE_CONFIGURATION = new UnsignedInteger16("11");
    public final static UnsignedInteger16 SOFTWARE_CONFIGURATION = new UnsignedInteger16("12");
    public final static UnsignedInteger16 REFERENCES = new UnsignedInteger16("13");
    public final static UnsignedInteger16 DEBUG = new UnsignedInteger16("14");
    public final static UnsignedInteger16 NO_LOG_OPTIONS = new UnsignedInteger16("32768");
  }

  /**
   * The values read here are matched against the LogStorage constants. OtherLogStorageDescriptions
   * lines up with this array by position.
   */
  public UnsignedInteger16[] getLogStorage() {
    return Util.getUnsignedInteger16Array("LogStorage", m_instance);
  }

  public void setLogStorage(UnsignedInteger16 value) {
    p_list.add(new CIMProperty("LogStorage", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface LogStorage {
    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
    public final static UnsignedInteger16 OTHER = new UnsignedInteger16("1");
    public final static UnsignedInteger16 DIAGNOSTICLOG = new UnsignedInteger16("2");
    public final static UnsignedInteger16 MESSAGELOG = new UnsignedInteger16("3");
    public final static UnsignedInteger16 FILE = new UnsignedInteger16("4");
  }

  /**
   * Description: The LoopControl parameter controls how frequently the test is executed.
   */
  public UnsignedInteger16[] getLoopControl() {
    return Util.getUnsignedInteger16Array("LoopControl", m_instance);
  }

  public void setLoopControl(UnsignedInteger16 value) {
    p_list.add(new CIMProperty("LoopControl", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface LoopControl {
    public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
    public final static UnsignedInteger16 OTHER = new UnsignedInteger16("1");
    public final static UnsignedInteger16 CONTINUOUS = new UnsignedInteger16("2");
    public final static UnsignedInteger16 COUNT = new UnsignedInteger16("3");
    public final static UnsignedInteger16 TIMER = new UnsignedInteger16("4");
    public final static UnsignedInteger16 ERRORCOUNT = new UnsignedInteger16("5");
  }

  /**
   * Description: The LoopControlParameter specifies upper bounds to an interval in which the test
   * shall be executed; the values correspond to the positions in the LoopControl property.
   * Examples of values include: "12" (twelve times), "72.2" (seventy-two and two tenth times),
   * "550 second".
   */
  public String[] getLoopControlParameter() {
    return Util.getStringArray("LoopControlParameter", m_instance);
  }

  public void setLoopControlParameter(String value) {
    p_list.add(new CIMProperty("LoopControlParameter", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
  }

  /**
   * Description: Based on the corresponding value in the LogOptions property, this array captures
   * a string describing the 'OtherLogOptions'.
   */
  public String[] getOtherLogOptionsDescriptions() {
    return Util.getStringArray("OtherLogOptionsDescriptions", m_instance);
  }

  public void setOtherLogOptionsDescriptions(String value) {
    p_list.add(new CIMProperty("OtherLogOptionsDescriptions", new CIMDataType(
        CIMDataType.STRING, 1), new String[] { value }));
  }

  /**
   * Description: Based on the corresponding value in the LogStorage property, this array captures
   * a string describing the 'OtherLogStorage'.
   */
  public String[] getOtherLogStorageDescriptions() {
    return Util.getStringArray("OtherLogStorageDescriptions", m_instance);
  }

  public void setOtherLogStorageDescriptions(String value) {
    p_list.add(new CIMProperty("OtherLogStorageDescriptions", new CIMDataType(CIMDataType.STRING, 1),
        new String[] { value }));
  }

  /**
   * Description: Based on the corresponding value in the LoopControl property, this captures a
   * string describing the "OtherLoopControl".
   */
  public String getOtherLoopControlDescription() {
    return Util.getString("OtherLoopControlDescription", m_instance);
  }

  public void setOtherLoopControlDescription(String value) {
    p_list.add(new CIMProperty("OtherLoopControlDescription", new CIMDataType(CIMDataType.STRING, 0),
        value));
  }

  /**
   * Description: Based on the corresponding value in the LoopControl property, this array captures
   * a string describing the "OtherLoopControls".
   */
  public String[] getOtherLoopControlDescriptions() {
    return Util.getStringArray("OtherLoopControlDescriptions", m_instance);
  }

  public void setOtherLoopControlDescriptions(String value) {
    p_list.add(new CIMProperty("OtherLoopControlDescriptions", new CIMDataType(CIMDataType.STRING, 1),
        new String[] { value }));
  }

  /**
   * Description: The PercentOfTestCoverage parameter specifies the portion of the test that shall
   * be executed on the Device.
   */
  public UnsignedInteger8 getPercentOfTestCoverage() {
    // The value is an unsigned 8-bit number, so it lies between 0 and 255. The type itself does
    // not limit it to 100.
    return Util.getUnsignedInteger8("PercentOfTestCoverage", m_instance);
  }

  public void setPercentOfTestCoverage(UnsignedInteger8 value) {
    p_list.add(new CIMProperty("PercentOfTestCoverage",
        new CIMDataType(CIMDataType.UINT8, 0), value));
  }

  /**
   * Description: The QuickMode property indicates that a shorthand version of a test should be
   * run, if it is available.
   */
  public Boolean getQuickMode() {
    return Util.getBoolean("QuickMode", m_instance);
  }

  public void setQuickMode(Boolean value) {
    p_list.add(new CIMProperty("QuickMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }

  /**
   * Description: The ReportSoftErrors parameter allows soft (correctable) errors to get reported to
   * the test driver.
   */
  public Boolean getReportSoftErrors() {
    return Util.getBoolean("ReportSoftErrors", m_instance);
  }

  public void setReportSoftErrors(Boolean value) {
    p_list.add(new CIMProperty("ReportSoftErrors", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }

  /**
   * Description: This allows status messages to get reported to the test driver.
   */
  public Boolean getReportStatusMessages() {
    return Util.getBoolean("ReportStatusMessages", m_instance);
  }

  public void setReportStatusMessages(Boolean value) {
    p_list.add(new CIMProperty("ReportStatusMessages", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
  }

  /**
   * Description: Number of seconds the Result will be used. 0 indicates that the results are not
   * deemed persistent.
   */
  public UnsignedInteger32 getResultPersistence() {
    // A value of 0 means the results are not kept.
    return Util.getUnsignedInteger32("ResultPersistence", m_instance);
  }

  public void setResultPersistence(UnsignedInteger32 value) {
    p_list.add(new CIMProperty("ResultPersistence", new CIMDataType(CIMDataType.UINT32, 0), value));
  }

  /**
   * Description: Opaque identifier for manipulating this setting.
   */
  @Override
  public String getSettingID() {
    return Util.getString("SettingID", m_instance);
  }

  /**
   * The values read here are matched against the TestWarningLevel constants.
   */
  public UnsignedInteger16 getTestWarningLevel() {
    return Util.getUnsignedInteger16("TestWarningLevel", m_instance);
  }

  public void setTestWarningLevel(UnsignedInteger16 value) {
    p_list.add(new CIMProperty("TestWarningLevel", new CIMDataType(CIMDataType.UINT16, 0), value));
  }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface TestWarningLevel {
    public final static UnsignedInteger16 NO_WARNINGS = new UnsignedInteger16("0");
    public final static UnsignedInteger16 MISSING_RESOURCES = new UnsignedInteger16("1");
    public final static UnsignedInteger16 TESTING_IMPACTS = new UnsignedInteger16("2");
    public final static UnsignedInteger16 ALL_WARNINGS = new UnsignedInteger16("3");
  }

  public UnsignedInteger16[] getVerbosityLevel() {
    return Util.getUnsignedInteger16Array("VerbosityLevel", m_instance);
  }

  public void setVerbosityLevel(UnsignedInteger16 value) {
    p_list.add(new CIMProperty("VerbosityLevel", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }

  @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
  public static interface VerbosityLevel {
    /**
     * The verbosity constants start at 2, so values 0 and 1 have no named constant in this
     * interface.
     */
    public final static UnsignedInteger16 MINIMUM = new UnsignedInteger16("2");
    public final static UnsignedInteger16 STANDARD = new UnsignedInteger16("3");
    public final static UnsignedInteger16 FULL = new UnsignedInteger16("4");
  }

  public void update() throws WBEMException {
    // The collected properties are cleared once the server accepts them, and only the last value
    // set for each name is sent.
    CIMProperty[] properties = Util.latestProperties(p_list);
    // The target is the path of the wrapped instance. The properties from the original instance
    // are not merged in; only the collected ones are sent.
    CIMObjectPath path = m_instance.getObjectPath();
    // Only the collected properties go into this instance, which is why modifyInstance touches
    // nothing else.
    CIMInstance instance = new CIMInstance(path, properties);

    String[] propNames = new String[properties.length];

    for (int i = 0; i < properties.length; i++) {
      propNames[i] = properties[i].getName();
    }

    // Only the properties collected by this object's setters are named, so the server changes only
    // those and leaves the rest of the instance as it is. An empty list sends an instance with no
    // properties and an empty name array.
    m_client.modifyInstance(instance, propNames);
    p_list.clear();
  }

  public final static class ApplyIncrementalChangeToCollectionOut {
    private ApplyIncrementalChangeToCollectionOut(int rc, final String[] CanNotApply) {
      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }

    public int m_rc;
    public final String[] m_CanNotApply;
  }

  @Override
  public int ApplyIncrementalChangeToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy,
      String[] PropertiesToApply, CIMDateTime TimeToApply) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // The arguments are named exactly as the CIM method parameters, because the server matches
    // them by name rather than by position.
    in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
    in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0),
        MustBeCompletedBy));
    // The whole array is passed as the value of a single argument.
    in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0),
        PropertiesToApply));
    in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object returnValue =
        m_client.invokeMethod(m_cop, "ApplyIncrementalChangeToMSE",
            in.toArray(new CIMArgument[0]), outArgs);

    // The method's return value is read through its string form. For example, a returned unsigned
    // 32-bit value of 4096 becomes the int 4096. A value above Integer.MAX_VALUE does not fit in
    // an int and makes parseInt throw NumberFormatException.
    int rc = Integer.parseInt(returnValue.toString());

    return rc;
  }

  public final static class ApplyToCollectionOut {
    private ApplyToCollectionOut(int rc, final String[] CanNotApply) {
      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }

    public int m_rc;
    public final String[] m_CanNotApply;
  }

  @Override
  public int ApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy, CIMDateTime TimeToApply)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
    in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0),
        MustBeCompletedBy));
    in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

    // This method takes no PropertiesToApply argument; the full setting is applied to the given
    // element.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object returnValue =
        m_client.invokeMethod(m_cop, "ApplyToMSE", in.toArray(new CIMArgument[0]), outArgs);

    int rc = Integer.parseInt(returnValue.toString());

    return rc;
  }

  public final static class VerifyOKToApplyIncrementalChangeToCollectionOut {
    private VerifyOKToApplyIncrementalChangeToCollectionOut(int rc, final String[] CanNotApply) {
      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }

    public int m_rc;
    public final String[] m_CanNotApply;
  }

  @Override
  public int VerifyOKToApplyIncrementalChangeToMSE(CIMObjectPath MSE,
      CIMDateTime MustBeCompletedBy, String[] PropertiesToApply, CIMDateTime TimeToApply)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
    in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0),
        MustBeCompletedBy));
    in.add(new CIMArgument("PropertiesToApply", new CIMDataType(CIMDataType.STRING, 0),
        PropertiesToApply));
    in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object returnValue =
        m_client.invokeMethod(m_cop, "VerifyOKToApplyIncrementalChangeToMSE",
            in.toArray(new CIMArgument[0]), outArgs);

    int rc = Integer.parseInt(returnValue.toString());

    return rc;
  }

  public final static class VerifyOKToApplyToCollectionOut {
    private VerifyOKToApplyToCollectionOut(int rc, final String[] CanNotApply) {
      m_rc = rc;
      m_CanNotApply = CanNotApply;
    }

    public int m_rc;
    public final String[] m_CanNotApply;
  }

  @Override
  public int VerifyOKToApplyToMSE(CIMObjectPath MSE, CIMDateTime MustBeCompletedBy,
      CIMDateTime TimeToApply) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    in.add(new CIMArgument("MSE", new CIMDataType(CIMDataType.REFERENCE, 0), MSE));
    in.add(new CIMArgument("MustBeCompletedBy", new CIMDataType(CIMDataType.DATETIME, 0),
        MustBeCompletedBy));
    in.add(new CIMArgument("TimeToApply", new CIMDataType(CIMDataType.DATETIME, 0), TimeToApply));

    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    Object returnValue =
        m_client
            .invokeMethod(m_cop, "VerifyOKToApplyToMSE", in.toArray(new CIMArgument[0]), outArgs);

    int rc = Integer.parseInt(returnValue.toString());

    return rc;
  }

  public CIM_DiagnosticSetting.CCreationService getCIM_DiagnosticSetting_CCreationService(
      String namespace) {
    // The service is built once and then cached. A later call with a different namespace returns
    // the first service, which still points at the first namespace.
    if (m_creationService == null) {
      m_creationService = new CIM_DiagnosticSetting.CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  public static CIMObjectPath newInstance(CIM_DiagnosticSetting.CCreationService instanceData)
      throws WBEMException {
    // This creates the instance on the server from the properties collected in instanceData and
    // returns the path the server assigns to it.
    return instanceData.create();
  }

  /**
   * This collects property values for a new CIM_DiagnosticSetting before it is created. Each
   * setter adds one entry, in call order, and a repeated setter adds a duplicate entry.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    /**
     * The property list starts empty, so an instance created without any setter calls carries only
     * the class path.
     */
    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * A fresh path is built from the class name and the namespace only, with no keys. The key
     * values come from the properties set on this service, such as SettingID.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      // Calling create() again sends the same accumulated properties once more and asks the server
      // for another instance.
      return m_client.createInstance(instance);
    }

    /**
     * Description: A short description of an object.
     */
    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Description: The Description property provides a textual description of the object.
     */
    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Description: A user-friendly name for the object. This name can be set to be the same as the
     * Caption property of the object, or to a more specific name.
     */
    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Description: The HaltOnError parameter causes the component to stop if an error is detected.
     */
    public void setHaltOnError(Boolean value) {
      m_list.add(new CIMProperty("HaltOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Description: Locale identifiers indicate the languages that have translations associated
     * with localizable resources (such as Logs and Descriptions).
     */
    public void setLocales(String value) {
      m_list.add(new CIMProperty("Locales", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    public void setLogOptions(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LogOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    public void setLogStorage(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LogStorage", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * Description: The LoopControl parameter controls how frequently the test is executed.
     */
    public void setLoopControl(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("LoopControl", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }

    /**
     * Description: The LoopControlParameter specifies upper bounds to an interval in which the
     * test shall be executed; the values correspond to the positions in the LoopControl property.
     * Examples of values include: "12" (twelve times), "72.2" (seventy-two and two tenth times),
     * "550 second".
     */
    public void setLoopControlParameter(String value) {
      m_list.add(new CIMProperty("LoopControlParameter", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Description: Based on the corresponding value in the LogOptions property, this array
     * captures a string describing the 'OtherLogOptions'.
     */
    public void setOtherLogOptionsDescriptions(String value) {
      m_list.add(new CIMProperty("OtherLogOptionsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Description: Based on the corresponding value in the LogStorage property, this array
     * captures a string describing the 'OtherLogStorage'.
     */
    public void setOtherLogStorageDescriptions(String value) {
      m_list.add(new CIMProperty("OtherLogStorageDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Description: Based on the corresponding value in the LoopControl property, this captures a
     * string describing the "OtherLoopControl".
     */
    public void setOtherLoopControlDescription(String value) {
      m_list.add(new CIMProperty("OtherLoopControlDescription", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Description: Based on the corresponding value in the LoopControl property, this array
     * captures a string describing the "OtherLoopControls".
     */
    public void setOtherLoopControlDescriptions(String value) {
      m_list.add(new CIMProperty("OtherLoopControlDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
    }

    /**
     * Description: The PercentOfTestCoverage parameter specifies the portion of the test that
     * shall be executed on the Device.
     */
    public void setPercentOfTestCoverage(UnsignedInteger8 value) {
      m_list.add(new CIMProperty("PercentOfTestCoverage", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**
     * Description: The QuickMode property indicates that a shorthand version of a test should be
     * run, if it is available.
     */
    public void setQuickMode(Boolean value) {
      m_list.add(new CIMProperty("QuickMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Description: The ReportSoftErrors parameter allows soft (correctable) errors to get reported
     * to the test driver.
     */
    public void setReportSoftErrors(Boolean value) {
      m_list.add(new CIMProperty("ReportSoftErrors", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Description: This allows status messages to get reported to the test driver.
     */
    public void setReportStatusMessages(Boolean value) {
      m_list.add(new CIMProperty("ReportStatusMessages", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    /**
     * Description: Number of seconds the Result will be used. 0 indicates that the results are not
     * deemed persistent.
     */
    public void setResultPersistence(UnsignedInteger32 value) {
      m_list.add(new CIMProperty("ResultPersistence", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /**
     * Description: Opaque identifier for manipulating this setting.
     */
    public void setSettingID(String value) {
      // SettingID has no setter on the outer class, so it can be supplied only when the instance
      // is created.
      m_list.add(new CIMProperty("SettingID", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public void setTestWarningLevel(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("TestWarningLevel", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    public void setVerbosityLevel(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("VerbosityLevel", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
    }
  }
}
