/*
 * Wraps CIM_VirtualSystemSnapshotCapabilities instances for a WBEM client. The static lookups run
 * an enumerate, associators or associator-names query and pass the returned iterator to
 * parseResult, which turns each returned instance or path into a wrapper; the iterator is closed
 * afterwards in every case. The getters read capability properties from the wrapped instance,
 * while deleteInstance and CreateGoalSettings act on the server through the object's path.
 * Creating an instance goes through a CCreationService whose setters collect typed properties,
 * after which newInstance sends them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CE class for CIM_VirtualSystemSnapshotCapabilities
 * <p>
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_VirtualSystemSnapshotCapabilities extends CIM_Capabilities
{
    /**
     * Class name used by makePath to build the enumeration path, as the result-class filter of the
     * association queries, and by the creation service for new instances.
     */
    private static final String s_classname = "CIM_VirtualSystemSnapshotCapabilities";

    /**
     * Created by the creation-service getter on first use and then kept for the life of this
     * object; both constructors start it at null.
     */
    private CIM_VirtualSystemSnapshotCapabilities.CCreationService m_creationService;

    /**
     * Used internally when client framework code creates an instance
     */
    public CIM_VirtualSystemSnapshotCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        m_creationService = null;
    }

    /**
     * Used internally when client framework code finds at path
     * 
     * @param cop the path
     * @throws WBEMException
     */
    public CIM_VirtualSystemSnapshotCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
        m_creationService = null;
    }

    /**
     * Lets callers get the CIM class name without an object; it is the value the queries and the
     * creation service use.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Strongly typed client call
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // Deletion goes through the stored path m_cop; when it is null the method throws an
        // unchecked RuntimeException and makes no server call.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new java.lang.RuntimeException(s_classname + ".deleteInstance()\n" +
                                                 "the m_cop member is null, indicating the incorrect constructor\n" +
                                                 "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Strongly typed client call
     * 
     * @param client
     * @param nameSpace
     * @return CIM_VirtualSystemSnapshotCapabilities[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSnapshotCapabilities[] getInstances(WBEMClient client, String nameSpace)
                                                                                                           throws WBEMException
    {
        CIM_VirtualSystemSnapshotCapabilities[] result = new CIM_VirtualSystemSnapshotCapabilities[0];
        // The enumeration is deep, so instances of subclasses come back too, and the null property
        // list asks for all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = CIM_VirtualSystemSnapshotCapabilities.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            // Closing in finally releases the enumeration whether parsing returned normally or
            // threw.
            iter.close();
        }
        return result;
    }

    /**
     * Strongly typed client call
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return CIM_VirtualSystemSnapshotCapabilities[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSnapshotCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                                 CIMObjectPath sourcePath,
                                                                                 String associationClass)
                                                                                                         throws WBEMException
    {
        CIM_VirtualSystemSnapshotCapabilities[] result = new CIM_VirtualSystemSnapshotCapabilities[0];
        // Follows associations of the given class from sourcePath to objects of this class, with
        // no role or result-role filters; a null associationClass leaves the association class
        // unrestricted.
        final CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                          "CIM_VirtualSystemSnapshotCapabilities", null, null, false,
                                                          false, null);
        try
        {
            result = CIM_VirtualSystemSnapshotCapabilities.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Strongly typed client call
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @return CIM_VirtualSystemSnapshotCapabilities[]
     * @throws WBEMException
     */
    public static CIM_VirtualSystemSnapshotCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                             CIMObjectPath sourcePath,
                                                                             String associationClass)
                                                                                                     throws WBEMException
    {
        CIM_VirtualSystemSnapshotCapabilities[] result = new CIM_VirtualSystemSnapshotCapabilities[0];
        // Same traversal as getAssociatedInstances but only object paths come back, so parseResult
        // wraps each one through the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                              "CIM_VirtualSystemSnapshotCapabilities", null, null);
        try
        {
            result = CIM_VirtualSystemSnapshotCapabilities.parseResult(client, iter);
        }
        catch (final Exception e)
        {
            if (e instanceof WBEMException)
            { throw (WBEMException) e; }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the whole
        // class for enumeration.
        return new CIMObjectPath(CIM_VirtualSystemSnapshotCapabilities.s_classname, ns);
    }

    /**
     * Walks the iterator in order and wraps each element; elements that are neither instances nor
     * paths are skipped, and a null iterator gives an empty array. The caller keeps ownership of
     * the iterator and closes it.
     */
    protected static CIM_VirtualSystemSnapshotCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
                                                                                                                   throws WBEMException
    {
        final Vector<CIM_VirtualSystemSnapshotCapabilities> result = new Vector<CIM_VirtualSystemSnapshotCapabilities>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_VirtualSystemSnapshotCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_VirtualSystemSnapshotCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception exception)
        {
            // Any failure while walking the iterator is reported as the iterator's own
            // WBEMException when it has one, otherwise as a WBEMException carrying the original.
            throw Util.getWBEMException(iter, exception);
        }
        return result.toArray(new CIM_VirtualSystemSnapshotCapabilities[0]);
    }

    // properties
    // Caption
    @Override
    public String getCaption()
    {
        // Each getter reads one named property of m_instance through a Util helper matching its
        // CIM type, for example a boolean for GuestOSNotificationEnabled and a uint16 array for
        // SnapshotTypesEnabled.
        return Util.getString("Caption", m_instance);
    }

    // Description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // ElementName
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // GuestOSNotificationEnabled
    public Boolean getGuestOSNotificationEnabled()
    {
        return Util.getBoolean("GuestOSNotificationEnabled", m_instance);
    }

    // InstanceID
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    // SnapshotTypesEnabled
    public UnsignedInteger16[] getSnapshotTypesEnabled()
    {
        return Util.getUnsignedInteger16Array("SnapshotTypesEnabled", m_instance);
    }

    // methods
    /**
     * Invokes the CreateGoalSettings method.
     * 
     * @param SupportedGoalSettings
     * @param TemplateGoalSettings
     * @return int
     * @throws WBEMException
     */
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        // Builds the named argument lists for the method call; both inputs go as OBJECT-typed
        // arguments holding the given string arrays.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
                               SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
                               TemplateGoalSettings));
        // Declares SupportedGoalSettings as an expected output parameter; the array passed to
        // invokeMethod is built from this list.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The call is made on this object's path m_cop, and the return value's string form is
        // parsed as a decimal int, so a value that prints as "0" gives rc 0, while one that is not
        // a plain integer makes parseInt throw NumberFormatException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings",
                                                              in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;

    }

    /**
     * Helper class to hold output-arg results
     */
    public static final class CreateGoalSettingsOut
    {
        /**
         * Pairs a return code with the SupportedGoalSettings output; the constructor is private,
         * so only code inside CIM_VirtualSystemSnapshotCapabilities can build one.
         */
        public int m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    // creation service
    /**
     * Get the creation service
     * 
     * @param namespace
     * @return CCreationService
     */
    public CIM_VirtualSystemSnapshotCapabilities.CCreationService getCIM_VirtualSystemSnapshotCapabilities_CCreationService(String namespace)
    {
        // Only the first call creates the service, so the namespace given then is kept; later
        // calls return the same service, ignore their namespace argument and carry over any
        // properties already set.
        if (m_creationService == null)
        { m_creationService = new CIM_VirtualSystemSnapshotCapabilities.CCreationService(m_client, namespace); }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(CIM_VirtualSystemSnapshotCapabilities.CCreationService instanceData)
                                                                                                                 throws WBEMException
    {

        // create is private to the nested class, so this is the way callers send a filled service
        // to the server; the result is the object path the server returns for the new instance.
        return instanceData.create();
    }

    /**
     * Inner class that holds the non-key property values for creating an instance
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties collected by the setters in call order; nothing removes entries, so setting
         * the same property twice sends both.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // No key values are put in the path; the only data sent is the collected property
            // list, including InstanceID if its setter was called.
            final CIMObjectPath path = new CIMObjectPath(CIM_VirtualSystemSnapshotCapabilities.s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        // Caption
        public void setCaption(String value)
        {
            // Each setter wraps its value as a property of the matching CIM type (string, boolean
            // or uint16 array) and appends it; nothing reaches the server until newInstance is
            // called.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // Description
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // ElementName
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // GuestOSNotificationEnabled
        public void setGuestOSNotificationEnabled(Boolean value)
        {
            m_list.add(new CIMProperty("GuestOSNotificationEnabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // InstanceID
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // SnapshotTypesEnabled
        public void setSnapshotTypesEnabled(UnsignedInteger16 value)
        {
            // Takes one value and sends it as a single-element array, matching the array type of
            // this property.
            m_list.add(new CIMProperty("SnapshotTypesEnabled", CIMDataType.UINT16_ARRAY_T,
                                       value == null ? null : new UnsignedInteger16[] { value }));
        }
    }
}
