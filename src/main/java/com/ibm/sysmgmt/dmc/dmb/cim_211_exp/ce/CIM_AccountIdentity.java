/*
 * Wraps CIM_AccountIdentity association objects, each linking a SystemElement to a SameElement by
 * object path. Unlike the other wrappers, its queries use references and referenceNames from a
 * source path rather than associators. parseResult drains each iterator into wrappers. A nested
 * builder collects the two reference properties, and newInstance sends them to create a new
 * association.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
+ "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
+ "US Government Users Restricted Rights - Use, duplication or\n"
+ "disclosure restricted by GSA ADP Schedule Contract with\n"
+ "IBM Corp.\n\n\n")
public class CIM_AccountIdentity extends CIM_LogicalIdentity
{
    /**
     * Class name used as the enumeration path and as the result-class filter in the reference
     * queries.
     */
    private static final String s_classname="CIM_AccountIdentity";
    private CCreationService m_creationService = null;
    public CIM_AccountIdentity(WBEMClient client, CIMInstance instance)
    {super(client, instance);}
    public CIM_AccountIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {super(client, cop);}
    public static String getCimClassName(){return s_classname;}
    public static CIM_AccountIdentity[] getInstances(WBEMClient client, java.lang.String nameSpace) throws WBEMException
    {
        CIM_AccountIdentity[] result = new CIM_AccountIdentity[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Returns association instances of this class that refer to sourcePath, with no role filter
     * and all properties. A non-WBEM exception leaves the empty array.
     */
    public static CIM_AccountIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AccountIdentity[] result = new CIM_AccountIdentity[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Same lookup as getAssociationInstances, but referenceNames yields paths only, so each
     * wrapper is built from a CIMObjectPath.
     */
    public static CIM_AccountIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_AccountIdentity[] result = new CIM_AccountIdentity[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Creates wrappers from CIMInstance or CIMObjectPath elements and skips anything else. A null
     * iter returns an empty array, and any failure throws the iterator's WBEMException.
     */
    protected static CIM_AccountIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_AccountIdentity> result = new Vector<CIM_AccountIdentity>();
        try{
            if(iter!=null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance)result.add(new CIM_AccountIdentity(client,(CIMInstance)next));
                    else if(next instanceof CIMObjectPath)result.add(new CIM_AccountIdentity(client,(CIMObjectPath)next));
                }
            }
        }catch(Exception e){throw iter.getWBEMException();}
        return result.toArray(new CIM_AccountIdentity[0]);
    }
    /**
     * Both getters return reference properties as object paths rather than resolved instances.
     */
    public CIMObjectPath getSameElement(){
        return Util.getCIMObjectPath("SameElement", m_instance);
    }
    public CIMObjectPath getSystemElement(){
        return Util.getCIMObjectPath("SystemElement", m_instance);
    }
    /**
     * Caches the builder on first use; the first namespace passed is the one kept.
     */
    public CCreationService getCIM_AccountIdentity_CCreationService(String namespace){
        if(m_creationService==null)m_creationService= new CCreationService(m_client, namespace);
        return m_creationService;
    }
    /**
     * Returns the path the server assigns to the association built from the builder's properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{return instanceData.create();}
    public static class CCreationService{
    	private final WBEMClient m_client;
    	private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace){m_client=client; m_namespace=namespace; m_list = new ArrayList<CIMProperty>();}
        /**
         * Sends the collected references as properties of a new instance identified by class name
         * and namespace. The list is not cleared afterward.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Reference setters append REFERENCE-typed properties, and repeated calls add further
         * entries with the same name.
         */
        public void setSameElement(CIMObjectPath value){m_list.add(new CIMProperty("SameElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
        public void setSystemElement(CIMObjectPath value){m_list.add(new CIMProperty("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));}
    }
}
