package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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
 * Client-side wrapper for the CIM association class QLGC_ManagerConformsToProfile.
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
public class QLGC_ManagerConformsToProfile extends CIM_ElementConformsToProfile {


	private static final String s_classname = "QLGC_ManagerConformsToProfile";



	/**
 	 * Constructs a QLGC_ManagerConformsToProfile object from a CIMInstance object.
 	 * @param client The WBEMClient object
 	 * @param instance The CIMInstance object
 	 */
	public QLGC_ManagerConformsToProfile(WBEMClient client, CIMInstance instance) {
		super( client, instance );

	}


	/**
 	 * Constructs a QLGC_ManagerConformsToProfile object from a CIMObjectPath object.
 	 * The instance referred to by this object must exist in the namespace of the path.
 	 * @param client The WBEMClient object
 	 * @param cop The CIMObjectPath object
 	 * @throws WBEMException If the instance referred to by this object does not exist or if an error occurs.
 	 */
	public QLGC_ManagerConformsToProfile(WBEMClient client, CIMObjectPath cop) throws WBEMException{
		super( client, cop );
	}


	/**
 	 * Returns the CIM class name.
 	 * @return the string "QLGC_ManagerConformsToProfile"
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
			throw new RuntimeException("QLGC_ManagerConformsToProfile.deleteInstance()\n" +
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
 	 * @return An array containing QLGC_ManagerConformsToProfile instances.
 	 * @throws WBEMException If an error occurs
 	 */
	public static QLGC_ManagerConformsToProfile[] getInstances( WBEMClient client, String nameSpace ) throws WBEMException
	{
		QLGC_ManagerConformsToProfile[] result = new QLGC_ManagerConformsToProfile[ 0 ];
		// Passes true for deep inheritance and false for local-only, qualifiers and class origin;
		// the null property list asks for all properties.
		CloseableIterator iter= client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try{
			// Exceptions other than WBEMException are swallowed, so an empty array is returned
			// rather than an error.
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}finally{
			// Runs even when an exception is rethrown, so the server-side enumeration is always
			// released.
			iter.close();
		}

		return result;
	}


	/**
 	 * Retrieves all association instances of this class that refer to the given source path.
 	 * The WBEMClient parameter describes the CIM Server to connect to.
 	 * The returned objects contain all properties.
 	 * @param client The WBEMClient
 	 * @param sourcePath The CIMObjectPath
 	 * @return An array containing QLGC_ManagerConformsToProfile instances.
 	 * @throws WBEMException If an error occurs
 	 * @see javax.wbem.client.WBEMClient#references
	 */
	public static QLGC_ManagerConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		QLGC_ManagerConformsToProfile[] result = new QLGC_ManagerConformsToProfile[ 0 ];
		// The null role matches the source path in either reference, ConformantStandard or
		// ManagedElement.
		CloseableIterator iter= client.references(sourcePath,s_classname,null,false,false,null);

		try{
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}finally{
			iter.close();
		}

		return result;
	}

	/**
 	 * Retrieves the paths of all association instances of this class that refer to the given source path.
 	 * The WBEMClient parameter describes the CIM Server to connect to.
 	 * The returned objects DO NOT contain all properties, but only key properties, i.e. the
 	 * object path.
 	 * @param client The WBEMClient
 	 * @param sourcePath The CIMObjectPath
 	 * @return An array containing QLGC_ManagerConformsToProfile instances.
 	 * @throws WBEMException If an error occurs
 	 * @see javax.wbem.client.WBEMClient#referenceNames
	 */
	public static QLGC_ManagerConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath ) throws WBEMException
	{
		QLGC_ManagerConformsToProfile[] result = new QLGC_ManagerConformsToProfile[ 0 ];
		// referenceNames yields paths only, so each result is built through the path constructor,
		// which fetches the instance from the server.
		CloseableIterator iter= client.referenceNames(sourcePath,s_classname,null);

		try{
			result = parseResult(client, iter );
		}catch(Exception e){
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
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
 	 * Parses the return value of the enumerateInstances and reference methods.
 	 * @param client The WBEMClient object.
 	 * @param iter The returned iterator
 	 * @return An array of type QLGC_ManagerConformsToProfile.
 	 * @throws WBEMException If an error occurs.
 	 * @see java.util.Iterator
 	 * @see javax.wbem.CloseableIterator
 	 */
	protected static QLGC_ManagerConformsToProfile[] parseResult( WBEMClient client, CloseableIterator iter ) throws WBEMException
	{
		Vector<QLGC_ManagerConformsToProfile> result = new Vector<QLGC_ManagerConformsToProfile>();

		try{
			// A null iterator produces an empty array.
			if(iter!=null){
				while(iter.hasNext()){
					Object next = iter.next();
					// Results that are neither instances nor paths are dropped without notice.
					if( next instanceof CIMInstance ) {
						result.add( new QLGC_ManagerConformsToProfile( client, (CIMInstance) next ) );
					} else if ( next instanceof CIMObjectPath ) {
						result.add( new QLGC_ManagerConformsToProfile( client, (CIMObjectPath) next ) );
					}
				}
			}
		}catch(Exception e){
			// A failure is reported as the iterator's own WBEMException when it holds one;
			// otherwise a WBEMException is passed on as it is and any other failure is wrapped in
			// one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray( new QLGC_ManagerConformsToProfile[0] );
	}


	///// property accessors below /////
	/** The ConformantStandard property */
	public CIMObjectPath getConformantStandard(){
		return Util.getCIMObjectPath( "ConformantStandard", m_instance );
	}
/** The ManagedElement property */
	public CIMObjectPath getManagedElement(){
		return Util.getCIMObjectPath( "ManagedElement", m_instance );
	}

	private CCreationService m_creationService = null;

	public CCreationService getQLGC_ManagerConformsToProfile_CCreationService(String namespace) {
	  // Created on first request only; later calls get the same builder, which keeps its earlier
	  // namespace and accumulated properties.
	  if (m_creationService == null) {
	      m_creationService = new CCreationService(m_client, namespace);
	  }

	  return m_creationService;
	}

	/**
	 * Can be called repeatedly on one builder, and each call creates a further instance from all
	 * properties added so far.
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
	   * Creates an instance of QLGC_ManagerConformsToProfile using the values set in this class.
	   * This method only works if the WBEMClient object is not null.
	   */
	  private CIMObjectPath create() throws WBEMException {
	  	// Properties keep their insertion order, and a repeated setter call adds a duplicate
	  	// entry.
	  	CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath( s_classname,m_namespace);
	    CIMInstance instance = new CIMInstance(path,properties);
	    // The returned path comes from the server, since the requested path carries no key values.
	    return m_client.createInstance(instance);
	  }

	  /**
	   * set ConformantStandard
	   */
	  public void setConformantStandard(CIMObjectPath value) {
		 // Unlike the string setters, this one does not use a fixed type constant; the type is
		 // built from a null reference class name.
		 m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(null),value ) );
	  }
		/**
	   * set ManagedElement
	   */
	  public void setManagedElement(CIMObjectPath value) {
		 m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null),value ) );
	  }
	}


}
