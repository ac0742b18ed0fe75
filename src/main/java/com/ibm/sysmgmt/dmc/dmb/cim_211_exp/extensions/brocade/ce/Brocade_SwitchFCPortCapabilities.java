package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_FCPortCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of IBM\n" +
           "\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n" +
           "\n" +
           "\n")
public class Brocade_SwitchFCPortCapabilities
   extends CIM_FCPortCapabilities
{
   /**
    * CIM class name used to build enumeration paths, to filter associator queries and to create
    * new instances. It must match the server-side class name exactly.
    */
   private static final String s_classname = "Brocade_SwitchFCPortCapabilities";

   /**
    * Created on first request and reused afterwards, so the namespace passed on any later request
    * has no effect.
    */
   private CCreationService m_creationService = null;

   /**
    * This constructor is not private, however; do not attempt
    * to publicly create an un-named object. It is the tool's
    * responsibility to ensure that this API creates unnamed
    * objects to be saved or returned.
    * 
    * @param client
    * @param instance
    */
   public Brocade_SwitchFCPortCapabilities(WBEMClient client,
                                           CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * This constructor is not private, however; do not attempt
    * to publicly create an un-named object. It is the tool's
    * responsibility to ensure that this API creates unnamed
    * objects to be saved or returned.
    * 
    * @param client
    * @param cop
    * @throws WBEMException
    */
   public Brocade_SwitchFCPortCapabilities(WBEMClient client,
                                           CIMObjectPath cop)
   throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * @throws WBEMException
    */
   public void deleteInstance()
   throws WBEMException
   {
      // Without an object path there is nothing to delete. This case is raised as an unchecked
      // exception rather than a WBEMException.
      if(m_cop == null)
      {
         throw new RuntimeException(s_classname + ".deleteInstance()" +
                                    "\nthe m_cop member is null, indicating the incorrect constructor" +
                                    "\nwas used when instantiating this class. Please adjust your code.");
      }
      else
      {
         m_client.deleteInstance(m_cop);
      }
   }

   /**
    * @param client
    * @param nameSpace
    * @return
    * @throws WBEMException
    */
   public static Brocade_SwitchFCPortCapabilities[] getInstances(WBEMClient client,
                                                                 String nameSpace)
   throws WBEMException
   {
      // Starts as an empty array so that callers get an empty array, not null, when a non-WBEM
      // exception is swallowed below.
      Brocade_SwitchFCPortCapabilities[] result = new Brocade_SwitchFCPortCapabilities[0];

      // DeepInheritance true also returns instances of subclasses. Qualifiers are left out, and
      // the null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(Brocade_SwitchFCPortCapabilities.makePath(nameSpace),
                                                         true, // DeepInheritance
                                                         false, // LocalOnly
                                                         false, // IncludeQualifiers
                                                         null); // PropertyList

      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         // Only WBEM errors reach the caller. Any other exception is dropped, and result keeps the
         // value it had, which is the empty array if parsing did not complete.
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // else ignore as other conditions are expected in this context
      }
      finally
      {
         // Runs on every path, so the iterator is closed even when the exception is rethrown.
         iter.close();
      }

      return result;
   }

   public static Brocade_SwitchFCPortCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                           CIMObjectPath sourcePath,
                                                                           String associationClass)
   throws WBEMException
   {
      Brocade_SwitchFCPortCapabilities[] result = new Brocade_SwitchFCPortCapabilities[0];

      // Returns instances of this class that are linked to sourcePath through associationClass,
      // with no restriction on either role.
      CloseableIterator iter = client.associators(sourcePath,
                                                  associationClass,
                                                  getCimClassName(),
                                                  null, // role
                                                  null, // resultRole
                                                  false, // IncludeQualifiers
                                                  false, // IncludeClassOrigin
                                                  null); // PropertyList

      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // else ignore as other conditions are expected in this context
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   public static Brocade_SwitchFCPortCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                       CIMObjectPath sourcePath,
                                                                       String associationClass)
   throws WBEMException
   {
      Brocade_SwitchFCPortCapabilities[] result = new Brocade_SwitchFCPortCapabilities[0];

      // Same query as getAssociatedInstances, but only object paths come back. Each one is wrapped
      // through the path constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                                      associationClass,
                                                      getCimClassName(),
                                                      null, // role
                                                      null); // resultRole

      try
      {
         result = parseResult(client, iter);
      }
      catch(Exception e)
      {
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // else ignore as other conditions are expected in this context
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * @param ns The namespace to potentially use when making the CIMObjectPath
    * @return The new CIMObjectPath
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Returns the parsed result set.
    * The returned result set is never null. If an error occurs while
    * iterating, the exception reported by the 'getWBEMException()'
    * method of the 'iter' parameter is thrown.
    */
   protected static Brocade_SwitchFCPortCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
   throws WBEMException
   {
      // Elements that are neither CIMInstance nor CIMObjectPath are skipped without any error.
      Vector<Brocade_SwitchFCPortCapabilities> result = new Vector<Brocade_SwitchFCPortCapabilities>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();

               if(next instanceof CIMInstance)
               {
                  result.add(new Brocade_SwitchFCPortCapabilities(client, (CIMInstance) next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_SwitchFCPortCapabilities(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch(Exception e)
      {
         // Report the WBEM side error known to the iterator.
         throw iter.getWBEMException();
      }

      // Array order follows the order the iterator delivered. An empty or null iterator yields an
      // empty array.
      return result.toArray(new Brocade_SwitchFCPortCapabilities[0]);
   }

   /**
    * Property CIM_FCPortCapabilities getAutoSenseSpeedConfigurable() 
    * @return Boolean
    */
   public Boolean getAutoSenseSpeedConfigurable()
   {
      return Util.getBoolean("AutoSenseSpeedConfigurable", m_instance);
   }

   /**
    * Property CIM_Capabilities getCaption() 
    * @return String
    */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Property CIM_Capabilities  getDescription() 
    * @return String
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * Property CIM_ManagedElement getElementName() 
    * @return String
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * Property CIM_ManagedElement getElementNameEditSupported() 
    * @return Boolean
    */
   public Boolean getElementNameEditSupported()
   {
      return Util.getBoolean("ElementNameEditSupported", m_instance);
   }

   /**
    * Property CIM_ManagedElement getInstanceID() 
    * @return String
    */
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }

   /**
    * Property CIM_ManagedElement getMaxElementNameLen() 
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getMaxElementNameLen()
   {
      return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
   }

   /**
    * Property CIM_FCPortCapabilities getRequestedSpeedsSupported() 
    * @return UnsignedInteger64[]
    */
   public UnsignedInteger64[] getRequestedSpeedsSupported()
   {
      // Array-valued property. The creation helper below sets this property from a single value.
      return Util.getUnsignedInteger64Array("RequestedSpeedsSupported", m_instance);
   }

   /**
    * Property CIM_EnabledLogicalElementCapabilities getRequestedStatesSupported() 
    * @return UnsignedInteger16[]
    */
   public UnsignedInteger16[] getRequestedStatesSupported()
   {
      return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
   }

   /**
    * Property CIM_EnabledLogicalElementCapabilities getRequestedTypesSupported() 
    * @return UnsignedInteger16[]
    */
   public UnsignedInteger16[] getRequestedTypesSupported()
   {
      return Util.getUnsignedInteger16Array("RequestedTypesSupported", m_instance);
   }

   /**
    * Method CIM_Capabilities CreateGoalSettings() 
    * @param SupportedGoalSettings 
    * @param TemplateGoalSettings 
    * @return int
    * @throws WBEMException
    */
   public int CreateGoalSettings(String[] SupportedGoalSettings,
                                 String[] TemplateGoalSettings)
   throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Both inputs are passed as string arrays with the same data type. Null arrays are forwarded
      // as given.
      in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
      in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));

      // Output slot for SupportedGoalSettings. Only the return code leaves this method, so the
      // caller never sees any value placed here.
      out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The method is invoked on m_cop, so it needs an object that carries an object path. The
      // return value is converted through its string form, so a value that is not an integer
      // causes a NumberFormatException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

      return rc;
   }

   /**
    * @param namespace
    * @return
    */
   public CCreationService getBrocade_SwitchFCPortCapabilities_CCreationService(String namespace)
   {
      // Lazily created once per object. After the first call the namespace argument is ignored.
      if(m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }

   /**
    * @param instanceData
    * @return
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException
   {
      // Each call asks the server to create a new instance from everything gathered so far. The
      // helper list is never cleared, so repeating the call resends the same properties.
      return instanceData.create();
   }

   /**
    * This class is used to set properties for a new Brocade_SwitchFCPortCapabilities object.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Properties accumulate in call order. Setting the same property twice keeps both entries.
       */
      private final List<CIMProperty> m_list;

      /**
       * Create a new instance of a CCreationService helper object.
       * 
       * @param client
       * @param namespace
       */
      public CCreationService(WBEMClient client,
                              String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * @return
       * @throws WBEMException
       */
      private CIMObjectPath create()
      throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The path carries only the class name and namespace. The path of the new instance is the
         // one returned by createInstance.
         CIMObjectPath path = new CIMObjectPath(Brocade_SwitchFCPortCapabilities.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      /**
       * Set the value of the AutoSenseSpeedConfigurable property.
       * 
       * @param value
       */
      public void setAutoSenseSpeedConfigurable(Boolean value)
      {
         this.m_list.add(new CIMProperty("AutoSenseSpeedConfigurable", CIMDataType.BOOLEAN_T, value));
      }

      /**
       * Set the value of the Caption property.
       * 
       * @param value
       */
      public void setCaption(String value)
      {
         this.m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }

      /**
       * Set the value of the Description property.
       * 
       * @param value
       */
      public void setDescription(String value)
      {
         this.m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }

      /**
       * Set the value of the ElementName property.
       * 
       * @param value
       */
      public void setElementName(String value)
      {
         this.m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }

      /**
       * Set the value of the ElementNameEditSupported property.
       * 
       * @param value
       */
      public void setElementNameEditSupported(Boolean value)
      {
         this.m_list.add(new CIMProperty("ElementNameEditSupported", CIMDataType.BOOLEAN_T, value));
      }

      /**
       * Set the value of the InstanceID property.
       * 
       * @param value
       */
      public void setInstanceID(String value)
      {
         // InstanceID is the value the new instance is identified by. It is sent as an ordinary
         // string property together with the others.
         this.m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
      }

      /**
       * Set the value of the MaxElementNameLen property.
       * 
       * @param value
       */
      public void setMaxElementNameLen(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("MaxElementNameLen", CIMDataType.UINT16_T, value));
      }

      /**
       * Set the value of the RequestedSpeedsSupported property.
       * 
       * @param value
       */
      public void setRequestedSpeedsSupported(UnsignedInteger64 value)
      {
         // Sent as a single UINT64_T value, while getRequestedSpeedsSupported reads an array of
         // UnsignedInteger64.
         this.m_list.add(new CIMProperty("RequestedSpeedsSupported", CIMDataType.UINT64_T, value));
      }

      /**
       * Set the value of the RequestedStatesSupported property.
       * 
       * @param value
       */
      public void setRequestedStatesSupported(UnsignedInteger16 value)
      {
         // Sent as a single UINT16_T value, while getRequestedStatesSupported reads an array.
         this.m_list.add(new CIMProperty("RequestedStatesSupported", CIMDataType.UINT16_T, value));
      }

      /**
       * Set the value of the RequestedTypesSupported property.
       * 
       * @param value
       */
      public void setRequestedTypesSupported(UnsignedInteger16 value)
      {
         // Sent as a single UINT16_T value, while getRequestedTypesSupported reads an array.
         this.m_list.add(new CIMProperty("RequestedTypesSupported", CIMDataType.UINT16_T, value));
      }
   }
}
