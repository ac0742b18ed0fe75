package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

@Copyright(
   "\n" +
   "\n" +
   "Licensed Materials - Property of IBM\n" +
   "\n" +
   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" +
   "\n" +
   "US Government Users Restricted Rights - Use, duplication or\n" +
   "disclosure restricted by GSA ADP Schedule Contract with\n" +
   "IBM Corp.\n" +
   "\n" +
   "\n")
public class Brocade_FCPortSANProtocolEndPoint extends CIM_DeviceSAPImplementation {
		
	// The constants should be declared first
	private final static String s_classname = "Brocade_FCPortSANProtocolEndPoint";

	// If an instance creation service is defined for this instance, then place it
	// here. Otherwise, this reference should remain 'null'.
	private CCreationService m_creationService = null;

	public Brocade_FCPortSANProtocolEndPoint(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public Brocade_FCPortSANProtocolEndPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	public void deleteInstance() throws WBEMException
	{
		// Only the path-based constructor is expected to set m_cop, so an object built from a
		// CIMInstance cannot delete itself.
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		}
		else {
			throw new java.lang.RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static Brocade_FCPortSANProtocolEndPoint[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
		Brocade_FCPortSANProtocolEndPoint[] result = new Brocade_FCPortSANProtocolEndPoint[0];

		// Enumeration uses deep inheritance with no qualifiers or class origin, and a null
		// property list asks for all properties.
		CloseableIterator iter = client.enumerateInstances(
			makePath(nameSpace), true, false, false, (String[])null);

		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		} finally {
			// The iterator is closed on every path, including the rethrow, so the server-side
			// enumeration is released.
			iter.close();
		}
		return result;
	}

	public static Brocade_FCPortSANProtocolEndPoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FCPortSANProtocolEndPoint[] result = new Brocade_FCPortSANProtocolEndPoint[0];

		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();
		}
		return result;
	}    

	public static Brocade_FCPortSANProtocolEndPoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		Brocade_FCPortSANProtocolEndPoint[] result = new Brocade_FCPortSANProtocolEndPoint[0];

		// referenceNames returns object paths, so each result is built with the path constructor
		// and holds no property values until they are fetched.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try {
			result = parseResult(client, iter);
		}
		catch (Exception e) {
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw (RuntimeException)e;
		}
		finally {
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * A null iterator gives an empty array rather than an error. The items come back in the order
	 * the iterator returned them.
	 */
	protected static Brocade_FCPortSANProtocolEndPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<Brocade_FCPortSANProtocolEndPoint> result = new Vector<Brocade_FCPortSANProtocolEndPoint>();

		try {
			if(iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new Brocade_FCPortSANProtocolEndPoint(client, (CIMInstance)next));
					}
					else if (next instanceof CIMObjectPath) {
						result.add(new Brocade_FCPortSANProtocolEndPoint(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e) {
			// A WBEMException raised while walking the results is rethrown as is. Otherwise the
			// iterator's own WBEMException is thrown if it has one, else the original exception.
			if (e instanceof WBEMException)
				throw (WBEMException)e;
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}
		return result.toArray(new Brocade_FCPortSANProtocolEndPoint[0]);
	}


	// Property accessor methods

	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// CreationService accessor method

	/**
	 * Create an instance creation service object. This is the top-level method
	 * used to supply data named with 'setProperty'  methods. After all values for
	 * the desired properties have been supplied, the 'create' method on the
	 * returned object is used to instantiate the new instance in the WBEM server.
	 *
	 * parameters
	 *    namespace - The namespace of the system in which the instance will be created.
	 *
	 * returns
	 *    an instance creation service object. Use property 'setProperty' methods
	 *    on the returned object to supply values for the new instance, then use
	 *    the 'create' method on that object to actually create the instance.
	 */
	public CCreationService getBrocade_FCPortSANProtocolEndPoint_CCreationService(String namespace) {
		// The first namespace passed in is kept. Later calls with a different namespace get the
		// same service, still bound to the first one.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	// CreationService access method

	/**
	 * Creates a Brocade_FCPortSANProtocolEndPoint instance, given the contents of
	 * the supplied CCreationService object.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		return instanceData.create();
	}

	// For instance creation:
	public static class CCreationService {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * All collected properties are sent in one createInstance call. The returned path comes
		 * from the server, not from the local path built here.
		 */
		private CIMObjectPath create() throws WBEMException {
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		/**
		 * Each setter call appends a property and never replaces one. Setting Antecedent twice
		 * puts two Antecedent properties into the created instance.
		 */
		public void setAntecedent(CIMObjectPath value) { m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value)); };
		public void setDependent(CIMObjectPath value) { m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value)); };

	}

}
