/*
 * Wraps CIM_PrintFinisher objects held by a WBEM server. The static query methods send an
 * enumeration or association request through the client, pass the returned iterator to parseResult
 * to wrap each instance or path, and close the iterator afterwards. Getters read one named
 * property each from the wrapped instance. Creation goes through a CCreationService: its setters
 * collect typed properties, and newInstance sends them in a single createInstance call. Each
 * wrapper caches its most recent service and keeps it while the requested namespace stays the
 * same.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Subclass of CIM_PrinterElement whose constructors pass straight to the superclass; m_client and
 * m_instance, used by the getters and by the creation-service accessor, are inherited from that
 * hierarchy.
 */
@Copyright(value = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n\n\n")
public class CIM_PrintFinisher extends CIM_PrinterElement {
    //================================================================================
    // CIM class constant
    //================================================================================

    private final static String s_classname = "CIM_PrintFinisher";


    /**
     * Wraps an instance that has already been fetched, such as one yielded by enumerateInstances
     * or associators in parseResult.
     */
    public CIM_PrintFinisher(
        final WBEMClient  client,
        final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Builds the wrapper from an object path alone, as parseResult does for associatorNames
     * results; it declares WBEMException because the superclass path constructor can throw it.
     */
    public CIM_PrintFinisher(
        final WBEMClient    client,
        final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Static, so callers can get the class name without an instance; makePath, the association
     * filters and create all use the same constant.
     */
    public static String getCimClassName()
    {
        return CIM_PrintFinisher.s_classname;
    }

    /**
     * The flags follow the client's enumerateInstances order (deep, propagated, include class
     * origin), and the null property list asks for every property.
     */
    public static CIM_PrintFinisher[] getInstances(
        final WBEMClient client,
        final String     nameSpace) throws WBEMException
    {
        // Starts as an empty array so that callers get a zero-length result, not null, when
        // nothing is found.
        CIM_PrintFinisher[] result = new CIM_PrintFinisher[0];

        final CloseableIterator iter =
            client.enumerateInstances(
                CIM_PrintFinisher.makePath(nameSpace),
                true,
                false,
                false,
                null);

        // parseResult reports every failure as a WBEMException, which is rethrown here, so a failed
        // parse is not mistaken for an empty result.
        try {
            result = CIM_PrintFinisher.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // Closing in finally releases the iterator on both the normal and the throwing path,
            // after parseResult has consumed it.
            iter.close();
        }

        return result;
    }

    /**
     * Returns full instances of this class reached from sourcePath through associationClass; the
     * result class is fixed to this class's name, role and result role are left open, and
     * qualifiers and class origin are not requested.
     */
    public static CIM_PrintFinisher[] getAssociatedInstances(
        final WBEMClient    client,
        final CIMObjectPath sourcePath,
        final String        associationClass) throws WBEMException
    {
        CIM_PrintFinisher[] result = new CIM_PrintFinisher[0];

        final CloseableIterator iter =
            client.associators(
                sourcePath,
                associationClass,
                CIM_PrintFinisher.s_classname,
                null,
                null,
                false,
                false,
                null);

        try {
            result = CIM_PrintFinisher.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Makes the same association walk as getAssociatedInstances but asks only for names, so each
     * element is a path wrapped through the path constructor, and the result is still an array of
     * wrappers.
     */
    public static CIM_PrintFinisher[] getAssociatedPaths(
        final WBEMClient    client,
        final CIMObjectPath sourcePath,
        final String        associationClass) throws WBEMException
    {
        CIM_PrintFinisher[] result = new CIM_PrintFinisher[0];

        final CloseableIterator iter =
            client.associatorNames(
                sourcePath,
                associationClass,
                CIM_PrintFinisher.s_classname,
                null,
                null);

        try {
            result = CIM_PrintFinisher.parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * The path carries only the class name and namespace, with no keys, which is how
     * enumerateInstances is told which class to list.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(CIM_PrintFinisher.s_classname, ns);
    }

    /**
     * Accepts iterators that yield either CIMInstance or CIMObjectPath elements, so it serves both
     * the instance and the name queries. Elements of any other type are skipped without error, and
     * a null iterator gives an empty array.
     */
    protected static CIM_PrintFinisher[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        final Vector<CIM_PrintFinisher> result = new Vector<CIM_PrintFinisher>();
        try {
            if (iter != null) {
                while(iter.hasNext()) {

                    // The branch taken depends on the runtime type of the element, because the raw
                    // CloseableIterator carries no element type.
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(
                            new CIM_PrintFinisher(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(
                            new CIM_PrintFinisher(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch(final Exception e) {
            // Any failure while walking the iterator, including a runtime one from building a
            // wrapper, is reported as the iterator's own WBEMException when it holds one; otherwise
            // the original exception is thrown, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // The array keeps the order in which the iterator produced its elements.
        return result.toArray(new CIM_PrintFinisher[0]);
    }

    //********************************************************
    // *** START PROPERTY METHODS
    // ********************************************************
    //================================================================================
    // Actual mof - properties
    //================================================================================
    public UnsignedInteger32 getAvailabilityStatus()
    {
        // Each getter reads the property of its own name from m_instance through the Util helper
        // for that CIM type, and returns whatever the helper gives for that name unchanged.
        return Util.getUnsignedInteger32("AvailabilityStatus", m_instance);
    }

    public UnsignedInteger32 getCapacityUnit()
    {
        return Util.getUnsignedInteger32("CapacityUnit", m_instance);
    }
    /**
        The Caption property is a short textual description (one-
        line string) of the object.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        // Overridden getters read the same property names as the supertype's getters, but from
        // this wrapper's m_instance.
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    public Boolean getCriticalAlertsPresent()
    {
        return Util.getBoolean("CriticalAlertsPresent", m_instance);
    }

    public UnsignedInteger32 getCurrentCapacity()
    {
        return Util.getUnsignedInteger32("CurrentCapacity", m_instance);
    }

    public UnsignedInteger16 getCurrentCapacityBasis()
    {
        return Util.getUnsignedInteger16("CurrentCapacityBasis", m_instance);
    }
    /**
        A textual description of the object.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    /**
        A datetime value indicating when the object was installed.
        A lack of a value does not indicate that the object is not
        installed.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }
    /**
        The LocalizedDescription property is a textual description
        of the object, localized for a specific locale.
     */
    public String getLocalizedDescription()
    {
        return Util.getString("LocalizedDescription", m_instance);
    }

    public UnsignedInteger32 getMaxCapacity()
    {
        return Util.getUnsignedInteger32("MaxCapacity", m_instance);
    }

    public UnsignedInteger16 getMaxCapacityBasis()
    {
        return Util.getUnsignedInteger16("MaxCapacityBasis", m_instance);
    }
    /**
        The name of the finisher.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    public Boolean getNonCriticalAlertsPresent()
    {
        return Util.getBoolean("NonCriticalAlertsPresent", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Returns an array because the property is read as a UINT16 array; the matching setter
        // below sends a one-element array.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherAvailabilityStatus()
    {
        return Util.getString("OtherAvailabilityStatus", m_instance);
    }

    public String getOtherCapacityUnit()
    {
        return Util.getString("OtherCapacityUnit", m_instance);
    }

    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    public UnsignedInteger32 getPresentOnOff()
    {
        return Util.getUnsignedInteger32("PresentOnOff", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    @Override
    public UnsignedInteger32 getSNMPRowId()
    {
        return Util.getUnsignedInteger32("SNMPRowId", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    /**
        Strings describing the various operational or non-
        operational statuses.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    public UnsignedInteger32 getType()
    {
        // Type is read as UINT32, the same type setType sends, so a value read here can be passed
        // back to the setter unchanged.
        return Util.getUnsignedInteger32("Type", m_instance);
    }
    //********************************************************
    // *** END PROPERTY METHODS
    // ********************************************************

    //********************************************************
    // *** START CREATION METHOD
    // ********************************************************

    private CIM_PrintFinisher.CCreationService m_creationService = null;

    /**
     *
     * return creation service interface used to create an instance <BR>
     * the number of properties for this class are : 29 <BR>
     */

    public CIM_PrintFinisher.CCreationService getCIM_PrintFinisher_CCreationService(final String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace also reuses a
        // service that was created with null.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Built on the first call or when the namespace differs from the cached service's. create
            // clears the list, so reusing the service does not resend earlier values.
            m_creationService = new CIM_PrintFinisher.CCreationService(m_client, namespace);
        }
        // Repeated calls with an equal namespace return the same object, so setters called through
        // any of those references add to one shared list.
        return m_creationService;
    }

    /**
     * Sends everything collected so far. If no setter has been called, the instance is sent with
     * an empty property array.
     */
    public static CIMObjectPath newInstance(final CIM_PrintFinisher.CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * inner class that CIM_PrintFinisher.CCreationService provides to external callers for the creation of a new class
     * instance
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties are kept in call order. Setting the same property twice adds two entries,
         * because nothing here removes or replaces an earlier one.
         */
        private final List<CIMProperty> m_list;

        /**
         * The namespace given here is the one the outer cache check compares against and the one
         * create puts in the new path.
         */
        public CCreationService(final WBEMClient client,
                                final String     namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // ----------------------------------------------------
        // private method to setup instance and create it
        // ----------------------------------------------------
        private CIMObjectPath create()
            throws WBEMException
        {
            // The path built below holds no keys, so any key values the server needs come only
            // from the properties set through the setters.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is always CIM_PrintFinisher, taken from the outer class constant,
            // whatever class the caller's wrapper is.
            final CIMObjectPath path = new CIMObjectPath(CIM_PrintFinisher.getCimClassName(), m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // Any server error reaches the caller as WBEMException with the list kept; the list is
            // cleared only after the server has created the instance.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         * Every setter tags its value with an explicit CIM type and array size 0, so the value
         * must match that scalar type exactly; OperationalStatus and StatusDescriptions are sent as
         * one-element arrays instead.
         */
        public void setAvailabilityStatus(UnsignedInteger32 value)
        {
            // Each setter only appends to the list; nothing reaches the server until newInstance
            // calls create.
            m_list.add(
                new CIMProperty(
                    "AvailabilityStatus",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setCapacityUnit(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty(
                    "CapacityUnit",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        /**
         * String properties carry the STRING type; the getters read them back through getString.
         */
        public void setCaption(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setCommunicationStatus(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "CommunicationStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setCriticalAlertsPresent(Boolean value)
        {
            // Boolean properties carry the BOOLEAN type and take the boxed Boolean, so a null
            // value can be passed as well as true or false.
            m_list.add(
                new CIMProperty(
                    "CriticalAlertsPresent",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setCurrentCapacity(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty(
                    "CurrentCapacity",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setCurrentCapacityBasis(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "CurrentCapacityBasis",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setDescription(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setDetailedStatus(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "DetailedStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setElementName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setInstallDate(CIMDateTime value)
        {
            // The DATETIME type matches the CIMDateTime that getInstallDate reads back.
            m_list.add(
                new CIMProperty(
                    "InstallDate",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
        }

        public void setInstanceID(String value)
        {
            m_list.add(
                new CIMProperty(
                    "InstanceID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setLocalizedDescription(String value)
        {
            m_list.add(
                new CIMProperty(
                    "LocalizedDescription",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setMaxCapacity(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty(
                    "MaxCapacity",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setMaxCapacityBasis(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "MaxCapacityBasis",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setName(String value)
        {
            // Name is only one of the properties listed; the key values are whatever properties
            // the caller sets before newInstance.
            m_list.add(
                new CIMProperty(
                    "Name",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setNonCriticalAlertsPresent(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "NonCriticalAlertsPresent",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
        }

        public void setOperatingStatus(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "OperatingStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        /**
         * This setter adds a one-element UINT16 array, matching the UINT16 array the getter for the
         * same property reads.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // A null value still produces a one-element array holding null, so the property is
            // sent rather than left out.
            m_list.add(
                new CIMProperty(
                    "OperationalStatus",
                    new CIMDataType(CIMDataType.UINT16, 1),
                    new UnsignedInteger16[] { value }));
        }

        public void setOtherAvailabilityStatus(String value)
        {
            m_list.add(
                new CIMProperty(
                    "OtherAvailabilityStatus",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setOtherCapacityUnit(String value)
        {
            m_list.add(
                new CIMProperty(
                    "OtherCapacityUnit",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setOtherTypeDescription(String value)
        {
            m_list.add(
                new CIMProperty(
                    "OtherTypeDescription",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        public void setPresentOnOff(UnsignedInteger32 value)
        {
            // Uses UINT32, matching getPresentOnOff, which reads the same property through
            // getUnsignedInteger32.
            m_list.add(
                new CIMProperty(
                    "PresentOnOff",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setPrimaryStatus(UnsignedInteger16 value)
        {
            m_list.add(
                new CIMProperty(
                    "PrimaryStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
        }

        public void setSNMPRowId(UnsignedInteger32 value)
        {
            m_list.add(
                new CIMProperty(
                    "SNMPRowId",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }

        public void setStatus(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Status",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
        }

        /**
         * This setter adds a one-element string array, matching the string array the getter for the
         * same property reads.
         */
        public void setStatusDescriptions(String value)
        {
            // Each call adds its own StatusDescriptions entry holding one string. A second call
            // does not extend the earlier array; it adds a second entry with the same name.
            m_list.add(
                new CIMProperty(
                    "StatusDescriptions",
                    new CIMDataType(CIMDataType.STRING, 1),
                    new String[] { value }));
        }

        public void setType(UnsignedInteger32 value)
        {
            // Like the other setters it only appends, so the value is sent only when create runs;
            // a failed create leaves it in the list, and a successful one clears it.
            m_list.add(
                new CIMProperty(
                    "Type",
                    new CIMDataType(CIMDataType.UINT32, 0),
                    value));
        }
    }
}
