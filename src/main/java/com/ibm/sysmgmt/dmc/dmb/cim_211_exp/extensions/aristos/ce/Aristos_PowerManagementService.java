package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PowerManagementService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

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

/**
 * The PowerManagement aggregates all the PowerCapabilities that are associated
 * with a target system -into one container.
 */

@Copyright("\n\n"
           + "Licensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")

public class Aristos_PowerManagementService extends CIM_PowerManagementService
{
 /**
  * CIM class name used to build enumeration paths, to filter associator queries and to create new
  * instances. It must match the provider's class name exactly.
  */
 private static final String s_classname = "Aristos_PowerManagementService";

 /**
  * Created lazily by getAristos_PowerManagementService_CCreationService and then reused, so every
  * later call shares one set of pending properties.
  */
 private CCreationService m_creationService = null;


 /**
  * Constructor
  * @param client - A WBEMClient object
  * @param instance - A CIMInstance object
  */
 public Aristos_PowerManagementService(WBEMClient client, CIMInstance instance)
 {
   super(client, instance);
 }

 /**
  * Path-based constructor. Use this one when deleteInstance or the extrinsic method calls will be
  * made, since they work on m_cop.
  */
 public Aristos_PowerManagementService(WBEMClient client, CIMObjectPath cop)
   throws WBEMException
 {
   super(client, cop);
 }

 /**
  * @return String The name of this CIM class.
  */
 public static String getCimClassName()
 {
   return s_classname;
 }

 /**
  * Deletes this instance.  The following constructor is required
  * in order to use this method
  * Aristos_PowerManagementService(
  *      WBEMClient client,
  *      CIMObjectPath objectPath )
  */
 public void deleteInstance() throws WBEMException
 {
   // Deletion goes through the object path. An instance built from a CIMInstance alone reaches the
   // else branch when m_cop is null.
   if (m_cop!= null)
   {
      m_client.deleteInstance(m_cop);
   }
   else
   {
      // This is an unchecked exception, so callers that only catch WBEMException will not see it.
      throw new java.lang.RuntimeException("Aristos_PowerManagementService.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
   }
 }

 /**
  * Enumerates every instance of this class in the given namespace. It asks for local-only
  * properties with no qualifiers or class origin and no property filter, so all properties come
  * back. The result is empty, never null, when nothing matches.
  */
 public static Aristos_PowerManagementService[] getInstances(
          WBEMClient  client,
          String namespace)
    throws WBEMException
  {
    Aristos_PowerManagementService result[] = new Aristos_PowerManagementService[0];
    // The iterator is opened before the try block, so a WBEMException from enumerateInstances
    // propagates directly and there is nothing to close.
    CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                                     true, false, false, null);

    try
    {
      result = parseResult(client, iter);
    }
    catch( Exception e)
    {
       // Only WBEMException is rethrown. Any other exception is dropped and the empty array set
       // above is returned.
       if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      // Closes the server-side enumeration on every path, including a rethrown exception.
      iter.close();
    }

    return result;
  }

  /**
   * Returns full instances of this class that are reached from sourcePath through
   * associationClass. A null associationClass leaves the association unrestricted. Qualifiers and
   * class origin are not requested.
   */
  public static Aristos_PowerManagementService[] getAssociatedInstances(
          WBEMClient  client,
          CIMObjectPath sourcePath,
          String associationClass)
    throws WBEMException
  {
    Aristos_PowerManagementService result[] = new Aristos_PowerManagementService[0];

    // The result class is fixed to this class name, so associators of other classes are filtered
    // out by the server.
    CloseableIterator iter = client.associators( sourcePath,
                                            associationClass,
                                            getCimClassName(),
                                            null, null, false, false, null );

    try
    {
      result = parseResult( client, iter );
    }
    catch(Exception e)
    {
      if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Same query as getAssociatedInstances, but only object paths are returned. Each wrapper is
   * therefore built with the path constructor, and its property getters depend on what that
   * constructor loads.
   */
  public static Aristos_PowerManagementService[] getAssociatedPaths(
          WBEMClient  client,
          CIMObjectPath sourcePath,
          String associationClass)
    throws WBEMException
  {
    Aristos_PowerManagementService result[] = new Aristos_PowerManagementService[0];

    // associatorNames yields CIMObjectPath elements, which parseResult routes to the path-based
    // constructor.
    CloseableIterator iter = client.associatorNames( sourcePath,
                                             associationClass,
                                             getCimClassName(),
                                             null, null );

    try
    {
      result = parseResult( client, iter );
    }
    catch(Exception e)
    {
      if( e instanceof WBEMException ) throw (WBEMException) e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  private static CIMObjectPath makePath(String ns)
  {
    CIMObjectPath path = null;

    path = new CIMObjectPath(s_classname, ns);

    return path;
  }

  /**
   * Wraps each element of a WBEM iterator in this class. Instances and paths are both accepted,
   * any other element type is skipped silently, and a null iterator yields an empty array.
   */
  protected static Aristos_PowerManagementService[] parseResult(
          WBEMClient client,
          CloseableIterator iter)
    throws WBEMException
  {
    Vector<Aristos_PowerManagementService> result = new Vector<Aristos_PowerManagementService>();

    try
    {
      // Null is tolerated here so callers can pass an iterator that was never opened.
      if (iter!=null)
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          if (next instanceof CIMInstance)
          {
            result.add(new Aristos_PowerManagementService(client, ((CIMInstance)next)));
          }
          else if (next instanceof CIMObjectPath)
          {
            result.add(new Aristos_PowerManagementService(client, ((CIMObjectPath)next)));
          }
        }
      }
    }
    catch( Exception e )
    {
      throw Util.getWBEMException(iter, e);
    }

    // The zero-length array only fixes the runtime element type; toArray allocates an array of the
    // right size.
    Aristos_PowerManagementService cimInstance[] = new Aristos_PowerManagementService[0];
    return result.toArray(cimInstance);
  }

  /**
   * Key - Inherited - A string used to identify, label, or name
         the instance.
   * @return String - Caption
   */
  public String getCaption()
  {
    // Each getter reads the named property from m_instance through Util. The name string must
    // match the CIM property name exactly.
    return Util.getString("Caption", m_instance);
  }


  /**
   * Key - The scoping system's CreationClassName.
   * @return String - CreationClassName
   */
  public String getCreationClassName()
  {
    return Util.getString("CreationClassName", m_instance);
  }


  /**
   * Key - Inherited - Provides a description of the object.
   * @return String - Description
   */
  public String getDescription()
  {
    return Util.getString("Description", m_instance);
  }


  /**
   * Key - Inherited - A user friendly name for the object.  This
         property allows each instance to define a user friendly
         name in addition to its key properties, identity data,
         and description information.

         Note that the name of an object SHOULD NOT be
         changed. This
         requirement might not be able to enforced if the underlying
         instrumentation does not allow
         such a requirement to be implemented.
   * @return String - ElementName
   */
  public String getElementName()
  {
    return Util.getString("ElementName", m_instance);
  }


  /**
   * Key - Inherited - EnabledDefault is an integer enumeration
         indicating the default requested state of the element
         when the element is first initialized.  It can also
         indicate that the element does not support a requested
         state concept. If this property is not applicable,
         enter 5, "Not Applicable".
   * @return UnsignedInteger16 - EnabledDefault
   */
  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16("EnabledDefault", m_instance);
  }


  /**
   * Key - Inherited - Indicates the enabled and disabled states
         of an element.
   * @return UnsignedInteger16 - EnabledState
   */
  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16("EnabledState", m_instance);
  }


  /**
   * Key - Inherited - Indicates the current health of the
         element.  This attribute expresses the health of this
         element but not necessarily that of its subcomponents.
         The possible values are 0 to 30, where 5 means Good
         Health, 10 means Degraded/Warning, 15 means Minor
         failure, 20 means Major failure, 25 means Critical
         failure, 30 means Non-recoverable error.  The tens
         digit indicates the general -2degree- health of the
         element, and the one's digit provides a more
         detailed -2refinement- to the health.Note that
         values of 1 to 4 provide further granularity to
         the Good (5) and Degraded (10) health states.
   * @return UnsignedInteger16 - HealthState
   */
  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16("HealthState", m_instance);
  }


  /**
   * Key - Inherited - May contain the date and time when the
         object was installed. This property does not need to
         be populated in order to indicate that an object is
         installed.

   * @return CIMDateTime - InstallDate
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime("InstallDate", m_instance);
  }


  /**
   * Key - The inherited Name serves as key of a PowerManagement-
         Service instance in an enclosing OperatingSystem instance.
   * @return String - Name
   */
  public String getName()
  {
    return Util.getString("Name", m_instance);
  }


  /**
   * Key - Inherited - Indicates the current statuses of the
         element.  Various operational statuses are defined.
         Many of the enumeration's values are self-explanatory.
         However, a few are not and are described here in more
         detail.

         7, "Supporting Entity in Error" - This status does not
         apply to this element directly. Rather it indicates
         that some other element that this element is dependent
         on is in error.

         1 2 3,"Completed", "Migrating", "Immigrating",
         "Snapshotting", "Shutting Down",
         "In Test", "Transitioning", and "In Service"
         are all transient states between 2, "OK" and another
         state.

         11, "MPRIO Active" is an additional refinement to
         indicate that a multipath disk, fabric, etc. is in
         active mode.

         12, "MPRIO Passive" is an additional refinement to
         indicate that a multipath disk, fabric, etc. is in
         passive (standby) mode.

         42, "LREP Source" is an additional refinement to
         indicate that a logical replication operation is
         the source volume.

         43, "LREP Target" is an additional refinement to
         indicate that a logical replication operation is the destination
         volume.

         43, "LREP Source and Target" is an additional refinement
         to indicate that a logical replication operation is both
         the source and destination volume. (Therefore this is
         usually a target copy seconday target volume, or a
         FlashCopy SE repository volume)

         56, "LREP Background Copy" is an additional refinement to
         indicate that a logical replication operation is in the
         background copy state.

         57,"FlashCopy" is an additional refinement to indicate
         that a logical replication operation is a flash
         copy source volume.

         58,"Rebuild" is an additional refinement to indicate that
         a disk is rebuilding or a volume is in rebuilding.

         55," Pinned" is an additional refinement to indicate that
         a volume is pinned (can not be demoted).

         54,Established is an additional refinement to indicate
         that a volume has established a relationship to another
         volume.

         53, "Suspended" is an age old definition, which is having
         and established relationship that is temporarily
         disabled.

         52,"Preparing" is an additional refinement to indicate that
         a volume is preparing to eventually become a
         target/secondary in an established relationship. For
         instance, preparing a FlashCopy target for a FlashCopy
         operation.

         50,"Quiesced" is an additional refinement to indicate that
         all or some Metro/GlobalMirror operations are quiesced
         and no new Metro/GlobalMirror relationships can
         be established. 

         49,"Overcommitted" is an additional refinement to indicate
         that a host is overcommitted. (This is purely an
         ESS/DS consumer type metric, whereby if this element
         is an ESS or DS, then this will happen when the total
         SE backet limit is reached for all hosts that are using
         SE.)

         45,"Calculating SE" is equal to a calculating percentage of
         total SE halfs (because FC SE graphs only show increments
         of halfs at this time)

         39,"SE %" could like 80% and above see "Calculating SE"

         38,"In Control" an additional value to indicate "DMS is active".

         37,"Failover Running" an additional value to indicate that a
         host, Array, etc, failover is running.

         36,"Failure Running" an additional value to indicate that a
         host, Array, etc, failure is currently running.

         14, "Capacity" is an additional value to indicate capacity
         is an issue

         40,"SE Low" an additional value to indicate that 5 percent
         or less SE is available.

         (N.B. valuemap level)
   * @return UnsignedInteger16Array - OperationalStatus
   */
  public UnsignedInteger16[] getOperationalStatus()
  {
    // Multi-valued property, returned as an array in the order the provider sent it.
    return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
  }


  /**
   * OtherEnabledState is a string describing the enabled
         or disabled states of the element when the Enabled-
         State property is set to 1, "Other".  This will be
         a free-form string.
   * @return String - OtherEnabledState
   */
  public String getOtherEnabledState()
  {
    return Util.getString("OtherEnabledState", m_instance);
  }


  /**
   * Inherited - A text description of how to contact the
         primary system owner or administrator.
   * @return String - PrimaryOwnerContact
   */
  public String getPrimaryOwnerContact()
  {
    return Util.getString("PrimaryOwnerContact", m_instance);
  }


  /**
   * Inherited - The primary system owner or administrator of
         the system.
   * @return String - PrimaryOwnerName
   */
  public String getPrimaryOwnerName()
  {
    return Util.getString("PrimaryOwnerName", m_instance);
  }


  /**
   * Key - Inherited - RequestedState is an integer enumeration
         that indicates the last requested or desired state
         for the element, regardless of the mechanism through
         which the state was requested.  The actual state of
         the element is represented by EnabledState.  This
         property is provided to compare the last requested
         and current enabled or disabled states. See
         EnabledState for more details about the element's state.
         Note that when EnabledState has a value of 5 and this
         value is greater than zero, a request has been made to
         shutdown (requested state = 2) or kill (requested state = 3)
         the element.  This request has not yet completed. The
         requested state = 4 means that the element is quiesced.
         Also note that this property is different from
         RequestedState in ManagedSystemElement. RequestedState
         in ManagedSystemElement shows the last requested or
         desired state for the element when it was requested
         as a configuration property. RequestedState in
         EnabledLogicalElement shows the last requested or
         desired state for the element when it was
         requested as a command.  See ManagedSystemElement
         for further information on the RequestedState
         property when used for configuration.
   * @return UnsignedInteger16 - RequestedState
   */
  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16("RequestedState", m_instance);
  }


  /**
   * Inherited - Inherited - Boolean that indicates whether service
         has been started, or not.
   * @return Boolean - Started
   */
  public Boolean getStarted()
  {
    return Util.getBoolean("Started", m_instance);
  }


  /**
   * Inherited - Startup mode for a service.
         e.g. Automatic, Manual, Disabled.
   * @return String - StartMode
   */
  public String getStartMode()
  {
    return Util.getString("StartMode", m_instance);
  }


  /**
   * Key - Inherited -  Indicates the current status of the
         element. Various operational and non-operational
         statuses can be defined. Operational statuses are
         "OK", "Degraded" and "Pred Fail" (an element may
         be functioning, but predicting a failure in the
         near future). Non-operational statuses can also be
         specified. These are "Stressed", "Stopping", and
         "Stopped". The latter two statuses are used to
         describe the transition between OK and a
         completely non-functional state.  This property is
         provided for compatibility with previous versions of this
         class, and has been deprecated.  The preferred status
         property is OperationalStatus (with EnabledState
         expressing the primary and secondary status concepts).
   * @return String - Status
   */
  public String getStatus()
  {
    return Util.getString("Status", m_instance);
  }


  /**
   * Inherited -  The StatusDescriptions array provides additional
         detail for the current OperationalStatus. Examples might
         be "Lost Communications" and "Max Number of Retries
         Exceeded" for a NetworkAdapter which has a status
         (OperationalStatus) of Error.  This property is provided
         for compatibility with previous versions of this class,
         and has been deprecated.  The preferred status property
         is OtherStatusDescription (with EnabledState expressing
         the primary and secondary status concepts).
         These strings should be in the same order as
         the corresponding values in OperationalStatus.  Note
         that OtherStatusDescription is null unless the
         corresponding value of OperationalStatus is 1,
         "Other".
   * @return String_Array - StatusDescriptions
   */
  public String[] getStatusDescriptions()
  {
    // Entries are expected to line up by position with getOperationalStatus.
    return Util.getStringArray("StatusDescriptions", m_instance);
  }


  /**
   * Key - The scoping system's SystemCreationClassName.
   * @return String - SystemCreationClassName
   */
  public String getSystemCreationClassName()
  {
    return Util.getString("SystemCreationClassName", m_instance);
  }


  /**
   * Key - The name of the scoping system.
   * @return String - SystemName
   */
  public String getSystemName()
  {
    return Util.getString("SystemName", m_instance);
  }


  /**
   * Inherited - Time when the Element was last put into a
         State (as defined by the EnabledState property).
         At a minimum, setting the value of the EnabledState
         property must update the value of this property.
   * @return CIMDateTime - TimeOfLastStateChange
   */
  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
  }


/**
 * Holder for a return code plus a Job reference. Its constructor is private, so only this class
 * can create one.
 */
public static final class RequestPowerStateChangeOut
{
   public int m_rc;

   public final CIMObjectPath m_Job;

   private RequestPowerStateChangeOut( int rc, CIMObjectPath Job)
   {
      m_rc = rc;

      m_Job = Job;
   }
}

/**
 * Constants for the PowerState argument of RequestPowerStateChange, listed with the same numbers
 * the comments give: 2 to 11.
 */
@Copyright("\n\n"
           + "Licensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public interface RequestPowerStateChangePowerState
   {
   /** Value indicating Power On */
   public static final UnsignedInteger16 POWER_ON = new UnsignedInteger16( 2);
   /** Value indicating Sleep - Light */
   public static final UnsignedInteger16 SLEEP___LIGHT = new UnsignedInteger16( 3);
   /** Value indicating Sleep - Deep */
   public static final UnsignedInteger16 SLEEP___DEEP = new UnsignedInteger16( 4);
   /** Value indicating Power Cycle (Off-Soft) */
   public static final UnsignedInteger16 POWER_CYCLE__OFF_SOFT_ = new UnsignedInteger16( 5);
   /** Value indicating Power Off - Hard */
   public static final UnsignedInteger16 POWER_OFF___HARD = new UnsignedInteger16( 6);
   /** Value indicating Hibernate */
   public static final UnsignedInteger16 HIBERNATE = new UnsignedInteger16( 7);
   /** Value indicating Power Off - Soft */
   public static final UnsignedInteger16 POWER_OFF___SOFT = new UnsignedInteger16( 8);
   /** Value indicating Power Cycle (Off-Hard) */
   public static final UnsignedInteger16 POWER_CYCLE__OFF_HARD_ = new UnsignedInteger16( 9);
   /** Value indicating Master Bus Reset */
   public static final UnsignedInteger16 MASTER_BUS_RESET = new UnsignedInteger16( 10);
   /** Value indicating Diagnostic Interrupt (NMI) */
   public static final UnsignedInteger16 DIAGNOSTIC_INTERRUPT__NMI_ = new UnsignedInteger16( 11);
   }

/**
 * Invokes the extrinsic RequestStateChange method on m_cop. Pass a
 * RequestStateChangeRequestedState constant. TimeoutPeriod may be null to leave it unset. Returns
 * the provider's return code parsed as an int.
 */
public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)  throws WBEMException
   {
   final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();

   final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

   // parameter: [in] RequestedState (uint16)
   {
      // The CIMDataType must match the declared parameter type (uint16 here), or the server may
      // reject the argument.
      in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0), RequestedState));
   }

   // parameter: [in] TimeoutPeriod (datetime)
   {
      // Datetime-typed argument, matching TimeoutPeriod's CIM declaration.
      in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0), TimeoutPeriod));
   }

   // parameter: [out] Job (reference)
   out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));

   // Out-parameter slots are copied into an array that invokeMethod fills. The Job reference
   // written there is not read back by this method.
   CIMArgument[] out_args = new CIMArgument[0];

   out_args = out.toArray( out_args);

   Object rc = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), out_args);

   // The return value must be non-null and its text a decimal integer, or this throws
   // NullPointerException or NumberFormatException.
   return Integer.parseInt( rc.toString());
   }

/**
 * Constants for RequestStateChange's RequestedState argument. 5 is not defined here.
 */
@Copyright("\n\n"
           + "Licensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public interface RequestStateChangeRequestedState
   {
   /**
    *Enabled is defined as a value of 2. This value
         indicates that the element is or could be executing commands,
          processing transactions and that all interfaces and
         resources are available.
    */
   public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2);
   /**
    * Disabled is defined as a value of 3. This value indicates
         that the element is enabled but offline. A command to
         start the element will bring it back to an enabled
         state. While in this state, the element will not
         process transactions; it may process management
         commands depending on the type of element.This
         state is formerly called "Stopped".
    */
   public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3);
   /** Shut down is defined as a value of 4. This
         value indicates that the element is shutting down. A
         return to the Enabled state is only possible by
         restarting the element.
    */
   public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4);
   /** Offline is defined as a value of 6. This value
         indicates that the element is in an administratively
         defined "offline" state. This can be a graceful
         shutdown for repair or resource allocation
         purposes or for some other administrative purpose.
    */
   public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6);
   /** Test is defined as a value of 7. This value
         indicates that the element is in a test state.
    */
   public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7);
   /** Defer is defined as a value of 8. This value
         indicates that the element will execute a requested
         command at a user defined interval or when an
         event occurs. If the requested command is an
         "Enabled" or "Reset", the EnabledState will not
         change until the interval occurs or the event
         transpires. The element will process management
         commands while the EnabledState is "Deferred". This
         state differs from "Test" since the commanded
         state represented by the EnabledState cannot
         occur until some event or predetermined interval
         is reached.
    */
   public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8);
   /** Quiesce is defined as a value of 9. This state
         is similar to "Enabled" since the element will still be
         fulfilling its functional requirements. However, the
         element cannot be modified since processing may be
         occurring that would conflict with or be impacted by
         any change. Once requests to quiesce are complete,
         the state automatically transitions to "Enabled"
    */
   public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9);
   /** Reboot is defined as a value of 10. This
         value indicates that the element will transition
         to the "Disabled" state, and then automatically
         transition to an "Enabled" state.
    */
   public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10);
   /** Reset is defined as a value of 11. This value
         is similar to Reboot with the exception that the element
         should be power cycled, if possible.
    */
   public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11);
   }

/**
 * Holder for a RequestStateChange return code and Job reference. Its constructor is private, so
 * only this class can create one.
 */
public static final class RequestStateChangeOut
{
   public int m_rc;

   public final CIMObjectPath m_Job;

   private RequestStateChangeOut( int rc, CIMObjectPath Job)
   {
      m_rc = rc;

      m_Job = Job;
   }
}

/**
 * Invokes SetPowerState on m_cop for ManagedElement. Pass a SetPowerStatePowerState constant. Time
 * is passed as given. Returns the parsed return code under the same non-null integer rule as
 * RequestStateChange.
 */
public int SetPowerState(CIMObjectPath ManagedElement, UnsignedInteger16 PowerState, CIMDateTime Time)  throws WBEMException
   {
   final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();

   final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

   // parameter: [in] ManagedElement (reference)
   {
      // A reference-typed argument carries the target element's object path.
      in.add( new CIMArgument( "ManagedElement", new CIMDataType( CIMDataType.REFERENCE, 0), ManagedElement));
   }

   // parameter: [in] PowerState (uint16)
   {
      in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0), PowerState));
   }

   // parameter: [in] Time (datetime)
   {
      in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0), Time));
   }

   // This method declares no out-parameters, so an empty array is passed.
   CIMArgument[] out_args = new CIMArgument[0];

   out_args = out.toArray( out_args);

   Object rc = m_client.invokeMethod( m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), out_args);

   return Integer.parseInt( rc.toString());
   }

/**
 * Constants for SetPowerState's PowerState argument. The numbering starts at 1 and skips 4, so it
 * differs from RequestPowerStateChangePowerState; do not mix the two sets.
 */
@Copyright("\n\n"
           + "Licensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public interface SetPowerStatePowerState
   {
   /** Value indicating ON */
   public static final UnsignedInteger16 ON = new UnsignedInteger16( 1);
   /** Value indicating Sleep - Light */
   public static final UnsignedInteger16 SLEEP___LIGHT = new UnsignedInteger16( 2);
   /** Value indicating Sleep - Deep */
   public static final UnsignedInteger16 SLEEP__DEEP = new UnsignedInteger16( 3);
   /** Value indicating Power Cycle (Off - Soft) */
   public static final UnsignedInteger16 POWER_CYCLE__OFF___SOFT_ = new UnsignedInteger16( 5);
   /** Value indicating Off - Hard */
   public static final UnsignedInteger16 OFF___HARD = new UnsignedInteger16( 6);
   /** Value indicating Hibernate (Off - Soft) */
   public static final UnsignedInteger16 HIBERNATE__OFF___SOFT_ = new UnsignedInteger16( 7);
   /** Value indicating Off - Soft */
   public static final UnsignedInteger16 OFF___SOFT = new UnsignedInteger16( 8);
   }

/**
 * Invokes StartService with no arguments and returns the provider's return code as an int. m_cop
 * must be set.
 */
public int StartService()  throws WBEMException
   {
   final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();

   final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

   CIMArgument[] out_args = new CIMArgument[0];

   out_args = out.toArray( out_args);

   Object rc = m_client.invokeMethod( m_cop, "StartService", in.toArray(new CIMArgument[0]), out_args);

   return Integer.parseInt( rc.toString());
   }

/**
 * Invokes StopService with no arguments and returns the provider's return code as an int. m_cop
 * must be set.
 */
public int StopService()  throws WBEMException
   {
   final java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();

   final java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

   CIMArgument[] out_args = new CIMArgument[0];

   out_args = out.toArray( out_args);

   Object rc = m_client.invokeMethod( m_cop, "StopService", in.toArray(new CIMArgument[0]), out_args);

   return Integer.parseInt( rc.toString());
   }

/**
 * Returns one cached builder per object. The namespace is used only on the first call; later calls
 * return the existing builder whatever namespace is passed.
 */
public CCreationService getAristos_PowerManagementService_CCreationService(String namespace)
{
   if( m_creationService == null)
   {
      m_creationService = new CCreationService( m_client, namespace);
   }

   return m_creationService;
}

/**
 * Sends the properties accumulated in instanceData to the server as a new instance of this class
 * and returns the path the server assigns.
 */
public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
{
   return instanceData.create();
}

/**
 * Collects properties for a new instance. Each setter appends, so calling the same setter twice
 * adds the property twice. Nothing is sent until newInstance calls create.
 */
public static class CCreationService
{
   private final WBEMClient m_client;

   private final String m_namespace;

   private final java.util.List<CIMProperty> m_list;

   public CCreationService( WBEMClient client, String namespace)
   {
      m_client = client;

      m_namespace = namespace;

      m_list = new java.util.ArrayList<CIMProperty>();
   }

   /**
    * Builds a keyless path from the class name and namespace, and lets the server return the
    * created instance's real path.
    */
   private CIMObjectPath create() throws WBEMException
   {
      CIMProperty[] properties = new CIMProperty[0];

      properties = m_list.toArray( properties);

      // The path carries no keys; the key values travel in the property list instead.
      CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);

      CIMInstance instance = new CIMInstance( path, properties);

      return m_client.createInstance(instance);
   }

   /**
    * An optional string used to identify, label, or name the instance
    */
   public void setCaption(String value)
   {
    // Each property is typed explicitly, so a null value is still sent with its declared CIM type.
    m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
   }

   /**
    * The scoping system's CreationClassName.
    */
   public void setCreationClassName(String value)
   {
    m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
   }

   /**
    * Provides a description of the object.
    */
   public void setDescription(String value)
   {
    m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
   }

   /**
    * A user friendly name for the object.  This property allows each instance to define a user friendly name in addition to its key properties, identity data, and description information.

         Note that the name of an object SHOULD NOT be changed. This
         requirement might not be able to enforced if the underlying
         instrumentation does not allow
         such a requirement to be implemented.
    */
   public void setElementName(String value)
   {
    m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
   }

   /**
    * EnabledDefault is an integer enumeration indicating the
         default requested state of the element when the element
         is first initialized.  It can also indicate that the
         element does not support a requested state concept.
         If this property is not applicable, enter 5, "Not
         Applicable".
    */
   public void setEnabledDefault(UnsignedInteger16 value)
   {
    m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
   }

   /**
    * Indicates the enabled and disabled states of an element.
    */
   public void setEnabledState(UnsignedInteger16 value)
   {
    m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
   }

   /**
    * Indicates the current health of the element.  This
         attribute expresses the health of this element but
         not necessarily that of its subcomponents.  The
         possible values are 0 to 30, where 5 means Good
         Health, 10 means Degraded/Warning, 15 means Minor
         failure, 20 means Major failure, 25 means Critical
         failure, 30 means Non-recoverable error.  The tens
         digit indicates the general -2degree- health of the
         element, and the one's digit provides a more
         detailed -2refinement- to the health.Note that
         values of 1 to 4 provide further granularity to
         the Good (5) and Degraded (10) health states.
    */
   public void setHealthState(UnsignedInteger16 value)
   {
    m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
   }

   /**
    * May contain the date and time when the object was installed. This property does not need to be populated in order to indicate that an object is installed.
    */
   public void setInstallDate(CIMDateTime value)
   {
    m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
   }

   /**
    * The inherited Name serves as key of a PowerManagement-
         Service instance in an enclosing OperatingSystem instance.
    */
   public void setName(String value)
   {
    m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
   }

   /**
    * Indicates the current statuses of the element.  Various
         operational statuses are defined.  Many of the enumeration's
         values are self-explanatory.  However, a few are not and are
         described here in more detail.

         7, "Supporting Entity in Error" - This status does not apply
         to this element directly. Rather it indicates that some other
         element that this element is dependent on is in error.

         1 2 3,"Completed", "Migrating", "Immigrating", "Snapshotting",
         "Shutting Down", "In Test", "Transitioning", and "In Service"
         are all transient states between 2, "OK" and another state.

         11, "MPRIO Active" is an additional refinement to indicate that
         a multipath disk, fabric, etc. is in active mode.

         12, "MPRIO Passive" is an additional refinement to indicate that
         a multipath disk, fabric, etc. is in passive (standby) mode.

         42, "LREP Source" is an additional refinement to indicate that
         a logical replication operation is the source volume.

         43, "LREP Target" is an additional refinement to indicate that
         a logical replication operation is the destination volume.

         43, "LREP Source and Target" is an additional refinement
         to indicate that a logical replication operation is both the
         source and destination volume. (Therefore this is usually a target
         copy seconday target volume, or a FlashCopy SE repository volume)

         56, "LREP Background Copy" is an additional refinement to indicate
         that a logical replication operation is in the background copy state.

         57,"FlashCopy" is an additional refinement to indicate that a logical
         replication operation is a flash copy source volume.

         58,"Rebuild" is an additional refinement to indicate that a disk is
         rebuilding or a volume is in rebuilding.

         55," Pinned" is an additional refinement to indicate that a volume
         is pinned (can not be demoted).

         54,Established is an additional refinement to indicate that a 
         volume has established a relationship to another volume.

         53, "Suspended" is an age old definition, which is having and established
         relationship that is temporarily disabled.

         52,"Preparing" is an additional refinement to indicate that a volume
         is preparing to eventually become a target/secondary in an established
         relationship. For instance, preparing a FlashCopy target for a
         FlashCopy operation.

         50,"Quiesced" is an additional refinement to indicate that all or
         some Metro/GlobalMirror operations are quiesced and no
         new Metro/GlobalMirror relationships can be established. 

         49,"Overcommitted" is an additional refinement to indicate that a
         host is overcommitted. (This is purely an ESS/DS consumer type metric,
         whereby if this element is an ESS or DS, then this will happen when the
         total SE backet limit is reached for all hosts that are using SE.)

         45,"Calculating SE" is equal to a calculating percentage of total SE halfs
         (because FC SE graphs only show increments of halfs at this time)

         39,"SE %" could like 80% and above see "Calculating SE"

         38,"In Control" an additional value to indicate "DMS is active".

         37,"Failover Running" an additional value to indicate that a host, Array, etc, failover is running.

         36,"Failure Running" an additional value to indicate that a host, Array, etc, failure is currently running.

         14, "Capacity" is an additional value to indicate capacity is an issue

         40,"SE Low" an additional value to indicate that 5 percent or less
         SE is available.

         (N.B. valuemap level)
    */
   public void setOperationalStatus(UnsignedInteger16 value)
   {
    m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_ARRAY_T,
                               value == null ? null : new UnsignedInteger16[] { value }));
   }

   /**
    * OtherEnabledState is a string describing the enabled
         or disabled states of the element when the Enabled-
         State property is set to 1, "Other".  This will be
         a free-form string.
    */
   public void setOtherEnabledState(String value)
   {
    m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
   }

   /**
    * A text description of how to contact the primary system owner or administrator.
    */
   public void setPrimaryOwnerContact(String value)
   {
    m_list.add(new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value));
   }

   /**
    * The primary system owner or administrator of the system.
    */
   public void setPrimaryOwnerName(String value)
   {
    m_list.add(new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value));
   }

   /**
    * RequestedState is an integer enumeration that indicates
         the last requested or desired state for the element,
         regardless of the mechanism through which the state
         was requested.  The actual state of the element is
         represented by EnabledState.  This property is
         provided to compare the last requested and current
         enabled or disabled states. See EnabledState for
         more details about the element's state.
         Note that when EnabledState has a value of 5 and
         this value is greater than zero, a request has been
         made to shutdown (requested state = 2) or kill
         (requested state = 3) the element.  This request
         has not yet completed. The requested state = 4
         means that the element is quiesced.
         Also note that this property is different from
         RequestedState in ManagedSystemElement.
         RequestedState in ManagedSystemElement shows
         the last requested or desired state for the
         element when it was requested as a configuration
         property. RequestedState in EnabledLogicalElement
         shows the last requested or desired state for the
         element when it was requested as a command.  See
         ManagedSystemElement for further information on
         the RequestedState property when used for configuration.
    */
   public void setRequestedState(UnsignedInteger16 value)
   {
    m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
   }

   /**
    * Boolean that indicates whether service has been started, or not.
    */
   public void setStarted(Boolean value)
   {
    m_list.add(new CIMProperty("Started", CIMDataType.BOOLEAN_T, value));
   }

   /**
    * Startup mode for a service. e.g. Automatic, Manual, Disabled.
    */
   public void setStartMode(String value)
   {
    m_list.add(new CIMProperty("StartMode", CIMDataType.STRING_T, value));
   }

   /**
    * Indicates the current status of the element. Various
         operational and non-operational statuses can be defined.
         Operational statuses are "OK", "Degraded" and "Pred Fail"
         (an element may be functioning, but predicting a failure in
          the near future). Non-operational statuses can also be
         specified. These are "Stressed", "Stopping", and "Stopped".
          The latter two statuses are used to describe the transition
          between OK and a completely non-functional state.
          This property is provided for compatibility with previous
          versions of this class, and has been deprecated.  The preferred
          status property is OperationalStatus (with EnabledState expressing
          the primary and secondary status concepts).
    */
   public void setStatus(String value)
   {
    m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
   }

   /**
    * The StatusDescriptions array provides additional detail for
         the current OperationalStatus. Examples might be "Lost
         Communications" and "Max Number of Retries Exceeded" for a
         NetworkAdapter which has a status (OperationalStatus) of Error.
         This property is provided for compatibility with previous
         versions of this class, and has been deprecated.  The preferred
         status property is OtherStatusDescription (with EnabledState
         expressing the primary and secondary status concepts).

         These strings should be in the same order as the corresponding
         values in OperationalStatus.  Note that OtherStatusDescription is
         null unless the corresponding value of OperationalStatus is 1, "Other".

    */
   public void setStatusDescriptions(String value)
   {
    m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_ARRAY_T,
                               value == null ? null : new String[] { value }));
   }

   /**
    * The scoping system's SystemCreationClassName.
    */
   public void setSystemCreationClassName(String value)
   {
    m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
   }

   /**
    * The name of the scoping system.
    */
   public void setSystemName(String value)
   {
    m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
   }

   /**
    * Time when the Element was last put into a State (as defined
         by the EnabledState property).  At a minimum, setting the value
         of the EnabledState property must update the value of this property.
    */
   public void setTimeOfLastStateChange(CIMDateTime value)
   {
    m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
   }

}
}
