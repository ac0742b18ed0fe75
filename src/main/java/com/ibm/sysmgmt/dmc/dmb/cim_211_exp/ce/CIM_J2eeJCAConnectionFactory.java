/*
 * Wraps one CIM_J2eeJCAConnectionFactory CIM instance for a WBEMClient, with typed getters for its
 * identity, state and status properties and a call to its RequestStateChange method. The static
 * lookups open a CloseableIterator, pass it to parseResult to build one wrapper for each instance
 * or path it yields, and close it in finally; checked failures reach the caller as WBEMException
 * and unchecked ones as they are. New instances are built through CCreationService, whose setters
 * queue typed properties that newInstance sends in one createInstance call. The nested constants
 * name UINT16 codes for RequestStateChange.
 */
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

@Copyright(value =
  "\n\nLicensed Materials - Property of Example Vendor\n\n" +
          "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
          "US Government Users Restricted Rights - Use, duplication or\n" +
          "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Example Vendor.\n\n\n")
public class CIM_J2eeJCAConnectionFactory extends CIM_EnabledLogicalElement
{
// --- Statics
   private final static String s_classname = "CIM_J2eeJCAConnectionFactory";
   /**
    * Named UINT16 codes for the RequestedState argument of RequestStateChange. The values skip 5,
    * so use these constants rather than counting upward from ENABLED.
    */
   @Copyright(value =
     "\n\nLicensed Materials - Property of Example Vendor\n\n" +
             "(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
             "US Government Users Restricted Rights - Use, duplication or\n" +
             "disclosure restricted by GSA ADP Schedule Contract with\n" +
             "Example Vendor.\n\n\n")
   public interface RequestStateChangeRequestedState
   {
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
    * Holds a return code and a Job path. Its constructor is private, so only code inside this
    * class can create one; m_Job is final but m_rc can be reassigned.
    */
   public static final class RequestStateChangeOut
   {
      public int m_rc;
      public final CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
      }
   }

// --- Member Data
   private CCreationService m_creationService = null;

// --- Service(s) for creating instances of this wrapper class
   public CCreationService getCIM_J2eeJCAConnectionFactory_CCreationService(String namespace)
   {
      // The service is created once and reused, so the namespace passed on later calls has no
      // effect, and every caller shares one pending property list.
      if (m_creationService == null)
         m_creationService = new CCreationService(m_client, namespace);
      return m_creationService;
   }

   /**
    * This static entry point can reach the private create because CCreationService is nested in
    * this class.
    */
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }
   /**
    * This service adds to its property list and resets it after each successful create.
    */
   public static class CCreationService {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;
      public CCreationService(WBEMClient client, String namespace) {
         m_client = client;
         m_namespace = namespace;
         m_list = new ArrayList<CIMProperty>();
      }
      /**
       * Properties enter the instance in the order the setters were called; a setter called twice
       * contributes two entries with the same name.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         // If this throws, the clear below does not run, so a retry sends the same queued
         // properties again.
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }
      public void setCaption(String value) {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setDescription(String value) {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setElementName(String value) {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /**
       * EnabledDefault, EnabledState, HealthState and RequestedState are queued as scalar UINT16
       * values, unlike OperationalStatus below.
       */
      public void setEnabledDefault(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setEnabledState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setHealthState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setInstallDate(CIMDateTime value) {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
      public void setInstanceID(String value) {
         m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setName(String value) {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /**
       * The setter stores OperationalStatus as a one-element array of UINT16, which is how
       * getOperationalStatus reads it back.
       */
      public void setOperationalStatus(UnsignedInteger16 value) {
         // A null value still queues the property, with a null value rather than an empty array; a
         // second call queues another one-element entry instead of extending the first.
         m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
               value == null ? null : new UnsignedInteger16[] { value }));
      }
      public void setOtherEnabledState(String value) {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      public void setRequestedState(UnsignedInteger16 value) {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
      }
      public void setStatus(String value) {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
      }
      /**
       * The setter stores StatusDescriptions as a one-element String array, which is how
       * getStatusDescriptions reads it back.
       */
      public void setStatusDescriptions(String value) {
         // As with OperationalStatus, null gives a null property value rather than an empty array,
         // and repeated calls queue separate one-element entries.
         m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
               value == null ? null : new String[] { value }));
      }
      public void setTimeOfLastStateChange(CIMDateTime value) {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
      }
   }

   public CIM_J2eeJCAConnectionFactory(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }
   /**
    * Unlike the CIMInstance constructor, this one can throw WBEMException; parseResult picks
    * whichever constructor matches each element it reads.
    */
   public CIM_J2eeJCAConnectionFactory(WBEMClient client, CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   public static String getCimClassName()
   {
      return s_classname;
   }

   public static CIM_J2eeJCAConnectionFactory[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
   {
      CIM_J2eeJCAConnectionFactory[] result = new CIM_J2eeJCAConnectionFactory[] {};
      // Enumerates by class path alone. A WBEMException is rethrown as is, anything else unchecked.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A failure that is not a WBEMException is rethrown unchecked.
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         // The cast cannot fail, because the try calls only parseResult, which declares only
         // WBEMException, so any other Exception caught here must be unchecked.
         throw (RuntimeException)e;
      }
      finally
      {
         // Runs whether parseResult returned or threw, and before any exception reaches the
         // caller.
         iter.close();
      }
      return result;
   }

   public static CIM_J2eeJCAConnectionFactory[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                String associationClass) throws WBEMException
   {
      CIM_J2eeJCAConnectionFactory[] result = new CIM_J2eeJCAConnectionFactory[] {};
      // Asks for objects of this class that are linked to sourcePath through associationClass,
      // with no role filters, no qualifiers or class origin, and all properties.
      CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         // As in getInstances, a non-WBEMException here can only be unchecked, so the cast holds.
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static CIM_J2eeJCAConnectionFactory[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                String associationClass) throws WBEMException
   {
      CIM_J2eeJCAConnectionFactory[] result = new CIM_J2eeJCAConnectionFactory[] {};
      // associatorNames yields paths, so each wrapper is built through the CIMObjectPath
      // constructor.
      CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
            throw (WBEMException)e;
         throw (RuntimeException)e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   private static CIMObjectPath makePath(String ns)
   {
      return new CIMObjectPath(s_classname, ns);
   }

   /**
    * Keeps the iterator's order. A null iterator gives an empty array, and elements that are
    * neither CIMInstance nor CIMObjectPath are skipped, so the array can be shorter than the
    * number of elements read.
    */
   protected static CIM_J2eeJCAConnectionFactory[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_J2eeJCAConnectionFactory> result = new Vector<CIM_J2eeJCAConnectionFactory>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
                  result.add(new CIM_J2eeJCAConnectionFactory(client, (CIMInstance)next));
               else if (next instanceof CIMObjectPath)
                  result.add(new CIM_J2eeJCAConnectionFactory(client, (CIMObjectPath)next));
            }
         }
      }
      catch (Exception e)
      {
         // Throws the iterator's stored error if any; else an unchecked failure is rethrown as is
         // and any other failure is thrown as a WBEMException.
         throw Util.getWBEMExceptionOrRethrow(iter, e);
      }

      return result.toArray(new CIM_J2eeJCAConnectionFactory[0]);
   }

   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }
   public UnsignedInteger16 getEnabledDefault()
   {
      // These UINT16 state getters return the raw code stored in m_instance; the
      // RequestStateChangeRequestedState constants are only the values sent to RequestStateChange.
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }
   public String getInstanceID()
   {
      return Util.getString("InstanceID", m_instance);
   }
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }
   public UnsignedInteger16[] getOperationalStatus()
   {
      // OperationalStatus is read as an array, as setOperationalStatus stores it.
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }
   public String[] getStatusDescriptions()
   {
      // StatusDescriptions is read as an array, as its setter stores it.
      return Util.getStringArray("StatusDescriptions", m_instance);
   }
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Sends RequestedState as UINT16 and TimeoutPeriod as DATETIME. A null argument is still sent,
    * carrying a null value.
    */
   public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
   {
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // The output array starts with one REFERENCE slot named Job whose value is null.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      // The return value's string form is parsed with Integer.parseInt, so a non-numeric return
      // throws NumberFormatException.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
   }

}
