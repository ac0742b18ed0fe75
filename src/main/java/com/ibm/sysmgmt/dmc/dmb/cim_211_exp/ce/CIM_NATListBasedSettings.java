/*
 * Wraps instances of the CIM class CIM_NATListBasedSettings held by a WBEM server and builds new
 * ones. The static lookups send an enumerate, associators or associatorNames request, hand the
 * returned iterator to parseResult to wrap each instance or object path, and close the iterator
 * afterwards. The getters read a named property from the wrapped instance. To create an instance,
 * a caller obtains a CCreationService, calls its setters to queue properties, then passes it to
 * newInstance, which sends them in one createInstance request.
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_NATListBasedSettings
    extends CIM_NATSettingData
{
    /**
     * Class name used to build enumeration paths, as the result class filter in association
     * queries, and for the path of instances built by CCreationService.
     */
    private static final String s_classname = "CIM_NATListBasedSettings";

    public CIM_NATListBasedSettings(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_NATListBasedSettings(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the instances of the class in the given namespace, asking for all properties
     * through the null property list. A WBEMException from parsing propagates and any other
     * exception yields the empty array. Once the iterator exists, the finally block closes it on
     * every path.
     */
    public static CIM_NATListBasedSettings[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_NATListBasedSettings aInstances[] = new CIM_NATListBasedSettings[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            aInstances = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aInstances;
            }
        }
        finally
        {
            iter.close();
        }
        return aInstances;
    }

    /**
     * Follows the named association from sourcePath and keeps only results of this class; errors
     * and closing are handled as in getInstances.
     */
    public static CIM_NATListBasedSettings[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                    String associationClass)
        throws WBEMException
    {
        CIM_NATListBasedSettings aAssociatedInstances[] = new CIM_NATListBasedSettings[0];
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                                                    null);
        try
        {
            aAssociatedInstances = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aAssociatedInstances;
            }
        }
        finally
        {
            iter.close();
        }
        return aAssociatedInstances;
    }

    /**
     * Asks only for object paths, so parseResult builds each wrapper through the path constructor
     * rather than from a full instance; the result is still an array of wrappers, not of paths.
     */
    public static CIM_NATListBasedSettings[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                String associationClass)
        throws WBEMException
    {
        CIM_NATListBasedSettings aAssociatedPaths[] = new CIM_NATListBasedSettings[0];
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            aAssociatedPaths = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            else
            {
                return aAssociatedPaths;
            }
        }
        finally
        {
            iter.close();
        }
        return aAssociatedPaths;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps the elements in the order the iterator delivers them. A null iterator gives an empty
     * array, and elements that are neither a CIMInstance nor a CIMObjectPath are skipped, so an
     * iterator yielding two instances and one path gives a three-element array.
     */
    protected static CIM_NATListBasedSettings[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_NATListBasedSettings> result = new Vector<CIM_NATListBasedSettings>();
        try
        {
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_NATListBasedSettings(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_NATListBasedSettings(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure while iterating is reported as the iterator's own WBEMException when it
            // holds one, otherwise as the caught exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_NATListBasedSettings[0]);
    }

    /**
     * This getter and those below each look up the property of the same name in the wrapped
     * instance held in m_instance.
     */
    @Override
    public UnsignedInteger16 getAddressExamined()
    {
        return Util.getUnsignedInteger16("AddressExamined", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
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

    @Override
    public Boolean getIsInside()
    {
        return Util.getBoolean("IsInside", m_instance);
    }

    public Boolean getOverloadingPermitted()
    {
        return Util.getBoolean("OverloadingPermitted", m_instance);
    }

    /**
     * Created on first request and then reused until a different namespace is requested.
     */
    private CCreationService m_creationService;
    {
        // Starts empty; the getter below fills it on first use.
        m_creationService = null;
    }

    /**
     * Later calls with the same namespace return the cached service; a call with a different
     * namespace gets a new service.
     */
    public CCreationService getCIM_NATListBasedSettings_CCreationService(String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so passing null twice reuses the
        // service. Calls with "root/a", "root/a", then "root/b" create two services, and the
        // second starts with an empty property list, so properties queued on the first are no
        // longer reachable through this getter.
        if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * create is private to CCreationService, so this static method is the way callers trigger the
     * request.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Queues typed CIMProperty values for one new instance. Each setter appends, so calling a
     * setter twice leaves two entries with the same name in the list sent to the server.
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

        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties go into the instance in the order their setters were called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_NATListBasedSettings.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The queue is cleared only after createInstance returns. A WBEMException therefore
            // leaves the queued properties in place for another attempt, while a success leaves
            // the service ready to describe a fresh instance.
            m_list.clear();
            return created;
        }

        public void setAddressExamined(UnsignedInteger16 value)
        {
            // Typed UINT16 to match the UnsignedInteger16 that getAddressExamined reads back.
            m_list.add(new CIMProperty("AddressExamined", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setIsInside(Boolean value)
        {
            m_list.add(new CIMProperty("IsInside", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setOverloadingPermitted(Boolean value)
        {
            // Typed BOOLEAN to match the Boolean that getOverloadingPermitted reads back.
            m_list.add(new CIMProperty("OverloadingPermitted", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }

}
