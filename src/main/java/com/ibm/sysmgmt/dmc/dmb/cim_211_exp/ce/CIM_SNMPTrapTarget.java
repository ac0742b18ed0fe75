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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>This class wraps a CIMInstance of class CIM_SNMPTrapTarget.</p>
 * <p>The CIM Class is described as:</p>
 * <pre>Describes the configuration of an SNMP trap destination. A single instance of the class exists for each configured SNMP destination. Its purpose is to represent the SNMP-associated configuration data for the destination. Associations link the SNMP Trap Target to the ImConfigurationManager where its location parameters are set, and to the Role where the role information for the user initiating the IndicationSubscription is held.</pre>
 */
@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of IBM\n" +
           "\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
           "\n" + 
           "US Government Users Restricted Rights - Use, duplication or\n" + 
           "disclosure restricted by GSA ADP Schedule Contract with\n" + 
           "IBM Corp.\n" + 
           "\n" + 
           "\n")
public class CIM_SNMPTrapTarget extends CIM_RemotePort
{
    /** CIM Class Name */
    private static final String s_classname = "CIM_SNMPTrapTarget";

    /** Creation Service */
    private CIM_SNMPTrapTarget.CCreationService m_creationService = null;
    
    /**
     * Creates an instance of CIM_SNMPTrapTarget class.
     * 
     * @param client the CIMClient for the CIMOM this instance will be accessed over.
     * @param instance the CIMInstance to wrap.
     */
    public CIM_SNMPTrapTarget(WBEMClient client, CIMInstance instance)
    {
        // The instance is stored as it is, and no check is made that its class is
        // CIM_SNMPTrapTarget.
        super(client, instance);
    }

    /**
     * Creates an instance of CIM_SNMPTrapTarget class.
     * 
     * @param client the CIMClient for the CIMOM this instance will be accessed over.
     * @param cop the CIMObjectPath of the instance we're wrapping.
     * @throws WBEMException - When instance wrapped by cop can not be found.
     */
    public CIM_SNMPTrapTarget(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // This constructor goes to the server to resolve the path and throws when the instance
        // cannot be found.
        super(client, cop);
    }

    /**
     * Returns the CIM class name of this class.
     *
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Returns all instances of the java ce class in the specified
     * NameSpace. 
     *
     * @param client The <tt>WBEMClient</tt> to use
     * @param nameSpace The NameSpace to get the instances from
     * @return An array of all instances of the java ce class
     * @throws WBEMException when message could not be send or when the classname of the 
     * instance does not match.
     */
    public static CIM_SNMPTrapTarget[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        // The array starts empty so that a namespace with no instances returns a non-null array.
        CIM_SNMPTrapTarget[] result = new CIM_SNMPTrapTarget[0];
        // The arguments deep=true, localOnly=false, classOrigin=false and a null property list
        // make the server return every subclass instance with all of its properties. The subclass
        // instances are still wrapped as CIM_SNMPTrapTarget by parseResult.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // parseResult reports every failure as a WBEMException, which is passed on to the
            // caller here, so an empty result means no instances were found.
            if ( e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            // The iterator is closed on every path, including when a WBEMException is rethrown, so
            // the server-side enumeration is released whether or not parsing succeeds.
            iter.close();
        }
        return result;
    }
    
     /**
     * Returns the associated instances of this class.
     *
     * @param client The <tt>WBEMClient</tt> to use
     * @param sourcePath The CIMObjectPath for which the associated instances should be returned
     * @param associationClass The Name of the association class to use
     * @return An array of all instances of the java ce class for which the specified path is associated through the specified association class, or an empty array if there are no such instances 
     * @throws WBEMException when message could not be send 
     * 
     */
    public static CIM_SNMPTrapTarget[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        // The array starts empty so that an empty association still yields a non-null array.
        CIM_SNMPTrapTarget[] result = new CIM_SNMPTrapTarget[0];
        // The result class is restricted to this class name, so only trap targets come back. The
        // flags false/false and a null property list ask for no qualifiers, no class origin and
        // all properties.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, every failure arrives as a WBEMException and reaches the caller,
            // so an empty array means nothing is associated.
            if ( e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns the Paths of the associated instances of this class.
     *
     * @param client The <tt>WBEMClient</tt> to use
     * @param sourcePath The CIMObjectPath for which the path's associated instances should be returned
     * @param associationClass The Name of the association class to use
     * @return An array of all instance Paths of the java ce class for which the specified path is associated through the specified association class, or an empty array if there are no such instances 
     * @throws WBEMException when message could not be send or when the classname of the 
     * instance does not match.(AssociatorNames) 
     * 
     */
    public static CIM_SNMPTrapTarget[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException {
        // Even though this method is named for paths, it returns full wrappers; the array starts
        // empty for the same reason as in the methods above.
        CIM_SNMPTrapTarget[] result = new CIM_SNMPTrapTarget[0];
        // associatorNames yields CIMObjectPath elements rather than instances. parseResult
        // therefore takes its path branch, and that branch fetches each instance through the path
        // constructor, which means one extra server round trip per result.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // As in getInstances, every failure arrives as a WBEMException and is rethrown.
            if ( e instanceof WBEMException)
                throw (WBEMException) e;
        } finally {
            iter.close();
        }
        return result;
    }

    
    /**
     * Returns a CIMObjectPath for the CIM class of the java ce class
     *
     * @param ns The namespace to create the CIMObjectPath for
     */
    private static CIMObjectPath makePath(String ns) {
        // A path with only the class name and namespace, with no keys, is the form used as the
        // target for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result of a WBEMClient operation  
     */
    protected static CIM_SNMPTrapTarget[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException {
        Vector<CIM_SNMPTrapTarget> result = new Vector<CIM_SNMPTrapTarget>();
        try {
            // A null iterator produces an empty array instead of an exception. Elements that are
            // neither a CIMInstance nor a CIMObjectPath are skipped silently.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances are wrapped directly, while paths go through the constructor that
                    // loads the instance from the server and can throw when that instance no
                    // longer exists. The catch below passes such a failure on to the caller.
                    if (next instanceof CIMInstance)
                        result.add(new CIM_SNMPTrapTarget(client, (CIMInstance) next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_SNMPTrapTarget(client, (CIMObjectPath) next));
                }
            }
        } catch (Exception e) {
                // The exception the iterator itself recorded is thrown when there is one; otherwise
                // the original failure is thrown as a WBEMException.
                throw Util.getWBEMException(iter, e);
        }
        // The returned array keeps the order in which the server returned the elements.
        return result.toArray(new CIM_SNMPTrapTarget[0]);
    }
    
// Properties

    /**
    * <p>The property "AccessContext" is defined as:</p>
    * <p>Indicates the role that this entity plays in relation to the remote system. For example, a port can operate as a master or slave Peripheral Component Interface (PCI) device. If this information can be determined, this property is set to one of the enumerated values. If this information cannot be determined or if none of the enumerated values apply, set this property to "Other." If the AccessContext is "Other", further information should be provided within "OtherAccessContext."</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("Indicates the role that this entity plays in relation to the remote system. For example, a port can operate as a master or slave Peripheral Component Interface (PCI) device. If this information can be determined, this property is set to one of the enumerated values. If this information cannot be determined or if none of the enumerated values apply, set this property to \"Other.\" If the AccessContext is \"Other\", further information should be provided within \"OtherAccessContext.\"")
    * <li> Values({"Unknown "  , "Other"  , "Peer to peer"  , "Master"  , "Slave "  , "DMTF Reserved"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getAccessContext() {
        // Every getter reads from the wrapped instance already held in memory without contacting
        // the server, so the values are as fresh as that instance.
        return Util.getUnsignedInteger16("AccessContext", m_instance);
    }
    
    /**
    * <p>The property "AccessInfo" is defined as:</p>
    * <p>A string to identify the location or other information needed to access the remote system. For ports that can have a direct address, the DirectAddress property can be used. See the associated RemoteAccess class and its properties such as AccessInfo and InfoFormat.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("A string to identify the location or other information needed to access the remote system. For ports that can have a direct address, the DirectAddress property can be used. See the associated RemoteAccess class and its properties such as AccessInfo and InfoFormat.")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getAccessInfo() {
        return Util.getString("AccessInfo", m_instance);
    }
    
    /**
    * <p>The property "Caption" is defined as:</p>
    * <p>The Caption property is a short textual description (one- line string) of the object.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("The Caption property is a short textual description (one-line string) of the object.")
    * <li> MaxLen(64)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }
    
    /**
    * <p>The property "CommunityString" is defined as:</p>
    * <p>Utf8String. Simple Network management Protocol (v1,v2) community string of SNMP Trap target.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("Utf8String. Simple Network management Protocol (v1,v2) community string of SNMP Trap target.")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    public String getCommunityString() {
        return Util.getString("CommunityString", m_instance);
    }
    
    /**
    * <p>The property "CreationClassName" is defined as:</p>
    * <p>CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of the class, this property allows all instances of this class and its subclasses to be uniquely identified.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("CreationClassName indicates the name of the class or the subclass used in the creation of an instance. When used with the other key properties of the class, this property allows all instances of this class and its subclasses to be uniquely identified.")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /**
    * <p>The property "Description" is defined as:</p>
    * <p>The Description property provides a textual description of the object.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("The Description property provides a textual description of the object.")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }
    
    /**
    * <p>The property "ElementName" is defined as:</p>
    * <p>The user-friendly name for this instance of SNMP Trap Target. The name may be set by a client; otherwise the property contains a current value.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("The user-friendly name for this instance of SNMP Trap Target. The name may be set by a client; otherwise the property contains a current value.")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }
    
    /**
    * <p>The property "EnabledDefault" is defined as:</p>
    * <p>EnabledDefault is an enumeration indicating the default requested state of the element.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_EnabledLogicalElement.EnabledState"})
    * <li> Description("EnabledDefault is an enumeration indicating the default requested state of the element. ")
    * <li> Values({"Enabled ", "Disabled", "Not Applicable", "Enabled but Offline", "No Default", "DMTF Reserved", "Vendor Specific"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }
    
    /**
    * <p>The property "EnabledState" is defined as:</p>
    * <p>EnabledState is an integer enumeration that indicates the enabled and disabled states of an element.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_EnabledLogicalElement.OtherEnabledState"})
    * <li> Description("EnabledState is an integer enumeration that indicates the enabled and disabled states of an element. ")
    * <li> Values({"Unknown", "Other", "Enabled", "Disabled", "Shutting Down "  , "Not Applicable"  , "Enabled but Offline"  , "In Test"  , "Deferred"  , "Quiesce"  , "Starting"  , "DMTF Reserved"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }
    
    /**
    * <p>The property "HealthState" is defined as:</p>
    * <p>Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 5, where 5 means the element is in the worst health state and 0 means it is in the best health state. </p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_ManagedSystemElement.OperationalStatus"})
    * <li> Description("Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 5, where 5 means the element is in the worst health state and 0 means it is in the best health state. ")
    * <li> Values({"Unknown", "OK", "Degraded/Warning", "Minor failure", "Major failure", "Critical failure"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /**
    * <p>The property "InfoFormat" is defined as:</p>
    * <p>The format in which the access information of a remote system needs to be specified. If this property is set to "Other", the property OtherInfoFormatDescription should be set with the description of the format. </p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_RemoteAccess.AccessInfo"})
    * <li> Description("The format in which the access information of a remote system needs to be specified. If this property is set to \"Other\", the property OtherInfoFormatDescription should be set with the description of the format. ")
    * <li> Values({"Unknown", "Other", "IP4/6 address", "DNS name", "SCSI port/ID", "Node name as defined by the Fibre Channel specification ", "Asynchronous", "DMTF Reserved ", "Vendor Specific"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getInfoFormat() {
        return Util.getUnsignedInteger16("InfoFormat", m_instance);
    }
    
    /**
    * <p>The property "InstallDate" is defined as:</p>
    * <p>A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("A datetime value indicating when the object was installed. A lack of a value does not indicate that the object is not installed.")
    * </ul>
    * </p>
    *
    * @return CIMDateTime - single object 
    */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /**
    * <p>The property "Name" is defined as:</p>
    * <p>The label by which the object is known. When subclassed, the property can be overridden to be a Key property.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("The label by which the object is known. When subclassed, the property can be overridden to be a Key property.")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }
    
    /**
    * <p>The property "NotificationMessage" is defined as:</p>
    * <p>Identifies how indication messages should be sent.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("Identifies how indication messages should be sent.")
    * <li> Values({"SNMPTrap", "SNMPInform"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    public UnsignedInteger16 getNotificationMessage() {
        return Util.getUnsignedInteger16("NotificationMessage", m_instance);
    }
    
    /**
    * <p>The property "OperationalStatus" is defined as:</p>
    * <p>Indicates the current status(es) of the element. Various operational and non- operational statuses are defined. Operational statuses (Dormant," "Supporting Entity in Error") are Starting," "Stopping," and "Service")indicate that the element is functional. " Non- operational statuses can also indicate failures (such as "Stressed" and "Predictive Failure"). Additionally, elements may be in one or more states of non-functionality. An array of integer-valued statuses is used to handle this. If this array is empty or 0, the Status property is used to indicate the status of the element.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ArrayType("Indexed")
    * <li> ModelCorrespondence({"CIM_ManagedSystemElement.HealthState", "CIM_EnabledLogicalElement.EnabledState", "CIM_EnabledLogicalElement.RequestedState"})
    * <li> Description("Indicates the current status(es) of the element. Various operational and non-operational statuses are defined. Operational statuses (\"Dormant,\" \"Supporting Entity in Error\") are \"Starting,\" \"Stopping,\" and \"Service\")indicate that the element is functional. \" Non-operational statuses can also indicate failures (such as \"Stressed\" and \"Predictive Failure\"). Additionally, elements may be in one or more states of non- functionality. An array of integer-valued statuses is used to handle this. If this array is empty or 0, the Status property is used to indicate the status of the element.")
    * <li> Values({"Unknown", "Other", "OK", "Degraded", "Stressed", "Predictive Failure", "Error", "Non-Recoverable Error", "Starting", "Stopping", "Stopped", "In Service", "No Contact", "Lost Communication", "Aborted", "Dormant", "Supporting Entity in Error", "Completed", "Power Mode", "DMTF Reserved", "Vendor Reserved"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16[] - single array 
    */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // The result follows OperationalStatus's Indexed array type: each position corresponds to
        // the entry at the same position in StatusDescriptions.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /**
    * <p>The property "OtherAccessContext" is defined as:</p>
    * <p>A string description of the Context property. OtherAccessContext should be populated only when the enumeration value of AccessContext is "Other." </p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_RemoteAccess.AccessContext"})
    * <li> Description("A string description of the Context property. OtherAccessContext should be populated only when the enumeration value of AccessContext is \"Other.\" ")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getOtherAccessContext() {
        return Util.getString("OtherAccessContext", m_instance);
    }
    
    /**
    * <p>The property "OtherEnabledState" is defined as:</p>
    * <p>A string describing the enabled or disabled state of the element when the EnabledState property is set to 1 ("Other"). This property must be set to null when EnabledState has any other value.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_EnabledLogicalElement.EnabledState"})
    * <li> Description("A string describing the enabled or disabled state of the element when the EnabledState property is set to 1 (\"Other\"). This property must be set to null when EnabledState has any other value.")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }
    
    /**
    * <p>The property "OtherInfoFormatDescription" is defined as:</p>
    * <p>Simple Network Management Protocol information.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("Simple Network Management Protocol information.")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getOtherInfoFormatDescription() {
        return Util.getString("OtherInfoFormatDescription", m_instance);
    }
    
    /**
    * <p>The property "OtherProtocolDescription" is defined as:</p>
    * <p>Description of an SNMP protocol. For example, SNMPvX v1, etc.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("Description of an SNMP protocol. For example, SNMPvX v1, etc. ")
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getOtherProtocolDescription() {
        return Util.getString("OtherProtocolDescription", m_instance);
    }
    
    /**
    * <p>The property "PortInfo" is defined as:</p>
    * <p>Additional data, related to that in InfoFormat, to identify and access the port. For example, the Destination port number.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_SNMPTrapTarget.InfoFormat"})
    * <li> Description("Additional data, related to that in InfoFormat, to identify and access the port. For example, the Destination port number. ")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getPortInfo() {
        return Util.getString("PortInfo", m_instance);
    }
    
    /**
    * <p>The property "PortProtocol" is defined as:</p>
    * <p>An enumerated integer that identifies the transport protocol associated with the remote system. WMI clients use this value to request access at appropriate port numbers and protocols.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("An enumerated integer that identifies the transport protocol associated with the remote system. WMI clients use this value to request access at appropriate port numbers and protocols.")
    * <li> MinValue(0)
    * <li> Values({"Unknown ", "Other", "DMTF Reserved", "TCP", "UDP"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getPortProtocol() {
        return Util.getUnsignedInteger16("PortProtocol", m_instance);
    }
    
    /**
    * <p>The property "RequestedState" is defined as:</p>
    * <p>RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. In a distributed system, it is possible that different providers, int he course of aggregating their property information to determine an element's overall state, obtain different values for EnabledState. A CIM service, for example, might report that its State () is "Running," while its parent System element might report that its EnabledState () is "Shutting down.(before}. The distributed system's actual state is determined by available information and the algorithms used to coalesce it." Accordingly, EnabledState (before} might not be consistent with the last RequestedState, because the actual state has not yet been updated by the provider that must implement the request. Offline is a distinct state from Enabled and Disabled. It implies that the element is Enabled but in a lower power mode. When EnabledState of an element has the value 6 (Offline), it will also have RequestedState = 2 (Enabled). |NOTE:| This property is set as the result of a method, called by a client, and since that method provides values for the property, the property is Read only.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_EnabledLogicalElement.OtherRequestedState"})
    * <li> Description("RequestedState is an integer enumeration that indicates the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. In a distributed system, it is possible that different providers, int he course of aggregating their property information to determine an element's overall state, obtain different values for EnabledState. A CIM service, for example, might report that its State () is \"Running,\" while its parent System element might report that its EnabledState () is \"Shutting down.(before}. The distributed system's actual state is determined by available information and the algorithms used to coalesce it.\" Accordingly, EnabledState (before} might not be consistent with the last RequestedState, because the actual state has not yet been updated by the provider that must implement the request. Offline is a distinct state from Enabled and Disabled. It implies that the element is Enabled but in a lower power mode. When EnabledState of an element has the value 6 (Offline), it will also have RequestedState = 2 (Enabled). |NOTE:| This property is set as the result of a method, called by a client, and since that method provides values for the property, the property is Read only.")
    * <li> Values({"Enabled ", "Disabled", "Shut Down ", "No Change"  , "Offline"  , "Test"  , "Defer"  , "Quiesce"  , "Reboot"  , "Reset"  , "DMTF Reserved"  , "Vendor Reserved"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }
    
    /**
    * <p>The property "SNMPVersion" is defined as:</p>
    * <p>The version number of SNMP to use with WMI applications that use this SNMP Trap Target.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Description("The version number of SNMP to use with WMI applications that use this SNMP Trap Target.")
    * <li> Values({"1", "2"})
    * </ul>
    * </p>
    *
    * @return UnsignedInteger16 - single object 
    */
    public UnsignedInteger16 getSNMPVersion() {
        return Util.getUnsignedInteger16("SNMPVersion", m_instance);
    }
    
    /**
    * <p>The property "Status" is defined as:</p>
    * <p>A string indicating the current status of the object. Various operational and non-operational statuses can be defined.Operational statuses are "OK,"). The operational status" "Degraded" is encouraged under circumstances in which full functionality is available, but not optimal. of an element's non-functional state include Error (An error occurred, but the element is still" functional), and (The element is not functional).) Failure ("Non-UNKNOWN might be more appropriate than OK, " considering it is only as functional as possible, given non-operational statuses can be more specific, for example, "Stopping," Non-Recoverable Error." Non-operational" "Starting," "Stopped," "Aborted," "Dormant," and "Quiesced."")</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_ManagedSystemElement.OperationalStatus"})
    * <li> Description("A string indicating the current status of the object. Various operational and non-operational statuses can be defined.Operational statuses are \"OK,\"). The operational status\" \"Degraded\" is encouraged under circumstances in which full functionality is available, but not optimal. of an element's non-functional state include Error (An error occurred, but the element is still\" functional), and (The element is not functional).) Failure (\"Non-UNKNOWN might be more appropriate than OK, \" considering it is only as functional as possible, given non-operational statuses can be more specific, for example, \"Stopping,\" Non-Recoverable Error.\" Non-operational\" \"Starting,\" \"Stopped,\" \"Aborted,\" \"Dormant,\" and \"Quiesced.\"")
    * <li> MaxLen(10)
    * <li> Values({"OK", "Error", "Degraded", "Unknown", "Pred Fail", "Starting", "Stopping", "Service", "Stressed", "NonRecover", "No Contact", "Lost Comm"})
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }
    
    /**
    * <p>The property "StatusDescriptions" is defined as:</p>
    * <p>Strings describing the various status possibilities. each supported statue.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ArrayType("Indexed")
    * <li> ModelCorrespondence({"CIM_ManagedSystemElement.OperationalStatus"})
    * <li> Description("Strings describing the various status possibilities. each supported statue.")
    * </ul>
    * </p>
    *
    * @return String[] - single array 
    */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /**
    * <p>The property "SystemCreationClassName" is defined as:</p>
    * <p>The scoping System's CreationClassName.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Propagated("CIM_SNMPService.SystemCreationClassName")
    * <li> Description("The scoping System's CreationClassName.")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }
    
    /**
    * <p>The property "SystemName" is defined as:</p>
    * <p>The scoping System's Name.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> Propagated("CIM_SNMPService.SystemName")
    * <li> Description("The scoping System's Name.")
    * <li> MaxLen(256)
    * </ul>
    * </p>
    *
    * @return String - single object 
    */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }
    
    /**
    * <p>The property "TimeOfLastStateChange" is defined as:</p>
    * <p>The date or time when the state of the element last changed. If the state (or status) change time is not available, but there is a history of logged states, such as with CIM_StatisticalInformation, then this property should be NULL. A NULL does not represent an unknown state value itself, just that the time the state was entered is not known. It also does not represent a 0 time interval, such as 00000000000000.000000:000, since this is a valid time interval, meaning that the state started and stopped in a 0 microsecond interval.</p>
    * <p>Qualifiers:
    * <ul>
    * <li> ModelCorrespondence({"CIM_ManagedSystemElement.OperationalStatus"})
    * <li> Description("The date or time when the state of the element last changed. If the state (or status) change time is not available, but there is a history of logged states, such as with CIM_StatisticalInformation, then this property should be NULL. A NULL does not represent an unknown state value itself, just that the time the state was entered is not known. It also does not represent a 0 time interval, such as 00000000000000.000000:000, since this is a valid time interval, meaning that the state started and stopped in a 0 microsecond interval.")
    * </ul>
    * </p>
    *
    * @return CIMDateTime - single object 
    */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }
    
// Methods

    /**
     * The method <i>RequestStateChange</i> is defined as follows:
     * <p>Requests a state change on this element.</p>
     *
     * The method has a variable signature. The following parameters are supported:
     * <ul>
     * <li>RequestedState is a mandatory single parameter
     * <li>TimeoutPeriod is a mandatory single parameter
     * </ul>
     * However, the method will not check or enforce the parameters that are supplied on invocation.
     * </P>
     *
     * <B>Qualifiers</B>
     * <OL>
     * <LI> Description: "Requests a state change on this element."
     * <LI> ValueMap: {"0", "1", "5", "4096", "4097", "4098", "4100"}
     * <LI> Values: {"Operation completed successfully.", "Operation not supported.", "Failed", "Job started", "Invalid state transition", "Use of Timeout Parameter not Supported", "Busy"}
     * </OL>
     *
     * <B>Parameters</B>
     * <OL>
     * <LI> <i>RequestedState</i> is defined as:
     * <OL>
     * <LI> <b>Type</i>: uint16
     * <LI> <b>Description</i>: An enumerated value that describes the requested state for the element.
     * <LI> <b>ValueMap</i>: {"2", "3", "4", "6", "7", "8", "9", "10", "11"}
     * <LI> <b>Values</i>: {"Enabled, Disabled, Shut Down, Offline, Test, Defer, Quiesce, Reboot, Reset"}
     * <LI> <b>Mandatory</i>: yes
     * </OL>
     * <LI> <i>TimeoutPeriod</i> is defined as:
     * <OL>
     * <LI> <b>Type</i>: datetime
     * <LI> <b>Description</i>: A timeout period that specifies the maximum amount of time that the client expects the transition to the new state to take. The interval format must be used to specify the TimeoutPeriod. A value of 0 or a null parameter indicates that the client has no time requirements for the transition.\nIf this property does not contain 0 or null and the implementation does not support this parameter, a return code of 'Use of Timeout Parameter Not Supported' must be returned.
     * <LI> <b>Mandatory</i>: yes
     * </OL>
     * <LI> <i>Job</i> is defined as:
     * <OL>
     * <LI> <b>Type</i>: REF CIM_ConcreteJob
     * <LI> <b>Description</i>: May contain a reference to the ConcreteJob created to track the state transition initiated by the method invocation.
     * </OL>
     * </OL>
     *
     * @param RequestedState note that a special class is implemented to help set the right values (see <i>RequestStateChangeRequestedState</i>)
     * @param TimeoutPeriod 
     * 
     * @throws WBEMException if there is a Problem sending/receiving the method call  
     * @return The return code of the method call
     */
    @Override
    public int RequestStateChange(UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        // Arguments are sent by name, so the order in which they are added does not matter to the
        // server.
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // CIMDataType(2, 0) is the uint16 type code, scalar, matching the RequestedState
        // parameter. The RequestStateChangeRequestedState constants supply its values, for example
        // REBOOT is 10.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),RequestedState));
        // CIMDataType(12, 0) is the datetime type code. A null TimeoutPeriod is passed through
        // unchanged, and the method description reads that as no time requirement.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),TimeoutPeriod));
        // CIMDataType(14, 0) is the reference type code. The Job slot starts as null and is there
        // so the server has an out parameter to fill.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0),null));
        // Values the server returns for the Job output argument are written into outArgs, but that
        // array is not read afterwards, so this method only returns the code.
        // RequestStateChangeOut is never built here.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value of invokeMethod is converted by parsing its string form. A value that
        // does not print as a decimal integer causes a NumberFormatException, and a null return
        // causes a NullPointerException. Neither is wrapped in a WBEMException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());
    }

    /**
     * This interface is a supporting class to be used with RequestStateChange().
     * It contains valid values for the RequestedState parameter.
     * 
     **/
    @Copyright("\n" +
            "\n" +
            "Licensed Materials - Property of IBM\n" +
            "\n" +
            "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n" + 
            "\n" + 
            "US Government Users Restricted Rights - Use, duplication or\n" + 
            "disclosure restricted by GSA ADP Schedule Contract with\n" + 
            "IBM Corp.\n" + 
            "\n" + 
            "\n")
    public static interface RequestStateChangeRequestedState {
        /**
         * These values follow the RequestedState ValueMap. Value 5 is missing on purpose, since
         * the ValueMap lists 2, 3, 4, 6 and onward, and 2 through 11 fit in uint16.
         */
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
     * This class is a supporting class to be used with RequestStateChange();
     * It contains the OUT and InOUT parameters of the RequestStateChange() method.
     */
    public static final class RequestStateChangeOut {
        /**
         * m_rc is left non-final, unlike m_Job. The private constructor means that only code
         * inside this class can create an instance.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;
        private RequestStateChangeOut(int rc, CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    
    /**
     * Retrieves the CCreationService
     */
    public CIM_SNMPTrapTarget.CCreationService getCIM_SNMPTrapTarget_CCreationService(String namespace) {
        // The service is created once and cached. A later call with another namespace gets a new
        // service for that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_SNMPTrapTarget.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new instance of CIM_SNMPTrapTarget for the specified CCreationService.
     * 
     * @param instanceData the CCreationService containing the details of the new instance.
     * @return the CIMObjectPath of the new resource.
     * @throws WBEMException if the client could not successfully communicate with the CIMOM.
     */
    public static CIMObjectPath newInstance(CIM_SNMPTrapTarget.CCreationService instanceData) throws WBEMException {
        // Everything added through the setters so far is sent in a single createInstance call.
        // Properties that were never set are simply left out of the request.
        return instanceData.create();
    }

    /**
     * This class is a supporting class to be used with newInstance().
     * 
     * It stores the properties for a new CIM_SNMPTrapTarget instance.
     *
     * @see newInstance()
     */
    public static class CCreationService {
    
        /** Client and namespace used to create the new resource */
        private final WBEMClient m_client;
        private final String m_namespace;
    
        /** List to hold values until creation */
        private final List<CIMProperty> m_list;
    
        /**
         * Neither argument is checked. A null client fails only when create() runs.
         */
        public CCreationService(WBEMClient client, String namespace) {
            m_client = client;
            m_namespace = namespace;
            // The list keeps the order in which setters were called. Calling the same setter twice
            // adds a second property with the same name instead of replacing the first, and which
            // one the server keeps is not decided here.
            m_list = new ArrayList<CIMProperty>();
        }
    
        /***************************************************************************
         * METHOD: create()                                                        *
         ***************************************************************************
         * method to create the new resource                                       *
         *                                                                         *
         * @return the CIMObjectPath of the new resource                            *
         ***************************************************************************/
        private CIMObjectPath create() throws WBEMException {
            // The queued properties are copied into an array when create() runs, so values set
            // after this point do not affect this instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The class name is fixed to the literal "CIM_SNMPTrapTarget" rather than s_classname.
            // The path has no keys; the server sets the key values and returns them in the path.
            CIMObjectPath path = new CIMObjectPath("CIM_SNMPTrapTarget", m_namespace);
            // The instance is built only from the queued properties, so key properties such as
            // CreationClassName, SystemName and Name are present only if the caller set them.
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared after a successful create, so calling create again sends only
            // the properties set since.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
    
        public void setAccessContext(UnsignedInteger16 value) {
            // Every UnsignedInteger16 setter uses type code 2, which is uint16, so the value
            // passed must already be within 0..65535.
            m_list.add(new CIMProperty("AccessContext", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setAccessInfo(String value) {
            // Every String setter uses type code 8, which is string. MaxLen qualifiers such as 64
            // for Caption or 10 for Status are not checked here, so oversized values are left for
            // the server to reject.
            m_list.add(new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setCaption(String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setCommunityString(String value) {
            m_list.add(new CIMProperty("CommunityString", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setCreationClassName(String value) {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setDescription(String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setElementName(String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setEnabledDefault(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setEnabledState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setHealthState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setInfoFormat(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setInstallDate(CIMDateTime value) {
            // Type code 12 is datetime. The same type is used for TimeOfLastStateChange.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    
        public void setName(String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setNotificationMessage(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NotificationMessage", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setOperationalStatus(UnsignedInteger16 value) {
            // OperationalStatus is declared here as a uint16 array (array flag 1), as the getter
            // reads it, so the value is sent as a one-element array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
    
        public void setOtherAccessContext(String value) {
            m_list.add(new CIMProperty("OtherAccessContext", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setOtherEnabledState(String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setOtherInfoFormatDescription(String value) {
            m_list.add(new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setOtherProtocolDescription(String value) {
            m_list.add(new CIMProperty("OtherProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setPortInfo(String value) {
            m_list.add(new CIMProperty("PortInfo", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setPortProtocol(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("PortProtocol", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setRequestedState(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setSNMPVersion(UnsignedInteger16 value) {
            m_list.add(new CIMProperty("SNMPVersion", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    
        public void setStatus(String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setStatusDescriptions(String value) {
            // StatusDescriptions is declared here as a string array (array flag 1), as the getter
            // reads it, so the value is sent as a one-element array.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
    
        public void setSystemCreationClassName(String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setSystemName(String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    
        public void setTimeOfLastStateChange(CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
