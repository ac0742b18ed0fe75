/*
 * Handles instances of the CIM class in s_classname, a CIM_Dependency subclass whose Antecedent
 * and Dependent properties are object references. Both constructors pass the client and the
 * instance or path up to CIM_Dependency, and the getters read the instance stored there. Three
 * static queries turn a server iterator into an array of wrappers through parseResult: a namespace
 * enumeration, the references to a given object, or only their names. Creation goes through a
 * CCreationService: callers queue properties with its setters, then call newInstance to send them
 * to the server.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_SoftwareElementSAPImplementation
     extends CIM_Dependency
{
    /**
     * Makes every query and create in this file target this subclass rather than the
     * CIM_Dependency class.
     */
    private static final String s_classname = "CIM_SoftwareElementSAPImplementation";

    /**
     * Needs no server call from this class; CIM_Dependency keeps the instance together with its
     * path.
     */
    public CIM_SoftwareElementSAPImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Hands the path to CIM_Dependency, and any WBEMException raised there passes through
     * unchanged.
     */
    public CIM_SoftwareElementSAPImplementation(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Includes subclass instances, because the deep flag is true. Once the iterator is open it is
     * always closed. Only a WBEMException escapes; any other exception is suppressed and an empty
     * array is returned.
     */
    public static CIM_SoftwareElementSAPImplementation[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SoftwareElementSAPImplementation[] result = new CIM_SoftwareElementSAPImplementation[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Returns whole instances of this class that refer to sourcePath, with no role filter and no
     * extra fetching.
     */
    public static CIM_SoftwareElementSAPImplementation[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementSAPImplementation[] result = new CIM_SoftwareElementSAPImplementation[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The server returns names only; parseResult then passes each one to the path constructor, so
     * any per-item fetch happens in CIM_Dependency.
     */
    public static CIM_SoftwareElementSAPImplementation[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SoftwareElementSAPImplementation[] result = new CIM_SoftwareElementSAPImplementation[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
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

    /**
     * Handles the iterator's items in order: instances and paths each become a wrapper, and other
     * types are skipped. A null iterator returns an empty array. An exception at any point
     * discards the wrappers made so far and throws the exception that Util.getWBEMException gives
     * back.
     */
    protected static  CIM_SoftwareElementSAPImplementation[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SoftwareElementSAPImplementation> result = new Vector<CIM_SoftwareElementSAPImplementation>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SoftwareElementSAPImplementation(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SoftwareElementSAPImplementation(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Throws the iterator's stored WBEMException if there is one, else the caught one,
            // wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SoftwareElementSAPImplementation[0]);
    }

             /**
              * Comes from the stored instance copy, so it shows the server state at the time the
              * wrapper was made.
              */
             public CIMObjectPath getAntecedent()
             {
                 return Util.getCIMObjectPath("Antecedent", m_instance);
             }
             public CIMObjectPath getDependent()
             {
                 return Util.getCIMObjectPath("Dependent", m_instance);
             }

    /**
     * Lazily created, and created again when a later call passes a different namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Compares namespaces with Objects.equals, so null matches null. A mismatch builds a new
     * service with the inherited client and drops any unsent properties on the old one. Example:
     * two calls with "root/s" share one list, and a third with "root/t" starts a new, empty one.
     */
    public CCreationService getCIM_SoftwareElementSAPImplementation_CCreationService(String namespace)
    {

        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Gives outside callers access to the private create and returns the new instance's path as
     * reported by the server.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Accumulates properties for the next createInstance request and empties itself after each
     * success, so it can be reused.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys, only class and namespace; the path that createInstance returns
            // is the one that matters.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Runs only once the server has accepted the instance; after a failure the queued
            // values remain for a retry.
            m_list.clear();
            return created;
        }

        /**
         * Appends a reference-typed property and never replaces one, so repeated calls queue
         * duplicates.
         */
        public void setAntecedent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
        public void setDependent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));

        }
    }
}
