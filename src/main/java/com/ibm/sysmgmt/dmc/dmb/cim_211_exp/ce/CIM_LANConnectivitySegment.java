/*
 * Wraps CIM_LANConnectivitySegment instances read through a WBEMClient, and creates new ones on
 * the server. The static finders get an iterator from the client: every instance in a namespace,
 * the associated instances, or the associated paths. Each finder hands the iterator to
 * parseResult, which turns its elements into wrappers, and then closes it. Getters read named
 * properties from the instance held by the superclass. Creation uses a CCreationService: its
 * setters queue properties, then newInstance sends them in one createInstance call and empties the
 * queue.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LANConnectivitySegment extends CIM_ConnectivityCollection
{
    /**
     * Class name used by makePath, by the associator filters and by CCreationService.create, so
     * queries and created instances all name the same CIM class.
     */
    private static final String s_classname = "CIM_LANConnectivitySegment";
    /**
     * Built on first request by getCIM_LANConnectivitySegment_CCreationService and then reused for
     * the life of this wrapper.
     */
    private CCreationService m_creationService = null;

    public CIM_LANConnectivitySegment(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_LANConnectivitySegment(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_LANConnectivitySegment[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LANConnectivitySegment[] result = new CIM_LANConnectivitySegment[0];
        CloseableIterator iter;
        // deep is true, so instances of subclasses come back as well; the null property list asks
        // for every property.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // The iterator is opened before the try, so a failing enumerateInstances call throws
        // straight out with nothing to close. Once the iterator exists, the finally closes it
        // whether parsing succeeds or fails.
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LANConnectivitySegment[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_LANConnectivitySegment[] result = new CIM_LANConnectivitySegment[0];
        // resultClass s_classname limits results to this class, null role and result role leave
        // both association ends open, and the two false flags leave out qualifiers and class
        // origin.
        CloseableIterator iter = client.associators(sourcePath , associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_LANConnectivitySegment[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_LANConnectivitySegment[] result = new CIM_LANConnectivitySegment[0];
        // associatorNames yields object paths only, so every wrapper here is built by the
        // CIMObjectPath constructor, which is declared to throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath , associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw((WBEMException) e);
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
     * A CIMInstance element goes to the instance constructor, a CIMObjectPath element goes to the
     * path constructor, and any other element is skipped. A null or empty iterator yields a
     * zero-length array, never null. For example, elements instance, string, path give a
     * two-element array in that order.
     */
    protected static CIM_LANConnectivitySegment[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_LANConnectivitySegment> result = new Vector<CIM_LANConnectivitySegment>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LANConnectivitySegment(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_LANConnectivitySegment(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded WBEMException when there is one; otherwise the original
            // failure is thrown as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_LANConnectivitySegment[0]);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getConnectivityStatus()
    {
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
    }

    public UnsignedInteger16 getConnectivityType()
    {
        return Util.getUnsignedInteger16("ConnectivityType", m_instance);
    }

    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getLANID()
    {
        return Util.getString("LANID", m_instance);
    }

    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * The namespace is used only on the first call, and later calls return the same service
     * whatever they pass. A call with "root/a" followed by one with "root/b" still creates
     * instances in "root/a".
     */
    public CCreationService getCIM_LANConnectivitySegment_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
           m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server gives back for the new instance built from the service's
     * queued properties.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects the properties of one new instance. Each setter appends, so setting the same
     * property twice queues two properties of that name and both are sent.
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
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returned, so a thrown WBEMException leaves the
            // queue intact for a retry; after success the service starts empty for the next
            // instance.
            m_list.clear();
            return created;
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConnectivityStatus(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setConnectivityType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectivityType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setLANID(String value)
        {
            m_list.add(new CIMProperty("LANID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
