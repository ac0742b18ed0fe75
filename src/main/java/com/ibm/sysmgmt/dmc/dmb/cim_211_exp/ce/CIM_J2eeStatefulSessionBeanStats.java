/*
 * Wraps CIM instances or object paths of the class named in s_classname as typed Java objects
 * reached through a WBEMClient. The static queries (enumeration, associated instances, associated
 * paths) each hand the client's iterator to parseResult, which wraps every element and closes
 * nothing itself; the caller's finally block closes the iterator. The getters read named
 * properties from the inherited m_instance, and the three extrinsic wrappers invoke methods on the
 * inherited m_cop and parse the return value as an int. To create an instance, a caller fills the
 * nested CCreationService through its setters and then passes it to newInstance, which sends
 * everything in one createInstance call.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_J2eeStatefulSessionBeanStats extends CIM_J2eeSessionBeanStats
{
    /**
     * This name serves three purposes: it is the class in the enumeration path, the result-class
     * filter in both association queries, and the class of instances built by CCreationService.
     */
    private final static String s_classname = "CIM_J2eeStatefulSessionBeanStats";
    /**
     * Stays null until getCIM_J2eeStatefulSessionBeanStats_CCreationService first runs, and is
     * reused on every later call.
     */
    private CCreationService m_creationService = null;
    
    /**
     * parseResult uses this constructor when the iterator yields full instances.
     */
    public CIM_J2eeStatefulSessionBeanStats( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }
    /**
     * parseResult uses this constructor when the iterator yields only object paths, such as the
     * results of associatorNames.
     */
    public CIM_J2eeStatefulSessionBeanStats( WBEMClient client, CIMObjectPath cop ) throws WBEMException
    {
        super( client, cop );
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public static CIM_J2eeStatefulSessionBeanStats[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
    {
        CIM_J2eeStatefulSessionBeanStats[] result = new CIM_J2eeStatefulSessionBeanStats[ 0 ];
        // The first flag requests deep enumeration, so instances of subclasses are included, and
        // the null property list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // parseResult does not close the iterator, so it is closed here on both the success
            // path and the failure path.
            iter.close();
        }
        return result;
    }
    
    public static CIM_J2eeStatefulSessionBeanStats[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_J2eeStatefulSessionBeanStats[] result = new CIM_J2eeStatefulSessionBeanStats[ 0 ];
        // Restricts the associators to this class through the result-class argument; the role
        // filters are null and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
        
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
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
    
    public static CIM_J2eeStatefulSessionBeanStats[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CIM_J2eeStatefulSessionBeanStats[] result = new CIM_J2eeStatefulSessionBeanStats[ 0 ];
        // associatorNames yields paths, not instances, so every element goes through the
        // CIMObjectPath branch of parseResult.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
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
    
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }
    
    protected static CIM_J2eeStatefulSessionBeanStats[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
    {
        // With a null iterator, or one that yields nothing, the loop is skipped and a zero-length
        // array is returned.
        Vector result = new Vector();
        
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped silently rather
                    // than raising an error.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new CIM_J2eeStatefulSessionBeanStats( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new CIM_J2eeStatefulSessionBeanStats( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Any failure while walking the iterator is replaced by the exception the iterator
            // itself reports when it has one; otherwise the original exception is passed on as a
            // WBEMException.
            throw Util.getWBEMException( iter, e );
        }
        
        // The toArray call with a typed zero-length array produces a correctly typed array sized
        // to the element count, for example three wrappers for three iterated elements.
        return (CIM_J2eeStatefulSessionBeanStats[]) result.toArray( new CIM_J2eeStatefulSessionBeanStats[ 0 ] );
    }
    
    @Override
    public String getCaption()
    {
        // Each getter looks up its property by its exact CIM name in the instance held by this
        // wrapper; a misspelled name here would not be caught at compile time.
        return Util.getString( "Caption", m_instance );
    }
    
    @Override
    public UnsignedInteger64 getCreateCount()
    {
        return Util.getUnsignedInteger64( "CreateCount", m_instance );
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
    
    @Override
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }
    
    @Override
    public UnsignedInteger64 getMethodReadyCount()
    {
        return Util.getUnsignedInteger64( "MethodReadyCount", m_instance );
    }
    
    @Override
    public UnsignedInteger64 getMethodReadyHighWaterMark()
    {
        return Util.getUnsignedInteger64( "MethodReadyHighWaterMark", m_instance );
    }
    
    @Override
    public UnsignedInteger64 getMethodReadyLowWaterMark()
    {
        return Util.getUnsignedInteger64( "MethodReadyLowWaterMark", m_instance );
    }
    
    public UnsignedInteger64 getPassiveCount()
    {
        // The passive counters are read the same way as the method-ready counters, through the
        // 64-bit unsigned helper.
        return Util.getUnsignedInteger64( "PassiveCount", m_instance );
    }
    
    public UnsignedInteger64 getPassiveHighWaterMark()
    {
        return Util.getUnsignedInteger64( "PassiveHighWaterMark", m_instance );
    }
    
    public UnsignedInteger64 getPassiveLowWaterMark()
    {
        return Util.getUnsignedInteger64( "PassiveLowWaterMark", m_instance );
    }
    
    @Override
    public UnsignedInteger64 getRemoveCount()
    {
        return Util.getUnsignedInteger64( "RemoveCount", m_instance );
    }
    
    @Override
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime( "SampleInterval", m_instance );
    }
    
    @Override
    public CIMDateTime getStartStatisticTime()
    {
        return Util.getCIMDateTime( "StartStatisticTime", m_instance );
    }
    
    @Override
    public CIMDateTime getStatisticTime()
    {
        return Util.getCIMDateTime( "StatisticTime", m_instance );
    }
    
    @Override
    public int GetLastSampleTime() throws WBEMException
    {
        int rc = 0;
        List in = new ArrayList();
        List out = new ArrayList();
        // outArgs has length zero, so the call has no slots for output parameters and only the
        // return value is used.
        CIMArgument[] outArgs = (CIMArgument[]) out.toArray( new CIMArgument[ 0 ] );
        
        // The return value is converted through toString and then Integer.parseInt; a null return
        // causes a NullPointerException, and text that is not a decimal int causes a
        // NumberFormatException instead of a WBEMException.
        rc = Integer.parseInt( m_client.invokeMethod( m_cop, "GetLastSampleTime", (CIMArgument[]) in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        
        return rc;
    }
    
    @Override
    public int GetStartTime() throws WBEMException
    {
        int rc = 0;
        List in = new ArrayList();
        List out = new ArrayList();
        CIMArgument[] outArgs = (CIMArgument[]) out.toArray( new CIMArgument[ 0 ] );
        
        // This follows the same pattern as GetLastSampleTime: there are no input arguments, and
        // the return value's text is parsed as an int.
        rc = Integer.parseInt( m_client.invokeMethod( m_cop, "GetStartTime", (CIMArgument[]) in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        
        return rc;
    }
    
    @Override
    public int ResetSelectedStats( String[] SelectedStatistics ) throws WBEMException
    {
        int rc = 0;
        List in = new ArrayList();
        List out = new ArrayList();
        // The caller's array is passed unchanged as the single input argument under the name
        // SelectedStatistics.
        in.add( new CIMArgument( "SelectedStatistics", new CIMDataType( CIMDataType.STRING, 0 ), SelectedStatistics ) );
        CIMArgument[] outArgs = (CIMArgument[]) out.toArray( new CIMArgument[ 0 ] );
        
        // The conversion of the return value carries the same null and NumberFormatException risks
        // as the other method wrappers.
        rc = Integer.parseInt( m_client.invokeMethod( m_cop, "ResetSelectedStats", (CIMArgument[]) in.toArray( new CIMArgument[ 0 ] ), outArgs ).toString() );
        
        return rc;
    }
    
    public CCreationService getCIM_J2eeStatefulSessionBeanStats_CCreationService( String namespace )
    {
        // The namespace is used only on the first call. If the first call passes "ns1" and a later
        // call passes "ns2", the later call still gets the service bound to "ns1".
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }
    
    /**
     * The setters stage typed properties, and a single create call turns them into one new
     * server-side instance. Because the list is cleared afterwards, the same object can be
     * refilled for the next instance.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended and never replaced, so calling a setter twice
         * adds the same property name twice.
         */
        private final List m_list;
        
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList();
        }
        
        /**
         * Builds the instance from every property added so far, then clears the list.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Properties appear in the order the setters were called, and any duplicates stay in
            // place.
            CIMProperty[] properties = (CIMProperty[]) m_list.toArray( new CIMProperty[ 0 ] );
            // The path carries only the class and namespace and no keys; the path returned by
            // createInstance is the one that identifies the new instance.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            // If createInstance throws, this clear is skipped. The staged properties then remain
            // and would be sent again on the next attempt.
            m_list.clear();
            return created;
        }
        
        public void setCaption( String value )
        {
            // Each setter builds a property from its name, declared type and value. A null value
            // is still added as a property, not skipped.
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
        
        public void setCreateCount( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "CreateCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
        
        public void setElementName( String value )
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
        
        public void setInstanceID( String value )
        {
            m_list.add( new CIMProperty( "InstanceID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
        
        public void setMethodReadyCount( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MethodReadyCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setMethodReadyHighWaterMark( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MethodReadyHighWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setMethodReadyLowWaterMark( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "MethodReadyLowWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setPassiveCount( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PassiveCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setPassiveHighWaterMark( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PassiveHighWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setPassiveLowWaterMark( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "PassiveLowWaterMark", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setRemoveCount( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty( "RemoveCount", new CIMDataType( CIMDataType.UINT64, 0 ), value ) );
        }
        
        public void setSampleInterval( CIMDateTime value )
        {
            // The three time setters use the datetime type, which matches the getters that read
            // these properties through getCIMDateTime.
            m_list.add( new CIMProperty( "SampleInterval", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }
        
        public void setStartStatisticTime( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "StartStatisticTime", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }
        
        public void setStatisticTime( CIMDateTime value )
        {
            m_list.add( new CIMProperty( "StatisticTime", new CIMDataType( CIMDataType.DATETIME, 0 ), value ) );
        }
    }
    
    /**
     * This is the public way to reach the private create method. When it returns successfully, the
     * given service is empty again and ready for reuse, including the cached service shared by the
     * wrapper that handed it out.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        return instanceData.create();
    }
}
