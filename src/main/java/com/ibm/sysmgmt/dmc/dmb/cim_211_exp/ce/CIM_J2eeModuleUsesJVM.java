/*
 * Wraps the CIM_J2eeModuleUsesJVM association for a WBEM client. Static queries either enumerate
 * the class in a namespace or follow references from a source object, and parseResult turns each
 * returned instance or path into a wrapper. Each wrapper reads its Antecedent and Dependent
 * reference properties from the held instance. To create an association, the caller gathers
 * properties in a CCreationService through its setters and passes it to newInstance, which sends a
 * single createInstance request and then empties the gathered list.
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

@Copyright
	(
		"\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
	)

public class CIM_J2eeModuleUsesJVM extends CIM_HostedDependency
{
    // Every query and every creation path uses this class name, so results are limited to this
    // class.
    private static final String s_classname = "CIM_J2eeModuleUsesJVM";

    public CIM_J2eeModuleUsesJVM(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_J2eeModuleUsesJVM[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		// Only a WBEMException is rethrown below, so any other exception from parseResult leaves
		// this empty array as the result.
		CIM_J2eeModuleUsesJVM[] result = new CIM_J2eeModuleUsesJVM[0];

		// The arguments ask for a deep enumeration with localOnly and class origin off and a null
		// property list, which returns all properties of this class and its subclasses.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			// parseResult reports every failure as a WBEMException, which is propagated.
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            // The iterator is closed on success and on failure. The enumerate call sits outside
            // the try, so if that call throws there is no iterator to close.
            iter.close();
		}

		return result;
    }

    public static CIM_J2eeModuleUsesJVM[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		CIM_J2eeModuleUsesJVM[] result = new CIM_J2eeModuleUsesJVM[0];

		// Asks for association instances of this class that refer to sourcePath in any role,
		// without class origin or qualifiers.
		CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            iter.close();
		}

		return result;
    }

    public static CIM_J2eeModuleUsesJVM[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
		CIM_J2eeModuleUsesJVM[] result = new CIM_J2eeModuleUsesJVM[0];

		// This call returns object paths only, so parseResult builds each wrapper with the
		// CIMObjectPath constructor rather than from a full instance.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

		try
        {
		    result = parseResult(client, iter);
		}
		catch(Exception e)
        {
			if(e instanceof WBEMException)
			    throw (WBEMException)e;
		} finally {
            iter.close();
		}

		return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
    	return new CIMObjectPath(s_classname, ns);
    }

    // A null iterator yields an empty array. Elements that are neither instances nor paths are
    // skipped, and the iterator's order is kept: an iterator yielding an instance, a path and a
    // string gives two wrappers.
    protected static CIM_J2eeModuleUsesJVM[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_J2eeModuleUsesJVM> result = new Vector<CIM_J2eeModuleUsesJVM>();
        try {
            if(iter != null)
            {
                while(iter.hasNext())
                {
					Object next = iter.next();

                    if(next instanceof CIMInstance)
                    {
						result.add(new CIM_J2eeModuleUsesJVM(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
						result.add(new CIM_J2eeModuleUsesJVM(client, (CIMObjectPath)next));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during iteration is replaced by the iterator's own WBEMException, which
			// carries the server-side cause, if any; otherwise it is thrown as a WBEMException.
			throw Util.getWBEMException(iter, e);
		}

		return result.toArray(new CIM_J2eeModuleUsesJVM[0]);
    }

	public CIM_J2eeModuleUsesJVM(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	/**
	 *  Property: Antecedent
	 */
	@Override
	public CIMObjectPath getAntecedent() {
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 *  Property: Dependent
	 */
	@Override
	public CIMObjectPath getDependent() {
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	// Created on the first request and reused after that.
	private CCreationService m_creationService = null;

	// The namespace takes effect only on the first call. Later calls return the cached service,
	// still bound to the first namespace and holding any properties already set, whatever argument
	// they pass.
	public CCreationService getCIM_J2eeModuleUsesJVM_CCreationService(String namespace)
	{
		if(m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}


	// This is how callers reach the private create. For example, setAntecedent(a) and
	// setDependent(d) followed by newInstance(service) sends one instance with two reference
	// properties and returns the path the server assigns.
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}


	/*
	 * Static inner class CCreationService
	 */
	public static class CCreationService  {
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;

		public CCreationService (WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * The list is cleared only after createInstance returns. A failed request keeps the
		 * properties for a retry, and a successful one leaves the service empty and ready for the
		 * next instance.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);

			CIMObjectPath returnPath = m_client.createInstance(instance);
			m_list.clear();
			return returnPath;
		}



		/**
		 * Each setter call appends a property and never replaces one, so calling setAntecedent
		 * twice sends two Antecedent properties.
		 */
		public void setAntecedent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}

	}	// End static inner class creation


}
