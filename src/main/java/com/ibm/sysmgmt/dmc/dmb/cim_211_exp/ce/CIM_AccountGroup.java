/*
 * Wraps CIM_AccountGroup objects, a CIM_Collection subclass, reached through a WBEMClient. Static
 * queries enumerate instances or follow associations, and each drains its iterator through
 * parseResult and closes it in a finally block. Getters expose four string properties of the
 * wrapped instance. A nested builder collects those same properties, and newInstance sends them to
 * the server to create a new group.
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
public class CIM_AccountGroup extends CIM_Collection
{
    /**
     * Class name used for the enumeration path, the association result-class filter and the
     * creation path.
     */
    private static final String s_classname="CIM_AccountGroup";
    /**
     * Builder cached for this wrapper; it is created on the first request.
     */
    private CCreationService m_creationService = null;
    public CIM_AccountGroup(WBEMClient client, CIMInstance instance)
    {super(client, instance);}
    public CIM_AccountGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {super(client, cop);}
    public static String getCimClassName(){return s_classname;}
    /**
     * Enumerates all instances in nameSpace; only a WBEMException propagates, and any other
     * exception returns the empty array.
     */
    public static CIM_AccountGroup[] getInstances(WBEMClient client, java.lang.String nameSpace) throws WBEMException
    {
        CIM_AccountGroup[] result = new CIM_AccountGroup[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Follows associationClass from sourcePath to groups of this class and returns full instances
     * with every property.
     */
    public static CIM_AccountGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, java.lang.String associationClass) throws WBEMException
    {
        CIM_AccountGroup[] result = new CIM_AccountGroup[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    /**
     * Returns wrappers built from paths only, because associatorNames yields CIMObjectPath
     * elements.
     */
    public static CIM_AccountGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, java.lang.String associationClass) throws WBEMException
    {
        CIM_AccountGroup[] result = new CIM_AccountGroup[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try{result = parseResult(client, iter);}catch(Exception e){if(e instanceof WBEMException)throw (WBEMException)e;}
        finally{iter.close();}
        return result;
    }
    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath(s_classname, ns);
    }
    /**
     * Builds one wrapper per CIMInstance or CIMObjectPath element and skips anything else; a null
     * iter gives an empty array. On any failure it throws the iterator's own WBEMException instead
     * of the caught one.
     */
    protected static CIM_AccountGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_AccountGroup> result = new Vector<CIM_AccountGroup>();
        try{
            if(iter!=null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance)result.add(new CIM_AccountGroup(client,(CIMInstance)next));
                    else if(next instanceof CIMObjectPath)result.add(new CIM_AccountGroup(client,(CIMObjectPath)next));
                }
            }
        }catch(Exception e){throw iter.getWBEMException();}
        return result.toArray(new CIM_AccountGroup[0]);
    }
    /**
     * Getters read string properties of m_instance by name through Util.
     */
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }
    public String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }
    /**
     * Only the first call's namespace is used; later calls return the cached builder unchanged.
     */
    public CCreationService getCIM_AccountGroup_CCreationService(String namespace){
        if(m_creationService==null)m_creationService= new CCreationService(m_client, namespace);
        return m_creationService;
    }
    /**
     * Creates the instance from the builder's properties and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException{return instanceData.create();}
    public static class CCreationService{
    	private final WBEMClient m_client;
    	private final String m_namespace;
        private final List<CIMProperty> m_list;
        public CCreationService(WBEMClient client, String namespace){m_client=client; m_namespace=namespace; m_list = new ArrayList<CIMProperty>();}
        /**
         * Sends a snapshot of the collected properties under a path made of the class name and
         * namespace; the list is kept, so repeating the call resends them.
         */
        private CIMObjectPath create() throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * Setters append, so a repeated setter adds a second property of the same name.
         */
        public void setCaption(String value){m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDescription(String value){m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setElementName(String value){m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setInstanceID(String value){m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));}
    }
}
