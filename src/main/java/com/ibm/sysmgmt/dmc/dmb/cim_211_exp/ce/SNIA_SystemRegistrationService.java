package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The registration service is a service instance that supports external
 * component systems being defined for the registered WBEM Server.
 *
 * <h4>CIM Class</h4>
 * <pre>
 *    NAME: SNIA_SystemRegistrationService
 *
 *    EXTRINSIC METHODS:
 *       AddSystem(String Addresses[], UnsignedInteger16 AddressTypes[], String Description, String ElementName, UnsignedInteger32 PortNumbers[], CIMObjectPath secret, String UseNamespace, OUT CIMObjectPath addedSystem, OUT CIMObjectPath Job)
 *       DiscoverSystem(CIMObjectPath secret, String UseNamespace, OUT CIMObjectPath discoveredSystems, OUT CIMObjectPath Job)
 *       RemoveSystem(CIMObjectPath system, OUT CIMObjectPath Job)
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class SNIA_SystemRegistrationService extends CIM_Service
{
    // The class name
    private static final String s_classname = "SNIA_SystemRegistrationService";

    /**
     * The SNIA_SystemRegistrationService constructor taking the
     * instance to bind to.
     *
     * @param   client    a {@link WBEMClient} the instance is bound to.
     * @param   instance  the {@link CIMInstance} to be bound to the returned object.
     */
    public SNIA_SystemRegistrationService( WBEMClient client, CIMInstance instance )
    {
        super( client, instance );
    }

    /**
     * The SNIA_SystemRegistrationService constructor taking the
     * object path to bind to.
     *
     * @param   client  a {@link WBEMClient} the instance is bound to.
     * @param   cop     the {@link CIMObjectPath} to be bound to the returned object.
     *
     * @throws  WBEMException  if requesting the CIMInstance from the backend
     *          fails. The {@link WBEMException#getID() WBEMException ID} gives
     *          you an indicator of what went wrong.
     */
    public SNIA_SystemRegistrationService( WBEMClient client, CIMObjectPath cop )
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
        if( m_cop != null )
        {
            m_client.deleteInstance( m_cop );
        }
        else
        {
            throw new RuntimeException( "SNIA_SystemRegistrationService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Will return the instances of this class in this particular namespace.
     *
     * @param   client     the client that will be the backing connector of the instance.
     * @param   nameSpace  the namespace to enumerate the instances from.
     *
     * @return  an array of SNIA_SystemRegistrationService's that have been found.
     *
     * @throws  WBEMException  if the enumeration failed with exceptions. The
     *          {@link WBEMException#getID() WBEMException ID} gives you a
     *          hint what went wrong.
     */
    public static SNIA_SystemRegistrationService[] getInstances( WBEMClient client, String nameSpace )
                throws WBEMException
    {
        SNIA_SystemRegistrationService[] result = new SNIA_SystemRegistrationService[0];

        // Deep enumeration of all properties without qualifiers, so instances of subclasses are
        // included as well.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
        try
        {
            // A WBEMException reaches the caller as it is. Other exceptions are unchecked and
            // reach the caller too.
            result = parseResult( client, iter );
        }
        catch( Exception e )
        {
            if( e instanceof WBEMException )
            {
                throw( WBEMException ) e;
            }
            // else rethrown as unchecked
            throw (RuntimeException)e;
        }
        finally
        {
            // Runs on every path so the server-side enumeration is always released.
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
     * @return  an array of SNIA_SystemRegistrationService's that have been found.
     *
     * @throws  WBEMException  if the
     *          {@link WBEMClient#associators(CIMObjectPath, String, String, String, String, boolean, boolean, String[]) WBEMClient.associators(...) call}
     *          failed with exceptions. The {@link WBEMException#getID()
     *          WBEMException ID} gives you a hint what went wrong.
     */
    public static SNIA_SystemRegistrationService[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                throws WBEMException
    {
        SNIA_SystemRegistrationService[] result = new SNIA_SystemRegistrationService[0];

        // Results are limited to this class and its subclasses through the result-class argument.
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
            // else rethrown as unchecked
            throw (RuntimeException)e;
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
     * @return  an array of SNIA_SystemRegistrationService's that have been found.
     *
     * @throws  WBEMException  if the
     *          {@link WBEMClient#associatorNames(CIMObjectPath, String, String, String, String) WBEMClient.associatorNames(...) call}
     *          failed with exceptions. The {@link WBEMException#getID()
     *          WBEMException ID} gives you a hint what went wrong.
     */
    public static SNIA_SystemRegistrationService[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass )
                throws WBEMException
    {
        SNIA_SystemRegistrationService[] result = new SNIA_SystemRegistrationService[0];

        // Returns paths only, so each wrapper is built through the path constructor.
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
            // else rethrown as unchecked
            throw (RuntimeException)e;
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

    /**
     * Instances are wrapped directly, paths through the path constructor, and any other element
     * type is skipped. A null iterator yields an empty array.
     */
    protected static SNIA_SystemRegistrationService[] parseResult( WBEMClient client, CloseableIterator iter )
                throws WBEMException
    {
        Vector<SNIA_SystemRegistrationService> result = new Vector<SNIA_SystemRegistrationService>();

        try
        {
            if( iter != null )
            {
                while( iter.hasNext() )
                {
                    Object next = iter.next();

                    if( next instanceof CIMInstance )
                    {
                        result.add( new SNIA_SystemRegistrationService( client, ( CIMInstance ) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        result.add( new SNIA_SystemRegistrationService( client, ( CIMObjectPath ) next ) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // Any exception during iteration is replaced by the iterator's stored WBEMException
            // when one is present; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        return result.toArray( new SNIA_SystemRegistrationService[0] );
    }

    /**
     * Invokes the AddSystem method on the bound instance.
     *
     * @return  the return code together with the addedSystem and Job output arguments.
     *
     * @throws WBEMException in case anything went wrong.
     */
    public SNIA_SystemRegistrationService.AddSystemOut AddSystem( final String[] Addresses, final UnsignedInteger16[] AddressTypes, final String Description, final String ElementName, final UnsignedInteger32[] PortNumbers, final CIMObjectPath secret, final String UseNamespace) throws WBEMException
    {
        // List of input arguments
        List in = new ArrayList();

        // List of output arguments
        List out = new ArrayList();

        // Set all in arguments
        in.add( new CIMArgument( "Addresses", new CIMDataType( CIMDataType.STRING, Addresses.length ), Addresses ) );
        // The array size is taken from the argument's length, so a null array here throws
        // NullPointerException before any request is sent. The same applies to Addresses and
        // PortNumbers.
        in.add( new CIMArgument( "AddressTypes", new CIMDataType( CIMDataType.UINT16, AddressTypes.length ), AddressTypes ) );
        in.add( new CIMArgument( "Description", new CIMDataType( CIMDataType.STRING, 0 ), Description ) );
        in.add( new CIMArgument( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), ElementName ) );
        in.add( new CIMArgument( "PortNumbers", new CIMDataType( CIMDataType.UINT32, PortNumbers.length ), PortNumbers ) );
        // The reference-typed arguments are passed as given. This wrapper does not check whether
        // they are null.
        in.add( new CIMArgument( "secret", new CIMDataType( CIMDataType.REFERENCE, 0 ), secret ) );
        in.add( new CIMArgument( "UseNamespace", new CIMDataType( CIMDataType.STRING, 0 ), UseNamespace ) );

        // Placeholders for the out arguments
        out.add( new CIMArgument( "addedSystem", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        // The same array instance is handed to invokeMethod and then read back by name, so the
        // output values are taken from it after the call returns.
        CIMArgument[] outArgs = ( CIMArgument[] ) out.toArray( new CIMArgument[0] );

        // The return value is converted to its string form and parsed as a decimal int. A null
        // value throws NullPointerException, and a non-numeric value throws NumberFormatException.
        // The invocation targets m_cop, so it needs the path this object is bound to.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                "AddSystem",
                ( CIMArgument[] ) in.toArray( new CIMArgument[0] ),
                outArgs )
                .toString() );

        // Output references are looked up by name in outArgs. They may be null when the server
        // does not return them.
        return new AddSystemOut(
            rc,
            Util.getCIMObjectPath( "addedSystem", outArgs ),
            Util.getCIMObjectPath( "Job", outArgs )
        );
    }

    /**
     * Holds the AddSystem return code together with its output references. Only m_rc is left
     * non-final.
     */
    public static final class AddSystemOut
    {
        public int m_rc;

        /**
         * The addedSystem output argument.
         */
        public final CIMObjectPath m_addedSystem;
        /**
         * The Job output argument.
         */
        public final CIMObjectPath m_Job;

        private AddSystemOut( int rc, final CIMObjectPath addedSystem,  final CIMObjectPath Job )
        {
            m_rc = rc;

            m_addedSystem = addedSystem;
            m_Job         = Job;
        }
    }

    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface AddSystemAddressTypes
    {
    }

    /**
     * Invokes the DiscoverSystem method on the bound instance.
     *
     * @return  the return code together with the discoveredSystems and Job output arguments.
     *
     * @throws WBEMException in case anything went wrong.
     */
    public SNIA_SystemRegistrationService.DiscoverSystemOut DiscoverSystem( final CIMObjectPath secret, final String UseNamespace) throws WBEMException
    {
        // List of input arguments
        List in = new ArrayList();

        // List of output arguments
        List out = new ArrayList();

        // Set all in arguments
        in.add( new CIMArgument( "secret", new CIMDataType( CIMDataType.REFERENCE, 0 ), secret ) );
        in.add( new CIMArgument( "UseNamespace", new CIMDataType( CIMDataType.STRING, 0 ), UseNamespace ) );

        // Placeholders for the out arguments
        out.add( new CIMArgument( "discoveredSystems", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        // outArgs is passed to invokeMethod and later read by name, so the same array instance has
        // to be used in both places.
        CIMArgument[] outArgs = ( CIMArgument[] ) out.toArray( new CIMArgument[0] );

        // The return value is parsed as a decimal int from its string form. A null or non-numeric
        // value throws an unchecked exception.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                "DiscoverSystem",
                ( CIMArgument[] ) in.toArray( new CIMArgument[0] ),
                outArgs )
                .toString() );

        // Either output reference may be null if the server left it unset.
        return new DiscoverSystemOut(
            rc,
            Util.getCIMObjectPath( "discoveredSystems", outArgs ),
            Util.getCIMObjectPath( "Job", outArgs )
        );
    }

    public static final class DiscoverSystemOut
    {
        public int m_rc;

        /**
         * The discoveredSystems output argument.
         */
        public final CIMObjectPath m_discoveredSystems;
        /**
         * The Job output argument.
         */
        public final CIMObjectPath m_Job;

        private DiscoverSystemOut( int rc, final CIMObjectPath discoveredSystems,  final CIMObjectPath Job )
        {
            m_rc = rc;

            m_discoveredSystems = discoveredSystems;
            m_Job               = Job;
        }
    }

    /**
     * Invokes the RemoveSystem method on the bound instance.
     *
     * @return  the return code together with the Job output argument.
     *
     * @throws WBEMException in case anything went wrong.
     */
    public SNIA_SystemRegistrationService.RemoveSystemOut RemoveSystem( final CIMObjectPath system) throws WBEMException
    {
        // List of input arguments
        List in = new ArrayList();

        // List of output arguments
        List out = new ArrayList();

        // Set all in arguments
        in.add( new CIMArgument( "system", new CIMDataType( CIMDataType.REFERENCE, 0 ), system ) );

        // Placeholder for the out argument
        out.add( new CIMArgument( "Job", new CIMDataType( CIMDataType.REFERENCE, 0 ), null ) );

        // The single Job placeholder is read back from this array once the call has returned.
        CIMArgument[] outArgs = ( CIMArgument[] ) out.toArray( new CIMArgument[0] );

        // The call targets m_cop. The return value goes through toString and Integer.parseInt, so
        // a non-numeric result throws NumberFormatException.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                "RemoveSystem",
                ( CIMArgument[] ) in.toArray( new CIMArgument[0] ),
                outArgs )
                .toString() );

        return new RemoveSystemOut(
            rc,
            Util.getCIMObjectPath( "Job", outArgs )
        );
    }

    public static final class RemoveSystemOut
    {
        public int m_rc;

        /**
         * The Job output argument.
         */
        public final CIMObjectPath m_Job;

        private RemoveSystemOut( int rc,  final CIMObjectPath Job )
        {
            m_rc = rc;

            m_Job = Job;
        }
    }

    private SNIA_SystemRegistrationService.CCreationService m_creationService = null;

    /**
     * Returns an SNIA_SystemRegistrationService.CCreationService that can be used
     * to create an SNIA_SystemRegistrationService instance.
     *
     * @param   namespace  the namespace to be used for this entities creation.
     *
     * @return  an SNIA_SystemRegistrationService.CCreationService that can be used
     *          to create an SNIA_SystemRegistrationService instance.
     */
    public SNIA_SystemRegistrationService.CCreationService getSNIA_SystemRegistrationService_CCreationService( String namespace )
    {
        // The service is cached, and only the first namespace passed in is used. Later calls get
        // the same instance regardless of their argument.
        if( m_creationService == null )
        {
            m_creationService = new SNIA_SystemRegistrationService.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }

    /**
     * Will create the SNIA_SystemRegistrationService instance.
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
        // This class has no property setters, so the instance is created using only the class name
        // and namespace.
        return instanceData.create();
    }

    /**
     * An inner class that helps creating an instance of SNIA_SystemRegistrationService.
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
         * Builds the instance from a keyless path in m_namespace and lets the server assign the
         * returned path.
         */
        private CIMObjectPath create()
                throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );

            CIMObjectPath path     = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   instance = new CIMInstance( path, properties );

            return m_client.createInstance( instance );
        }
    }

}
