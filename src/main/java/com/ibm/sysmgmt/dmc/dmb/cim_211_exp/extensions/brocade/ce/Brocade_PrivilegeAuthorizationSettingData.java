package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
"\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n\n\n")
/**
 * Brocade_PrivilegeAuthorizationSettingData
 */
public class Brocade_PrivilegeAuthorizationSettingData extends CIM_SettingData {

   /**
    * This is the complete class name (no namespace)
    */
   private static final String s_classname = "Brocade_PrivilegeAuthorizationSettingData";
   /**
    * This class implements a convenience object that can <br>
    * be used to create instances of this class.  To use, <br>
    * simply create one of these objects and use their <br>
    * various setXXX() methods to set the settable properties <br>
    * and then call the newInstance(CCreationService) with this as the passed parameter.
    * The following syntax can also be used to set properties: <br>
    * <br>
    * CCreationService x = ce.getClassName_CCreationService(namespace); <br>
    * x.setYYY(yyy);  <br>
    * x.setZZZ(zzz); <br>
    * CIMObjectPath cop = ClassName.newInstance(x);
    */
   private CCreationService m_creationService = null;

   /**
    * Instantiates a Brocade_PrivilegeAuthorizationSettingData object reflective of the passed CIMInstance object
    * @param client the client instantiating this object
    * @param instance the CIMInstance being abstracted in this object
    */
   public Brocade_PrivilegeAuthorizationSettingData(WBEMClient client, CIMInstance instance) {
   // Built from a full instance. The string getters read from the supplied CIMInstance.
   super(client, instance);
   }

   /**
    * Instantiates a Brocade_PrivilegeAuthorizationSettingData object reflective of the passed CIMObjectPath object
    * @param client the client instantiating this object
    * @param cop the CIMObjectPath being abstracted in this object
    */
   public Brocade_PrivilegeAuthorizationSettingData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
   // Built from a path only. deleteInstance depends on this path.
   super(client, cop);
   }

   /**
    * Gets the class name (no key produced)
    * @return the class name
    */
   public static String getCimClassName() {
      return s_classname;
   }

   /**
    * Deletes the instance represented by this Brocade_PrivilegeAuthorizationSettingData object. <br>   * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException {
     // Without an object path there is nothing to delete, so an unchecked exception is thrown
     // before any server call.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
     }
     else
     {
      throw new RuntimeException("Brocade_PrivilegeAuthorizationSettingData.deleteInstance()\n" +
                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                 "was used when instantiating this class. Please adjust your code.");
     }
   }

   /**
    * Gets all instances in the specified namespace of this class
    * @param client the client requesting the operation
    * @param nameSpace the namespace to search
    * @return an array containing all the instances contained in the nameSpace
    * @throws WBEMException
    */
   public static Brocade_PrivilegeAuthorizationSettingData[] getInstances(WBEMClient client, String nameSpace) 
                                                      throws WBEMException
   {
      Brocade_PrivilegeAuthorizationSettingData[] result = new Brocade_PrivilegeAuthorizationSettingData[0];
      // Enumerates every instance of this class in the given namespace, because the path has no
      // keys.
      CloseableIterator iter = client.enumerateInstances(Brocade_PrivilegeAuthorizationSettingData.makePath(nameSpace), true, false, false, null);
      try {
         result = Brocade_PrivilegeAuthorizationSettingData.parseResult(client, iter);

       }
       catch (Exception e) {
          // WBEMException reaches the caller unchanged. For other exceptions the method falls
          // through and returns the array initialised above.
          if (e instanceof WBEMException) {
             throw (WBEMException)e;
          }
       }
       finally {
          // The enumeration is closed in every case, including when an exception is rethrown.
          iter.close();
       }
       return result;
   }
   
   /**
    * Gets the instances of this class associated with the given path through the association class
    */
   public static Brocade_PrivilegeAuthorizationSettingData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                      throws WBEMException
   {
      Brocade_PrivilegeAuthorizationSettingData[] result = new Brocade_PrivilegeAuthorizationSettingData[0];
      // Returns full instances of this class reached from sourcePath through associationClass.
      // Null roles allow either end of the association to match.
      CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_PrivilegeAuthorizationSettingData", null, null, false, false, null);
      try {
         result = Brocade_PrivilegeAuthorizationSettingData.parseResult(client, iter);

       }
       catch (Exception e) {
          if (e instanceof WBEMException) {
             throw (WBEMException)e;
          }
       }
       finally {
          iter.close();
       }
       return result;
   }

   /**
    * Gets the paths of this class associated with the given path through the association class
    */
   public static Brocade_PrivilegeAuthorizationSettingData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                      throws WBEMException
   {
      Brocade_PrivilegeAuthorizationSettingData[] result = new Brocade_PrivilegeAuthorizationSettingData[0];
      // Path-only variant of the traversal. The wrappers hold no property values.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_PrivilegeAuthorizationSettingData", null, null);
      try {
         result = Brocade_PrivilegeAuthorizationSettingData.parseResult(client, iter);

       }
       catch (Exception e) {
          if (e instanceof WBEMException) {
             throw (WBEMException)e;
          }
       }
       finally {
          iter.close();
       }
       return result;
   }

   /**
    * Utility method used to generate an empty object path of this class
    * @param ns the intended namespace of the path to be returned
    * @return
    */
   private static CIMObjectPath makePath(String ns) {
      // Only class and namespace are set. No key properties are included.
      return new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingData", ns);
   }

   /**
    * An iterator can be return containing zero or more
    * CIMInstances or CIMObjectPaths.  This method parses
    * that and returns an array of the objects represented
    * by those instances of CIMInstances/CIMObjectPaths
    * @param client the client processing this query
    * @param iter the iterator as returned by the WBEMClient methods
    * @return
    * @throws WBEMException
    */
   protected static Brocade_PrivilegeAuthorizationSettingData[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                      throws WBEMException
      {
            Vector<Brocade_PrivilegeAuthorizationSettingData> result = new Vector<Brocade_PrivilegeAuthorizationSettingData>();

               try {
               if (iter != null) {
                     // An absent or empty iterator produces a zero-length array.
                     while (iter.hasNext()) {
                       Object next = iter.next();

                      // Instances and paths map to different constructors. Elements of any other
                      // type are ignored.
                      if (next instanceof CIMInstance) {
                          result.add(new Brocade_PrivilegeAuthorizationSettingData(client, (CIMInstance)next));
                      }
                      else if (next instanceof CIMObjectPath) {
                          result.add(new Brocade_PrivilegeAuthorizationSettingData(client, (CIMObjectPath)next));
                      }
                     }
                  }
               }
               catch (Exception e) {
                  // The iterator's own recorded exception is thrown in place of the caught one.
                  throw iter.getWBEMException();
               }
            Brocade_PrivilegeAuthorizationSettingData[] arr = new Brocade_PrivilegeAuthorizationSettingData[0];
            // toArray uses the empty array only for its element type and returns an array sized to
            // the results.
            return result.toArray(arr);
      }

   public String getCaption() {
      return Util.getString("Caption", m_instance);   }
   public String getDescription() {
      return Util.getString("Description", m_instance);   }
   public String getElementName() {
      return Util.getString("ElementName", m_instance);   }
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);   }

   public Brocade_PrivilegeAuthorizationSettingData.CCreationService getBrocade_PrivilegeAuthorizationSettingData_CCreationService(String namespace)
   {
      // The service is cached after the first call, so its namespace and any properties already
      // set carry over to later calls.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(Brocade_PrivilegeAuthorizationSettingData.CCreationService instanceData) throws WBEMException {
      // Creates the instance on the server and returns the path it assigns.
      return instanceData.create();
   }

   /**
    * Builds a property list for a new instance. Setters append in call order, and a repeated
    * setter adds a second property with the same name.
    */
   public static class CCreationService {

      private final WBEMClient m_client;
      private final String     m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         this.m_client = client;
         this.m_namespace = namespace;
         this.m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException {
         // Properties are copied at creation time. Setters called later apply only to a later
         // create.
         CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath("Brocade_PrivilegeAuthorizationSettingData", this.m_namespace); 

         CIMInstance instance = new CIMInstance(path,properties);
         return this.m_client.createInstance(instance);
      }
//-------------------------------------------------------------
      public void setCaption(String value)
      {
         this.m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
      public void setDescription(String value)
      {
         this.m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
      public void setElementName(String value)
      {
         this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      public void setInstanceID(String value)
      {
         // InstanceID is sent as a plain string like the other properties here. No key qualifier
         // is set on the object path.
         this.m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }
//-------------------------------------------------------------
   }

}
