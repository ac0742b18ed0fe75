/*
 * Wraps instances of the CIM association class IBMTSDS_ConcreteDependencyDeviceConfiguration,
 * derived from CIM_ConcreteDependency, for use with a javax.wbem WBEMClient. Queries by
 * enumeration, by references and by reference names all feed the server iterator into parseResult
 * and close it when done. Each wrapper reads its Antecedent and Dependent references from its
 * instance. Creation goes through a nested CCreationService, which collects properties through its
 * setters until newInstance sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ConcreteDependency;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

@com.ibm.sysmgmt.utils.Copyright(value=
"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n"+
"\n")
public class IBMTSDS_ConcreteDependencyDeviceConfiguration extends CIM_ConcreteDependency
{
    /**
     * Shared by enumeration, both reference queries and instance creation. getCimClassName holds
     * an identical literal that must be kept in step.
     */
    private static final String s_classname = "IBMTSDS_ConcreteDependencyDeviceConfiguration";
    /**
     * Null until the first call to the service getter, then reused for every later call.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_ConcreteDependencyDeviceConfiguration(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_ConcreteDependencyDeviceConfiguration(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    // this method returns the Class Name
    public static String getCimClassName()
    {
        return "IBMTSDS_ConcreteDependencyDeviceConfiguration";
    }

    public void deleteInstance() throws javax.wbem.WBEMException
    {
        // The delete reaches the server only when the inherited m_cop is non-null. A null one ends
        // in a RuntimeException carrying the class and method name.
        if (this.m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_ConcreteDependencyDeviceConfiguration.deleteInstance()"
                            + "\nthe m_cop member is null, indicating the incorrect constructor"
                            + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_ConcreteDependencyDeviceConfiguration[] getInstances(javax.wbem.client.WBEMClient client,
                    String nameSpace) throws javax.wbem.WBEMException
    {
        javax.cim.CIMObjectPath path = makePath(nameSpace);
        IBMTSDS_ConcreteDependencyDeviceConfiguration[] instances = new IBMTSDS_ConcreteDependencyDeviceConfiguration[0];
        // Enumerates the class in nameSpace with no property filter, so every property comes back.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try
        {
            instances = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException propagates. Anything else is swallowed and the empty array set
            // above is returned.
            if (e instanceof javax.wbem.WBEMException)
            {
                throw ((javax.wbem.WBEMException) e);
            }
        }
        finally
        {
            // Runs even when parseResult throws, releasing the server enumeration.
            iter.close();
        }
        return instances;
    }

    public static IBMTSDS_ConcreteDependencyDeviceConfiguration[] getAssociationInstances(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ConcreteDependencyDeviceConfiguration[] instances = new IBMTSDS_ConcreteDependencyDeviceConfiguration[0];
        // Collects association instances of this class that reference sourcePath in any role,
        // since the role argument is null.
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

    public static IBMTSDS_ConcreteDependencyDeviceConfiguration[] getAssociationPaths(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ConcreteDependencyDeviceConfiguration[] instances = new IBMTSDS_ConcreteDependencyDeviceConfiguration[0];
        // Unlike references, this returns bare object paths, which parseResult passes to the path
        // constructor.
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
     * Turns each iterator element into a wrapper in the order received. A CIMInstance goes to the
     * instance constructor, a CIMObjectPath goes to the path constructor, and anything else is
     * ignored, so three elements with one unknown give a two-element array.
     */
    protected static IBMTSDS_ConcreteDependencyDeviceConfiguration[] parseResult(
                    javax.wbem.client.WBEMClient client,
                    javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
    {
        java.util.Vector<IBMTSDS_ConcreteDependencyDeviceConfiguration> vec = new java.util.Vector<IBMTSDS_ConcreteDependencyDeviceConfiguration>();
        try
        {
            // A null iterator skips the loop, so the result is an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof javax.cim.CIMInstance)
                    {
                        vec.add(new IBMTSDS_ConcreteDependencyDeviceConfiguration(client,
                                        (javax.cim.CIMInstance) o));
                    }
                    else if (o instanceof javax.cim.CIMObjectPath)
                    {
                        vec.add(new IBMTSDS_ConcreteDependencyDeviceConfiguration(client,
                                        (javax.cim.CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Rethrows the WBEMException stored by the iterator in place of the caught exception
            // e.
            throw (iter.getWBEMException());
        }
        return vec.toArray(new IBMTSDS_ConcreteDependencyDeviceConfiguration[0]);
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
     * Lazily creates and caches the service. The namespace is honoured only on the first call, so
     * later calls return the original service whatever namespace they pass.
     */
    public CCreationService getIBMTSDS_ConcreteDependencyDeviceConfiguration_CCreationService(String namespace)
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
        // Hands off to create, which is private to the nested class yet callable here. The
        // returned path identifies the instance the server created.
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
         * Copies the accumulated properties into an array in insertion order, names the instance
         * by class and stored namespace, and asks the server to create it. The list is left
         * intact, so a second call resends all earlier properties.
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
            // Appends a new Antecedent property on each call, so repeated calls send duplicates.
            // The CIMDataType built from a null class name types it as a reference.
            this.m_list.add(new javax.cim.CIMProperty("Antecedent", new javax.cim.CIMDataType(null), value));
        }

        public void setDependent(javax.cim.CIMObjectPath value)
        {
            // Same append behaviour as setAntecedent, for the Dependent end.
            this.m_list.add(new javax.cim.CIMProperty("Dependent", new javax.cim.CIMDataType(null), value));
        }

    }

}
