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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A dependency association relating an MPLS tunnel to its reverse direction tunnel.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_MPLSReverseDirectionTunnel extends CIM_Dependency {
	private static final String s_classname = "CIM_MPLSReverseDirectionTunnel";
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param instance The <code>CIMInstance</code> object.
	 */
	public CIM_MPLSReverseDirectionTunnel (WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}
	
	/**
	 * The constructor.
	 * @param client The <code>WBEMClient</code> object.
	 * @param cop  The <code>CIMObjectPath</code> object.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public CIM_MPLSReverseDirectionTunnel (WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}
	
	/**
	 * Gets the class name.
	 * @return The class name.
	 */
	public static String getCimClassName() {
		return s_classname;
	}
	
	/**
	 * Gets all the instances of this class.
	 * @param client The <code>WBEMClient</code> object.
	 * @param nameSpace The name space. This is not the class's keybinding.  You must have already determined this.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSReverseDirectionTunnel[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		// Starts as an empty array so that the result is never null.
		CIM_MPLSReverseDirectionTunnel[] result = new CIM_MPLSReverseDirectionTunnel[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = CIM_MPLSReverseDirectionTunnel.parseResult(client, iter);
		} catch (Exception e) {
			// Non-WBEM exceptions are rethrown unchecked.
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all association instances of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have association instances of this class.
	 * @return An array of instances of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSReverseDirectionTunnel[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MPLSReverseDirectionTunnel[] result = new CIM_MPLSReverseDirectionTunnel[0];
		// As an association class, instances are found with references, which return the
		// association objects themselves rather than the objects at the other end.
		CloseableIterator iter = client.references(sourcePath, CIM_MPLSReverseDirectionTunnel.getCimClassName(), null, false, false, null);
		try {
			result = CIM_MPLSReverseDirectionTunnel.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			iter.close();
		}
		return result;
	}
	
	/**
	 * Gets all association instance paths of a <code>CIMObjectPath</code>.
	 * @param client The <code>WBEMClient</code> object.
	 * @param sourcePath The <code>CIMObjectPath</code> of an object that could have association instances of this class.
	 * @return An array of instance paths of this class.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIM_MPLSReverseDirectionTunnel[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_MPLSReverseDirectionTunnel[] result = new CIM_MPLSReverseDirectionTunnel[0];
		// referenceNames yields paths, so each result is resolved through the path constructor.
		CloseableIterator iter = client.referenceNames(sourcePath, CIM_MPLSReverseDirectionTunnel.getCimClassName(), null);
		try {
			result = CIM_MPLSReverseDirectionTunnel.parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
			throw (RuntimeException)e;
		} finally {
			// Closing in finally releases the server enumeration even when parsing throws.
			iter.close();
		}
		return result;
	}
	
	/**
	 * Makes a <code>CIMObjectPath</code>.
	 * @param ns The name space.  This is not the class's key binding.  You must have already determined this
	 * @return The <code>CIMObjectPath</code>.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(CIM_MPLSReverseDirectionTunnel.getCimClassName(), ns);
	}
	
	/**
	 * Parses the <code>CloseableIterator</code> result.  
	 * The result would return as name only so each instance of the result is further parsed up and resolved by a called to the passed in <code>WBEMClient</code>.
	 * @param client The <code>WBEMClient</code> object to resolve the name only result.
	 * @param iter The name only result.
	 * @return The instances returned.  Could be an empty array if none were returned.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	protected static CIM_MPLSReverseDirectionTunnel[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_MPLSReverseDirectionTunnel> result = new Vector<CIM_MPLSReverseDirectionTunnel>();
		try {
			// A null iterator yields an empty array.
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_MPLSReverseDirectionTunnel(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_MPLSReverseDirectionTunnel(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			// The stored WBEM exception is preferred; otherwise the original exception is rethrown.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new CIM_MPLSReverseDirectionTunnel[0]);
	}
	
	/**
	 * Gets the value of the property 'Antecedent'.
	 * @return Reference to the ManagedElement that this dependency depends on.
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}
	
	/**
	 * Gets the value of the property 'Dependent'.
	 * @return Reference to the ManagedElement that depends on the antecedent element.
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}
	
	private CIM_MPLSReverseDirectionTunnel.CCreationService m_creationService = null;
	
	/**
	 * Gets a <code>CCreationService</code> object.
	 * With this object, you can set all the values of properties of a new instance of this class and then ask to be created on the target.
	 * @param namespace The namespace of where the existing instance of this class resides or where you want a new instance to be created.
	 * @return The <code>CCreationService</code>.
	 */
	public CIM_MPLSReverseDirectionTunnel.CCreationService getCIM_MPLSReverseDirectionTunnel_CCreationService(String namespace) {
		// Rebuilt when a different namespace is passed.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_MPLSReverseDirectionTunnel.CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * This is where you actually create the instance based on the values set in the <code>CCreationService</code> object that was gotten.
	 * @param instanceData The <code>CCreationService</code> object.
	 * @return The created instance's object path.
	 * @throws WBEMException WBEM exception thrown when error occurs.
	 */
	public static CIMObjectPath newInstance(CIM_MPLSReverseDirectionTunnel.CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}
	
	/**
	 * This class is used to set the values of the properties of a new instance of <code>CIM_MPLSReverseDirectionTunnel</code>.
	 * The only way to get this object to do a create on the target is to use <code>CIM_MPLSReverseDirectionTunnel.getCIM_MPLSReverseDirectionTunnel_CCreationService</code> to get a <<code>CIM_MPLSReverseDirectionTunnel.CCreationService</code> object for the given namespace.
	 * Using the established <code>WBEMClient</code>, it will be used to create the instance.
	 */
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
				
		/**
		 * The constructor.
		 * @param client The <code>WBEMClient</code> object.
		 * @param namespace The namespace.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		/**
		 * Creates a new instance of the class with all the values set by the user that were set correctly on the target.
		 * @return The <code>CIMObjectPath</code> of the newly created instance.
		 * @throws WBEMException WBEM exception thrown when error occurs.
		 */
		private CIMObjectPath create() throws WBEMException {
			 CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			 // No key bindings are set; the Antecedent and Dependent references sent as properties
			 // identify the association.
			 CIMObjectPath path = new CIMObjectPath(CIM_MPLSReverseDirectionTunnel.getCimClassName(), m_namespace);
			 CIMInstance instance = new CIMInstance(path, properties);
			 CIMObjectPath created = m_client.createInstance(instance);
			 m_list.clear();
			 return created;
		}
		
		
		
		/*==============================================================================
		 * Set Read/Write Properties.
		 */
		
		/**
		 * Sets the value of the property 'Antecedent'.
		 * @param value Reference to the ManagedElement that this dependency depends on.
		 */
		public void setAntecedent(CIMObjectPath value) {
			// Sent as a REFERENCE property, so the value must be a path to an existing object for
			// the server to accept the association.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
		/**
		 * Sets the value of the property 'Dependent'.
		 * @param value Reference to the ManagedElement that depends on the antecedent element.
		 */
		public void setDependent(CIMObjectPath value) {
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		
	} // end of CCreationService
		
} // end of CIM_MPLSReverseDirectionTunnel
