package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConnectivityCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * Client-side wrapper for the CIM class QLGC_LogicalNetwork.
 */
@Copyright("\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n" +
"\n" +
"\n" +
"")
public class QLGC_LogicalNetwork extends CIM_ConnectivityCollection {


	private static final String s_classname = "QLGC_LogicalNetwork";



	/**
 	 * Constructs a QLGC_LogicalNetwork object from a CIMInstance object.
 	 * @param client The WBEMClient object
 	 * @param instance The CIMInstance object
 	 */
	public QLGC_LogicalNetwork(WBEMClient client, CIMInstance instance) {
		super( client, instance );

	}


	/**
 	 * Constructs a QLGC_LogicalNetwork object from a CIMObjectPath object.
 	 * The instance referred to by this object must exist in the namespace of the path.
 	 * @param client The WBEMClient object
 	 * @param cop The CIMObjectPath object
 	 * @throws WBEMException If the instance referred to by this object does not exist or if an error occurs.
 	 */
	public QLGC_LogicalNetwork(WBEMClient client, CIMObjectPath cop) throws WBEMException{
		super( client, cop );
	}


	/**
 	 * Returns the CIM class name.
 	 * @return the string "QLGC_LogicalNetwork"
 	 */
	public static String getCimClassName() {
		return s_classname;
	}


	/**
 	 * Deletes the CIM Instance from the CIM Server. This method only works if this object
 	 * holds an object path, i.e. if it was obtained via the constructor that takes a CIMObjectPath object.
 	 * @throws WBEMException If the instance referred to by this object does not exist or if an error occurs.
 	 */
	public void deleteInstance() throws WBEMException
	{
		if( m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException("QLGC_LogicalNetwork.deleteInstance()\n" +
										"the m_cop member is null, indicating the incorrect constructor\n" +
										"was used when instantiating this class. Please adjust your code." );
		}
	}


	/**
 	 * Retrieves all instances of this class in a single call.
 	 * The WBEMClient parameter describes the CIM Server to connect to.
 	 * The returned objects contain all properties.
 	 * @param client The WBEMClient object
 	 * @param nameSpace The namespace
 	 * @return An array containing QLGC_LogicalNetwork instances.
 	 * @throws WBEMException If an error occurs
 	 */
	public static QLGC_LogicalNetwork[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		// Stays empty only if parseResult finds no instances; any exception it throws is passed
		// on to the caller.
		QLGC_LogicalNetwork[] result = new QLGC_LogicalNetwork[ 0 ];
		// The flags ask for deep inheritance, no local-only filtering and no qualifiers or class
		// origin, and a null property list, which requests every property.
		CloseableIterator iter= client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try{
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}finally{
			// Closes the iterator on every path, including when a WBEMException is rethrown, so
			// the server-side enumeration is always released.
			iter.close();
		}

		return result;
	}


	/**
 	 * Retrieves all associated instances of this class.
 	 * The sourcePath parameter refers to the source of the association.
 	 * The WBEMClient parameter describes the CIM Server to connect to.
 	 * The returned objects contain all properties.
 	 * @param client The WBEMClient object
 	 * @param sourcePath The CIMObjectPath object
 	 * @param associationClass The association class
 	 * @return An array containing QLGC_LogicalNetwork instances.
 	 * @throws WBEMException If an error occurs
 	 */
	public static QLGC_LogicalNetwork[] getAssociatedInstances( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		QLGC_LogicalNetwork[] result = new QLGC_LogicalNetwork[ 0 ];
		// Restricts the result to QLGC_LogicalNetwork as the result class; a null associationClass
		// leaves the association type unrestricted.
		CloseableIterator iter= client.associators(sourcePath,associationClass,s_classname,null,null,false,false,null);

		try{
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}finally{
			iter.close();
		}

		return result;
	}


	/**
 	 * Retrieves the paths of all associated instances of this class.
 	 * The sourcePath parameter refers to the source of the association.
 	 * The WBEMClient parameter describes the CIM Server to connect to.
 	 * The returned objects DO NOT contain all properties, but only those which make up
 	 * the key, i.e. the object path.
 	 * @param client The WBEMClient object
 	 * @param sourcePath The CIMObjectPath object
 	 * @param associationClass The association class
 	 * @return An array containing QLGC_LogicalNetwork instances.
 	 * @throws WBEMException If an error occurs
 	 */
	public static QLGC_LogicalNetwork[] getAssociatedPaths( WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
	{
		QLGC_LogicalNetwork[] result = new QLGC_LogicalNetwork[ 0 ];
		// associatorNames yields object paths, so parseResult takes its CIMObjectPath branch and
		// each element costs one more server round trip in the path constructor.
		CloseableIterator iter= client.associatorNames(sourcePath,associationClass,s_classname,null,null);

		try{
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw (RuntimeException) e;
		}finally{
			iter.close();
		}

		return result;
	}


	/**
 	 * An object path that contains the namespace and class name.
 	 * @param ns The namespace
 	 * @return the CIMObjectPath
 	 */
	private static CIMObjectPath makePath( String ns){
		return new CIMObjectPath( s_classname,ns);
	}


	/**
 	 * Parses the return value of the enumerateInstances and associator methods.
 	 * @param client The WBEMClient object.
 	 * @param iter The returned iterator
 	 * @return An array of type QLGC_LogicalNetwork.
 	 * @throws WBEMException If an error occurs.
 	 * @see java.util.Iterator
 	 * @see javax.wbem.CloseableIterator
 	 */
	protected static QLGC_LogicalNetwork[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<QLGC_LogicalNetwork> result = new Vector<QLGC_LogicalNetwork>();

		try{
			// A null iterator yields an empty array instead of an error.
			if(iter!=null){
				while(iter.hasNext()){
					Object next = iter.next();
					// Items that are neither instances nor paths are skipped without notice.
					if( next instanceof CIMInstance ) {
						result.add( new QLGC_LogicalNetwork( client, (CIMInstance) next ) );
					} else if ( next instanceof CIMObjectPath ) {
						result.add( new QLGC_LogicalNetwork( client, (CIMObjectPath) next ) );
					}
				}
			}
		}catch(Exception e){
			// A WBEMException is passed on as it is. Any other failure is reported as the
			// iterator's own WBEMException when it holds one; otherwise it is rethrown.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray( new QLGC_LogicalNetwork[0] );
	}


	///// property accessors below /////
	/** The Caption property */
	public String getCaption(){
		return Util.getString( "Caption", m_instance );
	}
/** The ConnectivityStatus property */
	public UnsignedInteger16 getConnectivityStatus(){
		return Util.getUnsignedInteger16( "ConnectivityStatus", m_instance );
	}
/** The Description property */
	public String getDescription(){
		return Util.getString( "Description", m_instance );
	}
/** The ElementName property */
	public String getElementName(){
		return Util.getString( "ElementName", m_instance );
	}
/** The InstanceID property */
	public String getInstanceID(){
		return Util.getString( "InstanceID", m_instance );
	}

	private CCreationService m_creationService = null;

	public CCreationService getQLGC_LogicalNetwork_CCreationService(String namespace) {
	  // Built once and cached, so the namespace passed on later calls is ignored, and values set
	  // on the shared builder add up across uses.
	  if (m_creationService == null) {
	      m_creationService = new CCreationService(m_client, namespace);
	  }

	  return m_creationService;
	}

	/**
	 * Each call sends a new createInstance request with every property added so far; the builder
	 * is not cleared afterwards.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		 return instanceData.create();
	}

	public static class CCreationService {
	  private final WBEMClient m_client;
	  private final String m_namespace;
	  private final List<CIMProperty> m_list;

	  public CCreationService(WBEMClient client,String namespace) {
	      this.m_client = client;
	      this.m_namespace = namespace;
	      this.m_list = new ArrayList<CIMProperty>();
	  }

	  /**
	   * Creates an instance of QLGC_LogicalNetwork using the values set in this class.
	   * This method only works if the WBEMClient object is not null.
	   */
	  private CIMObjectPath create() throws WBEMException {
	  	// Properties keep their insertion order, and a name set twice appears twice; the builder
	  	// does not remove duplicates.
	  	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // The path carries only the class name and namespace, with no keys; the server returns the
	    // path of the created instance.
	    CIMObjectPath path = new CIMObjectPath( s_classname,m_namespace);
	    CIMInstance instance = new CIMInstance(path,properties);
	    return m_client.createInstance(instance);
	  }

	  /**
	   * set Caption
	   */
	  public void setCaption(String value) {
		 // A null value is passed straight into the property, so this builder does not reject
		 // nulls.
		 m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T,value ) );
	  }
		/**
	   * set ConnectivityStatus
	   */
	  public void setConnectivityStatus(UnsignedInteger16 value) {
		 m_list.add(new CIMProperty("ConnectivityStatus", CIMDataType.UINT16_T,value ) );
	  }
		/**
	   * set Description
	   */
	  public void setDescription(String value) {
		 m_list.add(new CIMProperty("Description", CIMDataType.STRING_T,value ) );
	  }
		/**
	   * set ElementName
	   */
	  public void setElementName(String value) {
		 m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,value ) );
	  }
		/**
	   * set InstanceID
	   */
	  public void setInstanceID(String value) {
		 m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,value ) );
	  }
	}


}
