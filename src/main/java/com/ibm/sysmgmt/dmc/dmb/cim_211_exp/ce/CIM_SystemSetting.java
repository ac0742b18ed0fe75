/*
 * Wraps CIM_SystemSetting objects from a WBEM server, invokes the setting's apply and verify
 * methods, and creates new settings. The lookups pass a client query's iterator to parseResult,
 * which wraps each instance or path in order, and close the iterator in a finally block. Property
 * getters read from the wrapped m_instance. Each of the four method calls builds an ordered list
 * of typed input arguments, invokes the named method on m_cop and returns the return value as an
 * int. New settings come from a CCreationService filled through its setters and handed to
 * newInstance.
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for instances of the CIM_SystemSetting class.
 */
@Copyright("\n\nLicensed Materials - Property of Northwind Systems Ltd.\n\n"
    + "(C) Copyright Northwind Systems Ltd. 2002, 2012 All Rights Reserved.\n\n"
    + "US Government Users Restricted Rights - Use, duplication or\n"
    + "disclosure restricted by GSA ADP Schedule Contract with\n"
    + "Northwind Systems Ltd.\n\n\n")
public class CIM_SystemSetting
    extends CIM_Setting
{
    // =========================================================================
    // Constants
    // =========================================================================

    private static final String s_classname = "CIM_SystemSetting";

    // =========================================================================
    // Constructors
    // =========================================================================

    public CIM_SystemSetting(final WBEMClient client, final CIMInstance ci)
    {
        // Wraps an instance already fetched; parseResult uses this form for CIMInstance elements
        // from enumeration and associators.
        super(client, ci);
    }

    /**
     * Takes only a path; parseResult uses this form for the paths from associatorNames, and a
     * WBEMException from the superclass constructor reaches the caller.
     */
    public CIM_SystemSetting(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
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
     * Get all instances of CIM_SystemSetting.
     *
     * @param client
     *     An instance of WBEMClient.
     *
     * @param nameSpace
     *     The namespace in which the instances are enumerated.
     *
     * @return
     *     The instances of CIM_SystemSetting, empty if none is found.
     */
    public static CIM_SystemSetting[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        // Starts empty so that no results still return an empty array, never null.
        CIM_SystemSetting[] result = new CIM_SystemSetting[0];
        // Queries by the class path from makePath with a null property list, which asks for all
        // properties; if this call throws, no iterator exists and nothing needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException propagates as it is; other exceptions are unchecked and propagate
            // too, so such a failure does not look like an empty result to the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            // Runs after a return and after a rethrow alike, so the enumeration is closed before
            // the caller sees either outcome.
            iter.close();
        }
        return result;
    }

    public static CIM_SystemSetting[] getAssociatedInstances(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_SystemSetting[] result = new CIM_SystemSetting[0];
        // s_classname as the result class keeps only CIM_SystemSetting objects among those
        // associated with sourcePath; role filters are null, and qualifiers and class origin are
        // not requested.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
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
            // The cast holds because parseResult declares only WBEMException, leaving unchecked
            // exceptions as the only other kind that can arrive here.
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_SystemSetting[] getAssociatedPaths(
        final WBEMClient client,
        final CIMObjectPath sourcePath,
        final String associationClass)
        throws WBEMException
    {
        CIM_SystemSetting[] result = new CIM_SystemSetting[0];
        // associatorNames yields paths, so each result is wrapped through the path constructor
        // rather than from a fetched instance.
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
        // Class name and namespace only, so the path names the class for enumeration rather than a
        // single setting.
        return new CIMObjectPath(s_classname, ns);
    }

    protected static CIM_SystemSetting[] parseResult(
        final WBEMClient client,
        final CloseableIterator iter)
        throws WBEMException
    {
        // Keeps the wrappers in iteration order until they are copied into the returned array.
        Vector<CIM_SystemSetting> result = new Vector<CIM_SystemSetting>();
        try
        {
            // A null iterator skips the loop and yields a zero-length array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements are dispatched by runtime type; anything other than an instance or
                    // a path is left out of the result.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemSetting(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // This constructor declares WBEMException; such a failure, like any other
                        // in the loop, goes to the catch below together with the iterator.
                        result.add(new CIM_SystemSetting(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's own recorded WBEMException, when present, replaces whatever was
            // caught; otherwise the caught exception itself is passed on.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // The zero-length argument only fixes the element type; toArray sizes the array, so three
        // results give length three.
        return result.toArray(new CIM_SystemSetting[0]);
    }

    // =========================================================================
    // Super class methods that were defined
    // =========================================================================

    @Override
    public String getCaption()
    {
        // Each getter passes the literal CIM property name and the wrapped m_instance to Util and
        // returns its result; the string is the lookup key and must match the property name
        // exactly.
        return Util.getString("Caption", m_instance);
    }

    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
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
    public String getSettingID()
    {
        return Util.getString("SettingID", m_instance);
    }

    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Pairs a return code with a list of names that could not be applied; the constructor is
     * private, so only code inside CIM_SystemSetting can build one.
     */
    public final static class ApplyIncrementalChangeToCollectionOut
    {
        public int m_rc;
        public final String[] m_CanNotApply;

        private ApplyIncrementalChangeToCollectionOut(final int rc, final String[] CanNotApply)
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }

    /**
     * Invokes the ApplyIncrementalChangeToMSE method on this setting.
     *
     * @param MSE The managed system element to apply the changes to.
     * @param MustBeCompletedBy The time by which the operation must be completed.
     * @param PropertiesToApply The names of the properties to apply.
     * @param TimeToApply The time at which to apply the setting.
     *
     * @return The return code of the method invocation.
     */
    @Override
    public int ApplyIncrementalChangeToMSE(
		final CIMObjectPath MSE,
		final CIMDateTime MustBeCompletedBy,
		final String[] PropertiesToApply,
		final CIMDateTime TimeToApply)
        throws WBEMException
    {
        // Arguments are sent in the order added: MSE, MustBeCompletedBy, PropertiesToApply and
        // TimeToApply. Each carries its name and a CIM type.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // MSE travels as an object path typed REFERENCE, naming the element the change is aimed
        // at.
        in.add(new CIMArgument(
            "MSE",
            new CIMDataType(CIMDataType.REFERENCE, 0),
            MSE));

        in.add(new CIMArgument(
            "MustBeCompletedBy",
            new CIMDataType(CIMDataType.DATETIME, 0),
            MustBeCompletedBy));

        in.add(new CIMArgument(
            "PropertiesToApply",
            new CIMDataType(CIMDataType.STRING, 0),
            PropertiesToApply));

        in.add(new CIMArgument(
            "TimeToApply",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeToApply));

        // Nothing is added to the out list, so an empty output array is passed and only the return
        // value is read back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(
            m_cop,
            "ApplyIncrementalChangeToMSE",
            in.toArray(new CIMArgument[0]),
            outArgs);
        // The return value is read through its text form: one whose toString is "0" gives 0, and
        // text that is not a decimal integer makes parseInt throw NumberFormatException.
        return Integer.parseInt(result.toString());
    }

    /**
     * Same shape as the incremental result holder, a return code plus names that could not be
     * applied, again with a private constructor.
     */
    public final static class ApplyToCollectionOut
    {
        public int m_rc;
        public final String[] m_CanNotApply;

        private ApplyToCollectionOut(final int rc, final String[] CanNotApply)
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }

    /**
     * Invokes the ApplyToMSE method on this setting.
     *
     * @param MSE The managed system element to apply the setting to.
     * @param MustBeCompletedBy The time by which the operation must be completed.
     * @param TimeToApply The time at which to apply the setting.
     *
     * @return The return code of the method invocation.
     */
    @Override
    public int ApplyToMSE(
		final CIMObjectPath MSE,
		final CIMDateTime MustBeCompletedBy,
		final CIMDateTime TimeToApply)
        throws WBEMException
    {
        // Same argument building as ApplyIncrementalChangeToMSE but without PropertiesToApply, so
        // three arguments are sent: MSE, MustBeCompletedBy and TimeToApply.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument(
            "MSE",
            new CIMDataType(CIMDataType.REFERENCE, 0),
            MSE));

        in.add(new CIMArgument(
            "MustBeCompletedBy",
            new CIMDataType(CIMDataType.DATETIME, 0),
            MustBeCompletedBy));

        in.add(new CIMArgument(
            "TimeToApply",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeToApply));

        // Again an empty output array; the call targets m_cop, the path the superclass holds for
        // this setting.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(
            m_cop,
            "ApplyToMSE",
            in.toArray(new CIMArgument[0]),
            outArgs);
        // Parsed the same way as in ApplyIncrementalChangeToMSE, so non-numeric text throws
        // NumberFormatException.
        return Integer.parseInt(result.toString());
    }

    public final static class VerifyOKToApplyIncrementalChangeToCollectionOut
    {
        public int m_rc;
        public final String[] m_CanNotApply;

        private VerifyOKToApplyIncrementalChangeToCollectionOut(final int rc, final String[] CanNotApply)
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }

    /**
     * Invokes the VerifyOKToApplyIncrementalChangeToMSE method on this setting.
     *
     * @param MSE The managed system element to verify.
     * @param MustBeCompletedBy The time by which the operation must be completed.
     * @param PropertiesToApply The names of the properties to verify.
     * @param TimeToApply The time at which the setting would be applied.
     *
     * @return The return code of the method invocation.
     */
    @Override
    public int VerifyOKToApplyIncrementalChangeToMSE(
		final CIMObjectPath MSE,
		final CIMDateTime MustBeCompletedBy,
		final String[] PropertiesToApply,
		final CIMDateTime TimeToApply)
        throws WBEMException
    {
        // Builds the same four arguments, in the same order, as ApplyIncrementalChangeToMSE, but
        // names the verify method in the call below.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument(
            "MSE",
            new CIMDataType(CIMDataType.REFERENCE, 0),
            MSE));

        in.add(new CIMArgument(
            "MustBeCompletedBy",
            new CIMDataType(CIMDataType.DATETIME, 0),
            MustBeCompletedBy));

        in.add(new CIMArgument(
            "PropertiesToApply",
            new CIMDataType(CIMDataType.STRING, 0),
            PropertiesToApply));

        in.add(new CIMArgument(
            "TimeToApply",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(
            m_cop,
            "VerifyOKToApplyIncrementalChangeToMSE",
            in.toArray(new CIMArgument[0]),
            outArgs);
        // Return value parsed as in the apply methods.
        return Integer.parseInt(result.toString());
    }

    public final static class VerifyOKToApplyToCollectionOut
    {
        public int m_rc;
        public final String[] m_CanNotApply;

        private VerifyOKToApplyToCollectionOut(final int rc, final String[] CanNotApply)
        {
            m_rc = rc;
            m_CanNotApply = CanNotApply;
        }
    }

    /**
     * Invokes the VerifyOKToApplyToMSE method on this setting.
     *
     * @param MSE The managed system element to verify.
     * @param MustBeCompletedBy The time by which the operation must be completed.
     * @param TimeToApply The time at which the setting would be applied.
     *
     * @return The return code of the method invocation.
     */
    @Override
    public int VerifyOKToApplyToMSE(
		final CIMObjectPath MSE,
		final CIMDateTime MustBeCompletedBy,
		final CIMDateTime TimeToApply)
        throws WBEMException
    {
        // Three arguments, matching ApplyToMSE in name, type and order, sent to the verify method
        // instead.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument(
            "MSE",
            new CIMDataType(CIMDataType.REFERENCE, 0),
            MSE));

        in.add(new CIMArgument(
            "MustBeCompletedBy",
            new CIMDataType(CIMDataType.DATETIME, 0),
            MustBeCompletedBy));

        in.add(new CIMArgument(
            "TimeToApply",
            new CIMDataType(CIMDataType.DATETIME, 0),
            TimeToApply));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object result = m_client.invokeMethod(
            m_cop,
            "VerifyOKToApplyToMSE",
            in.toArray(new CIMArgument[0]),
            outArgs);
        // Return value parsed as in the other three method calls.
        return Integer.parseInt(result.toString());
    }

    // =========================================================================
    // CCreationService class
    // =========================================================================

    /**
     * CIM_SystemSetting class creation service.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the service on the first call and reuses it afterwards, so the namespace from the
     * first call is kept and later namespace arguments have no effect; the cache belongs to this
     * wrapper object.
     */
    public CCreationService getCIM_SystemSetting_CCreationService(final String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static, so a setting can be created from a CCreationService built with its public
     * constructor, without an existing wrapper; it can reach the private create because the
     * service is nested here.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        return instanceData.create();
    }

        /**
         * Gathers properties through its setters and creates one CIM_SystemSetting from them when
         * passed to newInstance. Setters only append, so repeating one sends the property twice.
         * create never empties the list, so a second newInstance resends every property set so
         * far.
         */
        public static class CCreationService
        {
            private final WBEMClient m_client;
            private final String m_namespace;
            /**
             * Properties in the order their setters were called; the list only grows.
             */
            private final List<CIMProperty> m_list;

            public CCreationService(final WBEMClient client, final String namespace)
            {
                m_client = client;
                m_namespace = namespace;
                m_list = new ArrayList<CIMProperty>();
            }

            /**
             * Builds a keyless path from s_classname and the stored namespace, places the
             * collected properties in an instance on that path, and asks the server to create it.
             */
            private CIMObjectPath create()
                throws WBEMException
            {
                // The list is copied here, so later setter calls do not change the instance being
                // sent.
                CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
                CIMInstance instance = new CIMInstance(path, properties);
                // The path returned by createInstance is handed back unchanged, and a
                // WBEMException from the server reaches newInstance's caller.
                return m_client.createInstance(instance);
            }

            //
            // Create methods
            //

            public void setCaption(final String value)
            {
                // Each setter pairs a fixed property name with a CIMDataType built from a type
                // code and size 0, and appends it with the value as given, null included.
                m_list.add(new CIMProperty(
                    "Caption",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            /**
             * Setting CreationClassName only adds a property; create still builds its path from
             * s_classname whatever value is set here.
             */
            public void setCreationClassName(final String value)
            {
                m_list.add(new CIMProperty(
                    "CreationClassName",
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

            public void setSettingID(final String value)
            {
                m_list.add(new CIMProperty(
                    "SettingID",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setSystemCreationClassName(final String value)
            {
                m_list.add(new CIMProperty(
                    "SystemCreationClassName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }

            public void setSystemName(final String value)
            {
                // SystemName, like SystemCreationClassName, is only appended to the list and is
                // not used in building the path that create sends.
                m_list.add(new CIMProperty(
                    "SystemName",
                    new CIMDataType(CIMDataType.STRING, 0),
                    value));
            }
        }
}
