/*
 * Wraps one PCI controller object held by a WBEM server, using the inherited fields m_client,
 * m_instance and m_cop. The static queries run an enumeration or an association traversal and pass
 * the resulting iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields;
 * the iterator is then closed. Property getters read named values from the wrapped instance
 * through Util. The extrinsic methods send CIMArgument arrays to invokeMethod on the object path
 * and turn the server's return value into an int. CCreationService queues CIMProperty values, and
 * newInstance sends them in one createInstance call, after which the queue is empty and can be
 * filled again.
 */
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

@Copyright(
  "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
)
public class CIM_PCIController extends CIM_Controller
{
  private final static String s_classname = "CIM_PCIController";

  /**
   * Last service returned by getCIM_PCIController_CCreationService; null until that method first
   * runs, and replaced whenever it is called with a different namespace.
   */
  private CCreationService m_creationService = null;

  /**
   * Wraps an instance the caller already holds; parseResult uses this form for each CIMInstance
   * that enumerateInstances or associators yields.
   */
  public CIM_PCIController( WBEMClient client, CIMInstance CIMInstance )
  {
    super( client, CIMInstance );
  }

  /**
   * Wraps an object path; parseResult uses this form for the paths that associatorNames yields.
   * The superclass constructor declares WBEMException, so this one passes it on.
   */
  public CIM_PCIController( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  }

  /**
   * The same class name string serves as the enumeration target in makePath, as the result-class
   * filter of both association queries, and as the class of the instance built by
   * CCreationService.create.
   */
  public static String getCimClassName() {
    return "CIM_PCIController";
  }

  /**
   * Function:		[getInstances] Retrieves all the instances of CIM_PCIController  in 
   *                the given namespace and returns them as an array of CIM_PCIController
   * 
   * Parameters:	[client]              WBEM client connection to a certain authority
   * 				     [nameSpace]           namespace on which the client connection operates     
   * 
   * Returns:		[CIM_PCIController[]]	  An array of CIM_PCIController
   * 
   */
  public static CIM_PCIController[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
    CIM_PCIController[] result = new CIM_PCIController[0];

    // The query call sits before the try, so if it throws there is no iterator yet, and its
    // WBEMException reaches the caller without entering the catch or the finally.
    CloseableIterator iter = null;

    // Arguments after the path are passed as given: deep inheritance on, localOnly and class
    // origin off, and null for the property list.
    iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

    // parseResult reports every failure as a WBEMException, which is rethrown here. The iterator
    // is closed in every case.
    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      if( e instanceof WBEMException )
        throw ( WBEMException )e;
    }
    finally {
      iter.close();
    }

    return result;
  }

  /**
   * Function:		[getAssociatedInstances] Retrieves all the associated instances of 
   *            the given CIMObjectPath with the associationClass and returns them 
   *            as an array of CIM_PCIController
   * 
   * Parameters:	[client]          WBEM client connection to a certain authority
   * 				     [sourcePath]      CIMObjectPath for which the associated instances to be retrieved
   *                [associationClass]   the String representation of the association class 
   * 
   * Returns:			[CIM_PCIController[]]  An array of associated objects.
   * 
   */
  public static CIM_PCIController[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
  
    CIM_PCIController[] result = new CIM_PCIController[0];

    // Same pattern as getInstances: the query runs outside the try, and the iterator is closed
    // whatever parseResult does.
    CloseableIterator iter = null;

    // Arguments after the association class are: this class name as the result class; null role
    // and result role, so the source may sit on either end; qualifiers and class origin left out;
    // and a null property list.
    iter = client.associators( sourcePath, associationClass, CIM_PCIController.getCimClassName(), null, null, false, false, null );

    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      // A WBEMException from parseResult is rethrown, and the finally still closes the iterator
      // before the exception leaves the method.
      if( e instanceof WBEMException )
        throw ( WBEMException )e;
    }
    finally {
      iter.close();
    }

    return result;
  }

  /**
   * Function:		[getAssociatedPaths] Retrieves all the associated paths of 
   *            the given CIMObjectPath with the associationClass and returns them 
   *            as an array of CIM_PCIController
   * 
   * Parameters:	[client]          WBEM client connection to a certain authority
   * 				     [sourcePath]      CIMObjectPath for which the associated instances to be retrieved
   *                [associationClass]   the String representation of the association class 
   * 
   * Returns:			[CIM_PCIController[]]  An array of associated paths.
   * 
   */
  public static CIM_PCIController[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
  {
    CIM_PCIController[] result = new CIM_PCIController[0];

    CloseableIterator iter = null;

    // associatorNames yields object paths rather than instances, so every element takes the
    // CIMObjectPath branch of parseResult. The array therefore holds wrappers built from paths,
    // not bare CIMObjectPath values. Only the association class and this class name filter the
    // results; role and result role are null.
    iter = client.associatorNames( sourcePath, associationClass, CIM_PCIController.getCimClassName(), null, null );
  
    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      if( e instanceof WBEMException )
        throw ( WBEMException )e;
    }
    finally {
      iter.close();
    }

    return result;
  }

  /**
   * Function:		[makePath] creates a CIMObjectPath for the class name and given namespace
   *           
   * Parameters:	[ns]    namespace of the object
   *        
   * Returns:			[CIMObjectPath]  An constructed CIM object path.
   *        
   */
  private static CIMObjectPath makePath( String ns )
  {
    // The path carries only the class name and namespace, with no key values, which is the
    // class-level form enumerateInstances takes as its target.
    return new CIMObjectPath( CIM_PCIController.getCimClassName(), ns );
  }

  /**
   * Function:		[parseResult] constructs an array of the CIM_PCIController from the
   *            given closeable iterator.
   *
   * Parameters:	[client]  WBEM client connection to a certain authority
   * 				     [iter]    CloseableIterator which delivered the results from
   *                the corresponding API function.
   *        
   * Returns:			[CIM_PCIController[]]  An array of CIM_PCIController
   *        
   */
  protected static CIM_PCIController[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // Collects the wrappers in the order the iterator yields them.
    Vector<CIM_PCIController> result = new Vector<CIM_PCIController>();
    Object next;

    try
    {
      // A null iterator skips the loop and yields an empty array rather than an exception.
      if( iter != null )
      {
        while( iter.hasNext() )
        {
          next = iter.next();

          // Elements that are neither an instance nor a path are skipped without notice, so the
          // array can be shorter than the number of elements iterated.
          if( next instanceof CIMInstance )
          {
            result.add( new CIM_PCIController( client, (CIMInstance)next ) );
          }
          else if( next instanceof CIMObjectPath )
          {
            // Uses the constructor that declares WBEMException; a failure there ends the loop
            // through the catch below.
            result.add( new CIM_PCIController( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    catch( Exception ex)
    {
      // Failures from hasNext, next or either constructor all land here. The iterator and the
      // cause both go to Util.getWBEMException, and whatever it returns is thrown, so no partial
      // array is returned.
      throw Util.getWBEMException( iter, ex );
    }

    // The zero-length argument only fixes the element type; toArray allocates an array of the
    // exact size. For example, three wrapped results give length 3, and none give length 0.
    return result.toArray( new CIM_PCIController[0]);
  }

  /**
   * Each getter looks up one property by its exact CIM name on the wrapped instance and lets Util
   * convert it to the getter's return type. The CCreationService setters below queue the same
   * names, so keep both in step when renaming.
   */
  @Override
  public UnsignedInteger16[] getAdditionalAvailability() { return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );  }

  @Override
  public UnsignedInteger16 getAvailability() { return Util.getUnsignedInteger16( "Availability", m_instance );  }

  public UnsignedInteger8 getCacheLineSize() { return Util.getUnsignedInteger8( "CacheLineSize", m_instance );  }

  /**
   * Returns the whole array property, whereas the matching setter can only queue a one-element
   * array.
   */
  public UnsignedInteger16[] getCapabilities() { return Util.getUnsignedInteger16Array( "Capabilities", m_instance );  }

  public String[] getCapabilityDescriptions() { return Util.getStringArray( "CapabilityDescriptions", m_instance );  }

  @Override
  public String getCaption() { return Util.getString( "Caption", m_instance );  }

  public UnsignedInteger8 getClassCode() { return Util.getUnsignedInteger8( "ClassCode", m_instance );  }

  public UnsignedInteger16 getCommandRegister() { return Util.getUnsignedInteger16( "CommandRegister", m_instance );  }

  @Override
  public String getCreationClassName() { return Util.getString( "CreationClassName", m_instance );  }

  @Override
  public String getDescription() { return Util.getString( "Description", m_instance );  }

  @Override
  public String getDeviceID() { return Util.getString( "DeviceID", m_instance );  }

  public UnsignedInteger16 getDeviceSelectTiming() { return Util.getUnsignedInteger16( "DeviceSelectTiming", m_instance );  }

  @Override
  public String getElementName() { return Util.getString( "ElementName", m_instance );  }

  @Override
  public UnsignedInteger16 getEnabledDefault() { return Util.getUnsignedInteger16( "EnabledDefault", m_instance );  }

  @Override
  public UnsignedInteger16 getEnabledState() { return Util.getUnsignedInteger16( "EnabledState", m_instance );  }

  @Override
  public Boolean getErrorCleared() { return Util.getBoolean( "ErrorCleared", m_instance );  }

  @Override
  public String getErrorDescription() { return Util.getString( "ErrorDescription", m_instance );  }

  public UnsignedInteger32 getExpansionROMBaseAddress() { return Util.getUnsignedInteger32( "ExpansionROMBaseAddress", m_instance );  }

  @Override
  public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16( "HealthState", m_instance );  }

  @Override
  public String[] getIdentifyingDescriptions() { return Util.getStringArray( "IdentifyingDescriptions", m_instance );  }

  /**
   * CIMDateTime in the javax.cim API can hold either an absolute time or an interval; the getter
   * returns whichever Util produces.
   */
  @Override
  public CIMDateTime getInstallDate() { return Util.getCIMDateTime( "InstallDate", m_instance ); }

  public UnsignedInteger16 getInterruptPin() { return Util.getUnsignedInteger16( "InterruptPin", m_instance );  }

  @Override
  public UnsignedInteger32 getLastErrorCode() { return Util.getUnsignedInteger32( "LastErrorCode", m_instance );  }

  public UnsignedInteger8 getLatencyTimer() { return Util.getUnsignedInteger8( "LatencyTimer", m_instance );  }

  @Override
  public UnsignedInteger16 getLocationIndicator() { return Util.getUnsignedInteger16( "LocationIndicator", m_instance );  }

  @Override
  public UnsignedInteger32 getMaxNumberControlled() { return Util.getUnsignedInteger32( "MaxNumberControlled", m_instance );  }

  @Override
  public UnsignedInteger64 getMaxQuiesceTime() { return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );  }

  @Override
  public String getName() { return Util.getString( "Name", m_instance );  }

  @Override
  public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );  }

  @Override
  public String getOtherEnabledState() { return Util.getString( "OtherEnabledState", m_instance );  }

  @Override
  public String[] getOtherIdentifyingInfo() { return Util.getStringArray( "OtherIdentifyingInfo", m_instance );  }

  @Override
  public UnsignedInteger16[] getPowerManagementCapabilities() { return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );  }

  @Override
  public Boolean getPowerManagementSupported() { return Util.getBoolean( "PowerManagementSupported", m_instance );  }

  @Override
  public UnsignedInteger64 getPowerOnHours() { return Util.getUnsignedInteger64( "PowerOnHours", m_instance );  }

  @Override
  public String getProtocolDescription() { return Util.getString( "ProtocolDescription", m_instance );  }

  @Override
  public UnsignedInteger16 getProtocolSupported() { return Util.getUnsignedInteger16( "ProtocolSupported", m_instance );  }

  @Override
  public UnsignedInteger16 getRequestedState() { return Util.getUnsignedInteger16( "RequestedState", m_instance );  }

  public Boolean getSelfTestEnabled() { return Util.getBoolean( "SelfTestEnabled", m_instance );  }

  @Override
  public String getStatus() { return Util.getString( "Status", m_instance );  }

  @Override
  public String[] getStatusDescriptions() { return Util.getStringArray( "StatusDescriptions", m_instance );  }

  @Override
  public UnsignedInteger16 getStatusInfo() { return Util.getUnsignedInteger16( "StatusInfo", m_instance );  }

  @Override
  public String getSystemCreationClassName() { return Util.getString( "SystemCreationClassName", m_instance );  }

  @Override
  public String getSystemName() { return Util.getString( "SystemName", m_instance );  }

  @Override
  public CIMDateTime getTimeOfLastReset() { return Util.getCIMDateTime( "TimeOfLastReset", m_instance ); }

  @Override
  public CIMDateTime getTimeOfLastStateChange() { return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance ); }

  @Override
  public UnsignedInteger64 getTotalPowerOnHours() { return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );  }

  /**
   * Takes no input and sends no output slots, so the server's return value is the only result.
   */
  public int BISTExecution(  ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    // The output array is built from a list that stays empty, so it has length zero and the client
    // has nowhere to place output arguments.
    CIMArgument[] outArgs = ( out.toArray( new CIMArgument[0] ) );
    
    // invokeMethod returns an Object, and its text is parsed by the Integer constructor. A return
    // whose text is 0 yields 0, while text outside the int range, such as 4294967295, makes the
    // constructor throw NumberFormatException.
    return new Integer( m_client.invokeMethod( m_cop, "BISTExecution", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();
  }

  @Override
  public int EnableDevice( Boolean Enabled ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = null;

    // The argument name must equal the CIM parameter name; the Boolean is sent as given.
    in.add( new CIMArgument( "Enabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Enabled ) );
    // The output array is built after the lists are complete; nothing was added to out, so its
    // length is zero.
    outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "EnableDevice", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int OnlineDevice( Boolean Online ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = null;

    // Same shape as EnableDevice, with the single input named Online.
    in.add( new CIMArgument( "Online", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Online ) );
    outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "OnlineDevice", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int QuiesceDevice( Boolean Quiesce ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = null;

    // Same shape again, with the single input named Quiesce.
    in.add( new CIMArgument( "Quiesce", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Quiesce ) );
    outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "QuiesceDevice", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = null;

    // Inputs go in the order added: RequestedState first, then TimeoutPeriod. The codes in
    // RequestStateChangeRequestedState are named for the first.
    in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
    in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
    // Adding a Job entry before toArray gives the output array one slot, holding null, for the
    // client to fill. Only rc is returned, so nothing placed in outArgs reaches the caller.
    out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
    outArgs = ( out.toArray( new CIMArgument[0] ) );

    // Converted to int the same way as in BISTExecution.
    int rc = new Integer( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Copyright(
    "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
  )
  public static interface RequestStateChangeRequestedState
  {
    /**
     * Codes for the RequestedState argument of RequestStateChange. Names cover 2, 3, 4 and 6
     * through 11; there is none for 5 or for anything below 2.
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
  } // interface RequestStateChangeRequestedState

  /**
   * Pairs a return code with a Job path. The constructor is private, so only code inside
   * CIM_PCIController can create one; m_Job is final, while m_rc can still be reassigned.
   */
  public static final class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut( int rc, CIMObjectPath Job ) {
      m_rc = rc;
      m_Job = Job;
    }
  } // class RequestStateChangeOut

  @Override
  public int Reset(  ) throws WBEMException {
    // Same shape as BISTExecution: no inputs and an empty output array.
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "Reset", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int RestoreProperties(  ) throws WBEMException {
    // Same shape as BISTExecution, invoking RestoreProperties with no arguments either way.
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "RestoreProperties", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int SaveProperties(  ) throws WBEMException {
    // Same shape as BISTExecution, invoking SaveProperties with no arguments either way.
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "SaveProperties", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Override
  public int SetPowerState( UnsignedInteger16 PowerState, CIMDateTime Time ) throws WBEMException {
    List<CIMArgument> in = new ArrayList<CIMArgument>(  );
    List<CIMArgument> out = new ArrayList<CIMArgument>(  );
    CIMArgument[] outArgs = null;

    // Inputs go in the order PowerState then Time, and the codes in SetPowerStatePowerState are
    // named for the first. No output slot is added.
    in.add( new CIMArgument( "PowerState", new CIMDataType( CIMDataType.UINT16, 0 ), PowerState ) );
    in.add( new CIMArgument( "Time", new CIMDataType( CIMDataType.DATETIME, 0 ), Time ) );
    outArgs = ( out.toArray( new CIMArgument[0] ) );

    int rc = new Integer( m_client.invokeMethod( m_cop, "SetPowerState", in.toArray( new CIMArgument[0] ),
                    outArgs ).toString() ).intValue();

    return rc;
  }

  @Copyright(
    "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
  )
  public static interface SetPowerStatePowerState
  {
    /**
     * Codes for the PowerState argument of SetPowerState, numbered 1 to 6 with no gaps.
     */
    public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
    public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
    public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
    public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
    public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
    public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
  } // interface SetPowerStatePowerState


  /**
   * The service is created on the first call and reused, with any properties already queued on
   * it, while later calls pass the same namespace; a different namespace gets a new service.
   */
  public CCreationService getCIM_PCIController_CCreationService( String namespace ) {
    // Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
    // cached service. For example, calls with "a", "a", "b" create a service, reuse it, then
    // replace it. After that, the first service's queued properties are sent only if the caller
    // kept its own reference and passes it to newInstance.
    if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return m_creationService;
  }

  /**
   * create is private to the nested class but reachable here, because both sit in the same
   * top-level class. The same service can be passed again after a success, since create empties
   * its queue.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
    return instanceData.create();
  }

  public static class CCreationService {
    /**
     * Client through which create sends the instance.
     */
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties queued by the setters, in call order; emptied only after createInstance returns.
     */
    private final List<CIMProperty> m_list;

    /**
     * Starts with an empty queue; getCIM_PCIController_CCreationService compares the stored
     * namespace to decide whether to reuse this service.
     */
    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>(  );
    }

    /**
     * Builds the new instance from the queued properties in the order the setters were called,
     * then asks the server to create it. The returned path is the one the server assigns. The
     * queue is cleared once the server has created the instance.
     */
    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = ( m_list.toArray( new CIMProperty[0] ) );
      // The path holds just the class name and namespace, so key properties reach the server only
      // if the caller queued them with the setters.
      CIMObjectPath path = new CIMObjectPath( getCimClassName(), m_namespace );
      CIMInstance instance = new CIMInstance( path, properties );
      // If createInstance throws, the clear below is skipped, so the queued properties stay for a
      // retry with the same service.
      CIMObjectPath created = m_client.createInstance( instance );
      m_list.clear();
      return created;
    }

    /**
     * Every setter takes a single value. Where the getter returns an array, the value is sent as a
     * one-element array (array size 1); the others declare a scalar type (array size 0).
     */
    public void setAdditionalAvailability( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "AdditionalAvailability", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setAvailability( UnsignedInteger16 value ) {
      // Each call appends rather than replaces. Calling a setter twice queues two entries with the
      // same name in m_list, and both are handed to the CIMInstance constructor.
      m_list.add( new CIMProperty( "Availability", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setCacheLineSize( UnsignedInteger8 value ) {
      m_list.add( new CIMProperty( "CacheLineSize", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
    }

    public void setCapabilities( UnsignedInteger16 value ) {
      // A second call queues another one-element Capabilities property rather than growing the
      // first array.
      m_list.add( new CIMProperty( "Capabilities", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setCapabilityDescriptions( String value ) {
      m_list.add( new CIMProperty( "CapabilityDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setCaption( String value ) {
      m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setClassCode( UnsignedInteger8 value ) {
      m_list.add( new CIMProperty( "ClassCode", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
    }

    public void setCommandRegister( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "CommandRegister", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setCreationClassName( String value ) {
      // create adds no CreationClassName of its own, so the instance carries this value only when
      // this setter is called.
      m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDescription( String value ) {
      m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDeviceID( String value ) {
      // DeviceID, too, is sent only if set here; create supplies no property values of its own.
      m_list.add( new CIMProperty( "DeviceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setDeviceSelectTiming( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "DeviceSelectTiming", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setElementName( String value ) {
      m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setEnabledDefault( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setEnabledState( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setErrorCleared( Boolean value ) {
      m_list.add( new CIMProperty( "ErrorCleared", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setErrorDescription( String value ) {
      m_list.add( new CIMProperty( "ErrorDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setExpansionROMBaseAddress( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "ExpansionROMBaseAddress", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setHealthState( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setIdentifyingDescriptions( String value ) {
      m_list.add( new CIMProperty( "IdentifyingDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setInstallDate( CIMDateTime value ) {
      // The CIMDateTime is queued as given, whether it holds an absolute time or an interval.
      m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setInterruptPin( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "InterruptPin", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setLastErrorCode( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "LastErrorCode", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setLatencyTimer( UnsignedInteger8 value ) {
      m_list.add( new CIMProperty( "LatencyTimer", new CIMDataType( CIMDataType.UINT8, 0 ), value ) );
    }

    public void setLocationIndicator( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "LocationIndicator", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setMaxNumberControlled( UnsignedInteger32 value ) {
      m_list.add( new CIMProperty( "MaxNumberControlled", new CIMDataType( CIMDataType.UINT32, 0 ), value ) );
    }

    public void setMaxQuiesceTime( UnsignedInteger64 value ) {
      m_list.add( new CIMProperty( "MaxQuiesceTime", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setName( String value ) {
      m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOperationalStatus( UnsignedInteger16 value ) {
      // OperationalStatus, like every array property here, takes only one value per call.
      m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setOtherEnabledState( String value ) {
      m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setOtherIdentifyingInfo( String value ) {
      m_list.add( new CIMProperty( "OtherIdentifyingInfo", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setPowerManagementCapabilities( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "PowerManagementCapabilities", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ) );
    }

    public void setPowerManagementSupported( Boolean value ) {
      m_list.add( new CIMProperty( "PowerManagementSupported", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setPowerOnHours( UnsignedInteger64 value ) {
      m_list.add( new CIMProperty( "PowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }

    public void setProtocolDescription( String value ) {
      m_list.add( new CIMProperty( "ProtocolDescription", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setProtocolSupported( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "ProtocolSupported", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setRequestedState( UnsignedInteger16 value ) {
      // The value is queued as given; nothing here checks it against the
      // RequestStateChangeRequestedState codes.
      m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setSelfTestEnabled( Boolean value ) {
      m_list.add( new CIMProperty( "SelfTestEnabled", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
    }

    public void setStatus( String value ) {
      m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setStatusDescriptions( String value ) {
      m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ) );
    }

    public void setStatusInfo( UnsignedInteger16 value ) {
      m_list.add( new CIMProperty( "StatusInfo", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
    }

    public void setSystemCreationClassName( String value ) {
      m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setSystemName( String value ) {
      m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
    }

    public void setTimeOfLastReset( CIMDateTime value ) {
      m_list.add( new CIMProperty( "TimeOfLastReset", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setTimeOfLastStateChange( CIMDateTime value ) {
      m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
    }

    public void setTotalPowerOnHours( UnsignedInteger64 value ) {
      // None of the setters contacts the server; that happens only when newInstance calls create.
      m_list.add( new CIMProperty( "TotalPowerOnHours", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
    }
  } // class CCreationService

} // class CIM_PCIController
