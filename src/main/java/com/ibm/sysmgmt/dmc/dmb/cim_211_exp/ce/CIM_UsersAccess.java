/*
 * Wraps CIM_UsersAccess objects on a WBEM server and extends the CIM_UserEntity wrapper with the
 * Biometric, CreationClassName, ElementID and Name properties. Its static finders, makePath and
 * parseResult hide the parent's static methods of the same names, so every query and every created
 * instance names CIM_UsersAccess. The finders pass the server's iterator to parseResult and close
 * it in a finally block. New instances are built by filling this class's own CCreationService and
 * handing it to newInstance.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Wrapper for instances of the CIM class CIM_UsersAccess.
*/

@Copyright("\n\nLicensed Materials - Property of Acme\n\n"+
        "(C) Copyright Acme Corp. 2002, 2012 All Rights Reserved.\n\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Acme Corp.\n" +
        "\n\n")
public class CIM_UsersAccess extends CIM_UserEntity
{
    /**
     * Hides the parent's field of the same name; because getCimClassName is static, the parent's
     * finders keep using the parent's name.
     */
    private static final String s_classname = "CIM_UsersAccess";
    /**
     * Separate from the parent's creation-service field; each getter fills only its own field.
     */
    private CIM_UsersAccess.CCreationService m_creationService = null;


public CIM_UsersAccess(WBEMClient client, CIMInstance instance) {
    super(client, instance);
}

public CIM_UsersAccess(WBEMClient client, CIMObjectPath cop) throws WBEMException {
    super(client, cop);
}

public static String getCimClassName() {
    return s_classname;
}

public static CIM_UsersAccess [] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
    CIM_UsersAccess [] resultPathArray = new CIM_UsersAccess[0];
    // The null property list requests all properties, and every result is wrapped as
    // CIM_UsersAccess.
    CloseableIterator iter = client.enumerateInstances (makePath(nameSpace), true, false, false, null);
try {
    resultPathArray = parseResult(client, iter);
}
catch(Exception e){
    // Only a WBEMException leaves this method; any other exception is not passed on, so the empty
    // array from the start is returned.
    if (e instanceof WBEMException) {
        throw (WBEMException) e;
    }
}
finally {
    // Releases the iterator on the success path and on the failure path alike.
    iter.close();
}
    return resultPathArray;
}

public static CIM_UsersAccess [] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_UsersAccess [] resultPathArray = new CIM_UsersAccess[0];
    // Returns objects of this class linked to sourcePath through associationClass, with no role
    // limit on either end, no qualifiers or class origin, and all properties.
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

public static CIM_UsersAccess [] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
    CIM_UsersAccess [] resultPathArray = new CIM_UsersAccess[0];
    // Only object paths come back, so each wrapper is made through the path constructor.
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

/**
 * A path that holds only the class name and ns, with no key properties.
 */
private static CIMObjectPath makePath(String ns){
    return new CIMObjectPath(getCimClassName(), ns);
}

/**
 * Returns a CIM_UsersAccess array, which is still a valid CIM_UserEntity array for code calling
 * through the parent's signature. Example: an iterator yielding one instance and two paths gives
 * three wrappers in that order; a null iterator gives an empty array. The iterator is not closed
 * here.
 */
protected static CIM_UsersAccess [] parseResult(WBEMClient client, CloseableIterator iter)
throws WBEMException
{
    Vector <CIM_UsersAccess> resultVector = new Vector<CIM_UsersAccess>();
    try
    {
        if (iter != null) {
            while (iter.hasNext()) {
                Object resultObject = iter.next();
                if (resultObject instanceof CIMInstance) {
                    resultVector.add(new CIM_UsersAccess(client , (CIMInstance) resultObject));
                } else  if (resultObject instanceof CIMObjectPath) {
                    resultVector.add(new CIM_UsersAccess(client , (CIMObjectPath) resultObject));
                }
            }
        }
    }
    catch(Exception e){
        // Replaces the caught exception with the one the iterator recorded, if any.
        throw Util.getWBEMException(iter, e);
    }
    return resultVector.toArray(new CIM_UsersAccess[0]);
}

    /* Properties */
public UnsignedInteger16[] getBiometric()
{
    // Reads Biometric as an unsigned 16-bit array through Util; how an absent property is reported
    // is left to Util.
    return Util.getUnsignedInteger16Array("Biometric", m_instance);
}

@Override
public String getCaption()
{
    return Util.getString("Caption", m_instance);
}

public String getCreationClassName()
{
    return Util.getString("CreationClassName", m_instance);
}

@Override
public String getDescription()
{
    return Util.getString("Description", m_instance);
}

public String getElementID()
{
    return Util.getString("ElementID", m_instance);
}

@Override
public String getElementName()
{
    return Util.getString("ElementName", m_instance);
}

public String getName()
{
    return Util.getString("Name", m_instance);
}

/**
 * The first nameSpace passed is the one kept; later calls return that same service and its
 * collected properties whatever namespace they pass.
 */
public CIM_UsersAccess.CCreationService getCIM_UsersAccess_CCreationService(String nameSpace){
    if (m_creationService == null) {
        m_creationService = new CIM_UsersAccess.CCreationService(m_client, nameSpace);
    }
    return m_creationService;
}

/**
 * Sends every property collected in cs so far and returns the path from createInstance; cs is not
 * emptied, so a repeat call sends the same list again.
 */
public static CIMObjectPath newInstance(CIM_UsersAccess.CCreationService cs) throws WBEMException{
        return cs.create();
}

/**
 * Setters append rather than replace, so calling setBiometric twice adds two Biometric properties
 * of one element each, not one two-element array.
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
 * Private, yet the outer newInstance can call it; getCimClassName here is CIM_UsersAccess's own
 * static method.
 */
private CIMObjectPath create() throws WBEMException{
    CIMProperty [] cpa = m_list.toArray(new CIMProperty[0]);
    CIMObjectPath cop  = new CIMObjectPath(getCimClassName(), m_namespace);
    CIMInstance ci     = new CIMInstance(cop, cpa);
    return m_client.createInstance(ci);
}
   //Biometric
   public void setBiometric(UnsignedInteger16 value){
       // Adds a single unsigned 16-bit value, as a one-element array, under the Biometric name.
       m_list.add(new CIMProperty("Biometric", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
   }
   //Caption
   public void setCaption(String value){
       m_list.add(new CIMProperty("Caption",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //CreationClassName
   public void setCreationClassName(String value){
       m_list.add(new CIMProperty("CreationClassName",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //Description
   public void setDescription(String value){
       m_list.add(new CIMProperty("Description",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //ElementID
   public void setElementID(String value){
       m_list.add(new CIMProperty("ElementID",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //ElementName
   public void setElementName(String value){
       m_list.add(new CIMProperty("ElementName",  new CIMDataType(CIMDataType.STRING, 0), value));
   }
   //Name
   public void setName(String value){
       m_list.add(new CIMProperty("Name",  new CIMDataType(CIMDataType.STRING, 0), value));
   }


}



}
