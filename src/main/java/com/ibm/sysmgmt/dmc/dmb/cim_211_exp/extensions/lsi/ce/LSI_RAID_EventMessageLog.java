/*
 * Wraps the LSI_RAID_EventMessageLog CIM class for a WBEM client, building on CIM_MessageLog,
 * whose m_client, m_cop and m_instance fields the code here relies on. Static finders query the
 * server through enumerateInstances, associators or associatorNames and pass the resulting
 * iterator to parseResult, which turns each returned instance or object path into a wrapper; each
 * finder closes the iterator in a finally block. Property getters read from the wrapped
 * m_instance. The extrinsic-method wrappers invoke server methods on m_cop, convert the return
 * value to an int and pack any output arguments into small holder classes. New instances are made
 * by filling a CCreationService with properties and passing it to newInstance, which sends them in
 * one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_MessageLog;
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
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each object is built from either a CIMInstance or a CIMObjectPath, and both are passed straight
 * to the CIM_MessageLog constructor; the nested holder classes and CCreationService share only the
 * class name constant with it.
 */
public class LSI_RAID_EventMessageLog extends CIM_MessageLog
{
  /**
   * CIM class name used as the target of enumeration, as the result-class filter for both
   * association lookups, and as the class of instances created through CCreationService.
   */
  private static final String s_classname = "LSI_RAID_EventMessageLog";
  /**
   * Creation helper built lazily by getLSI_RAID_EventMessageLog_CCreationService and then reused
   * for the rest of this object's life.
   */
  private CCreationService m_creationService = null;

  /**
   * Hands the client and an already obtained instance to CIM_MessageLog; unlike the path form,
   * this constructor declares no WBEMException.
   */
  public LSI_RAID_EventMessageLog( WBEMClient client, CIMInstance instance )
  {
    super( client, instance );
  }

  /**
   * The parent constructor declares WBEMException for the path form, so building from a path can
   * fail; parseResult uses this form for every path an iterator returns.
   */
  public LSI_RAID_EventMessageLog( WBEMClient client, CIMObjectPath cop ) throws WBEMException
  {
    super( client, cop );
  } 

  public static String getCimClassName()
  {
    return s_classname;
  }

  /**
   * Deletes the server-side instance named by m_cop. A null m_cop is reported with an unchecked
   * RuntimeException rather than a WBEMException, so callers that catch only WBEMException will
   * not handle it.
   */
  public void deleteInstance() throws WBEMException
  {
    if( m_cop != null )
    {
      m_client.deleteInstance( m_cop );
    }
    else
    {
      throw new RuntimeException(
        s_classname + ".deleteInstance()\n" +
        "the m_cop member is null, indicating the incorrect constructor\n" +
        "was used when instantiating this class. Please adjust your code."
      );
    }
  }

  /**
   * Returns every instance of the class in nameSpace, each wrapped. An empty enumeration yields a
   * zero-length array, not null, because parseResult always returns an array.
   */
  public static LSI_RAID_EventMessageLog[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
  {
    // Starts as an empty array and is replaced by the parsed result.
    LSI_RAID_EventMessageLog[] result = new LSI_RAID_EventMessageLog[0];
    // The path from makePath carries no keys, so the query covers the whole class in that
    // namespace; the null property list requests every property.
    CloseableIterator iter = client.enumerateInstances( makePath(nameSpace),true, false, false, null );

    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // WBEMException is rethrown as is; parseResult declares no other checked exception, so any
      // other exception is a runtime failure and is rethrown as well.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      // Closing in finally releases the enumeration even when parseResult throws, so the early
      // rethrows above do not leave it open.
      iter.close();
    }

    return result;
  }

  /**
   * Follows associations of assocClassName from cop and keeps only far-end objects of this class,
   * returned as full instances and wrapped by the instance constructor.
   */
  public static LSI_RAID_EventMessageLog[] getAssociatedInstances( 
    WBEMClient client, CIMObjectPath cop, String assocClassName ) throws WBEMException
  {
    LSI_RAID_EventMessageLog[] result = new LSI_RAID_EventMessageLog[0];
    // The nulls leave role, result role and the property list unrestricted; passing s_classname as
    // the result class is what filters the far end.
    CloseableIterator iter = client.associators( cop, assocClassName, s_classname,null,null,false,false,null );

    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Same handling as getInstances: exceptions are rethrown to the caller.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  /**
   * Same lookup as getAssociatedInstances but asks only for object paths, so parseResult builds
   * each wrapper through the path constructor; a WBEMException from any one path aborts the whole
   * call.
   */
  public static LSI_RAID_EventMessageLog[] getAssociatedPaths( 
    WBEMClient client, CIMObjectPath cop, String assocClassName ) throws WBEMException
  {
    LSI_RAID_EventMessageLog[] result = new LSI_RAID_EventMessageLog[0];
    CloseableIterator iter = client.associatorNames( cop, assocClassName, s_classname,null,null );

    try
    {
      result = parseResult( client, iter );
    }
    catch( Exception e )
    {
      // Same handling as getInstances: exceptions are rethrown to the caller.
      if( e instanceof WBEMException )
      {
        throw (WBEMException)e;
      }
      throw (RuntimeException)e;
    }
    finally
    {
      iter.close();
    }

    return result;
  }

  // ::::::::::
  // :: INTERNAL UTILITY METHODS
  // ::::::::::
  private static CIMObjectPath makePath( String ns )
  {
    // A keyless class path names the class and namespace but no particular instance, which is the
    // form enumeration takes.
    return new CIMObjectPath( s_classname, ns );
  }

  /**
   * Walks the iterator once, wrapping CIMInstance items with the instance constructor and
   * CIMObjectPath items with the path constructor; items of any other type are skipped silently.
   * Result order follows the iterator, and closing iter stays the caller's job.
   */
  protected static LSI_RAID_EventMessageLog[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
  {
    // Results are gathered in a Vector because their count is only known once the iterator is
    // drained.
    Vector<LSI_RAID_EventMessageLog> result = new Vector<LSI_RAID_EventMessageLog>();
    try
    {
      // A null iterator is taken as no results rather than as an error.
      if( iter != null )
      {
        while(iter.hasNext())
        {
          Object next = iter.next();
          // Enumeration and associators yield instances while associatorNames yields paths;
          // accepting both shapes lets all three finders share this method.
          if( next instanceof CIMInstance )
          {
            result.add( new LSI_RAID_EventMessageLog( client, (CIMInstance)next ) );
          }
          else
          if( next instanceof CIMObjectPath )
          {
            // The path constructor can throw WBEMException, which lands in the catch below and is
            // rethrown unless the iterator recorded its own exception.
            result.add( new LSI_RAID_EventMessageLog( client, (CIMObjectPath)next ) );
          }
        }
      }
    }
    catch(Exception e)
    {
      // A WBEMException recorded by the iterator takes precedence; otherwise the original failure
      // is rethrown. If the iterator was null, the null check above means nothing walked, so this
      // line is reached only after iteration started.
      throw Util.getWBEMExceptionOrRethrow(iter, e);
    }
    // For example, an iterator yielding two instances and then one path gives a three-element
    // array in that order; the zero-length argument lets toArray size the array itself.
    return result.toArray(new LSI_RAID_EventMessageLog[0]);
  }

  // ::::::::::
  // :: GETTER PROPERTY METHODS
  // ::::::::::
  public UnsignedInteger16[] getCapabilities()
  {
    // Each getter reads the named property from m_instance through a Util helper chosen by the
    // return type; the name string is the only link between getter and property, so a typo here
    // reads a different or absent property.
    return Util.getUnsignedInteger16Array( "Capabilities", m_instance );
  }

  public String[] getCapabilitiesDescriptions()
  {
    return Util.getStringArray( "CapabilitiesDescriptions", m_instance );
  }

  public String getCaption()
  {
    return Util.getString( "Caption", m_instance );
  }

  public UnsignedInteger16 getCharacterSet()
  {
    return Util.getUnsignedInteger16( "CharacterSet", m_instance );
  }

  public String getCreationClassName()
  {
    return Util.getString( "CreationClassName", m_instance );
  }

  /**
   * CIM uint64 values are carried as UnsignedInteger64 because they can exceed the range of a Java
   * long.
   */
  public UnsignedInteger64 getCurrentNumberOfRecords()
  {
    return Util.getUnsignedInteger64( "CurrentNumberOfRecords", m_instance );
  }

  public String getDescription()
  {
    return Util.getString( "Description", m_instance );
  }

  public String getElementName()
  {
    return Util.getString( "ElementName", m_instance );
  }

  public UnsignedInteger16 getEnabledDefault()
  {
    return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
  }

  public UnsignedInteger16 getEnabledState()
  {
    return Util.getUnsignedInteger16( "EnabledState", m_instance );
  }

  public String getHeaderFormat()
  {
    return Util.getString( "HeaderFormat", m_instance );
  }

  public UnsignedInteger16 getHealthState()
  {
    return Util.getUnsignedInteger16( "HealthState", m_instance );
  }

  /**
   * Datetime properties come back as CIMDateTime, which can hold either a point in time or an
   * interval.
   */
  public CIMDateTime getInstallDate()
  {
    return Util.getCIMDateTime( "InstallDate", m_instance );
  }

  public Boolean getIsFrozen()
  {
    return Util.getBoolean( "IsFrozen", m_instance );
  }

  public UnsignedInteger16 getLastChange()
  {
    return Util.getUnsignedInteger16( "LastChange", m_instance );
  }

  public UnsignedInteger64 getMaxLogSize()
  {
    return Util.getUnsignedInteger64( "MaxLogSize", m_instance );
  }

  public UnsignedInteger64 getMaxNumberOfRecords()
  {
    return Util.getUnsignedInteger64( "MaxNumberOfRecords", m_instance );
  }

  public UnsignedInteger64 getMaxRecordSize()
  {
    return Util.getUnsignedInteger64( "MaxRecordSize", m_instance );
  }

  public String getName()
  {
    return Util.getString( "Name", m_instance );
  }

  public UnsignedInteger16[] getOperationalStatus()
  {
    // The getter returns the whole array, whereas CCreationService.setOperationalStatus can set
    // only a single element.
    return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
  }

  public String getOtherEnabledState()
  {
    return Util.getString( "OtherEnabledState", m_instance );
  }

  public String getOtherPolicyDescription()
  {
    return Util.getString( "OtherPolicyDescription", m_instance );
  }

  public UnsignedInteger16 getOverwritePolicy()
  {
    return Util.getUnsignedInteger16( "OverwritePolicy", m_instance );
  }

  /**
   * uint8 values are carried as UnsignedInteger8, covering 0 to 255.
   */
  public UnsignedInteger8 getPercentageNearFull()
  {
    return Util.getUnsignedInteger8( "PercentageNearFull", m_instance );
  }

  public String getRecordHeaderFormat()
  {
    return Util.getString( "RecordHeaderFormat", m_instance );
  }

  public UnsignedInteger64 getRecordLastChanged()
  {
    return Util.getUnsignedInteger64( "RecordLastChanged", m_instance );
  }

  public UnsignedInteger16 getRequestedState()
  {
    return Util.getUnsignedInteger16( "RequestedState", m_instance );
  }

  public UnsignedInteger64 getSizeOfHeader()
  {
    return Util.getUnsignedInteger64( "SizeOfHeader", m_instance );
  }

  public UnsignedInteger64 getSizeOfRecordHeader()
  {
    return Util.getUnsignedInteger64( "SizeOfRecordHeader", m_instance );
  }

  public String getStatus()
  {
    return Util.getString( "Status", m_instance );
  }

  public String[] getStatusDescriptions()
  {
    // Read back as a full string array; the matching creation setter sends only one element.
    return Util.getStringArray( "StatusDescriptions", m_instance );
  }

  public CIMDateTime getTimeOfLastChange()
  {
    return Util.getCIMDateTime( "TimeOfLastChange", m_instance );
  }

  public CIMDateTime getTimeOfLastStateChange()
  {
    return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
  }

  public CIMDateTime getTimeWhenOutdated()
  {
    return Util.getCIMDateTime( "TimeWhenOutdated", m_instance );
  }

  // ::::::::::
  // :: METHODS
  // ::::::::::
  public int CancelIteration( String IterationIdentifier ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    // CancelIteration declares no output arguments, so outArgs below is a zero-length array and
    // nothing is read back from it.
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    // Invokes the method on the path in m_cop, so this wrapper must carry a path; the input array
    // holds only IterationIdentifier.
    Object rcVal = m_client.invokeMethod( m_cop, "CancelIteration", in.toArray( new CIMArgument[0] ), outArgs );
    // The return value is converted through its decimal text: a returned value whose text is 4
    // becomes the int 4. Text that Integer.parseInt cannot read, such as a number above
    // Integer.MAX_VALUE, throws NumberFormatException.
    int rc = Integer.parseInt( rcVal.toString() );

    return rc;

  }

  /**
   * Takes no inputs and declares no outputs; both argument arrays are zero-length and only the
   * return code comes back.
   */
  public int ClearLog() throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "ClearLog", in.toArray( new CIMArgument[0] ), outArgs );
    // Same text-based conversion of the return value as in CancelIteration.
    int rc = Integer.parseInt( rcVal.toString() );

    return rc;

  }

  /**
   * Holder for DeleteRecord results: the return code plus three output arguments read back by
   * name. Its constructor is private, so only code inside this class can build one.
   */
  public static final class DeleteRecordOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    public final UnsignedInteger8[] m_RecordData;
    public final UnsignedInteger64 m_RecordNumber;
    private DeleteRecordOut( int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
      this.m_RecordData = RecordData;
      this.m_RecordNumber = RecordNumber;
    }
  }

  /**
   * Sends all four inputs, including RecordData and RecordNumber, and returns the iterator
   * identifier, record data and record number read back from the outputs.
   */
  public DeleteRecordOut DeleteRecord( String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );
    in.add( new CIMArgument( "PositionToNext", new CIMDataType( CIMDataType.BOOLEAN, 0 ), PositionToNext ) );
    in.add( new CIMArgument( "RecordData", new CIMDataType( CIMDataType.UINT8, 0 ), RecordData ) );
    in.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), RecordNumber ) );

    // add out parameters
    out.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), null ) );
    out.add( new CIMArgument( "RecordData", new CIMDataType( CIMDataType.UINT8, 0 ), null ) );
    out.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "DeleteRecord", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );
    // Each output is fetched from outArgs by its name, and the return code is converted the same
    // way as in CancelIteration.
    return new DeleteRecordOut(
      rc,
      Util.getString( "IterationIdentifier", outArgs ),
      Util.getUnsignedInteger8Array( "RecordData", outArgs ),
      Util.getUnsignedInteger64( "RecordNumber", outArgs )
    );

  }

  /**
   * Holder for the return code and two outputs of FlagRecordForOverwrite; unlike DeleteRecordOut
   * it carries no record data.
   */
  public static final class FlagRecordForOverwriteOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    public final UnsignedInteger64 m_RecordNumber;
    private FlagRecordForOverwriteOut( int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
      this.m_RecordNumber = RecordNumber;
    }
  }

  /**
   * Identifies the record through IterationIdentifier, PositionToNext and RecordNumber; no
   * RecordData is sent or read back.
   */
  public FlagRecordForOverwriteOut FlagRecordForOverwrite( String IterationIdentifier, Boolean PositionToNext, UnsignedInteger64 RecordNumber ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );
    in.add( new CIMArgument( "PositionToNext", new CIMDataType( CIMDataType.BOOLEAN, 0 ), PositionToNext ) );
    in.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), RecordNumber ) );

    // add out parameters
    out.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), null ) );
    out.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "FlagRecordForOverwrite", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );
    // Only IterationIdentifier and RecordNumber are read back, matching the two placeholders
    // declared above.
    return new FlagRecordForOverwriteOut(
      rc,
      Util.getString( "IterationIdentifier", outArgs ),
      Util.getUnsignedInteger64( "RecordNumber", outArgs )
    );

  }

  /**
   * Sends the single Freeze flag; a null Boolean is placed into the argument unchanged.
   */
  public int FreezeLog( Boolean Freeze ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "Freeze", new CIMDataType( CIMDataType.BOOLEAN, 0 ), Freeze ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "FreezeLog", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );

    return rc;

  }

  /**
   * Holder for GetRecord results; the record bytes are carried as UnsignedInteger8 values, so a
   * byte of 200 stays 200 rather than turning negative as it would in a Java byte.
   */
  public static final class GetRecordOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    public final UnsignedInteger8[] m_RecordData;
    public final UnsignedInteger64 m_RecordNumber;
    private GetRecordOut( int rc, String IterationIdentifier, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
      this.m_RecordData = RecordData;
      this.m_RecordNumber = RecordNumber;
    }
  }

  /**
   * Takes the same inputs as DeleteRecord and reads its outputs back the same way, returning them
   * in a GetRecordOut.
   */
  public GetRecordOut GetRecord( String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );
    in.add( new CIMArgument( "PositionToNext", new CIMDataType( CIMDataType.BOOLEAN, 0 ), PositionToNext ) );
    in.add( new CIMArgument( "RecordData", new CIMDataType( CIMDataType.UINT8, 0 ), RecordData ) );
    in.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), RecordNumber ) );

    // add out parameters
    out.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), null ) );
    out.add( new CIMArgument( "RecordData", new CIMDataType( CIMDataType.UINT8, 0 ), null ) );
    out.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "GetRecord", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );
    // RecordData, IterationIdentifier and RecordNumber are each looked up by name among the filled
    // output arguments.
    return new GetRecordOut(
      rc,
      Util.getString( "IterationIdentifier", outArgs ),
      Util.getUnsignedInteger8Array( "RecordData", outArgs ),
      Util.getUnsignedInteger64( "RecordNumber", outArgs )
    );

  }

  /**
   * Holder with a return code, an iterator identifier and a record number typed as Long rather
   * than UnsignedInteger64.
   */
  public static final class PositionAtRecordOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    public final Long m_RecordNumber;
    private PositionAtRecordOut( int rc, String IterationIdentifier, Long RecordNumber )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
      this.m_RecordNumber = RecordNumber;
    }
  }

  /**
   * Holder for PositionToFirstRecord: the return code and the iterator identifier read back from
   * the server.
   */
  public static final class PositionToFirstRecordOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    private PositionToFirstRecordOut( int rc, String IterationIdentifier )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
    }
  }

  /**
   * IterationIdentifier is both sent as input and declared as an output; the holder carries the
   * value read back, not the one passed in.
   */
  public PositionToFirstRecordOut PositionToFirstRecord( String IterationIdentifier ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );

    // add out parameters
    out.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "PositionToFirstRecord", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );
    return new PositionToFirstRecordOut(
      rc,
      Util.getString( "IterationIdentifier", outArgs )
    );

  }

  /**
   * Sends a Job reference, a requested state and a timeout, and returns the converted return code;
   * the RequestedState values are listed in RequestStateChangeRequestedState.
   */
  public int RequestStateChange( CIMObjectPath Job,UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), Job ) );
    in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ) );
    in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ) );

    // add out parameters
    out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );

    return rc;

  }

  /**
   * Named values for the RequestedState argument; for example ENABLED sends the uint16 value 2 and
   * RESET sends 11.
   */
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
   * Holder pairing a return code with a Job reference.
   */
  public static final class RequestStateChangeOut
  {
    public int m_rc;
    public final CIMObjectPath m_Job;
    private RequestStateChangeOut( int rc, CIMObjectPath Job )
    {
      this.m_rc = rc;
      this.m_Job = Job;
    }
  }

  /**
   * Holder for WriteRecord results; RecordData is sent as input only, so it is not carried back
   * here.
   */
  public static final class WriteRecordOut
  {
    public int m_rc;
    public final String m_IterationIdentifier;
    public final UnsignedInteger64 m_RecordNumber;
    private WriteRecordOut( int rc, String IterationIdentifier, UnsignedInteger64 RecordNumber )
    {
      this.m_rc = rc;
      this.m_IterationIdentifier = IterationIdentifier;
      this.m_RecordNumber = RecordNumber;
    }
  }

  /**
   * Sends the record bytes in RecordData along with the position inputs, and reads back only
   * IterationIdentifier and RecordNumber.
   */
  public WriteRecordOut WriteRecord( String IterationIdentifier, Boolean PositionToNext, UnsignedInteger8[] RecordData, UnsignedInteger64 RecordNumber ) throws WBEMException
  {
    // declare in/out arguments
    List<CIMArgument> in = new ArrayList<CIMArgument>();
    List<CIMArgument> out = new ArrayList<CIMArgument>();

    // add in parameters
    in.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), IterationIdentifier ) );
    in.add( new CIMArgument( "PositionToNext", new CIMDataType( CIMDataType.BOOLEAN, 0 ), PositionToNext ) );
    in.add( new CIMArgument( "RecordData", new CIMDataType( CIMDataType.UINT8, 0 ), RecordData ) );
    in.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), RecordNumber ) );

    // add out parameters
    out.add( new CIMArgument( "IterationIdentifier", new CIMDataType( CIMDataType.STRING, 0 ), null ) );
    out.add( new CIMArgument( "RecordNumber", new CIMDataType( CIMDataType.UINT64, 0 ), null ) );

    // invoke method
    CIMArgument outArgs[] = out.toArray( new CIMArgument[0] );
    Object rcVal = m_client.invokeMethod( m_cop, "WriteRecord", in.toArray( new CIMArgument[0] ), outArgs );
    int rc = Integer.parseInt( rcVal.toString() );
    return new WriteRecordOut(
      rc,
      Util.getString( "IterationIdentifier", outArgs ),
      Util.getUnsignedInteger64( "RecordNumber", outArgs )
    );

  }

  /**
   * Returns one CCreationService per wrapper, created on the first call with this object's client.
   * The namespace argument is used only on that first call; later calls return the same helper,
   * with its collected properties, whatever namespace they pass.
   */
  public CCreationService getLSI_RAID_EventMessageLog_CCreationService( String namespace )
  {
    if( this.m_creationService == null )
    {
      this.m_creationService = new CCreationService( m_client, namespace );
    }
    return this.m_creationService;
  }

  /**
   * Sends the properties collected in instanceData and returns the object path the server reports
   * for the new instance. create is private to CCreationService but can be called here because
   * both are inside the same top-level class.
   */
  public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
  {
    return instanceData.create();
  }

  /**
   * Builds a creation request: each setter appends one CIMProperty to m_list, and create sends
   * them all in one call. Setting the same property twice adds a second entry with the same name
   * instead of replacing the first.
   */
  public static class CCreationService
  {
    private final WBEMClient m_client;
    private final String m_namespace;
    /**
     * Holds properties in call order; nothing clears it, so a second create sends the same list
     * again.
     */
    private final List<CIMProperty> m_list;

    public CCreationService( WBEMClient client, String namespace )
    {
      m_client = client;
      m_namespace = namespace;
      m_list = new ArrayList<CIMProperty>();
    }

    /**
     * Builds a keyless path for the class in m_namespace and an instance holding every collected
     * property. With no setters called, the instance is still sent, with an empty property array.
     */
    private CIMObjectPath create() throws WBEMException
    {
      // create in parameters
      CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

      // compile object path and instance
      CIMObjectPath path = new CIMObjectPath( LSI_RAID_EventMessageLog.s_classname, m_namespace );
      // Every collected property goes into the instance, which is then passed to createInstance on
      // the stored client.
      CIMInstance instance = new CIMInstance( path, properties );

      // invoke creation
      return m_client.createInstance( instance );
    }

  
    /**
     * Capabilities is an array property, yet this setter takes one value and sends it as a
     * one-element array; setCapabilities(v) stores [v]. A second call appends another one-element
     * Capabilities property rather than a second element.
     */
    public void setCapabilities( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "Capabilities"
        , new CIMDataType( CIMDataType.UINT16, 1 )
        , new UnsignedInteger16[] { value }
        ) );
    }

    /**
     * Same one-element wrapping as setCapabilities, applied to a string array property.
     */
    public void setCapabilitiesDescriptions( String value )
    {
      m_list.add( new CIMProperty(
        "CapabilitiesDescriptions"
        , new CIMDataType( CIMDataType.STRING, 1 )
        , new String[] { value }
        ) );
    }

    /**
     * Scalar setters such as this one store the value as given, null included, without wrapping
     * it.
     */
    public void setCaption( String value )
    {
      m_list.add( new CIMProperty(
        "Caption"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setCharacterSet( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "CharacterSet"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setCreationClassName( String value )
    {
      m_list.add( new CIMProperty(
        "CreationClassName"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setCurrentNumberOfRecords( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "CurrentNumberOfRecords"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setDescription( String value )
    {
      m_list.add( new CIMProperty(
        "Description"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setElementName( String value )
    {
      m_list.add( new CIMProperty(
        "ElementName"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setEnabledDefault( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "EnabledDefault"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setEnabledState( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "EnabledState"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setHeaderFormat( String value )
    {
      m_list.add( new CIMProperty(
        "HeaderFormat"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setHealthState( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "HealthState"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setInstallDate( CIMDateTime value )
    {
      m_list.add( new CIMProperty(
        "InstallDate"
        , new CIMDataType( CIMDataType.DATETIME, 0 )
        , value
        ) );
    }

    public void setIsFrozen( Boolean value )
    {
      m_list.add( new CIMProperty(
        "IsFrozen"
        , new CIMDataType( CIMDataType.BOOLEAN, 0 )
        , value
        ) );
    }

    public void setLastChange( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "LastChange"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setMaxLogSize( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "MaxLogSize"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setMaxNumberOfRecords( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "MaxNumberOfRecords"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setMaxRecordSize( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "MaxRecordSize"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setName( String value )
    {
      m_list.add( new CIMProperty(
        "Name"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    /**
     * Also wrapped into a one-element array, so only one status code can be supplied this way.
     */
    public void setOperationalStatus( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "OperationalStatus"
        , new CIMDataType( CIMDataType.UINT16, 1 )
        , new UnsignedInteger16[] { value }
        ) );
    }

    public void setOtherEnabledState( String value )
    {
      m_list.add( new CIMProperty(
        "OtherEnabledState"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setOtherPolicyDescription( String value )
    {
      m_list.add( new CIMProperty(
        "OtherPolicyDescription"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setOverwritePolicy( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "OverwritePolicy"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    /**
     * Stores a uint8 value in the range 0 to 255.
     */
    public void setPercentageNearFull( UnsignedInteger8 value )
    {
      m_list.add( new CIMProperty(
        "PercentageNearFull"
        , new CIMDataType( CIMDataType.UINT8, 0 )
        , value
        ) );
    }

    public void setRecordHeaderFormat( String value )
    {
      m_list.add( new CIMProperty(
        "RecordHeaderFormat"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    public void setRecordLastChanged( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "RecordLastChanged"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setRequestedState( UnsignedInteger16 value )
    {
      m_list.add( new CIMProperty(
        "RequestedState"
        , new CIMDataType( CIMDataType.UINT16, 0 )
        , value
        ) );
    }

    public void setSizeOfHeader( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "SizeOfHeader"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setSizeOfRecordHeader( UnsignedInteger64 value )
    {
      m_list.add( new CIMProperty(
        "SizeOfRecordHeader"
        , new CIMDataType( CIMDataType.UINT64, 0 )
        , value
        ) );
    }

    public void setStatus( String value )
    {
      m_list.add( new CIMProperty(
        "Status"
        , new CIMDataType( CIMDataType.STRING, 0 )
        , value
        ) );
    }

    /**
     * String array property wrapped the same way; setStatusDescriptions(s) sends the one-element
     * array [s].
     */
    public void setStatusDescriptions( String value )
    {
      m_list.add( new CIMProperty(
        "StatusDescriptions"
        , new CIMDataType( CIMDataType.STRING, 1 )
        , new String[] { value }
        ) );
    }

    public void setTimeOfLastChange( CIMDateTime value )
    {
      m_list.add( new CIMProperty(
        "TimeOfLastChange"
        , new CIMDataType( CIMDataType.DATETIME, 0 )
        , value
        ) );
    }

    public void setTimeOfLastStateChange( CIMDateTime value )
    {
      m_list.add( new CIMProperty(
        "TimeOfLastStateChange"
        , new CIMDataType( CIMDataType.DATETIME, 0 )
        , value
        ) );
    }

    /**
     * Like every setter here it only appends to m_list; nothing reaches the server until
     * newInstance calls create.
     */
    public void setTimeWhenOutdated( CIMDateTime value )
    {
      m_list.add( new CIMProperty(
        "TimeWhenOutdated"
        , new CIMDataType( CIMDataType.DATETIME, 0 )
        , value
        ) );
    }

  } // class CCreationService 
}
