/*
 * Wraps the Aristos_StorageVolume CIM class for callers that use a WBEMClient. The static finders
 * run an enumeration, associator or associator-name query and pass the resulting iterator to
 * parseResult, which wraps each element as an object of this class. Getters read one named
 * property from the wrapped m_instance through Util. setLocationIndicator only queues a change in
 * p_list; update later sends the queued values with modifyInstance and then empties the list. Each
 * server-side method packs its arguments into CIMArgument arrays, invokes the method of the same
 * name on m_cop and parses the return value as an int, while CCreationService gathers properties
 * for a new instance that newInstance creates.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageVolume;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class Aristos_StorageVolume extends CIM_StorageVolume
{
   /**
    * This class name builds the class path for enumeration, restricts associator results to this
    * class, and names the class of the instance that CCreationService.create builds.
    */
   static final private String s_classname = "Aristos_StorageVolume";
   /**
    * Holds property changes queued by setters until update sends them together. Each setter call
    * appends, so setting the same property twice before update queues two entries with the same
    * name. The list is emptied only after modifyInstance returns without throwing.
    */
   private final java.util.List<javax.cim.CIMProperty> p_list = new java.util.ArrayList<>();
      
   // for the creation service
   private CCreationService m_creationService = null;
   
   /**
    * Wraps an instance that was already fetched; parseResult uses this form for each CIMInstance
    * the iterator yields.
    */
   public Aristos_StorageVolume(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
      
   /**
    * Builds the object from an object path; parseResult uses this form for bare paths such as
    * those from associatorNames. Unlike the instance form, it is declared to throw WBEMException,
    * so wrapping a path can fail with a checked WBEM error.
    */
   public Aristos_StorageVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {      
      super(client, cop);
   }      
   /**
    * Returns the class name without needing an object, for callers that build queries or paths
    * themselves.
    */
   public static String getCimClassName()
   {
      return s_classname;
   }
         
   /**
    * Deletes the server instance named by the inherited m_cop path. When m_cop is null, no server
    * call is made and a RuntimeException is thrown, so only an object whose path is set can delete
    * its instance.
    */
   public void deleteInstance() throws WBEMException
   {
      if (m_cop != null)
         m_client.deleteInstance(m_cop);
      else
         throw new java.lang.RuntimeException(
            "Aristos_StorageVolume.deleteInstance()\nthe m_cop member is null, "+
            "indicating the incorrect constructor\n"+
            "was used when instantiating this class. Please adjust your code.");
   }
   
   /**
    * Returns all instances of this class in the named namespace.
    */            
   public static Aristos_StorageVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      // The result starts as an empty array and is replaced by whatever parseResult returns.
      Aristos_StorageVolume[] result = new Aristos_StorageVolume[0];
      
      // Enumerates from a class-only path in the given namespace, and the null property list
      // applies no property filter.
      CloseableIterator iter =
         client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
      
      // parseResult reports iteration failures as WBEMException, which is rethrown unchanged, and
      // the finally block closes the iterator whether parsing succeeds or throws.
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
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
    * Returns an array of instances from the CIM Server of the specified type
    * that are associated to the given source path via the specified association.
    */
   public static Aristos_StorageVolume[] getAssociatedInstances (WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      Aristos_StorageVolume[] result = new Aristos_StorageVolume[0];
      
      // Asks for objects linked to sourcePath through associationClass and keeps only those of
      // this class. Role, result role and property list are null, so no role or property filter
      // applies, and qualifiers and class origin are not requested.
      CloseableIterator iter =
         client.associators(
            sourcePath,
            associationClass,
            s_classname, null,
            null,
            false,
            false,
            null);
      
      // Uses the same rethrow and close handling as getInstances, so the iterator is released on
      // every path out of the method.
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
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
    * Returns an array of objects built from the paths of the specified type
    * that are associated to the given source path via the specified association.
    */
   public static Aristos_StorageVolume[] getAssociatedPaths (WBEMClient client,
      CIMObjectPath sourcePath, String associationClass)
      throws WBEMException
   {
      Aristos_StorageVolume[] result = new Aristos_StorageVolume[0];
      
      // associatorNames yields object paths rather than instances, so parseResult wraps each
      // element with the path constructor.
      CloseableIterator iter =
         client.associatorNames(
            sourcePath,
            associationClass,
            s_classname,
            null,
            null);
      
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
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
    * Builds a path holding only the class name and namespace, with no keys, so it names the class
    * as a whole rather than one instance.
    */
   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname,ns);
   }
   
   /**
    * Drains the iterator into a list, wraps instances and paths with the matching constructor and
    * skips any other element type. A null iterator gives an empty array. An exception raised while
    * iterating or wrapping is converted by Util.getWBEMException, which receives both the iterator
    * and the cause.
    */
   protected static Aristos_StorageVolume[] parseResult(WBEMClient client, CloseableIterator iter)
      throws WBEMException
   {
      java.util.Vector<Aristos_StorageVolume> result = new java.util.Vector<>();
      try
      {
         if (iter != null)
         {  
            while (iter.hasNext())
            {
               Object next = iter.next();
               
               if (next instanceof CIMInstance)
               {
                  result.add(
                     new Aristos_StorageVolume(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(
                     new Aristos_StorageVolume(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         throw Util.getWBEMException(iter, e);
      }
      
      // Sizes the array to the exact count, so an iterator yielding three instances gives a
      // three-element array in iteration order.
      return result.toArray(new Aristos_StorageVolume[result.size()]);
   }
   
   /**
    * Each getter reads one property by its CIM name from m_instance through the Util helper that
    * matches the property's CIM type. It reflects the instance as it was wrapped, not changes
    * queued in p_list.
    */
   public UnsignedInteger16 getAccess()
   {
      return Util.getUnsignedInteger16("Access", m_instance);
   }
   
   /**
    * Array-valued properties go through the array helpers, so this returns all UINT16 entries of
    * the property rather than a single value.
    */
   public UnsignedInteger16[] getAdditionalAvailability()
   {
      return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
   }
   
   public UnsignedInteger16 getAvailability()
   {
      return Util.getUnsignedInteger16("Availability", m_instance);
   }
   
   public UnsignedInteger64 getBlockSize()
   {
      return Util.getUnsignedInteger64("BlockSize", m_instance);
   }
   
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }
   
   public UnsignedInteger64 getConsumableBlocks()
   {
      return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
   }
   
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }
   
   public UnsignedInteger16 getDataOrganization()
   {
      return Util.getUnsignedInteger16("DataOrganization", m_instance);
   }
   
   public UnsignedInteger16 getDataRedundancy()
   {
      return Util.getUnsignedInteger16("DataRedundancy", m_instance);
   }
   
   /**
    * DeltaReservation is read with the 8-bit unsigned helper, unlike the 16-bit values around it.
    */
   public UnsignedInteger8 getDeltaReservation()
   {
      return Util.getUnsignedInteger8("DeltaReservation", m_instance);
   }
   
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
   
   public String getDeviceID()
   {
      return Util.getString("DeviceID", m_instance);
   }
   
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
   
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   
   public Boolean getErrorCleared()
   {
      return Util.getBoolean("ErrorCleared", m_instance);
   }
   
   public String getErrorDescription()
   {
      return Util.getString("ErrorDescription", m_instance);
   }
   
   public String getErrorMethodology()
   {
      return Util.getString("ErrorMethodology", m_instance);
   }
   
   public UnsignedInteger16[] getExtentStatus()
   {
      return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
   }
   
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   
   public String[] getIdentifyingDescriptions()
   {
      return Util.getStringArray("IdentifyingDescriptions", m_instance);
   }
   
   /**
    * Datetime properties come back as CIMDateTime objects through their own Util helper.
    */
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   public Boolean getIsBasedOnUnderlyingRedundancy()
   {
      return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
   }

   public UnsignedInteger32 getLastErrorCode()
   {
      return Util.getUnsignedInteger32("LastErrorCode", m_instance);
   }

   /**
    * Does not see a value queued by setLocationIndicator, because update sends a new instance and
    * never changes m_instance.
    */
   public UnsignedInteger16 getLocationIndicator()
   {
      return Util.getUnsignedInteger16("LocationIndicator", m_instance);
   }
   
   /**
    * Only queues the change in p_list, and nothing reaches the server until update is called. The
    * value is sent with UINT16 type; the LocationIndicator constants below give the named values.
    */
   public void setLocationIndicator(UnsignedInteger16 value)
   {
      p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
   }
   
   /** Valid values for the LocationIndicator property. */
   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public static interface LocationIndicator
   {
      /** property value type is UINT16 */

      public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
      public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
      public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
      public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
   }


   public UnsignedInteger64 getMaxQuiesceTime()
   {
      return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
   }
   
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }
   
   public UnsignedInteger16 getNameFormat()
   {
      return Util.getUnsignedInteger16("NameFormat", m_instance);
   }
   
   public UnsignedInteger16 getNameNamespace()
   {
      return Util.getUnsignedInteger16("NameNamespace", m_instance);
   }
   
   public Boolean getNoSinglePointOfFailure()
   {
      return Util.getBoolean("NoSinglePointOfFailure", m_instance);
   }
      
   public UnsignedInteger64 getNumberOfBlocks()
   {
      return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
   }
   
   /**
    * OperationalStatus is read as a UINT16 array, the same shape that
    * CCreationService.setOperationalStatus sends.
    */
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }
   
   public String[] getOtherIdentifyingInfo()
   {
      return Util.getStringArray("OtherIdentifyingInfo", m_instance);
   }
   
   public String getOtherNameFormat()
   {
      return Util.getString("OtherNameFormat", m_instance);
   }
   
   public String getOtherNameNamespace()
   {
      return Util.getString("OtherNameNamespace", m_instance);
   }
      
   public UnsignedInteger16 getPackageRedundancy()
   {
      return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
   }
   
   public UnsignedInteger16[] getPowerManagementCapabilities()
   {
      return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
   }
   
   public Boolean getPowerManagementSupported()
   {
      return Util.getBoolean("PowerManagementSupported", m_instance);
   }
   
   public UnsignedInteger64 getPowerOnHours()
   {
      return Util.getUnsignedInteger64("PowerOnHours", m_instance);
   }
   
   public Boolean getPrimordial()
   {
      return Util.getBoolean("Primordial", m_instance);
   }

   public String getPurpose()
   {
      return Util.getString("Purpose", m_instance);
   }

   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   public Boolean getSequentialAccess()
   {
      return Util.getBoolean("SequentialAccess", m_instance);
   }

   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   
   public UnsignedInteger16 getStatusInfo()
   {
      return Util.getUnsignedInteger16("StatusInfo", m_instance);
   }
   
   public String getSystemCreationClassName()
   {
      return Util.getString("SystemCreationClassName", m_instance);
   }
   
   public String getSystemName()
   {
      return Util.getString("SystemName", m_instance);
   }
   
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }
   
   public UnsignedInteger64 getTotalPowerOnHours()
   {
      return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
   }
   
   public UnsignedInteger16 getWriteCacheMode()
   {
      return Util.getUnsignedInteger16("WriteCacheMode", m_instance);
   }
   
      
   /**
    * Sends every queued property in one modifyInstance call and names exactly the queued
    * properties, so the request covers only those. The target path comes from
    * m_instance.getObjectPath(), not from m_cop. With nothing queued, it sends an instance with no
    * properties and an empty name array.
    */
   public void update() throws WBEMException
   {
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = m_instance.getObjectPath();
      CIMInstance instance = new CIMInstance(path, properties);
      
      // Copies the names in queue order; with LocationIndicator queued once, propNames is a
      // one-element array holding that name.
      String[] propNames = new String[properties.length];
      for (int i = 0; i < properties.length; i++)
      {
         propNames[i] = properties[i].getName();
      }
      
      m_client.modifyInstance(instance, propNames);
      
      // Clears the queue only after the call returns; if modifyInstance throws, the queued
      // properties stay for a later retry.
      p_list.clear();
   }
   
   
   /**
    * Invokes the server method of the same name on m_cop with one boolean input. The output array
    * is empty here, so no output values are collected. The return value is converted with toString
    * and Integer.parseInt, so a non-numeric result raises NumberFormatException rather than
    * WBEMException.
    */
   public int EnableDevice(Boolean Enabled) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // invokeMethod receives outArgs as the array it fills with output arguments; its own return
      // value is the method's return code.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      

   /**
    *    @return IsDataScrubbingOnOut
    */                  
   public IsDataScrubbingOnOut IsDataScrubbingOn() throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      // Gives the output array one DataScrubbingOn slot whose value starts null, so the call has a
      // place to put the boolean, which is read back by name afterwards.
      out.add(new CIMArgument("DataScrubbingOn", new CIMDataType(CIMDataType.BOOLEAN, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "IsDataScrubbingOn", in.toArray(
         new CIMArgument[0]),outArgs).toString());
      // The CIMArgument array is viewed as CIMValuedElement[] so the generic Util lookup can
      // search it by name. The result pairs that boolean with the parsed return code.
      return new IsDataScrubbingOnOut(rc, 
            Util.getBoolean("DataScrubbingOn", (CIMValuedElement[])outArgs));
   }
      
   /**
    * Holds the two results of IsDataScrubbingOn. Its constructor is private, so outside code
    * cannot create one and only reads the fields.
    */
   public static final class IsDataScrubbingOnOut
   {
      public int m_rc;
      public final Boolean m_DataScrubbingOn;
      

      private IsDataScrubbingOnOut (int rc, 
              Boolean DataScrubbingOn)
      {
         m_rc = rc;
         m_DataScrubbingOn = DataScrubbingOn;
      }
   };
   
         

   /**
    * Follows the same calling pattern as EnableDevice, with the boolean sent as the Online
    * argument.
    */
   public int OnlineDevice(Boolean Online) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      

   /**
    * Follows the same pattern, sending the Quiesce flag, and returns the server method's parsed
    * return code.
    */
   public int QuiesceDevice(Boolean Quiesce) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      
   /**
    * Valid values for the RequestedState parameter. This is used in the
    * <strong>RequestStateChange</strong> method.
    */
   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public static interface RequestStateChangeRequestedState
   {
      /**
       * These constants are built from int values, while the LocationIndicator constants are
       * parsed from strings; both produce UnsignedInteger16 values.
       */
      public static final UnsignedInteger16 ENABLED 	= new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISABLED 	= new UnsignedInteger16(3);
      public static final UnsignedInteger16 SHUT_DOWN 	= new UnsignedInteger16(4);
      public static final UnsignedInteger16 OFFLINE 	= new UnsignedInteger16(6);
      public static final UnsignedInteger16 TEST 		= new UnsignedInteger16(7);
      public static final UnsignedInteger16 DEFER 	= new UnsignedInteger16(8);
      public static final UnsignedInteger16 QUIESCE 	= new UnsignedInteger16(9);
      public static final UnsignedInteger16 REBOOT 	= new UnsignedInteger16(10);
      public static final UnsignedInteger16 RESET 	= new UnsignedInteger16(11);
   }




   /**
    *    The Job output argument is declared but only the return code is returned.
    */                  
   public int RequestStateChange(
              UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      // RequestedState takes one of the RequestStateChangeRequestedState constants; TimeoutPeriod
      // goes out as a datetime argument.
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // Parses the return value in the same way as the other methods, so a result that is not an
      // integer raises NumberFormatException.
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(
         new CIMArgument[0]),outArgs).toString());
      return rc;
   }
      
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut (int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   };
   
         

   /**
    * Takes no inputs and collects no outputs; both argument arrays are empty and only the parsed
    * return code comes back.
    */
   public int Reset() throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      

   /**
    * Uses the same no-argument pattern as Reset, invoking RestoreProperties on m_cop.
    */
   public int RestoreProperties() throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      

   /**
    * Uses the same no-argument pattern as Reset, invoking SaveProperties on m_cop.
    */
   public int SaveProperties() throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      
   /**
    * Valid values for the PowerState parameter. This is used in the
    * <strong>SetPowerState</strong> method.
    */
   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public static interface SetPowerStatePowerState
   {
      public static final UnsignedInteger16 FULL_POWER 	= new UnsignedInteger16(1);
      public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE 	= new UnsignedInteger16(2);
      public static final UnsignedInteger16 POWER_SAVE___STANDBY 	= new UnsignedInteger16(3);
      public static final UnsignedInteger16 POWER_SAVE___OTHER 	= new UnsignedInteger16(4);
      public static final UnsignedInteger16 POWER_CYCLE 	= new UnsignedInteger16(5);
      public static final UnsignedInteger16 POWER_OFF 	= new UnsignedInteger16(6);
   }



   /**
    * Sends PowerState and Time as inputs, with PowerState taking one of the
    * SetPowerStatePowerState constants, and returns the parsed code.
    */
   public int SetPowerState(
              UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
      in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      
   /**
    * Valid values for the CacheMode parameter. This is used in the
    * <strong>SetWriteCacheMode</strong> method.
    */
   @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
   public static interface SetWriteCacheModeCacheMode
   {
   }



   /**
    * Sends CacheMode as a single UINT16 input and returns the parsed return code.
    */
   public int SetWriteCacheMode(
              UnsignedInteger16 CacheMode) throws WBEMException
   {
      int rc = -1;

      java.util.List<CIMArgument> in = new java.util.ArrayList<>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<>();
      in.add(new CIMArgument("CacheMode", new CIMDataType(CIMDataType.UINT16, 0), CacheMode));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetWriteCacheMode", in.toArray(
         new CIMArgument[0]),outArgs).toString());

      return rc;
   }      
      
   /**
    * Creates the creation service on the first call and caches it in m_creationService. Later
    * calls return the same service and ignore their namespace argument, and properties queued on
    * it persist between uses.
    */
   public CCreationService getAristos_StorageVolume_CCreationService(String namespace)
   {
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      
      return m_creationService;
   }
   
   /**
    * Creates a server instance from the properties queued on instanceData and returns the path
    * that createInstance reports for it. Because it is static, no existing volume object is
    * needed.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }
   
   
   /**
    * Collects properties for a new instance, one per setter call, and create sends them all.
    * Nothing clears m_list, so a second newInstance with the same service sends the same
    * properties again, plus any added since.
    */
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final java.util.List<javax.cim.CIMProperty> m_list;
      
      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         m_list = new java.util.ArrayList<>();
      }
      
      /**
       * Builds an instance on a class-only path in m_namespace holding every queued property in
       * call order, then sends it with createInstance and returns the resulting path.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         
         return m_client.createInstance(instance);
      }
      
      /**
       * Each setter appends one property with a fixed CIM type; setting the same name twice leaves
       * both entries in the list that create sends.
       */
      public void setAccess(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Access", CIMDataType.UINT16_T, value));
      }
      
      public void setAdditionalAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
      }
      
      public void setAvailability(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
      }
      
      public void setBlockSize(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("BlockSize", CIMDataType.UINT64_T, value));
      }
      
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
      }
      
      public void setConsumableBlocks(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("ConsumableBlocks", CIMDataType.UINT64_T, value));
      }
      
      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
      }
      
      public void setDataOrganization(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataOrganization", CIMDataType.UINT16_T, value));
      }
      
      public void setDataRedundancy(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("DataRedundancy", CIMDataType.UINT16_T, value));
      }
      
      /**
       * DeltaReservation is sent with UINT8 type, matching the 8-bit helper its getter uses.
       */
      public void setDeltaReservation(UnsignedInteger8 value)
      {
         m_list.add(new CIMProperty("DeltaReservation", CIMDataType.UINT8_T, value));
      }
      
      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
      }
      
      public void setDeviceID(String value)
      {
         m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
      }
      
      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
      }
      
      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
      }
      
      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
      }
      
      public void setErrorCleared(Boolean value)
      {
         m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setErrorDescription(String value)
      {
         m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
      }
      
      public void setErrorMethodology(String value)
      {
         m_list.add(new CIMProperty("ErrorMethodology", CIMDataType.STRING_T, value));
      }
      
      public void setExtentStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("ExtentStatus", CIMDataType.UINT16_T, value));
      }
      
      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
      }
      
      public void setIdentifyingDescriptions(String value)
      {
         m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
      }
      
      /**
       * Datetime values are sent with DATETIME type as CIMDateTime objects.
       */
      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
      }
      
      public void setIsBasedOnUnderlyingRedundancy(Boolean value)
      {
         m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setLastErrorCode(UnsignedInteger32 value)
      {
         m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
      }
      
      public void setLocationIndicator(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
      }
      
      public void setMaxQuiesceTime(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
      }
      
      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
      }
      
      public void setNameFormat(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("NameFormat", CIMDataType.UINT16_T, value));
      }
      
      public void setNameNamespace(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("NameNamespace", CIMDataType.UINT16_T, value));
      }
      
      public void setNoSinglePointOfFailure(Boolean value)
      {
         m_list.add(new CIMProperty("NoSinglePointOfFailure", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setNumberOfBlocks(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("NumberOfBlocks", CIMDataType.UINT64_T, value));
      }
      
      /**
       * Wraps the single value in a one-element UINT16 array, so the property is sent as an array
       * holding just that value.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
      }
      
      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
      }
      
      public void setOtherIdentifyingInfo(String value)
      {
         m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
      }
      
      public void setOtherNameFormat(String value)
      {
         m_list.add(new CIMProperty("OtherNameFormat", CIMDataType.STRING_T, value));
      }
      
      public void setOtherNameNamespace(String value)
      {
         m_list.add(new CIMProperty("OtherNameNamespace", CIMDataType.STRING_T, value));
      }
      
      public void setPackageRedundancy(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PackageRedundancy", CIMDataType.UINT16_T, value));
      }
      
      public void setPowerManagementCapabilities(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
      }
      
      public void setPowerManagementSupported(Boolean value)
      {
         m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
      }
      
      public void setPrimordial(Boolean value)
      {
         m_list.add(new CIMProperty("Primordial", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setPurpose(String value)
      {
         m_list.add(new CIMProperty("Purpose", CIMDataType.STRING_T, value));
      }
      
      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
      }
      
      public void setSequentialAccess(Boolean value)
      {
         m_list.add(new CIMProperty("SequentialAccess", CIMDataType.BOOLEAN_T, value));
      }
      
      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
      }
      
      public void setStatusDescriptions(String value)
      {
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
      }
      
      public void setStatusInfo(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
      }
      
      public void setSystemCreationClassName(String value)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
      }
      
      public void setSystemName(String value)
      {
         m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
      }
      
      /**
       * TimeOfLastStateChange is sent with DATETIME type, like InstallDate.
       */
      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
      }
      
      public void setTotalPowerOnHours(UnsignedInteger64 value)
      {
         m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
      }
      
      /**
       * WriteCacheMode is sent with UINT16 type; it is the last property the service can queue
       * before create.
       */
      public void setWriteCacheMode(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("WriteCacheMode", CIMDataType.UINT16_T, value));
      }
   };
}
