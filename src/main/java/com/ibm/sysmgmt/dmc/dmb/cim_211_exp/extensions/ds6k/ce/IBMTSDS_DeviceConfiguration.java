/*
 * Wraps the CIM class IBMTSDS_DeviceConfiguration over a WBEMClient so callers can work with its
 * instances as typed Java objects. The static lookups either enumerate a namespace or follow an
 * association from a source path. parseResult turns each iterator element into a wrapper, built
 * from a full CIMInstance or from a bare CIMObjectPath. The getters read named properties from the
 * held instance through Util. Creation runs the other way: a CCreationService collects typed
 * properties through its setters, and newInstance sends them to the server as one new instance.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SettingData;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

@Copyright(
        "\n\n"
        + "Licensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n"
        )
public class IBMTSDS_DeviceConfiguration extends CIM_SettingData 
{
    /**
     * CIM class name used for the enumeration path, as the result-class filter for association
     * queries, and in the path of created instances.
     */
    private static final String s_classname = "IBMTSDS_DeviceConfiguration";

    /**
     * Wraps an instance that has already been fetched, so the getters read from it without another
     * server call.
     */
    public IBMTSDS_DeviceConfiguration(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * parseResult uses this constructor for path-only results such as those from associatorNames.
     */
    public IBMTSDS_DeviceConfiguration(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance named by m_cop. When m_cop is null it throws an unchecked
     * RuntimeException instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("IBMTSDS_DeviceConfiguration.deleteInstance()\n"
                + "the m_cop member is null, indicating the incorrect constructor\n"
                + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_DeviceConfiguration[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        IBMTSDS_DeviceConfiguration[] result = new IBMTSDS_DeviceConfiguration[0];
        // The null property list asks the server for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as is; any other failure is unchecked and rethrown too.
            if (e instanceof WBEMException)
                throw (WBEMException) e; 
            throw (RuntimeException) e;
        }
        finally
        {
           // Runs whether parsing succeeds or throws, so the server-side enumeration is released
           // on both paths.
           iter.close();
        }
        return result;
    }

    public static IBMTSDS_DeviceConfiguration[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        IBMTSDS_DeviceConfiguration[] result = new IBMTSDS_DeviceConfiguration[0];
        // The class name is passed as the result-class filter, so only associated
        // IBMTSDS_DeviceConfiguration objects come back, as full instances.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e; 
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static IBMTSDS_DeviceConfiguration[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        IBMTSDS_DeviceConfiguration[] result = new IBMTSDS_DeviceConfiguration[0];
        // associatorNames yields object paths, not instances, so each wrapper here is built
        // through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator yields an empty array. Elements that are neither a CIMInstance nor a
     * CIMObjectPath are skipped without notice. The Vector keeps the iterator's order in the
     * returned array.
     */
    protected static IBMTSDS_DeviceConfiguration[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<IBMTSDS_DeviceConfiguration> result = new Vector<IBMTSDS_DeviceConfiguration>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_DeviceConfiguration(client, (CIMInstance)next)); 
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_DeviceConfiguration(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Prefers the iterator's own WBEM exception, else rethrows what was thrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new IBMTSDS_DeviceConfiguration[result.size()]);
    }

    public UnsignedInteger16 getDeviceType()
    {
        // Every getter reads one named property of m_instance through Util and returns whatever
        // Util extracts for it.
        return Util.getUnsignedInteger16("DeviceType", m_instance);
    }

    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getIPAddress()
    {
        return Util.getString("IPAddress", m_instance);
    }

    public String getIPAddress2()
    {
        return Util.getString("IPAddress2", m_instance);
    }

    public String getUserName()
    {
        return Util.getString("UserName", m_instance);
    }

    /**
     * Created lazily on first request and then cached. The namespace is used only on that first
     * call, so a later call with another namespace gets the same builder and any properties
     * already set on it.
     */
    private CCreationService m_creationService = null; 
    public CCreationService getIBMTSDS_DeviceConfiguration_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The only way for outside code to reach the private create(); it sends the builder's
     * collected properties as one new instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        /**
         * Properties in the order the setters were called. Calling a setter twice adds a second
         * entry for the same name instead of replacing the first.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[m_list.size()]);
            // The path carries only the class name and namespace. The object path of the created
            // instance is whatever createInstance returns.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setDeviceType(final UnsignedInteger16 value)
        {
           // DeviceType is sent as UINT16; every other setter sends a STRING property.
           m_list.add(new CIMProperty("DeviceType",CIMDataType.UINT16_T, value));
        }

        public void setElementName(final String value)
        {
           m_list.add(new CIMProperty("ElementName",CIMDataType.STRING_T, value));
        }

        public void setInstanceID(final String value)
        {
           m_list.add(new CIMProperty("InstanceID",CIMDataType.STRING_T, value));
        }

        public void setIPAddress(final String value)
        {
           m_list.add(new CIMProperty("IPAddress",CIMDataType.STRING_T, value));
        }

        public void setIPAddress2(final String value)
        {
           m_list.add(new CIMProperty("IPAddress2",CIMDataType.STRING_T, value));
        }

        public void setUserName(final String value)
        {
           m_list.add(new CIMProperty("UserName",CIMDataType.STRING_T, value));
        }
    }
}
