package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * SystemRegistrationCapabilities is used to describe the capabilities of the
 * SystemRegistrationService.
 *
 * <h4>CIM Class</h4>
 * <pre>
 *    NAME: SNIA_SystemRegistrationCapabilities
 *
 *    PROPERTIES:
 *       String Value: AutonomousProfilesSupported[]
 *       UnsignedInteger16 Value: SupportedAsynchronousActions[]
 *       UnsignedInteger16 Value: SupportedSynchronousActions[]
 *       String Value: SystemName
 *       String Value: VendorsSupported[]
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class SNIA_SystemRegistrationCapabilities extends CIM_Capabilities
{
    // The class name
    private static final String s_classname = "SNIA_SystemRegistrationCapabilities";

    /**
     * The SNIA_SystemRegistrationCapabilities constructor taking the
     * instance to bind to.
     *
     * @param   client    a {@link WBEMClient} the instance is bound to.
     * @param   instance  the {@link CIMInstance} to be bound to the returned object.
     */
    public SNIA_SystemRegistrationCapabilities( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * The SNIA_SystemRegistrationCapabilities constructor taking the
     * object path to bind to.
     *
     * @param   client  a {@link WBEMClient} the instance is bound to.
     * @param   cop     the {@link CIMObjectPath} to be bound to the returned object.
     *
     * @throws  WBEMException  if requesting the CIMInstance from the backend
     *          fails. The {@link WBEMException#getID() WBEMException ID} gives
     *          you an indicator of what went wrong.
     */
    public SNIA_SystemRegistrationCapabilities( WBEMClient client, CIMObjectPath cop )
                throws WBEMException
    {
        super( client, cop );
    }

    /**
     * Returns the CIM class name of this class copy managed object.
     *
     * @return  the CIM class name of this class copy managed object.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the current instance.
     *
     * @exception  WBEMException  if the deletion failed. The {@link WBEMException#getID() WBEMException ID}
     *             gives you a hint what the problem was.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop must have been set by the constructor. When it is null, this throws an unchecked
        // RuntimeException, not a WBEMException, so callers that only catch WBEMException will not
        // see it.
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "SNIA_SystemRegistrationCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Will return the instances of this class in this particular namespace.
     *
     * @param   client     the client that will be the backing connector of the instance.
     * @param   nameSpace  the namespace to enumerate the instances from.
     *
     * @return  an array of SNIA_SystemRegistrationCapabilities's that have been found.
     *
     * @throws  WBEMException  if the enumeration failed with exceptions. The
     *          {@link WBEMException#getID() WBEMException ID} gives you a
     *          hint what went wrong.
     */
    public static SNIA_SystemRegistrationCapabilities[] getInstances( WBEMClient client, String nameSpace )
                throws WBEMException
    {
        SNIA_SystemRegistrationCapabilities[] result = new SNIA_SystemRegistrationCapabilities[0];

        // The flags ask for deep inheritance, no local-only filter, no qualifiers and all
        // properties, so subclass instances are returned too.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            // Only a WBEMException leaves this method. Any other exception is swallowed, and the
            // caller gets the empty array set above.
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw( WBEMException ) e;
            }
            // else ignored
        }
        finally
        {
            // Closes the iterator on every path, including the swallowed ones, so the server-side
            // enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Will return the instances of this class using the
     * requested association. The result will of course be
     * filtered, i.e. only instances of this class's type or of
     * subclasses of this class's type will be a part of the
     * resultset.
     *
     * @param   client            the client that will be the backing connector of the instance.
     * @param   sourcePath        the source path of the association.
     * @param   associationClass  the association class of the association.
     *
     * @return  an array of SNIA_SystemRegistrationCapabilities's that have been found.
     *
     * @throws  WBEMException  if the
     *          {@link WBEMClient#associators(CIMObjectPath, String, String, String, String, boolean, boolean, String[]) WBEMClient.associators(...) call}
     *          failed with exceptions. The {@link WBEMException#getID()
     *          WBEMException ID} gives you a hint what went wrong.
     */
    public static SNIA_SystemRegistrationCapabilities[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                throws WBEMException
    {
        SNIA_SystemRegistrationCapabilities[] result = new SNIA_SystemRegistrationCapabilities[0];

        // s_classname is passed as the result class, so the server only returns instances of this
        // class or its subclasses. The remaining null/false arguments leave role, qualifiers,
        // class origin and the property list unfiltered.
        CloseableIterator iter = client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw( WBEMException ) e;
            }
            // else ignored
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Will return the object paths of the instances of this class using the
     * requested association. The result will of course be
     * filtered, i.e. only instances of this class's type or of
     * subclasses of this class's type will be a part of the
     * resultset.
     *
     * @param   client            the client that will be the backing connector of the instance.
     * @param   sourcePath        the source path of the association.
     * @param   associationClass  the association class of the association.
     *
     * @return  an array of SNIA_SystemRegistrationCapabilities's that have been found.
     *
     * @throws  WBEMException  if the
     *          {@link WBEMClient#associatorNames(CIMObjectPath, String, String, String, String) WBEMClient.associatorNames(...) call}
     *          failed with exceptions. The {@link WBEMException#getID()
     *          WBEMException ID} gives you a hint what went wrong.
     */
    public static SNIA_SystemRegistrationCapabilities[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                throws WBEMException
    {
        SNIA_SystemRegistrationCapabilities[] result = new SNIA_SystemRegistrationCapabilities[0];

        // associatorNames yields CIMObjectPath elements, so parseResult builds each wrapper from a
        // path rather than an instance.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, s_classname, null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw( WBEMException ) e;
            }
            // else ignored
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Builds a class-only path with no keys, so the enumeration covers every instance of this
     * class in namespace ns.
     */
    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Turns each result into a wrapper: a CIMInstance is wrapped as it stands, while a
     * CIMObjectPath goes through the path constructor, which may contact the server for each
     * entry. Elements of any other type are skipped without notice. A null iterator gives an empty
     * array.
     */
    protected static SNIA_SystemRegistrationCapabilities[] parseResult( WBEMClient client, CloseableIterator iter )
                throws WBEMException
    {
        Vector<SNIA_SystemRegistrationCapabilities> result = new Vector<SNIA_SystemRegistrationCapabilities>();

        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    if( next instanceof CIMInstance )
                    {
                        result.add( new SNIA_SystemRegistrationCapabilities( client, ( CIMInstance ) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new SNIA_SystemRegistrationCapabilities( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // A WBEMException raised by the path constructor is passed on as it stands. Any other
            // failure while iterating is reported as the iterator's own WBEMException, or passed on
            // wrapped when the iterator has recorded none.
            WBEMException we = ( e instanceof WBEMException ) ? ( WBEMException ) e : iter.getWBEMException();
            if( we == null )
            {
                throw new RuntimeException( e );
            }
            throw we;
        }

        return result.toArray( new SNIA_SystemRegistrationCapabilities[0] );
    }

    /**
     * Returns the value of the AutonomousProfilesSupported property.
     */
    public String[] getAutonomousProfilesSupported()
    {
        return Util.getStringArray( "AutonomousProfilesSupported", m_instance );
    }

    /**
     * Returns the value of the SupportedAsynchronousActions property.
     */
    public UnsignedInteger16[] getSupportedAsynchronousActions()
    {
        return Util.getUnsignedInteger16Array( "SupportedAsynchronousActions", m_instance );
    }

    /**
     * Returns the value of the SupportedSynchronousActions property.
     */
    public UnsignedInteger16[] getSupportedSynchronousActions()
    {
        return Util.getUnsignedInteger16Array( "SupportedSynchronousActions", m_instance );
    }

    /**
     * Returns the value of the SystemName property.
     */
    public String getSystemName()
    {
        return Util.getString( "SystemName", m_instance );
    }

    /**
     * Returns the value of the VendorsSupported property.
     */
    public String[] getVendorsSupported()
    {
        return Util.getStringArray( "VendorsSupported", m_instance );
    }

    private SNIA_SystemRegistrationCapabilities.CCreationService m_creationService = null;

    /**
     * Returns an SNIA_SystemRegistrationCapabilities.CCreationService that can be used
     * to create an SNIA_SystemRegistrationCapabilities instance.
     *
     * @param   namespace  the namespace to be used for this entities creation.
     *
     * @return  an SNIA_SystemRegistrationCapabilities.CCreationService that can be used
     *          to create an SNIA_SystemRegistrationCapabilities instance.
     */
    public SNIA_SystemRegistrationCapabilities.CCreationService getSNIA_SystemRegistrationCapabilities_CCreationService( String namespace )
    {
        // The service is created once and cached. The namespace is honoured only on the first
        // call; later calls return the same object whatever namespace they pass.
        if( m_creationService == null )
        {
            m_creationService = new SNIA_SystemRegistrationCapabilities.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Will create the SNIA_SystemRegistrationCapabilities instance.
     *
     * @param   instanceData  the data to set the instance with.
     *
     * @return  the {@link CIMObjectPath} of the created instance.
     *
     * @throws  WBEMException  if the creation failed. You might receive an ID of
     *          {@link WBEMException#CIM_ERR_ALREADY_EXISTS} in case the instance
     *          does already exist. The ID will be set accordingly.
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
                throws WBEMException
    {
        // Any properties added to instanceData stay in its list after this call, so calling
        // newInstance again with the same object resends them.
        return instanceData.create();
    }

    /**
     * An inner class that helps creating an instance of SNIA_SystemRegistrationCapabilities.
     */
    public static class CCreationService
    {
        private final WBEMClient  m_client;
        private final String      m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Sends every property added so far, in the order the setters were called. A setter called
         * twice adds two entries with the same name.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path     = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }

        /**
         * Adds the AutonomousProfilesSupported property to the instance to be created.
         */
        public void setAutonomousProfilesSupported( String value )
        {
            // Each setter appends a new property and never replaces an earlier one.
            m_list.add( new CIMProperty(
                "AutonomousProfilesSupported",
                new CIMDataType( CIMDataType.STRING , 0 ),
                value ) );
        }

        /**
         * Adds the SupportedAsynchronousActions property to the instance to be created.
         */
        public void setSupportedAsynchronousActions( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty(
                "SupportedAsynchronousActions",
                new CIMDataType( CIMDataType.UINT16 , 0 ),
                value ) );
        }

        /**
         * Adds the SupportedSynchronousActions property to the instance to be created.
         */
        public void setSupportedSynchronousActions( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty(
                "SupportedSynchronousActions",
                new CIMDataType( CIMDataType.UINT16 , 0 ),
                value ) );
        }

        /**
         * Adds the SystemName property to the instance to be created.
         */
        public void setSystemName( String value )
        {
            m_list.add( new CIMProperty(
                "SystemName",
                new CIMDataType( CIMDataType.STRING , 0 ),
                value ) );
        }

        /**
         * Adds the VendorsSupported property to the instance to be created.
         */
        public void setVendorsSupported( String value )
        {
            m_list.add( new CIMProperty(
                "VendorsSupported",
                new CIMDataType( CIMDataType.STRING , 0 ),
                value ) );
        }
    }

}
