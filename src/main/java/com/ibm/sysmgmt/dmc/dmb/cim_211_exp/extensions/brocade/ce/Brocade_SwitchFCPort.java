package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * A Brocade FC fabric switch port.
 */
@Copyright(
        "\n" +
                "\n" +
                "Licensed Materials - Property of Northwind Labs\n" +
                "\n" +
                "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Northwind Labs\n" +
                "\n" +
                "\n" +
                "")
public class Brocade_SwitchFCPort extends Brocade_FCPort {

    // the original class name 
    private final static String s_classname = "Brocade_SwitchFCPort";

    // the list of properties to update
    private final List<CIMProperty> p_list = new ArrayList<>();

    // cached helper for creating new instances
    private Brocade_SwitchFCPort.CCreationService m_creationService = null;

    /**
     * Creates a new Brocade_SwitchFCPort.
     */
    public Brocade_SwitchFCPort(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Creates a new Brocade_SwitchFCPort.
     */
    public Brocade_SwitchFCPort(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /**
     * Gets the CIM class name
     *
     * @return The CIM class name
     */
    public static String getCimClassName() {
        // This returns the class name used for every path and association filter in this class.
        return s_classname;
    }

    /**
     * Delete the Brocade_SwitchFCPort instance referenced by this instance. This is
     * only available if the instance was created from an object path.
     *
     * @throws WBEMException
     */
    @Override
    public void deleteInstance() throws WBEMException {
        // m_cop is set only by the object-path constructor. Objects built from a CIMInstance
        // always take the exception branch.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // This is an unchecked RuntimeException, not a WBEMException, so callers that catch
            // only WBEMException will not handle it.
            throw new RuntimeException(
                    "Brocade_SwitchFCPort.deleteInstance()\n" +
                            "the m_cop member is null, indicating the incorrect constructor\n" +
                            "was used when instantiating this class. Please adjust your code."
            );
        }
    }

    /**
     * Get the Brocade_SwitchFCPort instances.
     *
     * @return Array of Brocade_SwitchFCPort objects.
     */
    public static Brocade_SwitchFCPort[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Brocade_SwitchFCPort[] result = new Brocade_SwitchFCPort[0];
        // The boolean flags select deep inheritance, no local-only filtering and no class origin.
        // The null property list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including after an exception is rethrown.
            iter.close();
        }
        return result;
    }

    /**
     * Get the list of Brocade_SwitchFCPort objects associated with the object represented by the passed cop.
     *
     * @return Array of Brocade_SwitchFCPort objects.
     */
    public static Brocade_SwitchFCPort[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass
    ) throws WBEMException {
        Brocade_SwitchFCPort[] result = new Brocade_SwitchFCPort[0];

        // Results are limited to the result class Brocade_SwitchFCPort. Role and result role are
        // not restricted, qualifiers and class origin are not included, and the null property list
        // requests all properties.
        CloseableIterator iter = client.associators(
                sourcePath,
                associationClass,
                "Brocade_SwitchFCPort",
                null,
                null,
                false,
                false,
                null);

        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get the list of Brocade_SwitchFCPort cops associated with the object represented by the passed cop.
     *
     * @return Array of Brocade_SwitchFCPort objects built from the cops.
     */
    public static Brocade_SwitchFCPort[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath,
            String associationClass
    ) throws WBEMException {
        Brocade_SwitchFCPort[] result = new Brocade_SwitchFCPort[0];
        // Only object paths are returned here. Each resulting object is built through the
        // path-based constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "Brocade_SwitchFCPort", null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Make a CIM path for the class name.
     */
    private static CIMObjectPath makePath(String ns) {
        // The path carries only the class name and namespace, with no keys, so it addresses the
        // whole class for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the result of a WBEM client call into an array of Brocade_SwitchFCPort objects.
     *
     * @param iter The iterator to parse.
     */
    protected static Brocade_SwitchFCPort[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector<Brocade_SwitchFCPort> result = new Vector<>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Entries that are neither instances nor object paths are skipped silently, so
                    // the array may be shorter than the server's result.
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_SwitchFCPort(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path-based constructor can throw WBEMException. The catch below then
                        // replaces it with the iterator's stored exception.
                        result.add(new Brocade_SwitchFCPort(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(iter, e);
        }
        // The result is an empty array, never null, when the iterator is null or yields nothing.
        return result.toArray(new Brocade_SwitchFCPort[0]);
    }

    /**
     * Get value of ActiveCOS.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getActiveCOS() {
        // Getters read the locally held m_instance, never the server. Values set through the
        // setters are not visible here, even after update.
        return Util.getUnsignedInteger16Array("ActiveCOS", m_instance);
    }

    /**
     * Get value of ActiveFC4Types.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getActiveFC4Types() {
        return Util.getUnsignedInteger16Array("ActiveFC4Types", m_instance);
    }

    /**
     * Get value of ActiveMaximumTransmissionUnit.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getActiveMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("ActiveMaximumTransmissionUnit", m_instance);
    }

    /**
     * Get value of AdditionalAvailability.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }

    /**
     * Get value of AutoSense.
     *
     * @return Returns Boolean
     */
    @Override
    public Boolean getAutoSense() {
        return Util.getBoolean("AutoSense", m_instance);
    }

    /**
     * Get value of Availability.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /**
     * Get value of Caption.
     *
     * @return Returns String
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /**
     * Get value of CreationClassName.
     *
     * @return Returns String
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get value of Description.
     *
     * @return Returns String
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /**
     * Get value of DeviceID.
     *
     * @return Returns String
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * Get value of ElementName.
     *
     * @return Returns String
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Set property ElementName.
     *
     * @param value The new value.
     */
    public void setElementName(String value) {
        // Setters only queue a change; nothing reaches the server until update is called. Repeated
        // calls queue duplicates rather than replacing the earlier value.
        p_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    }

    /**
     * Get value of EnabledDefault.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Set property EnabledDefault.
     *
     * @param value The new value.
     */
    @Override
    public void setEnabledDefault(UnsignedInteger16 value) {
        // This value is queued for update. The EnabledDefault constants below list the accepted
        // codes.
        p_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    }

    @Copyright(
            "\n" +
                    "\n" +
                    "Licensed Materials - Property of Northwind Labs\n" +
                    "\n" +
                    "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
                    "\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Northwind Labs\n" +
                    "\n" +
                    "\n" +
                    "")
    public interface EnabledDefault {
        /**
         * The codes built from strings here and those built from ints in the other constant
         * interfaces both produce UnsignedInteger16 values of the same form.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");
        public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");
        public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");
    }

    /**
     * Get value of EnabledState.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get value of EportDisable.
     *
     * @return Returns Boolean
     */
    public Boolean getEportDisable() {
        return Util.getBoolean("EportDisable", m_instance);
    }

    /**
     * Set property EportDisable.
     *
     * @param value The new value.
     */
    public void setEportDisable(Boolean value) {
        p_list.add(new CIMProperty("EportDisable", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * Get value of ErrorCleared.
     *
     * @return Returns Boolean
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /**
     * Get value of ErrorDescription.
     *
     * @return Returns String
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /**
     * Get value of FullDuplex.
     *
     * @return Returns Boolean
     */
    @Override
    public Boolean getFullDuplex() {
        return Util.getBoolean("FullDuplex", m_instance);
    }

    /**
     * Get value of HealthState.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get value of IdentifyingDescriptions.
     *
     * @return Returns String[]
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /**
     * Get value of InstallDate.
     *
     * @return Returns CIMDateTime
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get value of ISLModeEnable.
     *
     * @return Returns Boolean
     */
    public Boolean getISLModeEnable() {
        return Util.getBoolean("ISLModeEnable", m_instance);
    }

    /**
     * Set property ISLModeEnable.
     *
     * @param value The new value.
     */
    public void setISLModeEnable(Boolean value) {
        p_list.add(new CIMProperty("ISLModeEnable", CIMDataType.BOOLEAN_T, value));
    }

    /**
     * Get value of IsSFPPresent.
     *
     * @return Returns Boolean
     */
    public Boolean getIsSFPPresent() {
        return Util.getBoolean("IsSFPPresent", m_instance);
    }

    /**
     * Get value of IsVirtual.
     *
     * @return Returns Boolean
     */
    public Boolean getIsVirtual() {
        return Util.getBoolean("IsVirtual", m_instance);
    }

    /**
     * Get value of LastErrorCode.
     *
     * @return Returns UnsignedInteger32
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /**
     * Get value of LinkCost.
     *
     * @return Returns UnsignedInteger32
     */
    public UnsignedInteger32 getLinkCost() {
        return Util.getUnsignedInteger32("LinkCost", m_instance);
    }

    /**
     * Get value of LinkTechnology.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getLinkTechnology() {
        return Util.getUnsignedInteger16("LinkTechnology", m_instance);
    }

    /**
     * Get value of LocationIndicator.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /**
     * Set property LocationIndicator.
     *
     * @param value The new value.
     */
    @Override
    public void setLocationIndicator(UnsignedInteger16 value) {
        // This value is queued for update. The LocationIndicator constants below list the accepted
        // codes.
        p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }

    @Copyright(
            "\n" +
                    "\n" +
                    "Licensed Materials - Property of Northwind Labs\n" +
                    "\n" +
                    "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
                    "\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Northwind Labs\n" +
                    "\n" +
                    "\n" +
                    "")
    public interface LocationIndicator {
        public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public static final UnsignedInteger16 ON = new UnsignedInteger16("2");
        public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");
        public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }

    /**
     * Get value of MaxQuiesceTime.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /**
     * Get value of MaxSpeed.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getMaxSpeed() {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }

    /**
     * Get value of Name.
     *
     * @return Returns String
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get value of NetworkAddresses.
     *
     * @return Returns String[]
     */
    @Override
    public String[] getNetworkAddresses() {
        return Util.getStringArray("NetworkAddresses", m_instance);
    }

    /**
     * Get value of OperationalStatus.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get value of OtherEnabledState.
     *
     * @return Returns String
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get value of OtherIdentifyingInfo.
     *
     * @return Returns String[]
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /**
     * Get value of OtherLinkTechnology.
     *
     * @return Returns String
     */
    @Override
    public String getOtherLinkTechnology() {
        return Util.getString("OtherLinkTechnology", m_instance);
    }

    /**
     * Get value of OtherNetworkPortType.
     *
     * @return Returns String
     */
    @Override
    public String getOtherNetworkPortType() {
        return Util.getString("OtherNetworkPortType", m_instance);
    }

    /**
     * Get value of OtherPortType.
     *
     * @return Returns String
     */
    @Override
    public String getOtherPortType() {
        return Util.getString("OtherPortType", m_instance);
    }

    /**
     * Get value of PermanentAddress.
     *
     * @return Returns String
     */
    @Override
    public String getPermanentAddress() {
        return Util.getString("PermanentAddress", m_instance);
    }

    /**
     * Get value of PortIndex.
     *
     * @return Returns UnsignedInteger16
     */
    public UnsignedInteger16 getPortIndex() {
        return Util.getUnsignedInteger16("PortIndex", m_instance);
    }

    /**
     * Get value of PortNumber.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getPortNumber() {
        return Util.getUnsignedInteger16("PortNumber", m_instance);
    }

    /**
     * Get value of PortType.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getPortType() {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }

    /**
     * Get value of PowerManagementCapabilities.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /**
     * Get value of PowerManagementSupported.
     *
     * @return Returns Boolean
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /**
     * Get value of PowerOnHours.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /**
     * Get value of RequestedSpeed.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getRequestedSpeed() {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }

    /**
     * Set property RequestedSpeed.
     *
     * @param value The new value.
     */
    @Override
    public void setRequestedSpeed(UnsignedInteger64 value) {
        // This value is queued for update and is not reflected by getRequestedSpeed until the
        // instance is reloaded.
        p_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
    }

    /**
     * Get value of RequestedState.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get value of Speed.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getSpeed() {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }

    /**
     * Get value of Status.
     *
     * @return Returns String
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /**
     * Get value of StatusDescriptions.
     *
     * @return Returns String[]
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get value of StatusInfo.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /**
     * Get value of SupportedCOS.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getSupportedCOS() {
        return Util.getUnsignedInteger16Array("SupportedCOS", m_instance);
    }

    /**
     * Get value of SupportedFC4Types.
     *
     * @return Returns UnsignedInteger16[]
     */
    @Override
    public UnsignedInteger16[] getSupportedFC4Types() {
        return Util.getUnsignedInteger16Array("SupportedFC4Types", m_instance);
    }

    /**
     * Get value of SupportedMaximumTransmissionUnit.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getSupportedMaximumTransmissionUnit() {
        return Util.getUnsignedInteger64("SupportedMaximumTransmissionUnit", m_instance);
    }

    /**
     * Get value of SystemCreationClassName.
     *
     * @return Returns String
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get value of SystemName.
     *
     * @return Returns String
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get value of TimeOfLastStateChange.
     *
     * @return Returns CIMDateTime
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Get value of TotalPowerOnHours.
     *
     * @return Returns UnsignedInteger64
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Get value of UsageRestriction.
     *
     * @return Returns UnsignedInteger16
     */
    @Override
    public UnsignedInteger16 getUsageRestriction() {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }

    /**
     * Update instance properties.
     *
     * @throws WBEMException If an error occurs.
     */
    @Override
    public void update() throws WBEMException {
        // Pending setter calls are sent as one partial modify: only the properties named in
        // propNames are written, taken from the instance's existing object path. If nothing was
        // set, an empty name list is still sent. Duplicate names are possible when a setter was
        // called twice, because p_list keeps every call in order.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The path comes from m_instance, so update needs an instance-backed object. The getters
        // read m_instance too.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++)
            propNames[i] = properties[i].getName();
        m_client.modifyInstance(instance, propNames);
        // The pending list is cleared only after modifyInstance returns. If it throws, the queued
        // properties stay and are sent again on the next update call.
        p_list.clear();
    }

    /**
     * Method invoker.
     *
     * @param Enabled The Enabled parameter for this method.
     * @return Output of EnableDevice returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The argument type is built from a numeric type code and an array size of 0, meaning a
        // scalar. This type must stay consistent with the Boolean value passed in.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));
        // outArgs is empty, so the method receives no output slots and nothing beyond the return
        // code is read back.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The call targets m_cop, so an instance-constructed object passes a null path here.
        Object rcObj = m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is parsed from its string form. A null return fails with a
        // NullPointerException, and a value outside the int range fails with a
        // NumberFormatException. For example, an unsigned 32-bit value of 4294967295 does not
        // parse.
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker.
     *
     * @param Online The Online parameter for this method.
     * @return Output of OnlineDevice returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker.
     *
     * @param Quiesce The Quiesce parameter for this method.
     * @return Output of QuiesceDevice returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker. Requests a state change on the element.
     *
     * @param RequestedState the requested state.
     * @param TimeoutPeriod  the time when this state must be reached.
     * @return Output of RequestStateChange returned as an int
     * @throws WBEMException for CIM problems.
     */
    @Override
    public int RequestStateChange(
            UnsignedInteger16 RequestedState,
            CIMDateTime TimeoutPeriod
    ) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // RequestedState and TimeoutPeriod are typed with numeric codes. The codes must match the
        // Java value types passed, or the argument is rejected.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A Job output slot is declared, but the array passed in is not read after the call, so
        // only the return code reaches the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    @Copyright(
            "\n" +
                    "\n" +
                    "Licensed Materials - Property of Northwind Labs\n" +
                    "\n" +
                    "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
                    "\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Northwind Labs\n" +
                    "\n" +
                    "\n" +
                    "")
    public interface RequestStateChangeRequestedState {
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
    }

    /**
     * Output of RequestStateChange.
     */
    public static final class RequestStateChangeOut {
        /**
         * m_rc is mutable while m_Job is final. The private constructor means only code inside
         * this class can create one.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * Method invoker.
     *
     * @return Output of Reset returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int Reset() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker.
     *
     * @return Output of RestoreProperties returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker.
     *
     * @return Output of SaveProperties returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    /**
     * Method invoker.
     *
     * @param PowerState The PowerState parameter for this method.
     * @param Time       The Time parameter for this method.
     * @return Output of SetPowerState returned as an int
     * @throws WBEMException If an error occurs.
     */
    @Override
    public int SetPowerState(
            UnsignedInteger16 PowerState,
            CIMDateTime Time
    ) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rcObj = m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs);
        return Integer.parseInt(rcObj.toString());
    }

    @Copyright(
            "\n" +
                    "\n" +
                    "Licensed Materials - Property of Northwind Labs\n" +
                    "\n" +
                    "(C) Copyright Northwind Labs 2002, 2012 All Rights Reserved.\n" +
                    "\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Northwind Labs\n" +
                    "\n" +
                    "\n" +
                    "")
    public interface SetPowerStatePowerState {
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Get the creation service.
     *
     * @param namespace The namespace in which new instances will be created.
     * @return The creation service helper.
     */
    public Brocade_SwitchFCPort.CCreationService getBrocade_SwitchFCPort_CCreationService(String namespace) {
        // The service is created once and then reused, so the namespace is taken only from the
        // first call. Later calls with a different namespace get the original service and its
        // accumulated properties.
        if (m_creationService == null) {
            m_creationService = new Brocade_SwitchFCPort.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new instance.
     *
     * @return The path of the newly created instance.
     * @throws WBEMException If an error occurs.
     */
    public static CIMObjectPath newInstance(Brocade_SwitchFCPort.CCreationService instanceData) throws WBEMException {
        // This delegates to the private create, which can be reached only through this method.
        return instanceData.create();
    }

    /**
     * Class to help create new instances.
     */
    static public class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The instance is built from every queued property in call order and created under
         * s_classname in the chosen namespace. The list is not cleared, so a second create resends
         * the same properties.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set property ActiveCOS.
         *
         * @param value The new value.
         */
        public void setActiveCOS(UnsignedInteger16 value) {
            // This sends a single uint16 value, while the outer getter reads ActiveCOS as an
            // array.
            m_list.add(new CIMProperty("ActiveCOS", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property ActiveFC4Types.
         *
         * @param value The new value.
         */
        public void setActiveFC4Types(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ActiveFC4Types", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property ActiveMaximumTransmissionUnit.
         *
         * @param value The new value.
         */
        public void setActiveMaximumTransmissionUnit(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("ActiveMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property AdditionalAvailability.
         *
         * @param value The new value.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property AutoSense.
         *
         * @param value The new value.
         */
        public void setAutoSense(Boolean value) {
            m_list.add(new CIMProperty("AutoSense", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property Availability.
         *
         * @param value The new value.
         */
        public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property Caption.
         *
         * @param value The new value.
         */
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
        }

        /**
         * Set property CreationClassName.
         *
         * @param value The new value.
         */
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set property Description.
         *
         * @param value The new value.
         */
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
        }

        /**
         * Set property DeviceID.
         *
         * @param value The new value.
         */
        public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set property ElementName.
         *
         * @param value The new value.
         */
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Set property EnabledDefault.
         *
         * @param value The new value.
         */
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property EnabledState.
         *
         * @param value The new value.
         */
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property EportDisable.
         *
         * @param value The new value.
         */
        public void setEportDisable(Boolean value) {
            m_list.add(new CIMProperty("EportDisable", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property ErrorCleared.
         *
         * @param value The new value.
         */
        public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property ErrorDescription.
         *
         * @param value The new value.
         */
        public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
        }

        /**
         * Set property FullDuplex.
         *
         * @param value The new value.
         */
        public void setFullDuplex(Boolean value) {
            m_list.add(new CIMProperty("FullDuplex", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property HealthState.
         *
         * @param value The new value.
         */
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property IdentifyingDescriptions.
         *
         * @param value The new value.
         */
        public void setIdentifyingDescriptions(String value) {
            // This sends a single string-typed value, while the getter on the outer class reads
            // this property as a String array.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
        }

        /**
         * Set property InstallDate.
         *
         * @param value The new value.
         */
        public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
        }

        /**
         * Set property ISLModeEnable.
         *
         * @param value The new value.
         */
        public void setISLModeEnable(Boolean value) {
            m_list.add(new CIMProperty("ISLModeEnable", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property IsSFPPresent.
         *
         * @param value The new value.
         */
        public void setIsSFPPresent(Boolean value) {
            m_list.add(new CIMProperty("IsSFPPresent", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property IsVirtual.
         *
         * @param value The new value.
         */
        public void setIsVirtual(Boolean value) {
            m_list.add(new CIMProperty("IsVirtual", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property LastErrorCode.
         *
         * @param value The new value.
         */
        public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
        }

        /**
         * Set property LinkCost.
         *
         * @param value The new value.
         */
        public void setLinkCost(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LinkCost", CIMDataType.UINT32_T, value));
        }

        /**
         * Set property LinkTechnology.
         *
         * @param value The new value.
         */
        public void setLinkTechnology(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LinkTechnology", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property LocationIndicator.
         *
         * @param value The new value.
         */
        public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property MaxQuiesceTime.
         *
         * @param value The new value.
         */
        public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property MaxSpeed.
         *
         * @param value The new value.
         */
        public void setMaxSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxSpeed", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property Name.
         *
         * @param value The new value.
         */
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        /**
         * Set property NetworkAddresses.
         *
         * @param value The new value.
         */
        public void setNetworkAddresses(String value) {
            // This sends a single string value, while the outer getter reads NetworkAddresses as
            // an array.
            m_list.add(new CIMProperty("NetworkAddresses", CIMDataType.STRING_T, value));
        }

        /**
         * Set property OperationalStatus.
         *
         * @param value The new value.
         */
        public void setOperationalStatus(UnsignedInteger16 value) {
            // This sends a single uint16 value, while the outer getter reads OperationalStatus as
            // an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property OtherEnabledState.
         *
         * @param value The new value.
         */
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
        }

        /**
         * Set property OtherIdentifyingInfo.
         *
         * @param value The new value.
         */
        public void setOtherIdentifyingInfo(String value) {
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
        }

        /**
         * Set property OtherLinkTechnology.
         *
         * @param value The new value.
         */
        public void setOtherLinkTechnology(String value) {
            m_list.add(new CIMProperty("OtherLinkTechnology", CIMDataType.STRING_T, value));
        }

        /**
         * Set property OtherNetworkPortType.
         *
         * @param value The new value.
         */
        public void setOtherNetworkPortType(String value) {
            m_list.add(new CIMProperty("OtherNetworkPortType", CIMDataType.STRING_T, value));
        }

        /**
         * Set property OtherPortType.
         *
         * @param value The new value.
         */
        public void setOtherPortType(String value) {
            m_list.add(new CIMProperty("OtherPortType", CIMDataType.STRING_T, value));
        }

        /**
         * Set property PermanentAddress.
         *
         * @param value The new value.
         */
        public void setPermanentAddress(String value) {
            m_list.add(new CIMProperty("PermanentAddress", CIMDataType.STRING_T, value));
        }

        /**
         * Set property PortIndex.
         *
         * @param value The new value.
         */
        public void setPortIndex(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortIndex", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property PortNumber.
         *
         * @param value The new value.
         */
        public void setPortNumber(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortNumber", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property PortType.
         *
         * @param value The new value.
         */
        public void setPortType(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortType", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property PowerManagementCapabilities.
         *
         * @param value The new value.
         */
        public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property PowerManagementSupported.
         *
         * @param value The new value.
         */
        public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
        }

        /**
         * Set property PowerOnHours.
         *
         * @param value The new value.
         */
        public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property RequestedSpeed.
         *
         * @param value The new value.
         */
        public void setRequestedSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("RequestedSpeed", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property RequestedState.
         *
         * @param value The new value.
         */
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property Speed.
         *
         * @param value The new value.
         */
        public void setSpeed(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("Speed", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property Status.
         *
         * @param value The new value.
         */
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
        }

        /**
         * Set property StatusDescriptions.
         *
         * @param value The new value.
         */
        public void setStatusDescriptions(String value) {
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
        }

        /**
         * Set property StatusInfo.
         *
         * @param value The new value.
         */
        public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property SupportedCOS.
         *
         * @param value The new value.
         */
        public void setSupportedCOS(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SupportedCOS", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property SupportedFC4Types.
         *
         * @param value The new value.
         */
        public void setSupportedFC4Types(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SupportedFC4Types", CIMDataType.UINT16_T, value));
        }

        /**
         * Set property SupportedMaximumTransmissionUnit.
         *
         * @param value The new value.
         */
        public void setSupportedMaximumTransmissionUnit(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("SupportedMaximumTransmissionUnit", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property SystemCreationClassName.
         *
         * @param value The new value.
         */
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
        }

        /**
         * Set property SystemName.
         *
         * @param value The new value.
         */
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
        }

        /**
         * Set property TimeOfLastStateChange.
         *
         * @param value The new value.
         */
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
        }

        /**
         * Set property TotalPowerOnHours.
         *
         * @param value The new value.
         */
        public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
        }

        /**
         * Set property UsageRestriction.
         *
         * @param value The new value.
         */
        public void setUsageRestriction(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("UsageRestriction", CIMDataType.UINT16_T, value));
        }
    }
}
