package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  <P>
 *  This class imports into Java all the properties in the
 *  schema class 'IBMTSDS_HostedAccessPoint'.  In addition,
 *  it provides constructors to enable both object path and
 *  instance style instantiations.  As well, it provides
 *  static methods for enumerating all of the instances of
 *  this class, or enumerating those instances which are
 *  references to or from a specific instance through
 *  a specific member variable.
 * <pre>
 *   class==IBMTSDS_HostedAccessPoint __derivedFrom==CIM_HostedAccessPoint
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
      + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n"
      + "IBM Corp.\n\n\n")
public class IBMTSDS_HostedAccessPoint extends CIM_HostedAccessPoint
{

    /**
     * The same name is used by CCreationService.create() to build the new instance's path, so it
     * must match the literal used in makePath() and in the association queries.
     */
    private static final String s_classname = "IBMTSDS_HostedAccessPoint";

    //================================================================================
    //          MEMBER VARIABLES ...
    //================================================================================

    private CCreationService m_creationService = null;

    //================================================================================
    //          RIGG: CONSTRUCTORS ...
    //================================================================================

    /**
     *  Construct an instance of this CIM class from a WBEMClient and CIMInstance.
     *
     *  @param  client  A WBEMClient instance to be used for various runtime operations.
     *  @param  cop     A CIMInstance representing the values this class will set.
     */
    public IBMTSDS_HostedAccessPoint( final WBEMClient client , final CIMInstance cop )
    {
        // This constructor sets up no object path here; deleteInstance() needs m_cop to be
        // non-null.
        super( client , cop );

    }

    /**
     *  Construct an instance of this CIM class from a WBEMClient and CIMObjectPath.
     *
     *  @param  client  A WBEMClient instance to be used for various runtime operations.
     *  @param  cop     A CIMObjectPath identifying the instance this class represents.
     */
    public IBMTSDS_HostedAccessPoint( final WBEMClient client , final CIMObjectPath cop )
      throws WBEMException
    {
        // The CIMObjectPath constructor can throw WBEMException, so objects built from
        // ReferenceNames results can fail while the result is being parsed.
        super( client , cop );

    }

    /**
     *  Returns a <code>String</code> representation of the CIM class name associated
     *  with this object.
     *
     *  @return The CIM class name associated with this object.
     */
    static public String getCimClassName()
    {
        return s_classname;

    }

    //================================================================================
    //          RIGG: INSTANCE MEMBERS ...
    //================================================================================

  /**
   *  This operation looks for and deletes the CIM Instance accessed by the 
   *  underlying CIMObjectPath (m_cop). If m_cop is null, this method throws a 
   *  runtime exception, indicating that an inappropriate constructor was called 
   *  to utilize the delete method.  If the underlying CIM Instance no longer
   *  exists in the CIM Server, this method will throw a <code>WBEMException</code>
   *  with an associated error code and error message.
   *
   *  @throws WBEMException if the underlying CIM Instance no longer exists on the
   *                        CIM Server or an I/O error occurs while trying to 
   *                        access the CIM Server.
   */  
	public void deleteInstance() throws WBEMException
	{
      // A null m_cop is reported as a RuntimeException instead of a WBEMException, so callers that
      // catch only WBEMException will not see it.
      if( m_cop != null ) {
          m_client.deleteInstance( m_cop );
      }
      else {
          throw new RuntimeException( "IBMTSDS_HostedAccessPoint.deleteInstance()\n"
      							    + "the m_cop member is null, indicating the incorrect constructor\n"
      							    + "was used when instantiating this class. Please adjust your code." );
      }
	   
	}

    /**
     * <code>getInstances</code> is a general method for asking a CIMServer to
     * execute an <code>EnumerateInstances</code> operation using the
     * appropriate CIM class path as its input. The objects passed back are used
     * to construct a vector. Each object in the vector represents an actual CIM
     * instance from the server of this type.
     *
     * @param client A WBEMClient object capable of performing CIM operations.
     * @param nameSpace A String representing the namespace of the CIMServer
     * where <code>EnumerateInstances</code> is to be run.
     * @return An array containing all the CIM instances that were found that
     * match this class criteria.
     * @throws WBEMException This is thrown from the underlying CIM
     * <code>EnumerateInstances</code> operation.
     */  
	static public IBMTSDS_HostedAccessPoint[] getInstances( WBEMClient client , String nameSpace )
		throws WBEMException
	{
      	// This empty array is what the method returns if the enumeration yields no instances.
      	IBMTSDS_HostedAccessPoint[] result = new IBMTSDS_HostedAccessPoint[0];
      	CloseableIterator iter = null;
      
      	// The three flags and the null property list go to the client unchanged; a null property
      	// list asks for all properties.
      	iter = client.enumerateInstances(makePath( nameSpace ), true, false, false, null);
       
      	try
      	{
        	result = parseResult( client , iter );
      	} 
      	catch( Exception e )
      	{
        	// WBEMException is rethrown as is; anything else is wrapped in a RuntimeException.
        	if( e instanceof WBEMException )
        	{
        		throw (WBEMException)e;
        	}
        	throw new RuntimeException( e );
      	}
      	finally
      	{
        	// The iterator is closed on every path, including after a rethrow, so iter must be
        	// non-null by this point.
        	iter.close();
      	}
      	return result;        
	}

    /**
     * <code>getAssociationInstances</code> is a general method for asking a
     * CIMServer to execute a <code>References</code> operation using the
     * given source path and this association class as its input. The objects
     * passed back are used to construct a vector. Each object in the vector
     * represents an actual CIM instance (association) from the server of this type.
     *
     * @param client A WBEMClient object capable of performing CIM operations.
     * @param sourcePath Representing the path of the instance
     * where <code>References</code> is to be run.
     * @return An array containing all the CIM instances that were found that
     * match this class criteria.
     * @throws WBEMException This is thrown from the underlying CIM
     * <code>References</code> operation.
     */  
	static public IBMTSDS_HostedAccessPoint[] getAssociationInstances( WBEMClient client , CIMObjectPath sourcePath )
		throws WBEMException
	{
      	IBMTSDS_HostedAccessPoint[] result = new IBMTSDS_HostedAccessPoint[0];
      	CloseableIterator iter = null;
      
      	// The null role matches references to sourcePath in any role, and the null property list
      	// asks for all properties.
      	iter = client.references( sourcePath , "IBMTSDS_HostedAccessPoint" , null , false , false , null );
       
      	try
      	{
        	result = parseResult( client , iter );
      	} 
      	catch( Exception e )
      	{
        	if( e instanceof WBEMException )
        	{
        		throw (WBEMException)e;
        	}
        	throw new RuntimeException( e );
      	}
      	finally
      	{
        	iter.close();
      	}
      	return result;        
	}

    /**
     * <code>getAssociationPaths</code> is a general method for asking a
     * CIMServer to execute a <code>ReferenceNames</code> operation using the
     * given source path and this association class as its input. The object
     * paths passed back are used to construct the objects of this class.
     *
     * @param client A WBEMClient object capable of performing CIM operations.
     * @param sourcePath Representing the path of the instance
     * where <code>ReferenceNames</code> is to be run.
     * @return An array containing all the CIM instances that were found that
     * match this class criteria.
     * @throws WBEMException This is thrown from the underlying CIM
     * <code>ReferenceNames</code> operation.
     */
	static public IBMTSDS_HostedAccessPoint[] getAssociationPaths( WBEMClient client , CIMObjectPath sourcePath )
		throws WBEMException
	{
      	IBMTSDS_HostedAccessPoint[] result = new IBMTSDS_HostedAccessPoint[0];
      	CloseableIterator iter = null;

      	// ReferenceNames yields object paths only, so each result is built with the path
      	// constructor in parseResult().
      	iter = client.referenceNames( sourcePath , "IBMTSDS_HostedAccessPoint" , null );

        try
      	{
        	result = parseResult( client , iter );
      	} 
      	catch( Exception e )
      	{
        	if( e instanceof WBEMException )
        	{
        		throw (WBEMException)e;
        	}
        	throw new RuntimeException( e );
      	}
      	finally
      	{
        	iter.close();
      	}
      	return result;        
	}

    /**
     * Construct a CIMObjectPath which identifies this CIM class.
     *
     * @param ns A String representing the CIM namespace this
     * CIMObjectPath will use.
     * @return A CIMObjectPath representing this CIM class in the given namespace.
     */
    static private CIMObjectPath makePath( String ns)
    {
        return new CIMObjectPath( "IBMTSDS_HostedAccessPoint" , ns );
    }    

	/**
	 * Converts each CIMInstance or CIMObjectPath from the iterator into a wrapper, keeping the
	 * server's order. Elements of any other type are skipped, and a null or empty iterator gives
	 * an empty array. This method does not close the iterator; its callers do that.
	 */
	protected static IBMTSDS_HostedAccessPoint[] parseResult( WBEMClient client, CloseableIterator iter)
	   throws WBEMException
    {
	   Vector<IBMTSDS_HostedAccessPoint> result = new Vector<IBMTSDS_HostedAccessPoint>();
	   Object next = null;
	   
		try
		{   
			if (iter != null)
			{
				while ( iter.hasNext() )
				{
					next = iter.next();
					if ( next instanceof CIMInstance ) 
					{
						result.add( new IBMTSDS_HostedAccessPoint( client, (CIMInstance) next ) );
					}
					else if ( next instanceof CIMObjectPath ) 
					{
						result.add(	new IBMTSDS_HostedAccessPoint( client, (CIMObjectPath) next ) );	
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure during iteration or construction is replaced by the iterator's own
			// WBEMException when it recorded one.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e); 
		}

		  	
      return result.toArray( new IBMTSDS_HostedAccessPoint[ 0 ] );
    }

    //================================================================================
    //          RIGG: PROPERTY MEMBERS ...
    //================================================================================

    /**
     * Returns the Antecedent reference of this association.
     */
    public CIMObjectPath getAntecedent()
    {
        // The property name must match the one written by CCreationService.setAntecedent().
        return Util.getCIMObjectPath( "Antecedent" , m_instance );
    }

    /**
     * Returns the Dependent reference of this association.
     */
    public CIMObjectPath getDependent()
    {
        // The property name must match the one written by CCreationService.setDependent().
        return Util.getCIMObjectPath( "Dependent" , m_instance );
    }


    //================================================================================
    //          MAKE MEMBERS ...
    //================================================================================

    // The creation service is built once; later calls return it regardless of namespace.
    public CCreationService getIBMTSDS_HostedAccessPoint_CCreationService( final String namespace )
    {
        // The first namespace passed in is kept; later calls with a different namespace still
        // return the service bound to the first one.
        if( m_creationService == null ) {
            m_creationService = new CCreationService( m_client , namespace );
        }
        return(m_creationService);
    }

    /**
     * This is the only way to reach the private create(), so every new instance on the server goes
     * through here.
     */
    static public CIMObjectPath newInstance( final CCreationService instanceData )
      throws WBEMException
    {
        final CIMObjectPath result = instanceData.create();
        return(result);
    }

    /**
     * Collects property values and creates a new instance of this class on the CIM server.
     */
    static public class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * One service collects properties for one new instance; the list starts empty and grows
         * with each setter call.
         */
        public CCreationService( final WBEMClient client , final String namespace )
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList< CIMProperty >();
            
        }

        private CIMObjectPath create()
          throws WBEMException
        {
            CIMObjectPath result;
            final CIMProperty [] properties;
            final CIMInstance instance;

            // Every property added so far is sent. The list is not cleared, so calling create
            // again sends the same properties again.
            properties = m_list.toArray( new CIMProperty[ 0 ] );
            // The path carries the class name and namespace but no keys; the server's returned
            // path is what identifies the created instance.
            result = new CIMObjectPath( s_classname , m_namespace );
            instance = new CIMInstance( result , properties );

            // The returned path comes from the server and replaces the keyless path built above.
            result = m_client.createInstance( instance );
            return(result);
        }

        public void setAntecedent( final CIMObjectPath value )
        {
            // CIMDataType with a null class name gives a reference type. Each call appends, so
            // calling this twice adds two Antecedent entries.
            m_list.add( new CIMProperty( "Antecedent" , new CIMDataType( null ) , value ) );
        }

        public void setDependent( final CIMObjectPath value )
        {
            // Each call appends, so calling this twice adds two Dependent entries to the instance.
            m_list.add( new CIMProperty( "Dependent" , new CIMDataType( null ) , value ) );
        }

    }

}
