/*
 * Wraps the CIM_ConditioningServiceOnEndpoint association for a WBEM client. The static finders
 * query the server by enumeration, references or reference names, pass the returned iterator to
 * parseResult to turn each item into a wrapper, and close the iterator themselves in finally. The
 * getters read Antecedent, Dependent and ServiceType from the wrapped instance. A new association
 * is built by getting a CCreationService from an existing wrapper, calling its setters, and
 * passing it to newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_ConditioningServiceOnEndpoint extends CIM_Dependency {

	 private static final String s_classname = "CIM_ConditioningServiceOnEndpoint";
	 /**
	  * Built on first request by getCIM_ConditioningServiceOnEndpoint_CCreationService and kept
	  * for the life of this wrapper.
	  */
	 private CCreationService m_creationService = null;

	public CIM_ConditioningServiceOnEndpoint(WBEMClient client,
			CIMInstance instance) {
		super(client, instance);
	}

		public CIM_ConditioningServiceOnEndpoint(WBEMClient client,
				CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

public static CIM_ConditioningServiceOnEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ConditioningServiceOnEndpoint[] result = new CIM_ConditioningServiceOnEndpoint[0];
		
		// Deep enumeration with a null property list, so instances of subclasses are included with
		// all their properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// A WBEMException is rethrown as it is; any other failure is unchecked and is
			// rethrown too.
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			// Runs whether parsing succeeds or throws, so the server-side enumeration is released
			// on every path.
			iter.close();
		}
		return result;
	}

	public static CIM_ConditioningServiceOnEndpoint[] getAssociationInstances
	    (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_ConditioningServiceOnEndpoint[] result = new CIM_ConditioningServiceOnEndpoint[0];
		
		// Asks for association instances of this class that reference sourcePath, with a null role
		// so the source may appear in either end.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, 
				false, false, null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	public static CIM_ConditioningServiceOnEndpoint[] getAssociationPaths
	    (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_ConditioningServiceOnEndpoint[] result = new CIM_ConditioningServiceOnEndpoint[0];
		
		// Returns paths only, so parseResult takes its CIMObjectPath branch and builds each
		// wrapper through the constructor that can throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
				
		
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_ConditioningServiceOnEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
    	Vector<CIM_ConditioningServiceOnEndpoint> result = new Vector<CIM_ConditioningServiceOnEndpoint>();
    	try {
    	    // A null iterator yields an empty array rather than an error.
    	    if (iter != null) {
    	        while (iter.hasNext()) {
    	        	Object next = iter.next();
    	        	// Items that are neither a CIMInstance nor a CIMObjectPath are skipped
    	        	// silently.
    	        	if (next instanceof CIMInstance)
    	        	    result.add(new CIM_ConditioningServiceOnEndpoint(client, (CIMInstance)next));
    	        	else if (next instanceof CIMObjectPath) 
    	        		result.add(new CIM_ConditioningServiceOnEndpoint(client, (CIMObjectPath)next));
    	        }
    	    }
    	} catch (Exception e) {
    	    throw Util.getWBEMExceptionOrRethrow(iter, e);
    	}
    	// Keeps the server's order; an empty result gives a zero-length array.
    	return result.toArray(new CIM_ConditioningServiceOnEndpoint[0]);
	}

	/**
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * @return CIMObjectPath
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * @return UnsignedInteger16
	 */
	public UnsignedInteger16 getServiceType() {
		return Util.getUnsignedInteger16("ServiceType", m_instance);
	}

	/**
	 * @param namespace
	 * @return CCreationService
	 */
	public CCreationService getCIM_ConditioningServiceOnEndpoint_CCreationService(String namespace) {
		// Only the first call creates the builder, so later calls return it bound to the first
		// namespace whatever namespace they pass.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	/**
	 * @see getCIM_ConditioningServiceOnEndpoint_CCreationService
	 * @param instanceData
	 * @return CIMObjectPath
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	/**
	 * This class allows for the creation of a CIM_ConditioningServiceOnEndpoint instance.
	 */
	 public static class CCreationService {
		private final WBEMClient m_client;
		private final java.lang.String m_namespace;
		private final java.util.List<CIMProperty> m_list;
		/**
		 * The builder collects properties in insertion order until create sends them.
		 */
		public CCreationService(WBEMClient client, String namespace) {;
			 m_client = client;
			 m_namespace = namespace;
			 m_list = new ArrayList<CIMProperty>();
		}
		private CIMObjectPath create() throws WBEMException {
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			// The property list is left as it is, so a second newInstance with the same builder
			// resends every property added so far plus any added since.
			return m_client.createInstance(instance);
		}
		/**
		 * SetAntecedent - sets the Antecedent property value.
		 * @param value - A CIMObjectPath
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Each setter appends rather than replaces, so setting the same property twice puts
			// two entries with that name into the created instance.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));			
		}
		
		/**
		 * SetDependent - sets the Dependent property value.
		 * @param value - A CIMObjectPath
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));			
		}
		
		/**
		 * SetServiceType - sets the ServiceType property value.
		 * @param value - A UnsignedInteger16
		 */
		public void setServiceType(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ServiceType", new CIMDataType(CIMDataType.UINT16, 0), value));			
		}
		
	}

}
