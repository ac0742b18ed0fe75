/*
 * Wraps instances of CIM_IndicationFilter as typed objects built on CIM_ManagedElement, with
 * reading, deletion and creation through a WBEMClient. Static queries enumerate the class or
 * follow associations from a source path. Each passes the server iterator to parseResult, which
 * returns one wrapper per result, and closes the iterator in a finally block. Getters read the
 * filter's properties from the inherited instance. The nested CCreationService queues properties
 * that newInstance sends to create a new filter. deleteInstance removes the filter this wrapper
 * points to.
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

public  class CIM_IndicationFilter extends CIM_ManagedElement
{
	private static final String s_classname="CIM_IndicationFilter";

	public CIM_IndicationFilter(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_IndicationFilter(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
	public static String getCimClassName()
	 {
		return "CIM_IndicationFilter";
	 }
	/**
	 * Deletes the server instance at the inherited path m_cop. When m_cop is null, it throws an
	 * unchecked RuntimeException and makes no server call.
	 */
	public void deleteInstance() throws WBEMException
    {
        if (m_cop != null){
            m_client.deleteInstance(m_cop);     
        }else{
            throw new RuntimeException(getCimClassName() + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code."
                );
        }
    }
	/**
	 * Deep enumeration returns subclass instances too, each wrapped as this type, and a null
	 * property list requests all properties. A WBEMException is rethrown, while any other failure
	 * returns the empty array. The iterator is closed in a finally block, so it is released on
	 * both paths.
	 */
	public static CIM_IndicationFilter[] getInstances(WBEMClient client,  String nameSpace) throws WBEMException
    {
        CIM_IndicationFilter[]  result=new CIM_IndicationFilter[0];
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
	 * Follows associations of associationClass from sourcePath and keeps only results of class
	 * CIM_IndicationFilter. A null associationClass places no limit on which associations are
	 * followed. Errors and closing work as in getInstances.
	 */
	public static CIM_IndicationFilter[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_IndicationFilter[]  result=new CIM_IndicationFilter[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.associators(sourcePath, associationClass, "CIM_IndicationFilter", null, null, false, false, null);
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
     * Requests only object paths. Each path is then wrapped through the path constructor in
     * parseResult, so the wrappers are built differently from those of getAssociatedInstances.
     */
    public static CIM_IndicationFilter[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_IndicationFilter[] result=new CIM_IndicationFilter[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.associatorNames(sourcePath, associationClass, "CIM_IndicationFilter", null, null);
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
		return new CIMObjectPath("CIM_IndicationFilter", ns);
	}
	/**
	 * Builds wrappers in the order the server returns them. A CIMInstance uses the instance
	 * constructor and a CIMObjectPath uses the path constructor, while other objects are dropped.
	 * A null iterator returns a zero-length array instead of failing.
	 */
	protected static CIM_IndicationFilter[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Object              next;
		CIMInstance        instance;
		Vector<CIM_IndicationFilter> result = new Vector<CIM_IndicationFilter>();
        try{
            if (iter != null){
                while(iter.hasNext()){
                    next = iter.next();
                    if (next instanceof CIMInstance){
                        instance = (CIMInstance)next;
                        result.add( new CIM_IndicationFilter(client, instance) );                    
                    }else if (next instanceof CIMObjectPath ){
                        result.add( new CIM_IndicationFilter(client, (CIMObjectPath)next) );
                    }
                    
                }
            }
        }catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_IndicationFilter[0]);
	}

	/**
	 * Each getter reads one named property from the instance held since construction. No getter
	 * goes back to the server, so values show the state at the time the wrapper was built.
	 */
	public java.lang.String getCaption(){
		return Util.getString("Caption", m_instance);
	}

	public java.lang.String getCreationClassName(){
		return Util.getString("CreationClassName", m_instance);
	}

	public java.lang.String getDescription(){
		return Util.getString("Description", m_instance);
	}

	public java.lang.String getElementName(){
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Returns a Boolean object rather than a primitive, so the caller must handle a null result
	 * before unboxing.
	 */
	public java.lang.Boolean getIndividualSubscriptionSupported(){
		return Util.getBoolean("IndividualSubscriptionSupported", m_instance);
	}

	public java.lang.String getName(){
		return Util.getString("Name", m_instance);
	}

	public java.lang.String getQuery(){
		return Util.getString("Query", m_instance);
	}

	public java.lang.String getQueryLanguage(){
		return Util.getString("QueryLanguage", m_instance);
	}

	public java.lang.String getSourceNamespace(){
		return Util.getString("SourceNamespace", m_instance);
	}

	/**
	 * Returns an array, unlike getSourceNamespace, which reads a single string from a separate
	 * property.
	 */
	public java.lang.String[] getSourceNamespaces(){
		return Util.getStringArray("SourceNamespaces", m_instance);
	}

	public java.lang.String getSystemCreationClassName(){
		return Util.getString("SystemCreationClassName", m_instance);
	}

	public java.lang.String getSystemName(){
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Read as an array, matching the one-element array written by setTemplateVariable.
	 */
	public java.lang.String[] getTemplateVariable(){
		return Util.getStringArray("TemplateVariable", m_instance);
	}

	/**
	 * Cached and reused for as long as the same namespace is passed.
	 */
	private CCreationService  m_creationService=null;
    /**
     * Collects properties for one new CIM_IndicationFilter in the namespace given at construction.
     * Setters append in call order and never replace, so setting Query twice queues two Query
     * properties.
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
         * Sends the queued properties as a new instance of the class in m_namespace. The list is
         * cleared only once createInstance returns, so when the call throws, the same properties
         * can be sent again. After a success, the service is empty and ready for the next filter.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] p  = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("CIM_IndicationFilter", m_namespace);
            CIMInstance ci = new CIMInstance(cop, p);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }

        public void setCaption(String Caption){
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), Caption));
        }
        public void setCreationClassName(String CreationClassName){
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), CreationClassName));
        }
        public void setDescription(String Description){
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), Description));
        }
        public void setElementName(String ElementName){
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), ElementName));
        }
        public void setIndividualSubscriptionSupported(Boolean IndividualSubscriptionSupported){
            m_list.add(new CIMProperty("IndividualSubscriptionSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), IndividualSubscriptionSupported));
        }
        public void setName(String Name){
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), Name));
        }
        public void setQuery(String Query){
            m_list.add(new CIMProperty("Query", new CIMDataType(CIMDataType.STRING, 0), Query));
        }
        public void setQueryLanguage(String QueryLanguage){
            m_list.add(new CIMProperty("QueryLanguage", new CIMDataType(CIMDataType.STRING, 0), QueryLanguage));
        }
        public void setSourceNamespace(String SourceNamespace){
            m_list.add(new CIMProperty("SourceNamespace", new CIMDataType(CIMDataType.STRING, 0), SourceNamespace));
        }
        /**
         * Sent as a one-element string array, matching how getSourceNamespaces reads it.
         */
        public void setSourceNamespaces(String SourceNamespaces){
            // Wraps the single argument in a one-element array: "root/a" is sent as {"root/a"}.
            // Setting two namespaces means calling this twice, which queues two properties of that
            // name.
            m_list.add(new CIMProperty("SourceNamespaces", CIMDataType.STRING_ARRAY_T, new String[] { SourceNamespaces }));
        }
        public void setSystemCreationClassName(String SystemCreationClassName){
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), SystemCreationClassName));
        }
        public void setSystemName(String SystemName){
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), SystemName));
        }
        /**
         * Sent as a one-element string array, matching how the getter reads TemplateVariable.
         */
        public void setTemplateVariable(String TemplateVariable){
            // Also sends a one-element array, so "x" becomes {"x"}.
            m_list.add(new CIMProperty("TemplateVariable", CIMDataType.STRING_ARRAY_T, new String[] { TemplateVariable }));
        }
    }
    /**
     * Returns the cached service if it was made for the same namespace; otherwise a new one is
     * made for this namespace and cached.
     */
    public CCreationService getCIM_IndicationFilter_CCreationService(String namespace) {
        // The namespace is compared with Objects.equals, so a null namespace matches a cached null
        // one. Asking for another namespace replaces the cached service, and any properties queued
        // on the old one are no longer reachable through this getter.
        if (m_creationService!=null && Objects.equals(namespace, m_creationService.m_namespace)){
            return m_creationService;
        }else{
            m_creationService = new CCreationService(m_client,namespace);
            return m_creationService;
        }
    }
    /**
     * This is the only route to the private create method, and it returns the path the server
     * assigned to the new filter.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }

}
