package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/** Wrapper for the CIM_AssociatedNextHop association, a CIM_Dependency
 *  between an Antecedent and a Dependent element.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_AssociatedNextHop extends CIM_Dependency{
	 /**
     * KEYS Antecedent  (@see )(CIM_Dependency) Dependent (@see )(CIM_Dependency)
     *
    */

  //classname
	private static final String s_classname = "CIM_AssociatedNextHop"; 
	/**
	 * Stays null until getCIM_AssociatedNextHop_CCreationService is first called, and is then
	 * reused for the life of this object.
	 */
	private CCreationService  m_creationService=null;
    /**
    * Constructor used when instantiating concrete classes.
    *
    *@param  client       @see javax.cim
    *@param  instance     @see javax.cim
    */
	public CIM_AssociatedNextHop (WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	/** Constructor used when instantiating concrete classes.@param client  @see javax.cim
	 * @param cop   @see javax.cim
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
    public CIM_AssociatedNextHop(WBEMClient client,CIMObjectPath cop)
	throws WBEMException
	{
		super( client, cop );
	}
	/**
	 * Returns the CIM class name that every query and creation in this class is scoped to.
	 */
	public static String getCimClassName(){return s_classname;}
	/** getInstances method.
	 * @param client @see javax.cim
	 * @param nameSpace  String
	 * @return CIM_AssociatedNextHop[]
	 * @throws WBEMException @see javax.wbem.WBEMException
	 */

	public static CIM_AssociatedNextHop[] getInstances(
        WBEMClient client, String nameSpace)
	throws WBEMException{
		// Starts as an empty array, so no results give an empty array, never null.
		CIM_AssociatedNextHop[] result = new CIM_AssociatedNextHop[0];
		// The flags ask for deep inheritance with no qualifiers and no class origin, and null
		// requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
			true,false,false,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			// A WBEMException is rethrown as it is; any other failure is unchecked and is
			// rethrown too.
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			// Runs on success and on failure so the server-side enumeration is always released.
			iter.close();
		}
		return result;
	}

	/** @see javax.cim
	 * @param client
	 * @param sourcePath
	 * @return CIM_AssociatedNextHop[]
	 * @throws WBEMException
	 */
	public static CIM_AssociatedNextHop[] getAssociationInstances(
        WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException{
		CIM_AssociatedNextHop[] result = new CIM_AssociatedNextHop[0];
		// Walks the association instances of this class that reference sourcePath, with any role
		// and full instance data.
		CloseableIterator iter = client.references(sourcePath,s_classname,
			null,false,false,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}
	/** getAssociationPaths
	 * @param client  @see javax.cim
	 * @param sourcePath  @see javax.cim
	 * @return CIM_AssociatedNextHop[]
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
	public static CIM_AssociatedNextHop[] getAssociationPaths(
        WBEMClient client, CIMObjectPath sourcePath)
	throws WBEMException{
		CIM_AssociatedNextHop[] result = new CIM_AssociatedNextHop[0];
		// Returns only object paths, so parseResult builds each wrapper through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath,s_classname,null);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			if(e instanceof WBEMException){
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}
	/**
	 * @param ns String
	 * @return CIMObjectPath
	 */
	private static  CIMObjectPath makePath( String ns ){
		return new CIMObjectPath( s_classname, ns );
	}
	/** Parses the iterator results into instances of this class.
	 * @param client   @see javax.cim
	 * @param iter  @see javax.wbem.CloseableIterator
	 * @return CIM_AssociatedNextHop[]
	 * @throws WBEMException  @see javax.wbem.WBEMException
	 */
    protected static CIM_AssociatedNextHop[] parseResult(
        WBEMClient client, CloseableIterator iter)
	throws WBEMException{
		// Results are collected here first because the count is not known until the iterator is
		// exhausted.
		Vector<CIM_AssociatedNextHop> result = new Vector<CIM_AssociatedNextHop>();
		try{
			// A null iterator yields an empty array rather than an error.
			if (iter != null){
				Object next;
				while (iter.hasNext()){
					next = iter.next();
					// Full instances and bare paths are both accepted, so one parser serves both
					// the instance and the name queries; any other element type is skipped.
					if (next instanceof CIMInstance){
						result.add(new CIM_AssociatedNextHop(client, (CIMInstance)next));
					}else if(next instanceof CIMObjectPath){
						result.add(new CIM_AssociatedNextHop(client, (CIMObjectPath)next));
					}
				}
			}
		}catch(Exception e){
			// Any failure while iterating is reported as the iterator's own stored WBEMException
			// when there is one, otherwise as the caught exception.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_AssociatedNextHop[0]);
	}

    //	Gets embedded object instance of Antecedent @return CIMObjectPath  @see javax.cim
	@Override
	public CIMObjectPath getAntecedent()
	{
		// Reads the Antecedent reference property from the wrapped instance.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
   //	Gets embedded object instance of Dependent @return CIMObjectPath  @see javax.cim
	@Override
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
    /** Creation Service Implementation.
     * For creating instance of this class and associated it with any
     * classes need be.
     *
     */
	public static class CCreationService{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List<CIMProperty> m_list;
		/** Constructor
		 * @param client  @see javax.cim
		 * @param namespace  String
		 */
		public CCreationService(WBEMClient client,String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		private CIMObjectPath create()throws WBEMException{
			// Properties are sent in the order the setters were called; each setter appends, so
			// calling one twice adds two properties with the same name.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(CIM_AssociatedNextHop.s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the object path the server assigns to the created instance.
			return m_client.createInstance(instance);
		}

		/** @param value CIMObjectPath
		 * @see javax.cim
		 */
		public void setAntecedent(	CIMObjectPath value){
			// Stored as a reference-typed property, so value must be the object path of the
			// antecedent element.
			m_list.add(new CIMProperty("Antecedent",
					new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		/** @param value CIMObjectPath
		 * @see javax.cim
		 */
		public void setDependent(	CIMObjectPath value){
			m_list.add(new CIMProperty("Dependent",
					new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

	}
	 /**
	  * @return CCreationService
	  * CCreationService -
	  */
	public CCreationService getCIM_AssociatedNextHop_CCreationService(String namespace){
		// The namespace is used only on the first call; later calls return the cached service even
		// when they pass a different namespace.
		if(m_creationService==null)
			m_creationService= new CCreationService(m_client,namespace);
		return m_creationService;

	}
	/** Creates the instance of this class.
	 * @param instanceData CCreationService
	 * @return CIMObjectPath
	 * @throws WBEMException @see javax.wbem.WBEMException
	 */
	public static CIMObjectPath newInstance( final CCreationService instanceData)
	 throws WBEMException
	 {
		// Sends whatever properties were set; nothing is checked here before the server call.
		return instanceData.create();
	 }
}
