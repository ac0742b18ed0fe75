/*
 * Wraps one Brocade_SwitchAccessService CIM instance or object path behind a WBEMClient, offering
 * typed property getters, queued property writes and calls to the class's extrinsic methods.
 * Static finders enumerate instances or follow associations through the client, then pass the
 * resulting iterator to parseResult, which builds one wrapper per returned instance or path. The
 * outer setters only append to a pending list; update later sends that list in one modifyInstance
 * call and then clears it. Each method wrapper packs its arguments into CIMArgument arrays,
 * invokes the method on m_cop and parses the return value to an int. New instances are built with
 * the nested CCreationService and sent by newInstance through createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a service that is used to access a switch.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
        + "Examplesoft Ltd.\n\n\n")
public class Brocade_SwitchAccessService
    extends CIM_Service {
  /**
   * Class name used to build enumeration and creation paths and to limit associator queries to
   * this class; getCimClassName returns the same text.
   */
  private static final String s_classname = "Brocade_SwitchAccessService";
  /**
   * Properties queued by the outer setters and not yet sent. Setting the same property twice
   * queues two entries rather than replacing the first.
   */
  private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
  /**
   * Builder cached by getBrocade_SwitchAccessService_CCreationService; it stays null until that
   * method is first called.
   */
  private CCreationService m_creationService = null;

  public Brocade_SwitchAccessService(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

  public Brocade_SwitchAccessService(WBEMClient client, CIMObjectPath cop)
      throws WBEMException {
    super(client, cop);
  }

  /** @return the name of this CIM class */
  public static String getCimClassName() {
    return "Brocade_SwitchAccessService";
  }

  public void deleteInstance()
      throws WBEMException {
    // Deletion targets m_cop, so an object without a path cannot delete itself; it fails with an
    // unchecked RuntimeException rather than a WBEMException.
    if (m_cop != null) {
      m_client.deleteInstance(m_cop);
    } else {
      throw new RuntimeException("Brocade_SwitchAccessService.deleteInstance()\n"
          + "the m_cop member is null, indicating the incorrect constructor\n"
          + "was used when instantiating this class. Please adjust your code.");
    }
  }

  public static Brocade_SwitchAccessService[] getInstances(WBEMClient client,
      String nameSpace)
      throws WBEMException {
    Brocade_SwitchAccessService[] result = new Brocade_SwitchAccessService[0];
    // Enumerates instances of this class in the given namespace through a keyless class path; the
    // null property list means no properties are filtered out.
    CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
    try {
      result = parseResult(client, iter);
    } catch (Exception e) {
      if (e instanceof WBEMException) {
        throw (WBEMException) e;
      }
    } finally {
      // The iterator is closed whether parsing succeeds or throws.
      iter.close();
    }
    return result;
  }

  public static Brocade_SwitchAccessService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                     String associationClass)
      throws WBEMException {
    Brocade_SwitchAccessService[] result = new Brocade_SwitchAccessService[0];
    // Follows associations of the given association class from sourcePath and keeps only results
    // of this class. Both role filters are null, and neither qualifiers nor class origin are
    // requested.
    CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
        null);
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

  public static Brocade_SwitchAccessService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                 String associationClass)
      throws WBEMException {
    Brocade_SwitchAccessService[] result = new Brocade_SwitchAccessService[0];
    // Asks only for object paths, so parseResult wraps each result with the path constructor
    // instead of the instance constructor.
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
   * A path with a class name and namespace but no keys, which addresses the class as a whole
   * rather than one instance.
   */
  private static CIMObjectPath makePath(String ns) {
    CIMObjectPath path;
    path = new CIMObjectPath(s_classname, ns);
    return path;
  }

  /**
   * Walks the iterator once, wrapping each CIMInstance with the instance constructor and each
   * CIMObjectPath with the path constructor; any other element is skipped. A null iterator gives
   * an empty array. Iterator order is kept, so three paths from associatorNames become a
   * three-element array in the same order. Any exception raised while iterating is rethrown as a
   * WBEMException.
   */
  protected static Brocade_SwitchAccessService[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException {
    Vector<Brocade_SwitchAccessService> result = new Vector<Brocade_SwitchAccessService>();
    try {
      if (iter != null) {
        while (iter.hasNext()) {
          Object next = iter.next();
          if (next instanceof CIMInstance) {
            result.add(new Brocade_SwitchAccessService(client, (CIMInstance) next));
          } else if (next instanceof CIMObjectPath) {
            result.add(new Brocade_SwitchAccessService(client, (CIMObjectPath) next));
          }
        }
      }
    } catch (Exception e) {
      // Any failure during iteration is reported as the WBEMException recorded by the iterator,
      // or, if it recorded none, as the original exception, wrapped in a WBEMException when it is
      // not one.
      throw Util.getWBEMException(iter, e);
    }
    return result.toArray(new Brocade_SwitchAccessService[0]);
  }

  /**
   * Getters read the instance held in m_instance and send no request, so values queued by setters
   * do not show here.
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

  public void setEnabledDefault(UnsignedInteger16 value) {
    // Only queues the value; nothing reaches the server until update. Pass one of the
    // EnabledDefault constants, for example EnabledDefault.DISABLED.
    p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
  }

  /**
   * Named values for the EnabledDefault property, for comparison with getEnabledDefault results or
   * for use with either setEnabledDefault.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 "
      + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface EnabledDefault {
    /** Enabled */
    public final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
    /** Disabled */
    public final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
    /** Not Applicable */
    public final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
    /** Enabled but Offline */
    public final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
    /** No Default */
    public final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
  }

  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }

  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }

  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }

  public String getName() {
    return Util.getString("Name", m_instance);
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

  public void setPrimaryOwnerContact(String value) {
    // Queued like setEnabledDefault and written by the next update.
    p_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
  }

  public String getPrimaryOwnerName() {
    return Util.getString("PrimaryOwnerName", m_instance);
  }

  public void setPrimaryOwnerName(String value) {
    // Queued like setEnabledDefault and written by the next update.
    p_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
  }

  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }

  public Boolean getStarted() {
    return Util.getBoolean("Started", m_instance);
  }

  public String getStartMode() {
    return Util.getString("StartMode", m_instance);
  }

  public String getStatus() {
    return Util.getString("Status", m_instance);
  }

  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance);
  }

  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance);
  }

  public String getSystemName() {
    return Util.getString("SystemName", m_instance);
  }

  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }

  /**
   * Sends only the queued properties. A new instance carries the object path of m_instance plus
   * the queued properties, and the name list limits modifyInstance to exactly those names. For
   * example, after setEnabledDefault(EnabledDefault.ENABLED) and setPrimaryOwnerName("ops"),
   * propNames is {"EnabledDefault", "PrimaryOwnerName"}. With nothing queued, the call is still
   * made, with an empty name list. update does not change m_instance, so getters keep returning
   * the earlier values.
   */
  public void update()
      throws WBEMException {
    CIMProperty[] properties;
    properties = p_list.toArray(new CIMProperty[0]);
    CIMObjectPath path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance(path, properties);
    String[] propNames = new String[properties.length];
    for (int i = 0; i < properties.length; i++) {
      propNames[i] = properties[i].getName();
    }
    m_client.modifyInstance(instance, propNames);
    // Reached only after modifyInstance returns; if that call throws, the queue is kept and a
    // later update sends it again.
    p_list.clear();
  }

  /**
   * Invokes the ActivateSwitchConnection method.
   * 
   * @return the WBEM method return value.
   */
  public int ActivateSwitchConnection(CIMObjectPath ActiveConnection)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The connection path is sent as a reference-typed argument.
    in.add(new CIMArgument("ActiveConnection", new CIMDataType(CIMDataType.REFERENCE, 0), ActiveConnection));
    // No output arguments are expected, so an empty array is passed.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    // The return value becomes an int through its string form: a returned 0 becomes "0" and then
    // 0. Text that is not a decimal integer makes parseInt throw NumberFormatException.
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ActivateSwitchConnection", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Invokes the ChangePassword method.
   * 
   * @return the WBEM method return value.
   */
  public int ChangePassword(CIMObjectPath Identity,
                            String NewSecret, String OldSecret, String RemoteID)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Each argument is named and explicitly typed, so a null value is still sent with its type:
    // the identity as a reference, then the new secret, old secret and remote ID as strings.
    in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));
    in.add(new CIMArgument("NewSecret", new CIMDataType(CIMDataType.STRING, 0), NewSecret));
    in.add(new CIMArgument("OldSecret", new CIMDataType(CIMDataType.STRING, 0), OldSecret));
    in.add(new CIMArgument("RemoteID", new CIMDataType(CIMDataType.STRING, 0), RemoteID));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ChangePassword", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Invokes the CreateIdentity method.
   * 
   * @return the WBEM method return value and the values of the [OUT] parameters.
   * @see CreateIdentityOut
   */
  public CreateIdentityOut CreateIdentity(UnsignedInteger16 ProtocolToUse,
                                          UnsignedInteger16 RequestedNumOfRPCHandles,
                                          UnsignedInteger16 SecureSANType, String TargetAddress,
                                          UnsignedInteger16 TargetAddressType,
                                          Boolean UseMultipleConnections)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The unsigned arguments take constants from CreateIdentityProtocolToUse,
    // CreateIdentitySecureSANType and CreateIdentityTargetAddressType; UseMultipleConnections is
    // sent as a boolean.
    in.add(new CIMArgument("ProtocolToUse", new CIMDataType(CIMDataType.UINT16, 0), ProtocolToUse));
    in.add(new CIMArgument("RequestedNumOfRPCHandles", new CIMDataType(CIMDataType.UINT16, 0), RequestedNumOfRPCHandles));
    in.add(new CIMArgument("SecureSANType", new CIMDataType(CIMDataType.UINT16, 0), SecureSANType));
    in.add(new CIMArgument("TargetAddress", new CIMDataType(CIMDataType.STRING, 0), TargetAddress));
    in.add(new CIMArgument("TargetAddressType", new CIMDataType(CIMDataType.UINT16, 0), TargetAddressType));
    in.add(new CIMArgument("UseMultipleConnections", new CIMDataType(CIMDataType.BOOLEAN, 0), UseMultipleConnections));
    // This null-valued placeholder gives the output array one slot, and the client writes the
    // returned output arguments into that array.
    out.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateIdentity", in.toArray(new CIMArgument[0]), outArgs)
        .toString());
    // Util.getCIMObjectPath is asked for the Identity entry of the filled output array. The array
    // cast is valid because CIMArgument extends CIMValuedElement.
    return new CreateIdentityOut(rc,
        Util.getCIMObjectPath("Identity", (CIMValuedElement[]) outArgs));
  }

  /**
   * Values for the ProtocolToUse argument of CreateIdentity.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 "
      + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface CreateIdentityProtocolToUse {
    /** RPC. */
    public final UnsignedInteger16 RPC = new UnsignedInteger16(0);
    /** HTTP. */
    public final UnsignedInteger16 HTTP = new UnsignedInteger16(1);
    /** Secure RPC. */
    public final UnsignedInteger16 SECURE_RPC = new UnsignedInteger16(2);
    /** HTTPS. */
    public final UnsignedInteger16 HTTPS = new UnsignedInteger16(3);
    /** Any protocol. */
    public final UnsignedInteger16 ANY = new UnsignedInteger16(5);
    /** Any secure protocol. */
    public final UnsignedInteger16 ANYSECURE = new UnsignedInteger16(6);
  }

  /**
   * Values for the SecureSANType argument of CreateIdentity.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 "
      + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface CreateIdentitySecureSANType {
    /** Non-SecureSAN. */
    public final UnsignedInteger16 NON_SECURESAN = new UnsignedInteger16(0);
    /** SecureSAN. */
    public final UnsignedInteger16 SECURESAN = new UnsignedInteger16(1);
    /** Either type. */
    public final UnsignedInteger16 ANY = new UnsignedInteger16(2);
  }

  /**
   * Values for the TargetAddressType argument of CreateIdentity.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 "
      + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface CreateIdentityTargetAddressType {
    /** Unknown. */
    public final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
    /** IPv4. */
    public final UnsignedInteger16 IPV4 = new UnsignedInteger16(1);
    /** IPv6. */
    public final UnsignedInteger16 IPV6 = new UnsignedInteger16(2);
  }

  /**
   * This class represents the WBEM return value and all the output parameters of the CreateIdentity method.
   * 
   * @see #CreateIdentity
   */
  public static final class CreateIdentityOut {
    /** The WBEM method return value. **/
    public int m_rc;
    /** Represents the Identity: This is an out parameter. **/
    public final CIMObjectPath m_Identity;

    /**
     * Private, so only CreateIdentity creates this holder; m_Identity is final, while m_rc stays
     * writable.
     */
    private CreateIdentityOut(int rc, CIMObjectPath Identity) {
      this.m_rc = rc;
      this.m_Identity = Identity;
    }
  }

  /**
   * Invokes the LoginAsUser method.
   * 
   * @return the WBEM method return value and the values of the [OUT] parameters.
   * @see LoginAsUserOut
   */
  public LoginAsUserOut LoginAsUser(CIMObjectPath Identity,
                                    String RemoteID, String Secret)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The identity reference is sent together with the remote ID and secret strings.
    in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));
    in.add(new CIMArgument("RemoteID", new CIMDataType(CIMDataType.STRING, 0), RemoteID));
    in.add(new CIMArgument("Secret", new CIMDataType(CIMDataType.STRING, 0), Secret));
    // As in CreateIdentity, a null-valued placeholder reserves the output slot for the returned
    // Fabric reference.
    out.add(new CIMArgument("Fabric", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "LoginAsUser", in.toArray(new CIMArgument[0]), outArgs)
        .toString());
    // The Fabric path is read by name from the same output array that invokeMethod filled.
    return new LoginAsUserOut(rc, Util.getCIMObjectPath("Fabric", (CIMValuedElement[]) outArgs));
  }

  /**
   * This class represents the WBEM return value and all the output parameters of the LoginAsUser method.
   * 
   * @see #LoginAsUser
   */
  public static final class LoginAsUserOut {
    /** The WBEM method return value. **/
    public int m_rc;
    /** Represents the Fabric: This is an out parameter. **/
    public final CIMObjectPath m_Fabric;

    private LoginAsUserOut(int rc, CIMObjectPath Fabric) {
      this.m_rc = rc;
      this.m_Fabric = Fabric;
    }
  }

  /**
   * Invokes the LogoutAsUser method.
   * 
   * @return the WBEM method return value.
   */
  public int LogoutAsUser(CIMObjectPath Identity)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // Only the identity reference is sent, and no output arguments are read back.
    in.add(new CIMArgument("Identity", new CIMDataType(CIMDataType.REFERENCE, 0), Identity));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "LogoutAsUser", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Invokes the RequestStateChange method.
   * 
   * @return the WBEM method return value.
   */
  public int RequestStateChange(UnsignedInteger16 RequestedState,
                                CIMDateTime TimeoutPeriod)
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // RequestedState takes a RequestStateChangeRequestedState constant. TimeoutPeriod is typed as
    // a datetime, so a null value is still sent with its type.
    in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
    in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
    // A Job slot is reserved in the output array, but this method returns only the integer return
    // code.
    out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Values for the RequestedState argument of RequestStateChange.
   */
  @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 "
      + "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
  public interface RequestStateChangeRequestedState {
    /** Enabled. */
    public final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
    /** Disabled. */
    public final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    /** Shut Down. */
    public final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
    /** Offline. */
    public final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
    /** Test. */
    public final UnsignedInteger16 TEST = new UnsignedInteger16(7);
    /** Defer. */
    public final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
    /** Quiesce. */
    public final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
    /** Reboot. */
    public final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
    /** Reset. */
    public final UnsignedInteger16 RESET = new UnsignedInteger16(11);
  }

  /**
   * This class represents the WBEM return value and all the output parameters of the RequestStateChange method.
   * 
   * @see #RequestStateChange
   */
  public static final class RequestStateChangeOut {
    /** The WBEM method return value. **/
    public int m_rc;
    /** Represents the Job: This is an out parameter. **/
    public final CIMObjectPath m_Job;

    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Invokes the StartService method.
   * 
   * @return the WBEM method return value.
   */
  public int StartService()
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // StartService takes no arguments, so both the input and output arrays are empty.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Invokes the StopService method.
   * 
   * @return the WBEM method return value.
   */
  public int StopService()
      throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();
    // The same empty-argument call as StartService, but naming StopService.
    CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    int rc;
    rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]),
        outArgs).toString());
    return rc;
  }

  /**
   * Creates the builder on the first call only. Later calls return that same builder, so a
   * namespace passed then is ignored and properties queued earlier are still present.
   */
  public CCreationService getBrocade_SwitchAccessService_CCreationService(String namespace) {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }

  /**
   * Sends the builder's queued properties as a new instance and returns the path that
   * createInstance reports for it. The builder's list is not cleared, so a second call sends the
   * same properties again, together with any added since.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException {
    return instanceData.create();
  }

  /**
   * Collects property values for a new instance: each setter appends one typed CIMProperty, and
   * newInstance hands the whole collection to create.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    /**
     * The namespace the new instance is created in, fixed when the builder is constructed.
     */
    private final String m_namespace;
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * The path holds only the class name and namespace, so any key values reach the server solely
     * through the queued properties.
     */
    private CIMObjectPath create()
        throws WBEMException {
      CIMProperty[] properties;
      properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCaption(String value) {
      // Each builder setter appends without replacing, so calling one twice sends the property
      // twice.
      m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    public void setEnabledDefault(UnsignedInteger16 value) {
      // Takes an EnabledDefault constant, the same values the outer setEnabledDefault accepts.
      m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    public void setEnabledState(UnsignedInteger16 value) {
      // EnabledState can only be supplied here at creation; the outer class has no setter for it.
      m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
    }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    }

    public void setInstallDate(CIMDateTime value) {
      // Sent with the DATETIME type, like TimeOfLastStateChange.
      m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
    }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }

    /**
     * Queues the value as a one-element UINT16 array under OperationalStatus, matching
     * getOperationalStatus, which reads the property as an array.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      // For example, setOperationalStatus(x) sends [x]. Calling it twice queues two separate
      // one-element entries, not one two-element array.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
          new UnsignedInteger16[] { value }));
    }

    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
    }

    public void setPrimaryOwnerContact(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
    }

    public void setPrimaryOwnerName(String value) {
      m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
    }

    public void setRequestedState(UnsignedInteger16 value) {
      // RequestedState can only be supplied here at creation; the outer class reads it but has no
      // setter for it.
      m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
    }

    public void setStarted(Boolean value) {
      m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
    }

    public void setStartMode(String value) {
      m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
    }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
    }

    /**
     * Queues the string as a one-element array under StatusDescriptions, matching
     * getStatusDescriptions, which reads the property as an array.
     */
    public void setStatusDescriptions(String value) {
      // One call supplies exactly one description; a second call queues another one-element entry
      // rather than extending the array.
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
          new String[] { value }));
    }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
    }
  }
}
