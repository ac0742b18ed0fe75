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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_SASSATAPort
extends CIM_LogicalPort
{
    /**
     * This string must match the server's class name exactly, since it is sent verbatim in every
     * path and filter that this class builds.
     */
    private static final String s_classname = "CIM_SASSATAPort";

    // lazily created helper for building new instances
    private CCreationService m_creationService = null;

    /**
     * Instantiate an instance from an instance.
     * @param client WBEM client
     * @param instance source instance
     */
    public CIM_SASSATAPort(WBEMClient client, CIMInstance instance)
    {
        // The wrapper is built directly from an instance that has already been fetched.
        super(client, instance);
    }

    /**
     * Instantiate an instance from an object path.
     * @param client WBEM client
     * @param cop source object path
     * @throws WBEMException
     */
    public CIM_SASSATAPort(WBEMClient client, CIMObjectPath cop)
    throws WBEMException
    {
        // The wrapper is built from a path alone. This constructor can throw WBEMException, which
        // the callers in parseResult turn into the iterator's exception.
        super(client, cop);
    }
    

    /**
     * Returns the name of this class.
     * @return String
     */
    public static String getCimClassName()
    {
        // This name is the one used for enumeration, association filtering and instance creation,
        // so all three operate on the same class.
        return s_classname;
    }


    /**
     * Enumerate the instances of this class in the specified 
     * namespace.
     * @param client WBEM client
     * @param nameSpace target namespace
     * @return the instances found
     * @throws WBEMException
     */
    public static CIM_SASSATAPort[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // This zero-length array is returned when the enumeration finds no instances.
        CIM_SASSATAPort[] result = new CIM_SASSATAPort[0];
        //iter must be closed in case of exception
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // The iterator is passed on unconsumed, and parseResult drains it completely before
            // returning.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration whether parsing succeeded,
            // threw a WBEMException, or failed in some other way.
            iter.close();
        }
        return result;
    }

    /**
     * Return instances of this class associated to the given 
     * source instance.
     * @param client WBEM client
     * @param sourcePath source object path
     * @param associationClass name of association class (or null)
     * @return the associated instances
     */
    public static CIM_SASSATAPort[] getAssociatedInstances (
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        // This zero-length array is returned when the lookup finds nothing.
        CIM_SASSATAPort[] result = new CIM_SASSATAPort[0];
        //iter must be closed in case of exception
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the association enumeration on every exit path.
            iter.close();
        }
        return result;
    }

    /**
     * Return paths of instances of this class associated to the given 
     * source instance.
     * @param client WBEM client
     * @param sourcePath source object path
     * @param associationClass name of association class (or null)
     * @return the associated instances
     */
    public static CIM_SASSATAPort[] getAssociatedPaths (
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass)
    throws WBEMException
    {
        // This zero-length array is returned when the lookup finds nothing.
        CIM_SASSATAPort[] result = new CIM_SASSATAPort[0];
        //iter must be closed in case of exception
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Closing in finally releases the name enumeration on every exit path.
            iter.close();
        }
        return result;
    }

    /**
     * Make a CIMOjectPath from namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Without key properties, this path addresses the class itself in the namespace rather
        // than any single instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Convert a closeable iterator of instances/paths to an array
     * of this object.
     */

    protected static CIM_SASSATAPort[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
    	// Results are collected in arrival order, and the array returned has exactly as many
    	// elements as there were usable items. An exhausted or null iterator gives a zero-length
    	// array rather than null.
    	Vector<CIM_SASSATAPort> result = new Vector<CIM_SASSATAPort>();
        try
        {
            // A null iterator is treated as an empty result.
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumeration and associators yield full instances, while associatorNames
                    // yields object paths. Both are accepted here so the three public lookups can
                    // share this one routine. Items of any other type are passed over without
                    // being counted.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SASSATAPort(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SASSATAPort(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array lets toArray allocate a result of exactly the right size.
        return  result.toArray(new CIM_SASSATAPort[0]);
    }



    /**
     * The Resource might be restricted or additional information exists on how to use this Port. Each of these restrictions and/or additional information is represented by a value in this attribute.
     * @return Value - The value of the <code>AdditionalAvailability</code> attribute.
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability()
    {
        // Each getter reads from the instance held by this wrapper, by the exact CIM property
        // name. A name spelled differently from the server's property will not match.
        return Util.getUnsignedInteger16Array("AdditionalAvailability", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>Availability</code> attribute.
     */
    @Override
    public UnsignedInteger16 getAvailability()
    {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>AvailableRequestedStates</code> attribute.
     */
    @Override
    public UnsignedInteger16[] getAvailableRequestedStates()
    {
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }
    
    
    /**
     * This is a one-line description of the object.
     * @return Value - the value of the <code>Caption</code> attribute.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>CommunicationStatus</code> attribute.
     */
    @Override
    public UnsignedInteger16 getCommunicationStatus()
    {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }
    
    
    /**
     * The CreationClassName value. This value, together with key class properties, ensures uniqueness.
     * @return Value - the value of the <code>CreationClassName</code> attribute.
     */
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    
    /**
     * A brief description of the object.
     * @return Value - the value of the <code>Description</code> attribute.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>DetailedStatus</code> attribute.
     */
    @Override
    public UnsignedInteger16 getDetailedStatus()
    {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }
    
    
    /**
     * The DeviceID value. This value, together with key class properties, ensures uniqueness.
     * @return Value - the value of the <code>DeviceID</code> attribute.
     */
    @Override
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }
    
    
    /**
     * This is the user-friendly name for the object.
     * @return Value - the value of the <code>ElementName</code> attribute.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>EnabledDefault</code> attribute.
     */
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>EnabledState</code> attribute.
     */
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>ErrorCleared</code> attribute.
     */
    @Override
    public Boolean getErrorCleared()
    {
        return Util.getBoolean("ErrorCleared", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>ErrorDescription</code> attribute.
     */
    @Override
    public String getErrorDescription()
    {
        return Util.getString("ErrorDescription", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>HealthState</code> attribute.
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>IdentifyingDescriptions</code> attribute.
     */
    @Override
    public String[] getIdentifyingDescriptions()
    {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>InstallDate</code> attribute.
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>LastErrorCode</code> attribute.
     */
    @Override
    public UnsignedInteger32 getLastErrorCode()
    {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>LocationIndicator</code> attribute.
     */
    @Override
    public UnsignedInteger16 getLocationIndicator()
    {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>MaxQuiesceTime</code> attribute.
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime()
    {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }
    
    
    /**
     * The maximum supported speed of the Port.
     * @return Value - the value of the <code>MaxSpeed</code> attribute.
     */
    @Override
    public UnsignedInteger64 getMaxSpeed()
    {
        return Util.getUnsignedInteger64("MaxSpeed", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>Name</code> attribute.
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>OperatingStatus</code> attribute.
     */
    @Override
    public UnsignedInteger16 getOperatingStatus()
    {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>OperationalStatus</code> attribute.
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>OtherEnabledState</code> attribute.
     */
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>OtherIdentifyingInfo</code> attribute.
     */
    @Override
    public String[] getOtherIdentifyingInfo()
    {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>OtherPortType</code> attribute.
     */
    @Override
    public String getOtherPortType()
    {
        return Util.getString("OtherPortType", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>PortType</code> attribute.
     */
    @Override
    public UnsignedInteger16 getPortType()
    {
        return Util.getUnsignedInteger16("PortType", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>PowerManagementCapabilities</code> attribute.
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities()
    {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>PowerManagementSupported</code> attribute.
     */
    @Override
    public Boolean getPowerManagementSupported()
    {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>PowerOnHours</code> attribute.
     */
    @Override
    public UnsignedInteger64 getPowerOnHours()
    {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>PrimaryStatus</code> attribute.
     */
    @Override
    public UnsignedInteger16 getPrimaryStatus()
    {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>RequestedSpeed</code> attribute.
     */
    @Override
    public UnsignedInteger64 getRequestedSpeed()
    {
        return Util.getUnsignedInteger64("RequestedSpeed", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>RequestedState</code> attribute.
     */
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    
    /**
     * The actual negotiated link speed of this Port.
     * @return Value - the value of the <code>Speed</code> attribute.
     */
    @Override
    public UnsignedInteger64 getSpeed()
    {
        return Util.getUnsignedInteger64("Speed", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>Status</code> attribute.
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>StatusDescriptions</code> attribute.
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>StatusInfo</code> attribute.
     */
    @Override
    public UnsignedInteger16 getStatusInfo()
    {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }
    
    
    /**
     * The SystemCreationClassName value. This value, together with key class properties, ensures uniqueness.
     * @return Value - the value of the <code>SystemCreationClassName</code> attribute.
     */
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    
    /**
     * The SystemName value. This value, together with key class properties, ensures uniqueness.
     * @return Value - the value of the <code>SystemName</code> attribute.
     */
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>TimeOfLastStateChange</code> attribute.
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>TotalPowerOnHours</code> attribute.
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours()
    {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>TransitioningToState</code> attribute.
     */
    @Override
    public UnsignedInteger16 getTransitioningToState()
    {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }
    
    
    /**
     * @return Value - the value of the <code>UsageRestriction</code> attribute.
     */
    @Override
    public UnsignedInteger16 getUsageRestriction()
    {
        return Util.getUnsignedInteger16("UsageRestriction", m_instance);
    }
    

    
    /**
     * The EnableDevice method enables and disables the device.
     * @param Enabled: Enabled (TRUE) or disabled (FALSE) the device.
     * @return Value - the value of the invocation of the <code>EnableDevice</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int EnableDevice(Boolean Enabled)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        
        // A null Enabled is sent as a null argument value; nothing here checks it first.
        in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), Enabled));

        // The output array is empty because this method defines no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is converted through its string form. A value whose text is not a
        // decimal int makes parseInt throw NumberFormatException, which is unchecked and not
        // wrapped as a WBEMException. A null return fails with NullPointerException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * Invokes the OnlineDevice method on the Port.
     * @param Online: the Online argument passed to the method.
     * @return Value - the value of the invocation of the <code>OnlineDevice</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int OnlineDevice(Boolean Online)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        
        // A null Online is sent as a null argument value.
        in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0), Online));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed from its string form, so non-numeric text throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * Invokes the QuiesceDevice method on the Port.
     * @param Quiesce: the Quiesce argument passed to the method.
     * @return Value - the value of the invocation of the <code>QuiesceDevice</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int QuiesceDevice(Boolean Quiesce)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        
        // A null Quiesce is sent as a null argument value.
        in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0), Quiesce));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed from its string form, so non-numeric text throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * The RequestStateChange method move the Port to one of the operational or utility states.
     * @param Job Job out parameter
     * @param RequestedState Requested State
     * @param TimeoutPeriod Timeout Period
     * @return Value - the value of the invocation of the <code>RequestStateChange</code> method.
     *
     * @throws WBEMException.
     */
    public int RequestStateChange(
    	CIMObjectPath Job,
    	UnsignedInteger16 RequestedState,
    	CIMDateTime TimeoutPeriod)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        // The out list holds only the Job slot, which fixes the size of the output array.
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        // Job is also sent as an input reference. A null Job is passed as a null value.
        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        // RequestedState should be one of the values in RequestStateChangeRequestedState. For
        // example, RequestStateChangeRequestedState.OFFLINE sends 6.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // The out slot is declared as a REFERENCE typed Job with no value, so the server can fill
        // it in. Only the integer return code leaves this method.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // This output array holds the single Job slot that the server fills in.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed from its string form, so non-numeric text throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
    
    
    /**
     * Container interface defining enumerated values for the Requested State parameter in the RequestStateChange() method.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /**
         * RequestedState enable value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /**
         * RequestedState disable value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /**
         * RequestedState ShutDown value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /**
         * RequestedState offline value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /**
         * RequestedState Test value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /**
         * RequestedState Defer value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /**
         * RequestedState Quiesce value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /**
         * RequestedState Reboot value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /**
         * RequestedState Reset value. Valid values 2, 3, 4, 6, 7, 8, 9, 10 or 11.
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);

    }


    /**
     * Container for results of invocations of the <code>RequestStateChange()</code> method.
     */
    public static final class RequestStateChangeOut
    {
        /**
         * Return value. See documentation for <code>CIM_SASSATAPort.RequestStateChange()</code> method for valid values.
         */
        public int m_rc;

        /**
         * RequestStateChangeOut out parameter.
         */
        public final CIMObjectPath m_Job;

        /**
         * Instantiates a new <code>RequestStateChangeOut</code> instance.
         * @param rc Return value from method invocation. See documentation for <code>CIM_SASSATAPort.RequestStateChange()</code> for valid values.
         * @param Job Job out parameter
         * 
         */
        private RequestStateChangeOut(
            int rc, 
            CIMObjectPath Job)
        {
            // m_rc is not final, unlike m_Job, so it can be reassigned after construction.
            m_rc = rc;
            m_Job = Job;
            
        }
    }


        

    /**
     * Invokes the Reset method on the device.
     * @return Value - the value of the invocation of the <code>Reset</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int Reset()
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // Reset takes no arguments, so both argument arrays are empty. The return value is parsed
        // from its string form.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * Invokes the RestoreProperties method on the device.
     * @return Value - the value of the invocation of the <code>RestoreProperties</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int RestoreProperties()
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // RestoreProperties takes no arguments. The return value is parsed from its string form.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * Invokes the SaveProperties method on the device.
     * @return Value - the value of the invocation of the <code>SaveProperties</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int SaveProperties()
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // SaveProperties takes no arguments. The return value is parsed from its string form.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
        

    /**
     * The SetPowerState setts the power state of the device.
     * @param PowerState The desired power state
     * @param Time Time of deployment of power state.
     * @return Value - the value of the invocation of the <code>SetPowerState</code> method.
     * 
     * @throws WBEMException.
     */
    @Override
    public int SetPowerState(UnsignedInteger16 PowerState, CIMDateTime Time)
    throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out= new ArrayList<CIMArgument>();
        // PowerState should be one of the values in SetPowerStatePowerState. For example,
        // POWER_OFF sends 6.
        in.add(new CIMArgument("PowerState", new CIMDataType(CIMDataType.UINT16, 0), PowerState));
        // Time is sent as a DATETIME argument. A null Time is passed as a null value.
        in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0), Time));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        
        // The return value is parsed from its string form, so non-numeric text throws
        // NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState", in.toArray(new CIMArgument[0]), outArgs).toString());
        
        return rc;
    }
           
    
    
    /**
     * Container interface defining enumerated values for the Power State parameter in the SetPowerState() method.
     */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface SetPowerStatePowerState
    {
        /**
         * PowerState Full Power.
         */
        public static final UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);

        /**
         * PowerState Power Save - Low Power Mode.
         */
        public static final UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);

        /**
         * PowerState Power Save - Standby.
         */
        public static final UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);

        /**
         * PowerState Power Save - Other.
         */
        public static final UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);

        /**
         * PowerState Power Cycle.
         */
        public static final UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);

        /**
         * PowerState Power Off.
         */
        public static final UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);

    }


        
    
    /**
     * Returns CCreationService for this class allowing fields to be set
     */
    public CCreationService getCIM_SASSATAPort_CCreationService(String namespace)
    {
        // The service is created once per wrapper and reused while the namespace stays the same;
        // a call with a different namespace gets a new service. Values set through it accumulate
        // across callers that share this wrapper until the next create.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client,namespace);
        return m_creationService;
    }
    
    /**
     * Creates a new instance of CIM_SASSATAPort in the given destination namespace. 
     * @param instanceData Destination namespace and initial values for the new instance
     * @return Object path of the new instance of CIM_SASSATAPort
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // The property list in instanceData is cleared once the server accepts the instance, so
        // calling newInstance again with the same service sends only properties set since.
        return instanceData.create();
    }
    
    /**
     * Collects the fields used to create a new instance of CIM_SASSATAPort
     */
    public static class CCreationService
    {
        /**
         * The client and namespace are fixed when the service is constructed and cannot be changed
         * afterwards.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /**
         * Initializes required fields for creating instance
         * @param client	WBEM client
         * @param namespace WBEM namespace for instance
         */
        public CCreationService(WBEMClient client,String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty. With no setters called, create sends an instance that has no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }
                
        private CIMObjectPath create() 
        throws WBEMException
        {    
            // Properties are sent in the order their setters were called. Calling the same setter
            // twice adds two entries with the same name rather than replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only class and namespace, so the server works out the keys from the
            // properties supplied. Key values such as DeviceID, SystemName, CreationClassName and
            // SystemCreationClassName need to be set beforehand for the instance to be
            // identifiable.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            
            CIMInstance instance = new CIMInstance(path,properties);
            // The returned path is the one reported by the server for the created instance. Any
            // failure surfaces as WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        
        
        /**
         * Each setter appends one property and performs no validation: a scalar, with the array
         * dimension given as 0, or a one-element array where the getter reads the property as an
         * array.
         */
        public void setAdditionalAvailability(UnsignedInteger16 value){m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
        public void setAvailability(UnsignedInteger16 value){m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setAvailableRequestedStates(UnsignedInteger16 value){m_list.add(new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
        public void setCaption(String value){m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setCommunicationStatus(UnsignedInteger16 value){m_list.add(new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setCreationClassName(String value){m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDescription(String value){m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setDetailedStatus(UnsignedInteger16 value){m_list.add(new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setDeviceID(String value){m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setElementName(String value){m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setEnabledDefault(UnsignedInteger16 value){m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setEnabledState(UnsignedInteger16 value){m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setErrorCleared(Boolean value){m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setErrorDescription(String value){m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setHealthState(UnsignedInteger16 value){m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        /**
         * A single string is stored here as a one-element array, matching the getter, which reads
         * IdentifyingDescriptions as an array.
         */
        public void setIdentifyingDescriptions(String value){m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
        public void setInstallDate(CIMDateTime value){m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));}
        public void setLastErrorCode(UnsignedInteger32 value){m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));}
        public void setLocationIndicator(UnsignedInteger16 value){m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setMaxQuiesceTime(UnsignedInteger64 value){m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setMaxSpeed(UnsignedInteger64 value){m_list.add(new CIMProperty("MaxSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setName(String value){m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setOperatingStatus(UnsignedInteger16 value){m_list.add(new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        /**
         * A single UINT16 is stored here as a one-element array, matching the getter, which reads
         * OperationalStatus as an array.
         */
        public void setOperationalStatus(UnsignedInteger16 value){m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
        public void setOtherEnabledState(String value){m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setOtherIdentifyingInfo(String value){m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
        public void setOtherPortType(String value){m_list.add(new CIMProperty("OtherPortType", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setPortType(UnsignedInteger16 value){m_list.add(new CIMProperty("PortType", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setPowerManagementCapabilities(UnsignedInteger16 value){m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));}
        public void setPowerManagementSupported(Boolean value){m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));}
        public void setPowerOnHours(UnsignedInteger64 value){m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setPrimaryStatus(UnsignedInteger16 value){m_list.add(new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setRequestedSpeed(UnsignedInteger64 value){m_list.add(new CIMProperty("RequestedSpeed", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setRequestedState(UnsignedInteger16 value){m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setSpeed(UnsignedInteger64 value){m_list.add(new CIMProperty("Speed", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setStatus(String value){m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));}
        /**
         * A single string is stored here as a one-element array, matching the getter, which reads
         * StatusDescriptions as an array.
         */
        public void setStatusDescriptions(String value){m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));}
        public void setStatusInfo(UnsignedInteger16 value){m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setSystemCreationClassName(String value){m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setSystemName(String value){m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));}
        public void setTimeOfLastStateChange(CIMDateTime value){m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));}
        public void setTotalPowerOnHours(UnsignedInteger64 value){m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));}
        public void setTransitioningToState(UnsignedInteger16 value){m_list.add(new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), value));}
        public void setUsageRestriction(UnsignedInteger16 value){m_list.add(new CIMProperty("UsageRestriction", new CIMDataType(CIMDataType.UINT16, 0), value));}
        
    }

}
