/*
 * Wraps the LSI_RAID_ControllerBIOSSoftwareIdentity CIM class for a WBEMClient. getInstances
 * enumerates a namespace, and getAssociatedInstances and getAssociatedPaths follow an association
 * from a source path. Each query passes its iterator to parseResult, which wraps every returned
 * CIMInstance or CIMObjectPath, and then closes the iterator in a finally block. The getters read
 * software identity properties from the inherited m_instance through Util. To create an instance,
 * get a CCreationService, call its setters to queue CIMProperty values, then call newInstance,
 * which sends them in one createInstance request and returns the new object's path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSI_RAID_ControllerBIOSSoftwareIdentity
    extends CIM_SoftwareIdentity
{
    //-------------------------------------------------------------------------
    //-----  Static unique Strings
    //------------------------------------------------------------------------- 
    private static final String s_classname = "LSI_RAID_ControllerBIOSSoftwareIdentity";
    
    
    //-------------------------------------------------------------------------
    //-----  Constructors
    //------------------------------------------------------------------------- 
    public LSI_RAID_ControllerBIOSSoftwareIdentity( final WBEMClient client, final CIMInstance instance )
    {
        super( client, instance );    
    }

    public LSI_RAID_ControllerBIOSSoftwareIdentity( final WBEMClient client, final CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }
        

    //-------------------------------------------------------------------------
    //-----  Functions common to all classes
    //-------------------------------------------------------------------------
    public static String getCimClassName( )
    {
        return s_classname;
    }
    
    
    /**
     * If m_cop is null, this throws an unchecked RuntimeException instead of the declared
     * WBEMException, so a handler for WBEMException alone will not catch that case.
     */
    public void deleteInstance( )
        throws WBEMException
    {
        if ( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException(
                    "LSI_RAID_ControllerBIOSSoftwareIdentity.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code." );
        }
    }
    
    
    // Returns an array of LSI_RAID_ControllerBIOSSoftwareIdentity instances found at or below the 
    // namespace supplied as the nameSpace argument.
    //
    // example:  LSI_RAID_ControllerBIOSSoftwareIdentity[] items =
    //               LSI_RAID_ControllerBIOSSoftwareIdentity.getInstances(client, "root/cimv2");
    //
    // @param client client an existing WBEMClient object.
    // @param nameSpace namespace name, e.g. "root/cimv2".
    public static LSI_RAID_ControllerBIOSSoftwareIdentity[] getInstances(
            final WBEMClient client, 
            final String nameSpace 
            )
        throws WBEMException
    {
        // Holds an empty array until parseResult returns the array it built from the iterator.
        LSI_RAID_ControllerBIOSSoftwareIdentity[] result = new LSI_RAID_ControllerBIOSSoftwareIdentity[ 0 ];
        final CloseableIterator iter =
            client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
        }
        finally
        {
            // Closing in finally releases the iterator on every path out of the try, including a
            // rethrown WBEMException.
            iter.close();
        }
        
        return result;
    }
    
    
    // Returns an array of LSI_RAID_ControllerBIOSSoftwareIdentity objects associated with the passed 
    // in source path and association class.
    //
    // example: 
    // LSI_RAID_ControllerBIOSSoftwareIdentity[] items =
    //   LSI_RAID_ControllerBIOSSoftwareIdentity.getAssociatedInstances(client, floppyObjPath, "SomeAssocClass");
    //
    // @param client an existing WBEMClient object.
    // @param sourcePath object path of the source class, e.g. computer system.
    // @param associationClass class name of the association, e.g. "LANEndPoint".
    public static LSI_RAID_ControllerBIOSSoftwareIdentity[] getAssociatedInstances (
            final WBEMClient client, 
            final CIMObjectPath sourcePath, 
            final String associationClass 
            )
        throws WBEMException
    {
        LSI_RAID_ControllerBIOSSoftwareIdentity[] result = new LSI_RAID_ControllerBIOSSoftwareIdentity[ 0 ];
        // associationClass narrows which associations are followed, and s_classname keeps only
        // objects of this class at the far end. The two null roles leave either end unrestricted,
        // so a null associationClass allows any association.
        final CloseableIterator iter = client.associators ( sourcePath, associationClass, s_classname, null, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    
    // Returns an array of LSI_RAID_ControllerBIOSSoftwareIdentity objects associated with the passed 
    // in source path and association class.
    //
    // example: 
    // LSI_RAID_ControllerBIOSSoftwareIdentity[] items =
    //   LSI_RAID_ControllerBIOSSoftwareIdentity.getAssociatedPaths(client, sourceObjPath, "SomeAssocClass");
    //
    // @param client an existing WBEMClient object.
    // @param sourcePath object path of the source class, e.g. computer system.
    // @param associationClass class name of the association, e.g. "LANEndPoint".
    public static LSI_RAID_ControllerBIOSSoftwareIdentity[] getAssociatedPaths (
            final WBEMClient client, 
            final CIMObjectPath sourcePath, 
            final String associationClass 
            )
        throws WBEMException
    {
        LSI_RAID_ControllerBIOSSoftwareIdentity[] result = new LSI_RAID_ControllerBIOSSoftwareIdentity[ 0 ];
        final CloseableIterator iter = 
            client.associatorNames ( sourcePath, associationClass, s_classname, null, null );
        
        try
        {
            result = parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException )e;
            }
        }
        finally
        {
            // The iterator is closed here even when parsing fails part way through.
            iter.close();
        }
        
        return result;
    }
    
    
    private static CIMObjectPath makePath( final String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Walks the iterator once, in server order. A null iterator gives an empty array. An element
     * that is neither a CIMInstance nor a CIMObjectPath is dropped, so five elements of which one
     * is something else give an array of four.
     */
    protected static LSI_RAID_ControllerBIOSSoftwareIdentity[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter )
        throws WBEMException 
    {
        final Vector <LSI_RAID_ControllerBIOSSoftwareIdentity>result = new Vector<LSI_RAID_ControllerBIOSSoftwareIdentity>();
        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if( next instanceof CIMInstance )
                    {
                        result.add( new LSI_RAID_ControllerBIOSSoftwareIdentity( client, (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // The path constructor is declared to throw WBEMException, and that
                        // exception is caught below like any failure from the iterator.
                        result.add( new LSI_RAID_ControllerBIOSSoftwareIdentity( client, (CIMObjectPath) next ) );
                    }
                }
            }
        } 
        catch (Exception e)
        {
            // rethrow the WBEMException recorded by the iterator, else the original error
            throw Util.getWBEMException(iter, e);
        }
        // Copies the Vector into a typed array of exactly the collected length, keeping its order.
        return result.toArray( new LSI_RAID_ControllerBIOSSoftwareIdentity[ 0 ] );
    }
       
    
    //-------------------------------------------------------------------------
    //-----  Specific class attributes
    //------------------------------------------------------------------------- 
    public UnsignedInteger16 getBuildNumber()
    {
        // Scalar uint16 properties come back as UnsignedInteger16 objects rather than Java short,
        // because a uint16 reaches 65535, beyond short's range.
        return Util.getUnsignedInteger16( "BuildNumber", m_instance );
    }
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }
    public String[] getClassificationDescriptions()
    {
        // The array properties return whole arrays from the instance, so one property can hold
        // several entries.
        return Util.getStringArray( "ClassificationDescriptions", m_instance );
    }
    public UnsignedInteger16[] getClassifications()
    {
        return Util.getUnsignedInteger16Array( "Classifications", m_instance );
    }
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }
    public CIMDateTime getInstallDate()
    {
        // Date properties come back as CIMDateTime rather than java.util.Date.
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }
    public String[] getLanguages()
    {
        return Util.getStringArray( "Languages", m_instance );
    }
    public UnsignedInteger16 getMajorVersion()
    {
        // MajorVersion, MinorVersion, RevisionNumber and BuildNumber are separate properties.
        // VersionString is read on its own, and none of these getters combines them.
        return Util.getUnsignedInteger16( "MajorVersion", m_instance );
    }
    public String getManufacturer()
    {
        return Util.getString( "Manufacturer", m_instance );
    }
    public UnsignedInteger16 getMinorVersion()
    {
        return Util.getUnsignedInteger16( "MinorVersion", m_instance );
    }
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }
    public CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime( "ReleaseDate", m_instance );
    }
    public UnsignedInteger16 getRevisionNumber()
    {
        return Util.getUnsignedInteger16( "RevisionNumber", m_instance );
    }
    public String getSerialNumber()
    {
        return Util.getString( "SerialNumber", m_instance );
    }
    public String getStatus()
    {
        return Util.getString( "Status", m_instance );
    }
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }
    public String[] getTargetOperatingSystems()
    {
        return Util.getStringArray( "TargetOperatingSystems", m_instance );
    }
    public String getTargetType()
    {
        return Util.getString( "TargetType", m_instance );
    }
    public String getVersionString()
    {
        return Util.getString( "VersionString", m_instance );
    }
    
  
    //-------------------------------------------------------------------------
    //-----  Define a ClassCreationService, methods to get an instance of the 
    //-----  Class paraemeter builder, and create a new instance.
    //-------------------------------------------------------------------------
    private CCreationService m_creationService = null;
    
    
    /**
     * Collects CIMProperty values for a new instance in m_list. Each setter appends an entry, with
     * no check for a name already present, so calling setName twice queues two Name properties.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List <CIMProperty> m_list;
    
        public CCreationService( final WBEMClient client, final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The new instance's path holds only the class name and the namespace given to the
         * service, and its properties are in setter-call order. m_list keeps its entries after the
         * call, so calling create again resends them.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        public void setBuildNumber( final UnsignedInteger16 value )
        {
            // The declared UINT16 type matches the UnsignedInteger16 value and the type that
            // getBuildNumber reads back.
            m_list.add( new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.UINT16, 0), value ));
        }
        public void setCaption( final String value )
        {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        /**
         * Declared as a STRING array, as getClassificationDescriptions reads the same name. The
         * builder sends one value per call.
         */
        public void setClassificationDescriptions( final String value )
        {
            m_list.add( new CIMProperty("ClassificationDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ));
        }
        public void setClassifications( final UnsignedInteger16 value )
        {
            // The single value goes into a one-element array to fit the array declaration.
            // Repeated calls queue separate one-element properties rather than extend one array,
            // so two calls with the values 2 and 3 give two Classifications entries.
            m_list.add( new CIMProperty("Classifications", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ));
        }
        public void setDescription( final String value )
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setElementName( final String value )
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setHealthState( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value ));
        }
        public void setInstallDate( final CIMDateTime value )
        {
            // DATETIME matches the CIMDateTime value and the type that getInstallDate reads.
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value ));
        }
        public void setInstanceID( final String value )
        {
            m_list.add( new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setLanguages( final String value )
        {
            // Languages is wrapped in a one-element String array, like the other array-typed
            // string setters.
            m_list.add( new CIMProperty("Languages", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ));
        }
        public void setMajorVersion( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("MajorVersion", new CIMDataType(CIMDataType.UINT16, 0), value ));
        }
        public void setManufacturer( final String value )
        {
            m_list.add( new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setMinorVersion( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("MinorVersion", new CIMDataType(CIMDataType.UINT16, 0), value ));
        }
        public void setName( final String value )
        {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setOperationalStatus( final UnsignedInteger16 value )
        {
            // OperationalStatus is sent as a one-element UINT16 array to match the array that
            // getOperationalStatus reads back.
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value } ));
        }
        public void setReleaseDate( final CIMDateTime value )
        {
            m_list.add( new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0), value ));
        }
        public void setRevisionNumber( final UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("RevisionNumber", new CIMDataType(CIMDataType.UINT16, 0), value ));
        }
        public void setSerialNumber( final String value )
        {
            m_list.add( new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setStatus( final String value )
        {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setStatusDescriptions( final String value )
        {
            // Each call wraps its one description in a new one-element array.
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ));
        }
        public void setTargetOperatingSystems( final String value )
        {
            // The single operating-system string is wrapped in a one-element array, matching
            // getTargetOperatingSystems.
            m_list.add( new CIMProperty("TargetOperatingSystems", new CIMDataType(CIMDataType.STRING, 1), new String[] { value } ));
        }
        public void setTargetType( final String value )
        {
            m_list.add( new CIMProperty("TargetType", new CIMDataType(CIMDataType.STRING, 0), value ));
        }
        public void setVersionString( final String value )
        {
            // This is the last setter. Nothing is sent until newInstance calls create.
            m_list.add( new CIMProperty("VersionString", new CIMDataType(CIMDataType.STRING, 0), value ));
        }  
    }    
    
    /**
     * The service is built on the first call only. Later calls return the same one, so a namespace
     * passed after that first call is ignored, and properties queued earlier remain for the next
     * create.
     */
    public CCreationService getLSI_RAID_ControllerBIOSSoftwareIdentity_CCreationService( final String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService ( m_client, namespace );
        }
        
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance( final CCreationService instanceData )
        throws WBEMException
    {
        // create is private to CCreationService, but the enclosing class may call it under Java's
        // nested-class access rules.
        return instanceData.create();
    }
    
}
