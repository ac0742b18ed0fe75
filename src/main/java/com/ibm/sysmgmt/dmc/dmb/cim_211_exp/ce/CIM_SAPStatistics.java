/*
 * Wraps CIM_SAPStatistics associations, each linking an Element reference to a Stats reference,
 * over a WBEMClient. Static queries enumerate them in a namespace or find those that refer to a
 * given object, and parseResult converts each result into a wrapper built from either an instance
 * or a path. New associations are made by taking a CCreationService for a namespace, setting
 * Element and Stats, and calling newInstance, which creates the instance on the server and clears
 * the queued properties.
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
public class CIM_SAPStatistics extends CIM_Statistics{

    /**
     * Built on first use and reused while the namespace stays the same; another namespace builds a
     * new one. Each create clears the queued properties.
     */
    private CIM_SAPStatistics.CCreationService m_creationService = null;

    /**
     * The name also appears as a literal in makePath, in both reference queries and in
     * CCreationService.create, so all of them must change together.
     */
    private static final String s_classname = "CIM_SAPStatistics";

    /** The CIM Class name corresponding to this class */

    public static String getCimClassName(){
        return s_classname;
    }

    public CIM_SAPStatistics(WBEMClient client, CIMInstance instance){
        super(client, instance);
    }

    public CIM_SAPStatistics(WBEMClient client, CIMObjectPath cop)
            throws WBEMException{
        super(client, cop);
    }

    /**
     * Requires m_cop to be set; otherwise the unchecked RuntimeException below escapes callers
     * that catch only WBEMException.
     */
    @Override
    public void deleteInstance()
            throws WBEMException{
        if(m_cop != null){
            m_client.deleteInstance(m_cop);
        }else{
            throw new RuntimeException("CIM_SAPStatistics.deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates instances of the class in nameSpace, with the true flag including subclass
     * instances and the null list requesting all properties.
     */
    public static CIM_SAPStatistics[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException{
        CIM_SAPStatistics[] result = new CIM_SAPStatistics[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, false, false,
                                                           null);
        // parseResult reports every failure as a WBEMException, which is rethrown here, so an empty
        // result means no instances were found; close always runs.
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
     * Finds the CIM_SAPStatistics associations that reference sourcePath. The null role lets
     * sourcePath be either the Element or the Stats end.
     */
    public static CIM_SAPStatistics[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException{
        CIM_SAPStatistics[] result = new CIM_SAPStatistics[0];
        CloseableIterator iter = client.references(sourcePath,
                                                   "CIM_SAPStatistics", null,
                                                   false, false, null);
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
     * Returns paths only, so each wrapper goes through the path constructor, whose WBEMException
     * is handled inside parseResult.
     */
    public static CIM_SAPStatistics[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException{
        CIM_SAPStatistics[] result = new CIM_SAPStatistics[0];
        CloseableIterator iter = client.referenceNames(sourcePath,
                                                       "CIM_SAPStatistics",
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

    private static CIMObjectPath makePath(String ns){
        return new CIMObjectPath("CIM_SAPStatistics", ns);
    }

    /**
     * Keeps the iterator's order and skips any element that is neither a CIMInstance nor a
     * CIMObjectPath. A null iter yields an empty array.
     */
    protected static CIM_SAPStatistics[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException{
        Vector<CIM_SAPStatistics> result = new Vector<CIM_SAPStatistics>();
        try{
            if(iter != null){
                while(iter.hasNext()){
                    Object next = iter.next();
                    if(next instanceof CIMInstance){
                        result.add(new CIM_SAPStatistics(client, (CIMInstance)next));
                    }else if(next instanceof CIMObjectPath){
                        result.add(new CIM_SAPStatistics(client, (CIMObjectPath)next));
                    }
                }
            }
        }catch(Exception e){
            // The iterator's recorded WBEMException is thrown when it holds one; otherwise the caught
            // exception is thrown as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SAPStatistics[0]);
    }

    /**
     * Element and Stats are both read as reference properties from the wrapped instance by their
     * literal names.
     */
    @Override
    public CIMObjectPath getElement(){
        return (Util.getCIMObjectPath("Element", m_instance));
    }

    @Override
    public CIMObjectPath getStats(){
        return (Util.getCIMObjectPath("Stats", m_instance));
    }

    /**
     * Reuses the cached service only when the namespace matches, with null equal to null. Any
     * other namespace discards the old service and its queued properties.
     */
    public CIM_SAPStatistics.CCreationService getCIM_SAPStatistics_CCreationService(String namespace){
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
            m_creationService = new CIM_SAPStatistics.CCreationService(m_client, namespace);
        }
        return (m_creationService);
    }

    /**
     * Sends the service's queued Element and Stats properties as one new association.
     */
    static public CIMObjectPath newInstance(CIM_SAPStatistics.CCreationService instanceData)
            throws WBEMException{
        return (instanceData.create());
    }

    /**
     * Holds the pending properties between setter calls and newInstance. Setting one property
     * twice queues it twice rather than replacing it.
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
         * Returns the path the server assigns to the new instance. The list is cleared only after
         * createInstance succeeds, so a failed create leaves the properties queued.
         */
        private CIMObjectPath create()
                throws WBEMException{
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_SAPStatistics",
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Queues Element as a reference-typed property; nothing is sent to the server until
         * newInstance runs.
         */
        public void setElement(CIMObjectPath value){
            m_list.add(new CIMProperty("Element", new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

        /**
         * Stats is queued the same way as a reference, and properties are sent in the order their
         * setters were called.
         */
        public void setStats(CIMObjectPath value){
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0),
                                       value));
        }

    }

}
