/*
 * Wraps the CIM_ZoneCapabilities class for a WBEM client. The static lookups run an enumeration or
 * association query and pass the iterator to parseResult, which turns each instance or path into a
 * wrapper. Getters read zone limits, name format and supported member types from the wrapped
 * instance. CreateGoalSettings invokes the server method of that name on this object's path. New
 * instances are made by queueing typed properties in a CCreationService, then calling newInstance,
 * whose create sends one createInstance request. This class declares no update method, so its only
 * writes are creation and the method call.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor " + "2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n" + "\n")
public class CIM_ZoneCapabilities extends CIM_Capabilities
{
    /**
     * The class filter and creation path use this value. getCimClassName repeats it as its own
     * literal.
     */
    private   static final String  s_classname = "CIM_ZoneCapabilities";
    /**
     * Built lazily by getCIM_ZoneCapabilities_CCreationService, then shared by later calls.
     */
    private CCreationService m_creationService = null;

    public CIM_ZoneCapabilities(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ZoneCapabilities(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_ZoneCapabilities";
    }

    /**
     * Enumerates every CIM_ZoneCapabilities instance in the namespace. A WBEMException or an
     * unchecked failure is passed to the caller. The iterator is always closed in the finally block.
     */
    public static CIM_ZoneCapabilities[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_ZoneCapabilities[] result = new CIM_ZoneCapabilities[0];
        // Deep enumeration of this class and its subclasses, without class origin and with a null
        // property list.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
            // parseResult declares only WBEMException, so anything else that reaches this point is
            // unchecked. The cast therefore succeeds, and the failure propagates instead of being
            // turned into an empty result.
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ZoneCapabilities[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_ZoneCapabilities[] result = new CIM_ZoneCapabilities[0];
        // Only associated objects of CIM_ZoneCapabilities are asked for, with no role filters, no
        // qualifiers and no class origin.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_ZoneCapabilities[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_ZoneCapabilities[] result = new CIM_ZoneCapabilities[0];
        // Yields paths only, so each wrapper comes from the path constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
            throw (RuntimeException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator gives an empty array. Elements of any other type are dropped silently. On
     * failure, the exception held by the iterator, if any, is thrown in place of the original.
     */
    protected static CIM_ZoneCapabilities[] parseResult(final WBEMClient client, final CloseableIterator iter) throws javax.wbem.WBEMException
    {
        final Vector<CIM_ZoneCapabilities> result = new Vector<CIM_ZoneCapabilities>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // The two constructors are tried in this order. An exception from either one
                    // is handled by the catch below in the same way as an iterator failure.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_ZoneCapabilities(client, (CIMInstance) next));
                    else
                    if (next instanceof CIMObjectPath) result.add(new CIM_ZoneCapabilities(client, (CIMObjectPath) next));
                }
            }
        } catch (final Exception e) {
            /* Map the exception to something that caller had expected */
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Copies the Vector into a correctly typed array, which has length zero when nothing
        // matched.
        return result.toArray(new CIM_ZoneCapabilities[0]);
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

    /**
     * The limit getters return UnsignedInteger32 values, whose range reaches 4294967295. Callers
     * that compare them with counts should use longValue, because intValue can wrap to a negative
     * number.
     */
    public UnsignedInteger32 getMaxNumZone()
    {
        return Util.getUnsignedInteger32("MaxNumZone", m_instance);
    }

    public UnsignedInteger32 getMaxNumZoneAliases()
    {
        return Util.getUnsignedInteger32("MaxNumZoneAliases", m_instance);
    }

    public UnsignedInteger32 getMaxNumZoneMembers()
    {
        return Util.getUnsignedInteger32("MaxNumZoneMembers", m_instance);
    }

    public UnsignedInteger32 getMaxNumZoneSets()
    {
        return Util.getUnsignedInteger32("MaxNumZoneSets", m_instance);
    }

    public UnsignedInteger32 getMaxNumZonesPerZoneSet()
    {
        return Util.getUnsignedInteger32("MaxNumZonesPerZoneSet", m_instance);
    }

    public String[] getOtherSupportedConnectivityMemberTypes()
    {
        return Util.getStringArray("OtherSupportedConnectivityMemberTypes", m_instance);
    }

    public UnsignedInteger16[] getSupportedConnectivityMemberTypes()
    {
        return Util.getUnsignedInteger16Array("SupportedConnectivityMemberTypes", m_instance);
    }

    public UnsignedInteger16 getZoneNameFormat()
    {
        return Util.getUnsignedInteger16("ZoneNameFormat", m_instance);
    }

    public UnsignedInteger32 getZoneNameMaxLen()
    {
        return Util.getUnsignedInteger32("ZoneNameMaxLen", m_instance);
    }

    /**
     * Both inputs are sent as OBJECT-typed arguments that hold string arrays. The method's return
     * value is converted to text and parsed with Integer.parseInt. A non-numeric or out-of-range
     * result therefore throws NumberFormatException, and a null return throws
     * NullPointerException.
     */
    @Override
    public int CreateGoalSettings(final String[] SupportedGoalSettings, final String[] TemplateGoalSettings) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
        // Declares the output parameter with a null value in the array handed to invokeMethod.
        out.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "CreateGoalSettings", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Holds a return code together with the SupportedGoalSettings output array. Its constructor is
     * private, so only code inside CIM_ZoneCapabilities can create one. m_rc is not final and can
     * be changed after construction.
     */
    public final static class CreateGoalSettingsOut
    {
        public  int      m_rc;
        public final String[] m_SupportedGoalSettings;

        private CreateGoalSettingsOut(final int rc, final String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }

    /**
     * The first call fixes the namespace, and later calls return the same builder whatever
     * namespace they pass.
     */
    public CCreationService getCIM_ZoneCapabilities_CCreationService(final String namespace)
    {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /* Create the instance using the helper class */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // create is private to the builder but reachable from the enclosing class. The queued list
        // stays in place, so reusing a builder repeats its properties.
        return instanceData.create();
    }

    /**
     * Collects the properties of a new CIM_ZoneCapabilities in call order. Nothing is sent until
     * newInstance runs create.
     */
    public static class CCreationService
    {
        private final WBEMClient     m_client;
        private final String         m_namespace;
        private final List<CIMProperty>    m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // A keyless path made from the class name and namespace. createInstance returns the
            // path of the created instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setCaption(final String value)
        {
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

        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Typed UINT32 to match the UnsignedInteger32 that getMaxNumZone reads.
         */
        public void setMaxNumZone(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumZone", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumZoneAliases(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumZoneAliases", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumZoneMembers(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumZoneMembers", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumZoneSets(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumZoneSets", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumZonesPerZoneSet(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("MaxNumZonesPerZoneSet", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setOtherSupportedConnectivityMemberTypes(final String value)
        {
            m_list.add(new CIMProperty("OtherSupportedConnectivityMemberTypes", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSupportedConnectivityMemberTypes(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedConnectivityMemberTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setZoneNameFormat(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ZoneNameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Like every setter here, this one appends without checking for an earlier entry of the
         * same name. The order and number of calls therefore decide exactly what create sends.
         */
        public void setZoneNameMaxLen(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("ZoneNameMaxLen", new CIMDataType(CIMDataType.UINT32, 0), value));
        }
    }
}
