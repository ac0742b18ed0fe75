/*
 * Wraps CIM_ProtocolServiceCapabilities objects reached through a WBEMClient. The static finders
 * enumerate instances of the class, follow associations to instances, or fetch associated object
 * paths, and each one hands its CloseableIterator to parseResult. parseResult turns every
 * CIMInstance or CIMObjectPath into a wrapper and closes nothing itself; the finder's finally
 * block closes the iterator. Getters read named properties from the wrapped instance through Util,
 * and CreateGoalSettings invokes the extrinsic method on the wrapped object path. New instances
 * are built by queuing typed properties in a CCreationService and passing it to newInstance, which
 * submits them with createInstance and returns the server's path.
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

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_ProtocolServiceCapabilities extends CIM_EnabledLogicalElementCapabilities
{
    private static final String s_classname = "CIM_ProtocolServiceCapabilities";

    /**
     * Wraps an instance that has already been fetched, such as one yielded by enumeration or
     * associators.
     */
    public CIM_ProtocolServiceCapabilities(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Wraps an object path, as yielded by associatorNames; any WBEMException comes from the
     * superclass constructor.
     */
    public CIM_ProtocolServiceCapabilities(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Every path, association filter and created instance in this class calls this method through
     * the class name, so a subclass that hides it does not change what these static methods query.
     */
    public static String getCimClassName()
    {
        return "CIM_ProtocolServiceCapabilities";
    }

    public static CIM_ProtocolServiceCapabilities[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_ProtocolServiceCapabilities[] result = new CIM_ProtocolServiceCapabilities[0];
        // Enumerates from a namespace-only path built by makePath, and the null property list asks
        // for every property. The finally block closes the iterator even when parsing throws.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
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
  
    public static CIM_ProtocolServiceCapabilities[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        // Starting from an empty array means a non-WBEMException failure, which the catch does not
        // rethrow, returns a zero-length array rather than null.
        CIM_ProtocolServiceCapabilities[] result = new CIM_ProtocolServiceCapabilities[0];
        // The result-class argument limits associators to this CIM class. The null role and result
        // role accept either end of the association, and the null property list requests all
        // properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, CIM_ProtocolServiceCapabilities.getCimClassName(), null, null, false, false, null);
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

    public static CIM_ProtocolServiceCapabilities[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_ProtocolServiceCapabilities[] result = new CIM_ProtocolServiceCapabilities[0];
        // This call yields object paths only, so each element is built through the path
        // constructor; a WBEMException from that constructor surfaces through parseResult's catch.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_ProtocolServiceCapabilities.getCimClassName(), null, null);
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

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only a class name and a namespace, with no keys, so enumerateInstances
        // treats it as naming the class rather than one instance.
        return new CIMObjectPath(CIM_ProtocolServiceCapabilities.getCimClassName(), ns);
    }

    /**
     * Wrappers are collected in iteration order. Elements that are neither CIMInstance nor
     * CIMObjectPath are skipped, and a null iterator yields an empty array.
     */
    protected static CIM_ProtocolServiceCapabilities[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ProtocolServiceCapabilities> result = new Vector<CIM_ProtocolServiceCapabilities>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ProtocolServiceCapabilities(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ProtocolServiceCapabilities(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration, including an exception raised by a constructor, is
            // reported as the iterator's recorded WBEMException when one exists; otherwise the
            // original cause is rethrown as, or wrapped in, a WBEMException. A failure while iter
            // is null cannot happen, since nothing in the try block runs in that case.
            throw Util.getWBEMException(iter, e);
        }
        // An empty Vector gives a zero-length array, never null.
        return result.toArray(new CIM_ProtocolServiceCapabilities[0]);
    }

    @Override
    public String getCaption()
    {
        // Each getter reads one property from m_instance by its exact CIM name, the same string
        // the matching CCreationService setter writes.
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
    public Boolean getElementNameEditSupported()
    {
        return Util.getBoolean("ElementNameEditSupported", m_instance);
    }
    @Override
    public String getElementNameMask()
    {
        return Util.getString("ElementNameMask", m_instance);
    }
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    public Boolean getListeningPortManagementSupported()
    {
        return Util.getBoolean("ListeningPortManagementSupported", m_instance);
    }
    public UnsignedInteger16 getMaxConnections()
    {
        return Util.getUnsignedInteger16("MaxConnections", m_instance);
    }
    @Override
    public UnsignedInteger16 getMaxElementNameLen()
    {
        return Util.getUnsignedInteger16("MaxElementNameLen", m_instance);
    }
    public UnsignedInteger16 getMaxListeningPorts()
    {
        return Util.getUnsignedInteger16("MaxListeningPorts", m_instance);
    }
    @Override
    public UnsignedInteger16[] getRequestedStatesSupported()
    {
        // Array-valued properties use the array variant of the Util accessor.
        return Util.getUnsignedInteger16Array("RequestedStatesSupported", m_instance);
    }
    @Override
    public UnsignedInteger16[] getStateAwareness()
    {
        return Util.getUnsignedInteger16Array("StateAwareness", m_instance);
    }

    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings, String[] TemplateGoalSettings) throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Arguments are named after the method's parameters, because the server matches them by
        // name and not by list position.
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value becomes an int through its string form: a UINT32 return of 0 gives "0"
        // and then 0. A null result would throw from toString, and a non-numeric one would throw
        // NumberFormatException from parseInt, neither of which is a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,"CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    public static final class CreateGoalSettingsOut
    {
        public int m_rc;
        public final String[] m_SupportedGoalSettings;
        private CreateGoalSettingsOut(int rc, String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }
    private CCreationService m_creationService = null;
    /**
     * Calls with the same namespace return the same builder; a different namespace gets a new
     * builder.
     */
    public CCreationService getCIM_ProtocolServiceCapabilities_CCreationService(String namespace)
    {
        // Objects.equals lets a null namespace match a cached builder whose namespace is also
        // null. Replacing the builder drops any properties queued on the old one that were not yet
        // submitted.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // This uses the builder's private create method, which is reachable here because
        // CCreationService is nested in this class.
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties, kept in the order they were set until create submits and clears
         * them.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        /**
         * Properties are sent in the order they were set. Setting the same property twice adds two
         * entries with one name rather than replacing the first. The list is cleared once the
         * instance is created, so reusing the builder does not resubmit earlier properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(CIM_ProtocolServiceCapabilities.getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // If createInstance throws, the clear below is skipped, so the queued properties stay
            // in place for a retry.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        public void setCaption(final String value)
        {
            // Setters only queue a property. Nothing reaches the server until newInstance, and a
            // null value is queued as given.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setElementNameEditSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("ElementNameEditSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setElementNameMask(final String value)
        {
            m_list.add(new CIMProperty("ElementNameMask", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        public void setListeningPortManagementSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("ListeningPortManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        public void setMaxConnections(final UnsignedInteger16 value)
        {
            // UINT16 values are passed as UnsignedInteger16, whose constructor already limits them
            // to the range 0 to 65535.
            m_list.add(new CIMProperty("MaxConnections", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxElementNameLen(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxElementNameLen", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        public void setMaxListeningPorts(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("MaxListeningPorts", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * This writes a one-element UINT16 array, the same shape the matching getter reads.
         */
        public void setRequestedStatesSupported(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedStatesSupported", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        public void setStateAwareness(final UnsignedInteger16 value)
        {
            // As with setRequestedStatesSupported, each call supplies a single state, so this
            // method cannot set several states as one array.
            m_list.add(new CIMProperty("StateAwareness", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
    }
}
