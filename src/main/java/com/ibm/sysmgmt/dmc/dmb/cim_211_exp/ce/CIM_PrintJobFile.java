package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Runtime-visible metadata carried by the class; it does not affect CIM behaviour.
 */
@Copyright("\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company.\n\n\n")
public class CIM_PrintJobFile extends CIM_Component
{
	// member variables
    private static final String s_classname = "CIM_PrintJobFile";
    /**
     * Created lazily by getCIM_PrintJobFile_CCreationService and reused while later calls pass
     * the same namespace, so properties added through it accumulate across those calls until
     * create clears them.
     */
    private CIM_PrintJobFile.CCreationService m_creationService = null;
    
    /**
     * Constructor, able to create instance form embedded info
     * if possible.
     * 
     * @param client        Client connection to CIMOM
     * @param instance      Instance to create.
     * 
     */
    public CIM_PrintJobFile(WBEMClient client,CIMInstance instance)
    {
    	// Wraps an instance already in hand, so no CIMOM round trip is made here.
    	super(client,instance);
    }
    
    /**
     * Constructor, assumes instance store on CIMOM.
     * 
     * @param client        Client connection to CIMOM
     * @param cop           Instance to create.
     * @throws WBEMException Some exception.
     */
    public CIM_PrintJobFile(WBEMClient client,CIMObjectPath cop) throws WBEMException
    {
    	// The superclass resolves the path against the CIMOM, which is why this constructor can
    	// throw WBEMException.
    	super(client,cop);
        
    }
    
    // CLASS NAME
    public static String getCimClassName()
    {
    	return CIM_PrintJobFile.s_classname;
    }
    
    // statics
    
    /**
     * Get all instances from CIMOM with this class.
     * <strong>WARNING expensive operation.</strong>
     * 
     * @param client     Client connection to CIMOM.
     * @param nameSpace  Namespace to work against.
     * @return           all instances found (maybe no instances)
     * @throws WBEMException
     * 
     */
    public static CIM_PrintJobFile[] getInstances(WBEMClient client,String nameSpace) throws WBEMException
    {
    	CIM_PrintJobFile[] result = new CIM_PrintJobFile[0];
    	// The path holds only the class name and namespace, with no keys, so the enumeration
    	// covers every instance of the class in that namespace.
    	CIMObjectPath cop = CIM_PrintJobFile.makePath(nameSpace);
    	
    	// The flags (deep true, localOnly false, includeClassOrigin false) and the null property
    	// list are passed through unchanged to enumerateInstances.
    	CloseableIterator iter = client.enumerateInstances(cop,true,false,false,null);
        try
        {
            result = CIM_PrintJobFile.parseResult(client,iter);
        }
        catch(Exception e)
        {
        	if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            // Always runs, so the server-side enumeration is released even when parsing throws.
            iter.close();
        }
        return result;    	
    }
    
    // --------------- ASSOCIATIONS -----------
    
    /**
     * Get all CIM_PrintJobFile refereneces (associations) from CIMOM from this intance's Object Path.
     * <strong>WARNING expensive operation.</strong>
     * @param client       Client connection to CIMOM.
     * @param sourcePath    Path to reference by.
     * @return              all instances found.(maybe no instances)
     * @throws WBEMException
     * 
     */
    public static CIM_PrintJobFile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        // Starts empty, so if the iterator holds nothing the caller gets a zero-length array
        // rather than null.
        CIM_PrintJobFile[] result = new CIM_PrintJobFile[0];

        // Passing in null to reference of the source instance ensures the current class
        // is referenced as either the GroupComponent or PartComponent. There are no
        // constraints on the opposite end of the reference.
        CloseableIterator iter = client.references(sourcePath, CIM_PrintJobFile.getCimClassName(), null, false, false, null );
        try
        {
        	result = CIM_PrintJobFile.parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            // Closes the reference enumeration on every exit path.
            iter.close();
        }
        return result;
    }
    
    /**
     * Get all CIM_PrintJobFile refereneces (association object paths) from CIMOM from this intance's Object Path.
     * <strong>WARNING expensive operation.</strong>
     * @param client       Client connection to CIMOM.
     * @param sourcePath   Path to reference by.
     * @return             all association paths found.(maybe no instances)
     * @throws WBEMException
     * 
     */    
    public static CIM_PrintJobFile[] getAssociationPaths( WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
    {
        CIM_PrintJobFile[] result = new CIM_PrintJobFile[0];

        // Returns object paths only. parseResult turns each one into a wrapper through the path
        // constructor, which may contact the CIMOM again for each element.
        CloseableIterator iter = client.referenceNames( sourcePath, CIM_PrintJobFile.getCimClassName(), null );
        try
        {
        	result = CIM_PrintJobFile.parseResult( client, iter );
        }
        catch ( Exception e )
        {
            if(e instanceof WBEMException)
        	{
        		throw (WBEMException) e;
        	}
        }
        finally
        {
            // Closes the name enumeration on every exit path.
            iter.close();
        }
        return result;
    }
	
    //----------------- PROTECTED ----------------------------------------------------------------------
    
    private static CIMObjectPath makePath(String ns)
    {
    	// A keyless class path, valid only for class-level operations such as enumeration.
    	return new CIMObjectPath(CIM_PrintJobFile.getCimClassName(),ns);
    }
	
    /**
     * Shared by all query methods, so it accepts both full instances and bare object paths. Any
     * other element type is skipped without notice.
     */
    protected static CIM_PrintJobFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_PrintJobFile> result = new Vector<CIM_PrintJobFile>();

        try
        {
            // A null iterator yields an empty array rather than an exception.
            if ( iter != null )
            {
                while ( iter.hasNext() == true )
                {
                    Object element = iter.next();
                    if ( element instanceof CIMInstance )
                    {
                    	CIMInstance inst = (CIMInstance) element;
                        // Built from the returned instance, so property getters read this data
                        // without another server call.
                        result.add( new CIM_PrintJobFile(client,inst) );
                    } 
                    else if ( element instanceof CIMObjectPath )
                    {
                    	CIMObjectPath cop = (CIMObjectPath) element;
                    	// Path-only results take the constructor that may query the CIMOM.
                    	result.add(new CIM_PrintJobFile(client,cop));
                    }
                }
            }
        }
        catch ( Exception e )
        {
            // Rethrows the error the iterator recorded, or the caught exception (wrapped when it is not
            // a WBEMException) when none was recorded.
            throw Util.getWBEMException(iter, e);
        }

        // The typed zero-length array sets the runtime type of the result.
        return result.toArray( new CIM_PrintJobFile[0] );
    }
    
	// GETTERS
	@Override
	public CIMObjectPath getGroupComponent()
	{
		// The reference value is read from the cached instance, so it reflects the state at fetch
		// time.
		return Util.getCIMObjectPath("GroupComponent",this.m_instance);
	}

    
	@Override
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent",this.m_instance);
	}

    
    
    // Nested Classes
    
    public CCreationService getCIM_PrintJobFile_CCreationService( String namespace )
    {
        if  ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /**
     * Collects properties for a new CIM_PrintJobFile instance and submits them through
     * newInstance. Every setter call appends a property, so setting the same name twice adds two
     * entries.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService( WBEMClient client, String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
        	// Properties keep the order in which the setters were called.
        	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
        	// The new instance's path carries no keys; the path returned by createInstance
        	// identifies the created object.
        	CIMObjectPath path = new CIMObjectPath(CIM_PrintJobFile.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path,properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        

        public void setGroupComponent(CIMObjectPath value)
        {
            // A reference property typed as REFERENCE with array size 0.
            m_list.add( new CIMProperty( "GroupComponent", new CIMDataType(CIMDataType.REFERENCE,0),value ) );
        }

        public void setPartComponent(CIMObjectPath value)
        {
            m_list.add( new CIMProperty( "PartComponent", new CIMDataType(CIMDataType.REFERENCE,0),value ) );
        }
    }

    // static method to create the instance described by the creation service

    public static CIMObjectPath newInstance( CCreationService instanceData ) throws WBEMException
    {
        // Sends the accumulated properties to the CIMOM in one createInstance call.
        return instanceData.create();
    }
}
