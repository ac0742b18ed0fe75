/*
 * Wraps instances of the LSIESG_SelfCheckSettings CIM class that are reached through a JSR48
 * WBEMClient, reads their properties, and creates or deletes them on the CIM server. The static
 * lookups open a CloseableIterator for enumeration, associators or associator names. Each lookup
 * passes its iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields,
 * and closes the iterator in a finally block. The typed getters read from the m_instance held by
 * the superclass, while deleteInstance needs the superclass's m_cop path. Creation goes the other
 * way: a CCreationService collects CIMProperty values through its setters, and newInstance sends
 * them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiagnosticSettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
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
 * Each getter reads one property by its exact CIM name through Util. The CCreationService setters
 * use the same names, so a renamed property must be changed in both places.
 */
public class LSIESG_SelfCheckSettings
    extends CIM_DiagnosticSettingData
{
    ////////////////////////////
    //
    // Debug
    //
    ////////////////////////////
    private static final String s_classname = "LSIESG_SelfCheckSettings";

    /**
     * Built on first request by getLSIESG_SelfCheckSettings_CCreationService and then kept for the
     * life of this object, so properties set through it accumulate across calls.
     */
    private CCreationService m_creationService = null;

    ////////////////////////////////////////////////////////////////////////////
    // Constructors
    //
    public LSIESG_SelfCheckSettings( final WBEMClient client, 
        final CIMInstance instance )
    {
        // parseResult uses this constructor for each CIMInstance the iterator yields, as returned
        // by enumerateInstances or associators.
        super( client, instance );
    }

    public LSIESG_SelfCheckSettings( final WBEMClient client,
        final CIMObjectPath cop ) throws WBEMException
    {
        // parseResult uses this constructor for each CIMObjectPath the iterator yields, as
        // returned by associatorNames. Unlike the instance constructor it declares WBEMException,
        // which parseResult turns into the exception it throws.
        super( client, cop );
    }

    ////////////////////////////////////////////////////////////////////////////
    // Name-Getter
    //
    public static String getCimClassName()
    {
        // Same literal as the class name used in makePath, associators, associatorNames and
        // CCreationService.create, so all of them must stay in step.
        return "LSIESG_SelfCheckSettings";
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Instance-Deleter
    //
    public void deleteInstance() throws WBEMException
    {
        // The delete is done by object path, so a wrapper whose superclass left m_cop null cannot
        // be deleted.
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            // This is an unchecked RuntimeException, not a WBEMException, so a caller that catches
            // only WBEMException will not see it.
            throw new RuntimeException(
                "LSIESG_SelfCheckSettings.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
                );
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Instance-Enumeration
    //
    public static LSIESG_SelfCheckSettings[] getInstances(
        final WBEMClient client,
        final String nameSpace ) throws WBEMException
    {
        // Starts as an empty array so that when a non-WBEMException is dropped below, the caller
        // still gets a zero-length array rather than null.
        LSIESG_SelfCheckSettings[] result = new LSIESG_SelfCheckSettings[ 0 ];
        // Deep enumeration (true) also returns instances of subclasses, the propagated and
        // class-origin flags are false, and the null property list asks for all properties. The
        // call is outside the try, so if it throws there is no iterator to close.
        CloseableIterator iter = client.enumerateInstances( makePath(nameSpace), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            // Only a WBEMException is rethrown; any other exception is dropped and the empty array
            // from above is returned.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on success and on failure alike, so the server-side enumeration is released
            // either way.
            iter.close();
        }
        return result;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Associations
    //
    public static LSIESG_SelfCheckSettings[] getAssociatedInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass ) throws WBEMException
    {
        LSIESG_SelfCheckSettings[] result = new LSIESG_SelfCheckSettings[ 0 ];
        // Returns full instances linked to sourcePath through associationClass, restricted to the
        // LSIESG_SelfCheckSettings result class. Role and result role are unset, qualifiers and
        // class origin are off, and the null list requests all properties.
        CloseableIterator iter = client.associators( sourcePath, associationClass, "LSIESG_SelfCheckSettings", null, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            // Same handling as in getInstances: a WBEMException propagates, and anything else
            // yields the empty array.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    public static LSIESG_SelfCheckSettings[] getAssociatedPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass ) throws WBEMException
    {
        LSIESG_SelfCheckSettings[] result = new LSIESG_SelfCheckSettings[ 0 ];
        // associatorNames yields only object paths. parseResult therefore builds each element with
        // the path constructor, and the result is wrapper objects rather than raw CIMObjectPath
        // values.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, "LSIESG_SelfCheckSettings", null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( final Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    /**
     * The path carries a class name and namespace but no keys, which is what lets
     * enumerateInstances target the whole class.
     */
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( "LSIESG_SelfCheckSettings", ns );
    }
    protected static LSIESG_SelfCheckSettings[] parseResult( final WBEMClient client, final CloseableIterator iter )
        throws WBEMException
    {
        // Collects wrappers in iterator order; the final array keeps that order.
        final Vector<LSIESG_SelfCheckSettings> result = new Vector<LSIESG_SelfCheckSettings>();
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if ( iter != null )
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without error, so the result can be shorter than the iterator.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new LSIESG_SelfCheckSettings( client, (CIMInstance)next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new LSIESG_SelfCheckSettings( client, (CIMObjectPath)next ) );
                    }
                }
            }
        }
        catch ( final Exception e )
        {
            // Any failure while iterating, not only a WBEMException, is rethrown as a WBEMException,
            // preferring the one the iterator recorded, so callers see one exception type.
            throw Util.getWBEMException(iter, e);
        }
        
        // An empty iteration gives a zero-length array, never null.
        return result.toArray( new LSIESG_SelfCheckSettings[0] );
    }

    ////////////////////////////////////////////////////////////////////////////
    // Getter and Setters
    //
////////////////////////////////////////////////////////////////////////////
    // property Caption: Get the value of the Caption property: [String]
    //
    //
    public String getCaption( )
    {
        return Util.getString( "Caption", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property Description: Get the value of the Description property: [String]
    //
    //
    public String getDescription( )
    {
        return Util.getString( "Description", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property ElementName: Get the value of the ElementName property: [String]
    //
    //
    public String getElementName( )
    {
        return Util.getString( "ElementName", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property HaltOnError: Get the value of the HaltOnError property: [Boolean]
    //
    //
    public Boolean getHaltOnError( )
    {
        return Util.getBoolean( "HaltOnError", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property InstanceID: Get the value of the InstanceID property: [String]
    //
    //
    public String getInstanceID( )
    {
        return Util.getString( "InstanceID", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property LogOptions: Get the value of the LogOptions property: [UnsignedInteger16]
    //
    //
    public UnsignedInteger16[] getLogOptions( )
    {
        // Array-valued property. It is read as an array here, and the matching CCreationService
        // setter adds a one-element array.
        return Util.getUnsignedInteger16Array( "LogOptions", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property LogStorage: Get the value of the LogStorage property: [UnsignedInteger16]
    //
    //
    public UnsignedInteger16[] getLogStorage( )
    {
        return Util.getUnsignedInteger16Array( "LogStorage", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property LoopControl: Get the value of the LoopControl property: [UnsignedInteger16]
    //
    //
    public UnsignedInteger16[] getLoopControl( )
    {
        return Util.getUnsignedInteger16Array( "LoopControl", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property LoopControlParameter: Get the value of the LoopControlParameter property: [String]
    //
    //
    public String[] getLoopControlParameter( )
    {
        return Util.getStringArray( "LoopControlParameter", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property NonDestructive: Get the value of the NonDestructive property: [Boolean]
    //
    //
    public Boolean getNonDestructive( )
    {
        return Util.getBoolean( "NonDestructive", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property OtherLogOptionsDescriptions: Get the value of the OtherLogOptionsDescriptions property: [String]
    //
    //
    public String[] getOtherLogOptionsDescriptions( )
    {
        return Util.getStringArray( "OtherLogOptionsDescriptions", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property OtherLogStorageDescriptions: Get the value of the OtherLogStorageDescriptions property: [String]
    //
    //
    public String[] getOtherLogStorageDescriptions( )
    {
        return Util.getStringArray( "OtherLogStorageDescriptions", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property OtherLoopControlDescriptions: Get the value of the OtherLoopControlDescriptions property: [String]
    //
    //
    public String[] getOtherLoopControlDescriptions( )
    {
        return Util.getStringArray( "OtherLoopControlDescriptions", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property PercentOfTestCoverage: Get the value of the PercentOfTestCoverage property: [UnsignedInteger8]
    //
    //
    public UnsignedInteger8 getPercentOfTestCoverage( )
    {
        return Util.getUnsignedInteger8( "PercentOfTestCoverage", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property QueryTimeout: Get the value of the QueryTimeout property: [UnsignedInteger32]
    //
    //
    public UnsignedInteger32 getQueryTimeout( )
    {
        return Util.getUnsignedInteger32( "QueryTimeout", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property QuickMode: Get the value of the QuickMode property: [Boolean]
    //
    //
    public Boolean getQuickMode( )
    {
        return Util.getBoolean( "QuickMode", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property ResultPersistence: Get the value of the ResultPersistence property: [UnsignedInteger32]
    //
    //
    public UnsignedInteger32 getResultPersistence( )
    {
        return Util.getUnsignedInteger32( "ResultPersistence", m_instance );
        
    }

////////////////////////////////////////////////////////////////////////////
    // property VerbosityLevel: Get the value of the VerbosityLevel property: [UnsignedInteger16]
    //
    //
    public UnsignedInteger16[] getVerbosityLevel( )
    {
        return Util.getUnsignedInteger16Array( "VerbosityLevel", m_instance );
        
    }

    ////////////////////////////////////////////////////////////////////////////
    // Factory-Method:
    //

    public CCreationService getLSIESG_SelfCheckSettings_CCreationService(
        final String namespace )
    {
        // The namespace is used only on the first call. Later calls return the same service with
        // its properties already collected, even if they pass a different namespace.
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * Can reach the private create because an enclosing class may use private members of its
     * nested class. create does not clear the collected list, so passing the same service twice
     * sends the same properties again.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }

////////////////////////////////////////////////////////////
    // Inner Classes
    //
    ////////////////////////////////////////////////////////////
    // class CCreationService
    //
    
    public static class CCreationService
    {
        /**
         * The client through which create sends the new instance.
         */
        private final WBEMClient m_client;
        /**
         * Namespace for the path of the instance to create, fixed at construction.
         */
        private final String m_namespace;
        /**
         * Properties in the order the setters were called. Nothing removes or replaces entries, so
         * calling a setter twice adds a second property with the same name rather than overwriting
         * the first.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // Takes a snapshot of whatever the setters have added so far; with no setters called,
            // the instance is sent with no properties.
            final CIMProperty [] properties = m_list.toArray( new CIMProperty[0] );
            // Only class and namespace are given here; key values travel in the properties, and
            // the path returned by createInstance is the one to use afterwards.
            final CIMObjectPath path = new CIMObjectPath( "LSIESG_SelfCheckSettings", m_namespace );
            final CIMInstance instance = new CIMInstance( path, properties );
            // A server-side failure surfaces as the WBEMException declared by createInstance, and
            // the collected list is left unchanged.
            return m_client.createInstance( instance );
        }


        public void setCaption(final String value)
        {
            // Scalar setters store the value as given, so a null argument adds a property with a
            // null value rather than being ignored.
            m_list.add( new CIMProperty( "Caption", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }
        public void setDescription(final String value)
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }
        public void setElementName(final String value)
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }
        public void setHaltOnError(final Boolean value)
        {
            // Boolean properties take a Boolean object, so null is possible here as well as true
            // and false.
            m_list.add( new CIMProperty( "HaltOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
        }
        public void setInstanceID(final String value)
        {
            m_list.add( new CIMProperty( "InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ) );
        }
        public void setLogOptions(final UnsignedInteger16 value)
        {
            // The single value is wrapped in a one-element array, so only one entry can be sent
            // per call. A second call adds a second property instead of a second element, and a
            // null argument becomes an array holding null.
            m_list.add( new CIMProperty("LogOptions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }
        public void setLogStorage(final UnsignedInteger16 value)
        {
            // Same one-element wrapping as setLogOptions.
            m_list.add( new CIMProperty("LogStorage", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }
        public void setLoopControl(final UnsignedInteger16 value)
        {
            // Same one-element wrapping as setLogOptions.
            m_list.add( new CIMProperty("LoopControl", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }
        public void setLoopControlParameter(final String value)
        {
            // String array properties are wrapped the same way: setting "a" sends the array {"a"}.
            m_list.add( new CIMProperty("LoopControlParameter", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }
        public void setNonDestructive(final Boolean value)
        {
            m_list.add( new CIMProperty( "NonDestructive", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
        }
        public void setOtherLogOptionsDescriptions(final String value)
        {
            // This array and the two Other...Descriptions arrays that follow are wrapped the same
            // way.
            m_list.add( new CIMProperty("OtherLogOptionsDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }
        public void setOtherLogStorageDescriptions(final String value)
        {
            m_list.add( new CIMProperty("OtherLogStorageDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }
        public void setOtherLoopControlDescriptions(final String value)
        {
            m_list.add( new CIMProperty("OtherLoopControlDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ) );
        }
        public void setPercentOfTestCoverage(final UnsignedInteger8 value)
        {
            // UnsignedInteger8 limits the value to 0 through 255; a percentage above 100 is not
            // rejected here.
            m_list.add( new CIMProperty( "PercentOfTestCoverage", new CIMDataType(CIMDataType.UINT8, 0), value ) );
        }
        public void setQueryTimeout(final UnsignedInteger32 value)
        {
            // UnsignedInteger32 holds 0 through 4294967295.
            m_list.add( new CIMProperty( "QueryTimeout", new CIMDataType(CIMDataType.UINT32, 0), value ) );
        }
        public void setQuickMode(final Boolean value)
        {
            m_list.add( new CIMProperty( "QuickMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value ) );
        }
        public void setResultPersistence(final UnsignedInteger32 value)
        {
            // Same UINT32 range as setQueryTimeout.
            m_list.add( new CIMProperty( "ResultPersistence", new CIMDataType(CIMDataType.UINT32, 0), value ) );
        }
        public void setVerbosityLevel(final UnsignedInteger16 value)
        {
            // Same one-element wrapping as setLogOptions; getVerbosityLevel reads it back as an
            // array.
            m_list.add( new CIMProperty("VerbosityLevel", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ) );
        }
    } 
}
