package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 *  As Exposed from the Brocade Provider 
 */

public class Brocade_FabricHostedSANAccessPoint extends CIM_HostedAccessPoint {
	/**
	 * CIM class name used for every path this class builds and as the result-class filter in
	 * association queries, so it must match the name the provider exposes.
	 */
	private static final String s_classname = "Brocade_FabricHostedSANAccessPoint";

	/**
	 * This nested class is used to pass initialization values to the new static method.
	 */
	public static class CCreationService {

	/**
	 * Constructor to create the new object in the provided namespace.
	 *
	 * @param client  The WBEM client.
	 * @param namespace   The namespace the new instance is to inhabit.
	 */
		public CCreationService( final WBEMClient client, final String namespace ) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * This method is used to create the new instance
		 * 
		 * @return CIMObjectPath - the CIMObjectPath of the new instance
		 * 
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			// Properties go into the instance in the order the setters were called. An empty list
			// still produces an instance request with no properties set.
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// The path carries only the class name and namespace, with no keys. The object path
			// returned by createInstance is the one that identifies the new instance.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			// Any failure from the server reaches the caller as a WBEMException, and nothing is
			// kept here on failure.
			return m_client.createInstance( instance );
		}

		/* setters */
		public void setAntecedent( final CIMObjectPath value ) {
			// Each call appends a new property and never replaces an earlier one, so calling a
			// setter twice sends Antecedent twice. The reference type is built with a null class
			// name, so the value's own path is what names the referenced class.
			m_list.add( new CIMProperty( "Antecedent", new CIMDataType( (String)null ), value ));
		}

		public void setDependent( final CIMObjectPath value ) {
			// Same rules as Antecedent: each call appends, and the reference class name is left
			// null.
			m_list.add( new CIMProperty( "Dependent", new CIMDataType( (String)null ), value ));
		}
		
		/** The WBEM client to use in the creation of the new object. */
		private final WBEMClient m_client;

		/** Namespace for the new object. */
		private final String m_namespace;

		/** List of all initialized properties for this object. */
		private final List<CIMProperty> m_list;
	}

	/** This "creation service" service object is only constructed as needed. */
	@SuppressWarnings("unused")
	private CCreationService m_creationService = null;
	/**
	 * Returns the name of the CIM class for this type of object.
	 * 
	 * @return this objects CIM class name
	 */
	
	public static String getCimClassName() {
		return s_classname;
	}
	/**
	 * Constructor, creates a representation of the class seeded with the
	 * given instance.
	 * 
	 * @param client   The WBEMClient.
	 * @param instance  The instance to seed the object with.
	 */
	
	public Brocade_FabricHostedSANAccessPoint( final WBEMClient client, final CIMInstance instance ) {
		// Seeds the wrapper from an instance already fetched. Whether m_cop is set by this route
		// depends on the superclass, and deleteInstance relies on m_cop.
		super( client, instance );
	}
	/**
	 * Constructor, create a unpopulated instance of the
	 * Brocade_FabricHostedSANAccessPoint.
	 * 
	 * @param client
	 *            The WBEMClient.
	 * @param cop  The CIMObjectPath used to setup the internal WCIMInstance representation.
	 * @throws WBEMException
	 */
	
	public Brocade_FabricHostedSANAccessPoint( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {
		// Builds the wrapper from an object path. This is the route that gives deleteInstance a
		// path to work with.
		super( client, cop );
	}

	/**
	 * Delete the Brocade_FabricHostedSANAccessPoint instance
	 * @throws WBEMException
	 */
	
	 public void deleteInstance() throws WBEMException {
	    // Deletion goes by object path only. A wrapper without m_cop cannot name the instance on
	    // the server, so it fails loudly instead of sending a request.
	    if ( null != m_cop ) {
	       m_client.deleteInstance( m_cop );
	    } else {
	       throw  new RuntimeException( "Brocade_FabricHostedSANAccessPoint.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
	    }
	 }
	 /**
	  * Use WBEMClient to retrieve a list of valid Brocade_FabricHostedSANAccessPoint instances that
	  * satisfy the given namespace constraints.
	  * 
	  * @param client  The WBEMClient.
	  * @param nameSpace  The namespace to search for Brocade_FabricHostedSANAccessPoint.
	  * @return 
	  * @throws WBEMException
	  */
	 public static Brocade_FabricHostedSANAccessPoint[] getInstances( final WBEMClient client , final String nameSpace ) 
	 	throws WBEMException                                    {
	    // Starts as an empty array, so a failed parse that is not a WBEMException returns zero
	    // elements rather than null.
	    Brocade_FabricHostedSANAccessPoint[] result = new Brocade_FabricHostedSANAccessPoint[0];
	    // Flags passed are deep inheritance true, local-only false, qualifiers false, and a null
	    // property list meaning all properties. Subclass instances are therefore included.
	    final CloseableIterator<CIMInstance> iter =  client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
	    try {
				// parseResult accepts both instances and paths, so the same helper serves all
				// three query methods.
				result = parseResult( client, iter );
			} catch( Exception e ) {
				if( e instanceof WBEMException ) {
					throw (WBEMException)e;
				}
			} finally {
				// Closing in finally releases the enumeration on success and on any exception
				// alike.
				iter.close();
			}
			return result;
	 }
	 /**
	 * use WBEMClient to retrieve a list of Brocade_FabricHostedSANAccessPoint's associated with
	 * a specified representation of a Brocade_FabricHostedSANAccessPoint.
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricHostedSANAccessPoint[] getAssociationInstances( final WBEMClient client , final CIMObjectPath sourcePath ) 
	throws WBEMException                                    {
   Brocade_FabricHostedSANAccessPoint[] result = new Brocade_FabricHostedSANAccessPoint[0];
   // Finds association instances of this class that reference sourcePath, with no role filter and
   // all properties returned.
   final CloseableIterator<CIMInstance> iter =  client.references( sourcePath, s_classname, null, false, false, null );
   try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	/**
	 * Use WBEMClient to access a list of Brocade_FabricHostedSANAccessPoint's associated with a specified
	 * representation of a Brocade_FabricHostedSANAccessPoint.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricHostedSANAccessPoint[] getAssociationPaths( final WBEMClient client , final CIMObjectPath sourcePath ) 
	throws WBEMException                                    {
  Brocade_FabricHostedSANAccessPoint[] result = new Brocade_FabricHostedSANAccessPoint[0];
  // Same query as getAssociationInstances but returns only paths, so each element is built through
  // the path constructor.
  final CloseableIterator<CIMObjectPath> iter =  client.referenceNames( sourcePath, s_classname, null );
  try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}
		return result;
	}	

	/**
	 * Builds the object path for this class in the given namespace.
	 */
	private static CIMObjectPath makePath( final String ns ) {
		// Path without keys: it names the class in a namespace and is meant for enumeration, not
		// for a single instance.
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	* This method is called by all of the methods that read
	* objects from the getInstances, getAssociationInstances, etc. and is used
	* to construct an array of instances out of the enumeration.
	* 
	* @param client  the WBEMClient.
	* @param iter    the Java enumeration of CIMInstances or CIMObjectPaths 
	* @return result an array of Brocade_FabricHostedSANAccessPoint
	*/    
	protected static Brocade_FabricHostedSANAccessPoint[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException {

		// Wraps every CIMInstance or CIMObjectPath the iterator yields, in iteration order.
		// Elements of any other type are skipped without error, and a null iterator gives an empty
		// array.
		Brocade_FabricHostedSANAccessPoint result;
		Object next = null; 
		final  Vector<Brocade_FabricHostedSANAccessPoint>  __result =  new  Vector<Brocade_FabricHostedSANAccessPoint>();
		try {
			// walk the enumeration and construct the array.
			if( null != iter ) {
				while( iter.hasNext() ) {
					// An enumeration failing mid-stream surfaces here as a runtime exception. The
					// WBEMException that caused it is taken from the iterator in the catch below.
					next = iter.next();
					if( next instanceof CIMInstance ) {
						result = new Brocade_FabricHostedSANAccessPoint( client, (CIMInstance)next );
						__result.add( result );
					} else if( next instanceof CIMObjectPath ) {
						result = new Brocade_FabricHostedSANAccessPoint( client, (CIMObjectPath)next );
						__result.add( result );
					} 
				}
			}
		} catch( Exception e ) {
			// the wbem exception is probably hidden in the iterator.
			throw Util.getWBEMException(iter, e);
		}
		// Returns an array sized exactly to the elements collected, for example 3 wrapped results
		// give a length-3 array and none gives length 0.
		return __result.toArray( new Brocade_FabricHostedSANAccessPoint[ 0 ] );
	}
	/**
	 * Returns the Antecedent reference of this association.
	 *
	 * @return The Antecedent referenced object path.
	 */
	public CIMObjectPath getAntecedent() {
		// Reads the Antecedent reference from the wrapped instance. What comes back when the
		// property is absent is up to Util.getCIMObjectPath.
		return Util.getCIMObjectPath( "Antecedent", m_instance );
	}
	
	/**
	 * Returns the Dependent reference of this association.
	 *
	 * @return The Dependent referenced object path.
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath( "Dependent", m_instance );
	}
	
	/**
	 * Get the creation service class to create a new new instance for the static
	 * create method. The service is created on the first call and the same
	 * object is returned on later calls.
	 * @param namespace The namespace the new instance is to inhabit.
	 * @return The creation service class.
	 */ 

	public CCreationService getBrocade_FabricHostedSANAccessPoint_CCreationService( final String namespace ) {

	   // Built lazily on first use and cached per wrapper, so later calls return the same object
	   // along with any properties already added to it.
	   if( null == m_creationService ) {
	       m_creationService = new CCreationService( m_client, namespace );
	   }
	   return m_creationService;
	}
	
	/**
	 * Create a new instance of Brocade_FabricHostedSANAccessPoint.
	 * 
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	 public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException {				
		// Each call submits whatever properties the service holds at that moment. Reusing a
		// service resubmits its earlier properties too.
		return instanceData.create();
	 }
    
}
