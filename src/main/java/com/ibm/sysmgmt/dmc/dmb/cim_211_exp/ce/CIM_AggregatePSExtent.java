/*
 * Wraps one CIM class for a WBEM client: the class keeps a client plus either a fetched instance
 * or an object path, and reads typed property values from that instance. Static finders run an
 * enumerate, associators or associatorNames query, pass the resulting iterator to parseResult to
 * turn each returned instance or path into a wrapper, and close the iterator afterwards. Instance
 * methods call extrinsic CIM methods on the wrapped path through the shared client and turn the
 * server's return value into an int. A nested builder collects typed properties one setter call at
 * a time, and newInstance sends them to the server as a new instance.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Each getter reads one named property from the instance held by the superclass, and each
 * operation method calls the CIM method of the same name on the superclass's object path. Property
 * values and method results come from the server that the WBEMClient given at construction talks
 * to.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")

public class CIM_AggregatePSExtent extends CIM_StorageExtent
{
    /**
     * Wraps an instance that is already in hand, such as one returned by an enumeration or
     * associators query in parseResult; no server call is made here.
     */
    public CIM_AggregatePSExtent(
        WBEMClient    client,
        CIMInstance   instance)
        {
        super(client,
                instance);
        }

    /**
     * Wraps only an object path, such as one returned by associatorNames. It declares
     * WBEMException because the superclass constructor it delegates to does.
     */
    public CIM_AggregatePSExtent(
        WBEMClient    client,
        CIMObjectPath cop)
            throws
                WBEMException
        {
        super(client,
            cop);
        }

    /**
     * The single CIM class name used for every query filter and for the path of any instance
     * CCreationService creates, so the finders and the builder always target the same class.
     */
    private static final String s_classname = "CIM_AggregatePSExtent";

    /**
     * Static, so finders and the builder can name the class without an object.
     */
    public static String getCimClassName()
        {
        return s_classname;
        }


    /**
     * Lists every instance of this class in the given namespace. The iterator is opened before the
     * try block, so if enumerateInstances itself throws, the WBEMException goes straight to the
     * caller and the finally block never sees a null iterator.
     */
    public static CIM_AggregatePSExtent[] getInstances(
            WBEMClient client,
            String namespace)
        throws
            WBEMException
        {
        // A zero-length array is the starting value, so a caller gets an empty array rather than
        // null when nothing is parsed.
        CIM_AggregatePSExtent result[] = new CIM_AggregatePSExtent[0];

        CloseableIterator iter = null;

        // Under the JSR 48 signature the flags are deep, propagated and includeClassOrigin, and
        // the null property list asks for all properties. The query path from makePath holds only
        // the class name and namespace, with no keys.
        iter = client.enumerateInstances(
                        makePath(namespace),
                        true,
                        false,
                        false,
                        null);
        // From here on the iterator is open, so every exit path must reach the close in the
        // finally block.
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            // A failure from parseResult is passed on to the caller as the WBEMException it
            // produced.
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
            }
        finally
            {
            // Closing in finally releases the server-side enumeration whether parsing succeeded or
            // threw.
            iter.close();
            }
        return result;
        }

    /**
     * Follows associations from sourcePath and keeps only objects of this class, because
     * getCimClassName is passed as the result class. For example, with an association class name
     * and a source path that has two associated objects of this class, the result has length 2.
     */
    public static CIM_AggregatePSExtent[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws
            WBEMException
        {
        CIM_AggregatePSExtent result[] = new CIM_AggregatePSExtent[0];

        CloseableIterator iter = null;

        // In argument order these are the source, the association class, the result class, then
        // null role and resultRole so any role matches, false for includeQualifiers and
        // includeClassOrigin, and a null property list for all properties.
        iter = client.associators(
                        sourcePath,
                        associationClass,
                        getCimClassName(),
                        null,
                        null,
                        false,
                        false,
                        null);
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
            }
        finally
            {
            iter.close();
            }
        return result;
        }

    /**
     * Like getAssociatedInstances, but the server returns only object paths, so parseResult builds
     * each wrapper through the path constructor and no property data comes back with it.
     */
    public static CIM_AggregatePSExtent[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass)
        throws
            WBEMException
        {
        CIM_AggregatePSExtent result[] = new CIM_AggregatePSExtent[0];

        CloseableIterator iter = null;

        // associatorNames takes no flags or property list, only the source, association class,
        // result class, role and resultRole; the two nulls leave role matching open.
        iter = client.associatorNames(
                        sourcePath,
                        associationClass,
                        getCimClassName(),
                        null,
                        null );
        try
            {
            result = parseResult(client, iter);
            }
        catch(Exception e)
            {
            if ( e instanceof WBEMException )
                throw (WBEMException) e;
            }
        finally
            {
            iter.close();
            }
        return result;
        }


    /**
     * Builds a keyless path of this class in the given namespace; used only as the target of
     * enumerateInstances.
     */
    private static CIMObjectPath makePath(String nameSpace)
        {
        return new CIMObjectPath(getCimClassName(),
                                               nameSpace);
        }


    /**
     * Shared by all three finders. It walks the iterator once and wraps each element by its
     * runtime type: a CIMInstance becomes an instance-backed wrapper and a CIMObjectPath a
     * path-backed one. Elements of any other type are skipped. It does not close the iterator; the
     * finders do that in their finally blocks.
     */
    protected static CIM_AggregatePSExtent[] parseResult(
                WBEMClient client,
                CloseableIterator iter)
            throws
                WBEMException
        {

        // Collects wrappers in the order the iterator returns them; the Vector is only a staging
        // list before it becomes an array.
        Vector<CIM_AggregatePSExtent> result =
                new Vector<CIM_AggregatePSExtent>();
        try
            {
            // A null iterator is treated as no results, so the method returns a zero-length array
            // instead of throwing.
            if (iter != null)
                {
                while (iter.hasNext() )
                    {
                    Object next = iter.next();
                    // The instance check comes before the path check. With two instances and one
                    // path in the iterator, the first two go through the instance constructor, the
                    // third through the path constructor, and the array has length 3.
                    if (next instanceof CIMInstance )
                        {
                        result.add(
                            new CIM_AggregatePSExtent(
                                    client,
                                    (CIMInstance) next));
                        }
                    else if (next instanceof CIMObjectPath )
                        {
                        // The path constructor declares WBEMException, so it can fail in the
                        // middle of the walk; the catch below turns that failure into the
                        // exception this method throws.
                        result.add(
                            new CIM_AggregatePSExtent(
                                    client,
                                    (CIMObjectPath) next));
                        }
                    }
                }
            }
        catch ( Exception e)
            {
            // Any failure while walking the results, including a failed constructor call, is
            // rethrown as the exception the iterator itself recorded, or else as a WBEMException
            // carrying the failure, so callers only ever see a WBEMException from this method.
            throw Util.getWBEMException(iter, e);
            }

        // Passing a zero-length typed array lets toArray allocate an array of the exact size and
        // element type.
        return result.toArray(new CIM_AggregatePSExtent[0]);
        }


    /**
     * Every getter from here on follows the same pattern: a Util helper named after the Java
     * return type reads the CIM property with the quoted name from m_instance, the instance held
     * by the superclass. The quoted name must match the CIM property name exactly.
     */
    @Override
    public UnsignedInteger16 getAccess()
        {
        return Util.getUnsignedInteger16("Access",
                                         m_instance);
        }

    /**
     * Array-valued properties use the Array variant of the helper, so the Java return type here is
     * UnsignedInteger16[] and not a single value.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
        {
        return Util.getUnsignedInteger16Array("AdditionalAvailability",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getAvailability()
        {
        return Util.getUnsignedInteger16("Availability",
                                         m_instance);
        }

    /**
     * BlockSize is read through the 64-bit unsigned helper, matching the UnsignedInteger64 return
     * type of the overridden method.
     */
    @Override
    public UnsignedInteger64 getBlockSize()
        {
        return Util.getUnsignedInteger64("BlockSize",
                                         m_instance);
        }

    @Override
    public String getCaption()
        {
        return Util.getString("Caption",
                                         m_instance);
        }

    @Override
    public UnsignedInteger64 getConsumableBlocks()
        {
        return Util.getUnsignedInteger64("ConsumableBlocks",
                                         m_instance);
        }

    @Override
    public String getCreationClassName()
        {
        return Util.getString("CreationClassName",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getDataOrganization()
        {
        return Util.getUnsignedInteger16("DataOrganization",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getDataRedundancy()
        {
        return Util.getUnsignedInteger16("DataRedundancy",
                                         m_instance);
        }

    /**
     * The only 8-bit unsigned property in the class, so it is the only getter here that uses
     * getUnsignedInteger8.
     */
    @Override
    public UnsignedInteger8 getDeltaReservation()
        {
        return Util.getUnsignedInteger8("DeltaReservation",
                                         m_instance);
        }

    @Override
    public String getDescription()
        {
        return Util.getString("Description",
                                         m_instance);
        }

    @Override
    public String getDeviceID()
        {
        return Util.getString("DeviceID",
                                         m_instance);
        }

    @Override
    public String getElementName()
        {
        return Util.getString("ElementName",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getEnabledDefault()
        {
        return Util.getUnsignedInteger16("EnabledDefault",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getEnabledState()
        {
        return Util.getUnsignedInteger16("EnabledState",
                                         m_instance);
        }

    /**
     * Boolean properties come back as the Boolean wrapper type, not the primitive boolean.
     */
    @Override
    public Boolean getErrorCleared()
        {
        return Util.getBoolean("ErrorCleared",
                                         m_instance);
        }

    @Override
    public String getErrorDescription()
        {
        return Util.getString("ErrorDescription",
                                         m_instance);
        }

    @Override
    public String getErrorMethodology()
        {
        return Util.getString("ErrorMethodology",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16[] getExtentStatus()
        {
        return Util.getUnsignedInteger16Array("ExtentStatus",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getHealthState()
        {
        return Util.getUnsignedInteger16("HealthState",
                                         m_instance);
        }

    /**
     * An array of strings, read with getStringArray rather than getString.
     */
    @Override
    public String[] getIdentifyingDescriptions()
        {
        return Util.getStringArray("IdentifyingDescriptions",
                                         m_instance);
        }

    /**
     * Date and time properties are returned as CIMDateTime objects, the javax.cim type for a CIM
     * datetime value.
     */
    @Override
    public CIMDateTime getInstallDate()
        {
        return Util.getCIMDateTime("InstallDate",
                                         m_instance);
        }

    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy()
        {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy",
                                         m_instance);
        }

    /**
     * The only 32-bit unsigned property among these getters.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode()
        {
        return Util.getUnsignedInteger32("LastErrorCode",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getLocationIndicator()
        {
        return Util.getUnsignedInteger16("LocationIndicator",
                                         m_instance);
        }

    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
        {
        return Util.getUnsignedInteger64("MaxQuiesceTime",
                                         m_instance);
        }

    /**
     * Name is read the same way as every other string property, with no lookup of keys from the
     * object path.
     */
    @Override
    public String getName()
        {
        return Util.getString("Name",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getNameFormat()
        {
        return Util.getUnsignedInteger16("NameFormat",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getNameNamespace()
        {
        return Util.getUnsignedInteger16("NameNamespace",
                                         m_instance);
        }

    @Override
    public Boolean getNoSinglePointOfFailure()
        {
        return Util.getBoolean("NoSinglePointOfFailure",
                                         m_instance);
        }

    @Override
    public UnsignedInteger64 getNumberOfBlocks()
        {
        return Util.getUnsignedInteger64("NumberOfBlocks",
                                         m_instance);
        }

    /**
     * Another array property, read with getUnsignedInteger16Array like AdditionalAvailability and
     * ExtentStatus.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
        {
        return Util.getUnsignedInteger16Array("OperationalStatus",
                                         m_instance);
        }

    @Override
    public String getOtherEnabledState()
        {
        return Util.getString("OtherEnabledState",
                                         m_instance);
        }

    @Override
    public String[] getOtherIdentifyingInfo()
        {
        return Util.getStringArray("OtherIdentifyingInfo",
                                         m_instance);
        }

    @Override
    public String getOtherNameFormat()
        {
        return Util.getString("OtherNameFormat",
                                         m_instance);
        }

    @Override
    public String getOtherNameNamespace()
        {
        return Util.getString("OtherNameNamespace",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getPackageRedundancy()
        {
        return Util.getUnsignedInteger16("PackageRedundancy",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
        {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities",
                                         m_instance);
        }

    @Override
    public Boolean getPowerManagementSupported()
        {
        return Util.getBoolean("PowerManagementSupported",
                                         m_instance);
        }

    @Override
    public UnsignedInteger64 getPowerOnHours()
        {
        return Util.getUnsignedInteger64("PowerOnHours",
                                         m_instance);
        }

    @Override
    public Boolean getPrimordial()
        {
        return Util.getBoolean("Primordial",
                                         m_instance);
        }

    @Override
    public String getPurpose()
        {
        return Util.getString("Purpose",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getRequestedState()
        {
        return Util.getUnsignedInteger16("RequestedState",
                                         m_instance);
        }

    @Override
    public Boolean getSequentialAccess()
        {
        return Util.getBoolean("SequentialAccess",
                                         m_instance);
        }

    @Override
    public String getStatus()
        {
        return Util.getString("Status",
                                         m_instance);
        }

    /**
     * A string array like IdentifyingDescriptions and OtherIdentifyingInfo.
     */
    @Override
    public String[] getStatusDescriptions()
        {
        return Util.getStringArray("StatusDescriptions",
                                         m_instance);
        }

    @Override
    public UnsignedInteger16 getStatusInfo()
        {
        return Util.getUnsignedInteger16("StatusInfo",
                                         m_instance);
        }

    @Override
    public String getSystemCreationClassName()
        {
        return Util.getString("SystemCreationClassName",
                                         m_instance);
        }

    @Override
    public String getSystemName()
        {
        return Util.getString("SystemName",
                                         m_instance);
        }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
        {
        return Util.getCIMDateTime("TimeOfLastStateChange",
                                         m_instance);
        }

    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
        {
        // Last getter; like the others it reads m_instance, which the superclass supplies.
        return Util.getUnsignedInteger64("TotalPowerOnHours",
                                         m_instance);
        }

    /**
     * Invokes the EnableDevice method on the wrapped path with one boolean input and no outputs,
     * and returns the server's return value as an int. The other operation methods below follow
     * the same build, invoke and parse steps.
     */
    @Override
    public int EnableDevice(
        Boolean Enabled)
        throws
            WBEMException
        {
        // Input and output arguments are gathered in lists and then turned into arrays, because
        // invokeMethod takes CIMArgument arrays.
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        // The argument name must match the CIM method's parameter name, because the server matches
        // input arguments by name.
        in.add(new CIMArgument("Enabled",
                            new CIMDataType(CIMDataType.BOOLEAN, 0),
                            Enabled));
        int rc = 0;
        // The out list is empty, so outArgs is a zero-length array and invokeMethod has nowhere to
        // place output values.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // m_client and m_cop come from the superclass; the call goes to whichever server and
        // object the wrapper was built for.
        Object value = m_client.invokeMethod(m_cop,
                                            "EnableDevice",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        // The return value is read through its string form. For example, an UnsignedInteger32 of 0
        // gives "0", so rc is 0. A value above 2147483647 would make parseInt throw
        // NumberFormatException.
        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Same steps as EnableDevice, with a single boolean argument named Online passed to the
     * OnlineDevice method.
     */
    @Override
    public int OnlineDevice(
        Boolean Online)
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online",
                            new CIMDataType(CIMDataType.BOOLEAN, 0),
                            Online));
        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "OnlineDevice",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Same steps again, with a single boolean argument named Quiesce passed to QuiesceDevice.
     */
    @Override
    public int QuiesceDevice(
        Boolean Quiesce)
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce",
                            new CIMDataType(CIMDataType.BOOLEAN, 0),
                            Quiesce));
        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "QuiesceDevice",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Named values a caller can pass as the RequestedState argument of RequestStateChange. Each
     * constant is an UnsignedInteger16, which is the type that argument is declared with.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")

    public static interface RequestStateChangeRequestedState
        {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
        }

    /**
     * Holds a return code together with a Job object path. Its constructor is private, so only
     * code inside CIM_AggregatePSExtent can create one.
     */
    public final static class RequestStateChangeOut
        {
        /**
         * Unlike m_Job, the return code is not final and can be reassigned after construction.
         */
        public int m_rc;
        /**
         * The reference to the Job object, stored as an object path.
         */
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(
            int rc,
            CIMObjectPath Job)
            {
                m_rc = rc;
                m_Job = Job;
            }
        }

    /**
     * Sends RequestedState as a uint16 and TimeoutPeriod as a datetime to RequestStateChange. The
     * constants in RequestStateChangeRequestedState fit the first argument. Only the method's
     * return value reaches the caller.
     */
    @Override
    public int RequestStateChange(
        UnsignedInteger16 RequestedState,
        CIMDateTime TimeoutPeriod)
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("RequestedState",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            RequestedState));
        in.add(new CIMArgument("TimeoutPeriod",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            TimeoutPeriod));
        // A Job reference slot is added to the output list before the call, so outArgs has length
        // 1 when it is passed to invokeMethod.
        out.add(new CIMArgument("Job",
                            new CIMDataType(CIMDataType.REFERENCE, 0),
                            null));
        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "RequestStateChange",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        // Converted the same way as in EnableDevice: the string form of the return value is parsed
        // as a decimal int.
        rc = Integer.parseInt(value.toString());
        return rc;
        }

    /**
     * Takes no arguments, so both argument arrays passed to invokeMethod are zero-length.
     */
    @Override
    public int Reset()
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "Reset",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Same steps as Reset with no arguments, calling RestoreProperties.
     */
    @Override
    public int RestoreProperties()
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "RestoreProperties",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Same steps as Reset with no arguments, calling SaveProperties.
     */
    @Override
    public int SaveProperties()
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "SaveProperties",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Named values a caller can pass as the PowerState argument of SetPowerState, typed as
     * UnsignedInteger16 to match how that argument is sent.
     */
    @Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n\n")

    public static interface SetPowerStatePowerState
        {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
        }

    /**
     * Sends PowerState as a uint16 and Time as a datetime to SetPowerState, with no output
     * arguments, and returns the parsed return value.
     */
    @Override
    public int SetPowerState(
        UnsignedInteger16 PowerState,
        CIMDateTime Time)
        throws
            WBEMException
        {
        List<CIMArgument> in   = new ArrayList<CIMArgument>();
        List<CIMArgument> out  = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("PowerState",
                            new CIMDataType(CIMDataType.UINT16, 0),
                            PowerState));
        in.add(new CIMArgument("Time",
                            new CIMDataType(CIMDataType.DATETIME, 0),
                            Time));
        int rc = 0;
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object value = m_client.invokeMethod(m_cop,
                                            "SetPowerState",
                                            in.toArray(new CIMArgument[0]),
                                            outArgs);

        rc = Integer.parseInt(value.toString());

        return rc;
        }

    /**
     * Caches one builder per wrapper object. It stays null until the first call to the getter
     * below.
     */
    private CCreationService m_creationService = null;

    /**
     * Creates the builder on first use and returns the same builder on every later call. The
     * namespace of the first call is the one kept: a later call with a different Namespace still
     * gets the builder bound to the first namespace, along with any properties already added to
     * it.
     */
    public CCreationService getCIM_AggregatePSExtent_CCreationService(
                String Namespace)
        {
        if ( null == m_creationService )
            {
            m_creationService = new CCreationService(m_client, Namespace);
            }
        return m_creationService;
        }

    /**
     * Static entry point that turns a filled builder into a new instance on the server and returns
     * the path the server reports for it. It can reach create() although that method is private,
     * because CCreationService is nested in this class.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws
            WBEMException
        {
        return instanceData.create();
        }

    /**
     * Collects properties for a new instance of this class. Each setter appends one typed
     * CIMProperty, and create() later sends them all in one createInstance call. Nothing is sent
     * to the server until newInstance is called.
     */
    public static class CCreationService
        {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in call order. Calling the same setter twice adds a second property
         * with the same name rather than replacing the first.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
            {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
            }

        /**
         * Private, so newInstance is the only way to send a builder's properties to the server.
         */
        private CIMObjectPath create()
            throws
                WBEMException
            {
            // The array copy is made at the moment create() runs, so only setters called before
            // that point reach the new instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path uses the outer class's name constant, so the created instance is always of
            // this class, whatever namespace the builder holds.
            CIMObjectPath path =
                new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance =
                new CIMInstance(path, properties);
            // Any WBEMException from the server propagates to the caller of newInstance; the
            // property list is left unchanged whether the call succeeds or fails.
            return m_client.createInstance(instance);
            }


        /**
         * Each setter pairs a property name with an explicit CIMDataType. The quoted name and the
         * type must match the class definition the server holds for the new instance.
         */
        public void setAccess(UnsignedInteger16 Access)
            {
            m_list.add(new CIMProperty("Access",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        Access));
            }
        /**
         * Takes a single UnsignedInteger16 and declares the property as a single uint16 value.
         */
        public void setAdditionalAvailability(UnsignedInteger16 AdditionalAvailability)
            {
            m_list.add(new CIMProperty("AdditionalAvailability",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        AdditionalAvailability));
            }
        public void setAvailability(UnsignedInteger16 Availability)
            {
            m_list.add(new CIMProperty("Availability",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        Availability));
            }
        /**
         * The 64-bit setters declare UINT64 so the UnsignedInteger64 value is sent with its full
         * width.
         */
        public void setBlockSize(UnsignedInteger64 BlockSize)
            {
            m_list.add(new CIMProperty("BlockSize",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        BlockSize));
            }
        public void setCaption(String Caption)
            {
            m_list.add(new CIMProperty("Caption",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        Caption));
            }
        public void setConsumableBlocks(UnsignedInteger64 ConsumableBlocks)
            {
            m_list.add(new CIMProperty("ConsumableBlocks",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        ConsumableBlocks));
            }
        public void setCreationClassName(String CreationClassName)
            {
            m_list.add(new CIMProperty("CreationClassName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        CreationClassName));
            }
        public void setDataOrganization(UnsignedInteger16 DataOrganization)
            {
            m_list.add(new CIMProperty("DataOrganization",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        DataOrganization));
            }
        public void setDataRedundancy(UnsignedInteger16 DataRedundancy)
            {
            m_list.add(new CIMProperty("DataRedundancy",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        DataRedundancy));
            }
        /**
         * The only setter that declares UINT8, matching its UnsignedInteger8 parameter.
         */
        public void setDeltaReservation(UnsignedInteger8 DeltaReservation)
            {
            m_list.add(new CIMProperty("DeltaReservation",
                                        new CIMDataType(CIMDataType.UINT8, 0),
                                        DeltaReservation));
            }
        public void setDescription(String Description)
            {
            m_list.add(new CIMProperty("Description",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        Description));
            }
        public void setDeviceID(String DeviceID)
            {
            m_list.add(new CIMProperty("DeviceID",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        DeviceID));
            }
        public void setElementName(String ElementName)
            {
            m_list.add(new CIMProperty("ElementName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        ElementName));
            }
        public void setEnabledDefault(UnsignedInteger16 EnabledDefault)
            {
            m_list.add(new CIMProperty("EnabledDefault",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        EnabledDefault));
            }
        public void setEnabledState(UnsignedInteger16 EnabledState)
            {
            m_list.add(new CIMProperty("EnabledState",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        EnabledState));
            }
        /**
         * Boolean setters pass the Boolean wrapper, so a null argument is stored as the property's
         * value.
         */
        public void setErrorCleared(Boolean ErrorCleared)
            {
            m_list.add(new CIMProperty("ErrorCleared",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        ErrorCleared));
            }
        public void setErrorDescription(String ErrorDescription)
            {
            m_list.add(new CIMProperty("ErrorDescription",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        ErrorDescription));
            }
        public void setErrorMethodology(String ErrorMethodology)
            {
            m_list.add(new CIMProperty("ErrorMethodology",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        ErrorMethodology));
            }
        /**
         * Takes a single UnsignedInteger16 and declares a single uint16, while getExtentStatus
         * reads the property as an array.
         */
        public void setExtentStatus(UnsignedInteger16 ExtentStatus)
            {
            m_list.add(new CIMProperty("ExtentStatus",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        ExtentStatus));
            }
        public void setHealthState(UnsignedInteger16 HealthState)
            {
            m_list.add(new CIMProperty("HealthState",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        HealthState));
            }
        public void setIdentifyingDescriptions(String IdentifyingDescriptions)
            {
            m_list.add(new CIMProperty("IdentifyingDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        IdentifyingDescriptions));
            }
        /**
         * Datetime properties are declared with the DATETIME type and take a CIMDateTime value.
         */
        public void setInstallDate(CIMDateTime InstallDate)
            {
            m_list.add(new CIMProperty("InstallDate",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        InstallDate));
            }
        public void setIsBasedOnUnderlyingRedundancy(Boolean IsBasedOnUnderlyingRedundancy)
            {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        IsBasedOnUnderlyingRedundancy));
            }
        /**
         * The only setter that declares UINT32, matching its UnsignedInteger32 parameter.
         */
        public void setLastErrorCode(UnsignedInteger32 LastErrorCode)
            {
            m_list.add(new CIMProperty("LastErrorCode",
                                        new CIMDataType(CIMDataType.UINT32, 0),
                                        LastErrorCode));
            }
        public void setLocationIndicator(UnsignedInteger16 LocationIndicator)
            {
            m_list.add(new CIMProperty("LocationIndicator",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        LocationIndicator));
            }
        public void setMaxQuiesceTime(UnsignedInteger64 MaxQuiesceTime)
            {
            m_list.add(new CIMProperty("MaxQuiesceTime",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        MaxQuiesceTime));
            }
        /**
         * Name is sent as an ordinary property in the list; the path built in create() carries
         * only the class name and namespace.
         */
        public void setName(String Name)
            {
            m_list.add(new CIMProperty("Name",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        Name));
            }
        public void setNameFormat(UnsignedInteger16 NameFormat)
            {
            m_list.add(new CIMProperty("NameFormat",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        NameFormat));
            }
        public void setNameNamespace(UnsignedInteger16 NameNamespace)
            {
            m_list.add(new CIMProperty("NameNamespace",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        NameNamespace));
            }
        public void setNoSinglePointOfFailure(Boolean NoSinglePointOfFailure)
            {
            m_list.add(new CIMProperty("NoSinglePointOfFailure",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        NoSinglePointOfFailure));
            }
        public void setNumberOfBlocks(UnsignedInteger64 NumberOfBlocks)
            {
            m_list.add(new CIMProperty("NumberOfBlocks",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        NumberOfBlocks));
            }
        /**
         * Takes a single UnsignedInteger16 and declares a single uint16, while
         * getOperationalStatus reads an array.
         */
        public void setOperationalStatus(UnsignedInteger16 OperationalStatus)
            {
            m_list.add(new CIMProperty("OperationalStatus",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        OperationalStatus));
            }
        public void setOtherEnabledState(String OtherEnabledState)
            {
            m_list.add(new CIMProperty("OtherEnabledState",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        OtherEnabledState));
            }
        public void setOtherIdentifyingInfo(String OtherIdentifyingInfo)
            {
            m_list.add(new CIMProperty("OtherIdentifyingInfo",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        OtherIdentifyingInfo));
            }
        public void setOtherNameFormat(String OtherNameFormat)
            {
            m_list.add(new CIMProperty("OtherNameFormat",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        OtherNameFormat));
            }
        public void setOtherNameNamespace(String OtherNameNamespace)
            {
            m_list.add(new CIMProperty("OtherNameNamespace",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        OtherNameNamespace));
            }
        public void setPackageRedundancy(UnsignedInteger16 PackageRedundancy)
            {
            m_list.add(new CIMProperty("PackageRedundancy",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        PackageRedundancy));
            }
        /**
         * Takes a single UnsignedInteger16 and declares a single uint16, while the matching getter
         * reads an array.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 PowerManagementCapabilities)
            {
            m_list.add(new CIMProperty("PowerManagementCapabilities",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        PowerManagementCapabilities));
            }
        public void setPowerManagementSupported(Boolean PowerManagementSupported)
            {
            m_list.add(new CIMProperty("PowerManagementSupported",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        PowerManagementSupported));
            }
        public void setPowerOnHours(UnsignedInteger64 PowerOnHours)
            {
            m_list.add(new CIMProperty("PowerOnHours",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        PowerOnHours));
            }
        public void setPrimordial(Boolean Primordial)
            {
            m_list.add(new CIMProperty("Primordial",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        Primordial));
            }
        public void setPurpose(String Purpose)
            {
            m_list.add(new CIMProperty("Purpose",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        Purpose));
            }
        public void setRequestedState(UnsignedInteger16 RequestedState)
            {
            m_list.add(new CIMProperty("RequestedState",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        RequestedState));
            }
        public void setSequentialAccess(Boolean SequentialAccess)
            {
            m_list.add(new CIMProperty("SequentialAccess",
                                        new CIMDataType(CIMDataType.BOOLEAN, 0),
                                        SequentialAccess));
            }
        public void setStatus(String Status)
            {
            m_list.add(new CIMProperty("Status",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        Status));
            }
        /**
         * Takes one String and declares a single string property, while getStatusDescriptions
         * reads a String array.
         */
        public void setStatusDescriptions(String StatusDescriptions)
            {
            m_list.add(new CIMProperty("StatusDescriptions",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        StatusDescriptions));
            }
        public void setStatusInfo(UnsignedInteger16 StatusInfo)
            {
            m_list.add(new CIMProperty("StatusInfo",
                                        new CIMDataType(CIMDataType.UINT16, 0),
                                        StatusInfo));
            }
        public void setSystemCreationClassName(String SystemCreationClassName)
            {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        SystemCreationClassName));
            }
        public void setSystemName(String SystemName)
            {
            m_list.add(new CIMProperty("SystemName",
                                        new CIMDataType(CIMDataType.STRING, 0),
                                        SystemName));
            }
        public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange)
            {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                        new CIMDataType(CIMDataType.DATETIME, 0),
                                        TimeOfLastStateChange));
            }
        /**
         * Last setter; like every other one it only appends to m_list, and nothing is sent until
         * newInstance calls create().
         */
        public void setTotalPowerOnHours(UnsignedInteger64 TotalPowerOnHours)
            {
            m_list.add(new CIMProperty("TotalPowerOnHours",
                                        new CIMDataType(CIMDataType.UINT64, 0),
                                        TotalPowerOnHours));
            }

        }

}
