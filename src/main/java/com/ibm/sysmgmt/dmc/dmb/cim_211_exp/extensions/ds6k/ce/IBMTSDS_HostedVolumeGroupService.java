package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/**
 * Wrapper for the IBMTSDS_HostedVolumeGroupService CIM class.
 */
@Copyright("\n\n"+
"Licensed Materials - Property of Example Systems\n\n"+
"(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"+
"US Government Users Restricted Rights - Use, duplication or\n"+
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"Example Systems.\n\n\n")
public class IBMTSDS_HostedVolumeGroupService extends CIM_HostedService
{
	
	/**
	 * The CIM class name used for enumeration, association filtering and instance creation; it
	 * must match the provider's class name exactly.
	 */
	private static final String s_classname = "IBMTSDS_HostedVolumeGroupService";
	/**
	 * Created lazily on first request and reused afterwards, so later calls get the same builder
	 * even when they pass a different namespace.
	 */
	private CCreationService m_creationService = null;
	
	/**
	 * Constructs an IBMTSDS_HostedVolumeGroupService object.
	 * @param client
	 * @param instance
	 */
	public IBMTSDS_HostedVolumeGroupService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);		
	}
	
	/**
	 * Constructs an IBMTSDS_HostedVolumeGroupService object.
	 * @param client
	 * @param cop
	 * @throws WBEMException
	 */
	public IBMTSDS_HostedVolumeGroupService(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
		// Only the object-path constructor is expected to set m_cop, so an instance-built wrapper
		// cannot delete itself here.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname+".deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}
	
	/**
	 * Enumerates the CIMInstances for this class. If no IBMTSDS_HostedVolumeGroupService instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param nameSpace Specify the namespace for the enumeration.
	 * @return The IBMTSDS_HostedVolumeGroupService instances
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedVolumeGroupService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		IBMTSDS_HostedVolumeGroupService[] result = new IBMTSDS_HostedVolumeGroupService[0];
		// The flags ask for deep inheritance with no local-only, qualifier or class-origin data,
		// and null requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		} finally {
			// The iterator is closed on every path, including after a rethrow, so the connection
			// resource is released.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all the association instances of this class. If no association instances are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association instances.
	 * @return An array of association instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedVolumeGroupService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedVolumeGroupService[] result = new IBMTSDS_HostedVolumeGroupService[0];
		// The result class is this association's own name, so only references of this association
		// type come back, with full instances.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
	 * Gets all the association CIMObjectPaths of this class. If no association objectpaths are found, the returned array length
	 * will be zero.
	 * @param client WBEMClient
	 * @param sourcePath Specifies the path over which to retrieve the association objectpaths.
	 * @return An array of CIMObjectPaths to instances.
	 * @throws WBEMException
	 */
	public static IBMTSDS_HostedVolumeGroupService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		IBMTSDS_HostedVolumeGroupService[] result = new IBMTSDS_HostedVolumeGroupService[0];
		// referenceNames yields object paths rather than instances, so each wrapper is built
		// through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
	 * @return IBMTSDS_HostedVolumeGroupService[] If no instances of this class were found, the length of this returned array
	 * will be zero. Otherwise it will contain the IBMTSDS_HostedVolumeGroupService instances.
	 * @throws WBEMException
	 */
	protected static IBMTSDS_HostedVolumeGroupService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<IBMTSDS_HostedVolumeGroupService> result = new Vector<IBMTSDS_HostedVolumeGroupService>();
		try {			
			// A null iterator yields an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Elements that are neither instances nor paths are skipped silently.
					if (next instanceof CIMInstance) {
						result.add(new IBMTSDS_HostedVolumeGroupService(client, (CIMInstance) next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new IBMTSDS_HostedVolumeGroupService(client, (CIMObjectPath) next));
					}				
				}
			}		
		} catch (Exception e) {
			// Any failure during iteration is replaced by the iterator's own WBEMException; if
			// that returns null, throwing it raises a NullPointerException instead.
			throw iter.getWBEMException();
		}

		return result.toArray(new IBMTSDS_HostedVolumeGroupService[0]);
	}

	/**
	 * Gets the Antecedent property.
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Gets the Dependent property.
	 * @return CIMObjectPath
	 */
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Get a CCreationService object. You can use this object
	 * to construct and create a IBMTSDS_HostedVolumeGroupService instance.
	 * @param namespace The name space in which the instance will be created.
	 * @return CCreationService
	 */
	public CCreationService getIBMTSDS_HostedVolumeGroupService_CCreationService(String namespace) {
		// The namespace argument only takes effect on the first call, because the cached builder
		// keeps its original namespace.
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
		// Each call sends a new createInstance request built from the properties collected so far;
		// the builder is not cleared afterwards.
		return instanceData.create();
	}
	
	/**
	 * Collects property values and creates a new IBMTSDS_HostedVolumeGroupService instance.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;		
		/**
		 * Properties are kept in call order; calling a setter twice adds a duplicate property
		 * rather than replacing the earlier one.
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
			// The instance path carries only the class name and namespace, and the server assigns
			// the keys of the created instance.
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);			
		}

		/**
		 * Adds the Antecedent property.
		 * @param value CIMObjectPath
		 */
		public void setAntecedent(CIMObjectPath value) {
			// A reference type with a null class name leaves the referenced class unspecified.
			m_list.add(new CIMProperty("Antecedent",new CIMDataType((String)null),value));
		}

		/**
		 * Adds the Dependent property.
		 * @param value CIMObjectPath
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent",new CIMDataType((String)null),value));
		}

	}

}
