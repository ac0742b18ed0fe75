/*
 * Maps the CIM association class "Aristos_RealizesTray" to Java wrappers and creates new instances
 * of it on a WBEM server. The static query methods open an enumeration, reference or
 * reference-name iterator, pass it to parseResult, which makes one wrapper per instance or object
 * path, and always close the iterator. A CCreationService gathers Antecedent and Dependent
 * reference properties, and newInstance sends them as one CIMInstance; after a successful create
 * the service's list is empty, ready for the next association.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Realizes;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright ("\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n\n\n")
public class Aristos_RealizesTray extends CIM_Realizes {
    // Used in every path this class builds: enumeration, the result-class filter for associations,
    // and new instances.
    private static final String s_classname = "Aristos_RealizesTray";
    // Replaced whenever the getter receives a different namespace, which throws away any
    // properties gathered in the old service.
    private CCreationService m_creationService = null;

    public Aristos_RealizesTray(WBEMClient client, CIMInstance instance) {
	super(client, instance);
    }

    public Aristos_RealizesTray(WBEMClient client, CIMObjectPath cop) throws WBEMException {
	super(client, cop);
    }

    public static String getCimClassName() {
	return s_classname;
    }

    // Needs the object path kept in m_cop by the superclass; when it is null, a RuntimeException
    // is thrown instead of calling the server.
    public void deleteInstance() throws WBEMException {
	if (m_cop != null) {
	    m_client.deleteInstance(m_cop);
	} else {
	    throw new RuntimeException("Aristos_RealizesTray.deleteInstance()\n" +
				       "the m_cop member is null, indicating the incorrect constructor\n" +
				       "was used when instantiating this class. Please adjust your code.");
	}
    }
    
    // Deep enumeration with every property; no matches give a zero-length array.
    public static Aristos_RealizesTray[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
	Aristos_RealizesTray[] result = new Aristos_RealizesTray[0];
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException)e;
	    }
	} finally {
	    // Runs after a normal return and after an exception, so the iterator is never left open by
	    // parsing.
	    iter.close();
	}

	return result;
    }


    // Returns full instances of this association class that reference sourcePath in any role.
    public static Aristos_RealizesTray[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
	Aristos_RealizesTray[] result = new Aristos_RealizesTray[0];
	CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException)e;
	    }
	} finally {
	    iter.close();
	}

	return result;
    }

    // Because referenceNames returns only paths, every wrapper here comes from the path
    // constructor.
    public static Aristos_RealizesTray[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
	Aristos_RealizesTray[] result = new Aristos_RealizesTray[0];
	CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
	try {
	    result = parseResult(client, iter);
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException)e;
	    }
	} finally {
	    iter.close();
	}

	return result;
    }
    
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    // A null iterator or an empty one gives an empty array; elements that are neither CIMInstance
    // nor CIMObjectPath are skipped.
    protected static Aristos_RealizesTray[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	Vector<Aristos_RealizesTray> result = new Vector<Aristos_RealizesTray>();

	try {
	    if (iter != null) {
		while (iter.hasNext()) {
		    Object next = iter.next();
		    if (next instanceof CIMInstance) {
			result.add(new Aristos_RealizesTray(client, (CIMInstance)next));
		    } else if (next instanceof CIMObjectPath) {
			result.add(new Aristos_RealizesTray(client, (CIMObjectPath)next));
		    }
		}
	    }
	} catch (Exception e) {
	    // Every failure inside the loop is rethrown as the WBEMException built by Util from the
	    // iterator and the cause.
	    throw Util.getWBEMException(iter, e);
	}

	return result.toArray(new Aristos_RealizesTray[0]);
    }


public CIMObjectPath getAntecedent() {
    return Util.getCIMObjectPath("Antecedent", m_instance);
}

public CIMObjectPath getDependent() {
    return Util.getCIMObjectPath("Dependent", m_instance);
}


    // The service is cached, and a new one is created when a different namespace is given.
    public CCreationService getAristos_RealizesTray_CCreationService(String namespace) {
	// Objects.equals also covers a null namespace, so two nulls reuse the cached service while
	// null compared with a name creates a new one.
	if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    // Returns the server-assigned path of the new association.
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {

	return instanceData.create();
    }


    public static class CCreationService {

	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace){
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	/**
	 * Builds the instance from the properties gathered so far in the namespace fixed at
	 * construction.
	 */
	private CIMObjectPath create() throws WBEMException {

	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

	    CIMInstance instance = new CIMInstance(path, properties);

	    CIMObjectPath created = m_client.createInstance(instance);
	    // The list is cleared only after the server accepts the instance; if createInstance
	    // throws, the properties remain for a retry.
	    m_list.clear();
	    return created;
	}

	

public void setAntecedent(CIMObjectPath value) {
     // Each call appends a property, so setting it twice before create sends two Antecedent
     // entries; the null class name makes it a reference type without a named class.
     m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
}

public void setDependent(CIMObjectPath value) {
     m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
}


    }
}
