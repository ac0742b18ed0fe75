/*
 * Wraps CIM_ReplacementFRU instances reached through a WBEMClient so callers can list them, find
 * them by association, read them, delete them and create them. The static finders start a server
 * query, and parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper before
 * the iterator is closed. Getters read named properties from the held instance, so they show its
 * state when it was fetched. Creation takes two steps: setters on a CCreationService gather
 * properties, then newInstance sends them in one createInstance call.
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

@Copyright("\n\n"
		+ "Licensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class CIM_ReplacementFRU extends CIM_ManagedElement{
	/**
	 * Used as the class name for enumeration, for filtering association results and for creation
	 * paths, so it must match the server's class name.
	 */
	private static final String s_classname = "CIM_ReplacementFRU";
	// private global instance objects
	private CCreationService m_creationService = null;

	public CIM_ReplacementFRU(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	/**
	 * This form fetches the instance from the server while constructing, so it can throw
	 * WBEMException.
	 */
	public CIM_ReplacementFRU(WBEMClient client, CIMObjectPath cop) throws WBEMException{
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}

	public void deleteInstance() throws WBEMException{
		// m_cop is set by the superclass constructor; when it is null, deletion is refused with an
		// unchecked exception.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}else
			throw new RuntimeException(s_classname + ".deleteInstance()\n"
					+ "the m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}

	public static CIM_ReplacementFRU[] getInstances(WBEMClient client,
			String nameSpace) throws WBEMException{
		CIM_ReplacementFRU[] result = new CIM_ReplacementFRU[0];
		CloseableIterator iter = null;
		// Deep enumeration also returns instances of subclasses, and the null property list asks
		// for all properties.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try{
			result = parseResult(client, iter);
		}catch (Exception e){
			// A WBEMException from parseResult is rethrown, while any other exception is dropped
			// and the empty array set above is returned. On both paths the finally block closes
			// the iterator.
			if (e instanceof WBEMException) throw (WBEMException) e;
		}finally{
			iter.close();
		}
		return result;
	}

	// ASSOCIATION RELATED METHODS
	public static CIM_ReplacementFRU[] getAssociatedInstances(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException{
		CIM_ReplacementFRU[] result = new CIM_ReplacementFRU[0];
		CloseableIterator iter;
		// Only associators of class s_classname are returned. The null role and result role leave
		// those unrestricted, and associationClass can narrow the association type.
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
	public static CIM_ReplacementFRU[] getAssociatedPaths(WBEMClient client,
			CIMObjectPath sourcePath, String associationClass) throws WBEMException{
		CIM_ReplacementFRU[] result = new CIM_ReplacementFRU[0];
		CloseableIterator iter = null;
		// Only object paths come back, so parseResult builds each wrapper through the path
		// constructor, which fetches each instance in a separate server call.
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

	protected static CIM_ReplacementFRU[] parseResult(WBEMClient client,
			CloseableIterator iter) throws WBEMException{
		Vector<CIM_ReplacementFRU> result = new Vector<CIM_ReplacementFRU>();
		try{
			if (iter != null) while (iter.hasNext()){
				Object next = iter.next();
				if (next instanceof CIMInstance)
					result.add(new CIM_ReplacementFRU(client, (CIMInstance) next));
				else if (next instanceof CIMObjectPath)
					result.add(new CIM_ReplacementFRU(client, (CIMObjectPath) next));
			}
		}catch (Exception e){
			// Any failure is replaced by the exception the iterator recorded, so the caught
			// exception itself is not passed on.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_ReplacementFRU[0]);
	}

	// CONCRETE PROPERTY ACCESS METHODS
	@Override
	public String getCaption(){
		return Util.getString("Caption", m_instance);
	}

	public Boolean getCustomerReplaceable(){
		return Util.getBoolean("CustomerReplaceable", m_instance);
	}

	@Override
	public String getDescription(){
		return Util.getString("Description", m_instance);
	}

	@Override
	public String getElementName(){
		return Util.getString("ElementName", m_instance);
	}

	public String getInstanceID(){
		return Util.getString("InstanceID", m_instance);
	}

	public String getOrderNumber(){
		return Util.getString("OrderNumber", m_instance);
	}

	public String getVendor(){
		return Util.getString("Vendor", m_instance);
	}

	// NEXTGEN CLASS CREATION SUPPORT CLASS
	public CCreationService getCIM_ReplacementFRU_CCreationService(String namespace){
		// The namespace is used only on the first call. Later calls return the same cached
		// service, with its collected properties, whatever namespace they pass.
		if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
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
		 * Properties are sent in the order the setters were called, with repeats kept. The list is
		 * not cleared, so a second create on the same service sends the earlier properties again.
		 */
		private CIMObjectPath create() throws WBEMException{
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCaption(String value){
			// Each setter appends rather than replaces, so calling one twice adds two properties
			// with the same name.
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setCustomerReplaceable(Boolean value){
			m_list.add(new CIMProperty("CustomerReplaceable", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
		}

		public void setDescription(String value){
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setElementName(String value){
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setInstanceID(String value){
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setOrderNumber(String value){
			m_list.add(new CIMProperty("OrderNumber", new CIMDataType(CIMDataType.STRING, 0),value));
		}

		public void setVendor(String value){
			m_list.add(new CIMProperty("Vendor", new CIMDataType(CIMDataType.STRING, 0),value));
		}
	}

	/**
	 * Sends the collected properties to the server and returns the object path of the created
	 * instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{
		return instanceData.create();
	}
}
