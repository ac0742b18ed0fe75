package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for CIM_PrecedenceService instances held by a WBEM server.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_PrecedenceService extends CIM_QoSService
{
   /** The classname of the CIM_PrecedenceService. */
   private final static String s_classname = "CIM_PrecedenceService";

   /** The CIM_PrecedenceService CCreationService. */
   private CCreationService m_creationService = null;


   /**
    * CIM_PrecedenceService constructor.
    *
    * @param [in] client The WBEMClient to be passed to the new instance.
    * @param [in] instance The CIMInstance to be passed to the new instance.
    */
   public CIM_PrecedenceService(javax.wbem.client.WBEMClient client, CIMInstance instance)
   {
      // Wraps an instance already fetched from the server; the property getters below read from
      // it.
      super(client, instance);
   }


   /**
    * CIM_PrecedenceService constructor.
    *
    * @param [in] client The WBEMClient to be passed to the new instance.
    * @param [in] cop The CIMObjectPath to be passed to the new instance.
    *
    * @throws WBEMException
    */
   public CIM_PrecedenceService(javax.wbem.client.WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      // Builds the wrapper from a path; may contact the server and so can throw WBEMException.
      super(client, cop);
   }


   /**
    * The classname of this CIM Class.
    *
    * @return String The value of the s_classname property.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Get one or more CIM_PrecedenceService instances.
    *
    * @param [in] client Management access point.
    * @param [in] ns CIM namespace containing CIM_PrecedenceService objects.
    *
    * @return CIM_PrecedenceService [] One or more CIM_PrecedenceService objects (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PrecedenceService[] getInstances
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   String ns
                                                )
                                                throws
                                                   WBEMException
   {
      // Starts as an empty array, returned when nothing is found; parsing failures are thrown.
      CIM_PrecedenceService[] result = new CIM_PrecedenceService[0];

      // Get list of CIM_PrecedenceServices
      CloseableIterator iter = client.enumerateInstances
                                  (
                                     makePath(ns),
                                     true,
                                     false,
                                     false,
                                     null
                                  );
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // See if need to throw WBEMException
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow, so the server-side
         // enumeration is released.
         iter.close();
      }
      return result;
   }


   /**
    * Get one or more associated CIM_PrecedenceService instances.
    *
    * @param [in] client Management access point.
    * @param [in] sourcePath The source object whose association's are to be returned.
    * @param [in] associationClass The class that defines the association.
    *
    * @return CIM_PrecedenceService [] One or more CIM_PrecedenceServices (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PrecedenceService[] getAssociatedInstances
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass
                                                )
                                                throws
                                                   WBEMException
   {
      CIM_PrecedenceService[] result = new CIM_PrecedenceService[0];

      // Get list of associated CIM_PrecedenceServices
      CloseableIterator iter = client.associators
                                  (
                                     sourcePath,
                                     associationClass,
                                     s_classname,
                                     null,
                                     null,
                                     false,
                                     false,
                                     null
                                  );
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Throw exception if one exists
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Get CIMObjectPaths of all associated CIM_PrecedenceServices.
    *
    * @param [in] client Management access point.
    * @param [in] sourcePath The source object whose association's are to be returned.
    * @param [in] associationClass The class that defines the association.
    *
    * @return CIM_PrecedenceService [] array of CIM_PrecedenceServices (or empty list).
    *
    * @throws WBEMException
    */
   public static CIM_PrecedenceService[] getAssociatedPaths
                                                (
                                                   javax.wbem.client.WBEMClient client,
                                                   CIMObjectPath sourcePath,
                                                   String associationClass
                                                )
                                                throws
                                                   WBEMException
   {
      CIM_PrecedenceService[] result = new CIM_PrecedenceService[0];      
      
      // Get list of associated CIM_PrecedenceServices
      CloseableIterator iter = client.associatorNames
                                  (
                                     sourcePath,
                                     associationClass,
                                     s_classname,
                                     null,
                                     null
                                  );
      try
      {
         result = parseResult(client,iter);
      }
      catch(Exception e)
      {
         // Look to see if we need to go to exception
         if(e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         iter.close();
      }
      return result;
   }


   /**
    * Make the operational path of a CIM_PrecedenceService.
    *
    * @param [in] ns The CIM namespace.
    *
    * @return CIMObjectPath The CIMObjectPath of the new instance.
    */
   private static CIMObjectPath makePath(String ns)
   {
       // Path has the class name and namespace but no keys, so it names the class for enumeration,
       // not one instance.
       return new CIMObjectPath(s_classname, ns);
   }


   /**
    * Create an operational CIM_PrecedenceService object.
    *
    * @param [in] client Management access point.
    * @param [in] iter The CIMObject iterator from which the objects are built.
    *
    * @return CIM_PrecedenceService [] An array of CIM_PrecedenceService extracted from the iterator.
    *
    * @throws WBEMException
    */
   protected static CIM_PrecedenceService[] parseResult(javax.wbem.client.WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      // Collects the wrappers in server order before turning them into an array.
      Vector<CIM_PrecedenceService> result = new Vector<CIM_PrecedenceService>();

      try
      {
         // A null iterator gives an empty array, not an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
      
               // The iterator can yield full instances from enumerate or associator calls, or bare
               // object paths from associatorNames calls, so both shapes are accepted and wrapped.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_PrecedenceService(client, (CIMInstance)next));
               }
     	      else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_PrecedenceService(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while walking the iterator, including a constructor failure, is reported as
         // the exception the iterator itself holds when it holds one, so the caller sees the
         // server-side error; otherwise the local error is passed on, wrapped in a WBEMException
         // when it is not one.
         throw Util.getWBEMException(iter, e);
      }
      // Returns a new array, sized exactly to the wrapped objects; it is empty, never null, when
      // nothing matched.
      return result.toArray(new CIM_PrecedenceService[0]);
   }


   /**
    * Returns the Caption property of the instance.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }


   /**
    * Returns the CreationClassName property of the instance.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }


   /**
    * Returns the Description property of the instance.
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }


   /**
    * Returns the ElementName property of the instance.
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }


   /**
    * Returns the EnabledDefault property of the instance.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      // Property getters read the wrapped instance only and make no server call.
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

	
   /**
    * Returns the EnabledState property of the instance.
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }


   /**
    * Returns the HealthState property of the instance.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }


   /**
    * Returns the InstallDate property of the instance.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }


   /**
    * Returns the Name property of the instance.
    */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }


   /**
    * Returns the OperationalStatus array property of the instance.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }


   /**
    * Returns the OtherEnabledState property of the instance.
    */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }


   /**
    * Returns the PrecedenceValue property of the instance.
    */
   public UnsignedInteger8 getPrecedenceValue()
   {
      return Util.getUnsignedInteger8("PrecedenceValue", m_instance);
   }


   /**
    * Returns the PrimaryOwnerContact property of the instance.
    */
   @Override
   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }


   /**
    * Returns the PrimaryOwnerName property of the instance.
    */
   @Override
   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }


   /**
    * Returns the RequestedState property of the instance.
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }


   /**
    * Returns the Started property of the instance.
    */
   @Override
   public Boolean getStarted()
   {
      return Util.getBoolean("Started", m_instance);
   }


   /**
    * Returns the StartMode property of the instance.
    */
   @Override
   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }


   /**
    * Returns the Status property of the instance.
    */
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }


   /**
    * Returns the StatusDescriptions array property of the instance.
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

	
   /**
    * Returns the SystemCreationClassName property of the instance.
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }


   /**
    * Returns the SystemName property of the instance.
    */
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }


   /**
    * Returns the TimeOfLastStateChange property of the instance.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }


   /**
    * Invokes the RequestStateChange method on the server to request that
    * the state of the element be changed to the value given in
    * RequestedState.
    *
    * @param [in] RequestedState The requested state.
    * @param [in] TimeoutPeriod The timeout period for the change.
    *
    * @return int The return code for this method.
    *
    * @throws WBEMException
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Create the input(s) into the method.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Create the output(s) from the method.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument [] m_outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), m_outArgs).toString());
   }


   /**
    * The constants for the RequestedState parameter of the
    * RequestStateChange method.
    */
   @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values for RequestedState; the gaps in the sequence are numbers with no constant here.
       */
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }


   /**
    * This class is used locally to hold the output data of a
    * RequestStateChange method call.
    *
    */
   public final static class RequestStateChangeOut
   {
      /**
       * The return code is mutable while the Job reference is final once built.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;

      /**
       * The RequestStateChangeOut constructor.
       * @param rc The return code from RequestStateChange method call.
       * @param Job The Job reference returned by the method call.
       */
      private RequestStateChangeOut(int rc,
                                    CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }


   /**
    * Start the Service.
    *
    * @return int The return code for this method.
    *
    * @throws WBEMException
    *
    */
   @Override
   public int StartService() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Create the input(s) into the method.
      // NO Input parameters!
      // Create the output(s) from the method.;
      CIMArgument [] m_outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), m_outArgs).toString());
   }


   /**
    * Stop the Service.
    *
    * @return int The return code for this method.
    *
    * @throws WBEMException
    *
    */
   @Override
   public int StopService() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Create the input(s) into the method.
      // NO Input parameters!
      // Create the output(s) from the method.;
      CIMArgument [] m_outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), m_outArgs).toString());
   }


   /**
    * CIM_PrecedenceService_CCreationService
    *
    * This method sets up the interface for creating a CIM_PrecedenceService object.
    * The service is created on the first call and reused while the namespace stays the same.
    *
    * @param [in] namespace Specifies the CIM namespace of the object.
    *
    * @return CCreationService the helper used to collect the properties of the new object
    */
   public CCreationService getCIM_PrecedenceService_CCreationService(String namespace)
   {
      // Later calls with the same namespace return the same helper, so properties already added
      // carry over; a different namespace gets a new helper.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, namespace);
      }

      return m_creationService;
   }


   /**
    * This method creates a new CIM_PrecedenceService.
    */
   public static CIMObjectPath newInstance(CIM_PrecedenceService.CCreationService instanceData) throws WBEMException
   {
      // Creates the instance on the server from every property added so far to the helper, which
      // is then cleared.
      return instanceData.create();
   }


   /**
    * A CCreationService class contains all the attributes of the WBEM
    * CIM_PrecedenceService class and the new instance is created using the
    * newInstance() method in the CIM_PrecedenceService class.
    */
   public static class CCreationService
   {
      /** Connection to the wbem server. */
      private final WBEMClient m_client;
      /** Specifies the CIM namespace of the object. */
      private final String m_namespace;
      /** A list used to store each Property which is to be set for the object. */
      private final List<CIMProperty> m_list;
      /** Member Constructor. */
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * CIM_PrecedenceService_CCreationService.create()
       * This method creates a WBEM object.
       *
       * @return CIMObjectPath the object path based on the new CIM instance
       * @throws WBEMException if the instance cannot be created
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The properties go in the order their setters were called.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // Keyless path built from the class name and the namespace given at construction.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // Returns the path the server assigns to the new instance; failures come back as
         // WBEMException.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
      /** The Caption Property of CIM_PrecedenceService. */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The CreationClassName Property of CIM_PrecedenceService. */
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The Description Property of CIM_PrecedenceService. */
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The ElementName Property of CIM_PrecedenceService. */
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The EnabledDefault Property of CIM_PrecedenceService. */
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      /** The EnabledState Property of CIM_PrecedenceService. */
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      /** The HealthState Property of CIM_PrecedenceService. */
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      /** The InstallDate Property of CIM_PrecedenceService. */
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      /** The Name Property of CIM_PrecedenceService. */
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The OperationalStatus Property of CIM_PrecedenceService. */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Sent as a one-element uint16 array, matching the array the getter reads.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      /** The OtherEnabledState Property of CIM_PrecedenceService. */
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The PrecedenceValue Property of CIM_PrecedenceService. */
      public void setPrecedenceValue(UnsignedInteger8 value)
      {
         // PrecedenceValue is an 8-bit unsigned value, so it ranges 0 to 255.
         m_list.add(new CIMProperty("PrecedenceValue", new CIMDataType(CIMDataType.UINT8, 0), value));
      }
      /** The PrimaryOwnerContact Property of CIM_PrecedenceService. */
      public void setPrimaryOwnerContact(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The PrimaryOwnerName Property of CIM_PrecedenceService. */
      public void setPrimaryOwnerName(String value)
      {
         m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The RequestedState Property of CIM_PrecedenceService. */
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      /** The Started Property of CIM_PrecedenceService. */
      public void setStarted(Boolean value)
      {
         m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      /** The StartMode Property of CIM_PrecedenceService. */
      public void setStartMode(String value)
      {
         m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The Status Property of CIM_PrecedenceService. */
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The StatusDescriptions Property of CIM_PrecedenceService. */
      public void setStatusDescriptions(String value)
      {
         // Sent as a one-element string array, matching the array the getter reads.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      /** The SystemCreationClassName Property of CIM_PrecedenceService. */
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The SystemName Property of CIM_PrecedenceService. */
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /** The TimeOfLastStateChange Property of CIM_PrecedenceService. */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
   }

}
