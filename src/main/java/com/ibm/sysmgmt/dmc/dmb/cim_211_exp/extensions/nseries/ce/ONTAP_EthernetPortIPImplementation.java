/*
 * Gives typed access to the CIM association class named in s_classname, whose Antecedent and
 * Dependent properties hold object paths, and lets callers enumerate, read, create and delete it
 * through a WBEMClient. The static query methods each open a server iterator, hand it to
 * parseResult for conversion into wrappers, and close it in finally. Creation is done in two
 * steps: property values are gathered in a CCreationService, and newInstance then turns them into
 * a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

@Copyright(value =
    "\n\nLicensed Materials - Property of Exemplar\n\n" +
    "(C) Copyright Exemplar Inc. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Exemplar Inc.\n\n\n"
)
public class ONTAP_EthernetPortIPImplementation extends CIM_DeviceSAPImplementation
{

    /**
     * The class name that filters enumeration and reference queries and names the class of newly
     * created instances.
     */
    private static final String s_classname = "ONTAP_EthernetPortIPImplementation";
    /**
     * Lazily created creation service; once set, it is never replaced for this wrapper.
     */
    private CCreationService m_creationService = null;


    /**
     * Used by parseResult for each CIMInstance the server yields.
     */
    public ONTAP_EthernetPortIPImplementation(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Used by parseResult for each CIMObjectPath, as returned by referenceNames; may throw
     * WBEMException from the super constructor.
     */
    public ONTAP_EthernetPortIPImplementation(WBEMClient  client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName(){ return s_classname; }

    /**
     * Sends a delete for the inherited m_cop path; with a null m_cop nothing reaches the server
     * and a RuntimeException is thrown.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != this.m_cop)
            this.m_client.deleteInstance(this.m_cop);
        else
        {
            throw new RuntimeException(
                "ONTAP_EthernetPortIPImplementation.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_EthernetPortIPImplementation[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        ONTAP_EthernetPortIPImplementation[] result = new ONTAP_EthernetPortIPImplementation[0];
        // Deep enumeration includes subclasses; class origin is not requested, and the null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_EthernetPortIPImplementation.parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Runs on both the normal and the exception path, so the server enumeration is always
            // released once the iterator exists.
            iter.close();
        }
        return result;
    }

    /**
     * Lists the associations of this class that refer to sourcePath, as full instances.
     */
    public static ONTAP_EthernetPortIPImplementation[] getAssociationInstances(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortIPImplementation[] result = new ONTAP_EthernetPortIPImplementation[0];
        // With role null, sourcePath may appear in either the Antecedent or the Dependent
        // reference; qualifiers and class origin are excluded, and every property is returned.
        CloseableIterator iter =
            client.references(
                sourcePath,
                ONTAP_EthernetPortIPImplementation.getCimClassName(),
                null,
                false,
                false,
                null);
        try
        {
            result = ONTAP_EthernetPortIPImplementation.parseResult(client, iter);
        }
        catch (Exception e)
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

    /**
     * Same query as getAssociationInstances, but only object paths come back, so the wrappers are
     * built from paths alone.
     */
    public static ONTAP_EthernetPortIPImplementation[] getAssociationPaths(
        WBEMClient client,
        CIMObjectPath sourcePath)
        throws WBEMException
    {
        ONTAP_EthernetPortIPImplementation[] result = new ONTAP_EthernetPortIPImplementation[0];
        CloseableIterator iter =
            client.referenceNames(
                sourcePath,
                ONTAP_EthernetPortIPImplementation.getCimClassName(),
                null);
        try
        {
            result = ONTAP_EthernetPortIPImplementation.parseResult(client, iter);
        }
        catch (Exception e)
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

    /**
     * A path with no keys, which names the class itself in the given namespace.
     */
    private static CIMObjectPath makePath(String ns)
     {
        return new CIMObjectPath(ONTAP_EthernetPortIPImplementation.getCimClassName(), ns);
     }

    /**
     * Walks the iterator once and wraps each CIMInstance or CIMObjectPath in order, ignoring any
     * other element type. A null iterator returns an empty array. Closing the iterator is left to
     * the caller.
     */
    protected static ONTAP_EthernetPortIPImplementation[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<ONTAP_EthernetPortIPImplementation> result = new Vector<ONTAP_EthernetPortIPImplementation>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_EthernetPortIPImplementation(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_EthernetPortIPImplementation(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own WBEMException, when it recorded one, is thrown in place of the caught one.
            throw Util.getWBEMException(iter, e);
        }
        // Three wrappable elements in the iterator give an array of length 3 in iterator order.
        return result.toArray(new ONTAP_EthernetPortIPImplementation[0]);
    }

    /**
     * Looks up the Antecedent reference in the wrapped instance via Util; getDependent does the
     * same for the Dependent property.
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", this.m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", this.m_instance);
    }

    /**
     * Only the first call's namespace is kept: a call with "a" and a later call with "b" both
     * return the service bound to "a".
     */
    public  ONTAP_EthernetPortIPImplementation.CCreationService getONTAP_EthernetPortIPImplementation_CCreationService(String namespace)
    {
        if (this.m_creationService == null)
            this.m_creationService = new CCreationService(this.m_client, namespace);
        return this.m_creationService;
    }

    /**
     * Issues a createInstance request built from instanceData and returns the object path the
     * server gives the new instance.
     */
    public static CIMObjectPath newInstance(ONTAP_EthernetPortIPImplementation.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers Antecedent and Dependent values before creation; since create is private,
     * newInstance is the only way to send them.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Each setter call appends an entry, even for a property name already present, and entries
         * keep call order.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            // The list is copied rather than emptied, so repeated creation sends the same
            // properties each time.
            CIMProperty[] properties = this.m_list.toArray(new CIMProperty[0]);
            // Only the class name and namespace go into the path; the reference values are carried
            // as instance properties.
            CIMObjectPath path = new CIMObjectPath(ONTAP_EthernetPortIPImplementation.getCimClassName(), this.m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return this.m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // new CIMDataType(null) takes the class-name constructor, giving a reference type with
            // no target class named.
            this.m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            this.m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
