/*
 * Wraps instances of the CIM association CIM_ParticipatingCS, read through a WBEM client, and
 * creates new ones on the server. Three static queries (enumerate by class, follow references from
 * a source object, or fetch only reference paths) each hand their iterator to parseResult, which
 * wraps every element, and then close the iterator in a finally block. Getters read Antecedent,
 * Dependent, RoleOfNode and StateOfNode from the inherited m_instance. To create an instance, a
 * caller gets a CCreationService, calls its setters to collect properties, and then passes it to
 * newInstance, which sends the built instance to the server.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
public class CIM_ParticipatingCS extends CIM_Dependency {
	
	private static final String s_classname = "CIM_ParticipatingCS";
	
	/**
	 * Built lazily on the first call to getCIM_ParticipatingCS_CCreationService and reused
	 * afterwards, so the collected properties accumulate across calls on the same object.
	 */
	private CIM_ParticipatingCS.CCreationService m_creationService = null;
	
	public CIM_ParticipatingCS(javax.wbem.client.WBEMClient client, CIMInstance CIMInstanceValue) {
		super (client, CIMInstanceValue);
	}
	
	public CIM_ParticipatingCS(javax.wbem.client.WBEMClient client, CIMObjectPath CIMObjectPathValue)
		throws WBEMException {
		super(client, CIMObjectPathValue);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}	

	/**
	 * Returns the CIMInstance properties and their values for
     * the existing association instances.
	 */
	public static CIM_ParticipatingCS[] getInstances (javax.wbem.client.WBEMClient client,
													  String nameSpace)
			throws javax.wbem.WBEMException {
		CIM_ParticipatingCS [] result = new CIM_ParticipatingCS[0];
		// Deep enumeration also returns instances of subclasses, without propagated values or
		// class origins, and with all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
														   true, //deep
														   false, //propagated
														   false, //includeclass origins
														   null  //propertieslist
														   );
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if ( e instanceof javax.wbem.WBEMException )
			{
				throw (javax.wbem.WBEMException) e;
			}
		} 
		finally 
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Returns the CIMInstance properties and their values for 
     * the existing association instances.
	 */
	public static CIM_ParticipatingCS [] getAssociationInstances
									(javax.wbem.client.WBEMClient client,
									 javax.cim.CIMObjectPath sourcePath)
			throws javax.wbem.WBEMException {
		CIM_ParticipatingCS [] result = new CIM_ParticipatingCS[0];
		// Returns association instances of this class that refer to sourcePath in any role,
		// without qualifiers or class origins and with all properties.
		CloseableIterator iter = client.references(sourcePath,
												   s_classname,
												   null,
												   false,
												   false,
												   null
												   );
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if ( e instanceof javax.wbem.WBEMException )
			{
				throw (javax.wbem.WBEMException) e;
			}
		}
		finally 
		{
			iter.close();
		}		
		return result;
	}
	
	/**
	 * Returns the object paths of the existing association instances.
	 */
	public static CIM_ParticipatingCS [] getAssociationPaths
									(javax.wbem.client.WBEMClient client,
									 javax.cim.CIMObjectPath sourcePath)
			throws javax.wbem.WBEMException {
		CIM_ParticipatingCS [] result = new CIM_ParticipatingCS[0];
		// Yields object paths only, so parseResult takes its CIMObjectPath branch for each
		// element.
		CloseableIterator iter = client.referenceNames(sourcePath,
												   s_classname,
												   null
												   );
		try {
			result = parseResult(client,iter);
		} catch (Exception e) {
			if ( e instanceof javax.wbem.WBEMException )
			{
				throw (javax.wbem.WBEMException) e;
			}
		}
		finally 
		{
			iter.close();
		}		
		return result;
	}
	
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
	}

	/**
	 * Wraps each CIMInstance or CIMObjectPath from iter, in iteration order, and skips elements of
	 * any other type. A null iter gives an empty array. On any failure, the iterator's own stored
	 * WBEMException is thrown instead of the caught exception.
	 */
	protected static CIM_ParticipatingCS[] parseResult(
			WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ParticipatingCS> result = new Vector<CIM_ParticipatingCS>();
		try {
			if ( iter != null )
			{
				while (iter.hasNext()) {
					Object tmp = iter.next();
					if (tmp instanceof CIMInstance) {
						result.add(new CIM_ParticipatingCS(client,(CIMInstance) tmp));
					} else if (tmp instanceof CIMObjectPath) {
						result.add(new CIM_ParticipatingCS(client,(CIMObjectPath) tmp));
					}
				}
			}
		} catch (Exception e) {
			WBEMException we = iter.getWBEMException();
			throw we;
		} 
		return result.toArray(new CIM_ParticipatingCS[]{});
	}//end parseResult

	@Override
	public CIMObjectPath getAntecedent() {
		// Reads the reference property named Antecedent from the wrapped instance.
		return Util.getCIMObjectPath("Antecedent",m_instance);
	}	
	
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent",m_instance);
	}	
	
	public UnsignedInteger16 getRoleOfNode() {
		// RoleOfNode and StateOfNode are uint16 properties, matching the types used by the
		// creation setters.
		return Util.getUnsignedInteger16("RoleOfNode",m_instance);
	}	
	
	public UnsignedInteger16 getStateOfNode() {
		return Util.getUnsignedInteger16("StateOfNode",m_instance);
	}	
	
	/**
	 * The namespace is used only when the cached service is first built. A later call with a
	 * different namespace returns the service bound to the first one.
	 */
	public CCreationService getCIM_ParticipatingCS_CCreationService(String namespace) {
		if ( m_creationService == null ) 
		{
			m_creationService =
				new CCreationService(m_client,namespace);
		}  		
		return m_creationService;
	}
   
	public static CIMObjectPath newInstance(CCreationService instanceData) 
		throws WBEMException 
	{
		// create is private to the nested class but is reachable here because both are in the same
		// outer class.
		return instanceData.create();
	}

	//inner class for creation
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
        public CCreationService(WBEMClient client,
        						String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();            
        }     

        /**
         * Builds an instance of this class in m_namespace from every property added so far, in the
         * order the setters were called. It then returns the object path the server reports for
         * the new instance.
         */
        private CIMObjectPath create() throws WBEMException {
	    	CIMProperty [] properties = 
				m_list.toArray(new CIMProperty[]{});
		    CIMObjectPath path = 
	    		new CIMObjectPath(s_classname,m_namespace);		
	    	CIMInstance instance = new 
				CIMInstance(path,properties);
	    	return m_client.createInstance(instance);
        }   
        
    	public void setAntecedent(CIMObjectPath value) {
    		// type 14: reference
    		m_list.add(new CIMProperty("Antecedent",
    				new CIMDataType(CIMDataType.REFERENCE, 0),
    				value));	
    	}   
    	
    	public void setDependent(CIMObjectPath value) {
    		// Each setter appends to the list, so setting the same property twice adds two entries
    		// with the same name.
    		m_list.add(new CIMProperty("Dependent",
    				new CIMDataType(CIMDataType.REFERENCE, 0),
    				value));	
    	}   
    	
    	public void setRoleOfNode(UnsignedInteger16 value) {
    		// type 2: uint16
    		m_list.add(new CIMProperty("RoleOfNode",
    				new CIMDataType(CIMDataType.UINT16, 0),
    				value));	
    	}   
    	
    	public void setStateOfNode(UnsignedInteger16 value) {
    		// Stored as uint16, the same type the getter getStateOfNode reads back.
    		m_list.add(new CIMProperty("StateOfNode",
    				new CIMDataType(CIMDataType.UINT16, 0),
    				value));	
    	}   
    	
	}//end inner class	

}
