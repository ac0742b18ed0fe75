/*
 * Wraps instances of the CIM class named by s_classname that a WBEMClient returns, giving typed
 * reads of their properties, a call to their RequestStateChange method and a builder for making
 * new instances. The static query methods ask the client for all instances, associated instances
 * or associated paths. parseResult then turns each returned CIMInstance or CIMObjectPath into a
 * wrapper, and the caller closes the iterator in a finally block. The getters read named values
 * from the inherited m_instance through Util, and RequestStateChange invokes the server method on
 * the inherited m_cop. To create an instance, call the setters of a CCreationService to collect
 * properties, then pass the builder to newInstance, which sends them with createInstance and
 * empties the list.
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

@Copyright(
    "\n\n" +
    "Licensed Materials - Property of Example Systems\n\n" +
    "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Systems\n\n\n"
)
public class CIM_J2eeJNDIResource extends CIM_J2eeResource
{
    /*
     *==========================================================================
     * CIM_J2eeJNDIResource Fields
     *==========================================================================
     */

    final private static String s_classname          =  "CIM_J2eeJNDIResource";
    

    /**
     * Created lazily by getCIM_J2eeJNDIResource_CCreationService and then reused, so every later
     * call with the same namespace gets the same builder and its collected properties.
     */
    private CCreationService m_creationService = null;
    
    
    
    /*
     *==========================================================================
     * CIM_J2eeJNDIResource Constructors
     *==========================================================================
     */
    
    public CIM_J2eeJNDIResource(WBEMClient client, CIMInstance instance)
    {
        // The instance passed in is handed to the superclass. Every getter below reads its
        // properties from the inherited m_instance.
        super(client, instance);
    }
    
    /**
     * parseResult uses this form for results that are only object paths, such as those
     * associatorNames returns. Unlike the instance form, it can throw WBEMException, which
     * parseResult reports as its own thrown WBEMException.
     */
    public CIM_J2eeJNDIResource(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    
    
    
    /*
     *==========================================================================
     * CIM_J2eeJNDIResource Wrappers
     *==========================================================================
     */
    
    // Static wrapper methods for CIM Class
    public static String getCimClassName()
    {
        // The same name builds the enumeration path, filters the result class in both association
        // queries and names the path of each instance that CCreationService creates.
        return s_classname;
    }

    /**
     * Enumerates the instances of s_classname in nameSpace and wraps each one. A WBEMException
     * from the enumeration call itself is thrown before the try, when there is no iterator to
     * close yet.
     */
    public static CIM_J2eeJNDIResource[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        // Starts as a zero-length array. If the catch below gets an exception that is not a
        // WBEMException, the method returns this empty array instead of throwing.
        CIM_J2eeJNDIResource[] result = new CIM_J2eeJNDIResource[0];
        // The null property list leaves the returned properties unrestricted. The iterator is
        // opened outside the try, so if this call throws, the finally block never runs.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            // parseResult passes every failure on as a WBEMException, which reaches the caller.
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            // Closes the iterator whether parsing returned or threw, so a failure partway through
            // the results still releases it.
            iter.close();
        }
        return result;
    }
    
    /**
     * Follows associations of associationClass from sourcePath and wraps each associated object of
     * this class, with its property data.
     */
    public static CIM_J2eeJNDIResource[] getAssociatedInstances
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_J2eeJNDIResource[] result = new CIM_J2eeJNDIResource[0];
        // s_classname is the result-class filter. The two null roles leave both ends of the
        // association unrestricted, qualifiers and class origin are not requested, and the null
        // property list asks for all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Walks the same associations as getAssociatedInstances, but the server returns only object
     * paths, so each wrapper is built through the path constructor.
     */
    public static CIM_J2eeJNDIResource[] getAssociatedPaths
        (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_J2eeJNDIResource[] result = new CIM_J2eeJNDIResource[0];
        // associatorNames takes no qualifier, class-origin or property-list arguments because it
        // returns names only.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Builds a path that names only the class and namespace, with no keys, so it addresses the
     * class as a whole rather than one instance.
     */
    static private CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }
    
    /**
     * Drains iter and turns each element into a wrapper, keeping the iteration order. It does not
     * close iter; each caller closes it in its own finally block.
     */
    protected static CIM_J2eeJNDIResource[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        Vector<CIM_J2eeJNDIResource> result = new Vector<CIM_J2eeJNDIResource>();
        
        try
        {
            // A null iterator gives an empty array instead of an exception.
            if( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An instance element is wrapped with the data it already carries. A path
                    // element goes through the constructor that can throw. An element of any other
                    // type is skipped without error and does not appear in the result.
                    if( next instanceof CIMInstance )
                        result.add( new CIM_J2eeJNDIResource( client, (CIMInstance) next ) );
                    else
                    if( next instanceof CIMObjectPath )
                        result.add( new CIM_J2eeJNDIResource( client, (CIMObjectPath) next ) );
                }
            }
        }
        catch( Exception e )
        {
            // Any failure while iterating or constructing is reported as the iterator's own
            // WBEMException, or else as the caught exception, wrapped when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        // For example, an iterator yielding two instances and then one path gives an array of
        // three wrappers in that same order.
        return result.toArray( new CIM_J2eeJNDIResource[0] );
    }


    /*
     *==========================================================================
     * CIM_J2eeJNDIResource Property Accessors
     *==========================================================================
     */

    @Override
    public String getCaption()
    { 
        // Each getter passes a CIM property name and the inherited m_instance to the Util helper
        // that matches its return type. The name is a plain string, so the compiler cannot catch a
        // misspelling.
        return Util.getString( "Caption", m_instance );
    }
    
    @Override
    public String getDescription()
    { 
        return Util.getString( "Description", m_instance );
    }
    
    @Override
    public String getElementName()
    { 
        return Util.getString( "ElementName", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    { 
        // UnsignedInteger16 holds the full unsigned range 0 to 65535, which a Java short could not
        // hold without going negative.
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    { 
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16 getHealthState()
    { 
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16 getImplementationInfo()
    { 
        return Util.getUnsignedInteger16( "ImplementationInfo", m_instance );
    }
    
    @Override
    public CIMDateTime getInstallDate()
    { 
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }
    
    @Override
    public String getInstanceID()
    { 
        return Util.getString( "InstanceID", m_instance );
    }
    
    @Override
    public String getName()
    { 
        return Util.getString( "Name", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    { 
        // This property is array-valued, so it is read through the array helper. By contrast,
        // setOperationalStatus sends a one-element array per call.
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }
    
    @Override
    public String getOtherEnabledState()
    { 
        return Util.getString( "OtherEnabledState", m_instance );
    }
    
    /**
     * * UINT16
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    { 
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }
    
    /**
     * * BOOLEAN
     */
    @Override
    public Boolean getShareable()
    { 
        // Returned as a boxed Boolean rather than a primitive, so a null can come back from the
        // helper.
        return Util.getBoolean( "Shareable", m_instance );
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
    public CIMDateTime getTimeOfLastStateChange()
    { 
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }
    
    
    
    /*
     *=========================================================================
     * CIM_J2eeJNDIResource Method Wrappers
     *=========================================================================
     */
    
    /**
     * Invokes the RequestStateChange method and returns its return code
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // Builds the in-arguments in the order RequestedState, then TimeoutPeriod, and invokes the
        // method on this object's path m_cop through m_client.
        String methodName = "RequestStateChange";

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        
        // RequestedState can be one of the RequestStateChangeRequestedState constants. For
        // example, ENABLED wraps 2.
        in.add( new CIMArgument("RequestedState",
                new CIMDataType( CIMDataType.UINT16, 0 ),
                RequestedState)
            );
        in.add( new CIMArgument("TimeoutPeriod",
                new CIMDataType( CIMDataType.DATETIME, 0 ),
                TimeoutPeriod)
            );
        // A slot named Job, with a null value, gives invokeMethod room for the reference output
        // the method can return.
        out.add( new CIMArgument("Job",
                new CIMDataType( CIMDataType.REFERENCE, 0 ),
                null)
            );
        // The output array is built before the call because invokeMethod fills the output
        // parameters into the array it is given.
        CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
        // The return value is turned into an int through its string form. A value whose text is
        // "0" yields 0; text that is not a decimal int makes Integer.parseInt throw
        // NumberFormatException.
        return Integer.parseInt( m_client.invokeMethod(
            m_cop,
            methodName,
            in.toArray( new CIMArgument[0] ),
            outArgs ).toString() );
    }
    
    /**
     * Valid input values for RequestStateChange RequestedState parameter
     */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of Example Systems\n\n" +
        "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Systems\n\n\n"
        )
    public interface RequestStateChangeRequestedState
    {
        /**
         * Each constant wraps its number in an UnsignedInteger16, so it can be passed straight to
         * RequestStateChange as RequestedState.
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
   }

    /**
     * Container for all out parameters for method RequestStateChange
     */
    public final static class RequestStateChangeOut
    {
        /**
         * Return value for method RequestStateChange
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }



    /*
     *==========================================================================
     * CIM_J2eeJNDIResource Creation Service Wrappers
     *==========================================================================
     */

    public CIM_J2eeJNDIResource.CCreationService getCIM_J2eeJNDIResource_CCreationService( String namespace )
    {
        // Later calls return the existing builder unless they pass a different namespace, which
        // gets a new builder.
        if( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
            m_creationService = new CIM_J2eeJNDIResource.CCreationService( m_client, namespace );
        // Anyone holding the returned builder shares its property list, so setters called by one
        // caller are sent by the next newInstance that uses it.
        return m_creationService;
    }

    /**
     * Sends the properties collected in instanceData as a new instance and returns the path the
     * server gives back. create is private to the builder, so outside this class newInstance is
     * the way to reach it.
     */
    public static CIMObjectPath newInstance( CIM_J2eeJNDIResource.CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Used to supply property values to the createInstance method
     */
    public static class CCreationService
    {
        /**
         * The client that create calls createInstance on.
         */
        private final WBEMClient m_client;
        /**
         * Namespace of the new instance's path. getCIM_J2eeJNDIResource_CCreationService also
         * compares it to decide whether to reuse this builder.
         */
        private final String m_namespace;
        /**
         * Holds the properties in the order the setters were called; create sends them all as the
         * new instance's properties.
         */
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            super();
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Each call builds a fresh CIMInstance from the current list, which is cleared once the
         * instance is created, so calling it again does not send the same properties a second time.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Takes a snapshot of the collected properties before the server call.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            // The list is cleared only after createInstance returns. If that call throws, the
            // properties stay in the list and a later create sends them again.
            m_list.clear();
            return created;
        }      

        public void setCaption( final String value )
        {
            // Each setter appends. Calling the same one twice adds two properties with the same
            // name instead of replacing the first, and create sends both.
            m_list.add( new CIMProperty( "Caption", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        public void setDescription( final String value )
        {
            m_list.add( new CIMProperty( "Description", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        public void setElementName( final String value )
        {
            m_list.add( new CIMProperty( "ElementName", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setEnabledDefault( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledDefault", 
                new CIMDataType( CIMDataType.UINT16, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setEnabledState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "EnabledState", 
                new CIMDataType( CIMDataType.UINT16, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setHealthState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "HealthState", 
                new CIMDataType( CIMDataType.UINT16, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setImplementationInfo( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "ImplementationInfo", 
                new CIMDataType( CIMDataType.UINT16, 0 ), 
                value) );
        }
        
        public void setInstallDate( final CIMDateTime value )
        {
            m_list.add( new CIMProperty( "InstallDate", 
                new CIMDataType( CIMDataType.DATETIME, 0 ), 
                value) );
        }
        
        public void setInstanceID( final String value )
        {
            m_list.add( new CIMProperty( "InstanceID", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        public void setName( final String value )
        {
            m_list.add( new CIMProperty( "Name", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setOperationalStatus( final UnsignedInteger16 value )
        {
            // Wraps the single value in a one-element array. Calling this twice adds two separate
            // OperationalStatus properties, not one array holding both values.
            m_list.add( new CIMProperty( "OperationalStatus", 
                new CIMDataType( CIMDataType.UINT16, 1 ), 
                new UnsignedInteger16[] { value }) );
        }
        
        public void setOtherEnabledState( final String value )
        {
            m_list.add( new CIMProperty( "OtherEnabledState", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        /**
         * * UINT16
         */
        public void setRequestedState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "RequestedState", 
                new CIMDataType( CIMDataType.UINT16, 0 ), 
                value) );
        }
        
        /**
         * * BOOLEAN
         */
        public void setShareable( final Boolean value )
        {
            m_list.add( new CIMProperty( "Shareable", 
                new CIMDataType( CIMDataType.BOOLEAN, 0 ), 
                value) );
        }
        
        public void setStatus( final String value )
        {
            m_list.add( new CIMProperty( "Status", 
                new CIMDataType( CIMDataType.STRING, 0 ), 
                value) );
        }
        
        public void setStatusDescriptions( final String value )
        {
            // Uses the same one-element wrapping as setOperationalStatus, here for a string array.
            m_list.add( new CIMProperty( "StatusDescriptions", 
                new CIMDataType( CIMDataType.STRING, 1 ), 
                new String[] { value }) );
        }
        
        public void setTimeOfLastStateChange( final CIMDateTime value )
        {
            // Like every setter, this only records the value in the list; nothing reaches the
            // server until newInstance calls create.
            m_list.add( new CIMProperty( "TimeOfLastStateChange", 
                new CIMDataType( CIMDataType.DATETIME, 0 ), 
                value) );
        }
        

    }
}
