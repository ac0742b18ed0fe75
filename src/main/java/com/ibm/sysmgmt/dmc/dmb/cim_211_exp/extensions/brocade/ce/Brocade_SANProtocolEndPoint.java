package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolEndpoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * <b>Representation of Brocade_SANProtocolEndPoint.</b>
 * 
 */
@Copyright("\n\nLicensed Materials - Property of IBM"
		+ "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
		+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
		+ "\nIBM Corp."
		+ "\n\n\n")
public class Brocade_SANProtocolEndPoint extends CIM_ProtocolEndpoint
{

    /** The required mof name for this class. */
    private static final String s_classname = "Brocade_SANProtocolEndPoint";

    /**
     * @return Returns the name of the MOF for this class. Only useful for
     *         operations that don't require a filter or an association name. In
     *         these cases, use the constructor available to every CE to get
     *         around hierarchy issues with CIM.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * The list of properties to set by the update() method.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * The creation service used to create a new instance of this class.
     */
    private CCreationService m_creationService = null;

    /**
     * Basic constructor.
     * 
     * @param client
     * @param instance
     */
    public Brocade_SANProtocolEndPoint(final WBEMClient client,
            final CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Basic constructor.
     * 
     * @param client
     * @param cop
     * @throws WBEMException
     */
    public Brocade_SANProtocolEndPoint(final WBEMClient client, final CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Removes this CIM instance.
     * 
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is set only by the path constructor; an object built from an instance alone cannot
        // delete itself.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
            throw new RuntimeException("Brocade_SANProtocolEndPoint.deleteInstance()"
                    + "\nthe m_cop member is null, indicating the incorrect constructor"
                    + "\nwas used when instantiating this class. Please adjust your code.");

        return;
    }

    /**
     * Answer a list of Brocade_SANProtocolEndPoint instances from the WBEM client.
     * 
     * @param client
     *            The CIMOM client connection to use.
     * @param namespace
     *            The namespace to get results from.
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANProtocolEndPoint[] getInstances(final WBEMClient client,
            final String namespace) throws WBEMException
    {
        Brocade_SANProtocolEndPoint[] result = new Brocade_SANProtocolEndPoint[0];
        // Same enumeration flags as the other generated classes: deep, no qualifiers, no class
        // origin, all properties.
        final CloseableIterator iter = client.enumerateInstances(makePath(namespace),
                true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
        {
            // Non-WBEM exceptions are swallowed, and the caller receives an empty array as if
            // nothing matched.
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
     * Answer a list of Brocade_SANProtocolEndPoint instances from the WBEM client.
     * 
     * @param client
     *            The CIMOM client connection to use.
     * @param sourcePath
     *            The source path of the CIM Instance to use in the association
     *            query.
     * @param associationClass
     *            The name of the association class to use.
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANProtocolEndPoint[] getAssociatedInstances(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException
    {
        Brocade_SANProtocolEndPoint[] result = new Brocade_SANProtocolEndPoint[0];
        // Traverses associationClass from sourcePath to endpoints of this class; null roles match
        // either end, and a null association class follows every association.
        final CloseableIterator iter = client.associators(sourcePath, associationClass,
                "Brocade_SANProtocolEndPoint", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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
     * Answer a list of Brocade_SANProtocolEndPoint name-only paths from the WBEM client.
     * 
     * @param client
     * @param sourcePath
     * @return
     * @throws WBEMException
     */
    @SuppressWarnings("deprecation")
    public static Brocade_SANProtocolEndPoint[] getAssociatedPaths(
            final WBEMClient client,
            final CIMObjectPath sourcePath,
            final String associationClass)
            throws WBEMException
    {
        Brocade_SANProtocolEndPoint[] result = new Brocade_SANProtocolEndPoint[0];
        // Returns paths only, so the resulting objects hold references to the endpoints rather
        // than their property values.
        final CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, "Brocade_SANProtocolEndPoint", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (final Exception e)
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
     * Obtain a CIMObjectPath to the Brocade_SANProtocolEndPoint class.
     * 
     * @param ns
     *            The namespace to use.
     * @return
     */
    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * An internal routine to parse an enumerator of Brocade_SANProtocolEndPoint instances and
     * return an array of Brocade_SANProtocolEndPoint objects as a result.
     * 
     * @param client
     *            The CIMOM connection being used.
     * @param iter
     *            The iterator that contains the results to return.
     * @return An array of Brocade_SANProtocolEndPoint objects, never null.
     * @throws WBEMException
     */
    protected static Brocade_SANProtocolEndPoint[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException
    {
        final Vector<Brocade_SANProtocolEndPoint> result = new Vector<Brocade_SANProtocolEndPoint>();
        try
        {
            if (iter != null) {
                while (iter.hasNext())
                {
                    final Object next = iter.next();
                    // Instances and paths both map to this class; any other element type is
                    // ignored without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new Brocade_SANProtocolEndPoint(client,
                                (CIMInstance) next));

                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new Brocade_SANProtocolEndPoint(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e)
        {
            // The original exception is discarded; when the iterator has no stored error, this
            // throws a NullPointerException instead.
            throw iter.getWBEMException();
        }
        return result.toArray(new Brocade_SANProtocolEndPoint[0]);
    }

    /**
     * Indicates whether the port supports a broadcast reset.
     */
    public Boolean getBroadcastResetSupported()
    {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /**
     * The Caption property is a short textual description (one- line string) of the object.
     */
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * The name of the class used to create the instance.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * The Description property provides a textual description of the object.
     */
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * A user-friendly name for the object. This property allows each instance to define a user- friendly name in addition to its key properties, identity data, and description information.  Note that the CIM Naming Model specifies that an object is "...uniquely identified by the combination of its key properties exclusively." Therefore, the ElementName property cannot be part of a key.  However, it is desirable that companies and organizations that create non-overlapping name spaces be able to create unique names even though objects are named using ONLY key properties. One approach, if the CIM object is not placed in a naming hierarchy, is to prefix ElementName values with a unique string (e.g., "IBM:_________"). Some managed objects might also be identified by a user-friendly name, assigned through this property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * EnabledDefault is an enumeration indicating the default requested state of the element when it is started. A write operation on this property does not actually change the EnabledState of the element.
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * A Set method for EnabledDefault property.
     */
    public void setEnabledDefault(final UnsignedInteger16 value)
    {
        // Only queues the change; nothing reaches the server until update() runs, and repeated
        // calls queue duplicate entries.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    /**
     * The values of the EnabledDefault property.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM"
    		+ "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
    		+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
    		+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
    		+ "\nIBM Corp."
    		+ "\n\n\n")
    public interface EnabledDefault
    {
        /**
         * Start-up will configure the service such that it is ENABLED (2) after a hard reset.

         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(
                "2");

        /**
         * Start-up will configure the service such that it is DISABLED (3) after a hard reset.

         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(
                "3");

        /**
         * Other, Unknown and Quiesce values are not supported for this use of EnabledDefault.

         */
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16(
                "5");

        /**
         * Start-up will configure the service such that it is ENABLED BUT-OFFLINE (6) after a hard reset.

         */
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE =
                new UnsignedInteger16("6");

        /**
         * Start-up will configure the service such that after a hard reset, the default is NO DEFAULT (7) will be defined.

         */
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");

    }

    /**
     * Indicates the enabled, disabled, or other state of the element.

     */
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Indicates the health of the element.

     */
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * In the absence of a more specific property (such as BootTime), this property can be used as to indicate the date or time that the instance was installed.
     */
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * The label by which the object is known.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * The format used to generate the Name property value.

     */
    public String getNameFormat()
    {
        return Util.getString("NameFormat", m_instance);
    }

    /**
     * Indicates the current statuses of the element. Varous operational and non-operational statuses can be defined.Operational statuses include: OK, Degraded, Stressed, Predictive Failure, Dormant and Quiesced.Non-operational statuses can also be specified. These include : In Service, No Contact, Non-Recoverable Error and other.

     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Read as an array, whereas the creation setter writes a single UINT16 value.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * A string describing the enabled or disabled states of the element when the "Enabled" value is not appropriate.
     */
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Since the ProtocolIFType can be vendor-specific, this property holds the descriptive string of the vendor- specific definition of the protocol interface type. This property must be set when the ProtocolIFType is 1 (\"OTHER), and shall otherwise be NULL.

     */
    public String getOtherTypeDescription()
    {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /**
     * An enumeration indicating the type of protocol interface.

     */
    public UnsignedInteger16 getProtocolIFType()
    {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /**
     * The type of protocol that the ProtocolEndpoint is controlling.

     */
    public UnsignedInteger16 getProtocolType()
    {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /**
     * A read operation on this value returns the value of the RequestedState parameter of the last call to RequestStateChange. An invocation of RequestStateChange with a \"no error\" return code causes this value to be set to the value of the RequestedState parameter (as long as RequestStateChange was not passed \"6\" (\"No Change\").  Write operations on this value are not permitted.

     */
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * A string indicating the current status of the element. Various operational and non- operational statuses can be defined. Operational statuses include: \"OK\", \"Degraded\", \"Pred Fail\" (an element, such as a SMART-enabled hard disk drive, can function properly but predicts a failure in the near future), \"Error\", \"Starting\", \"Stopping\" and \"Service\". The latter, \"Service\", could apply during mirror-resilvering of a disk, reloading a user permissions list, or other administrative work. Not all such work is on-line, yet the managed element is neither \"OK\" nor in one of the other states.  Non-operational statuses can also be specified. These include \"Stopped\", \"Suspended\" and \"Lost Comm\" (Lost Communication). A managed element is \"Stopped\" if an OK Service.StopService method had been successfully executed, or if the Stop was attempted but not successful. An element is shown as \"Suspended\" if an OK Service.SuspendService method has been executed. \"Lost Comm\" implies that the managed element is OK but the insrumentation can no longer access it.

     */
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    /**
     * An array of free-form strings providing more detailed explanations for any of the statuses returned by the OperationalStatus property. Note that the Status property provides a high- level status value, intended to align with InProgress, OK, Error, etc. Therefore, a limited set of operational states are defined. See the DEN, "Guidelines for Modeling Status and Operational Status", for a full description of this approach to status/error reporting.
     */
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     *The scoping System's CreationClassName.

     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * The name of the scoping system

     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * A timestamp indicating the last time that the state of the element changed.

     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Writes the properties collected by the set methods to the CIM instance.
     */
    public void update() throws WBEMException
    {
        final CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // Targets the path of the instance held in memory, so an object built only from a path
        // uses whatever path its base constructor loaded.
        final CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties; the name list below limits
        // modifyInstance to those same properties, so the others stay unchanged on the server.
        final CIMInstance instance = new CIMInstance(path, properties);
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
        {
            propNames[i] = properties[i].getName();
        }
        // With no queued properties, an empty name list is sent, and the server's handling of it
        // decides what changes.
        m_client.modifyInstance(instance, propNames);
        // Cleared only after a successful modify; if modifyInstance throws, the queued changes
        // stay and are sent again on the next update().
        p_list.clear();
    }

    /**
     * Invokes the BroadcastReset method and answers its return code.
     */
    public int BroadcastReset() throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The output array is empty, so this method receives no output arguments back.
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form, so a non-numeric result throws
        // NumberFormatException and a null result throws NullPointerException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "BroadcastReset",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Invokes the RequestStateChange method and answers its return code.
     */
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
            final CIMDateTime TimeoutPeriod) throws WBEMException
    {
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The numeric CIMDataType codes used here and below are passed through as given; each must
        // match the parameter type the method declares.
        in.add(new CIMArgument("RequestedState",
                new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                TimeoutPeriod));
        // The Job slot is a placeholder in the array passed as output; the method still returns
        // only the code, and any Job path goes unused.
        out
                .add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),
                        null));
        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Uses m_cop, so it needs an object built from a path; the parse fails in the same ways as
        // in BroadcastReset.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    /**
     * Represents the values associated with the input parameter RequestedState to the RequestStateChange method.

     */
    @Copyright("\n\nLicensed Materials - Property of IBM"
    		+ "\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved."
    		+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
    		+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
    		+ "\nIBM Corp."
    		+ "\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * Enables (starts) the element.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * Disables the element.
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * A vendor specific implicit cleanup and disablement is performed on the element.
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * An impicit cleanup is performed on the element and the element is then disabled.  
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * Value 7; there is no named value for 5, so codes 1 and 5 must be passed as raw numbers
         * if they are needed.
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * The running operations for the element will execute to their normal conclusion before the element is disabled.
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * The element is disabled and then enabled (using the intended method of the element).
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * If the element is offline, it is brought back online. If the element is online, it is taken offline and back online. Vendor-specific implicit cleanup might occur.  
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

    /**
     * The output class for the RequestStateChange method.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * USED ONLY INTERNALLY. A return code.
         */
        public int m_rc;

        /**
         * When RequestStateChange cannot immediately accomplish a state change, this parameter represents a pointer to a Job by which progress and ending status may be obtained. If it can, then NULL (0) is returned. The path is returned in the type-safe form of a CIMObjectPath, which is compatible with the reference parameter type required by the method.

         */
        public final CIMObjectPath m_Job;

        /**
         * Private, and nothing in this class creates one, so callers outside the class cannot
         * build it.
         */
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Answer an interface to create a new Brocade_SANProtocolEndPoint instance.
     * 
     * @return A CCreationService object.
     */
    public CCreationService getBrocade_SANProtocolEndPoint_CCreationService(final String namespace)
    {
        // Lazily created and cached; the namespace given on later calls is ignored.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance of the Brocade_SANProtocolEndPoint class.
     * 
     * @param instanceData
     * @return
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * <b>A nested class used for creation of Brocade_SANProtocolEndPoints</b>
     * 
     */
    public static class CCreationService
    {
        /**
         * The CIMOM connection being used.
         */
        private final WBEMClient m_client;
        /**
         * The namespace to be used.
         */
        private final String m_namespace;
        /**
         * The list of properties to use in creating the instance.
         */
        private final List<CIMProperty> m_list;

        /**
         * Basic constructor.
         * 
         * @param client
         * @param namespace
         */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is fixed even if setCreationClassName queued a different value.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // createInstance sends only the queued properties, and the path it returns names the
            // new instance.
            return m_client.createInstance(instance);
        }

        /**
         * Indicates whether the port supports a broadcast reset.
         */
        public void setBroadcastResetSupported(final Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported",
                    CIMDataType.BOOLEAN_T, value));
        }

        /**
         * The Caption property is a short textual description (one- line string) of the object.
         */
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        /**
         * The name of the class used to create the instance.
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,
                    value));
        }

        /**
         * The Description property provides a textual description of the object.
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * A user-friendly name for the object. This property allows each instance to define a user- friendly name in addition to its key properties, identity data, and description information.  Note that the CIM Naming Model specifies that an object is "...uniquely identified by the combination of its key properties exclusively." Therefore, the ElementName property cannot be part of a key.  However, it is desirable that companies and organizations that create non-overlapping name spaces be able to create unique names even though objects are named using ONLY key properties. One approach, if the CIM object is not placed in a naming hierarchy, is to prefix ElementName values with a unique string (e.g., "IBM:_________"). Some managed objects might also be identified by a user-friendly name, assigned through this property.
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * EnabledDefault is an enumeration indicating the default requested state of the element when it is started. A write operation on this property does not actually change the EnabledState of the element.
         */
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        /**
         * Indicates the enabled, disabled, or other state of the element.

         */
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        /**
         * Indicates the health of the element.

         */
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * In the absence of a more specific property (such as BootTime), this property can be used as to indicate the date or time that the instance was installed.
         */
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        /**
         * The label by which the object is known.
         */
        public void setName(final String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * The format used to generate the Name property value.

         */
        public void setNameFormat(final String value)
        {
            m_list.add(new CIMProperty("NameFormat", CIMDataType.STRING_T, value));
        }

        /**
         * Indicates the current statuses of the element. Varous operational and non-operational statuses can be defined.Operational statuses include: OK, Degraded, Stressed, Predictive Failure, Dormant and Quiesced.Non-operational statuses can also be specified. These include : In Service, No Contact, Non-Recoverable Error and other.

         */
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Written as a single UINT16 although the getter reads an array, so the server may
            // reject or coerce the value.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T,
                    value));
        }

        /**
         * A string describing the enabled or disabled states of the element when the "Enabled" value is not appropriate.
         */
        public void setOtherEnabledState(final String value)
        {
            m_list
                    .add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T,
                            value));
        }

        /**
         * Since the ProtocolIFType can be vendor-specific, this property holds the descriptive string of the vendor- specific definition of the protocol interface type. This property must be set when the ProtocolIFType is 1 (\"OTHER), and shall otherwise be NULL.

         */
        public void setOtherTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", CIMDataType.STRING_T,
                    value));
        }

        /**
         * An enumeration indicating the type of protocol interface.

         */
        public void setProtocolIFType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType", CIMDataType.UINT16_T, value));
        }

        /**
         * The type of protocol that the ProtocolEndpoint is controlling.

         */
        public void setProtocolType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType", CIMDataType.UINT16_T, value));
        }

        /**
         * A read operation on this value returns the value of the RequestedState parameter of the last call to RequestStateChange. An invocation of RequestStateChange with a \"no error\" return code causes this value to be set to the value of the RequestedState parameter (as long as RequestStateChange was not passed \"6\" (\"No Change\").  Write operations on this value are not permitted.

         */
        public void setRequestedState(final UnsignedInteger16 value)
        {
            // Queued like any other property; the server may still refuse it, since the property
            // reflects the last RequestStateChange.
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        /**
         * A string indicating the current status of the element. Various operational and non- operational statuses can be defined. Operational statuses include: \"OK\", \"Degraded\", \"Pred Fail\" (an element, such as a SMART-enabled hard disk drive, can function properly but predicts a failure in the near future), \"Error\", \"Starting\", \"Stopping\" and \"Service\". The latter, \"Service\", could apply during mirror-resilvering of a disk, reloading a user permissions list, or other administrative work. Not all such work is on-line, yet the managed element is neither \"OK\" nor in one of the other states.  Non-operational statuses can also be specified. These include \"Stopped\", \"Suspended\" and \"Lost Comm\" (Lost Communication). A managed element is \"Stopped\" if an OK Service.StopService method had been successfully executed, or if the Stop was attempted but not successful. An element is shown as \"Suspended\" if an OK Service.SuspendService method has been executed. \"Lost Comm\" implies that the managed element is OK but the insrumentation can no longer access it.

         */
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        /**
         * An array of free-form strings providing more detailed explanations for any of the statuses returned by the OperationalStatus property. Note that the Status property provides a high- level status value, intended to align with InProgress, OK, Error, etc. Therefore, a limited set of operational states are defined. See the DEN, "Guidelines for Modeling Status and Operational Status", for a full description of this approach to status/error reporting.
         */
        public void setStatusDescriptions(final String value)
        {
            // Written as a single string although the getter reads a string array.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T,
                    value));
        }

        /**
         *The scoping System's CreationClassName.

         */
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    CIMDataType.STRING_T, value));
        }

        /**
         * The name of the scoping system

         */
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        /**
         * A timestamp indicating the last time that the state of the element changed.

         */
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                    CIMDataType.DATETIME_T, value));
        }
    }
}
