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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The specification of a Peak Rate Traffic Profile.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSQosPRTrfcProf extends CIM_SettingData {
	private static final String s_classname = "CIM_MPLSQosPRTrfcProf";
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param instance The <code>CIMInstance</code> object.
	 */
	public CIM_MPLSQosPRTrfcProf (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param cop  The <code>CIMObjectPath</code> object.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public CIM_MPLSQosPRTrfcProf (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * Gets the class name.
	 * @return The class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Gets all the instances of this class.
	 * @param client The <code>WBEMClient</code> object.
	 * @param nameSpace The name space. This is not the class's keybinding.  You must have already determined this.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSQosPRTrfcProf[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so that a non-WBEM failure during parsing still yields an empty
		// result instead of null.
		CIM_MPLSQosPRTrfcProf[] result = new CIM_MPLSQosPRTrfcProf[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_MPLSQosPRTrfcProf.parseResult(client, iter);
		} catch (Exception e) {
			// Only WBEMException is rethrown; other exceptions are swallowed and the empty array
			// is returned.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally {
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the associated instances of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have associated instances of this class.
	 * @param associationClass A class that associates the input path object with this class.  If you have not yet determined this, use null.
	 * However you will get all the associations between this class and all other classes associated with this instance.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSQosPRTrfcProf[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MPLSQosPRTrfcProf[] result = new CIM_MPLSQosPRTrfcProf[0];
		CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_MPLSQosPRTrfcProf.getCimClassName(), null, null, false, false, null);
		try {
			result = CIM_MPLSQosPRTrfcProf.parseResult(client, iter);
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
	 * Gets all the associated instance paths of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have associated instances of this class.
	 * @param associationClass A class that associates the input path object with this class.  If you have not yet determined this, use null.
	 * However you will get all the associations between this class and all other classes associated with this instance.
	 * @return An array of instance paths of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSQosPRTrfcProf[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		CIM_MPLSQosPRTrfcProf[] result = new CIM_MPLSQosPRTrfcProf[0];
		// associatorNames yields paths, so each element is resolved through the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_MPLSQosPRTrfcProf.getCimClassName(), null, null);
		try {
			result = CIM_MPLSQosPRTrfcProf.parseResult(client, iter);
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
	 * Makes a <code>CIMObjectPath</code>.
	 * @param ns The name space.  This is not the class's key binding.  You must have already determined this
	 * @return The <code>CIMObjectPath</code>.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_MPLSQosPRTrfcProf.getCimClassName(), ns);
	}
	
	/**
	 * Parses the <code>CloseableIterator</code> result.  
	 * The result would return as name only so each instance of the result is further parsed up and resolved by a called to the passed in <code>WBEMClient</code>.
	 * @param client The <code>WBEMClient</code> object to resolve the name only result.
	 * @param iter The name only result.
	 * @return The instances returned.  Could be an empty array if none were returned.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	protected static CIM_MPLSQosPRTrfcProf[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_MPLSQosPRTrfcProf> result = new Vector<CIM_MPLSQosPRTrfcProf>();
		try {
			// A null iterator gives an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Entries that are neither an instance nor a path are skipped.
					if (next instanceof CIMInstance) {
						result.add(new CIM_MPLSQosPRTrfcProf(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_MPLSQosPRTrfcProf(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The iterator's stored WBEM exception replaces the real cause; if none is stored,
			// throwing null raises a NullPointerException.
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_MPLSQosPRTrfcProf[0]);
	}
	
	/**
	 * Gets the value of the property 'Caption'.
	 * @return This property should not be used.
	 */
	@Override
	public String getCaption() {
		return Util.getString("Caption", m_instance);
	}
	
	/**
	 * Gets the value of the property 'Description'.
	 * @return This property should not be used.
	 */
	@Override
	public String getDescription() {
		return Util.getString("Description", m_instance);
	}
	
	/**
	 * Gets the value of the property 'ElementName'.
	 * @return The Inherited ElementName is overridden to be a key property.  The key value can be in the form of a user friendly name.
	 */
	@Override
	public String getElementName() {
		return Util.getString("ElementName", m_instance);
	}
	
	/**
	 * Gets the value of the property 'InstanceID'.
	 * @return The opaque, vendor specific identifier of the instance.
	 */
	@Override
	public String getInstanceID() {
		return Util.getString("InstanceID", m_instance);
	}
	
	/**
	 * Gets the value of the property 'PRExcessBurst'.
	 * @return Size of the Excess Burst.
	 */
	public UnsignedInteger16 getPRExcessBurst() {
		return Util.getUnsignedInteger16("PRExcessBurst", m_instance);
	}
	
	/**
	 * Gets the value of the property 'PRNormalBurst'.
	 * @return Normal Burst.
	 */
	public UnsignedInteger16 getPRNormalBurst() {
		return Util.getUnsignedInteger16("PRNormalBurst", m_instance);
	}
	
	/**
	 * Gets the value of the property 'PRRate'.
	 * @return Peak rate in Kbps (1000's of bytes per second).
	 */
	public UnsignedInteger32 getPRRate() {
		// Per the schema text, the rate is in units of 1000 bytes per second, so 1500 means
		// 1,500,000 bytes per second.
		return Util.getUnsignedInteger32("PRRate", m_instance);
	}
	
	private CIM_MPLSQosPRTrfcProf.CCreationService m_creationService = null;
	
	/**
	 * Gets a <code>CCreationService</code> object.
	 * With this object, you can set all the values of properties of a new instance of this class and then ask to be created on the target.
	 * @param namespace The namespace of where the existing instance of this class resides or where you want a new instance to be created.
	 * @return The <code>CCreationService</code>.
	 */
	public CIM_MPLSQosPRTrfcProf.CCreationService getCIM_MPLSQosPRTrfcProf_CCreationService(String namespace) {
		// Lazily created once; later namespaces are ignored.
		if (m_creationService == null) {
			m_creationService = new CIM_MPLSQosPRTrfcProf.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * This is where you actually create the instance based on the values set in the <code>CCreationService</code> object that was gotten.
	 * @param instanceData The <code>CCreationService</code> object.
	 * @return The created instance's object path.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIMObjectPath newInstance(CIM_MPLSQosPRTrfcProf.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * This class is used to set the values of the properties of a new instance of <code>CIM_MPLSQosPRTrfcProf</code>.
	 * The only way to get this object to do a create on the target is to use <code>CIM_MPLSQosPRTrfcProf.getCIM_MPLSQosPRTrfcProf_CCreationService</code> to get a <<code>CIM_MPLSQosPRTrfcProf.CCreationService</code> object for the given namespace.
	 * Using the established <code>WBEMClient</code>, it will be used to create the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
				
		/**
		 * The constructor.
		 * @param client The <code>WBEMClient</code> object.
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates a new instance of the class with all the values set by the user that were set correctly on the target.
		 * @return The <code>CIMObjectPath</code> of the newly created instance.
		 * @throws WBEMException WBEM exception thrown when error occurs.
		 */
		private CIMObjectPath create() throws WBEMException {
			 CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			 CIMObjectPath path = new CIMObjectPath(CIM_MPLSQosPRTrfcProf.getCimClassName(), m_namespace);
			 // The path carries no keys; the key values must be among the added properties, such
			 // as InstanceID.
			 CIMInstance instance = new CIMInstance(path, properties);
			 return m_client.createInstance(instance);
		}
		
		
		
		/*==============================================================================
		 * Set Read/Write Properties.
		 */
		
		/**
		 * Sets the value of the property 'Caption'.
		 * @param value This property should not be used.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'Description'.
		 * @param value This property should not be used.
		 */
		public void setDescription(String value) {
			m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'ElementName'.
		 * @param value The Inherited ElementName is overridden to be a key property.  The key value can be in the form of a user friendly name.
		 */
		public void setElementName(String value) {
			m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'InstanceID'.
		 * @param value The opaque, vendor specific identifier of the instance.
	     */
		public void setInstanceID(String value) {
			// A second call appends another InstanceID property instead of replacing the first.
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		/**
		 * Sets the value of the property 'PRExcessBurst'.
		 * @param value Size of the Excess Burst.
		 */
		public void setPRExcessBurst(UnsignedInteger16 value) {
			// Declared UINT16, so the burst sizes are limited to the range 0 to 65535.
			m_list.add(new CIMProperty("PRExcessBurst", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Sets the value of the property 'PRNormalBurst'.
		 * @param value Normal Burst.
		 */
		public void setPRNormalBurst(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PRNormalBurst", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		/**
		 * Sets the value of the property 'PRRate'.
		 * @param value Peak rate in Kbps (1000's of bytes per second).
		 */
		public void setPRRate(UnsignedInteger32 value) {
			// Declared UINT32, unlike the UINT16 burst sizes.
			m_list.add(new CIMProperty("PRRate", new CIMDataType(CIMDataType.UINT32, 0), value));
		}
		
	} // end of CCreationService
		
} // end of CIM_MPLSQosPRTrfcProf
