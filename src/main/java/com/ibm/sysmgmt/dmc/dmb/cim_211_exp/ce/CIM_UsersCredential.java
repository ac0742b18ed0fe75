/*
 * Wraps CIM_UsersCredential association objects, whose Antecedent and Dependent properties are
 * object references, on a WBEM server. The finders either enumerate every such object in a
 * namespace or ask for the ones that refer to a source path; each hands the result iterator to
 * parseResult and closes it afterwards. Getters read the two references from the inherited
 * m_instance. To create one, set both references on a CCreationService, then call newInstance,
 * which issues a single createInstance request.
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

/**
* Wrapper for instances of the CIM association CIM_UsersCredential.
*/

@Copyright("\n\nLicensed Materials - Property of Acme\n\n"+
        "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Acme Corp.\n" +
        "\n\n")
public class CIM_UsersCredential extends CIM_Dependency
{
    /**
     * Names the class for enumeration, for reference queries and for the path of each created
     * association.
     */
    private static final String s_classname = "CIM_UsersCredential";
    private CIM_UsersCredential.CCreationService m_creationService = null;


public CIM_UsersCredential(WBEMClient client, CIMInstance instance) {
    super(client, instance);
}

public CIM_UsersCredential(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
}

public static String getCimClassName() {
    return s_classname;
}

public static CIM_UsersCredential [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_UsersCredential [] resultPathArray = new CIM_UsersCredential[0];
    // Every association object of this class in nameSpace comes back with all properties, each
    // wrapped as CIM_UsersCredential.
    CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    // Rethrows a WBEMException from parsing; other exceptions are not passed on, which leaves the
    // initial empty array as the result.
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    // Ensures the iterator is closed after parsing succeeds or fails.
    iter.close();
}
    return resultPathArray;
}

public static CIM_UsersCredential [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_UsersCredential [] resultPathArray = new CIM_UsersCredential[0];
    // Limits results to association objects of this class that point at sourcePath; the null role
    // accepts either end, and the false flags leave out qualifiers and class origin.
    CloseableIterator iter = client.references (sourcePath, getCimClassName(), null, false, false, null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    iter.close();
}
    return resultPathArray;
}

public static CIM_UsersCredential [] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_UsersCredential [] resultPathArray = new CIM_UsersCredential[0];
    // Object paths only, so each wrapper is made through the path constructor.
    CloseableIterator iter = client.referenceNames (sourcePath, getCimClassName(), null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    iter.close();
}
    return resultPathArray;
}

private static CIMObjectPath makePath(String ns){
    return new CIMObjectPath(getCimClassName(), ns);
}

/**
 * Wraps results in iteration order, skipping anything that is neither instance nor path; e.g. one
 * instance, one path and one null entry give two wrappers. A null iterator returns an empty array,
 * and the iterator stays open for the caller.
 */
protected static CIM_UsersCredential [] parseResult(WBEMClient client, CloseableIterator iter)
throws WBEMException
{
    Vector <CIM_UsersCredential> resultVector = new Vector<CIM_UsersCredential>();
    try
    {
        if (iter != null) {
            while (iter.hasNext()) {
                Object resultObject = iter.next();
                if (resultObject instanceof CIMInstance) {
                    resultVector.add(new CIM_UsersCredential(client , (CIMInstance) resultObject));
                } else  if (resultObject instanceof CIMObjectPath) {
                    resultVector.add(new CIM_UsersCredential(client , (CIMObjectPath) resultObject));
                }
            }
        }
    }
    catch(Exception e){
        // The iterator's stored WBEMException, if any, is thrown in place of the caught exception.
        throw Util.getWBEMException(iter, e);
    }
    return resultVector.toArray(new CIM_UsersCredential[0]);
}

    /* Properties */
@Override
public CIMObjectPath getAntecedent()
{
    // Returns the Antecedent reference read through Util; what an absent value yields depends on
    // Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
}

@Override
public CIMObjectPath getDependent()
{
    return Util.getCIMObjectPath("Dependent", m_instance);
}

public CIM_UsersCredential.CCreationService getCIM_UsersCredential_CCreationService(String nameSpace){
    // Creates the service on the first call only; a different nameSpace passed later is ignored.
    if (m_creationService == null) {
        m_creationService = new CIM_UsersCredential.CCreationService(m_client, nameSpace);
    }
    return m_creationService;
}

/**
 * Uses all properties collected in cs; since the list is kept, calling this twice with one service
 * sends the same references twice.
 */
public static CIMObjectPath newInstance(CIM_UsersCredential.CCreationService cs) throws WBEMException{
        return cs.create();
}

/**
 * Properties are sent in the order their setters were called; a second setDependent adds a second
 * Dependent entry rather than replacing the first.
 */
public static class CCreationService {

    private final WBEMClient m_client;
    private final String m_namespace;
    private final List <CIMProperty> m_list;

public CCreationService(WBEMClient client, String namespace){
    m_client        = client;
    m_namespace     = namespace;
    m_list          = new ArrayList <CIMProperty> ();
}

/**
 * Reached only through the outer newInstance; getCimClassName here is this class's own static
 * method.
 */
private CIMObjectPath create() throws WBEMException{
    CIMProperty [] cpa = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath cop  = new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance ci     = new CIMInstance(cop, cpa);
    return m_client.createInstance(ci);
}
   //Antecedent
   public void setAntecedent(CIMObjectPath value){
       m_list.add(new CIMProperty("Antecedent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
   }
   //Dependent
   public void setDependent(CIMObjectPath value){
       m_list.add(new CIMProperty("Dependent",  new CIMDataType(CIMDataType.REFERENCE, 0), value));
   }


}



}
