/*
 * Wraps the CIM_CardOnCard association for a WBEM client. The static getInstances,
 * getAssociationInstances and getAssociationPaths calls each get a closeable iterator from the
 * server, hand it to parseResult to turn every returned instance or object path into a wrapper,
 * and close it. Wrappers read the GroupComponent and PartComponent references and the
 * LocationWithinContainer and MountOrSlotDescription strings from the inherited instance. New
 * associations are made by calling the CCreationService setters and then passing the service to
 * newInstance, which sends everything in one createInstance call.
 */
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_CardOnCard extends CIM_Container
{

	private static final String s_classname = "CIM_CardOnCard";	

	/**
	 * Created lazily by getCIM_CardOnCard_CCreationService and shared by all of that method's
	 * later calls.
	 */
	private CCreationService m_creationService= null;

	public CIM_CardOnCard(WBEMClient client, CIMInstance instance) {
		super(client,instance); 
	}

	public CIM_CardOnCard(WBEMClient client, CIMObjectPath cop) throws WBEMException  {
		super(client,cop); 
	}
	
	public static String getCimClassName() 
	{
		return s_classname;
	}


	/**
	 * Enumerates instances in nameSpace with a null property list, so every property is requested;
	 * a WBEMException from parsing is rethrown, any other exception returns the empty array, and
	 * the finally block closes the iterator in every case.
	 */
	public static CIM_CardOnCard[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException
	{
		// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardOnCard[] result = new CIM_CardOnCard[0];

			// LET ENUMERATION LOGIC WORRY ABOUT EXCEPTIONS
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false,
			false,
			null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {	// JUST IN CASE, ENSURE WE HAVE AN EMPTY ARRAY SINGULARITY
			if( e instanceof WBEMException )  {
				throw (WBEMException)e;
			}
			else  {
				return result;
			}
		}
		finally { iter.close(); }

		return result;
	}

	/**
	 * Full association instances of this class that point at sourcePath; errors and closing work
	 * as in getInstances.
	 */
	public static CIM_CardOnCard[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{

	// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardOnCard[] result = new CIM_CardOnCard[0];

			// LET ENUMERATION LOGIC WORRY ABOUT EXCEPTIONS
		CloseableIterator iter = client.references(
			sourcePath,
			s_classname,
			null,
			false,
			false,
			null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {	// JUST IN CASE, ENSURE WE HAVE AN EMPTY ARRAY SINGULARITY
			if( e instanceof WBEMException )  {
				throw (WBEMException)e;
			}
			else  {
				return result;
			}
		}
		finally { iter.close(); }

		return result;
	}

	/**
	 * Only object paths come back here, so every wrapper is built through the path constructor
	 * instead of from a returned instance.
	 */
	public static CIM_CardOnCard[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{

	// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardOnCard[] result = new CIM_CardOnCard[0];

			// LET ENUMERATION LOGIC WORRY ABOUT EXCEPTIONS
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			s_classname,
			null
			);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {	// JUST IN CASE, ENSURE WE HAVE AN EMPTY ARRAY SINGULARITY
			if( e instanceof WBEMException )  {
				throw (WBEMException)e;
			}
			else  {
				return result;
			}
		}
		finally { iter.close(); }

		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	} 

	/**
	 * Builds the array in iteration order: instances and object paths each go to the matching
	 * constructor, other elements are dropped, and a null or empty iterator gives an empty array.
	 */
	protected static CIM_CardOnCard[] parseResult(WBEMClient client,
						       CloseableIterator iter) throws WBEMException {

		Vector<CIM_CardOnCard> result = new Vector<CIM_CardOnCard>();
		Object next;

		try {

			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_CardOnCard(client, (CIMInstance)next));
						continue;
					}
					if (next instanceof CIMObjectPath) {
						result.add(new CIM_CardOnCard(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// The iterator's recorded exception, when there is one, is thrown in place of whatever
			// was caught, so the WBEM error from the server reaches the caller; otherwise the
			// caught error is passed on as a WBEM error.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_CardOnCard[0]);
	}

            //child specific
                  
	@Override                     
	public CIMObjectPath getGroupComponent() {
		// Reads the GroupComponent reference of the wrapped instance; PartComponent below is read
		// the same way.
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}
	
	@Override
	public String getLocationWithinContainer() {
		return Util.getString("LocationWithinContainer", m_instance);
	} 	
	
	/**
	 * Reads the MountOrSlotDescription string property of the wrapped instance through Util.
	 */
	public String getMountOrSlotDescription() {
		return Util.getString("MountOrSlotDescription", m_instance);
	}
	
	@Override
	public CIMObjectPath getPartComponent() {
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}                  	
	
	
	/**
	 * Only the first call's namespace takes effect: an existing service is returned unchanged, so
	 * a later namespace argument is ignored.
	 */
	public CIM_CardOnCard.CCreationService getCIM_CardOnCard_CCreationService(String namespace)
	{
		if (m_creationService == null) {
			m_creationService = new CIM_CardOnCard.CCreationService(m_client, namespace);
		}				  
		return m_creationService;                      
	}

	/**
	 * Works only because an enclosing class may call the nested class's private create.
	 */
	public static CIMObjectPath newInstance(CIM_CardOnCard.CCreationService instanceData) 
		throws WBEMException
	{
		return instanceData.create();	
	}	
	
	
	public static class CCreationService
	{
		private final WBEMClient m_client;	
		private final String m_namespace;		
		private final List<CIMProperty> m_list;	
		
		public CCreationService(WBEMClient client, String namespace)
		{
			 m_client = client;
			 m_namespace = namespace;
			 m_list = new ArrayList<CIMProperty>();
		}	
		
		/**
		 * Turns the collected properties, in setter call order, into one instance of this class in
		 * the stored namespace and returns the path the server reports for it; the list is not
		 * emptied, so a second call resends the same properties.
		 */
		private CIMObjectPath create() 
			throws WBEMException 
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance); 
		}			  

				
		/**
		 * Appends rather than replaces, so calling a setter twice yields two properties with the
		 * same name.
		 */
		public void setGroupComponent(CIMObjectPath value) {
			this.m_list.add(
				new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		
		/**
		 * Stores the value as a CIM string property, unlike the two reference-typed component
		 * setters.
		 */
		public void setLocationWithinContainer(String value) {
			this.m_list.add(
				new CIMProperty("LocationWithinContainer", new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setMountOrSlotDescription(String value) {
			this.m_list.add(
				new CIMProperty("MountOrSlotDescription", new CIMDataType(CIMDataType.STRING, 0),value));
		}
		
		public void setPartComponent(CIMObjectPath value) {
			this.m_list.add(
				new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		

		
	}												 
	
}
