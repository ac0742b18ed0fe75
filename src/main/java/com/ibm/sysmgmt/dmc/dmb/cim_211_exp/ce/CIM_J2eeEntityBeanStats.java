/*
 * Wraps one CIM_J2eeEntityBeanStats CIM instance for a WBEMClient, with typed getters for its
 * counters and times and calls to its extrinsic methods, and creates new instances on the server.
 * The static getInstances, getAssociatedInstances and getAssociatedPaths each open a
 * CloseableIterator on the client, hand it to parseResult to turn every CIMInstance or
 * CIMObjectPath it yields into a wrapper, and close the iterator in finally. Creation runs through
 * CCreationService: its setters queue typed properties, then newInstance sends them in one
 * createInstance request and empties the queue. Getters read m_instance and method calls target
 * m_cop, both from the superclass.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value =
  "\n\nLicensed Materials - Property of Example Vendor\n\n" +
          "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Example Vendor.\n\n\n")
public class CIM_J2eeEntityBeanStats extends CIM_J2eeEJBStats
{
// --- Statics
   private final static String s_classname = "CIM_J2eeEntityBeanStats";

// --- Member Data
   private CCreationService m_creationService = null;

// --- Service(s) for creating instances of this wrapper class
   public CCreationService getCIM_J2eeEntityBeanStats_CCreationService(String namespace)
   {
      // The service is created on the first call and kept, so only the first namespace counts:
      // calling with "root/a" and then "root/b" returns a service that still creates in "root/a".
      // Every caller of this wrapper also shares one pending property list.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * This static entry point can reach the private create because CCreationService is nested in
    * this class.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }
   /**
    * Holds a client, a namespace and an ordered list of pending properties; each setter appends
    * one CIMProperty with a fixed name and CIM type, and nothing reaches the server until create
    * runs.
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * Builds an instance at the class path in the stored namespace from the queued properties,
       * asks the server to create it, and returns the path the server reports.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // If createInstance throws, the clear below is skipped, so the queued properties stay and
         // a retry sends them again.
         CIMObjectPath created = m_client.createInstance(instance);
         // Clearing only after success lets the same service build the next instance without
         // leftover properties.
         m_list.clear();
         return created;
      }
      /**
       * Setters never replace an entry: calling one twice queues two Caption properties, and both
       * go into the array passed to CIMInstance.
       */
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setCreateCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("CreateCount", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPooledCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PooledCount", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setPooledHighWaterMark(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PooledHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setPooledLowWaterMark(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("PooledLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setReadyCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("ReadyCount", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setReadyHighWaterMark(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("ReadyHighWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setReadyLowWaterMark(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("ReadyLowWaterMark", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      public void setRemoveCount(UnsignedInteger64 value) {
         m_list.add(new CIMProperty("RemoveCount", new CIMDataType(CIMDataType.UINT64, 0), value));
      }
      /**
       * The three time properties are typed DATETIME, while the counters above are UINT64.
       */
      public void setSampleInterval(CIMDateTime value) {
         m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setStartStatisticTime(CIMDateTime value) {
         m_list.add(new CIMProperty("StartStatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setStatisticTime(CIMDateTime value) {
         m_list.add(new CIMProperty("StatisticTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
   }

   public CIM_J2eeEntityBeanStats(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   public CIM_J2eeEntityBeanStats(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public static CIM_J2eeEntityBeanStats[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_J2eeEntityBeanStats[] result = new CIM_J2eeEntityBeanStats[] {};
      // Enumerates at the class path in nameSpace with deep set true, so instances of subclasses
      // are returned as well; the null property list requests every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Runs whether parseResult returned or threw, so the server-side enumeration is always
         // released.
         iter.close();
      }
      return result;
   }

   public static CIM_J2eeEntityBeanStats[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                String associationClass) throws WBEMException
   {
      CIM_J2eeEntityBeanStats[] result = new CIM_J2eeEntityBeanStats[] {};
      // Asks for objects of this class that are linked to sourcePath through associationClass,
      // with no role filters, no qualifiers or class origin, and all properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static CIM_J2eeEntityBeanStats[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                String associationClass) throws WBEMException
   {
      CIM_J2eeEntityBeanStats[] result = new CIM_J2eeEntityBeanStats[] {};
      // associatorNames yields object paths, so parseResult builds each result through the
      // CIMObjectPath constructor rather than from a full instance.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Drains the iterator in order into wrappers. A null iterator gives an empty array, and
    * elements that are neither CIMInstance nor CIMObjectPath are skipped; for example, two
    * instances followed by one path give a three-element array in that order.
    */
   protected static CIM_J2eeEntityBeanStats[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_J2eeEntityBeanStats> result = new Vector<CIM_J2eeEntityBeanStats>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
                  result.add(new CIM_J2eeEntityBeanStats(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_J2eeEntityBeanStats(client, (CIMObjectPath)next));
            }
         }
      }
      catch (Exception e)
      {
         // Throws the iterator's stored error if any, else the caught exception, wrapped in a
         // WBEMException when it is not one.
         throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_J2eeEntityBeanStats[0]);
   }

   public String getCaption()
   {
      // Each getter looks its property up by name in m_instance, so these names must match the
      // ones the creation setters use.
      return Util.getString("Caption", m_instance);
   }
   public UnsignedInteger64 getCreateCount()
   {
      return Util.getUnsignedInteger64("CreateCount", m_instance);
   }
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }
   public UnsignedInteger64 getPooledCount()
   {
      return Util.getUnsignedInteger64("PooledCount", m_instance);
   }
   public UnsignedInteger64 getPooledHighWaterMark()
   {
      return Util.getUnsignedInteger64("PooledHighWaterMark", m_instance);
   }
   public UnsignedInteger64 getPooledLowWaterMark()
   {
      return Util.getUnsignedInteger64("PooledLowWaterMark", m_instance);
   }
   public UnsignedInteger64 getReadyCount()
   {
      return Util.getUnsignedInteger64("ReadyCount", m_instance);
   }
   public UnsignedInteger64 getReadyHighWaterMark()
   {
      return Util.getUnsignedInteger64("ReadyHighWaterMark", m_instance);
   }
   public UnsignedInteger64 getReadyLowWaterMark()
   {
      return Util.getUnsignedInteger64("ReadyLowWaterMark", m_instance);
   }
   public UnsignedInteger64 getRemoveCount()
   {
      return Util.getUnsignedInteger64("RemoveCount", m_instance);
   }
   public CIMDateTime getSampleInterval()
   {
      return Util.getCIMDateTime("SampleInterval", m_instance);
   }
   public CIMDateTime getStartStatisticTime()
   {
      return Util.getCIMDateTime("StartStatisticTime", m_instance);
   }
   public CIMDateTime getStatisticTime()
   {
      return Util.getCIMDateTime("StatisticTime", m_instance);
   }

   /**
    * Invokes the method on m_cop with no inputs and an empty output array. The int result is the
    * return value's string form parsed by Integer.parseInt, so a non-numeric return throws
    * NumberFormatException.
    */
   public int GetLastSampleTime() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "GetLastSampleTime", in.toArray(new CIMArgument[0]), outArgs).toString());
   }
   public int GetStartTime() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "GetStartTime", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * All selected names travel as one argument named SelectedStatistics; the return value is
    * parsed to int as in GetLastSampleTime.
    */
   public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

}
