/*
 * Wraps CIM_ClassIndication objects and is the superclass of CIM_ClassDeletion and
 * CIM_ClassModification. Static finders query the server through a WBEMClient, hand the resulting
 * CloseableIterator to parseResult to build wrappers, and close the iterator in a finally block.
 * Getters read properties from the inherited m_instance. A nested CCreationService collects
 * properties through its setters, and newInstance sends them to the server as a new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

 @Copyright ("""


Licensed Materials - Property of Exampleco

(C) Copyright Exampleco Ltd. 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Exampleco Ltd.


""")
 public class CIM_ClassIndication extends CIM_Indication {
	// Private static, so this class's finders and builder always use "CIM_ClassIndication", even
	// when reached from a subclass.
	final private static String s_classname = "CIM_ClassIndication";
	// Lazily created builder; null until getCIM_ClassIndication_CCreationService is first called.
	private CCreationService m_creationService = null;


	/*
	 * Constructors
	 */
	public CIM_ClassIndication(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}


	public CIM_ClassIndication(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}


	// Static; CIM_ClassDeletion and CIM_ClassModification declare their own versions that hide
	// this one.
	public static String getCimClassName() {
		return (s_classname);
	}

	// Helper methods


	public static CIM_ClassIndication[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ClassIndication[] result = new CIM_ClassIndication[0];
		// Deep enumeration also returns subclass instances, for example CIM_ClassModification
		// ones, but parseResult wraps them all as CIM_ClassIndication, so subclass getters such as
		// getPreviousClassDefinition are not reachable on them.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
		} finally {
			// Runs once parseResult is entered, releasing the enumeration on both success and
			// failure.
			iter.close();
		}
		return (result);
	}


	public static CIM_ClassIndication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassIndication[] result = new CIM_ClassIndication[0];
		// The result class filter keeps only CIM_ClassIndication associators; role and result role
		// are not restricted.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
				false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
		} finally {
			iter.close();
		}
		return (result);
	}


	public static CIM_ClassIndication[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassIndication[] result = new CIM_ClassIndication[0];
		// Returns names only, so every wrapper is built from a CIMObjectPath.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
		} finally {
			iter.close();
		}
		return (result);
	}


	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}


	// Elements that are neither CIMInstance nor CIMObjectPath are dropped, and a null iterator
	// yields an empty array.
	protected static CIM_ClassIndication[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ClassIndication> result = new Vector<CIM_ClassIndication>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ClassIndication(client, (CIMInstance) next));
					} else {
						if (next instanceof CIMObjectPath) {
							result.add(new CIM_ClassIndication(client, (CIMObjectPath) next));
						}
					}
				}
			}
		} catch (Exception e) {
			// The iterator's WBEMException, when it holds one, replaces whatever was caught, so the
			// caller sees the server-side error rather than the local one.
			throw Util.getWBEMException(iter, e);
		}
		return (result.toArray(new CIM_ClassIndication[0]));
	}

	// Overrides


	public String getClassDefinition() {
		// Each getter reads one named property from the inherited m_instance through Util.
		return (Util.getString("ClassDefinition", m_instance));
	}
	

	public String[] getCorrelatedIndications() {
		return (Util.getStringArray("CorrelatedIndications", m_instance));
	}
	

	public String getIndicationFilterName() {
		return (Util.getString("IndicationFilterName", m_instance));
	}
	

	public String getIndicationIdentifier() {
		return (Util.getString("IndicationIdentifier", m_instance));
	}
	

	public CIMDateTime getIndicationTime() {
		return (Util.getCIMDateTime("IndicationTime", m_instance));
	}
	

	public String getOtherSeverity() {
		return (Util.getString("OtherSeverity", m_instance));
	}
	

	public UnsignedInteger16 getPerceivedSeverity() {
		return (Util.getUnsignedInteger16("PerceivedSeverity", m_instance));
	};

	// CIM_ClassIndication specific

	public CCreationService getCIM_ClassIndication_CCreationService(String namespace) {
		// The first call fixes the namespace; later calls return the cached builder and ignore
		// their argument.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}


	// Delegates to the builder's private create(), so any properties set before this call are
	// sent, and the server's path for the new instance is returned.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return (instanceData.create());
	}
	
	// Holds the client, namespace and property list for one new instance; each setter adds one
	// CIMProperty.
	public static class CCreationService {
		final private WBEMClient m_client;
		final private String m_namespace;
		final private List<CIMProperty> m_list;


		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}


		/**
		 * The path has no key properties; only the class name and namespace are set before
		 * createInstance.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		public void setClassDefinition(String value) {
			m_list.add(new CIMProperty("ClassDefinition", new CIMDataType(CIMDataType.CLASS, 0), value));
		}


		public void setCorrelatedIndications(String value) {
			// The value is wrapped in a one-element String array, so each call contributes a
			// property holding exactly one string.
			m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}


		public void setIndicationFilterName(String value) {
			m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setIndicationIdentifier(String value) {
			m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setIndicationTime(CIMDateTime value) {
			m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
		}


		public void setOtherSeverity(String value) {
			m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), value));
		}


		public void setPerceivedSeverity(UnsignedInteger16 value) {
			// A second call adds another PerceivedSeverity property instead of replacing the
			// first.
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}

}
