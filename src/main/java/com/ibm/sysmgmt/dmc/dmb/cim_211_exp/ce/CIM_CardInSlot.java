/*
 * Wraps the CIM_CardInSlot association for a WBEM client. The static getInstances,
 * getAssociationInstances and getAssociationPaths calls each get a closeable iterator from the
 * server, pass it to parseResult to build one wrapper per returned instance or path, and close it.
 * Wrappers read their Antecedent and Dependent references from the inherited instance, and new
 * associations are built by filling a CCreationService and passing it to newInstance.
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
public class CIM_CardInSlot extends CIM_PackageInSlot
{

	private static final String s_classname = "CIM_CardInSlot";	

	/**
	 * Built on the first getCIM_CardInSlot_CCreationService call and reused after that.
	 */
	private CCreationService m_creationService= null;

	public CIM_CardInSlot(WBEMClient client, CIMInstance instance) {
		super(client,instance); 
	}

	public CIM_CardInSlot(WBEMClient client, CIMObjectPath cop) throws WBEMException  {
		super(client,cop); 
	}
	
	public static String getCimClassName() 
	{
		return s_classname;
	}


	/**
	 * Enumerates instances of the class in nameSpace with a null property list, so all properties
	 * are requested. A WBEMException is rethrown, any other exception yields the empty array, and
	 * the iterator is closed either way.
	 */
	public static CIM_CardInSlot[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException
	{
		// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardInSlot[] result = new CIM_CardInSlot[0];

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
	 * Returns full association instances of this class that refer to sourcePath, with results and
	 * errors handled as in getInstances.
	 */
	public static CIM_CardInSlot[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{

	// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardInSlot[] result = new CIM_CardInSlot[0];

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
	 * Returns only object paths, so parseResult builds each result with the path constructor
	 * rather than from a returned instance.
	 */
	public static CIM_CardInSlot[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
		throws WBEMException
	{

	// PREPARE ANY DEFAULT RESPONSE FOR ENUMERATION...

		CIM_CardInSlot[] result = new CIM_CardInSlot[0];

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
	 * Wraps each CIMInstance or CIMObjectPath in iteration order and skips any other element; a
	 * null or empty iterator gives an empty array.
	 */
	protected static CIM_CardInSlot[] parseResult(WBEMClient client,
						       CloseableIterator iter) throws WBEMException {

		Vector<CIM_CardInSlot> result = new Vector<CIM_CardInSlot>();
		Object next;

		try {

			if (iter != null) {
				while (iter.hasNext()) {
					next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_CardInSlot(client, (CIMInstance)next));
						continue;
					}
					if (next instanceof CIMObjectPath) {
						result.add(new CIM_CardInSlot(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure while iterating is replaced by the exception the iterator itself
			// recorded, when there is one, so callers see the server-side error; otherwise
			// the original failure is passed on as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_CardInSlot[0]);
	}

            //child specific
                  
	@Override                     
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}                  
	
	
	
	/**
	 * Once the service exists it is returned as is, so a later call with another namespace still
	 * creates in the first call's namespace.
	 */
	public CCreationService getCIM_CardInSlot_CCreationService(String namespace)
	{
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}				  
		return m_creationService;                      
	}

	/**
	 * create is private to the nested class but callable here, since an enclosing class may use
	 * its nested class's private members.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) 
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
		 * Sends the properties, in the order the setters were called, as one instance of this
		 * class in the stored namespace and returns the path createInstance reports; the list is
		 * kept, so calling again resends the same properties.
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
		 * Each call appends a reference-typed property, so setting Antecedent twice leaves two
		 * properties of that name.
		 */
		public void setAntecedent(CIMObjectPath value) {
			this.m_list.add(
				new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		
		public void setDependent(CIMObjectPath value) {
			this.m_list.add(
				new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		

		
	}												 
	
}
