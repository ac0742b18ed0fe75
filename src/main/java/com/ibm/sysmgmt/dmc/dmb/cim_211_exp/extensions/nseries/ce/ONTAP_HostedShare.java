/*
 * Maps the ONTAP_HostedShare CIM association onto Java objects for a WBEM client. Three static
 * queries (enumerate by namespace, references from a source, reference names from a source) share
 * one flow: obtain an iterator, convert it with parseResult, and close it in finally. Wrappers
 * expose the Antecedent and Dependent ends. New instances are made by adding those ends to a
 * CCreationService and calling newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedShare;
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

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Acme Systems\n\n\n")
public class ONTAP_HostedShare extends CIM_HostedShare
{
    /**
     * Used as the class part of request paths and as the result-class filter, so it controls which
     * association objects come back.
     */
    private static final String s_classname = "ONTAP_HostedShare";
    /**
     * Set on the first call to the CCreationService getter and returned unchanged after that.
     */
    private CCreationService    m_creationService = null;

    public ONTAP_HostedShare(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_HostedShare(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ONTAP_HostedShare.s_classname;
    }

    /**
     * Requires the inherited object path. If it is null the failure is a RuntimeException, not the
     * declared WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(ONTAP_HostedShare.s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_HostedShare[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        ONTAP_HostedShare[] result = new ONTAP_HostedShare[] {};
        // deep is true, so subclasses are enumerated too. Class origin and propagated flags are
        // off, and null requests every property.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_HostedShare.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed on both the normal and the exception path.
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedShare[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedShare[] result = new ONTAP_HostedShare[] {};
        // Full instances referring to sourcePath are returned. The null role leaves sourcePath
        // free to be either end.
        final CloseableIterator iter = client.references(sourcePath, ONTAP_HostedShare.getCimClassName(), null, false, false, null);
        try
        {
            result = ONTAP_HostedShare.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedShare[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedShare[] result = new ONTAP_HostedShare[] {};
        // referenceNames returns object paths rather than instances, so the wrappers carry only
        // paths.
        final CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_HostedShare.getCimClassName(), null);
        try
        {
            result = ONTAP_HostedShare.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(ONTAP_HostedShare.getCimClassName(), ns);
    }

    /**
     * Order follows the iterator, and only CIMInstance or CIMObjectPath items produce wrappers.
     * For example, an instance, a path and a string give two wrappers, and a null iterator gives
     * none.
     */
    protected static ONTAP_HostedShare[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<ONTAP_HostedShare> result = new Vector<ONTAP_HostedShare>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_HostedShare(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_HostedShare(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new ONTAP_HostedShare[] {});
    }

    public CIMObjectPath getAntecedent()
    {
        // Looks up the Antecedent reference by name on the held instance through Util.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Caches one builder per wrapper. The namespace passed on the first call is the one every
     * later create uses.
     */
    public CCreationService getONTAP_HostedShare_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Delegates to the builder's private create. The returned path comes from the server's
     * createInstance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Holds the client, the target namespace and the properties to send, in the order they were
     * added.
     */
    public static class CCreationService
    {
        private final WBEMClient             m_client;
        private final String                 m_namespace;
        private final List<CIMProperty>      m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Takes a copy of the list at this moment, so one builder can serve several creates
            // with a growing property set.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            final CIMObjectPath path = new CIMObjectPath(ONTAP_HostedShare.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // Adds a new entry on every call, so setting Antecedent twice sends it twice. The type
            // is a reference type with no class name given.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }
}
