/*
 * Wraps CIM_UserEntity objects on a WBEM server as Java objects. Each static finder sends one
 * query, passes the returned CloseableIterator to parseResult to turn every CIMInstance or
 * CIMObjectPath into a wrapper, and closes the iterator in a finally block. Getters read named
 * properties of the inherited m_instance through Util. Creating an instance takes two steps: fill
 * a CCreationService through its setters, then pass it to newInstance, which sends one
 * createInstance request.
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
* Wrapper for instances of the CIM class CIM_UserEntity.
*/

@Copyright("\n\nLicensed Materials - Property of Acme\n\n"+
        "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Acme Corp.\n" +
        "\n\n")
public class CIM_UserEntity extends CIM_OrganizationalEntity
{
    /**
     * Names the class in enumeration paths and in the path of every instance that CCreationService
     * creates.
     */
    private static final String s_classname = "CIM_UserEntity";
    private CIM_UserEntity.CCreationService m_creationService = null;


public CIM_UserEntity(WBEMClient client, CIMInstance instance) {
    super(client, instance);
}

public CIM_UserEntity(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
}

public static String getCimClassName() {
    return s_classname;
}

public static CIM_UserEntity [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_UserEntity [] resultPathArray = new CIM_UserEntity[0];
    // The null property list requests all properties, and each result is wrapped as this class
    // whatever its actual CIM class.
    CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    // A WBEMException from parsing is rethrown unchanged; any other exception is not passed on,
    // and the empty array set above is returned.
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    // Runs whether parsing succeeded or threw.
    iter.close();
}
    return resultPathArray;
}

public static CIM_UserEntity [] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_UserEntity [] resultPathArray = new CIM_UserEntity[0];
    // Limits results to this CIM class reached from sourcePath through associationClass; the null
    // roles leave both ends open, the false flags leave out qualifiers and class origin, and the
    // null list requests all properties.
    CloseableIterator iter = client.associators (sourcePath, associationClass, getCimClassName(), null, null, false, false, null);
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

public static CIM_UserEntity [] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_UserEntity [] resultPathArray = new CIM_UserEntity[0];
    // Only object paths come back, so parseResult builds every wrapper through the path
    // constructor.
    CloseableIterator iter = client.associatorNames (sourcePath, associationClass, getCimClassName(), null, null);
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
 * Wraps each CIMInstance or CIMObjectPath in iteration order and skips any other object; a null
 * iterator gives an empty array. For example, two instances, one path and one string give three
 * wrappers. The iterator is left open for the caller to close.
 */
protected static CIM_UserEntity [] parseResult(WBEMClient client, CloseableIterator iter)
throws WBEMException
{
    Vector <CIM_UserEntity> resultVector = new Vector<CIM_UserEntity>();
    try
    {
        if (iter != null) {
            while (iter.hasNext()) {
                Object resultObject = iter.next();
                if (resultObject instanceof CIMInstance) {
                    resultVector.add(new CIM_UserEntity(client , (CIMInstance) resultObject));
                } else  if (resultObject instanceof CIMObjectPath) {
                    resultVector.add(new CIM_UserEntity(client , (CIMObjectPath) resultObject));
                }
            }
        }
    }
    catch(Exception e){
        // Any failure while iterating is reported as the iterator's stored WBEMException when it
        // has one; otherwise the exception caught here is reported.
        throw Util.getWBEMException(iter, e);
    }
    return resultVector.toArray(new CIM_UserEntity[0]);
}

    /* Properties */
@Override
public String getCaption()
{
    // Comes from the Caption property of the wrapped instance; what a missing property yields is
    // decided by Util.
    return Util.getString("Caption", m_instance);
}

@Override
public String getDescription()
{
    return Util.getString("Description", m_instance);
}

@Override
public String getElementName()
{
    return Util.getString("ElementName", m_instance);
}

/**
 * nameSpace is used only on the first call; later calls return the same service, with the
 * properties already added, even if another namespace is passed.
 */
public CIM_UserEntity.CCreationService getCIM_UserEntity_CCreationService(String nameSpace){
    if (m_creationService == null) {
        m_creationService = new CIM_UserEntity.CCreationService(m_client, nameSpace);
    }
    return m_creationService;
}

/**
 * The service's list is never cleared, so passing the same service again asks for another instance
 * with the same properties.
 */
public static CIMObjectPath newInstance(CIM_UserEntity.CCreationService cs) throws WBEMException{
        return cs.create();
}

/**
 * Each setter appends to m_list, so calling setCaption twice leaves two Caption entries, in call
 * order.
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
 * The outer class's newInstance can reach this private method; getCimClassName here resolves to
 * the enclosing class's static method.
 */
private CIMObjectPath create() throws WBEMException{
    CIMProperty [] cpa = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath cop  = new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance ci     = new CIMInstance(cop, cpa);
    return m_client.createInstance(ci);
}
   //Caption
   public void setCaption(String value){
       m_list.add(new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //Description
   public void setDescription(String value){
       m_list.add(new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //ElementName
   public void setElementName(String value){
       m_list.add(new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING, 0), value));
   }


}



}
