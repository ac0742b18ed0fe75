package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ControlledBy;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for the LSI_RAID_SATAControlledBy association class; reads come from the
 * wrapped CIMInstance and deletes go through the wrapped object path.
 */
public class LSI_RAID_SATAControlledBy extends CIM_ControlledBy
{
    /**
     * Used both as the enumeration path and as the result-class filter for references and
     * referenceNames, so it must match the server class name exactly.
     */
    private static final String s_classname = "LSI_RAID_SATAControlledBy";
    /**
     * Created lazily by the accessor below and then reused, so every later call shares one
     * property list.
     */
    private CCreationService    m_creationService = null;

    /**
     * Built from an instance, so only the instance is supplied here and deleteInstance depends on
     * whatever the superclass sets m_cop to.
     */
    public LSI_RAID_SATAControlledBy(final WBEMClient client, final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Built from a path; the superclass constructor may contact the server and can therefore throw
     * WBEMException.
     */
    public LSI_RAID_SATAControlledBy(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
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
     * Enumerates every instance of this class in the namespace; when nothing matches, the result
     * is an empty array, never null.
     */
    public static LSI_RAID_SATAControlledBy[] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        // Stays empty until parsing succeeds; a parsing failure is rethrown below.
        LSI_RAID_SATAControlledBy[] result = new LSI_RAID_SATAControlledBy[0];
        final CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = LSI_RAID_SATAControlledBy.parseResult(client, iter);
        }
        catch(final Exception e)
        {
            // WBEMException is rethrown as is; any other failure is a runtime exception and is
            // rethrown too.
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Always closes the iterator, including on rethrow, so the server enumeration is
            // released.
            iter.close();
        }
        return result;
    }

    /**
     * Returns full association instances that reference sourcePath, limited to this class.
     */
    public static LSI_RAID_SATAControlledBy[] getAssociationInstances(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAControlledBy[] result = new LSI_RAID_SATAControlledBy[0];
        final CloseableIterator iter =
            client.references(sourcePath, s_classname, null, false, false, null);

        try
        {
            result = LSI_RAID_SATAControlledBy.parseResult(client, iter);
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
     * Returns wrappers built from object paths only, so their property getters have no instance
     * data to read.
     */
    public static LSI_RAID_SATAControlledBy[] getAssociationPaths(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath)
        throws WBEMException
    {
        LSI_RAID_SATAControlledBy[] result = new LSI_RAID_SATAControlledBy[0];
        // referenceNames yields CIMObjectPath elements, which parseResult wraps with the path
        // constructor.
        final CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);

        try
        {
            result = LSI_RAID_SATAControlledBy.parseResult(client, iter);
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
     * Turns each CIMInstance or CIMObjectPath from the iterator into a wrapper; any other element
     * type is skipped silently. A null iterator gives an empty array.
     */
    protected static LSI_RAID_SATAControlledBy[] parseResult(final WBEMClient client,
                                                             final CloseableIterator iter)
        throws WBEMException
    {
        Object next;
        final Vector<LSI_RAID_SATAControlledBy> result = new Vector<LSI_RAID_SATAControlledBy>();

        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        // Instance-based wrapper; see the constructor note on m_cop before calling
                        // deleteInstance on it.
                        result.add(new LSI_RAID_SATAControlledBy(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new LSI_RAID_SATAControlledBy(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(final Exception e)
        {
            // the iterator may have an exception
            // which may be more specific.. so throw the
            // exception stored in the iterator, if any
            throw Util.getWBEMException(iter, e);
        }

        // Passing a zero-length array lets toArray allocate a result of exactly the right size.
        return result.toArray(new LSI_RAID_SATAControlledBy[0]);
    }

    /**
     * Gets the value of the AccessMode property for this instance
     * of CIM_ControlledBy.
     *
     * Access Mode enumerates the different methods to access the
     * controlled item that are supported by the controlling
     * element. This property's valuemap qualifier contains
     * pre-defined values, which can be augmented by
     * vendor-specific definitions.
     *
     * @return  the value
     */
    public UnsignedInteger16 getAccessMode()
    {
        return Util.getUnsignedInteger16("AccessMode", m_instance);
    }

    /**
     * Gets the value of the AccessPriority property for this instance
     * of CIM_ControlledBy.
     *
     * Priority is /approximately/ a prioritizing for each Access
     * state level. Highest priority is 0 followed by other access
     * states. Secondary elements (e.g. alternative paths) may be
     * defined by low priority (e.g. larger) numbers.
     *
     * @return  the value
     */
    public UnsignedInteger16 getAccessPriority()
    {
        return Util.getUnsignedInteger16("AccessPriority", m_instance);
    }

    /**
     * Gets the value of the AccessState property for this instance
     * of CIM_ControlledBy.
     *
     * Access State for this path. Nature indicates whether the path
     * is ACTIVE, PASSIVE, or NOT CURRENTLY ACCESSIBLE. This
     * property's valuemap qualifier contains pre-defined values,
     * which can be augmented by vendor-specific definitions.
     *
     * @return  the value
     */
    public UnsignedInteger16 getAccessState()
    {
        return Util.getUnsignedInteger16("AccessState", m_instance);
    }

    /**
     * Gets the value of the Antecedent property for this instance
     * of CIM_ControlledBy.
     *
     * The Controller or Port that controls access to the
     * ControlledItem
     *
     * @return  the value
     */
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Gets the value of the Dependent property for this instance
     * of CIM_ControlledBy.
     *
     * The ControlledItem
     *
     * @return  the value
     */
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Gets the value of the DeviceNumber property for this instance
     * of CIM_ControlledBy.
     *
     * The bus identifiers for this association are defined by the
     * source/destination IDs on a controller. For different
     * controller types, this data can be further qualified using the
     * port number. For example, data about a host adapter could be
     * described by the target being controlled
     * (StorageExtent.DeviceNumber) plus the Port/bus number
     * (StorageHardwareID).
     *
     * Note: CIM_BusController, or any of its subclasses, does not
     * identify itself as a bus controller by an association with
     * CIM_Bus.
     *
     * @return  the value
     */
    public String getDeviceNumber()
    {
        return Util.getString("DeviceNumber", m_instance);
    }

    /**
     * Gets the value of the NegotiatedDataWidth property for this instance
     * of CIM_ControlledBy.
     *
     * The Negotiated data widths. This property has a Values and a ValueMap
     * to describe enumeration values. A value of 0 means "unknown".
     *
     * @return  the value
     */
    public UnsignedInteger32 getNegotiatedDataWidth()
    {
        return Util.getUnsignedInteger32("NegotiatedDataWidth", m_instance);
    }

    /**
     * Gets the value of the NegotiatedSpeed property for this instance
     * of CIM_ControlledBy.
     *
     * A value of 0 means that speed negotiation has not occurred
     * and "unknown" otherwise.
     *
     * @return  the value
     */
    public UnsignedInteger64 getNegotiatedSpeed()
    {
        return Util.getUnsignedInteger64("NegotiatedSpeed", m_instance);
    }

    /**
     * Gets the value of the NumberOfHardResets property for this instance
     * of CIM_ControlledBy.
     *
     * The number of Hard Resets issued by the controlling device for this
     * particular device.
     *
     * @return  the value
     */
    public UnsignedInteger32 getNumberOfHardResets()
    {
        return Util.getUnsignedInteger32("NumberOfHardResets", m_instance);
    }

    /**
     * Gets the value of the NumberOfSoftResets property for this instance
     * of CIM_ControlledBy.
     *
     * The number of Soft Resets issued by the controlling device for this
     * particular device.
     *
     * @return  the value
     */
    public UnsignedInteger32 getNumberOfSoftResets()
    {
        return Util.getUnsignedInteger32("NumberOfSoftResets", m_instance);
    }

    /**
     * Gets the value of the TimeOfDeviceReset property for this instance
     * of CIM_ControlledBy.
     *
     * The Timestamp of the last device reset.
     *
     * @return  the value
     */
    public CIMDateTime getTimeOfDeviceReset()
    {
        return Util.getCIMDateTime("TimeOfDeviceReset", m_instance);
    }

    /**
     * The namespace is used only on the first call; later calls return the cached service and
     * ignore their argument.
     */
    public CCreationService getLSI_RAID_SATAControlledBy_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Sends whatever properties have been collected so far to the server and returns the path it
     * assigns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties for one new instance. Setters append rather than replace, so calling the
     * same setter twice adds a duplicate property.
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
            final CIMObjectPath path = new CIMObjectPath(LSI_RAID_SATAControlledBy.s_classname,
                                                         m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        /**
         * Sets the value of the AccessMode property for this instance
         * of CIM_ControlledBy.
         *
         * Access Mode enumerates the different methods to access the
         * controlled item that are supported by the controlling
         * element. This property's valuemap qualifier contains
         * pre-defined values, which can be augmented by
         * vendor-specific definitions.
         *
         * @param value   UnsignedInteger16
         */
        public void setAccessMode(final UnsignedInteger16 value)
        {
            // Data type code 2 is used for every UnsignedInteger16 setter in this class.
            m_list.add(new CIMProperty("AccessMode",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the AccessPriority property for this instance
         * of CIM_ControlledBy.
         *
         * Priority is /approximately/ a prioritizing for each Access
         * state level. Highest priority is 0 followed by other access
         * states. Secondary elements (e.g. alternative paths) may be
         * defined by low priority (e.g. larger) numbers.
         *
         * @param value   UnsignedInteger16
         */
        public void setAccessPriority(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessPriority",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the AccessState property for this instance
         * of CIM_ControlledBy.
         *
         * Access State for this path. Nature indicates whether the path
         * is ACTIVE, PASSIVE, or NOT CURRENTLY ACCESSIBLE. This
         * property's valuemap qualifier contains pre-defined values,
         * which can be augmented by vendor-specific definitions.
         *
         * @param value   UnsignedInteger16
         */
        public void setAccessState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AccessState",
                                       new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of the Antecedent property for this instance
         * of CIM_ControlledBy.
         *
         * The Controller or Port that controls access to the
         * ControlledItem
         *
         * @param value   CIMObjectPath
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // Data type code 14 is used for both object-path references.
            m_list.add(new CIMProperty("Antecedent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of the Dependent property for this instance
         * of CIM_ControlledBy.
         *
         * The ControlledItem
         *
         * @param value   CIMObjectPath
         */
        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                                       new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Sets the value of the DeviceNumber property for this instance
         * of CIM_ControlledBy.
         *
         * The bus identifiers for this association are defined by the
         * source/destination IDs on a controller. For different
         * controller types, this data can be further qualified using the
         * port number. For example, data about a host adapter could be
         * described by the target being controlled
         * (StorageExtent.DeviceNumber) plus the Port/bus number
         * (StorageHardwareID).
         *
         * Note: CIM_BusController, or any of its subclasses, does not
         * identify itself as a bus controller by an association with
         * CIM_Bus.
         *
         * @param value   String
         */
        public void setDeviceNumber(final String value)
        {
            // Data type code 8 is used for the String property.
            m_list.add(new CIMProperty("DeviceNumber",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of the NegotiatedDataWidth property for this instance
         * of CIM_ControlledBy.
         *
         * The Negotiated data widths. This property has a Values and a ValueMap
         * to describe enumeration values. A value of 0 means "unknown".
         *
         * @param value   UnsignedInteger32
         */
        public void setNegotiatedDataWidth(final UnsignedInteger32 value)
        {
            // Data type code 4 is used for the UnsignedInteger32 setters.
            m_list.add(new CIMProperty("NegotiatedDataWidth",
                                       new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets the value of the NegotiatedSpeed property for this instance
         * of CIM_ControlledBy.
         *
         * A value of 0 means that speed negotiation has not occurred
         * and "unknown" otherwise.
         *
         * @param value   UnsignedInteger64
         */
        public void setNegotiatedSpeed(final UnsignedInteger64 value)
        {
            // Data type code 6 is used for the UnsignedInteger64 setter.
            m_list.add(new CIMProperty("NegotiatedSpeed",
                                       new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * Sets the value of the NumberOfHardResets property for this instance
         * of CIM_ControlledBy.
         *
         * The number of Hard Resets issued by the controlling device for this
         * particular device.
         *
         * @param value   UnsignedInteger32
         */
        public void setNumberOfHardResets(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfHardResets",
                                       new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets the value of the NumberOfSoftResets property for this instance
         * of CIM_ControlledBy.
         *
         * The number of Soft Resets issued by the controlling device for this
         * particular device.
         *
         * @param value   UnsignedInteger32
         */
        public void setNumberOfSoftResets(final UnsignedInteger32 value)
        {
            m_list.add(new CIMProperty("NumberOfSoftResets",
                                       new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        /**
         * Sets the value of the TimeOfDeviceReset property for this instance
         * of CIM_ControlledBy.
         *
         * The Timestamp of the last device reset.
         *
         * @param value   CIMDateTime
         */
        public void setTimeOfDeviceReset(final CIMDateTime value)
        {
            // Data type code 12 is used for the CIMDateTime setter.
            m_list.add(new CIMProperty("TimeOfDeviceReset",
                                       new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
