/*
 * Wraps CIM_UsersAccount association objects on a WBEM server; each object holds Antecedent and
 * Dependent reference properties. The reference finders ask for association objects of this class
 * that point at a given source path, and the enumeration finder lists them all; every finder
 * passes the server's iterator to parseResult and closes it in a finally block. A new association
 * is made by setting both references on a CCreationService and passing it to newInstance.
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
* Wrapper for instances of the CIM association CIM_UsersAccount.
*/

@Copyright("\n\nLicensed Materials - Property of Acme\n\n"+
        "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Acme Corp.\n" +
        "\n\n")
public class CIM_UsersAccount extends CIM_Dependency
{
    /**
     * Used as the result class in reference queries and as the class of created associations.
     */
    private static final String s_classname = "CIM_UsersAccount";
    private CIM_UsersAccount.CCreationService m_creationService = null;


public CIM_UsersAccount(WBEMClient client, CIMInstance instance) {
    super(client, instance);
}

public CIM_UsersAccount(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
}

public static String getCimClassName() {
    return s_classname;
}

public static CIM_UsersAccount [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_UsersAccount [] resultPathArray = new CIM_UsersAccount[0];
    // Lists every association object of this class in the namespace, with all properties, as
    // CIM_UsersAccount wrappers.
    CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    // A WBEMException is rethrown; other exceptions are not passed on and the empty array is
    // returned.
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    // Closes the iterator whether or not parsing threw.
    iter.close();
}
    return resultPathArray;
}

public static CIM_UsersAccount [] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_UsersAccount [] resultPathArray = new CIM_UsersAccount[0];
    // Finds association objects of this class that refer to sourcePath in any role, without
    // qualifiers or class origin and with all properties.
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

public static CIM_UsersAccount [] getAssociationPaths (WBEMClient client, CIMObjectPath sourcePath) throws WBEMException {
    CIM_UsersAccount [] resultPathArray = new CIM_UsersAccount[0];
    // Returns only the paths of those association objects, so parseResult wraps them through the
    // path constructor.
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
 * Keeps each CIMInstance or CIMObjectPath in order and ignores other objects: three instances and
 * one number give three wrappers. A null iterator gives an empty array; closing stays with the
 * caller.
 */
protected static CIM_UsersAccount [] parseResult(WBEMClient client, CloseableIterator iter)
throws WBEMException
{
    Vector <CIM_UsersAccount> resultVector = new Vector<CIM_UsersAccount>();
    try
    {
        if (iter != null) {
            while (iter.hasNext()) {
                Object resultObject = iter.next();
                if (resultObject instanceof CIMInstance) {
                    resultVector.add(new CIM_UsersAccount(client , (CIMInstance) resultObject));
                } else  if (resultObject instanceof CIMObjectPath) {
                    resultVector.add(new CIM_UsersAccount(client , (CIMObjectPath) resultObject));
                }
            }
        }
    }
    catch(Exception e){
        // Prefers the iterator's recorded WBEMException to the caught one.
        throw Util.getWBEMException(iter, e);
    }
    return resultVector.toArray(new CIM_UsersAccount[0]);
}

    /* Properties */
@Override
public CIMObjectPath getAntecedent()
{
    // Reads the Antecedent reference as an object path through Util.
    return Util.getCIMObjectPath("Antecedent", m_instance);
}

@Override
public CIMObjectPath getDependent()
{
    return Util.getCIMObjectPath("Dependent", m_instance);
}

/**
 * Only the first call's nameSpace counts; later calls return the cached service unchanged.
 */
public CIM_UsersAccount.CCreationService getCIM_UsersAccount_CCreationService(String nameSpace){
    if (m_creationService == null) {
        m_creationService = new CIM_UsersAccount.CCreationService(m_client, nameSpace);
    }
    return m_creationService;
}

/**
 * Sends the properties collected so far in one createInstance request; the list is not cleared
 * afterwards.
 */
public static CIMObjectPath newInstance(CIM_UsersAccount.CCreationService cs) throws WBEMException{
        return cs.create();
}

/**
 * Both setters append REFERENCE-typed properties, so each reference should be set once to avoid
 * duplicate entries.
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
 * getCimClassName here resolves to this association's class, so the created object is a
 * CIM_UsersAccount.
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
