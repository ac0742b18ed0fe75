package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
		+ "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Systems.\n\n\n")
public class CIM_FilterCollection extends CIM_Collection {
	private static final String s_classname = "CIM_FilterCollection";
	private CIM_FilterCollection.CCreationService m_creationService = null;

	/**
	 * Wraps an already fetched instance, so the property getters read from it without another
	 * round trip to the CIM service.
	 */
	public CIM_FilterCollection( WBEMClient client, CIMInstance instance) {
		super( client, instance);
	}

	/**
	 * Wraps a path only; getters depend on what the superclass loads for this path, and
	 * deleteInstance needs the stored path.
	 */
	public CIM_FilterCollection( WBEMClient client, CIMObjectPath cop)
			throws WBEMException {
		super( client, cop);
	}

	public static String getCimClassName() {
		return "CIM_FilterCollection";
	}

	/*
	 * This method is used to delete the underlying representation of this
	 * instance.
	 */
	public void deleteInstance() throws WBEMException {
		// m_cop is what the server is told to delete; without a path there is nothing to address,
		// so the failure is reported before any call is made.
		if ( m_cop != null) {
			m_client.deleteInstance( m_cop);
		} else {
			throw new RuntimeException( "CIM_FilterCollection.deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
		}
	}

	/*
	 * This method will query the CIM service for a list of all instances of this
	 * class, including subclass instances.
	 */
	public static CIM_FilterCollection[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_FilterCollection[] result = new CIM_FilterCollection[0];
		CloseableIterator iter = null;
		// The flags ask for deep enumeration, so subclass instances come back too and are wrapped
		// as this class.
		iter = client.enumerateInstances( makePath( nameSpace),
										  true, false, false, null);
		// Exceptions other than WBEMException are swallowed here, and the empty array set above is
		// returned instead.
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	/*
	 * This method will query the CIM service to retrieve all the
	 * <i>instance</i> objects associated with this class by the specified
	 * <i>association class</i>.
	 */
	public static CIM_FilterCollection[] getAssociatedInstances(
			WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_FilterCollection[] result = new CIM_FilterCollection[0];
		CloseableIterator iter = null;
		// Result class is fixed to this class name, so associators of any other class are filtered
		// out by the server.
		iter = client.associators( sourcePath, associationClass,
								   s_classname, null, null,
								   false, false, null);
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	/*
	 * This method will query the CIM service to retrieve all <i>path</i> objects
	 * associated with this class by the specified <i>association class</i>.
	 * Only the <tt>CIMObjectPath</tt> of the <tt>CIM_FilterCollection</tt> are
	 * populated.
	 */
	public static CIM_FilterCollection[] getAssociatedPaths(
			WBEMClient client, CIMObjectPath sourcePath, String associationClass)
			throws WBEMException {
		CIM_FilterCollection[] result = new CIM_FilterCollection[0];
		CloseableIterator iter = null;
		// Names only: each element wraps a CIMObjectPath, so property getters have no instance
		// data to read.
		iter = client.associatorNames( sourcePath, associationClass,
									   s_classname, null, null);
		try { result = parseResult( client, iter);
		} catch ( Exception e) { if ( e instanceof WBEMException) {
					throw (WBEMException) e; }
		} finally { iter.close();
		}
		return result;
	}

	// Private static method to create default object path for this class.
	private static CIMObjectPath makePath( String ns) {
		return new CIMObjectPath( s_classname, ns);
	}

	// Protected static helper method to instantiate objects from CloseableIterator.
	protected static CIM_FilterCollection[] parseResult(
		WBEMClient client, CloseableIterator iter) throws WBEMException {
		// Order of the server results is kept; an empty or null iterator yields a zero length
		// array, never null.
		Vector<CIM_FilterCollection> result = new Vector<CIM_FilterCollection>();
		try { if ( iter != null) {
					while ( iter.hasNext()) { Object next = iter.next();
						// Elements that are neither instances nor paths are skipped silently
						// rather than failing the whole result.
						if ( next instanceof CIMInstance) {
							result.add( new CIM_FilterCollection( client, (CIMInstance) next));
						} else if ( next instanceof CIMObjectPath) {
							result.add( new CIM_FilterCollection( client, (CIMObjectPath) next));
						}
					}
				}
		} catch ( Exception e) { throw iter.getWBEMException(); }
		return result.toArray( new CIM_FilterCollection[0]);
	}

	/*
	 * Caption property getter.
	 *
	 * @return the caption from the management data object.
	 */
	@Override
	public String getCaption() {
		return Util.getString( "Caption", m_instance);
	}

	/*
	 * CollectionName property getter.
	 *
	 * @return the collection name from the management data object.
	 */
	public String getCollectionName() {
		return Util.getString( "CollectionName", m_instance);
	}

	/*
	 * Description property getter.
	 *
	 * @return the description from the management data object.
	 */
	@Override
	public String getDescription() {
		return Util.getString( "Description", m_instance);
	}

	/*
	 * ElementName property getter.
	 *
	 * @return the element name from the management data object.
	 */
	@Override
	public String getElementName() {
		return Util.getString( "ElementName", m_instance);
	}

	/*
	 * InstanceID property getter.
	 *
	 * @return the instance id from the management data object.
	 */
	public String getInstanceID() {
		return Util.getString( "InstanceID", m_instance);
	}

	/*
	 * This method presents the mechanism for instantiation of this management object.
	 * It provides the means to obtain an empty template used solely to create a new
	 * data object in this managed system. The template is created once and reused.
	 */
	public CCreationService getCIM_FilterCollection_CCreationService(
			String namespace) {
		// The first namespace passed wins; later calls with a different namespace still get the
		// template built for the first one.
		if ( m_creationService == null)
			{ m_creationService = new CCreationService( m_client, namespace); }
		return m_creationService;
	}

	/*
	 * This method instantiates a management object on the system using the data presented
	 * in the template obtained from getCIM_FilterCollection_CCreationService(),
	 * and returns the path of the created instance.
	 */
	public static CIMObjectPath newInstance( CCreationService instanceData)
		throws WBEMException {
			// Every value queued on the template is sent, so reusing a template after a create
			// repeats the earlier values.
			return instanceData.create();
		}

	/*
	 * This static nested class presents a template of values
	 * applicable to the instantiation of a new object in this
	 * managed system.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Values are appended, never replaced; calling a setter twice queues the same property
		 * name twice.
		 */
		private final java.util.List<CIMProperty> m_list;

		public CCreationService( WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray( new CIMProperty[0]);
			// The path holds only class and namespace; keys come from the queued properties, such
			// as InstanceID.
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance( path, properties);
			return m_client.createInstance( instance);
		}

		public void setCaption( String value) {
			m_list.add( new CIMProperty( "Caption",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setCollectionName( String value) {
			m_list.add( new CIMProperty( "CollectionName",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setDescription( String value) {
			m_list.add( new CIMProperty( "Description",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setElementName( String value) {
			m_list.add( new CIMProperty( "ElementName",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}

		public void setInstanceID( String value) {
			m_list.add( new CIMProperty( "InstanceID",
					 					 new CIMDataType( CIMDataType.STRING, 0),
										 value));
		}
	}
}
