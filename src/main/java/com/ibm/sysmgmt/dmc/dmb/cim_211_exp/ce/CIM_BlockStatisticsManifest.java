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

@Copyright(value = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")

public class CIM_BlockStatisticsManifest extends CIM_ManagedElement {
	/**
	* The Name of the Class.
	*/
	private static final String s_classname = "CIM_BlockStatisticsManifest";
	/**
	* The cached creation helper for new instances of this class.
	*/
	private CCreationService m_creationService = null;
	/*
	* The Constructor
	*/
	public CIM_BlockStatisticsManifest(WBEMClient client, CIMInstance instance) {
		// Wraps an instance that is already in hand.
		super(client,instance);
	}
	/**
	 * Builds the wrapper from an object path. This can throw WBEMException, so the superclass may
	 * contact the server here.
	 */
	public CIM_BlockStatisticsManifest(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
	/**
	 * Returns a literal rather than s_classname. Keep the two in step if the class name changes.
	 */
	public static String getCimClassName() {
		return("CIM_BlockStatisticsManifest");
	}
	/********************************************************
	*
	* static method to enumerate instances of this class
	* @param client
	* @param nameSpace
	* @returns CIM_BlockStatisticsManifest[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsManifest[] getInstances(WBEMClient client,String nameSpace) throws WBEMException {
		// Stays empty unless parsing succeeds, and is returned as-is when a non-WBEM exception is
		// swallowed.
		CIM_BlockStatisticsManifest[] result = new CIM_BlockStatisticsManifest[0];
		//Enumerate the instances of this class
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try	{
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException propagates. Any other failure yields an empty array.
			if(e instanceof WBEMException) throw (WBEMException)e;
			else return result;
		} finally {
			// Always closes the iterator, including on the early return from the catch block.
			iter.close();
		}
		return result;
	}
	/********************************************************
	* Static method to get associated instances from an object path
	* @param client
	* @param sourcePath
	* @param associationClass
	* @returns CIM_BlockStatisticsManifest[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsManifest[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
		CIM_BlockStatisticsManifest [] result = new CIM_BlockStatisticsManifest [0];
		// Get the associated instances
		CloseableIterator iter =  client.associators(sourcePath, associationClass,"CIM_BlockStatisticsManifest", null, null, false,  false, null);
		try {
			result = parseResult(client, iter);
		}catch (Exception e) {
			// A non-WBEM failure gives an empty array, not an exception.
			if(e instanceof WBEMException) throw (WBEMException)e;
			else return result;
		}finally {
			iter.close();
		}
		return result;
	}
	/********************************************************
	*  Static method to get the ObjectPaths associated with the sourcePath
	* @param client
	* @param sourcePath
	* @param associationClass
	* @returns CIM_BlockStatisticsManifest[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsManifest[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
		CIM_BlockStatisticsManifest [] result = new CIM_BlockStatisticsManifest[0];
		// Get the associated object paths
		CloseableIterator iter =  client.associatorNames(sourcePath,associationClass,"CIM_BlockStatisticsManifest",null,null);
		try {
			result = parseResult(client, iter);
		}catch (Exception e) {
			if(e instanceof WBEMException) throw (WBEMException)e;
			else return result;
		}finally {
			iter.close();
		}
		return result;
	}
	/********************************************************
	*
	* Utility method for creating an object path for this class.
	* @param ns
	* @returns CIMObjectPath
	********************************************************/
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}
	/********************************************************
	*
	* Utility method for wrapping the instances or object paths
	* returned by an iterator into objects of this class.
	* @param client
	* @param iter
	* @returns CIM_BlockStatisticsManifest[]
	* @throws WBEMException
	********************************************************/
	protected static CIM_BlockStatisticsManifest[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		Vector<CIM_BlockStatisticsManifest> result = new Vector<CIM_BlockStatisticsManifest>();
		try {
			if(iter != null) {
				while(iter.hasNext())	{
					Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_BlockStatisticsManifest(client,(CIMInstance)next));
					} else if(next instanceof CIMObjectPath)	{
						result.add(new CIM_BlockStatisticsManifest(client,(CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// Prefers the WBEMException stored on the iterator, else keeps the caught cause.
			throw Util.getWBEMException(iter, e);
		}
		// Never returns null. It returns length zero when there are no results.
		return(result.toArray(new CIM_BlockStatisticsManifest[0]));
	}
	@Override
	public String getCaption() {
		return(Util.getString("Caption",m_instance));
	}
	@Override
	public String getDescription() {
		return(Util.getString("Description",m_instance));
	}
	@Override
	public String getElementName() {
		return(Util.getString("ElementName",m_instance));
	}
	/**
	 * The getters here read the cached m_instance only. They return whatever Util yields when the
	 * property is absent.
	 */
	public UnsignedInteger16 getElementType() {
		return(Util.getUnsignedInteger16("ElementType",m_instance));
	}
	/**
	 * Each Include flag is returned as a Boolean object, not a primitive, so callers must allow
	 * for a missing value before unboxing.
	 */
	public Boolean getIncludeIdleTimeCounter() {
		return(Util.getBoolean("IncludeIdleTimeCounter",m_instance));
	}
	public Boolean getIncludeIOTimeCounter() {
		return(Util.getBoolean("IncludeIOTimeCounter",m_instance));
	}
	public Boolean getIncludeKBytesRead() {
		return(Util.getBoolean("IncludeKBytesRead",m_instance));
	}
	public Boolean getIncludeKBytesTransferred() {
		return(Util.getBoolean("IncludeKBytesTransferred",m_instance));
	}
	public Boolean getIncludeKBytesWritten() {
		return(Util.getBoolean("IncludeKBytesWritten",m_instance));
	}
	public Boolean getIncludeMaintOp() {
		return(Util.getBoolean("IncludeMaintOp",m_instance));
	}
	public Boolean getIncludeMaintTimeCounter() {
		return(Util.getBoolean("IncludeMaintTimeCounter",m_instance));
	}
	public Boolean getIncludeReadHitIOs() {
		return(Util.getBoolean("IncludeReadHitIOs",m_instance));
	}
	public Boolean getIncludeReadHitIOTimeCounter() {
		return(Util.getBoolean("IncludeReadHitIOTimeCounter",m_instance));
	}
	public Boolean getIncludeReadIOs() {
		return(Util.getBoolean("IncludeReadIOs",m_instance));
	}
	public Boolean getIncludeReadIOTimeCounter() {
		return(Util.getBoolean("IncludeReadIOTimeCounter",m_instance));
	}
	/** Gets the IncludeStartStatisticTime property
	*/
	public Boolean getIncludeStartStatisticTime() {
		return(Util.getBoolean("IncludeStartStatisticTime",m_instance));
	}
	/** Gets the IncludeStatisticTime property
	*/
	public Boolean getIncludeStatisticTime() {
		return(Util.getBoolean("IncludeStatisticTime",m_instance));
	}
	public Boolean getIncludeTotalIOs() {
		return(Util.getBoolean("IncludeTotalIOs",m_instance));
	}
	public Boolean getIncludeWriteHitIOs() {
		return(Util.getBoolean("IncludeWriteHitIOs",m_instance));
	}
	public Boolean getIncludeWriteHitIOTimeCounter() {
		return(Util.getBoolean("IncludeWriteHitIOTimeCounter",m_instance));
	}
	public Boolean getIncludeWriteIOs() {
		return(Util.getBoolean("IncludeWriteIOs",m_instance));
	}
	public Boolean getIncludeWriteIOTimeCounter() {
		return(Util.getBoolean("IncludeWriteIOTimeCounter",m_instance));
	}
	/** Getter method for the InstanceID property
	*/
	public String getInstanceID() {
		return(Util.getString("InstanceID",m_instance));
	}
	/**
	 * The first call fixes the namespace for the helper's lifetime. Later namespace arguments have
	 * no effect.
	 */
	public CCreationService getCIM_BlockStatisticsManifest_CCreationService(String namespace) {
		if(m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
		return (m_creationService);
	}
	/**
	 * Every call sends a create request, so calling twice with the same helper asks the server for
	 * two instances with identical properties.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)	throws WBEMException {
		return instanceData.create();
	}
	/*
	* The CCreation Class which assists in the creation of an instance of this class.
	* Set all the writeable properties as required, then call newInstance.
	* Ensure that you catch the WBEMException.
	*/
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		* The Constructor
		* @param client - The WBEMClient
		* @param namespace - The namespace name e.g. root/cimv2
		*/
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		* This method is called to create a new instance of the class.
		* @return CIMObjectPath of the newly created instance.
		*/
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			// The returned path is whatever the server assigns. Failures surface as WBEMException.
			return(m_client.createInstance(instance));
		}
		/**
		* Set <B>Caption</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setCaption(String value) {
		 	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		* Set <B>Description</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setDescription(String value) {
		 	m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		* Set <B>ElementName</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setElementName(String value) {
		 	m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		* Set <B>ElementType</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setElementType(UnsignedInteger16 value) {
		 	m_list.add(new CIMProperty("ElementType", new CIMDataType(CIMDataType.UINT16,0), value));
		}
		/**
		* Set <B>IncludeIdleTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeIdleTimeCounter(Boolean value) {
		 	// Boolean flags are sent as given. Passing null still adds an entry for the property.
		 	m_list.add(new CIMProperty("IncludeIdleTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeIOTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeIOTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeIOTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeKBytesRead</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeKBytesRead(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeKBytesRead", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeKBytesTransferred</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeKBytesTransferred(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeKBytesTransferred", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeKBytesWritten</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeKBytesWritten(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeKBytesWritten", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeMaintOp</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeMaintOp(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeMaintOp", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeMaintTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeMaintTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeMaintTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeReadHitIOs</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeReadHitIOs(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeReadHitIOs", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeReadHitIOTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeReadHitIOTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeReadHitIOTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeReadIOs</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeReadIOs(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeReadIOs", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeReadIOTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeReadIOTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeReadIOTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeStartStatisticTime</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeStartStatisticTime(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeStartStatisticTime", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeStatisticTime</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeStatisticTime(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeStatisticTime", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeTotalIOs</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeTotalIOs(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeTotalIOs", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeWriteHitIOs</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeWriteHitIOs(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeWriteHitIOs", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeWriteHitIOTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeWriteHitIOTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeWriteHitIOTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeWriteIOs</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeWriteIOs(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeWriteIOs", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>IncludeWriteIOTimeCounter</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setIncludeWriteIOTimeCounter(Boolean value) {
		 	m_list.add(new CIMProperty("IncludeWriteIOTimeCounter", new CIMDataType(CIMDataType.BOOLEAN,0), value));
		}
		/**
		* Set <B>InstanceID</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setInstanceID(String value) {
		 	// InstanceID is added like any other property. Nothing here checks that it is set or
		 	// unique before create.
		 	m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
		}
	}
}
