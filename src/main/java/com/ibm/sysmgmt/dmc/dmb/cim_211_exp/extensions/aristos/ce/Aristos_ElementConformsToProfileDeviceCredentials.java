/*
 * Wraps one instance of an association with ConformantStandard and ManagedElement references,
 * under its own CIM class name but with the same base class and structure as the other conformance
 * wrapper. Static lookups enumerate the class, list full association instances referring to a
 * source path, or list only their paths; each passes the open iterator to parseResult and closes
 * it in finally. Getters read reference properties from the inherited m_instance, deleteInstance
 * acts on the inherited m_cop, and the nested CCreationService gathers properties that newInstance
 * sends to the server in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n") 
public class Aristos_ElementConformsToProfileDeviceCredentials extends CIM_ElementConformsToProfile {
	
	/**
	 * Drives getCimClassName and the class of paths built in CCreationService.create. makePath,
	 * references and referenceNames each carry their own copy of this literal, so all copies must
	 * change together.
	 */
	private final static String s_classname = "Aristos_ElementConformsToProfileDeviceCredentials";
                 
	//==================================================================
	// CONSTRUCTORS
	//==================================================================
	public Aristos_ElementConformsToProfileDeviceCredentials (WBEMClient client, CIMInstance instance) {
		super (client, instance);
	}
         
	public Aristos_ElementConformsToProfileDeviceCredentials (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super (client, cop);
	}
	
	//==================================================================
	// cimClassName method
	//==================================================================
	public static String getCimClassName() { return s_classname;}

	
	//==================================================================
	// wbem management (deleteInstance) 
	//==================================================================
	public void deleteInstance() throws WBEMException {
		// Deletion is possible only with a non-null m_cop. A null value leads to an unchecked
		// RuntimeException that callers handling only WBEMException will not catch.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(Aristos_ElementConformsToProfileDeviceCredentials.class.getSimpleName() +"." + "deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	
	//==================================================================
	// wbem management (getInstances)
	//==================================================================
	public static Aristos_ElementConformsToProfileDeviceCredentials[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_ElementConformsToProfileDeviceCredentials[] result = new Aristos_ElementConformsToProfileDeviceCredentials[0];
      
		// Deep enumeration in nameSpace with all properties requested. This sits outside the try,
		// so a failure here leaves no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch(Exception e) {
			// WBEMException is rethrown as is. Every other exception is swallowed, and the method
			// returns the empty array from the first line.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			// Frees the enumeration after success, after the rethrow and after the return inside
			// catch alike.
			iter.close();
		}
		return result;
	}

	
	//==================================================================
	// wbem management (getAssociationInstances)
	//==================================================================
	public static Aristos_ElementConformsToProfileDeviceCredentials[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementConformsToProfileDeviceCredentials[] result = new Aristos_ElementConformsToProfileDeviceCredentials[0];
		// The full association instances referring to sourcePath are returned, so each element
		// takes the CIMInstance constructor in parseResult.
		CloseableIterator iter = client.references(sourcePath, "Aristos_ElementConformsToProfileDeviceCredentials", null, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	
	//==================================================================
	// wbem management (getAssociationPaths)
	//==================================================================
	public static Aristos_ElementConformsToProfileDeviceCredentials[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementConformsToProfileDeviceCredentials[] result = new Aristos_ElementConformsToProfileDeviceCredentials[0];
		// The elements are object paths, so each wrapper comes from the path constructor, which
		// may throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_ElementConformsToProfileDeviceCredentials", null);
		try {
			result = parseResult (client, iter);
		} catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath (String ns) {
		return new CIMObjectPath ("Aristos_ElementConformsToProfileDeviceCredentials", ns);
	}

	protected static Aristos_ElementConformsToProfileDeviceCredentials[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException {
		Vector<Aristos_ElementConformsToProfileDeviceCredentials> result = new Vector<Aristos_ElementConformsToProfileDeviceCredentials>();
		try {
			// If iter is null, the loop is skipped and a zero-length array is returned. Each
			// wrapper keeps the iterator's order, and elements of other types are dropped.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add (new Aristos_ElementConformsToProfileDeviceCredentials (client, (CIMInstance)next));
					}
					else {
						if (next instanceof CIMObjectPath) {
							result.add (new Aristos_ElementConformsToProfileDeviceCredentials (client, (CIMObjectPath)next));
						}
					}
				}
			}
		} catch(Exception e) {
			// Whatever went wrong inside the loop, the thrown exception is the one the iterator
			// reports; the caught exception is discarded.
			throw iter.getWBEMException();
		}
		return result.toArray (new Aristos_ElementConformsToProfileDeviceCredentials[0]);
	}
	  
	public CIMObjectPath	getConformantStandard() {
		// Reads the ConformantStandard reference from the inherited m_instance by property name,
		// via Util.
		return Util.getCIMObjectPath("ConformantStandard", m_instance);
	}

	public CIMObjectPath	getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}


	//==================================================================
	// INSTANCE CREATION
	//==================================================================
	private CCreationService            m_creationService   = null;

	/**
	 * Creates the builder once and caches it in m_creationService. Later calls return that same
	 * builder and ignore their namespace argument; the list keeps what earlier setters added.
	 */
	public CCreationService getAristos_ElementConformsToProfileDeviceCredentials_CCreationService (String namespace) {
		
		if (m_creationService == null) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		
		return m_creationService;
	}
	
	
	/**
	 * Reaches the builder's private create, which Java permits for the enclosing class. Nothing is
	 * sent to the server until this is called.
	 */
	public static CIMObjectPath newInstance (CCreationService instanceData)
			throws WBEMException {
			
		return instanceData.create();
	}

	
	/**
	 * Holds the client, target namespace and pending properties for one new instance. Setters only
	 * append and create never resets the list, so a second newInstance call repeats every
	 * property.
	 */
	public static class CCreationService {
		private final WBEMClient            m_client;
		private final String                m_namespace;
		private final List<CIMProperty>     m_list;
		
		public CCreationService (WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		private CIMObjectPath create()
			throws WBEMException {

			// Properties are sent in the order they were set, and duplicates from repeated setter
			// calls are kept.
			CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
			// Builds a path with no keys from the class name and namespace. createInstance answers
			// with the path of the created instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			
			return m_client.createInstance(instance);
		}
		
		public void setConformantStandard (CIMObjectPath value) {
			// null as the reference class name makes this a reference-typed property, which fits
			// the CIMObjectPath passed as its value.
			m_list.add(new CIMProperty(
				"ConformantStandard",
				new CIMDataType(null),
				value ));
		}

		public void setManagedElement (CIMObjectPath value) {
			m_list.add(new CIMProperty(
				"ManagedElement",
				new CIMDataType(null),
				value ));
		}

	}
}
