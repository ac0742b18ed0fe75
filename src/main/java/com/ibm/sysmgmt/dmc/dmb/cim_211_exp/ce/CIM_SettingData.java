/*
 * Wraps CIM_SettingData instances on a WBEM server. Static finders enumerate the class or follow
 * associations, parseResult turns each returned instance or path into a wrapper, and getters read
 * named properties from the held instance. Creation goes through a per-namespace CCreationService
 * that collects property values and sends them in one createInstance call when newInstance is
 * called.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright
(
"\n" +
"\n" +
"Licensed Materials - Property of Acme Systems\n" +
"\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems\n" +
"\n" +
"\n"
)

public class CIM_SettingData extends CIM_ManagedElement
{

    // Used for enumeration paths, created paths and the result class filter of association
    // queries.
    private static final String s_classname = "CIM_SettingData";

    // Built lazily by getCIM_SettingData_CCreationService and reused by later calls on this object
    // for the same namespace.
    private CCreationService m_creationService = null;

    // Wraps an already fetched instance, such as one from enumerateInstances or associators.
    public CIM_SettingData
    (
        WBEMClient client,
        CIMInstance instance
    )
    {
        super(client,instance);
    }

    // Used by parseResult for path-only results; any WBEMException from the superclass constructor
    // is passed on.
    public CIM_SettingData
    (
        WBEMClient client,
        CIMObjectPath cop
    )
        throws WBEMException
    {
        super(client,cop);

    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    // Returns every CIM_SettingData in the namespace, with subclasses included. parseResult reports
    // every failure as a WBEMException, which is passed on.
    public static CIM_SettingData[] getInstances
    (
        WBEMClient client,
        String nameSpace
    )
        throws WBEMException
    {

        CIM_SettingData[] result = new CIM_SettingData[0];

        // Opened outside the try, so a failure to start the enumeration propagates without a close
        // call.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),true,false,false,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Always closes the enumeration, whether parsing succeeds or throws.
            iter.close();
        }
        return result;
    }

    // Returns the objects linked from sourcePath through associationClass, restricted to
    // CIM_SettingData and its subclasses, with no role filter and without qualifiers or class
    // origin.
    public static CIM_SettingData[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {

        CIM_SettingData[] result = new CIM_SettingData[0];

        CloseableIterator iter = client.associators(sourcePath,associationClass,CIM_SettingData.getCimClassName(),null,null,false,false,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    // Asks only for paths; parseResult then builds each wrapper through the path constructor, once
    // per result.
    public static CIM_SettingData[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
        throws WBEMException
    {

        CIM_SettingData[] result = new CIM_SettingData[0];

        CloseableIterator iter = client.associatorNames(sourcePath,associationClass,CIM_SettingData.getCimClassName(),null,null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;

    }

    // The path has no keys, so it addresses the class as a whole.
    private static CIMObjectPath makePath
    (
        String ns
    )
    {
        CIMObjectPath path = new CIMObjectPath(s_classname,ns);

        return path;
    }

    // A null iterator gives an empty array; results that are neither instances nor paths are
    // dropped, and order follows the iterator.
    protected static CIM_SettingData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {

        Vector<CIM_SettingData> result = new Vector<CIM_SettingData>();

        try
        {
            if (iter != null )
            {

                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SettingData(client,(CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SettingData(client,(CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {

            // A failure from the iterator or from a path lookup is reported as the iterator's WBEM
            // exception, or as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_SettingData[0]);

    }




    @Override
    public String getCaption
    (
    )
    {
        // Read from the instance held by this wrapper; no server call is made by the getter.
        return Util.getString("Caption",m_instance);
    }

    public UnsignedInteger16 getChangeableType
    (
    )
    {
        // ChangeableType is a CIM uint16 and is returned as UnsignedInteger16 to keep the 0 to
        // 65535 range.
        return Util.getUnsignedInteger16("ChangeableType",m_instance);
    }

    public String getConfigurationName
    (
    )
    {
        return Util.getString("ConfigurationName",m_instance);
    }

    @Override
    public String getDescription
    (
    )
    {
        return Util.getString("Description",m_instance);
    }

    @Override
    public String getElementName
    (
    )
    {
        return Util.getString("ElementName",m_instance);
    }

    public String getInstanceID
    (
    )
    {
        // create builds a keyless path, so InstanceID reaches the server only as a property queued
        // by setInstanceID.
        return Util.getString("InstanceID",m_instance);
    }

    // The cached service is returned while the namespace stays the same; a call with a different
    // namespace gets a new service.
    public CCreationService getCIM_SettingData_CCreationService
    (
        String namespace
    )
    {
        // A null namespace matches a cached null namespace. A different namespace replaces the
        // cached service, and whatever was queued on the old one is lost to this wrapper.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance
    (
        CCreationService instanceData
    )
        throws WBEMException
    {
        // Returns the server-assigned path. A WBEMException leaves the queued properties in place
        // for another attempt.
        return instanceData.create();
    }

    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Kept in call order; repeated setter calls add duplicate property names rather than
         * overwriting.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname,m_namespace);

            CIMInstance instance = new CIMInstance(path,properties);

            // If this throws, the clear below is skipped, so the service keeps its properties.
            CIMObjectPath created = m_client.createInstance(instance);
            // Empties the list so the cached service can be reused for the next instance.
            m_list.clear();
            return created;
        }

        public void setCaption
        (
            String value
        )
        {
            m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setChangeableType
        (
            UnsignedInteger16 value
        )
        {
            // Typed UINT16 to match the UnsignedInteger16 that getChangeableType returns.
            m_list.add(new CIMProperty("ChangeableType",new CIMDataType(CIMDataType.UINT16,0),value));
        }

        public void setConfigurationName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("ConfigurationName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setDescription
        (
            String value
        )
        {
            m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setElementName
        (
            String value
        )
        {
            m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING,0),value));
        }

        public void setInstanceID
        (
            String value
        )
        {
            // Queued like every other property; the value is checked only by the server during
            // createInstance.
            m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING,0),value));
        }
    }
}
