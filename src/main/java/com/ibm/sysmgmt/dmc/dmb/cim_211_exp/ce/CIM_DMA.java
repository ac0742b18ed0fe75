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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * 
 * The CIM_DMA class represents DMA (Direct Memory Access) channels on the host platform.
 * 
 */
@Copyright (value =
		  "\n\nLicensed Materials - Property of Example Corp.\n\n"
		+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n\n\n")
public class CIM_DMA
extends CIM_SystemResource
{

    private final static String s_classname = "CIM_DMA";
    private CCreationService m_creationService = null;


    /**
     * 
     * Constructor provided for use by the generated components. It is 
     * assumed that if this constructor is used the first parameter will
     * be an instance of WBEMClient and the second parameter will be an instance of CIMInstance.
     * 
     * @param client
     *            an instance of WBEMClient to communicate with the CIM Object Manager 
     * @param instance
     *            an instance of CIMInstance retrieved from the CIM Object Manager   
     */    
    public CIM_DMA (WBEMClient client, 
                       CIMInstance instance)
    {
        super (client, instance);
    }
    /**
     * 
     * Constructor provided for use by the generated components. It is 
     * assumed that if this constructor is used the first parameter will
     * be an instance of WBEMClient and the second parameter will be an instance of CIMObjectPath.
     * 
     * @param client
     *            an instance of WBEMClient to communicate with the CIM Object Manager 
     * @param cop
     *            an instance of CIMObjectPath that specifies a particular instance of this class   
     */   
    public CIM_DMA(WBEMClient client, 
                       CIMObjectPath cop) throws WBEMException
    {
        super (client, cop);
    }

    public static String getCimClassName()
    {
        return "CIM_DMA";
    }

    /**
     * 
     * Enumerates all instances of the CIM_DMA class
     * 
     * @return an array of CIM_DMA objects
     * @param nameSpace
     *            the namespace to the CIM class           
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DMA[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CloseableIterator iter;
        // Starts as an empty array, so an enumeration with no elements returns an empty array
        // instead of null.
        CIM_DMA[] result = new CIM_DMA[0];
        // Asks for deep inheritance, without qualifiers or class origin, and with all properties
        // (null property list).
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is rethrown
            // too.
            result = parseResult(client, iter);
         } catch (Exception e) {
             if (e instanceof WBEMException)
                 throw (WBEMException) e;
             throw (RuntimeException) e;
         } finally {
             // Closing in finally releases the enumeration whether parsing succeeds or fails.
             iter.close();
         }
        return result;
    }

    /**
     * 
     * Enumerates all instances (aka associators) of the CIM_DMA class that are 
     * associated with the provided CIMObjectPath and the association class
     * 
     * @return an array of CIM_DMA objects
     * @param sourcePath
     *            the objectPath to the source instance of the association           
     * @param associationClass
     *            the association class
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DMA[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass ) throws WBEMException
    {
        CloseableIterator iter;
        CIM_DMA[] result = new CIM_DMA[0];
    // Results are filtered to the CIM_DMA result class. Role and result role are not constrained,
    // and qualifiers, class origin and the full property list are requested as in getInstances.
    iter = client.associators(sourcePath, associationClass, "CIM_DMA", null, null, false, false, null);
    try {
       result = parseResult(client,iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
        throw (RuntimeException) e;
    } finally {
            iter.close();
    }
    return result;
    }

    /**
     * 
     * Enumerates all object paths (aka associatednames) of the CIM_DMA
     * 
     * @return an array of CIM_DMA objects
     * @param sourcePath
     *            the objectPath to the source instance of the association           
     * @param associationClass
     *            the association class
     * @param client
     *            the client interface used to communicate with the CIM Object Manager 
     */    
    public static CIM_DMA[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CloseableIterator iter;
        CIM_DMA[] result = new CIM_DMA[0];
    // Returns object paths only, so each element is built through the CIMObjectPath constructor in
    // parseResult.
    iter = client.associatorNames(sourcePath, associationClass, "CIM_DMA", null, null);
    try {
       result = parseResult(client, iter);
    } catch (Exception e) {
        if (e instanceof WBEMException)
            throw (WBEMException) e;
        throw (RuntimeException) e;
    } finally {
            iter.close();
    }
    return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // rather than a single instance.
        return new CIMObjectPath ("CIM_DMA", ns);
    }

    // Accepts both CIMInstance and CIMObjectPath elements, so one parser serves enumeration,
    // associators and associatorNames. Elements of any other type are skipped silently. A null
    // iterator yields an empty array.
    protected static CIM_DMA[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException {
        Vector result = new Vector();
        try {
           if(iter != null) {
              while (iter.hasNext()) {
                  Object next = iter.next();
                  if (next instanceof CIMInstance) {
                      result.add(new CIM_DMA(client, (CIMInstance)next));
                  } else if (next instanceof CIMObjectPath) {
                      // Unlike the CIMInstance branch, this constructor declares WBEMException, so
                      // building an element here can fail.
                      result.add(new CIM_DMA(client,(CIMObjectPath)next));
                  }
              }
          
           }
        } catch (Exception e) {
            // Any failure while iterating, including one from a constructor, is replaced by the
            // iterator's own WBEMException when it recorded one; otherwise the original is rethrown.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
        // toArray with a zero-length typed array sizes the result to the number of collected
        // elements.
        return (CIM_DMA[])result.toArray(new CIM_DMA[0]);
    }

    public UnsignedInteger16 getAddressSize()
    {  // Returns how many address lines are used to decode the address that this resource exposes.
       return Util.getUnsignedInteger16("AddressSize", m_instance);
    }

    public UnsignedInteger16 getAvailability()
    {  // Availability and status of the device.
       return Util.getUnsignedInteger16("Availability", m_instance);
    }

    public Boolean getBurstMode()
    {  // Returns true if the DMA Controller is specified to operate in Burst mode.
       return Util.getBoolean("BurstMode", m_instance);
    }

    public UnsignedInteger16 getByteMode()
    {  // Size of bytes that comprise this DMA channel.
       return Util.getUnsignedInteger16("ByteMode", m_instance);
    }

    @Override
    public String getCaption()
    {  // The Caption property is a short textual representation of the object.
       return Util.getString("Caption", m_instance);
    }

    public UnsignedInteger16 getChannelTiming()
    {  // Classification of DMA support.
       return Util.getUnsignedInteger16("ChannelTiming", m_instance);
    }

    public String getCreationClassName()
    {  // The creation class name of this element.
       return Util.getString("CreationClassName", m_instance);
    }

    public String getCSCreationClassName()
    {  // The scoping system's creation class name
       return Util.getString("CSCreationClassName", m_instance);
    }

    public String getCSName()
    {  // The scoping system's name.
       return Util.getString("CSName", m_instance);
    }

    @Override
    public String getDescription()
    {  // The Description property provides a textual description of the object.
       return Util.getString("Description", m_instance);
    }

    public UnsignedInteger32 getDMAChannel()
    {  // DMAChannel is a number with valid access to this channel, that is, 0-3 for 8 bit and 5-7 for 16 bit transfers.
       return Util.getUnsignedInteger32("DMAChannel", m_instance);
    }

    @Override
    public String getElementName()
    {  // A user-friendly name for the object.  This property allows each object to have a user-friendly name in addition to its methods, system-generated ID, etc.
       return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault()
    {  // An enumerated value indicating an administrator's default or startup configuration for the Enabled state of an element.  By default, the element is enabled (value = 2).  See the description of the EnabledState property for the meaning of the enumeration's values.  Additionally, see the Indications described in that property's description
       return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledState()
    {  // EnabledState is an integer enumeration indicating the enabled and disabled states of an element. It can also indicate the transitions between these requested states. This property was deprecated in lieu of the 'OperationalStatus' property that exposes more granular information about an element's operating mode(s). See the Indications described in OperationalStatus, if implemented, for more detailed information on an element's status.
       return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState()
    {  // The running, OK or error condition of a LogicalElement. Unknown indicates that no information can be obtained; Degraded/Warning means that an abnormal condition exists and that the manufacturer feels that it is NOT also an error; Minor failure means one or more noncritical failures; Major failure means one or more critical failures; and Critical failure, a general catastrophe.
       return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    @Override
    public UnsignedInteger16 getImplementationInfo()
    {  // This property enumerates DMA device's implementation information.
       return Util.getUnsignedInteger16("ImplementationInfo", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate()
    {  // A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
       return Util.getCIMDateTime("InstallDate", m_instance);
    }

    public UnsignedInteger32 getMaxTransferSize()
    {  // MaxTransferSize is the maximum number of bytes that can be transferred per transaction.
       return Util.getUnsignedInteger32("MaxTransferSize", m_instance);
    }

    @Override
    public String getName()
    {  // The inherited Name serves as the key of a LogicalDevice instance in an enterprise environment.
       return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {  // Indicates the current statuses of the element.  Various operational statuses are defined.  Many of the enumeration's values are self-explanatory.  However, a few are not and are described here in more detail.   PREDICTIVE FAILURE (value=5) indicates that an element is functioning nominally but predicting a failure in the near future.   SERVICE (value=9) describes an element being configured, maintained, cleaned, or otherwise administered.  STRESSED (value=11) indicates that the element is functioning, but needs attention. Examples of "Stressed" states include overload, overheated, etc.  NON-RECOVERABLE ERROR (value=14) indicates that the element has error conditions that are considered non-recoverable.  Status descriptions clarify and augment the base property's semantics.
       return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState()
    {  // A string that describes the enabled state of the Element when the EnabledState property is set to 1 (\"Other\"). This property is inherited from EnabledLogicalElement. The intent of inheriting this property from EnabledLogicalElement is to provide more detailed information about the element's state.
       return Util.getString("OtherEnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState()
    {  // RequestedState is an integer enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested.  The actual state of the element is represented by EnabledState.  This property is provided to compare the last requested and current enabled or disabled states.  Note that when the EnableDevice or DisableDevice methods return immediately prior to the completion of their AsynchronousAction, this property  would be set to the state corresponding to the attempted state transition.  If the state transition fails to complete, ErrorDescription should explain the prior failure.   The following text briefly summarizes the various enabled and disabled states:  The element is or can be enabled preparing to be disabled ENABLED	(2)	Indicates that the element is or can be executing normally.  This is in contrast to Stopping and Off, where the element is unavailable for normal use.	DISABLED	(3)	Indicates that the element will not process any commands but will drop any new requests. SHUTTING DOWN (4)	Indicates that the element is in the process of going to a DISABLED state. OFFLINE	(6)	Indicates that the element will not process any commands and will process new requests. TEST (7)	Indicates that the element is in a test state.  DEFER (8)	Indicates that the element will not process any commands but will save all new requests QUIESCE (9) Indicates that the element is enabled but in a restricted\r\nmode. REBOOT (10) Offers a method to immediately return to the Enabled State, from which a subsequent Disable may be issued.
       return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public Boolean getShareable()
    {  // An enumeration indicating the Shareable state of this device.  Shareable indicates that multiple concurrent instances of the device is supported.
       return Util.getBoolean("Shareable", m_instance);
    }

    @Override
    public String getStatus()
    {  // A string indicating the current status of the element.  Various operational and non-operational statuses are defined.  This property is deprecated in lieu of OperationalStatus, which includes the same semantics in its enumeration.
       return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions()
    {  // Strings describing the various OperationalStatus array values.
       return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {  // The date or time when the EnabledState or RequestedState of the element last changed.  If the state of the element has not changed, the value shall be NULL.
       return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    public UnsignedInteger16[] getTransferWidths()
    {  // TransferWidth denotes the width in bits supported for DMA transfer.  The Transfer width should not be confused with ByteMode or WordMode.  For example, combinations of WordMode (true/false) and transfer width support both 16 bits and false for ByteMode indicate that a channel supports both 16 bit and 8 bit transfer sizes within the same CPU cycle.  TransferWidth provides for more versatility in transfer bit sizes such as 32bits.
       return Util.getUnsignedInteger16Array("TransferWidths", m_instance);
    }

    public UnsignedInteger16 getTypeCTiming()
    {  // Classification of DMA support.
       return Util.getUnsignedInteger16("TypeCTiming", m_instance);
    }

    public UnsignedInteger16 getWordMode()
    {  // Word mode of this DMA channel.
       return Util.getUnsignedInteger16("WordMode", m_instance);
    }

    /**
     * 
     * RequestStateChange defined in class CIM_EnabledLogicalElement
     * 
     * @param RequestedState
     *            the State requested for the element. See EnabledState and RequestedState for more information.
     * @param TimeoutPeriod
     *            A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod.A value of 0 or a null parameter indicates that the client has no time requirements for the transition.If this property does not contain 0 or null and the implementation does not support this parameter, a return code of 'Use Of Timeout Parameter Not Supported' must be returned.
     * @return the integer return code
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod)throws WBEMException
    {
        // Argument order does not matter for the call, because CIM matches arguments by name.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Each type code matches the Java type of its value: UnsignedInteger16 here and
        // CIMDateTime for TimeoutPeriod. A null TimeoutPeriod is still passed as an argument.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // Placeholder for the Job reference output. invokeMethod fills it in outArgs, but this
        // method discards it and returns only the return code.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through its string form. A null or non-numeric return
        // value throws instead of returning a code.
        int rc = Integer.parseInt(
            m_client.invokeMethod(m_cop, "RequestStateChange",
                in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    @Copyright (value =
    		  "\n\nLicensed Materials - Property of Example Corp.\n\n"
    		+ "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n"
    		+ "US Government Users Restricted Rights - Use, duplication or\n"
    		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
    		+ "Example Corp.\n\n\n")

    /** 
    *  Values for the RequestedState parameter of RequestStateChange.
    *
    *  ENABLED	(2)	Indicates that the element is or can be executing normally.  
    *           DISABLED	(3)	Indicates that the element will not process any 
    *           commands but will drop any new requests. 
    *           SHUT_DOWN (4)	Indicates that the element is in the process of going to 
    *           a DISABLED state. 
    *           OFFLINE	(6)	Indicates that the element will not process any 
    *           commands and will process new requests. 
    *           TEST (7)	Indicates that the element is in a test state.  
    *           DEFER (8)	Indicates that the element will not process any commands but will save 
    *           all new requests. QUIESCE (9) Indicates that the element is enabled but in a restricted mode. 
    *           REBOOT (10) Offers a method to immediately return to the Enabled State, from 
    *           which a subsequent Disable may be issued.
    */
    public interface RequestStateChangeRequestedState {
        // These values mirror the RequestedState enumeration, so they can be passed straight to
        // RequestStateChange. The value 4 is named SHUT_DOWN here.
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
    * A convenient holder for all the inout and out parameters
    * for RequestStateChange
    */
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only this class can build the holder. m_rc can change
         * after construction, but m_Job cannot.
         */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }
    // The service is created once per wrapper. The namespace passed on later calls is ignored, and
    // the first namespace stays in effect.
    public CCreationService getCIM_DMA_CCreationService(final String namespace)
    {
        if(m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace );
        }
        return m_creationService;
    }

    // Creates the instance from every property added so far to the given service.
    public static CIMObjectPath newInstance(final CCreationService instanceData)
    throws WBEMException
    {
       return(instanceData.create());
    }

    // Collects properties for a new CIM_DMA instance. Each setter appends to the list, so setting
    // the same property twice sends both entries. Nothing is cleared after create, so a second
    // create resends the earlier properties.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create()
        throws WBEMException
        {
            // A snapshot of the list taken at call time. Setters called afterwards do not affect
            // this request.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
           // A fresh keyless path. The CIM server decides the key values of the created instance
           // and returns them in the resulting path.
           CIMObjectPath path = 
              new CIMObjectPath ("CIM_DMA", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return(m_client.createInstance(instance));
        }

        /**
         * Type code 2 corresponds to UnsignedInteger16 and must stay in step with the parameter
         * type. The same pairing applies to the other UnsignedInteger16 setters.
         */
        public void setAddressSize(final UnsignedInteger16 value)
        {  // Returns how many address lines are used to decode the address that this resource exposes.
           m_list.add(new CIMProperty("AddressSize", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setAvailability(final UnsignedInteger16 value)
        {  // Availability and status of the device.
           m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setBurstMode(final Boolean value)
        {  // Returns true if the DMA Controller is specified to operate in Burst mode.
           // Type code 9 corresponds to Boolean.
           m_list.add(new CIMProperty("BurstMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setByteMode(final UnsignedInteger16 value)
        {  // Size of bytes that comprise this DMA channel.
           m_list.add(new CIMProperty("ByteMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCaption(final String value)
        {  // The Caption property is a short textual representation of the object.
           // Type code 8 corresponds to String.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setChannelTiming(final UnsignedInteger16 value)
        {  // Classification of DMA support.
           m_list.add(new CIMProperty("ChannelTiming", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCreationClassName(final String value)
        {  // The creation class name of this element.
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCSCreationClassName(final String value)
        {  // The scoping system's creation class name
           m_list.add(new CIMProperty("CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCSName(final String value)
        {  // The scoping system's name.
           m_list.add(new CIMProperty("CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value)
        {  // The Description property provides a textual description of the object.
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDMAChannel(final UnsignedInteger32 value)
        {  // DMAChannel is a number with valid access to this channel, that is, 0-3 for 8 bit and 5-7 for 16 bit transfers.
           // Type code 4 corresponds to UnsignedInteger32. For example, channel 5 is sent as a
           // 32-bit unsigned value.
           m_list.add(new CIMProperty("DMAChannel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setElementName(final String value)
        {  // A user-friendly name for the object.  This property allows each object to have a user-friendly name in addition to its methods, system-generated ID, etc.
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value)
        {  // An enumerated value indicating an administrator's default or startup configuration for the Enabled state of an element.  By default, the element is enabled (value = 2).  See the description of the EnabledState property for the meaning of the enumeration's values.  Additionally, see the Indications described in that property's description
           m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value)
        {  // EnabledState is an integer enumeration indicating the enabled and disabled states of an element. It can also indicate the transitions between these requested states. This property was deprecated in lieu of the 'OperationalStatus' property that exposes more granular information about an element's operating mode(s). See the Indications described in OperationalStatus, if implemented, for more detailed information on an element's status.
           m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value)
        {  // The running, OK or error condition of a LogicalElement. Unknown indicates that no information can be obtained; Degraded/Warning means that an abnormal condition exists and that the manufacturer feels that it is NOT also an error; Minor failure means one or more noncritical failures; Major failure means one or more critical failures; and Critical failure, a general catastrophe.
           m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setImplementationInfo(final UnsignedInteger16 value)
        {  // This property enumerates DMA device's implementation information.
           m_list.add(new CIMProperty("ImplementationInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setInstallDate(final CIMDateTime value)
        {  // A datetime value indicating when the object was installed.  A lack of a value does not indicate that the object is not installed.
           // Type code 12 corresponds to CIMDateTime.
           m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setMaxTransferSize(final UnsignedInteger32 value)
        {  // MaxTransferSize is the maximum number of bytes that can be transferred per transaction.
           m_list.add(new CIMProperty("MaxTransferSize", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setName(final String value)
        {  // The inherited Name serves as the key of a LogicalDevice instance in an enterprise environment.
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value)
        {  // Indicates the current statuses of the element.  Various operational statuses are defined.  Many of the enumeration's values are self-explanatory.  However, a few are not and are described here in more detail.   PREDICTIVE FAILURE (value=5) indicates that an element is functioning nominally but predicting a failure in the near future.   SERVICE (value=9) describes an element being configured, maintained, cleaned, or otherwise administered.  STRESSED (value=11) indicates that the element is functioning, but needs attention. Examples of "Stressed" states include overload, overheated, etc.  NON-RECOVERABLE ERROR (value=14) indicates that the element has error conditions that are considered non-recoverable.  Status descriptions clarify and augment the base property's semantics.
           // Sent as a one-element UnsignedInteger16 array, as getOperationalStatus reads it.
           m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value)
        {  // A string that describes the enabled state of the Element when the EnabledState property is set to 1 (\"Other\"). This property is inherited from EnabledLogicalElement. The intent of inheriting this property from EnabledLogicalElement is to provide more detailed information about the element's state.
           m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setRequestedState(final UnsignedInteger16 value)
        {  // RequestedState is an integer enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested.  The actual state of the element is represented by EnabledState.  This property is provided to compare the last requested and current enabled or disabled states.  Note that when the EnableDevice or DisableDevice methods return immediately prior to the completion of their AsynchronousAction, this property  would be set to the state corresponding to the attempted state transition.  If the state transition fails to complete, ErrorDescription should explain the prior failure.   The following text briefly summarizes the various enabled and disabled states:  The element is or can be enabled preparing to be disabled ENABLED	(2)	Indicates that the element is or can be executing normally.  This is in contrast to Stopping and Off, where the element is unavailable for normal use.	DISABLED	(3)	Indicates that the element will not process any commands but will drop any new requests. SHUTTING DOWN (4)	Indicates that the element is in the process of going to a DISABLED state. OFFLINE	(6)	Indicates that the element will not process any commands and will process new requests. TEST (7)	Indicates that the element is in a test state.  DEFER (8)	Indicates that the element will not process any commands but will save all new requests QUIESCE (9) Indicates that the element is enabled but in a restricted\r\nmode. REBOOT (10) Offers a method to immediately return to the Enabled State, from which a subsequent Disable may be issued.
           m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setShareable(final Boolean value)
        {  // An enumeration indicating the Shareable state of this device.  Shareable indicates that multiple concurrent instances of the device is supported.
           m_list.add(new CIMProperty("Shareable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setStatus(final String value)
        {  // A string indicating the current status of the element.  Various operational and non-operational statuses are defined.  This property is deprecated in lieu of OperationalStatus, which includes the same semantics in its enumeration.
           m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value)
        {  // Strings describing the various OperationalStatus array values.
           // Sent as a one-element String array, as getStatusDescriptions reads it.
           m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value)
        {  // The date or time when the EnabledState or RequestedState of the element last changed.  If the state of the element has not changed, the value shall be NULL.
           m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTransferWidths(final UnsignedInteger16 value)
        {  // TransferWidth denotes the width in bits supported for DMA transfer.  The Transfer width should not be confused with ByteMode or WordMode.  For example, combinations of WordMode (true/false) and transfer width support both 16 bits and false for ByteMode indicate that a channel supports both 16 bit and 8 bit transfer sizes within the same CPU cycle.  TransferWidth provides for more versatility in transfer bit sizes such as 32bits.
           // Sent as a one-element UnsignedInteger16 array, as getTransferWidths reads it.
           m_list.add(new CIMProperty("TransferWidths", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setTypeCTiming(final UnsignedInteger16 value)
        {  // Classification of DMA support.
           m_list.add(new CIMProperty("TypeCTiming", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setWordMode(final UnsignedInteger16 value)
        {  // Word mode of this DMA channel.
           m_list.add(new CIMProperty("WordMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

    }
}
