/*
 * Wraps CIM_ClassModification objects, which add a PreviousClassDefinition property to the
 * CIM_ClassIndication set. Static finders run enumeration or association queries through a
 * WBEMClient, build wrappers in parseResult and close the iterator in a finally block. Any
 * exception from parsing reaches the caller: WBEMException as is and anything else as unchecked.
 * Getters read from the inherited m_instance. New server instances are assembled with
 * CCreationService setters and sent through newInstance.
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
public class CIM_ClassModification extends CIM_ClassIndication {
	// Private static, so finders, makePath and CCreationService.create here always use
	// "CIM_ClassModification".
	final private static String s_classname = "CIM_ClassModification";
	// Builder cached per object by getCIM_ClassModification_CCreationService.
	private CCreationService m_creationService = null;


	/*
	 * Constructors
	 */
	public CIM_ClassModification(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}


	public CIM_ClassModification(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}


	// Hides, not overrides, the superclass's static getCimClassName.
	public static String getCimClassName() {
		return (s_classname);
	}

	// Helper methods


	public void deleteInstance() throws WBEMException {
		// Deletion uses the inherited path m_cop; when it is null, the RuntimeException names this
		// class and no server request is made.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(
					"CIM_ClassModification.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
		}
	}


	public static CIM_ClassModification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_ClassModification[] result = new CIM_ClassModification[0];
		// Deep enumeration with a null property list requests all properties, including those of
		// subclasses.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			// WBEMException is rethrown as is; other exceptions are unchecked and rethrown too.
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
			throw (RuntimeException) e;
		} finally {
			// Closing here happens after either rethrow as well as after success.
			iter.close();
		}
		return (result);
	}


	public static CIM_ClassModification[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassModification[] result = new CIM_ClassModification[0];
		// Limits associators to CIM_ClassModification without requesting qualifiers or class
		// origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false,
				false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
			throw (RuntimeException) e;
		} finally {
			// The iterator is closed even when the cast rethrow above runs.
			iter.close();
		}
		return (result);
	}


	public static CIM_ClassModification[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
			String associationClass) throws WBEMException {
		CIM_ClassModification[] result = new CIM_ClassModification[0];
		// Only names come back, so each wrapper is built with the path constructor.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}; 			
			throw (RuntimeException) e;
		} finally {
			// Releases the name enumeration on every path out of the try block.
			iter.close();
		}
		return (result);
	}


	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}


	// Converts iterator items to wrappers in order, skipping any element that is neither an
	// instance nor a path; a null or empty iterator gives a zero-length array.
	protected static CIM_ClassModification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_ClassModification> result = new Vector<CIM_ClassModification>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_ClassModification(client, (CIMInstance) next));
					} else {
						if (next instanceof CIMObjectPath) {
							result.add(new CIM_ClassModification(client, (CIMObjectPath) next));
						}
					}
				}
			}
		} catch (Exception e) {
			// The caught exception is replaced by the iterator's WBEMException when one is stored.
			throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
		}
		return (result.toArray(new CIM_ClassModification[0]));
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

	// CIM_ClassModification specific
	

	public String getPreviousClassDefinition() {
		// Unlike the inherited getters, this property exists only on CIM_ClassModification.
		return (Util.getString("PreviousClassDefinition", m_instance));
	}


	public CCreationService getCIM_ClassModification_CCreationService(String namespace) {
		// Lazy creation means the namespace given on the first call is kept: calling with "root/a"
		// and then "root/b" still yields a builder for "root/a".
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return (m_creationService);
	}


	// Reaches the nested builder's private create() and returns the path that createInstance gives
	// back for the new instance.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return (instanceData.create());
	}
	
	// Properties are added to m_list only through the setters, and create() sends them in that
	// order.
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
		 * Builds a keyless path from s_classname and the namespace, then sends all collected
		 * properties in one createInstance call.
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
			// Wraps the single string in a one-element array, so each call adds one property
			// holding one entry.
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
			m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), value));
		}


		public void setPreviousClassDefinition(String value) {
			// Declared with the same CLASS data type as ClassDefinition, and like every setter it
			// appends; a repeat call leaves two PreviousClassDefinition properties.
			m_list.add(new CIMProperty("PreviousClassDefinition", new CIMDataType(CIMDataType.CLASS, 0), value));
		}
	}

}
