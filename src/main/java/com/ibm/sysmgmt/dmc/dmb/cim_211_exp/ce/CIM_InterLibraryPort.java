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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_InterLibraryPort class is used to represent importing and exporting media between different 
 * logical libraries.
 */

@Copyright(
"\n\n" +
"Licensed Materials - Property of Example Vendor\n\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n\n\n")

public class CIM_InterLibraryPort extends CIM_MediaTransferDevice
{
   /**
    * This literal must match getCimClassName() and the class filter in the association queries, or
    * enumeration, association lookups and creation would target different classes.
    */
   private static final String s_classname = "CIM_InterLibraryPort";
   private CIM_InterLibraryPort.CCreationService m_creationService
      = null;

   /**
    * Class Constructor.
    * 
    * @param client [in] -
    *               WBEMClient to be used to perform WBEM Operations
    * 
    * @param instance [in] -
    *                 CIMInstance
    */

   public CIM_InterLibraryPort(WBEMClient client,CIMInstance instance)
   {
      // Wraps an instance the caller already holds, so this constructor itself declares no WBEM
      // exception.
      super(client,instance);
   }

   /**
    * Class Constructor.
    * 
    * @param client [in] -
    *               WBEMClient to be used to perform WBEM Operations
    * 
    * @param cop [in] -
    *            CIMObjectPath CIMObjectPath of the instance to be contained
    *            by this object.
    * 
    * @throws WBEMException
    */

   public CIM_InterLibraryPort(WBEMClient client,CIMObjectPath cop)
      throws WBEMException
   {
      // The path form declares WBEMException and is the one parseResult uses for each path that
      // associatorNames returns.
      super(client,cop);
   }

   /**
    * Returns the CIM Class Name as a String.
    * 
    * @return String
    *         The CIM Class Name of the CIM Instance contained by this object.
    */

   public static String getCimClassName()
   {
      // This repeats s_classname as a literal, so a rename has to change both.
      return "CIM_InterLibraryPort";
   }

   /**
    * Builds an array of all instances of type CIM_InterLibraryPort managed
    * by the reference passed. The reference is the WBEMClient to be used
    * to perform the WBEM Operation.
    * 
    * @param client [in] -
    *               WBEMClient to be used to perform WBEM Operations
    * 
    * @param ns [in] -
    *           String Namespace where the WBEM objects are managed
    * 
    * @throws WBEMException
    */

   public static CIM_InterLibraryPort[] getInstances(WBEMClient client,String ns)
      throws WBEMException
   {

      // initialize return value to a zero-length array

      CIM_InterLibraryPort[] result = new CIM_InterLibraryPort[0];

      // Enumerates every CIM_InterLibraryPort in the namespace. The deep flag is true so subclass
      // instances are included, and the null property list asks for all properties.
      CloseableIterator iter = client.enumerateInstances(makePath(ns),true,false,false,null);

      // The finally block closes the iterator whether parsing succeeds or throws, so the
      // server-side enumeration is always ended.
      try
      {

         // An enumeration that matches nothing leaves the zero-length array, never null.
         result = parseResult(client,iter);

      }

      catch (Exception e)
      {

         // e might be a WBEMException containing the first exception that was
         // encountered

         if (e instanceof WBEMException)
         {

            // Only a WBEMException reaches the caller. Any other exception is dropped here, and
            // the method returns whatever result held, which is the zero-length array if parsing
            // did not finish.
            throw (WBEMException)e;

         }

      }

      finally
      {

         // stop the wbem operation identified by iterator

         iter.close();

      }

      // The array holds the instances in the order the iterator delivered them.
      return result;
   }

   /**
    * Builds an array of all instances of type CIM_InterLibraryPort that exhibit
    * the association with this instance given the association referenced. The
    * reference is the WBEMClient to be used to perform the WBEM Operation.
    * 
    * @param client [in] -
    *               WBEMClient to be used to perform WBEM Operations.
    * 
    * @param p [in] -
    *          CIMObjectPath CIMObjectPath of the associated objects.
    * 
    * @param assocClass [in] -
    *                   String Association class
    * 
    * @throws WBEMException
    */

   public static CIM_InterLibraryPort[] getAssociatedInstances(WBEMClient client,CIMObjectPath p,String assocClass)
      throws WBEMException
   {

      // initialize return value to a zero-length array

      CIM_InterLibraryPort[] result = new CIM_InterLibraryPort[0];

      // The result class argument limits the associators to CIM_InterLibraryPort. Role and result
      // role are null, and the null property list asks for all properties.
      CloseableIterator iter = client.associators(p,assocClass,"CIM_InterLibraryPort",null,null,false,false,null);

      // The iterator is closed in finally whether parsing succeeds or throws.
      try
      {

         // Each element here is a CIMInstance, so parseResult uses the instance constructor.
         result = parseResult(client,iter);

      }

      catch (Exception e)
      {

         // e might be a WBEMException containing the first exception that was
         // encountered

         if (e instanceof WBEMException)
         {

            // Only a WBEMException is rethrown. Other exceptions are swallowed and the zero-length
            // array is returned.
            throw (WBEMException)e;

         }

      }

      finally
      {

         // stop the wbem operation identified by iterator

         iter.close();

      }

      // No associators gives a zero-length array, never null.
      return result;
   }

   /**
    * Builds an array of all instances of type CIM_InterLibraryPort that exhibit
    * the association with this instance given the association referenced. The
    * reference is the WBEMClient to be used to perform the WBEM Operation.
    * This method returns all instances as CIMObjectPaths.
    * 
    * @param client [in] -
    *               WBEMClient to be used to perform WBEM Operations
    * 
    * @param p [in] -
    *          CIMObjectPath CIMObjectPath of the associated objects.
    * 
    * @param assocClass [in] -
    *                   String Association class
    * 
    * @throws WBEMException
    */

   public static CIM_InterLibraryPort[] getAssociatedPaths(WBEMClient client,CIMObjectPath p,String assocClass)
      throws WBEMException
   {

      // initialize return value to a zero-length array

      CIM_InterLibraryPort[] result = new CIM_InterLibraryPort[0];

      // associatorNames yields object paths only, so each result is built through the
      // CIMObjectPath constructor.
      CloseableIterator iter = client.associatorNames(p,assocClass,"CIM_InterLibraryPort",null,null);

      // The iterator is closed in finally even when building a path-based object throws.
      try
      {

         // Each path is turned into an object one at a time, so one failure stops the whole
         // conversion.
         result = parseResult(client,iter);

      }

      catch (Exception e)
      {

         // e might be a WBEMException containing the first exception that was
         // encountered

         if (e instanceof WBEMException)
         {

            // Only a WBEMException is rethrown. Anything else leaves the zero-length array as the
            // result.
            throw (WBEMException)e;

         }

      }

      finally
      {

         // stop the wbem operation identified by iterator

         iter.close();

      }

      // The array has one entry per associated path, in iterator order.
      return result;
   }

   /**
    * The path carries only the class name and namespace, with no keys, so it names the class as a
    * whole.
    */
   private static CIMObjectPath makePath(String ns)
   {

      // create a CIMObjectPath that points to this particular classname

      CIMObjectPath path = new CIMObjectPath(s_classname,ns);

      // A null namespace is passed through unchanged to the CIMObjectPath constructor.
      return path;
   }

   // helper method to build array of objects of type this class

   protected static CIM_InterLibraryPort[] parseResult(WBEMClient client,CloseableIterator iter)
      throws WBEMException
   {

      // collect the converted objects

      Vector<CIM_InterLibraryPort> result = new Vector<CIM_InterLibraryPort>();

      // Any exception inside the loop is replaced by the iterator's own WBEMException when it has
      // one; otherwise it is thrown as is, wrapped in a WBEMException if it is not one.
      try
        {

          // A null iterator skips the loop and gives a zero-length array.
          while (iter != null && iter.hasNext())
            {

                // active the next element of the iteration

                Object next = iter.next();

                // the returned objects can be CIMInstances or CIMObjectPaths

                if (next instanceof CIMInstance)
                {

                   // covert the CIMInstance to the class represented by this java
                   // class and fill the array
   
                   result.add(new CIM_InterLibraryPort(client,(CIMInstance)next));
   
                }

                else if (next instanceof CIMObjectPath)
                {

                   // convert the CIMObjectPath to the class represented by this java
                   // class and fill the array
   
                   result.add(new CIM_InterLibraryPort(client,(CIMObjectPath)next));
   
                }

            }

        }

      catch (Exception e)
        {

            // e may be a WBEMException that is linked to the original exception

            throw Util.getWBEMException(iter, e);

        }

      // Elements that are neither CIMInstance nor CIMObjectPath are skipped without notice, so the
      // array can be shorter than the number of iterated elements.
      return (result.toArray(new CIM_InterLibraryPort[0]));
   }

   
   // ********************************************************************
   // CIM_InterLibraryPort - Property Getters
   // ********************************************************************
   /** 
    * This method returns the value of the WBEM Property AdditionalAvailability.
    * 
    * Additional information related to the Availability property and it's
    *  value.
    * 
    * @return UnsignedInteger16[]
    */

   @Override
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // The value is read from m_instance, the instance this object wraps.
      return Util.getUnsignedInteger16Array("AdditionalAvailability",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Availability.
    * 
    * This attribute is inherited from the Device object.  It is
    *  overridden to allow null values if the Device is not Operational.
    * 
    * @return UnsignedInteger16
    */

   @Override
   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16("Availability",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Caption.
    * 
    * The Caption property is a short textual description (one-line
    *  string) of the object.
    * 
    * @return String
    */

   @Override
   public String getCaption()
   {
      return Util.getString("Caption",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property CreationClassName.
    * 
    * CreationClassName indicates the name of the class or the subclass
    *  used in the creation of an instance. When used with the other key
    *  properties of the class, this property allows all instances of
    *  this class and its subclasses to be uniquely identified.
    * 
    * @return String
    */

   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Description.
    * 
    * The Description property provides a textual description of the
    *  object.
    * 
    * @return String
    */

   @Override
   public String getDescription()
   {
      return Util.getString("Description",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property DeviceID.
    * 
    * An address or other identifying information to uniquely name the
    *  LogicalDevice.
    * 
    * @return String
    */

   @Override
   public String getDeviceID()
   {
      return Util.getString("DeviceID",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Direction.
    * 
    * Indicates the direction (import/export) that this object is
    *  configured to perform.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Import<br></li><li>UnsignedInteger16(2) - Export<br></li><li>UnsignedInteger16(3) - Unknown</li></ul></p>
    */

   public UnsignedInteger16 getDirection()
   {
      // Direction is defined on this class, not on the parent class, which is why this getter has
      // no @Override.
      return Util.getUnsignedInteger16("Direction",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property ElementName.
    * 
    * ElementName is a user-friendly name for the object.
    * 
    * @return String
    */

   @Override
   public String getElementName()
   {
      return Util.getString("ElementName",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property EnabledDefault.
    * 
    * An enumerated integer indicating the default requested state of
    *  the element. Note that this property has been deprecated in lieu
    *  of RequestedState.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(5) - Not Applicable<br></li><li>UnsignedInteger16(6) - Enabled but Offline<br></li><li>UnsignedInteger16(7) - No Default</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property EnabledState.
    * 
    * EnabledState is an integer enumeration that indicates the
    *  enabled/disabled states of the Device. It can also indicate the
    *  transitions between these requested states. For example, \'Shutting
    *  Down\' (value=4) and \'Starting\' (value=10) are transient states
    *  between enabled and disabled. The following text briefly summarizes
    *  the various enabled/disabled states:  Enabled (2) indicates that
    *  the Device is or could be executing commands, processing data, and
    *  queuing process requests.  Disabled (3) indicates that the Device
    *  will not execute commands or respond requests other than those to
    *  change or report its enabled/disabled state.  Shutting Down (4)
    *  indicates that the Device is in the process of going to a
    *  Disabled state.  Not Applicable (5) indicates the inability of the
    *  Device to report enabled or disabled state.  Enabled but Offline
    *  (6) indicates that the Device is enabled but in a Quiesce,
    *  vendor-specific state. It will only respond to a subset of the
    *  commands it could perform in an \'Enabled\' state. In this state,
    *  a Device can process commands related to enabled/disabled state
    *  changes and administrative requests, but not normal requests for
    *  operational data.  Test (7) indicates that the Device is in a
    *  Test state in which it is primarily performing self-tests.
    *  Deferred (8) indicates that the Device is still enabled but in a
    *  pending state. Enabled but Deferred differs from
    *  Quiesce/Enabled-but-Offline in that it is still executing requests
    *  that can be queued. Quiesce/Enabled-but-Offline is a vendor-
    *  specific state that refuses to respond to any commands other than
    *  those that deal with enabled/disabled states. Quiesce is an
    *  enumeration that is specifically deferred. Quiesce queues new
    *  requests but continues processing old requests.  Starting (10)
    *  describes the transition from Disabled to Enabled.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(4) - Shutting Down<br></li><li>UnsignedInteger16(5) - Not Applicable<br></li><li>UnsignedInteger16(6) - Enabled but Offline<br></li><li>UnsignedInteger16(7) - Test<br></li><li>UnsignedInteger16(8) - Deferred<br></li><li>UnsignedInteger16(10) - Starting</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property ErrorCleared.
    * 
    * Boolean indicating that any error conditions described by
    *  LastErrorCode and ErrorDescription have been corrected or are no
    *  longer valid. If the ErrorCleared property is false, a fault
    *  condition described by LastErrorCode and ErrorDescription still
    *  occurs.
    * 
    * @return Boolean
    */

   @Override
   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property ErrorDescription.
    * 
    * A free-form string describes in more detail the error described
    *  by LastErrorCode. If ErrorCleared is false, this property contains
    *  a description of the current error or fault condition. If
    *  ErrorCleared is true, then ErrorDescription contains a description
    *  of the last cleared error or fault of the ManagedSystemElement.
    * 
    * @return String
    */

   @Override
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property ExportCount.
    * 
    * ExportCount represents the total number of media units that have
    *  been exported by this LibraryPort.
    * 
    * @return UnsignedInteger64
    */

   public UnsignedInteger64 getExportCount()
   {
      // ExportCount is an unsigned 64-bit value, so the UnsignedInteger64 wrapper keeps counts
      // above Long.MAX_VALUE.
      return Util.getUnsignedInteger64("ExportCount",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property HealthState.
    * 
    * The HealthState property is an integer enumeration indicating the
    *  Primary Status of the element. Devices should use the OperationalStatus
    *  property for reporting more detailed status. Although the Device
    *  defines a similar property (Common Model), the HealthState property
    *  has been repositioned to ManagedSystemElement to allow the other
    *  power state properties to be defined. The following values are
    *  defined: Unknown (0) indicates an unknown health state. OK (5)
    *  indicates that the Element is in a normal operational state Degraded/Warning
    *  (10) indicates that the Element is in a working but impaired state.
    *  Minor failure (15) indicates that all functionality is available
    *  but some might be degraded. Major failure (20) indicates that the
    *  Element failed. It is possible that some or all of the functionality
    *  of this component is degraded or not working. Critical failure
    *  (25) indicates the Element completely failed and recovery is
    *  not possible.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(5) - OK<br></li><li>UnsignedInteger16(10) - Degraded/Warning<br></li><li>UnsignedInteger16(15) - Minor failure<br></li><li>UnsignedInteger16(20) - Major failure<br></li><li>UnsignedInteger16(25) - Critical failure<br></li><li>UnsignedInteger16(30) - Non-recoverable error</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property IdentifyingDescriptions.
    * 
    * An array of free-form strings providing explanations and details
    *  behind the entries in the OtherIdentifyingInfo array.  Note, each
    *  entry of this array is related to the entry in OtherIdentifyingInfo
    *  that is located at the same index.
    * 
    * @return String[]
    */

   @Override
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property ImportCount.
    * 
    * ImportCount represents the total number of media units that have
    *  been imported by this LibraryPort.
    * 
    * @return UnsignedInteger64
    */

   public UnsignedInteger64 getImportCount()
   {
      // ImportCount uses the same unsigned 64-bit range as ExportCount.
      return Util.getUnsignedInteger64("ImportCount",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property InstallDate.
    * 
    * A datetime value indicating when the object was installed. A
    *  lack of a value does not indicate that the object is not installed.
    * 
    * @return CIMDateTime
    */

   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property LastAccessed.
    * 
    * LastAccessed indicates the last datetime that this LibraryPort
    *  was accessed. This may correspond to the last import or export.
    * 
    * @return CIMDateTime
    */

   public CIMDateTime getLastAccessed()
   {
      return Util.getCIMDateTime("LastAccessed",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property LastErrorCode.
    * 
    * LastErrorCode captures the last error code reported by the
    *  Device.
    * 
    * @return UnsignedInteger32
    */

   @Override
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property LocationIndicator.
    * 
    * An indication of the physical connection of the Device to the
    *  Hardware system. In other words, this property describes the
    *  relative positioning of the first mounting location for the Device.
    *  For example, the Location Indicator can identify the mounting
    *  position of an IO Device that resides inside a modular computing
    *  system. In this case, the Location Indicator describes the slot
    *  number for the expansion board, the slot location within a card
    *  cage, and the cage number for the Device within a multi-cage
    *  system. Numbering for slots, cage, etc. starts at zero. For Devices
    *  that reside outside a Computer System (such as external Disk
    *  Drive Arrays), the Location Indicator describes the position in
    *  a body-relative coordinate system. In this case, the Location
    *  Indicator identifies the column within a cabinet, the cabinet
    *  within a row, and so on. In this situation, numbering for columns,
    *  cabinet, rows, etc. starts at one. For IO Devices, the Location
    *  Indicator identifies the mounting location relative to the IO
    *  Slot property. This is done if the IO Slot provides power, but
    *  does not control the reset signal or respond to interrupts. In
    *  this case, the Location Indicator identifies the position in a
    *  body-relative coordinate system. Detailed location information
    *  can be duplicated for different Computer Systems, when separate
    *  devices distinguished using the OtherIdentifyingInfo property
    *  for \'collision\' avoidance.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - IO Slot<br></li><li>UnsignedInteger16(3) - IO Device<br></li><li>UnsignedInteger16(4) - Base Board<br></li><li>UnsignedInteger16(5) - Cabinet<br></li><li>UnsignedInteger16(6) - Cage<br></li><li>UnsignedInteger16(7) - Column<br></li><li>UnsignedInteger16(8) - Cabinet Row<br></li><li>UnsignedInteger16(9) - Card Cage Slot<br></li><li>UnsignedInteger16(10) - Riser Slot<br></li><li>UnsignedInteger16(11) - Riser Card Slot<br></li><li>UnsignedInteger16(12) - Power Supply or Main Power Device Slot<br></li><li>UnsignedInteger16(13) - Chapter Link Connector or Interconnect Slot<br></li><li>UnsignedInteger16(14) - Network Slot (such as a LAN or SAN interface)<br></li><li>UnsignedInteger16(15) - Riser Slot Connector<br></li><li>UnsignedInteger16(16) - Backplane Slot<br></li><li>UnsignedInteger16(17) - Power Supply Slot<br></li><li>UnsignedInteger16(18) - Memory Slot<br></li><li>UnsignedInteger16(19) - Processor Slot<br></li><li>UnsignedInteger16(20) - Plug-in Card Slot<br></li><li>UnsignedInteger16(21) - Riser Socket Connector</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property MaxQuiesceTime.
    * 
    * MaxQuiesceTime indicates how long the MediaTransferDevice should
    *  wait to complete processing of all tasks (an orderly shutdown)
    *  before ceasing all operations and returning to a disabled state.
    * 
    * @return UnsignedInteger64
    */

   @Override
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64("MaxQuiesceTime",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Name.
    * 
    * The inherited Name serves as the key of a LibraryPort instance
    *  in an enterprise environment. 
    * 
    * @return String
    */

   @Override
   public String getName()
   {
      return Util.getString("Name",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property OperationalStatus.
    * 
    * Indicates the current statuses of the element. Various operational
    *  statuses are defined. Many of the enumeration's values are self-explanatory.
    *  However, a few are not and are described here in more detail.
    *  \'Stressed\' indicates that the Element is functioning, but needs
    *  attention. Examples of \'Stressed\' states are overload, overheated,
    * etc. \'Predictive Failure\' indicates that an element is functioning
    *  nominally but predicting a failure in the near future. \'In Service\'
    *  describes an element being configured, maintained, or otherwise
    *  administered. \'Dormant\' indicates that the Element is inactive
    *  or quiesced. \'Supporting Entity in Error\' indicates that this
    *  Element might be \'OK\' but that another element, on which it is
    *  dependent, is in error. An example is a network service or endpoint
    *  that cannot function due to lower-layer networking problems.
    *  \'Completed\' indicates that the Element has completed its operation.
    *  This value should be combined with either OK, Error, or Degraded
    *  so that a client can tell if the complete operation Completed
    *  with OK (passed), Error (failed), or Degraded (the operation Completed,
    *  but its results should not be trusted.)
    * 
    * @return UnsignedInteger16[]
    * 
    * <p>Values for the UnsignedInteger16[] field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - OK<br></li><li>UnsignedInteger16(3) - Degraded<br></li><li>UnsignedInteger16(4) - Stressed<br></li><li>UnsignedInteger16(5) - Predictive Failure<br></li><li>UnsignedInteger16(6) - Error<br></li><li>UnsignedInteger16(7) - Non-Recoverable Error<br></li><li>UnsignedInteger16(8) - Starting<br></li><li>UnsignedInteger16(9) - Stopping<br></li><li>UnsignedInteger16(10) - Stopped<br></li><li>UnsignedInteger16(11) - In Service<br></li><li>UnsignedInteger16(12) - No Contact<br></li><li>UnsignedInteger16(13) - Lost Communication<br></li><li>UnsignedInteger16(14) - Aborted<br></li><li>UnsignedInteger16(15) - Dormant<br></li><li>UnsignedInteger16(16) - Supporting Entity in Error<br></li><li>UnsignedInteger16(17) - Completed<br></li><li>UnsignedInteger16(18) - Power Mode<br></li><li>UnsignedInteger16(19..32767) - DMTF Reserved<br></li><li>UnsignedInteger16(32768..65535) - Vendor Reserved</li></ul></p>
    */

   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property OtherEnabledState.
    * 
    * A string describing the enabled/disabled state when the EnabledState
    *  property is 1.
    * 
    * @return String
    */

   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property OtherIdentifyingInfo.
    * 
    * An array of free-form strings containing any additional identifying
    *  information that is known. Note, that each entry of this array
    *  is related to the entry in IdentifyingDescriptions that is located
    *  at the same index. This information can also be provided when
    *  other properties of this class suffice to uniquely identify the
    *  object and as part of the business requirements for defining a
    *  \'name\' for the Device.
    * 
    * @return String[]
    */

   @Override
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property PowerManagementCapabilities.
    * 
    * Defines the supported functions of PowerManagementService.  
    *  Capabilities such as Power Saving and its modes can be found here.
    * 
    * @return UnsignedInteger16[]
    * 
    * <p>Values for the UnsignedInteger16[] field:<br><ul><li>UnsignedInteger16(0) - Power saving modes entered automatically<br></li><li>UnsignedInteger16(1) - Power state settable<br></li><li>UnsignedInteger16(2) - Power cycling supported<br></li><li>UnsignedInteger16(3) - Timed power-on supported</li></ul></p>
    */

   @Override
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property PowerManagementSupported.
    * 
    * Boolean indicating whether the element supports power management
    *  capabilities.
    * 
    * @return Boolean
    */

   @Override
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property PowerOnHours.
    * 
    * Indicates the number of consecutive hours that a Device has
    *  been powered. For example, consider a new device, used for the
    *  first time. A client can remotely power up and power down multiple
    *  times in a short period of time and still only a minimal amount
    *  of time (possibly 0) has incremented to the value of this property.
    * 
    * @return UnsignedInteger64
    */

   @Override
   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64("PowerOnHours",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property RequestedState.
    * 
    * RequestedState is an integer enumeration indicating the last
    *  requested or desired state for the element, irrespective of the
    *  mechanism through which it was requested. The actual state of
    *  the element is represented by EnabledState. This property is
    *  provided to compare the last requested and current enabled or
    *  disabled states. Refer to EnabledState for explanations of 
    *  the values in the RequestedState enumeration. A distinction between
    *  RequestedState and EnabledState is that the former also reports
    *  the \'way\' in which a requested state was initiated, while the
    *  latter only reports the state of the element.  The updating of
    *  RequestedState can be performed using the RequestStateChange( ) Method.
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(4) - Shut Down<br></li><li>UnsignedInteger16(6) - Offline<br></li><li>UnsignedInteger16(7) - Test<br></li><li>UnsignedInteger16(8) - Defer<br></li><li>UnsignedInteger16(9) - Quiesce<br></li><li>UnsignedInteger16(10) - Reboot<br></li><li>UnsignedInteger16(11) - Reset<br></li><li>UnsignedInteger16(32..32767) - DMTF Reserved<br></li><li>UnsignedInteger16(32768..65535) - Vendor Reserved</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property Status.
    * 
    * Strings indicating the current status of the element. Various
    *  operational and non-operational statuses can be defined. Operational
    *  statuses are \'OK\', \'Degraded\', and \'Pred Fail\' (an element
    *  can be functional but report that a failure is predicted). Nonoperational
    *  statuses can also be specified. These can be: \'Error\', \'Starting\',
    *  \'Stopping\', \'Service\', \'Stressed\', NonRecover\', \'No Contact\',
    *  and \'Lost Comm\', and combine the OperationalStatus concept with
    *  a Completion status described by the CommunicationStatus, DetailedStatus,
    *  or OperatingStatus properties of ManagedSystemElement.   Note:
    *  The Status property has been deprecated in lieu of OperationalStatus,
    *  which clarifies the status model and the typical use of the Status
    *  property. OpStatus was defined with the primary intention of representing
    *  only operational states (OK, Degraded, Error, etc.). Status, on
    *  the other hand, combined both primary operational states and one
    *  secondary completion state (such as Stopping/Complete) or one
    *  primary non-operational state (such as Stopped). New and aggregated
    *  operational statuses had emerged, such as \'OK But...\', making
    *  the values of Status difficult to understand. As a result of this
    *  confusion, there was also difficulty when mapping and extending
    *  this property. Through a series of reviews, the CIM Schema now
    *  describes primary and secondary statuses (as defined in OpStatus),
    *  as well as primary and secondary states. OperationalStatus should
    *  be used in place of the Status property, as it enables multiple
    *  operational states to be reported.
    * 
    * @return String
    */

   @Override
   public String getStatus()
   {
      return Util.getString("Status",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property StatusDescriptions.
    * 
    * StatusDescriptions provides a textual description on each of
    *  the corresponding details in OperationalStatus and Status. This
    *  allows an explanation of the primary and secondary status conditions
    *  of the element.
    * 
    * @return String[]
    */

   @Override
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property StatusInfo.
    * 
    * An enumerated value that indicates the operational status of
    *  the element. 
    * 
    * @return UnsignedInteger16
    * 
    * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(1) - Unknown<br></li><li>UnsignedInteger16(3) - Enabled<br></li><li>UnsignedInteger16(4) - Disabled<br></li><li>UnsignedInteger16(5) - Not Applicable</li></ul></p>
    */

   @Override
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property SystemCreationClassName.
    * 
    * The CreationClassName of the scoping System instance.
    * 
    * @return String
    */

   @Override
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property SystemName.
    * 
    * The name of the scoping System.
    * 
    * @return String
    */

   @Override
   public String getSystemName()
   {
      return Util.getString("SystemName",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property TimeOfLastStateChange.
    * 
    * The date or time when EnabledState last changed.
    * 
    * @return CIMDateTime
    */

   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange",m_instance);
   }

   /** 
    * This method returns the value of the WBEM Property TotalPowerOnHours.
    * 
    * The total number of consecutive hours that the Device has been
    *  powered. Note that once the hours accumulate, this property is
    *  never reset.
    * 
    * @return UnsignedInteger64
    */

   @Override
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours",m_instance);
   }

   // ********************************************************************
   // CIM_InterLibraryPort - Methods
   // ********************************************************************

   /** 
    * This method will set the EnabledState of the device to enabled
    *  (2) or disabled (3) depending on the value of the Boolean parameter.
    * 
    * The input Boolean parameter enables or disables the device.  TRUE
    *  enables the device and sets the EnabledState to 2, while FALSE
    *  disables the device and sets the EnabledState to 3.
    * 
    * @param Enabled [in] - 
    * Boolean
    
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown/Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int EnableDevice(Boolean Enabled)
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // The out list stays empty, so EnableDevice sends no output arguments.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // add the in-parameters passed by the parameter
   
      in.add(new CIMArgument("Enabled",new CIMDataType(CIMDataType.BOOLEAN,0),Enabled));
   

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The method's return value is converted through its string form. A result that is not a
      // decimal number makes parseInt throw NumberFormatException, and a null result makes
      // toString throw NullPointerException.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "EnableDevice",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * To notify clients that a Device has come back online. This method
    *  is invoked after the Device is brought fully online -- providing
    *  its DMA buffers are mapped.
    * 
    * @param Online [in] - 
    * Boolean
    
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown/Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int OnlineDevice(Boolean Online)
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // No output arguments are sent for OnlineDevice.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // add the in-parameters passed by the parameter
   
      in.add(new CIMArgument("Online",new CIMDataType(CIMDataType.BOOLEAN,0),Online));
   

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The result code is parsed from the return value's string form. Values up to 65535 fit in
      // an int.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "OnlineDevice",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * To notify clients that a Device is going offline. This method
    *  is invoked just before the device is brought offline, or before
    *  the DMA buffers are remapped. However, the device will still accept
    *  read requests.
    * 
    * @param Quiesce [in] - 
    * Boolean
    
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown/Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int QuiesceDevice(Boolean Quiesce)
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // QuiesceDevice sends no output arguments.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // add the in-parameters passed by the parameter
   
      in.add(new CIMArgument("Quiesce",new CIMDataType(CIMDataType.BOOLEAN,0),Quiesce));
   

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // A result code that is not numeric makes parseInt throw instead of returning.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "QuiesceDevice",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * Requests that the state of the element be changed to the value
    *  specified in the RequestedState parameter. When the requested state
    *  change takes place, the EnabledState and RequestedState of the
    *  element will be the same. Invoking the RequestStateChange method
    *  multiple times could result in earlier requests being overwritten
    *  or lost. If 0 is returned, then the task completed successfully.
    *  If 1 is returned, then the task will take some time to complete,
    *  the ConcreteJob will be created, and its reference returned in
    *  the output parameter Job. Any other return code indicates an error
    *  condition. Refer to the description of EnabledState and RequestedState
    *  for additional information related to using this method. 
    * 
    * @param RequestedState [in] - 
    * UnsignedInteger16
    * 
    * <p>Values for the RequestStateChange( ) input field:<br><ul><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(4) - Shut Down<br></li><li>UnsignedInteger16(6) - Offline<br></li><li>UnsignedInteger16(7) - Test<br></li><li>UnsignedInteger16(8) - Defer<br></li><li>UnsignedInteger16(9) - Quiesce<br></li><li>UnsignedInteger16(10) - Reboot<br></li><li>UnsignedInteger16(11) - Reset<br></li><li>UnsignedInteger16(32..32767) - DMTF Reserved<br></li><li>UnsignedInteger16(32768..65535) - Vendor Reserved</li></ul></p>
    
    * @param TimeoutPeriod [in] - 
    * CIMDateTime
    
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>RequestStateChange( ) return value:<br><ul><li>UnsignedInteger32(0) - Completed with No Error<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown or Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Defined</li></ul></li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod)
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // RequestStateChange is the one method in this class that registers an output argument.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // add the in-parameters passed by the parameter
   
      in.add(new CIMArgument("RequestedState",new CIMDataType(CIMDataType.UINT16,0),RequestedState));
   
      // TimeoutPeriod is passed as given. The server decides how to treat a null value.
      in.add(new CIMArgument("TimeoutPeriod",new CIMDataType(CIMDataType.DATETIME,0),TimeoutPeriod));
   

      // add the out-parameters passed by the caller

      out.add(new CIMArgument("Job",new CIMDataType(CIMDataType.REFERENCE,0),null));

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Only the integer code leaves this method. The Job reference placed in outArgs is not
      // passed back to the caller, so a return of 1, job started, cannot be followed up from here.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "RequestStateChange",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /**
    *  Enum interface RequestStateChangeRequestedState defines the values for
    * input parameter RequestStateChange( ).RequestedState.
    * 
    */

   @Copyright(
   "\n\n" +
   "Licensed Materials - Property of Example Vendor\n\n" +
   "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Example Vendor.\n\n\n")

   public interface RequestStateChangeRequestedState
   {
      /**
       * The UnsignedInteger16 value for ENABLED.
       * The state has been enabled.
       */

      public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

      /**
       * The UnsignedInteger16 value for DISABLED.
       * The state has been disabled.
       */

      public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

      /**
       * The UnsignedInteger16 value for SHUT_DOWN.
       * The state is shutting down.
       */

      public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

      /**
       * The UnsignedInteger16 value for OFFLINE.
       * The element is offline (a quiesced state).
       */

      public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

      /**
       * The UnsignedInteger16 value for TEST.
       * The element is in a test state.
       */

      public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

      /**
       * The UnsignedInteger16 value for DEFER.
       */

      public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

      /**
       * The UnsignedInteger16 value for QUIESCE.
       * The element is in a quiesce (deferred shutdown) state.
       */

      public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

      /**
       * The UnsignedInteger16 value for REBOOT.
       * The element is rebooting.
       */

      public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

      /**
       * The UnsignedInteger16 value for RESET.
       * The state is converting or has been converted to reset.
       */

      public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

   }

   /**
    *  Class RequestStateChangeOut holds the output parameters
    * for method RequestStateChange.
    * 
    */

   public final static class RequestStateChangeOut
   {
      /**
       * Unlike m_Job, the result code is left non-final and can be changed after construction.
       */
      public int m_rc;

      /**
       * The CIM Object Path for (CIM_ConcreteJob).
       * A reference to the created job (if one is started).
       */

      public final CIMObjectPath m_Job;

      /**
       * Constructor for class RequestStateChangeOut.
       * 
       * @param rc [in] -
       *           int
       * 
       * @param Job [in] -
       *            CIMObjectPath
       */

      private RequestStateChangeOut(int rc,CIMObjectPath Job)
      {
         // The constructor is private, so only code inside this class can build a
         // RequestStateChangeOut.
         m_rc = rc;
         m_Job = Job;
      }
   }


   /** 
    * The Reset method for a Device invokes a 'hardware-reset', turning
    *  the Device 'Off' and (almost immediately) back 'On'. No association
    *  with PowerManagementService is required and Reset is supported/available
    *  even if the Device is in a 'Power Mode' (2).
    * 
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown or Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int Reset()
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // Reset takes no parameters, so both argument arrays are empty.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The return code is parsed from the return value's string form, as in the other methods.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "Reset",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * The RestoreProperties method for a Device invokes a 'hardware-reset',
    *  turning the Device to its saved properties to the current properties.
    * 
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown or Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int RestoreProperties()
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // RestoreProperties sends empty input and output argument arrays.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // A non-numeric result makes parseInt throw.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "RestoreProperties",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * The SaveProperties method for a Device invokes a 'hardware-reset',
    *  turning the Device to its current properties as the saved properties.
    * 
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown or Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..32767) - DMTF Reserved<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int SaveProperties()
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // SaveProperties sends empty input and output argument arrays.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // The result code is parsed from the return value's string form.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "SaveProperties",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /** 
    * SetPowerState sets the Device power state to full power, power
    *  save or power off. See the description of the PowerState property
    *  for details. When the device power state has been changed, PowerState
    *  shall reflect the new state. This method is associated with CIM_PowerManagementService.
    * 
    * @param PowerState [in] - 
    * UnsignedInteger16
    * 
    * <p>Values for the SetPowerState( ) input field:<br><ul><li>UnsignedInteger16(1) - Full Power<br></li><li>UnsignedInteger16(2) - Power Save - Low Power Mode<br></li><li>UnsignedInteger16(3) - Power Save - Standby<br></li><li>UnsignedInteger16(4) - Power Save - Other<br></li><li>UnsignedInteger16(5) - Power Cycle<br></li><li>UnsignedInteger16(6) - Power Off</li></ul></p>
    
    * @param Time [in] - 
    * CIMDateTime
    
    * @return int return value (see invokeMethod).
    * 
    * <p>Values for the return value:<br><ul><li>UnsignedInteger32(0) - Request was successfully executed.<br></li><li>UnsignedInteger32(1) - Not Supported<br></li><li>UnsignedInteger32(2) - Unknown or Unspecified Error<br></li><li>UnsignedInteger32(3) - Cannot complete within Timeout Period<br></li><li>UnsignedInteger32(4) - Failed<br></li><li>UnsignedInteger32(5) - Invalid Parameter<br></li><li>UnsignedInteger32(6) - In Use<br></li><li>UnsignedInteger32(7..4095) - Reserved<br></li><li>UnsignedInteger32(4096) - Only timed power-on supported<br></li><li>UnsignedInteger32(4097..32767) - Reserved for Common Power States<br></li><li>UnsignedInteger32(32768..65535) - Vendor Specific</li></ul></p>
    * 
    * @throws WBEMException
    */

   @Override
   public int SetPowerState(UnsignedInteger16 PowerState,CIMDateTime Time)
      throws WBEMException
   {

      // Create Parameter lists for method invocation

      List<CIMArgument> in = new ArrayList<CIMArgument>();
      // SetPowerState declares no output arguments.
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // add the in-parameters passed by the parameter
   
      in.add(new CIMArgument("PowerState",new CIMDataType(CIMDataType.UINT16,0),PowerState));
   
      // Time is passed as given, including null.
      in.add(new CIMArgument("Time",new CIMDataType(CIMDataType.DATETIME,0),Time));
   

      // Build an array of out parameter

      // local variable to hold the return value of the method
      int rc;

      // Invoke the method and assign result to rc
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

      // Any value in the documented return ranges, up to 65535, fits in the int result.
      rc =  Integer.parseInt(m_client.invokeMethod(m_cop, 
         "SetPowerState",
         in.toArray(new CIMArgument[0]),
         outArgs).toString());

      // return the method's result code
      return rc;
   }

   /**
    *  Enum interface SetPowerStatePowerState defines the values for
    * input parameter SetPowerState( ).PowerState.
    * 
    */

   @Copyright(
   "\n\n" +
   "Licensed Materials - Property of Example Vendor\n\n" +
   "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "Example Vendor.\n\n\n")

   public interface SetPowerStatePowerState
   {
      /**
       * The UnsignedInteger16 value for FULL_POWER.
       * The Device has full power.
       */

      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

      /**
       * The UnsignedInteger16 value for POWER_SAVE___LOW_POWER_MODE.
       * The device is in a power save, low power mode.
       */

      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

      /**
       * The UnsignedInteger16 value for POWER_SAVE___STANDBY.
       * The device is in power save, standby mode.
       */

      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

      /**
       * The UnsignedInteger16 value for POWER_SAVE___OTHER.
       * The device is in an other power save state or mode.
       */

      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

      /**
       * The UnsignedInteger16 value for POWER_CYCLE.
       * The device is currently performing a power cycle operation.
       */

      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

      /**
       * The UnsignedInteger16 value for POWER_OFF.
       * The device is in a power off state.  Devices must not entirely
       * remove power from those parts that are needed to support the 
       * power on function and maintain state.
       */

      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

   }



   /**
    * Returns a CCreationService object used to create an instance for
    * the CIM_InterLibraryPort Class. The CIMInstance is created only
    * after a call to the create method has been completed.
    * 
    * @param namespace the WBEM namespace where an instance is created
    * 
    * @return
    * A CCreationService object used to create a CIM_InterLibraryPort CIMInstance.
    */
   public CIM_InterLibraryPort.CCreationService getCIM_InterLibraryPort_CCreationService (String namespace)
   {
      // The service is created once, on the first call. Later calls return that same service with
      // the namespace from the first call and ignore their own argument. It also keeps every
      // property added since its last create.
      if(m_creationService == null)
      {
         // The new service shares this object's WBEM client.
         m_creationService =  new CIM_InterLibraryPort.CCreationService(m_client,namespace);
      }

      // Callers share one service, so properties added through it pile up until the next create.
      return m_creationService;
   }

   /**
    * Sends the collected properties to the server in one createInstance call and returns the path
    * the server assigns.
    */
   public static CIMObjectPath newInstance (CIM_InterLibraryPort.CCreationService instanceData)
      throws WBEMException 
   {
      // The service's property list is cleared once the instance is created.
      return (instanceData.create( ));
   }
        

   // ********************************************************************
   // CIM_InterLibraryPort - Creation Service
   // ********************************************************************

   /**
    * Collects the property values of a new CIM_InterLibraryPort instance;
    * the instance is created on the server by newInstance.
    * 
    */

   public static class CCreationService
   {

      /**
       * The client and namespace are fixed at construction, and every create call uses them.
       */
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      /**
       * Constructor for class CCreationService.
       * 
       * @param client WBEMClient object used to perform a WBEM operation
       * @param namespace the WBEM namespace where an instance is created
       */

      public CCreationService (WBEMClient client, String namespace)
      {
         this.m_client = client;
         this.m_namespace = namespace;
         // Properties are kept in the order the setters are called, and duplicates are allowed.
         this.m_list = new ArrayList<CIMProperty>( );
      }

      /**
       * Only the properties set through the setters are sent. Any property that was never set is
       * left for the server to default.
       */
      private CIMObjectPath create ( ) 
         throws WBEMException
      {
         // An empty list produces an instance with no properties.
         CIMProperty[] properties  = m_list.toArray(new CIMProperty[0]);
         // The path has no keys. The key values travel as properties of the instance, such as
         // CreationClassName, DeviceID, SystemCreationClassName and SystemName.
         CIMObjectPath path        = new CIMObjectPath(s_classname,m_namespace);
         // The instance is built fresh on each call from the current property list.
         CIMInstance instance      = new CIMInstance(path,properties);

         // A server rejection surfaces as a WBEMException from createInstance.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * Sets a value for AdditionalAvailability.
       */

      public void setAdditionalAvailability (UnsignedInteger16 value)
      {
         // Each setter appends a property instead of replacing one. Calling the same setter twice
         // sends two properties with the same name.
         m_list.add(
            new CIMProperty("AdditionalAvailability",
                                 new CIMDataType(CIMDataType.UINT16,1),
                                 new UnsignedInteger16[] { value }));
      }

      /**
       * Sets a value for Availability.
       */

      public void setAvailability (UnsignedInteger16 value)
      {
         // Appends another Availability entry on every call.
         m_list.add(
            new CIMProperty("Availability",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for Caption.
       */

      public void setCaption (String value)
      {
         m_list.add(
            new CIMProperty("Caption",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for CreationClassName.
       */

      public void setCreationClassName (String value)
      {
         // CreationClassName is one of the key values, since the creation path carries none.
         m_list.add(
            new CIMProperty("CreationClassName",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for Description.
       */

      public void setDescription (String value)
      {
         m_list.add(
            new CIMProperty("Description",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for DeviceID.
       */

      public void setDeviceID (String value)
      {
         // DeviceID is one of the key values sent as a property.
         m_list.add(
            new CIMProperty("DeviceID",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for Direction.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Import<br></li><li>UnsignedInteger16(2) - Export<br></li><li>UnsignedInteger16(3) - Unknown</li></ul></p>
       * 
       */

      public void setDirection (UnsignedInteger16 value)
      {
         // Direction is sent as a single uint16.
         m_list.add(
            new CIMProperty("Direction",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for ElementName.
       */

      public void setElementName (String value)
      {
         m_list.add(
            new CIMProperty("ElementName",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for EnabledDefault.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(5) - Not Applicable<br></li><li>UnsignedInteger16(6) - Enabled but Offline<br></li><li>UnsignedInteger16(7) - No Default</li></ul></p>
       * 
       */

      public void setEnabledDefault (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("EnabledDefault",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for EnabledState.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(4) - Shutting Down<br></li><li>UnsignedInteger16(5) - Not Applicable<br></li><li>UnsignedInteger16(6) - Enabled but Offline<br></li><li>UnsignedInteger16(7) - Test<br></li><li>UnsignedInteger16(8) - Deferred<br></li><li>UnsignedInteger16(10) - Starting</li></ul></p>
       * 
       */

      public void setEnabledState (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("EnabledState",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for ErrorCleared.
       */

      public void setErrorCleared (Boolean value)
      {
         m_list.add(
            new CIMProperty("ErrorCleared",
                                 new CIMDataType(CIMDataType.BOOLEAN,0),
                                 value));
      }

      /**
       * Sets a value for ErrorDescription.
       */

      public void setErrorDescription (String value)
      {
         m_list.add(
            new CIMProperty("ErrorDescription",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for ExportCount.
       */

      public void setExportCount (UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty("ExportCount",
                                 new CIMDataType(CIMDataType.UINT64,0),
                                 value));
      }

      /**
       * Sets a value for HealthState.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(5) - OK<br></li><li>UnsignedInteger16(10) - Degraded/Warning<br></li><li>UnsignedInteger16(15) - Minor failure<br></li><li>UnsignedInteger16(20) - Major failure<br></li><li>UnsignedInteger16(25) - Critical failure<br></li><li>UnsignedInteger16(30) - Non-recoverable error</li></ul></p>
       * 
       */

      public void setHealthState (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("HealthState",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for IdentifyingDescriptions.
       */

      public void setIdentifyingDescriptions (String value)
      {
         // This property is sent as a one-element string array.
         m_list.add(
            new CIMProperty("IdentifyingDescriptions",
                                 new CIMDataType(CIMDataType.STRING,1),
                                 new String[] { value }));
      }

      /**
       * Sets a value for ImportCount.
       */

      public void setImportCount (UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty("ImportCount",
                                 new CIMDataType(CIMDataType.UINT64,0),
                                 value));
      }

      /**
       * Sets a value for InstallDate.
       */

      public void setInstallDate (CIMDateTime value)
      {
         m_list.add(
            new CIMProperty("InstallDate",
                                 new CIMDataType(CIMDataType.DATETIME,0),
                                 value));
      }

      /**
       * Sets a value for LastAccessed.
       */

      public void setLastAccessed (CIMDateTime value)
      {
         m_list.add(
            new CIMProperty("LastAccessed",
                                 new CIMDataType(CIMDataType.DATETIME,0),
                                 value));
      }

      /**
       * Sets a value for LastErrorCode.
       */

      public void setLastErrorCode (UnsignedInteger32 value)
      {
         m_list.add(
            new CIMProperty("LastErrorCode",
                                 new CIMDataType(CIMDataType.UINT32,0),
                                 value));
      }

      /**
       * Sets a value for LocationIndicator.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - IO Slot<br></li><li>UnsignedInteger16(3) - IO Device<br></li><li>UnsignedInteger16(4) - Base Board<br></li><li>UnsignedInteger16(5) - Cabinet<br></li><li>UnsignedInteger16(6) - Cage<br></li><li>UnsignedInteger16(7) - Column<br></li><li>UnsignedInteger16(8) - Cabinet Row<br></li><li>UnsignedInteger16(9) - Card Cage Slot<br></li><li>UnsignedInteger16(10) - Riser Slot<br></li><li>UnsignedInteger16(11) - Riser Card Slot<br></li><li>UnsignedInteger16(12) - Power Supply or Main Power Device Slot<br></li><li>UnsignedInteger16(13) - Chapter Link Connector or Interconnect Slot<br></li><li>UnsignedInteger16(14) - Network Slot (such as a LAN or SAN interface)<br></li><li>UnsignedInteger16(15) - Riser Slot Connector<br></li><li>UnsignedInteger16(16) - Backplane Slot<br></li><li>UnsignedInteger16(17) - Power Supply Slot<br></li><li>UnsignedInteger16(18) - Memory Slot<br></li><li>UnsignedInteger16(19) - Processor Slot<br></li><li>UnsignedInteger16(20) - Plug-in Card Slot<br></li><li>UnsignedInteger16(21) - Riser Socket Connector</li></ul></p>
       * 
       */

      public void setLocationIndicator (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("LocationIndicator",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for MaxQuiesceTime.
       */

      public void setMaxQuiesceTime (UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty("MaxQuiesceTime",
                                 new CIMDataType(CIMDataType.UINT64,0),
                                 value));
      }

      /**
       * Sets a value for Name.
       */

      public void setName (String value)
      {
         m_list.add(
            new CIMProperty("Name",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for OperationalStatus.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Unknown<br></li><li>UnsignedInteger16(1) - Other<br></li><li>UnsignedInteger16(2) - OK<br></li><li>UnsignedInteger16(3) - Degraded<br></li><li>UnsignedInteger16(4) - Stressed<br></li><li>UnsignedInteger16(5) - Predictive Failure<br></li><li>UnsignedInteger16(6) - Error<br></li><li>UnsignedInteger16(7) - Non-Recoverable Error<br></li><li>UnsignedInteger16(8) - Starting<br></li><li>UnsignedInteger16(9) - Stopping<br></li><li>UnsignedInteger16(10) - Stopped<br></li><li>UnsignedInteger16(11) - In Service<br></li><li>UnsignedInteger16(12) - No Contact<br></li><li>UnsignedInteger16(13) - Lost Communication<br></li><li>UnsignedInteger16(14) - Aborted<br></li><li>UnsignedInteger16(15) - Dormant<br></li><li>UnsignedInteger16(16) - Supporting Entity in Error<br></li><li>UnsignedInteger16(17) - Completed<br></li><li>UnsignedInteger16(18) - Power Mode<br></li><li>UnsignedInteger16(19..32767) - DMTF Reserved<br></li><li>UnsignedInteger16(32768..65535) - Vendor Reserved</li></ul></p>
       * 
       */

      public void setOperationalStatus (UnsignedInteger16 value)
      {
         // This property is sent as a one-element uint16 array.
         m_list.add(
            new CIMProperty("OperationalStatus",
                                 new CIMDataType(CIMDataType.UINT16,1),
                                 new UnsignedInteger16[] { value }));
      }

      /**
       * Sets a value for OtherEnabledState.
       */

      public void setOtherEnabledState (String value)
      {
         m_list.add(
            new CIMProperty("OtherEnabledState",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for OtherIdentifyingInfo.
       */

      public void setOtherIdentifyingInfo (String value)
      {
         // This property is sent as a one-element string array.
         m_list.add(
            new CIMProperty("OtherIdentifyingInfo",
                                 new CIMDataType(CIMDataType.STRING,1),
                                 new String[] { value }));
      }

      /**
       * Sets a value for PowerManagementCapabilities.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(0) - Power saving modes entered automatically<br></li><li>UnsignedInteger16(1) - Power state settable<br></li><li>UnsignedInteger16(2) - Power cycling supported<br></li><li>UnsignedInteger16(3) - Timed power-on supported</li></ul></p>
       * 
       */

      public void setPowerManagementCapabilities (UnsignedInteger16 value)
      {
         // This property is sent as a one-element uint16 array.
         m_list.add(
            new CIMProperty("PowerManagementCapabilities",
                                 new CIMDataType(CIMDataType.UINT16,1),
                                 new UnsignedInteger16[] { value }));
      }

      /**
       * Sets a value for PowerManagementSupported.
       */

      public void setPowerManagementSupported (Boolean value)
      {
         m_list.add(
            new CIMProperty("PowerManagementSupported",
                                 new CIMDataType(CIMDataType.BOOLEAN,0),
                                 value));
      }

      /**
       * Sets a value for PowerOnHours.
       */

      public void setPowerOnHours (UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty("PowerOnHours",
                                 new CIMDataType(CIMDataType.UINT64,0),
                                 value));
      }

      /**
       * Sets a value for RequestedState.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(2) - Enabled<br></li><li>UnsignedInteger16(3) - Disabled<br></li><li>UnsignedInteger16(4) - Shut Down<br></li><li>UnsignedInteger16(6) - Offline<br></li><li>UnsignedInteger16(7) - Test<br></li><li>UnsignedInteger16(8) - Defer<br></li><li>UnsignedInteger16(9) - Quiesce<br></li><li>UnsignedInteger16(10) - Reboot<br></li><li>UnsignedInteger16(11) - Reset<br></li><li>UnsignedInteger16(32..32767) - DMTF Reserved<br></li><li>UnsignedInteger16(32768..65535) - Vendor Reserved</li></ul></p>
       * 
       */

      public void setRequestedState (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("RequestedState",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for Status.
       */

      public void setStatus (String value)
      {
         m_list.add(
            new CIMProperty("Status",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for StatusDescriptions.
       */

      public void setStatusDescriptions (String value)
      {
         // This property is sent as a one-element string array.
         m_list.add(
            new CIMProperty("StatusDescriptions",
                                 new CIMDataType(CIMDataType.STRING,1),
                                 new String[] { value }));
      }

      /**
       * Sets a value for StatusInfo.
       * 
       * <p>Values for the UnsignedInteger16 field:<br><ul><li>UnsignedInteger16(1) - Unknown<br></li><li>UnsignedInteger16(3) - Enabled<br></li><li>UnsignedInteger16(4) - Disabled<br></li><li>UnsignedInteger16(5) - Not Applicable</li></ul></p>
       * 
       */

      public void setStatusInfo (UnsignedInteger16 value)
      {
         m_list.add(
            new CIMProperty("StatusInfo",
                                 new CIMDataType(CIMDataType.UINT16,0),
                                 value));
      }

      /**
       * Sets a value for SystemCreationClassName.
       */

      public void setSystemCreationClassName (String value)
      {
         // SystemCreationClassName is one of the key values sent as a property.
         m_list.add(
            new CIMProperty("SystemCreationClassName",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for SystemName.
       */

      public void setSystemName (String value)
      {
         // SystemName completes the set of key values sent as properties.
         m_list.add(
            new CIMProperty("SystemName",
                                 new CIMDataType(CIMDataType.STRING,0),
                                 value));
      }

      /**
       * Sets a value for TimeOfLastStateChange.
       */

      public void setTimeOfLastStateChange (CIMDateTime value)
      {
         m_list.add(
            new CIMProperty("TimeOfLastStateChange",
                                 new CIMDataType(CIMDataType.DATETIME,0),
                                 value));
      }

      /**
       * Sets a value for TotalPowerOnHours.
       */

      public void setTotalPowerOnHours (UnsignedInteger64 value)
      {
         m_list.add(
            new CIMProperty("TotalPowerOnHours",
                                 new CIMDataType(CIMDataType.UINT64,0),
                                 value));
      }


   } // end CCreationService
}
