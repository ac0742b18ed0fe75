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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class wraps the CIM_ESCONController class in the WBEM service. Property
 * values are read from the wrapped CIM instance, and the CIM methods of the
 * class are invoked through the WBEM client.
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems Ltd.\n\n" +
           "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Acme Systems Ltd.\n\n\n")

public class CIM_ESCONController extends CIM_Controller
{
   // trace class name for this type of CIM object
   private static final String s_classname = "CIM_ESCONController";


   /**
    * constructor for taking in client and instance - required for getInstances
    * and getAssociatedInstances
    * @param client  client to use to make management requests with the WBEM server
    * @param instance instance returned by a WBEMClient request
    */
   public CIM_ESCONController( WBEMClient client, CIMInstance instance )
   {
      super( client, instance );
   }

   /**
    * constructor for taking in client and path - required for getAssociatedPaths
    * @param client  client to use to make management requests with the WBEM server
    * @param cop  path to the current CIM object to this object
    * @throws WBEMException  if a WBEM error occurs while trying to initialize this
    *                        object.
    */
   public CIM_ESCONController( WBEMClient client, CIMObjectPath cop )
      throws WBEMException
   {
      super( client, cop );
   }

   /**
    * Standard means of querying the CIM class name for the some CIM object
    * classes based on the CIM Common Schema 2.11 for Expert Mode management
    * profiles.
    *
    * @return  a String class name for this type of CIM object
    */
   public static String getCimClassName()
   { return( s_classname ); }

   /**
    * Standard means of obtaining instances of the some CIM object classes based
    * on the CIM Common Schema 2.11 for Expert Mode management profiles.
    *
    * @param client  client to use to make management requests with the WBEM server
    * @param nameSpace  the WBEMClient Namespace to use to manage these objects
    * @return  CIM_ESCONControllers[] class containing instances
    * @throws WBEMException  if a WBEM error occurs while trying to obtain
    *                        instances of this class.
    */
   public static CIM_ESCONController[] getInstances(WBEMClient client, 
                                                    String     nameSpace)
      throws WBEMException
   {
      CIM_ESCONController[] result = new CIM_ESCONController[0];
      // Deep enumeration also returns instances of subclasses, each wrapped as this class.
      CloseableIterator     iter   = client.enumerateInstances(makePath(nameSpace),
                                                               true,   // deep
                                                               false,  // propagated
                                                               false,  // class origin
                                                               null);  // property list
      // A WBEMException from parsing is rethrown; any other exception is unchecked and is
      // rethrown too. The iterator is closed on every path, including when an exception is
      // thrown.
      try
      { result = parseResult(client, iter); }
      catch(Exception e)
      { if(e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
      finally
      { iter.close(); }
      return( result );
   }

   /**
    * Standard means of obtaining instances of the some CIM object classes based
    * on the CIM Common Schema 2.11 for Expert Mode management profiles.
    * Specifically queries for instances associated to the sourcePath for this
    * object using the associationClass parameter.
    *
    * @param client  client to use to make management requests with the WBEM server
    * @param sourcePath  CIMObjectPath reference to some CIM object instance 
    * @param associationClass  String fully qualified class name for a CIM association class
    * @return  CIM_ESCONControllers[] class containing instances
    * @throws WBEMException  if a WBEM error occurs while trying to obtain
    *                        instances of this class.
    */
   public static CIM_ESCONController[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
      throws WBEMException
   {
      CIM_ESCONController[] result = new CIM_ESCONController[0];
      // Only associated objects of this class are returned, with no role filtering on either end.
      CloseableIterator     iter   = client.associators(sourcePath,
                                                        associationClass,
                                                        getCimClassName(),
                                                        null,   // role
                                                        null,   // result role
                                                        false,  // exclude qualifiers
                                                        false,  // class origin
                                                        null);  // property list

      // Same handling as in getInstances: WBEM errors and unchecked errors both propagate,
      // and the iterator is always closed.
      try
      { result = parseResult(client, iter); }
      catch(Exception e)
      { if(e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
      finally
      { iter.close(); }

      return( result );
   }

   /**
    * Standard means of obtaining instance paths of the some CIM object classes based
    * on the CIM Common Schema 2.11 for Expert Mode management profiles.
    * Specifically queries for instances associated to the sourcePath for this
    * object using the associationClass parameter.
    *
    * @param client  client to use to make management requests with the WBEM server
    * @param sourcePath  CIMObjectPath reference to some CIM object instance 
    * @param associationClass  String fully qualified class name for a CIM association class
    * @return  CIM_ESCONControllers[] class containing instances
    * @throws WBEMException  if a WBEM error occurs while trying to obtain
    *                        instances of this class.
    */
   public static CIM_ESCONController[] getAssociatedPaths(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
      throws WBEMException
   {
      CIM_ESCONController[] result = new CIM_ESCONController[0];
      // Returns only object paths; each result is wrapped through the path constructor, so any
      // property values come from whatever that constructor loads.
      CloseableIterator     iter   = client.associatorNames(sourcePath,
                                                            associationClass,
                                                            getCimClassName(),
                                                            null,   // role
                                                            null);  // result role

      // Same handling as in getInstances: WBEM errors and unchecked errors both propagate,
      // and the iterator is always closed.
      try
      { result = parseResult(client, iter); }
      catch(Exception e)
      { if(e instanceof WBEMException) throw (WBEMException)e; throw (RuntimeException)e; }
      finally
      { iter.close(); }

      return( result );
   }

   /**
    * Used by getInstances, getAssociatedInstances, and getAssociatedPaths to
    * generate a CIMObjectPath reference for use in retrieving instances of the
    * some CIM object classes based on the CIM Common Schema 2.11 for Expert Mode
    * management profiles.
    *
    * @param ns  namespace where the instances will exist
    * @return  CIMObjectPath CIMObjectPath reference
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path holds only the class name and namespace, with no key properties, so it names the
      // class as a whole and not one instance.
      return new CIMObjectPath(getCimClassName(), ns);
   }

   /**
    * Used by getInstances, getAssociatedInstances, and getAssociatedPaths to
    * parse the iterator result from a WBEMClient request.
    *
    * @param client  client to use to make management requests with the WBEM server
    * @param iter  results from the WBEMClient request 
    * @return  instances of CIM_ESCONController objects in the WBEMClient request response
    * @throws WBEMException  if a WBEM error occurs while trying to parse response
    *                        from WBEM server
    */
   protected static CIM_ESCONController[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      // Collects results in arrival order; an empty or null iterator yields a zero-length array,
      // never null.
      final Vector<CIM_ESCONController> result = new Vector<CIM_ESCONController>();
      
      try
      {
         if (iter != null)
         {
            while(iter.hasNext())
            {
               final Object next = iter.next();

               // Enumerations return CIMInstance objects and name queries return CIMObjectPath
               // objects, so both are accepted; any other element type is skipped without error.
               if (next instanceof CIMInstance)
                  result.add(new CIM_ESCONController(client,(CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_ESCONController(client,(CIMObjectPath)next));
            }
         }
      }
      catch (final Exception e)
      {
         // Any failure during iteration is replaced by the exception the iterator recorded; when the
         // iterator recorded none, the original exception is passed on.
         throw( Util.getWBEMExceptionOrRethrow(iter, e) );
      }
      
      // Results are copied into a fresh typed array, so later changes to the vector cannot reach
      // the caller.
      return( result.toArray(new CIM_ESCONController[0]) );
   }

   /**
    * Every getter reads the named property from the wrapped instance; the property name string
    * must match the CIM schema exactly or the value will not be found.
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
      { return( Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance)); }

   @Override
   public UnsignedInteger16 getAvailability()
      { return( Util.getUnsignedInteger16("Availability",m_instance)); }

   @Override
   public String getCaption()
      { return( Util.getString("Caption",m_instance)); }

   @Override
   public String getCreationClassName()
      { return( Util.getString("CreationClassName",m_instance)); }

   @Override
   public String getDescription()
      { return( Util.getString("Description",m_instance)); }

   @Override
   public String getDeviceID()
      { return( Util.getString("DeviceID",m_instance)); }

   @Override
   public String getElementName()
      { return( Util.getString("ElementName",m_instance)); }

   @Override
   public UnsignedInteger16 getEnabledDefault()
      { return( Util.getUnsignedInteger16("EnabledDefault",m_instance)); }

   @Override
   public UnsignedInteger16 getEnabledState()
      { return( Util.getUnsignedInteger16("EnabledState",m_instance)); }

   @Override
   public Boolean getErrorCleared()
      { return( Util.getBoolean("ErrorCleared",m_instance)); }

   @Override
   public String getErrorDescription()
      { return( Util.getString("ErrorDescription",m_instance)); }

   @Override
   public UnsignedInteger16 getHealthState()
      { return( Util.getUnsignedInteger16("HealthState",m_instance)); }

   @Override
   public String[] getIdentifyingDescriptions()
      { return( Util.getStringArray("IdentifyingDescriptions",m_instance)); }

   @Override
   public CIMDateTime getInstallDate()
      { return( Util.getCIMDateTime("InstallDate",m_instance)); }

   @Override
   public UnsignedInteger32 getLastErrorCode()
      { return( Util.getUnsignedInteger32("LastErrorCode",m_instance)); }

   @Override
   public UnsignedInteger16 getLocationIndicator()
      { return( Util.getUnsignedInteger16("LocationIndicator",m_instance)); }

   @Override
   public UnsignedInteger32 getMaxNumberControlled()
      { return( Util.getUnsignedInteger32("MaxNumberControlled",m_instance)); }

   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
      { return( Util.getUnsignedInteger64("MaxQuiesceTime",m_instance)); }

   @Override
   public String getName()
      { return( Util.getString("Name",m_instance)); }

   @Override
   public UnsignedInteger16[] getOperationalStatus()
      { return( Util.getUnsignedInteger16Array("OperationalStatus",m_instance)); }

   @Override
   public String getOtherEnabledState()
      { return( Util.getString("OtherEnabledState",m_instance)); }

   @Override
   public String[] getOtherIdentifyingInfo()
      { return( Util.getStringArray("OtherIdentifyingInfo",m_instance)); }

   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
      { return( Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance)); }

   @Override
   public Boolean getPowerManagementSupported()
      { return( Util.getBoolean("PowerManagementSupported",m_instance)); }

   @Override
   public UnsignedInteger64 getPowerOnHours()
      { return( Util.getUnsignedInteger64("PowerOnHours",m_instance)); }

   @Override
   public String getProtocolDescription()
      { return( Util.getString("ProtocolDescription",m_instance)); }

   @Override
   public UnsignedInteger16 getProtocolSupported()
      { return( Util.getUnsignedInteger16("ProtocolSupported",m_instance)); }

   @Override
   public UnsignedInteger16 getRequestedState()
      { return( Util.getUnsignedInteger16("RequestedState",m_instance)); }

   @Override
   public String getStatus()
      { return( Util.getString("Status",m_instance)); }

   @Override
   public String[] getStatusDescriptions()
      { return( Util.getStringArray("StatusDescriptions",m_instance)); }

   @Override
   public UnsignedInteger16 getStatusInfo()
      { return( Util.getUnsignedInteger16("StatusInfo",m_instance)); }

   @Override
   public String getSystemCreationClassName()
      { return( Util.getString("SystemCreationClassName",m_instance)); }

   @Override
   public String getSystemName()
      { return( Util.getString("SystemName",m_instance)); }

   @Override
   public CIMDateTime getTimeOfLastReset()
      { return( Util.getCIMDateTime("TimeOfLastReset",m_instance)); }

   @Override
   public CIMDateTime getTimeOfLastStateChange()
      { return( Util.getCIMDateTime("TimeOfLastStateChange",m_instance)); }

   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
      { return( Util.getUnsignedInteger64("TotalPowerOnHours",m_instance)); }

   /**
    * Invokes the EnableDevice method on the CIM object.
    *
    * @param Enabled  Boolean boolean value for the Enabled parameter
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int EnableDevice(Boolean Enabled) throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The argument name must match the CIM method parameter name exactly; the data type code
      // given here must agree with the Boolean value passed.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The server's return value is turned to a string and parsed as an int, so a return value
      // whose text is not a decimal integer throws NumberFormatException. The output-argument
      // array is empty, so no output values are collected.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the OnlineDevice method on the CIM object.
    *
    * @param Online  Boolean boolean value for the Online parameter
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int OnlineDevice(Boolean Online) throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The argument name must match the CIM method parameter name exactly.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed the same way as in EnableDevice; no output arguments are
      // requested.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the QuiesceDevice method on the CIM object.
    *
    * @param Quiesce  Boolean boolean value for the Quiesce parameter
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // The argument name must match the CIM method parameter name exactly.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed the same way as in EnableDevice; no output arguments are
      // requested.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the RequestStateChange method on the CIM object, asking the
    * device to move to the state given in RequestedState.
    *
    * @param RequestedState  UnsignedInteger16 value for the RequestedState
    *                        parameter
    * @param TimeoutPeriod  CIMDateTime value for the TimeoutPeriod parameter
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState,
                       CIMDateTime TimeoutPeriod) throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // RequestedState takes one of the codes in RequestStateChangeRequestedState, for example
      // ENABLED is 2.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // A single output slot named Job is supplied and passed to the server, but its value is not
      // read back here; only the return code reaches the caller.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed the same way as in EnableDevice.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems Ltd.\n\n" +
              "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems Ltd.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Codes accepted for the RequestedState argument of RequestStateChange. The values are not
       * contiguous, for example 5 is absent, so do not iterate over them as a range.
       */
      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
   }

   /**
    *   <p> This class contains the resultant values for the
    *       RequestStateChange method. </p>
    */
   public static final class RequestStateChangeOut
   {
      /**
       * Holds the return code and the Job reference of a RequestStateChange call; only this class
       * can construct it, because the constructor is private.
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
    * Invokes the Reset method on the CIM object.
    *
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int Reset() throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method takes no arguments, so both argument arrays are empty; the return value is
      // parsed as in EnableDevice.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the RestoreProperties method on the CIM object.
    *
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int RestoreProperties() throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method takes no arguments; the return value is parsed as in EnableDevice.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the SaveProperties method on the CIM object.
    *
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int SaveProperties() throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The method takes no arguments; the return value is parsed as in EnableDevice.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }
   /**
    * Invokes the SetPowerState method on the CIM object.
    *
    * @param PowerState  UnsignedInteger16 value for the PowerState parameter
    * @param Time  CIMDateTime value for the Time parameter
    * @return  int - the return code of the method invocation
    * @throws WBEMException
    */
   @Override
   public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
   {
      final List<CIMArgument> in = new ArrayList<CIMArgument>();
      final List<CIMArgument> out = new ArrayList<CIMArgument>();

      // PowerState takes one of the codes in SetPowerStatePowerState, for example POWER_OFF is 6.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

      final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value is parsed as in EnableDevice; no output arguments are requested.
      final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", 
                                                            in.toArray(new CIMArgument[0]),
                                                            outArgs).toString());

      return( rc );
   }

   @Copyright("\n\nLicensed Materials - Property of Acme Systems Ltd.\n\n" +
              "(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\n" +
              "US Government Users Restricted Rights - Use, duplication or\n" +
              "disclosure restricted by GSA ADP Schedule Contract with\n" +
              "Acme Systems Ltd.\n\n\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Codes accepted for the PowerState argument of SetPowerState, running from 1 to 6.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   // object variable which will hold the object's "creation service" object
   private CCreationService m_creationService = null;

   /**
    * Gets the creation service object for this class.
    *
    * @param namespace  namespace to use as the target of the creation
    * @return  object that will be used to create new instances of this object
    */
   public CCreationService getCIM_ESCONController_CCreationService(String namespace)
   {
      // The service is cached per namespace; a call with a different namespace builds a new
      // service bound to that namespace.
      if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
      { m_creationService = new CCreationService(m_client,namespace); }

      return( m_creationService );
   }

   /**
    * Creates a new instance of this class based on the specifications stored in
    * the creation service object specified as a parameter.
    *
    * @param instanceData  object where creation data is stored
    * @return  object that serves as a the key reference for the new object
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
      throws WBEMException
   { return( instanceData.create() ); }

   /**
    * Structure for creating a new instance of this class. Each setter adds
    * one property to the instance that will be created.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
  
      /**
       * The service starts with an empty property list; each setter then adds one property to it.
       */
      public CCreationService(WBEMClient client,String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      private CIMObjectPath create()
         throws WBEMException
      {
         // Properties are sent in the order the setters were called; calling a setter twice adds a
         // second property with the same name, and nothing here removes duplicates.
         final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // The new instance path carries only the class name and namespace; the server returns the
         // actual key path from createInstance.
         final CIMObjectPath path = new CIMObjectPath(CIM_ESCONController.getCimClassName(),m_namespace);
         final CIMInstance instance = new CIMInstance(path,properties);

         final CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return( created );
      }
   
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         // Each setter appends a property and never replaces an earlier one; the data type code
         // must match the Java type of the value.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
      }
      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setDeviceID(String value)
      {
         m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setErrorCleared(Boolean value)
      {
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN,0), value));
      }
      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      /**
       * Takes a single String and sends it as a one-element array, as the getter returns a
       * String array.
       */
      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
      }
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME,0), value));
      }
      public void setLastErrorCode(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32,0), value));
      }
      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setMaxNumberControlled(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32,0), value));
      }
      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64,0), value));
      }
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING,0), value));
      }
      /**
       * Takes a single value and sends it as a one-element array, as the getter returns an array.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
      }
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
      }
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16,1), new UnsignedInteger16[] { value }));
      }
      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN,0), value));
      }
      public void setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
      }
      public void setProtocolDescription(String value)
      {
         m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setProtocolSupported(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING,1), new String[] { value }));
      }
      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16,0), value));
      }
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING,0), value));
      }
      public void setTimeOfLastReset(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME,0), value));
      }
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME,0), value));
      }
      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64,0), value));
      }
   }
}
