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

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_NextHopRoute extends CIM_ManagedElement
{

    private static final String s_classname = "CIM_NextHopRoute";

    public CIM_NextHopRoute(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_NextHopRoute(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // The superclass fetches the instance from the server using this path.
        super(client, cop);
    }

    /**
     * Get the CIM name of this class.
     *
     * @return The CIM name of this class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    public static CIM_NextHopRoute[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {

        // The empty array stands in for any non-WBEM failure, and WBEMException propagates
        // unchanged.
        CIM_NextHopRoute[] result = new CIM_NextHopRoute[0];

        CloseableIterator iter = client.enumerateInstances((makePath(nameSpace)), true, false,
                                                           false, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            return result;
        } finally {
            // This runs on every exit, including the early return from the catch.
            iter.close();
        }
        return result;
    }

    public static CIM_NextHopRoute[] getAssociatedInstances(WBEMClient client,
                                                            CIMObjectPath sourcePath,
                                                            String associationClass)
        throws WBEMException
    {

        CIM_NextHopRoute[] result = new CIM_NextHopRoute[0];

        // With a null associationClass, every association that leads to this class is followed.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                                                    null, null, false, false, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    public static CIM_NextHopRoute[] getAssociatedPaths(WBEMClient client,
                                                        CIMObjectPath sourcePath,
                                                        String associationClass)
        throws WBEMException
    {

        CIM_NextHopRoute[] result = new CIM_NextHopRoute[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                                                        null, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            return result;
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * A null iterator yields an empty array. Unknown element types are skipped.
     */
    protected static CIM_NextHopRoute[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_NextHopRoute> result = new Vector<CIM_NextHopRoute>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NextHopRoute(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NextHopRoute(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // An exception raised while iterating or fetching is reported as the iterator's
            // WBEMException when it recorded one, otherwise as the original exception, wrapped in
            // a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_NextHopRoute[0]);
    }

    /**
     * Returns CIM property: AdminDistance.
     *
     * @return CIM property: AdminDistance.
     */
    public UnsignedInteger16 getAdminDistance()
    {
        return Util.getUnsignedInteger16("AdminDistance", m_instance);
    }

    /**
     * Returns CIM property: Caption.
     *
     * @return CIM property: Caption.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns CIM property: Description.
     *
     * @return CIM property: Description.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns CIM property: DestinationAddress.
     *
     * @return CIM property: DestinationAddress.
     */
    public String getDestinationAddress()
    {
        return Util.getString("DestinationAddress", m_instance);
    }

    /**
     * Returns CIM property: ElementName.
     *
     * @return CIM property: ElementName.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns CIM property: InstanceID.
     *
     * @return CIM property: InstanceID.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Returns CIM property: IsStatic.
     *
     * @return CIM property: IsStatic.
     */
    public Boolean getIsStatic()
    {
        return Util.getBoolean("IsStatic", m_instance);
    }

    /**
     * Returns CIM property: RouteMetric.
     *
     * @return CIM property: RouteMetric.
     */
    public UnsignedInteger16 getRouteMetric()
    {
        return Util.getUnsignedInteger16("RouteMetric", m_instance);
    }

    /**
     * Returns CIM property: TypeOfRoute.
     *
     * @return CIM property: TypeOfRoute.
     */
    public UnsignedInteger16 getTypeOfRoute()
    {
        return Util.getUnsignedInteger16("TypeOfRoute", m_instance);
    }

    /**
     * The property list grows until a successful create clears it, and is never deduplicated.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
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
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            // This returns the server-assigned path. Any server error surfaces as a WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;

        }

        /**
         * Set CIM property: AdminDistance.
         *
         * @param value The value to set for this property.
         */
        public void setAdminDistance(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AdminDistance", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set CIM property: Caption.
         *
         * @param value The value to set for this property.
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set CIM property: Description.
         *
         * @param value The value to set for this property.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set CIM property: DestinationAddress.
         *
         * @param value The value to set for this property.
         */
        public void setDestinationAddress(String value)
        {
            m_list.add(new CIMProperty("DestinationAddress", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * Set CIM property: ElementName.
         *
         * @param value The value to set for this property.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set CIM property: InstanceID.
         *
         * @param value The value to set for this property.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set CIM property: IsStatic.
         *
         * @param value The value to set for this property.
         */
        public void setIsStatic(Boolean value)
        {
            m_list.add(new CIMProperty("IsStatic", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Set CIM property: RouteMetric.
         *
         * @param value The value to set for this property.
         */
        public void setRouteMetric(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RouteMetric", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set CIM property: TypeOfRoute.
         *
         * @param value The value to set for this property.
         */
        public void setTypeOfRoute(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("TypeOfRoute", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }

    private CCreationService m_creationService = null;

    /**
     * The builder is created once per namespace. A later call with a different namespace gets a
     * new builder.
     */
    public CCreationService getCIM_NextHopRoute_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

}
