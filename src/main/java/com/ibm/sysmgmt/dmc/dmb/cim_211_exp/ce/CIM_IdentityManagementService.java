/*
 * Client-side wrapper for CIM_IdentityManagementService objects on a WBEM server, built on
 * CIM_AuthenticationService. The static finders either enumerate the class in a namespace or
 * follow associations from a reference path. Each finder passes its result iterator to
 * parseResult, which wraps every returned instance or path, and then closes the iterator in a
 * finally block. Getters read named properties from the wrapped instance. The extrinsic-method
 * calls build argument arrays, invoke the method on this object's path and parse the return code.
 * New instances are assembled in a nested CCreationService that collects properties, and
 * newInstance sends them in one createInstance call.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright( "\n\nLicensed Materials - Property of IBM\n" +
            "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
public class CIM_IdentityManagementService extends CIM_AuthenticationService
{

    /**
     * CIM class name used in three places: for enumeration paths, as the result-class filter in
     * associator queries, and as the class of created instances.
     */
    private static final String  s_classname       = "CIM_IdentityManagementService";

    /**
     * Lazily created and held per wrapper. It is replaced whenever a different namespace is
     * requested, so properties collected in the old service are no longer reachable through this
     * field.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched, passing both arguments to the superclass, where the
     * m_instance read by the getters lives.
     */
    public CIM_IdentityManagementService (WBEMClient c, CIMInstance ci )
    {
        super( c, ci );
    }


    /**
     * Takes only a path. Unlike the instance form, the superclass constructor here declares
     * WBEMException, so building a wrapper from a path can fail.
     */
    public CIM_IdentityManagementService ( WBEMClient c, CIMObjectPath cop ) throws WBEMException
    {
        super( c, cop );
    }


    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Get all instances of class in given namespace.
     */
    public static CIM_IdentityManagementService[] getInstances( WBEMClient cc, String ns ) throws WBEMException
    {
        // The path has only the class name and namespace and no keys, so the enumeration covers
        // the whole class in that namespace.
        CIMObjectPath opath = makePath( ns );

        // A null property list asks for every property. If this call throws, no iterator exists
        // and the exception leaves before the try block.
        CloseableIterator ci  = cc.enumerateInstances( opath, true, false, false, null );

        // Empty default, returned when parseResult fails with anything other than a WBEMException.
        CIM_IdentityManagementService[] result = new CIM_IdentityManagementService[0];
        try
        {
            result = parseResult(  cc, ci );
        }
        catch ( Exception e )
        {
            // Only a WBEMException is rethrown. Any other exception is dropped and the empty array
            // is returned.
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            // Runs whether or not parseResult throws, so the iterator is closed on every path that
            // reached the try.
            ci.close();
        }
        return result;
    }


    public static CIM_IdentityManagementService[] getAssociatedInstances( WBEMClient cc, CIMObjectPath refPath,
            String assocClassName) throws WBEMException
    {
        // The result class is restricted to this class. Both role filters are null, so any role on
        // either end matches, and the trailing null asks for every property.
        CloseableIterator ci = cc.associators(refPath, assocClassName, s_classname, null, null, false, false, null);
        CIM_IdentityManagementService[] result = new CIM_IdentityManagementService[0];
        try
        {
            result = parseResult( cc, ci );
        }
        catch ( Exception e )
        {
            // Same handling as getInstances: only a WBEMException escapes, and otherwise the empty
            // array is returned.
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            ci.close();
        }
        return result;
    }


    public static CIM_IdentityManagementService[] getAssociatedPaths( WBEMClient cc, CIMObjectPath refPath,
            String assocClassName) throws WBEMException
    {
        // Only names come back, but parseResult wraps each one through the path constructor, so
        // the array holds wrappers, not bare paths.
        CloseableIterator ci = cc.associatorNames(refPath, assocClassName, s_classname, null, null);
        CIM_IdentityManagementService[] result = new CIM_IdentityManagementService[0];
        try
        {
            result = parseResult( cc, ci );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
                throw (WBEMException)e;
        }
        finally
        {
            ci.close();
        }
        return result;
    }


    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Wraps each returned instance or object path; any failure while iterating
     * is reported as the iterator's WBEMException, or as the original cause when the iterator holds none.
     */
    protected static  CIM_IdentityManagementService[] parseResult( WBEMClient c, CloseableIterator ci ) throws WBEMException
    {
        Vector<CIM_IdentityManagementService> result = new Vector<CIM_IdentityManagementService>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (ci != null)
            {
                while ( ci.hasNext() )
                {
                    Object obj = ci.next();
                    // Elements that are neither instances nor paths are skipped without notice.
                    if ( obj instanceof CIMInstance )
                    {
                        result.add( new CIM_IdentityManagementService( c, (CIMInstance)obj ) );
                    }
                    else if ( obj instanceof CIMObjectPath )
                    {
                        result.add( new CIM_IdentityManagementService( c, (CIMObjectPath)obj ) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including one from a constructor's getInstance, is replaced by the
            // iterator's own WBEMException when it holds one; otherwise the original cause is passed on.
            throw Util.getWBEMException( ci, e );
        }
        // Order follows the iterator. The zero-length array only supplies the element type to
        // toArray.
        return result.toArray( new CIM_IdentityManagementService[0] );
    }


    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        // Array-valued property. Each getter reads its property by CIM name from the held
        // instance, and none is given the client, so no getter fetches anything itself.
        return Util.getUnsignedInteger16Array( "AvailableRequestedStates", m_instance );
    }




    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }




    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16( "CommunicationStatus", m_instance );
    }




    @Override
    public String getCreationClassName()
    {
        return Util.getString( "CreationClassName", m_instance );
    }




    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }




    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16( "DetailedStatus", m_instance );
    }




    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }




    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }




    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }




    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }




    @Override
    public CIMDateTime getInstallDate()
    {
        // Returned as a CIMDateTime, not converted to a Java date type.
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }




    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }




    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16( "OperatingStatus", m_instance );
    }




    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }




    @Override
    public String getOtherEnabledState()
    {
        return Util.getString( "OtherEnabledState", m_instance );
    }




    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString( "PrimaryOwnerContact", m_instance );
    }




    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString( "PrimaryOwnerName", m_instance );
    }




    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16( "PrimaryStatus", m_instance );
    }




    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }




    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean( "Started", m_instance );
    }




    @Override
    public String getStartMode()
    {
        return Util.getString( "StartMode", m_instance );
    }




    @Override
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }




    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }




    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString( "SystemCreationClassName", m_instance );
    }




    @Override
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }




    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }




    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16( "TransitioningToState", m_instance );
    }



    /**
    * Invokes the ChangeAffectedElementsAssignedSequence CIM method.
    * @return the method's return code
    */
    public int ChangeAffectedElementsAssignedSequence( UnsignedInteger16[] AssignedSequence, CIMObjectPath Job, CIMObjectPath[] ManagedElements ) throws WBEMException
    {
        // The argument lists are built fresh on each call, so nothing carries over between
        // invocations.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The order of the input arguments follows the method's parameters: AssignedSequence, Job,
        // ManagedElements.
        in.add( new CIMArgument( "AssignedSequence", new CIMDataType( CIMDataType.UINT16, 0), AssignedSequence ) );
           in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0), Job ) );
           in.add( new CIMArgument( "ManagedElements", new CIMDataType( CIMDataType.REFERENCE, 0), ManagedElements ) );

        // Entry for the Job output reference, created with a null value.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0), null ) );


        CIMArgument[] outArgs  = out.toArray( new CIMArgument[0] );
        // Invoked against this object's own path, held by the superclass.
        Object        response = m_client.invokeMethod( m_cop, "ChangeAffectedElementsAssignedSequence", in.toArray( new CIMArgument[0] ), outArgs );

        // The result is read through its string form, so a result that prints as 4096 gives 4096.
        // A null result, a non-numeric one, or one above 2147483647 throws instead of returning.
        int rc = Integer.parseInt( response.toString() );

        return rc;
    }

    /**
     * Pairs a return code with a Job reference. Its constructor is private, so only code inside
     * the enclosing class can create one.
     */
    public static final class ChangeAffectedElementsAssignedSequenceOut
    {
        public int    m_rc;
        public final CIMObjectPath m_Job;

        private
        ChangeAffectedElementsAssignedSequenceOut( int rc, CIMObjectPath Job )
        {
            m_rc               = rc;
            m_Job              = Job;
        }
    }


    /**
    * Invokes the RequestStateChange CIM method.
    * @return the method's return code
    */
    public int RequestStateChange( CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod ) throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Argument order is Job, RequestedState, TimeoutPeriod, and the constants in
        // RequestStateChangeRequestedState are the intended RequestedState values.
        in.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0), Job ) );
           in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0), RequestedState ) );
           in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0), TimeoutPeriod ) );

        // Job output entry, again with a null value, mirroring
        // ChangeAffectedElementsAssignedSequence.
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0), null ) );


        CIMArgument[] outArgs  = out.toArray( new CIMArgument[0] );
        Object        response = m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[0] ), outArgs );

        // Same string-form parse as the other method calls, with the same failure cases.
        int rc = Integer.parseInt( response.toString() );

        return rc;
    }

    /**
     * Named values for the RequestedState argument of RequestStateChange. As interface fields, the
     * constants are implicitly public, static and final. No constant has the value 5.
     */
    @Copyright( "\n\nLicensed Materials - Property of IBM\n" +
            "\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n" )
    public interface RequestStateChangeRequestedState
    {

            public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( 2 );
            public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( 3 );
            public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16( 4 );
            public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16( 6 );
            public static final UnsignedInteger16 TEST = new UnsignedInteger16( 7 );
            public static final UnsignedInteger16 DEFER = new UnsignedInteger16( 8 );
            public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16( 9 );
            public static final UnsignedInteger16 REBOOT = new UnsignedInteger16( 10 );
            public static final UnsignedInteger16 RESET = new UnsignedInteger16( 11 );

    }
    /**
     * Same shape as ChangeAffectedElementsAssignedSequenceOut: a return code and a Job reference,
     * built only inside the enclosing class.
     */
    public static final class RequestStateChangeOut
    {
            public int    m_rc;
            public final CIMObjectPath m_Job;

            private
            RequestStateChangeOut( int rc, CIMObjectPath Job )
            {
                    m_rc               = rc;
                    m_Job              = Job;
            }
    }

    /**
    * Invokes the StartService CIM method.
    * @return the method's return code
    */
    @Override
    public int StartService() throws WBEMException
    {
        // Neither list gains an entry, so the method is invoked with empty input and output
        // arrays.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        CIMArgument[] outArgs  = out.toArray( new CIMArgument[0] );
        Object        response = m_client.invokeMethod( m_cop, "StartService", in.toArray( new CIMArgument[0] ), outArgs );

        // The return code comes from the response's string form; a null or non-numeric response
        // throws.
        int rc = Integer.parseInt( response.toString() );

        return rc;
    }


    /**
    * Invokes the StopService CIM method.
    * @return the method's return code
    */
    @Override
    public int StopService() throws WBEMException
    {
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();



        CIMArgument[] outArgs  = out.toArray( new CIMArgument[0] );
        // Same empty-argument invocation as StartService, differing only in the method name.
        Object        response = m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[0] ), outArgs );

        int rc = Integer.parseInt( response.toString() );

        return rc;
    }




    /**
    * Returns the creation service for the given namespace, cached and rebuilt when asked for
    * another namespace.
    * @return m_creationService
    */
    public CCreationService getCIM_IdentityManagementService_CCreationService( final String namespace )
    {
        // Cached and rebuilt when asked for another namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService( m_client, namespace );
        // Example: two calls with "root/a" return the same service, and a later call with "root/b"
        // returns a new, empty one. Objects.equals lets a null namespace match a cached null
        // namespace.
        return m_creationService;
    }

    /**
    * Creates a new instance on the server from the properties collected in the given creation service.
     * @return the path of the created instance
     */
     public static CIMObjectPath newInstance( CCreationService creationService ) throws WBEMException
     {
    	 // Sends the properties collected since the previous create; the list is cleared once the
    	 // server creates the instance.
    	 return creationService.create();
     }
     
   
    /**
    * Collects property values for a new instance of this class.
    */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Setting the same name twice gives two
         * entries; the first is not replaced.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
               m_client = client;
               m_namespace = namespace;
               m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Private, but reachable from the outer newInstance because nested classes share access.
         * It builds a keyless path from the class name and namespace, plus an instance holding the
         * collected properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
               CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
               CIMObjectPath path = new CIMObjectPath( s_classname,  m_namespace );
               CIMInstance instance = new CIMInstance( path, properties );

               CIMObjectPath created = m_client.createInstance( instance );
               // Reached only after createInstance returns. If that call throws, the collected
               // properties stay in the list, and a retry resends them.
               m_list.clear();
               return created;
        }




        public void setAvailableRequestedStates( UnsignedInteger16 m_AvailableRequestedStates )
        {
                 // Takes one value and wraps it in a one-element UINT16 array, because the
                 // matching getter reads an array.
                 m_list.add( new CIMProperty( "AvailableRequestedStates", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { m_AvailableRequestedStates } ) );
        }




        public void setCaption( String m_Caption )
        {
                 // Each scalar setter appends one property. Nothing is checked or sent until
                 // create runs.
                 m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), m_Caption ) );
        }




        public void setCommunicationStatus( UnsignedInteger16 m_CommunicationStatus )
        {
                 m_list.add( new CIMProperty( "CommunicationStatus", new CIMDataType( CIMDataType.UINT16, 0 ), m_CommunicationStatus ) );
        }




        public void setCreationClassName( String m_CreationClassName )
        {
                 m_list.add( new CIMProperty( "CreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), m_CreationClassName ) );
        }




        public void setDescription( String m_Description )
        {
                 m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), m_Description ) );
        }




        public void setDetailedStatus( UnsignedInteger16 m_DetailedStatus )
        {
                 m_list.add( new CIMProperty( "DetailedStatus", new CIMDataType( CIMDataType.UINT16, 0 ), m_DetailedStatus ) );
        }




        public void setElementName( String m_ElementName )
        {
                 m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), m_ElementName ) );
        }




        public void setEnabledDefault( UnsignedInteger16 m_EnabledDefault )
        {
                 m_list.add( new CIMProperty( "EnabledDefault", new CIMDataType( CIMDataType.UINT16, 0 ), m_EnabledDefault ) );
        }




        public void setEnabledState( UnsignedInteger16 m_EnabledState )
        {
                 m_list.add( new CIMProperty( "EnabledState", new CIMDataType( CIMDataType.UINT16, 0 ), m_EnabledState ) );
        }




        public void setHealthState( UnsignedInteger16 m_HealthState )
        {
                 m_list.add( new CIMProperty( "HealthState", new CIMDataType( CIMDataType.UINT16, 0 ), m_HealthState ) );
        }




        public void setInstallDate( CIMDateTime m_InstallDate )
        {
                 // Stored as a DATETIME property, in the same form that getInstallDate reads back.
                 m_list.add( new CIMProperty( "InstallDate", new CIMDataType( CIMDataType.DATETIME, 0 ), m_InstallDate ) );
        }




        public void setName( String m_Name )
        {
                 m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), m_Name ) );
        }




        public void setOperatingStatus( UnsignedInteger16 m_OperatingStatus )
        {
                 m_list.add( new CIMProperty( "OperatingStatus", new CIMDataType( CIMDataType.UINT16, 0 ), m_OperatingStatus ) );
        }




        /**
         * Takes one value and sends it as a one-element UINT16 array, matching the getter.
         */
        public void setOperationalStatus( UnsignedInteger16 m_OperationalStatus )
        {
                 m_list.add( new CIMProperty( "OperationalStatus", new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { m_OperationalStatus } ) );
        }




        public void setOtherEnabledState( String m_OtherEnabledState )
        {
                 m_list.add( new CIMProperty( "OtherEnabledState", new CIMDataType( CIMDataType.STRING, 0 ), m_OtherEnabledState ) );
        }




        public void setPrimaryOwnerContact( String m_PrimaryOwnerContact )
        {
                 m_list.add( new CIMProperty( "PrimaryOwnerContact", new CIMDataType( CIMDataType.STRING, 0 ), m_PrimaryOwnerContact ) );
        }




        public void setPrimaryOwnerName( String m_PrimaryOwnerName )
        {
                 m_list.add( new CIMProperty( "PrimaryOwnerName", new CIMDataType( CIMDataType.STRING, 0 ), m_PrimaryOwnerName ) );
        }




        public void setPrimaryStatus( UnsignedInteger16 m_PrimaryStatus )
        {
                 m_list.add( new CIMProperty( "PrimaryStatus", new CIMDataType( CIMDataType.UINT16, 0 ), m_PrimaryStatus ) );
        }




        public void setRequestedState( UnsignedInteger16 m_RequestedState )
        {
                 m_list.add( new CIMProperty( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), m_RequestedState ) );
        }




        public void setStarted( Boolean m_Started )
        {
                 // A null Boolean is appended as given; no default is substituted.
                 m_list.add( new CIMProperty( "Started", new CIMDataType( CIMDataType.BOOLEAN, 0 ), m_Started ) );
        }




        public void setStartMode( String m_StartMode )
        {
                 m_list.add( new CIMProperty( "StartMode", new CIMDataType( CIMDataType.STRING, 0 ), m_StartMode ) );
        }




        public void setStatus( String m_Status )
        {
                 m_list.add( new CIMProperty( "Status", new CIMDataType( CIMDataType.STRING, 0 ), m_Status ) );
        }




        /**
         * Takes one string and sends it as a one-element STRING array, matching the getter.
         */
        public void setStatusDescriptions( String m_StatusDescriptions )
        {
                 m_list.add( new CIMProperty( "StatusDescriptions", new CIMDataType( CIMDataType.STRING, 1 ), new String[] { m_StatusDescriptions } ) );
        }




        public void setSystemCreationClassName( String m_SystemCreationClassName )
        {
                 m_list.add( new CIMProperty( "SystemCreationClassName", new CIMDataType( CIMDataType.STRING, 0 ), m_SystemCreationClassName ) );
        }




        public void setSystemName( String m_SystemName )
        {
                 m_list.add( new CIMProperty( "SystemName", new CIMDataType( CIMDataType.STRING, 0 ), m_SystemName ) );
        }




        public void setTimeOfLastStateChange( CIMDateTime m_TimeOfLastStateChange )
        {
                 m_list.add( new CIMProperty( "TimeOfLastStateChange", new CIMDataType( CIMDataType.DATETIME, 0 ), m_TimeOfLastStateChange ) );
        }




        public void setTransitioningToState( UnsignedInteger16 m_TransitioningToState )
        {
                 // Like every other setter, this appends rather than overwrites.
                 m_list.add( new CIMProperty( "TransitioningToState", new CIMDataType( CIMDataType.UINT16, 0 ), m_TransitioningToState ) );
        }
    }
}
