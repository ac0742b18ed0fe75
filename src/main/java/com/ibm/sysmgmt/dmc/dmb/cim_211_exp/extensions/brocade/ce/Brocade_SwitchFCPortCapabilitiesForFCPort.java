/*
 * Wraps one CIM association instance that joins a Capabilities reference to a ManagedElement
 * reference, and offers lookup, deletion and creation of such associations on a WBEM server. The
 * static queries send a server request, hand the returned iterator to parseResult to build one
 * wrapper per instance or path, and close the iterator in a finally block. Creation goes through
 * the nested CCreationService. A caller gets one from an existing wrapper, adds reference values
 * with its setters, and then passes it to newInstance, which builds and submits the instance in
 * one call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementCapabilities;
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
 
 // Brocade_SwitchFCPortCapabilitiesForFCPort class表示 Capabilities 类关联一个交换机中的 FCPort 
 
public class Brocade_SwitchFCPortCapabilitiesForFCPort extends CIM_ElementCapabilities

{
    /**
     * Used as the CIM class name in every path this class builds and as the result-class filter in
     * the reference queries, so it must match the server's class name exactly.
     */
    private final static String s_classname = "Brocade_SwitchFCPortCapabilitiesForFCPort";

    public Brocade_SwitchFCPortCapabilitiesForFCPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    public Brocade_SwitchFCPortCapabilitiesForFCPort(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Needs m_cop to be set. When it is null the method throws an unchecked RuntimeException
     * rather than a WBEMException, so callers that catch only WBEMException will not see it.
     */
    public void deleteInstance()
    throws WBEMException
    {
        if( m_cop != null ) {
            m_client.deleteInstance(m_cop);
        }
        else {
            throw new RuntimeException("Brocade_SwitchFCPortCapabilitiesForFCPort.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Enumerates the class in the given namespace with deep set to true, so subclass instances are
     * included, and with a null property list, so all properties come back. The finally block
     * closes the iterator whether or not parsing throws.
     */
    public static Brocade_SwitchFCPortCapabilitiesForFCPort[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_SwitchFCPortCapabilitiesForFCPort[] result = new Brocade_SwitchFCPortCapabilitiesForFCPort[0];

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
     * Asks the server for association instances of this class that refer to sourcePath. The role
     * filter is null, so the source object may sit at either end of the association.
     */
    public static Brocade_SwitchFCPortCapabilitiesForFCPort[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SwitchFCPortCapabilitiesForFCPort[] result = new Brocade_SwitchFCPortCapabilitiesForFCPort[0];

        CloseableIterator iter = client.references(sourcePath, Brocade_SwitchFCPortCapabilitiesForFCPort.s_classname, null, false, false, null);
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
     * Runs the same query as getAssociationInstances but through referenceNames, so the server
     * returns only object paths. parseResult then builds each wrapper with the path constructor,
     * which can itself throw WBEMException.
     */
    public static Brocade_SwitchFCPortCapabilitiesForFCPort[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_SwitchFCPortCapabilitiesForFCPort[] result = new Brocade_SwitchFCPortCapabilitiesForFCPort[0];

        CloseableIterator iter = client.referenceNames(sourcePath, Brocade_SwitchFCPortCapabilitiesForFCPort.s_classname, null);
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
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Walks the iterator once and wraps each CIMInstance or CIMObjectPath in iteration order,
     * skipping any other element. A null iterator yields an empty array. Any exception during the
     * walk is replaced by the one the iterator reports through getWBEMException.
     */
    protected static Brocade_SwitchFCPortCapabilitiesForFCPort[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_SwitchFCPortCapabilitiesForFCPort> result = new Vector<Brocade_SwitchFCPortCapabilitiesForFCPort>();
        try {
            if( iter != null ) {
                while( iter.hasNext() ) {
                    Object next = iter.next();
                    if( next instanceof CIMInstance ) {
                        result.add(new Brocade_SwitchFCPortCapabilitiesForFCPort(client, (CIMInstance)next));
                    }
                    else if( next instanceof CIMObjectPath ) {
                        result.add(new Brocade_SwitchFCPortCapabilitiesForFCPort(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_SwitchFCPortCapabilitiesForFCPort[0]);
    }
    
    /**
     * Reads the Capabilities reference from m_instance, the instance data this wrapper holds.
     */
    public CIMObjectPath getCapabilities()
    {
        return Util.getCIMObjectPath("Capabilities", m_instance);
    }
    
    /**
     * Returns the ManagedElement end of the association from the same m_instance data as
     * getCapabilities.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////
    // 创建服务类
    ////////////////////////////////////////////////////////////////////////
    private CCreationService m_creationService = null;
    
    /**
     * Creates the service on the first call and returns that same object on every later call. The
     * namespace given on later calls is therefore ignored, and property values set earlier stay in
     * its list. For example, calling with namespace A and then B yields a service still bound to
     * A.
     */
    public CCreationService getBrocade_SwitchFCPortCapabilitiesForFCPort_CCreationService(String namespace){
        if( m_creationService == null ) {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends the collected properties as a new instance and returns the path the server reports. It
     * can call the private create method because CCreationService is nested in this class.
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
         * Holds properties in the order their setters were called. Nothing removes entries, so
         * setting the same property twice leaves two entries in the list.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client    = client;
            m_namespace = namespace;
            m_list      = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and the service's namespace, attaches every
         * collected property, and returns the path that createInstance gives back. An empty list
         * still submits an instance with no properties.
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
         * CIMDataType(null) makes a reference type without naming the referenced class, so the
         * reference is typed only as a reference.
         */
        public void setCapabilities(CIMObjectPath value) {
            m_list.add(new CIMProperty("Capabilities", new CIMDataType(null), value));
            
        }
        public void setManagedElement(CIMObjectPath value) {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
            
        }
    
    }
    ///////////////////////////////////////////////////////////////////////
    
}
