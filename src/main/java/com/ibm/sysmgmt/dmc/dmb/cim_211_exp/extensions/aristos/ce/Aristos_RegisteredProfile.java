/*
 * Wraps the CIM class Aristos_RegisteredProfile for a WBEM client, on top of the inherited
 * CIM_RegisteredProfile state (m_client, m_cop, m_instance). getInstances enumerates the class
 * within a namespace. The two associated queries go from a source path through a caller-named
 * association class to profiles of this class. All three pass their CloseableIterator to
 * parseResult and close it afterwards. The getters read scalar and array profile properties from
 * the wrapped instance. New profiles are built by adding properties to a CCreationService and then
 * calling newInstance, which creates the instance on the server in one call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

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

@Copyright(
    "\n\nLicensed Materials - Property of Example\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n"
        + "\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Corp.\n\n\n")
public class Aristos_RegisteredProfile
    extends CIM_RegisteredProfile
{

    private static final String s_classname =
        "Aristos_RegisteredProfile";

    /**
     * Filled on the first call to the creation-service getter. The namespace from that call
     * sticks: later calls return the cached service and ignore the namespace they pass.
     */
    private CCreationService m_creationService = null;

    // -----------------------------------------
    // Constructors
    // -----------------------------------------
    public Aristos_RegisteredProfile( WBEMClient client,
                                      CIMInstance instance )
    {
        super( client, instance );
    }


    public Aristos_RegisteredProfile( WBEMClient client,
                                      CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * Same literal as makePath, the association queries and CCreationService.create; keep them in
     * step.
     */
    public static String getCimClassName()
    {
        return "Aristos_RegisteredProfile";
    }


    // -----------------------------------------
    // Instance Methods
    // -----------------------------------------
    public void deleteInstance()
        throws WBEMException
    {
        // m_cop comes from the superclass. When it is null the failure is an unchecked
        // RuntimeException, not the declared WBEMException.
        if ( m_cop != null )
            m_client.deleteInstance( m_cop );
        else
        {
            throw new RuntimeException( "Aristos_RegisteredProfile.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
 + "was used when instantiating this class. Please adjust your code." );
        }
    }


    // -----------------------------------------
    // Static Methods
    // -----------------------------------------
    public static Aristos_RegisteredProfile[] getInstances( WBEMClient client,
                                                            String nameSpace )
        throws WBEMException
    {

        Aristos_RegisteredProfile[] result = new Aristos_RegisteredProfile[ 0 ];

        // Deep enumeration of the class path with a null property list, so subclass instances come
        // back with all their properties. The iterator exists only if this call succeeds, which is
        // why close sits in the finally block below.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null );


        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            // Closes on both the normal and the exceptional path out of parseResult.
            iter.close();
        }

        return result;
    }


    public static Aristos_RegisteredProfile[] getAssociatedInstances( WBEMClient client,
                                                                      CIMObjectPath sourcePath,
                                                                      String associationClass )
        throws WBEMException
    {
        Aristos_RegisteredProfile[] result = new Aristos_RegisteredProfile[ 0 ];

        // associationClass comes from the caller and chooses which associations are followed from
        // sourcePath, while the result class limits the far end to Aristos_RegisteredProfile. No
        // role or result role is set, qualifiers and class origin are left out, and all properties
        // are requested.
        CloseableIterator iter =
            client.associators(
                                sourcePath,
                                associationClass,
                                "Aristos_RegisteredProfile",
                                null,
                                null,
                                false,
                                false,
                                null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    public static Aristos_RegisteredProfile[] getAssociatedPaths( WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass )
        throws WBEMException
    {
        Aristos_RegisteredProfile[] result = new Aristos_RegisteredProfile[ 0 ];

        // Same traversal as getAssociatedInstances, but associatorNames returns object paths only,
        // so each result is wrapped through the object-path constructor.
        CloseableIterator iter =
            client.associatorNames(
                                    sourcePath,
                                    associationClass,
                                    "Aristos_RegisteredProfile",
                                    null,
                                    null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }


    /**
     * Keyless class path within ns, used only as the enumeration target.
     */
    private static CIMObjectPath makePath( String ns )
    {

        CIMObjectPath path =
            new CIMObjectPath(
                               "Aristos_RegisteredProfile",
                               ns );

        return path;
    }


    protected static Aristos_RegisteredProfile[] parseResult( WBEMClient client,
                                                              CloseableIterator iter )
        throws WBEMException
    {
        // Collects wrappers in the order the iterator delivers them; if iter is null, the loop is
        // skipped and a zero-length array is returned.
        Vector<Aristos_RegisteredProfile> result = new Vector<>();

        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {

                    Object next = iter.next();

                    // Each element is dispatched by type to the matching constructor; elements
                    // that are neither instances nor object paths are dropped without error.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new Aristos_RegisteredProfile( client, (CIMInstance) next ) );
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new Aristos_RegisteredProfile( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every exception raised here, whether from hasNext, next or either constructor, is
            // passed to Util.getWBEMException together with the iterator, and the result is
            // thrown.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new Aristos_RegisteredProfile[0]);
    }

    // -----------------------------------------
    // Accessor Methods
    // -----------------------------------------

    // -----------------------------------------
    // AdvertiseTypeDescriptions Property Methods
    // -----------------------------------------
    public String[] getAdvertiseTypeDescriptions()
    {
        return Util.getStringArray( "AdvertiseTypeDescriptions", m_instance );

    }

    // -----------------------------------------
    // AdvertiseTypes Property Methods
    // -----------------------------------------
    public UnsignedInteger16[] getAdvertiseTypes()
    {
        // UINT16 values arrive as UnsignedInteger16, the javax.cim type for unsigned 16-bit
        // numbers (0 to 65535), because Java has no unsigned short.
        return Util.getUnsignedInteger16Array( "AdvertiseTypes", m_instance );

    }

    // -----------------------------------------
    // Caption Property Methods
    // -----------------------------------------
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );

    }

    // -----------------------------------------
    // Description Property Methods
    // -----------------------------------------
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );

    }

    // -----------------------------------------
    // ElementName Property Methods
    // -----------------------------------------
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );

    }

    // -----------------------------------------
    // InstanceID Property Methods
    // -----------------------------------------
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );

    }

    // -----------------------------------------
    // OtherRegisteredOrganization Property Methods
    // -----------------------------------------
    public String getOtherRegisteredOrganization()
    {
        return Util.getString( "OtherRegisteredOrganization", m_instance );

    }

    // -----------------------------------------
    // RegisteredName Property Methods
    // -----------------------------------------
    public String getRegisteredName()
    {
        return Util.getString( "RegisteredName", m_instance );

    }

    // -----------------------------------------
    // RegisteredOrganization Property Methods
    // -----------------------------------------
    public UnsignedInteger16 getRegisteredOrganization()
    {
        // A single UINT16 value, read with the scalar helper rather than the array helper that
        // getAdvertiseTypes uses.
        return Util.getUnsignedInteger16( "RegisteredOrganization", m_instance );

    }

    // -----------------------------------------
    // RegisteredVersion Property Methods
    // -----------------------------------------
    public String getRegisteredVersion()
    {
        return Util.getString( "RegisteredVersion", m_instance );

    }


    // -----------------------------------------
    // Creation Service Methods
    // -----------------------------------------
    public CCreationService
        getAristos_RegisteredProfile_CCreationService( String namespace )
    {
        if ( m_creationService == null )
        {
            m_creationService =
                new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }


    /**
     * create is private to the nested class but reachable from here. This call sends what has been
     * collected and returns the object path from createInstance.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create();
    }


    /**
     * Each setter appends one typed property to m_list, in call order, so the same name can appear
     * more than once. create wraps the whole list in a single CIMInstance under a keyless path for
     * this class and namespace.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        public CCreationService( WBEMClient client,
                                 String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            // m_list is not cleared after the copy, so reusing one service for a second
            // newInstance sends all earlier properties again.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path =
                new CIMObjectPath(
                                   "Aristos_RegisteredProfile",
                                   m_namespace );

            CIMInstance instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }


        public void setAdvertiseTypeDescriptions( String val )
        {

            // The array property is sent as a one-element string array, and each call adds one
            // more entry.
            m_list.add( new CIMProperty( "AdvertiseTypeDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { val } ) );
        }


        /**
         * For example, calling setAdvertiseTypes with 2 and then with 3 leaves two AdvertiseTypes
         * entries in m_list, [2] and [3], rather than a single entry [2, 3].
         */
        public void setAdvertiseTypes( UnsignedInteger16 val )
        {

            // Like the line above, a one-element UINT16 array per call.
            m_list.add( new CIMProperty( "AdvertiseTypes", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { val } ) );
        }


        public void setCaption( String val )
        {

            // Scalar string setters pass val through unchanged. A null val still adds a Caption
            // entry, holding a null value.
            m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, val ) );
        }


        public void setDescription( String val )
        {

            m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, val ) );
        }


        public void setElementName( String val )
        {

            m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, val ) );
        }


        public void setInstanceID( String val )
        {

            m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, val ) );
        }


        public void setOtherRegisteredOrganization( String val )
        {

            m_list.add( new CIMProperty( "OtherRegisteredOrganization", CIMDataType.STRING_T, val ) );
        }


        public void setRegisteredName( String val )
        {

            m_list.add( new CIMProperty( "RegisteredName", CIMDataType.STRING_T, val ) );
        }


        public void setRegisteredOrganization( UnsignedInteger16 val )
        {

            // The parameter type already fixes the value as UnsignedInteger16, which matches the
            // declared UINT16_T.
            m_list.add( new CIMProperty( "RegisteredOrganization", CIMDataType.UINT16_T, val ) );
        }


        public void setRegisteredVersion( String val )
        {

            // Like the other setters, a repeated call appends another RegisteredVersion entry
            // rather than overwriting the earlier one.
            m_list.add( new CIMProperty( "RegisteredVersion", CIMDataType.STRING_T, val ) );
        }


    }
}
