/*
 * Wraps the CIM_Zone class for a WBEM client. The three static lookups (enumeration, associated
 * instances, associated paths) pass the server iterator to parseResult, which builds a wrapper
 * from each CIMInstance or CIMObjectPath it yields. Getters read named properties from the wrapped
 * instance. Writes are only queued: setElementName appends to p_list, and nothing reaches the
 * server until update sends that list with modifyInstance. New instances are built by filling the
 * CCreationService from getCIM_Zone_CCreationService and passing it to newInstance, which issues
 * one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

/**
 * m_instance, m_client and m_cop are not declared here, so they come from
 * CIM_ConnectivityCollection; every getter and write below depends on them.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor " + "2002, 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n\n" + "\n")
public class CIM_Zone extends CIM_ConnectivityCollection
{
    /**
     * Used for enumeration paths, as the result-class filter of associator queries and in the path
     * of created instances. getCimClassName returns the same text as a separate literal, so the
     * two must be changed together.
     */
    private   static final String  s_classname = "CIM_Zone";
    /**
     * Properties queued for update. Entries are only appended and never removed, so each later
     * update sends every earlier value again.
     */
    private final List<CIMProperty> p_list     = new ArrayList<CIMProperty>();
    /**
     * Created by the first call to getCIM_Zone_CCreationService and reused after that.
     */
    private CCreationService m_creationService = null;

    public CIM_Zone(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_Zone(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_Zone";
    }

    public static CIM_Zone[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_Zone[] result = new CIM_Zone[0];
        // Deep enumeration with no class origin and a null property list. The iterator is obtained
        // before the try, so if this call throws there is nothing to close.
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // Only a WBEMException is rethrown. Any other exception is absorbed, and the empty
            // array assigned before the try is returned.
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
        } finally {
            // The server enumeration is released whether parsing finished or failed.
            iter.close();
        }
        return result;
    }

    public static CIM_Zone[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_Zone[] result = new CIM_Zone[0];
        // Requests CIM_Zone objects linked to sourcePath through associationClass, with no role
        // filters, no qualifiers and no class origin.
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_Zone[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_Zone[] result = new CIM_Zone[0];
        // associatorNames yields object paths only, so each wrapper is built through the path
        // constructor, which can itself throw WBEMException.
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof javax.wbem.WBEMException) throw (javax.wbem.WBEMException) e;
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
     * All three lookups share this method. A null iterator gives an empty array, and elements that
     * are neither instances nor paths are skipped, so the result can be shorter than the server's
     * list. Any exception raised in the loop, including one from a wrapper constructor, is
     * replaced by what Util.getWBEMException returns for this iterator and exception.
     */
    protected static CIM_Zone[] parseResult(final WBEMClient client, final CloseableIterator iter) throws javax.wbem.WBEMException
    {
        final Vector<CIM_Zone> result = new Vector<CIM_Zone>();
        try {
            if (null != iter) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_Zone(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath) result.add(new CIM_Zone(client, (CIMObjectPath) next));
                }
            }
        } catch (final Exception e) {
            /* Map the exception to something that caller had expected */
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Zone[0]);
    }

    /**
     * Like the other getters, reads from m_instance, so it shows the wrapped instance and not
     * values queued for update.
     */
    public Boolean getActive()
    {
        return Util.getBoolean("Active", m_instance);
    }

    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getConnectivityStatus()
    {
        return Util.getUnsignedInteger16("ConnectivityStatus", m_instance);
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

    /**
     * Only queues the value. getElementName keeps reading m_instance, which update does not
     * change.
     */
    public void setElementName(final String value)
    {
        p_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    public String getOtherZoneSubTypeDescription()
    {
        return Util.getString("OtherZoneSubTypeDescription", m_instance);
    }

    public String getOtherZoneTypeDescription()
    {
        return Util.getString("OtherZoneTypeDescription", m_instance);
    }

    public UnsignedInteger16 getZoneSubType()
    {
        return Util.getUnsignedInteger16("ZoneSubType", m_instance);
    }

    public UnsignedInteger16 getZoneType()
    {
        return Util.getUnsignedInteger16("ZoneType", m_instance);
    }

    /**
     * Sends a partial instance at this object's path that holds only the queued properties, and
     * passes their names so that only those are modified. With nothing queued, both arrays are
     * empty. Two setElementName calls produce two entries named ElementName.
     */
    public void update() throws WBEMException
    {
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
    }

    /**
     * The builder is made once. Later calls get the first builder, and the namespace they pass is
     * ignored.
     */
    public CCreationService getCIM_Zone_CCreationService(final String namespace)
    {
        if (null == m_creationService) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /* Create the instance using the helper class */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException
    {
        // The enclosing class may call the nested class's private create. The builder's list is
        // not cleared, so passing the same builder again sends its properties again.
        return instanceData.create();
    }

    /**
     * Collects values for a new CIM_Zone. Each setter appends one typed CIMProperty, and setting a
     * property twice keeps both entries.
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
            // The path holds only the class name and namespace, with no keys. createInstance
            // returns the path of the created instance.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setActive(final Boolean value)
        {
            m_list.add(new CIMProperty("Active", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setConnectivityStatus(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ConnectivityStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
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

        public void setOtherZoneSubTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherZoneSubTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherZoneTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherZoneTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setZoneSubType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ZoneSubType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setZoneType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ZoneType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
