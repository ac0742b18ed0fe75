/*
 * Wraps instances of CIM_Indication, which has no superclass here, so the class holds its own
 * client, instance and path. Static queries either enumerate the class or follow associations from
 * a source path. Each hands the server iterator to parseResult, which returns one wrapper per
 * result, and closes the iterator afterwards. Getters read the indication's properties from the
 * held instance. The nested CCreationService queues properties that newInstance sends to create a
 * new instance on the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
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

public class CIM_Indication
{

	private final static String s_classname="CIM_Indication";

	/**
	 * All three fields are set once in a constructor: the instance that every getter reads, the
	 * path that identifies it, and the client used for later server calls.
	 */
	protected final CIMInstance m_instance;
	protected final CIMObjectPath m_cop;
	protected final WBEMClient m_client;




	/**
	 * Takes the path from the instance itself, so m_cop is whatever path that instance carries,
	 * and no server call is made.
	 */
	public CIM_Indication(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;

        m_cop = m_instance.getObjectPath();

    }
    /**
     * Fetches the full instance with getInstance, asking for all properties and no class origin.
     * Each wrapper built from a path therefore costs one server round trip and can throw
     * WBEMException if the path does not resolve.
     */
    public CIM_Indication(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        m_client = client;
        m_cop = cop;
        m_instance = m_client.getInstance(cop, false, false, null);
    }
	public static  String getCimClassName(){
        return "CIM_Indication";
    }
	/**
	 * Deletes the instance at the given path directly, without building a wrapper first.
	 */
	public static  void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }
    public String toString()
    {
        return Util.toString(m_instance);
    }
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }
	/**
	 * Uses deep enumeration with a null property list, so subclass instances are included and all
	 * properties are requested. A failure other than WBEMException returns the empty array, and
	 * the iterator is closed either way.
	 */
	public static CIM_Indication[] getInstances(WBEMClient client,  String nameSpace) throws WBEMException
    {
        CIM_Indication[]  result=new CIM_Indication[0];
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
	 * Returns CIM_Indication instances reached from sourcePath through associations of
	 * associationClass. A null associationClass places no limit on the association class.
	 */
	public static CIM_Indication[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_Indication[]  result=new CIM_Indication[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.associators(sourcePath, associationClass, "CIM_Indication", null, null, false, false, null);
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
     * Asks only for names, but parseResult turns each path into a wrapper through the path
     * constructor, which fetches the instance. Ten paths therefore mean ten further getInstance
     * calls.
     */
    public static CIM_Indication[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_Indication[] result=new CIM_Indication[0];
        WBEMException    wEx;
        CloseableIterator   iter = client.associatorNames(sourcePath, associationClass, "CIM_Indication", null, null);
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
		return new CIMObjectPath("CIM_Indication", ns);
	}
	/**
	 * Makes one pass over the iterator and keeps server order. CIMInstance and CIMObjectPath
	 * results become wrappers, any other object is skipped, and a null iterator yields an empty
	 * array.
	 */
	protected static CIM_Indication[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		Object              next;
		CIMInstance        instance;
		Vector<CIM_Indication> result = new Vector<CIM_Indication>();
        try{
            if (iter != null){
                while(iter.hasNext()){
                    next = iter.next();
                    if (next instanceof CIMInstance){
                        instance = (CIMInstance)next;
                        result.add( new CIM_Indication(client, instance) );                    
                    }else if (next instanceof CIMObjectPath ){
                        result.add( new CIM_Indication(client, (CIMObjectPath)next) );
                    }
                    
                }
            }
        }catch (Exception e) {
            // The iterator's own WBEMException is used when present, else the original exception,
            // wrapped as the cause when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Indication[0]);
	}

	/**
	 * Reads the property as an array, which matches the one-element array that
	 * setCorrelatedIndications writes.
	 */
	public java.lang.String[] getCorrelatedIndications(){
		return Util.getStringArray("CorrelatedIndications", m_instance);
	}

	public java.lang.String getIndicationFilterName(){
		return Util.getString("IndicationFilterName", m_instance);
	}

	public java.lang.String getIndicationIdentifier(){
		return Util.getString("IndicationIdentifier", m_instance);
	}

	public javax.cim.CIMDateTime getIndicationTime(){
		return Util.getCIMDateTime("IndicationTime", m_instance);
	}

	public java.lang.String getOtherSeverity(){
		return Util.getString("OtherSeverity", m_instance);
	}

	/**
	 * PerceivedSeverity is an unsigned 16-bit value, so it is returned as UnsignedInteger16 rather
	 * than as a Java int.
	 */
	public javax.cim.UnsignedInteger16 getPerceivedSeverity(){
		return Util.getUnsignedInteger16("PerceivedSeverity", m_instance);
	}

	/**
	 * Lazily created and then reused while the namespace stays the same.
	 */
	private CCreationService  m_creationService=null;
    /**
     * Collects properties for one new CIM_Indication in a fixed namespace. Setters append in call
     * order, so a repeated setter adds a second property with that name.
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
         * Sends the accumulated properties under the CIM_Indication class in the chosen namespace
         * and returns the server-assigned path. The properties are cleared once creation succeeds.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] p  = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("CIM_Indication", m_namespace);
            CIMInstance ci = new CIMInstance(cop, p);
            CIMObjectPath created = m_client.createInstance(ci);
            m_list.clear();
            return created;
        }

        /**
         * Sent as a one-element string array property, matching the getter, which reads
         * CorrelatedIndications as a string array.
         */
        public void setCorrelatedIndications(String CorrelatedIndications){
            // A null argument sends a null array value, not an array holding null. A non-null
            // argument such as "id1" is sent as {"id1"}.
            m_list.add(new CIMProperty("CorrelatedIndications", CIMDataType.STRING_ARRAY_T,
                    CorrelatedIndications == null ? null : new String[] { CorrelatedIndications }));
        }
        public void setIndicationFilterName(String IndicationFilterName){
            m_list.add(new CIMProperty("IndicationFilterName", new CIMDataType(CIMDataType.STRING, 0), IndicationFilterName));
        }
        public void setIndicationIdentifier(String IndicationIdentifier){
            m_list.add(new CIMProperty("IndicationIdentifier", new CIMDataType(CIMDataType.STRING, 0), IndicationIdentifier));
        }
        public void setIndicationTime(CIMDateTime IndicationTime){
            m_list.add(new CIMProperty("IndicationTime", new CIMDataType(CIMDataType.DATETIME, 0), IndicationTime));
        }
        public void setOtherSeverity(String OtherSeverity){
            m_list.add(new CIMProperty("OtherSeverity", new CIMDataType(CIMDataType.STRING, 0), OtherSeverity));
        }
        public void setPerceivedSeverity(UnsignedInteger16 PerceivedSeverity){
            m_list.add(new CIMProperty("PerceivedSeverity", new CIMDataType(CIMDataType.UINT16, 0), PerceivedSeverity));
        }
    }
    /**
     * Returns the cached service while the namespace matches; otherwise a new one for the given namespace.
     */
    public CCreationService getCIM_Indication_CCreationService(String namespace) {
        // Rebuilds when nothing is cached or the namespace differs, compared with Objects.equals
        // so that null matches null. A rebuild drops the old service from the cache, but a caller
        // still holding the old service can go on using it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    /**
     * This is the only route to the private create method, and it returns the path the server
     * assigned.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException {
        return instanceData.create();
    }

}
