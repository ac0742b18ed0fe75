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
public class CIM_ReplacementSet extends CIM_Collection{
	private static final String s_classname = "CIM_ReplacementSet";
	// private global instance objects
	private CCreationService m_creationService = null;

	public CIM_ReplacementSet(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_ReplacementSet(WBEMClient client, CIMObjectPath cop) throws WBEMException{
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}

	public static CIM_ReplacementSet[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException{
		CIM_ReplacementSet[] result = new CIM_ReplacementSet[0];
		CloseableIterator iter = null;
		// Only this class in the given namespace is enumerated, and no qualifiers or class origin
		// are requested.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			// parseResult reports every failure as a WBEMException, which is rethrown here, so an
			// empty result means no instances were found.
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			// The iterator is closed whether parsing succeeds or fails.
			iter.close();
		}
		return result;
	}

	// ASSOCIATION RELATED METHODS
	public static CIM_ReplacementSet[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException{
		CIM_ReplacementSet[] result = new CIM_ReplacementSet[0];
		CloseableIterator iter;
		// The result class is fixed to this class name. associationClass narrows which
		// associations are followed.
		iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			iter.close();
		}
		return result;
	}
	public static CIM_ReplacementSet[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException{
		CIM_ReplacementSet[] result = new CIM_ReplacementSet[0];
		CloseableIterator iter = null;
		// Only paths come back, so each element triggers a separate getInstance call in its
		// constructor.
		iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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

	protected static CIM_ReplacementSet[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException{
		Vector<CIM_ReplacementSet> result = new Vector<CIM_ReplacementSet>();
		try{
			// A null iterator yields an empty array rather than null, and unknown item types are
			// ignored.
			if (iter != null) while (iter.hasNext()){
				Object next = iter.next();
				if (next instanceof CIMInstance)
					result.add(new CIM_ReplacementSet(client, (CIMInstance) next));
				else if (next instanceof CIMObjectPath)
					result.add(new CIM_ReplacementSet(client, (CIMObjectPath) next));
			}
		}catch (Exception e){
			// The iterator's recorded WBEMException is thrown if there is one; otherwise the caught
			// exception, wrapped in a WBEMException when it is not one.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new CIM_ReplacementSet[0]);
	}

	// CONCRETE PROPERTY ACCESS METHODS
	@Override
	public String getCaption(){
		// The value comes from the cached instance, so it reflects server state at construction
		// time.
		return Util.getString("Caption", m_instance);
	}

	@Override
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}

	public String getName(){
		return Util.getString("Name", m_instance);
	}

	// NEXTGEN CLASS CREATION SUPPORT CLASS
	public CCreationService getCIM_ReplacementSet_CCreationService(String namespace){
		// A new service is created on the first call and whenever the namespace differs from the
		// cached one's. Later calls with the same namespace return the same cached service and its
		// accumulated properties.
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

		private CIMObjectPath create() throws WBEMException{
			// The order of the properties follows the order of the setter calls, and duplicates
			// are sent as they are. The list is cleared once the server has created the instance.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(String value){
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setDescription(String value){
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		/**
		 * Setting Name again adds another Name property rather than overwriting the earlier one.
		 */
		public void setName(String value){
			m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),value));
		}

	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
}
