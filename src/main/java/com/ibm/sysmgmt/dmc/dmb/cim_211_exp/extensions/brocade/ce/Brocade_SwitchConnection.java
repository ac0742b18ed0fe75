package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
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
public class Brocade_SwitchConnection
   extends CIM_ActiveConnection
{
   /**
    * CIM class name used to build enumeration paths, to filter reference queries and to create new
    * instances. It must match the server-side class name exactly.
    */
   private static final String s_classname = "Brocade_SwitchConnection";

   /**
    * Pending property changes. setTimeout queues them here and update() sends them. If a property
    * is set twice, it appears twice in this list.
    */
   private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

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
   public Brocade_SwitchConnection(WBEMClient client,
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
   public Brocade_SwitchConnection(WBEMClient client,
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
   public static Brocade_SwitchConnection[] getInstances(WBEMClient client,
                                                         String nameSpace)
   throws WBEMException
   {
      // Starts as an empty array so that callers get an empty array, not null, when a non-WBEM
      // exception is swallowed below.
      Brocade_SwitchConnection[] result = new Brocade_SwitchConnection[0];

      // DeepInheritance true also returns instances of subclasses. Qualifiers are left out, and
      // the null property list asks for every property.
      CloseableIterator iter = client.enumerateInstances(Brocade_SwitchConnection.makePath(nameSpace),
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

   public static Brocade_SwitchConnection[] getAssociationInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath)
   throws WBEMException
   {
      Brocade_SwitchConnection[] result = new Brocade_SwitchConnection[0];

      // Returns full instances of this association class that reference sourcePath in any role.
      CloseableIterator iter = client.references(sourcePath,
                                                 getCimClassName(),
                                                 null, // role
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

   public static Brocade_SwitchConnection[] getAssociationPaths(WBEMClient client,
                                                                CIMObjectPath sourcePath)
   throws WBEMException
   {
      Brocade_SwitchConnection[] result = new Brocade_SwitchConnection[0];

      // Same query as getAssociationInstances, but the server returns object paths only.
      // parseResult wraps each one through the path constructor.
      CloseableIterator iter = client.referenceNames(sourcePath,
                                                     getCimClassName(),
                                                     null); // role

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
   protected static Brocade_SwitchConnection[] parseResult(WBEMClient client, CloseableIterator iter)
   throws WBEMException
   {
      // Elements that are neither CIMInstance nor CIMObjectPath are skipped without any error.
      Vector<Brocade_SwitchConnection> result = new Vector<Brocade_SwitchConnection>();

      try
      {
         if(iter != null)
         {
            while(iter.hasNext())
            {
               Object next = iter.next();

               if(next instanceof CIMInstance)
               {
                  result.add(new Brocade_SwitchConnection(client, (CIMInstance) next));
               }
               else if(next instanceof CIMObjectPath)
               {
                  result.add(new Brocade_SwitchConnection(client, (CIMObjectPath) next));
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
      return result.toArray(new Brocade_SwitchConnection[0]);
   }

   /**
    * Method CIM_ActiveConnection getAntecedent() 
    * @return object
    */
   public CIMObjectPath getAntecedent()
   {
      return Util.getCIMObjectPath("Antecedent", m_instance);
   }

   /**
    * Method CIM_ActiveConnection getDependent() 
    * @return object
    */
   public CIMObjectPath getDependent()
   {
      return Util.getCIMObjectPath("Dependent", m_instance);
   }

   /**
    * Method CIM_ActiveConnection getIsUnidirectional() 
    * @return Boolean
    */
   public Boolean getIsUnidirectional()
   {
      return Util.getBoolean("IsUnidirectional", m_instance);
   }

   /**
    * Method CIM_ActiveConnection getNumOfRPCHandles() 
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getNumOfRPCHandles()
   {
      return Util.getUnsignedInteger16("NumOfRPCHandles", m_instance);
   }

   /**
    * Method CIM_ActiveConnection getOtherTrafficDescription() 
    * @return String
    */
   public String getOtherTrafficDescription()
   {
      return Util.getString("OtherTrafficDescription", m_instance);
   }

   /**
    * Method Brocade_SwitchConnection getStatus() 
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getStatus()
   {
      return Util.getUnsignedInteger16("Status", m_instance);
   }

   /**
    * Method Brocade_SwitchConnection getTimeout() 
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getTimeout()
   {
      return Util.getUnsignedInteger16("Timeout", m_instance);
   }

   /**
    * Method Brocade_SwitchConnection setTimeout() 
    * @param value 
    */
   public void setTimeout(UnsignedInteger16 value)
   {
      // This only queues the change. Nothing is sent to the server until update() runs, and each
      // call adds another entry.
      p_list.add(new CIMProperty("Timeout", CIMDataType.UINT16_T, value));
   }

   /**
    * Method Brocade_SwitchConnection getTrafficType() 
    * @return UnsignedInteger16
    */
   public UnsignedInteger16 getTrafficType()
   {
      return Util.getUnsignedInteger16("TrafficType", m_instance);
   }

   /**
    * @throws WBEMException
    */
   public void update()
   throws WBEMException
   {
      // Builds a partial instance under the existing object path that carries only the queued
      // properties.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path, properties);
      // These names are passed as the property list so that modifyInstance changes only the queued
      // properties and leaves the others untouched.
      String[] propNames = new String[properties.length];

      for(int i = 0; i < properties.length; i++)
      {
         propNames[i] = properties[i].getName();
      }

      m_client.modifyInstance(instance, propNames);

      // Cleared only after modifyInstance returns. If it throws, the queued changes remain and a
      // later update() sends them again.
      p_list.clear();
   }

   /**
    * @param namespace
    * @return
    */
   public CCreationService getBrocade_SwitchConnection_CCreationService(String namespace)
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
    * This class is used to set properties for a new Brocade_SwitchConnection object.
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
         CIMObjectPath path = new CIMObjectPath(Brocade_SwitchConnection.s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      /**
       * Set the value of the Antecedent property.
       * 
       * @param value
       */
      public void setAntecedent(CIMObjectPath value)
      {
         // Reference-valued properties are typed with a CIMDataType built from a null reference
         // class name.
         this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
      }

      /**
       * Set the value of the Dependent property.
       * 
       * @param value
       */
      public void setDependent(CIMObjectPath value)
      {
         // Typed the same way as Antecedent. Both references are normally supplied before create()
         // is called.
         this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
      }

      /**
       * Set the value of the IsUnidirectional property.
       * 
       * @param value
       */
      public void setIsUnidirectional(Boolean value)
      {
         this.m_list.add(new CIMProperty("IsUnidirectional", CIMDataType.BOOLEAN_T, value));
      }

      /**
       * Set the value of the NumOfRPCHandles property.
       * 
       * @param value
       */
      public void setNumOfRPCHandles(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("NumOfRPCHandles", CIMDataType.UINT16_T, value));
      }

      /**
       * Set the value of the OtherTrafficDescription property.
       * 
       * @param value
       */
      public void setOtherTrafficDescription(String value)
      {
         this.m_list.add(new CIMProperty("OtherTrafficDescription", CIMDataType.STRING_T, value));
      }

      /**
       * Set the value of the Status property.
       * 
       * @param value
       */
      public void setStatus(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("Status", CIMDataType.UINT16_T, value));
      }

      /**
       * Set the value of the Timeout property.
       * 
       * @param value
       */
      public void setTimeout(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("Timeout", CIMDataType.UINT16_T, value));
      }

      /**
       * Set the value of the TrafficType property.
       * 
       * @param value
       */
      public void setTrafficType(UnsignedInteger16 value)
      {
         this.m_list.add(new CIMProperty("TrafficType", CIMDataType.UINT16_T, value));
      }
   }
}
