package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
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
 * Association between DiskExtents and the ExtentPools they are grouped into.
 */
@Copyright("\n"
+"\n"
+"Licensed Materials - Property of Acme Systems\n"
+"\n"
+"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"
+"\n"
+"US Government Users Restricted Rights - Use, duplication or\n"
+"disclosure restricted by GSA ADP Schedule Contract with\n"
+"Acme Systems.\n"
+"\n"
+"\n")
public class IBMTSDS_DiskExtentToExtentPool extends CIM_ConcreteDependency
{
    /**
     * The Class name.
     */
    private final static String s_classname = "IBMTSDS_DiskExtentToExtentPool";

    /**
     * Built lazily by the creation service getter and then reused, so every call on this wrapper
     * shares one staged property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Wraps an instance already fetched from the server.
     * 
     * @param client the client to use
     * @param instance the remote wbem instance cache
     */
    public IBMTSDS_DiskExtentToExtentPool(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps the instance at the given path.
     * 
     * @param client the client to use
     * @param cop the cim object path to use
     * @throws WBEMException if an error happens
     */
    public IBMTSDS_DiskExtentToExtentPool(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Return the class name.
     * @return the class name
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance addressed by the path this wrapper was built from; it needs the
     * path constructor, since m_cop is only known to be set there.
     */
    public void deleteInstance()
    throws WBEMException
    {
		// When m_cop is null the method throws an unchecked RuntimeException, not a WBEMException,
		// so callers catching only WBEMException will not see it.
		if (m_cop != null)
		{
		    m_client.deleteInstance(m_cop);
	        return;
		}
		String excString = s_classname + ".deleteInstance()\n";
		excString += "the m_cop member is null, indicating the incorrect constructor\n";
		excString += "was used when instantiating this class. Please adjust your code.";
		throw new RuntimeException(excString);
    }

    /**
      * Return the set of Instances of this class or Any of its Children.
      * @param client the client to use
      * @param namespace the namespace to use
      * @return the instances of the cim class in the namespace using the client
      * @throws WBEMException if an error happens
      */
    public static IBMTSDS_DiskExtentToExtentPool[] getInstances(WBEMClient client, String namespace)
    throws WBEMException
    {
        IBMTSDS_DiskExtentToExtentPool[] e = new IBMTSDS_DiskExtentToExtentPool[0];

        CIMObjectPath op = makePath(namespace);
        // Enumerates with deep inheritance set, so instances of subclasses are returned as well,
        // each wrapped as this class.
        CloseableIterator iter = client.enumerateInstances(op, true, false, false, null);
        try
        {
            e = parseResult(client, iter);
        }
        catch (Exception ex)
        {
            // Only a WBEMException is rethrown; any other exception is dropped and the empty array
            // set above is returned instead.
            if (ex instanceof WBEMException)
            {
                throw (WBEMException)ex;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        return e;
    }

    /**
     * Returns the association instances that reference the given object, with no qualifiers or
     * class origin and all properties.
     */
    public static IBMTSDS_DiskExtentToExtentPool[] getAssociationInstances(
                        WBEMClient client,
                        CIMObjectPath sourceObjectReference)
    throws WBEMException
    {
        IBMTSDS_DiskExtentToExtentPool[] result = new IBMTSDS_DiskExtentToExtentPool[0];

        CloseableIterator ce = client.references(
                            sourceObjectReference, 
                            IBMTSDS_DiskExtentToExtentPool.getCimClassName(),
                            null,   // any role
                            false, // include qualifiers
                            false, // include class origin
                            null);  // extract all properties by default

        try
        {
            result = parseResult(client, ce);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            ce.close();
        }
        return result;
    }

    /**
     * Returns only the paths of the referencing associations; each result is wrapped through the
     * path constructor, which may contact the server.
     */
    public static IBMTSDS_DiskExtentToExtentPool[] getAssociationPaths(
                        WBEMClient client,
                        CIMObjectPath sourceObjectReference)
    throws WBEMException
    {
        IBMTSDS_DiskExtentToExtentPool[] result = new IBMTSDS_DiskExtentToExtentPool[0];

            // referenceNames yields object paths, so parseResult takes its CIMObjectPath branch
            // for each element.
            CloseableIterator ce = client.referenceNames(sourceObjectReference,
                                                                        IBMTSDS_DiskExtentToExtentPool.getCimClassName(),  
                                                                        null);     // any role

        try
        {
            result = parseResult(client, ce);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            ce.close();
        }
        return result;
    }

    /**
      * Build the object path of this class in the namespace.
      * @param ns the namespace
      * @return the path
      */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wrap each instance or path of the result set.
     * @param client the client
     * @param e the result set to parse
     * @return the wrapped results
     * @throws WBEMException if an error happens
     */
    protected static IBMTSDS_DiskExtentToExtentPool[] parseResult(WBEMClient client, CloseableIterator e)
    throws WBEMException
    {
        // Elements that are neither an instance nor a path are skipped without error.
        Vector<IBMTSDS_DiskExtentToExtentPool> result = new Vector<IBMTSDS_DiskExtentToExtentPool>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (e != null)
            {
                while (e.hasNext() == true)
                {
                    Object obj = e.next();
                    if (obj instanceof CIMInstance)
                    {
                        IBMTSDS_DiskExtentToExtentPool tmp =
                                        new IBMTSDS_DiskExtentToExtentPool(client, (CIMInstance)obj);
                        result.add(tmp);
                    }
                    else if (obj instanceof CIMObjectPath)
                    {
                        IBMTSDS_DiskExtentToExtentPool tmp =
                                        new IBMTSDS_DiskExtentToExtentPool(client, (CIMObjectPath)obj);
                        result.add(tmp);
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure, including one from a wrapper constructor, is replaced by the iterator's
            // own stored WBEMException when one is set; otherwise the original failure is passed on.
            throw Util.getWBEMException(e, ex);
        }
        return result.toArray(new IBMTSDS_DiskExtentToExtentPool[0]);
    }

    /**
     * The DiskExtent which is a member of the extent pool.
     * @return the Antecedent property
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * The ExtentPool which contains the capacity.
     * @return the Dependent property
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   START Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////
    /**
      * Get a Creation Service object. The Creation Service allows a user to create an instance of a IBMTSDS_DiskExtentToExtentPool
      * @param namespace the namespace
      * @return the creation service
      */
    public CCreationService getIBMTSDS_DiskExtentToExtentPool_CCreationService(String namespace)
    {
        // The namespace is used only on the first call; later calls return the existing service
        // even if they pass a different namespace.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
      * Create the actual instance.
      * @param instanceData the creation service
      * @return the path to the new instance
      * @throws WBEMException if an error happens
      */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Sends one createInstance request made of every property staged so far; the service keeps
        // its list afterwards, so a second call sends the same properties again.
        return instanceData.create();
    }

    /**
      * Provides a mechanism to stage the new instance.
      */
    public static class CCreationService
    {
        private final WBEMClient m_client;
    
        private final String m_namespace;
    
        /**
         * Properties are kept in the order they were set; setting the same name twice stores both
         * entries.
         */
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client the client
         * @param namespace the namespace
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create.
         * @return the cim object path
         * @throws WBEMException if an error happens
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] copas = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace, so the keys of the new instance
            // come from the staged properties.
            CIMObjectPath op = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(op, copas);
    
            return m_client.createInstance(instance);
        }


        /**
         * Set the Antecedent property.
         * @param propertyData value of the property.
         */
        public void setAntecedent(CIMObjectPath propertyData)
        {
            // The data type is built with a null reference class name, so the reference property
            // names no target class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String)null), propertyData));
        }

        /**
         * Set the Dependent property.
         * @param propertyData value of the property.
         */
        public void setDependent(CIMObjectPath propertyData)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String)null), propertyData));
        }
    }       // public static class CCreationService
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //
    //
    //   STOP   Creation Service
    //
    //
    ///////////////////////////////////////////////////////////////////////////////////////////////

}
