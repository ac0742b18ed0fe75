package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.brocade.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalModule;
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

@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
public class Brocade_Transceiver extends CIM_LogicalModule
{
    //////////////////////////////////////////////////////////////
    // Private constants
    private static final String s_classname = "Brocade_Transceiver";

    /////////////////////////////////////////////////////////////
    // Private constructs for keeping state.
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * The service class for creation and modification of instances of Brocade_Transceiver
     */
    private CCreationService m_creationService = null;

    /**
     * This object is built from a full instance, so property getters and update() work, while
     * deleteInstance does not.
     */
    public Brocade_Transceiver(WBEMClient cl, CIMInstance ci)
    {
        super (cl, ci);
    }

    /**
     * This object is built from a path, which the method wrappers and deleteInstance need.
     */
    public Brocade_Transceiver(WBEMClient cl, CIMObjectPath cop) throws WBEMException
    {
        super (cl, cop);
    }

    /**
     * Gets the CIM class name.
     *
     * @return String
     */
    public static String getCimClassName()
    {
        return Brocade_Transceiver.s_classname;
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    // Static Accessors and associations
    ///////////////////////////////////////////////////////////////////

    /**
     * Delete this instance.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is only available when the object was built from a path. An object made from a
        // CIMInstance has no m_cop and cannot be deleted through this method.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else  {
            throw new RuntimeException("Brocade_Transceiver.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code." );
        }
    }

    /**
     * Retrieves a list of all instances of Brocade_Transceiver in this namespace.
     *
     * @param cl WBEMClient object
     * @param namespace String instance of the namespace to be used in
     * @return Brocade_Transceiver[]
     */
    public static Brocade_Transceiver[] getInstances(WBEMClient cl, String namespace) throws WBEMException
    {
        Brocade_Transceiver[] result = new Brocade_Transceiver[0];

        // The arguments after the path are passed straight to enumerateInstances; the trailing
        // null means no property filter, so every property is fetched.
        CloseableIterator iter = cl.enumerateInstances(makePath(namespace), true, false, false, null);
        try {
            result = parseResult(cl, (CloseableIterator<?>) iter);
        } catch (Exception e) {
            // A WBEMException is rethrown as is. Any other exception is wrapped in a
            // WBEMException, so callers can tell a failure from "no instances".
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
            throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), null, e);
        } finally {
            // The iterator is closed in every case, including after a rethrown WBEMException, so
            // the server-side enumeration is not left open.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves the Brocade_Transceiver instances associated with the
     * source object through the given association class.
     *
     * @return Brocade_Transceiver[]
     */
    public static Brocade_Transceiver[] getAssociatedInstances(WBEMClient cl, CIMObjectPath sourceObject, String Association) throws WBEMException
    {
        Brocade_Transceiver[] result = new Brocade_Transceiver[0];

        // Result objects are restricted to the Brocade_Transceiver class. The null role and
        // result-role arguments mean either end of the association may match.
        CloseableIterator iter = cl.associators(sourceObject, Association, "Brocade_Transceiver", null, null, false, false, null);
        try {
            result = parseResult(cl, (CloseableIterator<?>) iter);
        } catch (Exception e) {
            // Only WBEMException escapes; other failures return an empty
            // array.
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves the paths of the Brocade_Transceiver instances associated
     * with the source object through the given association class.
     *
     * @return Brocade_Transceiver[]
     */
    public static Brocade_Transceiver[] getAssociatedPaths(WBEMClient cl, CIMObjectPath sourceObject, String Association) throws WBEMException
    {
        Brocade_Transceiver[] result = new Brocade_Transceiver[0];

        // associatorNames returns paths only. The objects built from them carry no instance data,
        // so their property getters have nothing to read, and only path-based calls such as
        // deleteInstance and the method wrappers are usable.
        CloseableIterator iter = cl.associatorNames(sourceObject, Association, "Brocade_Transceiver", null, null);
        try {
            result = parseResult(cl, (CloseableIterator<?>) iter);
        } catch (Exception e) {
            if (e instanceof javax.wbem.WBEMException) {
                throw (javax.wbem.WBEMException) e;
            }
        } finally {
            iter.close();
        }

        return result;
    }

    /**
     * Make a path for this class in the given namespace.
     *
     * @param namespace String instance of the namespace that will be used.
     *
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String namespace)
    {
        CIMObjectPath result;

        // The path has a class name and namespace but no keys, so it addresses the class, which is
        // what enumeration needs.
        result = new CIMObjectPath(Brocade_Transceiver.s_classname, namespace);

        return result;
    }

    /**
     * Turns an enumeration of instances or paths into Brocade_Transceiver objects. The caller
     * still owns the iterator and must close it.
     */
    protected static Brocade_Transceiver[] parseResult(WBEMClient cl, CloseableIterator iter) throws WBEMException
    {
        final java.util.Vector<Brocade_Transceiver> result = new java.util.Vector<Brocade_Transceiver>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new Brocade_Transceiver(cl, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Both constructors are reachable here: enumerating full instances yields
                        // CIMInstance objects, while associatorNames yields only CIMObjectPath
                        // objects. Items of any other type are silently dropped rather than
                        // failing the whole result.
                        result.add(new Brocade_Transceiver(cl, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e1) {
            // The error the iterator itself recorded is thrown if there is one. Otherwise the
            // original exception is thrown, wrapped in a WBEMException when it is not one.
            throw Util.getWBEMException(iter, e1);
        }

        // The result is always an array, never null; a null iterator or an empty enumeration gives
        // an empty array.
        return result.toArray(new Brocade_Transceiver[0]);
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    // Property Accessors

    /**
     * Gets the value of the AdditionalAvailability property
     *
     * @return UnsignedInteger16[]
     */
     public UnsignedInteger16[] getAdditionalAvailability()
     {
         // Reads from the cached m_instance, not from the server. On an object built from a path,
         // this and the other property getters depend on what the base class loaded.
         return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
     }

    /**
     * Gets the value of the Availability property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getAvailability()
     {
         return Util.getUnsignedInteger16("Availability", m_instance);
     }

    /**
     * Gets the value of the Caption property
     *
     * @return String
     */
     public String getCaption()
     {
         return Util.getString("Caption", m_instance);
     }

    /**
     * Gets the value of the CreationClassName property
     *
     * @return String
     */
     public String getCreationClassName()
     {
         return Util.getString("CreationClassName", m_instance);
     }

    /**
     * Gets the value of the Current property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getCurrent()
     {
         return Util.getUnsignedInteger16("Current", m_instance);
     }

    /**
     * Gets the value of the Description property
     *
     * @return String
     */
     public String getDescription()
     {
         return Util.getString("Description", m_instance);
     }

    /**
     * Gets the value of the DeviceID property
     *
     * @return String
     */
     public String getDeviceID()
     {
         return Util.getString("DeviceID", m_instance);
     }

    /**
     * Gets the value of the ElementName property
     *
     * @return String
     */
     public String getElementName()
     {
         return Util.getString("ElementName", m_instance);
     }

    /**
     * Gets the value of the EnabledDefault property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getEnabledDefault()
     {
         return Util.getUnsignedInteger16("EnabledDefault", m_instance);
     }

    /**
     * Sets the value of the EnabledDefault property
     *
     * @param value UnsignedInteger16 to be set
     */
     public void setEnabledDefault(UnsignedInteger16 value)
     {
         // The new value is only queued in p_list. Nothing reaches the server until update() is
         // called.
         p_list.add(new CIMProperty<UnsignedInteger16>("EnabledDefault", CIMDataType.UINT16_T, value));
     }

    /**
     * The EnabledDefault property's enumeration.
     */
     @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
     public interface EnabledDefault {
         /**
         * The enumeration for Enabled
         */
         public static final UnsignedInteger16 ENABLED = new UnsignedInteger16("2");

        /**
         * The enumeration for Disabled
         */
         public static final UnsignedInteger16 DISABLED = new UnsignedInteger16("3");

        /**
         * The enumeration for Not Applicable
         */
         public static final UnsignedInteger16 NOT_APPLICABLE = new UnsignedInteger16("5");

        /**
         * The enumeration for Enabled but Offline
         */
         public static final UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6");

        /**
         * The enumeration for No Default
         */
         public static final UnsignedInteger16 NO_DEFAULT = new UnsignedInteger16("7");

    }

    /**
     * Gets the value of the EnabledState property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getEnabledState()
     {
         return Util.getUnsignedInteger16("EnabledState", m_instance);
     }

    /**
     * Gets the value of the ErrorCleared property
     *
     * @return Boolean
     */
     public Boolean getErrorCleared()
     {
         return Util.getBoolean("ErrorCleared", m_instance);
     }

    /**
     * Gets the value of the ErrorDescription property
     *
     * @return String
     */
     public String getErrorDescription()
     {
         return Util.getString("ErrorDescription", m_instance);
     }

    /**
     * Gets the value of the HealthState property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getHealthState()
     {
         return Util.getUnsignedInteger16("HealthState", m_instance);
     }

    /**
     * Gets the value of the IdentifyingDescriptions property
     *
     * @return String[]
     */
     public String[] getIdentifyingDescriptions()
     {
         return Util.getStringArray("IdentifyingDescriptions", m_instance);
     }

    /**
     * Gets the value of the InstallDate property
     *
     * @return CIMDateTime
     */
     public CIMDateTime getInstallDate()
     {
         return Util.getCIMDateTime("InstallDate", m_instance);
     }

    /**
     * Gets the value of the LastErrorCode property
     *
     * @return UnsignedInteger32
     */
     public UnsignedInteger32 getLastErrorCode()
     {
         return Util.getUnsignedInteger32("LastErrorCode", m_instance);
     }

    /**
     * Gets the value of the LocationIndicator property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getLocationIndicator()
     {
         return Util.getUnsignedInteger16("LocationIndicator", m_instance);
     }

    /**
     * Sets the value of the LocationIndicator property
     *
     * @param value UnsignedInteger16 to be set
     */
     public void setLocationIndicator(UnsignedInteger16 value)
     {
         // The new value is queued like setEnabledDefault and is sent only by update().
         p_list.add(new CIMProperty<UnsignedInteger16>("LocationIndicator", CIMDataType.UINT16_T, value));
     }

    /**
     * The LocationIndicator property's enumeration.
     */
     @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
     public interface LocationIndicator {
         /**
         * The enumeration for Unknown
         */
         public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");

        /**
         * The enumeration for On
         */
         public static final UnsignedInteger16 ON = new UnsignedInteger16("2");

        /**
         * The enumeration for Off
         */
         public static final UnsignedInteger16 OFF = new UnsignedInteger16("3");

        /**
         * The enumeration for Not Supported
         */
         public static final UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");

    }

    /**
     * Gets the value of the LogicalModuleType property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getLogicalModuleType()
     {
         return Util.getUnsignedInteger16("LogicalModuleType", m_instance);
     }

    /**
     * Gets the value of the MaxQuiesceTime property
     *
     * @return UnsignedInteger64
     */
     public UnsignedInteger64 getMaxQuiesceTime()
     {
         return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
     }

    /**
     * Gets the value of the ModuleNumber property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getModuleNumber()
     {
         return Util.getUnsignedInteger16("ModuleNumber", m_instance);
     }

    /**
     * Gets the value of the Name property
     *
     * @return String
     */
     public String getName()
     {
         return Util.getString("Name", m_instance);
     }

    /**
     * Gets the value of the OperationalStatus property
     *
     * @return UnsignedInteger16[]
     */
     public UnsignedInteger16[] getOperationalStatus()
     {
         return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
     }

    /**
     * Gets the value of the OtherEnabledState property
     *
     * @return String
     */
     public String getOtherEnabledState()
     {
         return Util.getString("OtherEnabledState", m_instance);
     }

    /**
     * Gets the value of the OtherIdentifyingInfo property
     *
     * @return String[]
     */
     public String[] getOtherIdentifyingInfo()
     {
         return Util.getStringArray("OtherIdentifyingInfo", m_instance);
     }

    /**
     * Gets the value of the OtherLogicalModuleTypeDescription property
     *
     * @return String
     */
     public String getOtherLogicalModuleTypeDescription()
     {
         return Util.getString("OtherLogicalModuleTypeDescription", m_instance);
     }

    /**
     * Gets the value of the PowerManagementCapabilities property
     *
     * @return UnsignedInteger16[]
     */
     public UnsignedInteger16[] getPowerManagementCapabilities()
     {
         return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
     }

    /**
     * Gets the value of the PowerManagementSupported property
     *
     * @return Boolean
     */
     public Boolean getPowerManagementSupported()
     {
         return Util.getBoolean("PowerManagementSupported", m_instance);
     }

    /**
     * Gets the value of the PowerOnHours property
     *
     * @return UnsignedInteger64
     */
     public UnsignedInteger64 getPowerOnHours()
     {
         return Util.getUnsignedInteger64("PowerOnHours", m_instance);
     }

    /**
     * Gets the value of the RequestedState property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getRequestedState()
     {
         return Util.getUnsignedInteger16("RequestedState", m_instance);
     }

    /**
     * Gets the value of the RxPower property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getRxPower()
     {
         return Util.getUnsignedInteger16("RxPower", m_instance);
     }

    /**
     * Gets the value of the Status property
     *
     * @return String
     */
     public String getStatus()
     {
         return Util.getString("Status", m_instance);
     }

    /**
     * Gets the value of the StatusDescriptions property
     *
     * @return String[]
     */
     public String[] getStatusDescriptions()
     {
         return Util.getStringArray("StatusDescriptions", m_instance);
     }

    /**
     * Gets the value of the StatusInfo property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getStatusInfo()
     {
         return Util.getUnsignedInteger16("StatusInfo", m_instance);
     }

    /**
     * Gets the value of the SystemCreationClassName property
     *
     * @return String
     */
     public String getSystemCreationClassName()
     {
         return Util.getString("SystemCreationClassName", m_instance);
     }

    /**
     * Gets the value of the SystemName property
     *
     * @return String
     */
     public String getSystemName()
     {
         return Util.getString("SystemName", m_instance);
     }

    /**
     * Gets the value of the Temperature property
     *
     * @return Short
     */
     public Short getTemperature()
     {
         // Temperature is read as a signed Short, unlike the unsigned readings such as Voltage.
         return Util.getShort("Temperature", m_instance);
     }

    /**
     * Gets the value of the TimeOfLastStateChange property
     *
     * @return CIMDateTime
     */
     public CIMDateTime getTimeOfLastStateChange()
     {
         return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
     }

    /**
     * Gets the value of the TotalPowerOnHours property
     *
     * @return UnsignedInteger64
     */
     public UnsignedInteger64 getTotalPowerOnHours()
     {
         return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
     }

    /**
     * Gets the value of the TxPower property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getTxPower()
     {
         return Util.getUnsignedInteger16("TxPower", m_instance);
     }

    /**
     * Gets the value of the Voltage property
     *
     * @return UnsignedInteger16
     */
     public UnsignedInteger16 getVoltage()
     {
         return Util.getUnsignedInteger16("Voltage", m_instance);
     }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////
    // Action methods

     public void update() throws WBEMException {

         // Only the properties queued by the setters since the last update are sent. If nothing
         // was queued, an instance with no properties and an empty name list goes to the server.
         final CIMProperty[] propertyList = p_list.toArray(new CIMProperty[0]);
         // The instance is modified at the path taken from m_instance. That requires an object
         // built from a CIMInstance, not one built from a path.
         final CIMObjectPath path = m_instance.getObjectPath();
         final CIMInstance inst =
             new CIMInstance(path, propertyList);

         // The name list restricts modifyInstance to exactly the queued properties, so other
         // properties on the server are left alone. If the same setter ran twice, the name appears
         // twice, along with both values.
         final String[] nameList = new String[propertyList.length];
         for (int i = 0; i < propertyList.length; i++) {
             final CIMProperty p = propertyList[i];
             nameList[i] = p.getName();
         }

         m_client.modifyInstance(inst, nameList);
         // The queue is cleared only after modifyInstance returns. If the call throws, the pending
         // changes stay queued and are sent again on the next update.
         p_list.clear();
     }
     /**
      * Wrapper for the EnableDevice(CIM_Boolean Enabled) method.
      * @param Enabled CIM_Boolean
      *
      * @return the method's return code
      */
     public int EnableDevice(Boolean Enabled) throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         // The argument type is built from a raw type code with no array flag. It must agree with
         // the method's declared boolean parameter.
         in.add(new CIMArgument<Boolean>(
             "Enabled",
             new CIMDataType(CIMDataType.BOOLEAN, 0),
             Enabled));

         // No output arguments are expected, so outArgs is empty.
         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The return value is converted through its string form to an int. A null return would
         // throw NullPointerException, and a non-numeric value would throw NumberFormatException.
         // The call is made on m_cop, so it needs an object built from a path.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the OnlineDevice(CIM_Boolean Online) method.
      * @param Online CIM_Boolean
      *
      * @return the method's return code
      */
     public int OnlineDevice(Boolean Online) throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         in.add(new CIMArgument<Boolean>(
             "Online",
             new CIMDataType(CIMDataType.BOOLEAN, 0),
             Online));

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The result is converted and m_cop is required, as in EnableDevice.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the QuiesceDevice(CIM_Boolean Quiesce) method.
      * @param Quiesce CIM_Boolean
      *
      * @return the method's return code
      */
     public int QuiesceDevice(Boolean Quiesce) throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         in.add(new CIMArgument<Boolean>(
             "Quiesce",
             new CIMDataType(CIMDataType.BOOLEAN, 0),
             Quiesce));

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The result is converted and m_cop is required, as in EnableDevice.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the RequestStateChange(CIM_UINT16 RequestedState, CIM_DateTime TimeoutPeriod) method.
      * @param RequestedState CIM_UINT16
      * @param TimeoutPeriod CIM_DateTime
      *
      * @return the method's return code
      */
     public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         // The raw type code must agree with the uint16 type of RequestedState. Use the
         // RequestStateChangeRequestedState constants for the value.
         in.add(new CIMArgument<UnsignedInteger16>(
             "RequestedState",
             new CIMDataType(CIMDataType.UINT16, 0),
             RequestedState));

         // The raw type code must agree with the datetime type of TimeoutPeriod. A null value is
         // passed through unchanged.
         in.add(new CIMArgument<CIMDateTime>(
             "TimeoutPeriod",
             new CIMDataType(CIMDataType.DATETIME, 0),
             TimeoutPeriod));

         // Slot for the Job reference the provider may return. It is passed in outArgs, but this
         // method returns only the return code and never reads the Job back.
         out.add(new CIMArgument<CIMObjectPath>(
             "Job",
             new CIMDataType(CIMDataType.REFERENCE, 0),
             null));

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The result is converted and m_cop is required, as in EnableDevice.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

    /**
     * The RequestStateChange method's possible values.
     */
     @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
     public interface RequestStateChangeRequestedState {
         /**
         * The Enabled (2setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * The Disabled (3setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * The Shut Down (4setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * The Offline (6setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * The Test (7setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * The Defer (8setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * The Quiesce (9setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * The Reboot (10setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * The Reset (11setting for the method's parameter: RequestedState
         */
         public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }

     /**
      * Wrapper for the Reset() method.
      *
      * @return the method's return code
      */
     public int Reset() throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // A method with no arguments, so both argument arrays are empty. The return value is
         // converted as in EnableDevice.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the RestoreProperties() method.
      *
      * @return the method's return code
      */
     public int RestoreProperties() throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // A method with no arguments; it behaves like Reset.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the SaveProperties() method.
      *
      * @return the method's return code
      */
     public int SaveProperties() throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // A method with no arguments; it behaves like Reset.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

     /**
      * Wrapper for the SetPowerState(CIM_UINT16 PowerState, CIM_DateTime Time) method.
      * @param PowerState CIM_UINT16
      * @param Time CIM_DateTime
      *
      * @return the method's return code
      */
     public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException
     {
         final List<CIMArgument> in = new ArrayList<CIMArgument>();
         final List<CIMArgument> out = new ArrayList<CIMArgument>();

         // Use the SetPowerStatePowerState constants for the value.
         in.add(new CIMArgument<UnsignedInteger16>(
             "PowerState",
             new CIMDataType(CIMDataType.UINT16, 0),
             PowerState));

         in.add(new CIMArgument<CIMDateTime>(
             "Time",
             new CIMDataType(CIMDataType.DATETIME, 0),
             Time));

         final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

         // The result is converted and m_cop is required, as in EnableDevice.
         return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
     }

    /**
     * The SetPowerState method's possible values.
     */
     @Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n" )
     public interface SetPowerStatePowerState {
         /**
         * The Full Power (1setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        /**
         * The Power Save -Low Power Mode (2setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        /**
         * The Power Save -Standby (3setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        /**
         * The Power Save -Other (4setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        /**
         * The Power Cycle (5setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        /**
         * The Power Off (6setting for the method's parameter: PowerState
         */
         public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }

     ///////////////////////////////////////////////////////////////////
     ///////////////////////////////////////////////////////////////////
     // Creation Service
     ///////////////////////////////////////////////////////////////////
     public CCreationService getBrocade_Transceiver_CCreationService(String namespace) {
         // The service is created once and then reused. A later call with a different namespace
         // still returns the first service, bound to the first namespace.
         if(m_creationService == null) {
             m_creationService = new CCreationService(m_client, namespace);
         }

         return m_creationService;
     }

    /**
     * Creates a new instance of the Brocade_Transceiver.
     *
     * @return CIMObjectPath of the created element, or null
     */
     public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
         // create() is private to CCreationService, so every instance is created through this
         // method.
         return instanceData.create();
     }

     ///////////////////////////////////////////////////////////////////
     /**
      * Class that handles creation of a new instance of Brocade_Transceiver
      */
     public static class CCreationService {
         private final WBEMClient m_client;
         private final String m_namespace;
         private final List<CIMProperty> m_list;

         public CCreationService(WBEMClient cl, String namespace) {
             m_client = cl;
             m_namespace = namespace;
             m_list = new ArrayList<CIMProperty>();
         }

         private CIMObjectPath create() throws WBEMException
         {
             final CIMProperty[] propertyList = m_list.toArray(new CIMProperty[0]);
             // The new instance is placed in the namespace given when this service was
             // constructed. Key properties must come from the setters, because the path carries
             // none.
             final CIMObjectPath path = new CIMObjectPath(Brocade_Transceiver.s_classname, m_namespace);
             final CIMInstance inst =
                 new CIMInstance(path, propertyList);

             // Returns the path the server assigned to the new instance.
             return m_client.createInstance(inst);
         }

         /**
          * A single uint16 is stored under a name that the getter reads as an array property. Only
          * scalar values can be sent through this setter.
          */
         public void setAdditionalAvailability(UnsignedInteger16 AdditionalAvailability) {
             m_list.add(new CIMProperty<UnsignedInteger16>("AdditionalAvailability", CIMDataType.UINT16_T, AdditionalAvailability));
         }

         public void setAvailability(UnsignedInteger16 Availability) {
             m_list.add(new CIMProperty<UnsignedInteger16>("Availability", CIMDataType.UINT16_T, Availability));
         }

         public void setCaption(String Caption) {
             m_list.add(new CIMProperty<String>("Caption", CIMDataType.STRING_T, Caption));
         }

         public void setCreationClassName(String CreationClassName) {
             m_list.add(new CIMProperty<String>("CreationClassName", CIMDataType.STRING_T, CreationClassName));
         }

         public void setCurrent(UnsignedInteger16 Current) {
             m_list.add(new CIMProperty<UnsignedInteger16>("Current", CIMDataType.UINT16_T, Current));
         }

         public void setDescription(String Description) {
             m_list.add(new CIMProperty<String>("Description", CIMDataType.STRING_T, Description));
         }

         public void setDeviceID(String DeviceID) {
             m_list.add(new CIMProperty<String>("DeviceID", CIMDataType.STRING_T, DeviceID));
         }

         public void setElementName(String ElementName) {
             m_list.add(new CIMProperty<String>("ElementName", CIMDataType.STRING_T, ElementName));
         }

         public void setEnabledDefault(UnsignedInteger16 EnabledDefault) {
             m_list.add(new CIMProperty<UnsignedInteger16>("EnabledDefault", CIMDataType.UINT16_T, EnabledDefault));
         }

         public void setEnabledState(UnsignedInteger16 EnabledState) {
             m_list.add(new CIMProperty<UnsignedInteger16>("EnabledState", CIMDataType.UINT16_T, EnabledState));
         }

         public void setErrorCleared(Boolean ErrorCleared) {
             m_list.add(new CIMProperty<Boolean>("ErrorCleared", CIMDataType.BOOLEAN_T, ErrorCleared));
         }

         public void setErrorDescription(String ErrorDescription) {
             m_list.add(new CIMProperty<String>("ErrorDescription", CIMDataType.STRING_T, ErrorDescription));
         }

         public void setHealthState(UnsignedInteger16 HealthState) {
             m_list.add(new CIMProperty<UnsignedInteger16>("HealthState", CIMDataType.UINT16_T, HealthState));
         }

         /**
          * A single string is stored, while the getter reads this property as a string array.
          */
         public void setIdentifyingDescriptions(String IdentifyingDescriptions) {
             m_list.add(new CIMProperty<String>("IdentifyingDescriptions", CIMDataType.STRING_T, IdentifyingDescriptions));
         }

         public void setInstallDate(CIMDateTime InstallDate) {
             m_list.add(new CIMProperty<CIMDateTime>("InstallDate", CIMDataType.DATETIME_T, InstallDate));
         }

         public void setLastErrorCode(UnsignedInteger32 LastErrorCode) {
             m_list.add(new CIMProperty<UnsignedInteger32>("LastErrorCode", CIMDataType.UINT32_T, LastErrorCode));
         }

         public void setLocationIndicator(UnsignedInteger16 LocationIndicator) {
             m_list.add(new CIMProperty<UnsignedInteger16>("LocationIndicator", CIMDataType.UINT16_T, LocationIndicator));
         }

         public void setLogicalModuleType(UnsignedInteger16 LogicalModuleType) {
             m_list.add(new CIMProperty<UnsignedInteger16>("LogicalModuleType", CIMDataType.UINT16_T, LogicalModuleType));
         }

         public void setMaxQuiesceTime(UnsignedInteger64 MaxQuiesceTime) {
             m_list.add(new CIMProperty<UnsignedInteger64>("MaxQuiesceTime", CIMDataType.UINT64_T, MaxQuiesceTime));
         }

         public void setModuleNumber(UnsignedInteger16 ModuleNumber) {
             m_list.add(new CIMProperty<UnsignedInteger16>("ModuleNumber", CIMDataType.UINT16_T, ModuleNumber));
         }

         public void setName(String Name) {
             m_list.add(new CIMProperty<String>("Name", CIMDataType.STRING_T, Name));
         }

         /**
          * A single uint16 is stored, while the getter reads this property as an array.
          */
         public void setOperationalStatus(UnsignedInteger16 OperationalStatus) {
             m_list.add(new CIMProperty<UnsignedInteger16>("OperationalStatus", CIMDataType.UINT16_T, OperationalStatus));
         }

         public void setOtherEnabledState(String OtherEnabledState) {
             m_list.add(new CIMProperty<String>("OtherEnabledState", CIMDataType.STRING_T, OtherEnabledState));
         }

         /**
          * A single string is stored, while the getter reads this property as a string array.
          */
         public void setOtherIdentifyingInfo(String OtherIdentifyingInfo) {
             m_list.add(new CIMProperty<String>("OtherIdentifyingInfo", CIMDataType.STRING_T, OtherIdentifyingInfo));
         }

         public void setOtherLogicalModuleTypeDescription(String OtherLogicalModuleTypeDescription) {
             m_list.add(new CIMProperty<String>("OtherLogicalModuleTypeDescription", CIMDataType.STRING_T, OtherLogicalModuleTypeDescription));
         }

         /**
          * A single uint16 is stored, while the getter reads this property as an array.
          */
         public void setPowerManagementCapabilities(UnsignedInteger16 PowerManagementCapabilities) {
             m_list.add(new CIMProperty<UnsignedInteger16>("PowerManagementCapabilities", CIMDataType.UINT16_T, PowerManagementCapabilities));
         }

         public void setPowerManagementSupported(Boolean PowerManagementSupported) {
             m_list.add(new CIMProperty<Boolean>("PowerManagementSupported", CIMDataType.BOOLEAN_T, PowerManagementSupported));
         }

         public void setPowerOnHours(UnsignedInteger64 PowerOnHours) {
             m_list.add(new CIMProperty<UnsignedInteger64>("PowerOnHours", CIMDataType.UINT64_T, PowerOnHours));
         }

         public void setRequestedState(UnsignedInteger16 RequestedState) {
             m_list.add(new CIMProperty<UnsignedInteger16>("RequestedState", CIMDataType.UINT16_T, RequestedState));
         }

         public void setRxPower(UnsignedInteger16 RxPower) {
             m_list.add(new CIMProperty<UnsignedInteger16>("RxPower", CIMDataType.UINT16_T, RxPower));
         }

         public void setStatus(String Status) {
             m_list.add(new CIMProperty<String>("Status", CIMDataType.STRING_T, Status));
         }

         /**
          * A single string is stored, while the getter reads this property as a string array.
          */
         public void setStatusDescriptions(String StatusDescriptions) {
             m_list.add(new CIMProperty<String>("StatusDescriptions", CIMDataType.STRING_T, StatusDescriptions));
         }

         public void setStatusInfo(UnsignedInteger16 StatusInfo) {
             m_list.add(new CIMProperty<UnsignedInteger16>("StatusInfo", CIMDataType.UINT16_T, StatusInfo));
         }

         public void setSystemCreationClassName(String SystemCreationClassName) {
             m_list.add(new CIMProperty<String>("SystemCreationClassName", CIMDataType.STRING_T, SystemCreationClassName));
         }

         public void setSystemName(String SystemName) {
             m_list.add(new CIMProperty<String>("SystemName", CIMDataType.STRING_T, SystemName));
         }

         /**
          * Temperature is the only signed property in this class and is sent as sint16.
          */
         public void setTemperature(Short Temperature) {
             m_list.add(new CIMProperty<Short>("Temperature", CIMDataType.SINT16_T, Temperature));
         }

         public void setTimeOfLastStateChange(CIMDateTime TimeOfLastStateChange) {
             m_list.add(new CIMProperty<CIMDateTime>("TimeOfLastStateChange", CIMDataType.DATETIME_T, TimeOfLastStateChange));
         }

         public void setTotalPowerOnHours(UnsignedInteger64 TotalPowerOnHours) {
             m_list.add(new CIMProperty<UnsignedInteger64>("TotalPowerOnHours", CIMDataType.UINT64_T, TotalPowerOnHours));
         }

         public void setTxPower(UnsignedInteger16 TxPower) {
             m_list.add(new CIMProperty<UnsignedInteger16>("TxPower", CIMDataType.UINT16_T, TxPower));
         }

         public void setVoltage(UnsignedInteger16 Voltage) {
             m_list.add(new CIMProperty<UnsignedInteger16>("Voltage", CIMDataType.UINT16_T, Voltage));
         }

     }
}
