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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n")


public class CIM_VirtualSystemManagementService extends CIM_Service
{

   // -------------------------------------------------------------------
   // Private members
   // -------------------------------------------------------------------
   private static final String                    s_classname               = "CIM_VirtualSystemManagementService";
   /**
    * Queue of pending property changes, written by the setters and sent by update.
    */
   private final List<CIMProperty>                p_list                    = new ArrayList<CIMProperty>();
   /**
    * Created lazily and cached by getCIM_VirtualSystemManagementService_CCreationService.
    */
   private CCreationService                       m_creationService         = null;

   // -------------------------------------------------------------------
   // Constructors
   // -------------------------------------------------------------------

   public CIM_VirtualSystemManagementService(WBEMClient client, CIMInstance cInstance)
   {
      // Built from a fetched instance; m_cop may be unset on this path, which deleteInstance
      // checks.
      super(client, cInstance);
   }

   public CIM_VirtualSystemManagementService(WBEMClient client, CIMObjectPath cop)
         throws WBEMException
   {
      // Built from a path; the superclass may contact the server, hence the declared
      // WBEMException.
      super(client, cop);
   }

   /**
    * @return The unqualified CIM class name of this instance.
    */

   public static String getCimClassName()
   {
      // Also used as the class filter in associator queries and as the class of new instances.
      return s_classname;
   }

   /**
    * This method deletes this instance from the CIM::Server.
    *
    * @exception  WBEMException is thrown if there was a failure to delete
    *             the instance from the CIM::Server.
    */

   public void deleteInstance() throws WBEMException
   {
      // m_cop is only guaranteed when the object-path constructor was used; an instance built from
      // a CIMInstance may lack it.
      if (m_cop != null)
      {
         m_client.deleteInstance(m_cop);
      }
      else
      {
         // A RuntimeException is thrown here, not WBEMException, so callers that catch only the
         // declared exception will not see it.
         throw new java.lang.RuntimeException(getCimClassName() + ".deleteInstance()\n" +
               "the m_cop member is null, indicating the incorrect constructor\n" +
               "was used when instantiating this class. Please adjust your code.");
      }
   }

   // --------------------------------------------------------------------------------
   // This array returns all the possible instances from the namespace
   // specified.
   // --------------------------------------------------------------------------------
   public static CIM_VirtualSystemManagementService[] getInstances(WBEMClient client,
         String nameSpace) throws WBEMException
   {
      // Pre-set to an empty array so the method never returns null, even when parsing fails with a
      // non-WBEM exception.
      CIM_VirtualSystemManagementService[] result = new CIM_VirtualSystemManagementService[0];
      // Enumerates with deep inheritance, no local-only filter, no qualifiers, no class origin and
      // all properties, so instances of subclasses are returned too.
      CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
            null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         // Only WBEMException is rethrown; any other exception is swallowed and the empty array
         // set above is returned. parseResult reports its own failures as a WBEMException.
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         // The iterator is closed on every path, including when the WBEMException is rethrown.
         iter.close();
      }
      return result;
   }

   public static CIM_VirtualSystemManagementService[] getAssociatedInstances(WBEMClient client,
         CIMObjectPath oPath, String assocClass) throws WBEMException
   {
      CIM_VirtualSystemManagementService[] result = new CIM_VirtualSystemManagementService[0];
      // Only associated objects of this class name are requested, with no role filter and without
      // qualifiers or class origin.
      CloseableIterator iter = client.associators(oPath, assocClass, s_classname, null, null,
            false, false, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   public static CIM_VirtualSystemManagementService[] getAssociatedPaths(WBEMClient client,
         CIMObjectPath oPath, String assocClass) throws WBEMException
   {
      CIM_VirtualSystemManagementService[] result = new CIM_VirtualSystemManagementService[0];
      // associatorNames yields object paths, not instances, so each result is built with the path
      // constructor, which fetches the instance from the server.
      CloseableIterator iter = client.associatorNames(oPath, assocClass, s_classname, null, null);
      try
      {
         result = parseResult(client, iter);
      }
      catch (Exception e)
      {
         if (e instanceof WBEMException) throw (WBEMException) e;
      }
      finally
      {
         iter.close();
      }
      return result;
   }

   /**
    * Path with no keys, used to name the class for enumeration in the given namespace.
    */
   private static CIMObjectPath makePath(String nameSpace)
   {
      return new CIMObjectPath(s_classname, nameSpace);
   }

   /**
    * Accepts mixed iterators: instances and object paths are both wrapped, and any other element
    * type is silently skipped. A null iterator gives an empty array.
    */
   protected static CIM_VirtualSystemManagementService[] parseResult(WBEMClient client,
         CloseableIterator iter) throws WBEMException
   {
      Vector<CIM_VirtualSystemManagementService> result = new Vector<CIM_VirtualSystemManagementService>();
      try
      {
         if (iter != null)
         {
            while (iter.hasNext())
            {
               Object next = iter.next();
               if (next instanceof CIMInstance)
               {
                  result.add(new CIM_VirtualSystemManagementService(client, (CIMInstance) next));
               }
               else if (next instanceof CIMObjectPath)
               {
                  // This constructor may throw WBEMException because it reads the instance from
                  // the server for this path.
                  result.add(new CIM_VirtualSystemManagementService(client, (CIMObjectPath) next));
               }
            }
         }
      }
      catch (Exception e)
      {
         // Any failure while walking the iterator, including a runtime exception, is replaced by
         // the exception the iterator itself recorded; if it recorded none, the failure itself is
         // thrown, wrapped in a WBEMException unless it already is one.
         throw Util.getWBEMException(iter, e);
      }
      return result.toArray(new CIM_VirtualSystemManagementService[0]);
   }

   /**
    * An array of integers that indicates all possible values of
    * RequestedState, for the Element.
    */
   @Override
   public UnsignedInteger16[] getAvailableRequestedStates()
   {
      return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
   }

   /**
    * The Caption property is a short textual description (one- line
    * string) of the object.
    */
   @Override
   public String getCaption()
   {
      return Util.getString("Caption", m_instance);
   }

   /**
    * Indicates the availability and functionality of the managed
    * element.
    */
   @Override
   public UnsignedInteger16 getCommunicationStatus()
   {
      return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
   }

   /**
    * The name of the class used to create this instance.
    */
   @Override
   public String getCreationClassName()
   {
      return Util.getString("CreationClassName", m_instance);
   }

   /**
    * The Description property is a textual description of the object.
    */
   @Override
   public String getDescription()
   {
      return Util.getString("Description", m_instance);
   }

   /**
    * An additional status element that may be used for a Health or
    * Operational Status element.
    */
   @Override
   public UnsignedInteger16 getDetailedStatus()
   {
      return Util.getUnsignedInteger16("DetailedStatus", m_instance);
   }

   /**
    * ElementName is a user- friendly name for the object.
    */
   @Override
   public String getElementName()
   {
      return Util.getString("ElementName", m_instance);
   }

   /**
    * An enumerated value indicating the default startup configuration
    * for the service. The defined values are listed in EnabledDefault.
    */
   @Override
   public UnsignedInteger16 getEnabledDefault()
   {
      return Util.getUnsignedInteger16("EnabledDefault", m_instance);
   }

   /**
    * An enumerated value indicating the default startup configuration
    * for the service. The defined values are listed in EnabledDefault.
    */
   @Override
   public void setEnabledDefault(UnsignedInteger16 param)
   {
      // Setters only append to p_list and do not change m_instance, so the getters keep returning
      // the old value until the instance is read again. Setting the same property twice adds two
      // entries with the same name.
      p_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), param));
   }

   @Copyright("\n" +
   "\n" +
   "Licensed Materials - Property of IBM\n" +
   "\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
   "\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n" +
   "\n" +
   "\n")


   public interface EnabledDefault
   {
     /**
      * Enabled
      */
     public final static UnsignedInteger16 ENABLED               = new UnsignedInteger16("2");
     /**
      * Disabled
      */
     public final static UnsignedInteger16 DISABLED              = new UnsignedInteger16("3");
     /**
      * Not Applicable
      */
     public final static UnsignedInteger16 NOT_APPLICABLE        = new UnsignedInteger16("5");
     /**
      * Enabled but Offline
      */
     public final static UnsignedInteger16 ENABLED_BUT_OFFLINE   = new UnsignedInteger16("6");
     /**
      * No Default
      */
     public final static UnsignedInteger16 NO_DEFAULT            = new UnsignedInteger16("7");
     /**
      * Quiesce
      */
     public final static UnsignedInteger16 QUIESCE               = new UnsignedInteger16("9");
   }
   /**
    * EnabledState is an integer enumeration indicating the enabled and
    * disabled states of an element. It can also indicate the
    * transitions between these requested states.
    */
   @Override
   public UnsignedInteger16 getEnabledState()
   {
      return Util.getUnsignedInteger16("EnabledState", m_instance);
   }

   /**
    * Indicates the health of the managed element.
    */
   @Override
   public UnsignedInteger16 getHealthState()
   {
      return Util.getUnsignedInteger16("HealthState", m_instance);
   }

   /**
    * A datetime value indicating when the object was installed. A lack
    * of a value does not indicate that the object is not installed.
    */
   @Override
   public CIMDateTime getInstallDate()
   {
      return Util.getCIMDateTime("InstallDate", m_instance);
   }

   /**
    * The Name property defines the label by which the object is known.
    */
   @Override
   public String getName()
   {
      return Util.getString("Name", m_instance);
   }

   /**
    * Indicates the current operating status of the element.
    */
   @Override
   public UnsignedInteger16 getOperatingStatus()
   {
      return Util.getUnsignedInteger16("OperatingStatus", m_instance);
   }

   /**
    * Indicates the current status(es) of the element. Various
    * operational and non-operational statuses can be defined.
    */
   @Override
   public UnsignedInteger16[] getOperationalStatus()
   {
      return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
   }

   /**
    * A string describing the enabled/disabled state of the service.
    */
   @Override
   public String getOtherEnabledState()
   {
      return Util.getString("OtherEnabledState", m_instance);
   }

   /**
    * A string describing how the primary owner is to be contacted.
    */
   @Override
   public String getPrimaryOwnerContact()
   {
      return Util.getString("PrimaryOwnerContact", m_instance);
   }

   /**
    * A string describing how the primary owner is to be contacted.
    */
   @Override
   public void setPrimaryOwnerContact(String param)
   {
      p_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), param));
   }

   /**
    * The name of the primary system owner.
    */
   @Override
   public String getPrimaryOwnerName()
   {
      return Util.getString("PrimaryOwnerName", m_instance);
   }

   /**
    * The name of the primary system owner.
    */
   @Override
   public void setPrimaryOwnerName(String param)
   {
      p_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), param));
   }

   /**
    * Service PrimaryStatus provides a high level status value.
    */
   @Override
   public UnsignedInteger16 getPrimaryStatus()
   {
      return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
   }

   /**
    * RequestedState is the last state requested for the element.
    */
   @Override
   public UnsignedInteger16 getRequestedState()
   {
      return Util.getUnsignedInteger16("RequestedState", m_instance);
   }

   /**
    * This property indicates whether the service has been started or
    * stopped.
    */
   @Override
   public Boolean getStarted()
   {
      return Util.getBoolean("Started", m_instance);
   }

   /**
    * This property describes the start mode of the service.
    */
   @Override
   public String getStartMode()
   {
      return Util.getString("StartMode", m_instance);
   }

   /**
    * The Status property is a string indicating the operational status
    * of the object.
    */
   @Override
   public String getStatus()
   {
      return Util.getString("Status", m_instance);
   }

   /**
    * This property contains a array of strings describing the status
    * values of a Service.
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
    * The time of the last state change of the service.
    */
   @Override
   public CIMDateTime getTimeOfLastStateChange()
   {
      return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
   }

   /**
    * Indicates the target state to which the element is transitioning.
    */
   @Override
   public UnsignedInteger16 getTransitioningToState()
   {
      return Util.getUnsignedInteger16("TransitioningToState", m_instance);
   }

   /**
    * This method stores the state of the object into the CIM::Server.
    * Any and all properties that have been modified must be set prior to
    * calling this method.
    *
    * @exception  WBEMException is thrown if there was a failure to update
    *             the instance into the CIM::Server.
    */
   @Override
   public void update() throws WBEMException
   {
      // Only the properties queued through the setters are sent, and propNames restricts
      // modifyInstance to exactly those names, so properties never set are left untouched on the
      // server. The queue is never cleared, so later calls to update resend earlier values as
      // well.
      CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
      CIMObjectPath path = m_instance.getObjectPath();
      // A fresh instance is built from the cached path plus only the queued properties; the values
      // already held in m_instance are not sent.
      CIMInstance instance = new CIMInstance(path, properties);
      String[] propNames = new String[properties.length];
      for (int i = 0; i < properties.length; i++)
      {
         propNames[i] = properties[i].getName();
      }
      m_client.modifyInstance(instance, propNames);
   }

   /**
    *  This method invokes the AddResourceSettings method on the system.
    *  Upon successful invocation of the method, this method will have
    *  returned the following values:
    *  <li><i>Job</i>            - A reference to the job (may be null if job
    *                              completed).
    *  <li><i>ResultingResourceSettings</i> - An array of
    *                              CIM_ResourceAllocationSettings objects that
    *                              were added.
    *
    *  @return An AddResourceSettingsOut holding the return code of the call
    *          and the output arguments listed above.
    */

   public AddResourceSettingsOut AddResourceSettings() throws WBEMException
   {
      // No input arguments are passed, so the server receives the call without the settings to
      // add.
      ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
      ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

      // Both outputs are requested as references; the second is read back as an array of
      // references.
      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
      out.add(new CIMArgument("ResultingResourceSettings", new CIMDataType(CIMDataType.REFERENCE, 0), null));

         // The out arguments are passed with null values as typed placeholders; the client fills
         // the array in place, which is why outArgs is kept and read afterwards instead of the
         // list.
         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
         // Every extrinsic call is parsed with Integer.parseInt on the toString of the returned
         // value, so a non-numeric or out-of-range return value throws NumberFormatException
         // rather than WBEMException.
         int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "AddResourceSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
      return new AddResourceSettingsOut(rc,
             Util.getCIMObjectPath("Job", outArgs),
             Util.getCIMObjectPathArray("ResultingResourceSettings", outArgs));
  }
  
  public static final class AddResourceSettingsOut {
     /**
      * Not final, unlike the output references, so the return code can be changed after
      * construction.
      */
     public int m_rc;
     
    /**
     *  A reference to the job (may be null if job
     *  completed).
     */
     public final CIMObjectPath   m_Job ;

    /**
     *  An array of
     *  CIM_ResourceAllocationSettings objects that
     *  were added.
     */
     public final CIMObjectPath[]   m_ResultingResourceSettings ;

     private AddResourceSettingsOut(int rc, CIMObjectPath Job,
            CIMObjectPath[] ResultingResourceSettings){
        m_rc = rc;        
   m_Job = Job;
   m_ResultingResourceSettings = ResultingResourceSettings;
     }

  }
  /**
   *  This method invokes the ChangeAffectedElementsAssignedSequence method on the system.
   *  A Job output argument is requested, but only the return code is passed back.
   *
   *  @return The return code of the call.
   */
 @Override
 public int ChangeAffectedElementsAssignedSequence(UnsignedInteger16[] AssignedSequence,CIMObjectPath[] ManagedElements) throws WBEMException
 {
     ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
      ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

     // The array is declared with the scalar unsigned 16-bit type code, not an array type.
     in.add(new CIMArgument("AssignedSequence", new CIMDataType(CIMDataType.UINT16, 0), AssignedSequence));
    in.add(new CIMArgument("ManagedElements", new CIMDataType(CIMDataType.REFERENCE, 0), ManagedElements));

     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The Job output is requested, but only the return code is returned, so callers cannot
        // track an asynchronous job from this call.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray(new CIMArgument[0]), outArgs).toString());
 }

 /**
  * Never built by the shown code; ChangeAffectedElementsAssignedSequence returns only the return
  * code.
  */
 public static final class ChangeAffectedElementsAssignedSequenceOut{
    public int m_rc;

   /**
    *  A reference to the job (may be null if job
    *  completed).
    */
        public final CIMObjectPath   m_Job ;

    private ChangeAffectedElementsAssignedSequenceOut(int rc, CIMObjectPath Job){
        m_rc = rc;   
 m_Job = Job;
    }

     }

  /**
   *  This method invokes the DefineSystem method on the system.
   *  Upon successful invocation of the method, this method will have
   *  returned the following values:
   *  <li><i>Job</i>            - A reference to the job (may be null if job
   *                              completed).
   *  <li><i>ResultingSystem</i> - A reference to the ComputerSystem
   *                              resulting from the requested
   *                              operation.
   *
   *  @return A DefineSystemOut holding the return code of the call
   *          and the output arguments listed above.
   */

 public DefineSystemOut DefineSystem() throws WBEMException
 {
     // Called with no input arguments, so no system definition or settings are sent.
     ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
      ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

      out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
     out.add(new CIMArgument("ResultingSystem", new CIMDataType(CIMDataType.REFERENCE, 0), null));

         CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
       int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DefineSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
       return new DefineSystemOut(rc,
             Util.getCIMObjectPath("Job", outArgs),
             Util.getCIMObjectPath("ResultingSystem", outArgs));

  }
  
 public static final class DefineSystemOut{
    public int m_rc;
    /**
     *  A reference to the job (may be null if job
     *  completed).
     */
     public final CIMObjectPath   m_Job ;

    /**
     *  A reference to the ComputerSystem
     *  resulting from the requested
     *  operation.
     */
     public final CIMObjectPath   m_ResultingSystem ;

     private DefineSystemOut(int rc, CIMObjectPath Job,
            CIMObjectPath ResultingSystem){
       m_rc = rc;        
 m_Job = Job;
 m_ResultingSystem = ResultingSystem;
     }

 }
  /**
   *  This method invokes the DestroySystem method on the system.
   *  Upon successful invocation of the method, this method will have
   *  returned the following values:
   *  <li><i>Job</i>            - A reference to the job (may be null if job
   *                              completed).
   *
   *  @return A DestroySystemOut holding the return code of the call
   *          and the output argument listed above.
   */

public DestroySystemOut DestroySystem() throws WBEMException
{
     // No reference to the system to destroy is passed.
     ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
     ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

      CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DestroySystem", in.toArray(new CIMArgument[0]), outArgs).toString());
      return new DestroySystemOut(rc,
             Util.getCIMObjectPath("Job", outArgs));

  }

public static final class DestroySystemOut{
public int m_rc;

/**
 *  A reference to the job (may be null if job
 *  completed).
 */
 public final CIMObjectPath   m_Job ;

 private DestroySystemOut(int rc, CIMObjectPath Job){
    m_rc = rc;   
 m_Job = Job;
 }

}

  /**
   *  This method invokes the ModifyResourceSettings method on the system.
   *  Upon successful invocation of the method, this method will have
   *  returned the following values:
   *  <li><i>Job</i>            - A reference to the job (may be null if job
   *                              completed).
   *  <li><i>ResultingResourceSettings</i> - An array of
   *                              CIM_ResourceAllocationSettings objects
   *                              resulting from the requested operation.
   *
   *  @return A ModifyResourceSettingsOut holding the return code of the call
   *          and the output arguments listed above.
   */
    public ModifyResourceSettingsOut ModifyResourceSettings() throws WBEMException
  {
     // No input arguments are passed, so no resource settings reach the server.
     ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
      ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

     out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
    out.add(new CIMArgument("ResultingResourceSettings", new CIMDataType(CIMDataType.REFERENCE, 0), null));

       CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
      int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ModifyResourceSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
        return new ModifyResourceSettingsOut(rc,
             Util.getCIMObjectPath("Job", outArgs),
             Util.getCIMObjectPathArray("ResultingResourceSettings", outArgs));

  }
  
  public static final class ModifyResourceSettingsOut{

     public int m_rc;
    /**
     *  A reference to the job (may be null if job
     *  completed).
     */
      public final CIMObjectPath   m_Job ;

    /**
     *  An array of
     *  CIM_ResourceAllocationSettings objects
     *  resulting from the requested operation.
     */
      public final CIMObjectPath[]   m_ResultingResourceSettings ;

     private ModifyResourceSettingsOut(int rc, CIMObjectPath Job,
            CIMObjectPath[] ResultingResourceSettings){
        m_rc = rc;
    m_Job = Job;
    m_ResultingResourceSettings = ResultingResourceSettings;
      }

   }

  /**
   *  This method invokes the ModifySystemSettings method on the system.
   *  Upon successful invocation of the method, this method will have
   *  returned the following values:
   *  <li><i>Job</i>            - A reference to the job (may be null if job
   *                              completed).
   *
   *  @return A ModifySystemSettingsOut holding the return code of the call
   *          and the output argument listed above.
   */
    public ModifySystemSettingsOut ModifySystemSettings() throws WBEMException
  {
       // No input arguments are passed.
       ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
       ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

          CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
          int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ModifySystemSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
          return new ModifySystemSettingsOut(rc,
             Util.getCIMObjectPath("Job", outArgs));
  }
    public static final class ModifySystemSettingsOut{

       public int m_rc;
        /**
         *  A reference to the job (may be null if job
         *  completed).
         */
        public final CIMObjectPath   m_Job ;

        private ModifySystemSettingsOut(int rc, CIMObjectPath Job){
     m_rc = rc;
     m_Job = Job;
        }

     }

  /**
   *  This method invokes the RemoveResourceSettings method on the system.
   *  Upon successful invocation of the method, this method will have
   *  returned the following values:
   *  <li><i>Job</i>            - A reference to the job (may be null if job
   *                              completed).
   *
   *  @return A RemoveResourceSettingsOut holding the return code of the call
   *          and the output argument listed above.
   */
    public RemoveResourceSettingsOut RemoveResourceSettings() throws WBEMException
  {
         // No input arguments are passed.
         ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
         ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

         out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RemoveResourceSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
     return new RemoveResourceSettingsOut(rc,
             Util.getCIMObjectPath("Job", outArgs));
  }
     
    public static final class RemoveResourceSettingsOut{

       public int m_rc;


        /**
         *  A reference to the job (may be null if job
         *  completed).
         */
        public final CIMObjectPath   m_Job ;

        private RemoveResourceSettingsOut(int rc, CIMObjectPath Job){
            m_rc = rc;
        m_Job = Job;
        }

     }

  /**
   *  This method invokes the RequestStateChange method on the system.
   *  A Job output argument is requested, but only the return code is passed back.
   *
   *  @return The return code of the call.
   */
  @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod) throws WBEMException
  {
       ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
       ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

       in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
      // A null TimeoutPeriod is passed through as a null argument value.
      in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

       out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

          CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
          // As with the other calls, the Job output is requested but dropped, so only the return
          // code reaches the caller.
          return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
  }


   /**
    * RequestedState values for RequestStateChange.
    */

     @Copyright("\n" +
     "\n" +
     "Licensed Materials - Property of IBM\n" +
     "\n" +
     "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
     "\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n" +
     "\n" +
     "\n")
    public interface RequestStateChangeRequestedState{
      /**
       * Enable the Element identified in  the request.
       */
      public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
      /**
       * Disable the Element identified in the request.
       */
      public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
      /**
       * Shut down the Element identified in the request.
       */
      public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
      /**
       * Offline the Element identified in the request.
       */
      public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
      /**
       * Test the Element identified in the request.
       */
      public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
      /**
       * Defer the Element identified in the request.
       */
      public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
      /**
       * Quiesce the Element identified in the request.
       */
      public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
      /**
       * Reboot the Element identified in the request
       */
      public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
      /**
       * Reset the Element identified in the request
       */
      public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

 /**
  * Never built by the shown code; RequestStateChange returns only the return code.
  */
 public static final class RequestStateChangeOut{
  public int m_rc;

  /**
   *  A reference to the task (may be null if the
   *  task is completed).
   */
   public final CIMObjectPath   m_Job ;

  private RequestStateChangeOut(int rc, CIMObjectPath Job){
    m_rc = rc;
    m_Job = Job;
  }

 }
  /**
   *  This method invokes the StartService method on the system.
   *
   *  @return The return code of the call.
   */
    @Override
    public int StartService() throws WBEMException
    {
         ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
         ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();

            // No input or output arguments; only the return code is read.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
             return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
  /**
   *  This method invokes the StopService method on the system.
   *
   *  @return The return code of the call.
   */
    @Override
    public int StopService() throws WBEMException
    {
            ArrayList<CIMArgument> in = new ArrayList<CIMArgument>();
            ArrayList<CIMArgument> out = new ArrayList<CIMArgument>();


             // No input or output arguments; only the return code is read.
             CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
             return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


   // -------------------------------------------------------------------
   // Create new instances of this class
   // -------------------------------------------------------------------

   public CCreationService getCIM_VirtualSystemManagementService_CCreationService(String nameSpace)
   {
      // The cached builder is reused while the namespace is the same; another namespace gets a
      // new builder.
      if (m_creationService == null || !Objects.equals(nameSpace, m_creationService.m_namespace))
      {
         m_creationService = new CCreationService(m_client, nameSpace);
      }
      return m_creationService;
   }

   /**
    * Delegates to the builder; the returned path is whatever the server assigned to the new
    * instance.
    */
   public static CIMObjectPath newInstance(CCreationService classData) throws WBEMException
   {
      return classData.create();
   }

   public static class CCreationService
   {
      private final WBEMClient             m_client;
      private final String                 m_namespace;
      private final List<CIMProperty> m_list;

      public CCreationService(WBEMClient client, String nameSpace)
      {
         m_client = client;
         m_namespace = nameSpace;
         m_list      = new ArrayList<CIMProperty>();
      }

      /**
       * The instance is created with only the properties set on this builder, under a path with no
       * key values; choosing keys is left to the server.
       */
      private CIMObjectPath create() throws WBEMException
      {
         // The list is cleared after a successful create; repeated setter calls before it add
         // duplicate property entries.
         CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
         CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
         CIMInstance instance = new CIMInstance(path, properties);
         CIMObjectPath created = m_client.createInstance(instance);
         m_list.clear();
         return created;
      }

      /**
       * The matching getter reads an array, so this setter sends the value as a one-element array.
       */
      public void setAvailableRequestedStates(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { param }));
      }

      public void setCaption(String param)
      {
         m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setCommunicationStatus(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setCreationClassName(String param)
      {
         m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setDescription(String param)
      {
         m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setDetailedStatus(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setElementName(String param)
      {
         m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setEnabledDefault(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setEnabledState(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setHealthState(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setInstallDate(CIMDateTime param)
      {
         m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), param));
      }

      public void setName(String param)
      {
         m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setOperatingStatus(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      /**
       * The getter for this property returns an array, so this setter sends a one-element array.
       */
      public void setOperationalStatus(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { param }));
      }

      public void setOtherEnabledState(String param)
      {
         m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setPrimaryOwnerContact(String param)
      {
         m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setPrimaryOwnerName(String param)
      {
         m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setPrimaryStatus(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setRequestedState(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), param));
      }

      public void setStarted(Boolean param)
      {
         m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), param));
      }

      public void setStartMode(String param)
      {
         m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setStatus(String param)
      {
         m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      /**
       * The getter for this property returns a String array, so this setter sends a one-element array.
       */
      public void setStatusDescriptions(String param)
      {
         m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { param }));
      }

      public void setSystemCreationClassName(String param)
      {
         m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setSystemName(String param)
      {
         m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), param));
      }

      public void setTimeOfLastStateChange(CIMDateTime param)
      {
         m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), param));
      }

      public void setTransitioningToState(UnsignedInteger16 param)
      {
         m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), param));
      }



   }

}
