package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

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
 * This class represents the CIM BIOSElement class.
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_BIOSElement extends CIM_SoftwareElement
{
    /**
     * The CIM class name used to build every path, enumeration and association filter in this
     * class.
     */
    private static final String s_classname = "CIM_BIOSElement";
    /**
     * Created lazily and cached per object by getCIM_BIOSElement_CCreationService. A call with a
     * different namespace replaces it with a new service bound to that namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * A constructor for the class.
     *
     * @param client An existing client connection to a CIM server
     * @param instance  The CIMInstance object that could be built directly from the CIM object
     */
    public CIM_BIOSElement(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance already fetched, so the getters below read it without another server
        // call.
        super( client, instance );
    }

    /**
     * A constructor for the class which takes an object path and builds out the instance
     * via an on-demand pull.
     *
     * @param client   An existing client connection to a CIM server
     * @param cop      The CIMObjectPath with which this instance can be pulled
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    public CIM_BIOSElement(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Fetches the instance for this path from the server now, which is why this constructor
        // can throw.
        super( client, cop );
    }


    /**
     * Returns the CIM class name for this class.
     * @return String The CIM class name for this class
     */
    static public String getCimClassName()
    {
        return s_classname;
    }


    /**
     * Get all instances of this CIM_BIOSElement
     *
     * @param client - An existing client connection to a CIM server
     * @param nameSpace - Namespace of the CIM class is located
     *
     * @return CIM_BIOSElement[] Array of instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSElement[] getInstances( WBEMClient client, String nameSpace )
        throws WBEMException
    {
        CIM_BIOSElement[] result = new CIM_BIOSElement[0];
        // The arguments ask for instances of subclasses as well (deep), with no class origin. The
        // null property list requests every property. Subclass instances are still wrapped as
        // CIM_BIOSElement.
        CloseableIterator iter   = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            // parseResult reports every failure as a WBEMException, which reaches the caller.
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            // Closed in finally so the server-side enumeration is released even when parsing
            // fails.
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve instances of this class via association.
     *
     * @param client      An existing connection to a server
     * @param sourcePath  Source path used as input to the associators call
     * @param associationClass - Defines the association class used
     *
     * @return CIM_BIOSElement[] Array containing the instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSElement[] getAssociatedInstances( WBEMClient client,
                                                                CIMObjectPath   sourcePath,
                                                                String          associationClass )
     throws WBEMException
    {
        CIM_BIOSElement[] result = new CIM_BIOSElement[0];
        // The result class is fixed to CIM_BIOSElement, so only associated objects of that class
        // come back. The null role and result role accept any role. The call asks for no
        // qualifiers or class origin, and the null property list requests all properties.
        CloseableIterator      iter = client.associators( sourcePath,
                                                          associationClass,
                                                          getCimClassName(),
                                                          null,
                                                          null,
                                                          false,
                                                          false,
                                                          null );

        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            // As in getInstances, the WBEMException from parseResult is rethrown.
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieve instances of this class built from the object paths found via association.
     *
     * @param client An existing client connection to a CIM server
     * @param sourcePath The path on which the associatorNames call is made
     * @param associationClass Defines the association class used
     *
     * @return CIM_BIOSElement[] Array of instances of this class
     *
     * @exception WBEMException if an error occurred
     */
    public static CIM_BIOSElement[] getAssociatedPaths( WBEMClient client,
                                                        CIMObjectPath   sourcePath,
                                                        String          associationClass )
     throws WBEMException
    {
        CIM_BIOSElement[] result = new CIM_BIOSElement[0];
        // associatorNames returns paths only. parseResult turns each path into a full instance
        // with its own server request, so N results cost N extra round trips.
        CloseableIterator      iter   = client.associatorNames( sourcePath,
                                                                associationClass,
                                                                getCimClassName(),
                                                                null,
                                                                null );

        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception ex)
        {
            // The WBEMException from parseResult is rethrown.
            if (ex instanceof WBEMException) throw (WBEMException)ex;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * Build a path for the specified class and namespace
     *
     * @param ns The namespace where the class resides
     * @return CIMObjectPath The path for the specified class and namespace
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }


    /**
     * Parse the result from a CIM call and create instances of this class
     *
     * @param client  Existing client connection to a CIM server
     * @param iter The closeable iterator to iterate over the produced CIM objects
     * @return Array of the created instances
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    protected static CIM_BIOSElement[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        // Works for both enumerations of CIMInstance and of CIMObjectPath, whichever the caller's
        // query produced.
        Vector<CIM_BIOSElement> result = new Vector<CIM_BIOSElement>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add( new CIM_BIOSElement(client, (CIMInstance)next) );
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Each path is fetched here one by one. A failure aborts the whole parse.
                        result.add( new CIM_BIOSElement(client, (CIMObjectPath)next) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration or construction is replaced by the exception the
            // iterator recorded when it holds one; otherwise it is passed on as a WBEMException.
            // Elements gathered before the failure are discarded.
            throw Util.getWBEMException(iter, e);
        }

        // Returns an empty array, never null, when nothing matched.
        return result.toArray(new CIM_BIOSElement[0]);
    }

    @Override
    public String getBuildNumber()
    {
        // All getters read the locally held instance. Values reflect the server state at fetch
        // time, not now.
        return Util.getString( "BuildNumber", m_instance );
    }

    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    @Override
    public String getCodeSet()
    {
        return Util.getString( "CodeSet", m_instance );
    }

    public String getCurrentLanguage()
    {
        return Util.getString( "CurrentLanguage", m_instance );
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

    public UnsignedInteger8 getEmbeddedControllerFirmwareMajorRelease()
    {
        return Util.getUnsignedInteger8( "EmbeddedControllerFirmwareMajorRelease", m_instance );
    }

    public UnsignedInteger8 getEmbeddedControllerFirmwareMinorRelease()
    {
        return Util.getUnsignedInteger8( "EmbeddedControllerFirmwareMinorRelease", m_instance );
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }

    @Override
    public String getIdentificationCode()
    {
        return Util.getString( "IdentificationCode", m_instance );
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }

    @Override
    public String getLanguageEdition()
    {
        return Util.getString( "LanguageEdition", m_instance );
    }

    /**
     * Read as a string array.
     */
    public String[] getListOfLanguages()
    {
        return Util.getStringArray( "ListOfLanguages", m_instance );
    }

    public UnsignedInteger64 getLoadedEndingAddress()
    {
        return Util.getUnsignedInteger64( "LoadedEndingAddress", m_instance );
    }

    public UnsignedInteger64 getLoadedStartingAddress()
    {
        return Util.getUnsignedInteger64( "LoadedStartingAddress", m_instance );
    }

    public String getLoadUtilityInformation()
    {
        return Util.getString( "LoadUtilityInformation", m_instance );
    }

    @Override
    public String getManufacturer()
    {
        return Util.getString( "Manufacturer", m_instance );
    }

    @Override
    public String getName()
    {
        return Util.getString( "Name", m_instance );
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }

    @Override
    public String getOtherTargetOS()
    {
        return Util.getString( "OtherTargetOS", m_instance );
    }

    public Boolean getPrimaryBIOS()
    {
        return Util.getBoolean( "PrimaryBIOS", m_instance );
    }

    public CIMDateTime getReleaseDate()
    {
        return Util.getCIMDateTime( "ReleaseDate", m_instance );
    }

    @Override
    public String getSerialNumber()
    {
        return Util.getString( "SerialNumber", m_instance );
    }

    @Override
    public String getSoftwareElementID()
    {
        return Util.getString( "SoftwareElementID", m_instance );
    }

    @Override
    public UnsignedInteger16 getSoftwareElementState()
    {
        return Util.getUnsignedInteger16( "SoftwareElementState", m_instance );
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

    public UnsignedInteger8 getSystemBIOSMajorRelease()
    {
        return Util.getUnsignedInteger8( "SystemBIOSMajorRelease", m_instance );
    }

    public UnsignedInteger8 getSystemBIOSMinorRelease()
    {
        return Util.getUnsignedInteger8( "SystemBIOSMinorRelease", m_instance );
    }

    @Override
    public UnsignedInteger16 getTargetOperatingSystem()
    {
        return Util.getUnsignedInteger16( "TargetOperatingSystem", m_instance );
    }

    @Override
    public String getVersion()
    {
        return Util.getString( "Version", m_instance );
    }


    /**
     * Returns the creation service, creating it on first use.
     * Later calls with the same namespace return the same service; a different namespace gets a
     * new service bound to it.
     */
    public CCreationService getCIM_BIOSElement_CCreationService( String namespace)
    {
        // Not synchronized. Two threads making the first call together may each create a service,
        // and one service's property list is then lost.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // Later calls with a different namespace get a new service bound to it.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    /**
     * Create a CIM_BIOSElement object with a CCreateService parameter.
     *
     * @param instanceData parameters needed to call the setter methods.
     *
     * @return the CIMObjectPath object rep unique to the CIM_BIOSElement object.
     *
     * @throws WBEMException an error occurred retrieving the data.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
             throws WBEMException
    {
        // Sends every property gathered so far. The service clears its list once the instance is
        // created, so calling this again with the same service does not resend them.
        return instanceData.create();
    }

    /**
     * Collects property values and creates a new instance from them.
     */
    public static class CCreationService
    {
        /**
         * The namespace and client are fixed at construction. Only the property list changes.
         */
        private final WBEMClient        m_client;
        private final String            m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties keep the order the setters were called in. Calling a setter twice adds
            // two properties with the same name and does not replace the first.
            CIMProperty[]   properties = m_list.toArray(new CIMProperty[0]);
            // The path carries no keys. The path returned by createInstance is the one that
            // identifies the new instance.
            CIMObjectPath   path       = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance     instance   = new CIMInstance( path, properties );

            // Throws WBEMException when the server rejects the instance. The gathered list is left
            // as it was.
            CIMObjectPath created = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        public void setBuildNumber( String value )
        {
            // Dimension 0 makes the type scalar. The setters for array properties use dimension 1.
            m_list.add( new CIMProperty("BuildNumber", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setCaption( String value )
        {
            m_list.add( new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setCodeSet( String value )
        {
            m_list.add( new CIMProperty("CodeSet", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setCurrentLanguage( String value )
        {
            m_list.add( new CIMProperty("CurrentLanguage", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setDescription( String value )
        {
            m_list.add( new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setElementName( String value )
        {
            m_list.add( new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setEmbeddedControllerFirmwareMajorRelease( UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty("EmbeddedControllerFirmwareMajorRelease", new CIMDataType(CIMDataType.UINT8, 0),
                                        value) );
        }

        public void setEmbeddedControllerFirmwareMinorRelease( UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty("EmbeddedControllerFirmwareMinorRelease", new CIMDataType(CIMDataType.UINT8, 0),
                                        value) );
        }

        public void setHealthState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }

        public void setIdentificationCode( String value )
        {
            m_list.add( new CIMProperty("IdentificationCode", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setInstallDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                        value) );
        }

        public void setLanguageEdition( String value )
        {
            m_list.add( new CIMProperty("LanguageEdition", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        /**
         * This setter declares the property as a STRING array holding the single value passed.
         */
        public void setListOfLanguages( String value )
        {
            m_list.add( new CIMProperty("ListOfLanguages", new CIMDataType(CIMDataType.STRING, 1),
                                        new String[] { value }) );
        }

        public void setLoadedEndingAddress( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("LoadedEndingAddress", new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }

        public void setLoadedStartingAddress( UnsignedInteger64 value )
        {
            m_list.add( new CIMProperty("LoadedStartingAddress", new CIMDataType(CIMDataType.UINT64, 0),
                                        value) );
        }

        public void setLoadUtilityInformation( String value )
        {
            m_list.add( new CIMProperty("LoadUtilityInformation", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setManufacturer( String value )
        {
            m_list.add( new CIMProperty("Manufacturer", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setName( String value )
        {
            m_list.add( new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        /**
         * This setter declares the property as a UINT16 array holding the single value passed.
         */
        public void setOperationalStatus( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
                                        new UnsignedInteger16[] { value }) );
        }

        public void setOtherTargetOS( String value )
        {
            m_list.add( new CIMProperty("OtherTargetOS", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setPrimaryBIOS( Boolean value )
        {
            m_list.add( new CIMProperty("PrimaryBIOS", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        value) );
        }

        public void setReleaseDate( CIMDateTime value )
        {
            m_list.add( new CIMProperty("ReleaseDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                        value) );
        }

        public void setSerialNumber( String value )
        {
            m_list.add( new CIMProperty("SerialNumber", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setSoftwareElementID( String value )
        {
            m_list.add( new CIMProperty("SoftwareElementID", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        public void setSoftwareElementState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("SoftwareElementState", new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }

        public void setStatus( String value )
        {
            m_list.add( new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }

        /**
         * This setter declares the property as a STRING array holding the single value passed.
         */
        public void setStatusDescriptions( String value )
        {
            m_list.add( new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
                                        new String[] { value }) );
        }

        public void setSystemBIOSMajorRelease( UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty("SystemBIOSMajorRelease", new CIMDataType(CIMDataType.UINT8, 0),
                                        value) );
        }

        public void setSystemBIOSMinorRelease( UnsignedInteger8 value )
        {
            m_list.add( new CIMProperty("SystemBIOSMinorRelease", new CIMDataType(CIMDataType.UINT8, 0),
                                        value) );
        }

        public void setTargetOperatingSystem( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("TargetOperatingSystem", new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }

        public void setVersion( String value )
        {
            m_list.add( new CIMProperty("Version", new CIMDataType(CIMDataType.STRING, 0),
                                        value) );
        }
    }
}
