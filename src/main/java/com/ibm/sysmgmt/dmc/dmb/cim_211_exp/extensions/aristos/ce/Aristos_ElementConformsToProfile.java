/*
 * Wraps one instance of an association class that links a ConformantStandard reference to a
 * ManagedElement reference, and converts enumeration and reference queries into arrays of
 * wrappers. getInstances, getAssociationInstances and getAssociationPaths each open a server
 * iterator, hand it to parseResult and close it in finally. Reference values are read from the
 * inherited m_instance, and deletion goes through the inherited m_cop. For creation, the caller
 * gets a CCreationService, sets references on it and submits it through newInstance.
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
public class Aristos_ElementConformsToProfile extends CIM_ElementConformsToProfile {
	
	/**
	 * Returned by getCimClassName and used as the class of paths built by CCreationService.create.
	 * The query methods repeat the literal on their own, so all copies must stay equal.
	 */
	private final static String s_classname = "Aristos_ElementConformsToProfile";
                 
	//==================================================================
	// CONSTRUCTORS
	//==================================================================
	public Aristos_ElementConformsToProfile (WBEMClient client, CIMInstance instance) {
		super (client, instance);
	}
         
	public Aristos_ElementConformsToProfile (WBEMClient client, CIMObjectPath cop) throws WBEMException {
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
		if (m_cop != null) {
			// Needs m_cop to be non-null. Otherwise an unchecked RuntimeException is thrown, which
			// escapes catch blocks that handle only WBEMException.
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(Aristos_ElementConformsToProfile.class.getSimpleName() +"." + "deleteInstance()\n" +
					"the m_cop member is null, indicating the incorrect constructor\n" +
					"was used when instantiating this class. Please adjust your code.");
		}
	}

	
	//==================================================================
	// wbem management (getInstances)
	//==================================================================
	public static Aristos_ElementConformsToProfile[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
		Aristos_ElementConformsToProfile[] result = new Aristos_ElementConformsToProfile[0];
      
		// Enumerates the class and its subclasses in nameSpace and requests every property. If
		// this call throws, the try is never entered, so there is no iterator to close.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult (client, iter);
		} catch(Exception e) {
			// WBEMException passes through. Any other failure yields the zero-length array created
			// before the try.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			} else {
				return result;
			}
		} finally {
			// Closes the iterator on every exit from the try, including the return inside catch.
			iter.close();
		}
		return result;
	}

	
	//==================================================================
	// wbem management (getAssociationInstances)
	//==================================================================
	public static Aristos_ElementConformsToProfile[] getAssociationInstances (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementConformsToProfile[] result = new Aristos_ElementConformsToProfile[0];
		// Returns whole association instances that refer to sourcePath, so parseResult receives
		// CIMInstance elements.
		CloseableIterator iter = client.references(sourcePath, "Aristos_ElementConformsToProfile", null, false, false, null);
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
	public static Aristos_ElementConformsToProfile[] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Aristos_ElementConformsToProfile[] result = new Aristos_ElementConformsToProfile[0];
		// Only paths come back here, so every wrapper is built through the path constructor, which
		// can itself throw WBEMException.
		CloseableIterator iter = client.referenceNames(sourcePath, "Aristos_ElementConformsToProfile", null);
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
		return new CIMObjectPath ("Aristos_ElementConformsToProfile", ns);
	}

	protected static Aristos_ElementConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter)  throws WBEMException {
		Vector<Aristos_ElementConformsToProfile> result = new Vector<Aristos_ElementConformsToProfile>();
		try {
			// A null iterator leaves the Vector empty and gives a zero-length array. Elements that
			// are neither instances nor paths are ignored.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add (new Aristos_ElementConformsToProfile (client, (CIMInstance)next));
					}
					else {
						if (next instanceof CIMObjectPath) {
							result.add (new Aristos_ElementConformsToProfile (client, (CIMObjectPath)next));
						}
					}
				}
			}
		} catch(Exception e) {
			// Unlike the sibling wrappers, this one gives both the iterator and the caught
			// exception to Util to produce the WBEMException that is thrown.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray (new Aristos_ElementConformsToProfile[0]);
	}
	  
	public CIMObjectPath	getConformantStandard() {
		// Looks up the ConformantStandard reference by name in the inherited m_instance through
		// Util.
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
	 * The builder is created on the first call and reused afterwards. A different namespace on a
	 * later call is ignored, and properties set earlier stay in the list.
	 */
	public CCreationService getAristos_ElementConformsToProfile_CCreationService (String namespace) {
		
		if (m_creationService == null) {
			m_creationService = new CCreationService (m_client, namespace);
		}
		
		return m_creationService;
	}
	
	
	public static CIMObjectPath newInstance (CCreationService instanceData)
			throws WBEMException {
			
		return instanceData.create();
	}

	
	/**
	 * Properties accumulate in setter order and are never removed. Each newInstance call on the
	 * same builder sends the full list again.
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
			// Keyless path of class name plus the builder's namespace. The server's createInstance
			// reply is the path of the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path,properties);
			
			return m_client.createInstance(instance);
		}
		
		public void setConformantStandard (CIMObjectPath value) {
			// Appends a reference-typed property, since null is passed as the reference class
			// name. Setting it twice yields two entries named ConformantStandard.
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
