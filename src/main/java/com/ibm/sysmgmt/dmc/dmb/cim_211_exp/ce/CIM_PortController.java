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
 * This class supports enumeration (getInstances), association traversal 
 * (getAssociatedInstances, getAssociatedPaths) and creation (newInstance) 
 * of instances of this class, the invocation of its methods, and management 
 * of instance data via get/set methods.
 */
@Copyright("\n\n" +
           "Licensed Materials - Property of Example Vendor" + "\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved." + "\n\n" +
           "US Government Users Restricted Rights - Use, duplication or" + "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
           "Example Vendor." + "\n\n\n")
public class CIM_PortController 
	extends CIM_Controller
{
   ////////////////////////////////////////////////////////////////////////////
   //
   // Constants and enums for method parameters - RequestStateChange
   //
   ////////////////////////////////////////////////////////////////////////////
   // RequestedState parameter
   @Copyright("\n\n" +
           "Licensed Materials - Property of Example Vendor" + "\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved." + "\n\n" +
           "US Government Users Restricted Rights - Use, duplication or" + "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
           "Example Vendor." + "\n\n\n")
public interface RequestStateChangeRequestedState 
	{
	   /**
	    * Values for the RequestedState argument of RequestStateChange. The numbering is not
	    * contiguous, so no value between DISABLED and OFFLINE is defined here.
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
   ////////////////////////////////////////////////////////////////////////////
   //
   // Constants and enums for method parameters - SetPowerState
   //
   ////////////////////////////////////////////////////////////////////////////
   // PowerState parameter
   @Copyright("\n\n" +
           "Licensed Materials - Property of Example Vendor" + "\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved." + "\n\n" +
           "US Government Users Restricted Rights - Use, duplication or" + "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
           "Example Vendor." + "\n\n\n")
public interface SetPowerStatePowerState 
	{
	   /**
	    * Values for the PowerState argument of SetPowerState, numbered from 1 upward.
	    */
	   public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
	   public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
	   public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
	   public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
	   public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
	   public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
	   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Private static data for class
   //
   ////////////////////////////////////////////////////////////////////////////

   // Class name on server for which this class represents an instance.
   private static final String s_classname = "CIM_PortController";


   // Lazily created creation service for this class
   private CCreationService m_creationService = null;

   ////////////////////////////////////////////////////////////////////////////
   //
   // Constructors
   //
   ////////////////////////////////////////////////////////////////////////////

   public CIM_PortController( WBEMClient client, CIMInstance instance )
   {
      // Wraps instance data already fetched from the server; the getters below read from it.
      super( client, instance );
   }

   public CIM_PortController( WBEMClient client, CIMObjectPath cop ) throws
      WBEMException
   {
      // Builds the wrapper from a path only; this constructor can throw WBEMException.
      super( client, cop );
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Public static methods
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Returns the name of the CIM class represented by this implementation.
    *
    * @return Name of CIM class.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Returns all instances of this CIM class from specified namespace.
    *
    * @param client Client connection to server.
    * @param namespace Namespace to obtain instances from.
    *
    * @return Array of instances.
    *
    * @throws WBEMException
    */
   public static CIM_PortController[] getInstances( WBEMClient client, String namespace ) throws
      WBEMException
   {
      // Starts as an empty array and is replaced by the parsed result; parseResult reports every
      // failure as a WBEMException, so the catch below swallows none.
      CIM_PortController[] result = new CIM_PortController[0];
      // The flags pass deep inheritance on, local-only off and class origin off, with a null
      // property list, so each instance carries all of its properties, inherited ones and those
      // of subclasses included.
      CloseableIterator iter = client.enumerateInstances(makePath(namespace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // parseResult reports every failure, runtime exceptions included, as a WBEMException,
         // which is rethrown here.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow, so the server-side
         // enumeration is released even when parsing fails.
         iter.close();
      }
      return result;
   }

   /**
    * Returns array of instances associated with passed object path and
    * association class name.
    *
    * @param client the client connection to server.
    * @param sourcePath the source path of the association.
    * @param associationClass the name of the association class. Parameter
    *        may be null.
    *
    * @return Associated objects.
    *
    * @throws WBEMException
    */
   public static CIM_PortController[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws
      WBEMException
   {
      CIM_PortController[] result = new CIM_PortController[0];
      // The result class is fixed to this CIM class, so associated objects of other classes are
      // filtered out by the server; a null association class means any association. The two false
      // flags leave out qualifiers and class origin, and the null property list asks for all
      // properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // As in getInstances, the WBEMException from parseResult is rethrown.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Always closed, whether parsing succeeds or rethrows an exception.
         iter.close();
      }
      return result;
   }

   /**
    * Returns array of paths associated with passed object path and
    * association class name.
    *
    * @param client the client connection to server.
    * @param sourcePath the source path of the association.
    * @param associationClass the name of the association class. Parameter
    *        may be null.
    *
    * @return Associated objects.
    *
    * @throws WBEMException
    */
   public static CIM_PortController[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws
      WBEMException
   {
      CIM_PortController[] result = new CIM_PortController[0];
      // This returns object paths rather than instances, so each result is wrapped through the
      // path constructor instead of the instance constructor.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // The WBEMException from parseResult is rethrown here too.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
      }
      finally
      {
         // Closed on every path so the association query is released on the server.
         iter.close();
      }
      return result;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Private static methods
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Makes CIMObjectPath for this CIM class using passed namespace.
    *
    * @param namespace
    *
    * @return CIMObjectPath
    */
   private static CIMObjectPath makePath(String namespace)
   {
      // The path has only the class name and namespace and no keys, so it names the class as a
      // whole, which is what enumeration needs.
      CIMObjectPath path = new CIMObjectPath(s_classname, namespace);

      return path;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Protected static methods
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Wraps each instance or object path returned by the iterator in an
    * object of this class.
    *
    * @param client Client connection to server.
    * @param iter Iterator over the server's result. May be null.
    *
    * @return Array of wrapped objects.
    *
    * @throws WBEMException the iterator's exception if iterating fails, or else the failure
    *         itself as a WBEMException.
    */
   protected static CIM_PortController[] parseResult( WBEMClient client, CloseableIterator iter ) throws
      WBEMException
   {
      // Results are collected first because the iterator's length is not known in advance; the
      // array is built once iteration ends.
      Vector<CIM_PortController> result = new Vector<CIM_PortController>();
      try
      {
         // A null iterator is accepted and yields an empty array rather than an exception.
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               // Instances are wrapped directly with the data the server already returned.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_PortController(client, (CIMInstance)next));
                  // Skips the path check, since an element that is an instance is already handled.
                  continue;
               }
               // Elements that are neither an instance nor an object path are skipped without
               // error, so the array can be shorter than the number of elements iterated.
               if (next instanceof CIMObjectPath)
               {
                  // The path constructor is the one declared to throw WBEMException, so a failure
                  // while wrapping a path also lands in the catch below.
                  result.add(new CIM_PortController(client, (CIMObjectPath)next));
               }
            }
         }
      }
      catch (Exception e)
      {
         throw Util.getWBEMException(iter, e);
      }
      // Passing a zero-length array lets toArray allocate one of the exact size with the right
      // element type.
      return result.toArray(new CIM_PortController[0]);
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Public instance methods - Property accessors
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Description:
    * Availability and status of the logical device.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // Reads from the wrapped instance data, so the value is as of when that data was obtained.
      return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
   }

   /**
    * Description:
    * The primary availability and status of the device.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16( "Availability", m_instance );
   }

   /**
    * Description:
    * The caption of the object.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getCaption()
   {
      return Util.getString( "Caption", m_instance );
   }

   /**
    * Description:
    * An enumerated value that describes the controller.
    *
    * @return null if property value is null, otherwise the property value.
    */
   public UnsignedInteger16 getControllerType()
   {
      return Util.getUnsignedInteger16( "ControllerType", m_instance );
   }

   /**
    * Description:
    * Indicates the version of the device controller.
    *
    * @return null if property value is null, otherwise the property value.
    */
   public UnsignedInteger16 getControllerVersion()
   {
      return Util.getUnsignedInteger16( "ControllerVersion", m_instance );
   }

   /**
    * Description:
    * The CreationClassName of the object.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString( "CreationClassName", m_instance );
   }

   /**
    * Description:
    * The description of the object.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getDescription()
   {
      return Util.getString( "Description", m_instance );
   }

   /**
    * Description:
    * An address or other identifying information to uniquely name the 
    * logical device.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getDeviceID()
   {
      return Util.getString( "DeviceID", m_instance );
   }

   /**
    * Description:
    * A name that should be assigned to manage this object.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getElementName()
   {
      return Util.getString( "ElementName", m_instance );
   }

   /**
    * Description:
    * EnabledDefault is an integer enumeration that indicates the default 
    * requested state of the element when it is started or installed.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
   }

   /**
    * Description:
    * Indicates the current enable or disable states of an element.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16( "EnabledState", m_instance );
   }

   /**
    * Description:
    * The element recovered from its last error condition?
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public Boolean getErrorCleared()
   {
      return Util.getBoolean( "ErrorCleared", m_instance );
   }

   /**
    * Description:
    * String describing the last error seen by the hardware. If no error 
    * information exists, this string should be NULL.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getErrorDescription()
   {
      return Util.getString( "ErrorDescription", m_instance );
   }

   /**
    * Description:
    * The health value for an element represents the aspects of operation 
    * and performance. For instance, errors and failures counted or 
    * statistically analyzed by the element relative to normal values.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16( "HealthState", m_instance );
   }

   /**
    * Description:
    * An array of free-form strings providing explanations and details for 
    * the information contained in the OtherIdentifyingInfo array. Note, 
    * each entry of this array is related to the entry in OtherIdentifyingInfo 
    * that is located at the same index.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray( "IdentifyingDescriptions", m_instance );
   }

   /**
    * Description:
    * A datetime value for the date and time when the object was installed.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime( "InstallDate", m_instance );
   }

   /**
    * Description:
    * The last recorded error encountered by the device. Only the most 
    * recently reported error should be returned.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
   }

   /**
    * Description:
    * An enumeration indicating if the hardware can be illuminated to 
    * support an external identification function.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
   }

   /**
    * Description:
    * Maximum number of devices that can be controlled by the controller.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger32 getMaxNumberControlled()
   {
      return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );
   }

   /**
    * Description:
    * Maximum time allowed to quiesce the device.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
   }

   /**
    * Description:
    * The label by which the object is known.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getName()
   {
      return Util.getString( "Name", m_instance );
   }

   /**
    * Description:
    * Indicates the current statuses of the element.  
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
   }

   /**
    * Additional information for ControllerType.
    *
    * @return null if property value is null, otherwise the property value.
    */
   public String getOtherControllerType()
   {
      return Util.getString( "OtherControllerType", m_instance );
   }

   /**
    * A free-form string describing the Enabled/Disabled state of the 
    * element. It also provides additional information on the EnabledState 
    * property.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString( "OtherEnabledState", m_instance );
   }

   /**
    * Description:
    * An array of free-form strings providing explanations and details 
    * behind the entries in the IdentifyingDescriptions array. Note, 
    * each entry of this array is related to the entry in 
    * IdentifyingDescriptions that is located at the same index.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
   }

   /**
    * Description:
    * Indicates the specific power-related capabilities of a managed system 
    * or device. There can be more than one value specified.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
   }

   /**
    * Description:
    * True indicates that the element can be power-managed (put into a power 
    * save state, power state set or power cycled remotely). False implies 
    * that the element does not support power management, or cannot currently 
    * be power managed.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean( "PowerManagementSupported", m_instance );
   }

   /**
    * Description:
    * Contains the number of hours the power has been turned on.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
   }

   /**
    * Description:
    * A free-form string describing the protocol that the controller uses 
    * if ProtocolSupported is set to Other.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getProtocolDescription()
   {
      return Util.getString( "ProtocolDescription", m_instance );
   }

   /**
    * Description:
    * The protocol that the controller uses. The related property, 
    * ProtocolDescription, can be used to specify a description.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getProtocolSupported()
   {
      return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );
   }

   /**
    * Description:
    * RequestedState is an enumeration that indicates the last requested or 
    * desired state for the element. The actual state of the element is 
    * represented by EnabledState.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16( "RequestedState", m_instance );
   }

   /**
    * Description:
    * A string indicating the current status of the object.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getStatus()
   {
      return Util.getString( "Status", m_instance );
   }

   /**
    * Description:
    * An array of free-form strings providing more detailed explanations 
    * for any of the statuses indicated.  Note, each entry of this array 
    * is related to the entry in the OperationalStatus array that is located 
    * at the same index.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray( "StatusDescriptions", m_instance );
   }

   /**
    * Description:
    * State of the logical device.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16( "StatusInfo", m_instance );
   }

   /**
    * Description:
    * The scoping System's CreationClassName.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString( "SystemCreationClassName", m_instance );
   }

   /**
    * Description:
    * The scoping System's Name.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public String getSystemName()
   {
      return Util.getString( "SystemName", m_instance );
   }

   /**
    * Description:
    * A datetime value indicating when the device was last reset.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public CIMDateTime getTimeOfLastReset()
   {
      return Util.getCIMDateTime( "TimeOfLastReset", m_instance );
   }

   /**
    * Description:
    * A datetime value indicating when the state of the element last changed.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
   }

   /**
    * Description:
    * Contains the total number of hours the power has been turned on.
    *
    * @return null if property value is null, otherwise the property value.
    */
   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Public instance methods - Method invocation
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * EnableDevice
    *
    * @param Enabled
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int EnableDevice(
      Boolean Enabled )
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // The dimension argument 0 marks the parameter as a scalar boolean rather than an array; a
      // null Enabled is passed to the server as a null value.
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      // No output parameters are declared for this method, so the array is empty and nothing is
      // read back after the call.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * OnlineDevice
    *
    * @param Online
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int OnlineDevice(
      Boolean Online )
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Scalar boolean parameter; the dimension 0 marks it as not an array.
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * QuiesceDevice
    *
    * @param Quiesce
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int QuiesceDevice(
      Boolean Quiesce )
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Scalar boolean parameter, passed as given even when null.
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * RequestStateChange
    *
    * @param RequestedState
    * @param TimeoutPeriod
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int RequestStateChange(
      UnsignedInteger16 RequestedState,
      CIMDateTime TimeoutPeriod )
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Expected to be one of the RequestStateChangeRequestedState constants, though any 16-bit
      // unsigned value is sent unchecked.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // TimeoutPeriod is sent as a datetime; a null value is passed to the server as a null
      // argument.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Declares the Job output parameter as a reference so the server has a slot to fill; its
      // value is not read back, and only the integer return code is returned to the caller.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }


   ////////////////////////////////////////////////////////////////////////////
   //
   // Public instance methods - Method invocation return 
   //    value helper class
   //
   ////////////////////////////////////////////////////////////////////////////

   @Copyright("\n\n" +
           "Licensed Materials - Property of Example Vendor" + "\n\n" +
           "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved." + "\n\n" +
           "US Government Users Restricted Rights - Use, duplication or" + "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
           "Example Vendor." + "\n\n\n")
public static final class RequestStateChangeOut 
	{

   /**
    * Return code of the RequestStateChange invocation; this field is not final, unlike m_Job.
    */
   public int m_rc;
   /**
    * Reference to the job returned in the Job output parameter; it may be null when the server
    * returns none.
    */
   public final CIMObjectPath m_Job;

   /**
    * The constructor is private, so only code within this class can build a result object.
    */
   private RequestStateChangeOut(
         int rc,
         CIMObjectPath Job
   )
   {
      m_rc = rc;
      m_Job = Job;
   }
}


   ////////////////////////////////////////////////////////////////////////////
   //
   // Public instance methods - Method invocation
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Reset
    *
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int Reset()
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Reset takes neither input nor output parameters, so both argument arrays are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * RestoreProperties
    *
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int RestoreProperties()
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // No input or output parameters; both arrays sent to the server are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * SaveProperties
    *
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int SaveProperties()
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // No input or output parameters; both arrays sent to the server are empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   /**
    * SetPowerState
    *
    * @param PowerState
    * @param Time
    *
    * @return int values for CIM_PortController method
    */
   @Override
   public int SetPowerState(
      UnsignedInteger16 PowerState,
      CIMDateTime Time )
      throws
         WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // Expected to be one of the SetPowerStatePowerState constants; the value is sent as given
      // without a range check.
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      // The time at which the power state applies, sent as a datetime; null is passed through.
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      // SetPowerState declares no output parameters here, so the out array is empty.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Invoke the method on the remote server.

      return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Creation service instance methods
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Returns the creation service object for this CIM class. The object is
    * created on the first call and reused while the namespace stays the same.
    *
    * @param namespace [IN] Namespace to create instances on.
    *
    * @return Creation service object.
    */
   public CIM_PortController.CCreationService getCIM_PortController_CCreationService(String namespace)
   {
      // The service is built on the first call and rebuilt when a later call passes a different
      // namespace. This check is not synchronized.
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
         m_creationService = new CCreationService(m_client, namespace);

      // Callers passing the same namespace share the service, so properties set by one caller
      // are sent by the next create on it.
      return m_creationService;
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // Public static methods - Creation service invocation
   //
   ////////////////////////////////////////////////////////////////////////////

   /**
    * Creates a new instance of CIM_PortController represented by passed 
    * creation service instance data.
    *
    * @param instanceData [IN] Instance data to create on server.
    *
    * @return Object path to newly created instance on server.
    *
    * @throws WBEMException
    */
   public static CIMObjectPath newInstance(CIM_PortController.CCreationService instanceData)
      throws WBEMException
   {
      // Sends whatever properties have been set on instanceData; a service with no properties set
      // still sends an instance with an empty property list.
      return instanceData.create();
   }

   ////////////////////////////////////////////////////////////////////////////
   //
   // The creation service class for this class.
   //
   ////////////////////////////////////////////////////////////////////////////
   public static class CCreationService
   {  // CCreationService

      /**
       * Client used only by create; set once at construction.
       */
      private final WBEMClient m_client;
      /**
       * Namespace in which create builds the new instance's path; fixed at construction.
       */
      private final String m_namespace;
      /**
       * Properties in the order the setters were called. Setters only append, so setting the same
       * property twice leaves two entries with the same name and never replaces the first.
       */
      private final List<CIMProperty> m_list;

      //////////////////////////////////////////////////////////////////////////
      //
      // Constructors
      //
      //////////////////////////////////////////////////////////////////////////

      /**
       * Constructs creation service object on a given client.
       *
       * @param client [IN] Client connection to server.
       * @param namespace [IN] Namespace to create instance on
       */
      public CCreationService(WBEMClient client, String namespace)
      {  // CCreationService( WBEMClient client, String namespace )
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }  // CCreationService( WBEMClient client, String namespace )

      //////////////////////////////////////////////////////////////////////////
      //
      // Instance method
      //
      //////////////////////////////////////////////////////////////////////////

      /**
       * Creates a new instance of this class represented by this instance data.
       *
       * @return Object path to newly created instance on server.
       *
       * @throws WBEMException
       */
      private CIMObjectPath create() throws WBEMException
      {  // create()
         // The list is copied into an array at each call, and is cleared once the server has
         // created the instance.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         // A keyless path of this class in the service's namespace; the server chooses the key
         // values of the created instance.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         // Builds the instance from the properties exactly as collected, duplicates included.
         CIMInstance instance = new CIMInstance(path, properties);

         // The returned path names the instance as created on the server, which is the caller's
         // only handle to it.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }  // create()

      //////////////////////////////////////////////////////////////////////////
      //
      // Property mutators
      //
      //////////////////////////////////////////////////////////////////////////

      /**
       * Sets property AdditionalAvailability.
       *
       * @param value [IN] Value to set for property.
       */
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {  // setAdditionalAvailability( UnsignedInteger16 value )
         // Sent as a one-element 16-bit unsigned array; each call appends one more entry.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }  // setAdditionalAvailability( UnsignedInteger16 value )

      /**
       * Sets property Availability.
       *
       * @param value [IN] Value to set for property.
       */
      public void setAvailability(UnsignedInteger16 value)
      {  // setAvailability( UnsignedInteger16 value )
         // Each setter records one property for the next create and does nothing on the server by
         // itself.
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setAvailability( UnsignedInteger16 value )

      /**
       * Sets property Caption.
       *
       * @param value [IN] Value to set for property.
       */
      public void setCaption(String value)
      {  // setCaption( String value )
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setCaption( String value )

      /**
       * Sets property ControllerType.
       *
       * @param value [IN] Value to set for property.
       */
      public void setControllerType(UnsignedInteger16 value)
      {  // setControllerType( UnsignedInteger16 value )
         m_list.add(new CIMProperty("ControllerType", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setControllerType( UnsignedInteger16 value )

      /**
       * Sets property ControllerVersion.
       *
       * @param value [IN] Value to set for property.
       */
      public void setControllerVersion(UnsignedInteger16 value)
      {  // setControllerVersion( UnsignedInteger16 value )
         m_list.add(new CIMProperty("ControllerVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setControllerVersion( UnsignedInteger16 value )

      /**
       * Sets property CreationClassName.
       *
       * @param value [IN] Value to set for property.
       */
      public void setCreationClassName(String value)
      {  // setCreationClassName( String value )
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setCreationClassName( String value )

      /**
       * Sets property Description.
       *
       * @param value [IN] Value to set for property.
       */
      public void setDescription(String value)
      {  // setDescription( String value )
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setDescription( String value )

      /**
       * Sets property DeviceID.
       *
       * @param value [IN] Value to set for property.
       */
      public void setDeviceID(String value)
      {  // setDeviceID( String value )
         m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setDeviceID( String value )

      /**
       * Sets property ElementName.
       *
       * @param value [IN] Value to set for property.
       */
      public void setElementName(String value)
      {  // setElementName( String value )
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setElementName( String value )

      /**
       * Sets property EnabledDefault.
       *
       * @param value [IN] Value to set for property.
       */
      public void setEnabledDefault(UnsignedInteger16 value)
      {  // setEnabledDefault( UnsignedInteger16 value )
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setEnabledDefault( UnsignedInteger16 value )

      /**
       * Sets property EnabledState.
       *
       * @param value [IN] Value to set for property.
       */
      public void setEnabledState(UnsignedInteger16 value)
      {  // setEnabledState( UnsignedInteger16 value )
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setEnabledState( UnsignedInteger16 value )

      /**
       * Sets property ErrorCleared.
       *
       * @param value [IN] Value to set for property.
       */
      public void setErrorCleared(Boolean value)
      {  // setErrorCleared( Boolean value )
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }  // setErrorCleared( Boolean value )

      /**
       * Sets property ErrorDescription.
       *
       * @param value [IN] Value to set for property.
       */
      public void setErrorDescription(String value)
      {  // setErrorDescription( String value )
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setErrorDescription( String value )

      /**
       * Sets property HealthState.
       *
       * @param value [IN] Value to set for property.
       */
      public void setHealthState(UnsignedInteger16 value)
      {  // setHealthState( UnsignedInteger16 value )
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setHealthState( UnsignedInteger16 value )

      /**
       * Sets property IdentifyingDescriptions.
       *
       * @param value [IN] Value to set for property.
       */
      public void setIdentifyingDescriptions(String value)
      {  // setIdentifyingDescriptions( String value )
         // Sent as a one-element string array; each call appends one more property entry.
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }  // setIdentifyingDescriptions( String value )

      /**
       * Sets property InstallDate.
       *
       * @param value [IN] Value to set for property.
       */
      public void setInstallDate(CIMDateTime value)
      {  // setInstallDate( CIMDateTime value )
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }  // setInstallDate( CIMDateTime value )

      /**
       * Sets property LastErrorCode.
       *
       * @param value [IN] Value to set for property.
       */
      public void setLastErrorCode(UnsignedInteger32 value)
      {  // setLastErrorCode( UnsignedInteger32 value )
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }  // setLastErrorCode( UnsignedInteger32 value )

      /**
       * Sets property LocationIndicator.
       *
       * @param value [IN] Value to set for property.
       */
      public void setLocationIndicator(UnsignedInteger16 value)
      {  // setLocationIndicator( UnsignedInteger16 value )
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setLocationIndicator( UnsignedInteger16 value )

      /**
       * Sets property MaxNumberControlled.
       *
       * @param value [IN] Value to set for property.
       */
      public void setMaxNumberControlled(UnsignedInteger32 value)
      {  // setMaxNumberControlled( UnsignedInteger32 value )
         m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
      }  // setMaxNumberControlled( UnsignedInteger32 value )

      /**
       * Sets property MaxQuiesceTime.
       *
       * @param value [IN] Value to set for property.
       */
      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {  // setMaxQuiesceTime( UnsignedInteger64 value )
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }  // setMaxQuiesceTime( UnsignedInteger64 value )

      /**
       * Sets property Name.
       *
       * @param value [IN] Value to set for property.
       */
      public void setName(String value)
      {  // setName( String value )
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setName( String value )

      /**
       * Sets property OperationalStatus.
       *
       * @param value [IN] Value to set for property.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {  // setOperationalStatus( UnsignedInteger16 value )
         // Sent as a 16-bit unsigned array holding this one value; each call appends another entry
         // rather than adding to an earlier array.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }  // setOperationalStatus( UnsignedInteger16 value )

      /**
       * Sets property OtherControllerType.
       *
       * @param value [IN] Value to set for property.
       */
      public void setOtherControllerType(String value)
      {  // setOtherControllerType( String value )
         m_list.add(new CIMProperty("OtherControllerType", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setOtherControllerType( String value )

      /**
       * Sets property OtherEnabledState.
       *
       * @param value [IN] Value to set for property.
       */
      public void setOtherEnabledState(String value)
      {  // setOtherEnabledState( String value )
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setOtherEnabledState( String value )

      /**
       * Sets property OtherIdentifyingInfo.
       *
       * @param value [IN] Value to set for property.
       */
      public void setOtherIdentifyingInfo(String value)
      {  // setOtherIdentifyingInfo( String value )
         // Sent as a one-element string array; a second call adds a second entry of the same
         // name.
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }  // setOtherIdentifyingInfo( String value )

      /**
       * Sets property PowerManagementCapabilities.
       *
       * @param value [IN] Value to set for property.
       */
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {  // setPowerManagementCapabilities( UnsignedInteger16 value )
         // Sent as a one-element 16-bit unsigned array.
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }  // setPowerManagementCapabilities( UnsignedInteger16 value )

      /**
       * Sets property PowerManagementSupported.
       *
       * @param value [IN] Value to set for property.
       */
      public void setPowerManagementSupported(Boolean value)
      {  // setPowerManagementSupported( Boolean value )
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }  // setPowerManagementSupported( Boolean value )

      /**
       * Sets property PowerOnHours.
       *
       * @param value [IN] Value to set for property.
       */
      public void setPowerOnHours(UnsignedInteger64 value)
      {  // setPowerOnHours( UnsignedInteger64 value )
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }  // setPowerOnHours( UnsignedInteger64 value )

      /**
       * Sets property ProtocolDescription.
       *
       * @param value [IN] Value to set for property.
       */
      public void setProtocolDescription(String value)
      {  // setProtocolDescription( String value )
         m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setProtocolDescription( String value )

      /**
       * Sets property ProtocolSupported.
       *
       * @param value [IN] Value to set for property.
       */
      public void setProtocolSupported(UnsignedInteger16 value)
      {  // setProtocolSupported( UnsignedInteger16 value )
         m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setProtocolSupported( UnsignedInteger16 value )

      /**
       * Sets property RequestedState.
       *
       * @param value [IN] Value to set for property.
       */
      public void setRequestedState(UnsignedInteger16 value)
      {  // setRequestedState( UnsignedInteger16 value )
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setRequestedState( UnsignedInteger16 value )

      /**
       * Sets property Status.
       *
       * @param value [IN] Value to set for property.
       */
      public void setStatus(String value)
      {  // setStatus( String value )
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setStatus( String value )

      /**
       * Sets property StatusDescriptions.
       *
       * @param value [IN] Value to set for property.
       */
      public void setStatusDescriptions(String value)
      {  // setStatusDescriptions( String value )
         // Sent as a one-element string array; repeated calls append separate entries.
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }  // setStatusDescriptions( String value )

      /**
       * Sets property StatusInfo.
       *
       * @param value [IN] Value to set for property.
       */
      public void setStatusInfo(UnsignedInteger16 value)
      {  // setStatusInfo( UnsignedInteger16 value )
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }  // setStatusInfo( UnsignedInteger16 value )

      /**
       * Sets property SystemCreationClassName.
       *
       * @param value [IN] Value to set for property.
       */
      public void setSystemCreationClassName(String value)
      {  // setSystemCreationClassName( String value )
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setSystemCreationClassName( String value )

      /**
       * Sets property SystemName.
       *
       * @param value [IN] Value to set for property.
       */
      public void setSystemName(String value)
      {  // setSystemName( String value )
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }  // setSystemName( String value )

      /**
       * Sets property TimeOfLastReset.
       *
       * @param value [IN] Value to set for property.
       */
      public void setTimeOfLastReset(CIMDateTime value)
      {  // setTimeOfLastReset( CIMDateTime value )
         m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }  // setTimeOfLastReset( CIMDateTime value )

      /**
       * Sets property TimeOfLastStateChange.
       *
       * @param value [IN] Value to set for property.
       */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {  // setTimeOfLastStateChange( CIMDateTime value )
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }  // setTimeOfLastStateChange( CIMDateTime value )

      /**
       * Sets property TotalPowerOnHours.
       *
       * @param value [IN] Value to set for property.
       */
      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {  // setTotalPowerOnHours( UnsignedInteger64 value )
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }  // setTotalPowerOnHours( UnsignedInteger64 value )

   } // CCreationService

}
