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

/**
   This is a complete implementation of the CIM Schema 2.11.0 Class CIM_PeerOfSAEndpoint.
*/

@Copyright("\n\nLicensed Materials - Property of IBM" +
           "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved." + 
           "\n\nUS Government Users Restricted Rights - Use, duplication or" +
           "\ndisclosure restricted by GSA ADP Schedule Contract with" +
           "\nIBM Corp." +
           "\n\n\n")
public class CIM_PeerOfSAEndpoint extends CIM_Dependency {
    
    /**
     * The class name used to build every object path and to filter references; it must match the
     * CIM class name exactly or enumeration and creation target the wrong class.
     */
    private static final String s_classname = "CIM_PeerOfSAEndpoint";
    
    /** 
	This value matches the corresponding enumeration of the CreationClassName property
    */
    public static String getCimClassName() { return s_classname; }

    // ---------------------------------------------------------------------------------
    // instantiation support
    // ---------------------------------------------------------------------------------

    /**
       Construct a CIM_PeerOfSAEndpoint object from its underlying CIMinstance.
    */
    public CIM_PeerOfSAEndpoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }
    
    /**
       Construct a CIM_PeerOfSAEndpoint object from a CIMObjectPath.
       The underlying CIMInstance object will be instantiated by the WBEM service on demand.
    */
    public CIM_PeerOfSAEndpoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
	This method enumerates all instances of CIM_PeerOfSAEndpoint and returns an array 
	containing their CIM object representations.
    */
    public static CIM_PeerOfSAEndpoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {


	CIM_PeerOfSAEndpoint[] result = new CIM_PeerOfSAEndpoint[0];

	// Deep inheritance is requested, so instances of subclasses are returned too; qualifiers and
	// class origin are left out and all properties are fetched.
	CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    // Only WBEMException is rethrown; any other exception is swallowed and the empty array set
	    // above is returned instead.
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    // The iterator is closed on every path, including after a rethrown exception, so the
	    // server-side enumeration is released.
	    iter.close();
	}

	return result;

    }

    /**
	This method enumerates associated instances of CIM_PeerOfSAEndpoint and returns an array
	containing their CIM object representations.
    */
	public static CIM_PeerOfSAEndpoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {


	CIM_PeerOfSAEndpoint[] result = new CIM_PeerOfSAEndpoint[0];

	// Returns the association instances of this class that refer to sourcePath in any role.
	CloseableIterator iter = client.references(sourcePath,
						   s_classname,
						   null, //no specific role
						   false, //don't return class qualifiers	
						   false, //don't include class origin
						   null
						   );
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    iter.close();
	}

	return result;

    }

    /**
	This method enumerates associated paths of CIM_PeerOfSAEndpoint and 
	returns an array containing their CIM object representations.
    */
    public static CIM_PeerOfSAEndpoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {


	CIM_PeerOfSAEndpoint[] result = new CIM_PeerOfSAEndpoint[0];

	// Only object paths come back here, so parseResult builds each wrapper from a path and the
	// instance is fetched later on demand.
	CloseableIterator iter = client.referenceNames(sourcePath,
						       s_classname,
						       null //no specific role
						       );
	
	try { 
	    result = parseResult(client, iter); 
	} catch (Exception e) {
	    if (e instanceof WBEMException) {
		throw (WBEMException) e;
	    }
	}finally {
	    iter.close();
	}

	return result;

    }

    private static CIMObjectPath makePath(String ns) {
	
	CIMObjectPath path = new CIMObjectPath(s_classname, ns);
	
	return path;
    }

    // ---------------------------------------------------------------------------------
    // specific operations for this class go here (none)
    // ---------------------------------------------------------------------------------

    protected static CIM_PeerOfSAEndpoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
	
	Vector<CIM_PeerOfSAEndpoint> result = new Vector<CIM_PeerOfSAEndpoint>();
	try{
	    // A null iterator yields an empty array rather than an exception.
	    if(iter != null){
		while(iter.hasNext()){
		    Object next = iter.next();
		    // Elements that are neither instances nor paths are skipped silently.
		    if(next instanceof CIMInstance){
			result.add(new CIM_PeerOfSAEndpoint(client, (CIMInstance)next));
		    }
		    else if(next instanceof CIMObjectPath){
			result.add(new CIM_PeerOfSAEndpoint(client, (CIMObjectPath)next));
		    }
		}
	    
	    }

	}
	catch (Exception e)
	    {
	    // Any failure during iteration is replaced by the iterator's own WBEMException, so the
	    // original exception type and message are lost.
	    throw iter.getWBEMException();
	    }
	return result.toArray(new CIM_PeerOfSAEndpoint[0]);

    }

    // ---------------------------------------------------------------------------------
    // begin property-specific getters, setters, qualifier accessors, etc.
    // ---------------------------------------------------------------------------------

    public CIMObjectPath getAntecedent(){
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    //setters are not defined for reference properties

    public CIMObjectPath getDependent(){
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    //setters are not defined for reference properties

    private CCreationService m_creationService = null;
    /**
     * The service is created once and cached; a later call with a different namespace still
     * returns the service built for the first namespace.
     */
    public  CCreationService getCIM_PeerOfSAEndpoint_CCreationService(String namespace) {
	if (m_creationService == null){
	    m_creationService = new CCreationService(m_client, namespace);
	}
	return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	// Sends the collected properties to the server and returns the path of the created instance.
	return instanceData.create();
    }

    /**
     * Collects property values for a new instance; each setter appends, so calling a setter twice
     * adds the property twice.
     */
    public static class CCreationService {
	private final WBEMClient m_client;
	private final String m_namespace;
	private final List<CIMProperty> m_list;

	public CCreationService(WBEMClient client, String namespace){
	    m_client = client;
	    m_namespace = namespace;
	    m_list = new ArrayList<CIMProperty>();
	}

	private CIMObjectPath create() throws WBEMException{
	    CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
	    // Creation always uses this class name, whatever subclass the caller has in mind.
	    CIMObjectPath path = new CIMObjectPath(CIM_PeerOfSAEndpoint.s_classname, m_namespace);
	    CIMInstance instance = new CIMInstance(path, properties);

	    return m_client.createInstance(instance);

	}

	
	public void setAntecedent(CIMObjectPath value){
	// Stored as a scalar reference; the 0 is the array size and marks it as not an array.
	m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	     }
	
	public void setDependent(CIMObjectPath value){
	m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
	     }
	
    }

}
