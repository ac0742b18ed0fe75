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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Represents a CIM_EFService, a DiffServ service for EF handling
 * of PacketFlows.
 */
@Copyright(
    "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
public class CIM_EFService extends CIM_DiffServService
    {
    /**
     * The CIM class name that every query, association filter and creation path in this class
     * uses.
     */
    private static final String s_classname = "CIM_EFService";
    private CCreationService m_creationService;

    public CIM_EFService(WBEMClient wbem, CIMInstance inst)
        {
        super(wbem, inst);
        m_creationService = null;
        }

    public CIM_EFService(WBEMClient wbem, CIMObjectPath cop)
        throws WBEMException
        {
        super(wbem, cop);
        m_creationService = null;
        }

    public static String getCimClassName()
        {
        return s_classname;
        }

    /**
     * Get instances of CIM_EFService.
     * @param client A {@code WBEMClient}.
     * @param namespace The namespace to get instances for.
     * @return Array of {@code CIM_EFService}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_EFService[] getInstances(
        WBEMClient client, String namespace) throws WBEMException
        {
        // Stays empty if parsing fails with anything other than a WBEMException.
        CIM_EFService[] out = new CIM_EFService[0];

        // Deep inheritance is on and qualifiers and class origin are off; the null property list
        // asks for all properties.
        CloseableIterator iter =
            client.enumerateInstances(makePath(namespace), true, false, false, null);

        try
        {
            out = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closes the enumeration on every path, including after a rethrow.
            iter.close();
        }
        return out;
    }

    /**
     * Get associated CIM_EFService instances with given path.
     * @param client A {@code WBEMClient}.
     * @param sourcePath The source path.
     * @param assocClassName Name of the association class.
     * @return Array of {@code CIM_EFService}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_EFService[] getAssociatedInstances(
        WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
        throws WBEMException
    {
        CIM_EFService[] out = new CIM_EFService[0];
        // The result class filter keeps only this class among the associated objects.
        CloseableIterator iter = client.associators(
            sourcePath, assocClassName, s_classname, null, null, false, false, null);
        try
        {
            out = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return out;
    }

    /**
     * Get associated names with the given path.
     * @param client A {@code WBEMClient}.
     * @param sourcePath The source path.
     * @param assocClassName Name of the association class.
     * @return Array of {@code CIM_EFService}.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     */
    public static CIM_EFService[] getAssociatedPaths(
        WBEMClient client, CIMObjectPath sourcePath, String assocClassName)
        throws WBEMException
    {
        CIM_EFService[] out = new CIM_EFService[0];
        // Paths only, so each element is built through the path constructor, which may contact the
        // server.
        CloseableIterator iter = client.associatorNames(
            sourcePath, assocClassName, s_classname, null, null);
        try
        {
            out = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return out;
    }

    private static CIMObjectPath makePath(String nameSpace)
    {
        CIMObjectPath op = null;
        {
            op = new CIMObjectPath(s_classname, nameSpace);
        }
        return op;
    }

    /**
     * Accepts both instances and object paths; elements of any other type are skipped.
     */
    protected static CIM_EFService[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException 
    {
        Vector<CIM_EFService> out = new Vector<CIM_EFService>();

        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();
                    if (o instanceof CIMInstance)
                    {
                        out.add(new CIM_EFService(client, (CIMInstance)o));
                    }
                    else if (o instanceof CIMObjectPath)
                    {
                        out.add(new CIM_EFService(client, (CIMObjectPath)o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded error replaces the caught exception; if none was recorded, the
            // caught one is reported, wrapped in a WBEMException unless it is one.
            throw Util.getWBEMException(iter, e);
        }

        return out.toArray(new CIM_EFService[0]);
    }


    // properties
    /**
     * The Caption property is a short textual description (one- line
     * string) of the object.
     * @return the property value.
     */
    @Override
    public String getCaption()
    {
        String obj = null;
        {
            obj = Util.getString("Caption", m_instance);
        }
        return obj;
    }

    /**
     * CreationClassName indicates the name of the class or the
     * subclass used in the creation of an instance.
     * @return the property value.
     */
    @Override
    public String getCreationClassName()
    {
        String obj = null;
        {
            obj = Util.getString("CreationClassName", m_instance);
        }
        return obj;
    }

    /**
     * The Description property provides a textual description of
     * the object.
     * @return the property value.
     */
    @Override
    public String getDescription()
    {
        String obj = null;
        {
            obj = Util.getString("Description", m_instance);
        }
        return obj;
    }

    /**
     * DSCP is a codepoint used in the TOS octet of the IP
     * header.
     * @return the property value.
     */
    @Override
    public UnsignedInteger8 getDSCP()
    {
        UnsignedInteger8 obj = null;
        {
            obj = Util.getUnsignedInteger8("DSCP", m_instance);
        }
        return obj;
    }

    /**
     * A user-friendly name for the object.
     * @return the property value.
     */
    @Override
    public String getElementName()
    {
        String obj = null;
        {
            obj = Util.getString("ElementName", m_instance);
        }
        return obj;
    }

    /**
     * The default enabled or disabled state for this
     * Service.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("EnabledDefault", m_instance);
        }
        return obj;
    }

    /**
     * The enabled state of the Service.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("EnabledState", m_instance);
        }
        return obj;
    }

    /**
     * HealthState is an integer enumeration that indicates the
     * current health of the element.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("HealthState", m_instance);
        }
        return obj;
    }

    /**
     * InstallDate is datetime value indicating when the object
     * was installed.
     * @return the property value.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        CIMDateTime obj = null;
        {
            obj = Util.getCIMDateTime("InstallDate", m_instance);
        }
        return obj;
    }

    /**
     * The Name property defines the label by which the object is
     * known.
     * @return the property value.
     */
    @Override
    public String getName()
    {
        String obj = null;
        {
            obj = Util.getString("Name", m_instance);
        }
        return obj;
    }

    /**
     * OperationalStatus values indicating the operational
     * condition of the service.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        UnsignedInteger16[] obj = null;
        {
            obj = Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
        }
        return obj;
    }

    /**
     * The property describes the Service when the EnabledState is
     * 1 (&quot;Other&quot;).
     * @return the property value.
     */
    @Override
    public String getOtherEnabledState()
    {
        String obj = null;
        {
            obj = Util.getString("OtherEnabledState", m_instance);
        }
        return obj;
    }

    /**
     * PHBID is the id for the EF PHB.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getPHBID()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("PHBID", m_instance);
        }
        return obj;
    }

    /**
     * How to contact the primary owner of the service.
     * @return the property value.
     */
    @Override
    public String getPrimaryOwnerContact()
    {
        String obj = null;
        {
            obj = Util.getString("PrimaryOwnerContact", m_instance);
        }
        return obj;
    }

    /**
     * The name of the primary owner of the service.
     * @return the property value.
     */
    @Override
    public String getPrimaryOwnerName()
    {
        String obj = null;
        {
            obj = Util.getString("PrimaryOwnerName", m_instance);
        }
        return obj;
    }

    /**
     * The property records the last state change explicitly
     * requested using RequestStateChange.
     * @return the property value.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        UnsignedInteger16 obj = null;
        {
            obj = Util.getUnsignedInteger16("RequestedState", m_instance);
        }
        return obj;
    }

    /**
     * Indicates whether the service has been started.
     * @return the property value.
     */
    @Override
    public Boolean getStarted()
    {
        Boolean obj = null;
        {
            obj = Util.getBoolean("Started", m_instance);
        }
        return obj;
    }

    /**
     * Indicates whether the service is started automatically or
     * manually.
     * @return the property value.
     */
    @Override
    public String getStartMode()
    {
        String obj = null;
        {
            obj = Util.getString("StartMode", m_instance);
        }
        return obj;
    }

    /**
     * A string indicating the current status of the object.
     * @return the property value.
     */
    @Override
    public String getStatus()
    {
        String obj = null;
        {
            obj = Util.getString("Status", m_instance);
        }
        return obj;
    }

    /**
     * Strings describing the various values of Status.
     * @return the property value.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        String[] obj = null;
        {
            obj = Util.getStringArray("StatusDescriptions", m_instance);
        }
        return obj;
    }

    /**
     * The scoping System&#39;s CreationClassName.
     * @return the property value.
     */
    @Override
    public String getSystemCreationClassName()
    {
        String obj = null;
        {
            obj = Util.getString("SystemCreationClassName", m_instance);
        }
        return obj;
    }

    /**
     * The scoping System&#39;s Name.
     * @return the property value.
     */
    @Override
    public String getSystemName()
    {
        String obj = null;
        {
            obj = Util.getString("SystemName", m_instance);
        }
        return obj;
    }

    /**
     * Time when the object last entered its current state.
     * @return the property value.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        CIMDateTime obj = null;
        {
            obj = Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
        }
        return obj;
    }

    // implemented methods
    /* from RequestStateChange */
    @Copyright(
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState
        {
        /**
         * Values passed as RequestedState to RequestStateChange; 5 is not among them.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

    /**
     * Holder for a return code and job reference; RequestStateChange below returns only the int
     * code and does not fill this.
     */
    public static final class RequestStateChangeOut
        {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
            {
            m_rc = rc;
            m_Job = Job;
            }
        }

    /**
     * Requests a state change for the element, for example to one of
     * the values in {@code RequestStateChangeRequestedState}.
     * @param RequestedState the requested state.
     * @param TimeoutPeriod the timeout period for the state change.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     * @return the method's return code.
     */
    @Override
    public int RequestStateChange(
        UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws WBEMException
        {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState",
            new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
            new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // The Job output slot is declared with a null value for the server to fill, but its result
        // is not read here.
        out.add(new CIMArgument("Job",
            new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object returnArg =
            m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs);
        // The return value is parsed from its string form, so a null return gives a
        // NullPointerException and a non-numeric one a NumberFormatException.
        return Integer.parseInt(returnArg.toString());
        }

    /**
     * Starts the service.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     * @return the method's return code.
     */
    @Override
    public int StartService()
        throws WBEMException
        {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Neither input nor output arguments are passed, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object returnArg =
            m_client.invokeMethod(m_cop, "StartService",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(returnArg.toString());
        }

    /**
     * Stops the service.
     * @throws WBEMException if a {@code WBEMClient} error occurs.
     * @return the method's return code.
     */
    @Override
    public int StopService()
        throws WBEMException
        {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Neither input nor output arguments are passed, so both arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object returnArg =
            m_client.invokeMethod(m_cop, "StopService",
            in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(returnArg.toString());
        }

    /**
     * Return the creation service object for CIM_EFService.
     * It is reused while the namespace stays the same.
     * @param namespace The namespace the creation service is bound to.
     * @return {@code CCreationService}
     */
    public CCreationService getCIM_EFService_CCreationService(String namespace)
    {
        // A different namespace builds a new service bound to it; otherwise the cached service is
        // returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /*
     * Instance constructors
     */
    public static CIMObjectPath newInstance(CCreationService cs)
        throws WBEMException
    {
        // Creates one instance from every property added so far; the list is cleared once the
        // instance is created.
        return cs.create();
    }


    // Creation service
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set; a repeated name adds a second entry
         * rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has no keys; the server assigns them and returns the path of the created
         * instance.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath cop = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance inst = new CIMInstance(cop, properties);
            CIMObjectPath created = m_client.createInstance(inst);
            m_list.clear();
            return created;
        }

        // properties
        /**
         * The Caption property is a short textual description (one- line
         * string) of the object.
         * @param value to add to creation instance (String).
         */
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty(
                "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * CreationClassName indicates the name of the class or the
         * subclass used in the creation of an instance.
         * @param value to add to creation instance (String).
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The Description property provides a textual description of
         * the object.
         * @param value to add to creation instance (String).
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty(
                "Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * DSCP is a codepoint used in the TOS octet of the IP
         * header.
         * @param value to add to creation instance (UnsignedInteger8).
         */
        public void setDSCP(UnsignedInteger8 value)
        {
            m_list.add(new CIMProperty(
                "DSCP", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        /**
         * A user-friendly name for the object.
         * @param value to add to creation instance (String).
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty(
                "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The default enabled or disabled state for this
         * Service.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * The enabled state of the Service.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * HealthState is an integer enumeration that indicates the
         * current health of the element.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * InstallDate is datetime value indicating when the object
         * was installed.
         * @param value to add to creation instance (CIMDateTime).
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        /**
         * The Name property defines the label by which the object is
         * known.
         * @param value to add to creation instance (String).
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty(
                "Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * OperationalStatus value indicating the operational
         * condition of the service.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, matching how the getter reads OperationalStatus.
            m_list.add(new CIMProperty(
                "OperationalStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
        }

        /**
         * The property describes the Service when the EnabledState is
         * 1 (&quot;Other&quot;).
         * @param value to add to creation instance (String).
         */
        public void setOtherEnabledState(String value)
        {
            m_list.add(new CIMProperty(
                "OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * PHBID is the id for the EF PHB.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setPHBID(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "PHBID", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * How to contact the primary owner of the service.
         * @param value to add to creation instance (String).
         */
        public void setPrimaryOwnerContact(String value)
        {
            m_list.add(new CIMProperty(
                "PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The name of the primary owner of the service.
         * @param value to add to creation instance (String).
         */
        public void setPrimaryOwnerName(String value)
        {
            m_list.add(new CIMProperty(
                "PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The property records the last state change explicitly
         * requested using RequestStateChange.
         * @param value to add to creation instance (UnsignedInteger16).
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty(
                "RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Indicates whether the service has been started.
         * @param value to add to creation instance (Boolean).
         */
        public void setStarted(Boolean value)
        {
            m_list.add(new CIMProperty(
                "Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        /**
         * Indicates whether the service is started automatically or
         * manually.
         * @param value to add to creation instance (String).
         */
        public void setStartMode(String value)
        {
            m_list.add(new CIMProperty(
                "StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * A string indicating the current status of the object.
         * @param value to add to creation instance (String).
         */
        public void setStatus(String value)
        {
            m_list.add(new CIMProperty(
                "Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Strings describing the various values of Status.
         * @param value to add to creation instance (String).
         */
        public void setStatusDescriptions(String value)
        {
            // Sent as a one-element string array, matching how the getter reads StatusDescriptions.
            m_list.add(new CIMProperty(
                "StatusDescriptions", CIMDataType.STRING_ARRAY_T, new String[] { value }));
        }

        /**
         * The scoping System&#39;s CreationClassName.
         * @param value to add to creation instance (String).
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * The scoping System&#39;s Name.
         * @param value to add to creation instance (String).
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty(
                "SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Time when the object last entered its current state.
         * @param value to add to creation instance (CIMDateTime).
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            m_list.add(new CIMProperty(
                "TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

    }
    }
