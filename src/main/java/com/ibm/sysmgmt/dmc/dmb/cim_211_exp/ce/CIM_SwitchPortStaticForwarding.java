/*
 * Wraps CIM_SwitchPortStaticForwarding association objects, each linking an Antecedent object path
 * to a Dependent one, as typed Java objects, and builds new ones. One static query enumerates
 * every instance in a namespace; two others find the associations that reference a given object.
 * Each query opens a CloseableIterator, converts it through parseResult, and closes it in finally.
 * The two getters read the reference properties from m_instance. A CCreationService queues
 * Antecedent and Dependent references, and newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SwitchPortStaticForwarding extends CIM_Dependency
{
    /**
     * CIM class name used as the enumeration target, as the result-class filter of both reference
     * queries, and as the class of created instances.
     */
    private static final String s_classname = "CIM_SwitchPortStaticForwarding";

    public CIM_SwitchPortStaticForwarding(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_SwitchPortStaticForwarding(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates this class in nameSpace, including subclass instances (deep is true) and every
     * property (null property list).
     */
    public static CIM_SwitchPortStaticForwarding[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SwitchPortStaticForwarding[] result = new CIM_SwitchPortStaticForwarding[0];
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

    /**
     * Finds instances of this class that refer to sourcePath. The null role lets either the
     * Antecedent or the Dependent end match, and full instances come back without qualifiers or
     * class origin.
     */
    public static CIM_SwitchPortStaticForwarding[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SwitchPortStaticForwarding[] result = new CIM_SwitchPortStaticForwarding[0];
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);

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
            // Closed in finally so the server-side result is released on both the normal and the
            // exception path.
            iter.close();
        }

        return result;
    }

    /**
     * Same reference query as getAssociationInstances but returns only object names, which
     * parseResult turns into wrappers through the path constructor.
     */
    public static CIM_SwitchPortStaticForwarding[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_SwitchPortStaticForwarding[] result = new CIM_SwitchPortStaticForwarding[0];
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Converts each element in iterator order: a CIMInstance through the instance constructor, a
     * CIMObjectPath through the path constructor; other elements are skipped. A null iterator
     * yields an empty array; three references yield three wrappers.
     */
    protected static CIM_SwitchPortStaticForwarding[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_SwitchPortStaticForwarding> result = new Vector<CIM_SwitchPortStaticForwarding>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPortStaticForwarding(client, (CIMInstance) next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_SwitchPortStaticForwarding(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's WBEMException, if any, replaces the caught exception; otherwise the
            // caught exception is passed on as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SwitchPortStaticForwarding[0]);
    }

    /**
     * Reads the Antecedent reference as an object path from the wrapped instance.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        // Reads the Dependent reference, the other end of the link, from the wrapped instance.
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    private CCreationService m_creationService = null;

    /**
     * The builder is made once with the first namespace given; later calls return that same
     * builder and ignore their argument.
     */
    public CCreationService getCIM_SwitchPortStaticForwarding_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Nothing reaches the server until this call, which creates one instance from all references
     * queued so far.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues reference properties for one new association. Each setter call appends an entry, so
     * calling a setter twice queues the name twice.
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

        /**
         * Keeps the queued list after sending, so calling create again resubmits the same
         * references.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // Stored as a REFERENCE property holding the given object path for the Antecedent end.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
