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

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CIM_ReplaceableProductFRU{
	private static final String s_classname = "CIM_ReplaceableProductFRU";
	protected final CIMInstance	m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;
	// private global instance objects
	private CCreationService m_creationService = null;

	public CIM_ReplaceableProductFRU(WBEMClient client, CIMInstance instance){
		m_client = client;
		m_instance = instance;
		// The instance's own object path is used, so no server call is made here; m_cop is null if
		// the instance carries no path.
		m_cop = m_instance.getObjectPath();
	}

	public CIM_ReplaceableProductFRU(WBEMClient client, CIMObjectPath cop) throws WBEMException{
		m_client = client;
		m_cop = cop;
		// This makes a round trip to fetch the instance. The flags ask for no qualifiers and no
		// class origin, and null requests all properties.
		m_instance = m_client.getInstance(cop, false, false, null);
	}

	public static String getCimClassName(){
		return s_classname;
	}

	public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException{
		cc.deleteInstance(cop);
	}

	@Override
	public String toString(){
		return Util.toString(m_instance);
	}

	public CIMObjectPath getCimObjectPath(){
		return m_cop;
	}

	public void deleteInstance() throws WBEMException{
		// m_cop is null only if the instance given to the first constructor had no object path, or
		// a null path was passed to the second.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}else
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	public static CIM_ReplaceableProductFRU[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException{
		CIM_ReplaceableProductFRU[] result = new CIM_ReplaceableProductFRU[0];
		CloseableIterator iter = null;
		// If this call throws, iter is never assigned and the finally block is not reached, so
		// there is nothing to close.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			// The iterator is closed on both the success and failure paths so that server-side
			// enumeration resources are released.
			iter.close();
		}
		return result;
	}

	// ASSOCIATION RELATED METHODS
	public static CIM_ReplaceableProductFRU[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException{
		CIM_ReplaceableProductFRU[] result = new CIM_ReplaceableProductFRU[0];
		CloseableIterator iter = null;
		iter = client.references(sourcePath, s_classname, null, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			iter.close();
		}
		return result;
	}
	
	public static CIM_ReplaceableProductFRU[] getAssociationPaths(WBEMClient client,
			CIMObjectPath sourcePath) throws WBEMException{
		CIM_ReplaceableProductFRU[] result = new CIM_ReplaceableProductFRU[0];
		CloseableIterator iter = null;
		// referenceNames yields only paths, so parseResult builds each element through the path
		// constructor. That costs one extra getInstance round trip per association.
		iter = client.referenceNames(sourcePath, s_classname, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			iter.close();
		}
		return result;
	}

	// SUPPORT METHODS
	private static CIMObjectPath makePath(String ns){
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_ReplaceableProductFRU[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException{
		Vector<CIM_ReplaceableProductFRU> result = new Vector<CIM_ReplaceableProductFRU>();
		try{
			// A null or empty iterator gives a zero-length array, never null. Items that are
			// neither instances nor paths are skipped.
			if (iter != null) while (iter.hasNext()){
				Object next = iter.next();
				if (next instanceof CIMInstance)
					result.add(new CIM_ReplaceableProductFRU(client, (CIMInstance) next));
				else if (next instanceof CIMObjectPath)
					result.add(new CIM_ReplaceableProductFRU(client, (CIMObjectPath) next));
			}
		}catch (Exception e){
			// Any failure during iteration is reported as the exception the iterator recorded, if
			// any; otherwise the original exception is reported, wrapped in a WBEMException when it
			// is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ReplaceableProductFRU[0]);
	}

	// CONCRETE PROPERTY ACCESS METHODS
	public CIMObjectPath getFRU(){
		return Util.getCIMObjectPath("FRU", m_instance);
	}

	public CIMObjectPath getProduct(){
		return Util.getCIMObjectPath("Product", m_instance);
	}

	// NEXTGEN CLASS CREATION SUPPORT CLASS
	public CCreationService getCIM_ReplaceableProductFRU_CCreationService(String namespace){
		// The service is created on the first call and cached, and a new one is created whenever
		// the namespace differs from the cached one's.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Properties are sent in the order the setters were called. If no setter was called, an
		 * instance with no properties is created. The list is cleared once the server has created
		 * the instance.
		 */
		private CIMObjectPath create() throws WBEMException{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setFRU(CIMObjectPath value){
			// Each call appends a new property, so calling a setter twice puts the same property
			// name in the list twice.
			m_list.add(new CIMProperty("FRU", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}

		public void setProduct(CIMObjectPath value){
			m_list.add(new CIMProperty("Product", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
}
