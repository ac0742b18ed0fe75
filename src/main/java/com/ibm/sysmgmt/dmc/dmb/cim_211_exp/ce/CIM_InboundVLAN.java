/*
 * Wraps instances of the CIM_InboundVLAN association as typed objects read through a WBEMClient,
 * and creates new ones. Each of the three static queries opens a server iterator, either by
 * enumerating the class or by following references from a source path. It passes that iterator to
 * parseResult, which builds one wrapper per returned instance or path, and closes the iterator in
 * a finally block. Getters read the association's properties from the inherited instance. To
 * create an instance, fetch a CCreationService, call its setters to queue properties, then pass it
 * to newInstance, which sends them and returns the new path.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

public  class CIM_InboundVLAN extends CIM_SAPSAPDependency
{
	private static final String s_classname="CIM_InboundVLAN";

	public CIM_InboundVLAN(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_InboundVLAN(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
	public static String getCimClassName()
	 {
		return "CIM_InboundVLAN";
	 }
	/**
	 * Enumerates with deep set to true, so subclass instances also come back, wrapped as this
	 * type, and with a null property list, so all properties are requested. A WBEMException from
	 * parseResult is rethrown, and any other exception returns the empty array. The iterator is
	 * closed in both cases. If enumerateInstances itself throws, no iterator exists and the
	 * exception leaves directly.
	 */
	public static CIM_InboundVLAN[] getInstances(WBEMClient client,  String nameSpace) throws WBEMException
    {
        CIM_InboundVLAN[]  result=new CIM_InboundVLAN[0];
        WBEMException    wEx;
        CloseableIterator    iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof WBEMException) {
                wEx=(WBEMException)e;
                throw wEx;
            }else {
                return result;
            }
        }finally{
            iter.close();
        }
        return result;
    }
	/**
	 * Returns the CIM_InboundVLAN association instances that refer to sourcePath in any role, with
	 * all properties. Error handling and closing work as in getInstances.
	 */
	public static CIM_InboundVLAN[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_InboundVLAN[]  result=new CIM_InboundVLAN[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.references(sourcePath, "CIM_InboundVLAN", null, false, false, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof WBEMException) {
                wEx=(WBEMException)e;
                throw wEx;
            }else {
                return result;
            }
        }finally{
            iter.close();
        }
        return result;
    }
    /**
     * Works like getAssociationInstances but asks the server only for reference paths, so
     * parseResult builds every wrapper through the path constructor rather than from an instance
     * already in hand.
     */
    public static CIM_InboundVLAN[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_InboundVLAN[]  result=new CIM_InboundVLAN[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.referenceNames(sourcePath, "CIM_InboundVLAN", null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if (e instanceof WBEMException) {
                wEx=(WBEMException)e;
                throw wEx;
            }else {
                return result;
            }
        }finally{
            iter.close();
        }
        return result;
    }
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_InboundVLAN", ns);
	}
	/**
	 * Walks the iterator once and keeps server order. A CIMInstance goes through the instance
	 * constructor, a CIMObjectPath through the path constructor, and any other object is skipped.
	 * A null or empty iterator gives a zero-length array, while three paths from referenceNames
	 * give an array of three wrappers.
	 */
	protected static CIM_InboundVLAN[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Object              next;
		CIMInstance        instance;
		Vector<CIM_InboundVLAN> result = new Vector<CIM_InboundVLAN>();
        try{
            if (iter != null){
                while(iter.hasNext()){
                    next = iter.next();
                    if (next instanceof CIMInstance){
                        instance = (CIMInstance)next;
                        result.add( new CIM_InboundVLAN(client, instance) );                    
                    }else if (next instanceof CIMObjectPath ){
                        result.add( new CIM_InboundVLAN(client, (CIMObjectPath)next) );
                    }
                    
                }
            }
        }catch (Exception e) {
            // Any failure, including a local one, is replaced by the iterator's stored
            // WBEMException. If the iterator holds no exception, the failure itself is thrown,
            // wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_InboundVLAN[0]);
	}

	/**
	 * Antecedent and Dependent are the two reference ends of the association, and both are read
	 * from the instance the wrapper was built with.
	 */
	public CIMObjectPath getAntecedent(){
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	public java.lang.Boolean getDefault(){
		return Util.getBoolean("Default", m_instance);
	}

	public CIMObjectPath getDependent(){
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	public java.lang.Boolean getTagged(){
		return Util.getBoolean("Tagged", m_instance);
	}

	/**
	 * Cached per wrapper object and rebuilt when the getter is asked for another namespace.
	 */
	private CCreationService  m_creationService=null;
    /**
     * Accumulates properties for one new CIM_InboundVLAN instance in the namespace fixed at
     * construction. Each setter appends to the list in call order, so calling a setter twice adds
     * a second property of the same name rather than replacing the first.
     */
    public static  class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace){
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();        
        }
        /**
         * The list is cleared only after createInstance returns. If the server call throws, the
         * queued properties stay and a retry resends them. After success, the same service starts
         * empty and can be refilled.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] p  = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("CIM_InboundVLAN", m_namespace);
            CIMInstance ci = new CIMInstance(cop, p);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }

        public void setAntecedent(CIMObjectPath Antecedent){
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), Antecedent));
        }
        public void setDefault(Boolean Default){
            m_list.add(new CIMProperty("Default", new CIMDataType(CIMDataType.BOOLEAN, 0), Default));
        }
        public void setDependent(CIMObjectPath Dependent){
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), Dependent));
        }
        public void setTagged(Boolean Tagged){
            m_list.add(new CIMProperty("Tagged", new CIMDataType(CIMDataType.BOOLEAN, 0), Tagged));
        }
    }
    /**
     * Returns the cached service, or builds a new one when asked for another namespace.
     */
    public CCreationService getCIM_InboundVLAN_CCreationService(String namespace) {
        // Objects.equals lets a null namespace match a cached null namespace. Switching namespace
        // replaces the cached service, so queued properties are not carried over: asking for
        // namespace A, setting Tagged, then asking for B gives an empty service for B.
        if (m_creationService!=null && Objects.equals(namespace, m_creationService.m_namespace)){
            return m_creationService;
        }else{
            m_creationService = new CCreationService(m_client,namespace);
            return m_creationService;
        }
    }
    /**
     * This is the only route to the private create method, and it returns the path the server
     * assigned to the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }

}
