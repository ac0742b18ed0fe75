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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_NextHopIPRoute extends CIM_NextHopRoute
{

    private static final String s_classname = "CIM_NextHopIPRoute";

    public CIM_NextHopIPRoute(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_NextHopIPRoute(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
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

    public static CIM_NextHopIPRoute[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {

        // The empty-array default is returned when parsing fails with a non-WBEM exception, so
        // errors other than WBEMException look like an empty result.
        CIM_NextHopIPRoute[] result = new CIM_NextHopIPRoute[0];

        CloseableIterator iter = client.enumerateInstances((makePath(nameSpace)), true, false,
                                                           false, null);

        try {
            result = parseResult(client, iter);
        } catch (WBEMException e) {
            throw e;
        } catch (Exception e) {
            return result;
        } finally {
            // The iterator is closed whether parsing succeeds, throws, or takes the early return.
            iter.close();
        }
        return result;
    }

    public static CIM_NextHopIPRoute[] getAssociatedInstances(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass)
        throws WBEMException
    {

        CIM_NextHopIPRoute[] result = new CIM_NextHopIPRoute[0];

        // This finds instances of this class linked to sourcePath through associationClass. A null
        // associationClass means any association.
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

    public static CIM_NextHopIPRoute[] getAssociatedPaths(WBEMClient client,
                                                          CIMObjectPath sourcePath,
                                                          String associationClass)
        throws WBEMException
    {

        CIM_NextHopIPRoute[] result = new CIM_NextHopIPRoute[0];

        // This returns paths only, and parseResult then issues a separate getInstance call for
        // each one.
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
     * This shadows the parent's parseResult, so the elements are created as this subclass. Results
     * that are neither instances nor paths are dropped.
     */
    protected static CIM_NextHopIPRoute[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_NextHopIPRoute> result = new Vector<CIM_NextHopIPRoute>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_NextHopIPRoute(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_NextHopIPRoute(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Whatever failed inside the loop, the caller receives the iterator's WBEMException
            // when it holds one, and otherwise the original exception as a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_NextHopIPRoute[0]);
    }

    /**
     * Returns CIM property: AddressType.
     *
     * @return CIM property: AddressType.
     */
    public UnsignedInteger16 getAddressType()
    {
        return Util.getUnsignedInteger16("AddressType", m_instance);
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
     * Returns CIM property: DestinationMask.
     *
     * @return CIM property: DestinationMask.
     */
    public String getDestinationMask()
    {
        return Util.getString("DestinationMask", m_instance);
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
     * Returns CIM property: OtherDerivation.
     *
     * @return CIM property: OtherDerivation.
     */
    public String getOtherDerivation()
    {
        return Util.getString("OtherDerivation", m_instance);
    }

    /**
     * Returns CIM property: PrefixLength.
     *
     * @return CIM property: PrefixLength.
     */
    public UnsignedInteger8 getPrefixLength()
    {
        // PrefixLength is an 8-bit unsigned value, so it ranges from 0 to 255.
        return Util.getUnsignedInteger8("PrefixLength", m_instance);
    }

    /**
     * Returns CIM property: RouteDerivation.
     *
     * @return CIM property: RouteDerivation.
     */
    public UnsignedInteger16 getRouteDerivation()
    {
        return Util.getUnsignedInteger16("RouteDerivation", m_instance);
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
     * This builder appends one property per setter call with no duplicate check. Repeated setters
     * therefore send duplicate property entries.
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

            // The path uses this class's own name, so the instance is created as this class and
            // not as the parent class.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;

        }

        /**
         * Set CIM property: AddressType.
         *
         * @param value The value to set for this property.
         */
        public void setAddressType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AddressType", new CIMDataType(CIMDataType.UINT16, 0), value));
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
         * Set CIM property: DestinationMask.
         *
         * @param value The value to set for this property.
         */
        public void setDestinationMask(String value)
        {
            m_list.add(new CIMProperty("DestinationMask", new CIMDataType(CIMDataType.STRING, 0),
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
         * Set CIM property: OtherDerivation.
         *
         * @param value The value to set for this property.
         */
        public void setOtherDerivation(String value)
        {
            m_list.add(new CIMProperty("OtherDerivation", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        /**
         * Set CIM property: PrefixLength.
         *
         * @param value The value to set for this property.
         */
        public void setPrefixLength(UnsignedInteger8 value)
        {
            // The CIM type must match the Java wrapper type, which is UINT8 for UnsignedInteger8.
            m_list.add(new CIMProperty("PrefixLength", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
         * Set CIM property: RouteDerivation.
         *
         * @param value The value to set for this property.
         */
        public void setRouteDerivation(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RouteDerivation", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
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

    /**
     * This field is per object and separate from the inherited parent field of the same name.
     */
    private CCreationService m_creationService = null;

    /**
     * Later calls with the same namespace return the cached builder unchanged; a different
     * namespace gets a new builder.
     */
    public CCreationService getCIM_NextHopIPRoute_CCreationService(String namespace)
    {
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);

        return m_creationService;
    }

    /**
     * The instance is created on the server with every property appended since the last create.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

}
