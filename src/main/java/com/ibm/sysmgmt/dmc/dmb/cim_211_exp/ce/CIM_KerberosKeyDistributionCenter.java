/*
 * Wraps the CIM class CIM_KerberosKeyDistributionCenter for a WBEMClient. Static finders enumerate
 * the class's instances, or the associators or associator names of a given path, and parseResult
 * turns each returned object into a wrapper. Property getters read named values from the inherited
 * m_instance, while RequestStateChange, StartService and StopService invoke methods on the
 * inherited object path m_cop and parse the returned value as an int. To create an object, get a
 * CCreationService from an existing wrapper, fill it with its setters, then pass it to
 * newInstance, which builds a CIMInstance from the queued properties and calls createInstance. The
 * helper's list is emptied only after a create succeeds, so it can then be filled again for the
 * next instance.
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

/**
 * Wrapper for class CIM_KerberosKeyDistributionCenter. EXPERIMENTAL Class
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_KerberosKeyDistributionCenter extends CIM_CredentialManagementService
  {
    /*------------------------------------------------------------------------*\
     *  Class Name -  CIM class name of this wrapper                          *
    \*------------------------------------------------------------------------*/
    private static final String s_classname =
        "CIM_KerberosKeyDistributionCenter";
    /**
     * Created lazily and shared by every call to
     * getCIM_KerberosKeyDistributionCenter_CCreationService on this wrapper; it stays null until
     * that method is first called.
     */
    private CCreationService    m_creationService = null;

    /**
     * Builds a wrapper from an instance the caller already holds; parseResult takes this branch
     * for enumeration and associator results, which arrive as CIMInstance objects.
     */
    public CIM_KerberosKeyDistributionCenter( WBEMClient client,
                                              CIMInstance cimi )
      {
        super( client,
               cimi );
      } // end CIM_KerberosKeyDistributionCenter( CIMInstance )


    /**
     * Builds a wrapper from an object path; parseResult takes this branch for associatorNames
     * results. Unlike the instance form it declares WBEMException, which parseResult's catch then
     * reports.
     */
    public CIM_KerberosKeyDistributionCenter( WBEMClient client,
                                              CIMObjectPath cop )
       throws WBEMException
      {
        super( client,
               cop );
      } // end CIM_KerberosKeyDistributionCenter( CIMObjectPath )



    /**
     * Returns the class name literal that is repeated in s_classname, makePath, the associator
     * filters and create(); renaming the CIM class means changing every copy of the literal.
     */
    public static String getCimClassName()
      {
        return "CIM_KerberosKeyDistributionCenter";
      } // end getCimClassName()



    /**
     * Returns the instances of the class in the given namespace as wrappers, in the order the
     * client's iterator yields them, or an empty array when there are none.
     */
    public static CIM_KerberosKeyDistributionCenter[] getInstances(
        WBEMClient client,
        String namespace )
      throws WBEMException
      {
        CIM_KerberosKeyDistributionCenter[] enm = new CIM_KerberosKeyDistributionCenter[0];
        // The null property list asks for all properties, so every getter below can find its value
        // whenever the server supplies it.
        CloseableIterator ci = client.enumerateInstances( makePath( namespace ),
                                                          true,      // deep
                                                          false,     // propagated
                                                          false,     // include ClassOrigin
                                                          null );    // propertyNames
        // Only parseResult sits inside the try, so a failure thrown by enumerateInstances reaches
        // the caller at once, before any iterator exists that would need closing.
        try
          {
            // A WBEMException propagates as is, any other exception unchecked.
            enm = parseResult( client,
                               ci );
          } // end try
        catch ( Exception e )
          {
            if ( e instanceof WBEMException ) 
              { 
                throw ( WBEMException )e; 
              } // end if ( e..etc )
            throw ( RuntimeException )e;
          } // end catch ( Exception )
        finally
          {
            // Runs whether parseResult returned or threw, so the iterator's resources are released
            // on both paths.
            ci.close();
          } // end finally
        return enm;
      } // end getInstances( WBEMClient, String )



    /**
     * Returns the objects associated with path that are of this class: associatedByName is passed
     * as the association class filter and the class name as the result class filter.
     */
    public static CIM_KerberosKeyDistributionCenter[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath path,
        String associatedByName )
      throws WBEMException
      {
        CIM_KerberosKeyDistributionCenter[] enm = new CIM_KerberosKeyDistributionCenter[0];
        // The two nulls leave role and result role open, so the source object may play any role in
        // the association; qualifiers and class origin are left out of the returned instances.
        CloseableIterator ci = client.associators( path,
                                                   associatedByName,
                                                   "CIM_KerberosKeyDistributionCenter",
                                                   null,
                                                   null,
                                                   false,    // include QualifierT
                                                   false,    // include ClassOrigin
                                                   null );   // propertyNames
        // Same error handling as getInstances: a WBEMException from parseResult passes through
        // unchanged, and the finally below closes the iterator in every case.
        try
          {
            enm = parseResult( client,
                               ci );
          } // end try
        catch ( Exception e )
          {
            if ( e instanceof WBEMException ) 
              { 
                throw ( WBEMException )e; 
              } // end if ( e..etc )
            throw ( RuntimeException )e;
          } // end catch ( Exception )
        finally
          {
            ci.close();
          } // end finally
        return enm;
      } // end getAssociatedInstances( etc )


    /**
     * Works like getAssociatedInstances, but associatorNames yields object paths only, so each
     * result reaches parseResult as a CIMObjectPath and is built with the path constructor.
     */
    public static CIM_KerberosKeyDistributionCenter[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath path,
        String associationName )
      throws WBEMException
      {
        CIM_KerberosKeyDistributionCenter[] enm = new CIM_KerberosKeyDistributionCenter[0];
        // associatorNames takes no qualifier, class origin or property list arguments; as in
        // getAssociatedInstances, the two nulls leave role and result role open.
        CloseableIterator ci = client.associatorNames( path,
                                                       associationName,
                                                       "CIM_KerberosKeyDistributionCenter",
                                                       null,
                                                       null );    // resultRole
        // Error handling and closing match getInstances; only the source of the iterator differs.
        try
          {
            enm = parseResult( client,
                               ci );
          } // end try
        catch( Exception e )
          {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
            throw (RuntimeException) e;
          } // end catch
        finally
          {
            ci.close();
          } // end finally
        return enm;
      } // end getAssociatedPaths( WBEMClient, CIMObjectPath, String )



    /**
     * The path names only the class and the namespace, with no keys, which is all
     * enumerateInstances needs to select the class.
     */
    private static CIMObjectPath makePath( String namespace )
      {
        return new CIMObjectPath( "CIM_KerberosKeyDistributionCenter",
                                               namespace );
      } // end makePath( String )



    /**
     * Drains the iterator into wrappers and keeps its order. For example, an iterator yielding two
     * CIMInstance objects and then one CIMObjectPath gives a three-element array whose last
     * element came from the path constructor. A null iterator gives an empty array, and an element
     * of any other type is skipped without a trace.
     */
    protected static CIM_KerberosKeyDistributionCenter[] parseResult(
        WBEMClient client,
        CloseableIterator ci )
      throws WBEMException
      {
        // A growable list is used because the count is unknown until the iterator is exhausted.
        Vector<CIM_KerberosKeyDistributionCenter>   enm = new Vector<CIM_KerberosKeyDistributionCenter>();
        Object                           obj = null;
        try
          {
            if( ci != null )
              {
                while( ci.hasNext() )
                  {
                    // next() may itself fail while fetching more results; such a failure, like one
                    // from the path constructor, goes to the catch below.
                    obj = ci.next();
                    if( obj instanceof CIMInstance )
                      {
                        enm.add( new CIM_KerberosKeyDistributionCenter( client,
                                                  ( CIMInstance )obj ) );
                      } // end if
                    else if( obj instanceof CIMObjectPath )
                      {
                        enm.add( new CIM_KerberosKeyDistributionCenter( client,
                                                  ( CIMObjectPath )obj ) );
                      } // end else if
                  } // end while
              } // end if
          } // end try
        catch( Exception e )
          {
            // Reports the iterator's WBEMException, or else the local exception: an unchecked one
            // as is, any other as a WBEMException.
            throw Util.getWBEMExceptionOrRethrow( ci, e );
          } // end catch
        // Passing a zero-length array makes toArray allocate one of exactly the right size, so an
        // empty result gives a length-0 array, never null.
        return enm.toArray( new CIM_KerberosKeyDistributionCenter[ 0 ] );
      } // end parseResult( WBEMClient, CloseableIterator )


    /**
     * Each getter reads one property of the held instance through Util by its exact CIM name; a
     * misspelt name here is looked up as written and finds nothing.
     */
    public String getCaption()
      {
        return Util.getString( "Caption", m_instance );
      } // end getCaption()


    public String getCreationClassName()
      {
        return Util.getString( "CreationClassName", m_instance );
      } // end getCreationClassName()


    public String getDescription()
      {
        return Util.getString( "Description", m_instance );
      } // end getDescription()


    public String getElementName()
      {
        return Util.getString( "ElementName", m_instance );
      } // end getElementName()


    public UnsignedInteger16 getEnabledDefault()
      {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
      } // end getEnabledDefault()


    public UnsignedInteger16 getEnabledState()
      {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
      } // end getEnabledState()


    public UnsignedInteger16 getHealthState()
      {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
      } // end getHealthState()


    public CIMDateTime getInstallDate()
      {
        return Util.getCIMDateTime( "InstallDate", m_instance );
      } // end getInstallDate()


    public String getName()
      {
        return Util.getString( "Name", m_instance );
      } // end getName()


    /**
     * Read as an array and returned as the whole list the instance holds, while the matching
     * setter can supply only one element.
     */
    public UnsignedInteger16[] getOperationalStatus()
      {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
      } // end getOperationalStatus()


    public String getOtherEnabledState()
      {
        return Util.getString( "OtherEnabledState", m_instance );
      } // end getOtherEnabledState()


    public String getPrimaryOwnerContact()
      {
        return Util.getString( "PrimaryOwnerContact", m_instance );
      } // end getPrimaryOwnerContact()


    public String getPrimaryOwnerName()
      {
        return Util.getString( "PrimaryOwnerName", m_instance );
      } // end getPrimaryOwnerName()


    public UnsignedInteger16[] getProtocol()
      {
        // Array property like OperationalStatus: the getter returns every entry, but setProtocol
        // sends a single value as an array of length one.
        return Util.getUnsignedInteger16Array( "Protocol", m_instance );
      } // end getProtocol()


    public UnsignedInteger16 getRequestedState()
      {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
      } // end getRequestedState()


    public Boolean getStarted()
      {
        return Util.getBoolean( "Started", m_instance );
      } // end getStarted()


    public String getStartMode()
      {
        return Util.getString( "StartMode", m_instance );
      } // end getStartMode()


    public String getStatus()
      {
        return Util.getString( "Status", m_instance );
      } // end getStatus()


    public String[] getStatusDescriptions()
      {
        return Util.getStringArray( "StatusDescriptions", m_instance );
      } // end getStatusDescriptions()


    public String getSystemCreationClassName()
      {
        return Util.getString( "SystemCreationClassName", m_instance );
      } // end getSystemCreationClassName()


    public String getSystemName()
      {
        return Util.getString( "SystemName", m_instance );
      } // end getSystemName()


    public CIMDateTime getTimeOfLastStateChange()
      {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
      } // end getTimeOfLastStateChange()


  /*--------------------------------------------------------------------------*\
   * method    RequestStateChange( UnsignedInteger16 RequestedState,          *
   *                               CIMDateTime TimeoutPeriod )                *
   *   Invokes the RequestStateChange method on the Provider.                 *
   * Input:                                                                   *
   *   RequestedState - The state requested for the service.                  *
   *   TimeoutPeriod - How long the caller is willing to wait.                *
   * Returns:                                                                 *
   *   The return code of the method invocation.                              *
    \*--------------------------------------------------------------------------*/
    public int RequestStateChange( UnsignedInteger16 RequestedState,
                                   CIMDateTime TimeoutPeriod )
      throws WBEMException
      {
        // Each input argument carries its CIM type, UINT16 and DATETIME, so the call still states
        // its types when a value passed in is null.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "RequestedState",
                                 new CIMDataType( CIMDataType.UINT16, 0 ),
                                 RequestedState ) );
        in.add( new CIMArgument( "TimeoutPeriod",
                                 new CIMDataType( CIMDataType.DATETIME, 0 ),
                                 TimeoutPeriod ) );
        // Declares an output slot named Job, typed as a reference with no value yet; the out list
        // is turned into the outArgs array handed to invokeMethod.
        out.add( new CIMArgument( "Job",
                                  new CIMDataType( CIMDataType.REFERENCE, 0 ),
                                  null ) );
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // Invokes the method on m_cop, the path of the object this wrapper stands for, not on the
        // class.
        Object rc = m_client.invokeMethod( m_cop,
                                           "RequestStateChange",
                                           in.toArray( new CIMArgument[0] ),
                                           outArgs);
        // The returned value goes through its text form, so for example an UnsignedInteger32 of 0
        // becomes int 0. A null return throws NullPointerException, and text that is not a decimal
        // int throws NumberFormatException.
        return Integer.parseInt( rc.toString() );
      } // end RequestStateChange( etc )


    /**
     * Constants for the RequestedState argument of RequestStateChange; the values 0, 1 and 5 have
     * no constant here, and any UnsignedInteger16 can still be passed.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
      {
        UnsignedInteger16 ENABLED =
            new UnsignedInteger16(   2 );
        UnsignedInteger16 DISABLED =
            new UnsignedInteger16(   3 );
        UnsignedInteger16 SHUT_DOWN =
            new UnsignedInteger16(   4 );
        UnsignedInteger16 OFFLINE =
            new UnsignedInteger16(   6 );
        UnsignedInteger16 TEST =
            new UnsignedInteger16(   7 );
        UnsignedInteger16 DEFER =
            new UnsignedInteger16(   8 );
        UnsignedInteger16 QUIESCE =
            new UnsignedInteger16(   9 );
        UnsignedInteger16 REBOOT =
            new UnsignedInteger16(  10 );
        UnsignedInteger16 RESET =
            new UnsignedInteger16(  11 );
      }// end of RequestStateChangeRequestedState



    /**
     * Pairs a method return code with a Job path; its constructor is private, so only code inside
     * this outer class can create one.
     */
    public static final class RequestStateChangeOut
      {
        public int m_rc;
        /**
         * Final once set, while m_rc above stays assignable from outside.
         */
        public final CIMObjectPath m_Job;
      
        private RequestStateChangeOut( int rc,
                                       CIMObjectPath Job )
          {
            m_rc =  rc;
            m_Job = Job;
          } // end RequestStateChangeOut( int, CIMObjectPath )
      } // end static class RequestStateChangeOut

  /*--------------------------------------------------------------------------*\
   * Method:      StartService                                                *
   *  Invokes the StartService method on the Provider and returns its return  *
   * code.                                                                    *
    \*--------------------------------------------------------------------------*/
    public int StartService()
      throws WBEMException
      {
        // StartService takes no parameters: both lists stay empty, so the input and output arrays
        // passed to invokeMethod have length 0.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        Object rc = m_client.invokeMethod( m_cop,
                                           "StartService",
                                           in.toArray( new CIMArgument[0] ),
                                           outArgs);
        // Converts the return value through its text form exactly as RequestStateChange does, with
        // the same exceptions for a null or non-numeric result.
        return Integer.parseInt( rc.toString() );
      } // end StartService()

  /*--------------------------------------------------------------------------*\
   * Method:      StopService                                                 *
   *  Invokes the StopService method on the Provider and returns its return   *
   * code.                                                                    *
    \*--------------------------------------------------------------------------*/
    public int StopService()
      throws WBEMException
      {
        // Mirrors StartService; only the method name sent to the server differs.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        Object rc = m_client.invokeMethod( m_cop,
                                           "StopService",
                                           in.toArray( new CIMArgument[0] ),
                                           outArgs);
        return Integer.parseInt( rc.toString() );
      } // end StopService()


  /*--------------------------------------------------------------------------*\
   *   function getCIM_KerberosKeyDistributionCenter_CCreationService( String ) *
   *     Returns the CCreationService helper of this object, creating it on    *
   * the first call. The helper collects the property list; newInstance()     *
   * then sends the create request to the Provider.                            *
    \*--------------------------------------------------------------------------*/
    public CCreationService getCIM_KerberosKeyDistributionCenter_CCreationService( String namespace )
      {
        // The helper is created once per wrapper, so a later call with a different namespace still
        // returns the helper built with the namespace given first.
        if ( m_creationService == null )
          {
            m_creationService = new CCreationService( m_client, namespace );
          } // end if ( m_creationService == null )
        return m_creationService;
      } // end getCCreationService( String )



    /*------------------------------------------------------------------------*\
     *   function newInstance( CCreationService )                             *
     *     Returns the object path after creating an instance of the          *
     * CIM_KerberosKeyDistributionCenter object.                              *
    \*------------------------------------------------------------------------*/
    public static CIMObjectPath newInstance( CCreationService cs )
        throws WBEMException
      {
        // Delegates to the helper's private create(), which this outer class is allowed to call;
        // every property queued since the last successful create goes into the new instance.
        return cs.create();
      } // end newInstance( CCreationService )



    /*------------------------------------------------------------------------*\
     * Method Class -  CCreationService                                       *
     * Purpose:        Provides a helper class for the creation of a class.   *
     * Description:    Collects the properties of a new instance of this      *
     *                 class; create() sends them to the Provider.            *
     *------------------------------------------------------------------------*/
    public static class CCreationService
      {
        /**
         * The client on which create() calls createInstance.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        /**
         * Properties in the order the setters were called; several entries may carry the same
         * name, since setters only append.
         */
        private final List<CIMProperty> m_list;
      
        /*--------------------------------------------------------------------*\
         * Method Name: CCreationService( WBEMClient, String )                *
         * Description: Constructor.                                          *
         * Input:                                                             *
         *   wbc - The WBEMClient to use when creating the object.            *
         *   namespace - Namespace of the Provider.                           *
         \*--------------------------------------------------------------------*/
        public CCreationService( WBEMClient wbc,
                                 String namespace )
          {
            m_client =    wbc;
            m_namespace = namespace;
            m_list =      new ArrayList<CIMProperty>();
          } // end CCreationService( WBEMClient, String )
      
      
        /**
         * Builds a keyless path of this class in the helper's namespace, wraps the queued
         * properties in a CIMInstance and asks the server to create it, returning the path the
         * server reports.
         */
        private CIMObjectPath create()
            throws WBEMException
          {
            // A snapshot array of the queued properties; with no setter called it has length 0 and
            // the instance is sent with no properties.
            CIMProperty[] props = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath cop = new CIMObjectPath( "CIM_KerberosKeyDistributionCenter", m_namespace );
            CIMInstance ci = new CIMInstance( cop, props );
            // The path returned by createInstance replaces the local request path, so the caller
            // receives the path the server reports for the new instance.
            cop = m_client.createInstance( ci );
            // Cleared only after createInstance returns; if it throws, the properties stay queued
            // and a second newInstance call sends them again.
            m_list.clear();
            return cop;
          } // end create()
      
      
        /**
         * Each setter appends one property and never overwrites an earlier one. Array properties
         * are sent as a one-element array.
         */
        public void setCaption( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Caption",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setCaption( etc )



        /**
         * A null value still queues a property entry of STRING type under this name.
         */
        public void setCreationClassName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "CreationClassName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setCreationClassName( etc )



        public void setDescription( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Description",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setDescription( etc )



        public void setElementName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "ElementName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setElementName( etc )



        /**
         * The second argument 0 to CIMDataType makes this a scalar UINT16, unlike the array-typed
         * OperationalStatus and Protocol.
         */
        public void setEnabledDefault( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "EnabledDefault",
                                         new CIMDataType( CIMDataType.UINT16, 0 ),
                                         value ) );
          } // end setEnabledDefault( etc )



        public void setEnabledState( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "EnabledState",
                                         new CIMDataType( CIMDataType.UINT16, 0 ),
                                         value ) );
          } // end setEnabledState( etc )



        public void setHealthState( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "HealthState",
                                         new CIMDataType( CIMDataType.UINT16, 0 ),
                                         value ) );
          } // end setHealthState( etc )



        /**
         * Typed DATETIME, the same CIM type getInstallDate reads back as a CIMDateTime.
         */
        public void setInstallDate( CIMDateTime value )
          {
            m_list.add( new CIMProperty( "InstallDate",
                                         new CIMDataType( CIMDataType.DATETIME, 0 ),
                                         value ) );
          } // end setInstallDate( etc )



        public void setName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Name",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setName( etc )



        /**
         * Sends the single UINT16 value under OperationalStatus as a one-element array, matching
         * the getter.
         */
        public void setOperationalStatus( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "OperationalStatus",
                                         CIMDataType.UINT16_ARRAY_T,
                                         value == null ? null : new UnsignedInteger16[]{ value } ) );
          } // end setOperationalStatus( etc )



        public void setOtherEnabledState( java.lang.String value )
          {
            m_list.add( new CIMProperty( "OtherEnabledState",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setOtherEnabledState( etc )



        public void setPrimaryOwnerContact( java.lang.String value )
          {
            m_list.add( new CIMProperty( "PrimaryOwnerContact",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setPrimaryOwnerContact( etc )



        public void setPrimaryOwnerName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "PrimaryOwnerName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setPrimaryOwnerName( etc )



        /**
         * A null value gives a property of UINT16 array type whose value is null, not an array
         * holding one null.
         */
        public void setProtocol( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "Protocol",
                                         CIMDataType.UINT16_ARRAY_T,
                                         value == null ? null : new UnsignedInteger16[]{ value } ) );
          } // end setProtocol( etc )



        public void setRequestedState( UnsignedInteger16 value )
          {
            m_list.add( new CIMProperty( "RequestedState",
                                         new CIMDataType( CIMDataType.UINT16, 0 ),
                                         value ) );
          } // end setRequestedState( etc )



        /**
         * Typed BOOLEAN; the Boolean object lets a null value be queued as well.
         */
        public void setStarted( Boolean value )
          {
            m_list.add( new CIMProperty( "Started",
                                         new CIMDataType( CIMDataType.BOOLEAN, 0 ),
                                         value ) );
          } // end setStarted( etc )



        public void setStartMode( java.lang.String value )
          {
            m_list.add( new CIMProperty( "StartMode",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setStartMode( etc )



        public void setStatus( java.lang.String value )
          {
            m_list.add( new CIMProperty( "Status",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setStatus( etc )



        /**
         * Sends one string under StatusDescriptions as a one-element string array, matching the
         * getter.
         */
        public void setStatusDescriptions( java.lang.String value )
          {
            m_list.add( new CIMProperty( "StatusDescriptions",
                                         CIMDataType.STRING_ARRAY_T,
                                         value == null ? null : new String[]{ value } ) );
          } // end setStatusDescriptions( etc )



        /**
         * Scalar STRING like the other name properties; the value is queued as given, with no
         * check against the class name literal.
         */
        public void setSystemCreationClassName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "SystemCreationClassName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setSystemCreationClassName( etc )



        public void setSystemName( java.lang.String value )
          {
            m_list.add( new CIMProperty( "SystemName",
                                         new CIMDataType( CIMDataType.STRING, 0 ),
                                         value ) );
          } // end setSystemName( etc )



        /**
         * Like every setter, only queues the value; nothing reaches the server until newInstance
         * runs create().
         */
        public void setTimeOfLastStateChange( CIMDateTime value )
          {
            m_list.add( new CIMProperty( "TimeOfLastStateChange",
                                         new CIMDataType( CIMDataType.DATETIME, 0 ),
                                         value ) );
          } // end setTimeOfLastStateChange( etc )
      } // end static class CIM_KerberosKeyDistributionCenter.CCreationService
  } // end class CIM_KerberosKeyDistributionCenter
