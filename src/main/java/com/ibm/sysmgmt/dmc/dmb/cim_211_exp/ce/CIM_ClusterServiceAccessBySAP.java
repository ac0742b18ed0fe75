package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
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
public class CIM_ClusterServiceAccessBySAP extends CIM_ServiceAccessBySAP
{
 /**
  * CIM class name used for enumeration, as the association class for reference queries, and as the
  * class of created instances.
  */
 private static final String s_classname = "CIM_ClusterServiceAccessBySAP";

 /**
 * Creation service for CIM class.
 */
 private CCreationService m_creationService = null;

 /**
 * Constructor to create an instance of CIM_ClusterServiceAccessBySAP based upon a CIMInstance.
 * @param client The CIMClient connection.
 * @param instance The CIMInstance that defines the CIM_ClusterServiceAccessBySAP.
 */
 public CIM_ClusterServiceAccessBySAP(WBEMClient client,
                    CIMInstance instance)
 {
  // The superclass stores the instance, and the reference getters read from m_instance.
  super(client, instance);
 }
 /**
 * Constructor to create an instance of CIM_ClusterServiceAccessBySAP based upon a CIMObjectPath.
 * @param client The CIMClient connection.
 * @param cop The CIMObjectPath that defines the CIM_ClusterServiceAccessBySAP.
 * @throws WBEMException
 */
 public CIM_ClusterServiceAccessBySAP(WBEMClient client,
                    CIMObjectPath cop) throws WBEMException
 {
  // The superclass resolves the path and may throw a WBEMException.
  super(client, cop);
 }
 /**
 * Returns cim class name.
 * @return cim class name.
 */
 public static String getCimClassName()
 {
  return s_classname;
 }
 /**
 * Get all instances of CIM_ClusterServiceAccessBySAP found in namespace specified.
 * @param client The CIMClient connection.
 * @param ns namespace.
 * @return CIM_ClusterServiceAccessBySAP instances.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_ClusterServiceAccessBySAP[] getInstances(WBEMClient client, String ns) throws WBEMException
 {
  // Starts as an empty array, so a swallowed non-WBEM failure returns zero elements.
  CIM_ClusterServiceAccessBySAP[] objArr = new CIM_ClusterServiceAccessBySAP[0];
  CIMObjectPath cop2 = makePath(ns);

  // The call is made before the try block, so a WBEMException from the request reaches the caller
  // without any close.
  CloseableIterator iter = client.enumerateInstances(cop2, true, false, false, null);
  try
  {
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException is rethrown. Other exceptions yield the empty array.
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
 * Generic get references of CIM_ClusterServiceAccessBySAP, which represent associations
 * for which the CIMObjectPath object passed in is referenced by the association.
 * @param client The CIMClient connection.
 * @param copSource The CIMObjectPath that is referenced by the association.
 * @return CIM_ClusterServiceAccessBySAP array.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_ClusterServiceAccessBySAP[] getAssociationInstances(WBEMClient client, CIMObjectPath copSource) throws WBEMException
 {
  CIM_ClusterServiceAccessBySAP[] objArr = new CIM_ClusterServiceAccessBySAP[0];
  // Returns association instances of this class that refer to copSource in any role, since the
  // role is null. It asks for all properties, with no qualifiers or class origin.
  CloseableIterator iter = client.references(copSource, "CIM_ClusterServiceAccessBySAP", null, false, false, null);
  try
  {
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException reaches the caller. Other exceptions yield the empty array.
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
 * Generic get reference names of CIM_ClusterServiceAccessBySAP while CIMObjectPath object passed
 * in is referenced by the association.
 * @param client The CIMClient connection.
 * @param copSource The CIMObjectPath that is referenced by the association.
 * @return CIM_ClusterServiceAccessBySAP array.
 * @exception WBEMException Thrown if an error occurs.
 */
 public static CIM_ClusterServiceAccessBySAP[] getAssociationPaths(WBEMClient client, CIMObjectPath copSource) throws WBEMException
 {
  CIM_ClusterServiceAccessBySAP[] objArr = new CIM_ClusterServiceAccessBySAP[0];
  // Returns only the paths of the association instances. Each one is then resolved by the path
  // constructor, which may contact the server.
  CloseableIterator iter = client.referenceNames(copSource, "CIM_ClusterServiceAccessBySAP", null);
  try
  {
   objArr = parseResult(client, iter);
  }
  catch(Exception ex)
  {
   // Only WBEMException reaches the caller. Other exceptions yield the empty array.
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
  // This path has no keys, so it names the class in the given namespace.
  return new CIMObjectPath(s_classname, ns);
 }
 /**
 * Used to convert a CloseableIterator into CIM_ClusterServiceAccessBySAP objects.
 * @param client The CIMClient connection.
 * @param iter CloseableIterator to convert.
 * @return CIM_ClusterServiceAccessBySAP reference array.
 * @throws WBEMException
 */
 @SuppressWarnings("unchecked")
 protected static CIM_ClusterServiceAccessBySAP[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
 {
  // The Vector keeps the iterator's order, and the result array follows it.
  Vector arryObjs = new Vector();
  try
  {
   // A null iterator yields an empty array.
   if(iter != null)
   {
    while(iter.hasNext())
    {
     Object obj = iter.next();
     // Elements of any other type are skipped.
     if(obj instanceof CIMInstance)
     {
      CIMInstance instance = (CIMInstance)obj;
      arryObjs.add(new CIM_ClusterServiceAccessBySAP(client, instance));
     }
     else if(obj instanceof CIMObjectPath)
     {
      CIMObjectPath cop2 = (CIMObjectPath)obj;
      arryObjs.add(new CIM_ClusterServiceAccessBySAP(client, cop2));
     }
    }
   }
  }
  catch(Exception ex)
  {
   // Any exception during iteration is replaced by the WBEMException the iterator recorded, if any.
   // Otherwise it is passed on as a WBEMException.
   throw Util.getWBEMException(iter, ex);
  }
  // A typed zero-length array makes the cast to the subclass array succeed.
  return (CIM_ClusterServiceAccessBySAP[])arryObjs.toArray(new CIM_ClusterServiceAccessBySAP[]{});
 }
 /**
 * Method to return value of reference Antecedent.
 * @return Returns Reference Antecedent when successful. Otherwise null will be returned.
 */
 @Override
 public CIMObjectPath getAntecedent()
 {
  // The reference is returned as an object path, or null if the property is missing.
  return Util.getCIMObjectPath("Antecedent", m_instance);
 }
 /**
 * Method to return value of reference Dependent.
 * @return Returns Reference Dependent when successful. Otherwise null will be returned.
 */
 @Override
 public CIMObjectPath getDependent()
 {
  return Util.getCIMObjectPath("Dependent", m_instance);
 }
 /**
 * Method to get Creation service.
 * @return Returns Creation service when successful.
 */
 public CCreationService getCIM_ClusterServiceAccessBySAP_CCreationService(String namespace)
 {
  // The service is created once. Later calls return it with its properties kept, and their
  // namespace is ignored.
  if(m_creationService == null)
   m_creationService = new CCreationService(m_client, namespace);

  return m_creationService;
 }
 /**
  * Sends one createInstance request built from the properties collected so far.
  */
 public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
 {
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
   * Properties are kept in the order set. Setting a property again adds a duplicate entry.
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
   m_list      = new ArrayList<CIMProperty>();
  }
  private CIMObjectPath create() throws WBEMException
  {
   // A typed zero-length array makes toArray return CIMProperty[], so the cast succeeds.
   CIMProperty cp[]  = m_list.toArray(new CIMProperty[]{});
   CIMObjectPath copI = new CIMObjectPath(s_classname, m_namespace);
   CIMInstance ci = new CIMInstance(copI, cp);
   // Returns the path the server assigns to the new association instance.
   return m_client.createInstance(ci);
  }
  /**
  * set Antecedent.
  */
  public void setAntecedent(CIMObjectPath value)
  {
   // Antecedent and Dependent are added as REFERENCE values. Both are normally needed to identify
   // the association.
   m_list.add(new CIMProperty("Antecedent",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               value));
  }
  /**
  * set Dependent.
  */
  public void setDependent(CIMObjectPath value)
  {
   m_list.add(new CIMProperty("Dependent",
                               new CIMDataType(CIMDataType.REFERENCE, 0),
                               value));
  }
 }
}
