package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_WBEMService;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A class extension for the Brocade_Agent CIM class
 * 
 */
@Copyright( "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n" )
public class Brocade_Agent extends CIM_WBEMService
{
    /** The CIM class name */
    private static final String s_classname = "Brocade_Agent";

    /** Utility list for the property updater */
    private final List <CIMProperty> p_list = new ArrayList <CIMProperty> ();

    /** Creation service instance variable */
    private CCreationService m_creationService = null;

    /**
     * Constructor for the class that accepts a WBEMClient and a CIMInstance
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param instance
     *        is the data for the class
     */
    public Brocade_Agent ( WBEMClient client, CIMInstance instance ) {
        super( client, instance );
    } // Brocade_Agent()

    /**
     * Constructor for the class that accepts a WBEMClient and a CIMObjectPath
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param cop
     *        is the desired object path to use for this class
     * 
     * @throws WBEMException
     *         if any wbem errors are encountered processing this request
     */
    public Brocade_Agent ( WBEMClient client, CIMObjectPath cop ) throws WBEMException {
        super( client, cop );
    } // Brocade_Agent()
    
    /**
     * Return the CIM class name
     * 
     * @return CIM class name
     */
    public static String getCimClassName () {
        return s_classname;
    }

    /**
     * Delete the object pointed at by the local object path.
     * 
     */
    public void deleteInstance () throws WBEMException {
        // m_cop is only expected to be set when the CIMObjectPath constructor was used; the
        // CIMInstance constructor leaves it null according to the message below.
        if (m_cop != null)
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "Brocade_Agent.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code." );
        }
    } // deleteInstance()

    /**
     * The getInstances method retrieves all Brocade_Agent CIM instances.
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param nameSpace
     *        is the namespace containing the classes
     * 
     * @exception WBEMException
     */
    public static Brocade_Agent [] getInstances ( WBEMClient client, String nameSpace ) throws WBEMException {
        Brocade_Agent [] result = new Brocade_Agent [0];
        // The flags ask for deep inheritance with no qualifiers or class origin, and a null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );

        try
        {
            // Any exception other than WBEMException is dropped here, so the caller then gets the
            // empty array set above rather than an error.
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws, so the
            // CIMOM enumeration is released.
            iter.close();
        }

        return result;
    } // getInstances()
    
    /**
     * Retrieve the Brocade_Agent instances associated with the source object
     * through the given association class.
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param sourcePath
     *        is the object path of the source object
     * @param associationClass
     *        is the association class name
     * 
     * @exception WBEMException
     */
    public static Brocade_Agent [] getAssociatedInstances ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        Brocade_Agent [] result = new Brocade_Agent [0];
        CloseableIterator iter = client.associators( sourcePath, associationClass, "Brocade_Agent", null, null, false, false, null );

        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    } // getAssociatedInstances()
    
    /**
     * Retrieve the object paths of the Brocade_Agent instances associated with
     * the source object through the given association class.
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param sourcePath
     *        is the object path of the source object
     * @param associationClass
     *        is the association class name
     * 
     * @exception WBEMException
     */
    public static Brocade_Agent [] getAssociatedPaths ( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException {
        Brocade_Agent [] result = new Brocade_Agent [0];
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "Brocade_Agent", null, null );

        try
        {
            // associatorNames returns paths, so every result here comes through the CIMObjectPath
            // constructor.
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    } // getAssociatedPaths()

    /**
     * Create the CIMObjectPath for a Brocade_Agent class
     * 
     * @param ns
     *        - namespace name
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath ( String ns )
    {
        // The path holds only the class name and namespace, so an enumeration returns every
        // instance of the class.
        return new CIMObjectPath( "Brocade_Agent", ns );
    } // makePath

    /**
     * Parse the results of an enumerate or associator call into Brocade_Agent
     * objects
     * 
     * @param client
     *        is the connection to the CIM Object Manager (CIMOM) managing the
     *        system & classes
     * @param iter
     *        is the set of CIMInstance or CIMObjectPath objects returned by the
     *        WBEMClient call
     * @return an array of Brocade_Agent objects
     */
    protected static Brocade_Agent [] parseResult ( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // Input elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so the
        // array can be shorter than the input. A null iterator yields an empty array.
        Vector<Brocade_Agent> result = new Vector<Brocade_Agent>();

        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Brocade_Agent( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // Objects built from a path have m_cop set, so deleteInstance and the
                        // method invocations can use them.
                        result.add( new Brocade_Agent( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while iterating is rethrown as the exception recorded by the iterator,
            // not the caught one.
            throw iter.getWBEMException();
        }

        return result.toArray( new Brocade_Agent [0] );
    } // parseResult()
    
    public UnsignedInteger16 getARRPort() {
        return Util.getUnsignedInteger16( "ARRPort", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setARRPort(  UnsignedInteger16 value) {
        // The value is only held locally until update() is called; getARRPort keeps returning the
        // cached value.
        p_list.add( new CIMProperty("ARRPort", CIMDataType.UINT16_T, value  ) );
    }
        public String getCaption() {
        return Util.getString( "Caption", m_instance );
    }

        public String getCreationClassName() {
        return Util.getString( "CreationClassName", m_instance );
    }

        public String getDate() {
        return Util.getString( "Date", m_instance );
    }

        public UnsignedInteger16 getDefaultNumOfRPCHandles() {
        return Util.getUnsignedInteger16( "DefaultNumOfRPCHandles", m_instance );
    }

        public String getDescription() {
        return Util.getString( "Description", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setDescription(  String value) {
        p_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value  ) );
    }
        public String getElementName() {
        return Util.getString( "ElementName", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setElementName(  String value) {
        p_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value  ) );
    }
        public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setEnabledDefault(  UnsignedInteger16 value) {
        p_list.add( new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value  ) );
    }
    
    /**
     * This interface represents the Enum EnabledDefault.
     */
    @Copyright( "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n" )
    public static interface EnabledDefault
    {
                    public static final UnsignedInteger16 ENABLED = new UnsignedInteger16( "2" );
                   public static final UnsignedInteger16 DISABLED = new UnsignedInteger16( "3" );
                   public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16( "5" );
                   public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16( "6" );
                   public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16( "7" );
            }

        public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }

        public UnsignedInteger16 getEventingPort() {
        return Util.getUnsignedInteger16( "EventingPort", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setEventingPort(  UnsignedInteger16 value) {
        p_list.add( new CIMProperty("EventingPort", CIMDataType.UINT16_T, value  ) );
    }
        public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

        public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

        public UnsignedInteger16 getMaximumThreadCount() {
        return Util.getUnsignedInteger16( "MaximumThreadCount", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setMaximumThreadCount(  UnsignedInteger16 value) {
        p_list.add( new CIMProperty("MaximumThreadCount", CIMDataType.UINT16_T, value  ) );
    }
        public UnsignedInteger16 getMinimumThreadCount() {
        return Util.getUnsignedInteger16( "MinimumThreadCount", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setMinimumThreadCount(  UnsignedInteger16 value) {
        p_list.add( new CIMProperty("MinimumThreadCount", CIMDataType.UINT16_T, value  ) );
    }
        public String getName() {
        return Util.getString( "Name", m_instance );
    }

        public UnsignedInteger16 [] getOperationalStatus() {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

        public String getOtherEnabledState() {
        return Util.getString( "OtherEnabledState", m_instance );
    }

        public String getPortTrendingDataSource() {
        return Util.getString( "PortTrendingDataSource", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setPortTrendingDataSource(  String value) {
        p_list.add( new CIMProperty("PortTrendingDataSource", CIMDataType.STRING_T, value  ) );
    }
        public String getPrimaryOwnerContact() {
        return Util.getString( "PrimaryOwnerContact", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setPrimaryOwnerContact(  String value) {
        p_list.add( new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value  ) );
    }
        public String getPrimaryOwnerName() {
        return Util.getString( "PrimaryOwnerName", m_instance );
    }

    /**
     * Queue a new value for this property; it is written by update()
     * 
     * @param value
     *            the new value
     */
    public void setPrimaryOwnerName(  String value) {
        p_list.add( new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value  ) );
    }
        public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }

        public Boolean getStarted() {
        return Util.getBoolean( "Started", m_instance );
    }

        public String getStartMode() {
        return Util.getString( "StartMode", m_instance );
    }

        public String getStatus() {
        return Util.getString( "Status", m_instance );
    }

        public String[] getStatusDescriptions() {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }

        public String getSystemCreationClassName() {
        return Util.getString( "SystemCreationClassName", m_instance );
    }

        public String getSystemName() {
        return Util.getString( "SystemName", m_instance );
    }

        public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }

        public String getVersion() {
        return Util.getString( "Version", m_instance );
    }

    
    /**
     * Modify this Brocade_Agent CIM instance with all property changes made using the set<property>()
     * methods
     * @throws WBEMException 
     */
    public void update() throws WBEMException
    {
        // Queued properties are sent in the order the setters were called; a property set twice is
        // sent twice.
        CIMProperty [] properties = p_list.toArray( new CIMProperty [0] );
        // The target path comes from the cached instance, not m_cop, so this needs an object built
        // from a CIMInstance.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance( path, properties );

        // Only the names queued here are listed, so the CIMOM modifies just these properties and
        // leaves the rest untouched.
        String [] propNames = new String [properties.length];
        for ( int i = 0; i < properties.length; i++ )
        {
            propNames [i] = properties [i].getName();
        }

        m_client.modifyInstance( instance, propNames );
        // The queue is cleared only after modifyInstance returns; if it throws, the queued values
        // stay and a later update() sends them again.
        p_list.clear();
    } // update()
    
        /**
         * This class is used to return the multiple values of a GetDebugParameters() operation.
         */
        public static final class GetDebugParametersOut
        {
                    /**
                     * This is the method return code parsed from the invokeMethod result.
                     */
                    public int m_rc;
                
                    public final String [] m_DebugParameters;
                    public final String [] m_DebugValues;
        
            private GetDebugParametersOut( int rc,
                                                                      String [] DebugParameters,
                                                                      String [] DebugValues )
            {
                                    m_rc = rc;
                                    
                                    m_DebugParameters = DebugParameters;
                                    m_DebugValues = DebugValues;
                        }
            
                    
        }
    
    /**
     * Invoke the GetDebugParameters method and return its debug parameters and values.
     */
        public GetDebugParametersOut GetDebugParameters() throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                                        out.add( new CIMArgument( "DebugParameters", new CIMDataType( CIMDataType.STRING, 0 ),null ));
                                        out.add( new CIMArgument( "DebugValues", new CIMDataType( CIMDataType.STRING, 0 ),null ));
                            
                // invokeMethod fills these output slots in place; they are read back by name
                // below.
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                // The return value is converted through its string form, so a value that is not a
                // decimal integer throws NumberFormatException.
                int rc = Integer.parseInt ( m_client.invokeMethod( m_cop, "GetDebugParameters", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        // The output arrays come from the filled slots and may be null if the CIMOM returns no
        // values.
        return new GetDebugParametersOut( rc,
                                                                          Util.getStringArray( "DebugParameters", outArgs ),
                                                                          Util.getStringArray( "DebugValues", outArgs ) );
        }
    
    
    /**
     * Invoke the LogCacheData method with the given file path and types.
     */
        public int LogCacheData( String FilePath,UnsignedInteger8 [] type ) throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                in.add( new CIMArgument( "FilePath", new CIMDataType( CIMDataType.STRING, 0 ), FilePath ));
                                        in.add( new CIMArgument( "type", new CIMDataType( CIMDataType.UINT8, 0 ), type ));
                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                // This method has no output arguments, so outArgs is empty and only the return
                // code matters.
                return Integer.parseInt ( m_client.invokeMethod( m_cop, "LogCacheData", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    
    /**
     * Invoke the LogThreadLocks method.
     */
        public int LogThreadLocks() throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                return Integer.parseInt ( m_client.invokeMethod( m_cop, "LogThreadLocks", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    
    /**
     * Invoke the RequestStateChange method with the requested state and timeout period.
     * Only the return code is returned; the Job output argument is not passed back.
     */
        public int RequestStateChange( UnsignedInteger16 RequestedState,CIMDateTime TimeoutPeriod ) throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                in.add( new CIMArgument( "RequestedState", new CIMDataType( CIMDataType.UINT16, 0 ), RequestedState ));
                                        in.add( new CIMArgument( "TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0 ), TimeoutPeriod ));
                                        // The Job slot is filled by the call but is not returned
                                        // to the caller.
                                        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ),null ));
                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                return Integer.parseInt ( m_client.invokeMethod( m_cop, "RequestStateChange", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    
    /**
     * This interface represents the Enum RequestedState.
     */
    @Copyright( "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n" )
    public static interface RequestStateChangeRequestedState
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
     * Invoke the SetDebugParameter method with the given parameter and value.
     */
        public int SetDebugParameter( UnsignedInteger16 DebugParameter,UnsignedInteger16 DebugValue ) throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                in.add( new CIMArgument( "DebugParameter", new CIMDataType( CIMDataType.UINT16, 0 ), DebugParameter ));
                                        in.add( new CIMArgument( "DebugValue", new CIMDataType( CIMDataType.UINT16, 0 ), DebugValue ));
                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                return Integer.parseInt ( m_client.invokeMethod( m_cop, "SetDebugParameter", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    
    /**
     * This interface represents the Enum DebugParameter.
     */
    @Copyright( "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n" )
    public static interface SetDebugParameterDebugParameter
    {
                    public static final UnsignedInteger16 EXCEPTION = new UnsignedInteger16( 1 );
                   public static final UnsignedInteger16 OPERATION = new UnsignedInteger16( 2 );
                   public static final UnsignedInteger16 EVENT = new UnsignedInteger16( 3 );
                   public static final UnsignedInteger16 CONFIGURATION = new UnsignedInteger16( 4 );
                   public static final UnsignedInteger16 RPC = new UnsignedInteger16( 5 );
                   public static final UnsignedInteger16 CAL = new UnsignedInteger16( 6 );
                   public static final UnsignedInteger16 THREADLOCK = new UnsignedInteger16( 7 );
            }
    
    
    /**
     * This interface represents the Enum DebugValue.
     */
    @Copyright( "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n\n\n" )
    public static interface SetDebugParameterDebugValue
    {
            }
    
    
    /**
     * Invoke the StartService method.
     */
        public int StartService() throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                return Integer.parseInt ( m_client.invokeMethod( m_cop, "StartService", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    
    /**
     * Invoke the StopService method.
     */
        public int StopService() throws WBEMException
        {
                List<CIMArgument> in = new ArrayList<CIMArgument>();
                List<CIMArgument> out = new ArrayList<CIMArgument>();
                
                                            
                CIMArgument [] outArgs = out.toArray( new CIMArgument[0] );

                return Integer.parseInt ( m_client.invokeMethod( m_cop, "StopService", in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        }
    
    /**
     * Get the creation service for this Brocade_Agent class. The service is created on
     * the first call and reused afterwards.
     * 
     *@param namespace the namespace of the creation service to be used
     * @return the creation service for this class
     */
    public CCreationService getBrocade_Agent_CCreationService( String namespace )
    {
        // The namespace is used only on the first call; later calls return the cached service
        // regardless of the namespace passed.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        } // if
        return m_creationService;
    } // Brocade_Agent_CCreationService()
    
    /**
     * Create a new instance of Brocade_Agent based on the creation service provided
     * 
     * @param instanceData the creation service holding the property values for the new instance
     * 
     * @return the CIMObjectPath of the newly created instance
     * 
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
      // Each call sends a create request with the properties queued on instanceData so far; the
      // queue is not cleared afterwards.
      return instanceData.create();
    } // newInstance()
    
    /**
     * This service is used as the means to create a new Brocade_Agent instance.
     */
    public static class CCreationService
    {
       /** The connection that will be used */
       private final WBEMClient m_client;
       /** The namespace under which the class will be managed */
       private final String m_namespace;
       /** Holds the set properties provided by the user of this interface */
       private final List<CIMProperty> m_list;

       /**
        * Construct a creation service to be used to populate a Brocade_Agent class
        * 
        * @param client the connection to the CIMOM
        * @param namespace the namespace under which the class will be managed
        */
       public CCreationService( WBEMClient client, String namespace )
       {
          m_client = client;
          m_namespace = namespace;
          m_list = new ArrayList<CIMProperty>();
       } // CCreationService()

       /**
        * Using the internal client and list, create a new instance of Brocade_Agent using the provided new values
        * 
        * @return the CIMObjectPath of the new instance
        * 
        * @throws WBEMException
        */
       private CIMObjectPath create() throws WBEMException
       {
          // An empty list creates an instance carrying only its class name and namespace.
          CIMProperty [] properties = m_list.toArray( new CIMProperty [0] );
          // The path carries no keys; the CIMOM is expected to assign them and return the full
          // path.
          CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
          CIMInstance instance = new CIMInstance( path, properties );
          return m_client.createInstance( instance );
       } // create()

              /**
         * 
         * @param value the new value 
         */
               public void setARRPort( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("ARRPort", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setCaption( String value ){
           m_list.add( new CIMProperty("Caption", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setCreationClassName( String value ){
           m_list.add( new CIMProperty("CreationClassName", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setDate( String value ){
           m_list.add( new CIMProperty("Date", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setDefaultNumOfRPCHandles( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("DefaultNumOfRPCHandles", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setDescription( String value ){
           m_list.add( new CIMProperty("Description", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setElementName( String value ){
           m_list.add( new CIMProperty("ElementName", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setEnabledDefault( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setEnabledState( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("EnabledState", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setEventingPort( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("EventingPort", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setHealthState( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("HealthState", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setInstallDate( CIMDateTime value ){
           m_list.add( new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setMaximumThreadCount( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("MaximumThreadCount", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setMinimumThreadCount( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("MinimumThreadCount", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setName( String value ){
           m_list.add( new CIMProperty("Name", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setOperationalStatus( UnsignedInteger16 value ){
           // This queues a single value for OperationalStatus, unlike the array returned by the
           // getter.
           m_list.add( new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setOtherEnabledState( String value ){
           m_list.add( new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setPortTrendingDataSource( String value ){
           m_list.add( new CIMProperty("PortTrendingDataSource", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setPrimaryOwnerContact( String value ){
           m_list.add( new CIMProperty("PrimaryOwnerContact", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setPrimaryOwnerName( String value ){
           m_list.add( new CIMProperty("PrimaryOwnerName", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setRequestedState( UnsignedInteger16 value ){
           m_list.add( new CIMProperty("RequestedState", CIMDataType.UINT16_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setStarted( Boolean value ){
           m_list.add( new CIMProperty("Started", CIMDataType.BOOLEAN_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setStartMode( String value ){
           m_list.add( new CIMProperty("StartMode", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setStatus( String value ){
           m_list.add( new CIMProperty("Status", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setStatusDescriptions( String value ){
           // This queues a single string for StatusDescriptions, unlike the array returned by the
           // getter.
           m_list.add( new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setSystemCreationClassName( String value ){
           m_list.add( new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setSystemName( String value ){
           m_list.add( new CIMProperty("SystemName", CIMDataType.STRING_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setTimeOfLastStateChange( CIMDateTime value ){
           m_list.add( new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value) );
        }
              /**
         * 
         * @param value the new value 
         */
               public void setVersion( String value ){
           m_list.add( new CIMProperty("Version", CIMDataType.STRING_T, value) );
        }
      }
}
