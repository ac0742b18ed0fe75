/*
 * Wraps the LSISSI_ESMProduct CIM class on top of CIM_Product. Its static queries turn a WBEM
 * client's instance enumeration, associator list or associator-name list into wrapper objects. All
 * three queries route the client's CloseableIterator through parseResult and close it afterwards.
 * Failures propagate: WBEMException and unchecked exceptions are rethrown rather than yielding an
 * empty array. New server instances are built through a CCreationService and sent by newInstance;
 * this builder has no property setters, so the instance it creates carries only its class name and
 * namespace.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public class LSISSI_ESMProduct extends CIM_Product
{
    // Constants
    private static final String s_classname = "LSISSI_ESMProduct";
    
    // Data Members
    private CCreationService m_creationService = null;
    
    // Constructors
    public LSISSI_ESMProduct(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSISSI_ESMProduct(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    // Class Info
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public void deleteInstance() throws WBEMException
    {
        // Without an object path there is nothing to address on the server, so a null m_cop throws
        // an unchecked exception and sends nothing.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException("LSISSI_ESMProduct.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    // Static Query Methods
    public static LSISSI_ESMProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Only returned when parseResult completes; both catch branches rethrow, so a failed query
        // never yields this empty array.
        LSISSI_ESMProduct[] result = new LSISSI_ESMProduct[0];
        // Get the enumeration of instances
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            } else {
                // any other failure is unchecked; rethrow it too
                throw (RuntimeException) e;
            }
        } finally {
            // Runs on every exit from the try block, including the rethrows in the catch, so the
            // enumeration is always closed.
            iter.close();
        }
        return result;
    }
    
    public static LSISSI_ESMProduct[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_ESMProduct[] result = new LSISSI_ESMProduct[0];
        // Get the enumeration of instances
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            } else {
                // any other failure is unchecked; rethrow it too
                throw (RuntimeException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    public static LSISSI_ESMProduct[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_ESMProduct[] result = new LSISSI_ESMProduct[0];
        // Get the enumeration of paths
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            } else {
                // any other failure is unchecked; rethrow it too
                throw (RuntimeException) e;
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
     * Instances map to the instance constructor and object paths to the path constructor; any
     * other element type is dropped. A null iterator yields an empty array.
     */
    protected static LSISSI_ESMProduct[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSISSI_ESMProduct> result = new Vector<LSISSI_ESMProduct>();
        Object next;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_ESMProduct(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_ESMProduct(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // The caught exception is replaced by the iterator's WBEMException when it has one.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        return result.toArray(new LSISSI_ESMProduct[0]);
    }
    
    /**
     * Only the namespace passed on the first call is kept; later calls return the cached service
     * whatever namespace they give.
     */
    public CCreationService getLSISSI_ESMProduct_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Delegates to the builder's private create, which the enclosing class can reach because the
     * builder is nested in it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }
    
    // Creation Service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * m_list is never filled in this class, so the instance sent holds only the class name and
         * namespace in its path and no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    }
    
}
