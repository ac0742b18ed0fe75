/*
 * Wraps the CIM class CIM_FileSystemCapabilities for a WBEM client. Static finders enumerate
 * instances in a namespace or follow an association from a source path, and parseResult turns each
 * returned CIMInstance or CIMObjectPath into an object of this class. Instance getters read typed
 * properties from the bound instance. CreateGoal and GetRequiredStorageSize invoke the extrinsic
 * methods of those names on the bound path and gather their output parameters into small result
 * holders. New instances are built through CCreationService: its setters queue properties, then
 * newInstance sends them in one createInstance call and empties the queue.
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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each object is bound to a client and either a full instance or just a path through the
 * superclass constructors, which supply m_client, m_cop and m_instance. The cached creation
 * service is the only state this class adds.
 */
@Copyright("\n\n"
    + "Licensed Materials - Property of Acme Systems\n\n"
    + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Acme Systems.\n\n\n")
public class CIM_FileSystemCapabilities
    extends CIM_Capabilities
{

    /** The CIM class name */
    private static final String s_classname = "CIM_FileSystemCapabilities";

    /**
     * Creation Service
     */
    private CCreationService m_creationService = null;


    /**
     * Instance Construction.
     * @param client - the client to use
     * @param instance - the instance to bind
     */
    public CIM_FileSystemCapabilities( WBEMClient client,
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
    public CIM_FileSystemCapabilities( WBEMClient client,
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
    public static CIM_FileSystemCapabilities[] getInstances( WBEMClient client,
                                      String nameSpace )
        throws WBEMException
    {
        // The array starts empty, so a search that matches nothing still returns a zero-length
        // array and never null.
        CIM_FileSystemCapabilities[] result = new CIM_FileSystemCapabilities[0];
        // The flags ask for a deep enumeration without propagated properties or class origin, and
        // the null property list asks for every property. If this call throws, no iterator exists,
        // so the finally block below is never entered.
        CloseableIterator iter = client.enumerateInstances( makePath( nameSpace ),
                                                              true, false,
                                                              false, null );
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
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing finished or threw.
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
    public static CIM_FileSystemCapabilities[] getAssociatedInstances( WBEMClient client,
                                               CIMObjectPath sourcePath,
                                               String associationClass )
        throws WBEMException
    {
        CIM_FileSystemCapabilities[] result = new CIM_FileSystemCapabilities[0];
        // The call returns full instances of this class reached from sourcePath through
        // associationClass. Role and result role are null, so neither one narrows the match, and
        // qualifiers and class origin are left out.
        CloseableIterator iter = client.associators( sourcePath,
                                                       associationClass,
                                                       "CIM_FileSystemCapabilities" ,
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
        }
        finally
        {
            // Closed here for the same reason as in getInstances, on both the normal path and the
            // exception path.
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
    public static CIM_FileSystemCapabilities[] getAssociatedPaths( WBEMClient client,
                                           CIMObjectPath sourcePath,
                                           String associationClass )
        throws WBEMException
    {
        CIM_FileSystemCapabilities[] result = new CIM_FileSystemCapabilities[0];
        // associatorNames yields object paths only, so parseResult builds each result through the
        // CIMObjectPath constructor rather than from a full instance.
        CloseableIterator iter = client.associatorNames( sourcePath,
                                                           associationClass,
                                                           "CIM_FileSystemCapabilities",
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
        // The path carries only a class name and a namespace, with no keys, so it names the whole
        // class for enumeration.
        return new CIMObjectPath( "CIM_FileSystemCapabilities", ns );
    }

    /**
     * @return Found instances
     * @param client The WBEMClient to use
     * @param iter The iterator
     * @throws WBEMException
     */
    protected static CIM_FileSystemCapabilities[] parseResult( WBEMClient client, CloseableIterator iter )
        throws WBEMException
    {
        Vector<CIM_FileSystemCapabilities> result = new Vector<CIM_FileSystemCapabilities>();
        try
        {
            // A null iterator skips the loop and gives a zero-length array.
            if( iter != null )
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // An element that is neither a CIMInstance nor a CIMObjectPath is skipped and
                    // adds nothing to the result.
                    if( next instanceof CIMInstance )
                    {
                        // Create the instance
                        result.add( new CIM_FileSystemCapabilities( client, (CIMInstance) next ) );
                    }
                    else if( next instanceof CIMObjectPath )
                    {
                        // Create partial instance here using just the path
                        result.add( new CIM_FileSystemCapabilities( client, (CIMObjectPath) next ) );
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own WBEMException is reported when it recorded one; otherwise a
            // WBEMException is passed on as is, and any other caught exception is wrapped.
            throw Util.getWBEMException( iter, e );
        }
        return result.toArray( new CIM_FileSystemCapabilities[0] );
    }


    /**
     * Reads the UINT16 ActualFileSystemType property from the bound instance through Util; the
     * other getters below work the same way for their own property names and types.
     */
    public UnsignedInteger16 getActualFileSystemType()
    {
        return Util.getUnsignedInteger16( "ActualFileSystemType", m_instance );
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


    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities#getInstanceID()
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString( "InstanceID", m_instance );
    }


    public String[] getSupportedOtherPersistenceTypes()
    {
        return Util.getStringArray( "SupportedOtherPersistenceTypes", m_instance );
    }


    /**
     * Returns the whole UINT16 array, in contrast to the matching creation setter, which builds a
     * one-element array.
     */
    public UnsignedInteger16[] getSupportedPersistenceTypes()
    {
        return Util.getUnsignedInteger16Array( "SupportedPersistenceTypes", m_instance );
    }


    public UnsignedInteger16[] getSupportedProperties()
    {
        return Util.getUnsignedInteger16Array( "SupportedProperties", m_instance );
    }


    /**
     * Holds the outcome of CreateGoal: the method's return code, plus the Job reference and the
     * SupportedGoal output parameter. Its constructor is private, so only this class builds one.
     */
    public static final class CreateGoalOut
    {
        // return code
        public int m_rc;
            
        // parameter
        public final CIMObjectPath m_Job;
            
        // parameter
        public final String m_SupportedGoal;
            
        private CreateGoalOut( int rc,
                       CIMObjectPath Job,
                       String SupportedGoal )
        {
                
            this.m_rc = rc;
                
                this.m_Job = Job;
                
                this.m_SupportedGoal = SupportedGoal;
            
        }
    }
            
    /**
     * Passes TemplateGoal as an embedded-object input. Job and SupportedGoal are declared as
     * outputs with null values so the call can fill them, and they are read back by name
     * afterwards.
     */
    public CreateGoalOut CreateGoal( String TemplateGoal )
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "TemplateGoal", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoal ));
        out.add( new CIMArgument( "Job", new CIMDataType(CIMDataType.REFERENCE, 0), null ));
        out.add( new CIMArgument( "SupportedGoal", new CIMDataType(CIMDataType.OBJECT, 0), null ));

        // The array is built before the call because invokeMethod writes the outputs into this
        // same array, which the result holder reads afterwards. The return value is turned into an
        // int through its string form, so a non-numeric value throws NumberFormatException.
        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);
    
            // invoke the method
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "CreateGoal",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
        // Job is read as an object path and SupportedGoal as a string, matching the REFERENCE and
        // OBJECT types declared above.
        return new CreateGoalOut( rc,
                                  Util.getCIMObjectPath( "Job", outArgs ),
                                  Util.getString( "SupportedGoal", outArgs ));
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
     * Sends both goal-setting arrays as embedded-object inputs. It returns only the method's
     * return code, parsed from its string form; for example, a return value that prints as 0 gives
     * 0.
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
        
    /**
     * Holds the return code and the three UINT64 size outputs of GetRequiredStorageSize, each read
     * by its own name.
     */
    public static final class GetRequiredStorageSizeOut
    {
        // return code
        public int m_rc;
            
        // parameter
        public final UnsignedInteger64 m_ExpectedSize;
            
        // parameter
        public final UnsignedInteger64 m_MaximumSizeUsable;
            
        // parameter
        public final UnsignedInteger64 m_MinimumSizeAcceptable;
            
        private GetRequiredStorageSizeOut( int rc,
                       UnsignedInteger64 ExpectedSize,
                       UnsignedInteger64 MaximumSizeUsable,
                       UnsignedInteger64 MinimumSizeAcceptable )
        {
                
            this.m_rc = rc;
                
                this.m_ExpectedSize = ExpectedSize;
                
                this.m_MaximumSizeUsable = MaximumSizeUsable;
                
                this.m_MinimumSizeAcceptable = MinimumSizeAcceptable;
            
        }
    }
            
    /**
     * Invokes GetRequiredStorageSize on the bound path with ExtentSetting and FileSystemGoal as
     * embedded-object inputs. The three UINT64 outputs are declared with null values before the
     * call and read back by name from outArgs once it returns.
     */
    public GetRequiredStorageSizeOut GetRequiredStorageSize( String ExtentSetting, String FileSystemGoal )
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add( new CIMArgument( "ExtentSetting", new CIMDataType(CIMDataType.OBJECT, 0), ExtentSetting ));
        in.add( new CIMArgument( "FileSystemGoal", new CIMDataType(CIMDataType.OBJECT, 0), FileSystemGoal ));
        out.add( new CIMArgument( "ExpectedSize", new CIMDataType(CIMDataType.UINT64, 0), null ));
        out.add( new CIMArgument( "MaximumSizeUsable", new CIMDataType(CIMDataType.UINT64, 0), null ));
        out.add( new CIMArgument( "MinimumSizeAcceptable", new CIMDataType(CIMDataType.UINT64, 0), null ));

        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);
    
            // invoke the method
        int rc = Integer.parseInt( m_client.invokeMethod( m_cop, "GetRequiredStorageSize",
                                                          in.toArray( new CIMArgument[0] ),
                                                          outArgs ).toString() );
        return new GetRequiredStorageSizeOut( rc,
                                              Util.getUnsignedInteger64( "ExpectedSize", outArgs ),
                                              Util.getUnsignedInteger64( "MaximumSizeUsable", outArgs ),
                                              Util.getUnsignedInteger64( "MinimumSizeAcceptable", outArgs ));
    }
        

    /**
     * @return the CCreationService
     */
    public CCreationService getCIM_FileSystemCapabilities_CCreationService( String namespace )
    {
        // The service is cached and rebuilt when asked for another namespace.
        if( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            // Replacing the service makes any properties queued on the old one unreachable through
            // this getter. For example, setting a caption for namespace A and then asking for
            // namespace B returns a fresh, empty service.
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
        // This static method can call the private create method because CCreationService is nested
        // in this class. After a normal return the service's queue is empty again.
        return instanceData.create();
    }


    /**
     * Collects the properties for one new instance in a fixed namespace. Setters may be called in
     * any order, and nothing is sent until create runs.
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
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath path = new CIMObjectPath( "CIM_FileSystemCapabilities" , m_namespace );
            // The path has no keys; createInstance returns the path of the instance the server
            // made.
            CIMInstance instance = new CIMInstance( path, properties );
            CIMObjectPath created = m_client.createInstance( instance );
            // The list is cleared only after createInstance returns, so a failed create keeps the
            // queued properties for another attempt.
            m_list.clear();
            return created;
        }


        public void setActualFileSystemType( UnsignedInteger16 value )
        {
            // Each setter appends, so calling the same setter twice queues two properties with the
            // same name.
            m_list.add( new CIMProperty( "ActualFileSystemType",
                         new CIMDataType( CIMDataType.UINT16, 0 ), value ));
        }


        public void setCaption( String value )
        {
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


        public void setInstanceID( String value )
        {
            m_list.add( new CIMProperty( "InstanceID",
                         new CIMDataType( CIMDataType.STRING, 0 ), value ));
        }


        public void setSupportedOtherPersistenceTypes( String value )
        {
            // Dimension 1 marks an array type, built here from a single value:
            // setSupportedOtherPersistenceTypes("x") queues the array ["x"]. A second call adds a
            // separate one-element property instead of growing the first array.
            m_list.add( new CIMProperty( "SupportedOtherPersistenceTypes",
                         new CIMDataType( CIMDataType.STRING, 1 ), new String[] { value } ));
        }


        public void setSupportedPersistenceTypes( UnsignedInteger16 value )
        {
            // Same single-value array wrapping as above, typed UINT16.
            m_list.add( new CIMProperty( "SupportedPersistenceTypes",
                         new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
        }


        public void setSupportedProperties( UnsignedInteger16 value )
        {
            // Also wraps one UINT16 value in a one-element array; several values mean several
            // queued properties of this name.
            m_list.add( new CIMProperty( "SupportedProperties",
                         new CIMDataType( CIMDataType.UINT16, 1 ), new UnsignedInteger16[] { value } ));
        }

    }

}
