package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Service;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This is the Common Domain model for Aristos_SystemAlertService.
 */

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
           "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
           "Examplesoft.\n\n\n")
public class Aristos_SystemAlertService
    extends CIM_Service
{ // begin Aristos_SystemAlertService class

    /**
     * Single source of the CIM class name returned by getCimClassName.
     */
    private static final String s_classname =
        "Aristos_SystemAlertService";
    
    // Reference to the creation services.
    private CCreationService m_creationService = null;

    // ----------------------------------------------------------------------
    // Aristos_SystemAlertService class constructor for instance reference
    // parameter passing.
    // ----------------------------------------------------------------------

    /**
     * A constructor taking an already retrieved CIM instance of the class.
     * @param   client Reference to the CIM Server connected to.
     * @param   instance Reference to a CIM instance.
     */
    public Aristos_SystemAlertService (final WBEMClient client, final CIMInstance instance)
    {
        super ( client, instance );
    }

     //----------------------------------------------------------------------
     // Aristos_SystemAlertService class constructor for instance object
     // path parameter passing.
     //----------------------------------------------------------------------
    /**
     * A constructor taking an object path that points to a
     * specific instance of the class.
     * @param   client Reference to the CIM Server connected to.
     * @param   cop Reference to a cim object path that describes this reference.
     * @throws  javax.wbem.WBEMException If the superclass construction fails.
     */
    public Aristos_SystemAlertService (final WBEMClient client, final CIMObjectPath cop) 
        throws WBEMException 
    {
        super ( client, cop );
    }
   
    /**
     * Returns the name of the CIM class wrapped by this class.
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This method uses the standard mechanism to remove an instance.
     * @throws  javax.wbem.WBEMException If the delete operation fails.
     * @throws  RuntimeException If the m_cop variable is null.
     */
    public void deleteInstance() 
        throws WBEMException 
    {
        // The delete needs the object path. If m_cop is null, nothing is sent to the server and a
        // RuntimeException is thrown.
        if ( m_cop != null ) 
        {
            m_client.deleteInstance ( m_cop );
        }
        else throw new RuntimeException (
            "Aristos_SystemAlertService.deleteInstance()\n" +
            "the m_cop member is null, indicating the incorrect constructor\n" +
            "was used when instantiating this class. Please adjust your code." );
    }

    //----------------------------------------------------------------------
    // Local getInstances method, returns all the Aristos_SystemAlertService objects
    // held by the CIM server.
    //----------------------------------------------------------------------
    /**
     * Enumerates all instances of the class in the given namespace.
     * @param   client Reference to the CIM Server connected to.
     * @param   nameSpace Reference to a namespace.
     * @return  receive an array of all the instances in the specific client.
     * @throws  javax.wbem.WBEMException If the operation fails.
     */
    public static Aristos_SystemAlertService[] getInstances ( final WBEMClient client, final String nameSpace ) 
        throws WBEMException
    {
        // Starts as an empty array so callers get a zero-length array, never null, when parsing
        // does not complete.
        Aristos_SystemAlertService[] result = new Aristos_SystemAlertService[0];

        // Enumerates this class in the given namespace. The boolean and null arguments are passed
        // straight to WBEMClient.enumerateInstances.
        final CloseableIterator iter = client.enumerateInstances (
            makePath ( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult ( client, iter );
        }
        catch ( final Exception e )
        {
            // Only WBEMException is passed on; any other failure returns the empty array set above
            // instead of a partial result.
            if ( e instanceof WBEMException ) throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed on every path, including after a rethrown WBEMException, so
            // the server-side enumeration is released.
            iter.close ( );
        }

        return result;
    }

    //----------------------------------------------------------------------
    // Method for associator navigation
    //----------------------------------------------------------------------
    /**
     * Traverses the association class from the given source path and
     * returns the associated instances of the Aristos_SystemAlertService class.
     * @param   client Reference to the CIM Server connected to.
     * @param   sourcePath Reference to a cim object path reference.
     * @param   associationClass Name of the association class.
     * @return  receive an array of all the instances in the specific client.
     * @throws  javax.wbem.WBEMException If the operation fails.
     */
    public static Aristos_SystemAlertService[] getAssociatedInstances ( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass ) 
        throws WBEMException
    {
        Aristos_SystemAlertService[] result = new Aristos_SystemAlertService[0];

        // The result class is fixed to this CIM class name, so only associated objects of this
        // class are returned. Role and result-role filters are left open by the null arguments.
        final CloseableIterator iter = client.associators (
            sourcePath,
            associationClass,
            "Aristos_SystemAlertService", 
            null, 
            null, 
            false, 
            false, 
            null);
        try
        {
            result = parseResult ( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException ) throw (WBEMException)e;
        }
        finally
        {
            iter.close ( );
        }

        return result;
    }

    //----------------------------------------------------------------------
    // Method for associatorNames navigation
    //----------------------------------------------------------------------
    /**
     * Traverses the association class from the given source path and
     * returns the paths of the associated Aristos_SystemAlertService instances.
     * @param   client Reference to the CIM Server connected to.
     * @param   sourcePath Reference to a cim object path.
     * @param   associationClass Name of the association class.
     * @return  receive an array of all the instances in the specific client.
     * @throws  javax.wbem.WBEMException If the operation fails.
     */
    public static Aristos_SystemAlertService[] getAssociatedPaths ( final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass )
        throws WBEMException
    {
        // Despite the method name, the result is an array of wrappers built from the returned
        // paths, not of bare paths.
        Aristos_SystemAlertService[] result = new Aristos_SystemAlertService[0];

        // associatorNames yields object paths only. parseResult turns each one into a wrapper
        // through the path constructor, so each element may reach the server.
        final CloseableIterator iter = client.associatorNames ( 
            sourcePath, 
            associationClass,
            "Aristos_SystemAlertService",
            null,
            null );
        try
        {
            result = parseResult ( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException ) throw (WBEMException)e;
        }
        finally
        {
            iter.close ( );
        }

        return result;
    }

    //----------------------------------------------------------------------
    // Helper method to establish a path reference
    //----------------------------------------------------------------------
    /**
     * This method returns a CIM object path reference.
     * @param   ns String.Name space reference.
     * @return A CIMObjectPath reference.
     */
    private static CIMObjectPath makePath ( final String ns )
    {
        // The path has no keys, so it names the class as a whole; this is what enumeration needs.
        return new CIMObjectPath (
            "Aristos_SystemAlertService", ns );
    }

    //----------------------------------------------------------------------
    // Helper method to convert a CloseableIterator to a set of local
    // Aristos_SystemAlertService class objects
    //----------------------------------------------------------------------
    /**
     * This method parses the result from enumeration or association
     * and returns an array of Aristos_SystemAlertService objects.
     * @param   client Reference to the CIM Server connected to.
     * @param   iter Reference to a CloseableIterator
     * @return  This method returns an array of Aristos_SystemAlertService objects.
     * @throws  javax.wbem.WBEMException If the operation fails.
     *
     */
    protected static Aristos_SystemAlertService[] parseResult ( final WBEMClient client, final CloseableIterator iter )
        throws WBEMException
    {
        final Vector<Aristos_SystemAlertService> result = new Vector<Aristos_SystemAlertService>( );

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while ( iter.hasNext ( ) )
                {
                    final Object next = iter.next ( );

                    // Enumeration and associators return instances, while associatorNames returns
                    // paths, so both element kinds are accepted. Anything else is skipped
                    // silently.
                    if ( next instanceof CIMInstance )
                    {
                        result.add ( new Aristos_SystemAlertService ( client, (CIMInstance)next ));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // The path constructor declares WBEMException; if it throws, the catch
                        // below replaces it with the iterator's exception.
                        result.add ( new Aristos_SystemAlertService ( client, (CIMObjectPath)next ));
                    }
                }
            }
        }
        catch ( final Exception e )
        {
            throw Util.getWBEMException(iter, e);
        }

        // Returns a zero-length array, never null, when nothing matched.
        return result.toArray( new Aristos_SystemAlertService[0] );
    }

    //----------------------------------------------------------------------
    // Getter / transform methods for obtaining property values
    //----------------------------------------------------------------------

    /**
     * Gets the Caption property.
     * @return the Caption property value
     */
    public String getCaption ( )
    {
        // Property getters read from the cached instance held by the superclass; no server call is
        // made here.
        return Util.getString (
           "Caption", m_instance );
    }

    /**
     * Gets the CreationClassName property.
     * @return the CreationClassName property value
     */
    public String getCreationClassName ( )
    {
        return Util.getString (
           "CreationClassName", m_instance );
    }

    /**
     * Gets the Description property.
     * @return the Description property value
     */
    public String getDescription ( )
    {
        return Util.getString (
           "Description", m_instance );
    }

    /**
     * Gets the ElementName property.
     * @return the ElementName property value
     */
    public String getElementName ( )
    {
        return Util.getString (
           "ElementName", m_instance );
    }

    /**
     * Gets the EnabledDefault property.
     * @return the EnabledDefault property value
     */
    public UnsignedInteger16 getEnabledDefault ( )
    {
        return Util.getUnsignedInteger16 (
           "EnabledDefault", m_instance );
    }

    /**
     * Gets the EnabledState property.
     * @return the EnabledState property value
     */
    public UnsignedInteger16 getEnabledState ( )
    {
        return Util.getUnsignedInteger16 (
           "EnabledState", m_instance );
    }

    /**
     * Gets the HealthState property.
     * @return the HealthState property value
     */
    public UnsignedInteger16 getHealthState ( )
    {
        return Util.getUnsignedInteger16 (
           "HealthState", m_instance );
    }

    /**
     * Gets the InstallDate property.
     * @return the InstallDate property value
     */
    public CIMDateTime getInstallDate ( )
    {
        return Util.getCIMDateTime (
           "InstallDate", m_instance );
    }

    /**
     * Gets the Name property.
     * @return the Name property value
     */
    public String getName ( )
    {
        return Util.getString (
           "Name", m_instance );
    }

    /**
     * Gets the OperationalStatus property.
     * @return the OperationalStatus property values
     */
    public UnsignedInteger16[] getOperationalStatus ( )
    {
        return Util.getUnsignedInteger16Array (
           "OperationalStatus", m_instance );
    }

    /**
     * Gets the OtherEnabledState property.
     * @return the OtherEnabledState property value
     */
    public String getOtherEnabledState ( )
    {
        return Util.getString (
           "OtherEnabledState", m_instance );
    }

    /**
     * Gets the PrimaryOwnerContact property.
     * @return the PrimaryOwnerContact property value
     */
    public String getPrimaryOwnerContact ( )
    {
        return Util.getString (
           "PrimaryOwnerContact", m_instance );
    }

    /**
     * Gets the PrimaryOwnerName property.
     * @return the PrimaryOwnerName property value
     */
    public String getPrimaryOwnerName ( )
    {
        return Util.getString (
           "PrimaryOwnerName", m_instance );
    }

    /**
     * Gets the RequestedState property.
     * @return the RequestedState property value
     */
    public UnsignedInteger16 getRequestedState ( )
    {
        return Util.getUnsignedInteger16 (
           "RequestedState", m_instance );
    }

    /**
     * Gets the Started property.
     * @return the Started property value
     */
    public Boolean getStarted ( )
    {
        return Util.getBoolean (
           "Started", m_instance );
    }

    /**
     * Gets the StartMode property.
     * @return the StartMode property value
     */
    public String getStartMode ( )
    {
        return Util.getString (
           "StartMode", m_instance );
    }

    /**
     * Gets the Status property.
     * @return the Status property value
     */
    public String getStatus ( )
    {
        return Util.getString (
           "Status", m_instance );
    }

    /**
     * Gets the StatusDescriptions property.
     * @return the StatusDescriptions property values
     */
    public String[] getStatusDescriptions ( )
    {
        return Util.getStringArray (
           "StatusDescriptions", m_instance );
    }

    /**
     * Gets the SystemCreationClassName property.
     * @return the SystemCreationClassName property value
     */
    public String getSystemCreationClassName ( )
    {
        return Util.getString (
           "SystemCreationClassName", m_instance );
    }

    /**
     * Gets the SystemName property.
     * @return the SystemName property value
     */
    public String getSystemName ( )
    {
        return Util.getString (
           "SystemName", m_instance );
    }

    /**
     * Gets the TimeOfLastStateChange property.
     * @return the TimeOfLastStateChange property value
     */
    public CIMDateTime getTimeOfLastStateChange ( )
    {
        return Util.getCIMDateTime (
           "TimeOfLastStateChange", m_instance );
    }

    /**
     * Result of the AckAlert method: the return code and the Job reference.
     */
    public static final class AckAlertOut
    {
        /**
         * m_rc holds the method's integer return code; m_Job is the Job reference from the out
         * arguments and may be null.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        private AckAlertOut (
            final int rc, 
            final CIMObjectPath Job )
        {
            m_rc = rc; m_Job = Job;
        }
    }
    
    /**
     * Invokes the AckAlert method on the CIM server.
     * @param   IndicationIdentifier Identifier of the alert indication. 
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return a AckAlertOut Object with the following properties: int rc, 
                final CIMObjectPath Job
     */
    public Aristos_SystemAlertService.AckAlertOut AckAlert(
        final String IndicationIdentifier ) 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Arguments and return value setup */

        in.add(new CIMArgument("IndicationIdentifier", new CIMDataType( CIMDataType.STRING, 0), IndicationIdentifier));
        // The Job entry is a placeholder of reference type with a null value. It only declares the
        // expected output argument.
        out.add(new CIMArgument("Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));
        // The out array is kept in a local so the Job reference the server writes into it can be
        // read back after the call.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
        
        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "AckAlert", 
            in.toArray( new CIMArgument[0]), outArgs );
        // The method return value is read through its string form, so it must be a plain decimal
        // integer. For example, a response of UnsignedInteger32 0 gives rc 0.
        rc = Integer.parseInt ( response.toString( ));

        /* Build the return instance */

        final Aristos_SystemAlertService.AckAlertOut value = 
            new Aristos_SystemAlertService.AckAlertOut ( rc, 
            Util.getCIMObjectPath ( "Job", outArgs ) );

        return value;
    }

    /**
     * Result of the MaskAlert method: the return code and the Job reference.
     */
    public static final class MaskAlertOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private MaskAlertOut (
            final int rc, 
            final CIMObjectPath Job )
        {
            m_rc = rc; m_Job = Job;
        }
    }
    
    /**
     * Invokes the MaskAlert method on the CIM server.
     * @param   IndicationIdentifier Identifier of the alert indication. 
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return a MaskAlertOut Object with the following properties: int rc, 
                final CIMObjectPath Job
     */
    public Aristos_SystemAlertService.MaskAlertOut MaskAlert(
        final String IndicationIdentifier ) 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Arguments and return value setup */

        in.add(new CIMArgument("IndicationIdentifier", new CIMDataType( CIMDataType.STRING, 0), IndicationIdentifier));
        out.add(new CIMArgument("Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));
        // Kept in a local for the same reason as in AckAlert, so the Job output can be read after
        // the call.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
        
        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "MaskAlert", 
            in.toArray( new CIMArgument[0]), outArgs );
        // Same conversion as AckAlert: the response must print as a decimal integer.
        rc = Integer.parseInt ( response.toString( ));

        /* Build the return instance */

        final Aristos_SystemAlertService.MaskAlertOut value = 
            new Aristos_SystemAlertService.MaskAlertOut ( rc, 
            Util.getCIMObjectPath ( "Job", outArgs ) );

        return value;
    }

    /**
     * Values for the RequestedState parameter of the RequestStateChange method.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n" +
               "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
               "US Government Users Restricted Rights - Use, duplication or\n" +
               "disclosure restricted by GSA ADP Schedule Contract with\n" + 
               "Examplesoft.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * The values are not contiguous: 5 is not defined here.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Holder for a return code and a Job reference of the RequestStateChange method.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * The Job field is never filled by RequestStateChange, which returns only the int code.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut (
            final int rc, 
            final CIMObjectPath Job )
        {
            m_rc = rc; m_Job = Job;
        }
    }
    
    /**
     * Invokes the RequestStateChange method on the CIM server.
     * @param   RequestedState The desired state, see RequestStateChangeRequestedState. 
     * @param   TimeoutPeriod The timeout period for the state change.
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return the return code of the method invocation
     */
    public int RequestStateChange(
        final UnsignedInteger16 RequestedState, 
        final CIMDateTime TimeoutPeriod ) 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Arguments and return value setup */

        in.add(new CIMArgument("RequestedState", new CIMDataType( CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod is passed through unchanged and may be null.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType( CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The Job output is declared, but the out array is built inline and not kept, so only the
        // return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));
        
        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "RequestStateChange", 
            in.toArray( new CIMArgument[0]), out.toArray( new CIMArgument[0]) );
        // Only this integer is returned. Any Job reference the server sends back is not exposed.
        rc = Integer.parseInt ( response.toString( ));

        return rc;
    }

    /**
     * Result of the SaveAlertHistory method: the return code and the Job reference.
     */
    public static final class SaveAlertHistoryOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private SaveAlertHistoryOut (
            final int rc, 
            final CIMObjectPath Job )
        {
            m_rc = rc; m_Job = Job;
        }
    }
    
    /**
     * Invokes the SaveAlertHistory method on the CIM server.
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return a SaveAlertHistoryOut Object with the following properties: int rc, 
                final CIMObjectPath Job
     */
    public Aristos_SystemAlertService.SaveAlertHistoryOut SaveAlertHistory() 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Arguments and return value setup */

        out.add(new CIMArgument("Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));
        // No input arguments are sent; only the Job output is declared and read back.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
        
        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "SaveAlertHistory", 
            in.toArray( new CIMArgument[0]), outArgs );
        // Same decimal conversion of the return value as the other invoke wrappers.
        rc = Integer.parseInt ( response.toString( ));

        /* Build the return instance */

        final Aristos_SystemAlertService.SaveAlertHistoryOut value = 
            new Aristos_SystemAlertService.SaveAlertHistoryOut ( rc, 
            Util.getCIMObjectPath ( "Job", outArgs ) );

        return value;
    }

    /**
     * Invokes the StartService method on the CIM server.
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return the return code of the method invocation
     */
    public int StartService() 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "StartService", 
            in.toArray( new CIMArgument[0]), out.toArray( new CIMArgument[0]) );
        // With no arguments in either direction, the return code is the only result.
        rc = Integer.parseInt ( response.toString( ));

        return rc;
    }

    /**
     * Invokes the StopService method on the CIM server.
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return the return code of the method invocation
     */
    public int StopService() 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "StopService", 
            in.toArray( new CIMArgument[0]), out.toArray( new CIMArgument[0]) );
        // With no arguments in either direction, the return code is the only result.
        rc = Integer.parseInt ( response.toString( ));

        return rc;
    }

    /**
     * Result of the UnmaskAlert method: the return code and the Job reference.
     */
    public static final class UnmaskAlertOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;
        private UnmaskAlertOut (
            final int rc, 
            final CIMObjectPath Job )
        {
            m_rc = rc; m_Job = Job;
        }
    }
    
    /**
     * Invokes the UnmaskAlert method on the CIM server.
     * @param   IndicationIdentifier Identifier of the alert indication. 
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server  when the method invocation fails.
     * @return a UnmaskAlertOut Object with the following properties: int rc, 
                final CIMObjectPath Job
     */
    public Aristos_SystemAlertService.UnmaskAlertOut UnmaskAlert(
        final String IndicationIdentifier ) 
        throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc = 0;

        /* Arguments and return value setup */

        in.add(new CIMArgument("IndicationIdentifier", new CIMDataType( CIMDataType.STRING, 0), IndicationIdentifier));
        out.add(new CIMArgument("Job", new CIMDataType( CIMDataType.REFERENCE, 0), null));
        // Kept in a local so the Job output can be read after the call.
        final CIMArgument[] outArgs = out.toArray( new CIMArgument[0]);
        
        /* Method invocation */

        final Object response = m_client.invokeMethod( m_cop, "UnmaskAlert", 
            in.toArray( new CIMArgument[0]), outArgs );
        // Same decimal conversion of the return value as the other invoke wrappers.
        rc = Integer.parseInt ( response.toString( ));

        /* Build the return instance */

        final Aristos_SystemAlertService.UnmaskAlertOut value = 
            new Aristos_SystemAlertService.UnmaskAlertOut ( rc, 
            Util.getCIMObjectPath ( "Job", outArgs ) );

        return value;
    }

     //----------------------------------------------------------------------
     // This method returns the creation service for setting property values
     // of a new instance.
     //----------------------------------------------------------------------
    /**
     * Returns the creation service used to set property values for a new
     * instance. The service is created on the first call and reused afterwards.
     * @param namespace Namespace for creating the instance.
     * @return The creationService instance.
     */
    public CCreationService getAristos_SystemAlertService_CCreationService(String namespace)
    {
        // The service is cached per wrapper object. On later calls the namespace argument is
        // ignored and the first namespace remains in use.
        if ( m_creationService == null )
        {
            // The new service shares this wrapper's client connection.
            m_creationService = new CCreationService (m_client, namespace);
        }
        
        return m_creationService;
    }

    //----------------------------------------------------------------------
    // This method creates a running instance from setup values
    //----------------------------------------------------------------------
    /**
     * This method creates the instance created by the creator service instance
     * @param   instanceData the CCreationService class obtained by a call to getAristos_SystemAlertService_CCreationService
     * @throws  javax.wbem.WBEMException Normally thrown by the CIM server when the method invocation fails.
     * @return a CIMObjectPath that references the new instance.
     * @see getAristos_SystemAlertService_CCreationService
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) 
        throws WBEMException
    {
        // This is the only route to the private create method, so every instance is created
        // through a service built by this class.
        return instanceData.create();
    }

    /**
     * Service for creating an instance. It collects the property values
     * that are used when the instance is created.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        /**
         * Constructor that sets the reference to the client, namespace and 
         * creates the list storing the actual properties.
         * @param client WBEMClient instance.
         * @param namespace Namespace for the new instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Each setter appends to this list. Calling a setter twice adds a second entry for the
            // same property rather than replacing the first.
            m_list = new ArrayList<CIMProperty> ();
        }
        
        /**
         * This method uses knowledge from this object and creates a newInstance.
         * @return The CIMObject path referencing the new instance.
         * @throws  javax.wbem.WBEMException Normally thrown by the CIM server when the method invocation fails.
         */
        private CIMObjectPath create() 
            throws WBEMException
        {
            // Properties are sent in the order the setters were called. Unset properties are
            // simply absent, which leaves their values to the server.
            final CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
            // The new instance path carries only the class name and namespace; the keys come from
            // the collected properties.
            final CIMObjectPath path = new CIMObjectPath ( "Aristos_SystemAlertService", m_namespace );
            final CIMInstance instance = new CIMInstance ( path, properties );
            // The server returns the path of the created instance; a rejection surfaces as
            // WBEMException.
            return m_client.createInstance( instance );
        }
    
        /**
         * Sets the Caption property.
         * @param value The value to set
         */
        public void setCaption( String value )
        {
            m_list.add( new CIMProperty ("Caption", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the CreationClassName property.
         * @param value The value to set
         */
        public void setCreationClassName( String value )
        {
            m_list.add( new CIMProperty ("CreationClassName", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the Description property.
         * @param value The value to set
         */
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty ("Description", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the ElementName property.
         * @param value The value to set
         */
        public void setElementName( String value )
        {
            m_list.add( new CIMProperty ("ElementName", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the EnabledDefault property.
         * @param value The value to set
         */
        public void setEnabledDefault( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty ("EnabledDefault", CIMDataType.UINT16_T, value) );
        }
    
        /**
         * Sets the EnabledState property.
         * @param value The value to set
         */
        public void setEnabledState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty ("EnabledState", CIMDataType.UINT16_T, value) );
        }
    
        /**
         * Sets the HealthState property.
         * @param value The value to set
         */
        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty ("HealthState", CIMDataType.UINT16_T, value) );
        }
    
        /**
         * Sets the InstallDate property.
         * @param value The value to set
         */
        public void setInstallDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty ("InstallDate", CIMDataType.DATETIME_T, value) );
        }
    
        /**
         * Sets the Name property.
         * @param value The value to set
         */
        public void setName( String value )
        {
            m_list.add( new CIMProperty ("Name", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the OperationalStatus property.
         * @param value The value to set
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            // Takes a single uint16 value, while the getter reads OperationalStatus as an array.
            m_list.add( new CIMProperty ("OperationalStatus", CIMDataType.UINT16_T, value) );
        }
    
        /**
         * Sets the OtherEnabledState property.
         * @param value The value to set
         */
        public void setOtherEnabledState( String value )
        {
            m_list.add( new CIMProperty ("OtherEnabledState", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the PrimaryOwnerContact property.
         * @param value The value to set
         */
        public void setPrimaryOwnerContact( String value )
        {
            m_list.add( new CIMProperty ("PrimaryOwnerContact", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the PrimaryOwnerName property.
         * @param value The value to set
         */
        public void setPrimaryOwnerName( String value )
        {
            m_list.add( new CIMProperty ("PrimaryOwnerName", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the RequestedState property.
         * @param value The value to set
         */
        public void setRequestedState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty ("RequestedState", CIMDataType.UINT16_T, value) );
        }
    
        /**
         * Sets the Started property.
         * @param value The value to set
         */
        public void setStarted( Boolean value )
        {
            m_list.add( new CIMProperty ("Started", CIMDataType.BOOLEAN_T, value) );
        }
    
        /**
         * Sets the StartMode property.
         * @param value The value to set
         */
        public void setStartMode( String value )
        {
            m_list.add( new CIMProperty ("StartMode", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the Status property.
         * @param value The value to set
         */
        public void setStatus( String value )
        {
            m_list.add( new CIMProperty ("Status", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the StatusDescriptions property.
         * @param value The value to set
         */
        public void setStatusDescriptions( String value )
        {
            // Takes a single string value, while the getter reads StatusDescriptions as an array.
            m_list.add( new CIMProperty ("StatusDescriptions", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the SystemCreationClassName property.
         * @param value The value to set
         */
        public void setSystemCreationClassName( String value )
        {
            m_list.add( new CIMProperty ("SystemCreationClassName", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the SystemName property.
         * @param value The value to set
         */
        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty ("SystemName", CIMDataType.STRING_T, value) );
        }
    
        /**
         * Sets the TimeOfLastStateChange property.
         * @param value The value to set
         */
        public void setTimeOfLastStateChange( CIMDateTime value )
        {
            m_list.add( new CIMProperty ("TimeOfLastStateChange", CIMDataType.DATETIME_T, value) );
        }
    
    } // End class CCreationService

} // end Aristos_SystemAlertService class
