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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The WakeUpService class is used to specify how a system might
 * wake up in response to events.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_WakeUpService extends CIM_Service
{
   /**
    * Class name used for enumeration, as the association result filter, and in the path of every
    * instance the creation service builds.
    */
   private static final String s_classname = "CIM_WakeUpService";

   /**
    * Constructor
    *
    * @param client the client used for communication with the WBEM Server.
    * @param instance for all properties of this instance.
    */
   public CIM_WakeUpService(

       WBEMClient client,
       CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Constructor
    *
    * @param client the client used for communication with the WBEM Server.
    * @param cop A COP containing at least namespace and keys for this instance.
    *
    * @throws WBEMException on communication and access errors as well as if
    *        this instance is not present.
    */
   public CIM_WakeUpService(
       WBEMClient client, CIMObjectPath cop) throws WBEMException   {
      super(client, cop);

   }

   /**
    * Returns the CIM Classname of this class
    *
    * @return the classname
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Return all instances of this class in the given namespace
    *
    * @param client the client used for communication
    * @param nameSpace the target namespace in which the instances reside.
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WakeUpService[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Empty by default, so no results give an empty array, not null.
      CIM_WakeUpService[] result = new CIM_WakeUpService[0];

      // Deep inheritance on, local-only and class origin off. The null property list returns all
      // properties, so every getter below can find its value in the cached instance.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try
      {
         // A WBEMException from parsing propagates to the caller; any other exception is
         // unchecked and propagates too.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
         {
            // The finally block still closes the iterator before this exception reaches the
            // caller.
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         // Always executed, releasing the enumeration whether parsing succeeded or its failure
         // was rethrown.
         iter.close();
      }

      return result;
   }

   /**
    * Return all associated instances of this class.
    *
    * @param client the client used for communication
    * @param sourcePath the source path from where this association is done
    * @param associationClass the class used for traversing (association class)
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WakeUpService[] getAssociatedInstances(
       WBEMClient client,
       CIMObjectPath sourcePath,
       String associationClass)
       throws WBEMException
   {
      // Same contract as getInstances: every failure, WBEM or not, is rethrown.
      CIM_WakeUpService[] result = new CIM_WakeUpService[0];

      // Limits results to this class through s_classname. The role arguments are null
      // (unrestricted), qualifiers and class origin are off, and all properties are returned.
      CloseableIterator iter = client.associators(sourcePath,
               associationClass,
               s_classname,
               null,
               null,
               false,
               false,
               null);
      try
      {
         // Elements built here wrap the returned instances without further server calls.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Return all associated instances of this class, built from their paths.
    *
    * @param client the client used for communication
    * @param sourcePath the source path from where this association is done
    * @param associationClass the class used for traversing (association class)
    * @return an array of instances
    * @throws WBEMException on WBEM communication or CIM server errors
    */
   public static CIM_WakeUpService[] getAssociatedPaths(WBEMClient client,
       CIMObjectPath sourcePath,
       String associationClass)
       throws WBEMException
   {
      // Same rethrow-on-failure contract as the other lookup methods.
      CIM_WakeUpService[] result = new CIM_WakeUpService[0];

      // Returns paths only. Each one is turned into a full element by a separate server fetch
      // inside parseResult.
      CloseableIterator iter = client.associatorNames(sourcePath,
               associationClass,
               s_classname,
               null,
               null);
      try
      {
         // One failing fetch discards the whole result and rethrows.
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Other errors are unchecked and are rethrown too.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw (RuntimeException) e;
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * Builds the object path of this class in the given namespace.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // A keyless class path, valid for enumeration only.
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Parses the result of an enumeration within a try/catch block
    *
    * @param client the client used for communication
    * @param iter the result from a previous enumeration
    * @return Always returns an array, which has zero length if there is no iterator
    * @throws WBEMException A WBEMException raised while parsing is rethrown.
    *        Any other exception is discarded and the WBEMException is taken
    *        out of the iterator, so that client code can catch this exception in turn.
    */
   protected static CIM_WakeUpService[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // The array keeps the iterator's order. Items that are neither an instance nor a path are
      // skipped.
      Vector<CIM_WakeUpService> result = new Vector<CIM_WakeUpService>();
      try
      {
         // A null iterator produces an empty array.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               final Object next = iter.next();

               if( next instanceof CIMInstance ){
               	   // Uses the already-fetched instance; no extra round trip.
               	   result.add(new CIM_WakeUpService(client, (CIMInstance)next));
               }
               else if( next instanceof CIMObjectPath ){
               	   // Fetches the instance by path; throws WBEMException if it is missing or access
               	   // is denied.
               	   result.add(new CIM_WakeUpService(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // A WBEMException from fetching an instance is rethrown as is
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         // Otherwise the iterator's own WBEMException is thrown in place of the caught one
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }
      // Never null; length zero when nothing matched.
      return result.toArray(new CIM_WakeUpService[0]);
   }

   /**
    * A short description of the object.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getCaption()
   {
           // All getters read the instance captured when this object was built, not live server
           // data.
           return Util.getString("Caption", m_instance);
   }
   /**
    * CreationClassName indicates the name of the class or the subclass
    * used in the creation of an instance.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getCreationClassName()
   {
           return Util.getString("CreationClassName", m_instance);
   }
   /**
    * A textual description of the object.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getDescription()
   {
           return Util.getString("Description", m_instance);
   }
   /**
    * The user friendly name for this instance.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getElementName()
   {
           return Util.getString("ElementName", m_instance);
   }
   /**
    * The default enabled state of this element.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
           return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   /**
    * The enabled state of the service.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
           return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   /**
    * Filter data for wake up events.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 8-bit integer array.
    */
   public UnsignedInteger8[] getFilterData()
   {
           // Returns null when the property is absent; otherwise an array with one entry per byte
           // value.
           return Util.getUnsignedInteger8Array("FilterData", m_instance);
   }
   /**
    * The type of filter used to select the wake up source.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   public UnsignedInteger16 getFilterType()
   {
           return Util.getUnsignedInteger16("FilterType", m_instance);
   }
   /**
    * The health state of the element.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
           return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   /**
    * The date and time the object was installed.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: CIMDateTime.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
           return Util.getCIMDateTime("InstallDate", m_instance);
   }
   /**
    * The name of the service.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getName()
   {
           return Util.getString("Name", m_instance);
   }
   /**
    * The current operational statuses of the element.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer array.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
           // Array-valued; null when the instance carries no value.
           return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   /**
    * A free-form string that describes the state of the service when
    * the EnabledState property is "Other".
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getOtherEnabledState()
   {
           return Util.getString("OtherEnabledState", m_instance);
   }
   /**
    * The wake up filter type description (valid if FilterType is "Other").
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   public String getOtherFilterTypeDescription()
   {
           return Util.getString("OtherFilterTypeDescription", m_instance);
   }
   /**
    * Other type description of the wakeup (valid if WakeUpType is
    * "Other").
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   public String getOtherWakeUpTypeDescription()
   {
           return Util.getString("OtherWakeUpTypeDescription", m_instance);
   }
   /**
    * The contact information for the primary system owner.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getPrimaryOwnerContact()
   {
           return Util.getString("PrimaryOwnerContact", m_instance);
   }
   /**
    * The name of the primary system owner.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getPrimaryOwnerName()
   {
           return Util.getString("PrimaryOwnerName", m_instance);
   }
   /**
    * The last requested or desired state for the service.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
           return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   /**
    * Boolean value indicating that the service has been started.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: boolean.
    */
   @Override
   public Boolean getStarted()
   {
           return Util.getBoolean("Started", m_instance);
   }
   /**
    * The start mode of the service.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getStartMode()
   {
           return Util.getString("StartMode", m_instance);
   }
   /**
    * String indicating the current status of the object.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getStatus()
   {
           return Util.getString("Status", m_instance);
   }
   /**
    * String descriptions of operational status.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string array.
    */
   @Override
   public String[] getStatusDescriptions()
   {
           // Array-valued; null when the instance carries no value.
           return Util.getStringArray("StatusDescriptions", m_instance);
   }
   /**
    * The scoping System's CreationClassName.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getSystemCreationClassName()
   {
           return Util.getString("SystemCreationClassName", m_instance);
   }
   /**
    * The scoping System's Name.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: string.
    */
   @Override
   public String getSystemName()
   {
           return Util.getString("SystemName", m_instance);
   }
   /**
    * A timestamp indicating when the state of the service was last
    * changed.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: CIMDateTime.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
           return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }
   /**
    * The type of wake up supported.
    *
    * @return the property with possible <code>null</code> value.
    *      Datatype: unsigned 16-bit integer.
    */
   public UnsignedInteger16 getWakeUpType()
   {
           return Util.getUnsignedInteger16("WakeUpType", m_instance);
   }

   /**
    * Values for the RequestedState parameter of the RequestStateChange method.
    */
   @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values for RequestStateChange. The gaps in numbering mean not every integer in range is a
       * named state here.
       */
      UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      UnsignedInteger16 TEST = new UnsignedInteger16(7);
      UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }
   /**
    * Holder for the method's return code and Job path. RequestStateChange never creates or returns
    * it.
    */
   public static final class RequestStateChangeOut
   {
      /**
       * Not final, unlike m_Job, so it can be changed after construction.
       */
      public int m_rc;
      public final CIMObjectPath m_Job;
      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }
   /**
    * Requests a state change of this service.
    *
    * @param RequestedState the requested state, see
    *      {@link RequestStateChangeRequestedState}
    * @param TimeoutPeriod the timeout period for the state change
    * @return The invoked method's return value
    */
   @Override
   public int RequestStateChange(
               UnsignedInteger16 RequestedState
             , CIMDateTime TimeoutPeriod
   ) throws WBEMException
   {
      // Arguments are sent by name, so their order in this list is not significant to the server.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // In-Parameters
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // A null TimeoutPeriod is still sent as a named argument with a null value.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // Out-Parameters
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null)); // Job

      // Placeholder slots for the server to fill; this method does not read them back, so the Job
      // path is not returned to the caller.
      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

      // The return value is parsed from its string form. A null return value fails here with a
      // NullPointerException. A non-numeric value fails with a NumberFormatException instead of a
      // WBEMException.
      int rc = Integer.parseInt(m_client.invokeMethod(
             m_cop
           , "RequestStateChange"
           , in.toArray(new CIMArgument[0])
           , outArgs).toString());

      // The raw method return code is passed through unchanged; interpreting it is left to the
      // caller.
      return rc;
   }
   /**
    * This method is used to start or enable this service.
    *
    * @return The invoked method's return value
    */
   @Override
   public int StartService(
   ) throws WBEMException
   {
      // StartService takes no input or output arguments.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

      // Same parsing rule as RequestStateChange: a null or non-numeric return value raises a
      // runtime exception.
      int rc = Integer.parseInt(m_client.invokeMethod(
             m_cop
           , "StartService"
           , in.toArray(new CIMArgument[0])
           , outArgs).toString());

      return rc;
   }
   /**
    * This method is used to stop or disable this service.
    *
    * @return The invoked method's return value
    */
   @Override
   public int StopService(
   ) throws WBEMException
   {
      // StopService takes no input or output arguments.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );

      // Same parsing rule as RequestStateChange: a null or non-numeric return value raises a
      // runtime exception.
      int rc = Integer.parseInt(m_client.invokeMethod(
             m_cop
           , "StopService"
           , in.toArray(new CIMArgument[0])
           , outArgs).toString());

      return rc;
   }

   /**
    * "Creation Service" for this instance type.
    */
   public static class CCreationService
   {
      /**
       * Properties accumulate in call order and are sent together only when create runs.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      /**
       * Setters only append. Setting the same property twice leaves two entries with that name in
       * the instance sent to the server.
       */
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * Reached only through newInstance. Sends all collected properties in one createInstance
       * call.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // Instanz direkt erzeugen
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

         // The path has no keys, so key properties such as Name and the system name properties
         // must be supplied through the setters.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // The server validates the property set and returns the new instance's path, or throws
         // WBEMException.
         return m_client.createInstance(instance);
      }

      /* Methods for property Caption */

      public void setCaption(String value)
      {
         // String properties all share this data type.
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Caption", type, value));
      }

      /* Methods for property CreationClassName */

      public void setCreationClassName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("CreationClassName", type, value));
      }

      /* Methods for property Description */

      public void setDescription(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Description", type, value));
      }

      /* Methods for property ElementName */

      public void setElementName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("ElementName", type, value));
      }

      /* Methods for property EnabledDefault */

      public void setEnabledDefault(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("EnabledDefault", type, value));
      }

      /* Methods for property EnabledState */

      public void setEnabledState(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("EnabledState", type, value));
      }

      /* Methods for property FilterData */

      public void setFilterData(UnsignedInteger8 value)
      {
         // Takes a single UnsignedInteger8, while the getter returns an array; the value is sent
         // with the type declared here.
         CIMDataType type = new CIMDataType(CIMDataType.UINT8, 0);
         m_list.add(new CIMProperty("FilterData", type, value));
      }

      /* Methods for property FilterType */

      public void setFilterType(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("FilterType", type, value));
      }

      /* Methods for property HealthState */

      public void setHealthState(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("HealthState", type, value));
      }

      /* Methods for property InstallDate */

      public void setInstallDate(CIMDateTime value)
      {
         // Date-time properties share this data type, the same one used for TimeoutPeriod in
         // RequestStateChange.
         CIMDataType type = new CIMDataType(CIMDataType.DATETIME, 0);
         m_list.add(new CIMProperty("InstallDate", type, value));
      }

      /* Methods for property Name */

      public void setName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Name", type, value));
      }

      /* Methods for property OperationalStatus */

      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Takes a single value, while the getter returns an array; the value is sent with the
         // type declared here.
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("OperationalStatus", type, value));
      }

      /* Methods for property OtherEnabledState */

      public void setOtherEnabledState(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("OtherEnabledState", type, value));
      }

      /* Methods for property OtherFilterTypeDescription */

      public void setOtherFilterTypeDescription(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("OtherFilterTypeDescription", type, value));
      }

      /* Methods for property OtherWakeUpTypeDescription */

      public void setOtherWakeUpTypeDescription(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("OtherWakeUpTypeDescription", type, value));
      }

      /* Methods for property PrimaryOwnerContact */

      public void setPrimaryOwnerContact(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("PrimaryOwnerContact", type, value));
      }

      /* Methods for property PrimaryOwnerName */

      public void setPrimaryOwnerName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("PrimaryOwnerName", type, value));
      }

      /* Methods for property RequestedState */

      public void setRequestedState(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("RequestedState", type, value));
      }

      /* Methods for property Started */

      public void setStarted(Boolean value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.BOOLEAN, 0);
         m_list.add(new CIMProperty("Started", type, value));
      }

      /* Methods for property StartMode */

      public void setStartMode(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("StartMode", type, value));
      }

      /* Methods for property Status */

      public void setStatus(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("Status", type, value));
      }

      /* Methods for property StatusDescriptions */

      public void setStatusDescriptions(String value)
      {
         // Takes a single string, while the getter returns a string array; the value is sent with
         // the plain string type.
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("StatusDescriptions", type, value));
      }

      /* Methods for property SystemCreationClassName */

      public void setSystemCreationClassName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("SystemCreationClassName", type, value));
      }

      /* Methods for property SystemName */

      public void setSystemName(String value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.STRING, 0);
         m_list.add(new CIMProperty("SystemName", type, value));
      }

      /* Methods for property TimeOfLastStateChange */

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.DATETIME, 0);
         m_list.add(new CIMProperty("TimeOfLastStateChange", type, value));
      }

      /* Methods for property WakeUpType */

      public void setWakeUpType(UnsignedInteger16 value)
      {
         CIMDataType type = new CIMDataType(CIMDataType.UINT16, 0);
         m_list.add(new CIMProperty("WakeUpType", type, value));
      }
   }

   /**
    * Cached per element and shared by all callers of the getter, so properties set earlier stay in
    * the list.
    */
   private CCreationService m_creationService = null;

   /**
    * Retrieves the creation service for this instance type. The service is
    * created on the first call and reused afterwards.
    * @param namespace the namespace in which the instance is to be created
    * @return the creation service needed for creating this instance
    */
   public CCreationService getCIM_WakeUpService_CCreationService(String namespace)
   {
      // Only the first call's namespace is used. Later calls return the cached service unchanged.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   /**
    * Creates a new instance of CIM_WakeUpService with the given properties.
    * @param instanceData the prepared data for the instance
    * @return the COP for the new instance
    * @throws WBEMException on any communication or server problems.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      // The service keeps its properties afterwards; reusing it repeats them in the next create.
      return instanceData.create();
   }
}
