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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    value="\n\nLicensed Materials - Property of Acme Systems\n\n" +
          "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Acme Systems.\n\n\n"
)
/**
 * Wrapper for instances of the CIM class CIM_BatchService.
 */

public class CIM_BatchService
extends CIM_Service
{
   /**
    * Used both for enumeration and association filtering and as the class of instances created
    * through CCreationService, so it must match the server's class name exactly.
    */
   private final static String s_classname = "CIM_BatchService";
   /**
    * Lazily created by getCIM_BatchService_CCreationService and kept for the life of this wrapper.
    */
   private CCreationService m_creationService =null;


   public CIM_BatchService(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   public CIM_BatchService(WBEMClient client, CIMObjectPath cop)
   throws WBEMException
   {
      super(client, cop);
   }


   /**
    * Provides the CIM class name.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * Returns all instances of CIM_BatchService on a WBEM server.
    */
   public static CIM_BatchService[] getInstances(WBEMClient client,
   String nameSpace)
   throws WBEMException
   {
      // Starts as an empty array, so no results give an empty array, never null.
      CIM_BatchService[] result = new CIM_BatchService[0];

      // The flags ask for instances without qualifiers or class origin, and a null property list
      // requests all properties.
      CloseableIterator iter =
      client.enumerateInstances(makePath(nameSpace),
                                true,false,false,null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)

      {
         // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
         // too. The finally block still closes the iterator on every path.
         if (e instanceof WBEMException)
           throw (WBEMException)e;
         else
        throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * Returns the CIM_BatchService objects that are associations with the
    * specified association class.
    */
   public static CIM_BatchService[] getAssociatedInstances(WBEMClient client,
                                              CIMObjectPath sourcePath,
                                              String associationClass)
   throws WBEMException
   {
      CIM_BatchService[] result = new CIM_BatchService[0];

      // The result class is fixed to this class name, so only associated objects of
      // CIM_BatchService are returned. The nulls leave the role and result-role filters open.
      CloseableIterator iter = client.associators(sourcePath,
                                          associationClass,
                                          s_classname,
                                          null,null,
                                          false,
                                          false,
                                          null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)

      {
         if (e instanceof WBEMException)
           throw (WBEMException)e;
         else
        throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * Returns the CIM_BatchService paths that are associations with the
    * specified association class.
    */
   public static CIM_BatchService[] getAssociatedPaths(WBEMClient client,
                                              CIMObjectPath sourcePath,
                                              String associationClass)
   throws WBEMException
   {
      CIM_BatchService[] result = new CIM_BatchService[0];

      // Only object paths are returned here. parseResult turns each one into a wrapper by the path
      // constructor, which may itself contact the server and throw WBEMException.
      CloseableIterator iter = client.associatorNames(sourcePath,
                                               associationClass,
                                               s_classname,
                                               null, null);

      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)

      {
         if (e instanceof WBEMException)
           throw (WBEMException)e;
         else
        throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }


   /**
    * The path carries only the class name and namespace, with no key properties, so it names the
    * class as a whole rather than one instance.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }



   /**
    * Accepts iterators yielding either full instances or bare paths. Any other element type is
    * silently skipped. A null iterator yields an empty array.
    */
   protected static CIM_BatchService[] parseResult(WBEMClient client, CloseableIterator iter)
   throws WBEMException
   {

      Vector<CIM_BatchService> result = new Vector<CIM_BatchService>();
      try
      {
         if (iter != null)
         {

            while (iter.hasNext())
          {
              Object next = iter.next();
              if (next instanceof CIMInstance)
              {

                 result.add(new CIM_BatchService(client, (CIMInstance)next));
              }
              else if (next instanceof CIMObjectPath)
              {
                 result.add(new CIM_BatchService(client, (CIMObjectPath)next));
              }
          }
         }
    }
    catch (Exception e)

    {
       // Any failure while iterating, including one from building a wrapper, is reported as the
       // iterator's own stored WBEM exception when it has one, otherwise as the original exception.
       throw Util.getWBEMExceptionOrRethrow(iter, e);
    }

      // Elements keep the order in which the server returned them.
      return result.toArray(new CIM_BatchService[0]);
   }


/**
 * Short description of ManagedElement.
 */
   @Override
   public String getCaption()
   {
      // Every getter reads from the cached instance held by the wrapper, not from the server. A
      // wrapper built from a bare path sees only what its constructor loaded.
      return Util.getString("Caption", m_instance);
   }

/**
 * The name of the class or subclass used in the creation of the instance.
 */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }


   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

/**
 * The user friendly name for this instance of Service. In addition, the user friendly 
 * name can be used as a property for a search or query (Note: Name does not have to 
 * be unique within a namespace.).
 */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

/**
 * Initial value for the EnabledState of the service. Since the service may have been 
 * purposely disabled, this data can be used as part of the recovery process. If the
 *  EnabledState property equals 5 ("Not Applicable"), then this property should be 
 * set to NULL.
 */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

/**
 * Indicates the enabled and disabled states of an element.
 */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

/**
 * Indicates the current health of a ManagedSystemElement.
 */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

/**
 * A datetime value indicating when the object was installed. A lack of a value 
 * does not indicate that the object is not installed.
 */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

/**
 * The inherited Name serves as the key of a Service instance in an enterprise 
 * environment.
 */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

/**
 * Indicates the current statuses of an element.
 */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

/**
 * The string describing the custom defined state when EnabledState is set to 
 * 1 ("Other").
 */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

/**
 * Specifies how the primary owner of the service can be reached.
 */
   @Override
   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

/**
 * The name of the primary owner of the service.
 */
   @Override
   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

/**
 * The last requested enabled/disabled state.
 */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

/**
 * Started=TRUE indicates the service has been started.
 */
   @Override
   public Boolean getStarted()
   {
      return Util.getBoolean("Started", m_instance);
   }

/**
 * Indicates how the service is started.
 */
   @Override
   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }

/**
 * Current status of the ManagedSystemElement.
 */
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

/**
 * StatusDescriptions provides more detail to explain a specific status value.
 */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

/**
 * The scoping System's CreationClassName.
 */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

/**
 * The scoping System's Name.
 */
   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

/**
 * Specifies when the EnabledState of this object last changed.
 */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }


/**
 * Method for class CIM_BatchService from the MOF file.
 * Returns the return code of the invoked method.
 */
   @Override
   public int RequestStateChange(
   UnsignedInteger16 RequestedState,
   CIMDateTime TimeoutPeriod
   )
   throws WBEMException
   {
      // Argument names and CIM types must match the method's declared parameters on the server,
      // since the call is matched by name.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();


            // A null RequestedState or TimeoutPeriod is still sent as a typed argument with no
            // value.
            in.add(new CIMArgument("RequestedState",
               new CIMDataType(CIMDataType.UINT16, 0), RequestedState));

            in.add(new CIMArgument("TimeoutPeriod",
               new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

            // A placeholder for the Job reference output. Its value is left null here, and the
            // returned int is all this method hands back.
            out.add(new CIMArgument("Job",
               new CIMDataType(CIMDataType.REFERENCE, 0), null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The server's return value is converted through its string form. For example, a UINT32 of
      // 4096 becomes "4096" and then the int 4096. A non-numeric or null return value makes this
      // throw at runtime rather than return.
      int rc =
      Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
      in.toArray(new CIMArgument[0]), outArgs).toString());




      return rc;
   }

@Copyright(
    value="\n\nLicensed Materials - Property of Acme Systems\n\n" +
          "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Acme Systems.\n\n\n"
)

/**
 * RequestedState parameter of RequestStateChange.
 */
   public interface RequestStateChangeRequestedState
   {
      final public UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      final public UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      final public UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      final public UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      final public UnsignedInteger16 TEST = new UnsignedInteger16(7);
      final public UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      final public UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      final public UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      final public UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }


   /**
    * Holder pairing the return code with the Job reference. Its constructor is private, so only
    * this class can build it.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      /** Reference */
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }

/**
 * Method for class CIM_BatchService from the MOF file.
 */
   @Override
   public int StartService(
   )
   throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();




      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // StartService takes no arguments, so both argument arrays are empty. The result is the
      // server's return code, converted to int in the same way as in RequestStateChange.
      int rc =
      Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
      in.toArray(new CIMArgument[0]), outArgs).toString());






      return rc;
   }

/**
 * Method for class CIM_BatchService from the MOF file.
 */
   @Override
   public int StopService(
   )
   throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();




      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Same calling pattern as StartService: no arguments, and the return code is converted
      // through its string form.
      int rc =
      Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
      in.toArray(new CIMArgument[0]), outArgs).toString());






      return rc;
   }


   /**
    * The creation helper is built once and reused. The namespace from the first call sticks, and
    * the namespace passed on later calls is ignored.
    */
   public CCreationService getCIM_BatchService_CCreationService(String namespace)
   {
      if (m_creationService == null)
    {
    m_creationService = new CCreationService(m_client, namespace);
    }

      return m_creationService;
   }



   /**
    * Sends the properties collected so far in the helper to the server and returns the path of the
    * new instance as the server reports it.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
   throws WBEMException
   {
      return instanceData.create();
   }



   /**
    * Collects property values for a new CIM_BatchService instance. Each setter appends a property
    * and nothing is sent until create runs. Calling a setter twice adds the same property name
    * twice, because nothing replaces an earlier value.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Builds the instance against a keyless class path in the stored namespace. The server
       * decides the final object path, which is what gets returned.
       */
      private CIMObjectPath create()
      throws WBEMException
      {
         // Properties go out in the order the setters were called.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         return m_client.createInstance(instance);
      }

      public void setCaption(String value)
      {
        m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setCreationClassName(String value)
      {
        m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setDescription(String value)
      {
        m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setElementName(String value)
      {
        m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setEnabledDefault(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setEnabledState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setHealthState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setInstallDate(CIMDateTime value)
      {
        m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setName(String value)
      {
        m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setOperationalStatus(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }
      public void setOtherEnabledState(String value)
      {
        m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPrimaryOwnerContact(String value)
      {
        m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setPrimaryOwnerName(String value)
      {
        m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setRequestedState(UnsignedInteger16 value)
      {
        m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setStarted(Boolean value)
      {
        m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }
      public void setStartMode(String value)
      {
        m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setStatus(String value)
      {
        m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setStatusDescriptions(String value)
      {
        m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }
      public void setSystemCreationClassName(String value)
      {
        m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setSystemName(String value)
      {
        m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
        m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

   }


}
