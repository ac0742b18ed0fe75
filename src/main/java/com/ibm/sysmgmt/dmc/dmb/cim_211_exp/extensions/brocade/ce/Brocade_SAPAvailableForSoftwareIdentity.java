/*
 * Wraps one association instance of the CIM class named by s_classname, which joins an access
 * point path (AvailableSAP) to a managed element path (ManagedElement), and lets callers list,
 * delete and create these associations through a WBEMClient. The three static queries each open a
 * CloseableIterator on the client, pass it to parseResult to turn every returned instance or
 * object path into a wrapper, and close it in a finally block. Creation goes through the nested
 * CCreationService: its setters queue properties, and the server instance is made only when
 * newInstance is called.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SAPAvailableForElement;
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

@Copyright("")
public class Brocade_SAPAvailableForSoftwareIdentity extends CIM_SAPAvailableForElement
{
    /**
     * Class name sent to the server in every path, query and created instance; getCimClassName
     * returns the same value.
     */
    private static final String s_classname = "Brocade_SAPAvailableForSoftwareIdentity";
    /**
     * Built by the creation-service getter on its first call and kept for the life of this object,
     * so every caller of that getter shares one property list.
     */
    private CCreationService    m_creationService = null;
    
    public Brocade_SAPAvailableForSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public Brocade_SAPAvailableForSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    public void deleteInstance() throws WBEMException
    {
        // Deletion works only from an object path; when m_cop is null the method throws an
        // unchecked exception before contacting the server.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname
                    + ".deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    public static Brocade_SAPAvailableForSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        Brocade_SAPAvailableForSoftwareIdentity[] result = new Brocade_SAPAvailableForSoftwareIdentity[0];
        
        // A null property list asks the server for every property of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult declares only WBEMException, so a checked failure is rethrown unchanged
            // and anything else is rethrown as the unchecked exception it already is.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on success and on failure, so the server enumeration is released either way.
            iter.close();
        }
        
        return result;
    }
    
    /**
     * Returns a array of instances of this association for the id specificed.
     */
    public static Brocade_SAPAvailableForSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Brocade_SAPAvailableForSoftwareIdentity[] result = new Brocade_SAPAvailableForSoftwareIdentity[0];
        
        // Asks for association instances of this class only that reference sourcePath; the null
        // role accepts sourcePath in either reference property.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false,false, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }
    
    public static Brocade_SAPAvailableForSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        Brocade_SAPAvailableForSoftwareIdentity[] result = new Brocade_SAPAvailableForSoftwareIdentity[0];
        
        // referenceNames yields object paths, so parseResult builds each wrapper through the path
        // constructor, which can itself throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds only class name and namespace, with no keys, so it names the whole class
        // for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    protected static Brocade_SAPAvailableForSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Keeps the iterator's order; it becomes a typed array at the end.
        Vector<Brocade_SAPAvailableForSoftwareIdentity> result = new Vector<Brocade_SAPAvailableForSoftwareIdentity>();
        
        try
        {
            // parse the result if not null
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_SAPAvailableForSoftwareIdentity(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_SAPAvailableForSoftwareIdentity(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the WBEMException the iterator recorded,
            // or as the original exception when none was recorded.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        return result.toArray(new Brocade_SAPAvailableForSoftwareIdentity[0]);
    }
    
    // *************************************************************************
    // PROPERTIES
    // *************************************************************************

    public CIMObjectPath getAvailableSAP()
    {
        // Returns the object path held in the AvailableSAP reference of the wrapped instance,
        // looked up by property name through Util.
        return Util.getCIMObjectPath("AvailableSAP" , m_instance);
    }
    
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement" , m_instance);
    }
    
    
    
    // *************************************************************************
    // Direct Instance Creation
    // *************************************************************************
    
    public CCreationService getBrocade_SAPAvailableForSoftwareIdentity_CCreationService(String namespace)
    {
        // Only the first call's namespace counts: with "ns1" first and "ns2" later, both calls
        // return the same service bound to "ns1".
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property queued so far; calling this twice with one service asks the server
        // to create the same association twice.
        return instanceData.create();
    }
    
    /**
     * Builder for a new association: setters queue CIMProperty values in m_list, and create wraps
     * them in one instance of s_classname in m_namespace.
     */
    public static class CCreationService
    {
        private final WBEMClient   m_client;
        private final String       m_namespace;
        private final List<CIMProperty> m_list;
        
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            // Copies the queued properties in setter order; m_list is never cleared, so later
            // setters add to what earlier calls queued.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            // Returns the object path the server reports for the new instance.
            return m_client.createInstance(instance);
        }
        

        public void setAvailableSAP(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type with no named target
            // class; a second call queues another AvailableSAP property instead of replacing the
            // first.
            m_list.add(new CIMProperty("AvailableSAP", new CIMDataType(null), value));
        }
        

        public void setManagedElement(CIMObjectPath value)
        {
            // Follows the same queuing rules as setAvailableSAP, here for the ManagedElement
            // reference.
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(null), value));
        }
        
    }
    
}
