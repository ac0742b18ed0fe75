package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_InstCreation;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the IBMTSDS_InstCreation CIM class.
 */
@Copyright("\n\n"+
"Licensed Materials - Property of Example Systems\n\n"+
"(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Systems.\n\n\n")
public class IBMTSDS_InstCreation extends CIM_InstCreation
{
	
	/**
	 * The CIM class name used for enumeration, association lookup and instance creation; it must
	 * match the provider's class name exactly.
	 */
	private static final String s_classname = "IBMTSDS_InstCreation";
	/**
	 * Built lazily and reused, so only the namespace from the first request is kept.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Constructs an IBMTSDS_InstCreation object.
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_InstCreation(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);		
	}
	
	/**
	 * Constructs an IBMTSDS_InstCreation object.
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public IBMTSDS_InstCreation(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	/**
	 * Gets the class name of this class.
	 * @return String
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}
	
	/**
	 * Deletes the instance on the device for this class.
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException {
		// A wrapper built from a CIMInstance has no m_cop and cannot issue the delete.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * Enumerates the CIMInstances for this class. If no IBMTSDS_InstCreation instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param nameSpace Specify the namespace for the enumeration.
	 * @return The IBMTSDS_InstCreation instances
	 * @throws WBEMException
	 */
	public static IBMTSDS_InstCreation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_InstCreation[] result = new IBMTSDS_InstCreation[0];
		// Enumerates subclasses too, with no qualifiers or class origin, and returns all
		// properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the associated instances of this class. If no association instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association instances.
	 * @param associationClass Specifies the associationClass over which to traverse the source component to an associated component.
	 * @return An array of associated instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_InstCreation[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_InstCreation[] result = new IBMTSDS_InstCreation[0];
		// Unlike the association wrappers, this follows associators: associationClass filters the
		// link, and this class is the required result class.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the associated paths of this class. If no association objectpaths are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association objectpaths.
	 * @param associationClass Specifies the associationClass over which to traverse the source component to an associated component.
	 * @return An array of CIMObjectPaths to associated classes.
	 * @throws WBEMException
	 */
	public static IBMTSDS_InstCreation[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
		IBMTSDS_InstCreation[] result = new IBMTSDS_InstCreation[0];
		// associatorNames yields only paths, so every resulting wrapper uses the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Make a CIMObjectPath point to this class.
	 * @param ns The namespace
	 * @return CIMObjectPath The CIMObjectPath
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Parse the CloseableIterator for class instances or class objectpaths.
	 * @param client WBEMClient
	 * @param iter CloseableIterator resulting from an enumeration or association API call on the
	 * WBEMClient.
	 * @return IBMTSDS_InstCreation[] If no instances of this class were found, the length of this returned array
	 * will be zero. Otherwise it will contain the IBMTSDS_InstCreation instances.
	 * @throws WBEMException
	 */
	protected static IBMTSDS_InstCreation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_InstCreation> result = new Vector<IBMTSDS_InstCreation>();
		try {			
			// A null iterator gives an empty result.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_InstCreation(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_InstCreation(client, (CIMObjectPath) next));
					}				
				}
			}		
		} catch (Exception e) {
			// A failure is reported as the iterator's own WBEMException when it holds one; otherwise
			// a WBEMException is passed on as it is and any other failure is wrapped in one.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new IBMTSDS_InstCreation[0]);
	}

	/**
	 * Gets the IndicationIdentifier property.
	 * @return String
	 */
	public String getIndicationIdentifier() {
		return Util.getString("IndicationIdentifier", m_instance);
	}
	
	/**
	 * Gets the IndicationTime property.
	 * @return CIMDateTime
	 */
	public CIMDateTime getIndicationTime() {
		return Util.getCIMDateTime("IndicationTime", m_instance);
	}
	
	/**
	 * Gets the SourceInstance property.
	 * @return String
	 */
	public String getSourceInstance() {
		// SourceInstance is read as a string here, matching the type its setter declares.
		return Util.getString("SourceInstance", m_instance);
	}

	/**
	 * Gets the SourceInstanceModelPath property.
	 * @return String
	 */
	public String getSourceInstanceModelPath() {
		return Util.getString("SourceInstanceModelPath", m_instance);
	}
	
	/**
	 * Get a CCreationService object. You can use this object
	 * to construct and create a IBMTSDS_InstCreation instance.
	 * @param namespace The name space in which the instance will be created.
	 * @return CCreationService
	 */
	public CCreationService getIBMTSDS_InstCreation_CCreationService(String namespace) {
		// Later calls reuse this builder whatever namespace they pass.
		if (this.m_creationService == null) {
			this.m_creationService = new CCreationService(m_client, namespace);
		}
		return this.m_creationService;
	}
	
	/**
	 * Calling this api returns the ObjectPath to the new instance. 
	 * @param instanceData The data used to create a new instance on the
	 * device.
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Repeated calls each create another instance from the same accumulated property list.
		return instanceData.create();
	}
	
	/**
	 * Collects property values and creates a new IBMTSDS_InstCreation instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;		
		/**
		 * Properties accumulate in call order and are never removed, so duplicate names are
		 * possible.
		 */
		private final List<CIMProperty> m_list;

		/**
		 * Constructs a CCreationService.
		 * @param client WBEMClient
		 * @param namespace String
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Calling this api returns the ObjectPath to the new instance. 
		 * @return CIMObjectPath
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			// The path has no keys; the returned path from the server identifies the created
			// instance.
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath createdPath = m_client.createInstance(instance);
			m_list.clear();
			return createdPath;
		}

		/**
		 * Adds the IndicationIdentifier property.
		 * @param value String
		 */
		public void setIndicationIdentifier(String value) {
			m_list.add(new CIMProperty("IndicationIdentifier", CIMDataType.STRING_T, value));
		}
		
		/**
		 * Adds the IndicationTime property.
		 * @param value CIMDateTime
		 */
		public void setIndicationTime(CIMDateTime value) {
			m_list.add(new CIMProperty("IndicationTime", CIMDataType.DATETIME_T, value));
		}
		
		/**
		 * Adds the SourceInstance property.
		 * @param value String
		 */
		public void setSourceInstance(String value) {
			// The property is declared with the string type to match its String value.
			m_list.add(new CIMProperty("SourceInstance",CIMDataType.STRING_T,value));
		}

		/**
		 * Adds the SourceInstanceModelPath property.
		 * @param value String
		 */
		public void setSourceInstanceModelPath(String value) {
			m_list.add(new CIMProperty("SourceInstanceModelPath", CIMDataType.STRING_T, value));
		}

	}
	
}
