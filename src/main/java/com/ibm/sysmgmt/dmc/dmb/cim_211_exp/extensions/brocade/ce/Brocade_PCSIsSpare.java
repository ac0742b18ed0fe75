/*
 * Wraps the Brocade_PCSIsSpare CIM association for a WBEM client. The static finders query the
 * server, and parseResult turns each returned instance or object path into a wrapper. Getters read
 * the Antecedent, Dependent, FailoverSupported and SpareStatus properties from the held instance.
 * To create an instance, callers fill a CCreationService with setter calls and pass it to
 * newInstance, which sends one createInstance request. Each finder closes its iterator in a
 * finally block after parseResult has drained it.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_IsSpare;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <code> Brocade_PCSIsSpare </code>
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


public class Brocade_PCSIsSpare extends CIM_IsSpare 
{
    
    
    /**
     * CIM class name returned by getCimClassName; the finders and create spell the same literal
     * instead of reading this field, so renaming the class means changing every copy.
     */
    private static final String s_classname = "Brocade_PCSIsSpare";
    /**
     * Built lazily by getBrocade_PCSIsSpare_CCreationService and then reused for the life of this
     * wrapper.
     */
    private CCreationService m_creationService = null;
    
    
    
    /**
     * Wraps an instance that was already fetched, as parseResult does for enumerateInstances and
     * references results.
     */
    public Brocade_PCSIsSpare(WBEMClient client, CIMInstance instance) 
    {
        super(client, instance);
    }
    
    
    
    /**
     * Wraps an object path, as parseResult does for referenceNames results; the superclass
     * constructor may throw WBEMException.
     */
    public Brocade_PCSIsSpare(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }
    
    
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    
    
    /**
     * Deletes the server instance at m_cop; when m_cop is null this throws an unchecked
     * RuntimeException, not a WBEMException, so a caller that catches only WBEMException will not
     * handle it.
     */
    public void deleteInstance ()
    throws WBEMException
    {
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException(
                "Brocade_PCSIsSpare.deleteInstance()" +
                "\nthe m_cop member is null, indicating the incorrect constructor" +
                "\nwas used when instantiating this class. Please adjust your code.");
    }
    
    
    
    /**
     * Lists every Brocade_PCSIsSpare instance in nameSpace with all properties; deep inheritance
     * is true, so instances of subclasses come back too, wrapped as this type.
     */
    public static Brocade_PCSIsSpare[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        Brocade_PCSIsSpare   result[] = {};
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
     * Returns the Brocade_PCSIsSpare association instances that refer to sourcePath in any role,
     * because the role argument is null.
     */
    public static Brocade_PCSIsSpare[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_PCSIsSpare   result[] = {};
        CloseableIterator    iter     = client.references(sourcePath,
                                                   "Brocade_PCSIsSpare",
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
     * Runs the same query as getAssociationInstances but asks only for object paths, so
     * parseResult builds each element through the path constructor.
     */
    public static Brocade_PCSIsSpare[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        Brocade_PCSIsSpare   result[] = {};
        CloseableIterator    iter     = client.referenceNames(sourcePath, "Brocade_PCSIsSpare", null);
                                                         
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
     * Path holding only the class name and namespace, with no keys, which is all
     * enumerateInstances needs to name the class to list.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("Brocade_PCSIsSpare", ns);
    }
    
    
    
    /**
     * Drains iter in order into wrappers. A null iterator gives an empty array, and elements that
     * are neither a CIMInstance nor a CIMObjectPath are skipped. Any exception thrown while
     * iterating or wrapping is turned into a WBEMException by Util.getWBEMException.
     */
    protected static Brocade_PCSIsSpare[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<Brocade_PCSIsSpare> result = new Vector<Brocade_PCSIsSpare>();
        try {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new Brocade_PCSIsSpare(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new Brocade_PCSIsSpare(client, (CIMObjectPath)next));
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new Brocade_PCSIsSpare[0]);
    }
    
    
    
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    
    
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    
    
    public UnsignedInteger16 getFailoverSupported()
    {
        return Util.getUnsignedInteger16("FailoverSupported", m_instance);
    }
    
    
    
    public UnsignedInteger16 getSpareStatus()
    {
        return Util.getUnsignedInteger16("SpareStatus", m_instance);
    }
    
    
    
    /**
     * Gives each wrapper one builder. The first call creates it with that call's namespace, and
     * later calls return the same builder whatever namespace they pass, so properties set through
     * earlier calls are still in it.
     */
    public CCreationService getBrocade_PCSIsSpare_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    
    
    /**
     * Sends every property added to instanceData so far and returns the path the server reports
     * for the new instance; the builder is not cleared, so a second call sends the same properties
     * again.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }
    
    
    
    /**
     * Collects properties for a new Brocade_PCSIsSpare instance. Each setter appends a
     * CIMProperty, so setting the same name twice adds a second entry instead of replacing the
     * first.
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
         * Builds a keyless path in m_namespace, attaches the collected properties in the order
         * they were set, and creates the instance with a single request.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("Brocade_PCSIsSpare", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
        
                
        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type with no named target
            // class, which is how both reference properties, Antecedent and Dependent, are typed.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), value));
        }
        
        
        
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), value));
        }
        
        
        
        public void setFailoverSupported(UnsignedInteger16 value)
        {
            // Typed as a scalar uint16, matching what getFailoverSupported reads back.
            m_list.add(new CIMProperty("FailoverSupported", CIMDataType.UINT16_T, value));
        }
        
        
        
        public void setSpareStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SpareStatus", CIMDataType.UINT16_T, value));
        }
        
        
    }

    
}
