/*
 * Wraps an association class whose instances link an antecedent object path to a dependent one,
 * with address, ordering and mapping properties. Static finders enumerate all instances in a
 * namespace or return the association instances or paths that reference a given source path, and
 * parseResult wraps each returned item according to its type. Getters read the wrapped instance,
 * and CCreationService gathers properties that newInstance sends to the server to create an
 * association.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n" +
"\n" +
"Licensed Materials - Property of Acme Works\n" +
"\n" +
"(C) Copyright Acme Works 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Works\n" +
"\n" +
"\n" +
"")
public class CIM_VolumeSetBasedOnPSExtent extends CIM_BasedOn {
	private final static String s_classname = "CIM_VolumeSetBasedOnPSExtent";
	/**
	 * Built on the first call to the getter and then kept for the life of this wrapper.
	 */
	private CCreationService m_creationService = null;

	public CIM_VolumeSetBasedOnPSExtent(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_VolumeSetBasedOnPSExtent(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}

	public static CIM_VolumeSetBasedOnPSExtent[]  getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VolumeSetBasedOnPSExtent[] result = new CIM_VolumeSetBasedOnPSExtent[0];
		// The key-less class path makes the server return every instance of the class in the
		// namespace; the iterator is closed whether parsing succeeds or fails.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace),
			true,
			false, // propagated
			false, // includeClassOrigin
			null // propertyList subset
		);
		try{
			result = parseResult(client, iter);
		}catch(Exception e){
			// Non-WBEM exceptions are unchecked and are rethrown too.
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		}finally{
			iter.close();
		}
		return result;
	}

	public static CIM_VolumeSetBasedOnPSExtent[]  getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_VolumeSetBasedOnPSExtent[] result = new CIM_VolumeSetBasedOnPSExtent[0];
		// references returns the association instances themselves, filtered to this class, that
		// point at sourcePath in any role, since the role argument is null.
		CloseableIterator iter = client.references(
			sourcePath,
			getCimClassName(),
			null,
			false, // includeQualifiers
			false, // includeClassOrigin
			null   // propertyList subset
		);
			try{
				result = parseResult(client,iter);
			}catch(Exception e){
				if (e instanceof WBEMException){
					throw (WBEMException)e;
				}
				throw (RuntimeException)e;
			}finally{
				iter.close();
			}
		return result;
	}

	public static CIM_VolumeSetBasedOnPSExtent[]  getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
        CIM_VolumeSetBasedOnPSExtent[] result = new CIM_VolumeSetBasedOnPSExtent[0];
		// Returns only the paths of those association instances, so parseResult wraps each one
		// through the path constructor, which may throw WBEMException.
		CloseableIterator iter = client.referenceNames(
			sourcePath,
			getCimClassName(),
			null
		);
			try{
				result = parseResult(client,iter);
			}catch(Exception e){
				if (e instanceof WBEMException){
					throw (WBEMException)e;
				}
				throw (RuntimeException)e;
			}finally{
				iter.close();
			}
		return result;
	}

	private static CIMObjectPath makePath(String ns){
		return new CIMObjectPath(
			s_classname,
			ns
		);
	}

	/**
	 * Items are wrapped in iteration order according to their type, instance or path; other types
	 * are skipped and a null iterator gives an empty array.
	 */
	protected static CIM_VolumeSetBasedOnPSExtent[]  parseResult(WBEMClient client,CloseableIterator iter)throws WBEMException {
        java.util.Vector<CIM_VolumeSetBasedOnPSExtent>	result = new java.util.Vector<CIM_VolumeSetBasedOnPSExtent>();
		Object next;
		try{
			if (iter != null){
				while(iter.hasNext()){
					next = iter.next();
					if (next instanceof CIMInstance){
						result.add(
							new CIM_VolumeSetBasedOnPSExtent(client, (CIMInstance)next));
					}else if (next instanceof  CIMObjectPath){
						result.add(
							new CIM_VolumeSetBasedOnPSExtent(client, (CIMObjectPath)next));
					}
				}
			}
		}catch (Exception e){
			// The iterator's stored WBEM exception, if any, replaces whatever was actually thrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new CIM_VolumeSetBasedOnPSExtent[0]);
	}

	/**
	 * Antecedent and Dependent are the two references of the association, read as object paths.
	 */
	public javax.cim.CIMObjectPath getAntecedent(){
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public javax.cim.CIMObjectPath getDependent(){
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public javax.cim.UnsignedInteger64 getEndingAddress(){
		return Util.getUnsignedInteger64("EndingAddress", m_instance);
	}

	public java.lang.Boolean getLBAMappingIncludesCheckData(){
		return Util.getBoolean("LBAMappingIncludesCheckData", m_instance);
	}

	public java.lang.Boolean getLBAsMappedByDecrementing(){
		return Util.getBoolean("LBAsMappedByDecrementing", m_instance);
	}

	public javax.cim.UnsignedInteger16 getOrderIndex(){
		return Util.getUnsignedInteger16("OrderIndex", m_instance);
	}

	public javax.cim.UnsignedInteger64 getStartingAddress(){
		return Util.getUnsignedInteger64("StartingAddress", m_instance);
	}

	public CCreationService getCIM_VolumeSetBasedOnPSExtent_CCreationService(String namespace){
		// Only null is checked, so the namespace given on later calls is ignored and the first
		// builder, with its collected properties, keeps being returned.
		if (m_creationService == null){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Delegates to the builder's private create, so creation is only reached through this
		// method.
		return instanceData.create();
	}

	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in setter-call order; calling a setter again adds another entry rather than
		 * replacing the first.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// The property list is not cleared, so a second create through the same builder sends
			// the earlier properties again plus any added since. Example: setAntecedent, create,
			// setOrderIndex, create sends Antecedent alone, then Antecedent and OrderIndex
			// together.
			return m_client.createInstance(instance);
		}

		public void setAntecedent(javax.cim.CIMObjectPath value){
			// References are sent as REFERENCE-typed properties holding the given object path.
			m_list.add(new CIMProperty("Antecedent", new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE,0), value));
		}

		public void setDependent(javax.cim.CIMObjectPath value){
			m_list.add(new CIMProperty("Dependent", new javax.cim.CIMDataType(javax.cim.CIMDataType.REFERENCE,0), value));
		}

		public void setEndingAddress(javax.cim.UnsignedInteger64 value){
			// Addresses are sent as UINT64 properties, while the order index below is UINT16.
			m_list.add(new CIMProperty("EndingAddress", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT64,0), value));
		}

		public void setLBAMappingIncludesCheckData(java.lang.Boolean value){
			m_list.add(new CIMProperty("LBAMappingIncludesCheckData", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN,0), value));
		}

		public void setLBAsMappedByDecrementing(java.lang.Boolean value){
			m_list.add(new CIMProperty("LBAsMappedByDecrementing", new javax.cim.CIMDataType(javax.cim.CIMDataType.BOOLEAN,0), value));
		}

		public void setOrderIndex(javax.cim.UnsignedInteger16 value){
			m_list.add(new CIMProperty("OrderIndex", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16,0), value));
		}

		public void setStartingAddress(javax.cim.UnsignedInteger64 value){
			m_list.add(new CIMProperty("StartingAddress", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT64,0), value));
		}
	}
}
