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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM class <code>CIM_CopyFileAction</code>, a File Action that copies a file
 * from a Source location to a Destination.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_CopyFileAction extends CIM_FileAction 
{
    /**
     * CIM class name passed to every query and creation call in this class; instances are matched
     * against it on the server, so it must equal the CIM class exactly.
     */
    private static final String s_classname = "CIM_CopyFileAction";


    /**
     * Created lazily by the getter below and then kept, so later calls reuse the first namespace
     * given.
     */
    private CIM_CopyFileAction.CCreationService m_creationService = null;

 /**
  * See {@link CIM_FileAction#CIM_FileAction(WBEMClient, CIMInstance)}
  */
    public CIM_CopyFileAction(WBEMClient client, CIMInstance instance)
    {
        super( client, instance );
    }

 /**
  * See {@link CIM_FileAction#CIM_FileAction(WBEMClient, CIMObjectPath)}
  */
    public CIM_CopyFileAction(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super( client, cop );
    }
    

    /**
     * Get the class name associated with this class.
     * @return String representation of CIM classname.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get a list of all instances of this class in the specified namespace.
     * 
     * @param client
     *            CIM client connection.
     * @param nameSpace
     *            Namespace to look for instances in.
     * @return List of instances.
     * @throws WBEMException
     */
    public static CIM_CopyFileAction[] getInstances(WBEMClient client,  String nameSpace) 
            throws WBEMException
    {
        CIM_CopyFileAction[] result = new CIM_CopyFileAction[0];
        CloseableIterator    iter   = null;

        // Arguments ask for deep inheritance with no local-only, no qualifiers, no class origin
        // and all properties (null property list). Called outside the try, so a failure here
        // leaves no iterator to close and propagates directly.
        iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);
        try {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }
    
 /**
  * See {@link CIM_FileAction#getAssociatedInstances(WBEMClient, CIMObjectPath, String)}
  */
    public static CIM_CopyFileAction[] getAssociatedInstances(WBEMClient client,  CIMObjectPath sourcePath, String associationClass) 
                throws WBEMException
    {
        CIM_CopyFileAction[] result = new CIM_CopyFileAction[0];
        CloseableIterator    iter   = null;

        // Result class is restricted to this class name; null role and result role match either
        // end of the association.
        iter = client.associators(sourcePath, associationClass, CIM_CopyFileAction.getCimClassName(), null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }
    
 /**
  * See {@link CIM_FileAction#getAssociatedPaths(WBEMClient, CIMObjectPath, String)}
  */
    public static CIM_CopyFileAction[] getAssociatedPaths(WBEMClient client,  CIMObjectPath sourcePath, String associationClass) 
                throws WBEMException
    {
        // The iterator yields object paths, so parseResult fetches each instance with a separate
        // getInstance round trip.
        CIM_CopyFileAction[] result = new CIM_CopyFileAction[0];
        CloseableIterator    iter   = null;

        // associatorNames returns paths only, which makes this method's cost grow with the number
        // of associated objects.
        iter = client.associatorNames(sourcePath, associationClass, CIM_CopyFileAction.getCimClassName(), null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally {
            // always close the iterator
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns) 
    {
        return new CIMObjectPath( CIM_CopyFileAction.getCimClassName(), ns );
    }

    /**
     * Converts the instances or object paths delivered by the iterator into wrapper objects.
     *
     * @param client CIM client connection.
     * @param iter   Iterator over instances or object paths.
     * @return Array of wrapper objects.
     * @throws WBEMException
     */
    protected static CIM_CopyFileAction[] parseResult( WBEMClient client,
                                                               CloseableIterator iter ) throws WBEMException 
    {
        // Elements that are neither an instance nor an object path are skipped without error.
        Vector<CIM_CopyFileAction> result = new Vector<CIM_CopyFileAction>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_CopyFileAction(client, (CIMInstance)next));
                    }
                    else {
                        if (next instanceof CIMObjectPath) {
                            result.add(new CIM_CopyFileAction(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while iterating is replaced by the iterator's stored WBEMException; if
            // iter is null nothing here runs, and if no exception was stored the original failure
            // is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Returns an empty array, never null, when the iterator is null or empty.
        return result.toArray( new CIM_CopyFileAction[0] );
    }

    @Override
    public String getActionID()  {return Util.getString("ActionID", m_instance);}

    @Override
    public String getCaption()  {return Util.getString("Caption", m_instance);}

    /**
     * Only this getter and the Destination and Source ones are specific to this class; the others
     * override inherited accessors with the same property lookup.
     */
    public Boolean getDeleteAfterCopy()  {return Util.getBoolean("DeleteAfterCopy", m_instance);}

    @Override
    public String getDescription()  {return Util.getString("Description", m_instance);}

    /**
     * The Destination property of this CopyFileAction.
     */
    public String getDestination()  {return Util.getString("Destination", m_instance);}

    @Override
    public UnsignedInteger16 getDirection()  {return Util.getUnsignedInteger16("Direction", m_instance);}

    @Override
    public String getElementName()  {return Util.getString("ElementName", m_instance);}

    @Override
    public String getName()  {return Util.getString("Name", m_instance);}

    @Override
    public String getSoftwareElementID()  {return Util.getString("SoftwareElementID", m_instance);}

    @Override
    public UnsignedInteger16 getSoftwareElementState()  {return Util.getUnsignedInteger16("SoftwareElementState", m_instance);}

    /**
     * The <code>Source</code> property of this CopyFileAction.
     */
    public String getSource()  {return Util.getString("Source", m_instance);}

    @Override
    public UnsignedInteger16 getTargetOperatingSystem()  {return Util.getUnsignedInteger16("TargetOperatingSystem", m_instance);}

    @Override
    public String getVersion()  {return Util.getString("Version", m_instance);}



    /**
    * See {@link CIM_FileAction#Invoke()}
    */
    @Override
    public int Invoke() throws WBEMException
    {
        // Invoke takes no input arguments and the output array is empty, so any output parameters
        // the provider returns are not captured.
        List<CIMArgument>      in       = new ArrayList<CIMArgument>();
        List<CIMArgument>      out      = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form, so a null return raises
        // NullPointerException and a value outside the int range raises NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "Invoke", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * See {@link CIM_FileAction#InvokeOnSystem(CIMObjectPath)}
     */
    @Override
    public int InvokeOnSystem(CIMObjectPath TargetSystem) throws WBEMException
    {
        List<CIMArgument>      in       = new ArrayList<CIMArgument>();
        List<CIMArgument>      out      = new ArrayList<CIMArgument>();
        // Passed as a reference-typed argument; the 0 makes it a scalar, not an array.
        in.add(new CIMArgument("TargetSystem",  new CIMDataType(CIMDataType.REFERENCE, 0), TargetSystem));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        return Integer.parseInt(m_client.invokeMethod(m_cop, "InvokeOnSystem", in.toArray(new CIMArgument[0]), outArgs).toString());
    }


    /**
     * The namespace is only used on the first call; later calls return the cached service even if
     * a different namespace is passed.
     */
    public CIM_CopyFileAction.CCreationService getCIM_CopyFileAction_CCreationService( String namespace )
    {
        if (m_creationService == null) {
            m_creationService = new CIM_CopyFileAction.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /**
     * Static convenience method that creates the instance described by a creation service.
     *
     * @param instanceData The instance to create.
     *
     * @return The object path of the instance that was created. 
     *
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance( CIM_CopyFileAction.CCreationService instanceData ) throws WBEMException
    {
        // Each call sends a new createInstance request with whatever properties have been set so
        // far.
        return instanceData.create();
    }


    
    /**
     * Collects properties with the setters and creates one instance of this class through
     * create(); it is not cleared after creating, so reusing it repeats the same properties.
     */
    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Properties go out in the order the setters were called; calling a setter twice adds
            // the name twice.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            // The path carries only the class and namespace; the server assigns the keys and
            // returns the full path.
            CIMObjectPath path = new CIMObjectPath( CIM_CopyFileAction.getCimClassName(), m_namespace );
            CIMInstance instance = new CIMInstance( path, properties );
            return m_client.createInstance( instance );
        }

        public void setActionID( String value )
        {
            // Every setter appends rather than replaces, and a null value is added as a property
            // with no value.
            m_list.add( new CIMProperty( "ActionID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setCaption( String value )
        {
            m_list.add( new CIMProperty( "Caption", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDeleteAfterCopy( Boolean value )
        {
            m_list.add( new CIMProperty( "DeleteAfterCopy", new CIMDataType( CIMDataType.BOOLEAN, 0 ), value ) );
        }

        public void setDescription( String value )
        {
            m_list.add( new CIMProperty( "Description", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        /**
        * Sets the Destination property of the instance to create.
        */
        public void setDestination( String value )
        {
            m_list.add( new CIMProperty( "Destination", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setDirection( UnsignedInteger16 value )
        {
            // UINT16 setters take UnsignedInteger16, so the 0 to 65535 range is enforced when the
            // caller builds the value.
            m_list.add( new CIMProperty( "Direction", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setElementName( String value )
        {
            m_list.add( new CIMProperty( "ElementName", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setName( String value )
        {
            m_list.add( new CIMProperty( "Name", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSoftwareElementID( String value )
        {
            m_list.add( new CIMProperty( "SoftwareElementID", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setSoftwareElementState( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "SoftwareElementState", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        /**
        * Sets the <code>Source</code> property of the instance to create.
        */
        public void setSource( String value )
        {
            m_list.add( new CIMProperty( "Source", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }

        public void setTargetOperatingSystem( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty( "TargetOperatingSystem", new CIMDataType( CIMDataType.UINT16, 0 ), value ) );
        }

        public void setVersion( String value )
        {
            m_list.add( new CIMProperty( "Version", new CIMDataType( CIMDataType.STRING, 0 ), value ) );
        }
    }
}
