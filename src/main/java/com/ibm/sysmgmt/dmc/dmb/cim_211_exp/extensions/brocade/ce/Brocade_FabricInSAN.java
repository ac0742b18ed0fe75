package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ContainedDomain;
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
 *  As exposed from the Brocade Provider 
 */

public class Brocade_FabricInSAN extends CIM_ContainedDomain {
	/**
	 * CIM class name used for every path built here and as the result-class filter in reference
	 * queries.
	 */
	private static final String s_classname = "Brocade_FabricInSAN";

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
			// Properties are sent in setter-call order. With no setters called, the request
			// carries no properties.
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// Keyless path naming only the class and namespace. The server's returned path
			// identifies the created instance.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			return m_client.createInstance( instance );
		}

		/* setters */
		public void setGroupComponent( final CIMObjectPath value ) {
			// Appends on every call and never replaces. The reference type has a null class name,
			// so the value path names the target.
			m_list.add( new CIMProperty( "GroupComponent", new CIMDataType( (String)null ), value ));
		}

		public void setPartComponent( final CIMObjectPath value ) {
			// Same append and null-reference-class rules as GroupComponent.
			m_list.add( new CIMProperty( "PartComponent", new CIMDataType( (String)null ), value ));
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
	
	public Brocade_FabricInSAN( final WBEMClient client, final CIMInstance instance ) {
		// Seeds from a fetched instance. deleteInstance later depends on m_cop being set.
		super( client, instance );
	}
	/**
	 * Constructor, create a unpopulated instance of the Brocade_FabricInSAN.
	 * 
	 * @param client
	 *            The WBEMClient.
	 * @param cop  The CIMObjectPath used to setup the internal WCIMInstance representation.
	 * @throws WBEMException
	 */
	
	public Brocade_FabricInSAN( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {
		// Path-based construction, which supplies the m_cop that deleteInstance requires.
		super( client, cop );
	}

	/**
	 * Delete the Brocade_FabricInSAN instance
	 * @throws WBEMException
	 */
	
	 public void deleteInstance() throws WBEMException {
	    // Deletion needs the object path. Without it a RuntimeException is thrown and no request
	    // is made.
	    if ( null != m_cop ) {
	       m_client.deleteInstance( m_cop );
	    } else {
	       throw  new RuntimeException( "Brocade_FabricInSAN.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
	    }
	 }
	 /**
	  * Use WBEMClient to retrieve a list of valid Brocade_FabricInSAN instances that
	  * satisfy the given namespace constraints.
	  * 
	  * @param client  The WBEMClient.
	  * @param nameSpace  The namespace to search for Brocade_FabricInSAN.
	  * @return 
	  * @throws WBEMException
	  */
	 public static Brocade_FabricInSAN[] getInstances( final WBEMClient client , final String nameSpace ) 
	 	throws WBEMException                                    {
	    // Empty array default, so the method never returns null.
	    Brocade_FabricInSAN[] result = new Brocade_FabricInSAN[0];
	    // Deep inheritance is on, local-only is off, qualifiers are off, and a null property list
	    // requests all properties.
	    final CloseableIterator<CIMInstance> iter =  client.enumerateInstances( makePath( nameSpace ), true, false, false, null );
	    try {
				result = parseResult( client, iter );
			} catch( Exception e ) {
				if( e instanceof WBEMException ) {
					throw (WBEMException)e;
				}
				throw (RuntimeException)e;
			} finally {
				iter.close();
			}
			return result;
	 }
	 /**
	 * use WBEMClient to retrieve a list of Brocade_FabricInSAN's associated with
	 * a specified representation of a Brocade_FabricInSAN.
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricInSAN[] getAssociationInstances( final WBEMClient client , final CIMObjectPath sourcePath ) 
	throws WBEMException                                    {
   Brocade_FabricInSAN[] result = new Brocade_FabricInSAN[0];
   // Association instances of this class that reference sourcePath, with no role filter.
   final CloseableIterator<CIMInstance> iter =  client.references( sourcePath, s_classname, null, false, false, null );
   try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// Runs on every exit path, so the server enumeration is always released.
			iter.close();
		}
		return result;
	}
	/**
	 * Use WBEMClient to access a list of Brocade_FabricInSAN's associated with a specified
	 * representation of a Brocade_FabricInSAN.
	 * 
	 * @param client
	 * @param sourcePath
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricInSAN[] getAssociationPaths( final WBEMClient client , final CIMObjectPath sourcePath ) 
	throws WBEMException                                    {
  Brocade_FabricInSAN[] result = new Brocade_FabricInSAN[0];
  // Paths only, so each result element is built through the path constructor.
  final CloseableIterator<CIMObjectPath> iter =  client.referenceNames( sourcePath, s_classname, null );
  try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}	

	/**
	 * Builds the object path for this class in the given namespace.
	 */
	private static CIMObjectPath makePath( final String ns ) {
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	* This method is called by all of the methods that read
	* objects from the getInstances, getAssociationInstances, etc. and is used
	* to construct an array of instances out of the enumeration.
	* 
	* @param client  the WBEMClient.
	* @param iter    the Java enumeration of CIMInstances or CIMObjectPaths 
	* @return result an array of Brocade_FabricInSAN
	*/    
	protected static Brocade_FabricInSAN[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException {

		// Wraps instances and paths in iteration order. Other element types are ignored, and a
		// null iterator yields an empty array.
		Brocade_FabricInSAN result;
		Object next = null; 
		final  Vector<Brocade_FabricInSAN>  __result =  new  Vector<Brocade_FabricInSAN>();
		try {
			// walk the enumeration and construct the array.
			if( null != iter ) {
				while( iter.hasNext() ) {
					// A mid-stream failure appears as a runtime exception; the catch rethrows the
					// iterator's stored WBEMException.
					next = iter.next();
					if( next instanceof CIMInstance ) {
						result = new Brocade_FabricInSAN( client, (CIMInstance)next );
						__result.add( result );
					} else if( next instanceof CIMObjectPath ) {
						result = new Brocade_FabricInSAN( client, (CIMObjectPath)next );
						__result.add( result );
					} 
				}
			}
		} catch( Exception e ) {
			// the wbem exception is probably hidden in the iterator.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Result length equals the number of wrapped elements, with zero elements giving an empty
		// array.
		return __result.toArray( new Brocade_FabricInSAN[ 0 ] );
	}
	/**
	 * Returns the GroupComponent reference of this association.
	 *
	 * @return The GroupComponent referenced object path.
	 */
	public CIMObjectPath getGroupComponent() {
		// Reads the GroupComponent reference. Handling of an absent property lies with Util.
		return Util.getCIMObjectPath( "GroupComponent", m_instance );
	}
	
	/**
	 * Returns the PartComponent reference of this association.
	 *
	 * @return The PartComponent referenced object path.
	 */
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath( "PartComponent", m_instance );
	}
	
	/**
	 * Get the creation service class to create a new new instance for the static
	 * create method. The service is created on the first call and the same
	 * object is returned on later calls.
	 * @param namespace The namespace the new instance is to inhabit.
	 * @return The creation service class.
	 */ 

	public CCreationService getBrocade_FabricInSAN_CCreationService( final String namespace ) {

	   // Lazily created and then cached, so properties set through an earlier call stay in the
	   // returned service.
	   if( null == m_creationService ) {
	       m_creationService = new CCreationService( m_client, namespace );
	   }
	   return m_creationService;
	}
	
	/**
	 * Create a new instance of Brocade_FabricInSAN.
	 * 
	 * @param instanceData
	 * @return
	 * @throws WBEMException
	 */
	 public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException {				
		// Submits all properties accumulated so far in the service.
		return instanceData.create();
	 }
}
