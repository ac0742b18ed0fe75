/*
 * Wraps instances of the CIM association class IBMTSDS_ConcreteDependencyController, a
 * CIM_ConcreteDependency subclass, over a javax.wbem WBEMClient. Each static finder opens a server
 * iterator, hands it to parseResult to turn instances or object paths into wrappers, and closes it
 * afterwards. Wrappers expose the Antecedent and Dependent references of their instance. To create
 * an association, a caller fills a CCreationService with setAntecedent and setDependent and passes
 * it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

@com.ibm.sysmgmt.utils.Copyright(value=
"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n"+
"\n")
public class IBMTSDS_ConcreteDependencyController extends CIM_ConcreteDependency
{
    /**
     * One name drives the enumeration path, the result-class filter of both reference queries and
     * the class of created instances. getCimClassName returns a separate copy of it.
     */
    private static final String s_classname = "IBMTSDS_ConcreteDependencyController";
    /**
     * Built lazily by the service getter and kept for the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ConcreteDependencyController(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_ConcreteDependencyController(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    // this method returns the Class Name
    public static String getCimClassName()
    {
        return "IBMTSDS_ConcreteDependencyController";
    }

    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // A null m_cop stops the call before any request and raises a RuntimeException, which
        // callers catching only WBEMException will not catch.
        if (this.m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_ConcreteDependencyController.deleteInstance()"
                            + "\nthe m_cop member is null, indicating the incorrect constructor"
                            + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_ConcreteDependencyController[] getInstances(javax.wbem.client.WBEMClient client,
                    String nameSpace) throws javax.wbem.WBEMException
    {
        javax.cim.CIMObjectPath path = makePath(nameSpace);
        IBMTSDS_ConcreteDependencyController[] instances = new IBMTSDS_ConcreteDependencyController[0];
        // Lists every instance of the class in nameSpace. The trailing null asks for all
        // properties.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try
        {
            instances = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM failures fall through, leaving the empty array assigned above as the
            // result.
            if (e instanceof javax.wbem.WBEMException)
            {
                throw ((javax.wbem.WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return instances;
    }

    public static IBMTSDS_ConcreteDependencyController[] getAssociationInstances(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ConcreteDependencyController[] instances = new IBMTSDS_ConcreteDependencyController[0];
        // Finds association instances of this class that point at sourcePath. With a null role,
        // sourcePath may be either the Antecedent or the Dependent.
        javax.wbem.CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                        null);
        try
        {
            instances = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof javax.wbem.WBEMException)
            {
                throw ((javax.wbem.WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return instances;
    }

    public static IBMTSDS_ConcreteDependencyController[] getAssociationPaths(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ConcreteDependencyController[] instances = new IBMTSDS_ConcreteDependencyController[0];
        // Returns names only, so every wrapper comes from the path constructor, which itself may
        // throw WBEMException.
        javax.wbem.CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            instances = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof javax.wbem.WBEMException)
            {
                throw ((javax.wbem.WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return instances;
    }

    private static javax.cim.CIMObjectPath makePath(String ns)
    {
        return new javax.cim.CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, in server order, and picks the wrapper constructor by element type.
     * Other element types are dropped, and a null iterator yields a zero-length array.
     */
    protected static IBMTSDS_ConcreteDependencyController[] parseResult(javax.wbem.client.WBEMClient client,
                    javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
    {
        java.util.Vector<IBMTSDS_ConcreteDependencyController> vec = new java.util.Vector<IBMTSDS_ConcreteDependencyController>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof javax.cim.CIMInstance)
                    {
                        vec.add(new IBMTSDS_ConcreteDependencyController(client, (javax.cim.CIMInstance) o));
                    }
                    else if (o instanceof javax.cim.CIMObjectPath)
                    {
                        vec.add(new IBMTSDS_ConcreteDependencyController(client, (javax.cim.CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception thrown is the one the iterator recorded for its failed hasNext or
            // next, not the caught e itself.
            throw (iter.getWBEMException());
        }
        // With no elements this returns a zero-length array, never null.
        return vec.toArray(new IBMTSDS_ConcreteDependencyController[0]);
    }

    public javax.cim.CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    public javax.cim.CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Cached on first use, so the namespace passed first wins. A later call with a different
     * namespace still returns a service that creates in the first one.
     */
    public CCreationService getIBMTSDS_ConcreteDependencyController_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
        {
            this.m_creationService = new CCreationService(this.m_client, namespace);
        }
        return this.m_creationService;
    }

    // this is the real method to create
    public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData)
                    throws javax.wbem.WBEMException
    {
        // Delegates to the service's private create, which the enclosing class may call. This is
        // the only path to a server createInstance in this class.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final javax.wbem.client.WBEMClient m_client;
        private final String m_namespace;
        private final java.util.List<javax.cim.CIMProperty> m_list;

        public CCreationService(javax.wbem.client.WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
        }

        /**
         * Builds a CIMInstance from the class name, the stored namespace and all properties added
         * so far, in the order added, and returns the object path from createInstance. The
         * properties stay in the list afterwards, so reusing the service resends them.
         */
        private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
        {
            javax.cim.CIMProperty[] cpArray = this.m_list.toArray(new javax.cim.CIMProperty[0]);
            javax.cim.CIMObjectPath cop = new javax.cim.CIMObjectPath(s_classname, this.m_namespace);
            javax.cim.CIMInstance newInstance = new javax.cim.CIMInstance(cop, cpArray);
            return this.m_client.createInstance(newInstance);
        }

        // this method is ONLY necessary to set the member variables
        // the user will use to pass in instance data to the create method
        public void setAntecedent(javax.cim.CIMObjectPath value)
        {
            // Each call adds another Antecedent entry instead of overwriting one. The null-named
            // CIMDataType makes it a reference value.
            this.m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value)
        {
            // Appends a Dependent reference under the same rule as setAntecedent.
            this.m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
        }

    }

}
