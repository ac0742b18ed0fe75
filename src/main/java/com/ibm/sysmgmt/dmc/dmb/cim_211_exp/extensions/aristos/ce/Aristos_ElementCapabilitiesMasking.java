/*
 * Wraps one instance of an association class whose two reference properties are Capabilities and
 * ManagedElement, and turns server query results into arrays of these wrappers. Each static lookup
 * opens a CloseableIterator through the WBEMClient, passes it to parseResult, which wraps every
 * returned instance or path, and closes it in a finally block. The getters read the inherited
 * m_instance and deleteInstance uses the inherited m_cop. New instances are made by filling a
 * CCreationService with its setters and then passing it to the static newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
public class Aristos_ElementCapabilitiesMasking extends CIM_ElementCapabilities {
	
	/**
	 * The CIM class name used by getCimClassName and CCreationService.create. makePath and the
	 * references and referenceNames calls spell the same literal separately, so renaming the class
	 * means changing every copy.
	 */
	private final static String s_classname = "Aristos_ElementCapabilitiesMasking";
                 
	//==================================================================
	// CONSTRUCTORS
	//==================================================================
	public Aristos_ElementCapabilitiesMasking (WBEMClient client, CIMInstance instance) {
		super (client, instance);
	}
         
	public Aristos_ElementCapabilitiesMasking (WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
		// The server is addressed only through m_cop. When m_cop is null this throws an unchecked
		// RuntimeException instead of a WBEMException, so a caller that catches only WBEMException
		// will not see it.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(Aristos_ElementCapabilitiesMasking.class.getSimpleName() +"." + "deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	
	//==================================================================
	// wbem management (getInstances)
	//==================================================================
	public static Aristos_ElementCapabilitiesMasking[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_ElementCapabilitiesMasking[] result = new Aristos_ElementCapabilitiesMasking[0];
      
		// Deep enumeration of the class in the given namespace, where the null property list asks
		// for all properties. This call sits outside the try, so if it throws, no iterator exists
		// and nothing needs closing.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch(Exception e) {
			// A WBEMException is rethrown unchanged. Any other exception is swallowed, and the
			// empty array created above is returned because result was never reassigned.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			// Runs after success, after the rethrow and after the early return, so an opened
			// iterator is always released.
			iter.close();
		}
		return result;
	}

	
	//==================================================================
	// wbem management (getAssociationInstances)
	//==================================================================
	public static Aristos_ElementCapabilitiesMasking[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementCapabilitiesMasking[] result = new Aristos_ElementCapabilitiesMasking[0];
		CloseableIterator iter = client.references(sourcePath, "Aristos_ElementCapabilitiesMasking", null, false, false, null);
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
	public static Aristos_ElementCapabilitiesMasking[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementCapabilitiesMasking[] result = new Aristos_ElementCapabilitiesMasking[0];
		// referenceNames yields object paths, so parseResult wraps each of them through the path
		// constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_ElementCapabilitiesMasking", null);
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
		return new CIMObjectPath ("Aristos_ElementCapabilitiesMasking", ns);
	}

	protected static Aristos_ElementCapabilitiesMasking[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException {
		Vector<Aristos_ElementCapabilitiesMasking> result = new Vector<Aristos_ElementCapabilitiesMasking>();
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					// Instances and paths each go to the matching constructor. Any other element
					// type is skipped, so the array can be shorter than the number of items
					// iterated.
					if (next instanceof CIMInstance) {
						result.add (new Aristos_ElementCapabilitiesMasking (client, (CIMInstance)next));
					}
					else {
						if (next instanceof CIMObjectPath) {
							result.add (new Aristos_ElementCapabilitiesMasking (client, (CIMObjectPath)next));
						}
					}
				}
			}
		} catch(Exception e) {
			// Any failure while iterating or wrapping is replaced by the exception the iterator
			// reports, and the caught exception itself is dropped.
			throw iter.getWBEMException();
		}
		return result.toArray (new Aristos_ElementCapabilitiesMasking[0]);
	}
	  
	public CIMObjectPath	getCapabilities() {
		return Util.getCIMObjectPath("Capabilities", m_instance);
	}

	public CIMObjectPath	getManagedElement() {
		return Util.getCIMObjectPath("ManagedElement", m_instance);
	}


	//==================================================================
	// INSTANCE CREATION
	//==================================================================
	private CCreationService            m_creationService   = null;

	/**
	 * Creates one builder per wrapper and caches it. The namespace counts only on the first call;
	 * later calls return the same builder, including any properties already set, whatever
	 * namespace they pass.
	 */
	public CCreationService getAristos_ElementCapabilitiesMasking_CCreationService (String namespace) {
		
		if (m_creationService == null) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		
		return m_creationService;
	}
	
	
	public static CIMObjectPath newInstance (CCreationService instanceData)
			throws WBEMException {
			
		// create is private to the nested class, but Java lets the enclosing class call it.
		return instanceData.create();
	}

	
	/**
	 * Collects properties for a new instance. The setters only append and create never clears the
	 * list, so calling newInstance twice on one builder sends the same properties twice, and
	 * calling a setter twice adds two entries with the same name.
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

			CIMProperty[] properties = m_list.toArray(new CIMProperty [0]);
			// A path made of only the class name and namespace, with no keys. createInstance
			// returns the path the server assigns to the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			
			return m_client.createInstance(instance);
		}
		
		public void setCapabilities (CIMObjectPath value) {
			// A CIMDataType built from a null class name is a reference type with no target class,
			// which matches the object path stored as the value.
			m_list.add(new CIMProperty(
				"Capabilities",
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
