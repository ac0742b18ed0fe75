/*
 * Wraps the CIM_SSHCapabilities class of a WBEM server as a Java object and builds new instances
 * of it. The static finders get a CloseableIterator from the client by enumeration, by association
 * or by association names, and hand it to parseResult. parseResult turns each returned instance or
 * object path into a wrapper, and the finder closes the iterator in its finally block. The getters
 * read properties from the instance the superclass holds. CCreationService collects typed
 * properties through its setters, and newInstance sends them to the server with createInstance.
 * CreateGoalSettings invokes the extrinsic method of that name on this object's path and returns
 * its result as an int.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
( "\n\nLicensed Materials - Property of Northwind\n\n(C) Copyright Northwind Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Ltd.\n\n\n" )
public class CIM_SSHCapabilities extends CIM_Capabilities
{
    // CIM class name used in three places: to build the enumeration path, to filter association
    // results by class, and to build the path of a newly created instance.
    private final static String s_classname = "CIM_SSHCapabilities" ;

    // Wraps an instance the caller already holds.
    public CIM_SSHCapabilities( WBEMClient client,
                                CIMInstance instance )
    {
        super( client, instance ) ;
    }

    // Builds the wrapper from an object path. Unlike the instance form, it declares WBEMException,
    // so the superclass may reach the server here.
    public CIM_SSHCapabilities( WBEMClient client,
                                CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop ) ;
    }

    public static String getCimClassName()
    {
        return s_classname ;
    }

    public static CIM_SSHCapabilities[] getInstances( WBEMClient client,
                                                      String nameSpace )
        throws WBEMException
    {
        // Starts as an empty array. parseResult either replaces it or throws.
        CIM_SSHCapabilities result[] = new CIM_SSHCapabilities[0] ;
        // Enumerates from a class-only path in the given namespace with deep set to true. The null
        // property list asks for every property.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                            true,
                                                            false,
                                                            false,
                                                            null ) ;

        try
        {
            result = parseResult( client, iter ) ;
        }
        catch ( Exception e )
        {
            // parseResult reports every failure as a WBEMException, which is passed on.
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e ;
            }
        }
        finally
        {
            // Runs on success and on failure, so the server-side enumeration is closed even when
            // parseResult throws.
            iter.close() ;
        }
        // Holds the parsed wrappers, or an empty array when nothing matched.
        return result ;
    }

    public static CIM_SSHCapabilities[] getAssociatedInstances( WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass )
        throws WBEMException
    {
        CIM_SSHCapabilities result[] = new CIM_SSHCapabilities[0] ;
        // Asks for objects associated with sourcePath through associationClass. Passing
        // s_classname as the result class keeps only CIM_SSHCapabilities objects. The null role
        // and result role leave both ends unrestricted.
        CloseableIterator iter = client.associators( sourcePath,
                                                     associationClass,
                                                     s_classname,
                                                     null,
                                                     null,
                                                     false,
                                                     false,
                                                     null ) ;

        try
        {
            result = parseResult( client, iter ) ;
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e ;
            }
        }
        finally
        {
            iter.close() ;
        }
        return result ;
    }

    public static CIM_SSHCapabilities[] getAssociatedPaths( WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass )
        throws WBEMException
    {
        CIM_SSHCapabilities result[] = new CIM_SSHCapabilities[0] ;
        // Returns object paths rather than instances. Each item therefore goes through the
        // CIMObjectPath branch of parseResult and is wrapped with the path constructor.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                         associationClass,
                                                         s_classname,
                                                         null,
                                                         null ) ;
        try
        {
            result = parseResult( client, iter ) ;
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw ( WBEMException ) e ;
            }
        }
        finally
        {
            iter.close() ;
        }
        return result ;
    }

    private static CIMObjectPath makePath( String ns )
    {
        return new CIMObjectPath( s_classname, ns );
    }

    // Shared by all three finders. Items keep the order in which the iterator yields them.
    protected static CIM_SSHCapabilities[] parseResult( WBEMClient client,
                                                        CloseableIterator iter )
        throws WBEMException
    {
        Vector<CIM_SSHCapabilities> result = new Vector<CIM_SSHCapabilities>() ;
        try
        {
            // A null iterator produces an empty array rather than an error.
            if ( null != iter )
            {
                while ( iter.hasNext() )
                {
                    Object next = iter.next() ;
                    // Items that are neither a CIMInstance nor a CIMObjectPath are skipped without
                    // notice.
                    if ( next instanceof CIMInstance )
                    {
                        result.add( new CIM_SSHCapabilities( client, ( CIMInstance ) next ) ) ;
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        result.add( new CIM_SSHCapabilities( client, ( CIMObjectPath ) next ) ) ;
                    }
                }
            }
        }
        catch ( Exception e )
        {
            /*
                         * throw the original cause as found in the
                         * iterator, else the caught exception as a
                         * WBEMException
            */
            throw Util.getWBEMException( iter, e ) ;
        }
        return result.toArray( new CIM_SSHCapabilities[0] ) ;
    }

    // Each getter passes the property name and the held instance to a Util helper chosen by the
    // property's CIM type.
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance ) ;
    }

    public String getDescription()
    {
        return Util.getString( "Description", m_instance ) ;
    }

    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance ) ;
    }

    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance ) ;
    }

    // MaxConnections is a CIM uint16, so it comes back as UnsignedInteger16 rather than int.
    public UnsignedInteger16 getMaxConnections()
    {
        return Util.getUnsignedInteger16( "MaxConnections", m_instance ) ;
    }

    public String getOtherSupportedEncryptionAlgorithm()
    {
        return Util.getString( "OtherSupportedEncryptionAlgorithm", m_instance ) ;
    }

    public String getOtherSupportedSSHVersion()
    {
        return Util.getString( "OtherSupportedSSHVersion", m_instance ) ;
    }

    // Array-valued property: the helper for UnsignedInteger16 arrays is used instead of the scalar
    // one.
    public UnsignedInteger16[] getSupportedEncryptionAlgorithms()
    {
        return Util.getUnsignedInteger16Array( "SupportedEncryptionAlgorithms", m_instance ) ;
    }

    public UnsignedInteger16[] getSupportedSSHVersions()
    {
        return Util.getUnsignedInteger16Array( "SupportedSSHVersions", m_instance ) ;
    }

    /**
     * Method to invoke the remote method CreateGoalSettings()
     *
     * @param SupportedGoalSettings
     *                Out
     * @param TemplateGoalSettings
     *                In
     * @exception WBEMException
     *                    on remote errors
     * @return The return code from the method
     */
    public int CreateGoalSettings( String[] SupportedGoalSettings,
                                   String[] TemplateGoalSettings )
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>() ;
        List<CIMArgument> out = new ArrayList<CIMArgument>() ;

        // Each argument is declared with CIMDataType.OBJECT and the size argument 0. The caller's
        // String arrays are passed as the values.
        in.add( new CIMArgument( "SupportedGoalSettings",
                                 new CIMDataType( CIMDataType.OBJECT, 0 ),
                                 SupportedGoalSettings ) ) ;
        in.add( new CIMArgument( "TemplateGoalSettings",
                                 new CIMDataType( CIMDataType.OBJECT, 0 ),
                                 TemplateGoalSettings ) ) ;

        // Names the output slot the client may fill. Its value starts as null.
        out.add( new CIMArgument( "SupportedGoalSettings",
                                  new CIMDataType( CIMDataType.OBJECT, 0 ),
                                  null ) ) ;

        CIMArgument outArgs[] = out.toArray( new CIMArgument[0] ) ;

        // The server's return value is converted with toString and parsed as a decimal int. For
        // example, a returned "0" gives rc 0, while a value that is not numeric makes
        // Integer.parseInt throw NumberFormatException.
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop,
                                                          "CreateGoalSettings",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() ) ;

        return rc ;
    }

    // Pairs a return code with the goal settings array. The constructor is private, so only code
    // inside CIM_SSHCapabilities can create one.
    public final static class CreateGoalSettingsOut
    {
        public int m_rc ;
        public final String[] m_SupportedGoalSettings ;

        private CreateGoalSettingsOut( int rc,
                                       String[] SupportedGoalSettings )
        {
            m_rc = rc ;
            m_SupportedGoalSettings = SupportedGoalSettings ;

        }
    }

    // One cached builder per wrapper. getCIM_SSHCapabilities_CCreationService replaces it when the
    // namespace changes.
    private CCreationService m_creationService = null ;

    // Created lazily and then reused for the same namespace. A call with a different namespace
    // gets a new builder bound to that namespace.
    public CCreationService getCIM_SSHCapabilities_CCreationService( String namespace )
    {
        // Objects.equals lets a null namespace match a builder made with null. When the builder is
        // replaced, any properties set on the old one but not yet created are dropped. For
        // example, setCaption on namespace "a" followed by a request for "b" loses that caption.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CCreationService( m_client, namespace ) ;
        }
        return m_creationService ;
    }

    // Gives outside code its way to reach the private create method. The builder's collected
    // properties become the new instance.
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        return instanceData.create() ;
    }

    public static class CCreationService
    {
        /**
         * Server connection that create sends the new instance through.
         */
        private final WBEMClient m_client ;
        /**
         * Namespace of the new instance. It is read by create and compared by the enclosing
         * getter.
         */
        private final String m_namespace ;
        /**
         * Properties collected by the setters, in call order, until create clears them.
         */
        private final List<CIMProperty> m_list ;

        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client ;
            m_namespace = namespace ;
            m_list = new ArrayList<CIMProperty>() ;
        }

        /**
         * Properties go in the order they were set. Calling a setter twice adds the property
         * twice. The list is cleared after a successful create.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray( new CIMProperty[0] ) ;
            // The path carries only the class name and namespace, with no keys. createInstance
            // returns the path of the object it actually created.
            CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace ) ;
            CIMInstance instance = new CIMInstance( path, properties ) ;

            CIMObjectPath created = m_client.createInstance( instance ) ;
            // Runs only after createInstance returns. If the server call throws, the list is kept,
            // so a retry sends the same properties.
            m_list.clear() ;
            return created ;
        }

        public void setCaption( String value )
        {
            CIMProperty prop = new CIMProperty( "Caption",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        public void setDescription( String value )
        {
            CIMProperty prop = new CIMProperty( "Description",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        public void setElementName( String value )
        {
            CIMProperty prop = new CIMProperty( "ElementName",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        public void setInstanceID( String value )
        {
            CIMProperty prop = new CIMProperty( "InstanceID",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        /**
         * Typed as CIM uint16 so that it matches the UnsignedInteger16 value.
         */
        public void setMaxConnections( UnsignedInteger16 value )
        {
            CIMProperty prop = new CIMProperty( "MaxConnections",
                                                new CIMDataType( CIMDataType.UINT16,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        public void setOtherSupportedEncryptionAlgorithm( String value )
        {
            CIMProperty prop = new CIMProperty( "OtherSupportedEncryptionAlgorithm",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        public void setOtherSupportedSSHVersion( String value )
        {
            CIMProperty prop = new CIMProperty( "OtherSupportedSSHVersion",
                                                new CIMDataType( CIMDataType.STRING,
                                                                 0 ),
                                                value ) ;
            m_list.add( prop ) ;
        }

        /**
         * The single value is wrapped in a one-element array typed as UINT16 with size argument 1.
         * Calling this twice with 3 and then 5 adds two separate properties, each holding a
         * one-element array, not one array of {3, 5}.
         */
        public void setSupportedEncryptionAlgorithms( UnsignedInteger16 value )
        {
            CIMProperty prop = new CIMProperty( "SupportedEncryptionAlgorithms",
                                                new CIMDataType( CIMDataType.UINT16,
                                                                 1 ),
                                                new UnsignedInteger16[] { value } ) ;
            m_list.add( prop ) ;
        }

        /**
         * Same one-element wrapping as setSupportedEncryptionAlgorithms. Each call adds a separate
         * SupportedSSHVersions property holding just the given value.
         */
        public void setSupportedSSHVersions( UnsignedInteger16 value )
        {
            CIMProperty prop = new CIMProperty( "SupportedSSHVersions",
                                                new CIMDataType( CIMDataType.UINT16,
                                                                 1 ),
                                                new UnsignedInteger16[] { value } ) ;
            m_list.add( prop ) ;
        }

    }

}
