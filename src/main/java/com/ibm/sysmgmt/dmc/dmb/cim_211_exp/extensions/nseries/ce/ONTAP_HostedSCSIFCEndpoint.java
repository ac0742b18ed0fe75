/*
 * Gives a WBEM client typed access to the ONTAP_HostedSCSIFCEndpoint CIM association. getInstances
 * enumerates the class in a namespace, while getAssociationInstances and getAssociationPaths
 * follow references from a source object. All three send their iterator through parseResult, which
 * turns instances or paths into wrappers, and then close it. New associations are built by filling
 * a CCreationService with Antecedent and Dependent references and passing it to newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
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
public class ONTAP_HostedSCSIFCEndpoint extends CIM_HostedAccessPoint
{
    /**
     * Class name used both to build request paths and as the result-class filter for references
     * and referenceNames.
     */
    private static final String s_classname = "ONTAP_HostedSCSIFCEndpoint";
    /**
     * Lazily created builder shared by every call to the CCreationService getter on this wrapper.
     */
    private CCreationService    m_creationService = null;

    public ONTAP_HostedSCSIFCEndpoint(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_HostedSCSIFCEndpoint(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ONTAP_HostedSCSIFCEndpoint.s_classname;
    }

    /**
     * Works only when the inherited object path is set. Otherwise it throws an unchecked
     * RuntimeException that the declared WBEMException does not cover.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(ONTAP_HostedSCSIFCEndpoint.s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_HostedSCSIFCEndpoint[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        ONTAP_HostedSCSIFCEndpoint[] result = new ONTAP_HostedSCSIFCEndpoint[] {};
        // Arguments are deep true (subclasses included), propagated false, class origin false, and
        // a null property list meaning all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_HostedSCSIFCEndpoint.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // parseResult reports failures as WBEMException, and that exception is rethrown here
            // after the finally block closes the iterator.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedSCSIFCEndpoint[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedSCSIFCEndpoint[] result = new ONTAP_HostedSCSIFCEndpoint[] {};
        // Qualifiers and class origin are left out. A null role lets sourcePath match either end
        // of the association.
        final CloseableIterator iter = client.references(sourcePath, ONTAP_HostedSCSIFCEndpoint.getCimClassName(), null, false, false, null);
        try
        {
            result = ONTAP_HostedSCSIFCEndpoint.parseResult(client, iter);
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

    public static ONTAP_HostedSCSIFCEndpoint[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedSCSIFCEndpoint[] result = new ONTAP_HostedSCSIFCEndpoint[] {};
        // Only object paths come back here, so each wrapper is built with the constructor that
        // takes a path and can throw WBEMException.
        final CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_HostedSCSIFCEndpoint.getCimClassName(), null);
        try
        {
            result = ONTAP_HostedSCSIFCEndpoint.parseResult(client, iter);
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
        return new CIMObjectPath(ONTAP_HostedSCSIFCEndpoint.getCimClassName(), ns);
    }

    /**
     * Elements are kept in iterator order. CIMInstance and CIMObjectPath items each become one
     * wrapper, any other type is dropped, and a null iterator yields a zero-length array.
     */
    protected static ONTAP_HostedSCSIFCEndpoint[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<ONTAP_HostedSCSIFCEndpoint> result = new Vector<ONTAP_HostedSCSIFCEndpoint>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_HostedSCSIFCEndpoint(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_HostedSCSIFCEndpoint(client, (CIMObjectPath) next));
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
        return result.toArray(new ONTAP_HostedSCSIFCEndpoint[] {});
    }

    /**
     * Antecedent is one reference end of the association, looked up by name on the held instance
     * through Util.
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
     * The namespace is only used when the builder is first made. A later call with a different
     * namespace gets the cached builder bound to the first one.
     */
    public CCreationService getONTAP_HostedSCSIFCEndpoint_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The server decides the returned path through createInstance. Properties not added to the
     * builder are simply absent from the request.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Per-request holder of the client, the target namespace and an ordered list of properties for
     * the new association instance.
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
            // Builds the property array from the list as it stands now, so properties added later
            // go only into later creates.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            final CIMObjectPath path = new CIMObjectPath(ONTAP_HostedSCSIFCEndpoint.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // Appends without replacing, so repeated calls add duplicate Antecedent entries. The
            // property is reference-typed with no referenced class name given.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }
}
