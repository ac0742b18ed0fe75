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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_PolicyContainerInPolicyContainer
    extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemComponent
{
    private static final String s_classname = "CIM_PolicyContainerInPolicyContainer";

	private CIM_PolicyContainerInPolicyContainer.CCreationService m_creationService = null;

	/**
	 * Creates a new instance of CIM_PolicyContainerInPolicyContainer, using the specified parameters.
	 * 
	 * @param client The associated WBEMClient 
	 * @param instance The associated CIMInstance 
	 */
	public CIM_PolicyContainerInPolicyContainer(WBEMClient client, CIMInstance instance) 
	{
		// The wrapper reads its properties from this instance as given.
		super(client, instance);
	}
	/**
	 * Creates a new instance of CIM_PolicyContainerInPolicyContainer for the specified object path  
	 * @param client The associated WBEMClient 
	 * @param cop The associated CIMObjectPath */
	public CIM_PolicyContainerInPolicyContainer(WBEMClient client, CIMObjectPath cop) 
	throws WBEMException
	{
		// May throw WBEMException, since building from a path can involve the client.
		super(client, cop);
	}
	/**
	 * Get the CIM class name for the specified class. 
	 * @return the CIM class name. */
	public static String getCimClassName() {
		return s_classname;
	}	  
	
	/**
	 * Returns an array containing the instances of the specified object
	 * @param client The associated WBEMClient 
	 * @param nameSpace The namespace
	 * @return an array of the instances of the associated class
	 **/
	public static CIM_PolicyContainerInPolicyContainer[] getInstances(WBEMClient client, String nameSpace) 
	  throws WBEMException
	{
		final CIM_PolicyContainerInPolicyContainer [] result = new CIM_PolicyContainerInPolicyContainer[0];
		// Deep inheritance is requested, so subclass instances come back wrapped as this class.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
		    return CIM_PolicyContainerInPolicyContainer.parseResult(client, iter);
		}
		catch (Exception e) {
			// parseResult throws only WBEMException, so every failure is passed on.
			if (e instanceof WBEMException) {
			    throw (WBEMException)e;			    
			}
		}
		finally {
		    // The iterator is closed on every path, including the early return.
		    iter.close();
		}
		// Not reached in practice, since parseResult either returns or throws a WBEMException.
		return result;
	}
	
	/** 
	 * Returns an array containing the associated instances
	 * @param client The associated WBEMClient 
	 * @param sourcePath The association source path
	 * @return an array of the instances of the associated class
	 **/
	public static CIM_PolicyContainerInPolicyContainer[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	  throws WBEMException
	{
		final CIM_PolicyContainerInPolicyContainer [] result = new CIM_PolicyContainerInPolicyContainer[0];
		// Filters references of the source path to this association class.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			return CIM_PolicyContainerInPolicyContainer.parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
			    throw (WBEMException)e;			    
			}
		}
		finally {
			iter.close();
		}
		return result;
	}		 
	/** 
	 * Returns an array built from the Object Paths of the associated instances
	 * @param client The associated WBEMClient 
	 * @param sourcePath The association source path
	 * @return an array of the instances of the associated class
	 **/
	public static CIM_PolicyContainerInPolicyContainer[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		final CIM_PolicyContainerInPolicyContainer [] result = new CIM_PolicyContainerInPolicyContainer[0];
		// Only object paths come back here, so parseResult wraps each through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			return CIM_PolicyContainerInPolicyContainer.parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException) {
			    throw (WBEMException)e;			    
			}
		}
		finally {
			iter.close();
		}
		return result;
	}	

	/**
	 * Get the path of this class in the given namespace
	 * @param ns The namespace
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath( s_classname, ns);
	}

	/**
	 * Process the enumeration result set and create array of instances
	 * @param client The associated WBEMClient 
	 */
	protected static CIM_PolicyContainerInPolicyContainer[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		final Vector<CIM_PolicyContainerInPolicyContainer> result = new Vector<CIM_PolicyContainerInPolicyContainer>();
		try {
			// A null iterator yields an empty array.
			if(iter!=null){
				while (iter.hasNext()) {
					final Object next = iter.next();
					// Elements of any other type are skipped without notice.
					if(next instanceof CIMInstance) {
						result.add(new CIM_PolicyContainerInPolicyContainer(client, (CIMInstance)next));
					}
					else if(next instanceof CIMObjectPath) {
						result.add(new CIM_PolicyContainerInPolicyContainer(client, (CIMObjectPath)next));				
					}
				}
			}
		}
		catch (Exception e) 
		{
		    // The iterator's stored WBEM error replaces whatever was thrown; without one, the
		    // original exception is passed on, wrapped when it is not a WBEMException.
		    throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_PolicyContainerInPolicyContainer[0]);
	}	
	
		  	/** 
	 * @return the value of the GroupComponent property 
	 */
	@Override
	public CIMObjectPath
	getGroupComponent() {
		return Util.getCIMObjectPath(
	       "GroupComponent",
	       m_instance
		);			
	}
		  	/** 
	 * @return the value of the PartComponent property 
	 */
	@Override
	public CIMObjectPath
	getPartComponent() {
		return Util.getCIMObjectPath(
	       "PartComponent",
	       m_instance
		);			
	}
		  

	
	/**
	 * Member class for creating new instances of CIM_PolicyContainerInPolicyContainer.
	 */
	public static class CCreationService
	{
  
		private final WBEMClient m_client;
		private final String m_namespace;
        private final List<CIMProperty> m_list; 
        
		/**
		 * Constructor
		 * @param client The associated WBEMClient 
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;	
			m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() 
		throws WBEMException
		{     
		    // Properties keep setter call order; a repeated setter adds a duplicate entry.
		    CIMProperty [] properties = m_list.toArray( new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath( s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The list is cleared afterwards, so a second create sends only properties set since.
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
        		  /** 
		 * Sets the GroupComponent property of the new instance.
		 */
	public void
	setGroupComponent(CIMObjectPath value) 
	{
		// Type code 14 is the reference type of CIMDataType; 0 marks a scalar.
		m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
	
        		  /** 
		 * Sets the PartComponent property of the new instance.
		 */
	public void
	setPartComponent(CIMObjectPath value) 
	{
		m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	}
	
        }

	 /**
     * Get the CIM_PolicyContainerInPolicyContainer's CCreationService.    
     * @param namespace The namespace.
     * @return An instance of the CIM_PolicyContainerInPolicyContainer's CCreationService.
     */
     public CIM_PolicyContainerInPolicyContainer.CCreationService getCIM_PolicyContainerInPolicyContainer_CCreationService(String namespace){
		// Reused while the namespace stays the same; another namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_PolicyContainerInPolicyContainer.CCreationService(m_client, namespace);
		}
		return m_creationService;
	 }
	  
	/**
     * Create a new instance of CIM_PolicyContainerInPolicyContainer.
     * @param creationService The CIM_PolicyContainerInPolicyContainer's creation service
     * @return The new instance
     * @exception WBEMException Thrown when the instance cannot be created.
     */
	 public static CIMObjectPath newInstance(CIM_PolicyContainerInPolicyContainer.CCreationService creationService) 
     throws WBEMException
	 {
	     return creationService.create();
	 }
	
}
