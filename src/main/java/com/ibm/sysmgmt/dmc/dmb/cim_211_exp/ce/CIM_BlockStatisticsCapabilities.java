package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")

public class CIM_BlockStatisticsCapabilities extends CIM_StatisticsCapabilities {
	/**
	* The Name of the Class.
	*/
	private static final String s_classname = "CIM_BlockStatisticsCapabilities";
	/**
	* The cached creation helper for new instances of this class.
	*/
	private CCreationService m_creationService = null;
	/*
	* The Constructor
	*/
	public CIM_BlockStatisticsCapabilities(WBEMClient client, CIMInstance instance) {
		// Wraps an instance that is already in hand.
		super(client,instance);
	}
	/**
	 * Builds the wrapper from an object path. This can throw WBEMException, so the superclass may
	 * contact the server here.
	 */
	public CIM_BlockStatisticsCapabilities(WBEMClient client,CIMObjectPath cop) throws WBEMException {
		super(client,cop);
	}
	/**
	 * Returns a literal rather than s_classname. Keep the two in step if the class name ever
	 * changes.
	 */
	public static String getCimClassName() {
		return("CIM_BlockStatisticsCapabilities");
	}
	/********************************************************
	*
	* static method to enumerate instances of this class
	* @param client
	* @param nameSpace
	* @returns CIM_BlockStatisticsCapabilities[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsCapabilities[] getInstances(WBEMClient client,String nameSpace) throws WBEMException {
		// Stays empty unless parsing succeeds. A non-WBEM failure below returns this empty array
		// instead of throwing.
		CIM_BlockStatisticsCapabilities[] result = new CIM_BlockStatisticsCapabilities[0];
		//Enumerate the instances of this class
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try	{
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException reaches the caller. Any other exception is swallowed and the
			// result is an empty array.
			if(e instanceof WBEMException) throw (WBEMException)e;
			else return result;
		} finally {
			// Runs on success, on rethrow and on the early return, so the server-side enumeration
			// is always released.
			iter.close();
		}
		return result;
	}
	/********************************************************
	* Static method to get associated instances from an object path
	* @param client
	* @param sourcePath
	* @param associationClass
	* @returns CIM_BlockStatisticsCapabilities[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsCapabilities[] getAssociatedInstances(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
		CIM_BlockStatisticsCapabilities [] result = new CIM_BlockStatisticsCapabilities [0];
		// Get the associated instances
		CloseableIterator iter =  client.associators(sourcePath, associationClass,"CIM_BlockStatisticsCapabilities", null, null, false,  false, null);
		try {
			result = parseResult(client, iter);
		}catch (Exception e) {
			// As in getInstances, a non-WBEM failure gives an empty array rather than an
			// exception.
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
	* @returns CIM_BlockStatisticsCapabilities[]
	* @throws WBEMException
	********************************************************/
	public static CIM_BlockStatisticsCapabilities[] getAssociatedPaths(WBEMClient client,CIMObjectPath sourcePath,String associationClass) throws WBEMException {
		CIM_BlockStatisticsCapabilities [] result = new CIM_BlockStatisticsCapabilities[0];
		// Get the associated object paths
		CloseableIterator iter =  client.associatorNames(sourcePath,associationClass,"CIM_BlockStatisticsCapabilities",null,null);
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
	* @returns CIM_BlockStatisticsCapabilities[]
	* @throws WBEMException
	********************************************************/
	protected static CIM_BlockStatisticsCapabilities[] parseResult(WBEMClient client,CloseableIterator iter) throws WBEMException {
		Vector<CIM_BlockStatisticsCapabilities> result = new Vector<CIM_BlockStatisticsCapabilities>();
		try {
			if(iter != null) {
				while(iter.hasNext())	{
					Object next = iter.next();
					if(next instanceof CIMInstance) {
						result.add(new CIM_BlockStatisticsCapabilities(client,(CIMInstance)next));
					} else if(next instanceof CIMObjectPath)	{
						result.add(new CIM_BlockStatisticsCapabilities(client,(CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e) {
			// The caught exception is discarded, and the WBEMException recorded on the iterator is
			// thrown in its place.
			throw(iter.getWBEMException());
		}
		// The result is never null. It has length zero when nothing matched.
		return(result.toArray(new CIM_BlockStatisticsCapabilities[0]));
	}
	/**
	 * Each getter reads from the wrapped instance held in m_instance and makes no server call.
	 */
	@Override
	public UnsignedInteger16[] getAsynchronousMethodsSupported() {
		return(Util.getUnsignedInteger16Array("AsynchronousMethodsSupported",m_instance));
	}
	@Override
	public String getCaption() {
		return(Util.getString("Caption",m_instance));
	}
	/** Gets the ClockTickInterval property
	*/
	public UnsignedInteger64 getClockTickInterval() {
		return(Util.getUnsignedInteger64("ClockTickInterval",m_instance));
	}
	@Override
	public String getDescription() {
		return(Util.getString("Description",m_instance));
	}
	@Override
	public String getElementName() {
		return(Util.getString("ElementName",m_instance));
	}
	@Override
	public UnsignedInteger16[] getElementTypesSupported() {
		return(Util.getUnsignedInteger16Array("ElementTypesSupported",m_instance));
	}
	@Override
	public String getInstanceID() {
		return(Util.getString("InstanceID",m_instance));
	}
	@Override
	public UnsignedInteger16[] getSynchronousMethodsSupported() {
		return(Util.getUnsignedInteger16Array("SynchronousMethodsSupported",m_instance));
	}
	/** CreateGoalSettings
	* <p>
	* <br><b>Parameter: SupportedGoalSettings</b><br>
	* <br><b>Parameter:  TemplateGoalSettings</b><br>
	*/
	@Override
	public int CreateGoalSettings( 
		String[] SupportedGoalSettings,
		String[] TemplateGoalSettings) throws WBEMException {
		List <CIMArgument> in = new ArrayList<CIMArgument>();
		List <CIMArgument> out = new ArrayList<CIMArgument>();
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), TemplateGoalSettings));
		// Pre-sizes the output array with one slot, for SupportedGoalSettings.
		out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT,0), null));
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		// The return value is read through its text form, so a non-numeric result throws
		// NumberFormatException.
		int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
		return(rc);
	}
	/**
	* This inner class allows us to encapsulate the output parameters of the method
	* and return them in a strongly typed manner.
	*/
	public static final class CreateGoalSettingsOut {
	 	public int m_rc; public final String[] m_SupportedGoalSettings;
		private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings ){
			m_rc = rc; m_SupportedGoalSettings = SupportedGoalSettings; 		}
	}
	/**
	 * The helper is cached on first use. A namespace passed on a later call is ignored, and the
	 * first one stays in force.
	 */
	public CCreationService getCIM_BlockStatisticsCapabilities_CCreationService(String namespace) {
		if(m_creationService == null) m_creationService = new CCreationService(m_client,namespace);
		return (m_creationService);
	}
	/**
	 * Each call creates a new server instance from whatever properties the helper holds at that
	 * moment.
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
			return(m_client.createInstance(instance));
		}
		/**
		* Set <B>AsynchronousMethodsSupported</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setAsynchronousMethodsSupported(UnsignedInteger16 value) {
		 	// Takes a single value, while the getter in the outer class returns an array.
		 	m_list.add(new CIMProperty("AsynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT16,0), value));
		}
		/**
		* Set <B>Caption</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setCaption(String value) {
		 	m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		* Set <B>ClockTickInterval</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setClockTickInterval(UnsignedInteger64 value) {
		 	m_list.add(new CIMProperty("ClockTickInterval", new CIMDataType(CIMDataType.UINT64,0), value));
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
		* Set <B>ElementTypesSupported</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setElementTypesSupported(UnsignedInteger16 value) {
		 	// Takes a single value, while the getter in the outer class returns an array.
		 	m_list.add(new CIMProperty("ElementTypesSupported", new CIMDataType(CIMDataType.UINT16,0), value));
		}
		/**
		* Set <B>InstanceID</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setInstanceID(String value) {
		 	m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING,0), value));
		}
		/**
		* Set <B>SynchronousMethodsSupported</B> property for the new instance. <br>
		* @param <b>value</b> the value to be set.
		*/
		public void setSynchronousMethodsSupported(UnsignedInteger16 value) {
		 	m_list.add(new CIMProperty("SynchronousMethodsSupported", new CIMDataType(CIMDataType.UINT16,0), value));
		}
	}
}
