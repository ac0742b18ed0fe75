/*
 * Wraps a CIM hosted-collection association whose two references, Antecedent and Dependent, are
 * read from the instance data it holds, and supports finding, deleting and creating such
 * associations on a WBEM server. Static lookups issue enumerateInstances, references or
 * referenceNames requests, convert the returned iterator through parseResult, and close it in a
 * finally block. To make a new association, a caller obtains a CCreationService, sets both
 * references, and hands the service to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedCollection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 
 // Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch class An association between the Brocade_SwitchFCPortHistoricalStatisticsCollection
 // class and a SwitchFCPort representing the scoping switch. 
 
public class Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch extends CIM_HostedCollection

{
    /**
     * Serves as the CIM class name in enumeration and creation paths and as the result-class
     * filter for references and referenceNames.
     */
    private final static String s_classname = "Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch";

    public Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Works only when m_cop is set. Otherwise it throws an unchecked RuntimeException rather than
     * a WBEMException.
     */
    public void deleteInstance()
    throws WBEMException
    {
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerates with deep set to true, which includes subclass instances, and with a null
     * property list, which returns every property. The finally block closes the iterator on both
     * the success and failure paths.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[0];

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
     * Returns association instances of this class that refer to sourcePath at either end, because
     * the role filter is null.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[0];

        CloseableIterator iter = client.references(sourcePath, Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch.s_classname, null, false, false, null);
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
     * Returns only the paths of the matching associations. Each wrapper then comes from the path
     * constructor, which can throw WBEMException.
     */
    public static Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] result = new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[0];

        CloseableIterator iter = client.referenceNames(sourcePath, Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch.s_classname, null);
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
     * Builds a keyless class path in the given namespace, the form a class-wide enumeration takes.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Instances and paths are both accepted and anything else is ignored. Any exception becomes
     * a WBEMException, the iterator's one when it has recorded one.
     */
    protected static Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch> result = new Vector<Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch>();
        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add(new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // A WBEMException raised in the loop is rethrown unchanged, so its own message and
            // cause are kept.
            if( e instanceof WBEMException ) {
                throw (WBEMException)e;
            }
            // The iterator is non-null here, because a null iterator skips the loop and raises
            // nothing. For example, an IllegalStateException with no recorded iterator error
            // becomes a WBEMException whose message is that exception's toString text.
            WBEMException recorded = iter.getWBEMException();
            throw recorded != null ? recorded : new WBEMException(e.toString());
        }
        return result.toArray(new Brocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch[0]);
    }
    
    /**
     * Reads the Antecedent reference from m_instance.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    /**
     * Reads the Dependent reference from m_instance, the same way getAntecedent reads Antecedent.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////
    // 创建服务类
    ////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
    
    /**
     * Creates the service once and hands back that same object afterwards. A different namespace
     * on a later call is ignored, and references set earlier stay queued.
     */
    public CCreationService getBrocade_SwitchFCPortHistoricalStatisticsCollectionForSwitch_CCreationService(String namespace){
        if( m_creationService == null ) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Delegates to the private create method, which is reachable because CCreationService is
     * nested here. It returns the path the server gives the new association.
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
         * Keeps properties in setter-call order. Setting Antecedent twice, for instance, queues
         * two Antecedent properties, because nothing replaces or removes entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Wraps all queued properties in one instance under a keyless path for this class and
         * namespace, and returns the result of createInstance. An empty list still submits an
         * instance with no properties.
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
         * CIMDataType(null) yields a reference type that names no referenced class. Both setters
         * use it for their reference values.
         */
        public void setAntecedent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
            
        }
        public void setDependent(CIMObjectPath value) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
            
        }
    
    }
    ///////////////////////////////////////////////////////////////////////
    
}
