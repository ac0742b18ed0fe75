/*
 * Wraps CIM_ClassDeletion objects on a WBEM server, reached through a WBEMClient. The static
 * finders run an enumeration or association query and pass the CloseableIterator to parseResult,
 * which wraps each returned CIMInstance or CIMObjectPath; the finder then closes the iterator in a
 * finally block. Getters read named properties from the inherited m_instance. To create a server
 * instance, get a CCreationService, call its setters to collect properties, then pass it to
 * newInstance.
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
public class CIM_ClassDeletion extends CIM_ClassIndication {
	// Class name used for every path this class builds: the enumeration path, the associators
	// result filter and the path in CCreationService.create. Being private static, it is separate
	// from the same-named constant in CIM_ClassIndication.
	final private static String s_classname = "CIM_ClassDeletion";
	// Builder cached by getCIM_ClassDeletion_CCreationService; it stays null until the first
	// request.
	private CCreationService m_creationService = null;


	/*
	 * Constructors
	 */
	public CIM_ClassDeletion(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}


	public CIM_ClassDeletion(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}


	// Static, so it hides rather than overrides the CIM_ClassIndication method; a call made
	// through CIM_ClassIndication returns "CIM_ClassIndication".
	public static String getCimClassName() {
		return (s_classname);
	}

	// Helper methods


	public void deleteInstance() throws WBEMException {
		// Needs the object path in the inherited m_cop; when it is null, a RuntimeException is
		// thrown and the server is not called.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"CIM_ClassDeletion.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	public static CIM_ClassDeletion[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ClassDeletion[] result = new CIM_ClassDeletion[0];
		// With deep set to true, subclass instances are returned as well, and the null property
		// list requests all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
		} finally {
			// Closing in finally releases the enumeration whether parsing returns or throws.
			iter.close();
		}
		return (result);
	}


	public static CIM_ClassDeletion[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassDeletion[] result = new CIM_ClassDeletion[0];
		// Passing s_classname as the result class limits the associators to CIM_ClassDeletion;
		// qualifiers and class origin are not requested.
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


	public static CIM_ClassDeletion[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassDeletion[] result = new CIM_ClassDeletion[0];
		// associatorNames yields only paths, so parseResult takes its CIMObjectPath branch and
		// each result holds a path, not instance data.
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


	// Walks the iterator once. CIMInstance items use the instance constructor, CIMObjectPath items
	// use the path constructor, and any other element is skipped. A null or empty iterator gives a
	// zero-length array, never null. On failure, the iterator's stored WBEMException is thrown in
	// place of the caught exception.
	protected static CIM_ClassDeletion[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ClassDeletion> result = new Vector<CIM_ClassDeletion>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ClassDeletion(client, (CIMInstance) next));
					} else {
						if (next instanceof CIMObjectPath) {
							result.add(new CIM_ClassDeletion(client, (CIMObjectPath) next));
						}
					}
				}
			}
		} catch (Exception e) {
			throw iter.getWBEMException();
		}
		return (result.toArray(new CIM_ClassDeletion[0]));
	}

	// Overrides


	public String getClassDefinition() {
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
	}

	// CIM_ClassDeletion specific

	public CCreationService getCIM_ClassDeletion_CCreationService(String namespace) {
		// The namespace counts only on the first call: after a call with "root/a", a later call
		// with "root/b" returns the same builder, still bound to "root/a".
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}


	// Calls the nested class's private create(), which Java allows inside the same top-level
	// class, and returns the path that createInstance gives back.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return (instanceData.create());
	}
	
	// Collects properties for a new CIM_ClassDeletion instance; the client and namespace are fixed
	// at construction.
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
		 * The path carries only the class name and namespace, no keys; properties follow the order
		 * in which their setters were called.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}


		public void setClassDefinition(String value) {
			// Setters append rather than replace, so calling one twice leaves two properties with
			// the same name in m_list.
			m_list.add(new CIMProperty("ClassDefinition", new CIMDataType(CIMDataType.CLASS, 0), value));
		}


		public void setCorrelatedIndications(String value) {
			m_list.add(new CIMProperty("CorrelatedIndications", new CIMDataType(CIMDataType.STRING, 0), value));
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
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}

}
