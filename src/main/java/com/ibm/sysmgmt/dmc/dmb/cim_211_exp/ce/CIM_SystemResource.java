/*
 * Wraps CIM_SystemResource objects from a WBEM server and creates new ones there. The static
 * lookups run a client query and pass the resulting iterator to parseResult. parseResult turns
 * each returned instance or object path into a wrapper. The iterator is then closed whatever
 * happens. Instance getters read named properties from the wrapped m_instance, and
 * RequestStateChange invokes the server-side method on m_cop through m_client. New instances are
 * built by filling a CCreationService with properties and passing it to newInstance, which sends
 * them in one createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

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

@Copyright("\n\nLicensed Materials - Property of Northwind Systems Ltd.\n\n"
    + "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Northwind Systems Ltd.\n\n\n")
public class CIM_SystemResource
    extends CIM_EnabledLogicalElement
{
    // =========================================================================
    // Constants
    // =========================================================================

    private static final String s_classname = "CIM_SystemResource";

    // =========================================================================
    // Constructors
    // =========================================================================

    public CIM_SystemResource(final WBEMClient client, final CIMInstance ci)
    {
        // Wraps an instance that was already fetched; parseResult uses this form for the
        // CIMInstance elements that enumerateInstances and associators yield.
        super(client, ci);
    }

    /**
     * Takes only a path; parseResult uses this form for the paths that associatorNames yields, and
     * a WBEMException from the superclass constructor reaches the caller.
     */
    public CIM_SystemResource(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    // =========================================================================
    // Static methods
    // =========================================================================

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get all instances of CIM_SystemResource.
     *
     * @param client
     *     An instance of WBEMClient.
     *
     * @param nameSpace
     *     The namespace in which the instances are enumerated.
     *
     * @return
     *     The instances of CIM_SystemResource, empty if none is found.
     */
    public static CIM_SystemResource[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts as an empty array so that no results still leave the caller a non-null, empty
        // result rather than null.
        CIM_SystemResource[] result = new CIM_SystemResource[0];
        // The query runs before the try, so if it throws there is no iterator and the finally
        // block below never runs; the null property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is passed on to the caller as it is; any other exception is
            // unchecked and is passed on too, so callers can tell an empty enumeration from such
            // a failure.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs on both the normal and the failing path, so the enumeration is closed before
            // the caller sees either the array or the exception.
            iter.close();
        }
        return result;
    }

    public static CIM_SystemResource[] getAssociatedInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_SystemResource[] result = new CIM_SystemResource[0];
        // Passing s_classname as the result class keeps only CIM_SystemResource objects among
        // those associated with sourcePath through associationClass; the role filters are null,
        // and qualifiers and class origin are not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // The cast below holds because parseResult declares only WBEMException, so any other
            // exception reaching this catch is unchecked.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_SystemResource[] getAssociatedPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_SystemResource[] result = new CIM_SystemResource[0];
        // associatorNames yields object paths rather than instances, so parseResult builds each
        // wrapper through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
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
            throw (RuntimeException) e;
        }
        finally
        {
            // Closed here as in the other lookups, whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    // =========================================================================
    // Private methods
    // =========================================================================

    private static CIMObjectPath makePath(final String ns)
    {
        // Only a class name and a namespace, with no keys, so the path names the class as a whole
        // rather than one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_SystemResource[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them, and that order is kept in the
        // returned array.
        Vector<CIM_SystemResource> result = new Vector<CIM_SystemResource>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements are dispatched by runtime type; anything that is neither an
                    // instance nor a path is left out without error.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemResource(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SystemResource(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception the iterator itself
            // recorded, if it recorded one; otherwise the original failure is passed on. If iter
            // was null this line is not reached, because the loop never runs.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // The zero-length argument only fixes the element type; toArray allocates an array of the
        // right size, so three results give length three and none gives length zero.
        return result.toArray(new CIM_SystemResource[0]);
    }

    // =========================================================================
    // Super class methods that were defined
    // =========================================================================

    @Override
    public String getCaption()
    {
        // Each getter passes the literal CIM property name and the wrapped m_instance to Util and
        // returns what Util gives back; the string is the lookup key, so it must match the
        // property name exactly.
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
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    public UnsignedInteger16 getImplementationInfo()
    {
        return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array, unlike the single UnsignedInteger16 values read
        // by the other getters.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    public Boolean getShareable()
    {
        return Util.getBoolean("Shareable", m_instance);
    }

    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {
        // StatusDescriptions is likewise read as a string array.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Invokes the RequestStateChange method on this element.
     *
     * <p>Please see the following enumerations:
     * <ul>
     * <li>{@link RequestStateChangeRequestedState}
     * </ul>
     *
     * @param RequestedState The state requested for the element.
     * @param TimeoutPeriod The timeout period passed with the request.
     *
     * @return The return code of the method invocation.
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // Input arguments are sent in the order added, RequestedState then TimeoutPeriod, each
        // with its name and a CIM type; a null TimeoutPeriod is still added as an argument.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument(
            "RequestedState",
            new CIMDataType(CIMDataType.UINT16, 0),
            RequestedState));

        in.add(new CIMArgument(
            "TimeoutPeriod",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeoutPeriod));

        // Job is added to the out list as a REFERENCE argument with no value, and this list
        // becomes the output array handed to invokeMethod.
        out.add(new CIMArgument(
            "Job",
            new CIMDataType(CIMDataType.REFERENCE, 0),
            null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The call targets m_cop, the object path held by the superclass for this wrapper, and
        // only the method's return value is used afterwards.
        Object result = m_client.invokeMethod(
            m_cop,
            "RequestStateChange",
            in.toArray(new CIMArgument[0]),
            outArgs);
        // The return value is read through its text form: one whose toString is "0" gives 0, and
        // text that is not a decimal integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(result.toString());
    }

    @Copyright("\n\nLicensed Materials - Property of Northwind Systems Ltd.\n\n"
        + "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Northwind Systems Ltd.\n\n\n")
        public static interface RequestStateChangeRequestedState
        {
            /**
             * Values meant for the RequestedState argument of RequestStateChange; they run from 2
             * to 11, and none of them is 5.
             */
            public final static UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
            public final static UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
            public final static UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
            public final static UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
            public final static UnsignedInteger16 TEST = new UnsignedInteger16(7);
            public final static UnsignedInteger16 DEFER = new UnsignedInteger16(8);
            public final static UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
            public final static UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
            public final static UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

        /**
         * Pairs a return code with a Job path; the constructor is private, so only code inside
         * CIM_SystemResource can create one, and m_rc stays writable while m_Job is final.
         */
        public final static class RequestStateChangeOut
        {
            public int m_rc;
            public final CIMObjectPath m_Job;

            private RequestStateChangeOut(final int rc, final CIMObjectPath Job)
            {
                m_rc = rc;
                m_Job = Job;
            }
        }

    // =========================================================================
    // CCreationService class
    // =========================================================================

    /**
     * CIM_SystemResource class creation service.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the service on the first call and returns that same one afterwards. The namespace
     * from the first call is kept, and later namespace arguments have no effect. The cache belongs
     * to this wrapper object, not to the class.
     */
    public CCreationService getCIM_SystemResource_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static, so a caller can create an instance without an existing wrapper by building a
     * CCreationService with its public constructor. It can call the private create because the
     * service is nested in this class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

        /**
         * Collects properties and, through newInstance, creates one CIM_SystemResource on the
         * server from them. Setters only append, so calling one twice sends two properties of the
         * same name. create never clears the list, so reusing the service resends everything set
         * so far.
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            /**
             * Holds the properties in the order their setters were called; nothing removes
             * entries.
             */
            private final List<CIMProperty> m_list;

            public CCreationService(final WBEMClient client, final String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
            }

            /**
             * Builds a keyless path from s_classname and the stored namespace and wraps the
             * collected properties in an instance on that path. It then asks the server to create
             * it and returns the path the server reports for the new instance.
             */
            private CIMObjectPath create()
                throws WBEMException
            {
                // toArray copies the list at this point, so setters called after create do not
                // alter the instance already sent.
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                return m_client.createInstance(instance);
            }

            //
            // Create methods
            //

            public void setCaption(final String value)
            {
                // Each setter pairs a fixed property name with a CIMDataType built from a type
                // code and size 0, and appends the result; the value is stored as given, including
                // null.
                m_list.add(new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setDescription(final String value)
            {
                m_list.add(new CIMProperty(
                    "Description",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setElementName(final String value)
            {
                m_list.add(new CIMProperty(
                    "ElementName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setEnabledDefault(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "EnabledDefault",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setEnabledState(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "EnabledState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setHealthState(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "HealthState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setImplementationInfo(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "ImplementationInfo",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setInstallDate(final CIMDateTime value)
            {
                m_list.add(new CIMProperty(
                    "InstallDate",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
            }

            public void setName(final String value)
            {
                m_list.add(new CIMProperty(
                    "Name",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setOperationalStatus(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "OperationalStatus",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setOtherEnabledState(final String value)
            {
                m_list.add(new CIMProperty(
                    "OtherEnabledState",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setRequestedState(final UnsignedInteger16 value)
            {
                m_list.add(new CIMProperty(
                    "RequestedState",
                    new CIMDataType(CIMDataType.UINT16, 0),
                    value));
            }

            public void setShareable(final Boolean value)
            {
                m_list.add(new CIMProperty(
                    "Shareable",
                    new CIMDataType(CIMDataType.BOOLEAN, 0),
                    value));
            }

            public void setStatus(final String value)
            {
                m_list.add(new CIMProperty(
                    "Status",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setStatusDescriptions(final String value)
            {
                m_list.add(new CIMProperty(
                    "StatusDescriptions",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setTimeOfLastStateChange(final CIMDateTime value)
            {
                m_list.add(new CIMProperty(
                    "TimeOfLastStateChange",
                    new CIMDataType(CIMDataType.DATETIME, 0),
                    value));
            }
        }
}
