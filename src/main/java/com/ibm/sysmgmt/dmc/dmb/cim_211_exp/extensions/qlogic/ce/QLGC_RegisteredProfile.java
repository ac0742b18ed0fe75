package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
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
 * Wrapper for the QLGC_RegisteredProfile CIM class: static queries build arrays of wrappers,
 * getters read properties from the held instance, and the nested creation service collects
 * properties for a new server instance.
 */
@Copyright(
            "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n\n\n")
/**
 * This class represents the base class for QLGC_RegisteredProfile.
 */
public class QLGC_RegisteredProfile
    extends CIM_RegisteredProfile
{
    /** Std. CIM class name */
    private static final String s_classname = "QLGC_RegisteredProfile";

    /**
     * This class represents the creation service for QLGC_RegisteredProfile. It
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
            // goes to the same server and namespace.
            m_client = client;
            m_namespace = namespace;
            // Properties accumulate in call order and are never removed or replaced; calling a
            // setter twice adds a second property of the same name, and all entries are sent.
            m_list = new ArrayList<CIMProperty>();
        }

        /* 
         * This method will create and return a new
         * instance of QLGC_RegisteredProfile in the target CIM server. The
         * desired properties are collected in the embedded list.
         * 
         * @return        a CIM Object Path for the newly created instance
         * @exception WBEMException    is thrown by underlying client code
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // An empty list is allowed and yields an instance with no properties; whether the
            // server accepts it is up to the server.
            CIMProperty[] properties =
                m_list.toArray( new CIMProperty[]
                                {
                                } );

            // The path carries only the class name and namespace, no keys; the keys travel as
            // properties in the instance.
            CIMObjectPath path =
                new CIMObjectPath( QLGC_RegisteredProfile.getCimClassName(),
                                   m_namespace );
            // The instance is built from the collected properties in the order the setters were
            // called.
            CIMInstance instance = new CIMInstance( path, properties );

            // The path returned is the server's, so it holds the key values the server settled on,
            // not the keyless path built above.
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
            // Stored as uint16, matching the type the getter reads back.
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
    public QLGC_RegisteredProfile(WBEMClient client, CIMInstance instance)
    {
        // This constructor passes no object path of its own, so deleteInstance depends on whatever
        // path the base class derives from the instance.
        super( client, instance );
    }

    /**
     * Constructs the element from a CIMObjectPath and the holding client.
     */
    public QLGC_RegisteredProfile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Declared to throw WBEMException, so building from a path may contact the server.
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
     * If an instance of QLGC_RegisteredProfile is no longer in use, this
     * method can be used to delete the instance (and therefore the instance in
     * the server as well). Simply call that method and be done with it. Do
     * remember, though, that this instance will no longer be valid and can be
     * only used for reference purposes.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // Delete needs the object path; if it is null the call fails with an unchecked
        // RuntimeException rather than a WBEMException.
        if( m_cop != null )
            m_client.deleteInstance( this.m_cop );
        else
            throw new RuntimeException(
                                        "QLGC_RegisteredProfile.deleteInstance()\n"
                                            + "the m_cop member is null, indicating the incorrect constructor\n"
                                            + "was used when instantiating this class. Please adjust your code." );
    }

    /**
     * This method retrieves all QLGC_RegisteredProfile instances from the CIM
     * server and returns it to the caller.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param nameSpace    the namespace of the desired instances
     * 
     * @return        an array with QLGC_RegisteredProfile instances
     */
    public static QLGC_RegisteredProfile[] getInstances(WBEMClient client,
                                                   String nameSpace)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredProfile[] result = new QLGC_RegisteredProfile[0];
        // The boolean arguments select deep inheritance, exclude qualifiers and exclude class
        // origin; a null property list asks for all properties.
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
            // Only WBEMException reaches the caller; any other exception is dropped and the empty
            // array is returned, so an empty result can also mean a failed parse.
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
            // The iterator is closed on every path, including when a WBEMException is rethrown.
            iter.close();
        }

        // Never null: either the parsed array or the empty array set up at the start.
        return result;
    }

    /**
     * This method retrieves all Instance of QLGC_RegisteredProfile that
     * reference the source object given by its relative object name.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param sourcePath    the source CIM object path
     * @param associationClass    the name of the association which connects the two
     *            objects a QLGC_RegisteredProfile gets associated to. To get
     *            the default value, simply put a null value there.
     * 
     * @return        an array with matching profile objects.
     */
    public static QLGC_RegisteredProfile[] getAssociatedInstances(WBEMClient client,
                                                             CIMObjectPath sourcePath,
                                                             String associationClass)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredProfile[] result = new QLGC_RegisteredProfile[0];
        // The result class filter restricts associators to QLGC_RegisteredProfile; a null
        // associationClass leaves the association unfiltered, and full instances are returned.
        CloseableIterator iter =
            client.associators( sourcePath, associationClass,
                                   QLGC_RegisteredProfile.getCimClassName(), null,
                                   null, false, false, null );

        // Now parse it ...
        try
        {
            // The parsed output is needed for the return value.
            result = parseResult( client, iter );
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are swallowed and an empty array is returned, as in
            // getInstances.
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
            // Closed even when the parse throws.
            iter.close();
        }

        return result;
    }

    /**
     * This method retrieves the CIM Object paths of all instances of
     * QLGC_RegisteredProfile that reference the source object given by its
     * relative object name.
     * 
     * @param client    the reference to a CIM server, typically WBEMClient.
     * @param sourcePath    the source CIM object path
     * @param associationClass    the name of the association which connects the two
     *            objects a QLGC_RegisteredProfile gets associated to. To get
     *            the default value, simply put a null value there.
     * 
     * @return        an array with matching profile objects.
     */
    public static QLGC_RegisteredProfile[] getAssociatedPaths(WBEMClient client,
                                                         CIMObjectPath sourcePath,
                                                         String associationClass)
        throws WBEMException
    {
        // The return value is always defined and satisfies the caller.
        // Then let's find the objects in the server
        QLGC_RegisteredProfile[] result = new QLGC_RegisteredProfile[0];
        // Returns object paths only, so parseResult builds each element through the path
        // constructor, which may call the server again.
        CloseableIterator iter =
            client.associatorNames( sourcePath, associationClass,
                                       QLGC_RegisteredProfile.getCimClassName(),
                                       null, null );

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
            iter.close();
        }

        return result;
    }

    /*
     * Use this method to create an object path for the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only the class name and namespace, no keys, as enumerateInstances needs.
        return new CIMObjectPath( QLGC_RegisteredProfile.getCimClassName(), ns );
    }

    /*
     * This method parses the returned iterator and creates array elements of
     * this class for every instance that comes back from the WBEMClient call.
     */
    protected static QLGC_RegisteredProfile[] parseResult(WBEMClient client,
                                                     CloseableIterator iter)
        throws WBEMException
    {
        // The algorithm is simple; let's get to work ...
        Vector<QLGC_RegisteredProfile> result = new Vector<QLGC_RegisteredProfile>();

        // Any exception while iterating, including a RuntimeException from a constructor, is
        // turned into the iterator's stored WBEMException.
        try
        {
            // A null iterator gives an empty array and no error.
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    // Elements that are neither instances nor paths are skipped silently.
                    if( next instanceof CIMInstance )
                    {
                        // We have got an instance of something that is derived
                        // from this class.
                        result.add( new QLGC_RegisteredProfile( client,
                                                           (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // In case of object path references, construct the
                        // element from the path.
                        result.add( new QLGC_RegisteredProfile( client,
                                                           (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Order follows the server's iteration order.
        return result.toArray( new QLGC_RegisteredProfile[]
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
    public CCreationService getQLGC_RegisteredProfile_CCreationService(String namespace)
    {
        // Created once; later calls return the same service and ignore a different namespace
        // argument, so properties from earlier calls stay in the shared list.
        if( m_creationService == null )
            m_creationService =
                new CCreationService( this.m_client, namespace );
        return m_creationService;
    }

    /*
     * This method creates a new instance of QLGC_RegisteredProfile.
     * 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                                                                          throws WBEMException
    {
        // Each call sends everything collected so far, so reusing the service resends earlier
        // properties.
        return instanceData.create();
    }

    /** Creation service */
    private CCreationService    m_creationService   = null;

}
