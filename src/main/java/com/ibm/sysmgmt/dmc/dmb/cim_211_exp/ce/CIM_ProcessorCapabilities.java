/*
 * Wraps CIM_ProcessorCapabilities instances reached through a WBEMClient, giving typed property
 * reads, one CIM method call and a way to create new instances. Each static lookup opens a
 * CloseableIterator from the client (enumerateInstances, associators or associatorNames), passes
 * it to parseResult, which wraps every CIMInstance or CIMObjectPath item, and closes the iterator
 * in a finally block. Getters read named properties from the inherited m_instance through Util
 * helpers, and CreateGoalSettings calls the server against the inherited m_cop. Creation runs in a
 * fixed order: obtain a CCreationService for a namespace, queue properties with its setters, then
 * pass it to newInstance, which sends one createInstance and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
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
 * Client-side wrapper for instances of the CIM class <code>CIM_ProcessorCapabilities</code>.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n\n\n")
public class CIM_ProcessorCapabilities extends CIM_EnabledLogicalElementCapabilities
{
    /**
     * Serves as the result-class filter for associators and associatorNames and as the class name
     * of every path built by makePath and CCreationService.create, so a change here changes what
     * all of them ask for.
     */
    private static final String s_classname = "CIM_ProcessorCapabilities";
    /**
     * Set by getCIM_ProcessorCapabilities_CCreationService and reused by later calls that pass the
     * same namespace.
     */
    private CCreationService m_creationService = null;


    // ******************************************************************************
    // Constructors
    // ******************************************************************************

    public CIM_ProcessorCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     * parseResult uses this constructor for CIMObjectPath items, which is what associatorNames
     * yields; it can throw WBEMException from the superclass constructor.
     */
    public CIM_ProcessorCapabilities(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    // ******************************************************************************
    // Enumeration Methods
    // ******************************************************************************
    public static String getCimClassName()
    {
        // Returns a literal with the same text as s_classname rather than the field itself, so the
        // two must be kept equal by hand.
        return "CIM_ProcessorCapabilities";
    }


    public static CIM_ProcessorCapabilities[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Empty default. If parsing fails, the exception reaches the caller instead.
        CIM_ProcessorCapabilities[] result = new CIM_ProcessorCapabilities[0];
        // The first flag (true) asks for instances of subclasses too, and the null property list
        // asks for all properties of each instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // parseResult reports every failure as a WBEMException, which is rethrown here, so an
        // empty result means no instances were found.
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs whether parseResult returned or threw, so the iterator is closed before the
            // result is returned or the exception leaves the method.
            iter.close();
        }

        return result;
    }


    public static CIM_ProcessorCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                                     String associationClass)
        throws WBEMException
    {
        CIM_ProcessorCapabilities[] result = new CIM_ProcessorCapabilities[0];
        // Passing s_classname as the result class limits the associated objects to this class;
        // role and result role are null, so any role matches, and the null property list returns
        // all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                                                    null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    public static CIM_ProcessorCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                                 String associationClass)
        throws WBEMException
    {
        CIM_ProcessorCapabilities[] result = new CIM_ProcessorCapabilities[0];
        // associatorNames yields object paths rather than instances, so parseResult takes its
        // CIMObjectPath branch for each item and the returned wrappers are built from paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }


    // ******************************************************************************
    // Creates the object path of the CIM_ProcessorCapabilities class
    // ******************************************************************************
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    // ******************************************************************************
    // Parses the results into an array of
    // CIM_ProcessorCapabilities objects
    // ******************************************************************************
    protected static CIM_ProcessorCapabilities[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them; an item that is neither a
        // CIMInstance nor a CIMObjectPath is skipped, and a null iterator leaves the list empty.
        Vector<CIM_ProcessorCapabilities> result = new Vector<CIM_ProcessorCapabilities>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_ProcessorCapabilities(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_ProcessorCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration or wrapping is reported as the iterator's own
            // WBEMException when it has one, otherwise as the original exception, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate one of the exact size, so an empty
        // list gives a length-zero array, never null.
        return result.toArray(new CIM_ProcessorCapabilities[0]);
    }


    // ******************************************************************************
    // Inherited properties
    // ******************************************************************************
    @Override
    public java.lang.String getCaption()
    {
        // Each getter looks the property up in m_instance by its exact CIM name through the Util
        // helper for its type; a misspelt name here reads a different or absent property.
        return Util.getString("Caption", m_instance);
    }


    @Override
    public java.lang.String getDescription()
    {
        return Util.getString("Description", m_instance);
    }


    @Override
    public java.lang.String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }


    @Override
    public java.lang.Boolean getElementNameEditSupported()
    {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }


    @Override
    public java.lang.String getElementNameMask()
    {
        return Util.getString("ElementNameMask", m_instance);
    }


    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }


    @Override
    public UnsignedInteger16 getMaxElementNameLen()
    {
        // UINT16 properties are returned as UnsignedInteger16, since CIM uint16 spans 0 to 65535
        // and does not fit a Java short.
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }

    // ******************************************************************************
    // Specific methods
    // ******************************************************************************

    // ==============================================================================
    // The NumberOfHardwareThreads property
    // ==============================================================================
    public UnsignedInteger16 getNumberOfHardwareThreads()
    {
        return Util.getUnsignedInteger16("NumberOfHardwareThreads", m_instance);
    }


    // ==============================================================================
    // The NumberOfProcessorCores property
    // ==============================================================================
    public UnsignedInteger16 getNumberOfProcessorCores()
    {
        return Util.getUnsignedInteger16("NumberOfProcessorCores", m_instance);
    }


    // ******************************************************************************
    // Overridden methods
    // ******************************************************************************

    // ==============================================================================
    // RequestedStatesSupported, StateAwareness,
    // ==============================================================================
    @Override
    public UnsignedInteger16[] getRequestedStatesSupported()
    {
        // Array-valued property: the helper returns the whole UnsignedInteger16 array rather than
        // one element.
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }


    @Override
    public UnsignedInteger16[] getStateAwareness()
    {
        return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
    }


    // ******************************************************************************
    // Standard methods
    // ******************************************************************************

    // ==============================================================================
    // Invokes CreateGoalSettings on the CIM object and returns its return code.
    // ==============================================================================
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Both inputs are sent as OBJECT-typed arguments carrying the String arrays as given.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
                               (Object) SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0),
                               (Object) TemplateGoalSettings));
        // Supplies a named SupportedGoalSettings slot in outArgs for the server's output; only the
        // return value is used by this method.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // invokeMethod returns an Object whose text is parsed as an int, for example a returned
        // value of 0 gives "0" and then 0; text that is not a decimal integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(m_client
                .invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * Holds a return code together with the SupportedGoalSettings array; the private constructor
     * means only code inside CIM_ProcessorCapabilities can build one.
     */
    public static final class CreateGoalSettingsOut
    {
        public int m_rc = 0;
        public final java.lang.String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(int rc, java.lang.String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    // ******************************************************************************
    // Creation Service methods
    // ******************************************************************************
    public CCreationService getCIM_ProcessorCapabilities_CCreationService(String namespace)
    {
        // A new service is created on the first call and whenever the namespace differs from the
        // one the current service was made for.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Replacing the service drops any properties queued on the previous one, so all
            // setters for one new instance must follow a single call with the same namespace.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     * Delegates to the private create of the nested class, which the outer class can reach; for
     * example, set Caption and InstanceID on the service, then call this to get the server's path
     * for the new instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }


    // ******************************************************************************
    // CCreationService class
    // ******************************************************************************
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;


        /**
         * Public, so a caller may also build a service directly and bypass the per-wrapper cache.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshots the queued properties in the order their setters were called; no
            // deduplication is done, so calling setCaption twice sends two Caption properties.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace with no keys; the returned path
            // comes from createInstance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after createInstance returns, so if it throws, the queued properties
            // stay and the same service can be retried.
            m_list.clear();
            return created;
        }


        public void setCaption(String value)
        {
            // Every setter appends one CIMProperty to m_list; nothing is sent until create runs.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
        }


        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
        }


        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
        }


        public void setElementNameEditSupported(Boolean value)
        {
            m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       (Object) value));
        }


        public void setElementNameMask(String value)
        {
            m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
        }


        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), (Object) value));
        }


        public void setMaxElementNameLen(UnsignedInteger16 value)
        {
            // The type tag must match the value class, here UINT16 with an UnsignedInteger16.
            m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), (Object) value));
        }


        public void setNumberOfHardwareThreads(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NumberOfHardwareThreads", new CIMDataType(CIMDataType.UINT16, 0),
                                       (Object) value));
        }


        public void setNumberOfProcessorCores(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("NumberOfProcessorCores", new CIMDataType(CIMDataType.UINT16, 0),
                                       (Object) value));
        }


        /**
         * Takes a single UINT16 value and sends it as a one-element array.
         */
        public void setRequestedStatesSupported(UnsignedInteger16 value)
        {
            // Sent as UINT16 with an array value so it matches getRequestedStatesSupported, which
            // reads the property as an UnsignedInteger16 array.
            m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }


        /**
         * Also a single UINT16 value, sent as a one-element array.
         */
        public void setStateAwareness(UnsignedInteger16 value)
        {
            // Matches getStateAwareness, which reads the property as an array.
            m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }
    }

}
