package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_ErasureService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/*************************************************************************
* Source Class            : LSIESG_ErasureService
* Superclass              : SNIA_ErasureService
**************************************************************************/
public class LSIESG_ErasureService
   extends  SNIA_ErasureService
{
   // -------------------------------------------------------------------------
   // variables
   // -------------------------------------------------------------------------
   /** name (without namespace) of the CIM class which this Java class reflects */
   private final static String  s_classname  = "LSIESG_ErasureService";
   /**
    * Created lazily on the first call to getLSIESG_ErasureService_CCreationService and then
    * reused, so properties set through it accumulate across calls.
    */
   private CCreationService  m_creationService  = null;

   // -------------------------------------------------------------------------
   // construction support
   // -------------------------------------------------------------------------
   /**
    * constructor for local instantiation
    *
    * @param client reference to the WBEM client
    * @param instance CIMInstance representing this component
    */
   public LSIESG_ErasureService(WBEMClient client, CIMInstance instance)
   {
      super(client, instance);
   }


   /**
    * public constructor for remote instantiation
    *
    * @param client reference to the WBEM client
    * @param cop CIMObject path representing this component
    * @exception pass on WBEMException
    */
   public LSIESG_ErasureService(WBEMClient client, CIMObjectPath cop)
      throws WBEMException
   {
      super(client, cop);
   }



   // -------------------------------------------------------------------------
   // static factory methods / client side creation
   // -------------------------------------------------------------------------
   /**
    * retrieve the CIM class name corresponding to this class
    *
    * @return name of the cim class without namespace
    */
   public static String getCimClassName()
   {
      return s_classname;
   }


   /**
    * deletes the instance corresponding to the CIMObjectPath passed is
    * during construction
    *
    * @exception pass on WBEMException
    */
   public void deleteInstance()
      throws WBEMException
   {
      // m_cop is only set when the object was built from a path; an instance built from a
      // CIMInstance alone cannot be deleted here.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else 
      {
         String msg = "LSIESG_ErasureService.deleteInstance()\n";
         msg += "the m_cop member is null, indicating the incorrect constructor\n";
         msg += "was used when instantiating this class. Please adjust your code.";
         throw new RuntimeException(msg);
      }
   }


   /**
    * retrieve instances of LSIESG_ErasureService 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param namespace namespace of the class to be enumerated
    * @return array of instances of class LSIESG_ErasureService 
    * @exception pass on WBEMException
    */
   public static LSIESG_ErasureService[] getInstances(WBEMClient client, 
                                                                  String namespace)
      throws WBEMException
   {
      // Starts as an empty array so a non-WBEM failure inside parseResult still returns an empty
      // result instead of null.
      LSIESG_ErasureService[] result  = new LSIESG_ErasureService[]{};

      // The iterator is opened before the try block, so an exception from enumerateInstances
      // itself propagates without reaching the finally close.
      CloseableIterator iter = client.enumerateInstances(makePath(namespace),true,false,false,null);
      
      try
      {
         result = LSIESG_ErasureService.parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is rethrown; any other exception is swallowed and the method returns
         // whatever result held, usually the empty array.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         // Runs on every path after the iterator is obtained, including the rethrow, so the
         // server-side enumeration is always released.
         iter.close();
      }

      return result;
   }

   /**
    * retrieve associated objects of LSIESG_ErasureService 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param source CIMObjectPath source used for the traversal
    * @param assocClass path used for the traversal
    * @return array of instances of class LSIESG_ErasureService 
    * @exception pass on WBEMException
    */
   public static LSIESG_ErasureService[] getAssociatedInstances(WBEMClient client, CIMObjectPath source, String assocClass)
      throws WBEMException
   {
      LSIESG_ErasureService[] result = new LSIESG_ErasureService[]{};

      // Restricts the traversal to associated objects of this CIM class; the role, result role,
      // qualifier, class origin and property list filters are left open.
      CloseableIterator iter = client.associators(source,assocClass,getCimClassName(),null,null,false,false,null);
      try
      {
         result = LSIESG_ErasureService.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**
    * retrieve associated paths of LSIESG_ErasureService 
    * valid for:
    * <p><ul>
    *    <li>local access
    * </ul><p>
    *
    * @param client reference to the WBEM client
    * @param source CIMObjectPath source used for the traversal
    * @param assocClass path used for the traversal
    * @return array of instances of class LSIESG_ErasureService 
    * @exception pass on WBEMException
    */
    public static LSIESG_ErasureService[] getAssociatedPaths(WBEMClient client, CIMObjectPath source, String assocClass)
      throws WBEMException
   {
      LSIESG_ErasureService[] result = new LSIESG_ErasureService[]{};

      // associatorNames yields object paths, so parseResult builds each element through the path
      // constructor, which may contact the server and throw WBEMException.
      CloseableIterator iter = client.associatorNames(source,assocClass,getCimClassName(),null,null);
      try
      {
         result = LSIESG_ErasureService.parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         else
         {
            // just close the iterator
         }
      }
      finally
      {
         iter.close();
      }

      return result;
   }

   /**  
    * utility function for constructing a path reflecting the namespace and 
    * this class
    *
    * @param namespace namespace for the CIMObjectPath
    * @return reference to the CIMObjectPath
    */
   private static CIMObjectPath makePath(String namespace)
   {
      return new CIMObjectPath(getCimClassName(), namespace);
   }


    /**
    * helper function that converts a CloseableIterator to an array
    * of instances of this class.
    * <p>
    * NOTE: for all practical purposes this method should not be public.
    * </p>
    *
    * @param client Reference to the WBEM client
    * @param iter Iterator to process
    * @return  array of instances of this class
    * @exception if an error occurs then this method will throw the
    * corresponding WBEMException
    */
   protected static LSIESG_ErasureService[] parseResult(WBEMClient client,
                                                       CloseableIterator iter)
      throws WBEMException
   {

      // Elements that are neither CIMInstance nor CIMObjectPath are skipped silently, so the
      // returned array can be shorter than the iteration.
      Vector<LSIESG_ErasureService> result = new Vector<LSIESG_ErasureService>();
      try
      {
         if (iter != null)
         {
            // process the iterator if it's relevant.
            while (iter.hasNext())
            {
               // note that next may return a CIMInstance (enumInstances) 
               // or CIMObjectPath (enumInstanceNames)
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new LSIESG_ErasureService(client, (CIMInstance)next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  result.add(new LSIESG_ErasureService(client, (CIMObjectPath)next));
               }
            }
         }
         else
         {
            // just return the empty vector
         }
      }
      catch (Exception e)
      {
         // A WBEMException raised while wrapping an element is passed on; otherwise the iterator's
         // own WBEMException is thrown when present, else the original exception
         // wrapped in a WBEMException. If iter were null
         // this block would not be reached because the loop is guarded.
         if (e instanceof WBEMException)
         {
            throw (WBEMException) e;
         }
         throw Util.getWBEMException(iter, e);
      }
      
      // convert the Vector to an array
      return result.toArray(new LSIESG_ErasureService[]{});
   }



   // -------------------------------------------------------------------------
   // property accessors
   // -------------------------------------------------------------------------
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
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

   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   public Boolean getStarted()
   {
      return Util.getBoolean("Started", m_instance);
   }

   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }

   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   public String[] getStatusDescriptions()
   {
      return Util.getStringArray("StatusDescriptions", m_instance);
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


   /**
    * Values for the element type argument of an erase request: 1 storage volume, 2 logical disk, 3
    * disk extent.
    */
   public interface EraseElementType
   {
      public static final UnsignedInteger16 STORAGEVOLUME = new UnsignedInteger16(1);
      public static final UnsignedInteger16 LOGICALDISK = new UnsignedInteger16(2);
      public static final UnsignedInteger16 DISKEXTENT = new UnsignedInteger16(3);
   }

   /**
    * Holder for an erase call's return code and job reference; the constructor is private, so only
    * this class can build one.
    */
   public static final class EraseOut {
      public int m_rc;
      public final javax.cim.CIMObjectPath m_Job;

      private EraseOut(int rc, javax.cim.CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
         
      }
   }
   /**
    * Returns only the numeric return code; the Job output argument is requested but its value in
    * outArgs is not read back to the caller.
    */
   public int RequestStateChange(javax.cim.CIMObjectPath Job, javax.cim.UnsignedInteger16 RequestedState, javax.cim.CIMDateTime TimeoutPeriod) throws WBEMException
   {
      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

      in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
      in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
      // Declares the expected Job output slot with a null value so the client has a typed place to
      // put the returned reference.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      // Requires m_cop; an object built from a CIMInstance alone has no path to invoke against.
      Object rcValue = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[]{}), outArgs);

      // The return value is converted via its string form, so any numeric CIM type works, but a
      // null return value throws NullPointerException.
      int rc = Integer.parseInt(rcValue.toString());
      
      return rc;
   }

   /**
    * Allowed RequestedState values for RequestStateChange; 1 and 5 are not defined here.
    */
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

   public static final class RequestStateChangeOut {
      public int m_rc;
      public final javax.cim.CIMObjectPath m_Job;

      private RequestStateChangeOut(int rc, javax.cim.CIMObjectPath Job)
      {
         m_rc = rc;
         m_Job = Job;
         
      }
   }
   /**
    * Takes no arguments; the integer return code is the only result.
    */
   public int StartService() throws WBEMException
   {
      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      Object rcValue = m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[]{}), outArgs);

      int rc = Integer.parseInt(rcValue.toString());
      
      return rc;
   }

   public int StopService() throws WBEMException
   {
      java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
      java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

      CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
      Object rcValue = m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[]{}), outArgs);

      int rc = Integer.parseInt(rcValue.toString());
      
      return rc;
   }


   // -------------------------------------------------------------------------
   // newInstance() support
   // -------------------------------------------------------------------------
   /**
    * retrieve reference to CCreationService instance.
    *
    * @param namespace name space of the class when created
    * @return reference to the CCreationService instance
    */
   public CCreationService getLSIESG_ErasureService_CCreationService(String namespace)
   {
      // The namespace is used only on the first call; later calls return the cached service even
      // if a different namespace is passed.
      if (m_creationService == null)
      {
         m_creationService = new CCreationService(m_client, namespace);
      }
      return m_creationService;
   }
   /**
    * <p>
    * creates an instance of a LSIESG_ErasureService  using all properties that
    * are set at the time of calling.
    * </p><br>
    * <p>
    * NOTE: be aware that this only creates an instance and not any
    * associations that this instance might be in. Associations need to be
    * set separately!
    * </p>
    *
    * @param instanceData value container class with all cim properties set.
    * @return CIMObjectPath of the created instance
    * @exception pass on WBEMException
    */
   public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
   {
      // Creates only the instance itself; associations with other objects must be made separately.
      CIMObjectPath result = instanceData.create();

      return result;
   }

   /**
    * <p>value container and creation service for class
    * LSIESG_ErasureService</p>
    */
   public static class  CCreationService
   {
      private final WBEMClient          m_client;
      private final String              m_namespace;
      /**
       * Properties are appended in call order and never replaced, so calling a setter twice adds
       * the same property name twice to the created instance.
       */
      private final List<CIMProperty>   m_list;

      /**
       * create CCreationService
       *
       * @param client  client
       * @param namespace  namespace where the class is to be created
       */
      public  CCreationService(WBEMClient client, String namespace)
      {
         m_client    = client;
         m_namespace = namespace;
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * uses the list of PropertyList to create an instance in the
       * specified namespace
       *
       * @return CIMObjectPath of the created instance
       * @exception pass on WBEMException
       */
      private CIMObjectPath create()
         throws WBEMException
      {
         // Create array for CIMProperties
         CIMProperty [] properties = m_list.toArray(new CIMProperty[]{});
         
         // Create objectpath
         CIMObjectPath path = new CIMObjectPath(LSIESG_ErasureService.getCimClassName(), m_namespace);
         
         // Create CIMInstance
         CIMInstance cimInstance = new CIMInstance (path,
                                                    properties);

         // Install instance with WBEMCLIENT                                     
         CIMObjectPath result = m_client.createInstance(cimInstance);

         return result;
      }

      // ----------------------------------------------------------------------
      // property setters
      // ----------------------------------------------------------------------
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

      /**
       * Sends the value as a one-element uint16 array, matching the getter, which reads
       * OperationalStatus as an array.
       */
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

      /**
       * Sends the value as a one-element string array, matching the getter, which reads
       * StatusDescriptions as an array.
       */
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
