package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wraps the CIM_PhysicalElementLocation association, whose Element and PhysicalLocation reference
 * properties are read back as object paths.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PhysicalElementLocation
    extends CIM_ElementLocation
{

 //======================================================================
 //
 // Variable declaration section
 //
 //======================================================================

 /*
  * The name of the CIM class.
  */
 private final static String s_classname = "CIM_PhysicalElementLocation";

 /**
  * Created lazily on the first getCIM_PhysicalElementLocation_CCreationService call and reused
  * while the namespace is the same; another namespace gets a new one.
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
 CIM_PhysicalElementLocation (WBEMClient client, CIMInstance instance)
 {
  // Local form: deleteInstance fails for objects built this way unless the superclass also sets
  // m_cop.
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
 CIM_PhysicalElementLocation (WBEMClient client, CIMObjectPath cop)
    throws WBEMException
 {
  // Remote form: this constructor supplies the m_cop that deleteInstance needs.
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

 /*
  * The instance delete is used to delete an association instance.
  *
  * @exception WBEMException
  */
 public @Override void deleteInstance()
    throws WBEMException
 {

  // Deleting needs the object path; the cached instance alone is not used to find the target.
  if (m_cop != null) {

   // Deletes only the association instance, not the two objects it references.
   m_client.deleteInstance (m_cop);
   return;

  }
  /* if there is no cop, then someone used the local constructor for   */
  /* a local operation.  This is wrong, so a RuntimeException happens. */
  else {

   String errorMsg = "CIM_PhysicalElementLocation.deleteInstance()\n" +
                     "the m_cop member is null, indicating the incorrect constructor\n" +
                     "was used when instantiating this class. Please adjust your code.";

   // An unchecked exception, so callers that catch only WBEMException will not catch it.
   throw new RuntimeException (errorMsg);

  }

 } // Method deleteInstance removes an association instance.


 //======================================================================
 //
 // Get Instances Method Section
 //
 //======================================================================

 /*
  * Obtains all the instances of the CIM_PhysicalElementLocation.
  *
  * @param client
  * @param nameSpace
  * @return instances
  * @exception WBEMException
  */
 public static CIM_PhysicalElementLocation[] getInstances (WBEMClient client, String nameSpace)
    throws WBEMException
 {

  CloseableIterator iter = null;
  // Starts as an empty array and is replaced by the parsed result.
  CIM_PhysicalElementLocation[] result = {};

  /* Deep enumeration of the class path. */
  iter = (CloseableIterator)client.enumerateInstances(makePath (nameSpace), true, false, false, null);

  try {
   result = parseResult (client, iter);
  }
  catch (Exception e) {
   // parseResult reports every failure as a WBEMException, which is rethrown here.
   if (e instanceof WBEMException) throw (WBEMException)e;
  }
  finally {
   // Reached only after enumeration succeeded, so iter is assigned here.
   iter.close();
  }

  return result;

 } // Method get all instances ends here.

 /*
  * Retrieve all the association instances referenced by a particular path parameter.
  *
  */
 public static CIM_PhysicalElementLocation[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
 {

  CloseableIterator iter = null;
  CIM_PhysicalElementLocation[] result = {};

  // With a null role, this returns the association instances on whichever side the source path
  // appears.
  iter = (CloseableIterator)client.references(sourcePath, "CIM_PhysicalElementLocation", null, false, false, null);

  try {
   result = parseResult (client, iter);
  }
  catch (Exception e) {
   if (e instanceof WBEMException) throw (WBEMException)e;
  }
  finally {
   iter.close();
  }

  return result;

 } // Method getAssociationInstances ends here.

 /*
  * Retrieve the list of Paths referenced by the input parameter.
  *
  */
 public static CIM_PhysicalElementLocation[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
 {

  CloseableIterator iter = null;
  CIM_PhysicalElementLocation[] result = {};

  // Only paths come back, so every element is built through the remote constructor and can be
  // deleted.
  iter = (CloseableIterator)client.referenceNames (sourcePath, "CIM_PhysicalElementLocation", null);

  try {
   result = parseResult (client, iter);
  }
  catch (Exception e) {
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
 } // Utility to make the CIM_PhysicalElementLocation Path end here.

 /*
  * Version of the parseResult that takes both a CloseableIterator and a
  * WBEMClient.  The result is that when the CIM_PhysicalElementLocation object is created
  * locally or remotely, it already has a WBEMClient embedded in it for future
  * CIMOM calls to this particular object.
  *
  * @param CloseableIterator
  *          iterator that holds instances.
  *
  * @return CIM_PhysicalElementLocation[]
  *          set of all instances.
  */
 protected static CIM_PhysicalElementLocation[] parseResult (WBEMClient client, CloseableIterator iter)
    throws WBEMException
 {
  Vector <CIM_PhysicalElementLocation> result = new Vector <CIM_PhysicalElementLocation> ();
  Object  next;

  try {

   // A null iterator gives an empty array instead of an exception.
   if (iter != null) {
     /* While insures that there is a next element.                */
    while (iter.hasNext ()) {

     /* Gets the next element, test for CIMObjectPath or CIMInstance. */
     next = iter.next ();
     // Elements of any other type are skipped without error.
     if (next instanceof CIMInstance) {
       /* Here we have a CIM_PhysicalElementLocation local Instance, add the class */
       result.add (new CIM_PhysicalElementLocation (client, (CIMInstance)next));
     }
     else if (next instanceof CIMObjectPath) {
       /* Here we have a CIM_PhysicalElementLocation object path object, add the class */
       // results that are specified with CIMObjectPath is only supported
       // in the context of remote operations, in which case if this is the
       // case, m_cop is valid, and not m_instance.
       result.add (new CIM_PhysicalElementLocation (client, (CIMObjectPath)next));
     }

    } // While ends here.
   }

  } catch (Exception e) {

    throw Util.getWBEMException(iter, e);
  }

  // Returns an array of length zero, never null.
  return result.toArray(new CIM_PhysicalElementLocation[0]);

 } // Method parseResult ends here.

 //======================================================================
 //
 // Get methods are in property listing order
 //
 //======================================================================

 public @Override CIMObjectPath getElement() {
  // Reads the cached m_instance, so the value depends on how this object was built.
  return Util.getCIMObjectPath("Element", m_instance);
 }

 public @Override CIMObjectPath getPhysicalLocation() {
  return Util.getCIMObjectPath("PhysicalLocation", m_instance);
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
 public CCreationService getCIM_PhysicalElementLocation_CCreationService(final String namespace) {

  // A new service is created on the first call and whenever the namespace differs.
  if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) m_creationService = new CCreationService(m_client, namespace);

  return m_creationService;

 } // method getCIM_PhysicalElementLocation_CCreationService ends here.

 public static CIMObjectPath newInstance (CCreationService instanceData)
    throws WBEMException
 {

  // Sends one createInstance request containing every property queued on instanceData.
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
   * Fixed at construction; every create() targets this namespace.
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

   m_client = client;
   m_namespace = namespace;

   // create() clears it once the CIMOM creates the instance.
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
   CIMObjectPath result = null;

   CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
   // The CIMOM takes the keys from the Element and PhysicalLocation properties; without them
   // creation cannot name the association.
   CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
   CIMInstance  instance = new CIMInstance (path, properties);

   // Any WBEMException is passed on to newInstance's caller.
   result = m_client.createInstance (instance);
   m_list.clear();

   return result;

  }

  //======================================================================
  //
  // CCreationService section propertiy listing, in alpha order
  //
  //======================================================================

  public void setElement (CIMObjectPath value) {
   // A REFERENCE property: the value is a path to an existing element, not a copy of that element.
   m_list.add(new CIMProperty("Element", new CIMDataType (CIMDataType.REFERENCE, 0), value));
  }

  public void setPhysicalLocation (CIMObjectPath value) {
   m_list.add(new CIMProperty("PhysicalLocation", new CIMDataType (CIMDataType.REFERENCE, 0), value));
  }

 } // CCreationService ends here.

} // Main class ends here.
