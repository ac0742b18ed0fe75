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
 * Wraps one IBMTSDS_SHWIDToSPC association instance or path, with Antecedent and Dependent
 * references, plus lookup, delete and create helpers.
 */
@Copyright
    (
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted "
            + "by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n"
    )
public class IBMTSDS_SHWIDToSPC extends CIM_ConcreteDependency
{
    // Keep track of creation service
    private CCreationService m_creationService = null;

    // The association class name, used as the result-class filter for references and
    // referenceNames.
    private final static String s_classname = "IBMTSDS_SHWIDToSPC";

    public IBMTSDS_SHWIDToSPC(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_SHWIDToSPC(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // The fully qualified CIM class name
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * DeleteInstance
     * <br>
     * This deletes the object from the WBEM.
     *
     */
    public void deleteInstance() throws WBEMException
    {
        // An association is deleted by its own path. Without m_cop it throws an unchecked
        // exception.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
            return;
        }
        else
        {
            String msg = "IBMTSDS_SHWIDToSPC.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    }

    /**
     * getInstances
     * 
     * @return objects of IBMTSDS_SHWIDToSPC[]
     * @throws WBEMException
     */
    public static IBMTSDS_SHWIDToSPC[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Empty, non-null result when there are no instances.
        IBMTSDS_SHWIDToSPC[] result = new IBMTSDS_SHWIDToSPC[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    // Lists the instances of this association class that refer to sourcePath. The role is null, so
    // sourcePath may be on either end.
    public static IBMTSDS_SHWIDToSPC[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_SHWIDToSPC[] result = new IBMTSDS_SHWIDToSPC[0];

        CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);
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
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    // Like getAssociationInstances but returns only paths, so the getters may have no instance
    // data.
    public static IBMTSDS_SHWIDToSPC[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_SHWIDToSPC[] result = new IBMTSDS_SHWIDToSPC[0];

        CloseableIterator iter =
            client.referenceNames(sourcePath, s_classname, null);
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
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * makePath
     * <br>
     * @param ns the namespace
     * @return the object path of this class in the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = null;

        path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * parseResult
     * 
     * @param client the client used for the wrapped objects
     * @param iter the enumeration result, holding instances or object paths
     * @return the wrapped objects
     */
    protected static IBMTSDS_SHWIDToSPC[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Keeps the iterator order.
        Vector<IBMTSDS_SHWIDToSPC> result = new Vector<IBMTSDS_SHWIDToSPC>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Accepts both the references and the referenceNames result types. Other item
                    // types are ignored.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_SHWIDToSPC(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_SHWIDToSPC(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is reported as the iterator's stored WBEMException, if any;
            // otherwise the original failure is reported as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new IBMTSDS_SHWIDToSPC[0]);
    }

    /**
     * access instance variable: Antecedent
     * 
     * @return a CIMObjectPath object.
     */
    public CIMObjectPath getAntecedent()
    {
        // Returns the reference to the antecedent object as a path, not the object itself.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * access instance variable: Dependent
     * 
     * @return a CIMObjectPath object.
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Returns the creation service for instances of this class
     * @param namespace The namespace to be used for the creationservice. All new instances 
     * created with the creation service will reside in this namespace.
     * @return A creation service for instances of this class.
     */
    public CCreationService getIBMTSDS_SHWIDToSPC_CCreationService(String namespace)
    {
        // Created once per wrapper; the namespace argument only matters on the first call.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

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
            // Snapshots the collected references. The list is not cleared, so a second create
            // reuses them.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);                                    
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // A reference-typed property. The null class name leaves the referenced class
            // unspecified in the type, and the value path determines the target.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType((String) null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // The same reference typing as Antecedent. Both ends are normally set before create is
            // called.
            m_list.add(new CIMProperty("Dependent", new CIMDataType((String) null), value));
        }
    }
}
