/*
 * Wraps instances of the CIM class named by s_classname, read and created through a WBEMClient.
 * Three static queries (class enumeration in a namespace, references to a source object, and
 * reference names for a source object) each open a CloseableIterator and pass it to parseResult.
 * That method builds one wrapper per returned CIMInstance or CIMObjectPath, and each query closes
 * the iterator in a finally block. Getters read named properties from the inherited m_instance. To
 * create an instance, get the cached CCreationService for a namespace, call its setters, then pass
 * it to newInstance, which sends the queued properties to the server.
 */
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

@Copyright("\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_HelpServiceAvailableToFile extends CIM_ServiceAvailableToElement {
	/**
	 * One class name serves as the enumeration path, the result-class filter for references and
	 * referenceNames, and the path of each created instance.
	 */
	private static final String s_classname = "CIM_HelpServiceAvailableToFile";
	/**
	 * Null until the namespace accessor first builds a builder.
	 */
	private CCreationService m_creationService = null;
	
	// constructor
	public CIM_HelpServiceAvailableToFile(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	public CIM_HelpServiceAvailableToFile(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	public static String getCimClassName() {
		return s_classname;
	}

	public static CIM_HelpServiceAvailableToFile[] getInstances(
			WBEMClient client, String nameSpace) throws WBEMException {
		CIM_HelpServiceAvailableToFile[] result = new CIM_HelpServiceAvailableToFile[0];
		
		// Deep enumeration with the other two flags false; the null property list puts no limit on
		// which properties come back.
		CloseableIterator iter = client.enumerateInstances(
				makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// Only a WBEMException is passed on; any other exception is dropped, and the empty
			// array set above is returned.
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			// Runs whether parsing succeeds or throws, so the enumeration is released on every
			// exit once the iterator exists.
			iter.close();
		}
		return result;
	}

	public static CIM_HelpServiceAvailableToFile[] getAssociationInstances(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HelpServiceAvailableToFile[] result = new CIM_HelpServiceAvailableToFile[0];
		
		// Full association instances that point at sourcePath, limited to this class, with no role
		// filter and with qualifiers and class origin left out.
		CloseableIterator iter = client.references(
				sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	public static CIM_HelpServiceAvailableToFile[] getAssociationPaths(
			WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_HelpServiceAvailableToFile[] result = new CIM_HelpServiceAvailableToFile[0];
		
		// Yields object paths only, so each wrapper is built through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException) e;
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	protected static CIM_HelpServiceAvailableToFile[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_HelpServiceAvailableToFile> result = new Vector<CIM_HelpServiceAvailableToFile>();
		try {
			// A null iterator gives an empty array rather than an error.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Arrival order is kept, so three results become a three-element array in that
					// order; elements of any other type are skipped.
					if (next instanceof CIMInstance) result.add(new CIM_HelpServiceAvailableToFile(client, (CIMInstance)next));
					else if (next instanceof CIMObjectPath) result.add(new CIM_HelpServiceAvailableToFile(client, (CIMObjectPath)next));
				}
			}
		} catch (Exception e) {
			// The iterator's recorded error when it holds one, else the caught failure.
			throw Util.getWBEMException(iter, e);
		} 
		return result.toArray(new CIM_HelpServiceAvailableToFile[0]);
	}
	
	//property - DocumentFormat
	public UnsignedInteger16 getDocumentFormat() {
		// Reads DocumentFormat from the wrapped instance; the value is passed through as an
		// unsigned 16-bit number without interpretation.
		return Util.getUnsignedInteger16("DocumentFormat", m_instance);
	}
	
	//property - OtherDocumentFormatDescription
	public String getOtherDocumentFormatDescription() {
		return Util.getString("OtherDocumentFormatDescription", m_instance);
	}
	
	//property - ServiceProvided
	@Override
	public CIMObjectPath getServiceProvided() {
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}
	
	//property - UserOfService
	@Override
	public CIMObjectPath getUserOfService() {
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}
	
	
	//ccreationservice
	public CCreationService getCIM_HelpServiceAvailableToFile_CCreationService(String namespace) {
		// Cached per wrapper and rebuilt when asked for another namespace.
		if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
			m_creationService = new CCreationService(m_client, namespace);
		// A new namespace replaces the builder, and properties queued on the old one but not yet
		// created are lost; asking twice with the same namespace, or with null twice, returns the
		// same builder.
		return m_creationService;
	}
	
	/**
	 * Can reach the private create because the builder is nested in this class.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
	    
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
		    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
		    CIMInstance instance = new CIMInstance(path, properties);
	        // The list is cleared only after the server returns, so if createInstance throws, the
	        // queued properties stay and the same builder can be retried.
	        CIMObjectPath created = m_client.createInstance(instance);
	        m_list.clear();
	        return created;
		}
	
		//property - DocumentFormat
		public void setDocumentFormat(UnsignedInteger16 value) {
			// Appends rather than replaces, so calling this twice queues two DocumentFormat
			// properties for one instance.
			m_list.add(new CIMProperty("DocumentFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
		
		//property - OtherDocumentFormatDescription
		public void setOtherDocumentFormatDescription(String value) {
			m_list.add(new CIMProperty("OtherDocumentFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
		}
		
		//property - ServiceProvided
		public void setServiceProvided(CIMObjectPath value) {
			// The reference is stored as given; its target is not checked here.
			m_list.add(new CIMProperty("ServiceProvided", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		//property - UserOfService
		public void setUserOfService(CIMObjectPath value) {
			m_list.add(new CIMProperty("UserOfService", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	}
	
}
