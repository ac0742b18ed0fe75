package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedSensor;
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
 * Brocade_PowerSupplySensor
 */
public class Brocade_PowerSupplySensor extends CIM_AssociatedSensor {

   /**
    * This is the complete class name (no namespace)
    */
   private static final String s_classname = "Brocade_PowerSupplySensor";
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
    * Instantiates a Brocade_PowerSupplySensor object reflective of the passed CIMInstance object
    * @param client the client instantiating this object
    * @param instance the CIMInstance being abstracted in this object
    */
   public Brocade_PowerSupplySensor(WBEMClient client, CIMInstance instance) {
   // Built from a full instance, so the property getters read from the CIMInstance the caller
   // supplied.
   super(client, instance);
   }

   /**
    * Instantiates a Brocade_PowerSupplySensor object reflective of the passed CIMObjectPath object
    * @param client the client instantiating this object
    * @param cop the CIMObjectPath being abstracted in this object
    */
   public Brocade_PowerSupplySensor(WBEMClient client, CIMObjectPath cop) throws WBEMException {
   // Built from a path only. The superclass receives the path, and deleteInstance relies on that
   // path being present.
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
    * Deletes the instance represented by this Brocade_PowerSupplySensor object. <br>
    * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException {
     // Deleting needs an object path. A wrapper without one cannot name the target, so this fails
     // fast with an unchecked exception instead of calling the server.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
     }
     else
     {
      throw new RuntimeException("Brocade_PowerSupplySensor.deleteInstance()\n" +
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
   public static Brocade_PowerSupplySensor[] getInstances(WBEMClient client, String nameSpace) 
                                                              throws WBEMException
   {
      Brocade_PowerSupplySensor[] result = new Brocade_PowerSupplySensor[0];
      // The path has only the class name and namespace, so every instance of the class in that
      // namespace is returned. The boolean arguments and the null property list are passed to the
      // client unchanged.
      CloseableIterator iter = client.enumerateInstances(Brocade_PowerSupplySensor.makePath(nameSpace), true, false, false, null);
      try {
         result = Brocade_PowerSupplySensor.parseResult(client, iter);

       }
       catch (Exception e) {
          // A WBEMException is rethrown unchanged so callers see the server error. For other
          // exceptions the method falls through and returns the array that was initialised above.
          if (e instanceof WBEMException) {
             throw (WBEMException)e;
          }
       }
       finally {
          // The iterator is closed on every path, including the rethrow, so the server-side
          // enumeration is released.
          iter.close();
       }
       return result;
   }
   
   /**
    * Gets the instances of this association class that reference the given path
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */
   public static Brocade_PowerSupplySensor[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
                                                                       throws WBEMException
   {
     Brocade_PowerSupplySensor[] result = new Brocade_PowerSupplySensor[0];
      // References are filtered by this association class name, so only sensor associations that
      // point at sourcePath are returned, as full instances.
      CloseableIterator iter = client.references(sourcePath, "Brocade_PowerSupplySensor", null, false, false, null);
      try {
         result = Brocade_PowerSupplySensor.parseResult(client, iter);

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
    * Gets the paths of this association class that reference the given path
    * @param client
    * @param sourcePath
    * @return
    * @throws WBEMException
    */
   public static Brocade_PowerSupplySensor[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
                                                               throws WBEMException
   {
      Brocade_PowerSupplySensor[] result = new Brocade_PowerSupplySensor[0];
      // referenceNames yields object paths only. Every element therefore comes from the path
      // constructor and carries no property values until it is read.
      CloseableIterator iter = client.referenceNames(sourcePath, "Brocade_PowerSupplySensor", null);
      try {
         result = Brocade_PowerSupplySensor.parseResult(client, iter);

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
      // No key properties are set. The path identifies only the class and namespace, which is what
      // enumeration needs.
      return new CIMObjectPath("Brocade_PowerSupplySensor", ns);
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
   protected static Brocade_PowerSupplySensor[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                             throws WBEMException
      {
            Vector<Brocade_PowerSupplySensor> result = new Vector<Brocade_PowerSupplySensor>();

               try {
               if (iter != null) {
                     // An empty or null iterator gives a zero-length array, never null.
                     while (iter.hasNext()) {
                       Object next = iter.next();

                      // Each element becomes a full-instance wrapper or a path-only wrapper,
                      // depending on its type. Elements of any other type are skipped without
                      // comment.
                      if (next instanceof CIMInstance) {
                          result.add(new Brocade_PowerSupplySensor(client, (CIMInstance)next));
                      }
                      else if (next instanceof CIMObjectPath) {
                          result.add(new Brocade_PowerSupplySensor(client, (CIMObjectPath)next));
                      }
                     }
                  }
               }
               catch (Exception e) {
                  // Any failure during iteration is replaced by the exception the iterator itself
                  // recorded. The original exception is not chained.
                  throw iter.getWBEMException();
               }
            Brocade_PowerSupplySensor[] arr = new Brocade_PowerSupplySensor[0];
            // Passing a zero-length array makes toArray allocate one of the exact size. For
            // example, three results give a length-3 array.
            return result.toArray(arr);
      }

   public CIMObjectPath getAntecedent() {
      // Returns the Antecedent reference stored in the wrapped instance.
      return Util.getCIMObjectPath("Antecedent", m_instance);   }
   public CIMObjectPath getDependent() {
      return Util.getCIMObjectPath("Dependent", m_instance);   }

   public Brocade_PowerSupplySensor.CCreationService getBrocade_PowerSupplySensor_CCreationService(String namespace)
   {
      // The service is created once and cached. Later calls return the same object even if they
      // pass a different namespace, so the first namespace wins and properties set earlier stay in
      // its list.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(Brocade_PowerSupplySensor.CCreationService instanceData) throws WBEMException {
      // Sends everything collected in the service to the server and returns the path the server
      // assigns to the new instance.
      return instanceData.create();
   }

   /**
    * Collects properties for a new instance and creates it on the server. Properties are kept in
    * the order the setters are called. Calling a setter twice adds a second property with the same
    * name, not a replacement.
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
         // A snapshot of the properties is taken at call time. Setters called afterwards do not
         // affect this request.
         CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath("Brocade_PowerSupplySensor", this.m_namespace); 
         
         CIMInstance instance = new CIMInstance(path,properties);
         return this.m_client.createInstance(instance);
      }
//-------------------------------------------------------------
      public void setAntecedent(CIMObjectPath value)
      {
         // The property type is built from a null reference class name, and the value is the
         // object path passed in.
         this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }
      public void setDependent(CIMObjectPath value)
      {
         this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
      }
//-------------------------------------------------------------
   }

}
