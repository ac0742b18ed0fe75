/*
 * Wraps CIM_SwitchPortStatistics objects reached through a WBEMClient as typed Java objects, and
 * builds new ones. Each static query (enumeration, associators, associator names) opens a
 * CloseableIterator, converts it through parseResult into wrappers, and closes it in finally. A
 * WBEMException is passed on as it is and any other exception is rethrown. Getters read named
 * properties from m_instance, including two unsigned discard counters. For creation,
 * CCreationService setters queue properties that newInstance sends in one createInstance call, so
 * every setter call must come before newInstance.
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
public class CIM_SwitchPortStatistics extends CIM_SAPStatisticalInformation
{
    /**
     * CIM class name used for the enumeration path, the result-class filter of both association
     * queries, created instances and getCimClassName.
     */
    private static final String s_classname = "CIM_SwitchPortStatistics";

    /**
     * Wraps an instance the caller already holds; parseResult uses this constructor for
     * CIMInstance elements.
     */
    public CIM_SwitchPortStatistics(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Path-only constructor, used by parseResult for CIMObjectPath elements such as those from
     * getAssociatedPaths; it may throw WBEMException.
     */
    public CIM_SwitchPortStatistics(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates this class in nameSpace, including subclass instances because deep is true, with
     * every property because the property list is null; an empty namespace gives an empty array.
     */
    public static CIM_SwitchPortStatistics[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SwitchPortStatistics[] result = new CIM_SwitchPortStatistics[0];
        // A WBEMException escapes as it is; any other failure is unchecked and escapes too. The
        // finally block always closes the iterator.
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class linked to sourcePath through associationClass, with no
     * role filter and without qualifiers or class origin.
     */
    public static CIM_SwitchPortStatistics[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_SwitchPortStatistics[] result = new CIM_SwitchPortStatistics[0];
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
            // parseResult declares only WBEMException, so anything else reaching this point is
            // unchecked and the cast holds.
            throw (RuntimeException) e;
        }
        finally
        {
            // Closing here releases the server-side result on every path out of the try.
            iter.close();
        }

        return result;
    }

    /**
     * Asks only for the names of associated objects; each name becomes a wrapper through the path
     * constructor in parseResult.
     */
    public static CIM_SwitchPortStatistics[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
            String associationClass) throws WBEMException
    {
        CIM_SwitchPortStatistics[] result = new CIM_SwitchPortStatistics[0];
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
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    /**
     * Keyless path of this class in the given namespace, used as the enumeration target.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once and keeps its order, mapping CIMInstance and CIMObjectPath elements
     * to the matching constructor and skipping any other type. A null iterator returns an empty
     * array; an iterator of one path and one instance returns two wrappers, path first.
     */
    protected static CIM_SwitchPortStatistics[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SwitchPortStatistics> result = new Vector<CIM_SwitchPortStatistics>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPortStatistics(client, (CIMInstance) next));
                    }
                    else
                    {
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new CIM_SwitchPortStatistics(client, (CIMObjectPath) next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's stored WBEMException takes precedence over the caught exception.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // toArray with a zero-length argument allocates a result of exactly result.size() with
        // this class as its element type.
        return result.toArray(new CIM_SwitchPortStatistics[0]);
    }

    /**
     * Getters read one property each, by exact CIM name, from the wrapped instance through Util.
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

    /**
     * Not an override: DelayExceededDiscards is one of the two counters this class adds, read as
     * an unsigned 32-bit value.
     */
    public UnsignedInteger32 getDelayExceededDiscards()
    {
        return Util.getUnsignedInteger32("DelayExceededDiscards", m_instance);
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

    /**
     * The second added counter, read the same way as DelayExceededDiscards.
     */
    public UnsignedInteger32 getMtuExceededDiscards()
    {
        return Util.getUnsignedInteger32("MtuExceededDiscards", m_instance);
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
     * Builder for new instances, created lazily and kept by this wrapper.
     */
    private CCreationService m_creationService = null;

    /**
     * The namespace from the first call fixes the builder's target; later calls return the same
     * builder with its queued properties intact.
     */
    public CCreationService getCIM_SwitchPortStatistics_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the queued properties as a single new instance and returns the path the server
     * reports.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues properties for one new instance in call order. A repeated setter call adds a second
     * entry with the same name rather than replacing the first.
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
         * Builds the instance from a keyless path of this class in m_namespace. The list is not
         * cleared, so calling create again resends every queued property.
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

        /**
         * Counters are queued as UINT32 properties, matching the unsigned type their getters read.
         */
        public void setDelayExceededDiscards(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("DelayExceededDiscards", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMtuExceededDiscards(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MtuExceededDiscards", new CIMDataType(CIMDataType.UINT32, 0), value));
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
