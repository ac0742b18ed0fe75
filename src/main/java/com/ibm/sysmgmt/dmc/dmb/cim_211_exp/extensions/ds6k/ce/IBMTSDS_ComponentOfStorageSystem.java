/*
 * Wraps instances of the CIM association class IBMTSDS_ComponentOfStorageSystem, a subclass of
 * CIM_ComponentCS, for access through a javax.wbem WBEMClient. The static finders enumerate the
 * class, follow references or follow reference names, then pass the server iterator to
 * parseResult, which wraps each returned instance or object path. Getters on a wrapper read its
 * GroupComponent and PartComponent references. To build a new association, a caller adds
 * properties to a CCreationService and passes it to newInstance, which sends one createInstance
 * request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ComponentCS;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

@com.ibm.sysmgmt.utils.Copyright(value=
"\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n"+
"\n")
public class IBMTSDS_ComponentOfStorageSystem extends CIM_ComponentCS
{
    /**
     * Used as the enumeration class, as the result-class filter for references and referenceNames,
     * and as the class of created instances. getCimClassName repeats the same text as its own
     * literal, so both must change together.
     */
    private static final String s_classname = "IBMTSDS_ComponentOfStorageSystem";
    private CCreationService m_creationService = null;

    public IBMTSDS_ComponentOfStorageSystem(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_ComponentOfStorageSystem(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        super(client, cop);
    }

    // this method returns the Class Name
    public static String getCimClassName()
    {
        return "IBMTSDS_ComponentOfStorageSystem";
    }

    /**
     * Needs the inherited m_cop path to be non-null. Otherwise no request is sent and an unchecked
     * RuntimeException is thrown rather than a WBEMException.
     */
    public void deleteInstance() throws javax.wbem.WBEMException
    {
        if (this.m_cop != null)
        {
            this.m_client.deleteInstance(this.m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_ComponentOfStorageSystem.deleteInstance()"
                            + "\nthe m_cop member is null, indicating the incorrect constructor"
                            + "\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_ComponentOfStorageSystem[] getInstances(javax.wbem.client.WBEMClient client,
                    String nameSpace) throws javax.wbem.WBEMException
    {
        javax.cim.CIMObjectPath path = makePath(nameSpace);
        // Stays empty if parseResult fails with anything but a WBEMException, because the catch
        // below drops such failures and this array is returned.
        IBMTSDS_ComponentOfStorageSystem[] instances = new IBMTSDS_ComponentOfStorageSystem[0];
        // The null property list asks the server for all properties of each instance.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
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
            // Closes the server enumeration on success and on failure alike.
            iter.close();
        }
        return instances;
    }

    public static IBMTSDS_ComponentOfStorageSystem[] getAssociationInstances(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ComponentOfStorageSystem[] instances = new IBMTSDS_ComponentOfStorageSystem[0];
        // The null role accepts sourcePath at either end of the association, so both
        // GroupComponent and PartComponent matches come back.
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

    public static IBMTSDS_ComponentOfStorageSystem[] getAssociationPaths(
                    javax.wbem.client.WBEMClient client,
                    javax.cim.CIMObjectPath sourcePath) throws javax.wbem.WBEMException
    {
        IBMTSDS_ComponentOfStorageSystem[] instances = new IBMTSDS_ComponentOfStorageSystem[0];
        // referenceNames yields object paths only, so parseResult builds every wrapper through the
        // path constructor.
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
     * Drains the iterator in server order. A null or empty iterator gives a zero-length array, and
     * elements that are neither CIMInstance nor CIMObjectPath are skipped, so the result can be
     * shorter than what the server sent.
     */
    protected static IBMTSDS_ComponentOfStorageSystem[] parseResult(javax.wbem.client.WBEMClient client,
                    javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException
    {
        java.util.Vector<IBMTSDS_ComponentOfStorageSystem> vec = new java.util.Vector<IBMTSDS_ComponentOfStorageSystem>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof javax.cim.CIMInstance)
                    {
                        vec.add(new IBMTSDS_ComponentOfStorageSystem(client, (javax.cim.CIMInstance) o));
                    }
                    else if (o instanceof javax.cim.CIMObjectPath)
                    {
                        vec.add(new IBMTSDS_ComponentOfStorageSystem(client, (javax.cim.CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own WBEMException. If the
            // iterator holds none, the original failure is passed on as a WBEMException.
            throw (Util.getWBEMException(iter, e));
        }
        return vec.toArray(new IBMTSDS_ComponentOfStorageSystem[0]);
    }

    public javax.cim.CIMObjectPath getGroupComponent()
    {
        return Util.getCIMObjectPath("GroupComponent", this.m_instance);
    }

    public javax.cim.CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", this.m_instance);
    }

    /**
     * The namespace only counts on the first call. After a first call with "root/a", a call with
     * "root/b" returns the same cached service, which still creates in "root/a".
     */
    public CCreationService getIBMTSDS_ComponentOfStorageSystem_CCreationService(String namespace)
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
        // create is private to the nested class but reachable here, because Java lets an enclosing
        // class use its nested class's private members.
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
         * Names the new instance by class name and stored namespace, attaches every property added
         * so far in insertion order, and returns the path the server reports for it. The list is
         * never cleared, so calling this twice resends the same properties.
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

        // GroupComponent [Methods Section]
        public void setGroupComponent(javax.cim.CIMObjectPath value)
        {
            // Appends rather than replaces, so two calls leave two GroupComponent properties in
            // the list. The CIMDataType built from a null class name marks the value as a
            // reference.
            this.m_list.add(new javax.cim.CIMProperty("GroupComponent", new javax.cim.CIMDataType(null),
                            value));
        }

        // PartComponent [Methods Section]
        public void setPartComponent(javax.cim.CIMObjectPath value)
        {
            // Follows the same append rule as setGroupComponent.
            this.m_list.add(new javax.cim.CIMProperty("PartComponent", new javax.cim.CIMDataType(null),
                            value));
        }

    }

}
