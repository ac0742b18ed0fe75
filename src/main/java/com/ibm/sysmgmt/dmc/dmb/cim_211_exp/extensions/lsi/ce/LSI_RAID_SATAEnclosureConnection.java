package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ActiveConnection;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * Client-side wrapper for the LSI_RAID_SATAEnclosureConnection class, which extends
 * CIM_ActiveConnection.
 */
public class LSI_RAID_SATAEnclosureConnection extends CIM_ActiveConnection
{
    /**
     * Used both as the enumeration path and as the result-class filter for references and
     * referenceNames, so it must match the server class name exactly.
     */
    private static final String s_classname = "LSI_RAID_SATAEnclosureConnection";
    /**
     * Created lazily by the accessor below and then reused, so every later call shares one
     * property list.
     */
    private CCreationService    m_creationService = null;

    public LSI_RAID_SATAEnclosureConnection(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    public LSI_RAID_SATAEnclosureConnection(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the server instance named by m_cop; a wrapper without a path fails with a
     * RuntimeException instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(s_classname
                                       + ".deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerates every instance of this class in the namespace and returns an empty array, never
     * null, when nothing matches.
     */
    public static LSI_RAID_SATAEnclosureConnection[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        LSI_RAID_SATAEnclosureConnection[] result = new LSI_RAID_SATAEnclosureConnection[0];
        final CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSI_RAID_SATAEnclosureConnection.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            // Only WBEMException is rethrown; any other failure falls through and returns the
            // empty array.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Always closes the iterator, including on rethrow, so the server enumeration is
            // released.
            iter.close();
        }
        return result;
    }

    public static LSI_RAID_SATAEnclosureConnection[] getAssociationInstances(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAEnclosureConnection[] result = new LSI_RAID_SATAEnclosureConnection[0];
        final CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = LSI_RAID_SATAEnclosureConnection.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Wrappers returned here hold paths only, so their getters have no instance data to read.
     */
    public static LSI_RAID_SATAEnclosureConnection[] getAssociationPaths(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAEnclosureConnection[] result = new LSI_RAID_SATAEnclosureConnection[0];
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = LSI_RAID_SATAEnclosureConnection.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Wraps each CIMInstance or CIMObjectPath element and skips any other type; a null iterator
     * gives an empty array.
     */
    protected static LSI_RAID_SATAEnclosureConnection[] parseResult(final WBEMClient client, final CloseableIterator iter)
        throws WBEMException
    {
        Object next;
        final Vector<LSI_RAID_SATAEnclosureConnection> result = new Vector<LSI_RAID_SATAEnclosureConnection>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        result.add(new LSI_RAID_SATAEnclosureConnection(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SATAEnclosureConnection(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e)
        {
            // the iterator may have an exception
            // which may be more specific.. so throw the
            // exception stored in the iterator
            throw iter.getWBEMException();
        }

        return result.toArray(new LSI_RAID_SATAEnclosureConnection[0]);
    }

    /**
     * Gets the value of the Antecedent property for this instance
     * of CIM_ActiveConnection.
     *
     * This reference is used to identify the endpoint(s) on a
     * simple or complex association. As an example, an instance of
     * this association for simple client/server connectivity could
     * be for a specific AnonymousService, connecting the local
     * server to a remote client though a specific
     * ProtocolEndpoint. In this example, the Antecedent would be
     * the local ProtocolEndpoint. In complex associations, such as
     * for SNA Connections, this reference does not have a Min(1)
     * qualifier because one of the Antecedent or Dependent
     * references will be NULL. In these cases, one or more
     * Capabilities instances should be referenced from the NULL
     * side of the Connection. See also ServiceAccessPoint and
     * ActsAsRemote for more details on client/server modeling using
     * CIM.
     *
     * @return  the value
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the value of the Dependent property for this instance
     * of CIM_ActiveConnection.
     *
     * This reference is used to identify the endpoint(s) on a
     * simple or complex association. As an example, an instance of
     * this association for simple client/server connectivity could
     * be for a specific AnonymousService, connecting the local
     * server to a remote client though a specific
     * ProtocolEndpoint. In this example, the Dependent would be the
     * remote ProtocolEndpoint. In complex associations, such as for
     * SNA Connections, this reference does not have a Min(1)
     * qualifier because one of the Antecedent or Dependent
     * references will be NULL. In these cases, one or more
     * Capabilities instances should be referenced from the NULL
     * side of the Connection. See also ServiceAccessPoint and
     * ActsAsRemote for more details on client/server modeling using
     * CIM.
     *
     * @return  the value
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Gets the value of the IsUnidirectional property for this instance
     * of CIM_ActiveConnection.
     *
     * IsUnidirectional indicates that data flow in the Connection
     * is unidirectional. The data flow direction is "Dependent to
     * Antecedent".
     *
     * @return  the value
     */
    public Boolean getIsUnidirectional()
    {
        // Returns a Boolean object rather than a primitive, so callers must be ready for it to be
        // null.
        return Util.getBoolean("IsUnidirectional", m_instance);
    }

    /**
     * Gets the value of the OtherTrafficDescription property for this instance
     * of CIM_ActiveConnection.
     *
     * A free form string describing a traffic type for the
     * Connection when the "TrafficType" property is set to "Other".
     *
     * @return  the value
     */
    public String getOtherTrafficDescription()
    {
        return Util.getString("OtherTrafficDescription", m_instance);
    }

    /**
     * Gets the value of the TrafficType property for this instance
     * of CIM_ActiveConnection.
     *
     * "Control", "Data", "Management" and "Peer" Traffic have the
     * traditional meanings. "Bulk Transfer" differs from "Data" in
     * that "Bulk Transfer" typically assumes no processing on
     * either side of the connection. Whereas, "Data" traffic
     * assumes significant processing on either side of the
     * connection. Examples of "Other" traffic are "Boot" traffic,
     * and "KeepAlive" traffic. If "Other" is specified, the
     * description can be captured in the OtherTrafficDescription
     * property.
     *
     * @return  the value
     */
    public UnsignedInteger16 getTrafficType()
    {
        return Util.getUnsignedInteger16("TrafficType", m_instance);
    }

    /**
     * The namespace is used only on the first call; later calls return the cached service and
     * ignore their argument.
     */
    public CCreationService getLSI_RAID_SATAEnclosureConnection_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance. Setters append rather than replace, so repeated
     * calls add duplicate properties.
     */
    public static class CCreationService
    {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client    = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The collected list is not cleared afterwards, so a second create sends the same
         * properties again.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAEnclosureConnection.s_classname,
                                                         m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the Antecedent property for this instance
         * of CIM_ActiveConnection.
         *
         * This reference is used to identify the endpoint(s) on a
         * simple or complex association. As an example, an instance of
         * this association for simple client/server connectivity could
         * be for a specific AnonymousService, connecting the local
         * server to a remote client though a specific
         * ProtocolEndpoint. In this example, the Antecedent would be
         * the local ProtocolEndpoint. In complex associations, such as
         * for SNA Connections, this reference does not have a Min(1)
         * qualifier because one of the Antecedent or Dependent
         * references will be NULL. In these cases, one or more
         * Capabilities instances should be referenced from the NULL
         * side of the Connection. See also ServiceAccessPoint and
         * ActsAsRemote for more details on client/server modeling using
         * CIM.
         *
         * @param value   CIMObjectPath
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of the Dependent property for this instance
         * of CIM_ActiveConnection.
         *
         * This reference is used to identify the endpoint(s) on a
         * simple or complex association. As an example, an instance of
         * this association for simple client/server connectivity could
         * be for a specific AnonymousService, connecting the local
         * server to a remote client though a specific
         * ProtocolEndpoint. In this example, the Dependent would be the
         * remote ProtocolEndpoint. In complex associations, such as for
         * SNA Connections, this reference does not have a Min(1)
         * qualifier because one of the Antecedent or Dependent
         * references will be NULL. In these cases, one or more
         * Capabilities instances should be referenced from the NULL
         * side of the Connection. See also ServiceAccessPoint and
         * ActsAsRemote for more details on client/server modeling using
         * CIM.
         *
         * @param value   CIMObjectPath
         */
        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of the IsUnidirectional property for this instance
         * of CIM_ActiveConnection.
         *
         * IsUnidirectional indicates that data flow in the Connection
         * is unidirectional. The data flow direction is "Dependent to
         * Antecedent".
         *
         * @param value   Boolean
         */
        public void setIsUnidirectional(final Boolean value)
        {
            // Data type code 9 is used for the Boolean property.
            m_list.add(new CIMProperty("IsUnidirectional",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Sets the value of the OtherTrafficDescription property for this instance
         * of CIM_ActiveConnection.
         *
         * A free form string describing a traffic type for the
         * Connection when the "TrafficType" property is set to "Other".
         *
         * @param value   String
         */
        public void setOtherTrafficDescription(final String value)
        {
            // Data type code 8 is used for the String property.
            m_list.add(new CIMProperty("OtherTrafficDescription",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the TrafficType property for this instance
         * of CIM_ActiveConnection.
         *
         * "Control", "Data", "Management" and "Peer" Traffic have the
         * traditional meanings. "Bulk Transfer" differs from "Data" in
         * that "Bulk Transfer" typically assumes no processing on
         * either side of the connection. Whereas, "Data" traffic
         * assumes significant processing on either side of the
         * connection. Examples of "Other" traffic are "Boot" traffic,
         * and "KeepAlive" traffic. If "Other" is specified, the
         * description can be captured in the OtherTrafficDescription
         * property.
         *
         * @param value   UnsignedInteger16
         */
        public void setTrafficType(final UnsignedInteger16 value)
        {
            // Data type code 2 is used for the UnsignedInteger16 property.
            m_list.add(new CIMProperty("TrafficType",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
