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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example\n\n" + 
  "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
  "US Government Users Restricted Rights - Use, duplication or\n" + 
  "disclosure restricted by GSA ADP Schedule Contract with\n" + 
  "Example Corp.\n\n" + 
  "\n")
public class CIM_PCIeSwitch extends CIM_PCIDevice
{
   /**
    * The class name used for enumeration paths, for the associator result filter and for new
    * instances. It must match the server-side class name exactly.
    */
   private static final String s_classname = "CIM_PCIeSwitch";
   
   
   /**
    * Created on first use by getCIM_PCIeSwitch_CCreationService and then reused while later calls
    * pass the same namespace; a different namespace replaces it.
    */
   private CIM_PCIeSwitch.CCreationService m_creationService = null;


/* Constructors */
   /**
    * Constructs a  new <code>CIM_PCIeSwitch</code> object using the specified
    * <code>WBEMClient</code> and <code>CIMInstance</code> parameters.
    * @param  client  The <code>WBEMClient</code> containing an active connection.
    * @param  instance  The <code>CIMInstance</code> returned from a WBEM call.
    */
   public CIM_PCIeSwitch(WBEMClient client, CIMInstance instance)
   {
      // All getters read from the m_instance held by the superclass, so properties missing from
      // this instance come back as null.
      super(client, instance);
   }

   /**
    * Constructs a new <code>CIM_PCIeSwitch</code> object using the specified
    * <code>WBEMClient</code> and <code>CIMObjectPath</code> parameters.
    * @param  client  The <code>WBEMClient</code> containing an active connection.
    * @param  cop  The <code>CIMObjectPath</code> of a CIM_PCIeSwitch instance.
    * @throws  WBEMException  if the instance cannot be retrieved.
    */
   public CIM_PCIeSwitch(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      // The superclass retrieves the instance for cop, so this constructor makes a server call and
      // may throw.
      super(client, cop);
   }

/**
 * @return the name of this CIM class.
 */
   public static String getCimClassName()
   {
      return s_classname;
   }

   /**
    * Static method to retrieve <code>CIM_PCIeSwitch</code> instances.
    * @param client  The <code>WBEMClient</code> object containing an active
    *   connection.
    * @param nameSpace The namespace to perform the query.
    * @return <code>CIM_PCIeSwitch[]</code> array containing <code>CIM_PCIeSwitch</code>
    *   instances.  If no instances are found,
    *   an array with zero elements is returned.
    */

   public static CIM_PCIeSwitch[] getInstances(WBEMClient client, String nameSpace)
      throws WBEMException
   {
      // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
      CIM_PCIeSwitch[] result = {};
      // Enumerates deep from the class path built for nameSpace. A null property list asks the
      // server for all properties.
      CloseableIterator iter =
         client.enumerateInstances(makePath(nameSpace), true, false, false, null);

      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         // parseResult reports every failure as a WBEMException, which is passed back to the caller.
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // The iterator is closed whether parsing succeeds or throws, so the server-side
         // enumeration is always released.
         iter.close();
      }

      return result;
   }

  /** 
    * This static method retrieves all CIM_PCIeSwitch instances that are 
    * associated with the <code>sourcePath</code>.
    * <p>
    * @return <code>CIM_PCIeSwitch[]</code> array containing <code>CIM_PCIeSwitch</code>
    *   instances.  If no instances are found, an array with zero elements is returned.
    * @param  client  The <code>WBEMClient</code> object containing an active 
    *   connection.
    * @param  sourcePath  The <code>CIMObjectPath</code> of a CIM instance that 
    *   contains the association.
    * @param  associationClass  The name of the class that represents the 
    *   association.  Results are filtered to return only associated components 
    *   of this type.
    */
   public static CIM_PCIeSwitch[] getAssociatedInstances(WBEMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
      throws WBEMException
   {
      // Replaced by the parsed array; parse failures arrive as a WBEMException, as in getInstances.
      CIM_PCIeSwitch[] result = {};
      // Results are limited to associators of class s_classname through associationClass. Role and
      // result-role filters are not applied, and qualifiers and class origin are not requested.
      CloseableIterator iter =
         client.associators(sourcePath, associationClass, s_classname,
                            null, null, false, false, null);

      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Closed in every path, including when a WBEMException is rethrown.
         iter.close();
      }

      return result;
   }

 /**
  * This static method retrieves the object paths of all CIM_PCIeSwitch instances
  * that are associated with the <code>sourcePath</code>.
  * <p>
  * @return <code>CIM_PCIeSwitch[]</code> array containing <code>CIM_PCIeSwitch</code>
  *   instances.  If no instances are found, an array with zero elements is returned.
  * @param  client  The <code>WBEMClient</code> object containing an active
  *   connection.
  * @param  sourcePath  The <code>CIMObjectPath</code> of a CIM instance that
  *   contains the association.
  * @param  associationClass  The name of the class that represents the
  *   association.  Results are filtered to return only associated components
  *   that are of this type.
  */
   public static CIM_PCIeSwitch[] getAssociatedPaths(WBEMClient client,
                                                CIMObjectPath sourcePath,
                                                String associationClass)
      throws WBEMException
   {
      // Replaced by the parsed array; parse failures arrive as a WBEMException.
      CIM_PCIeSwitch[] result = {};
      // associatorNames yields only object paths. parseResult therefore fetches each instance
      // separately, so the returned objects hold full instances, not just paths.
      CloseableIterator iter =
         client.associatorNames(sourcePath, associationClass, s_classname,
                               null, null);

      try {
         result = parseResult(client, iter);
      } catch (Exception e) {
         if (e instanceof WBEMException) {
            throw (WBEMException) e;
         }
      } finally {
         // Closed in every path, including when a WBEMException is rethrown.
         iter.close();
      }

      return result;
   }


  /** 
    * Creates a CIM object path from the specified namespace.
    * <p>
    * @return <code>CIMObjectPath</code> with the classname and namespace set 
    *   correctly.
    * @param  ns  namespace to be set in the <code>CIMObjectPath</code> object.
    */
   private static CIMObjectPath makePath(String ns)
   {
      // Path with class name and namespace only and no key properties, which makes it suitable for
      // enumeration but not for addressing a single instance.
      return new CIMObjectPath(s_classname, ns);
   }

  /** 
    * parses the returned <code>CloseableIterator</code> and returns an array of 
    * <code>CIM_PCIeSwitch</code> objects.
    * <p>
    * @return <code>CIM_PCIeSwitch[]</code> array containing <code>CIM_PCIeSwitch</code>
    *   instances.
    * @param  client  The <code>WBEMClient</code> object containing an active 
    *   connection.
    * @param  iter  The <code>CloseableIterator</code> returned from a WBEM call.
    */
   protected static CIM_PCIeSwitch[] parseResult(WBEMClient client,
                                                          CloseableIterator iter)
      throws WBEMException
   {
      // Accumulates wrapped results in enumeration order. An empty or null iterator gives a
      // zero-length array, never null.
      Vector<CIM_PCIeSwitch> result = new Vector<CIM_PCIeSwitch>();

      try {
         if (iter != null) {
            while (iter.hasNext()) {
               Object next = iter.next();
               // The iterator may yield full instances (enumerateInstances, associators) or bare
               // paths (associatorNames). Instances are wrapped directly. Paths go through the
               // path constructor, which fetches the instance from the server and so makes one
               // extra round trip per element. Elements of any other type are skipped without
               // notice.
               if (next instanceof CIMInstance) {
                  result.add(new CIM_PCIeSwitch(client, (CIMInstance) next));
               } else if (next instanceof CIMObjectPath) {
                  result.add(new CIM_PCIeSwitch(client, (CIMObjectPath) next));
               }
            }
         }
      } catch (Exception e) {
         // Any failure while iterating or wrapping is replaced by the exception the iterator
         // itself recorded. If the iterator recorded none, the original exception is thrown,
         // wrapped in a WBEMException when it is of another type.
         throw Util.getWBEMException(iter, e);
      }

      // A zero-length template lets toArray allocate an array of exactly the collected size.
      return result.toArray(new CIM_PCIeSwitch[0]);
   }


/* Properties */

   /**
    * This method returns the value of the <code>AdditionalAvailability</code> field.
    * @return    <code>UnsignedInteger16[]</code> containing the values of
    *            the respective enumeration elements for the <code>AdditionalAvailability</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      // Reads from the instance cached at construction, not from the server, so the value is only
      // as current as the last retrieval.
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }

   /**
    * This method returns the value of the <code>Availability</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>Availability</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16("Availability", m_instance);
   }

   /**
    * This method returns the value of the <code>AvailableRequestedStates</code> field.
    * @return    <code>UnsignedInteger16[]</code> containing the values of
    *            the respective enumeration elements for the <code>AvailableRequestedStates</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger16[] getAvailableRequestedStates()
   {
      return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
   }

   /**
    * This method returns the value of the <code>BaseAddress</code> field.
    * @return    <code>UnsignedInteger32[]</code> containing the values of
    *            the respective enumeration elements for the <code>BaseAddress</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger32[] getBaseAddress()
   {
      return Util.getUnsignedInteger32Array("BaseAddress", m_instance);
   }

   /**
    * This method returns the value of the <code>BusNumber</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>BusNumber</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getBusNumber()
   {
      return Util.getUnsignedInteger8("BusNumber", m_instance);
   }

   /**
    * This method returns the value of the <code>CacheLineSize</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>CacheLineSize</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getCacheLineSize()
   {
      return Util.getUnsignedInteger8("CacheLineSize", m_instance);
   }

   /**
    * This method returns the value of the <code>Capabilities</code> field.
    * @return    <code>UnsignedInteger16[]</code> containing the values of
    *            the respective enumeration elements for the <code>Capabilities</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger16[] getCapabilities()
   {
      return Util.getUnsignedInteger16Array("Capabilities", m_instance);
   }

   /**
    * This method returns the value of the <code>CapabilityDescriptions</code> field.
    * @return    A <code>String[]</code> containing the values for the 
    *            <code>CapabilityDescriptions</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String[] getCapabilityDescriptions()
   {
      return Util.getStringArray("CapabilityDescriptions", m_instance);
   }

   /**
    * This method returns the value of the <code>Caption</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>Caption</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * This method returns the value of the <code>ClassCode</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>ClassCode</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getClassCode()
   {
      return Util.getUnsignedInteger8("ClassCode", m_instance);
   }

   /**
    * This method returns the value of the <code>CommandRegister</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>CommandRegister</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getCommandRegister()
   {
      return Util.getUnsignedInteger16("CommandRegister", m_instance);
   }

   /**
    * This method returns the value of the <code>CommunicationStatus</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>CommunicationStatus</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getCommunicationStatus()
   {
      return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
   }

   /**
    * This method returns the value of the <code>CreationClassName</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>CreationClassName</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * This method returns the value of the <code>Description</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>Description</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * This method returns the value of the <code>DetailedStatus</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>DetailedStatus</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getDetailedStatus()
   {
      return Util.getUnsignedInteger16("DetailedStatus", m_instance);
   }

   /**
    * This method returns the value of the <code>DeviceID</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>DeviceID</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getDeviceID()
   {
      return Util.getString("DeviceID", m_instance);
   }

   /**
    * This method returns the value of the <code>DeviceNumber</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>DeviceNumber</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getDeviceNumber()
   {
      return Util.getUnsignedInteger8("DeviceNumber", m_instance);
   }

   /**
    * This method returns the value of the <code>DeviceSelectTiming</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>DeviceSelectTiming</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getDeviceSelectTiming()
   {
      return Util.getUnsignedInteger16("DeviceSelectTiming", m_instance);
   }

   /**
    * This method returns the value of the <code>ElementName</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>ElementName</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * This method returns the value of the <code>EnabledDefault</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>EnabledDefault</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * This method returns the value of the <code>EnabledState</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>EnabledState</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * This method returns the value of the <code>ErrorCleared</code> field.
    * @return    <code>Boolean</code> containing the value of the
    *            <code>ErrorCleared</code> field.
    *            If this field was not set or its value is unavailable,
    *            this method returns <code>null</code>.
    */
   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared", m_instance);
   }

   /**
    * This method returns the value of the <code>ErrorDescription</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>ErrorDescription</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }

   /**
    * This method returns the value of the <code>ExpansionROMBaseAddress</code> field.
    * @return    <code>UnsignedInteger32</code> containing the value of the 
    *            respective enumeration element for the <code>ExpansionROMBaseAddress</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger32 getExpansionROMBaseAddress()
   {
      return Util.getUnsignedInteger32("ExpansionROMBaseAddress", m_instance);
   }

   /**
    * This method returns the value of the <code>FunctionNumber</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>FunctionNumber</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getFunctionNumber()
   {
      return Util.getUnsignedInteger8("FunctionNumber", m_instance);
   }

   /**
    * This method returns the value of the <code>HealthState</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>HealthState</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * This method returns the value of the <code>IdentifyingDescriptions</code> field.
    * @return    A <code>String[]</code> containing the values for the 
    *            <code>IdentifyingDescriptions</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }

   /**
    * This method returns the value of the <code>InstallDate</code> field.
    * @return    <code>CIMDateTime</code> containing the value for the 
    *            <code>InstallDate</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public CIMDateTime getInstallDate()
   {
      // Returned as a CIMDateTime. A null result means the property was absent or had no value.
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * This method returns the value of the <code>InterruptPin</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>InterruptPin</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getInterruptPin()
   {
      return Util.getUnsignedInteger16("InterruptPin", m_instance);
   }

   /**
    * This method returns the value of the <code>LastErrorCode</code> field.
    * @return    <code>UnsignedInteger32</code> containing the value of the 
    *            respective enumeration element for the <code>LastErrorCode</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

   /**
    * This method returns the value of the <code>LatencyTimer</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>LatencyTimer</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getLatencyTimer()
   {
      return Util.getUnsignedInteger8("LatencyTimer", m_instance);
   }

   /**
    * This method returns the value of the <code>LocationIndicator</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>LocationIndicator</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }

   /**
    * This method returns the value of the <code>MaxLatency</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>MaxLatency</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getMaxLatency()
   {
      return Util.getUnsignedInteger8("MaxLatency", m_instance);
   }

   /**
    * This method returns the value of the <code>MaxNumberControlled</code> field.
    * @return    <code>UnsignedInteger32</code> containing the value of the 
    *            respective enumeration element for the <code>MaxNumberControlled</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger32 getMaxNumberControlled()
   {
      return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
   }

   /**
    * This method returns the value of the <code>MaxQuiesceTime</code> field.
    * @return    <code>UnsignedInteger64</code> containing the value of the 
    *            respective enumeration element for the <code>MaxQuiesceTime</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }

    /**
    * This method returns the value of the <code>MinGrantTime</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the 
    *            respective enumeration element for the <code>MinGrantTime</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getMinGrantTime()
   {
      return Util.getUnsignedInteger8("MinGrantTime", m_instance);
   }

    /**
    * This method returns the value of the <code>Name</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>Name</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * This method returns the value of the <code>NumberOfPorts</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>NumberOfPorts</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getNumberOfPorts()
   {
      return Util.getUnsignedInteger16("NumberOfPorts", m_instance);
   }

   /**
    * This method returns the value of the <code>OperatingStatus</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>OperatingStatus</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getOperatingStatus()
   {
      return Util.getUnsignedInteger16("OperatingStatus", m_instance);
   }

   /**
    * This method returns the value of the <code>OperationalStatus</code> field.
    * @return    <code>UnsignedInteger16[]</code> containing the values of
    *            the respective enumeration elements for the <code>OperationalStatus</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * This method returns the value of the <code>OtherEnabledState</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>OtherEnabledState</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * This method returns the value of the <code>OtherIdentifyingInfo</code> field.
    * @return    A <code>String[]</code> containing the values for the 
    *            <code>OtherIdentifyingInfo</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }

   /**
    * This method returns the value of the <code>PCIDeviceID</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>PCIDeviceID</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getPCIDeviceID()
   {
      return Util.getUnsignedInteger16("PCIDeviceID", m_instance);
   }

   /**
    * This method returns the value of the <code>PowerManagementCapabilities</code> field.
    * @return    <code>UnsignedInteger16[]</code> containing the values of
    *            the respective enumeration elements for the <code>PowerManagementCapabilities</code> 
    *            field.  If this field was not set or its value is unavailable, this method 
    *            returns <code>null</code>.
    */
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }

   /**
    * This method returns the value of the <code>PowerManagementSupported</code> field.
    * @return    <code>Boolean</code> containing the value of the
    *            <code>PowerManagementSupported</code> field.
    *            If this field was not set or its value is unavailable,
    *            this method returns <code>null</code>.
    */
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }

   /**
    * This method returns the value of the <code>PowerOnHours</code> field.
    * @return    <code>UnsignedInteger64</code> containing the value of the 
    *            respective enumeration element for the <code>PowerOnHours</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }

   /**
    * This method returns the value of the <code>PrimaryStatus</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>PrimaryStatus</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getPrimaryStatus()
   {
      return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
   }

    /**
    * This method returns the value of the <code>ProtocolDescription</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>ProtocolDescription</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getProtocolDescription()
   {
      return Util.getString("ProtocolDescription", m_instance);
   }

    /**
    * This method returns the value of the <code>ProtocolSupported</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>ProtocolSupported</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getProtocolSupported()
   {
      return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
   }

   /**
    * This method returns the value of the <code>RequestedState</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>RequestedState</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * This method returns the value of the <code>RevisionID</code> field.
    * @return    <code>UnsignedInteger8</code> containing the value of the
    *            respective enumeration element for the <code>RevisionID</code>
    *            field.  If this field was not set or its value is unavailable,
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger8 getRevisionID()
   {
      return Util.getUnsignedInteger8("RevisionID", m_instance);
   }

   /**
    * This method returns the value of the <code>SecondaryBusNumbers</code> field.
    * @return    <code>UnsignedInteger8[]</code> containing the values of
    *            the respective enumeration elements for the <code>SecondaryBusNumbers</code>
    *            field.  If this field was not set or its value is unavailable, this method
    *            returns <code>null</code>.
    */
   public UnsignedInteger8[] getSecondaryBusNumbers()
   {
      return Util.getUnsignedInteger8Array("SecondaryBusNumbers", m_instance);
   }

   /**
    * This method returns the value of the <code>SelfTestEnabled</code> field.
    * @return    <code>Boolean</code> containing the value of the
    *            <code>SelfTestEnabled</code> field.
    *            If this field was not set or its value is unavailable,
    *            this method returns <code>null</code>.
    */
   public Boolean getSelfTestEnabled()
   {
      return Util.getBoolean("SelfTestEnabled", m_instance);
   }

   /**
    * This method returns the value of the <code>Status</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>Status</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * This method returns the value of the <code>StatusDescriptions</code> field.
    * @return    A <code>String[]</code> containing the values for the 
    *            <code>StatusDescriptions</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }

   /**
    * This method returns the value of the <code>StatusInfo</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>StatusInfo</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }

    /**
    * This method returns the value of the <code>SubsystemID</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>SubsystemID</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getSubsystemID()
   {
      return Util.getUnsignedInteger16("SubsystemID", m_instance);
   }

   /**
    * This method returns the value of the <code>SubsystemVendorID</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>SubsystemVendorID</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getSubsystemVendorID()
   {
      return Util.getUnsignedInteger16("SubsystemVendorID", m_instance);
   }

   /**
    * This method returns the value of the <code>SystemCreationClassName</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>SystemCreationClassName</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }

   /**
    * This method returns the value of the <code>SystemName</code> field.
    * @return    A <code>String</code> containing the value for the 
    *            <code>SystemName</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }

   /**
    * This method returns the value of the <code>TimeOfLastReset</code> field.
    * @return    <code>CIMDateTime</code> containing the value for the 
    *            <code>TimeOfLastReset</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public CIMDateTime getTimeOfLastReset()
   {
      return Util.getCIMDateTime("TimeOfLastReset", m_instance);
   }

   /**
    * This method returns the value of the <code>TimeOfLastStateChange</code> field.
    * @return    <code>CIMDateTime</code> containing the value for the 
    *            <code>TimeOfLastStateChange</code> field.  If this field was not set or 
    *            its value is unavailable, this method returns <code>null</code>.
    */
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

    /**
    * This method returns the value of the <code>TotalPowerOnHours</code> field.
    * @return    <code>UnsignedInteger64</code> containing the value of the 
    *            respective enumeration element for the <code>TotalPowerOnHours</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }

   /**
    * This method returns the value of the <code>TransitioningToState</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>TransitioningToState</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getTransitioningToState()
   {
      return Util.getUnsignedInteger16("TransitioningToState", m_instance);
   }

  /**
    * This method returns the value of the <code>VendorID</code> field.
    * @return    <code>UnsignedInteger16</code> containing the value of the 
    *            respective enumeration element for the <code>VendorID</code> 
    *            field.  If this field was not set or its value is unavailable, 
    *            this method returns <code>null</code>.
    */
   public UnsignedInteger16 getVendorID()
   {
      return Util.getUnsignedInteger16("VendorID", m_instance);
   }

/* Methods */

   /**
    * Invokes the <code>BISTExecution</code> method on the device.
    * @return    <code>int</code> return code of the method.
    * @exception WBEMException  This exception is thrown on errors.
    **/
   public int BISTExecution() throws WBEMException
   {
      // This method takes no input or output parameters, so both arrays are empty.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The server's return value is converted through its string form. A value that is not a
      // decimal integer, or one outside int range, makes Integer.parseInt throw
      // NumberFormatException instead of WBEMException. A null return value throws
      // NullPointerException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BISTExecution", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Invokes the <code>EnableDevice</code> method on the device.
    * @param  Enabled - <code>Boolean</code> that is passed as the
    *   <code>Enabled</code> input parameter.</BR>
    * @return  <code>int</code> return code of the method.
    * @exception WBEMException  This exception is thrown on errors.
    **/
   public int EnableDevice(Boolean Enabled) throws WBEMException
   {
      // Passes a single input parameter named Enabled and expects no output parameters.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // input parameters
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The return value is parsed the same way as in BISTExecution, so a non-numeric result
      // throws NumberFormatException.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Invokes the <code>OnlineDevice</code> method on the device.
    * <p>
    * @param  Online - <code>Boolean</code> that is passed as the
    *          <code>Online</code> input parameter.</BR>
    * @return  <code>int</code> return code of the method.
    *
    * @exception WBEMException  This exception is thrown on errors.
    **/
   public int OnlineDevice(Boolean Online) throws WBEMException
   {
      // Passes a single input parameter named Online and expects no output parameters.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // input parameters
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The return value is parsed the same way as in BISTExecution.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Invokes the <code>QuiesceDevice</code> method on the device.
    * <p>
    * @param  Quiesce - <code>Boolean</code> that is passed as the
    *          <code>Quiesce</code> input parameter.</BR>
    * @return  <code>int</code> return code of the method.
    *
    * @exception WBEMException  This exception is thrown on errors.
    **/
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException
   {
      // Passes a single input parameter named Quiesce and expects no output parameters.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // input parameters
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The return value is parsed the same way as in BISTExecution.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),out_params).toString());

      return rc;
   }


   /**
    * Invokes the <code>RequestStateChange</code> method on the device.
    * @return  <code>int</code> return code of the method.
    * @exception WBEMException  This exception is thrown on errors.
    **/
   public int RequestStateChange(CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
      throws WBEMException
   {
      // Job, RequestedState and TimeoutPeriod are all sent as given, including null values.
      // RequestedState is expected to be one of the RequestStateChangeRequestedState constants.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // input parameters
      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // output parameters
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      // out_params has exactly one slot, named Job, for the server to fill in. Only the integer
      // return code leaves this method, so the value placed in that slot is never returned to the
      // caller.
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The return value is parsed the same way as in BISTExecution.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Holder pairing a return code with the Job path returned by RequestStateChange. The
    * constructor is private, so only CIM_PCIeSwitch can create one; m_rc can be changed after
    * construction, but m_Job cannot.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
         /** the Job that is created to perform the transition */
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath job)
      {
         m_rc = rc;
         m_Job = job;
      }
   }

   @Copyright("\n\nLicensed Materials - Property of Example\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA ADP Schedule Contract with\n" + 
      "Example Corp.\n\n" + 
      "\n")
   public interface RequestStateChangeRequestedState
   {
      /**
       * Values that may be passed as RequestedState to RequestStateChange. The numbering skips 5,
       * so these constants are not a contiguous range.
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
    * Invokes Reset with no parameters and returns the parsed integer return code.
    */
   public int Reset() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Invokes RestoreProperties with no parameters and returns the parsed integer return code.
    */
   public int RestoreProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * Invokes SaveProperties with no parameters and returns the parsed integer return code.
    */
   public int SaveProperties() throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   /**
    * PowerState is expected to be one of the SetPowerStatePowerState constants. Time is sent as
    * given, including null.
    */
   public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      // input parameters
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      CIMArgument[] out_params = out.toArray(new CIMArgument[0]);

      // The return value is parsed the same way as in BISTExecution.
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), out_params).toString());

      return rc;
   }


   @Copyright("\n\nLicensed Materials - Property of Example\n\n" +
      "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" + 
      "US Government Users Restricted Rights - Use, duplication or\n" + 
      "disclosure restricted by GSA ADP Schedule Contract with\n" + 
      "Example Corp.\n\n" + 
      "\n")
   public interface SetPowerStatePowerState
   {
      /**
       * Values that may be passed as PowerState to SetPowerState. They run contiguously from 1 to
       * 6.
       */
      public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
   }

   /**
    * Lazily creates a CCreationService and returns that same service on later calls that pass the
    * same namespace; a call with a different namespace gets a new, empty service. Properties set
    * through one caller stay in the shared list and are seen by every other caller until create()
    * clears them.
    */
   public CIM_PCIeSwitch.CCreationService getCIM_PCIeSwitch_CCreationService(String namespace)
   {
      if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
         m_creationService = new CIM_PCIeSwitch.CCreationService(m_client, namespace);
      }

      return m_creationService;
   }
  /** 
    * Creates a new <code>CIM_PCIeSwitch</code> instance
    * from the instance data collected by a <code>CCreationService</code> object.
    * <p>
    * @return <code>CIMObjectPath</code> of the created instance.
    * @param  instanceData  the instance data collected by a <code>CCreationService</code> object
    */
   public static CIMObjectPath newInstance(CIM_PCIeSwitch.CCreationService instanceData) throws WBEMException
   {
      // Delegates to the private create(), which is reachable here because CCreationService is a
      // nested class. create() clears the collected properties once the server has created the
      // instance.
      return instanceData.create();
   }

   /**
    * Collects property values for a new CIM_PCIeSwitch instance and sends them to the server in a
    * single createInstance call. Each setter appends a CIMProperty to a list and never replaces an
    * earlier one, so calling the same setter twice leaves two entries with the same property name.
    * Nothing is sent until newInstance runs create().
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list; 

      public CCreationService(WBEMClient client,
                       String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // Starts empty. If no setter is called before create(), the instance is created with no
         // properties at all.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The instance is built only from properties that were set. The path carries just the class
       * name and the namespace given at construction, with no keys, so any key values must come
       * from the setters. Properties that were never set are left out of the instance entirely.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);

         // The server's createInstance result is returned as is. Any WBEMException it throws
         // reaches the caller of newInstance unchanged.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }


      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         // Each setter takes a single value of the getter's element type. For array properties such
         // as AdditionalAvailability it is sent as a one-element array.
         m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setAvailableRequestedStates(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setBaseAddress(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("BaseAddress", new CIMDataType(CIMDataType.UINT32, 1), new UnsignedInteger32[] { value }));
      }

      public void setBusNumber(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("BusNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setCacheLineSize(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("CacheLineSize", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Capabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setCapabilityDescriptions(String value)
      {
         // Sends the single String as a one-element String array, the type
         // getCapabilityDescriptions reads back.
         m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setClassCode(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("ClassCode", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setCommandRegister(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("CommandRegister", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setCommunicationStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDetailedStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setDeviceID(String value)
      {
         m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDeviceNumber(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setDeviceSelectTiming(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DeviceSelectTiming", new CIMDataType(CIMDataType.UINT16, 0), value));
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

      public void setErrorCleared(Boolean value)
      {
         m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setExpansionROMBaseAddress(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("ExpansionROMBaseAddress", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setFunctionNumber(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("FunctionNumber", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setInterruptPin(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("InterruptPin", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setLastErrorCode(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setLatencyTimer(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("LatencyTimer", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setMaxLatency(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("MaxLatency", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setMaxNumberControlled(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setMinGrantTime(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("MinGrantTime", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setNumberOfPorts(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("NumberOfPorts", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setOperatingStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // Sends the single UnsignedInteger16 as a one-element array, the type
         // getOperationalStatus reads back.
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setPCIDeviceID(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PCIDeviceID", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
      }

      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setPrimaryStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setProtocolDescription(String value)
      {
         m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setProtocolSupported(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setRevisionID(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("RevisionID", new CIMDataType(CIMDataType.UINT8, 0), value));
      }

      public void setSecondaryBusNumbers(UnsignedInteger8 value)
      {
         // Sends the single UnsignedInteger8 as a one-element array, the type
         // getSecondaryBusNumbers reads back.
         m_list.add(new CIMProperty("SecondaryBusNumbers", new CIMDataType(CIMDataType.UINT8, 1), new UnsignedInteger8[] { value }));
      }

      public void setSelfTestEnabled(Boolean value)
      {
         m_list.add(new CIMProperty("SelfTestEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
      }

      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSubsystemID(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SubsystemID", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSubsystemVendorID(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("SubsystemVendorID", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setTimeOfLastReset(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setTransitioningToState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setVendorID(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("VendorID", new CIMDataType(CIMDataType.UINT16, 0), value));
      }

   }


}
