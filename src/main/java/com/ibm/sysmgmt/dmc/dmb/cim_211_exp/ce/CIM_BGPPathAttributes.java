/*
 * Wraps CIM_BGPPathAttributes instances that a WBEMClient returns, and builds new ones for
 * createInstance. Each static query closes its iterator in its own finally block after parseResult
 * turns the results into wrapper objects. These queries rethrow unchecked exceptions instead of
 * dropping them, so a failure never ends in an empty result. The getters read path-attribute
 * properties from the inherited m_instance, with signed and unsigned types chosen per property.
 * Creation goes through a CCreationService that collects properties, then through the static
 * newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n"
  + "\n"
  + "Licensed Materials - Property of Example Inc.\n"
  + "\n"
  + "(C) Copyright Example Inc. 2002, 2012 All Rights Reserved.\n"
  + "\n"
  + "US Government Users Restricted Rights - Use, duplication or\n"
  + "disclosure restricted by GSA ADP Schedule Contract with\n"
  + "Example Inc.\n"
  + "\n"
  + "\n"
  )

public class CIM_BGPPathAttributes extends CIM_LogicalElement
{

   /**
    * Returned by getCimClassName. The same literal appears again in makePath, in both association
    * queries and in CCreationService.create, so all of these must change together.
    */
   private static final String s_classname = "CIM_BGPPathAttributes";

   /**
    * Null until getCIM_BGPPathAttributes_CCreationService builds it. After that, every call on
    * this object shares one service and its collected properties.
    */
   private CIM_BGPPathAttributes.CCreationService m_creationService = null;


   public CIM_BGPPathAttributes(WBEMClient client, CIMInstance instance)
      {
      super(client, instance);
      }

   public CIM_BGPPathAttributes(WBEMClient client, CIMObjectPath cop) throws WBEMException
      {
      super(client, cop);
      }



   public static String getCimClassName()
      {
      return s_classname;
      }

   public static CIM_BGPPathAttributes[] getInstances(WBEMClient client, String ns) throws WBEMException
      {
      CIM_BGPPathAttributes[] result = new CIM_BGPPathAttributes[0];

      // Uses the same flags as the other enumerations: deep, no class origin, and every property
      // through the null list.
      CloseableIterator iter = client.enumerateInstances(makePath(ns), true, false, false, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         // parseResult declares only WBEMException, so any other exception caught here is
         // unchecked. The cast therefore holds, and the original exception reaches the caller
         // unchanged.
         throw (RuntimeException)e;
         }
      finally
         {
         // Runs after a normal return and after either rethrow, because parseResult leaves the
         // iterator open.
         iter.close();
         }

      return result;
      }



   public static CIM_BGPPathAttributes[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String assoc) throws WBEMException
      {
      CIM_BGPPathAttributes[] result = new CIM_BGPPathAttributes[0];

      // Returns the CIM_BGPPathAttributes objects reached from path through the association class
      // assoc. The null role arguments accept either end, and no qualifiers or class origin are
      // requested.
      CloseableIterator iter = client.associators(path, assoc, "CIM_BGPPathAttributes", null, null, false, false, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         throw (RuntimeException)e;
         }
      finally
         {
         iter.close();
         }

      return result;
      }

   public static CIM_BGPPathAttributes[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String assoc) throws WBEMException
      {
      CIM_BGPPathAttributes[] result = new CIM_BGPPathAttributes[0];

      // associatorNames yields only object paths, so each result is built with the path
      // constructor, which may throw WBEMException.
      CloseableIterator iter = client.associatorNames(path, assoc, "CIM_BGPPathAttributes", null, null);

      try
         {
         result = parseResult(client, iter);
         }
      catch (Exception e)
         {
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         throw (RuntimeException)e;
         }
      finally
         {
         iter.close();
         }

      return result;
      }


   /**
    * The path carries no keys, only the class name and namespace, so the enumeration covers the
    * whole class.
    */
   private static CIMObjectPath makePath(String ns)
      {
      return new CIMObjectPath("CIM_BGPPathAttributes", ns);
      }


   /**
    * Reads iter in order to its end, and a null iter gives a zero-length array. Closing the
    * iterator is left to the calling query method.
    */
   protected static CIM_BGPPathAttributes[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
      {
      Vector<CIM_BGPPathAttributes> result = new Vector<CIM_BGPPathAttributes>();

      try
         {
         if (iter != null)
            {
            while (iter.hasNext())
               {
               Object o = iter.next();

               // Any yielded object that is neither CIMInstance nor CIMObjectPath is skipped
               // without error.
               if (o instanceof CIMInstance)
                  {
                  result.add(new CIM_BGPPathAttributes(client, (CIMInstance)o));
                  }
               else if (o instanceof CIMObjectPath)
                  {
                  result.add(new CIM_BGPPathAttributes(client, (CIMObjectPath)o));
                  }
               }
            }
         }
      catch (Exception e)
         {
         // Server errors are rethrown as is; other iteration errors are rethrown as the server
         // exception the iterator recorded, keeping the declared WBEMException contract.
         if (e instanceof WBEMException)
            {
            throw (WBEMException)e;
            }
         throw Util.getWBEMExceptionOrRethrow(iter, e);
         }

      // An empty or null iterator gives a zero-length array, never null.
      return result.toArray(new CIM_BGPPathAttributes[0]);
      }

   /**
    * Each getter looks up the property whose name it passes, in the wrapped m_instance. The Java
    * type follows the CIM type of that property.
    */
   public String getASNumbers()
      {
      return Util.getString("ASNumbers", m_instance);
      }


   @Override
   public String getCaption()
      {
      return Util.getString("Caption", m_instance);
      }


   @Override
   public String getDescription()
      {
      return Util.getString("Description", m_instance);
      }


   @Override
   public String getElementName()
      {
      return Util.getString("ElementName", m_instance);
      }


   @Override
   public UnsignedInteger16 getHealthState()
      {
      return Util.getUnsignedInteger16("HealthState", m_instance);
      }


   @Override
   public CIMDateTime getInstallDate()
      {
      return Util.getCIMDateTime("InstallDate", m_instance);
      }


   @Override
   public String getName()
      {
      return Util.getString("Name", m_instance);
      }


   @Override
   public UnsignedInteger16[] getOperationalStatus()
      {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
      }


   public String getPathAttrAggregatorAddr()
      {
      return Util.getString("PathAttrAggregatorAddr", m_instance);
      }


   public UnsignedInteger16 getPathAttrAggregatorAS()
      {
      return Util.getUnsignedInteger16("PathAttrAggregatorAS", m_instance);
      }


   /**
    * Returns a multi-valued property as an array of unsigned 8-bit values.
    */
   public UnsignedInteger8[] getPathAttrASPathSegment()
      {
      return Util.getUnsignedInteger8Array("PathAttrASPathSegment", m_instance);
      }


   public UnsignedInteger32 getPathAttrAtomicAggregate()
      {
      return Util.getUnsignedInteger32("PathAttrAtomicAggregate", m_instance);
      }


   public UnsignedInteger16 getPathAttrBest()
      {
      return Util.getUnsignedInteger16("PathAttrBest", m_instance);
      }


   /**
    * Signed 16-bit, so it is returned as Short. The local preference and multi-exit discriminator
    * below are signed 32-bit and returned as Integer. The matching setters use SINT16 and SINT32.
    */
   public Short getPathAttrCalcLocalPref()
      {
      return Util.getShort("PathAttrCalcLocalPref", m_instance);
      }


   public Integer getPathAttrLocalPref()
      {
      return Util.getInteger("PathAttrLocalPref", m_instance);
      }


   public Integer getPathAttrMultiExitDisc()
      {
      return Util.getInteger("PathAttrMultiExitDisc", m_instance);
      }


   public String getPathAttrNextHop()
      {
      return Util.getString("PathAttrNextHop", m_instance);
      }


   public UnsignedInteger16 getPathAttrOrigin()
      {
      return Util.getUnsignedInteger16("PathAttrOrigin", m_instance);
      }


   public String[] getPathAttrUnknown()
      {
      return Util.getStringArray("PathAttrUnknown", m_instance);
      }


   public UnsignedInteger16 getPathAttrUnknownNumber()
      {
      return Util.getUnsignedInteger16("PathAttrUnknownNumber", m_instance);
      }


   @Override
   public String getStatus()
      {
      return Util.getString("Status", m_instance);
      }


   @Override
   public String[] getStatusDescriptions()
      {
      return Util.getStringArray("StatusDescriptions", m_instance);
      }


   /**
    * Built with this object's client. Only the first call's namespace is used, and later calls
    * return the cached service whatever namespace they pass.
    */
   public CIM_BGPPathAttributes.CCreationService getCIM_BGPPathAttributes_CCreationService(String namespace)
      {
      if (null == m_creationService)
         {
         m_creationService = new CIM_BGPPathAttributes.CCreationService(m_client, namespace);
         }

      return m_creationService;
      }

   /**
    * Sends the properties collected in cs exactly as set and returns the server's path for the new
    * instance. No required property is checked first.
    */
   public static CIMObjectPath newInstance(CIM_BGPPathAttributes.CCreationService cs) throws WBEMException
      {
      return cs.create();
      }



   /**
    * Builder for one new instance. Each setter appends a typed CIMProperty, and create sends the
    * whole list.
    */
   public static class CCreationService
      {
      private final WBEMClient m_client;
      private final String m_namespace;

      /**
       * The list only grows, so a repeated setter adds a second entry with the same name, and a
       * later create resends everything set before.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
         {
         m_client = client;
         m_namespace = namespace;

         m_list = new ArrayList<CIMProperty>();
         }


      /**
       * Turns the list into an array in setter order and builds a CIMInstance at a keyless path in
       * m_namespace. The result is the object path that createInstance returns.
       */
      private CIMObjectPath create() throws WBEMException
         {
         CIMProperty[] props = m_list.toArray(new CIMProperty[0]);

         CIMObjectPath cop = new CIMObjectPath("CIM_BGPPathAttributes", m_namespace);

         CIMInstance ci = new CIMInstance(cop, props);

         return m_client.createInstance(ci);
         }



      public void setASNumbers(String aSNumbers)
         {
         // Each setter pairs the property name with a CIM type and stores the value as given.
         m_list.add(new CIMProperty("ASNumbers", new CIMDataType(CIMDataType.STRING, 0), aSNumbers));
         }


      public void setCaption(String caption)
         {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), caption));
         }


      public void setDescription(String description)
         {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), description));
         }


      public void setElementName(String elementName)
         {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), elementName));
         }


      public void setHealthState(UnsignedInteger16 healthState)
         {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), healthState));
         }


      public void setInstallDate(CIMDateTime installDate)
         {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), installDate));
         }


      public void setName(String name)
         {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), name));
         }


      public void setOperationalStatus(UnsignedInteger16 operationalStatus)
         {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), operationalStatus));
         }


      public void setPathAttrAggregatorAddr(String pathAttrAggregatorAddr)
         {
         m_list.add(new CIMProperty("PathAttrAggregatorAddr", new CIMDataType(CIMDataType.STRING, 0), pathAttrAggregatorAddr));
         }


      public void setPathAttrAggregatorAS(UnsignedInteger16 pathAttrAggregatorAS)
         {
         m_list.add(new CIMProperty("PathAttrAggregatorAS", new CIMDataType(CIMDataType.UINT16, 0), pathAttrAggregatorAS));
         }


      public void setPathAttrASPathSegment(UnsignedInteger8 pathAttrASPathSegment)
         {
         m_list.add(new CIMProperty("PathAttrASPathSegment", new CIMDataType(CIMDataType.UINT8, 0), pathAttrASPathSegment));
         }


      public void setPathAttrAtomicAggregate(UnsignedInteger32 pathAttrAtomicAggregate)
         {
         m_list.add(new CIMProperty("PathAttrAtomicAggregate", new CIMDataType(CIMDataType.UINT32, 0), pathAttrAtomicAggregate));
         }


      public void setPathAttrBest(UnsignedInteger16 pathAttrBest)
         {
         m_list.add(new CIMProperty("PathAttrBest", new CIMDataType(CIMDataType.UINT16, 0), pathAttrBest));
         }


      /**
       * Typed SINT16 to match the Short value that getPathAttrCalcLocalPref returns.
       */
      public void setPathAttrCalcLocalPref(Short pathAttrCalcLocalPref)
         {
         m_list.add(new CIMProperty("PathAttrCalcLocalPref", new CIMDataType(CIMDataType.SINT16, 0), pathAttrCalcLocalPref));
         }


      public void setPathAttrLocalPref(Integer pathAttrLocalPref)
         {
         // Typed SINT32 to match the Integer values that getPathAttrLocalPref and
         // getPathAttrMultiExitDisc return.
         m_list.add(new CIMProperty("PathAttrLocalPref", new CIMDataType(CIMDataType.SINT32, 0), pathAttrLocalPref));
         }


      public void setPathAttrMultiExitDisc(Integer pathAttrMultiExitDisc)
         {
         m_list.add(new CIMProperty("PathAttrMultiExitDisc", new CIMDataType(CIMDataType.SINT32, 0), pathAttrMultiExitDisc));
         }


      public void setPathAttrNextHop(String pathAttrNextHop)
         {
         m_list.add(new CIMProperty("PathAttrNextHop", new CIMDataType(CIMDataType.STRING, 0), pathAttrNextHop));
         }


      public void setPathAttrOrigin(UnsignedInteger16 pathAttrOrigin)
         {
         m_list.add(new CIMProperty("PathAttrOrigin", new CIMDataType(CIMDataType.UINT16, 0), pathAttrOrigin));
         }


      public void setPathAttrUnknown(String pathAttrUnknown)
         {
         m_list.add(new CIMProperty("PathAttrUnknown", new CIMDataType(CIMDataType.STRING, 0), pathAttrUnknown));
         }


      public void setPathAttrUnknownNumber(UnsignedInteger16 pathAttrUnknownNumber)
         {
         m_list.add(new CIMProperty("PathAttrUnknownNumber", new CIMDataType(CIMDataType.UINT16, 0), pathAttrUnknownNumber));
         }


      public void setStatus(String status)
         {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), status));
         }


      public void setStatusDescriptions(String statusDescriptions)
         {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), statusDescriptions));
         }

      }
   }
