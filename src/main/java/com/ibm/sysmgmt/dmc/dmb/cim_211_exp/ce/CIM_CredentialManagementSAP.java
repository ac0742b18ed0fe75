/*
 * Wraps instances of the CIM class CIM_CredentialManagementSAP that are reached through a WBEM
 * client, and also creates new ones. The static lookups run an enumerate, associators or
 * associatorNames query and pass the resulting iterator to parseResult, which builds one wrapper
 * per returned instance or object path. Getters read named properties from the inherited
 * m_instance, and RequestStateChange invokes the extrinsic method on the inherited m_cop. To
 * create an instance, fill a CCreationService through its setters, then pass it to newInstance,
 * which sends a createInstance request built from the collected properties.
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

/** CIM Class Wrapper for CIM_CredentialManagementSAP */

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CredentialManagementSAP extends CIM_ServiceAccessPoint {
  /**
   * CIM class name used by makePath, as the result-class filter in both association queries, and
   * by CCreationService.create when it builds the new instance's path.
   */
  private static final String s_classname = "CIM_CredentialManagementSAP";

  public static String getCimClassName() {
    return "CIM_CredentialManagementSAP"; }
  
  /**
   * Lazily created by getCIM_CredentialManagementSAP_CCreationService and then reused for the life
   * of this wrapper, together with the namespace it was first given.
   */
  private CCreationService m_creationService = null;

    /** Constructor for a provided client and an instance **/
  public CIM_CredentialManagementSAP(WBEMClient client, CIMInstance instance) {
    super(client, instance);
  }

    /** Constructor for a provided client and an object path **/
  public CIM_CredentialManagementSAP(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
    
  }
    
    /** returns an array of all class instances from the given namespace **/
  public static CIM_CredentialManagementSAP[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    // Returned unchanged if parseResult throws something other than a WBEMException, so in that
    // case the caller sees an empty array rather than an error.
    CIM_CredentialManagementSAP[] result = new CIM_CredentialManagementSAP[0];
    
    // The null property list asks the server for every property, which the getters below then read
    // from the wrapped instance.
    CloseableIterator iter = client.enumerateInstances(
	makePath(nameSpace), true, false, false, null);
    
    try {
	result = parseResult(client, iter);
    } catch(Exception e) {
	if(e instanceof WBEMException) {
	    throw((WBEMException)e);
	}
    } finally {
	// Closing in finally releases the server-side enumeration whether parsing succeeded, rethrew
	// or swallowed an exception.
	iter.close();
    }
    
    return result;
  }
  
    /** returns an array of all class instances from the given namespace
    that are associated to the given object path via the given association class**/
  public static CIM_CredentialManagementSAP[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_CredentialManagementSAP[] result = new CIM_CredentialManagementSAP[0];
    
    // Filters associated objects to this class name, with no role or result-role restriction, no
    // qualifiers or class origin, and all properties.
    CloseableIterator iter = client.associators(
	sourcePath, associationClass, s_classname,
	null, null, false, false, null);
    
    try {
	result = parseResult(client, iter);
    } catch(Exception e) {
	if(e instanceof WBEMException) {
	    throw((WBEMException)e);
	}
    } finally {
	iter.close();
    }
    
    return result;
  }
  
    /** returns an array of object paths from the given namespace
    that are associated to the given object path via the given association class**/
  public static CIM_CredentialManagementSAP[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_CredentialManagementSAP[] result = new CIM_CredentialManagementSAP[0];
    
    // associatorNames yields object paths rather than instances, so parseResult takes its
    // CIMObjectPath branch and uses the path constructor for each element.
    CloseableIterator iter = client.associatorNames(
	sourcePath, associationClass, s_classname,
	null, null);
    
    try {
	result = parseResult(client, iter);
    } catch(Exception e) {
	if(e instanceof WBEMException) {
	    throw((WBEMException)e);
	}
    } finally {
	iter.close();
    }
    
    return result;
  }
  
  private static CIMObjectPath makePath(String ns) {
    return new CIMObjectPath(s_classname, ns);
  }
  
  /**
   * A null iterator gives an empty array, and elements that are neither CIMInstance nor
   * CIMObjectPath are skipped. Any exception raised while iterating or wrapping is converted
   * through Util.getWBEMException, so callers only need to handle WBEMException.
   */
  protected static CIM_CredentialManagementSAP[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
      Vector<CIM_CredentialManagementSAP> result = new Vector<CIM_CredentialManagementSAP>();
    
    try {
      if(iter != null) {
        Object next;
        while(iter.hasNext()) {
          next = iter.next();
          if(next instanceof CIMInstance) {
            result.add(new CIM_CredentialManagementSAP(client, (CIMInstance)next));
          } else if(next instanceof CIMObjectPath) {
            result.add(new CIM_CredentialManagementSAP(client, (CIMObjectPath)next));
          }
        }
      }
    } catch(Exception e) {
      throw Util.getWBEMException(iter, e);
    }
    
    // The zero-length array only supplies the element type; toArray allocates one of the right
    // size.
    return result.toArray(new CIM_CredentialManagementSAP[0]);
  }
  
  /**
   * Each getter looks up the named property on the wrapped instance through the matching typed
   * Util helper; none of them contacts the server.
   */
  public String getCaption() {
    return Util.getString("Caption", m_instance); }
  
  public String getCreationClassName() {
    return Util.getString("CreationClassName", m_instance); }
  
  public String getDescription() {
    return Util.getString("Description", m_instance); }
  
  public String getElementName() {
    return Util.getString("ElementName", m_instance); }
  
  public UnsignedInteger16 getEnabledDefault() {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance); }
  
  public UnsignedInteger16 getEnabledState() {
    return Util.getUnsignedInteger16("EnabledState", m_instance); }
  
  public UnsignedInteger16 getHealthState() {
    return Util.getUnsignedInteger16("HealthState", m_instance); }
  
  public CIMDateTime getInstallDate() {
    return Util.getCIMDateTime("InstallDate", m_instance); }
  
  public String getName() {
    return Util.getString("Name", m_instance); }
  
  /**
   * Returns the whole array property, since OperationalStatus is multi-valued, unlike the scalar
   * getters around it.
   */
  public UnsignedInteger16[] getOperationalStatus() {
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance); }
  
  public String getOtherEnabledState() {
    return Util.getString("OtherEnabledState", m_instance); }
  
  public UnsignedInteger16 getRequestedState() {
    return Util.getUnsignedInteger16("RequestedState", m_instance); }
  
  public String getStatus() {
    return Util.getString("Status", m_instance); }
  
  public String[] getStatusDescriptions() {
    return Util.getStringArray("StatusDescriptions", m_instance); }
  
  public String getSystemCreationClassName() {
    return Util.getString("SystemCreationClassName", m_instance); }
  
  public String getSystemName() {
    return Util.getString("SystemName", m_instance); }
  
  public CIMDateTime getTimeOfLastStateChange() {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance); }
  
  public String getURL() {
    return Util.getString("URL", m_instance); }
  
  // Method: RequestStateChange
  @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
  public interface RequestStateChangeRequestedState {
    
    /**
     * Candidate values for the RequestedState argument of RequestStateChange; the defined codes
     * are 2 to 4 and 6 to 11.
     */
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
   * Holds a RequestStateChange return code with its Job reference; its constructor is private, so
   * only this class can build one.
   */
  public static final class RequestStateChangeOut {
    /** Return Code from method invocation: RequestStateChange **/
    public int m_rc;
    public final CIMObjectPath m_Job;
    
    private RequestStateChangeOut(int rc, CIMObjectPath Job) {
      m_rc = rc;
      m_Job = Job;
    }
  }
  
  public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
      // Input arguments are added in the order RequestedState, TimeoutPeriod, and each is typed
      // explicitly so that a null value still has a CIM type.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // Declares Job as a reference-typed output slot with a null value, to be handed to
      // invokeMethod.
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      
      //param: UnsignedInteger16 RequestedState
      in.add(new CIMArgument("RequestedState", 
          new CIMDataType(CIMDataType. UINT16, 0), RequestedState));
      
      
      //param: CIMDateTime TimeoutPeriod
      in.add(new CIMArgument("TimeoutPeriod", 
          new CIMDataType(CIMDataType. DATETIME, 0), TimeoutPeriod));
      
      //param: CIMObjectPath Job
      out.add(new CIMArgument("Job", 
          new CIMDataType(CIMDataType.REFERENCE, 0), null));
      
      // The array filled by invokeMethod is local, so a caller of this method receives only the
      // integer return code and not the Job reference.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      
      // The return value is turned into a string and parsed, so an unsigned return value of 0
      // yields int 0; a null or non-numeric result would throw instead of returning.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  }

  /**
   * The namespace matters only on the first call; for example, a first call with "root/a" and a
   * later one with "root/b" both return the service bound to "root/a".
   */
  public CCreationService getCIM_CredentialManagementSAP_CCreationService(String namespace) {
    if (m_creationService == null) {
      m_creationService = new CCreationService(m_client, namespace);
    }
    return m_creationService;
  }
  
  /**
   * The instance is created with whatever properties the setters collected, and the object path
   * that comes back is the one the server assigned.
   */
  public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
  {
    return instanceData.create();
  }
  
  /**
   * Collects typed properties for a new instance and submits them in a single createInstance call;
   * the client and namespace are fixed when it is constructed.
   */
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Only appended to: calling a setter twice adds two properties with the same name, and both
     * are sent to the server.
     */
    private final List<CIMProperty> m_list;

    public CCreationService(WBEMClient client, String namespace) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds the request path from the class name and the stored namespace; with no setters
     * called, the instance is sent with no properties.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
      CIMInstance instance = new CIMInstance(path, properties);
      return m_client.createInstance(instance);
    }

    public void setCaption(String value) {
      m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setCreationClassName(String value) {
      m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setDescription(String value) {
      m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setElementName(String value) {
      m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setEnabledDefault(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value)); }

    public void setEnabledState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value)); }

    public void setHealthState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value)); }

    public void setInstallDate(CIMDateTime value) {
      m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value)); }

    public void setName(String value) {
      m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType. STRING, 0), value)); }

    /**
     * Adds a one-element UINT16 array under this name.
     */
    public void setOperationalStatus(UnsignedInteger16 value) {
      // Wraps the single value in a UINT16 array because the property is declared as an array;
      // calling this twice adds two one-element arrays rather than one two-element array.
      m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value })); }

    public void setOtherEnabledState(String value) {
      m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setRequestedState(UnsignedInteger16 value) {
      m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value)); }

    public void setStatus(String value) {
      m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType. STRING, 0), value)); }

    /**
     * Adds a one-element string array under this name.
     */
    public void setStatusDescriptions(String value) {
      // As with OperationalStatus, repeated calls add separate properties instead of extending one
      // array.
      m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value })); }

    public void setSystemCreationClassName(String value) {
      m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setSystemName(String value) {
      m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType. STRING, 0), value)); }

    public void setTimeOfLastStateChange(CIMDateTime value) {
      m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value)); }

    public void setURL(String value) {
      // Like the other scalar setters, this declares the CIM type explicitly, so a null value
      // still carries a STRING type.
      m_list.add(new CIMProperty("URL", new CIMDataType(CIMDataType. STRING, 0), value)); }

	}
}
