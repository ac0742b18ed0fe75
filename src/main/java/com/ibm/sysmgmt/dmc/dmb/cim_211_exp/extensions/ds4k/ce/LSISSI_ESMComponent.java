/*
 * Wraps the LSISSI_ESMComponent CIM class on top of CIM_PhysicalPackage. Its static queries turn a
 * WBEM client's enumeration or association results into wrapper objects. Each instance can delete
 * itself and read OperationalStatus. All three queries follow one pattern: open a
 * CloseableIterator, hand it to parseResult, and close it in finally. Creating an instance takes
 * two steps: fill a CCreationService through its setters, then pass it to newInstance, which sends
 * the collected properties to the server as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_PhysicalPackage;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSISSI_ESMComponent extends CIM_PhysicalPackage
{
    // Constants
    private static final String s_classname = "LSISSI_ESMComponent";
    
    // Data Members
    private CCreationService m_creationService = null;
    
    // Constructors
    public LSISSI_ESMComponent(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public LSISSI_ESMComponent(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
        // Deletion is addressed by object path, so when m_cop is null nothing is sent to the
        // server and an unchecked RuntimeException is thrown instead of a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        throw new RuntimeException("LSISSI_ESMComponent.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
    }
    
    // Static Query Methods
    public static LSISSI_ESMComponent[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSISSI_ESMComponent[] result = new LSISSI_ESMComponent[0];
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
                // swallow and return the empty result
                return result;
            }
        } finally {
            // finally also runs when the catch returns the empty array, so the enumeration is
            // closed on every way out of the try.
            iter.close();
        }
        return result;
    }
    
    public static LSISSI_ESMComponent[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_ESMComponent[] result = new LSISSI_ESMComponent[0];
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
                // swallow and return the empty result
                return result;
            }
        } finally {
            iter.close();
        }
        return result;
    }
    
    public static LSISSI_ESMComponent[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        LSISSI_ESMComponent[] result = new LSISSI_ESMComponent[0];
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
                // swallow and return the empty result
                return result;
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
     * Instances go through the instance constructor and paths through the path constructor; any
     * other element is skipped, and a null iterator gives an empty array. A failure during
     * iteration, including one thrown by a constructor, is replaced by the iterator's own
     * WBEMException.
     */
    protected static LSISSI_ESMComponent[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSISSI_ESMComponent> result = new Vector<LSISSI_ESMComponent>();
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
                        result.add(new LSISSI_ESMComponent(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new LSISSI_ESMComponent(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw iter.getWBEMException();
        }
        return result.toArray(new LSISSI_ESMComponent[0]);
    }
    
    // Non-Key Getters
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
     * The service is built with the namespace of the first call; later calls return that same
     * service, and their namespace argument has no effect.
     */
    public CCreationService getLSISSI_ESMComponent_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Sends the properties collected so far to the server as one new instance and returns the
     * object path reported for it.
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
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        /**
         * The value is sent as a single-element array, matching the UnsignedInteger16 array the
         * getter reads.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            CIMProperty p = new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, -1), new UnsignedInteger16[] { value });
            // Each call appends another entry, so two calls send two OperationalStatus properties
            // rather than replacing the first.
            m_list.add(p);
        }
    }
    
}
