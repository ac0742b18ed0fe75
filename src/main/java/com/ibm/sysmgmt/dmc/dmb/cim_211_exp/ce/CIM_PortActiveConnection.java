/*
 * Wraps a WBEM association class whose Antecedent and Dependent properties hold object paths to
 * the two linked elements. Static queries enumerate the class, or start from one endpoint and
 * fetch the association objects that refer to it, either as full instances or as names only.
 * parseResult wraps each result. Creation goes through CCreationService: the two reference setters
 * fill a property list, and newInstance passes it to create, which submits a new instance at a
 * class-only path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
		"\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n\n\n"
)
public class CIM_PortActiveConnection extends CIM_Dependency {

	/**
	 * Used as the class for enumeration, as the result-class filter for reference queries, and as
	 * the class of created instances.
	 */
	private static final String s_classname = "CIM_PortActiveConnection";
	/**
	 * Cached by getCIM_PortActiveConnection_CCreationService after its first call.
	 */
	private CIM_PortActiveConnection.CCreationService m_creationService = null;
	
	public CIM_PortActiveConnection(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public CIM_PortActiveConnection(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Uses deep enumeration, so subclasses are included. The null property list asks for all
	 * properties.
	 */
	public static CIM_PortActiveConnection[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		CIM_PortActiveConnection[] result = new CIM_PortActiveConnection[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Returns the association objects that point at sourcePath, not the objects at their other
	 * end. Because role is null, sourcePath may appear as either Antecedent or Dependent.
	 * Qualifiers and class origin are left out.
	 */
	public static CIM_PortActiveConnection[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_PortActiveConnection[] result = new CIM_PortActiveConnection[0];
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	 * Makes the same reference query but fetches names only. Each name is wrapped through the
	 * CIMObjectPath constructor in parseResult.
	 */
	public static CIM_PortActiveConnection[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
		CIM_PortActiveConnection[] result = new CIM_PortActiveConnection[0];
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
		try {
			result = parseResult(client, iter);
		} catch (Exception e) {
			if (e instanceof WBEMException) {
				throw ((WBEMException)e);
			}
		}
		finally {
			iter.close();
		}
		return result;
	}

	/**
	 * The path has no keys, so it addresses the class itself.
	 */
	private static CIMObjectPath makePath(String ns) {
		return new CIMObjectPath(s_classname,ns);
    }

	/**
	 * Preserves iteration order and ignores results of any other type. Any failure is replaced by
	 * the WBEMException the iterator holds.
	 */
	protected static CIM_PortActiveConnection[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
		Vector<CIM_PortActiveConnection> result = new Vector<CIM_PortActiveConnection>();
		
		try {
			if (iter != null) {
				while (iter.hasNext()) {
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new CIM_PortActiveConnection(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new CIM_PortActiveConnection(client, (CIMObjectPath)next));
					}
				}
			}
		} catch (Exception e) {
			throw iter.getWBEMException();
		}
		return result.toArray(new CIM_PortActiveConnection[0]);
	}

	@Override
	public CIMObjectPath getAntecedent() {
		// Both endpoints are returned as object paths, not as resolved instances.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

    /**
     * Only the namespace from the first call is used. Later calls get the same builder back, with
     * its properties already in place.
     */
    public CIM_PortActiveConnection.CCreationService getCIM_PortActiveConnection_CCreationService(String namespace) {
        if (m_creationService == null) {
            m_creationService = new CIM_PortActiveConnection.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_PortActiveConnection.CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Each set call appends a property to m_list, so repeating a setter adds a second property of
     * the same name instead of replacing the first.
     */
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
         * Builds the instance from a keyless class path and the collected properties, then returns
         * the path that the client's createInstance gives back.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Typed as REFERENCE so the value is sent as an object path to one endpoint of the
         * connection.
         */
        public void setAntecedent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
