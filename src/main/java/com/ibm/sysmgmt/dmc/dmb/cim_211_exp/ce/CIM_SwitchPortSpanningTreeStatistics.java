/*
 * Wraps CIM_SwitchPortSpanningTreeStatistics objects reached through a WBEMClient as typed Java
 * objects, and builds new ones. Each static query (enumeration, associators, associator names)
 * opens a CloseableIterator, hands it to parseResult, and closes it in a finally block.
 * parseResult turns every CIMInstance or CIMObjectPath into a wrapper. Getters read named
 * properties from the inherited m_instance. To create an instance, setters on a CCreationService
 * queue CIMProperty values, and newInstance sends them all in one createInstance call, so every
 * setter call must come before newInstance.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_SwitchPortSpanningTreeStatistics extends CIM_SAPStatisticalInformation
{
    /**
     * CIM class name used in four places: the enumeration path, the result-class filter of both
     * association queries, the class of created instances, and the value returned by
     * getCimClassName.
     */
    private static final String s_classname = "CIM_SwitchPortSpanningTreeStatistics";

    /**
     * Wraps an instance the caller already holds, such as one yielded by enumerateInstances or
     * associators; parseResult uses this constructor for CIMInstance elements.
     */
    public CIM_SwitchPortSpanningTreeStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone; parseResult uses it for CIMObjectPath
     * elements, and a WBEMException thrown here inside its loop goes through parseResult's catch.
     */
    public CIM_SwitchPortSpanningTreeStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates instances of this class in nameSpace. deep is true, so subclass instances are
     * included, and the null property list asks for every property. Result order follows the
     * server's iterator, and a namespace with no instances gives an empty array.
     */
    public static CIM_SwitchPortSpanningTreeStatistics[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_SwitchPortSpanningTreeStatistics[] result = new CIM_SwitchPortSpanningTreeStatistics[0];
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
            // Closing in finally releases the server-side enumeration whether parsing returns or
            // throws.
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class linked to sourcePath through associationClass. Role and
     * result role are null, so neither end is filtered, and qualifiers and class origin are left
     * out.
     */
    public static CIM_SwitchPortSpanningTreeStatistics[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SwitchPortSpanningTreeStatistics[] result = new CIM_SwitchPortSpanningTreeStatistics[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
     * Same association query as getAssociatedInstances but asks only for names, so parseResult
     * receives CIMObjectPath elements and builds each wrapper with the path constructor.
     */
    public static CIM_SwitchPortSpanningTreeStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_SwitchPortSpanningTreeStatistics[] result = new CIM_SwitchPortSpanningTreeStatistics[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
     * Keyless, namespace-qualified path of this class, used as the target of enumerateInstances.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, in order, and builds one wrapper per element. A CIMInstance goes to
     * the instance constructor, a CIMObjectPath goes to the path constructor, and any other
     * element is skipped. A null iterator gives an empty array. For example, an iterator yielding
     * two instances and then one path returns three wrappers in that order.
     */
    protected static CIM_SwitchPortSpanningTreeStatistics[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_SwitchPortSpanningTreeStatistics> result = new Vector<CIM_SwitchPortSpanningTreeStatistics>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPortSpanningTreeStatistics(client, (CIMInstance) next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_SwitchPortSpanningTreeStatistics(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is replaced by the iterator's own WBEMException when it
            // has one; otherwise the original cause is rethrown or wrapped. With a null iterator this
            // line cannot be reached because nothing inside can throw.
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array makes toArray allocate one of the exact size with this class
        // as its element type.
        return result.toArray(new CIM_SwitchPortSpanningTreeStatistics[0]);
    }

    /**
     * Each getter reads one property, by its exact CIM name, from the wrapped m_instance through
     * Util.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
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

    public UnsignedInteger32 getForwardTransitions()
    {
        return Util.getUnsignedInteger32("ForwardTransitions", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public String getSAPCreationClassName()
    {
        return Util.getString("SAPCreationClassName", m_instance);
    }

    @Override
    public String getSAPName()
    {
        return Util.getString("SAPName", m_instance);
    }

    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Builder for new instances, created on first request and then kept for the life of this
     * wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the builder on the first call using that call's namespace. Later calls return the
     * same builder, so their namespace argument is not used and properties queued earlier stay
     * queued.
     */
    public CCreationService getCIM_SwitchPortSpanningTreeStatistics_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends everything queued in instanceData as one new instance and returns the path the server
     * reports; no server call happens before this.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Gathers properties for one new instance. Each setter appends a CIMProperty, so properties
     * are sent in call order, and setting the same name twice queues two entries.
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
         * Builds the instance from a keyless path of this class in m_namespace plus the queued
         * properties. The list is not cleared afterwards, so a later create sends the same
         * properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setForwardTransitions(UnsignedInteger32 value)
        {
            // ForwardTransitions is queued as a UINT32 property, matching the unsigned type its
            // getter reads.
            m_list.add(new CIMProperty("ForwardTransitions", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSAPCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SAPCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSAPName(String value)
        {
            m_list.add(new CIMProperty("SAPName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
