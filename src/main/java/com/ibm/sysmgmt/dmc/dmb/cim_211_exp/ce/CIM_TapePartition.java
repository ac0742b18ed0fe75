package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;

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
import javax.wbem.client.WBEMClient;

@Copyright(
"\n\n" +
"Licensed Materials - Property of Acme Systems\n\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems.\n\n" +
"\n")
public class CIM_TapePartition extends CIM_MediaPartition {
    /* Store the classname of this class */
    private final static String s_classname = "CIM_TapePartition";
    private CCreationService m_creationService = null;

    /**
     * instantiate a new object
     *
     * @param client reference to the client handle to use
     * @param instance the instance that should be wrapped
     */
    public CIM_TapePartition(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     *  instantiate a new object
     *
     * @param client reference to the client handle to use
     * @param cop an object path for an instance of this class
     * @exception javax.wbem.WBEMException
     */
    public CIM_TapePartition(WBEMClient client, CIMObjectPath cop) throws javax.wbem.WBEMException {
        super(client, cop);
    }

    /**
     * retrieve the classname handled
     *
     * @return the classname the this class is responsible for
     */
    public static String getCimClassName() {
        return "CIM_TapePartition";
    }

    /**
     *  retrieve instances of the given class in the given namespace
     *
     * @param client a valid client handle to use
     * @param nameSpace the namespace to search in
     * @return an array of this class in the given namespace
     * @exception javax.wbem.WBEMException if the enumeration fails
     */
    public static CIM_TapePartition[] getInstances(WBEMClient client, String nameSpace) throws javax.wbem.WBEMException {
        // Starts as an empty array so that callers get a zero-length result rather than null when
        // nothing is parsed.
        CIM_TapePartition[] result = new CIM_TapePartition[0];
        // Enumerates only instances of this class name in the given namespace. The iterator must
        // be closed whether parsing succeeds or fails, which the finally block below does.
        javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reports any failure during iteration as a WBEMException, so the cast in
            // the catch block matches what it throws.
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if (e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally {
            // Runs on success and on failure so the server-side enumeration is released in both
            // cases.
            iter.close();
        }
        return result;
    }

    /**
     *  retrieve all associated instances of this class.
     *
     * @param client a valid client handle to use
     * @param sourcePath path to the object who's associated instances are searched
     * @param associationClass the association to use
     * @return all instances associated with this path
     * @exception javax.wbem.WBEMException if the association request failed
     */
    public static CIM_TapePartition[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
        CIM_TapePartition[] result = new CIM_TapePartition[0];
        // The result class filter limits the associators to this class. The instances are returned
        // without qualifiers or class origin.
        javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_TapePartition", null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     *  retrieve all associated pathes instances of this class.
     *
     * @param client a valid client handle to use
     * @param sourcePath path to the object who's associated instances are searched
     * @param associationClass the association to use
     * @return all instances associated with this path
     * @exception javax.wbem.WBEMException if request failed
     */
    public static CIM_TapePartition[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException {
        CIM_TapePartition[] result = new CIM_TapePartition[0];
        // associatorNames yields object paths, not full instances, so parseResult builds each
        // wrapper from a path.
        javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_TapePartition", null, null);
        try {
            result = parseResult(client, iter);
        }
        catch(Exception e) {
            if(e instanceof javax.wbem.WBEMException)
                throw (javax.wbem.WBEMException)e;
        }
        finally {
            iter.close();
        }
        return result;
    }

    /**
     *  generate an object path for this class in the given namespace
     *
     * @param ns the namespace to use
     * @return the path of this class
     */
    private static CIMObjectPath makePath(String ns) {
        // The path names the class only and holds no keys, so it addresses the class for
        // enumeration rather than one instance.
        return new CIMObjectPath("CIM_TapePartition", ns);
    }

    /**
     * parse an iterator into an array of instances
     *
     * @param client a valid client handle to use
     * @param iter an iterator to parse
     * @return an array of this class represented by the iterator
     */
    protected static CIM_TapePartition[] parseResult(WBEMClient client, javax.wbem.CloseableIterator iter) throws javax.wbem.WBEMException {
        // Collects results in iteration order. An empty or null iterator gives a zero-length
        // array.
        java.util.Vector<CIM_TapePartition> result = new java.util.Vector<CIM_TapePartition>();
        try {
            // A null iterator is treated as an empty result rather than an error.
            if(iter != null) {
                while(iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither instances nor paths are skipped without error.
                    if(next instanceof CIMInstance) {
                        result.add(new CIM_TapePartition(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath) {
                        // The path constructor can itself contact the server through the
                        // superclass, so a failure here is also caught below.
                        result.add(new CIM_TapePartition(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure while walking the iterator, including one from a constructor, is
            // reported as the iterator's own WBEMException when it has one, else as a
            // WBEMException carrying the original cause.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_TapePartition[0]);
    }

    /**
     * Finds the value of the ${Access} attribute.
     *
     * @return The value of the attribute ${Access}
     */
    @Override
    public UnsignedInteger16 getAccess() {
        // All getters read from the instance held by the superclass and do not query the server
        // again.
        return Util.getUnsignedInteger16("Access", m_instance);
    }

    /**
     * Finds the value of the ${AdditionalAvailability} attribute.
     *
     * @return The value of the attribute ${AdditionalAvailability}
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Finds the value of the ${Allocatable} attribute.
     *
     * @return The value of the attribute ${Allocatable}
     */
    @Override
    public Boolean getAllocatable() {
        return Util.getBoolean("Allocatable", m_instance);
    }

    /**
     * Finds the value of the ${Availability} attribute.
     *
     * @return The value of the attribute ${Availability}
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Finds the value of the ${BlockSize} attribute.
     *
     * @return The value of the attribute ${BlockSize}
     */
    @Override
    public UnsignedInteger64 getBlockSize() {
        return Util.getUnsignedInteger64("BlockSize", m_instance);
    }

    /**
     * Finds the value of the ${Bootable} attribute.
     *
     * @return The value of the attribute ${Bootable}
     */
    @Override
    public Boolean getBootable() {
        return Util.getBoolean("Bootable", m_instance);
    }

    /**
     * Finds the value of the ${Caption} attribute.
     *
     * @return The value of the attribute ${Caption}
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Finds the value of the ${ConsumableBlocks} attribute.
     *
     * @return The value of the attribute ${ConsumableBlocks}
     */
    @Override
    public UnsignedInteger64 getConsumableBlocks() {
        return Util.getUnsignedInteger64("ConsumableBlocks", m_instance);
    }

    /**
     * Finds the value of the ${CreationClassName} attribute.
     *
     * @return The value of the attribute ${CreationClassName}
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Finds the value of the ${DataOrganization} attribute.
     *
     * @return The value of the attribute ${DataOrganization}
     */
    @Override
    public UnsignedInteger16 getDataOrganization() {
        return Util.getUnsignedInteger16("DataOrganization", m_instance);
    }

    /**
     * Finds the value of the ${DataRedundancy} attribute.
     *
     * @return The value of the attribute ${DataRedundancy}
     */
    @Override
    public UnsignedInteger16 getDataRedundancy() {
        return Util.getUnsignedInteger16("DataRedundancy", m_instance);
    }

    /**
     * Finds the value of the ${DeltaReservation} attribute.
     *
     * @return The value of the attribute ${DeltaReservation}
     */
    @Override
    public UnsignedInteger8 getDeltaReservation() {
        return Util.getUnsignedInteger8("DeltaReservation", m_instance);
    }

    /**
     * Finds the value of the ${Description} attribute.
     *
     * @return The value of the attribute ${Description}
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Finds the value of the ${DeviceID} attribute.
     *
     * @return The value of the attribute ${DeviceID}
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Finds the value of the ${ElementName} attribute.
     *
     * @return The value of the attribute ${ElementName}
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Finds the value of the ${EnabledDefault} attribute.
     *
     * @return The value of the attribute ${EnabledDefault}
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Finds the value of the ${EnabledState} attribute.
     *
     * @return The value of the attribute ${EnabledState}
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Finds the value of the ${ErrorCleared} attribute.
     *
     * @return The value of the attribute ${ErrorCleared}
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Finds the value of the ${ErrorDescription} attribute.
     *
     * @return The value of the attribute ${ErrorDescription}
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Finds the value of the ${ErrorMethodology} attribute.
     *
     * @return The value of the attribute ${ErrorMethodology}
     */
    @Override
    public String getErrorMethodology() {
        return Util.getString("ErrorMethodology", m_instance);
    }

    /**
     * Finds the value of the ${Extendable} attribute.
     *
     * @return The value of the attribute ${Extendable}
     */
    @Override
    public Boolean getExtendable() {
        return Util.getBoolean("Extendable", m_instance);
    }

    /**
     * Finds the value of the ${ExtentStatus} attribute.
     *
     * @return The value of the attribute ${ExtentStatus}
     */
    @Override
    public UnsignedInteger16[] getExtentStatus() {
        return Util.getUnsignedInteger16Array("ExtentStatus", m_instance);
    }

    /**
     * Finds the value of the ${HealthState} attribute.
     *
     * @return The value of the attribute ${HealthState}
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Finds the value of the ${IdentifyingDescriptions} attribute.
     *
     * @return The value of the attribute ${IdentifyingDescriptions}
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Finds the value of the ${InstallDate} attribute.
     *
     * @return The value of the attribute ${InstallDate}
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Finds the value of the ${IsBasedOnUnderlyingRedundancy} attribute.
     *
     * @return The value of the attribute ${IsBasedOnUnderlyingRedundancy}
     */
    @Override
    public Boolean getIsBasedOnUnderlyingRedundancy() {
        return Util.getBoolean("IsBasedOnUnderlyingRedundancy", m_instance);
    }

    /**
     * Finds the value of the ${LastErrorCode} attribute.
     *
     * @return The value of the attribute ${LastErrorCode}
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Finds the value of the ${LocationIndicator} attribute.
     *
     * @return The value of the attribute ${LocationIndicator}
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Finds the value of the ${MaxQuiesceTime} attribute.
     *
     * @return The value of the attribute ${MaxQuiesceTime}
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Finds the value of the ${Name} attribute.
     *
     * @return The value of the attribute ${Name}
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Finds the value of the ${NameFormat} attribute.
     *
     * @return The value of the attribute ${NameFormat}
     */
    @Override
    public UnsignedInteger16 getNameFormat() {
        return Util.getUnsignedInteger16("NameFormat", m_instance);
    }

    /**
     * Finds the value of the ${NameNamespace} attribute.
     *
     * @return The value of the attribute ${NameNamespace}
     */
    @Override
    public UnsignedInteger16 getNameNamespace() {
        return Util.getUnsignedInteger16("NameNamespace", m_instance);
    }

    /**
     * Finds the value of the ${NoSinglePointOfFailure} attribute.
     *
     * @return The value of the attribute ${NoSinglePointOfFailure}
     */
    @Override
    public Boolean getNoSinglePointOfFailure() {
        return Util.getBoolean("NoSinglePointOfFailure", m_instance);
    }

    /**
     * Finds the value of the ${NumberOfBlocks} attribute.
     *
     * @return The value of the attribute ${NumberOfBlocks}
     */
    @Override
    public UnsignedInteger64 getNumberOfBlocks() {
        return Util.getUnsignedInteger64("NumberOfBlocks", m_instance);
    }

    /**
     * Finds the value of the ${OperationalStatus} attribute.
     *
     * @return The value of the attribute ${OperationalStatus}
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Finds the value of the ${OtherEnabledState} attribute.
     *
     * @return The value of the attribute ${OtherEnabledState}
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Finds the value of the ${OtherIdentifyingInfo} attribute.
     *
     * @return The value of the attribute ${OtherIdentifyingInfo}
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Finds the value of the ${OtherNameFormat} attribute.
     *
     * @return The value of the attribute ${OtherNameFormat}
     */
    @Override
    public String getOtherNameFormat() {
        return Util.getString("OtherNameFormat", m_instance);
    }

    /**
     * Finds the value of the ${OtherNameNamespace} attribute.
     *
     * @return The value of the attribute ${OtherNameNamespace}
     */
    @Override
    public String getOtherNameNamespace() {
        return Util.getString("OtherNameNamespace", m_instance);
    }

    /**
     * Finds the value of the ${PackageRedundancy} attribute.
     *
     * @return The value of the attribute ${PackageRedundancy}
     */
    @Override
    public UnsignedInteger16 getPackageRedundancy() {
        return Util.getUnsignedInteger16("PackageRedundancy", m_instance);
    }

    /**
     * Finds the value of the ${PowerManagementCapabilities} attribute.
     *
     * @return The value of the attribute ${PowerManagementCapabilities}
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Finds the value of the ${PowerManagementSupported} attribute.
     *
     * @return The value of the attribute ${PowerManagementSupported}
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Finds the value of the ${PowerOnHours} attribute.
     *
     * @return The value of the attribute ${PowerOnHours}
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Finds the value of the ${Primordial} attribute.
     *
     * @return The value of the attribute ${Primordial}
     */
    @Override
    public Boolean getPrimordial() {
        return Util.getBoolean("Primordial", m_instance);
    }

    /**
     * Finds the value of the ${Purpose} attribute.
     *
     * @return The value of the attribute ${Purpose}
     */
    @Override
    public String getPurpose() {
        return Util.getString("Purpose", m_instance);
    }

    /**
     * Finds the value of the ${RequestedState} attribute.
     *
     * @return The value of the attribute ${RequestedState}
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Finds the value of the ${SequentialAccess} attribute.
     *
     * @return The value of the attribute ${SequentialAccess}
     */
    @Override
    public Boolean getSequentialAccess() {
        return Util.getBoolean("SequentialAccess", m_instance);
    }

    /**
     * Finds the value of the ${Signature} attribute.
     *
     * @return The value of the attribute ${Signature}
     */
    @Override
    public String getSignature() {
        return Util.getString("Signature", m_instance);
    }

    /**
     * Finds the value of the ${SignatureAlgorithm} attribute.
     *
     * @return The value of the attribute ${SignatureAlgorithm}
     */
    @Override
    public String getSignatureAlgorithm() {
        return Util.getString("SignatureAlgorithm", m_instance);
    }

    /**
     * Finds the value of the ${SignatureState} attribute.
     *
     * @return The value of the attribute ${SignatureState}
     */
    @Override
    public String getSignatureState() {
        return Util.getString("SignatureState", m_instance);
    }

    /**
     * Finds the value of the ${Status} attribute.
     *
     * @return The value of the attribute ${Status}
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Finds the value of the ${StatusDescriptions} attribute.
     *
     * @return The value of the attribute ${StatusDescriptions}
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Finds the value of the ${StatusInfo} attribute.
     *
     * @return The value of the attribute ${StatusInfo}
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Finds the value of the ${SystemCreationClassName} attribute.
     *
     * @return The value of the attribute ${SystemCreationClassName}
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Finds the value of the ${SystemName} attribute.
     *
     * @return The value of the attribute ${SystemName}
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Finds the value of the ${TimeOfLastStateChange} attribute.
     *
     * @return The value of the attribute ${TimeOfLastStateChange}
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Finds the value of the ${TotalPowerOnHours} attribute.
     *
     * @return The value of the attribute ${TotalPowerOnHours}
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Finds the value of the ${UnusedBlocks} attribute.
     *
     * @return The value of the attribute ${UnusedBlocks}
     */
    public UnsignedInteger64 getUnusedBlocks() {
        return Util.getUnsignedInteger64("UnusedBlocks", m_instance);
    }

    /**
     * Method EnableDevice calls invokeMethod EnableDevice of the related instance
     *
     * @param Enabled -- (boolean) The value Enabled
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int EnableDevice(Boolean Enabled)
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The scalar data type is declared with array size 0, and a null Enabled is passed through
        // unchanged.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // No output parameters are declared, so this passes an empty array to invokeMethod.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The method's return value is read through its string form, so a non-numeric return value
        // raises NumberFormatException. A return of 4294967295 exceeds int range and fails in the
        // same way.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Method OnlineDevice calls invokeMethod OnlineDevice of the related instance
     *
     * @param Online -- (boolean) The value Online
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int OnlineDevice(Boolean Online)
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Method QuiesceDevice calls invokeMethod QuiesceDevice of the related instance
     *
     * @param Quiesce -- (boolean) The value Quiesce
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Method RequestStateChange calls invokeMethod RequestStateChange of the related instance
     * Values for RequestedState are listed in {@link RequestStateChangeRequestedState}.
     *
     * @param RequestedState -- (uint16) The value RequestedState
     * @param TimeoutPeriod -- (datetime) The value TimeoutPeriod
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The values accepted for this argument are the constants in
        // RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Declares the Job reference output slot. Its value is not read back here, and only the
        // return code is returned.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright(
"\n\n" +
"Licensed Materials - Property of Acme Systems\n\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems.\n\n" +
"\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * These are uint16 codes for RequestedState. Gaps in the numbering, such as 5, are values
         * not listed here.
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
     * This holds a return code together with the Job path. Its constructor is private, so only
     * this class can create one.
     */
    public static final class RequestStateChangeOut {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }// end of RequestStateChangeOut

    /**
     * Method Reset calls invokeMethod Reset of the related instance
     *
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int Reset()
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // This method takes no arguments, so both argument arrays are empty.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Method RestoreProperties calls invokeMethod RestoreProperties of the related instance
     *
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int RestoreProperties()
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }// end of RestoreProperties

    /**
     * Method SaveProperties calls invokeMethod SaveProperties of the related instance
     *
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int SaveProperties()
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }// end of SaveProperties

    /**
     * Method SetPowerState calls invokeMethod SetPowerState of the related instance
     * Enum PowerState contains {1="FULL POWER";2="POWER SAVE - LOW POWER MODE";3="POWER SAVE - STANDBY";4="POWER SAVE - OTHER";5="POWER CYCLE";6="POWER OFF"}.
     *
     * @param PowerState -- (uint16) The value PowerState
     * @param Time -- (datetime) The value Time
     * @return the return code of the method
     * @exception javax.wbem.WBEMException if the method fails
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
        throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The values accepted for this argument are the constants in SetPowerStatePowerState.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright(
"\n\n" +
"Licensed Materials - Property of Acme Systems\n\n" +
"(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Acme Systems.\n\n" +
"\n")
    public static interface SetPowerStatePowerState {
        /**
         * These are the uint16 PowerState codes, 1 through 6, matching the enum listed on
         * SetPowerState.
         */
        public final static UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public final static UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public final static UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public final static UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public final static UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public final static UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * This method returns the instance of helper class {@link CCreationService},
     * creating it with the given namespace on first use.
     *
     * @param namespace the namespace the new instance is created in
     * @return a instance of internal helper class
     */
    public CCreationService getCIM_TapePartition_CCreationService(String namespace) {
        // The helper is created only on the first call. Later calls return that same helper, and
        // the namespace they pass is ignored.
        if (m_creationService == null)
            m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }// end of getCIM_TapePartition_CCreationService

    /**
     * This static method create a new instance of this class in the related namespace,
     * based on the values of a CCreationService instance.
     *
     * @return the CIMObjectPath of the new instance, which is created based on the CCreationService instance
     * @param instanceData the data of a new instance which should be created in the repository
     * @exception javax.wbem.WBEMException if the creation fails
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws javax.wbem.WBEMException
    {
        // Sends a createInstance request with whatever properties have been set so far on
        // instanceData.
        return instanceData.create();
    }// end of newInstance

    /**
     * Inner helper class to create an CI instance in the repository.
     */
    public static class CCreationService {
        /**
         * This is the client used by create. The helper keeps the client and namespace it was
         * built with.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in the order they were set. Setting the same property twice adds two
         * entries and does not replace the first.
         */
        private final List<CIMProperty> m_list;

        /**
         * Inner helper class to create an CI instance in the repository.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }// end of CCreationService

        /**
         * This is private, so instance creation goes through newInstance.
         */
        private CIMObjectPath create()
            throws javax.wbem.WBEMException
        {
            CIMInstance instance;
            // With no setters called, the instance is sent with no properties at all.
            CIMProperty properties[] = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, and the key values travel as
            // properties of the instance.
            CIMObjectPath path = new CIMObjectPath("CIM_TapePartition", m_namespace);
            instance = new CIMInstance(path, properties);
            // Returns the path the server assigns to the new instance. Failures surface as
            // WBEMException.
            return m_client.createInstance(instance);
        }// end of create

        /**
         * Set CIMProperty for ${Access}.
         * @param value The CIMProperty value of ${Access}
         */
        public void setAccess(UnsignedInteger16 value) {
            // Each setter adds a property of the declared CIM type, and a null value is
            // added as given.
            m_list.add(new CIMProperty("Access", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setAccess

        /**
         * Set CIMProperty for ${AdditionalAvailability}.
         * @param value The CIMProperty value of ${AdditionalAvailability}
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            // This adds the single uint16 value as a one-element array.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 0), value == null ? null : new UnsignedInteger16[] { value }));
        }// end of setAdditionalAvailability

        /**
         * Set CIMProperty for ${Allocatable}.
         * @param value The CIMProperty value of ${Allocatable}
         */
        public void setAllocatable(Boolean value) {
            m_list.add(new CIMProperty("Allocatable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setAllocatable

        /**
         * Set CIMProperty for ${Availability}.
         * @param value The CIMProperty value of ${Availability}
         */
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setAvailability

        /**
         * Set CIMProperty for ${BlockSize}.
         * @param value The CIMProperty value of ${BlockSize}
         */
        public void setBlockSize(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setBlockSize

        /**
         * Set CIMProperty for ${Bootable}.
         * @param value The CIMProperty value of ${Bootable}
         */
        public void setBootable(Boolean value) {
            m_list.add(new CIMProperty("Bootable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setBootable

        /**
         * Set CIMProperty for ${Caption}.
         * @param value The CIMProperty value of ${Caption}
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setCaption

        /**
         * Set CIMProperty for ${ConsumableBlocks}.
         * @param value The CIMProperty value of ${ConsumableBlocks}
         */
        public void setConsumableBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ConsumableBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setConsumableBlocks

        /**
         * Set CIMProperty for ${CreationClassName}.
         * @param value The CIMProperty value of ${CreationClassName}
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setCreationClassName

        /**
         * Set CIMProperty for ${DataOrganization}.
         * @param value The CIMProperty value of ${DataOrganization}
         */
        public void setDataOrganization(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataOrganization", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setDataOrganization

        /**
         * Set CIMProperty for ${DataRedundancy}.
         * @param value The CIMProperty value of ${DataRedundancy}
         */
        public void setDataRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("DataRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setDataRedundancy

        /**
         * Set CIMProperty for ${DeltaReservation}.
         * @param value The CIMProperty value of ${DeltaReservation}
         */
        public void setDeltaReservation(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("DeltaReservation", new CIMDataType(CIMDataType.UINT8, 0), value));
        }// end of setDeltaReservation

        /**
         * Set CIMProperty for ${Description}.
         * @param value The CIMProperty value of ${Description}
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setDescription

        /**
         * Set CIMProperty for ${DeviceID}.
         * @param value The CIMProperty value of ${DeviceID}
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setDeviceID

        /**
         * Set CIMProperty for ${ElementName}.
         * @param value The CIMProperty value of ${ElementName}
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setElementName

        /**
         * Set CIMProperty for ${EnabledDefault}.
         * @param value The CIMProperty value of ${EnabledDefault}
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setEnabledDefault

        /**
         * Set CIMProperty for ${EnabledState}.
         * @param value The CIMProperty value of ${EnabledState}
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setEnabledState

        /**
         * Set CIMProperty for ${ErrorCleared}.
         * @param value The CIMProperty value of ${ErrorCleared}
         */
        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setErrorCleared

        /**
         * Set CIMProperty for ${ErrorDescription}.
         * @param value The CIMProperty value of ${ErrorDescription}
         */
        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setErrorDescription

        /**
         * Set CIMProperty for ${ErrorMethodology}.
         * @param value The CIMProperty value of ${ErrorMethodology}
         */
        public void setErrorMethodology(String value) {
            m_list.add(new CIMProperty("ErrorMethodology", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setErrorMethodology

        /**
         * Set CIMProperty for ${Extendable}.
         * @param value The CIMProperty value of ${Extendable}
         */
        public void setExtendable(Boolean value) {
            m_list.add(new CIMProperty("Extendable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setExtendable

        /**
         * Set CIMProperty for ${ExtentStatus}.
         * @param value The CIMProperty value of ${ExtentStatus}
         */
        public void setExtentStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ExtentStatus", new CIMDataType(CIMDataType.UINT16, 0), value == null ? null : new UnsignedInteger16[] { value }));
        }// end of setExtentStatus

        /**
         * Set CIMProperty for ${HealthState}.
         * @param value The CIMProperty value of ${HealthState}
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setHealthState

        /**
         * Set CIMProperty for ${IdentifyingDescriptions}.
         * @param value The CIMProperty value of ${IdentifyingDescriptions}
         */
        public void setIdentifyingDescriptions(String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 0), value == null ? null : new String[] { value }));
        }// end of setIdentifyingDescriptions

        /**
         * Set CIMProperty for ${InstallDate}.
         * @param value The CIMProperty value of ${InstallDate}
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }// end of setInstallDate

        /**
         * Set CIMProperty for ${IsBasedOnUnderlyingRedundancy}.
         * @param value The CIMProperty value of ${IsBasedOnUnderlyingRedundancy}
         */
        public void setIsBasedOnUnderlyingRedundancy(Boolean value) {
            m_list.add(new CIMProperty("IsBasedOnUnderlyingRedundancy", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setIsBasedOnUnderlyingRedundancy

        /**
         * Set CIMProperty for ${LastErrorCode}.
         * @param value The CIMProperty value of ${LastErrorCode}
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }// end of setLastErrorCode

        /**
         * Set CIMProperty for ${LocationIndicator}.
         * @param value The CIMProperty value of ${LocationIndicator}
         */
        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setLocationIndicator

        /**
         * Set CIMProperty for ${MaxQuiesceTime}.
         * @param value The CIMProperty value of ${MaxQuiesceTime}
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setMaxQuiesceTime

        /**
         * Set CIMProperty for ${Name}.
         * @param value The CIMProperty value of ${Name}
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setName

        /**
         * Set CIMProperty for ${NameFormat}.
         * @param value The CIMProperty value of ${NameFormat}
         */
        public void setNameFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setNameFormat

        /**
         * Set CIMProperty for ${NameNamespace}.
         * @param value The CIMProperty value of ${NameNamespace}
         */
        public void setNameNamespace(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NameNamespace", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setNameNamespace

        /**
         * Set CIMProperty for ${NoSinglePointOfFailure}.
         * @param value The CIMProperty value of ${NoSinglePointOfFailure}
         */
        public void setNoSinglePointOfFailure(Boolean value) {
            m_list.add(new CIMProperty("NoSinglePointOfFailure", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setNoSinglePointOfFailure

        /**
         * Set CIMProperty for ${NumberOfBlocks}.
         * @param value The CIMProperty value of ${NumberOfBlocks}
         */
        public void setNumberOfBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setNumberOfBlocks

        /**
         * Set CIMProperty for ${OperationalStatus}.
         * @param value The CIMProperty value of ${OperationalStatus}
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value == null ? null : new UnsignedInteger16[] { value }));
        }// end of setOperationalStatus

        /**
         * Set CIMProperty for ${OtherEnabledState}.
         * @param value The CIMProperty value of ${OtherEnabledState}
         */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setOtherEnabledState

        /**
         * Set CIMProperty for ${OtherIdentifyingInfo}.
         * @param value The CIMProperty value of ${OtherIdentifyingInfo}
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 0), value == null ? null : new String[] { value }));
        }// end of setOtherIdentifyingInfo

        /**
         * Set CIMProperty for ${OtherNameFormat}.
         * @param value The CIMProperty value of ${OtherNameFormat}
         */
        public void setOtherNameFormat(String value) {
            m_list.add(new CIMProperty("OtherNameFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setOtherNameFormat

        /**
         * Set CIMProperty for ${OtherNameNamespace}.
         * @param value The CIMProperty value of ${OtherNameNamespace}
         */
        public void setOtherNameNamespace(String value) {
            m_list.add(new CIMProperty("OtherNameNamespace", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setOtherNameNamespace

        /**
         * Set CIMProperty for ${PackageRedundancy}.
         * @param value The CIMProperty value of ${PackageRedundancy}
         */
        public void setPackageRedundancy(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PackageRedundancy", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setPackageRedundancy

        /**
         * Set CIMProperty for ${PowerManagementCapabilities}.
         * @param value The CIMProperty value of ${PowerManagementCapabilities}
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 0), value == null ? null : new UnsignedInteger16[] { value }));
        }// end of setPowerManagementCapabilities

        /**
         * Set CIMProperty for ${PowerManagementSupported}.
         * @param value The CIMProperty value of ${PowerManagementSupported}
         */
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setPowerManagementSupported

        /**
         * Set CIMProperty for ${PowerOnHours}.
         * @param value The CIMProperty value of ${PowerOnHours}
         */
        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setPowerOnHours

        /**
         * Set CIMProperty for ${Primordial}.
         * @param value The CIMProperty value of ${Primordial}
         */
        public void setPrimordial(Boolean value) {
            m_list.add(new CIMProperty("Primordial", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setPrimordial

        /**
         * Set CIMProperty for ${Purpose}.
         * @param value The CIMProperty value of ${Purpose}
         */
        public void setPurpose(String value) {
            m_list.add(new CIMProperty("Purpose", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setPurpose

        /**
         * Set CIMProperty for ${RequestedState}.
         * @param value The CIMProperty value of ${RequestedState}
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setRequestedState

        /**
         * Set CIMProperty for ${SequentialAccess}.
         * @param value The CIMProperty value of ${SequentialAccess}
         */
        public void setSequentialAccess(Boolean value) {
            m_list.add(new CIMProperty("SequentialAccess", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }// end of setSequentialAccess

        /**
         * Set CIMProperty for ${Signature}.
         * @param value The CIMProperty value of ${Signature}
         */
        public void setSignature(String value) {
            m_list.add(new CIMProperty("Signature", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setSignature

        /**
         * Set CIMProperty for ${SignatureAlgorithm}.
         * @param value The CIMProperty value of ${SignatureAlgorithm}
         */
        public void setSignatureAlgorithm(String value) {
            m_list.add(new CIMProperty("SignatureAlgorithm", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setSignatureAlgorithm

        /**
         * Set CIMProperty for ${SignatureState}.
         * @param value The CIMProperty value of ${SignatureState}
         */
        public void setSignatureState(String value) {
            m_list.add(new CIMProperty("SignatureState", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setSignatureState

        /**
         * Set CIMProperty for ${Status}.
         * @param value The CIMProperty value of ${Status}
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setStatus

        /**
         * Set CIMProperty for ${StatusDescriptions}.
         * @param value The CIMProperty value of ${StatusDescriptions}
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value == null ? null : new String[] { value }));
        }// end of setStatusDescriptions

        /**
         * Set CIMProperty for ${StatusInfo}.
         * @param value The CIMProperty value of ${StatusInfo}
         */
        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }// end of setStatusInfo

        /**
         * Set CIMProperty for ${SystemCreationClassName}.
         * @param value The CIMProperty value of ${SystemCreationClassName}
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setSystemCreationClassName

        /**
         * Set CIMProperty for ${SystemName}.
         * @param value The CIMProperty value of ${SystemName}
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }// end of setSystemName

        /**
         * Set CIMProperty for ${TimeOfLastStateChange}.
         * @param value The CIMProperty value of ${TimeOfLastStateChange}
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }// end of setTimeOfLastStateChange

        /**
         * Set CIMProperty for ${TotalPowerOnHours}.
         * @param value The CIMProperty value of ${TotalPowerOnHours}
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setTotalPowerOnHours

        /**
         * Set CIMProperty for ${UnusedBlocks}.
         * @param value The CIMProperty value of ${UnusedBlocks}
         */
        public void setUnusedBlocks(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("UnusedBlocks", new CIMDataType(CIMDataType.UINT64, 0), value));
        }// end of setUnusedBlocks

    }// end of CCreationService
}// end of CIM_TapePartition
