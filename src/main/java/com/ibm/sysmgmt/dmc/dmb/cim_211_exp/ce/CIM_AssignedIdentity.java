package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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
 * <p>
 * This CIM Element class represents the CIM_AssignedIdentity class.
 * It can be used to delete or read instances of CIM_AssignedIdentity class.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_AssignedIdentity
{
//=============================================================================
    // members

    private static final String s_classname = "CIM_AssignedIdentity";
    /**
     * Not derived from any other wrapper here, so this class holds its own instance, path and
     * client.
     */
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    private CCreationService m_creationService = null;
    /**
     * Constructor to create an instance of CIM_AssignedIdentity.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param instance - the CIMInstance containing the instance of CIM_AssignedIdentity.
     */
    public CIM_AssignedIdentity(WBEMClient client, CIMInstance instance)
    {
        m_client = client;
        m_instance = instance;
        // The path is taken from the instance, so the instance must not be null.
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Constructor that creates an instance of CIM_AssignedIdentity.
     * @param client - the WBEMclient to be used for communication with the WBEM server.
     * @param cop - the CIMObjectPath that points to the requested or affected instance.
     * @throws WBEMException
     */
    public CIM_AssignedIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        m_client = client;
        m_cop = cop;
        // The path is resolved once, at construction. Later getters read this snapshot and do not
        // see server changes made afterwards.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * @return the name of the class in the WBEM server.
     */
    public static String getCimClassName()
    {
        return "CIM_AssignedIdentity";
    }

    /**
     * Deletes the instance of CIM_AssignedIdentity class, as provided by the CIM Object Path, from a WBEM server. 
     * Note that the classification of instances of CIM_AssignedIdentity as 'deletable' or not is defined in the provider for the CIM_AssignedIdentity class and its super classes. 
     * Please refer to WBEM server documentation for details. Trying to delete an instance of CIM_AssignedIdentity that is not deletable would result in a WBEMException
     * @param cc - the client WBEMClient to be used for communication with the WBEM server.
     * @param cop - the CIMObjectPath that points to the requested or affected instance.
     * @throws WBEMException
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        // Acts on the server only. Wrappers already built for this path keep their cached
        // instance.
        cc.deleteInstance(cop);
    }

    /**
     * @return the CIMInstance of this instance of CIM_AssignedIdentity as string.
     */
    @Override
    public String toString()
    {
        // Reflects the cached instance, not a fresh server read.
        return Util.toString(m_instance);
    }


    /**
     * @return CIMObjectPath of this instance of CIM_AssignedIdentity.
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }


    /**
     * Enumerates all instances in the namespace, including subclasses, with every property and no
     * qualifiers. Only WBEMException propagates; the iterator is always closed.
     */
    public static CIM_AssignedIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_AssignedIdentity[] result = new CIM_AssignedIdentity[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the CIM_AssignedIdentity associations that reference sourcePath in either role.
     */
    public static CIM_AssignedIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
       CIM_AssignedIdentity[] result = new CIM_AssignedIdentity[0];
       CloseableIterator iter = client.references(sourcePath, "CIM_AssignedIdentity", null, false, false, null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
       }
       finally
       {
           iter.close();
       }
       return result;
    }

    /**
     * Same query as getAssociationInstances, returning paths that are each resolved with one extra
     * getInstance call.
     */
    public static CIM_AssignedIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
       CIM_AssignedIdentity[] result = new CIM_AssignedIdentity[0];
       CloseableIterator iter = client.referenceNames(sourcePath, "CIM_AssignedIdentity", null);
       try
       {
           result = parseResult(client, iter);
       }
       catch(Exception e)
       {
           if(e instanceof WBEMException)
           {
               throw (WBEMException) e;
           }
       }
       finally
       {
           iter.close();
       }
       return result;
    }


    //=============================================================================

    private static CIMObjectPath makePath(String ns)
    {
        // create object path
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * This method parses the result from the enumeration call and creates CIM_AssignedIdentity instances.
     * @param client - the client for communicating with the server.
     * @param iter - the CloseableIterator. Iterator containing either instances or names of CIM_AssignedIdentity.
     * @return array of CIM_AssignedIdentity instances.
     * @throws WBEMException - the iterator's exception, if reading the result fails.
     */
    protected static CIM_AssignedIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Elements are kept in server order. Unknown element types are skipped, and a null
        // iterator gives an empty array.
        Vector<CIM_AssignedIdentity> result = new Vector<CIM_AssignedIdentity>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_AssignedIdentity(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor contacts the server, so a failure here is reported
                        // as a WBEMException.
                        result.add(new CIM_AssignedIdentity(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // The iterator's recorded WBEMException, if any, replaces the original exception.
            throw Util.getWBEMException(iter, e);
        }

        // Returns an empty array, never null, when nothing matched.
        return result.toArray(new CIM_AssignedIdentity[0]);
    }



    // Properties 
    /**
     * This method parses and returns the value of the property IdentityInfo.
     * @return CIMObjectPath value of the IdentityInfo property for the specified instance of CIM_AssignedIdentity class.
     */
    public CIMObjectPath getIdentityInfo()
    {
        // Reads the reference from the cached instance.
        return Util.getCIMObjectPath("IdentityInfo", m_instance);
    }


    /**
     * This method parses and returns the value of the property ManagedElement.
     * @return CIMObjectPath value of the ManagedElement property for the specified instance of CIM_AssignedIdentity class.
     */
    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * The namespace counts only on the first call. The builder and its properties are then reused.
     */
    public CCreationService getCIM_AssignedIdentity_CCreationService(String namespace)
    {
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     *creates a new instance of this class
     *@return the created Instance's objectpath
     *@see CCreationService
     *@throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property collected so far. The builder is not cleared, so a repeat call
        // sends the same set.
        return instanceData.create();
    }
    
    /**
     * This class is used for creating a new instance. It has fields 
     * for a necessary client and namespace and a list for the properties
     * of the new instance. To create such an instance use the 
     * {@link CIM_AssignedIdentity#newInstance(CCreationService)} method.
     *
     */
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
            // Properties are sent in setter-call order, with duplicates kept.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            CIMObjectPath path = new CIMObjectPath(CIM_AssignedIdentity.s_classname, m_namespace );
            CIMInstance i = new CIMInstance(path, properties);
            // Returns the path the server assigned to the new instance.
            return m_client.createInstance(i);
        }
        public void setIdentityInfo(CIMObjectPath value)
        {
            // References are sent as scalar REFERENCE properties.
            m_list.add(new CIMProperty("IdentityInfo", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE,0), value));
        }
        
    }
    
}
