/*
 * Wraps the server's database segment setting objects on a WBEM client. Static queries either
 * enumerate these objects or follow associations to them, and parseResult turns each returned
 * instance or path into a wrapper. Getters read properties from the wrapped instance, while
 * setters only queue properties, which update() writes back in one modifyInstance call. New
 * objects are made through a CCreationService, which queues properties for one namespace and is
 * flushed by newInstance. Each queue is emptied only after its server call returns, so a call that
 * throws leaves the queued values in place for another try.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DatabaseSegmentSettingData extends CIM_ScopedSettingData
{
    /**
     * The class name is used for enumeration, as the result-class filter in association calls, and
     * in the path of created objects.
     */
    private final static String s_classname = "CIM_DatabaseSegmentSettingData";
    /**
     * Properties queued by the setters and sent only when update() is called, each once with its
     * latest value; the queue is emptied after a successful update().
     */
    private final List<CIMProperty> p_list  = new ArrayList<CIMProperty>();
    /**
     * Built lazily by the creation-service getter and rebuilt when another namespace is asked for.
     */
    private CCreationService m_creationService = null;

    //Instance constructors
    public CIM_DatabaseSegmentSettingData(WBEMClient client,
                                          CIMInstance instance)
    {
        super(client,
              instance);
    }

    /**
     * Builds the wrapper from a path alone, for results of name-only queries; the superclass
     * constructor may throw WBEMException.
     */
    public CIM_DatabaseSegmentSettingData(WBEMClient client,
                                          CIMObjectPath cop)
        throws WBEMException
    {
        super(client,
              cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    //Static getInstances
    public static CIM_DatabaseSegmentSettingData[] getInstances(WBEMClient client,
                                                                String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so a caught failure that is not a WBEMException returns no
        // objects instead of null.
        CIM_DatabaseSegmentSettingData[] result = new CIM_DatabaseSegmentSettingData[0];
        // Enumerates objects of this class in the namespace, and the null property list asks for
        // every property. The call is made before the try, so if it throws there is no iterator to
        // close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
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
            // Runs whether parsing returns or throws, so the iterator is closed on both paths,
            // including the rethrow.
            iter.close();
        }
        return result;
    }

    public static CIM_DatabaseSegmentSettingData[] getAssociatedInstances(WBEMClient client,
                                                                          CIMObjectPath sourcePath,
                                                                          String associationClass)
        throws WBEMException
    {
        CIM_DatabaseSegmentSettingData[] result = new CIM_DatabaseSegmentSettingData[0];
        // Only associated objects of this class are returned, reached through associations of
        // associationClass; the null role and result-role filters accept any role.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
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

    public static CIM_DatabaseSegmentSettingData[] getAssociatedPaths(WBEMClient client,
                                                                      CIMObjectPath sourcePath,
                                                                      String associationClass)
        throws WBEMException
    {
        CIM_DatabaseSegmentSettingData result[] = new CIM_DatabaseSegmentSettingData[0];
        // associatorNames yields paths rather than instances, so parseResult wraps each result
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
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

    // Private makePath utility
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    //Shared parse method
    protected static CIM_DatabaseSegmentSettingData[] parseResult(WBEMClient client,
                                                                  CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_DatabaseSegmentSettingData> result = new Vector();
        try
        {
            // A null iterator or one with no items gives a zero-length array rather than null.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Items of any other type are skipped without error, so the array can be
                    // shorter than the iterator's item count.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DatabaseSegmentSettingData(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DatabaseSegmentSettingData(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded error when it holds one, else the caught failure.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_DatabaseSegmentSettingData[]{});
    }

/*Instance methods*/
    public String getCaption()
    {
        // Each getter reads the named property from the wrapped instance through Util. Setters and
        // update() never replace m_instance, so getters keep returning the values this wrapper
        // already held.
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

    public UnsignedInteger64 getInitialExtentSize()
    {
        return Util.getUnsignedInteger64("InitialExtentSize", m_instance);
    }

    public void setInitialExtentSize(UnsignedInteger64 value)
    {
        // The setter only queues the property, and nothing reaches the server until update() runs.
        // Getters keep returning the old value even afterwards.
        p_list.add(new CIMProperty("InitialExtentSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger64 getMaximumExtents()
    {
        return Util.getUnsignedInteger64("MaximumExtents", m_instance);
    }

    public void setMaximumExtents(UnsignedInteger64 value)
    {
        p_list.add(new CIMProperty("MaximumExtents", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public UnsignedInteger64 getMinimumExtents()
    {
        return Util.getUnsignedInteger64("MinimumExtents", m_instance);
    }

    public void setMinimumExtents(UnsignedInteger64 value)
    {
        p_list.add(new CIMProperty("MinimumExtents", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public UnsignedInteger64 getNextExtentSize()
    {
        return Util.getUnsignedInteger64("NextExtentSize", m_instance);
    }

    public void setNextExtentSize(UnsignedInteger64 value)
    {
        p_list.add(new CIMProperty("NextExtentSize", new CIMDataType(CIMDataType.UINT64, 0), value));
    }

    public UnsignedInteger32 getNumberOfFreeLists()
    {
        return Util.getUnsignedInteger32("NumberOfFreeLists", m_instance);
    }

    public void setNumberOfFreeLists(UnsignedInteger32 value)
    {
        p_list.add(new CIMProperty("NumberOfFreeLists", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public UnsignedInteger16 getPercentIncrease()
    {
        return Util.getUnsignedInteger16("PercentIncrease", m_instance);
    }

    public void setPercentIncrease(UnsignedInteger16 value)
    {
        p_list.add(new CIMProperty("PercentIncrease", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    // Update methods
    public void update()
        throws WBEMException
    {
        // Example: setMinimumExtents(1) followed by setMinimumExtents(2) leaves two queued
        // entries, and only the value 2 is sent.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The modification is addressed by the wrapped instance's own path, so it targets this
        // object.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        // The names are listed in the same order as the properties, so modifyInstance is told to
        // change exactly the queued properties.
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // If this call throws, clear() is skipped and the queue keeps its values.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    //Get the creation service, created on first use
    public CCreationService getCIM_DatabaseSegmentSettingData_CCreationService(String namespace)
    {
        // Example: asking twice for namespace A returns the same service along with its queued
        // properties. Asking next for namespace B replaces that service and drops what was queued
        // for A. Objects.equals also lets a null namespace match a null one.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the service's queued properties as a new object and returns the path the server
        // gives it.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Holds the properties for the new object in the order they were queued. Unlike update(),
         * create() does not reduce duplicates, so setting a property twice sends both entries.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
            throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});

            // The path carries only the class and namespace, with no key values, so the object's
            // identity must come from the queued properties or from the server.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);

            CIMInstance instance = new CIMInstance(path, properties);

            final CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns, so the same service can queue
            // the next object, or be tried again after a failure with its values intact.
            m_list.clear();
            return created;
        }

/*Instance methods*/
        public void setCaption(String value)
        {
            // Each creation setter appends one scalar property of the stated CIM type to the
            // queue.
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

        public void setInitialExtentSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("InitialExtentSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setMaximumExtents(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MaximumExtents", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMinimumExtents(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("MinimumExtents", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setNextExtentSize(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NextExtentSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setNumberOfFreeLists(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfFreeLists", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setPercentIncrease(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("PercentIncrease", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
