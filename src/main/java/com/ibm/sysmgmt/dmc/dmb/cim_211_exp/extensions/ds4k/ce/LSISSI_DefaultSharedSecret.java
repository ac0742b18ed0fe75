/*
 * Wraps instances of the CIM class LSISSI_DefaultSharedSecret for a WBEM client, reading Algorithm
 * and Secret from the held instance. Static finders run an enumerate or associator query and hand
 * the iterator to parseResult, which builds one wrapper per returned instance or path. Secret
 * changes are queued in p_list by setSecret and sent together by update. New instances are built
 * through a CCreationService that queues properties until newInstance calls its create method.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds4k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SharedSecret;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This is a description of TypedInstance objectLSISSI_DefaultSharedSecret.
 */
public class LSISSI_DefaultSharedSecret extends CIM_SharedSecret
{
    private static final String s_classname = "LSISSI_DefaultSharedSecret" ;
    /**
     * Pending property changes for update; each setSecret call adds an entry and update empties
     * the list only after the modify call returns.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    public LSISSI_DefaultSharedSecret(WBEMClient client, CIMInstance obj)
    {
        super(client, obj);
    }

    public LSISSI_DefaultSharedSecret(WBEMClient client, CIMObjectPath op) throws WBEMException
    {
        super(client, op);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
    * Deletes this CIM instance.
    *
    * @throws javax.wbem.WBEMException
    */
    public void deleteInstance()
        throws WBEMException
    {

        // The delete only goes ahead when the inherited object path is set; otherwise an unchecked
        // exception is thrown rather than a WBEMException.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
         }
        else
        {
            throw new RuntimeException(s_classname + ".deleteInstance()\n"+
                "the m_cop member is null, indicating the incorrect constructor\n"+
                "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    public static LSISSI_DefaultSharedSecret[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        LSISSI_DefaultSharedSecret[] result = new LSISSI_DefaultSharedSecret[0];
        // Enumerates every instance of this class in the given namespace, asking for subclasses
        // too and passing no property filter, so all properties come back.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSISSI_DefaultSharedSecret.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // failed.
            iter.close();
        }
        return result;
    }

    public static LSISSI_DefaultSharedSecret[] getAssociatedInstances(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSISSI_DefaultSharedSecret[] result = new LSISSI_DefaultSharedSecret[0];
        // Only associated objects whose class is this class are requested, through the given
        // association class; the role arguments are left unset.
        CloseableIterator iter = client.associators(
            sourcePath, associationClass, s_classname, null, null, false,false, null);
        try
        {
            result = LSISSI_DefaultSharedSecret.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }   
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSISSI_DefaultSharedSecret[] getAssociatedPaths(WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        LSISSI_DefaultSharedSecret[] result = new LSISSI_DefaultSharedSecret[0];
        // associatorNames yields object paths, so parseResult takes its path branch and each
        // wrapper is built with the constructor that can throw WBEMException.
        CloseableIterator iter = client.associatorNames(
            sourcePath,associationClass,s_classname, null,null);
        try
        {
            result = LSISSI_DefaultSharedSecret.parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    protected static LSISSI_DefaultSharedSecret[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // A null iterator gives an empty array, and elements that are neither instances nor paths
        // are skipped.
        Vector<LSISSI_DefaultSharedSecret> result = new Vector<LSISSI_DefaultSharedSecret>();
        try
        {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new LSISSI_DefaultSharedSecret(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new LSISSI_DefaultSharedSecret(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating or constructing is rethrown as the exception that
            // Util.getWBEMException builds from the iterator and cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSISSI_DefaultSharedSecret[0]);
    }



    public String getAlgorithm()
    {
        return Util.getString("Algorithm", m_instance);
    }

    public String getSecret()
    {
        return Util.getString("Secret", m_instance);
    }

    public void setSecret(String value)
    {
      // Only queues the change; nothing reaches the server until update is called.
      p_list.add(new CIMProperty("Secret", new CIMDataType(CIMDataType.STRING, -1),value));
    }

    public void update() throws WBEMException 
    {
        // Convert list to array.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Get instance path.
        CIMObjectPath path = m_instance.getObjectPath(); 
        // The instance sent carries the original path but only the queued properties, so the
        // modify touches nothing else.
        CIMInstance instance = new CIMInstance(path, properties);

        // Convert properties to property names.
        String [] propNames = new String[properties.length];
        // The name list matches the properties one for one; for example, after setSecret("a") the
        // list is just Secret.
        for(int i = 0 ; i < properties.length; i++){
            propNames[i] = properties[i].getName();
        }

        // If this throws, p_list is not cleared and the queued changes stay for a later update.
        m_client.modifyInstance(instance,propNames);
        // Clear updated properties.
        p_list.clear();
    }


    private CCreationService m_creationService = null;
 
    public CCreationService getLSISSI_DefaultSharedSecret_CCreationService(String namespace)
    {
        // The service is created once and cached, so a namespace passed on later calls is ignored
        // and the first one is kept.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
 
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Can call the private create because CCreationService is nested in this class.
        return instanceData.create();
    }
    

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties for the new instance, added in call order by the setters.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The new instance path has only the class name and namespace and no keys, so the
            // returned path from createInstance is how callers find what was made.
            CIMObjectPath path = new CIMObjectPath(LSISSI_DefaultSharedSecret.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAlgorithm(String value)
        {
            // Calling a setter twice adds a second entry with the same name rather than replacing
            // the first.
            m_list.add(new CIMProperty("Algorithm", new CIMDataType(CIMDataType.STRING, -1),value));
        }

        public void setSecret(String value)
        {
            m_list.add(new CIMProperty("Secret", new CIMDataType(CIMDataType.STRING, -1),value));
        }

    }
    
}
