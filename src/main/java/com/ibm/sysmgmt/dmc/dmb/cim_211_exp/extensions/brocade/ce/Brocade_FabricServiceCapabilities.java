package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Capabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *  Capabilities class for a Brocade fabric service,
 *  as exposed from the Brocade Provider 
 */

public class Brocade_FabricServiceCapabilities extends CIM_Capabilities {
	/**
	 * CIM class name used in all built paths and as the result-class filter in associator queries.
	 */
	private static final String s_classname = "Brocade_FabricServiceCapabilities";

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
			// Setter-call order is kept. An empty list sends an instance with no properties,
			// leaving any key such as InstanceID to the server.
			final CIMProperty[] properties = m_list.toArray( new CIMProperty[0] );
			// Keyless class path in the chosen namespace. Use the returned path to refer to the
			// new instance.
			final CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace );
			final CIMInstance instance = new CIMInstance( path, properties );

			return m_client.createInstance( instance );
		}

		/* setters */
		public void setCaption( final String value ) {
			// Every setter appends, so calling one twice sends that property twice. A null value
			// produces a property with a null value.
			m_list.add( new CIMProperty( "Caption", CIMDataType.STRING_T, value ));
		}

		public void setDescription( final String value ) {
			m_list.add( new CIMProperty( "Description", CIMDataType.STRING_T, value ));
		}

		public void setElementName( final String value ) {
			m_list.add( new CIMProperty( "ElementName", CIMDataType.STRING_T, value ));
		}

		public void setInstanceID( final String value ) {
			m_list.add( new CIMProperty( "InstanceID", CIMDataType.STRING_T, value ));
		}

		public void setSecureModeEnabled( final Boolean value ) {
			// Boxed Boolean, so null is accepted and sent as a null-valued property.
			m_list.add( new CIMProperty( "SecureModeEnabled", CIMDataType.BOOLEAN_T, value ));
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
	
	public Brocade_FabricServiceCapabilities( final WBEMClient client, final CIMInstance instance ) {
		// Seeds from a fetched instance. m_cop must be present for deleteInstance and
		// CreateGoalSettings to work.
		super( client, instance );
	}
	/**
	 * Constructor, create a unpopulated instance of the
	 * Brocade_FabricServiceCapabilities.
	 * 
	 * @param client
	 *            The WBEMClient.
	 * @param cop  The CIMObjectPath used to setup the internal WCIMInstance representation.
	 * @throws WBEMException
	 */
	
	public Brocade_FabricServiceCapabilities( final WBEMClient client, final CIMObjectPath cop ) throws WBEMException {
		// Path-based construction supplies m_cop, which both deleteInstance and method invocation
		// use.
		super( client, cop );
	}

	/**
	 * Delete the Brocade_FabricServiceCapabilities instance
	 * @throws WBEMException
	 */
	
	 public void deleteInstance() throws WBEMException {
	    // Requires m_cop. Without it a RuntimeException is thrown before any request is sent.
	    if ( null != m_cop ) {
	       m_client.deleteInstance( m_cop );
	    } else {
	       throw  new RuntimeException( "Brocade_FabricServiceCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code." );
	    }
	 }
	 /**
	  * Use WBEMClient to retrieve a list of valid Brocade_FabricServiceCapabilities instances that
	  * satisfy the given namespace constraints.
	  * 
	  * @param client  The WBEMClient.
	  * @param nameSpace  The namespace to search for Brocade_FabricServiceCapabilities.
	  * @return 
	  * @throws WBEMException
	  */
	 public static Brocade_FabricServiceCapabilities[] getInstances( final WBEMClient client , final String nameSpace ) 
	 	throws WBEMException                                    {
	    // Empty array default, so callers never receive null.
	    Brocade_FabricServiceCapabilities[] result = new Brocade_FabricServiceCapabilities[0];
	    // Deep inheritance is on, local-only is off, qualifiers are off, and all properties are
	    // requested.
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
	 * use WBEMClient to retrieve a list of Brocade_FabricServiceCapabilities's associated with
	 * a specified representation of a Brocade_FabricServiceCapabilities.
	 * @param client
	 * @param sourcePath
	 * @param associationClass A case insensitive filter for associations
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricServiceCapabilities[] getAssociatedInstances( final WBEMClient client , final CIMObjectPath sourcePath, String associationClass )
		      throws WBEMException 
   {
   Brocade_FabricServiceCapabilities[] result = new Brocade_FabricServiceCapabilities[0];
   // Unlike the association classes, this follows associations from sourcePath to objects of this
   // class. A null associationClass places no filter on the association.
   final CloseableIterator<CIMInstance> iter =  client.associators( sourcePath, associationClass, s_classname, null, null, false, false, null );
   try {
			result = parseResult( client, iter );
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// Always closes the enumeration, including when parseResult throws.
			iter.close();
		}
		return result;
	}
	/**
	 * Use WBEMClient to access a list of Brocade_FabricServiceCapabilities's associated with a specified
	 * representation of a Brocade_FabricServiceCapabilities.
	 * 
	 * @param client
	 * @param sourcePath
	 * @param associationClass A case insensitive filter for associations
	 * @return
	 * @throws WBEMException
	 */
	public static Brocade_FabricServiceCapabilities[] getAssociatedPaths( final WBEMClient client , final CIMObjectPath sourcePath, String associationClass )
	      throws WBEMException 
{
  Brocade_FabricServiceCapabilities[] result = new Brocade_FabricServiceCapabilities[0];
  // Path-only form of getAssociatedInstances, with the same associationClass filter.
  final CloseableIterator<CIMObjectPath> iter =  client.associatorNames( sourcePath, associationClass, s_classname, null, null );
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
		// Keyless path used only for enumerating the class in a namespace.
		return new CIMObjectPath( s_classname, ns );
	}

	/**
	* This method is called by all of the methods that read
	* objects from the getInstances, getAssociatedInstances, etc. and is used
	* to construct an array of instances out of the enumeration.
	* 
	* @param client  the WBEMClient.
	* @param iter    the Java enumeration of CIMInstances or CIMObjectPaths 
	* @return result an array of Brocade_FabricServiceCapabilities
	*/    
	protected static Brocade_FabricServiceCapabilities[] parseResult( final WBEMClient client, final CloseableIterator iter ) throws WBEMException {

		// Wraps instances and paths in order. Other element types are dropped, and a null iterator
		// gives an empty result.
		Brocade_FabricServiceCapabilities result;
		Object next = null; 
		final  Vector<Brocade_FabricServiceCapabilities>  __result =  new  Vector<Brocade_FabricServiceCapabilities>();
		try {
			// walk the enumeration and construct the array.
			if( null != iter ) {
				while( iter.hasNext() ) {
					// Enumeration errors arrive as runtime exceptions; the catch rethrows the
					// WBEMException held by the iterator.
					next = iter.next();
					if( next instanceof CIMInstance ) {
						result = new Brocade_FabricServiceCapabilities( client, (CIMInstance)next );
						__result.add( result );
					} else if( next instanceof CIMObjectPath ) {
						result = new Brocade_FabricServiceCapabilities( client, (CIMObjectPath)next );
						__result.add( result );
					} 
				}
			}
		} catch( Exception e ) {
			if( e instanceof WBEMException ) {
				throw (WBEMException)e;
			}
			// the wbem exception is probably hidden in the iterator.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		// Array sized to the wrapped count, so no results gives length 0.
		return __result.toArray( new Brocade_FabricServiceCapabilities[ 0 ] );
	}
	/**
	 * Returns the Caption property of the instance.
	 *
	 * @return The Caption property value.
	 */
	public String getCaption() {
		return Util.getString( "Caption", m_instance );
	}
	
	/**
	 * Returns the Description property of the instance.
	 *
	 * @return The Description property value.
	 */
	public String getDescription() {
		return Util.getString( "Description", m_instance );
	}
	
	/**
	 * Returns the ElementName property of the instance.
	 *
	 * @return The ElementName property value.
	 */
	public String getElementName() {
		return Util.getString( "ElementName", m_instance );
	}
	
	/**
	 * Returns the InstanceID property of the instance.
	 *
	 * @return The InstanceID property value.
	 */
	public String getInstanceID() {
		return Util.getString( "InstanceID", m_instance );
	}
	
	/**
	 * Returns the SecureModeEnabled property of the instance.
	 *
	 * @return The SecureModeEnabled property value.
	 */
	public Boolean getSecureModeEnabled() {
		// Boxed return, so the result can be null when the value is not available.
		return Util.getBoolean( "SecureModeEnabled", m_instance );
	}
	
	/**
	 * Invokes the CreateGoalSettings method on the instance.
	 *
	 * @param SupportedGoalSettings  The supported goal settings.   [IN]
	 * @param TemplateGoalSettings  The template goal settings.   [IN]
	 * 
	 * @return The return value of the method invocation.
	 * 
	 * @throws WBEMException
	 */
	public int CreateGoalSettings( final String[] SupportedGoalSettings, final String[] TemplateGoalSettings ) throws WBEMException {
		// Invokes the extrinsic method on this instance's path, so the wrapper must hold m_cop.
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
	
		in.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), SupportedGoalSettings ));
		in.add( new CIMArgument( "TemplateGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), TemplateGoalSettings ));
	
		// Placeholder out argument whose value the server may fill in. The caller receives only
		// the integer return code.
		out.add( new CIMArgument( "SupportedGoalSettings", new CIMDataType( CIMDataType.OBJECT, 0 ), null ));
	
	    final CIMArgument[] outArgs = out.toArray( new CIMArgument[0] );
		// The server's return value is converted through its string form, so a non-numeric or null
		// return value makes this throw at runtime instead of returning.
		return Integer.parseInt( m_client.invokeMethod( m_cop, "CreateGoalSettings", in.toArray( new CIMArgument[0] ), outArgs ).toString() );
	}
	
	
	/**
	 * Get the creation service class to create a new new instance for the static
	 * create method. The service is created on the first call and the same
	 * object is returned on later calls.
	 * @param namespace The namespace the new instance is to inhabit.
	 * @return The creation service class.
	 */ 

	public CCreationService getBrocade_FabricServiceCapabilities_CCreationService( final String namespace ) {

	   // Created on first call and cached, keeping any properties already set on it.
	   if( null == m_creationService ) {
	       m_creationService = new CCreationService( m_client, namespace );
	   }
	   return m_creationService;
	}
	/**
	 * Creates the Brocade_FabricServiceCapabilities instance with the specified properties.
	 * @param instanceData  The object containing the properties that are to be set for the instance.
	 * @return  The object path for the new instance.
	 * @throws WBEMException
	 */
	 
	 public static CIMObjectPath newInstance( final CCreationService instanceData ) throws WBEMException {				
		// Submits every property the service currently holds, including any added before earlier
		// submissions.
		return instanceData.create();
	 }
}
