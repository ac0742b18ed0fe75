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

@Copyright(value =
 "\n" +
 "\n" +
 "Licensed Materials - Property of Example Vendor\n" +
 "\n" +
 "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
 "\n" +
 "US Government Users Restricted Rights - Use, duplication or\n" +
 "disclosure restricted by GSA ADP Schedule Contract with\n" +
 "Example Vendor.\n" +
 "\n" +
 "\n"
)
public class CIM_Cluster extends CIM_ComputerSystem
{
 /**
  * CIM class name used for enumeration paths, as the result-class filter for associator queries,
  * and as the class of instances built by CCreationService.
  */
 private static final String s_classname = "CIM_Cluster";

 /**
 * Creation service for CIM class.
 */
 private CCreationService m_creationService = null;

 /**
 * Constructor to create an instance of CIM_Cluster based upon a CIMInstance.
 * @param client The CIMClient connection.
 * @param instance The CIMInstance that defines the CIM_Cluster.
 */
 public CIM_Cluster(WBEMClient client,
                    CIMInstance instance)
 {
  // The instance is handed to the superclass, and every getter below reads its properties from the
  // inherited m_instance.
  super(client, instance);
 }
 /**
 * Constructor to create an instance of CIM_Cluster based upon a CIMObjectPath.
 * @param client The CIMClient connection.
 * @param cop The CIMObjectPath that defines the CIM_Cluster.
 * @throws WBEMException
 */
 public CIM_Cluster(WBEMClient client,
                    CIMObjectPath cop) throws WBEMException
 {
  // The superclass resolves the object path and may throw a WBEMException while doing so.
  super(client, cop);
 }
 /**
 * Returns cim class name.
 * @return cim class name.
 */
 public static String getCimClassName()
 {
  // Static, so callers can get the class name without holding an instance.
  return s_classname;
 }
 /**
 * Get all instances of CIM_Cluster found in namespace specified.
 * @param client The CIMClient connection.
 * @param ns namespace.
 * @return CIM_Cluster instances.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_Cluster[] getInstances(WBEMClient client, String ns) throws WBEMException
 {
  // Starts as an empty array, so if parsing fails with a non-WBEM exception, callers get zero
  // elements rather than null.
  CIM_Cluster[] objArr = new CIM_Cluster[0];
  CIMObjectPath cop2 = makePath(ns);

  // The call is made before the try block, so a WBEMException from the request itself goes
  // straight to the caller and no iterator is left to close.
  CloseableIterator iter = client.enumerateInstances(cop2, true, false, false, null);
  try
  {
   // Converts every returned element into a CIM_Cluster wrapper.
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException is rethrown. Any other exception is dropped, and the empty array from the
   // start of the method is returned.
   if(ex instanceof WBEMException)
   {
    throw (WBEMException)ex;
   }
  }
  finally
  {
   // Closes the server-side enumeration on every path, including when an exception is rethrown.
   iter.close();
  }
  return objArr;
 }
 /**
 * Generic get associators of CIM_Cluster where CIMObjectPath object passed in represents the source
 * of the association.
 * @param client The CIMClient connection.
 * @param copSource The CIMObjectPath that is the source of the association.
 * @param association Association class name to use in fetching the associators.
 * @return CIM_Cluster array.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_Cluster[] getAssociatedInstances(WBEMClient client, CIMObjectPath copSource, String association) throws WBEMException
 {
  // Starts as an empty array, so a swallowed non-WBEM failure returns zero elements.
  CIM_Cluster[] objArr = new CIM_Cluster[0];
  // s_classname filters the results to CIM_Cluster. The two false flags leave out qualifiers and
  // class origin, and the null property list asks for all properties.
  CloseableIterator iter = client.associators(copSource, association, s_classname, null, null,
  false,
  false,
  null);
  try
  {
   // The associator call returns full instances, so each wrapper is built from a CIMInstance.
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException reaches the caller. Other exceptions leave the method returning the empty
   // array.
   if(ex instanceof WBEMException)
   {
    throw (WBEMException)ex;
   }
  }
  finally
  {
   // Closes the iterator on every path.
   iter.close();
  }
  return objArr;
 }
 /**
 * Generic get associator names of CIM_Cluster where CIMObjectPath object passed in represents
 * the source of the association.
 * @param client The CIMClient connection.
 * @param copSource The CIMObjectPath that is the source of the association.
 * @param association Association class name to use in fetching the associators.
 * @return CIM_Cluster array.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_Cluster[] getAssociatedPaths(WBEMClient client, CIMObjectPath copSource, String association) throws WBEMException
 {
  // Starts as an empty array, so a swallowed non-WBEM failure returns zero elements.
  CIM_Cluster[] objArr = new CIM_Cluster[0];
  // associatorNames returns object paths, so each result is built through the path constructor,
  // which may contact the server again.
  CloseableIterator iter = client.associatorNames(copSource, association, getCimClassName(), null, null);
  try
  {
   // Converts each returned path into a CIM_Cluster.
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException is passed on. Other exceptions yield the empty array.
   if(ex instanceof WBEMException)
   {
    throw (WBEMException)ex;
   }
  }
  finally
  {
   // Closes the iterator on every path.
   iter.close();
  }
  return objArr;
 }
 /**
 * Make a CIMObjectPath with the given namespace identifying this class.
 * @param ns String representing namespace.
 * @return CIMObjectPath CIMObjectPath representing this class in given namespace.
 */
 private static CIMObjectPath makePath(String ns)
 {
  // This path has a namespace but no keys, so it names the class rather than one instance. That is
  // the form enumerateInstances needs.
  return new CIMObjectPath(s_classname, ns);
 }
 /**
 * Used to convert a CloseableIterator into CIM_Cluster objects.
 * @param client The CIMClient connection.
 * @param iter CloseableIterator to convert.
 * @return CIM_Cluster reference array.
 * @throws WBEMException
 */
 @SuppressWarnings("unchecked")
 protected static CIM_Cluster[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
 {
  // The Vector keeps elements in the order the iterator returned them. The array built from it
  // keeps the same order.
  Vector arryObjs = new Vector();
  try
  {
   // A null iterator yields an empty array rather than an exception.
   if(iter != null)
   {
    while(iter.hasNext())
    {
     Object obj = iter.next();
     // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without notice.
     if(obj instanceof CIMInstance)
     {
      CIMInstance instance = (CIMInstance)obj;
      arryObjs.add(new CIM_Cluster(client, instance));
     }
     else if(obj instanceof CIMObjectPath)
     {
      CIMObjectPath cop2 = (CIMObjectPath)obj;
      // The path constructor may throw WBEMException. The catch block below turns that, or any
      // other failure, into the iterator's own WBEMException.
      arryObjs.add(new CIM_Cluster(client, cop2));
     }
    }
   }
  }
  catch(Exception ex)
  {
   // Any exception during iteration is replaced by the exception the iterator recorded. If none was
   // recorded, the original exception is passed on as a WBEMException.
   throw Util.getWBEMException(iter, ex);
  }
  // A typed zero-length array makes toArray return CIM_Cluster[], so the cast succeeds.
  return (CIM_Cluster[])arryObjs.toArray(new CIM_Cluster[]{});
 }
 /**
 * Method to return value of property Caption.
 * @return Returns Property Caption when successful. Otherwise null will be returned.
 */
 @Override
 public String getCaption()
 {
  // Like all getters here, this returns null when the property is missing from m_instance.
  return Util.getString("Caption", m_instance);
 }
 /**
 * Method to return value of property ClusterState.
 * @return Returns Property ClusterState when successful. Otherwise null will be returned.
 */
 public UnsignedInteger16 getClusterState()
 {
  // ClusterState is declared only on this class and is not inherited.
  return Util.getUnsignedInteger16("ClusterState", m_instance);
 }
 /**
 * Method to return value of property CreationClassName.
 * @return Returns Property CreationClassName when successful. Otherwise null will be returned.
 */
 @Override
 public String getCreationClassName()
 {
  return Util.getString("CreationClassName", m_instance);
 }
 /**
 * Method to return value of property Dedicated.
 * @return Returns Property Dedicated when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16[] getDedicated()
 {
  // Dedicated is read as an array. The matching creation setter sends its value as a one-element array.
  return Util.getUnsignedInteger16Array("Dedicated", m_instance);
 }
 /**
 * Method to return value of property Description.
 * @return Returns Property Description when successful. Otherwise null will be returned.
 */
 @Override
 public String getDescription()
 {
  return Util.getString("Description", m_instance);
 }
 /**
 * Method to return value of property ElementName.
 * @return Returns Property ElementName when successful. Otherwise null will be returned.
 */
 @Override
 public String getElementName()
 {
  return Util.getString("ElementName", m_instance);
 }
 /**
 * Method to return value of property EnabledDefault.
 * @return Returns Property EnabledDefault when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16 getEnabledDefault()
 {
  return Util.getUnsignedInteger16("EnabledDefault", m_instance);
 }
 /**
 * Method to return value of property EnabledState.
 * @return Returns Property EnabledState when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16 getEnabledState()
 {
  return Util.getUnsignedInteger16("EnabledState", m_instance);
 }
 /**
 * Method to return value of property HealthState.
 * @return Returns Property HealthState when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16 getHealthState()
 {
  return Util.getUnsignedInteger16("HealthState", m_instance);
 }
 /**
 * Method to return value of property IdentifyingDescriptions.
 * @return Returns Property IdentifyingDescriptions when successful. Otherwise null will be returned.
 */
 @Override
 public String[] getIdentifyingDescriptions()
 {
  return Util.getStringArray("IdentifyingDescriptions", m_instance);
 }
 /**
 * Method to return value of property InstallDate.
 * @return Returns Property InstallDate when successful. Otherwise null will be returned.
 */
 @Override
 public CIMDateTime getInstallDate()
 {
  return Util.getCIMDateTime("InstallDate", m_instance);
 }
 /**
 * Method to return value of property Interconnect.
 * @return Returns Property Interconnect when successful. Otherwise null will be returned.
 */
 public String getInterconnect()
 {
  return Util.getString("Interconnect", m_instance);
 }
 /**
 * Method to return value of property InterconnectAddress.
 * @return Returns Property InterconnectAddress when successful. Otherwise null will be returned.
 */
 public String getInterconnectAddress()
 {
  return Util.getString("InterconnectAddress", m_instance);
 }
 /**
 * Method to return value of property MaxNumberOfNodes.
 * @return Returns Property MaxNumberOfNodes when successful. Otherwise null will be returned.
 */
 public UnsignedInteger32 getMaxNumberOfNodes()
 {
  // MaxNumberOfNodes is uint32, unlike the uint16 state properties.
  return Util.getUnsignedInteger32("MaxNumberOfNodes", m_instance);
 }
 /**
 * Method to return value of property Name.
 * @return Returns Property Name when successful. Otherwise null will be returned.
 */
 @Override
 public String getName()
 {
  return Util.getString("Name", m_instance);
 }
 /**
 * Method to return value of property NameFormat.
 * @return Returns Property NameFormat when successful. Otherwise null will be returned.
 */
 @Override
 public String getNameFormat()
 {
  return Util.getString("NameFormat", m_instance);
 }
 /**
 * Method to return value of property OperationalStatus.
 * @return Returns Property OperationalStatus when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16[] getOperationalStatus()
 {
  return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
 }
 /**
 * Method to return value of property OtherDedicatedDescriptions.
 * @return Returns Property OtherDedicatedDescriptions when successful. Otherwise null will be returned.
 */
 @Override
 public String[] getOtherDedicatedDescriptions()
 {
  return Util.getStringArray("OtherDedicatedDescriptions", m_instance);
 }
 /**
 * Method to return value of property OtherEnabledState.
 * @return Returns Property OtherEnabledState when successful. Otherwise null will be returned.
 */
 @Override
 public String getOtherEnabledState()
 {
  return Util.getString("OtherEnabledState", m_instance);
 }
 /**
 * Method to return value of property OtherIdentifyingInfo.
 * @return Returns Property OtherIdentifyingInfo when successful. Otherwise null will be returned.
 */
 @Override
 public String[] getOtherIdentifyingInfo()
 {
  return Util.getStringArray("OtherIdentifyingInfo", m_instance);
 }
 /**
 * Method to return value of property PowerManagementCapabilities.
 * @return Returns Property PowerManagementCapabilities when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16[] getPowerManagementCapabilities()
 {
  return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
 }
 /**
 * Method to return value of property PrimaryOwnerContact.
 * @return Returns Property PrimaryOwnerContact when successful. Otherwise null will be returned.
 */
 @Override
 public String getPrimaryOwnerContact()
 {
  return Util.getString("PrimaryOwnerContact", m_instance);
 }
 /**
 * Method to return value of property PrimaryOwnerName.
 * @return Returns Property PrimaryOwnerName when successful. Otherwise null will be returned.
 */
 @Override
 public String getPrimaryOwnerName()
 {
  return Util.getString("PrimaryOwnerName", m_instance);
 }
 /**
 * Method to return value of property RequestedState.
 * @return Returns Property RequestedState when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16 getRequestedState()
 {
  return Util.getUnsignedInteger16("RequestedState", m_instance);
 }
 /**
 * Method to return value of property ResetCapability.
 * @return Returns Property ResetCapability when successful. Otherwise null will be returned.
 */
 @Override
 public UnsignedInteger16 getResetCapability()
 {
  return Util.getUnsignedInteger16("ResetCapability", m_instance);
 }
 /**
 * Method to return value of property Roles.
 * @return Returns Property Roles when successful. Otherwise null will be returned.
 */
 @Override
 public String[] getRoles()
 {
  return Util.getStringArray("Roles", m_instance);
 }
 /**
 * Method to return value of property Status.
 * @return Returns Property Status when successful. Otherwise null will be returned.
 */
 @Override
 public String getStatus()
 {
  return Util.getString("Status", m_instance);
 }
 /**
 * Method to return value of property StatusDescriptions.
 * @return Returns Property StatusDescriptions when successful. Otherwise null will be returned.
 */
 @Override
 public String[] getStatusDescriptions()
 {
  return Util.getStringArray("StatusDescriptions", m_instance);
 }
 /**
 * Method to return value of property TimeOfLastStateChange.
 * @return Returns Property TimeOfLastStateChange when successful. Otherwise null will be returned.
 */
 @Override
 public CIMDateTime getTimeOfLastStateChange()
 {
  return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
 }
 /**
 * Method to return value of property Types.
 * @return Returns Property Types when successful. Otherwise null will be returned.
 */
 public UnsignedInteger16[] getTypes()
 {
  // Types is read as an array of uint16 values.
  return Util.getUnsignedInteger16Array("Types", m_instance);
 }
 /**
 * Invokes the CIM method RequestStateChange.
 * @param RequestedState the requested state
 * @param TimeoutPeriod the timeout period
 * @throws WBEMException
 * @return <code>int</code> return code from method invocation
 */
 @Override
 public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
 {
  // outArgs is passed to invokeMethod as the output argument array.
  CIMArgument[] outArgs;
  java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
  java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
  // Argument names and CIM types must match the method's declared parameters on the server. The 0
  // marks a scalar, not an array.
  in.add(new CIMArgument("RequestedState",
                          new CIMDataType(CIMDataType.UINT16, 0),
                          RequestedState));
  in.add(new CIMArgument("TimeoutPeriod",
                          new CIMDataType(CIMDataType.DATETIME, 0),
                          TimeoutPeriod));
  // The Job reference is declared as an output argument with no initial value.
  out.add(new CIMArgument("Job",
                          new CIMDataType(CIMDataType.REFERENCE, 0),
                          null));
  outArgs = out.toArray(new CIMArgument[]{});
  // The return value's string form is parsed as an int. A value that is not numeric throws
  // NumberFormatException.
  int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                            "RequestStateChange",
                             in.toArray(new CIMArgument[]{}),
                             outArgs)
                                   .toString());
  // The return code is returned as is. The meaning of each value is defined by the server's
  // method.
  return rc;
 }
 /**
 * Values for the RequestedState parameter of method RequestStateChange.
 */
 @Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of Example Vendor\n" +
  "\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor.\n" +
  "\n" +
  "\n"
 )
 public interface RequestStateChangeRequestedState
 {
  /**
  * Enabled.
  */
  UnsignedInteger16 ENABLED                                        = new UnsignedInteger16(2);
  /**
  * Disabled.
  */
  UnsignedInteger16 DISABLED                                       = new UnsignedInteger16(3);
  /**
  * Shut down.
  */
  UnsignedInteger16 SHUT_DOWN                                      = new UnsignedInteger16(4);
  /**
  * Offline.
  */
  UnsignedInteger16 OFFLINE                                        = new UnsignedInteger16(6);
  /**
  * Test mode.
  */
  UnsignedInteger16 TEST                                           = new UnsignedInteger16(7);
  /**
  * Deferred.
  */
  UnsignedInteger16 DEFER                                          = new UnsignedInteger16(8);
  /**
  * Quiesce.
  */
  UnsignedInteger16 QUIESCE                                        = new UnsignedInteger16(9);
  /**
  * Reboot.
  */
  UnsignedInteger16 REBOOT                                         = new UnsignedInteger16(10);
  /**
  * Reset.
  */
  UnsignedInteger16 RESET                                          = new UnsignedInteger16(11);
 }
 /**
  * Holder pairing a return code with the Job reference. The constructor is private, so only this
  * class can create one.
  */
 public static final class RequestStateChangeOut
 {
  /**
   * m_rc is not final, so it can be changed after construction, unlike m_Job.
   */
  public       int                    m_rc;
  public               final CIMObjectPath    m_Job;
  private RequestStateChangeOut(final int                   rc,
                                final CIMObjectPath       Job)
 {
   this.m_rc                    = rc;
   this.m_Job                   = Job;
  }
 }
 /**
 * Invokes the CIM method SetPowerState.
 * @param PowerState the power state to set
 * @param Time the time at which to set the power state
 * @throws WBEMException
 * @return <code>int</code> return code from method invocation
 */
 @Override
 public int SetPowerState(final UnsignedInteger32 PowerState, final CIMDateTime Time) throws WBEMException
 {
  // outArgs is passed to invokeMethod as the output argument array.
  CIMArgument[] outArgs;
  java.util.List<CIMArgument> in  = new java.util.ArrayList<CIMArgument>();
  java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();
  // PowerState goes as UINT32, matching the SetPowerStatePowerState constants. Time goes as
  // DATETIME.
  in.add(new CIMArgument("PowerState",
                          new CIMDataType(CIMDataType.UINT32, 0),
                          PowerState));
  in.add(new CIMArgument("Time",
                          new CIMDataType(CIMDataType.DATETIME, 0),
                          Time));
  // No output arguments are declared for this call, so outArgs is an empty array.
  outArgs = out.toArray(new CIMArgument[]{});
  // The return value's string form is parsed as an int. A value that is not numeric throws
  // NumberFormatException.
  int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                            "SetPowerState",
                             in.toArray(new CIMArgument[]{}),
                             outArgs)
                                   .toString());
  // The return code is returned as is. Its meaning is defined by the server.
  return rc;
 }
 /**
 * Values for the PowerState parameter of method SetPowerState.
 */
 @Copyright(value =
  "\n" +
  "\n" +
  "Licensed Materials - Property of Example Vendor\n" +
  "\n" +
  "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n" +
  "\n" +
  "US Government Users Restricted Rights - Use, duplication or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with\n" +
  "Example Vendor.\n" +
  "\n" +
  "\n"
 )
 public interface SetPowerStatePowerState
 {
  /**
  * Full power.
  */
  UnsignedInteger32 FULL_POWER                                     = new UnsignedInteger32(1);
  /**
  * Power save: low power mode.
  */
  UnsignedInteger32 POWER_SAVE___LOW_POWER_MODE                    = new UnsignedInteger32(2);
  /**
  * Power save: standby.
  */
  UnsignedInteger32 POWER_SAVE___STANDBY                           = new UnsignedInteger32(3);
  /**
  * Power save: other.
  */
  UnsignedInteger32 POWER_SAVE___OTHER                             = new UnsignedInteger32(4);
  /**
  * Power cycle.
  */
  UnsignedInteger32 POWER_CYCLE                                    = new UnsignedInteger32(5);
  /**
  * Power off.
  */
  UnsignedInteger32 POWER_OFF                                      = new UnsignedInteger32(6);
  /**
  * Hibernate.
  */
  UnsignedInteger32 HIBERNATE                                      = new UnsignedInteger32(7);
  /**
  * Soft off.
  */
  UnsignedInteger32 SOFT_OFF                                       = new UnsignedInteger32(8);
 }
 /**
 * Method to get Creation service.
 * @return Returns Creation service when successful.
 */
 public CCreationService getCIM_Cluster_CCreationService(String namespace)
 {
  // The service is created once and then reused. The namespace from the first call is kept, and
  // namespaces passed on later calls are ignored.
  if(m_creationService == null)
   m_creationService = new CCreationService(m_client, namespace);

  // Properties set earlier stay in the returned service, because the same object is handed back
  // each time.
  return m_creationService;
 }
 /**
  * Sends one createInstance request built from every property added to the service so far. It
  * returns the path the server assigns.
  */
 public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
 {
  // create is private to the nested class, but the enclosing class may call it. This method is the
  // only way to use it.
  return instanceData.create();
 }
 /**
 * Static class to support create method.
 */
 public static class CCreationService
 {
  private final WBEMClient         m_client;
  private final String             m_namespace;
  /**
   * Holds properties in the order they were set. Setting the same property twice adds a second
   * entry rather than replacing the first.
   */
  private final List<CIMProperty>  m_list;
  /**
  * Constructor (used to obtain list).
  * @param client Client connection.
  */
  public CCreationService(WBEMClient client, String namespace)
  {
   m_client    = client;
   m_namespace = namespace;
   // An empty list is allowed, and create then sends an instance with no properties.
   m_list      = new ArrayList<CIMProperty>();
  }
  private CIMObjectPath create() throws WBEMException
  {
   // A typed zero-length array makes toArray return CIMProperty[], so the cast succeeds.
   CIMProperty cp[]  = m_list.toArray(new CIMProperty[]{});
   // This path carries only the class and namespace and no keys. The key values come from the
   // properties in the list.
   CIMObjectPath copI = new CIMObjectPath(s_classname, m_namespace);
   CIMInstance ci = new CIMInstance(copI, cp);
   // Returns the object path of the created instance as reported by the server.
   return m_client.createInstance(ci);
  }
  /**
  * set Caption.
  */
  public void setCaption(String value)
  {
   // Like every setter here, this appends a property. The value may be null, and the entry is
   // still added with that null value.
   m_list.add(new CIMProperty("Caption",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set ClusterState.
  */
  public void setClusterState(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ClusterState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set CreationClassName.
  */
  public void setCreationClassName(String value)
  {
   m_list.add(new CIMProperty("CreationClassName",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set Dedicated.
  */
  public void setDedicated(UnsignedInteger16 value)
  {
   // Dedicated is added as a one-element UINT16 array, matching getDedicated.
   m_list.add(new CIMProperty("Dedicated",
                               CIMDataType.UINT16_ARRAY_T,
                               value == null ? null : new UnsignedInteger16[]{value}));
  }
  /**
  * set Description.
  */
  public void setDescription(String value)
  {
   m_list.add(new CIMProperty("Description",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set ElementName.
  */
  public void setElementName(String value)
  {
   m_list.add(new CIMProperty("ElementName",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set EnabledDefault.
  */
  public void setEnabledDefault(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("EnabledDefault",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set EnabledState.
  */
  public void setEnabledState(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("EnabledState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set HealthState.
  */
  public void setHealthState(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("HealthState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set IdentifyingDescriptions.
  */
  public void setIdentifyingDescriptions(String value)
  {
   m_list.add(new CIMProperty("IdentifyingDescriptions",
                               new CIMDataType(CIMDataType.STRING, 1),
                               new String[] { value }));
  }
  /**
  * set InstallDate.
  */
  public void setInstallDate(CIMDateTime value)
  {
   m_list.add(new CIMProperty("InstallDate",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               value));
  }
  /**
  * set Interconnect.
  */
  public void setInterconnect(String value)
  {
   m_list.add(new CIMProperty("Interconnect",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set InterconnectAddress.
  */
  public void setInterconnectAddress(String value)
  {
   m_list.add(new CIMProperty("InterconnectAddress",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set MaxNumberOfNodes.
  */
  public void setMaxNumberOfNodes(UnsignedInteger32 value)
  {
   // MaxNumberOfNodes is added as UINT32, matching its getter.
   m_list.add(new CIMProperty("MaxNumberOfNodes",
                               new CIMDataType(CIMDataType.UINT32, 0),
                               value));
  }
  /**
  * set Name.
  */
  public void setName(String value)
  {
   m_list.add(new CIMProperty("Name",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set NameFormat.
  */
  public void setNameFormat(String value)
  {
   m_list.add(new CIMProperty("NameFormat",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set OperationalStatus.
  */
  public void setOperationalStatus(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("OperationalStatus",
                               CIMDataType.UINT16_ARRAY_T,
                               value == null ? null : new UnsignedInteger16[]{value}));
  }
  /**
  * set OtherDedicatedDescriptions.
  */
  public void setOtherDedicatedDescriptions(String value)
  {
   m_list.add(new CIMProperty("OtherDedicatedDescriptions",
                               new CIMDataType(CIMDataType.STRING, 1),
                               new String[] { value }));
  }
  /**
  * set OtherEnabledState.
  */
  public void setOtherEnabledState(String value)
  {
   m_list.add(new CIMProperty("OtherEnabledState",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set OtherIdentifyingInfo.
  */
  public void setOtherIdentifyingInfo(String value)
  {
   m_list.add(new CIMProperty("OtherIdentifyingInfo",
                               new CIMDataType(CIMDataType.STRING, 1),
                               new String[] { value }));
  }
  /**
  * set PowerManagementCapabilities.
  */
  public void setPowerManagementCapabilities(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("PowerManagementCapabilities",
                               new CIMDataType(CIMDataType.UINT16, 1),
                               new UnsignedInteger16[] { value }));
  }
  /**
  * set PrimaryOwnerContact.
  */
  public void setPrimaryOwnerContact(String value)
  {
   m_list.add(new CIMProperty("PrimaryOwnerContact",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set PrimaryOwnerName.
  */
  public void setPrimaryOwnerName(String value)
  {
   m_list.add(new CIMProperty("PrimaryOwnerName",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set RequestedState.
  */
  public void setRequestedState(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set ResetCapability.
  */
  public void setResetCapability(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("ResetCapability",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               value));
  }
  /**
  * set Roles.
  */
  public void setRoles(String value)
  {
   m_list.add(new CIMProperty("Roles",
                               new CIMDataType(CIMDataType.STRING, 1),
                               new String[] { value }));
  }
  /**
  * set Status.
  */
  public void setStatus(String value)
  {
   m_list.add(new CIMProperty("Status",
                               new CIMDataType(CIMDataType.STRING, 0),
                               value));
  }
  /**
  * set StatusDescriptions.
  */
  public void setStatusDescriptions(String value)
  {
   m_list.add(new CIMProperty("StatusDescriptions",
                               new CIMDataType(CIMDataType.STRING, 1),
                               new String[] { value }));
  }
  /**
  * set TimeOfLastStateChange.
  */
  public void setTimeOfLastStateChange(CIMDateTime value)
  {
   m_list.add(new CIMProperty("TimeOfLastStateChange",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               value));
  }
  /**
  * set Types.
  */
  public void setTypes(UnsignedInteger16 value)
  {
   m_list.add(new CIMProperty("Types",
                               new CIMDataType(CIMDataType.UINT16, 1),
                               new UnsignedInteger16[] { value }));
  }
 }
}
