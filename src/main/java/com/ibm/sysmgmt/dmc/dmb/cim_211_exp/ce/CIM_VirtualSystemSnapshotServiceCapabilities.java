/*
 * Wraps one CIM class for a WBEM client. Static finders enumerate instances in a namespace or
 * follow associations from a source path, and parseResult turns the returned iterator into wrapper
 * objects built from either full instances or bare paths. Property getters read values from the
 * wrapped instance, while deleteInstance and CreateGoalSettings act on the server through the
 * object path. CCreationService collects properties that newInstance sends as a new instance, and
 * each wrapper caches its builder, replacing it when a different namespace is asked for.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.cim.CIMArgument;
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
public class CIM_VirtualSystemSnapshotServiceCapabilities extends CIM_Capabilities {
	/**
	 * Used both as the class path for enumeration and as the result-class filter for association
	 * queries, so it has to match the server's class name exactly.
	 */
	private final static String s_classname = "CIM_VirtualSystemSnapshotServiceCapabilities";
	/**
	 * Created lazily by the getter below and then reused while the namespace stays the same.
	 */
	private CCreationService m_creationService = null;

	public CIM_VirtualSystemSnapshotServiceCapabilities(WBEMClient client, CIMInstance instance){
		super(client, instance);
	}

	public CIM_VirtualSystemSnapshotServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName(){
		return s_classname;
	}

	/**
	 * Deletion goes through the object path; with no path a RuntimeException is thrown instead of
	 * a WBEMException, so callers catching only WBEMException will not see it.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null){
			m_client.deleteInstance(m_cop);
		}else{
			throw new RuntimeException("CIM_VirtualSystemSnapshotServiceCapabilities.deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static CIM_VirtualSystemSnapshotServiceCapabilities[]  getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_VirtualSystemSnapshotServiceCapabilities[] result = new CIM_VirtualSystemSnapshotServiceCapabilities[0];
		// The path names the class without keys, so the server returns every instance of it in the
		// namespace; the iterator is closed in the finally block whether parsing succeeds or not.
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
			if (e instanceof WBEMException) throw (WBEMException)e;
		}finally{
			iter.close();
		}
		return result;
	}

	public static CIM_VirtualSystemSnapshotServiceCapabilities[]  getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemSnapshotServiceCapabilities[] result = new CIM_VirtualSystemSnapshotServiceCapabilities[0];
		// Asks for objects linked to sourcePath through associationClass, with the result class
		// fixed to this CIM class so that other associated types are filtered out by the server.
		CloseableIterator iter = client.associators(
			sourcePath,
			associationClass,
			getCimClassName(),
			null, // role
			null, // resultRole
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
		}finally{
			iter.close();
		}
		return result;
	}

	public static CIM_VirtualSystemSnapshotServiceCapabilities[]  getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        CIM_VirtualSystemSnapshotServiceCapabilities[] result = new CIM_VirtualSystemSnapshotServiceCapabilities[0];
		// Only object paths come back here, so parseResult wraps each one through the path
		// constructor, which can itself throw WBEMException.
		CloseableIterator iter = client.associatorNames(
			sourcePath,
			associationClass,
			getCimClassName(),
			null, // role
			null   // resultRole
		);
		try{
			result = parseResult(client,iter);
		}catch(Exception e){
			if (e instanceof WBEMException){
				throw (WBEMException)e;
			}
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
	 * Builds the list in iteration order, wrapping CIMInstance items and CIMObjectPath items with
	 * the matching constructor; any other item type is skipped, and a null iterator yields an
	 * empty array. Example: an iterator giving an instance, a string and a path returns a
	 * two-element array.
	 */
	protected static CIM_VirtualSystemSnapshotServiceCapabilities[]  parseResult(WBEMClient client,CloseableIterator iter)throws WBEMException {
        java.util.Vector<CIM_VirtualSystemSnapshotServiceCapabilities>	result = new java.util.Vector<CIM_VirtualSystemSnapshotServiceCapabilities>();
		Object next;
		try{
			if (iter != null){
				while(iter.hasNext()){
					next = iter.next();
					if (next instanceof CIMInstance){
						result.add(
							new CIM_VirtualSystemSnapshotServiceCapabilities(client, (CIMInstance)next));
					}else if (next instanceof  CIMObjectPath){
						result.add(
							new CIM_VirtualSystemSnapshotServiceCapabilities(client, (CIMObjectPath)next));
					}
				}
			}
		}catch (Exception e){
			// Any failure during iteration is replaced by the iterator's recorded WBEM exception,
			// or passed on as a WBEM exception when none is recorded.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_VirtualSystemSnapshotServiceCapabilities[0]);
	}

	public javax.cim.UnsignedInteger16[] getAynchronousMethodsSupported(){
		return Util.getUnsignedInteger16Array("AynchronousMethodsSupported", m_instance);
	}

	public java.lang.String getCaption(){
		return Util.getString("Caption", m_instance);
	}

	public java.lang.String getDescription(){
		return Util.getString("Description", m_instance);
	}

	public java.lang.String getElementName(){
		return Util.getString("ElementName", m_instance);
	}

	public java.lang.String getInstanceID(){
		return Util.getString("InstanceID", m_instance);
	}

	public javax.cim.UnsignedInteger16[] getSnapshotTypesSupported(){
		return Util.getUnsignedInteger16Array("SnapshotTypesSupported", m_instance);
	}

	public javax.cim.UnsignedInteger16[] getSynchronousMethodsSupported(){
		return Util.getUnsignedInteger16Array("SynchronousMethodsSupported", m_instance);
	}

	public int CreateGoalSettings(
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings
	  ) throws WBEMException {
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		in.add(new CIMArgument("SupportedGoalSettings",new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings",new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0), TemplateGoalSettings));

		out.add(new CIMArgument("SupportedGoalSettings",new javax.cim.CIMDataType(javax.cim.CIMDataType.OBJECT,0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The server's return value is turned into an int through its string form, so a
		// non-numeric value raises NumberFormatException and a null one raises
		// NullPointerException.
		return Integer.parseInt( m_client.invokeMethod( m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs ).toString());
	}

	/**
	 * Holder pairing a method return code with an output settings array; only this class can
	 * construct it because the constructor is private.
	 */
	public static final class CreateGoalSettingsOut{
		public int m_rc;
		public final String[] m_SupportedGoalSettings;

		private CreateGoalSettingsOut(int rc,String[] SupportedGoalSettings){
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}

	/**
	 * Later calls with the same namespace return the same builder with any properties already
	 * added; another namespace gets a new builder.
	 */
	public CCreationService getCIM_VirtualSystemSnapshotServiceCapabilities_CCreationService(String namespace){
		// Objects.equals lets a null namespace match a builder that was made with null. Example:
		// calls with "root/a", "root/a", then "root/b" create, reuse, then replace the builder,
		// and properties added to the "root/a" builder can no longer be reached from here.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Works with any builder, including one made directly through its public constructor;
		// create is private but reachable from the enclosing class.
		return instanceData.create();
	}

	public static class CCreationService{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties in the order the setters were called; calling a setter twice adds the same
		 * name twice, and both entries go into the created instance's property array.
		 */
		private final List<CIMProperty> m_list;

		public CCreationService(WBEMClient client, String namespace){
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create() throws WBEMException{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The key-less class path in the builder's namespace is the template, and the path
			// that createInstance returns for the new instance is what the caller gets back.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			// Clearing only after createInstance returns means a failed creation keeps the
			// properties for a retry, while a successful one leaves the builder empty for the next
			// instance.
			m_list.clear();
			return created;
		}

		/**
		 * Takes one value although the getter reads an array, so the property is sent as a
		 * one-element array.
		 */
		public void setAynchronousMethodsSupported(javax.cim.UnsignedInteger16 value){
			m_list.add(new CIMProperty("AynchronousMethodsSupported", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
		}

		public void setCaption(java.lang.String value){
			m_list.add(new CIMProperty("Caption", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING,0), value));
		}

		public void setDescription(java.lang.String value){
			m_list.add(new CIMProperty("Description", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING,0), value));
		}

		public void setElementName(java.lang.String value){
			m_list.add(new CIMProperty("ElementName", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING,0), value));
		}

		public void setInstanceID(java.lang.String value){
			m_list.add(new CIMProperty("InstanceID", new javax.cim.CIMDataType(javax.cim.CIMDataType.STRING,0), value));
		}

		public void setSnapshotTypesSupported(javax.cim.UnsignedInteger16 value){
			// As with the asynchronous setter, the single value is wrapped into a one-element
			// UINT16 array.
			m_list.add(new CIMProperty("SnapshotTypesSupported", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
		}

		public void setSynchronousMethodsSupported(javax.cim.UnsignedInteger16 value){
			m_list.add(new CIMProperty("SynchronousMethodsSupported", new javax.cim.CIMDataType(javax.cim.CIMDataType.UINT16,1), new javax.cim.UnsignedInteger16[] { value }));
		}
	}
}
