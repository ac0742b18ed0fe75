/*
 * Wraps one CIM job object of the class named by s_classname, reached through a WBEMClient, and
 * offers static lookups, property reads, staged modifications, extrinsic method calls and creation
 * of new instances. The static finders ask the client for instances, associators or associator
 * names, and parseResult turns each returned instance or path into a wrapper. Getters read the
 * instance held by the superclass, while setters only append to a pending property list that
 * update() sends as one modifyInstance call and then empties. New instances are built in a
 * CCreationService, whose setters stage properties until newInstance passes them to
 * createInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteJob;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Relies on three inherited members: m_client for every server call, m_instance as the source for
 * getters and for the path used by update(), and m_cop as the target of deleteInstance and the
 * extrinsic methods.
 */
@Copyright(
"\n"+
"\n"+
"Licensed Materials - Property of IBM\n"+
"\n"+
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
"\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n"+
"\n"+
"\n")

public class Brocade_ConcreteJob extends CIM_ConcreteJob {
  /**
   * Used as the class part of lookup and creation paths, as the result-class filter for both
   * association queries, and as the prefix of the deleteInstance error message.
   */
  private static final String s_classname = "Brocade_ConcreteJob";
  /**
   * Modifications staged by the setters, kept in call order; update() sends them. Setting the same
   * property twice before update() adds two entries with the same name.
   */
  private final List<CIMProperty> p_list = new ArrayList<>();
  /**
   * Stays null until the first getBrocade_ConcreteJob_CCreationService call and is reused after
   * that.
   */
  private CCreationService m_creationService = null;

  public Brocade_ConcreteJob( WBEMClient client, CIMInstance instance ) {
    super( client, instance );
  }

  /**
   * This constructor can raise WBEMException, which parseResult passes on unchanged when it wraps
   * object paths.
   */
  public Brocade_ConcreteJob( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
    super( client, cop );
  }

  /**====================================================================
   * CLASS level interface
   * ====================================================================*/
  public static String getCimClassName() { return s_classname; }

  /** ------------------------------------------------------------------
   *  Deletes the current instance
   *  --------------------------------------------------------------- */
  public void deleteInstance()  throws WBEMException {
    // m_cop is the path that deleteInstance sends; a null is rejected with an unchecked
    // RuntimeException before any call reaches the client.
    if ( m_cop != null ) {
      m_client.deleteInstance( m_cop );
    }
    else {
      throw new RuntimeException(
        s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code.");
    }
  }

  /** --------------------------------------------------------------
   * Fetch instances from CIM Object Manager
   * -------------------------------------------------------------- */
  public static Brocade_ConcreteJob[] getInstances( WBEMClient client, String nameSpace )
    throws WBEMException {
    Brocade_ConcreteJob[] result = new Brocade_ConcreteJob[0];
    // Lists the instances of the class in the namespace; makePath gives a path with no keys, and
    // the null property list asks for all properties.
    CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      // parseResult turns its own failures into WBEMException, which is rethrown; any other
      // exception is dropped, leaving the empty array set above as the result.
      if ( e instanceof WBEMException ) { throw (WBEMException) e; }
    }
    finally {
      // Closes the enumeration on the success path and on the exception paths as well.
      iter.close();
    }
    return result;
  }

  /** ------------------------------------------------------------
   * Get the associated instances
   * -------------------------------------------------------------
   * @param client The client used to obtain these instances.
   * @param sourcePath The path that is used to relate this instance
   *   to others.
   * @param associationClass A class which acts as the nexus of this
   *   association.
   * -------------------------------------------------------------- */
  public static Brocade_ConcreteJob[] getAssociatedInstances(
    WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
    Brocade_ConcreteJob[] result = new Brocade_ConcreteJob[0];
    // Follows associations of associationClass from sourcePath and keeps only results of this
    // class; the null role and result role accept either end, and the false flags leave out
    // qualifiers and class origin.
    CloseableIterator iter = client.associators(
      sourcePath, associationClass,
      Brocade_ConcreteJob.getCimClassName(), null, null, false, false, null );
    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      if ( e instanceof WBEMException ) { throw (WBEMException) e; }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /** ------------------------------------------------------------
   * Get the associated paths
   * -------------------------------------------------------------
   * @param client The client used to obtain these paths.
   * @param sourcePath The path that is used to relate this instance
   *   to others.
   * @param associationClass A class which acts as the nexus of this
   *   association.
   * -------------------------------------------------------------- */
  public static Brocade_ConcreteJob[] getAssociatedPaths(
    WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
    Brocade_ConcreteJob[] result = new Brocade_ConcreteJob[0];
    // Asks only for object paths, so parseResult builds each wrapper through the path constructor,
    // which may itself raise WBEMException; the result is still an array of wrappers, not of bare
    // paths.
    CloseableIterator iter = client.associatorNames(
      sourcePath, associationClass,
      Brocade_ConcreteJob.getCimClassName(), null, null );
    try {
      result = parseResult( client, iter );
    }
    catch( Exception e ) {
      if ( e instanceof WBEMException ) { throw (WBEMException) e; }
    }
    finally {
      iter.close();
    }
    return result;
  }

  /** -------------------------------------------------------------------
   *  Make a path to perform lookups with
   * ------------------------------------------------------------------- */
  private static CIMObjectPath makePath( String ns ) {
    // The path carries the class name and namespace but no key properties, so it names the class
    // as a whole rather than one instance.
    return new CIMObjectPath( getCimClassName(), ns );
  }

  /** -------------------------------------------------------------------
   *  Convert the iterated CIM results to an array of Brocade_ConcreteJob
   *  ------------------------------------------------------------------- */
  protected static Brocade_ConcreteJob[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException {
    // A Vector collects results of unknown count before conversion to an array; a null iterator
    // skips the loop and yields an empty array.
    Vector<Brocade_ConcreteJob> result = new Vector<>();
    try {
      if ( iter != null ) {
      while( iter.hasNext() ) {
        Object next = iter.next();
        // Instances and paths each get the matching constructor; elements of any other type are
        // skipped, so the array can be shorter than the enumeration.
        if ( next instanceof CIMInstance ) {
          result.add( new Brocade_ConcreteJob( client, (CIMInstance) next ) );
        }
        else if ( next instanceof CIMObjectPath ) {
          result.add( new Brocade_ConcreteJob( client, (CIMObjectPath) next ) );
        }
      }}
    }
    catch( Exception e ) {
      // A WBEMException raised by the constructor taking a path is passed on as it is. Any other
      // failure while iterating is reported as the WBEMException kept by the iterator, or wrapped
      // in one when the iterator holds none, so callers see a single exception type.
      if ( e instanceof WBEMException ) { throw (WBEMException) e; }
      // When a wrapper has to be created, it uses CIM_ERR_FAILED with the caught exception's
      // message and keeps that exception as its cause, so the original stack trace survives.
      WBEMException iterError = iter.getWBEMException();
      throw iterError != null ? iterError : new WBEMException( WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e );
    }
    return result.toArray( new Brocade_ConcreteJob[0] );
  }

  /**====================================================================
   * INSTANCE level interface
   * ====================================================================*/
  /* --------------------------------------------------
   * Getters/Setters in alphabetical order
   * -------------------------------------------------- */
  /** Caption  */
  public String getCaption() {return Util.getString("Caption", m_instance);  }

  /** DeleteOnCompletion   */
  public Boolean getDeleteOnCompletion() {return Util.getBoolean("DeleteOnCompletion", m_instance);  }

  /** DeleteOnCompletion  (field modification method */
  public void setDeleteOnCompletion( Boolean value ) {
    // Only staged: neither this setter nor update() touches m_instance, so getDeleteOnCompletion
    // keeps returning the value this object was built with, even after the new one is sent.
    p_list.add( new CIMProperty( "DeleteOnCompletion", CIMDataType.BOOLEAN_T, value ) );
  }

  /** Description  */
  public String getDescription() {return Util.getString("Description", m_instance);  }

  /** ElapsedTime  */
  public CIMDateTime getElapsedTime() {return Util.getCIMDateTime("ElapsedTime", m_instance);  }

  /** ElementName  */
  public String getElementName() {return Util.getString("ElementName", m_instance);  }

  /** ErrorCode  */
  public UnsignedInteger16 getErrorCode() { return Util.getUnsignedInteger16( "ErrorCode", m_instance ); }

  /** ErrorDescription  */
  public String getErrorDescription() {return Util.getString("ErrorDescription", m_instance);  }

  /** HealthState  */
  public UnsignedInteger16 getHealthState() { return Util.getUnsignedInteger16( "HealthState", m_instance ); }

  /** InstallDate  */
  public CIMDateTime getInstallDate() {return Util.getCIMDateTime("InstallDate", m_instance);  }

  /** InstanceID  */
  public String getInstanceID() {return Util.getString("InstanceID", m_instance);  }

  /** JobRunTimes  */
  public UnsignedInteger32 getJobRunTimes() { return Util.getUnsignedInteger32( "JobRunTimes", m_instance ); }

  /** JobRunTimes  (field modification method */
  public void setJobRunTimes( UnsignedInteger32 value ) {
    // Staged as UINT32 to match the UnsignedInteger32 getter; nothing is sent until update().
    p_list.add( new CIMProperty( "JobRunTimes", CIMDataType.UINT32_T, value ) );
  }

  /** JobState  */
  public UnsignedInteger16 getJobState() { return Util.getUnsignedInteger16( "JobState", m_instance ); }

  /** JobStatus  */
  public String getJobStatus() {return Util.getString("JobStatus", m_instance);  }

  /** LocalOrUtcTime  */
  public UnsignedInteger16 getLocalOrUtcTime() { return Util.getUnsignedInteger16( "LocalOrUtcTime", m_instance ); }

  /** LocalOrUtcTime  (field modification method */
  public void setLocalOrUtcTime( UnsignedInteger16 value ) {
    // The constants in LocalOrUtcTime (1 and 2) fit this UINT16 property; any other value is
    // staged as given, without checks.
    p_list.add( new CIMProperty( "LocalOrUtcTime", CIMDataType.UINT16_T, value ) );
  }

  /**
   * Named UINT16 values for LocalOrUtcTime, built from decimal strings.
   */
  @Copyright(
  "\n"+
  "\n"+
  "Licensed Materials - Property of IBM\n"+
  "\n"+
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
  "\n"+
  "US Government Users Restricted Rights - Use, duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with\n"+
  "IBM Corp.\n"+
  "\n"+
  "\n")

  public interface LocalOrUtcTime {
    public static final UnsignedInteger16 LOCAL_TIME = new UnsignedInteger16( "1" );
    public static final UnsignedInteger16 UTC_TIME = new UnsignedInteger16( "2" );
  }

  /** Name  */
  public String getName() {return Util.getString("Name", m_instance);  }

  /** Notify  */
  public String getNotify() {return Util.getString("Notify", m_instance);  }

  /** Notify  (field modification method */
  public void setNotify( String value ) {
    // A null value is staged as a STRING property with no value, so update() still names Notify in
    // its property list and sends it empty.
    p_list.add( new CIMProperty( "Notify", CIMDataType.STRING_T, value ) );
  }

  /** OperationalStatus  */
  public UnsignedInteger16[] getOperationalStatus() { return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance ); }

  /** OtherRecoveryAction  */
  public String getOtherRecoveryAction() {return Util.getString("OtherRecoveryAction", m_instance);  }

  /** Owner  */
  public String getOwner() {return Util.getString("Owner", m_instance);  }

  /** PercentComplete  */
  public UnsignedInteger16 getPercentComplete() { return Util.getUnsignedInteger16( "PercentComplete", m_instance ); }

  /** Priority  */
  public UnsignedInteger32 getPriority() { return Util.getUnsignedInteger32( "Priority", m_instance ); }

  /** Priority  (field modification method */
  public void setPriority( UnsignedInteger32 value ) {
    // Like every setter here it appends, so two calls before update() send two Priority entries.
    p_list.add( new CIMProperty( "Priority", CIMDataType.UINT32_T, value ) );
  }

  /** RecoveryAction  */
  public UnsignedInteger16 getRecoveryAction() { return Util.getUnsignedInteger16( "RecoveryAction", m_instance ); }

  /** RunDay  */
  public Byte getRunDay() {return Util.getByte("RunDay", m_instance);  }

  /** RunDay  (field modification method */
  public void setRunDay( Byte value ) {
    // RunDay is signed 8-bit (SINT8), so the Java Byte range of -128 to 127 maps onto it directly,
    // negatives included.
    p_list.add( new CIMProperty( "RunDay", CIMDataType.SINT8_T, value ) );
  }

  /** RunDayOfWeek  */
  public Byte getRunDayOfWeek() {return Util.getByte("RunDayOfWeek", m_instance);  }

  /** RunDayOfWeek  (field modification method */
  public void setRunDayOfWeek( Byte value ) {
    // Uses the same SINT8 type as RunDay; the RunDayOfWeek constants give its named values.
    p_list.add( new CIMProperty( "RunDayOfWeek", CIMDataType.SINT8_T, value ) );
  }

  /**
   * Named RunDayOfWeek values: 1 to 7 for SUNDAY to SATURDAY, their negatives for the
   * underscore-prefixed names, and 0 for EXACTDAYOFMONTH; for example _MONDAY is -2, the negative
   * of MONDAY's 2.
   */
  @Copyright(
  "\n"+
  "\n"+
  "Licensed Materials - Property of IBM\n"+
  "\n"+
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
  "\n"+
  "US Government Users Restricted Rights - Use, duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with\n"+
  "IBM Corp.\n"+
  "\n"+
  "\n")

  public interface RunDayOfWeek {
    public static final Byte _SATURDAY = new Byte( "-7" );
    public static final Byte _FRIDAY = new Byte( "-6" );
    public static final Byte _THURSDAY = new Byte( "-5" );
    public static final Byte _WEDNESDAY = new Byte( "-4" );
    public static final Byte _TUESDAY = new Byte( "-3" );
    public static final Byte _MONDAY = new Byte( "-2" );
    public static final Byte _SUNDAY = new Byte( "-1" );
    public static final Byte EXACTDAYOFMONTH = new Byte( "0" );
    public static final Byte SUNDAY = new Byte( "1" );
    public static final Byte MONDAY = new Byte( "2" );
    public static final Byte TUESDAY = new Byte( "3" );
    public static final Byte WEDNESDAY = new Byte( "4" );
    public static final Byte THURSDAY = new Byte( "5" );
    public static final Byte FRIDAY = new Byte( "6" );
    public static final Byte SATURDAY = new Byte( "7" );
  }

  /** RunMonth  */
  public UnsignedInteger8 getRunMonth() { return Util.getUnsignedInteger8( "RunMonth", m_instance ); }

  /** RunMonth  (field modification method */
  public void setRunMonth( UnsignedInteger8 value ) {
    // RunMonth is UINT8; the RunMonth constants number the months from zero.
    p_list.add( new CIMProperty( "RunMonth", CIMDataType.UINT8_T, value ) );
  }

  /**
   * Zero-based months: JANUARY is 0, so calendar month n is n - 1; for example DECEMBER, the 12th
   * month, is 11.
   */
  @Copyright(
  "\n"+
  "\n"+
  "Licensed Materials - Property of IBM\n"+
  "\n"+
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
  "\n"+
  "US Government Users Restricted Rights - Use, duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with\n"+
  "IBM Corp.\n"+
  "\n"+
  "\n")

  public interface RunMonth {
    public static final UnsignedInteger8 JANUARY = new UnsignedInteger8( "0" );
    public static final UnsignedInteger8 FEBRUARY = new UnsignedInteger8( "1" );
    public static final UnsignedInteger8 MARCH = new UnsignedInteger8( "2" );
    public static final UnsignedInteger8 APRIL = new UnsignedInteger8( "3" );
    public static final UnsignedInteger8 MAY = new UnsignedInteger8( "4" );
    public static final UnsignedInteger8 JUNE = new UnsignedInteger8( "5" );
    public static final UnsignedInteger8 JULY = new UnsignedInteger8( "6" );
    public static final UnsignedInteger8 AUGUST = new UnsignedInteger8( "7" );
    public static final UnsignedInteger8 SEPTEMBER = new UnsignedInteger8( "8" );
    public static final UnsignedInteger8 OCTOBER = new UnsignedInteger8( "9" );
    public static final UnsignedInteger8 NOVEMBER = new UnsignedInteger8( "10" );
    public static final UnsignedInteger8 DECEMBER = new UnsignedInteger8( "11" );
  }

  /** RunStartInterval  */
  public CIMDateTime getRunStartInterval() {return Util.getCIMDateTime("RunStartInterval", m_instance);  }

  /** RunStartInterval  (field modification method */
  public void setRunStartInterval( CIMDateTime value ) {
    // CIMDateTime covers both interval and absolute forms; the setter passes either through
    // unchanged under the DATETIME type.
    p_list.add( new CIMProperty( "RunStartInterval", CIMDataType.DATETIME_T, value ) );
  }

  /** ScheduledStartTime  */
  public CIMDateTime getScheduledStartTime() {return Util.getCIMDateTime("ScheduledStartTime", m_instance);  }

  /** ScheduledStartTime  (field modification method */
  public void setScheduledStartTime( CIMDateTime value ) {
    // Staged like the other DATETIME setters and sent only by update().
    p_list.add( new CIMProperty( "ScheduledStartTime", CIMDataType.DATETIME_T, value ) );
  }

  /** StartTime  */
  public CIMDateTime getStartTime() {return Util.getCIMDateTime("StartTime", m_instance);  }

  /** Status  */
  public String getStatus() {return Util.getString("Status", m_instance);  }

  /** StatusDescriptions  */
  public String[] getStatusDescriptions() { return Util.getStringArray( "StatusDescriptions", m_instance ); }

  /** TimeBeforeRemoval  */
  public CIMDateTime getTimeBeforeRemoval() {return Util.getCIMDateTime("TimeBeforeRemoval", m_instance);  }

  /** TimeBeforeRemoval  (field modification method */
  public void setTimeBeforeRemoval( CIMDateTime value ) {
    // Staged as DATETIME; the getter keeps returning the held value, as with every setter here.
    p_list.add( new CIMProperty( "TimeBeforeRemoval", CIMDataType.DATETIME_T, value ) );
  }

  /** TimeOfLastStateChange  */
  public CIMDateTime getTimeOfLastStateChange() {return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);  }

  /** TimeSubmitted  */
  public CIMDateTime getTimeSubmitted() {return Util.getCIMDateTime("TimeSubmitted", m_instance);  }

  /** UntilTime  */
  public CIMDateTime getUntilTime() {return Util.getCIMDateTime("UntilTime", m_instance);  }

  /** UntilTime  (field modification method */
  public void setUntilTime( CIMDateTime value ) {
    // Last staged property setter; all of them feed the same p_list that update() drains.
    p_list.add( new CIMProperty( "UntilTime", CIMDataType.DATETIME_T, value ) );
  }
  /** ---------------------------------------------------------------
   *  Send modify request to CIM Object Manager.
   *  --------------------------------------------------------------- */
  public void update() throws WBEMException {
    // Only properties staged since the last successful update are sent, in the order they were
    // set.
    CIMProperty[] properties = p_list.toArray( new CIMProperty[0] );
    // Reuses the object path of the held instance so the modification targets the same object;
    // m_instance must therefore be non-null here.
    CIMObjectPath    path = m_instance.getObjectPath();
    CIMInstance instance = new CIMInstance( path, properties );

    /**
     * With properties list
     */
    String[] propNames = new String[ properties.length ];
    // The names array mirrors properties index by index; with nothing staged, both arrays are
    // empty.
    for ( int i = 0; i < properties.length; i++ ) {
      propNames[i] = properties[i].getName();
    }
    // Passing the names limits the modification to the staged properties, so properties that were
    // not set are left as they are on the server.
    m_client.modifyInstance( instance, propNames );
    // Cleared only after modifyInstance returns, so a failed call keeps the staged changes for a
    // retry.
    p_list.clear();
  }

  /** -----------------------------------------------------------------------
   * Invokes the KillJob Extrinsic Method
   * ------------------------------------------------------------------------
   */
  public int KillJob( Boolean DeleteOnKill )  throws WBEMException {
    List<CIMArgument> in = new ArrayList<>();
    // out stays empty, so outArgs has length zero and no output arguments are read back.
    List<CIMArgument> out = new ArrayList<>();
    // DeleteOnKill is passed as given, null included, with a BOOLEAN type.
    in.add( new CIMArgument( "DeleteOnKill", new CIMDataType( CIMDataType.BOOLEAN, 0 ), DeleteOnKill ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
    // Targets m_cop, not the path of m_instance. The return value is converted through its string
    // form: a returned UnsignedInteger32 of 4096 becomes "4096" and then int 4096, while a
    // non-numeric string raises NumberFormatException.
    int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "KillJob", in.toArray( new CIMArgument[0] ), outArgs ).toString() );

    return rc;
  }

  /** -----------------------------------------------------------------------
   * Invokes the RequestStateChange Extrinsic Method
   * ------------------------------------------------------------------------
   */
  public int RequestStateChange( UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod )  throws WBEMException {
    List<CIMArgument> in = new ArrayList<>();
    List<CIMArgument> out = new ArrayList<>();
    // Arguments are sent in this order, RequestedState then TimeoutPeriod; the
    // RequestStateChangeRequestedState constants supply RequestedState values.
    in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
    in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );
    CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
    // Uses the same string-based conversion of the return value as KillJob, and m_cop again
    // addresses the target object.
    int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs ).toString() );

    return rc;
  }

  /**
   * Named RequestedState values 2 to 6, built from ints rather than from the strings used by the
   * other constant groups.
   */
  @Copyright(
  "\n"+
  "\n"+
  "Licensed Materials - Property of IBM\n"+
  "\n"+
  "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n"+
  "\n"+
  "US Government Users Restricted Rights - Use, duplication or\n"+
  "disclosure restricted by GSA ADP Schedule Contract with\n"+
  "IBM Corp.\n"+
  "\n"+
  "\n")

  public interface RequestStateChangeRequestedState {
    public static final UnsignedInteger16 START = new UnsignedInteger16( 2 );
    public static final UnsignedInteger16 SUSPEND = new UnsignedInteger16( 3 );
    public static final UnsignedInteger16 TERMINATE = new UnsignedInteger16( 4 );
    public static final UnsignedInteger16 KILL = new UnsignedInteger16( 5 );
    public static final UnsignedInteger16 SERVICE = new UnsignedInteger16( 6 );
  }

  /** ----------------------------------------------------------------
   * Returns the creation service, creating it on first use.
   * -----------------------------------------------------------------*/
  public CCreationService getBrocade_ConcreteJob_CCreationService( String namespace ) {
    // The namespace is used only when the service is first built; later calls return the same
    // service whatever namespace they pass, and so share its staged properties.
    if ( m_creationService == null ) {
      m_creationService = new CCreationService( m_client, namespace );
    }
    return m_creationService;
  }

  /** ----------------------------------------------------------------
   *  CreationService CE
   * -----------------------------------------------------------------*/
  public static class CCreationService {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Properties staged for the next create() call, in call order.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace ) {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<>();
    }

    private CIMObjectPath create() throws WBEMException {
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
      // The instance carries only the staged properties at a keyless path for this class in the
      // stored namespace; createInstance returns the path of the object it made.
      CIMObjectPath          path = new CIMObjectPath( Brocade_ConcreteJob.getCimClassName(), m_namespace );
      CIMInstance       instance = new CIMInstance( path, properties );

      CIMObjectPath created = m_client.createInstance( instance );
      // Cleared only after createInstance succeeds; on failure the staged properties stay for
      // another attempt.
      m_list.clear();
      return created;
    }

    /**
     * Setter methods
     */
    public void setCaption( String value ) { m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, value ) ); }
    /**
     * Each setter appends one property typed to match its getter in the outer class; nothing
     * reaches the server until newInstance calls create().
     */
    public void setDeleteOnCompletion( Boolean value ) { m_list.add( new CIMProperty( "DeleteOnCompletion", CIMDataType.BOOLEAN_T, value ) ); }
    public void setDescription( String value ) { m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, value ) ); }
    public void setElapsedTime( CIMDateTime value ) { m_list.add( new CIMProperty( "ElapsedTime", CIMDataType.DATETIME_T, value ) ); }
    public void setElementName( String value ) { m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value ) ); }
    public void setErrorCode( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "ErrorCode", CIMDataType.UINT16_T, value ) ); }
    public void setErrorDescription( String value ) { m_list.add( new CIMProperty( "ErrorDescription", CIMDataType.STRING_T, value ) ); }
    public void setHealthState( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "HealthState", CIMDataType.UINT16_T, value ) ); }
    public void setInstallDate( CIMDateTime value ) { m_list.add( new CIMProperty( "InstallDate", CIMDataType.DATETIME_T, value ) ); }
    public void setInstanceID( String value ) { m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, value ) ); }
    public void setJobRunTimes( UnsignedInteger32 value ) { m_list.add( new CIMProperty( "JobRunTimes", CIMDataType.UINT32_T, value ) ); }
    public void setJobState( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "JobState", CIMDataType.UINT16_T, value ) ); }
    public void setJobStatus( String value ) { m_list.add( new CIMProperty( "JobStatus", CIMDataType.STRING_T, value ) ); }
    public void setLocalOrUtcTime( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "LocalOrUtcTime", CIMDataType.UINT16_T, value ) ); }
    public void setName( String value ) { m_list.add( new CIMProperty( "Name", CIMDataType.STRING_T, value ) ); }
    public void setNotify( String value ) { m_list.add( new CIMProperty( "Notify", CIMDataType.STRING_T, value ) ); }
    /**
     * Wraps the single value in a one-element array to fit the array type, so x is sent as {x};
     * calling it twice stages two separate array properties.
     */
    public void setOperationalStatus( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) ); }
    public void setOtherRecoveryAction( String value ) { m_list.add( new CIMProperty( "OtherRecoveryAction", CIMDataType.STRING_T, value ) ); }
    public void setOwner( String value ) { m_list.add( new CIMProperty( "Owner", CIMDataType.STRING_T, value ) ); }
    public void setPercentComplete( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "PercentComplete", CIMDataType.UINT16_T, value ) ); }
    public void setPriority( UnsignedInteger32 value ) { m_list.add( new CIMProperty( "Priority", CIMDataType.UINT32_T, value ) ); }
    public void setRecoveryAction( UnsignedInteger16 value ) { m_list.add( new CIMProperty( "RecoveryAction", CIMDataType.UINT16_T, value ) ); }
    public void setRunDay( Byte value ) { m_list.add( new CIMProperty( "RunDay", CIMDataType.SINT8_T, value ) ); }
    public void setRunDayOfWeek( Byte value ) { m_list.add( new CIMProperty( "RunDayOfWeek", CIMDataType.SINT8_T, value ) ); }
    public void setRunMonth( UnsignedInteger8 value ) { m_list.add( new CIMProperty( "RunMonth", CIMDataType.UINT8_T, value ) ); }
    public void setRunStartInterval( CIMDateTime value ) { m_list.add( new CIMProperty( "RunStartInterval", CIMDataType.DATETIME_T, value ) ); }
    public void setScheduledStartTime( CIMDateTime value ) { m_list.add( new CIMProperty( "ScheduledStartTime", CIMDataType.DATETIME_T, value ) ); }
    public void setStartTime( CIMDateTime value ) { m_list.add( new CIMProperty( "StartTime", CIMDataType.DATETIME_T, value ) ); }
    public void setStatus( String value ) { m_list.add( new CIMProperty( "Status", CIMDataType.STRING_T, value ) ); }
    /**
     * Like setOperationalStatus, sends the one string as a one-element STRING array.
     */
    public void setStatusDescriptions( String value ) { m_list.add( new CIMProperty( "StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value } ) ); }
    public void setTimeBeforeRemoval( CIMDateTime value ) { m_list.add( new CIMProperty( "TimeBeforeRemoval", CIMDataType.DATETIME_T, value ) ); }
    public void setTimeOfLastStateChange( CIMDateTime value ) { m_list.add( new CIMProperty( "TimeOfLastStateChange", CIMDataType.DATETIME_T, value ) ); }
    public void setTimeSubmitted( CIMDateTime value ) { m_list.add( new CIMProperty( "TimeSubmitted", CIMDataType.DATETIME_T, value ) ); }
    public void setUntilTime( CIMDateTime value ) { m_list.add( new CIMProperty( "UntilTime", CIMDataType.DATETIME_T, value ) ); }
  } // end of nested class

  /**
   * Gives callers access to the private create(): stage properties on the service first, then call
   * this once per new object. The returned path can be passed to the path constructor to wrap the
   * new job.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException {
    return instanceData.create();
  }
} // end of class
