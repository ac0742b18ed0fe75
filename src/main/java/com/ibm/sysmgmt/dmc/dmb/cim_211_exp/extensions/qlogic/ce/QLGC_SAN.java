/*
 * Wraps one object of the QLGC_SAN CIM class, reached through a WBEMClient. It reads properties
 * from the held instance, queues changes for write-back, calls the RequestStateChange method and
 * builds new objects. The static query methods enumerate the class or follow associations, and
 * each result goes through parseResult, which wraps every returned instance or path. Setters on
 * the wrapper only add to a pending list, and nothing reaches the server until update() sends that
 * list and clears it. New objects are made by filling a CCreationService from
 * getQLGC_SAN_CCreationService and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AdminDomain;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class QLGC_SAN extends CIM_AdminDomain
{
  /**
   * Used to build the path for enumeration and creation, and as the result-class filter in both
   * association queries.
   */
  private static final String s_classname = "QLGC_SAN";
  /**
   * Pending property changes. The setters append to it and update() sends and empties it; setting
   * a property twice queues two entries.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Created on first request and then reused, so the namespace given on that first call is the one
   * kept.
   */
  private CCreationService m_creationService = null;


  public QLGC_SAN(WBEMClient client, CIMInstance ci) { super(client, ci); }


  public QLGC_SAN(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop); }


  public static String getCimClassName() { return s_classname; }

  /**
   * Needs m_cop to address the object on the server. When m_cop is null it throws a
   * RuntimeException without calling the client.
   */
  public void deleteInstance() throws WBEMException {
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    }
    else {
      String sb =
        "QLGC_SAN.deleteInstance()" + "\n" +
        "the m_cop member is null, indicating the incorrect constructor" + "\n" +
        "was used when instantiating this class. Please adjust your code.";

      throw new RuntimeException(sb);
    }
  }

  /**
   * Lists every QLGC_SAN instance in namespace ns, with a null property list so all properties are
   * requested. An exception from enumerateInstances itself escapes before the try. Later non-WBEM
   * failures are swallowed and give an empty array, and the iterator is always closed.
   */
  public static QLGC_SAN[] getInstances(WBEMClient client, String ns) throws WBEMException {
    QLGC_SAN[] pa = new QLGC_SAN[0];
    CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);
    try {
      pa = parseResult(client, iter);
    }
    catch (Exception e) {
      // ignore other exceptions, rethrow WBEMException
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return pa;
  }

  /**
   * Follows associations of type assocClass from cop, keeping only results of this class. Each
   * full instance returned is wrapped via the instance constructor.
   */
  public static QLGC_SAN[] getAssociatedInstances(WBEMClient client, CIMObjectPath cop, String assocClass) throws WBEMException {
    QLGC_SAN[] pa = new QLGC_SAN[0];
    CloseableIterator iter = client.associators(cop, assocClass, s_classname, null, null, false, false, null);
    try {
      pa = parseResult(client, iter);
    }
    catch (Exception e) {
      // ignore other exceptions, rethrow WBEMException
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return pa;
  }

  /**
   * Asks for names only, so each element is a CIMObjectPath and becomes a wrapper built from that
   * path, which can itself throw WBEMException. The result is wrappers, not raw paths.
   */
  public static QLGC_SAN[] getAssociatedPaths(WBEMClient client, CIMObjectPath cop, String assocClass) throws WBEMException {
    QLGC_SAN[] pa = new QLGC_SAN[0];
    CloseableIterator iter = client.associatorNames(cop, assocClass, s_classname, null, null);
    try {
      pa = parseResult(client, iter);
    }
    catch (Exception e) {
      // ignore other exceptions, rethrow WBEMException
      if (e instanceof WBEMException)
        throw (WBEMException)e;
    }
    finally {
      iter.close();
    }
    return pa;
  }


  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }

  /**
   * Elements that are neither CIMInstance nor CIMObjectPath are skipped, and a null iterator gives
   * an empty array. Any failure while iterating or constructing is turned into one WBEMException
   * by Util.getWBEMException.
   */
  protected static QLGC_SAN[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    Vector<QLGC_SAN> result = new Vector<QLGC_SAN>();

    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object obj = iter.next();
          if (obj instanceof CIMInstance) {
            result.add(new QLGC_SAN(client, (CIMInstance)obj));
          }
          else if (obj instanceof CIMObjectPath) {
            result.add(new QLGC_SAN(client, (CIMObjectPath)obj));
          }
        }
      }
    }
    catch (Exception e) {
      // A failure is reported as the iterator's own WBEMException when it holds one; otherwise a
      // WBEMException is passed on as it is and any other failure is wrapped in one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new QLGC_SAN[0]);
  }


  /**
   * Like the other getters, this reads from the instance held by the wrapper, so it reflects
   * neither queued changes nor later server updates.
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance);
  }

  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance);
  }

  public String getDescription() {
    return Util.getString("Description", m_instance);
  }

  public String getElementName() {
    return Util.getString("ElementName", m_instance);
  }

  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }

  /**
   * Only queues the value; the server sees it after update(). Values are listed in EnabledDefault.
   */
  public void setEnabledDefault(UnsignedInteger16 v) {
    p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, v));
  }


  /**
   * Constants for the EnabledDefault property, for use with setEnabledDefault.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface EnabledDefault
  {
    UnsignedInteger16 ENABLED =              new UnsignedInteger16("2");
    UnsignedInteger16 DISABLED =             new UnsignedInteger16("3");
    UnsignedInteger16 NOT_APPLICABLE =       new UnsignedInteger16("5");
    UnsignedInteger16 ENABLED_BUT_OFFLINE =  new UnsignedInteger16("6");
    UnsignedInteger16 NO_DEFAULT =           new UnsignedInteger16("7");
  }


  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getName() {
    return Util.getString("Name", m_instance);
  }

  public String getNameFormat() {
    return Util.getString("NameFormat", m_instance);
  }

  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }

  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance);
  }

  public String getPrimaryOwnerContact() {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }

  public void setPrimaryOwnerContact(String v) {
    p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, v));
  }

  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  public void setPrimaryOwnerName(String v) {
    p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, v));
  }

  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public String[] getRoles() {
    return Util.getStringArray("Roles", m_instance);
  }

  /**
   * Wraps the single string in a one-element array, so the queued Roles value holds exactly that
   * one entry.
   */
  public void setRoles(String v) {
    p_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, new String[] { v }));
  }

  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }


  /**
   * Builds a partial instance from the held instance's object path and only the queued properties.
   * It passes their names as the property list, so the modify request names just those properties.
   * The list is cleared only after modifyInstance returns; if it throws, the pending changes stay
   * queued for a retry. With nothing queued, both arrays are empty.
   */
  public void update() throws WBEMException {
    CIMProperty[] cpa = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath cop = m_instance.getObjectPath();
    CIMInstance ci = new CIMInstance(cop, cpa);
    String[] cpna = new String[cpa.length];
    for (int i=0; i < cpa.length; i++)
      cpna[i] = cpa[i].getName();
    m_client.modifyInstance(ci, cpna);
    p_list.clear();
  }


  /**
   * Invokes the method on the object addressed by m_cop with RequestedState and TimeoutPeriod as
   * inputs. An empty Job output slot is passed, but its contents are not read back here. The
   * result is the return value's text parsed as an int, so a value printing as "0" gives 0, and
   * text that is not a decimal integer makes parseInt throw NumberFormatException.
   */
  public int RequestStateChange(UnsignedInteger16 /* uint16 */ RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
    final List<CIMArgument> in = new ArrayList<CIMArgument>();
    final List<CIMArgument> out = new ArrayList<CIMArgument>();
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outa = out.toArray(new CIMArgument[0]);
    return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                          in.toArray(new CIMArgument[0]),
                                                          outa).toString());
  }


  /**
   * Constants for the RequestedState argument of RequestStateChange.
   */
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface RequestStateChangeRequestedState
  {
    UnsignedInteger16 ENABLED =  new UnsignedInteger16(2);
    UnsignedInteger16 DISABLED =  new UnsignedInteger16(3);
    UnsignedInteger16 SHUT_DOWN =  new UnsignedInteger16(4);
    UnsignedInteger16 OFFLINE =  new UnsignedInteger16(6);
    UnsignedInteger16 TEST =  new UnsignedInteger16(7);
    UnsignedInteger16 DEFER =  new UnsignedInteger16(8);
    UnsignedInteger16 QUIESCE =  new UnsignedInteger16(9);
    UnsignedInteger16 REBOOT =  new UnsignedInteger16(10);
    UnsignedInteger16 RESET =  new UnsignedInteger16(11);
  }

  /**
   * Pairs a method return code with the Job path reported by RequestStateChange; the constructor
   * is private to the enclosing class.
   */
  public static final class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }


  /**
   * The namespace argument matters only on the first call; later calls return the cached builder
   * even if a different namespace is passed.
   */
  public CCreationService getQLGC_SAN_CCreationService(String namespace) {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }


  /**
   * Sends the builder's queued properties as a createInstance request and returns the path the
   * server reports for the new object.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
    return instanceData.create();
  }


  /**
   * Collects properties for a new QLGC_SAN object in m_list, in call order. create() does not
   * clear the list, so reusing a builder resends earlier properties along with new ones.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    private CIMObjectPath create() throws WBEMException {
      final CIMProperty[] cpa = m_list.toArray(new CIMProperty[0]);
      // The path carries only the class name and namespace. Every property value, keys included,
      // travels in the property array.
      final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
      final CIMInstance cinst = new CIMInstance(cop, cpa);
      return m_client.createInstance(cinst);
    }


    public void setCaption(String v) { m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, v)); }
    public void setCreationClassName(String v) { m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, v)); }
    public void setDescription(String v) { m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, v)); }
    public void setElementName(String v) { m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, v)); }
    /**
     * Stored as a uint16 scalar, while the wrapper's getter for this property reads it back as
     * UnsignedInteger16.
     */
    public void setEnabledDefault(UnsignedInteger16 v) { m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, v)); }
    public void setEnabledState(UnsignedInteger16 v) { m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, v)); }
    public void setInstallDate(CIMDateTime v) { m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, v)); }
    public void setName(String v) { m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, v)); }
    public void setNameFormat(String v) { m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, v)); }
    /**
     * Each call queues its own one-element array. Two calls add two OperationalStatus entries
     * rather than one two-element array.
     */
    public void setOperationalStatus(UnsignedInteger16 v) { m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { v })); }
    public void setOtherEnabledState(String v) { m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, v)); }
    public void setPrimaryOwnerContact(String v) { m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, v)); }
    public void setPrimaryOwnerName(String v) { m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, v)); }
    public void setRequestedState(UnsignedInteger16 v) { m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, v)); }
    public void setRoles(String v) { m_list.add(new CIMProperty("Roles", CIMDataType.STRING_ARRAY_T, new String[] { v })); }
    public void setStatus(String v) { m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, v)); }
    /**
     * Like setRoles, this stores a one-element string array holding only the given value.
     */
    public void setStatusDescriptions(String v) { m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { v })); }
    public void setTimeOfLastStateChange(CIMDateTime v) { m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, v)); }
  }
} // end of class QLGC_SAN
