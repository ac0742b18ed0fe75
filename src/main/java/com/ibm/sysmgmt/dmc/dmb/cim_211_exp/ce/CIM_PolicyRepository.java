package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents the <code>CIM_PolicyRepository</code> class of the
 * <code>CIM</code> schema.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
public class CIM_PolicyRepository extends CIM_AdminDomain
{
    /**
     * Used in enumeration, association filtering and creation paths, so it must match the server's
     * class name exactly.
     */
    private static final String s_classname = "CIM_PolicyRepository";

    /**
     * Constructs the object and populates it with CIMInstance.
     */
    public CIM_PolicyRepository(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructs the object and populates it with CIMObjectPath.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public CIM_PolicyRepository(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Returns the CIM Class name for the CIM_PolicyRepository instance.
     *
     * @return Name of the CIM Class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns all instances of <code>CIM_PolicyRepository</code> in the
     * given <code>client</code> and <code>nameSpace</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param nameSpace
     *            <code>String</code> name space from where the instances are desired.
     *
     * @return Array of <code>CIM_PolicyRepository</code> . Length of the array is
     * zero if no instance is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepository[] getInstances(WBEMClient client,
        String nameSpace)
    throws WBEMException
    {
        // Stays empty if nothing is found; parsing failures are thrown as WBEMException.
        CIM_PolicyRepository[] result = new CIM_PolicyRepository[0];

        // Deep enumeration includes subclass instances; the null property list requests every
        // property.
        CloseableIterator iter =
            client.enumerateInstances(makePath(nameSpace), true, false, false,
                null);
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
            // Closes the enumeration whatever the outcome.
            iter.close();
        }

        return result;
    }

    /**
     * Returns the array of <code>CIM_PolicyRepository</code>
     * associated with the given source object.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param sourcePath
     *            <code>CIMObjectPath</code> of the element for which the associated object
     * is desired.
     * @param associationClass
     *            <code>String</code> CIM Class name of the association.
     *
     * @return Reference array. The length of the returned array is zero, if no
     *         associated object is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepository[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        CIM_PolicyRepository[] result = new CIM_PolicyRepository[0];

        // associationClass may be null to allow any association. Results are limited to this
        // class, with any role on each side.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass, s_classname,
                null, null, false, false, null);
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

    /**
     * Returns the array of <code>CIM_PolicyRepository</code> paths
     * associated with the given source object.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param sourcePath
     *            <code>CIMObjectPath</code> of the associated element for which the associated
     * object is desired.
     * @param associationClass
     *            <code>String</code> CIM Class name of the association.
     *
     * @return Reference array. The length of the returned array is zero, if no
     *         associated object is found.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIM_PolicyRepository[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
    throws WBEMException
    {
        CIM_PolicyRepository[] result = new CIM_PolicyRepository[0];

        // Returns paths only, so each element is built from an object path, which can throw.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass, s_classname,
                null, null);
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

    // ======================================================================
    // Helper Methods.
    // ======================================================================

    /**
     * Creates the CIM Object Path for specified name space.
     *
     * @param ns
     *            <code>String</code> name space.
     *
     * @return <code>CIMObjectPath</code> object path.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**
     * Parses the <code>CloseableIterator</code> returned from CIM call and
     * returns the array of <code>CIM_PolicyRepository</code>.
     *
     * @param client
     *            <code>WBEMClient</code> used to communicate with the managed
     * elements.
     * @param iter
     *            <code>CloseableIterator</code> that was returned from the call to
     * <code>WBEMClient</code>.
     *
     * @return Array of <code>CIM_PolicyRepository</code>. The length of the returned
     *         array is zero, if no <code>CIM_PolicyRepository</code> instances are
     * found.
     *
     * @throws WBEMException
     */
    protected static CIM_PolicyRepository[] parseResult(WBEMClient client,
        CloseableIterator iter)
    throws WBEMException
    {
        // Preserves server order in the returned array.
        Vector<CIM_PolicyRepository> result = new Vector<CIM_PolicyRepository>();

        try
        {
            // A null iterator yields a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Instance results come from associators or enumerateInstances; path results
                    // come from associatorNames.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_PolicyRepository(client,
                            (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_PolicyRepository(client,
                            (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure during iteration is reported as the iterator's WBEMException when it holds
            // one, otherwise as the original exception, wrapped when it is not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_PolicyRepository[0]);
    }

    // ======================================================================
    // Getter Methods.
    // ======================================================================

    /**
     * Returns the caption (one-liner description) of the instance.
     *
     * @return <code>String</code> caption (one-liner description) of the instance.
     */
    @Override
    public String getCaption()
    {
        // The getters read the cached instance, so values reflect the moment it was fetched, not
        // the current server state.
        return Util.getString("Caption", m_instance);
    }

    /**
     * Returns the creation class name of the instance.
     *
     * @return <code>String</code> creation class name of the instance.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Returns the description.
     *
     * @return <code>String</code> description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * Returns the element Name.
     *
     * @return <code>String</code> element Name.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Returns the default start-up value for the EnabledState property.
     *
     * @return <code>UnsignedInteger16</code> default start-up value.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        // Values are UnsignedInteger16 wrappers because CIM uint16 does not fit Java's signed
        // short.
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Returns the enabled state of the element.
     *
     * @return <code>UnsignedInteger16</code> enabled state of the element.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Returns the health state.
     *
     * @return <code>UnsignedInteger16</code> health state.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Returns the install date.
     *
     * @return <code>CIMDateTime</code> install date.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Returns the name.
     *
     * @return <code>String</code> name.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Returns the name format.
     *
     * @return <code>String</code> name format.
     */
    @Override
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Returns the operational status value of the element.
     *
     * @return <code>UnsignedInteger16[]</code> operational status value of the element.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is an array property, unlike the scalar state values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Returns the other enabled state.
     *
     * @return <code>String</code> other enabled state.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Returns the primary owner contact.
     *
     * @return <code>String</code> primary owner contact.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Returns the primary owner name.
     *
     * @return <code>String</code> primary owner name.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Returns the requested state of the element.
     *
     * @return <code>UnsignedInteger16</code> requested state of the element.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Returns the roles of the element.
     *
     * @return <code>String[]</code> roles of the element.
     */
    @Override
    public String[] getRoles()
    {
        return Util.getStringArray("Roles", m_instance);
    }

    /**
     * Returns the status.
     *
     * @return <code>String</code> status.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * Returns the status descriptions.
     *
     * @return <code>String[]</code> status descriptions.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Returns the time of the last state change.
     *
     * @return <code>CIMDateTime</code> time of the last state change.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // ======================================================================
    // Public (External) Methods.
    // ======================================================================

    /**
     * Values for the <code>RequestedState</code> parameter of
     * <code>RequestStateChange</code>.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Ltd.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * These values are passed as RequestedState to RequestStateChange and must be ones the
         * server accepts.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN =
            new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE =
            new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE =
            new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Result and output parameters of <code>RequestStateChange</code>.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Holds the return code together with the Job output reference.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Requests that the state of this element be changed.
     *
     * @param RequestedState
     *            Requested state of the element.
     * Interface c.f. {@link RequestStateChangeRequestedState}
     * @param TimeoutPeriod
     *            Timeout period for the state change.
     *
     * @return <code>int</code> return code of the method invocation.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        // in and out are built from lists so argument order matches the order they are added.
        CIMArgument in[] = null;
        CIMArgument out[] = null;

        List<CIMArgument> argsIn = new ArrayList<CIMArgument>(); // in parameters
        List<CIMArgument> argsOut = new ArrayList<CIMArgument>(); // out parameters

        // Types are declared explicitly because a null value cannot carry its own CIM type.
        argsIn.add(new CIMArgument("RequestedState", new CIMDataType(
            CIMDataType.UINT16, 0), RequestedState));
        // TimeoutPeriod may be null; the typed argument still tells the server it is a datetime.
        argsIn.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
            CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Output Arguments
        argsOut
            .add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        in = argsIn.toArray(new CIMArgument[0]);
        out = argsOut.toArray(new CIMArgument[0]);

        // The server's return value is converted through its text form. A non-numeric result
        // throws NumberFormatException.
        int rc =
            Integer.parseInt((m_client.invokeMethod(m_cop, "RequestStateChange",
                in, out)).toString());

        return rc;
    }

    // ======================================================================
    // Creation Service.
    // ======================================================================

    /**
     * Cached creation service for <code>CIM_PolicyRepository</code>.
     */
    private CCreationService m_creationService = null;

    /**
     * Gets the creation service for new <code>CIM_PolicyRepository</code> instance.
     *
     * @param namespace
     *            <code>String</code> name space of the new instance.
     *
     * @return <code>CIM_PolicyRepository.CCreationService</code> creation service.
     */
    public CCreationService getCIM_PolicyRepository_CCreationService(
        String namespace)
    {
        // Reused, with its accumulated properties, while the namespace stays the same; a different
        // namespace gets a new service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    /**
     * Creates a new instance of <code>CIM_PolicyRepository</code> in
     * the CIM server.
     *
     * @param instanceData
     *            The data used for creating a new
     * <code>CIM_PolicyRepository</code>.
     * Use <code>getCIM_PolicyRepository_CCreationService</code> to get
     * instance of creation service and set values to it. To commit the changes
     * to the CIM, call this method passing the creation service
     *
     * @return <code>CIMObjectPath</code> object path for the newly created instance.
     *
     * @throws WBEMException
     *             If something goes wrong
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Sends every property added since the last successful create, including duplicates.
        return instanceData.create();
    }

    /**
     * Creation service class for <code>CIM_PolicyRepository</code>
     * class.
     * Set values of the CIM_PolicyRepository properties to be created using the setter
     * methods of this class and pass it to <code>newInstance</code> to commit the new
     * <code>CIM_PolicyRepository</code> to the CIM server.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace; // where to create the object
        private final List<CIMProperty> m_list;

        /**
         * Creates the creation service for new <code>CIM_PolicyRepository</code> instance.
         *
         * @param client
         *            <code>WBEMClient</code> used to communicate with the CIM Server.
         * @param namespace
         *            <code>String</code> name space of the new instance.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Reachable only through newInstance.
         */
        private CIMObjectPath create()
        throws WBEMException
        {
            CIMProperty[] properties =
                m_list.toArray(new CIMProperty[0]);
            // A keyless path for the class in the chosen namespace; the server returns the keyed
            // path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Sets the value of <code>Caption</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the Caption.
         */
        public void setCaption(String value)
        {
            // Setters append. Repeating one sends the property twice under the same name.
            m_list.add(new CIMProperty("Caption", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>CreationClassName</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the CreationClassName.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>Description</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the Description.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>ElementName</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the ElementName.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>EnabledDefault</code> in creation service.
         *
         * @param value
         *            <code>UnsignedInteger16</code> value for the EnabledDefault.
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // Declared as uint16 so the server reads the wrapper value as an unsigned 16-bit
            // number.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of <code>EnabledState</code> in creation service.
         *
         * @param value
         *            <code>UnsignedInteger16</code> value for the EnabledState.
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of <code>HealthState</code> in creation service.
         *
         * @param value
         *            <code>UnsignedInteger16</code> value for the HealthState.
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of <code>InstallDate</code> in creation service.
         *
         * @param value
         *            <code>CIMDateTime</code> value for the InstallDate.
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(
                CIMDataType.DATETIME, 0), value));
        }

        /**
         * Sets the value of <code>Name</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the Name.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>NameFormat</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the NameFormat.
         */
        public void setNameFormat(String value)
        {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>OperationalStatus</code> in creation service.
         *
         * @param value
         *            <code>UnsignedInteger16</code> value for the OperationalStatus.
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element uint16 array, matching the array the getter reads.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(
                CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        /**
         * Sets the value of <code>OtherEnabledState</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the OtherEnabledState.
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>PrimaryOwnerContact</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the PrimaryOwnerContact.
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>PrimaryOwnerName</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the PrimaryOwnerName.
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>RequestedState</code> in creation service.
         *
         * @param value
         *            <code>UnsignedInteger16</code> value for the RequestedState.
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(
                CIMDataType.UINT16, 0), value));
        }

        /**
         * Sets the value of <code>Roles</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the Roles.
         */
        public void setRoles(String value)
        {
            // Sent as a one-element string array, matching the array the getter reads.
            m_list.add(new CIMProperty("Roles", new CIMDataType(
                CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the value of <code>Status</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the Status.
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(
                CIMDataType.STRING, 0), value));
        }

        /**
         * Sets the value of <code>StatusDescriptions</code> in creation service.
         *
         * @param value
         *            <code>String</code> value for the StatusDescriptions.
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching the array the getter reads.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(
                CIMDataType.STRING, 1), new String[] { value }));
        }

        /**
         * Sets the value of <code>TimeOfLastStateChange</code> in creation service.
         *
         * @param value
         *            <code>CIMDateTime</code> value for the TimeOfLastStateChange.
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
