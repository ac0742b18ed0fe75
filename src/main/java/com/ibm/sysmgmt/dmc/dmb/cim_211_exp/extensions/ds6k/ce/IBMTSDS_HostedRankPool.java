package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedStoragePool;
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
 * The IBMTSDS_HostedRankPool class associates a rank StoragePool with it's hosting
 * ComputerSystem.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class IBMTSDS_HostedRankPool extends CIM_HostedStoragePool
{
   /**
    * CIM class name used for enumeration, for the result-class filter of the association queries
    * and for the path of created instances.
    */
   private static final String s_classname = "IBMTSDS_HostedRankPool"; 
   /**
    * Built on first request and then shared by all later requests on this object.
    */
   private CCreationService m_creationService = null;

   /**
    * Constructs a valid IBMTSDS_HostedRankPool but it is not associated exactly with
    * a particular entry of IBMTSDS_HostedRankPool
    * @param client valid WBEMClient reference.
    * @param instance object of IBMTSDS_HostedRankPool.
    */
    public IBMTSDS_HostedRankPool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs an IBMTSDS_HostedRankPool by passing in connection and cop.
     * @param client valid WBEMClient reference.
     * @param cop valid CIMObjectPath object.
     */
    public IBMTSDS_HostedRankPool(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Path-only form. deleteInstance needs an object built this way, because it requires
        // m_cop.
        super(client, cop);
    }



    /**
     * Return the class name of the IBMTSDS_HostedRankPool.
     * @return the CIM class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Delete specific IBMTSDS_HostedRankPool instance.
     */
    public void deleteInstance()
        throws WBEMException
    {
        // An object without a path fails with an unchecked exception and no server call is made.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("IBMTSDS_HostedRankPool.deleteInstance()\n" +
              "the m_cop member is null, indicating the incorrect constructor\n" +
              "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Enumerate and return IBMTSDS_HostedRankPool instances.
     * @return IBMTSDS_HostedRankPool []
     * @param client WBEMClient object
     * @param nameSpace String object.
     */
    public static IBMTSDS_HostedRankPool [] getInstances(WBEMClient client, 
                      String nameSpace)
        throws WBEMException
    {
        IBMTSDS_HostedRankPool[] result = new IBMTSDS_HostedRankPool[0];
        // Includes subclass instances. Qualifiers and class origin are excluded, and a null
        // property list requests every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,  null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only a WBEMException is rethrown. Other failures are dropped and the empty array is
            // returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            // The iterator is closed whether parsing succeeds or throws.
            iter.close();
        }

        return result;
    }
        
    /**
     * Enumerate and return IBMTSDS_HostedRankPool objects.
     * @return IBMTSDS_HostedRankPool []
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedRankPool [] getAssociationInstances(
                  WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedRankPool[] result = new IBMTSDS_HostedRankPool[0];
        // Association instances of this class that reference sourcePath, in any role, without
        // qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, 
                                                   s_classname, 
                                                   null,
                                                   false, 
                                                   false,
                                                   null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally{
            iter.close();
        }

        return result;
    }
        
    /**
     * Enumerate and return IBMTSDS_HostedRankPool objects CIMObjectPath.
     * @return IBMTSDS_HostedRankPool [] CIMObjectPath.
     * @param client WBEMClient object.
     * @param sourcePath CIMObjectPath of the source to enumerate the associated target.
     */
    public static IBMTSDS_HostedRankPool[] getAssociationPaths(
                  WBEMClient client,
                  CIMObjectPath sourcePath)
        throws WBEMException
    {
        IBMTSDS_HostedRankPool[] result = new IBMTSDS_HostedRankPool[0];
        // Gives paths only, so the resulting objects have no instance data for the property
        // getters.
        CloseableIterator iter =client.referenceNames(sourcePath,
                                                      s_classname,
                                                      null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }finally{
            iter.close();
        }

        return result;
    }
   
   /* private utilities to assist with processing the results 
      from various enumerations, 
      associations, 
      or getInstances calls
      within this class
   */
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Handles both instance and path results. A null iterator gives an empty array, and elements
     * of any other type are ignored.
     */
    protected static IBMTSDS_HostedRankPool[] parseResult(
                       WBEMClient client,
                       CloseableIterator iter)
        throws WBEMException
    {
        Vector<IBMTSDS_HostedRankPool> result = 
            new Vector<IBMTSDS_HostedRankPool>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_HostedRankPool(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_HostedRankPool(client, (CIMObjectPath) next));
                    }
                } // end while
            } // end if
        } catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new IBMTSDS_HostedRankPool[0]);
    }

    /***********************  Properties   ********************************/
    
    /**
     * @return the value of the 'GroupComponent' key property for this instance.
     */
    public CIMObjectPath getGroupComponent()
    {
      // Only set when the object was built from an instance.
      return Util.getCIMObjectPath("GroupComponent", m_instance);
    }
        

    /**
     * @return the value of the 'PartComponent' key property for this instance.
     */
    public CIMObjectPath getPartComponent()
    {
      return Util.getCIMObjectPath("PartComponent", m_instance);
    }
        
    /**
     * @return the properties of the IBMTSDS_HostedRankPool.CCreationService object.
     */
    public CCreationService getIBMTSDS_HostedRankPool_CCreationService(String namespace)
    {
        // The namespace argument is ignored once the builder exists.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Creates the instance on the server from the builder's current properties and returns its
        // path. The builder keeps its properties afterwards.
        return instanceData.create();
    }

    /**
     * This nested class provides constructor and setMethods to create a new IBMTSDS_HostedRankPool instance.
     * The constructors and setter methods provide appropriate documentation for
     * each property.
     */
    public static class CCreationService
    {
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    
        private CIMObjectPath create()
            throws WBEMException
        {
            // Only properties that were actually set are sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            CIMObjectPath path  = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        /**
         * Set the GroupComponent key property of IBMTSDS_HostedRankPool.
         * @param value the value of the GroupComponent key property of IBMTSDS_HostedRankPool
         */
        public void setGroupComponent(CIMObjectPath value)
        {
            // Appends without replacing, so a repeated call yields duplicate GroupComponent
            // properties.
            m_list.add(new CIMProperty("GroupComponent", new CIMDataType(null), value));
        }
    
        /**
         * Set the PartComponent key property of IBMTSDS_HostedRankPool.
         * @param value the value of the PartComponent key property of IBMTSDS_HostedRankPool
         */
        public void setPartComponent(CIMObjectPath value)
        {
            // Appends like the other setter. Repeats are duplicated, not overwritten.
            m_list.add(new CIMProperty("PartComponent", new CIMDataType(null), value));
        }
    }
}
