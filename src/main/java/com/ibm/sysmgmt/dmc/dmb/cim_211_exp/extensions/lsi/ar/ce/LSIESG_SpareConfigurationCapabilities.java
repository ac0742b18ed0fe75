/*
 * Wraps one LSIESG_SpareConfigurationCapabilities instance or path, extending
 * SNIA_SpareConfigurationCapabilities, and exposes its spare-configuration properties through Util
 * getters. Instances are found by enumerating the class, or by following a caller-named
 * association from a source object with associators or associatorNames. In every case the server
 * iterator is passed to parseResult and closed in a finally block. New instances are described by
 * appending properties to a CCreationService obtained from an existing wrapper, then created on
 * the server through newInstance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.SNIA_SpareConfigurationCapabilities;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

public class LSIESG_SpareConfigurationCapabilities extends SNIA_SpareConfigurationCapabilities
{
    private static final String s_classname = "LSIESG_SpareConfigurationCapabilities";
    public LSIESG_SpareConfigurationCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public LSIESG_SpareConfigurationCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "LSIESG_SpareConfigurationCapabilities";
    }

    /**
     * Requires a path in m_cop. Without one, no delete request is sent and a RuntimeException
     * reports the problem.
     */
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        } else
        {
            throw new RuntimeException("LSIESG_SpareConfigurationCapabilities.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    public static LSIESG_SpareConfigurationCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        LSIESG_SpareConfigurationCapabilities result[] = new LSIESG_SpareConfigurationCapabilities[0];
        CIMObjectPath path = makePath(nameSpace);
        // The null property list requests every property of each enumerated instance in the
        // namespace.
        CloseableIterator iter = client.enumerateInstances(path, true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_SpareConfigurationCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath source, String assocName) throws WBEMException
    {
        LSIESG_SpareConfigurationCapabilities result[] = new LSIESG_SpareConfigurationCapabilities[0];
        // Follows associations of class assocName from source to objects of this class. The role
        // and result role are both null, so either end of the association may match.
        CloseableIterator iter = client.associators(source, assocName, "LSIESG_SpareConfigurationCapabilities", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static LSIESG_SpareConfigurationCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath source, String assocName) throws WBEMException
    {
        LSIESG_SpareConfigurationCapabilities result[] = new LSIESG_SpareConfigurationCapabilities[0];
        // Returns paths only, so the wrappers built from this result hold m_cop rather than an
        // instance.
        CloseableIterator iter = client.associatorNames(source, assocName, "LSIESG_SpareConfigurationCapabilities", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * The class-level path, with namespace but no keys, is the target for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("LSIESG_SpareConfigurationCapabilities", ns);
    }

    /**
     * Iterates in server order, wrapping each CIMInstance or CIMObjectPath and skipping other
     * element types. A null iterator produces an empty array, and four instances produce an array
     * of length four.
     */
    protected static LSIESG_SpareConfigurationCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<LSIESG_SpareConfigurationCapabilities> result = new Vector<LSIESG_SpareConfigurationCapabilities>();
        Object next = null;
        try
        {
            if(iter != null)
            {
                do
                {
                    if(!iter.hasNext())
                        break;
                    next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSIESG_SpareConfigurationCapabilities(client, (CIMInstance)next));
                        continue;
                    }
                    if(next instanceof CIMObjectPath)
                        result.add(new LSIESG_SpareConfigurationCapabilities(client, (CIMObjectPath)next));
                } while(true);
            }
        }
        catch(Exception e)
        {
            // Failures are reported through the iterator's WBEMException when it has one; otherwise
            // the original cause is wrapped in a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new LSIESG_SpareConfigurationCapabilities[0]);
    }

    public Boolean getAutomaticFailOver()
    {
        return Util.getBoolean("AutomaticFailOver", m_instance);
    }

    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * A single unsigned 16-bit value, unlike the two action properties, which are read as arrays.
     */
    public UnsignedInteger16 getMaximumSpareStorageExtents()
    {
        return Util.getUnsignedInteger16("MaximumSpareStorageExtents", m_instance);
    }

    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Read as an array, and the matching setter writes a one-element array.
     */
    public UnsignedInteger16[] getSupportedAsynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInteger16[] getSupportedSynchronousActions()
    {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

    public Boolean getSystemConfiguredSpares()
    {
        return Util.getBoolean("SystemConfiguredSpares", m_instance);
    }

    /**
     * The first call fixes the namespace and creates the cached builder. Every later call returns
     * that same builder regardless of the namespace passed.
     */
    public CCreationService getLSIESG_SpareConfigurationCapabilities_CCreationService(String namespace)
    {
        if(m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Submits the builder's accumulated properties. The builder is not reset afterwards, so it can
     * be reused to create a second instance with the same values.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    private CCreationService m_creationService = null;

    /**
     * Accumulates properties in order of the setter calls. Repeating a setter adds a duplicate
     * entry instead of overwriting the earlier one.
     */
    public static class CCreationService
    {

        /**
         * Builds a keyless path from the class name and namespace, attaches all collected
         * properties, and returns the server's path for the created instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath("LSIESG_SpareConfigurationCapabilities", m_namespace);
            CIMInstance newInstance = new CIMInstance(cop, properties);
            return m_client.createInstance(newInstance);
        }

        public void setAutomaticFailOver(Boolean value)
        {
            // Boolean properties are sent as a Boolean object, so a null argument sends a property
            // with a null value.
            m_list.add(new CIMProperty("AutomaticFailOver", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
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

        public void setMaximumSpareStorageExtents(UnsignedInteger16 value)
        {
            // UnsignedInteger16 restricts the value to 0 to 65535 at construction, so out-of-range
            // counts fail before reaching this setter.
            m_list.add(new CIMProperty("MaximumSpareStorageExtents", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sends the value as a one-element array, as the getter reads this property; the same holds
         * for the synchronous variant below.
         */
        public void setSupportedAsynchronousActions(UnsignedInteger16 value)
        {
            // A null argument becomes a null property value rather than an array holding one null
            // element.
            m_list.add(new CIMProperty("SupportedAsynchronousActions", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setSupportedSynchronousActions(UnsignedInteger16 value)
        {
            // Here a null argument is still wrapped, giving a one-element array whose only element
            // is null.
            m_list.add(new CIMProperty("SupportedSynchronousActions", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setSystemConfiguredSpares(Boolean value)
        {
            m_list.add(new CIMProperty("SystemConfiguredSpares", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
    }
}
