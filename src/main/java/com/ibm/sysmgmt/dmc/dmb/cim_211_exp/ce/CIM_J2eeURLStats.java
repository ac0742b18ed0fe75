/*
 * Wraps one CIM class for a WBEMClient. The static lookups enumerate instances or follow
 * associations on the server and pass the resulting CloseableIterator through parseResult, which
 * wraps each CIMInstance or CIMObjectPath it yields; the iterator is closed afterwards. The
 * getters read typed properties from the inherited m_instance through Util, and the three method
 * wrappers invoke server methods on m_cop and return the result parsed as an int. New server
 * instances are built by adding properties to a CCreationService and then passing it to
 * newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n"
  + "\n"
  + "Licensed Materials - Property of Acme\n"
  + "\n"
  + "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Acme Corp.\n" + "\n" + "\n"
)
public class CIM_J2eeURLStats extends CIM_J2eeStatistic {

   /**
    * Used as the class of the enumeration path, as the result-class filter in both association
    * queries, and as the class of any instance created through CCreationService.
    */
   private static final String s_classname = "CIM_J2eeURLStats";

   /**
    * Created on the first call to getCIM_J2eeURLStats_CCreationService and reused by later calls
    * on this object.
    */
   private CCreationService m_creationService = null;

   /**
    * Wraps an instance the caller already holds; the getters below read its properties through the
    * inherited m_instance.
    */
   public CIM_J2eeURLStats(WBEMClient client, CIMInstance instance) {
      super(client, instance);
   }

   /**
    * Builds the wrapper from an object path instead; any WBEMException raised by the superclass
    * constructor reaches the caller.
    */
   public CIM_J2eeURLStats(WBEMClient client, CIMObjectPath cop)
     throws WBEMException {
      super(client, cop);
   }

   public static String getCimClassName() {
      return s_classname;
   }

   /*
    * static method to enumerate instances of CIM_J2eeURLStats.
    */
   public static CIM_J2eeURLStats[] getInstances(WBEMClient client,
     String nameSpace) throws WBEMException {
      CIM_J2eeURLStats[] result = new CIM_J2eeURLStats[0];
      // Under JSR 48 the flags request a deep enumeration that includes subclasses, with no
      // qualifiers and no class origin; the null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(
        makePath(nameSpace), true, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
      } finally {
         // Runs whether or not parsing succeeded, so the server-side enumeration is always
         // released.
         iter.close();
      }
      return result;
   }

   /*
    * method to enumerate associated instances of CIM_J2eeURLStats from a given
    * source. This method will ignore invalid instances retrieved.
    */
   public static CIM_J2eeURLStats[] getAssociatedInstances(
     WBEMClient client, CIMObjectPath sourcePath, String associationClass)
     throws WBEMException {
      CIM_J2eeURLStats[] result = new CIM_J2eeURLStats[0];
      // Only associated objects of this class are returned; the null role and result role accept
      // any role, and the null property list requests all properties.
      CloseableIterator iter = client.associators(sourcePath,
        associationClass, s_classname, null, null, false, false, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /*
    * method to enumerate associated paths of CIM_J2eeURLStats from a given
    * source.
    */
   public static CIM_J2eeURLStats[] getAssociatedPaths(WBEMClient client,
     CIMObjectPath sourcePath, String associationClass) throws WBEMException {
      CIM_J2eeURLStats[] result = new CIM_J2eeURLStats[0];
      // associatorNames yields only paths, so every wrapper here is built through the path
      // constructor in parseResult.
      CloseableIterator iter = client.associatorNames(sourcePath,
        associationClass, s_classname, null, null);
      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) throw (WBEMException) e;
      } finally {
         iter.close();
      }
      return result;
   }

   /*
    * helper method to create CIMObjectPath for the given namespace.
    */
   private static CIMObjectPath makePath(String ns) {
      return new CIMObjectPath(s_classname, ns);
   }

   /*
    * helper method to parse CloseableIterator and return an array of
    * CIM_J2eeURLStats instances. This method will ignore invalid instances
    * returned by CloseableIterator.
    */
   protected static CIM_J2eeURLStats[] parseResult(WBEMClient client,
     CloseableIterator iter) throws WBEMException {
      Vector<CIM_J2eeURLStats> result = new Vector<CIM_J2eeURLStats>();
      try {
         // A null iterator produces an empty array rather than an error.
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               // Elements that are neither instances nor paths are skipped without being added.
               if (next instanceof CIMInstance) {
                  result.add(new CIM_J2eeURLStats(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_J2eeURLStats(client,
                    (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // An exception raised while iterating or wrapping is replaced by the WBEMException that
         // the iterator itself reports.
         throw iter.getWBEMException();
      }
      // The array keeps the order in which the iterator returned the elements.
      return result.toArray(new CIM_J2eeURLStats[0]);
   }

   /*
    * method to get settable property Caption of this CIM_J2eeURLStats
    * instance.
    */
   public String getCaption() {
      return Util.getString("Caption", m_instance);
   }

   /*
    * method to get settable property Description of this
    * CIM_J2eeURLStats instance.
    */
   public String getDescription() {
      return Util.getString("Description", m_instance);
   }

   /*
    * method to get settable property ElementName of this
    * CIM_J2eeURLStats instance.
    */
   public String getElementName() {
      return Util.getString("ElementName", m_instance);
   }

   /*
    * method to get settable property InstanceID of this
    * CIM_J2eeURLStats instance.
    */
   public String getInstanceID() {
      return Util.getString("InstanceID", m_instance);
   }

   /*
    * method to get settable property SampleInterval of this
    * CIM_J2eeURLStats instance.
    */
   public CIMDateTime getSampleInterval() {
      // Like the other getters, reads the property from the instance already held by this object;
      // no server call is made.
      return Util.getCIMDateTime("SampleInterval", m_instance);
   }

   /*
    * method to get settable property StartStatisticTime of this
    * CIM_J2eeURLStats instance.
    */
   public CIMDateTime getStartStatisticTime() {
      return Util.getCIMDateTime("StartStatisticTime", m_instance);
   }

   /*
    * method to get settable property StatisticTime of this
    * CIM_J2eeURLStats instance.
    */
   public CIMDateTime getStatisticTime() {
      return Util.getCIMDateTime("StatisticTime", m_instance);
   }

   /*
    * method to execute method GetLastSampleTime.
    */
   public int GetLastSampleTime() throws WBEMException {
      // Takes no input arguments, and since the output list is empty no out parameters are
      // collected.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] in_args = in.toArray(new CIMArgument[0]);
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object ret = m_client.invokeMethod(m_cop, "GetLastSampleTime", in_args,
        outArgs);
      // The return value's string form is parsed, so a non-numeric result makes parseInt throw
      // NumberFormatException.
      int rc = Integer.parseInt(ret.toString());

      return rc;
   }

   /*
    * method to execute method GetStartTime.
    */
   public int GetStartTime() throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] in_args = in.toArray(new CIMArgument[0]);
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object ret = m_client.invokeMethod(m_cop, "GetStartTime", in_args,
        outArgs);
      int rc = Integer.parseInt(ret.toString());

      return rc;
   }

   /*
    * method to execute method ResetSelectedStats.
    */
   public int ResetSelectedStats(String[] SelectedStatistics)
     throws WBEMException {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The caller's array is sent as the value of the single input argument; only the method's
      // return code comes back.
      in.add(new CIMArgument("SelectedStatistics",
        new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
      CIMArgument[] in_args = in.toArray(new CIMArgument[0]);
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      Object ret = m_client.invokeMethod(m_cop, "ResetSelectedStats",
        in_args, outArgs);
      // For example, a return value whose string form is "0" becomes rc 0.
      int rc = Integer.parseInt(ret.toString());

      return rc;
   }

   /*
    * get CCreationService instance for this class.
    */
   public CCreationService getCIM_J2eeURLStats_CCreationService(String namespace) {
      // The namespace matters only on the first call; later calls return the cached service even
      // when given a different namespace.
      if (m_creationService == null) m_creationService = new CCreationService(
        m_client, namespace);
      return m_creationService;
   }

   /*
    * create a new instance of CIM_J2eeURLStats using CCreationService. To
    * obtain CCreationService, use get method provided by CIM_J2eeURLStats.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
     throws WBEMException {
      // create is private, so this is the only way to send a prepared service's properties to the
      // server.
      return instanceData.create();
   }

   public static class CCreationService {

      private final WBEMClient m_client;

      private final String m_namespace;

      /**
       * Setters append to this list in call order; setting the same property twice adds two
       * entries with that name.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The list is not cleared here, so a second create from the same service resends every
       * property added before.
       */
      private CIMObjectPath create() throws WBEMException {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // Returns the object path that createInstance returns for the new instance.
         return m_client.createInstance(instance);
      }

      public void setCaption(String value) {
         // Each setter wraps one value as a scalar property of the matching CIM type; nothing
         // reaches the server until create runs.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
           value));
      }

      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
           value));
      }

      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * The value is a CIMDateTime sent with DATETIME type, the same type getSampleInterval reads
       * back.
       */
      public void setSampleInterval(CIMDateTime value) {
         m_list.add(new CIMProperty("SampleInterval",
           new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setStartStatisticTime(CIMDateTime value) {
         m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME,
           0), value));
      }

      public void setStatisticTime(CIMDateTime value) {
         // Like the other setters, only stages the property in m_list.
         m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0),
           value));
      }
   }
}
