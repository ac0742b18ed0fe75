package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredSubProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the QLGC_RegisteredSubProfile CIM class: static queries build arrays of wrappers,
 * getters read the held instance, and the nested creation service collects properties for a new
 * server instance.
 */
@Copyright(
            "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n\n\n")
/**
 * This class represents the base class for QLGC_RegisteredSubProfile.
 */
public class QLGC_RegisteredSubProfile
    extends CIM_RegisteredSubProfile
{
    /** Std. CIM class name */
    private static final String s_classname = "QLGC_RegisteredSubProfile";

    /**
     * This class represents the creation service for QLGC_RegisteredSubProfile. It
     * collects all the keys, references and properties of the class.
     *
     */
    public static class CCreationService
    {

        /* 
         * Remembers the client and the target namespace for the creation.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // The client and namespace are fixed for the service's lifetime, so every create()
            // uses the same target.
            m_client = client;
            m_namespace = namespace;
            // Properties are only appended, never replaced or removed; setting a property twice
            // sends it twice.
            m_list = new ArrayList<CIMProperty>();
        }

        /* 
         * This method will create and return a new
         * instance of QLGC_RegisteredSubProfile in the target CIM server. The
         * desired properties are collected in the embedded list.
         * 
         * @return        a CIM Object Path for the newly created instance
         * @exception WBEMException    is thrown by underlying client code
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // With no setters called this is an empty array, and the instance is sent with no
            // properties.
            CIMProperty[] properties =
                m_list.toArray( new CIMProperty[]
                                {
                                } );

            // A keyless path holding only the class name and namespace; the keys are carried by
            // the properties.
            CIMObjectPath path =
                new CIMObjectPath( QLGC_RegisteredSubProfile.getCimClassName(),
                                   m_namespace );
            // The instance holds the collected properties in setter call order.
            CIMInstance instance = new CIMInstance( path, properties );

            // The server's returned path carries the real keys of the created instance.
            return m_client.createInstance( instance );
        }

        /** @param value    the new value of AdvertiseTypeDescriptions */
        public void setAdvertiseTypeDescriptions(String value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add( new CIMProperty( "AdvertiseTypeDescriptions",
                                         CIMDataType.STRING_ARRAY_T, new String[] { value } ) );
        }

        /** @param value    the new value of AdvertiseTypes */
        public void setAdvertiseTypes(UnsignedInteger16 value)
        {
            // Sent as a one-element array, as the getter reads an array.
            m_list.add( new CIMProperty( "AdvertiseTypes",
                                         CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value } ) );
        }

        /** @param value    the new value of Caption */
        public void setCaption(String value)
        {
            m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T,
                                         value ) );
        }

        /** @param value    the new value of Description */
        public void setDescription(String value)
        {
            m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T,
                                         value ) );
        }

        /** @param value    the new value of ElementName */
        public void setElementName(String value)
        {
            m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T,
                                         value ) );
        }

        /** @param value    the new value of InstanceID */
        public void setInstanceID(String value)
        {
            m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T,
                                         value ) );
        }

        /** @param value    the new value of OtherRegisteredOrganization */
        public void setOtherRegisteredOrganization(String value)
        {
            m_list.add( new CIMProperty( "OtherRegisteredOrganization",
                                         CIMDataType.STRING_T, value ) );
        }

        /** @param value    the new value of RegisteredName */
        public void setRegisteredName(String value)
        {
            m_list.add( new CIMProperty( "RegisteredName",
                                         CIMDataType.STRING_T, value ) );
        }

        /** @param value    the new value of RegisteredOrganization */
        public void setRegisteredOrganization(UnsignedInteger16 value)
        {
            // Stored as uint16, matching the getter's type.
            m_list.add( new CIMProperty( "RegisteredOrganization",
                                         CIMDataType.UINT16_T, value ) );
        }

        /** @param value    the new value of RegisteredVersion */
        public void setRegisteredVersion(String value)
        {
            m_list.add( new CIMProperty( "RegisteredVersion",
                                         CIMDataType.STRING_T, value ) );
        }

        /** The client for accessing the CIM Server */
        private final WBEMClient    m_client;

        /** The namespace for creating the new instance in */
        private final String        m_namespace;

        /** A list of properties which will go into the creation process */
        private final List<CIMProperty> m_list;
    }

    /** Constructs the element from a CIM instance; remembers parameters. */
    public QLGC_RegisteredSubProfile(WBEMClient client, CIMInstance instance)
    {
        // No path is passed here, so deleteInstance relies on whatever path the base class derives
        // from the instance.
        super( client, instance );
    }

    /**
     * Constructs the element from a CIMObjectPath and the holding client.
     */
    public QLGC_RegisteredSubProfile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // May contact the server, since this constructor is declared to throw WBEMException.
        super( client, cop );
    }

    /**
     * Return the std. CIM class name, matching the class name used in the
     * server.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * If an instance of QLGC_RegisteredSubProfile is no longer in use, this
     * method can be used to delete the instance (and therefore the instance in
     * the server as well). Simply call that method and be done with it. Do
     * remember, though, that this instance will no longer be valid and can be
     * only used for reference purposes.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Without an object path the deletion fails with an unchecked RuntimeException instead of
        // a WBEMException.
        if( m_cop != null )
            m_client.deleteInstance( this.m_cop );
        else
            throw new RuntimeException(
                                        "QLGC_RegisteredSubProfile.deleteInstance()\n"
                                            + "the m_cop member is null, indicating the incorrect constructor\n"
                                            + "was used when instantiating this class. Please adjust your code." );
    }

    /**
     * This method retrieves all QLGC_RegisteredSubProfile instances from the CIM
     * server and returns it to the caller.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param nameSpace    the namespace of the desired instances
     * 
     * @return        an array with QLGC_RegisteredSubProfile instances
     */
    public static QLGC_RegisteredSubProfile[] getInstances(WBEMClient client,
                                                   String nameSpace)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredSubProfile[] result = new QLGC_RegisteredSubProfile[0];
        // The flags select deep inheritance, no qualifiers and no class origin; a null property
        // list returns all properties.
        CloseableIterator iter =
            client.enumerateInstances( makePath( nameSpace ), true, false, false,
                                     null );

        // Now parse it ...
        try
        {
            // The parsed output is needed for the return value.
            result = parseResult( client, iter );
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are swallowed, so an empty array may mean a failure and not just
            // no instances.
            if( e instanceof WBEMException )
                throw (WBEMException) e;
            else
            {
                // Some other error happened here - ignore it!
                ; // Ignore intended!
            }
        }
        finally
        {
            // The iterator is released even when an exception is rethrown.
            iter.close();
        }

        // Never null.
        return result;
    }

    /**
     * This method retrieves all Instance of QLGC_RegisteredSubProfile that
     * reference the source object given by its relative object name.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param sourcePath    the source CIM object path
     * @param associationClass    the name of the association which connects the two
     *            objects a QLGC_RegisteredSubProfile gets associated to. To get
     *            the default value, simply put a null value there.
     * 
     * @return        an array with matching profile objects.
     */
    public static QLGC_RegisteredSubProfile[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredSubProfile[] result = new QLGC_RegisteredSubProfile[0];
        // Only associators of class QLGC_RegisteredSubProfile are returned; a null association
        // name leaves the association unfiltered.
        CloseableIterator iter =
            client.associators( sourcePath, associationClass,
                                   QLGC_RegisteredSubProfile.getCimClassName(), null,
                                   null, false, false, null );

        // Now parse it ...
        try
        {
            // The parsed output is needed for the return value.
            result = parseResult( client, iter );
        }
        catch(Exception e)
        {
            // Only WBEMException propagates; other exceptions give an empty array.
            if( e instanceof WBEMException )
                throw (WBEMException) e;
            else
            {
                // Some other error happened here - ignore it!
                ; // Ignore intended!
            }
        }
        finally
        {
            // Closed on every path.
            iter.close();
        }

        return result;
    }

    /**
     * This method retrieves the CIM Object paths of all instances of
     * QLGC_RegisteredSubProfile that reference the source object given by its
     * relative object name.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param sourcePath    the source CIM object path
     * @param associationClass    the name of the association which connects the two
     *            objects a QLGC_RegisteredSubProfile gets associated to. To get
     *            the default value, simply put a null value there.
     * 
     * @return        an array with matching profile objects.
     */
    public static QLGC_RegisteredSubProfile[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredSubProfile[] result = new QLGC_RegisteredSubProfile[0];
        // Only names come back, so each element is built from its path in parseResult.
        CloseableIterator iter =
            client.associatorNames( sourcePath, associationClass,
                                       QLGC_RegisteredSubProfile.getCimClassName(),
                                       null, null );

        // Now parse it ...
        try
        {
            // The parsed output is needed for the return value.
            result = parseResult( client, iter );
        }
        catch(Exception e)
        {
            // Other exceptions are dropped, as in the sibling queries.
            if( e instanceof WBEMException )
                throw (WBEMException) e;
            else
            {
                // Some other error happened here - ignore it!
                ; // Ignore intended!
            }
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /*
     * Use this method to create an object path for the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path holding only the class name and namespace, used to enumerate the whole
        // class.
        return new CIMObjectPath( QLGC_RegisteredSubProfile.getCimClassName(), ns );
    }

    /*
     * This method parses the returned iterator and creates array elements of
     * this class for every instance that comes back from the WBEMClient call.
     */
    protected static QLGC_RegisteredSubProfile[] parseResult(WBEMClient client,
                                                     CloseableIterator iter)
        throws WBEMException
    {
        // The algorithm is simple; let's get to work ...
        Vector<QLGC_RegisteredSubProfile> result = new Vector<QLGC_RegisteredSubProfile>();

        try
        {
            // A null iterator yields an empty array.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    // Each element must be either an instance or a path; anything else is ignored.
                    Object next = iter.next();

                    if( next instanceof CIMInstance )
                    {
                        // We have got an instance of something that is derived
                        // from this class.
                        result.add( new QLGC_RegisteredSubProfile( client,
                                                           (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // In case of object path references, construct the
                        // element from the path.
                        result.add( new QLGC_RegisteredSubProfile( client,
                                                           (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // The array keeps the server's iteration order.
        return result.toArray( new QLGC_RegisteredSubProfile[]
                               {
                               } );
    }

    /**
     * This method will return the value of property AdvertiseTypeDescriptions.
     * 
     * @return AdvertiseTypeDescriptions
     */
    public String[] getAdvertiseTypeDescriptions()
    {
        return Util.getStringArray( "AdvertiseTypeDescriptions", m_instance );
    }

    /**
     * This method will return the value of property AdvertiseTypes.
     * 
     * @return AdvertiseTypes
     */
    public UnsignedInteger16[] getAdvertiseTypes()
    {
        return Util.getUnsignedInteger16Array( "AdvertiseTypes", m_instance );
    }

    /**
     * This method will return the value of property Caption.
     * 
     * @return Caption
     */
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }

    /**
     * This method will return the value of property Description.
     * 
     * @return Description
     */
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }

    /**
     * This method will return the value of property ElementName.
     * 
     * @return ElementName
     */
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }

    /**
     * This method will return the value of property InstanceID.
     * 
     * @return InstanceID
     */
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }

    /**
     * This method will return the value of property OtherRegisteredOrganization.
     * 
     * @return OtherRegisteredOrganization
     */
    public String getOtherRegisteredOrganization()
    {
        return Util.getString( "OtherRegisteredOrganization", m_instance );
    }

    /**
     * This method will return the value of property RegisteredName.
     * 
     * @return RegisteredName
     */
    public String getRegisteredName()
    {
        return Util.getString( "RegisteredName", m_instance );
    }

    /**
     * This method will return the value of property RegisteredOrganization.
     * 
     * @return RegisteredOrganization
     */
    public UnsignedInteger16 getRegisteredOrganization()
    {
        return Util.getUnsignedInteger16( "RegisteredOrganization", m_instance );
    }

    /**
     * This method will return the value of property RegisteredVersion.
     * 
     * @return RegisteredVersion
     */
    public String getRegisteredVersion()
    {
        return Util.getString( "RegisteredVersion", m_instance );
    }

    /** Returns the creation service, creating it on first use. */
    public CCreationService getQLGC_RegisteredSubProfile_CCreationService(String namespace)
    {
        // Lazily created once; a later namespace argument has no effect and earlier properties
        // remain in the shared service.
        if( m_creationService == null )
            m_creationService =
                new CCreationService( this.m_client, namespace );
        return m_creationService;
    }

    /*
     * This method creates a new instance of QLGC_RegisteredSubProfile.
     * 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                                                          throws WBEMException
    {
        // Sends all properties collected so far; reusing the service resends them.
        return instanceData.create();
    }

    /** Creation service */
    private CCreationService    m_creationService   = null;

}
