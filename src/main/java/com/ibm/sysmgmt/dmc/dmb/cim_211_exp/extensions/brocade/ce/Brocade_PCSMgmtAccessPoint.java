/*
 * Wraps the Brocade_PCSMgmtAccessPoint CIM association, a subclass of CIM_HostedAccessPoint, whose
 * only properties here are the Antecedent and Dependent references. The static finders run an
 * enumerate, references or referenceNames query, and parseResult converts the results into
 * wrappers. Creation works in two steps: callers set references on a CCreationService, then pass
 * it to newInstance, which issues one createInstance call. The finders close their iterators in
 * finally blocks.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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

/**
 * <code> Brocade_PCSMgmtAccessPoint </code>
 * <p>
 */

@Copyright("\n" +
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


public class Brocade_PCSMgmtAccessPoint extends CIM_HostedAccessPoint 
{
    
    
    /**
     * Value returned by getCimClassName; the queries, makePath and create repeat the same literal,
     * so all of them must change together.
     */
    private static final String s_classname = "Brocade_PCSMgmtAccessPoint";
    /**
     * Cached builder, created on the first call to getBrocade_PCSMgmtAccessPoint_CCreationService.
     */
    private CCreationService m_creationService = null;
    
    
    
    public Brocade_PCSMgmtAccessPoint(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }
    
    
    
    /**
     * Path-based constructor used for referenceNames results; any WBEMException comes from the
     * superclass constructor.
     */
    public Brocade_PCSMgmtAccessPoint(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    
    
    /**
     * Needs m_cop to be set; otherwise it throws a RuntimeException whose message blames the
     * constructor choice, and it does not contact the server.
     */
    public void deleteInstance ()
    throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "Brocade_PCSMgmtAccessPoint.deleteInstance()" +
                "\nthe m_cop member is null, indicating the incorrect constructor" +
                "\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    
    /**
     * deepInheritance is true, so subclass instances in nameSpace are listed and wrapped as this
     * class; the null property list asks for all properties.
     */
    public static Brocade_PCSMgmtAccessPoint[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_PCSMgmtAccessPoint   result[] = {};
        CloseableIterator    iter     = client.enumerateInstances(makePath(nameSpace),
                                                         true /* deep inheritance */,
                                                         false /* propagated */,
                                                         false /* include class origin */,
                                                         null  /* all properties */);
                                                         
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Finds the association instances of this class that point at sourcePath; the null role lets
     * sourcePath match either Antecedent or Dependent.
     */
    public static Brocade_PCSMgmtAccessPoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_PCSMgmtAccessPoint   result[] = {};
        CloseableIterator    iter     = client.references(sourcePath,
                                                   "Brocade_PCSMgmtAccessPoint",
                                                   null,
                                                   false /* include qualifiers */,
                                                   false /* include class origin */,
                                                   null  /* all properties */);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Path-only form of getAssociationInstances; each result is wrapped through the constructor
     * that takes a CIMObjectPath.
     */
    public static Brocade_PCSMgmtAccessPoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_PCSMgmtAccessPoint   result[] = {};
        CloseableIterator    iter     = client.referenceNames(sourcePath, "Brocade_PCSMgmtAccessPoint", null);
                                                         
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    
    
    /**
     * Keyless class path for nameSpace, used only to tell enumerateInstances which class to list.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_PCSMgmtAccessPoint", ns);
    }
    
    
    
    /**
     * Keeps server order. It returns an empty array for a null or empty iterator and ignores
     * elements of any other type. Failures while iterating are passed through
     * Util.getWBEMException and rethrown as a WBEMException.
     */
    protected static Brocade_PCSMgmtAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_PCSMgmtAccessPoint> result = new Vector<Brocade_PCSMgmtAccessPoint>();
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_PCSMgmtAccessPoint(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_PCSMgmtAccessPoint(client, (CIMObjectPath)next));
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_PCSMgmtAccessPoint[0]);
    }
    
    
    
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    
    
    /**
     * Only the first call's namespace is used, because the builder is created once and then
     * returned as is, along with every property already added to it.
     */
    public CCreationService getBrocade_PCSMgmtAccessPoint_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    
    /**
     * Creates the instance from the builder's current properties and returns the server's path for
     * it; the builder keeps its properties afterwards.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    
    
    /**
     * Accumulates the reference properties for a new instance. Each setter appends to m_list, so
     * repeated calls add duplicate entries rather than overwriting.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String  m_namespace;
        private final List<CIMProperty> m_list;
        
        
        
        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }
        
        
        
        /**
         * Copies m_list into an array so the instance holds the properties set up to this point,
         * then sends it in the builder's namespace.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PCSMgmtAccessPoint", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
                
        public void setAntecedent(CIMObjectPath value)
        {
            // The null class name gives a reference type with no named target class; Dependent
            // below is typed the same way.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
        }
        
        
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
        }
        
        
        
    }

    
}
