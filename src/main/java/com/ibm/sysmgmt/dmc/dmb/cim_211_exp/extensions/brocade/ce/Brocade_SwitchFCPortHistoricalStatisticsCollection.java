/*
 * Wraps a CIM statistics-collection instance. It exposes four descriptive strings and two datetime
 * values read from the instance data it holds, plus static queries that find such instances on a
 * WBEM server. Each query opens a server iterator, passes it to parseResult to turn instances or
 * paths into wrappers, and closes the iterator in a finally block. Lookups from another object go
 * through associators and associatorNames, so the caller names the association class that links
 * the source object to these collections. New instances are built by filling a CCreationService
 * with setters and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StatisticsCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

 
@Copyright("\n\n" +
           "Licensed Materials - Property of Northwind Labs\n\n" +
           "(C) Copyright Northwind Labs 2002, 2012 " +
           "All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Northwind Labs." +
           "\n" +
           "\n" +
           "\n")
 
 // Brocade_SwitchFCPortHistoricalStatisticsCollection class An updating store that tracks the statistics of a single logical FC port
 // on a SwitchFCPort ManagedElement. The store persists data over a
 // given interval. The store record updates occur on a periodic basis, as
 // qualified by check intervals. The store records contain the historical
 // accumulation of statistics from the creation of the store until it is
 // maintained. The intent of maintaining the store and updating it
 // periodically is to retain the most recent history of logical FC port
 // statistics over the interval as defined by the store. 
 
public class Brocade_SwitchFCPortHistoricalStatisticsCollection extends CIM_StatisticsCollection

{
    /**
     * Serves as the CIM class name for enumeration and creation paths and as the result-class
     * filter in the associator queries.
     */
    private final static String s_classname = "Brocade_SwitchFCPortHistoricalStatisticsCollection";

    public Brocade_SwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_SwitchFCPortHistoricalStatisticsCollection(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs m_cop to be set. Otherwise it throws an unchecked RuntimeException instead of the
     * declared WBEMException.
     */
    public void deleteInstance()
    throws WBEMException
    {
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("Brocade_SwitchFCPortHistoricalStatisticsCollection.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerates the class in the namespace with deep set to true, so subclass instances are
     * included, and with a null property list, so every property is returned. The iterator is
     * closed in the finally block even when parsing fails.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollection[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollection[0];

        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    /**
     * Follows associations of class associationClass outward from sourcePath and keeps only
     * far-end objects of this collection class. Both role filters are null. A null
     * associationClass leaves the association class unfiltered, so any association reaching a
     * collection of this class qualifies.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollection[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollection[0];

        CloseableIterator iter = client.associators(sourcePath, associationClass, Brocade_SwitchFCPortHistoricalStatisticsCollection.s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    /**
     * Path-only form of getAssociatedInstances. Every wrapper is built through the CIMObjectPath
     * constructor, which declares WBEMException.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollection[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollection[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollection[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, Brocade_SwitchFCPortHistoricalStatisticsCollection.s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch(Exception e) {
            if(e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }
    
    /**
     * Returns a path with class name and namespace but no keys, which is the form
     * enumerateInstances takes for a class-wide enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Builds a wrapper from each CIMInstance or CIMObjectPath. Other item types are dropped. If
     * anything fails, the iterator's WBEM exception, when present, is thrown in its place;
     * otherwise the failure is thrown as a WBEMException.
     */
    protected static Brocade_SwitchFCPortHistoricalStatisticsCollection[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_SwitchFCPortHistoricalStatisticsCollection> result = new Vector<Brocade_SwitchFCPortHistoricalStatisticsCollection>();
        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new Brocade_SwitchFCPortHistoricalStatisticsCollection(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add(new Brocade_SwitchFCPortHistoricalStatisticsCollection(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_SwitchFCPortHistoricalStatisticsCollection[0]);
    }
    
    /**
     * Reads Caption from m_instance, the instance data this wrapper holds. The other string
     * getters below work the same way, each on its own property name.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * Returns a CIMDateTime, the CIM type that can carry either an interval or an absolute
     * timestamp. Callers should check which form they received before doing arithmetic with it.
     */
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }
    
    /**
     * Reads TimeLastSampled from m_instance as a CIMDateTime, through the same path as
     * getSampleInterval.
     */
    public CIMDateTime getTimeLastSampled()
    {
        return Util.getCIMDateTime("TimeLastSampled", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////
    // 创建服务类
    ////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
    
    /**
     * Builds the service lazily and returns that same object on every later call. The namespace
     * passed on later calls is therefore ignored, and values set earlier remain queued. For
     * example, a call with namespace A followed by one with B still targets A.
     */
    public CCreationService getBrocade_SwitchFCPortHistoricalStatisticsCollection_CCreationService(String namespace){
        if( m_creationService == null ) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Submits the queued properties through the service's private create method, which is
     * reachable here because CCreationService is a nested class. It returns the path the server
     * assigns to the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    ////////////////////////////////////////////////////////////////////////
    // 收集属性值并创建新的 CIM 实例
    ////////////////////////////////////////////////////////////////////////
    static public class CCreationService
    {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        /**
         * Collects properties in setter-call order. Entries are never removed, so repeating a
         * setter adds a second property with the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and the stored namespace, wraps every queued
         * property into one CIMInstance, and returns what createInstance reports. With an empty
         * list it still submits an instance that has no properties.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one property with a fixed CIM type and does not check the value.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
            
        }
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
            
        }
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
            
        }
        public void setInstanceID(String value) {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
            
        }
        /**
         * DATETIME_T is used for both datetime setters, and the CIMDateTime passed in may be
         * either an interval or an absolute value.
         */
        public void setSampleInterval(CIMDateTime value) {
            m_list.add(new CIMProperty("SampleInterval", CIMDataType.DATETIME_T, value));
            
        }
        public void setTimeLastSampled(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeLastSampled", CIMDataType.DATETIME_T, value));
            
        }
    
    }
    ///////////////////////////////////////////////////////////////////////
    
}
