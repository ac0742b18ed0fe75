package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PoweredStatisticalData;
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
 * Brocade_PoweredStatisticalData
 */
public class Brocade_PoweredStatisticalData extends CIM_PoweredStatisticalData {

   /**
    * This is the complete class name (no namespace)
    */
   private static final String s_classname = "Brocade_PoweredStatisticalData";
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
    * Instantiates a Brocade_PoweredStatisticalData object reflective of the passed CIMInstance object
    * @param client the client instantiating this object
    * @param instance the CIMInstance being abstracted in this object
    */
   public Brocade_PoweredStatisticalData(WBEMClient client, CIMInstance instance) {
   // Built from a full instance, so the getters read from the supplied CIMInstance.
   super(client, instance);
   }

   /**
    * Instantiates a Brocade_PoweredStatisticalData object reflective of the passed CIMObjectPath object
    * @param client the client instantiating this object
    * @param cop the CIMObjectPath being abstracted in this object
    */
   public Brocade_PoweredStatisticalData(WBEMClient client, CIMObjectPath cop) throws WBEMException {
   // Built from a path only. Method invocation and deletion both use this path.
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
    * Deletes the instance represented by this Brocade_PoweredStatisticalData object. <br>
    * @throws WBEMException
    */
   public void deleteInstance() throws WBEMException {
     // Deletion needs an object path. Without one the call fails with an unchecked exception
     // before any server request is made.
     if (m_cop != null)
     {
        m_client.deleteInstance(m_cop);
     }
     else
     {
      throw new RuntimeException("Brocade_PoweredStatisticalData.deleteInstance()\n" +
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
   public static Brocade_PoweredStatisticalData[] getInstances(WBEMClient client, String nameSpace) 
                                                              throws WBEMException
   {
      Brocade_PoweredStatisticalData[] result = new Brocade_PoweredStatisticalData[0];
      // The path carries only class and namespace, so every instance in the namespace is
      // enumerated.
      CloseableIterator iter = client.enumerateInstances(Brocade_PoweredStatisticalData.makePath(nameSpace), true, false, false, null);
      try {
         result = Brocade_PoweredStatisticalData.parseResult(client, iter);

       }
       catch (Exception e) {
          // WBEMException is passed through to the caller. For other exceptions the method falls
          // through and returns the array initialised above.
          if (e instanceof WBEMException) {
             throw (WBEMException)e;
          }
       }
       finally {
          // Closing in finally releases the enumeration whether parsing succeeded or threw.
          iter.close();
       }
       return result;
   }
   
   /**
    * Gets the instances of this class associated with the given path through the association class
    */
   public static Brocade_PoweredStatisticalData[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                               throws WBEMException
   {
     Brocade_PoweredStatisticalData[] result = new Brocade_PoweredStatisticalData[0];
     // Follows associationClass from sourcePath and keeps only results of this class. The role
     // arguments are null, so either end of the association may match.
     CloseableIterator iter = client.associators(sourcePath, associationClass, "Brocade_PoweredStatisticalData", null, null, false, false, null);
      try {
         result = Brocade_PoweredStatisticalData.parseResult(client, iter);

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
   public static Brocade_PoweredStatisticalData[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
                                                               throws WBEMException
   {
      Brocade_PoweredStatisticalData[] result = new Brocade_PoweredStatisticalData[0];
      // Same traversal as getAssociatedInstances, but only object paths come back. The wrappers
      // are path-only.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_PoweredStatisticalData", null, null);
      try {
         result = Brocade_PoweredStatisticalData.parseResult(client, iter);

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
      // No keys are set. The path names only the class and namespace.
      return new CIMObjectPath("Brocade_PoweredStatisticalData", ns);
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
   protected static Brocade_PoweredStatisticalData[] parseResult(WBEMClient client, CloseableIterator iter) 
                                                             throws WBEMException
      {
            Vector<Brocade_PoweredStatisticalData> result = new Vector<Brocade_PoweredStatisticalData>();

               try {
               if (iter != null) {
                     // A null or empty iterator yields a zero-length array, not null.
                     while (iter.hasNext()) {
                       Object next = iter.next();

                      // Instances and paths choose different constructors. Elements of any other
                      // type are dropped.
                      if (next instanceof CIMInstance) {
                          result.add(new Brocade_PoweredStatisticalData(client, (CIMInstance)next));
                      }
                      else if (next instanceof CIMObjectPath) {
                          result.add(new Brocade_PoweredStatisticalData(client, (CIMObjectPath)next));
                      }
                     }
                  }
               }
               catch (Exception e) {
                  // The exception recorded by the iterator, when there is one, replaces whatever
                  // was thrown during iteration. Otherwise the thrown exception is passed on as a
                  // WBEMException.
                  throw Util.getWBEMException(iter, e);
               }
            Brocade_PoweredStatisticalData[] arr = new Brocade_PoweredStatisticalData[0];
            // The zero-length array only supplies the element type. toArray sizes the result to
            // the number collected.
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
   public Short getPowerConsumeFactor() {
      // PowerConsumeFactor is read as a Short, matching the SINT16 type used by the matching
      // setter.
      return Util.getShort("PowerConsumeFactor", m_instance);   }
   public CIMDateTime getPowerOnHours() {
      // The hour-count properties are read as CIMDateTime values, not as numbers, consistent with
      // the DATETIME type the setters use.
      return Util.getCIMDateTime("PowerOnHours", m_instance);   }
   public CIMDateTime getSampleInterval() {
      return Util.getCIMDateTime("SampleInterval", m_instance);   }
   public CIMDateTime getStartStatisticTime() {
      return Util.getCIMDateTime("StartStatisticTime", m_instance);   }
   public CIMDateTime getStatisticTime() {
      return Util.getCIMDateTime("StatisticTime", m_instance);   }
   public CIMDateTime getTotalPowerOnHours() {
      return Util.getCIMDateTime("TotalPowerOnHours", m_instance);   }

   /**
    * Reset the selected stats.
    * @param SelectedStatistics
    * @return
    * @throws WBEMException
    */
   public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
   {
      // The input list has one argument. The output list stays empty, so outArgs is a zero-length
      // array that receives no output values.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The two-argument CIMDataType constructor builds an array type. Size 0 leaves the array
      // length unbounded, so SelectedStatistics may hold any number of names.
      in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING,0), SelectedStatistics));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method is invoked on this object's path, so the wrapper must have been built with one.
      // The returned value is converted with toString and parsed as a decimal int. A non-numeric
      // result throws NumberFormatException, and a null result throws NullPointerException.
      return Integer.parseInt(this.m_client.invokeMethod(this.m_cop, "ResetSelectedStats",
                                                  in.toArray(new CIMArgument[0]), outArgs).toString());
   }
   
   public Brocade_PoweredStatisticalData.CCreationService getBrocade_PoweredStatisticalData_CCreationService(String namespace)
   {
      // Only the first call creates the service. Its namespace is fixed from then on, and later
      // namespace arguments are ignored.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   public static CIMObjectPath newInstance(Brocade_PoweredStatisticalData.CCreationService instanceData) throws WBEMException {
      // Creates the instance on the server from the collected properties and returns the resulting
      // path.
      return instanceData.create();
   }

   /**
    * Collects typed properties for a new instance in call order. Repeating a setter appends a
    * duplicate property rather than replacing the earlier one.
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
         // The list is copied into an array at call time. Later setter calls do not change this
         // request.
         CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath("Brocade_PoweredStatisticalData", this.m_namespace); 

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
         this.m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }
      public void setPowerConsumeFactor(Short value)
      {
         // Typed as SINT16 to match the Short value and the Short returned by
         // getPowerConsumeFactor.
         this.m_list.add(new CIMProperty("PowerConsumeFactor", CIMDataType.SINT16_T, value));
      }
      public void setPowerOnHours(CIMDateTime value)
      {  
       // The hour and time properties are all sent as DATETIME, which mirrors the CIMDateTime
       // getters.
       this.m_list.add(new CIMProperty("PowerOnHours", CIMDataType.DATETIME_T, value));
      }
      public void setSampleInterval(CIMDateTime value)
      {
       this.m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
      }
      public void setStartStatisticTime(CIMDateTime value)
      {         
       this.m_list.add(new CIMProperty("StartStatisticTime", CIMDataType.DATETIME_T, value));
      }
      public void setStatisticTime(CIMDateTime value)
      {
       this.m_list.add(new CIMProperty("StatisticTime", CIMDataType.DATETIME_T, value));
      }
      public void setTotalPowerOnHours(CIMDateTime value)
      {
       this.m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.DATETIME_T, value));
      }
//-------------------------------------------------------------
   }

}
