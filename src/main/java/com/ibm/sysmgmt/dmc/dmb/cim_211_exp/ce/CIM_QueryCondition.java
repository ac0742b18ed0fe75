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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
		"\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n\n\n")
public class CIM_QueryCondition extends CIM_PolicyCondition {

	final private static String s_classname = "CIM_QueryCondition";		

	/**
	 * Built lazily and then reused while the namespace stays the same, so repeated calls return the
	 * same builder and share its accumulated properties.
	 */
	private CCreationService m_creationService = null;

	public CIM_QueryCondition(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_QueryCondition (WBEMClient client, CIMObjectPath cop)
		throws WBEMException {
		super(client, cop);
	}

	/**
	 * Returns the name of the CIM Class, i.e. "CIM_QueryCondition"
	 */
	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Get all instances of CIM_QueryCondition from the client's CIMOM
	 * This might be a fairly expensive operation in this note-area. For a
	 * large repository, this method should be modified to reflect that
	 * the returned array might be large. 
	 *
	 * @param client A client object to communicate to the CIMOM
	 * @param nameSpace The namespace on the CIMOM to look for instances
	 * @return All instances of CIM_QueryCondition found on
	 *    the namespace, an empty array is returned when no instances are found
	 * @exception WBEMException is thrown as thrown by the CIMOM client
	 * @see #getAssociatedInstances
	 */
	public static CIM_QueryCondition[] getInstances(
			WBEMClient client, 
		String nameSpace)
	throws WBEMException {

		// Replaced by the parsed result; any exception from parseResult propagates to the caller.
		CIM_QueryCondition[] result = new CIM_QueryCondition[0];
		CloseableIterator iter = 
			client.enumerateInstances(
					CIM_QueryCondition.makePath(nameSpace), 
					true,false,false,null);
		// close runs in finally so the enumeration is released even when a WBEMException
		// propagates.
		try {
			result = CIM_QueryCondition.parseResult(client, iter);
		} catch (Exception e) {            
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;    
	}

	/**
	 * This returns the associated instances given a CIM_QueryCondition.
	 * The association is given with the association-path's classname.
	 *
	 * @param client    A client object to communicate to the CIMOM
	 * @param sourcePath The source path to request the associated instances for
	 * @param associationClass The association class name
	 * @return Associated CIM_QueryCondition instances, an empty array when nothing is found
	 * @exception WBEMException is thrown as thrown by the CIMOM client
	 * @see #getInstances
	 */    
	public static CIM_QueryCondition[] getAssociatedInstances(
			WBEMClient client, 
		CIMObjectPath sourcePath, 
		String associationClass) 
		throws WBEMException
	{
		CIM_QueryCondition[] result = new CIM_QueryCondition[0];
		// Result class is restricted to CIM_QueryCondition; qualifiers and class origin are not
		// requested and all properties are returned.
		CloseableIterator iter = 
			client.associators(sourcePath, associationClass,
					CIM_QueryCondition.s_classname,
					null,null,false,false,null);
	    try {
			result = CIM_QueryCondition.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			iter.close();
		}

		return result;    
	}

	/**
	 * Returns the associated CIM_QueryCondition objects, built from the
	 * object paths only.
	 */
	public static CIM_QueryCondition[] getAssociatedPaths(
			WBEMClient client,
		CIMObjectPath sourcePath, 
		String associationClass) 
	throws WBEMException
{
	CIM_QueryCondition[] result = new CIM_QueryCondition[0];
	// Yields object paths only; each is wrapped by the path constructor, which declares
	// WBEMException.
	CloseableIterator iter = 
		client.associatorNames(sourcePath, associationClass,
				CIM_QueryCondition.s_classname,
				null,null);
	try {
		result = CIM_QueryCondition.parseResult(client, iter);
	} catch (Exception e) {
		if (e instanceof WBEMException) {
			throw (WBEMException)e;
		}
	} finally {
		iter.close();
	}

    return result;    	
	}

	private static CIMObjectPath makePath(String ns) {
		CIMObjectPath path = new CIMObjectPath(
				CIM_QueryCondition.s_classname, ns);

		return path;
	}

	/**
	 * A null iterator gives an empty array; results that are neither instance nor path are ignored
	 * rather than reported.
	 */
	protected static CIM_QueryCondition[] parseResult(
			WBEMClient client,
		CloseableIterator iter)
	throws WBEMException {
		Vector<CIM_QueryCondition> result = new Vector<CIM_QueryCondition>();

		// Wrap each returned instance or object path
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_QueryCondition(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_QueryCondition((client), (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's stored WBEMException is preferred; otherwise a WBEMException is
			// passed on and any other failure is wrapped in a new WBEMException.
			throw Util.getWBEMException(iter, e);
		}    

		return result.toArray(new CIM_QueryCondition[0]);
	}			

	@Override
	public java.lang.String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}
	
	@Override
	public java.lang.String getCommonName()
	{
		return Util.getString("CommonName", m_instance);
	}
	
	@Override
	public java.lang.String getCreationClassName()
	{
		return Util.getString("CreationClassName", m_instance);
	}
	
	@Override
	public java.lang.String getDescription()
	{
		return Util.getString("Description", m_instance);
	}
	
	@Override
	public java.lang.String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}
	
	@Override
	public java.lang.String getPolicyConditionName()
	{
		return Util.getString("PolicyConditionName", m_instance);
	}
	
	@Override
	public java.lang.String[] getPolicyKeywords()
	{
		// Array-valued property; the matching setter below sends a one-element array.
		return Util.getStringArray("PolicyKeywords", m_instance);
	}
	
	@Override
	public java.lang.String getPolicyRuleCreationClassName()
	{
		return Util.getString("PolicyRuleCreationClassName", m_instance);
	}
	
	@Override
	public java.lang.String getPolicyRuleName()
	{
		return Util.getString("PolicyRuleName", m_instance);
	}
	
	public java.lang.String getQuery()
	{
		return Util.getString("Query", m_instance);
	}
	
	public UnsignedInteger16 getQueryLanguage()
	{
		// Returned as the raw unsigned 16-bit value from the instance; no mapping to a language
		// name is done here.
		return Util.getUnsignedInteger16("QueryLanguage", m_instance);
	}
	
	public java.lang.String getQueryResultName()
	{
		return Util.getString("QueryResultName", m_instance);
	}
	
	@Override
	public java.lang.String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}
	
	@Override
	public java.lang.String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}
	
	public java.lang.Boolean getTrigger()
	{
		// Boxed Boolean, so callers must handle a null result before unboxing.
		return Util.getBoolean("Trigger", m_instance);
	}
	
	public CCreationService 
	getCIM_QueryCondition_CCreationService(String namespace)
	{
		// Reused while the same namespace is passed; a different namespace gets a new service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}

	/**
	 * Accumulates properties for a new CIM_QueryCondition; setters append, so setting one property
	 * twice sends it twice.
	 */
	public static class CCreationService {

		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace) {
			this.m_client = client;
			this.m_namespace = namespace;
			this.m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
		throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// Only class name and namespace go in the path; key properties such as
			// CreationClassName and SystemName must be supplied through setters.
			CIMObjectPath path = new CIMObjectPath(s_classname,this.m_namespace);		
			CIMInstance instance = new CIMInstance(path, properties);
			// Returns the object path the CIMOM assigns to the created instance, then clears the
			// queued properties.
			CIMObjectPath created = this.m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		public void setCaption(java.lang.String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCommonName(java.lang.String value) {
			m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setCreationClassName(java.lang.String value) {
			m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setDescription(java.lang.String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setElementName(java.lang.String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPolicyConditionName(java.lang.String value) {
			m_list.add(new CIMProperty("PolicyConditionName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		/**
		 * Stored as a one-element string array.
		 */
		public void setPolicyKeywords(java.lang.String value) {
			m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1), new java.lang.String[] { value }));
		}
		public void setPolicyRuleCreationClassName(java.lang.String value) {
			m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setPolicyRuleName(java.lang.String value) {
			m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setQuery(java.lang.String value) {
			m_list.add(new CIMProperty("Query", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setQueryLanguage(UnsignedInteger16 value) {
			// Type code 2 here pairs with the UnsignedInteger16 value; strings use 8 and the
			// boolean uses 9.
			m_list.add(new CIMProperty("QueryLanguage", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		public void setQueryResultName(java.lang.String value) {
			m_list.add(new CIMProperty("QueryResultName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemCreationClassName(java.lang.String value) {
			m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setSystemName(java.lang.String value) {
			m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		public void setTrigger(java.lang.Boolean value) {
			m_list.add(new CIMProperty("Trigger", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
		}
	}
}
