/*
 * Wraps the ONTAP_HostedPrivilegeManagementService CIM association for a WBEM client. Static
 * queries either enumerate the class in a namespace or follow references from a source object, and
 * each returned item becomes a wrapper built from a full CIMInstance or from its object path
 * alone. Each of the three queries passes its iterator to parseResult and closes it in a finally
 * block. The Antecedent and Dependent accessors read the two association ends. Creating an
 * instance goes through a CCreationService builder that collects those properties and is handed to
 * newInstance, which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedService;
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
public class ONTAP_HostedPrivilegeManagementService extends CIM_HostedService
{
    /**
     * CIM class name used for every path built here and as the result-class filter in both
     * reference queries, so it decides which objects the server returns.
     */
    private static final String s_classname = "ONTAP_HostedPrivilegeManagementService";
    /**
     * Builder cached by the CCreationService getter; it stays null until the first request.
     */
    private CCreationService    m_creationService = null;

    public ONTAP_HostedPrivilegeManagementService(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public ONTAP_HostedPrivilegeManagementService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return ONTAP_HostedPrivilegeManagementService.s_classname;
    }

    /**
     * The delete uses the inherited object path. When that path is null a RuntimeException is
     * thrown instead of a WBEMException, so a caller that catches only WBEMException does not
     * catch it.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(ONTAP_HostedPrivilegeManagementService.s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static ONTAP_HostedPrivilegeManagementService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        ONTAP_HostedPrivilegeManagementService[] result = new ONTAP_HostedPrivilegeManagementService[] {};
        // deep is true, so subclass instances are included. The propagated and class-origin flags
        // are off, and a null property list asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = ONTAP_HostedPrivilegeManagementService.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing in finally releases the iterator whether parsing returns normally or throws.
            iter.close();
        }
        return result;
    }

    public static ONTAP_HostedPrivilegeManagementService[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedPrivilegeManagementService[] result = new ONTAP_HostedPrivilegeManagementService[] {};
        // Returns full association instances of this class that refer to sourcePath. The role is
        // null, so sourcePath may sit at either end.
        final CloseableIterator iter = client.references(sourcePath, ONTAP_HostedPrivilegeManagementService.getCimClassName(), null, false, false, null);
        try
        {
            result = ONTAP_HostedPrivilegeManagementService.parseResult(client, iter);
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

    public static ONTAP_HostedPrivilegeManagementService[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        ONTAP_HostedPrivilegeManagementService[] result = new ONTAP_HostedPrivilegeManagementService[] {};
        // referenceNames yields object paths only, so parseResult builds every wrapper through the
        // path constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath, ONTAP_HostedPrivilegeManagementService.getCimClassName(), null);
        try
        {
            result = ONTAP_HostedPrivilegeManagementService.parseResult(client, iter);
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
        return new CIMObjectPath(ONTAP_HostedPrivilegeManagementService.getCimClassName(), ns);
    }

    /**
     * A null iterator gives an empty array. Items that are neither CIMInstance nor CIMObjectPath
     * are skipped, so three items of which one is some other type give an array of two, kept in
     * iterator order.
     */
    protected static ONTAP_HostedPrivilegeManagementService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<ONTAP_HostedPrivilegeManagementService> result = new Vector<ONTAP_HostedPrivilegeManagementService>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_HostedPrivilegeManagementService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_HostedPrivilegeManagementService(client, (CIMObjectPath) next));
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
        return result.toArray(new ONTAP_HostedPrivilegeManagementService[] {});
    }

    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference by property name from the held instance through Util;
        // getDependent reads the other end the same way.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * The first call fixes the namespace. Calling with namespace A and then B returns the same
     * builder, still bound to A and still holding any properties already set.
     */
    public CCreationService getONTAP_HostedPrivilegeManagementService_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Reaches the nested builder's private create, which the enclosing class may call. The path
     * returned is whatever the server's createInstance returns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects association properties in order and creates one instance of this class in the
     * namespace given at construction.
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
            // Copies the list at call time, so the builder can be reused, and each later create
            // includes every property added so far.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            final CIMObjectPath path = new CIMObjectPath(ONTAP_HostedPrivilegeManagementService.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(final CIMObjectPath value)
        {
            // Each call appends, so calling setAntecedent twice leaves two Antecedent entries. The
            // data type is a reference type with no referenced class named.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }

    }
}
