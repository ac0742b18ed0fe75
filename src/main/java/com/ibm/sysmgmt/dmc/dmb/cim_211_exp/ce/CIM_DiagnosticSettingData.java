/*
 * Wraps instances of the CIM class named by s_classname that are fetched through a WBEMClient, and
 * creates new ones on the server. The static query methods ask the client for an enumeration, an
 * association traversal or association names, hand the resulting iterator to parseResult, which
 * turns each element into a wrapper, and close the iterator afterwards. Getters read named
 * properties from the inherited m_instance through Util. Creation goes through the nested
 * CCreationService: callers get it from an instance, queue properties with its setters, then pass
 * it to newInstance, which sends one createInstance request and empties the queue.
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")
public class CIM_DiagnosticSettingData extends CIM_SettingData
{
    /**
     * Used as the class of the enumeration path, as the result-class filter in both association
     * queries and as the class of created instances, so every query and create here is bound to
     * this one CIM class.
     */
    private static final String s_classname = "CIM_DiagnosticSettingData";

    /**
     * Wraps an instance already fetched; the superclass keeps it so the getters can read from it.
     */
    public CIM_DiagnosticSettingData(WBEMClient client, CIMInstance inst)
    {
        super(client, inst);
    }

    /**
     * Path-only form, used by parseResult for results that arrive as object paths; unlike the
     * instance form it is declared to throw WBEMException, which parseResult passes on.
     */
    public CIM_DiagnosticSettingData(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Enumerates the class in the given namespace. The flags ask for deep enumeration, so
     * instances of subclasses come back too, each wrapped as this class; propagated-only and
     * class-origin data are not requested, and the null property list asks for all properties. No
     * matches give a zero-length array, not null.
     */
    public static CIM_DiagnosticSettingData[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        CIM_DiagnosticSettingData[] result = new CIM_DiagnosticSettingData[0];
        CloseableIterator iter = null;

        // The request is made before the try, so a failure here propagates directly and the
        // finally block does not run for it.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                              null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs after both successful parsing and a rethrown WBEMException, so the iterator is
            // released either way.
            iter.close();
        }
        return result;
    }

    /**
     * Follows associations from sourcePath, optionally limited to associationClass, and returns
     * the full instances of this class at the other end; role and result role are unrestricted,
     * qualifiers and class origin are left out, and all properties are requested.
     */
    public static CIM_DiagnosticSettingData[] getAssociatedInstances(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_DiagnosticSettingData[] result =
                new CIM_DiagnosticSettingData[0];
        CloseableIterator iter = null;

        iter = client.associators(sourcePath, associationClass,
                                       s_classname, null, null, false, false, null);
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
     * Same traversal as getAssociatedInstances but asks only for object paths, so parseResult
     * builds each result with the path constructor rather than from a full instance.
     */
    public static CIM_DiagnosticSettingData[] getAssociatedPaths(WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        CIM_DiagnosticSettingData[] result =
                new CIM_DiagnosticSettingData[0];
        CloseableIterator iter = null;

        iter = client.associatorNames(sourcePath, associationClass,
                                           s_classname, null, null);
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
     * A class path with no keys in the given namespace, which enumerateInstances takes as the
     * class to list.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;
        path = new CIMObjectPath(s_classname, ns);
        return path;
    }

    /**
     * Converts each iterator element in order into a wrapper: instances and object paths each get
     * their matching constructor, and any other element type is skipped. A null iterator yields an
     * empty array. Example: an iterator over two instances and one path gives a three-element
     * array in the same order.
     */
    protected static CIM_DiagnosticSettingData[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_DiagnosticSettingData> result = new Vector<CIM_DiagnosticSettingData>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_DiagnosticSettingData(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_DiagnosticSettingData(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception the iterator recorded, if
            // any; otherwise the caught one is passed on, wrapped if it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_DiagnosticSettingData[0]);
    }

    @Override
    public String getCaption()
    {
        // Each getter reads one named property from the inherited m_instance through Util; the
        // name string must match the CIM property name exactly, since it is the only link to the
        // data.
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

    public Boolean getHaltOnError()
    {
        return Util.getBoolean("HaltOnError", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Array-valued on read; the matching creation setter sends its value as a one-element array.
     */
    public UnsignedInteger16[] getLogOptions()
    {
        return Util.getUnsignedInteger16Array("LogOptions",m_instance);
    }

    /**
     * Array-valued like getLogOptions; setLogStorage sends its single value wrapped in a
     * one-element array.
     */
    public UnsignedInteger16[] getLogStorage()
    {
        return Util.getUnsignedInteger16Array("LogStorage",m_instance);
    }

    public UnsignedInteger16[] getLoopControl()
    {
        return Util.getUnsignedInteger16Array("LoopControl",m_instance);
    }

    /**
     * String array on read; the creation setter likewise takes one String and wraps it.
     */
    public String[] getLoopControlParameter()
    {
        return Util.getStringArray("LoopControlParameter",m_instance);
    }

    public String[] getOtherLogOptionsDescriptions()
    {
        return Util.getStringArray("OtherLogOptionsDescriptions",m_instance);
    }

    public String[] getOtherLogStorageDescriptions()
    {
        return Util.getStringArray("OtherLogStorageDescriptions",m_instance);
    }

    public String[] getOtherLoopControlDescriptions()
    {
        return Util.getStringArray("OtherLoopControlDescriptions",m_instance);
    }

    /**
     * Unsigned 8-bit scalar, the same UINT8 type setPercentOfTestCoverage declares.
     */
    public UnsignedInteger8 getPercentOfTestCoverage()
    {
        return Util.getUnsignedInteger8("PercentOfTestCoverage",m_instance);
    }

    public Boolean getQuickMode()
    {
        return Util.getBoolean("QuickMode", m_instance);
    }

    /**
     * Unsigned 32-bit scalar, matching the UINT32 type its setter declares.
     */
    public UnsignedInteger32 getResultPersistence()
    {
        return Util.getUnsignedInteger32("ResultPersistence",m_instance);
    }

    /**
     * Array on read and a one-element array on create, as with the other UINT16 array properties.
     */
    public UnsignedInteger16[] getVerbosityLevel()
    {
        return Util.getUnsignedInteger16Array("VerbosityLevel",m_instance);
    }

    /** ** CREATION SERVICE *** */
    public static class CCreationService
    {

        /**
         * Properties queued by the setters in call order; calling a setter twice adds a second
         * entry with the same name instead of replacing the first, and both go into the array sent
         * on create.
         */
        private final List<CIMProperty> m_list;

        /**
         * Namespace the new instance is created in; the outer getter also compares it to decide
         * whether this service can be reused.
         */
        private final String m_namespace;

        private final WBEMClient m_client;

        /**
         * Starts with an empty queue; nothing is sent to the server until newInstance is called.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds an instance of s_classname in m_namespace from the queued properties and asks the
         * server to create it, returning the path the server reports. An empty queue still sends a
         * request, with no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath result = m_client.createInstance(instance);
            // Cleared only after createInstance returns; if it throws, the queued properties stay,
            // so a retry on the same service sends them again.
            m_list.clear();
            return result;
        }

        /**
         * Each scalar setter queues one property with a fixed CIM type; a null value is still
         * queued, so the property is sent with a null value rather than left out.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        public void setHaltOnError(Boolean value)
        {
            m_list.add(new CIMProperty("HaltOnError",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * Wraps the single value in a one-element UINT16 array, so a value of 5 is sent as {5};
         * null is sent as a null array, not as an array holding null.
         */
        public void setLogOptions(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LogOptions",
                                       CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setLogStorage(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LogStorage",
                                       CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        public void setLoopControl(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LoopControl",
                                       CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }

        /**
         * Same wrapping for string arrays: "x" is sent as {"x"}, and null as a null array.
         */
        public void setLoopControlParameter(String value)
        {
            m_list.add(new CIMProperty("LoopControlParameter",
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        public void setOtherLogOptionsDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherLogOptionsDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        public void setOtherLogStorageDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherLogStorageDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        public void setOtherLoopControlDescriptions(String value)
        {
            m_list.add(new CIMProperty("OtherLoopControlDescriptions",
                                       CIMDataType.STRING_ARRAY_T,
                                       value == null ? null : new String[] { value }));
        }

        /**
         * Scalar UINT8, unlike the array-typed properties above.
         */
        public void setPercentOfTestCoverage(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty("PercentOfTestCoverage",
                                       new CIMDataType(CIMDataType.UINT8, 0),
                                       value));
        }

        public void setQuickMode(Boolean value)
        {
            m_list.add(new CIMProperty("QuickMode",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        }

        public void setResultPersistence(UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ResultPersistence",
                                       new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        /**
         * Array-typed like LogOptions, so each call sends a one-element array.
         */
        public void setVerbosityLevel(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VerbosityLevel",
                                       CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }
    }

    /**
     * Created lazily and reused while the namespace matches; another namespace gets a new
     * service.
     */
    private CCreationService m_creationService = null;

    /**
     * Returns the cached service when it is bound to the given namespace; otherwise builds a new
     * one for that namespace. Its properties are cleared after each successful create.
     */
    public CCreationService getCIM_DiagnosticSettingData_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a service created with null. Switching
        // namespace discards the old service together with any properties it had queued but not
        // yet created.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // Uses the client held by this wrapper, so created instances go through the same
            // connection the wrapper was read from.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService ;
    }

    /**
     * Sends the queued properties of the given service; the service's own namespace and client
     * decide where the instance is created, not the object it was obtained from.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

}
