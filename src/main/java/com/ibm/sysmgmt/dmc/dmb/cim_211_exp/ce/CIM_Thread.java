/*
 * Wraps instances of the CIM class CIM_Thread held by a CIMOM, reached through a WBEMClient. The
 * static queries send an enumeration, associators or associatorNames request and pass the returned
 * iterator to parseResult, which turns each returned instance or object path into a CIM_Thread.
 * Property getters read named values from the instance data kept by the superclass, and
 * RequestStateChange invokes the extrinsic method on this object's path. The nested
 * CCreationService collects typed properties through its setters until newInstance sends them to
 * the CIMOM as one createInstance request.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Adds the thread-specific properties to CIM_EnabledLogicalElement; m_client, m_cop and m_instance
 * used below belong to that superclass.
 */
@Copyright
   (
         "\n\n" +
         "Licensed Materials - Property of IBM\n\n" +
         "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "IBM Corp.\n\n\n"
   )
public class CIM_Thread extends CIM_EnabledLogicalElement
{

   // Serves as the class part of every object path built here, as the result-class filter in both
   // association queries, and as the class of newly created instances.
   private static final String s_classname = "CIM_Thread";


   // Created on the first call to getCIM_Thread_CCreationService and reused after that, so every
   // later call returns this same service.
   private CCreationService m_creationService = null;

   /**
    * Constructor of CIM_Thread.  The WBEMClient and CIMInstance are
    * passed to the super constructor of CIM_EnabledLogicalElement.
    *
    * @param client  The client used to connect to a CIMOM.
    * @param instance  The instance data retrieved from the CIMOM, that represents
    *   this instance and its properties.
    */
   public CIM_Thread(WBEMClient client,
                     CIMInstance instance)
   {
      super(client, instance);
   }

   /**
    * Constructor of CIM_Thread.  The WBEMClient and CIMObjectPath are
    * passed to the super constructor of CIM_EnabledLogicalElement.
    *
    * @param client  The client used to connect to a CIMOM.
    * @param cop  The object path used to invoke this instance.
    */
   public CIM_Thread(WBEMClient client,
                     CIMObjectPath cop) throws WBEMException
   {
      super(client, cop);
   }

   // Lets callers get the CIM class name without creating an instance.
   public static String getCimClassName()
   {
      return s_classname;
   }

   // Starts from the empty array, so a failure that is not a WBEMException returns no elements
   // instead of throwing.
   public static CIM_Thread[] getInstances(WBEMClient client,
                                           String nameSpace) throws WBEMException
   {
      CIM_Thread[] result = new CIM_Thread[] {};

      // Under the JSR 48 signature this is a deep enumeration, so subclass instances are included;
      // propagated properties and class origin are not requested, and the null property list asks
      // for every property.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                         true,
                                                         false,
                                                         false,
                                                         null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // A WBEMException, including the one parseResult takes from the iterator, is passed on to
         // the caller; any other exception is dropped and the empty array is returned.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
      }
      finally
      {
         // The iterator is closed on every path, including after a rethrow.
         iter.close();
      }

      return result;
   }

   public static CIM_Thread[] getAssociatedInstances(WBEMClient client,
                                                     CIMObjectPath sourcePath,
                                                     String associationClass) throws WBEMException
   {
      CIM_Thread[] result = new CIM_Thread[] {};

      // The result class is fixed to CIM_Thread, and role and result role stay null so either end
      // of the association matches; no qualifiers or class origins are returned, and all
      // properties are.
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

   public static CIM_Thread[] getAssociatedPaths(WBEMClient client,
                                                 CIMObjectPath sourcePath,
                                                 String associationClass) throws WBEMException
   {
      CIM_Thread[] result = new CIM_Thread[] {};

      // This returns object paths only, so parseResult builds each element with the path
      // constructor instead of the instance constructor.
      CloseableIterator iter = client.associatorNames(sourcePath,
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


   /*
    * private helper methods
    */
   private static CIMObjectPath makePath(String ns)
   {
      // The path carries only a namespace and the class name, with no keys, so it names the class
      // rather than one instance.
      return new CIMObjectPath(s_classname, ns);
   }

   // Accepts iterators of either instances or paths, which lets the three queries share this
   // method; a null iterator gives an empty array.
   protected static CIM_Thread[] parseResult(WBEMClient client,
                                             CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_Thread> result = new Vector<CIM_Thread>();

      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();

               // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped without
               // error.
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_Thread(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new CIM_Thread(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while iterating or building an element is replaced by the WBEMException the
         // iterator reports, which loses the original exception.
         throw iter.getWBEMException();
      }

      return result.toArray(new CIM_Thread[] {});
   }


   /*
    * CIM Property accessors
    */
   @Override
   public String getCaption()
   {
      // Each getter looks up one property by its CIM name in m_instance through Util; getters
      // marked with @Override return the same inherited properties, read from this class's
      // instance data.
      return Util.getString("Caption", m_instance);
   }

   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   public String getCSCreationClassName()
   {
      return Util.getString("CSCreationClassName", m_instance);
   }

   public String getCSName()
   {
      return Util.getString("CSName", m_instance);
   }

   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   public UnsignedInteger16 getExecutionState()
   {
      // ExecutionState is read as a raw UINT16 code; no mapping to named states is made here.
      return Util.getUnsignedInteger16("ExecutionState", m_instance);
   }

   public String getHandle()
   {
      return Util.getString("Handle", m_instance);
   }

   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   public UnsignedInteger64 getKernelModeTime()
   {
      // The UINT64 type is kept as UnsignedInteger64, because a value above Long.MAX_VALUE does
      // not fit in a Java long.
      return Util.getUnsignedInteger64("KernelModeTime", m_instance);
   }

   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      // This property is an array, so the whole UINT16 array is returned rather than a single
      // value.
      return Util.getUnsignedInteger16Array("OperationalStatus",
                                    m_instance);
   }

   public String getOSCreationClassName()
   {
      return Util.getString("OSCreationClassName", m_instance);
   }

   public String getOSName()
   {
      return Util.getString("OSName", m_instance);
   }

   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   public UnsignedInteger32 getPriority()
   {
      // Priority is read as a UINT32, so it is returned as UnsignedInteger32.
      return Util.getUnsignedInteger32("Priority", m_instance);
   }

   public String getProcessCreationClassName()
   {
      return Util.getString("ProcessCreationClassName", m_instance);
   }

   public String getProcessHandle()
   {
      return Util.getString("ProcessHandle", m_instance);
   }

   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   @Override
   public String[] getStatusDescriptions()
   {
      // Like OperationalStatus, this is an array property and is returned whole.
      return Util.getStringArray("StatusDescriptions",
                                    m_instance);
   }

   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   public UnsignedInteger64 getUserModeTime()
   {
      return Util.getUnsignedInteger64("UserModeTime", m_instance);
   }


   /*
    * Methods
    */
   @Override
   public int RequestStateChange(UnsignedInteger16 RequestedState,
                                 CIMDateTime TimeoutPeriod) throws WBEMException
   {
      // The in list holds what is sent to the CIMOM, and the out list describes the expected
      // output argument.
      List<CIMArgument> in = new ArrayList<CIMArgument>();
      List<CIMArgument> out = new ArrayList<CIMArgument>();

      // set input values
      in.add(new CIMArgument("RequestedState",
                             new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // The timeout is sent even when it is null, because no check on it is made.
      in.add(new CIMArgument("TimeoutPeriod",
                             new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

      // set output values
      out.add(new CIMArgument("Job",
                              new CIMDataType(CIMDataType.REFERENCE, 0), null));

      // The Job reference starts as null, and the output array is passed to invokeMethod so the
      // client can fill in output arguments.
      CIMArgument[] outArgs = out.toArray(new CIMArgument[] {});
      // The method's return value is turned into an int through its string form; for example, a
      // UINT32 return value of 0 becomes "0" and then 0, while a null or non-numeric return value
      // would make this line throw.
      return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                      in.toArray(new CIMArgument[] {}),
                                                      outArgs).toString());
   }

   // Holds UINT16 codes for the RequestedState argument of RequestStateChange; the codes run from
   // 2 to 11 with 5 left out.
   @Copyright
      (
            "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n"
      )
   public interface RequestStateChangeRequestedState
   {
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

   // Pairs the method's return code with the Job path, and its private constructor means only
   // CIM_Thread can create one.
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


   // =========================================== Begin Factory Creation service ================================

   public CCreationService getCIM_Thread_CCreationService(String namespace)
   {
      // The namespace is used only when the service is first created, so a later call with a
      // different namespace still gets the service bound to the first one; the check is not
      // synchronized.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }

   // Calls the private create method, which is reachable here because CCreationService is nested
   // in this class.
   public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
   {
      return instanceData.create();
   }

   // Collects typed properties in the order their setters are called and sends them as one new
   // instance when newInstance is called.
   public static class CCreationService
   {
      private final WBEMClient m_client;
      private final String m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String namespace)
      {
         m_client = client;
         m_namespace = namespace;
         // Each service starts with an empty property list, so an instance created without calling
         // any setter carries no properties.
         m_list = new ArrayList<CIMProperty>();
      }

      /**
       * The list is not cleared after creation, so calling newInstance again with the same service
       * sends the same properties in a second request.
       */
      private CIMObjectPath create() throws WBEMException
      {
         CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
         // The path has no keys, so the key values must come from properties set on this service,
         // such as Handle or Name; the returned path is the one the CIMOM assigns.
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         return m_client.createInstance(instance);
      }


      /**
       * Each setter appends a new property and does not replace an earlier one, so calling a
       * setter twice adds two properties with the same name; a null value is still added as a
       * property whose value is null.
       */
      public void setCaption(String value)
      {
         m_list.add(new CIMProperty("Caption",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCSCreationClassName(String value)
      {
         m_list.add(new CIMProperty("CSCreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setCSName(String value)
      {
         m_list.add(new CIMProperty("CSName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setDescription(String value)
      {
         m_list.add(new CIMProperty("Description",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setElementName(String value)
      {
         m_list.add(new CIMProperty("ElementName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setEnabledDefault(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledDefault",
                                    new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setEnabledState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("EnabledState",
                                    new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setExecutionState(UnsignedInteger16 value)
      {
         // The value is sent as a UINT16, so it must be an UnsignedInteger16 code.
         m_list.add(new CIMProperty("ExecutionState",
                                    new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setHandle(String value)
      {
         m_list.add(new CIMProperty("Handle",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setHealthState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("HealthState",
                                    new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setInstallDate(CIMDateTime value)
      {
         m_list.add(new CIMProperty("InstallDate",
                                    new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setKernelModeTime(UnsignedInteger64 value)
      {
         // The value is declared as UINT64 to match the type getKernelModeTime reads.
         m_list.add(new CIMProperty("KernelModeTime",
                                    new CIMDataType(CIMDataType.UINT64, 0), value));
      }

      public void setName(String value)
      {
         m_list.add(new CIMProperty("Name",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Sent as a one-element UINT16 array, matching the array the getter reads.
       */
      public void setOperationalStatus(UnsignedInteger16 value)
      {
         // With a null value the property is still added, holding a null array rather than an
         // array that contains a null.
         m_list.add(new CIMProperty("OperationalStatus",
                                    CIMDataType.UINT16_ARRAY_T,
                                    value == null ? null : new UnsignedInteger16[] { value }));
      }

      public void setOSCreationClassName(String value)
      {
         m_list.add(new CIMProperty("OSCreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOSName(String value)
      {
         m_list.add(new CIMProperty("OSName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setOtherEnabledState(String value)
      {
         m_list.add(new CIMProperty("OtherEnabledState",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setPriority(UnsignedInteger32 value)
      {
         // The value is declared as UINT32 to match the type getPriority reads.
         m_list.add(new CIMProperty("Priority",
                                    new CIMDataType(CIMDataType.UINT32, 0), value));
      }

      public void setProcessCreationClassName(String value)
      {
         m_list.add(new CIMProperty("ProcessCreationClassName",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setProcessHandle(String value)
      {
         m_list.add(new CIMProperty("ProcessHandle",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      public void setRequestedState(UnsignedInteger16 value)
      {
         m_list.add(new CIMProperty("RequestedState",
                                    new CIMDataType(CIMDataType.UINT16, 0), value));
      }

      public void setStatus(String value)
      {
         m_list.add(new CIMProperty("Status",
                                    new CIMDataType(CIMDataType.STRING, 0), value));
      }

      /**
       * Sent as a one-element string array, matching the array the getter reads.
       */
      public void setStatusDescriptions(String value)
      {
         // As with OperationalStatus, a null value gives a null array, and only one description
         // can be set per call.
         m_list.add(new CIMProperty("StatusDescriptions",
                                    CIMDataType.STRING_ARRAY_T,
                                    value == null ? null : new String[] { value }));
      }

      public void setTimeOfLastStateChange(CIMDateTime value)
      {
         // The value is sent as a DATETIME, the same type getTimeOfLastStateChange reads back.
         m_list.add(new CIMProperty("TimeOfLastStateChange",
                                    new CIMDataType(CIMDataType.DATETIME, 0), value));
      }

      public void setUserModeTime(UnsignedInteger64 value)
      {
         // The value is declared as UINT64 to match the type getUserModeTime reads.
         m_list.add(new CIMProperty("UserModeTime",
                                    new CIMDataType(CIMDataType.UINT64, 0), value));
      }

   }


}
