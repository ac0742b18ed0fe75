/*
 * Wraps the CIM class CIM_FileSystemConfigurationCapabilities for a WBEM client. Static finders
 * enumerate instances in a namespace or follow an association from a source path, and parseResult
 * turns each returned instance or path into an object of this class. Getters read typed properties
 * from the bound instance, and CreateGoalSettings invokes that extrinsic method on the bound path
 * and returns its return code. CCreationService queues properties that newInstance submits in a
 * single createInstance call, after which the queue is emptied.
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

/**
 * Each object is bound to a client and either a full instance or a path through the superclass
 * constructors, which supply m_client, m_cop and m_instance. The cached creation service is the
 * only state added here.
 */
@Copyright("\n\n"
    + "Licensed Materials - Property of Acme Systems\n\n"
    + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Acme Systems.\n\n\n")
public class CIM_FileSystemConfigurationCapabilities
    extends CIM_Capabilities
{

    /** The CIM class name */
    private static final String s_classname = "CIM_FileSystemConfigurationCapabilities";

    /**
     * Creation Service
     */
    private CCreationService m_creationService = null;


    /**
     * Instance Construction.
     * @param client - the client to use
     * @param instance - the instance to bind
     */
    public CIM_FileSystemConfigurationCapabilities( WBEMClient client,
                               CIMInstance instance )
    {
        super( client, instance );
    }


    /**
     * Instance Construction. Note that it is expected that the caller knows that
     * an instance is represented by the specified CIMObjectPath.
     *
     * @param client - the {@link WBEMClient} to use
     * @param cop - the {@link CIMObjectPath}
     * @throws WBEMException
     */
    public CIM_FileSystemConfigurationCapabilities( WBEMClient client,
                               CIMObjectPath cop )
        throws WBEMException
    {
        super( client, cop );
    }


    /**
     * @return the class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     * @return The found instances
     * @param client The {@link WBEMClient} to use
     * @param nameSpace The namespace
     * @throws WBEMException
     */
    public static CIM_FileSystemConfigurationCapabilities[] getInstances( WBEMClient client,
                                      String nameSpace )
        throws WBEMException
    {
        // Starting from an empty array means a search with no matches returns a zero-length array
        // rather than null.
        CIM_FileSystemConfigurationCapabilities[] result = new CIM_FileSystemConfigurationCapabilities[0];
        // The flags ask for a deep enumeration without propagated properties or class origin, and
        // the null property list asks for all properties. If this call throws, the try block is
        // never entered and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                              true, false,
                                                              false, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            // A WBEMException is passed on to the caller, and so is any unchecked exception.
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing in finally releases the enumeration even when the exception above is being
            // rethrown.
            iter.close();
        }

        return result;
    }


    /**
     * @return Found instances
     * @param client The WBEMClient to use
     * @param sourcePath The source instance path
     * @param associationClass The association class
     * @throws WBEMException
     */
    public static CIM_FileSystemConfigurationCapabilities[] getAssociatedInstances( WBEMClient client,
                                               CIMObjectPath sourcePath,
                                               String associationClass )
        throws WBEMException
    {
        CIM_FileSystemConfigurationCapabilities[] result = new CIM_FileSystemConfigurationCapabilities[0];
        // The call returns full instances of this class linked to sourcePath through
        // associationClass. With null roles and a null property list nothing further narrows the
        // match, and qualifiers and class origin are left out.
        CloseableIterator iter = client.associators( sourcePath,
                                                       associationClass,
                                                       "CIM_FileSystemConfigurationCapabilities" ,
                                                       null  ,
                                                       null, false, false,
                                                       null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * @return Found paths
     * @param client The {@link WBEMClient} to use
     * @param sourcePath The source instance path
     * @param associationClass The association class
     * @throws WBEMException
     */
    public static CIM_FileSystemConfigurationCapabilities[] getAssociatedPaths( WBEMClient client,
                                           CIMObjectPath sourcePath,
                                           String associationClass )
        throws WBEMException
    {
        CIM_FileSystemConfigurationCapabilities[] result = new CIM_FileSystemConfigurationCapabilities[0];
        // associatorNames returns paths only, so each result is built from a path and carries no
        // property values of its own.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                           associationClass,
                                                           "CIM_FileSystemConfigurationCapabilities",
                                                           null, null );
        try
        {
            result = parseResult( client, iter );
        }
        catch (Exception e)
        {
            if( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }


    /**
     * @return The path
     * @param ns The namespace
     */
    private static CIMObjectPath makePath( String ns )
    {
        // The path has a class name and namespace but no keys, so it names the whole class.
        return new CIMObjectPath( "CIM_FileSystemConfigurationCapabilities", ns );
    }

    /**
     * @return Found instances
     * @param client The WBEMClient to use
     * @param iter The iterator
     * @throws WBEMException
     */
    protected static CIM_FileSystemConfigurationCapabilities[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        Vector<CIM_FileSystemConfigurationCapabilities> result = new Vector<CIM_FileSystemConfigurationCapabilities>();
        try
        {
            // A null iterator gives a zero-length array instead of an exception.
            if( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements of any other type are skipped and do not appear in the result.
                    if( next instanceof CIMInstance )
                    {
                        // Create the instance
                        result.add( new CIM_FileSystemConfigurationCapabilities( client, (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // Create partial instance here using just the path
                        result.add( new CIM_FileSystemConfigurationCapabilities( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Failures during iteration surface as the iterator's own WBEMException when it
            // recorded one; otherwise the original exception is passed on.
            throw Util.getWBEMExceptionOrRethrow( iter, e );
        }
        // The result array holds the objects in the order the iterator returned them.
        return result.toArray( new CIM_FileSystemConfigurationCapabilities[0] );
    }


    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities#getCaption()
     */
    @Override
    public String getCaption()
    {
        return Util.getString( "Caption", m_instance );
    }


    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities#getDescription()
     */
    @Override
    public String getDescription()
    {
        return Util.getString( "Description", m_instance );
    }


    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities#getElementName()
     */
    @Override
    public String getElementName()
    {
        return Util.getString( "ElementName", m_instance );
    }


    /**
     * Reads the single UINT16 InitialAvailability property from the bound instance.
     */
    public UnsignedInteger16 getInitialAvailability()
    {
        return Util.getUnsignedInteger16( "InitialAvailability", m_instance );
    }


    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities#getInstanceID()
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }


    /**
     * The three array getters return whole UINT16 arrays read by property name.
     */
    public UnsignedInteger16[] getSupportedActualFileSystemTypes()
    {
        return Util.getUnsignedInteger16Array( "SupportedActualFileSystemTypes", m_instance );
    }


    public UnsignedInteger16[] getSupportedAsynchronousMethods()
    {
        return Util.getUnsignedInteger16Array( "SupportedAsynchronousMethods", m_instance );
    }


    public UnsignedInteger16[] getSupportedSynchronousMethods()
    {
        return Util.getUnsignedInteger16Array( "SupportedSynchronousMethods", m_instance );
    }


    /**
     * Both goal-setting arrays are sent as embedded-object inputs, and the output array is built
     * before the call so invokeMethod can write into it. Only the return code, parsed from its
     * string form, is handed back; a non-numeric value throws NumberFormatException.
     */
    @Override
    public int CreateGoalSettings( String[] SupportedGoalSettings, String[] TemplateGoalSettings )
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings ));
        in.add( new CIMArgument( "TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings ));
        out.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null ));

        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);
    
            // invoke the method
        return Integer.parseInt( m_client.invokeMethod( m_cop, "CreateGoalSettings",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
    }
        
    public static final class CreateGoalSettingsOut
    {
        // return code
        public int m_rc;
            
        // parameter
        public final String[] m_SupportedGoalSettings;
            
        private CreateGoalSettingsOut( int rc,
                                       String[] SupportedGoalSettings )
        {
                
            this.m_rc = rc;

            this.m_SupportedGoalSettings = SupportedGoalSettings;
            
        }
    }


    /**
     * @return the CCreationService
     */
    public CCreationService getCIM_FileSystemConfigurationCapabilities_CCreationService( String namespace )
    {
        // Cached and rebuilt when asked for another namespace.
        if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            // A new service is built on first use or when the namespace differs. For example, a
            // service filled for namespace A and then requested for namespace B comes back empty,
            // and the old queue is no longer reachable here.
            m_creationService = new CCreationService( m_client, namespace );
        }
        return m_creationService;
    }

    /**
     * @return the instance
     * @param instanceData The data
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CCreationService instanceData )
        throws WBEMException
    {
        // The private create method is reachable because CCreationService is nested in this class.
        // On a normal return the queue has been emptied.
        return instanceData.create();
    }


    /**
     * Accumulates properties for one new instance in a fixed namespace until create submits them.
     */
    public static class CCreationService
    {
        /** The client */
        private final WBEMClient m_client;

        /** The namespace */
        private final String m_namespace;

        /** The property list */
        private final List<CIMProperty> m_list;


        /**
         * @param client The client to use
         * @param namespace The namespace
         */
        public CCreationService( WBEMClient client,
                                 String     namespace )
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }


        /**
         * @return the instance
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // The properties are copied out in the order the setters were called.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_FileSystemConfigurationCapabilities" , m_namespace );
            // The instance is sent under a keyless class path; createInstance returns the path of
            // the instance the server created.
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            // Clearing comes after createInstance, so if the call throws, the queued properties
            // stay for a retry.
            m_list.clear();
            return created;
        }


        public void setCaption( String value )
        {
            // Setters only append, so setting the same property twice queues two entries with that
            // name.
            m_list.add( new CIMProperty( "Caption",
                         new CIMDataType( CIMDataType.STRING, 0 ), value ));
        }


        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description",
                         new CIMDataType( CIMDataType.STRING, 0 ), value ));
        }


        public void setElementName( String value )
        {
            m_list.add( new CIMProperty( "ElementName",
                         new CIMDataType( CIMDataType.STRING, 0 ), value ));
        }


        /**
         * A scalar UINT16 (dimension 0), unlike the array properties that follow.
         */
        public void setInitialAvailability( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "InitialAvailability",
                         new CIMDataType( CIMDataType.UINT16, 0 ), value ));
        }


        public void setInstanceID( String value )
        {
            m_list.add( new CIMProperty( "InstanceID",
                         new CIMDataType( CIMDataType.STRING, 0 ), value ));
        }


        public void setSupportedActualFileSystemTypes( UnsignedInteger16 value )
        {
            // Dimension 1 marks an array type built from one value, so
            // setSupportedActualFileSystemTypes(v) queues [v]. A second call adds another
            // one-element property instead of extending this one.
            m_list.add( new CIMProperty( "SupportedActualFileSystemTypes",
                         new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
        }


        public void setSupportedAsynchronousMethods( UnsignedInteger16 value )
        {
            // Same one-element UINT16 array wrapping as above.
            m_list.add( new CIMProperty( "SupportedAsynchronousMethods",
                         new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
        }


        public void setSupportedSynchronousMethods( UnsignedInteger16 value )
        {
            // Also wraps its single value in a one-element UINT16 array.
            m_list.add( new CIMProperty( "SupportedSynchronousMethods",
                         new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
        }

    }

}
