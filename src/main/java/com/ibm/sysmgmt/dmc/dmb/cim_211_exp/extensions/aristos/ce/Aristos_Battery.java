package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Battery;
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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Class definition for class Aristos_Battery
 */

@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class Aristos_Battery extends CIM_Battery {

    /**
     * This name is used both for building enumeration paths and as the result-class filter in
     * association queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "Aristos_Battery";
    
    // The list that is used to collect the property values that are passed to the update method
    private final List<CIMProperty>       p_list = new ArrayList<CIMProperty>();
    
    // The properties class that is used during instance creation
    private CCreationService m_creationService = null;

    // Constructors
    public Aristos_Battery(WBEMClient client, CIMInstance instance) {
        // Objects built this way hold an instance but not m_cop, so deleteInstance and the method
        // invocations cannot be used on them.
        super(client, instance);
    }

    public Aristos_Battery(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        // This constructor can throw because it may contact the server to obtain the instance for
        // the given path.
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Deletes the class instance that this object represents.
     */
    public void deleteInstance() throws WBEMException {
		// m_cop is set only by the constructor that takes an object path; an instance built from a
		// CIMInstance reaches the exception branch instead.
		if(m_cop != null){
    		m_client.deleteInstance(m_cop);
    	}
    	else{
    		// This is an unchecked exception, so it is not covered by the declared WBEMException
    		// and callers need no catch clause for it.
    		throw new RuntimeException("Aristos_Battery.deleteInstance()"
    		                           + "\nthe m_cop member is null, indicating the incorrect constructor"
    		                           + "\nwas used when instantiating this class. Please adjust your code.");
    	}
    }

    /**
     * Retrieves all instances of the class Aristos_Battery that
     * reside in the specified namespace.
     * @param client Provides the connection to the WBEM server
     * @param nameSpace The namespace where the class instances
     *        must reside
     * @return An array of all instances of the class Aristos_Battery
     * @exception WBEMException
     */
    public static Aristos_Battery[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        Aristos_Battery[] result = new Aristos_Battery[0];
        // Arguments ask for deep inheritance without local-only filtering, qualifiers or class
        // origin, and a null property list returns all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
           result = parseResult( client, iter );
        }
        catch( Exception e ) {
           // A WBEMException raised while reading is passed on; any other exception leaves result
           // as the empty array set above, so the caller sees an empty list.
           if ( e instanceof WBEMException )
              throw (WBEMException)e;
        }
        finally {
           // The iterator is closed on every path, including after a rethrown exception, to
           // release the server connection behind it.
           iter.close();
        }
        return result;
    }

    /**
     * Retrieves all class instances that are associated with
     * the object referenced by <code>sourcePath</code>. Only
     * classes that match the class name Aristos_Battery are considered in the result.
     *
     * @param associationClass Specifies the name of the association class
     *     to consider. All controlled association classes are assumed if
     *     this parameter is omitted.
     */
    public static Aristos_Battery[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                  String associationClass) throws WBEMException {
        Aristos_Battery[] result = new Aristos_Battery[0];
        // Filtering by s_classname as the result class restricts the associators to this class and
        // its subclasses; full instances are returned without qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
           result = parseResult( client, iter );
        }
        catch( Exception e ) {
           if ( e instanceof WBEMException )
              throw (WBEMException)e;
        }
        finally {
           iter.close();
        }
        return result;
    }

	/**
	 * Retrieves a result set of all class paths that are associated with
	 * the object referenced by <code>sourcePath</code>. Only
	 * class paths that match the class name Aristos_Battery are considered
	 * in the result.
	 *
	 * @param associationClass Specifies the name of the association class
	 * to consider. All controlled association classes are assumed if
	 * this parameter is omitted.
	 */
	public static Aristos_Battery[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
										  String associationClass) throws WBEMException {
		Aristos_Battery[] result = new Aristos_Battery[0];
	    // associatorNames yields object paths only, so each element of the result is built through
	    // the path constructor and carries m_cop.
	    CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
           result = parseResult( client, iter );
        }
        catch( Exception e ) {
           if ( e instanceof WBEMException )
              throw (WBEMException)e;
        }
        finally {
           iter.close();
        }
		return result;
	}

    /**
     * The path carries only the class name and namespace, with no keys, which is what enumeration
     * by class requires.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    // parse CloseableIterator into array of this class
    protected static Aristos_Battery[] parseResult(WBEMClient client, CloseableIterator ci) throws WBEMException {
        // A raw Vector is used as a growing buffer; its order follows the iterator's order.
        Vector result = new Vector();
        try {
            Object obj;
            // A null iterator yields an empty array instead of an exception.
            if (ci != null)
            while (ci.hasNext()) {
                obj = ci.next();
                // Instances and paths go to different constructors, which decides whether
                // m_instance or m_cop is the populated side of the resulting object; elements of
                // any other type are dropped silently.
                if (obj instanceof CIMInstance) {
                    result.add(new Aristos_Battery(client, (CIMInstance) obj));
                    continue;
                } else if (obj instanceof CIMObjectPath) {
                    result.add(new Aristos_Battery(client, (CIMObjectPath) obj));
                    continue;
                }
            }
        } catch (Exception e) {
            throw Util.getWBEMException(ci, e);
        }
        // Passing a zero-length typed array makes toArray allocate a correctly typed array of the
        // right size.
        return (Aristos_Battery[]) result.toArray(new Aristos_Battery[0]);
    }

    /**
     * getAdditionalAvailability method, accesses the corresponding, class specific, CIM property
     * <code>AdditionalAvailability</code> and returns the value.
     *
     * @return the value of AdditionalAvailability
     */
    public UnsignedInteger16[] getAdditionalAvailability() {
        // The value is read from the cached m_instance, not fetched from the server, so it
        // reflects the state when the instance was retrieved and is unaffected by queued updates.
        return Util.getUnsignedInteger16Array( "AdditionalAvailability", m_instance );
    }


    /**
     * getAvailability method, accesses the corresponding, class specific, CIM property
     * <code>Availability</code> and returns the value.
     *
     * @return the value of Availability
     */
    public UnsignedInteger16 getAvailability() {
        // Like every getter here, this reads the locally held instance and performs no server
        // round trip.
        return Util.getUnsignedInteger16( "Availability", m_instance );
    }


    /**
     * getBatteryStatus method, accesses the corresponding, class specific, CIM property
     * <code>BatteryStatus</code> and returns the value.
     *
     * @return the value of BatteryStatus
     */
    public UnsignedInteger16 getBatteryStatus() {
        return Util.getUnsignedInteger16( "BatteryStatus", m_instance );
    }


    /**
     * getCaption method, accesses the corresponding, class specific, CIM property
     * <code>Caption</code> and returns the value.
     *
     * @return the value of Caption
     */
    public String getCaption() {
        return Util.getString( "Caption", m_instance );
    }


    /**
     * getChemistry method, accesses the corresponding, class specific, CIM property
     * <code>Chemistry</code> and returns the value.
     *
     * @return the value of Chemistry
     */
    public UnsignedInteger16 getChemistry() {
        return Util.getUnsignedInteger16( "Chemistry", m_instance );
    }


    /**
     * getCreationClassName method, accesses the corresponding, class specific, CIM property
     * <code>CreationClassName</code> and returns the value.
     *
     * @return the value of CreationClassName
     */
    public String getCreationClassName() {
        return Util.getString( "CreationClassName", m_instance );
    }


    /**
     * getDescription method, accesses the corresponding, class specific, CIM property
     * <code>Description</code> and returns the value.
     *
     * @return the value of Description
     */
    public String getDescription() {
        return Util.getString( "Description", m_instance );
    }


    /**
     * getDesignCapacity method, accesses the corresponding, class specific, CIM property
     * <code>DesignCapacity</code> and returns the value.
     *
     * @return the value of DesignCapacity
     */
    public UnsignedInteger32 getDesignCapacity() {
        return Util.getUnsignedInteger32( "DesignCapacity", m_instance );
    }


    /**
     * getDesignVoltage method, accesses the corresponding, class specific, CIM property
     * <code>DesignVoltage</code> and returns the value.
     *
     * @return the value of DesignVoltage
     */
    public UnsignedInteger64 getDesignVoltage() {
        return Util.getUnsignedInteger64( "DesignVoltage", m_instance );
    }


    /**
     * getDeviceID method, accesses the corresponding, class specific, CIM property
     * <code>DeviceID</code> and returns the value.
     *
     * @return the value of DeviceID
     */
    public String getDeviceID() {
        return Util.getString( "DeviceID", m_instance );
    }


    /**
     * getElementName method, accesses the corresponding, class specific, CIM property
     * <code>ElementName</code> and returns the value.
     *
     * @return the value of ElementName
     */
    public String getElementName() {
        return Util.getString( "ElementName", m_instance );
    }


    /**
     * getEnabledDefault method, accesses the corresponding, class specific, CIM property
     * <code>EnabledDefault</code> and returns the value.
     *
     * @return the value of EnabledDefault
     */
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16( "EnabledDefault", m_instance );
    }


    /**
     * getEnabledState method, accesses the corresponding, class specific, CIM property
     * <code>EnabledState</code> and returns the value.
     *
     * @return the value of EnabledState
     */
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16( "EnabledState", m_instance );
    }


    /**
     * getErrorCleared method, accesses the corresponding, class specific, CIM property
     * <code>ErrorCleared</code> and returns the value.
     *
     * @return the value of ErrorCleared
     */
    public Boolean getErrorCleared() {
        return Util.getBoolean( "ErrorCleared", m_instance );
    }


    /**
     * getErrorDescription method, accesses the corresponding, class specific, CIM property
     * <code>ErrorDescription</code> and returns the value.
     *
     * @return the value of ErrorDescription
     */
    public String getErrorDescription() {
        return Util.getString( "ErrorDescription", m_instance );
    }


    /**
     * getEstimatedChargeRemaining method, accesses the corresponding, class specific, CIM property
     * <code>EstimatedChargeRemaining</code> and returns the value.
     *
     * @return the value of EstimatedChargeRemaining
     */
    public UnsignedInteger16 getEstimatedChargeRemaining() {
        return Util.getUnsignedInteger16( "EstimatedChargeRemaining", m_instance );
    }


    /**
     * getEstimatedRunTime method, accesses the corresponding, class specific, CIM property
     * <code>EstimatedRunTime</code> and returns the value.
     *
     * @return the value of EstimatedRunTime
     */
    public UnsignedInteger32 getEstimatedRunTime() {
        return Util.getUnsignedInteger32( "EstimatedRunTime", m_instance );
    }


    /**
     * getExpectedLife method, accesses the corresponding, class specific, CIM property
     * <code>ExpectedLife</code> and returns the value.
     *
     * @return the value of ExpectedLife
     */
    public UnsignedInteger32 getExpectedLife() {
        return Util.getUnsignedInteger32( "ExpectedLife", m_instance );
    }


    /**
     * getExpirationDate method, accesses the corresponding, class specific, CIM property
     * <code>ExpirationDate</code> and returns the value.
     *
     * @return the value of ExpirationDate
     */
    public CIMDateTime getExpirationDate() {
        return Util.getCIMDateTime( "ExpirationDate", m_instance );
    }


    /**
     * getFirstInstallDate method, accesses the corresponding, class specific, CIM property
     * <code>FirstInstallDate</code> and returns the value.
     *
     * @return the value of FirstInstallDate
     */
    public CIMDateTime getFirstInstallDate() {
        return Util.getCIMDateTime( "FirstInstallDate", m_instance );
    }


    /**
     * getFullChargeCapacity method, accesses the corresponding, class specific, CIM property
     * <code>FullChargeCapacity</code> and returns the value.
     *
     * @return the value of FullChargeCapacity
     */
    public UnsignedInteger32 getFullChargeCapacity() {
        return Util.getUnsignedInteger32( "FullChargeCapacity", m_instance );
    }


    /**
     * getGracePeriod method, accesses the corresponding, class specific, CIM property
     * <code>GracePeriod</code> and returns the value.
     *
     * @return the value of GracePeriod
     */
    public UnsignedInteger16 getGracePeriod() {
        return Util.getUnsignedInteger16( "GracePeriod", m_instance );
    }


    /**
     * getHealthState method, accesses the corresponding, class specific, CIM property
     * <code>HealthState</code> and returns the value.
     *
     * @return the value of HealthState
     */
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16( "HealthState", m_instance );
    }


    /**
     * getIdentifyingDescriptions method, accesses the corresponding, class specific, CIM property
     * <code>IdentifyingDescriptions</code> and returns the value.
     *
     * @return the value of IdentifyingDescriptions
     */
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray( "IdentifyingDescriptions", m_instance );
    }


    /**
     * getInstallDate method, accesses the corresponding, class specific, CIM property
     * <code>InstallDate</code> and returns the value.
     *
     * @return the value of InstallDate
     */
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime( "InstallDate", m_instance );
    }


    /**
     * getLastConditioningDate method, accesses the corresponding, class specific, CIM property
     * <code>LastConditioningDate</code> and returns the value.
     *
     * @return the value of LastConditioningDate
     */
    public CIMDateTime getLastConditioningDate() {
        return Util.getCIMDateTime( "LastConditioningDate", m_instance );
    }


    /**
     * getLastErrorCode method, accesses the corresponding, class specific, CIM property
     * <code>LastErrorCode</code> and returns the value.
     *
     * @return the value of LastErrorCode
     */
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32( "LastErrorCode", m_instance );
    }


    /**
     * getLocationIndicator method, accesses the corresponding, class specific, CIM property
     * <code>LocationIndicator</code> and returns the value.
     *
     * The possible enumerated values are defined by the Aristos_Battery.LocationIndicator interface.
     * @return the value of LocationIndicator
     */
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16( "LocationIndicator", m_instance );
    }


	/**
	 * Correspondents to setting the value of the LocationIndicator property.
	 * @param value the new value
	 */
    public void setLocationIndicator(UnsignedInteger16 value) {
    	// The value is only queued locally; nothing reaches the server until update() is called,
    	// and repeated calls add further entries instead of replacing the earlier one.
    	p_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    }


    /** Possible value for the LocationIndicator property */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
    public interface LocationIndicator {
        
        /**
         * ( 0 ) "Unknown"
         */
        UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        /**
         * ( 2 ) "On"
         */
        UnsignedInteger16 ON = new UnsignedInteger16("2");
        /**
         * ( 3 ) "Off"
         */
        UnsignedInteger16 OFF = new UnsignedInteger16("3");
        /**
         * ( 4 ) "Not Supported"
         */
        UnsignedInteger16 NOT_SUPPORTED = new UnsignedInteger16("4");
    }


    /**
     * getMaxQuiesceTime method, accesses the corresponding, class specific, CIM property
     * <code>MaxQuiesceTime</code> and returns the value.
     *
     * @return the value of MaxQuiesceTime
     */
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64( "MaxQuiesceTime", m_instance );
    }


    /**
     * getMaxRechargeCount method, accesses the corresponding, class specific, CIM property
     * <code>MaxRechargeCount</code> and returns the value.
     *
     * @return the value of MaxRechargeCount
     */
    public UnsignedInteger32 getMaxRechargeCount() {
        return Util.getUnsignedInteger32( "MaxRechargeCount", m_instance );
    }


    /**
     * getMaxRechargeTime method, accesses the corresponding, class specific, CIM property
     * <code>MaxRechargeTime</code> and returns the value.
     *
     * @return the value of MaxRechargeTime
     */
    public UnsignedInteger32 getMaxRechargeTime() {
        return Util.getUnsignedInteger32( "MaxRechargeTime", m_instance );
    }


    /**
     * getName method, accesses the corresponding, class specific, CIM property
     * <code>Name</code> and returns the value.
     *
     * @return the value of Name
     */
    public String getName() {
        return Util.getString( "Name", m_instance );
    }


    /**
     * getOperationalStatus method, accesses the corresponding, class specific, CIM property
     * <code>OperationalStatus</code> and returns the value.
     *
     * @return the value of OperationalStatus
     */
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array( "OperationalStatus", m_instance );
    }


    /**
     * getOtherEnabledState method, accesses the corresponding, class specific, CIM property
     * <code>OtherEnabledState</code> and returns the value.
     *
     * @return the value of OtherEnabledState
     */
    public String getOtherEnabledState() {
        return Util.getString( "OtherEnabledState", m_instance );
    }


    /**
     * getOtherIdentifyingInfo method, accesses the corresponding, class specific, CIM property
     * <code>OtherIdentifyingInfo</code> and returns the value.
     *
     * @return the value of OtherIdentifyingInfo
     */
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray( "OtherIdentifyingInfo", m_instance );
    }


    /**
     * getPowerManagementCapabilities method, accesses the corresponding, class specific, CIM property
     * <code>PowerManagementCapabilities</code> and returns the value.
     *
     * @return the value of PowerManagementCapabilities
     */
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array( "PowerManagementCapabilities", m_instance );
    }


    /**
     * getPowerManagementSupported method, accesses the corresponding, class specific, CIM property
     * <code>PowerManagementSupported</code> and returns the value.
     *
     * @return the value of PowerManagementSupported
     */
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean( "PowerManagementSupported", m_instance );
    }


    /**
     * getPowerOnHours method, accesses the corresponding, class specific, CIM property
     * <code>PowerOnHours</code> and returns the value.
     *
     * @return the value of PowerOnHours
     */
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64( "PowerOnHours", m_instance );
    }


    /**
     * getRechargeCount method, accesses the corresponding, class specific, CIM property
     * <code>RechargeCount</code> and returns the value.
     *
     * @return the value of RechargeCount
     */
    public UnsignedInteger32 getRechargeCount() {
        return Util.getUnsignedInteger32( "RechargeCount", m_instance );
    }


    /**
     * getRemainingCapacity method, accesses the corresponding, class specific, CIM property
     * <code>RemainingCapacity</code> and returns the value.
     *
     * @return the value of RemainingCapacity
     */
    public UnsignedInteger32 getRemainingCapacity() {
        return Util.getUnsignedInteger32( "RemainingCapacity", m_instance );
    }


    /**
     * getRemainingCapacityMaxError method, accesses the corresponding, class specific, CIM property
     * <code>RemainingCapacityMaxError</code> and returns the value.
     *
     * @return the value of RemainingCapacityMaxError
     */
    public UnsignedInteger8 getRemainingCapacityMaxError() {
        return Util.getUnsignedInteger8( "RemainingCapacityMaxError", m_instance );
    }


    /**
     * getRequestedState method, accesses the corresponding, class specific, CIM property
     * <code>RequestedState</code> and returns the value.
     *
     * @return the value of RequestedState
     */
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16( "RequestedState", m_instance );
    }


    /**
     * getSmartBatteryVersion method, accesses the corresponding, class specific, CIM property
     * <code>SmartBatteryVersion</code> and returns the value.
     *
     * @return the value of SmartBatteryVersion
     */
    public String getSmartBatteryVersion() {
        return Util.getString( "SmartBatteryVersion", m_instance );
    }


    /**
     * getStatus method, accesses the corresponding, class specific, CIM property
     * <code>Status</code> and returns the value.
     *
     * @return the value of Status
     */
    public String getStatus() {
        return Util.getString( "Status", m_instance );
    }


    /**
     * getStatusDescriptions method, accesses the corresponding, class specific, CIM property
     * <code>StatusDescriptions</code> and returns the value.
     *
     * @return the value of StatusDescriptions
     */
    public String[] getStatusDescriptions() {
        return Util.getStringArray( "StatusDescriptions", m_instance );
    }


    /**
     * getStatusInfo method, accesses the corresponding, class specific, CIM property
     * <code>StatusInfo</code> and returns the value.
     *
     * @return the value of StatusInfo
     */
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16( "StatusInfo", m_instance );
    }


    /**
     * getSystemCreationClassName method, accesses the corresponding, class specific, CIM property
     * <code>SystemCreationClassName</code> and returns the value.
     *
     * @return the value of SystemCreationClassName
     */
    public String getSystemCreationClassName() {
        return Util.getString( "SystemCreationClassName", m_instance );
    }


    /**
     * getSystemName method, accesses the corresponding, class specific, CIM property
     * <code>SystemName</code> and returns the value.
     *
     * @return the value of SystemName
     */
    public String getSystemName() {
        return Util.getString( "SystemName", m_instance );
    }


    /**
     * getTimeOfLastStateChange method, accesses the corresponding, class specific, CIM property
     * <code>TimeOfLastStateChange</code> and returns the value.
     *
     * @return the value of TimeOfLastStateChange
     */
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime( "TimeOfLastStateChange", m_instance );
    }


    /**
     * getTimeOnBattery method, accesses the corresponding, class specific, CIM property
     * <code>TimeOnBattery</code> and returns the value.
     *
     * @return the value of TimeOnBattery
     */
    public UnsignedInteger32 getTimeOnBattery() {
        return Util.getUnsignedInteger32( "TimeOnBattery", m_instance );
    }


    /**
     * getTimeToFullCharge method, accesses the corresponding, class specific, CIM property
     * <code>TimeToFullCharge</code> and returns the value.
     *
     * @return the value of TimeToFullCharge
     */
    public UnsignedInteger32 getTimeToFullCharge() {
        return Util.getUnsignedInteger32( "TimeToFullCharge", m_instance );
    }


    /**
     * getTotalPowerOnHours method, accesses the corresponding, class specific, CIM property
     * <code>TotalPowerOnHours</code> and returns the value.
     *
     * @return the value of TotalPowerOnHours
     */
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64( "TotalPowerOnHours", m_instance );
    }


    // -------------- property update method -------------------

    public void update() throws WBEMException {
    	// data preparation
    	CIMProperty[]          properties = p_list.toArray( new CIMProperty[0] );
		// The modified instance reuses the path of the instance this object was built from, so
		// this works only when m_instance is set; the constructor that takes just a path must
		// leave a usable m_instance for update to reach the right server object.
		CIMObjectPath          path = m_instance.getObjectPath();
		// Only the properties queued since the last update are sent, and propNames limits the
		// modification to exactly those names, so properties not set through a setter are left as
		// they are on the server.
		CIMInstance            instance = new CIMInstance( path, properties );
		String[]               propNames = new String[properties.length];
		// If the same property was set twice, both entries are kept in order and its name appears
		// twice in propNames.
		for (int i=0; i<properties.length; i++) {
			propNames[i] = properties[i].getName();
		}
		
		// perform operation
		m_client.modifyInstance( instance, propNames );
    	
    	// clean up after the operation
		p_list.clear();    	
    }

    // ------------------- Standard Methods -------------------------

    /**
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @param Enabled 
     *
     * @return int
     **/
    public int EnableDevice(Boolean Enabled) throws WBEMException {
        // The list of input arguments is turned into an array in the same order it is built, which
        // is the order sent with the call.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- create input parameter list --
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // The server's return value is converted through its string form and parsed as a decimal
        // int, so a null return or a value beyond the int range surfaces as an exception here
        // rather than as a return code.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @param Online 
     *
     * @return int
     **/
    public int OnlineDevice(Boolean Online) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- create input parameter list --
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @param Quiesce 
     *
     * @return int
     **/
    public int QuiesceDevice(Boolean Quiesce) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- create input parameter list --
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * Allows a requested state change to be initiated on the Element.
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @param RequestedState The requested state, see RequestStateChangeRequestedState.
     * @param TimeoutPeriod The timeout period for the transition to the new state.
     *
     * @return int
     **/
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- create input parameter list --
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // -- create/initialize output parameter list --
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        // Only the return code is kept; the Job entry placed in outArgs is not read back after the
        // call, so RequestStateChangeOut is never filled by this method.
        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    /** Possible values for the RequestedState parameter of the RequestStateChange() method */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
    public interface RequestStateChangeRequestedState {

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


    /** Class that represents the values returned by the RequestStateChange() method */
    public static final class RequestStateChangeOut {
        /** Return value from the RequestStateChange() method */
        public int m_rc;
        /** Output parameter from the RequestStateChange() method */
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private and no method in this class calls it, so instances cannot be
         * created from outside.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    // ------------------- Standard Methods -------------------------

    /**
     * Invokes the Reset() method on the server.
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @return int
     **/
    public int Reset() throws WBEMException {
        // Reset takes no parameters, so both argument arrays passed to the server are empty.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * Invokes the RestoreProperties() method on the server.
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @return int
     **/
    public int RestoreProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * Invokes the SaveProperties() method on the server.
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @return int
     **/
    public int SaveProperties() throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    // ------------------- Standard Methods -------------------------

    /**
     * Request a change to the power state of the Item.
     * The m_cop member is initialized only when this object is instantiated through this class' constructor that takes m_cop
     *
     * @param PowerState The power state requested, see SetPowerStatePowerState.
     * @param Time The time that the power state change is requested to occur.
     *
     * @return int
     **/
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        int rc;

        // -- create input parameter list --
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Both arguments are always sent, even when a caller passes null for either value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        // -- provide a default for the output arguments --
        CIMArgument outArgs[] = out.toArray(new CIMArgument[0]);

        rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
            in.toArray(new CIMArgument[0]), outArgs).toString());


        return rc;
    }

    /** Possible values for the PowerState parameter of the SetPowerState() method */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
    public interface SetPowerStatePowerState {

        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }


    // ------------------- Standard Methods -------------------------

    /**
     * getAristos_Battery_CCreationService method is uses to fetch the de facto constructor used to create a new instance of this class.
     * Once populated with the right property values, the information contained in this class is sufficient to call the instance creation method of this class.
     * Usage of this pattern solves the problem of having a very large number of different constructors.
     *
     * @return CCreationService
     */
    public CCreationService getAristos_Battery_CCreationService(String namespace) {
		// The service is created once per object and reused afterwards, so a later call with a
		// different namespace still returns the service bound to the first namespace.
		if (m_creationService == null) {
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
    }

    /**
     * newInstance is a static method used for the actual instance creation.
     * If the correct properties are provided, the client and resulting server operation will create a new instance of this class.
     *
     * @param instanceData CCreationService
     *
     * @return CIMObjectPath
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
		// Creation uses only the properties queued on instanceData; nothing is read from any
		// existing instance.
		return instanceData.create();
    }

    /**
     * The class provides a do-it-all constructor.
     * The constructor can be used to create a new instance of the class.
     */
    public static class CCreationService {
        private final WBEMClient      m_client;
        private final String          m_namespace;
        // The list that is used to collect the property values that are passed to the instance creation method
        private final List<CIMProperty>       m_list;

		/**
		 * Each service owns its own property list, independent of the enclosing object's update
		 * queue.
		 */
		public CCreationService(WBEMClient client, String namespace) {
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
								
		/**
		 * The new instance's path has no keys; key values must come from the queued properties
		 * such as CreationClassName, DeviceID, SystemCreationClassName and SystemName.
		 */
		private CIMObjectPath create() throws WBEMException {
    	    // data preparation
    		CIMProperty[]             properties = m_list.toArray( new CIMProperty[0] );
    		// The namespace given when the service was constructed fixes where every instance
    		// created through it is placed.
    		CIMObjectPath       path = new CIMObjectPath( s_classname, m_namespace );
    		// Properties are sent in the order their setters were called; the queue is not cleared
    		// after creating, so a second create sends the same values again.
    		CIMInstance               instance = new CIMInstance( path, properties );
    		
    		// perform operation    		
    		return m_client.createInstance(instance);
    	}    	

    	/**
    	 * setAdditionalAvailability method is used to set the value for the AdditionalAvailability CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the AdditionalAvailability CIM property.
    	 */
    	public void setAdditionalAvailability(UnsignedInteger16 value) {
            // This setter takes a single value although the getter returns an array, so the
            // property is sent as a scalar of this type.
            m_list.add(new CIMProperty("AdditionalAvailability", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setAvailability method is used to set the value for the Availability CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Availability CIM property.
    	 */
    	public void setAvailability(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Availability", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setBatteryStatus method is used to set the value for the BatteryStatus CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the BatteryStatus CIM property.
    	 */
    	public void setBatteryStatus(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("BatteryStatus", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setCaption method is used to set the value for the Caption CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Caption CIM property.
    	 */
    	public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setChemistry method is used to set the value for the Chemistry CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Chemistry CIM property.
    	 */
    	public void setChemistry(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("Chemistry", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setCreationClassName method is used to set the value for the CreationClassName CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the CreationClassName CIM property.
    	 */
    	public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setDescription method is used to set the value for the Description CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Description CIM property.
    	 */
    	public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setDesignCapacity method is used to set the value for the DesignCapacity CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the DesignCapacity CIM property.
    	 */
    	public void setDesignCapacity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("DesignCapacity", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setDesignVoltage method is used to set the value for the DesignVoltage CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the DesignVoltage CIM property.
    	 */
    	public void setDesignVoltage(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("DesignVoltage", CIMDataType.UINT64_T, value));
    	}
    	

    	/**
    	 * setDeviceID method is used to set the value for the DeviceID CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the DeviceID CIM property.
    	 */
    	public void setDeviceID(String value) {
            m_list.add(new CIMProperty("DeviceID", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setElementName method is used to set the value for the ElementName CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the ElementName CIM property.
    	 */
    	public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setEnabledDefault method is used to set the value for the EnabledDefault CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the EnabledDefault CIM property.
    	 */
    	public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setEnabledState method is used to set the value for the EnabledState CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the EnabledState CIM property.
    	 */
    	public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setErrorCleared method is used to set the value for the ErrorCleared CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the ErrorCleared CIM property.
    	 */
    	public void setErrorCleared(Boolean value) {
            m_list.add(new CIMProperty("ErrorCleared", CIMDataType.BOOLEAN_T, value));
    	}
    	

    	/**
    	 * setErrorDescription method is used to set the value for the ErrorDescription CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the ErrorDescription CIM property.
    	 */
    	public void setErrorDescription(String value) {
            m_list.add(new CIMProperty("ErrorDescription", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setEstimatedChargeRemaining method is used to set the value for the EstimatedChargeRemaining CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the EstimatedChargeRemaining CIM property.
    	 */
    	public void setEstimatedChargeRemaining(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EstimatedChargeRemaining", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setEstimatedRunTime method is used to set the value for the EstimatedRunTime CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the EstimatedRunTime CIM property.
    	 */
    	public void setEstimatedRunTime(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("EstimatedRunTime", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setExpectedLife method is used to set the value for the ExpectedLife CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the ExpectedLife CIM property.
    	 */
    	public void setExpectedLife(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("ExpectedLife", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setExpirationDate method is used to set the value for the ExpirationDate CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the ExpirationDate CIM property.
    	 */
    	public void setExpirationDate(CIMDateTime value) {
            m_list.add(new CIMProperty("ExpirationDate", CIMDataType.DATETIME_T, value));
    	}
    	

    	/**
    	 * setFirstInstallDate method is used to set the value for the FirstInstallDate CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the FirstInstallDate CIM property.
    	 */
    	public void setFirstInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("FirstInstallDate", CIMDataType.DATETIME_T, value));
    	}
    	

    	/**
    	 * setFullChargeCapacity method is used to set the value for the FullChargeCapacity CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the FullChargeCapacity CIM property.
    	 */
    	public void setFullChargeCapacity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("FullChargeCapacity", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setGracePeriod method is used to set the value for the GracePeriod CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the GracePeriod CIM property.
    	 */
    	public void setGracePeriod(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("GracePeriod", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setHealthState method is used to set the value for the HealthState CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the HealthState CIM property.
    	 */
    	public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setIdentifyingDescriptions method is used to set the value for the IdentifyingDescriptions CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the IdentifyingDescriptions CIM property.
    	 */
    	public void setIdentifyingDescriptions(String value) {
            // A single String is sent although the matching getter reads an array of strings.
            m_list.add(new CIMProperty("IdentifyingDescriptions", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setInstallDate method is used to set the value for the InstallDate CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the InstallDate CIM property.
    	 */
    	public void setInstallDate(CIMDateTime value) {
            m_list.add(new CIMProperty("InstallDate", CIMDataType.DATETIME_T, value));
    	}
    	

    	/**
    	 * setLastConditioningDate method is used to set the value for the LastConditioningDate CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the LastConditioningDate CIM property.
    	 */
    	public void setLastConditioningDate(CIMDateTime value) {
            m_list.add(new CIMProperty("LastConditioningDate", CIMDataType.DATETIME_T, value));
    	}
    	

    	/**
    	 * setLastErrorCode method is used to set the value for the LastErrorCode CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the LastErrorCode CIM property.
    	 */
    	public void setLastErrorCode(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setLocationIndicator method is used to set the value for the LocationIndicator CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the LocationIndicator CIM property.
    	 */
    	public void setLocationIndicator(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setMaxQuiesceTime method is used to set the value for the MaxQuiesceTime CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the MaxQuiesceTime CIM property.
    	 */
    	public void setMaxQuiesceTime(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", CIMDataType.UINT64_T, value));
    	}
    	

    	/**
    	 * setMaxRechargeCount method is used to set the value for the MaxRechargeCount CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the MaxRechargeCount CIM property.
    	 */
    	public void setMaxRechargeCount(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxRechargeCount", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setMaxRechargeTime method is used to set the value for the MaxRechargeTime CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the MaxRechargeTime CIM property.
    	 */
    	public void setMaxRechargeTime(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxRechargeTime", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setName method is used to set the value for the Name CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Name CIM property.
    	 */
    	public void setName(String value) {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setOperationalStatus method is used to set the value for the OperationalStatus CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the OperationalStatus CIM property.
    	 */
    	public void setOperationalStatus(UnsignedInteger16 value) {
            // A single value is sent although the matching getter reads an array.
            m_list.add(new CIMProperty("OperationalStatus", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setOtherEnabledState method is used to set the value for the OtherEnabledState CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the OtherEnabledState CIM property.
    	 */
    	public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setOtherIdentifyingInfo method is used to set the value for the OtherIdentifyingInfo CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the OtherIdentifyingInfo CIM property.
    	 */
    	public void setOtherIdentifyingInfo(String value) {
            // A single String is sent although the matching getter reads an array of strings.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setPowerManagementCapabilities method is used to set the value for the PowerManagementCapabilities CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the PowerManagementCapabilities CIM property.
    	 */
    	public void setPowerManagementCapabilities(UnsignedInteger16 value) {
            // A single value is sent although the matching getter reads an array.
            m_list.add(new CIMProperty("PowerManagementCapabilities", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setPowerManagementSupported method is used to set the value for the PowerManagementSupported CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the PowerManagementSupported CIM property.
    	 */
    	public void setPowerManagementSupported(Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", CIMDataType.BOOLEAN_T, value));
    	}
    	

    	/**
    	 * setPowerOnHours method is used to set the value for the PowerOnHours CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the PowerOnHours CIM property.
    	 */
    	public void setPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", CIMDataType.UINT64_T, value));
    	}
    	

    	/**
    	 * setRechargeCount method is used to set the value for the RechargeCount CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the RechargeCount CIM property.
    	 */
    	public void setRechargeCount(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("RechargeCount", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setRemainingCapacity method is used to set the value for the RemainingCapacity CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the RemainingCapacity CIM property.
    	 */
    	public void setRemainingCapacity(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("RemainingCapacity", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setRemainingCapacityMaxError method is used to set the value for the RemainingCapacityMaxError CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the RemainingCapacityMaxError CIM property.
    	 */
    	public void setRemainingCapacityMaxError(UnsignedInteger8 value) {
            m_list.add(new CIMProperty("RemainingCapacityMaxError", CIMDataType.UINT8_T, value));
    	}
    	

    	/**
    	 * setRequestedState method is used to set the value for the RequestedState CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the RequestedState CIM property.
    	 */
    	public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setSmartBatteryVersion method is used to set the value for the SmartBatteryVersion CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the SmartBatteryVersion CIM property.
    	 */
    	public void setSmartBatteryVersion(String value) {
            m_list.add(new CIMProperty("SmartBatteryVersion", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setStatus method is used to set the value for the Status CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the Status CIM property.
    	 */
    	public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setStatusDescriptions method is used to set the value for the StatusDescriptions CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the StatusDescriptions CIM property.
    	 */
    	public void setStatusDescriptions(String value) {
            // A single String is sent although the matching getter reads an array of strings.
            m_list.add(new CIMProperty("StatusDescriptions", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setStatusInfo method is used to set the value for the StatusInfo CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the StatusInfo CIM property.
    	 */
    	public void setStatusInfo(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", CIMDataType.UINT16_T, value));
    	}
    	

    	/**
    	 * setSystemCreationClassName method is used to set the value for the SystemCreationClassName CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the SystemCreationClassName CIM property.
    	 */
    	public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setSystemName method is used to set the value for the SystemName CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the SystemName CIM property.
    	 */
    	public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    	}
    	

    	/**
    	 * setTimeOfLastStateChange method is used to set the value for the TimeOfLastStateChange CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the TimeOfLastStateChange CIM property.
    	 */
    	public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", CIMDataType.DATETIME_T, value));
    	}
    	

    	/**
    	 * setTimeOnBattery method is used to set the value for the TimeOnBattery CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the TimeOnBattery CIM property.
    	 */
    	public void setTimeOnBattery(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("TimeOnBattery", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setTimeToFullCharge method is used to set the value for the TimeToFullCharge CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the TimeToFullCharge CIM property.
    	 */
    	public void setTimeToFullCharge(UnsignedInteger32 value) {
            m_list.add(new CIMProperty("TimeToFullCharge", CIMDataType.UINT32_T, value));
    	}
    	

    	/**
    	 * setTotalPowerOnHours method is used to set the value for the TotalPowerOnHours CIM property.
    	 *
    	 * Sets the value for the corresponding CIM property.
    	 *    	 *
    	 * @param value the new value for the TotalPowerOnHours CIM property.
    	 */
    	public void setTotalPowerOnHours(UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", CIMDataType.UINT64_T, value));
    	}
    	
    }   // ----------- End of Aristos_Battery_CCreationService class definition -------------------------------------------
}
