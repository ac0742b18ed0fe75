package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
 * 
 *         IBMTSDS_HostedStorageHardwareIDManagementService
 *         
 *   Association between the hosting element and the storage hardware ID
 *   management service it hosts (a CIM_HostedService).
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" +
"(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Vendor.\n\n\n")
public class IBMTSDS_HostedStorageHardwareIDManagementService extends CIM_HostedService {



	////////////////////////////////////
	// private data members
	//

	/** The name of this class */
	private static final String s_classname = "IBMTSDS_HostedStorageHardwareIDManagementService";

	/** The lazily created helper for the creation service of this association class */
	private CCreationService m_creationService;




	////////////////////////////////////
	// constructors and misc.
	//

	/**
	 * Wraps an existing instance of this association.
	 */
	public IBMTSDS_HostedStorageHardwareIDManagementService(WBEMClient client,
			CIMInstance instance) {
		// The creation helper starts unset and is only built when first requested through the
		// getter below.
		super(client, instance);
		m_creationService = null;
	}


	/**
	 * Wraps an object path of this association.
	 */
	public IBMTSDS_HostedStorageHardwareIDManagementService(WBEMClient client,
			CIMObjectPath cop) throws WBEMException {
		super(client, cop);
		m_creationService = null;
	}


	/** @return the associated CIM Class name for this class */
	public static String getCimClassName() {
		return (s_classname);
	}



	////////////////////////////////////
	// CIM capability methods
	//


	/**
	 * Deletes this existing IBMTSDS_HostedStorageHardwareIDManagementService from the
	 * namespace it was made from.   This method uses the member field
	 * <code>m_cop</code>; a RuntimeException is thrown when it is null.
	 * 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {

		// Deletion needs an object path. When there is none, this fails at once instead of sending
		// a request to the server.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}else{
			throw new RuntimeException("IBMTSDS_HostedStorageHardwareIDManagementService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}



	////////////////////////////////////
	// Enumeration related methods
	//



	/**
	 * Enumerates all instances of this association in the given namespace.
	 * 
	 * @param client the client to communicate with.
	 * @param nameSpace the valid name of a WBEMServer namespace on the server known by client
	 * @return the instances found, or an empty array if a non-WBEM error occurs
	 * @throws WBEMException if something goes wrong
	 */
	public static IBMTSDS_HostedStorageHardwareIDManagementService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {

		// Preset to an empty array, so a non-WBEM failure while parsing returns no elements rather
		// than null.
		IBMTSDS_HostedStorageHardwareIDManagementService[] result = new IBMTSDS_HostedStorageHardwareIDManagementService[0];

		// Asks for instances of this class and its subclasses (deep is true). The null property
		// list requests every property.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

		try{ 
			result = parseResult(client,iter);
		}catch(Exception e){
			// Only WBEMException is passed to the caller. Any other exception is dropped here and
			// the preset empty result is returned.
			if (e instanceof WBEMException){
				WBEMException we = (WBEMException) e;
				throw(we);
			}
			// NOP: iterator eaten
		}finally{
			// Closing in finally releases the iterator on every outcome, including a swallowed
			// exception.
			iter.close();
		}

		return(result);

	}



	/**
	 * Get the association instances that reference the given source.
	 * @param client the client to communicate with.
	 * @param sourcePath the source that already exists to get references for
	 * @return the objects associated with the sourcePath. 
	 * @throws WBEMException if something goes wrong
	 */
	public static IBMTSDS_HostedStorageHardwareIDManagementService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		IBMTSDS_HostedStorageHardwareIDManagementService[] result = new IBMTSDS_HostedStorageHardwareIDManagementService[0];

		// The role is null, so a match may be at either reference, Antecedent or Dependent.
		// Qualifiers, class origin and property filtering are all off.
		CloseableIterator iter =    
			client.references(sourcePath,IBMTSDS_HostedStorageHardwareIDManagementService.getCimClassName(),null,false,false,null);

		try{
			result = parseResult(client,iter);
		}catch(Exception e){
			if (e instanceof WBEMException){
				WBEMException we = (WBEMException) e;
				throw(we);
			}
			// NOP: iterator eaten
		}finally{
			iter.close();
		}

		return(result);
	}

	/**
	 * Get the object paths of the associations of this type that reference the given source.
	 * @param client the client to communicate with.
	 * @param sourcePath the source that already exists to get references for
	 * @return the objects associated with the sourcePath. 
	 * @throws WBEMException if something goes wrong
	 */
	public static IBMTSDS_HostedStorageHardwareIDManagementService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {

		IBMTSDS_HostedStorageHardwareIDManagementService[] result = new IBMTSDS_HostedStorageHardwareIDManagementService[0];

		// referenceNames yields object paths only, so parseResult wraps each one with the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try{
			result = parseResult(client,iter);
		}catch(Exception e){
			if (e instanceof WBEMException){
				WBEMException we = (WBEMException) e;
				throw(we);
			}
			// NOP: iterator eaten
		}finally{
			iter.close();
		}

		return(result);
	}

	/**
	 * Just create a base CIMObjectPath using the classname and namespace.
	 * @param ns the namespace to use
	 * @return a COP. 
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(IBMTSDS_HostedStorageHardwareIDManagementService.getCimClassName(),ns);
	}


	/**
	 * Funnels all of the iteration methods into a simple processor.  It wraps every
	 * CIMInstance and CIMObjectPath item it sees.
	 * @param client the client used for communication. 
	 * @param iter the Iterator to process
	 * @return an array of the proper type of instances, empty if iter is null.
	 * @throws WBEMException if something goes wrong. 
	 */
	protected static IBMTSDS_HostedStorageHardwareIDManagementService[] parseResult(WBEMClient client, 
			CloseableIterator iter) throws WBEMException{

		// Collects wrappers in iteration order, so the array keeps the server's order.
		Vector<IBMTSDS_HostedStorageHardwareIDManagementService> result = new Vector<IBMTSDS_HostedStorageHardwareIDManagementService>();

		try{
			// A null iterator yields an empty array instead of an exception.
			if (iter != null){
				while(iter.hasNext()){
					Object next = iter.next();
					// Instances and paths each use their own constructor. Items of any other type
					// are skipped without notice.
					if (next instanceof CIMInstance){
						IBMTSDS_HostedStorageHardwareIDManagementService ref = new IBMTSDS_HostedStorageHardwareIDManagementService(client,(CIMInstance) next);
                        result.add(ref);
					}else if (next instanceof CIMObjectPath){
						IBMTSDS_HostedStorageHardwareIDManagementService ref = new IBMTSDS_HostedStorageHardwareIDManagementService(client,(CIMObjectPath) next);
						result.add(ref);
					}
				}
			}
		}catch(Exception e){
			// A failure inside the loop is reported as the iterator's stored WBEMException, or,
			// when none is stored, as the failure itself carried in a WBEMException.
			throw(Util.getWBEMException(iter, e)); // iter eaten
		}

		return(result.toArray(new IBMTSDS_HostedStorageHardwareIDManagementService[0]));
	}


	////////////////////////////////////
	// getters and setters
	//

    
    
    
    
    
	/**
	 *   Antecedent
	 * Antecedent represents the hosting entity.
	 * 
	 * @return CIMObjectPath (Antecedent)
	 */
	public CIMObjectPath getAntecedent(){
		return(Util.getCIMObjectPath("Antecedent",m_instance));
	}
    

	/**
	 *   Dependent
	 * The "Dependent" reference to the hosted service.
	 * 
	 * @return CIMObjectPath (Dependent)
	 */
	public CIMObjectPath getDependent(){
		return(Util.getCIMObjectPath("Dependent",m_instance));
	}
    



	////////////////////////////////////
	// Creation related methods
	//
    

	/**
	 * A simpler means of creating creation services. The user is disconnected from the
	 * details of putting together the proper properties and data types.  
	 * 
	 * @param namespace the namespace to work in, used only on the first call
	 * @return the internal Generated CCreationService.
	 */
	public CCreationService getIBMTSDS_HostedStorageHardwareIDManagementService_CCreationService(String namespace){
		// The namespace counts only when the helper is first built. Later calls return the same
		// helper whatever namespace they pass.
		if (m_creationService == null ){
			m_creationService = new CCreationService(m_client,namespace);
		}
		return(m_creationService);
	}


	/**
	 * A method to create a new instance of this object in the object manager
	 * @param instanceData the instance data to use in creation
	 * @return the object path of the created instance
	 * @throws WBEMException if something goes wrong. 
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		// The call goes through the outer class because create is private to the nested helper.
		return(instanceData.create());
	}


	/**
	 *  An inline class to help make a reliable and predictable way to create a new instance of this 
	 *  class. It knows about the client, the namespace to work in, and the properties set via
	 *  the set* methods.
	 */
	public static class CCreationService{
		
		/** the client to work with */
		private final WBEMClient m_client;
		/** the namespace to work in */
		private final String m_namespace;
		/** the list of attributes and values to set */
		private final List<CIMProperty> m_list;  
		
		
		/**
		 * Construct a creation service with an empty property list.
		 *
		 * @param client the client to communicate with.
		 * @param namespace the namespace to work in.  Should map to client.
		 */
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}




        /**
		 * Creates the instance from the properties set so far.
		 * 
		 * @return the returned object path, if any
		 * @throws WBEMException on anything going wrong. 
		 */
        private CIMObjectPath create() throws WBEMException{
            // Properties are sent in the order the setters were called. The list is never cleared,
            // so creating again reuses every earlier value.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class name and namespace. The server supplies the keys in the
            // returned path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return (m_client.createInstance(instance));
        }

        
        
        
        
        
        
        
        
        
        
        
        
		/**
		 * Set the  Antecedent property
		 * @param value - Antecedent (CIMPropertyType:ref)
		 *
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Each call appends an entry. Calling it twice sends two Antecedent properties rather
			// than replacing the first.
			CIMProperty p = new CIMProperty("Antecedent", new CIMDataType(null),value);
			m_list.add(p);
		}
        
        

		/**
		 * Set the  Dependent property
		 * @param value - Dependent (CIMPropertyType:ref)
		 *
		 */
		public void setDependent(CIMObjectPath value) {
			// Like setAntecedent, this appends, so a repeated call adds a second Dependent entry.
			CIMProperty p = new CIMProperty("Dependent", new CIMDataType(null),value);
			m_list.add(p);
		}
        
	}



}
