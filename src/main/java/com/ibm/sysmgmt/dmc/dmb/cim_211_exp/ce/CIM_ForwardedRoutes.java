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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class-level annotation carrying the notice text; it has no effect on the CIM behaviour of this
 * class.
 */
@Copyright("\n\nLicensed Materials - Property of ExampleCo\n\n"+
           "(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n\n"+
           "US Government Users Restricted Rights - "+
           "Use, duplication or\ndisclosure restricted by GSA ADP"+
           " Schedule Contract with\nExampleCo.\n\n\n")
public class CIM_ForwardedRoutes extends CIM_RouteForwardedByService
{

/**
 * The CIM class name used for enumeration, as the result-class filter on association queries, and
 * for new instances.
 */
private static final String s_classname = "CIM_ForwardedRoutes";

/**
 * Created lazily by the accessor below and reused for the same namespace; a call with another
 * namespace builds a new one.
 */
private CIM_ForwardedRoutes.CCreationService
 m_creationService = null;

/**
     * Constructor for getting an ForwardedRoutes instance. This should not
     * be instantiated from outside this package.
     * 
     */
    public CIM_ForwardedRoutes( WBEMClient __client, CIMInstance __instance )
    {
    	// Wraps an instance already fetched from the server.
    	super(__client, __instance);
    }
    
    /**
     * Constructor for getting an ForwardedRoutes instance. This should not
     * be instantiated from outside this package.
     * 
     */
    public CIM_ForwardedRoutes( WBEMClient __client, CIMObjectPath __cop )
    	throws WBEMException
    {
    	// Wraps a path only. The superclass may contact the server, which is why this constructor
    	// can throw WBEMException.
    	super(__client, __cop);
    }
    
    /**
     * Return the name of this CIM class.
     * 
     * @return the class's name as a string.
     */
    public static String getCimClassName(  )
    {
	return s_classname;
    }

    /**
     * Gets all of the instances of the class (for the given namespace).
     * 
     * This is a convenience (static) method that calls
     * client.enumerateInstances() and returns a set of
     * ForwardedRoutes objects.
     * 
     * @param client
     *            The client to be used for retrieval.
     * @param nameSpace
     *            The namespace to be used as a target.
     * 
     * @return an array of objects containing instances.
     */
    public static CIM_ForwardedRoutes[] getInstances( 
    		WBEMClient client, String nameSpace )
    throws WBEMException
    {
        // Empty by default, so a non-WBEM failure while parsing returns zero elements rather than
        // null.
        CIM_ForwardedRoutes[] result = new CIM_ForwardedRoutes[0];
        // Deep inheritance on, class origin and qualifiers off, and no property list, so all
        // properties are requested.
        CloseableIterator iter = 
        	client.enumerateInstances( makePath( nameSpace ), true,
        	false, false, null );
        try {
        		result = parseResult( client, iter );
        	} catch ( Exception e )
        		{
        			// Only WBEMException propagates. Other exceptions leave the empty default.
        			if ( e instanceof WBEMException )
        			{
        			throw ( WBEMException )(e);
        			}
        		} finally 
        			{
        			// Releases the server response on every path.
        			iter.close();
        			}
        return result;
    }

    /**
     * Returns the objects associated with this instance.
     * 
     * This is a convenience (static) method that simply calls
     * references() on the client for you. The returned objects
     * correspond to "associated endpoints" with this instance.
     * 
     * @param client
     *            The client to be used for retrieval.
     * @param sourcePath
     *            The CIM object path to the source of any associations.
     * 
     * @return an array of associated objects (endpoints).
     */
    public static CIM_ForwardedRoutes[] getAssociationInstances(
    		WBEMClient client, CIMObjectPath sourcePath )
    throws WBEMException
    {
        CIM_ForwardedRoutes[] result            = new CIM_ForwardedRoutes[0];
        // This class name filters the associations that reference sourcePath. Role, qualifiers,
        // class origin and property list are left unrestricted.
        CloseableIterator              iter  =
           client.references( sourcePath, CIM_ForwardedRoutes.getCimClassName(), null,
        		   false, false, null );
        try {
        		result = CIM_ForwardedRoutes.parseResult( client, iter );
        	}
        catch ( Exception e )
        		{
        		if ( e instanceof WBEMException )
        			{
        			throw (WBEMException)e;
        			}
        		}
        finally {
        		// Closed whether or not parsing succeeded.
        		iter.close();
            	}
        
        return result;
    }

    /**
     * Returns the paths (CIM objects path objects) associated with this
     * instance.
     * 
     * This is a convenience (static) method that simply calls
     * referenceNames() on the client for you. The returned CIM objects
     * paths correspond to "associated endpoints" with this instance.
     * 
     * @param client
     *            The client to be used for retrieval.
     * @param sourcePath
     *            The CIM object path to the source of any associations.
     * 
     * @return an array of associated objects (endpoint paths).
     */
    public static CIM_ForwardedRoutes[] getAssociationPaths( 
    		WBEMClient client, CIMObjectPath sourcePath )
    throws WBEMException
    {
    	CIM_ForwardedRoutes[] result =
        new CIM_ForwardedRoutes[0];
        // Yields paths only, so each element is wrapped through the path constructor.
        CloseableIterator iter =
           client.referenceNames( sourcePath,
            CIM_ForwardedRoutes.getCimClassName(),null );

        try {
        		result =
        		CIM_ForwardedRoutes.parseResult( client, iter );
        	}
        catch ( Exception e )
        		{
        		if ( e instanceof WBEMException )
        			{
        			throw (WBEMException)e;
        			}
        		}
        finally {
        		// Closed whether or not parsing succeeded.
        		iter.close();
            	}
        return result;
    }

    /**
     * Makes a path for the CIM_ForwardedRoutes class.
     * 
     * @param ns
     *            The namespace for the object path.
     * 
     * @return the path as a CIMObjectPath.
     */
    private static CIMObjectPath makePath( String ns )
    {
    return new CIMObjectPath( s_classname, ns );
    }

    /**
     * Instances and paths are wrapped with the matching constructor, and other element types are
     * skipped. A null iterator gives an empty array. Any failure is reported as a WBEMException,
     * the iterator's own when it holds one.
     */
    protected static CIM_ForwardedRoutes[] parseResult( WBEMClient client,
    		CloseableIterator iter )
    throws WBEMException
    {
    	Vector<CIM_ForwardedRoutes> result = new Vector<CIM_ForwardedRoutes>();
    	try {
    			if( iter != null )
    				{
    				while ( iter.hasNext() )
    					{
    					Object next = iter.next();
    					if ( next instanceof CIMInstance )
    						{
    						CIMInstance instance = (CIMInstance)next;
    						result.add( new CIM_ForwardedRoutes( client, instance ) );
    						}
    					else if ( next instanceof CIMObjectPath )
    						{
    						CIMObjectPath cop = (CIMObjectPath)next;
    						result.add( new CIM_ForwardedRoutes( client, cop ) );
    						}
    					}
    				}
    	} 	catch ( Exception e )
    		{
    			// Reports the iterator's WBEMException when it holds one, otherwise the exception that was caught.
    			throw Util.getWBEMException( iter, e );
    		}		
    // Vector keeps the server's order.
    return result.toArray( new CIM_ForwardedRoutes[0] );
    }
    
    /*------------------------------------------------() public UnsignedInteger16 getAdminDistance() */
    public UnsignedInteger16 getAdminDistance()
    {
        // Getters read the instance held by this object, not the server.
        return Util.getUnsignedInteger16( "AdminDistance", m_instance );
    }
    /*------------------------------------------------() public CIMObjectPath getAntecedent() */
    public CIMObjectPath getAntecedent()
    {
        // This object's Antecedent reference, returned as an object path.
        return Util.getCIMObjectPath( "Antecedent", m_instance );
    }
    /*------------------------------------------------() public CIMObjectPath getDependent() */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath( "Dependent", m_instance );
    }
    /*------------------------------------------------() public UnsignedInteger16 getPathMetric() */
    public UnsignedInteger16 getPathMetric()
    {
        return Util.getUnsignedInteger16( "PathMetric", m_instance );
    }

    /*
     * The CIM_ForwardedRoutes.CCreationService
     * object can be obtained from this method by calling
     * getCIM_ForwardedRoutes_CCreationService().
     * @param namespace The namespace parameter
     */
    /*--------------------------------() public CIM_ForwardedRoutes.CCreationService
                                                       getCIM_ForwardedRoutes_CCreationService( String namespace ) */
    public CIM_ForwardedRoutes.CCreationService
    getCIM_ForwardedRoutes_CCreationService( String namespace )
    {
        // Later calls with the same namespace return the same builder with its queued values; a
        // call with another namespace builds a new one.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
        {
            m_creationService = new CIM_ForwardedRoutes.CCreationService( m_client, namespace );
        }

        return m_creationService;
    }


    /*-----------------------------------(public static CIMObjectPath newInstance( CCreationService instanceData ) */
    public static CIMObjectPath newInstance( CIM_ForwardedRoutes.CCreationService instanceData )
    throws WBEMException
    {
        // Creates the instance on the server from the builder's queued values and returns the
        // assigned path.
        return instanceData.create();
    }

    /**
     * A data class for helping to create an
     * CIM_ForwardedRoutes instance.
     * 
     */
    public static class CCreationService
    {
        /**
         * Client and namespace are fixed at construction, so every instance this builder creates
         * goes to the same namespace.
         */
        private final WBEMClient m_client;
        private final String     m_namespace;
        private final List<CIMProperty>     m_list;


        public CCreationService( WBEMClient __client, String __namespace )
        {
            m_client    = __client;
            m_namespace = __namespace;
            m_list      = new ArrayList<CIMProperty>();
        }


        /**
         * The path carries no keys. For this association the Antecedent and Dependent references
         * queued through the setters are what identify the new instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            // The list is cleared once the server creates the instance.
            CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
            CIMObjectPath __cop      = new CIMObjectPath( s_classname, m_namespace );
            CIMInstance   instance   = new CIMInstance( __cop, properties );
            CIMObjectPath created    = m_client.createInstance( instance );
            m_list.clear();
            return created;
        }

        
        public void setAdminDistance( UnsignedInteger16 value )
        {
            // Each setter appends to the list. A second call for the same property adds a
            // duplicate entry rather than replacing the first.
            m_list.add( new CIMProperty("AdminDistance",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }


        public void setAntecedent( CIMObjectPath value )
        {
            // Reference-typed property, so the value must be an object path.
            m_list.add( new CIMProperty("Antecedent",
                                        new CIMDataType(CIMDataType.REFERENCE, 0),
                                        value) );
        }


        public void setDependent( CIMObjectPath value )
        {
            // Reference-typed property, like Antecedent.
            m_list.add( new CIMProperty("Dependent",
                                        new CIMDataType(CIMDataType.REFERENCE, 0),
                                        value) );
        }


        public void setPathMetric( UnsignedInteger16 value )
        {
            m_list.add( new CIMProperty("PathMetric",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        value) );
        }

        
    }
}
