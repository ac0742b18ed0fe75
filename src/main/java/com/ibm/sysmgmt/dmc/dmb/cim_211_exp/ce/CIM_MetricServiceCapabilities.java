/*
 * Wraps the CIM_MetricServiceCapabilities class for a WBEMClient. The static query methods ask the
 * client for an iterator and pass it to parseResult, which turns each CIMInstance or CIMObjectPath
 * it yields into a wrapper object. The getters read named properties from the wrapped instance
 * through Util, and CreateGoalSettings invokes a method on the server against the wrapped object
 * path. New server instances are built by collecting typed properties in a CCreationService and
 * then passing that service to newInstance, which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_MetricServiceCapabilities extends CIM_EnabledLogicalElementCapabilities
{
   /**
    * Class name used both to build the enumeration path in makePath and as the class of every
    * instance that CCreationService.create sends.
    */
   private static final String s_classname = "CIM_MetricServiceCapabilities";

   /**
    * Built on the first call to the creation-service getter and then kept for the life of this
    * object.
    */
   private CCreationService m_creationService = null;

   /** Contruct from existing instance. */
   public CIM_MetricServiceCapabilities(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }

   /* Construct from object path */
   public CIM_MetricServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   /** Returns the class name of this CIM Class */
   public static String getCimClassName()
   {
      return "CIM_MetricServiceCapabilities";
   }

   /** Get all static instances */
   public static CIM_MetricServiceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_MetricServiceCapabilities[] result = new CIM_MetricServiceCapabilities[0];

      // The null property list asks the server for all properties; the path carries only the class
      // name and namespace, so all instances of the class in that namespace are requested.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),  true, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         // Only WBEMException is passed on; any other failure leaves result as the empty array set
         // above, so the caller gets an empty array.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         // Runs on success and on failure, so the server-side enumeration is always released once
         // the iterator exists.
         iter.close();
      }

      return result;
   }

   /** Get instances of this class associated with an object. */
   public static CIM_MetricServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                 String associationClass) throws WBEMException
   {
      CIM_MetricServiceCapabilities[] result = new CIM_MetricServiceCapabilities[0];

      // The result class is fixed to this class, so only associated objects of this class come
      // back; the null role and result role put no limit on which end of the association is used.
      CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MetricServiceCapabilities", null, null, false, false, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /** Get paths of this class associated with an object. */
   public static CIM_MetricServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                String associationClass) throws WBEMException
   {
      CIM_MetricServiceCapabilities[] result = new CIM_MetricServiceCapabilities[0];

      // Same query as getAssociatedInstances, but it returns only object paths, so each wrapper is
      // built from a path instead of a full instance.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MetricServiceCapabilities", null, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e) 
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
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

   /** parse the result from a static method into instances of this class */
   protected static CIM_MetricServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Collects wrappers in iterator order; an iterator that yields nothing gives an empty array,
      // not null.
      Vector<CIM_MetricServiceCapabilities> result = new Vector<CIM_MetricServiceCapabilities>();

      try
      {
         // A null iterator is treated as an empty result.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Items that are neither instances nor paths are skipped without error.
               if (next instanceof CIMInstance)
                  result.add(new CIM_MetricServiceCapabilities(client, (CIMInstance) next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_MetricServiceCapabilities(client, (CIMObjectPath) next));
            }
         }
      }
      catch (Exception e)
      {
         // Any failure during iteration is replaced by the exception the iterator itself recorded.
         throw iter.getWBEMException();
      }

      return result.toArray(new CIM_MetricServiceCapabilities[0]);
   }

   //------------------------------------------------------------------------
   // Properties   

   /** Caption */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /** ControllableManagedElements */
   public String[] getControllableManagedElements()
   {
      return Util.getStringArray("ControllableManagedElements", m_instance);
   }

   /** ControllableMetrics */
   public String[] getControllableMetrics()
   {
      return Util.getStringArray("ControllableMetrics", m_instance);
   }

   /** Description */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /** ElementName */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /** ElementNameEditSupported */
   @Override
   public Boolean getElementNameEditSupported()
   {
      return Util.getBoolean("ElementNameEditSupported", m_instance);
   }

   /** ElementNameMask */
   @Override
   public String getElementNameMask()
   {
      return Util.getString("ElementNameMask", m_instance);
   }

   /** InstanceID */
   @Override
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /** ManagedElementControlTypes */
   public UnsignedInteger16[] getManagedElementControlTypes()
   {
      // Each getter returns the value stored under its property name in the wrapped instance,
      // converted by Util to the declared Java type.
      return Util.getUnsignedInteger16Array("ManagedElementControlTypes", m_instance);
   }

   /** MaxElementNameLen */
   @Override
   public UnsignedInteger16 getMaxElementNameLen()
   {
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
   }

   /** MetricsControlTypes */
   public UnsignedInteger16[] getMetricsControlTypes()
   {
      return Util.getUnsignedInteger16Array("MetricsControlTypes", m_instance);
   }

   /** RequestedStatesSupported */
   @Override
   public UnsignedInteger16[] getRequestedStatesSupported()
   {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
   }

   /** StateAwareness */
   @Override
   public UnsignedInteger16[] getStateAwareness()
   {
      return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
   }

   /** SupportedMethods */
   public UnsignedInteger16[] getSupportedMethods()
   {
      return Util.getUnsignedInteger16Array("SupportedMethods", m_instance);
   }

   //------------------------------------------------------------------------
   // Methods

   @Override
   public int CreateGoalSettings (
         String[] SupportedGoalSettings , 
         String[] TemplateGoalSettings
         )
   throws WBEMException
   {
      List<CIMArgument> in  = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Both string arrays are sent with the OBJECT data type; the argument names must match the
      // method's parameter names on the server.
      in.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), SupportedGoalSettings ));
      in.add( new CIMArgument( "TemplateGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), TemplateGoalSettings ));
      // Placeholder for the SupportedGoalSettings output parameter, passed to invokeMethod in the
      // output array.
      out.add(new CIMArgument( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), null ));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The server's return value is turned into text and parsed as an int, so a return value that
      // is not a plain number raises NumberFormatException instead of a WBEMException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
                                                      in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
   }
   
   /**
    * Pairs a return code with the SupportedGoalSettings array; the private constructor means only
    * this class can build one.
    */
   public static final class CreateGoalSettingsOut
   {
      public int      m_rc;
      public final String[] m_SupportedGoalSettings;

      private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
      {
         m_rc                     = rc;
         m_SupportedGoalSettings  = SupportedGoalSettings;
      }
   }

   //------------------------------------------------------------------------
   // Creation service.
   public CCreationService getCIM_MetricServiceCapabilities_CCreationService(String namespace)
   {
      // The namespace is used only when the service is first built; later calls return the same
      // service even if they pass a different namespace.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * Sends everything collected in the given service as one new instance and returns the path the
    * server assigns to it.
    */
   public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   //------------------------------------------------------------------------
   // Creation service.

   public static class CCreationService
   {
      private final WBEMClient    m_client;
      private final String        m_namespace;
      /**
       * Properties in the order their setters were called; calling a setter twice adds a second
       * entry with the same name instead of replacing the first.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      private CIMObjectPath create() throws WBEMException
      {
         // The list is not cleared afterwards, so a second create on the same service sends every
         // property set so far, including those already sent.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The instance path holds only the class name and namespace; any key values travel as
         // properties in the list.
         final CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
         final CIMInstance ci = new CIMInstance(cop, properties);

         // Failures from the server come back as WBEMException and leave the collected list
         // unchanged.
         return m_client.createInstance(ci);
      }

      /** Caption */
      public void setCaption(String value)
      {
         // Each setter adds one property of a fixed CIM type; the value, null included, is stored
         // as given and is sent only when create runs.
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** ControllableManagedElements */
      public void setControllableManagedElements(String value)
      {
         m_list.add(new CIMProperty("ControllableManagedElements", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** ControllableMetrics */
      public void setControllableMetrics(String value)
      {
         m_list.add(new CIMProperty("ControllableMetrics", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** Description */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** ElementName */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** ElementNameEditSupported */
      public void setElementNameEditSupported(Boolean value)
      {
         m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      /** ElementNameMask */
      public void setElementNameMask(String value)
      {
         m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** InstanceID */
      public void setInstanceID(String value)
      {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /** ManagedElementControlTypes */
      public void setManagedElementControlTypes(UnsignedInteger16 value)
      {
         // Holds a single UINT16 value with array size 0, so each call adds one value rather than
         // an array.
         m_list.add(new CIMProperty("ManagedElementControlTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /** MaxElementNameLen */
      public void setMaxElementNameLen(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /** MetricsControlTypes */
      public void setMetricsControlTypes(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("MetricsControlTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /** RequestedStatesSupported */
      public void setRequestedStatesSupported(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /** StateAwareness */
      public void setStateAwareness(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      /** SupportedMethods */
      public void setSupportedMethods(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SupportedMethods", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

   }
}
