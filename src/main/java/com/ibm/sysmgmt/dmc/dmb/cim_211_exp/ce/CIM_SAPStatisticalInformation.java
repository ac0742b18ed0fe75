/*
 * Wraps CIM_SAPStatisticalInformation objects on a WBEM server. Static queries list every instance
 * in a namespace, or the objects associated with a given path through an association class the
 * caller names, and parseResult turns each returned CIMInstance or CIMObjectPath into a wrapper.
 * Getters read string properties, such as the SAP and system naming fields, from the wrapped
 * instance by property name. Creating an instance follows a fixed order: get a CCreationService
 * for the namespace, call its string setters, then pass it to newInstance, which sends the queued
 * properties and returns the created path.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
           + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
           + "US Government Users Restricted Rights - Use, duplication or\n"
           + "disclosure restricted by GSA ADP Schedule Contract with\n"
           + "IBM Corp.\n\n\n")
public class CIM_SAPStatisticalInformation extends CIM_StatisticalInformation{

    /**
     * Lazily created and reused while the same namespace is passed; a different namespace gets a
     * new service.
     */
    private CIM_SAPStatisticalInformation.CCreationService m_creationService = null;

    /**
     * The same name is also written out as a literal in makePath, getAssociatedInstances,
     * getAssociatedPaths and CCreationService.create, so any change has to reach all of them.
     */
    private static final String s_classname = "CIM_SAPStatisticalInformation";

    /** The CIM Class name corresponding to this class */

    public static String getCimClassName(){
        return s_classname;
    }

    public CIM_SAPStatisticalInformation(WBEMClient client,
            CIMInstance instance){
        super(client, instance);
    }

    public CIM_SAPStatisticalInformation(WBEMClient client, CIMObjectPath cop)
            throws WBEMException{
        super(client, cop);
    }

    /**
     * Only the path held in m_cop is used for the delete. The else branch throws an unchecked
     * RuntimeException, which escapes callers that catch only WBEMException.
     */
    public void deleteInstance()
            throws WBEMException{
        if(m_cop != null){
            m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException("CIM_SAPStatisticalInformation.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates instances of the class in nameSpace. The true flag includes subclass instances,
     * and the null property list asks for every property.
     */
    public static CIM_SAPStatisticalInformation[] getInstances(WBEMClient client,
            String nameSpace) throws WBEMException{
        CIM_SAPStatisticalInformation[] result = new CIM_SAPStatisticalInformation[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        // parseResult reports every failure as a WBEMException, which is rethrown here, so an
        // empty result means no instances were found; the iterator is closed either way.
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    /**
     * Follows associations from sourcePath and keeps only far-end objects of class
     * CIM_SAPStatisticalInformation; the two nulls leave the role and the result role open.
     * associationClass goes straight to associators, so its meaning, including null, is decided by
     * the server.
     */
    public static CIM_SAPStatisticalInformation[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException{
        CIM_SAPStatisticalInformation[] result = new CIM_SAPStatisticalInformation[0];
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_SAPStatisticalInformation",
                                                    null, null, false, false,
                                                    null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    /**
     * Performs the same navigation as getAssociatedInstances but gets back only object paths. Each
     * path is wrapped through the path constructor, which can itself throw WBEMException.
     */
    public static CIM_SAPStatisticalInformation[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException{
        CIM_SAPStatisticalInformation[] result = new CIM_SAPStatisticalInformation[0];
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_SAPStatisticalInformation",
                                                        null, null);
        try{
            result = parseResult(client, iter);
        }catch(Exception e){
            if(e instanceof WBEMException){
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }
        return (result);
    }

    /**
     * Builds a path holding only the class name and namespace, with no key properties, which is
     * all that enumeration needs.
     */
    private static CIMObjectPath makePath(String ns){
        CIMObjectPath path = new CIMObjectPath("CIM_SAPStatisticalInformation",
                                               ns);
        return (path);
    }

    /**
     * Preserves the iterator's order and skips elements that are neither instances nor paths. A
     * null iter gives an empty array rather than an exception.
     */
    protected static CIM_SAPStatisticalInformation[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException{
        Vector<CIM_SAPStatisticalInformation> result = new Vector<CIM_SAPStatisticalInformation>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new CIM_SAPStatisticalInformation(client,
                                                                     (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new CIM_SAPStatisticalInformation(client,
                                                                     (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // Rethrows the iterator's stored WBEM error in place of whatever was caught, if there is
            // one; otherwise the caught exception, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SAPStatisticalInformation[0]);
    }

    /**
     * Every getter below looks up its value by a literal property name in m_instance. The names
     * are plain strings that the compiler cannot check, so each must match the CIM property
     * exactly.
     */
    @Override
    public String getCaption(){
        return (Util.getString("Caption", m_instance));
    }

    public String getCreationClassName(){
        return (Util.getString("CreationClassName", m_instance));
    }

    @Override
    public String getDescription(){
        return (Util.getString("Description", m_instance));
    }

    @Override
    public String getElementName(){
        return (Util.getString("ElementName", m_instance));
    }

    @Override
    public String getName(){
        return (Util.getString("Name", m_instance));
    }

    /**
     * The SAP and System getters read the same kind of string property as the others, so a value
     * set through the matching setter reads back under the same name.
     */
    public String getSAPCreationClassName(){
        return (Util.getString("SAPCreationClassName", m_instance));
    }

    public String getSAPName(){
        return (Util.getString("SAPName", m_instance));
    }

    public String getSystemCreationClassName(){
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    public String getSystemName(){
        return (Util.getString("SystemName", m_instance));
    }

    /**
     * Objects.equals treats two null namespaces as equal. Passing a different namespace replaces
     * the cached service and drops any properties queued on the old one.
     */
    public CIM_SAPStatisticalInformation.CCreationService getCIM_SAPStatisticalInformation_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CIM_SAPStatisticalInformation.CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     * Creates the instance on the server from whatever the service has queued; an empty service
     * sends an instance with no properties.
     */
    static public CIMObjectPath newInstance(CIM_SAPStatisticalInformation.CCreationService instanceData)
            throws WBEMException{
        return (instanceData.create());
    }

    /**
     * Properties are kept in the order the setters were called. One service is shared by every
     * caller of the same wrapper and namespace, so setters made for different instances merge into
     * one create.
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

        /**
         * Returns the path the server reports for the created instance. If createInstance throws,
         * the list is not cleared, so the same properties can be sent again.
         */
        private CIMObjectPath create()
                throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_SAPStatisticalInformation",
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return (created);
        }

        /**
         * Each setter queues a STRING-typed property. Calling the same setter twice queues two
         * entries with one name, and a null value is queued like any other.
         */
        public void setCaption(String value){
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setCreationClassName(String value){
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescription(String value){
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setElementName(String value){
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setName(String value){
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * The SAP and System values are stored exactly as passed. The code does not check that
         * they name an existing access point or system.
         */
        public void setSAPCreationClassName(String value){
            m_list.add(new CIMProperty("SAPCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setSAPName(String value){
            m_list.add(new CIMProperty("SAPName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setSystemCreationClassName(String value){
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * A setter only changes the local list; nothing reaches the server until newInstance runs
         * create.
         */
        public void setSystemName(String value){
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

    }

}
