package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps the CIM_PhysicalElement class: getters read the cached instance, setOtherIdentifyingInfo
 * and setUserTracking queue changes for update(), and CCreationService builds new instances.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PhysicalElement
    extends CIM_ManagedSystemElement
{

 //======================================================================
 //
 // Variable declaration section
 //
 //======================================================================

 /*
  * The name of the CIM class.
  */
 private final static String s_classname = "CIM_PhysicalElement";

 /*
  * Properties collected by the setters and written by update().
  */
 private final List <CIMProperty> p_list = new ArrayList <CIMProperty> ();

 /**
  * Created lazily on the first getCIM_PhysicalElement_CCreationService call and reused, with any
  * properties already queued, while the namespace is the same; another namespace gets a new one.
  */
 private CCreationService m_creationService = null;

 //======================================================================
 //
 // Constructor section
 //
 //======================================================================

 /**
  * The constructor that supports local instance only.
  *
  * @param client - WBEM Client.
  * @param instance - CIM Instance.
  */
 public
 CIM_PhysicalElement (WBEMClient client, CIMInstance instance)
 {
  // Local form: property getters read this instance directly, with no round trip to the CIMOM.
  super (client, instance);
 }

 /**
  * The constructor that supports remote instances only.
  *
  * @param client - WBEM Client.
  * @param cop - CIM Object Path.
  *
  * @throws WBEMException - thrown by CIM_ architecture.
  */
 public
 CIM_PhysicalElement (WBEMClient client, CIMObjectPath cop)
    throws WBEMException
 {
  // Remote form: throws WBEMException, so the superclass may contact the CIMOM while constructing.
  super (client, cop);
 }

 //======================================================================
 //
 // Class Specific Method Section
 //
 //======================================================================

 /**
  * <pre>
  * This method returns the name of CIM_ class.  This class name
  * is used when trying to construct a new instance of this class.
  * </pre>
  *
  * @return response as an String.
  */
 public static String getCimClassName () {
  return s_classname;
 }

 //======================================================================
 //
 // Get Instances Method Section
 //
 //======================================================================

 /*
  * Obtains all the instances of the CIM_PhysicalElement.
  *
  * @param client
  * @param nameSpace
  * @return instances
  * @exception WBEMException
  */
 public static CIM_PhysicalElement[] getInstances (WBEMClient client, String nameSpace)
    throws WBEMException
 {

  CloseableIterator iter = null;
  // Starts as an empty array; parseResult reports every failure as a WBEMException.
  CIM_PhysicalElement[] result = {};

  /* Deep enumeration of the class path. */
  iter = (CloseableIterator)client.enumerateInstances(makePath (nameSpace), true, false, false, null);

  try {
   // The iterator must be closed even if parsing fails, which is why parsing sits inside
   // try/finally.
   result = parseResult (client, iter);
  }
  catch (Exception e) {
   // parseResult throws only WBEMException, so every failure is rethrown.
   if (e instanceof WBEMException) throw (WBEMException)e;
  }
  finally {
   // If enumerateInstances threw, iter is never assigned and this block is never reached, so close
   // is not called on null here.
   iter.close();
  }

  return result;

 } // Method get all instances ends here.

 /*
  * Retrieve the set associated with a particular CIMObjectPath.
  *
  */
 public static CIM_PhysicalElement[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
 {

  CloseableIterator iter = null;
  CIM_PhysicalElement[] result = {};

  // The result class is fixed to CIM_PhysicalElement; associationClass may be null to follow every
  // association. Both flags are false, so qualifiers and class origin are left out.
  iter = (CloseableIterator) client.associators(sourcePath, associationClass, "CIM_PhysicalElement", null, null, false, false, null);

  try {
   result = parseResult (client, iter);
  }
  catch (Exception e) {
   // Same handling as getInstances: only WBEMException reaches the caller.
   if (e instanceof WBEMException) throw (WBEMException)e;
  }
  finally {
   iter.close();
  }

  return result;

 } // Method getAssociatedInstances ends here.

 /*
  * Retrieve the list of path names that are associated with an object path.
  *
  */
 public static CIM_PhysicalElement[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
 {

  CloseableIterator iter = null;
  CIM_PhysicalElement[] result = {};

  // associatorNames returns object paths, so parseResult builds every element through the remote
  // constructor.
  iter = (CloseableIterator) client.associatorNames(sourcePath, associationClass, "CIM_PhysicalElement", null, null);

  try {
   result = parseResult (client, iter);
  }
  catch (Exception e) {
   // Same handling as getInstances: only WBEMException reaches the caller.
   if (e instanceof WBEMException) throw (WBEMException)e;
  }
  finally {
   iter.close();
  }

  return result;

 }


 //======================================================================
 //
 // Utility methods is private
 //
 //======================================================================

 private static CIMObjectPath makePath (final String ns) {

  CIMObjectPath path = new CIMObjectPath (s_classname, ns);

  return path;
 } // Utility to make the CIM_PhysicalElement Path end here.

 /*
  * Version of the parseResult that takes both a CloseableIterator and a
  * WBEMClient.  The result is that when the CIM_PhysicalElement object is created
  * locally or remotely, it already has a WBEMClient embedded in it for future
  * CIMOM calls to this particular object.
  *
  * @param CloseableIterator
  *          iterator that holds instances.
  *
  * @return CIM_PhysicalElement[]
  *          set of all instances.
  */
 protected static CIM_PhysicalElement[] parseResult (WBEMClient client, CloseableIterator iter)
    throws WBEMException
 {
  // Elements are appended in iterator order, and the array returned below keeps that order.
  Vector <CIM_PhysicalElement> result = new Vector <CIM_PhysicalElement> ();
  Object  next;

  try {

   // A null iterator gives an empty array instead of an exception.
   if (iter != null) {
     /* While insures that there is a next element.                */
    while (iter.hasNext ()) {

     /* Gets the next element, test for CIMObjectPath or CIMInstance. */
     next = iter.next ();
     // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without error.
     if (next instanceof CIMInstance) {
       /* Here we have a CIM_PhysicalElement local Instance, add the class */
       result.add (new CIM_PhysicalElement (client, (CIMInstance)next));
     }
     else if (next instanceof CIMObjectPath) {
       /* Here we have a CIM_PhysicalElement object path object, add the class */
       // results that are specified with CIMObjectPath is only supported
       // in the context of remote operations, in which case if this is the
       // case, m_cop is valid, and not m_instance.
       result.add (new CIM_PhysicalElement (client, (CIMObjectPath)next));
     }

    } // While ends here.
   }

  } catch (Exception e) {

    // Any failure, including one from the remote constructor, is replaced by the iterator's own
    // stored WBEMException when it has one; otherwise a WBEMException is passed on and any other
    // failure is wrapped in a new WBEMException.
    throw Util.getWBEMException(iter, e);
  }

  // Returns an array of length zero, never null, when nothing was enumerated.
  return result.toArray(new CIM_PhysicalElement[0]);

 } // Method parseResult ends here.

 //======================================================================
 //
 // Get methods are in property listing order
 //
 //======================================================================

 public Boolean getCanBeFRUed() {
  // Getters read only m_instance, so on an object built from a bare path they depend on how the
  // superclass filled that field.
  return Util.getBoolean("CanBeFRUed", m_instance);
 }

 public @Override String getCaption() {
  return Util.getString("Caption", m_instance);
 }

 public @Override UnsignedInteger16 getCommunicationStatus() {
  return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
 }

 public String getCreationClassName() {
  return Util.getString("CreationClassName", m_instance);
 }

 public @Override String getDescription() {
  return Util.getString("Description", m_instance);
 }

 public @Override UnsignedInteger16 getDetailedStatus() {
  return Util.getUnsignedInteger16("DetailedStatus", m_instance);
 }

 public @Override String getElementName() {
  return Util.getString("ElementName", m_instance);
 }

 public @Override UnsignedInteger16 getHealthState() {
  return Util.getUnsignedInteger16("HealthState", m_instance);
 }

 public @Override CIMDateTime getInstallDate() {
  return Util.getCIMDateTime("InstallDate", m_instance);
 }

 public CIMDateTime getManufactureDate() {
  return Util.getCIMDateTime("ManufactureDate", m_instance);
 }

 public String getManufacturer() {
  return Util.getString("Manufacturer", m_instance);
 }

 public String getModel() {
  return Util.getString("Model", m_instance);
 }

 public @Override String getName() {
  return Util.getString("Name", m_instance);
 }

 public @Override UnsignedInteger16 getOperatingStatus() {
  return Util.getUnsignedInteger16("OperatingStatus", m_instance);
 }

 public @Override UnsignedInteger16[] getOperationalStatus() {
  return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
 }

 public String getOtherIdentifyingInfo() {
  return Util.getString("OtherIdentifyingInfo", m_instance);
 }

 public void setOtherIdentifyingInfo (String value) {
  // Setters only queue the value; nothing reaches the CIMOM until update(). Calling a setter twice
  // queues two properties with the same name, and update() sends the latest one.
  p_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType (CIMDataType.STRING, 0), value));
 }

 public String getPartNumber() {
  return Util.getString("PartNumber", m_instance);
 }

 public Boolean getPoweredOn() {
  return Util.getBoolean("PoweredOn", m_instance);
 }

 public @Override UnsignedInteger16 getPrimaryStatus() {
  return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
 }

 public String getSerialNumber() {
  return Util.getString("SerialNumber", m_instance);
 }

 public String getSKU() {
  return Util.getString("SKU", m_instance);
 }

 public @Override String getStatus() {
  return Util.getString("Status", m_instance);
 }

 public @Override String[] getStatusDescriptions() {
  return Util.getStringArray("StatusDescriptions", m_instance);
 }

 public String getTag() {
  return Util.getString("Tag", m_instance);
 }

 public String getUserTracking() {
  return Util.getString("UserTracking", m_instance);
 }

 public void setUserTracking (String value) {
  // Queued together with any OtherIdentifyingInfo change and sent in the same update() call.
  p_list.add(new CIMProperty("UserTracking", new CIMDataType (CIMDataType.STRING, 0), value));
 }

 public String getVendorEquipmentType() {
  return Util.getString("VendorEquipmentType", m_instance);
 }

 public String getVersion() {
  return Util.getString("Version", m_instance);
 }

 //======================================================================
 //
 // Update method is required to update the instance of this class.
 //
 //======================================================================

 public void update()
    throws WBEMException
 {

  /* Obtain the CIMProperty Array and m_instance Path. */
  // A property queued more than once is sent once, with its latest value.
  CIMProperty[] properties = Util.latestProperties(p_list);
  // The target comes from the cached instance, so update() needs the local constructor or a
  // superclass that fills m_instance.
  CIMObjectPath path = m_instance.getObjectPath();
  // The new instance carries only the queued properties, not the full cached state.
  CIMInstance  instance = new CIMInstance (path, properties);

  /* Only the names of the collected properties are modified. */
  String[] propNames = new String[properties.length];
  // Builds the property-name list for modifyInstance so that only the queued properties are
  // changed; for example, two different setters give two names.
  for (int i = 0; i < properties.length; i++) {
    propNames[i] = properties[i].getName ();
  } // For ends.

  /* m_client inherited from the super-class. */
  m_client.modifyInstance (instance, propNames);
  // Cleared only once the change is accepted, so the next update() sends only newer changes.
  p_list.clear();

  }

 //======================================================================
 //
 // CIM_ client API embedded methods section begin
 //
 //======================================================================

 /**
  * This method returns the embedded class instance of CCreationService.
  *
  * @param namespace - String value.
  *
  * @return response as CCreationService.
  */
 public CCreationService getCIM_PhysicalElement_CCreationService(final String namespace) {

  // A new service is created on the first call and whenever the namespace differs.
  if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);

  return m_creationService;

 } // method getCIM_PhysicalElement_CCreationService ends here.

 public static CIMObjectPath newInstance (CCreationService instanceData)
    throws WBEMException
 {

  // Sends one createInstance request with every property queued on instanceData.
  return instanceData.create();
 }

 /*
  * The actual creation service instance class that hold the property
  * to be create.
  */
 public static class CCreationService
 {

  //======================================================================
  //
  // CCreationService section variables decleration
  //
  //======================================================================

  /* References external to this class. */
  private final WBEMClient m_client;
  /**
   * Fixed at construction; every create() from this service targets this namespace.
   */
  private final String   m_namespace;

  /* The internal property list, just like the main class. */
  private final List <CIMProperty> m_list;

  //======================================================================
  //
  // CCreationService section Constructors
  //
  //======================================================================

  /**
   * It is mainly used to create new instances.  The CIM_ operation this client
   * is allowed to do is "create" and "newInstance" only.
   *
   * @param client - WBEM Client.
   * @param namespace - String value.
   */
  public
  CCreationService (WBEMClient client, final String namespace)
  {

   // The client is the one passed in, normally the outer object's m_client.
   m_client = client;
   m_namespace = namespace;

   // create() clears the list once the CIMOM creates the instance; until then duplicates are kept.
   m_list = new ArrayList<CIMProperty> ();

  }

  //======================================================================
  //
  // CCreationService section create new instances method
  //
  //======================================================================

  private CIMObjectPath create()
    throws WBEMException
  {
   // Holds the path the CIMOM returns for the new instance.
   CIMObjectPath result = null;

   CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
   // Only the class name and namespace are given; key values must come from the queued properties.
   CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
   CIMInstance  instance = new CIMInstance (path, properties);

   // Any WBEMException from the CIMOM goes straight to newInstance's caller.
   result = m_client.createInstance (instance);
   m_list.clear();

   return result;

  }

  //======================================================================
  //
  // CCreationService section propertiy listing, in alpha order
  //
  //======================================================================

  public void setCanBeFRUed (Boolean value) {
   // Each setter appends one typed property and does not check whether that name was set before.
   m_list.add(new CIMProperty("CanBeFRUed", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
  }

  public void setCaption (String value) {
   m_list.add(new CIMProperty("Caption", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setCommunicationStatus (UnsignedInteger16 value) {
   m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
  }

  public void setCreationClassName (String value) {
   m_list.add(new CIMProperty("CreationClassName", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setDescription (String value) {
   m_list.add(new CIMProperty("Description", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setDetailedStatus (UnsignedInteger16 value) {
   m_list.add(new CIMProperty("DetailedStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
  }

  public void setElementName (String value) {
   m_list.add(new CIMProperty("ElementName", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setHealthState (UnsignedInteger16 value) {
   m_list.add(new CIMProperty("HealthState", new CIMDataType (CIMDataType.UINT16, 0), value));
  }

  public void setInstallDate (CIMDateTime value) {
   m_list.add(new CIMProperty("InstallDate", new CIMDataType (CIMDataType.DATETIME, 0), value));
  }

  public void setManufactureDate (CIMDateTime value) {
   m_list.add(new CIMProperty("ManufactureDate", new CIMDataType (CIMDataType.DATETIME, 0), value));
  }

  public void setManufacturer (String value) {
   m_list.add(new CIMProperty("Manufacturer", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setModel (String value) {
   m_list.add(new CIMProperty("Model", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setName (String value) {
   m_list.add(new CIMProperty("Name", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setOperatingStatus (UnsignedInteger16 value) {
   m_list.add(new CIMProperty("OperatingStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
  }

  public void setOperationalStatus (UnsignedInteger16 value) {
   // Sent as a one-element UINT16 array, matching how getOperationalStatus reads the value back.
   m_list.add(new CIMProperty("OperationalStatus", new CIMDataType (CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
  }

  public void setOtherIdentifyingInfo (String value) {
   m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setPartNumber (String value) {
   m_list.add(new CIMProperty("PartNumber", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setPoweredOn (Boolean value) {
   m_list.add(new CIMProperty("PoweredOn", new CIMDataType (CIMDataType.BOOLEAN, 0), value));
  }

  public void setPrimaryStatus (UnsignedInteger16 value) {
   m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType (CIMDataType.UINT16, 0), value));
  }

  public void setSerialNumber (String value) {
   m_list.add(new CIMProperty("SerialNumber", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setSKU (String value) {
   m_list.add(new CIMProperty("SKU", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setStatus (String value) {
   m_list.add(new CIMProperty("Status", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setStatusDescriptions (String value) {
   m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType (CIMDataType.STRING, 1), new String[] { value }));
  }

  public void setTag (String value) {
   m_list.add(new CIMProperty("Tag", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setUserTracking (String value) {
   m_list.add(new CIMProperty("UserTracking", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setVendorEquipmentType (String value) {
   m_list.add(new CIMProperty("VendorEquipmentType", new CIMDataType (CIMDataType.STRING, 0), value));
  }

  public void setVersion (String value) {
   m_list.add(new CIMProperty("Version", new CIMDataType (CIMDataType.STRING, 0), value));
  }

 } // CCreationService ends here.

} // Main class ends here.
