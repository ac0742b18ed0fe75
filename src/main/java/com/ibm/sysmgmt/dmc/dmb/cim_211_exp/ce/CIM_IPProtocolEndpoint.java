package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *<pre>
 *  The ProtocolEndpoint that is used for the IP protocol. An
 *  instance of this class represents either an IPv4 Protocol Endpoint or an IPv6 Protocol Endpoint.
 *</pre>
 */
@Copyright("\n"+
               "\n"+
               "Licensed Materials - Property of Acme Systems\n"+
               "\n"+
               "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"+
               "\n"+
               "US Government Users Restricted Rights - Use, duplication or\n"+
               "disclosure restricted by GSA ADP Schedule Contract with\n"+
               "Acme Systems.\n"+
               "\n"+
               "\n")
public class CIM_IPProtocolEndpoint extends CIM_ProtocolEndpoint
{
    /** The class name */
    private static final String s_classname = "CIM_IPProtocolEndpoint";


    /** Reference to the creationstub */
    private CCreationService m_creationService = null;


    /**
     *<pre>
     *  This constructor builds an object given the client and an instance.
     *
     *  @param client - the WBEMClient connection
     *  @param instance - the CIM instance for the subject entity
     *</pre>
     */
    public CIM_IPProtocolEndpoint(WBEMClient client,
                                  CIMInstance instance)
    {
        // The wrapper keeps the instance it was given, so getters read these property values and
        // make no further server call.
        super(client,
            instance);
    }


    /**
     *<pre>
     *  This constructor builds an object given the client and an object path.
     *
     *  @param client - the WBEMClient connection
     *  @param cop - the CIM object path for the subject entity
     *</pre>
     * 
     *  @throws javax.wbem.WBEMException
     */
    public CIM_IPProtocolEndpoint(WBEMClient client,
                                  CIMObjectPath cop) throws javax.wbem.WBEMException
    {
        // Building from a path goes through the superclass and may contact the server, which is
        // why this constructor declares WBEMException.
        super(client,
            cop);
    }


    /**
     *<pre>
     *  This method returns the CIM class name for this class.
     *
     *  @return the CIM name of the class
     *</pre>
     */
    public static String getCimClassName()
    {
        // This is the same name used in makePath, the associator filters and create. A change here
        // has to be made in all of those places.
        return s_classname;
    }


    /**
     *<pre>
     *  This method gets all of the CIM_IPProtocolEndpoint instances from "system".
     *
     *  @param client - the WBEMClient connection
     *  @param nameSpace - the CIM namespace for the enumeration 
     * 
     *  @return CIM_IPProtocolEndpoint instances
     *</pre>
     */
    public static CIM_IPProtocolEndpoint[] getInstances(WBEMClient client,
                                                        String nameSpace) throws WBEMException
    {
        // return array for enumerate operation
        CIM_IPProtocolEndpoint[] result = new CIM_IPProtocolEndpoint[0];

        // do enumerate operation
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);

        // parse results
        try
        {
            // If parsing throws WBEMException it is rethrown. Any other exception is dropped here,
            // and the empty array set above is returned instead.
            result = parseResult(client,
                                 iter);
        }
        catch (java.lang.Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // close the iterator
            iter.close();
        } // end finally

        return result;
    } // end getInstances(WBEMClient, String)


    /**
     *<pre>
     *
     *  @param client - the WBEMClient connection
     *  @param sourcePath - the source object path
     *  @param associationClass - the name of the association class
     *  @return the associated instances
     *</pre>
     */
    public static CIM_IPProtocolEndpoint[] getAssociatedInstances(WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass) throws WBEMException
    {
        // return array for associators operation
        CIM_IPProtocolEndpoint[] result = new CIM_IPProtocolEndpoint[0];

        // do associators operation
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_IPProtocolEndpoint",
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    null);

        // parse results
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (java.lang.Exception e)
        {
            // This has the same handling as in getInstances: only a WBEMException passes out, and
            // any other failure gives the empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // close the iterator
            iter.close();
        } // end finally

        return result;
    } // end getAssociatedInstances(WBEMClient, CIMObjectPath, String)


    /**
     *<pre>
     *
     *  @param client - the WBEMClient connection
     *  @param sourcePath - the source object path
     *  @param associationClass - the name of the association class
     *  @return the associated instances paths
     *</pre>
     */
    public static CIM_IPProtocolEndpoint[] getAssociatedPaths(WBEMClient client,
                                                              CIMObjectPath sourcePath,
                                                              String associationClass) throws WBEMException
    {
        // return array for associators operation
        CIM_IPProtocolEndpoint[] result = new CIM_IPProtocolEndpoint[0];

        // do associator names operation
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_IPProtocolEndpoint",
                                                        null,
                                                        null);

        // parse results
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (java.lang.Exception e)
        {
            // This has the same handling as in getInstances: only a WBEMException passes out, and
            // any other failure gives the empty array.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // close the iterator
            iter.close();
        } // end finally

        return result;
    } // end getAssociatedPaths(WBEMClient, CIMObjectPath, String)


    /**
     *<pre>
     *  This method builds the object path of this class in the given namespace.
     *
     *  @param ns - the namespace for the object path to be created in
     *</pre>
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path has the class name and namespace but no key properties. It names the class as a
        // whole, which is what enumerateInstances needs.
        return new CIMObjectPath("CIM_IPProtocolEndpoint", ns);
    } // end makePath(String)


    /**
     *<pre>
     *  This method parses the instances or object paths
     *	returned from an enumerate or associators operation
     *	into an array of CIM_IPProtocolEndpoint objects
     *<pre>
     */
    protected static CIM_IPProtocolEndpoint[] parseResult(javax.wbem.client.WBEMClient client,
                                                          CloseableIterator iter) throws javax.wbem.WBEMException
    {
        // A Vector is used so elements can be collected before the final count is known.
        Vector<CIM_IPProtocolEndpoint> result = new Vector<CIM_IPProtocolEndpoint>();

        try
        {
            // A null iterator is treated as an empty result, not as an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    // Enumerate and associators calls return full instances, while associatorNames
                    // returns object paths. Both kinds are handled, and any other element type is
                    // skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_IPProtocolEndpoint(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Building from a path goes through the path constructor, which may
                        // contact the server and throw WBEMException. That exception is passed
                        // on unless the iterator recorded its own.
                        result.add(new CIM_IPProtocolEndpoint(client, (CIMObjectPath)next));
                    }
                } // end while (iter.hasNext())
            } // end if (iter != null)
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Results keep the order in which the server returned them. An empty or null iterator
        // gives a zero-length array, never null.
        return result.toArray(new CIM_IPProtocolEndpoint[0]);
    } // end parseResult(WBEMClient, CloseableIterator)


    /**
     * <pre>
     * Endpoint address (dotted-decimal IPv4 address or IPv6 address in colon-separated notation). The addresses are specified indepedent of the IP version.
     * </pre>
     */
    public java.lang.String getAddress()
    {
        // Properties are read from the instance held at construction, so values do not change
        // after that time unless the instance is refetched.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Address",
                                                                     m_instance);
    } // end getAddress()


    /**
     * <pre>
     * This property describes the origin of the Address value, according to Addresses DHCP(2), BOOTP(1), IPv6 Stateless Autoconfiguration(3) and Other(0).
     * Valid values:
     * 0 - Other
     * 1 - BOOTP
     * 2 - DHCP
     * 3 - IPv6 Stateless Autoconfiguration
     * </pre>
     */
    public javax.cim.UnsignedInteger16 getAddressOrigin()
    {
        // UINT16 properties come back as UnsignedInteger16 objects, covering 0 to 65535.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("AddressOrigin",
                                                                                m_instance);
    } // end getAddressOrigin()


    /**
     * <pre>
     * Type of address described in the Address property. Supported types are IPv4(1), DualStack(2), or IPv6(3).
     * Valid values:
     * 1 - IPV4
     * 2 - DualStack
     * 3 - IPV6
     * </pre>
     */
    public javax.cim.UnsignedInteger16 getAddressType()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("AddressType",
                                                                                m_instance);
    } // end getAddressType()


    /**
     * <pre>
     * Boolean indicating whether this ProtocolEndpoint supports the BroadcastReset method.
     * </pre>
     */
    @Override
    public java.lang.Boolean getBroadcastResetSupported()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("BroadcastResetSupported",
                                                                      m_instance);
    } // end getBroadcastResetSupported()


    /**
     * <pre>
     * The Caption property is a short textual description (one- line string) of the object.
     * </pre>
     */
    @Override
    public java.lang.String getCaption()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption",
                                                                     m_instance);
    } // end getCaption()


    /**
     * <pre>
     * The CreationClassName indicates the  name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all  the instances of this family of classes and subclasses to be uniquely identified.
     * </pre>
     */
    @Override
    public java.lang.String getCreationClassName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName",
                                                                     m_instance);
    } // end getCreationClassName()


    /**
     * <pre>
     * The Description property provides a textual description of the object.
     * </pre>
     */
    @Override
    public java.lang.String getDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description",
                                                                     m_instance);
    } // end getDescription()


    /**
     * <pre>
     * A user-friendly name for the object. This property can be modified.
     * </pre>
     */
    @Override
    public java.lang.String getElementName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName",
                                                                     m_instance);
    } // end getElementName()


    /**
     * <pre>
     * EnabledDefault is an integer  enumeration indicating the default requested state of the element when it is started. A value of 2 (“Enabled”) indicates that the element will generally be “running” or in an enabled state.  A value of 3 (“Disabled”) indicates that the element will generally be “stopped” or in a disabled (but not offline) state. A value of 5 (“No Default”) indicates there is no default requested state defined for the element.  A value of 6 (“Quiesce”) indicates that a quiesce or quiescent state is the default requested state on startup. The distinction between Disabled and Quiesce is that Quiesce is a state that stops or prevents new work from being started and waits for existing work to complete.Disabled makes no such distinction—it halts the element wether the element is idle or busy doing any work. Similarly, Quiesce differs from Offline in that Offline is an even more extreme state of makeing an element unavailable for any work.  The distinction between No Default and a value of 2 (“Enabled”) is subtle. Enabled indicates the element is enabled (turned on) and ready for work, but it may not have been started up.  As this value infers availability for work, the element will be “running” but not necessarily doing any work. No Default means there is no default value and the element’s default “startup” EnabledState is to be managed by the implementation or using an algorithm.No Default differs from Not Applicable in that No Default (or by default this value) is an expile indication that the state to use on startup is managed by the implementation.Not Applicable indicates the ability to assign an initial state is not supported. What state the element assumes when it is started depends on the implementation. 
     * Valid values:
     * 2 - Enabled
     * 3 - Disabled
     * 5 - No Default
     * 6 - Quiesce    
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getEnabledDefault()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledDefault",
                                                                                m_instance);
    } // end getEnabledDefault()


    /**
     * <pre>
     * Indicates whether this ProtocolEndpoint is enabled or disabled. Values defined are unknown(0), enabled(2), disabled(3) (such as administrative locked), or other(1).
     * Valid values:
     * 0 - Unknown
     * 1 - Other
     * 2 - Enabled
     * 3 - Disabled
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getEnabledState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledState",
                                                                                m_instance);
    } // end getEnabledState()


    /**
     * <pre>
     * Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Healthy, 10 means Degraded/Warning, 15 means Minor failure, 20 means Major failure, 25 means Critical failure, and 30 means Non-recoverable error.  The score should be interpreted by ranges. Implementations may
     * not provide all the intermediate scores but the vendors shall provide accurate “actual” scores. For example, if an element is at Major failure, values of 20,21,22,... Up to 24 shall be provided as actual scores. Having the score provides for the possibility of more interpretative data. The following ranges have been defined: ‘OK’ = 5, ‘Degraded/Warning’ = 10, and ‘Error’ = Any integer between 15 and 30.
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getHealthState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("HealthState",
                                                                                m_instance);
    } // end getHealthState()


    /**
     * <pre>
     * A datetime value indicating when the object was installed. A lack
     * of a value does not indicate that the object is not installed.
     * </pre>
     */
    @Override
    public javax.cim.CIMDateTime getInstallDate()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("InstallDate",
                                                                          m_instance);
    } // end getInstallDate()


    /**
     * <pre>
     * IPv4 Endpoint address (dotted-decimal IPv4 address) Corresponds to the 'Address' property.
     * </pre>
     */
    public java.lang.String getIPv4Address()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("IPv4Address",
                                                                     m_instance);
    } // end getIPv4Address()


    /**
     * <pre>
     * IPv6 Endpoint address.
     * Normal notation is IPv6 address represented by eight fields of hexadecimal values separated by colons. Bits 0-64 are the prefix.
     * Bits 65-128 are the interface identifier.  IPv6 addresses should be provided in case-insensitive 16-bit hexadecimal values separated by colons. Note IPv6 address property is required only for IPv6 protocol endpoint.
     * Corresponds to the 'Address' property.
     * </pre>
     */
    public java.lang.String getIPv6Address()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("IPv6Address",
                                                                     m_instance);
    } // end getIPv6Address()


    /**
     * <pre>
     * Property indicates (in a bit map) whether  this ProtocolEndpoint supports IP protocol version 4, IP version 6, or IP versions 4 and 6.
     * Valid values:
     * 0 - Unknown
     * 1 - IPv4
     * 2 - IPv6
     * 3 - DualStack
     * </pre>
     */
    public javax.cim.UnsignedInteger16 getIPVersionSupport()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("IPVersionSupport",
                                                                                m_instance);
    } // end getIPVersionSupport()


    /**
     * <pre>
     * The inherited Name serves as the key of a ProtocolEndpoint instance within a System.
     * </pre>
     */
    @Override
    public java.lang.String getName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name",
                                                                     m_instance);
    } // end getName()


    /**
     * <pre>
     * Since different naming formats are possible for EndPoints, this property describes the format used, depending on the particular ProtocolEndpoint type
     * configured.
     * </pre>
     */
    @Override
    public java.lang.String getNameFormat()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("NameFormat",
                                                                     m_instance);
    } // end getNameFormat()


    /**
     * <pre>
     * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail.
     * 'Stressed' indicates that the Element is functioning, but needs attention.  Examples of 'Stressed' states are overload, overheated, etc.
     * 'Predictive Failure' indicates that the Element is functioning nominally but predicting a failure in the near future.
     * Valid values:
     * 0 - Unknown
     * 1 - Other
     * 2 - OK
     * 3 - Degraded
     * 4 - Stressed
     * 5 - Predictive Failure
     * 6 - Error
     * 7 - Non-Recoverable Error
     * 8 - Starting
     * 9 - Stopping
     * 10 - Stopped
     * 11 - In Service
     * 12 - No Contact
     * 13 - Lost Communication
     * 14 - Aborted
     * 15 - Dormant
     * 16 - Supporting Entity in Error
     * 17 - Completed
     * 18 - Power Mode
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16[] getOperationalStatus()
    {
        // OperationalStatus is read as an array. Its entries line up by index with
        // StatusDescriptions.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("OperationalStatus",
                                                                                     m_instance);
    } // end getOperationalStatus()


    /**
     * <pre>
     * <P>A string describing a non-enumerated, enabled state for this ProtocolEndpoint.</P>
     * It can be set in addition to the generic EnabledState.
     * </pre>
     */
    @Override
    public java.lang.String getOtherEnabledState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState",
                                                                     m_instance);
    } // end getOtherEnabledState()


    /**
     * <pre>
     * A string describing the type of ProtocolEndpoint when it is not one of the enumerated types.
     * </pre>
     */
    @Override
    public java.lang.String getOtherTypeDescription()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherTypeDescription",
                                                                     m_instance);
    } // end getOtherTypeDescription()


    /**
     * <pre>
     * The prefix length of the subnet mask associated with this IPv6 endpoint.  If prefixLength is zero, it means that the  value is unknown.This property applies ONLY to IPv6 endpoint and does not apply to IPv4 endpoint.
     * </pre>
     */
    public javax.cim.UnsignedInteger8 getPrefixLength()
    {
        // This is read as an 8-bit unsigned value, 0 to 255. Per the description, 0 means the
        // prefix length is unknown.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger8("PrefixLength",
                                                                               m_instance);
    } // end getPrefixLength()


    /**
     * <pre>
     * The protocol interface type of this ProtocolEndpoint.
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getProtocolIFType()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ProtocolIFType",
                                                                                m_instance);
    } // end getProtocolIFType()


    /**
     * <pre>
     * An enumeration describing the protocol layer for the ProtocolEndpoint, such as Network. The values 2-3 are reserved.
     * Valid values:
     * 0 - Unknown
     * 1 - Other
     * 2 - Reserved
     * 3 - Reserved
     * 4 - Network
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getProtocolType()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("ProtocolType",
                                                                                m_instance);
    } // end getProtocolType()


    /**
     * <pre>
     * RequestedState is an integer enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states.
     * Note that when a Start method is invoked, the model will automatically update the RequestedState to "2" (Enabled). Similarly, a Stop method invocation will set RequestedState to "3" (Disabled). The update is visible if and when property instance data maintained by a server is read using a protocol such as CIM/XML. This update is not a substitute for executing a method to change an element’s state. For example, to “disable” a ProcessingUnit so that it can not be used, the Stop method must be invoked. Simply modifying the RequestedState property will not “disable” the element. However, once the disable is completed, the values of RequestedState and EnabledState should be the same.
     * Note that there is not a direct mapping between the RequestedState property and the last requested EnabledState (2 or 3) because the actual state of the element may have changed after the last request. For example, consider a ProcessingUnit whose EnabledState is “3” (Disabled). After it is “Started” (so that EnabledState should become “2” (Enabled)), the value of its EnabledState may alternate between “2” (Enabled) and “3” (Disabled), as its usage policy so requires. However, to capture the fact that the ProcessingUnit was last requested to be “Enabled”, its RequestedState property would contain the value “2” (Enabled).
     * Valid values:
     * 0 - Unknown (This value has been deprecated.)
     * 2 - Enabled
     * 3 - Disabled
     * 5 - Not Applicable
     * 12 - Not Available
     * 32768..65535 - vendor reserved
     * </pre>
     */
    @Override
    public javax.cim.UnsignedInteger16 getRequestedState()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RequestedState",
                                                                                m_instance);
    } // end getRequestedState()


    /**
     * <pre>
     * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded", and "Stressed". Non-operational statuses are: "Predictive Failure" (an element is functioning nominally but predicting a failure in the near future) and "Error" (functioning in an error state). Additional terms for non-operable components are: "NonRecover- able Error" (the entire element has completely failed), "Starting" (initializing), "Stopping" (in the process of stopping normal operations), "Stopped" (the element is inactive), "Aborted" (the element has been halted in a non- clean fashion), "Dormant" (initialized, but not operational), "Supporting Entity in Error" (the element is OK, but an underlying dependency is in the "Error" state). This status attribute can also communicate "Completed" to indicate that the execution or run of the element has successfully completed since the last status update. A detailed explanation of each of these values is provided in the property's description.
     * </pre>
     */
    @Override
    public java.lang.String getStatus()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status",
                                                                     m_instance);
    } // end getStatus()


    /**
     * <pre>
     * Strings describing the various OperationalStatus array values.
     * </pre>
     */
    @Override
    public java.lang.String[] getStatusDescriptions()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("StatusDescriptions",
                                                                          m_instance);
    } // end getStatusDescriptions()


    /**
     * <pre>
     * IPv4 subnet mask.
     * </pre>
     */
    public java.lang.String getSubnetMask()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SubnetMask",
                                                                     m_instance);
    } // end getSubnetMask()


    /**
     * <pre>
     * The scoping System's CreationClassName.
     * </pre>
     */
    @Override
    public java.lang.String getSystemCreationClassName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName",
                                                                     m_instance);
    } // end getSystemCreationClassName()


    /**
     * <pre>
     * The scoping System's Name.
     * </pre>
     */
    @Override
    public java.lang.String getSystemName()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName",
                                                                     m_instance);
    } // end getSystemName()


    /**
     * <pre>
     * The date or time when the state was last set.
     * </pre>
     */
    @Override
    public javax.cim.CIMDateTime getTimeOfLastStateChange()
    {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("TimeOfLastStateChange",
                                                                          m_instance);
    } // end getTimeOfLastStateChange()


    /**
     *<pre>
     *  Invokes the BroadcastReset method on this ProtocolEndpoint.
     *</pre>
     * 
     *  @return rc
     *  @throws WBEMException
     */
    @Override
    public int BroadcastReset() throws javax.wbem.WBEMException
    {
        // BroadcastReset takes no input parameters, so an empty input array is sent.
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The output array is empty, so this call asks for no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value of invokeMethod is turned into an int through its string form, so a
        // numeric result such as 0 becomes 0, while a value whose text is not a decimal integer
        // makes parseInt throw NumberFormatException instead of returning a code.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "BroadcastReset",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    } // end BroadcastReset(void)


    /**
     *<pre>
     *  Requests that the state of the element be changed to the
     *  value specified in the RequestedState parameter. When the
     *  requested state change takes place, the EnabledState and
     *  RequestedState will be the same. The return  value should be
     *  0 if the request was successfully executed, 1 if the request
     *  is not supported and some other value if an error occurred.
     *  In a subclass, the set of possible return codes could be
     *  specifically described.
     *</pre>
     * 
     *  @parameter RequestedState The desired element state, using
     *        integer values as detailed in the Values array. Not
     *        all of these values may be supported in an
     *        implementation.
     * 
     *  @parameter TimeoutPeriod A timeout period that specifies the
     *        maximum amount of time that the client expects the
     *        transition to the new state to take. The interval
     *        format must be used to specify the TimeoutPeriod.A
     *        value of 0 or a null parameter indicates that the
     *        client has no time requirements for the transition. If
     *        this property does not contain 0 or null and the
     *        implementation does not support this parameter, a
     *        return code of 'Use Timeout Parameter Not Supported'
     *        must be returned.
     * 
     *  @return rc
     *  @throws WBEMException
     */
    @Override
    public int RequestStateChange(javax.cim.UnsignedInteger16 RequestedState,
                                  javax.cim.CIMDateTime TimeoutPeriod) throws javax.wbem.WBEMException
    {
        List<CIMArgument> in = new ArrayList<CIMArgument>();

        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // The argument name and UINT16 type must match the CIM method signature. Legal values are
        // listed in RequestStateChangeRequestedState.
        in.add(new CIMArgument("RequestedState",
                               new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        // A null TimeoutPeriod is still sent as a DATETIME argument. Per the method description
        // above, null or 0 means the client sets no time limit on the transition.
        in.add(new CIMArgument("TimeoutPeriod",
                               new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // The Job output parameter is declared with a null value, so the call has a slot to fill
        // with a reference when the method runs asynchronously.
        out.add(new CIMArgument("Job",
                                new CIMDataType(CIMDataType.REFERENCE, 0),
                                null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Only the numeric return code is passed back. The Job reference that the call may put
        // into outArgs is not read here, so a caller that needs the Job cannot get it from this
        // method.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "RequestStateChange",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());

        return rc;
    } // end RequestStateChange(javax.cim.UnsignedInteger16, javax.cim.CIMDateTime)

    @Copyright("\n"+
                   "\n"+
                   "Licensed Materials - Property of Acme Systems\n"+
                   "\n"+
                   "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n"+
                   "\n"+
                   "US Government Users Restricted Rights - Use, duplication or\n"+
                   "disclosure restricted by GSA ADP Schedule Contract with\n"+
                   "Acme Systems.\n"+
                   "\n"+
                   "\n")
    public static interface RequestStateChangeRequestedState
    {
        /** RequestedState RequestStateChange method case value for Enabled(2) */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);

        /** RequestedState RequestStateChange method case value for Disabled(3) */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);

        /** RequestedState RequestStateChange method case value for ShutDown(4) */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);

        /** RequestedState RequestStateChange method case value for Offline(6) */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);

        /** RequestedState RequestStateChange method case value for Test(7) */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);

        /** RequestedState RequestStateChange method case value for Defer(8) */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);

        /** RequestedState RequestStateChange method case value for Quiesce(9) */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);

        /** RequestedState RequestStateChange method case value for Reboot(10) */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);

        /** RequestedState RequestStateChange method case value for Reset(11) */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    } // end interface CIM_IPProtocolEndpoint.RequestStateChangeRequestedState


    /**
     *<pre>
     *  Holds the return code and the Job output of the
     *  RequestStateChange method.
     *</pre>
     */
    public static final class RequestStateChangeOut
    {
        /**
         * This is the return code of the method call. It is the only field that is not final.
         */
        public int m_rc;

        /**
         * This is the reference returned through the Job output parameter. It may be null when no
         * job was created.
         */
        public final CIMObjectPath m_Job;

        /**
         * The constructor is private, so only code inside the enclosing class can build these
         * objects.
         */
        private RequestStateChangeOut(int rc,
                                      CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    } // end CIM_IPProtocolEndpoint.RequestStateChangeOut


    /**
     *<pre>
     *  This method returns the creation service stub.
     *
     *  @param namespace - the target namespace for the request
     *</pre>
     */
    public CCreationService getCIM_IPProtocolEndpoint_CCreationService(String namespace)
    {
        // The stub is cached and rebuilt when asked for another namespace. A call with the same
        // namespace returns the cached stub.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The stub uses this object's client connection, and collected properties build up
            // across callers that share it.
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        }

        return m_creationService;
    } // end getCIM_IPProtocolEndpoint_CCreationService(String)


    /**
     *<pre>
     *  This method creates a new Instance and return the Object path.
     *
     *  @return object path containing creation class name, namespace and object path parameters
     *</pre>
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws javax.wbem.WBEMException
    {
        // This sends the properties collected so far on instanceData to the server and returns the
        // path the server assigns to the new instance.
        return instanceData.create();
    }


    /**
     *<pre>
     *  This static class is used to create a new instance of the class.
     *
     *  @param client - the WBEMClient connection
     *  @param namespace - the namespace for the target ObjectPath
     *<pre>
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * This holds the properties gathered by the setters until create sends them. The list is
         * cleared once the server creates the instance.
         */
        private final List<CIMProperty> m_list;


        /**
         *<pre>
         *  This method constructs the creation service.
         *
         *  @param client - the WBEMClient connection
         *  @param namespace - the namespace for the target ObjectPath
         *<pre>
         */
        public CCreationService(WBEMClient client,
                                String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // The list starts empty. If create is called before any setter runs, the instance is
            // sent with no properties.
            m_list = new ArrayList<CIMProperty>();
        }


        /**
         *<pre>
         *  This method creates the instance from the collected properties
         *  and returns its object path.
         *
         *  @throws WBEMException
         *</pre>
         */
        private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
        {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds a second property with the same name; nothing here replaces the first one.
            javax.cim.CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // The class name is fixed, so every instance made by this service is a
            // CIM_IPProtocolEndpoint in the namespace given at construction.
            javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath("CIM_IPProtocolEndpoint",
                                                                       m_namespace);

            javax.cim.CIMInstance instance = new javax.cim.CIMInstance(path,
                                                                       properties);

            // The server decides the key values of the returned path from the properties sent. No
            // key is filled in locally.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }


        /**
         *<pre>
         * Endpoint address (dotted-decimal IPv4 address or IPv6 address in colon-separated notation). The addresses are specified indepedent of the IP version. Type = String
         *</pre>
         */
        public void setAddress(java.lang.String value)
        {
            // Each setter appends one property. A null value is still added, as a property with no
            // value.
            m_list.add(new CIMProperty("Address",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setAddress(java.lang.String)


        /**
         *<pre>
         * This property describes the origin of the Address value, according to Addresses DHCP(2), BOOTP(1), IPv6 Stateless Autoconfiguration(3) and Other(0).
         * Valid values:
         * 0 - Other
         * 1 - BOOTP
         * 2 - DHCP
         * 3 - IPv6 Stateless Autoconfiguration
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setAddressOrigin(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AddressOrigin",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setAddressOrigin(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * Type of address described in the Address property. Supported types are IPv4(1), DualStack(2), or IPv6(3).
         * Valid values:
         * 1 - IPV4
         * 2 - DualStack
         * 3 - IPV6
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setAddressType(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("AddressType",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setAddressType(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * Boolean indicating whether this ProtocolEndpoint supports the BroadcastReset method.
         * Type = java.lang.Boolean
         *</pre>
         */
        public void setBroadcastResetSupported(java.lang.Boolean value)
        {
            m_list.add(new CIMProperty("BroadcastResetSupported",
                                       new CIMDataType(CIMDataType.BOOLEAN, 0),
                                       value));
        } // end setBroadcastResetSupported(java.lang.Boolean)


        /**
         *<pre>
         * The Caption property is a short textual description (one- line string) of the object. Type = String
         *</pre>
         */
        public void setCaption(java.lang.String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setCaption(java.lang.String)


        /**
         *<pre>
         * The CreationClassName indicates the  name of the class or the subclass used in the creation of an instance. When used with the other key properties of this class, this property allows all  the instances of this family of classes and subclasses to be uniquely identified. Type = String
         *</pre>
         */
        public void setCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("CreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setCreationClassName(java.lang.String)


        /**
         *<pre>
         * The Description property provides a textual description of the object. Type = String
         *</pre>
         */
        public void setDescription(java.lang.String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setDescription(java.lang.String)


        /**
         *<pre>
         * A user-friendly name for the object. This property can be modified. Type = String
         *</pre>
         */
        public void setElementName(java.lang.String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setElementName(java.lang.String)


        /**
         *<pre>
         * EnabledDefault is an integer  enumeration indicating the default requested state of the element when it is started. A value of 2 (“Enabled”) indicates that the element will generally be “running” or in an enabled state.  A value of 3 (“Disabled”) indicates that the element will generally be “stopped” or in a disabled (but not offline) state. A value of 5 (“No Default”) indicates there is no default requested state defined for the element.  A value of 6 (“Quiesce”) indicates that a quiesce or quiescent state is the default requested state on startup. The distinction between Disabled and Quiesce is that Quiesce is a state that stops or prevents new work from being started and waits for existing work to complete.Disabled makes no such distinction—it halts the element wether the element is idle or busy doing any work. Similarly, Quiesce differs from Offline in that Offline is an even more extreme state of makeing an element unavailable for any work.  The distinction between No Default and a value of 2 (“Enabled”) is subtle. Enabled indicates the element is enabled (turned on) and ready for work, but it may not have been started up.  As this value infers availability for work, the element will be “running” but not necessarily doing any work. No Default means there is no default value and the element’s default “startup” EnabledState is to be managed by the implementation or using an algorithm.No Default differs from Not Applicable in that No Default (or by default this value) is an expile indication that the state to use on startup is managed by the implementation.Not Applicable indicates the ability to assign an initial state is not supported. What state the element assumes when it is started depends on the implementation. 
         * Valid values:
         * 2 - Enabled
         * 3 - Disabled
         * 5 - No Default
         * 6 - Quiesce    
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setEnabledDefault(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setEnabledDefault(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * Indicates whether this ProtocolEndpoint is enabled or disabled. Values defined are unknown(0), enabled(2), disabled(3) (such as administrative locked), or other(1).
         * Valid values:
         * 0 - Unknown
         * 1 - Other
         * 2 - Enabled
         * 3 - Disabled
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setEnabledState(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setEnabledState(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * Indicates the current health of the element. This attribute expresses the health of this element but not necessarily that of its subcomponents. The possible values are 0 to 30, where 5 means Healthy, 10 means Degraded/Warning, 15 means Minor failure, 20 means Major failure, 25 means Critical failure, and 30 means Non-recoverable error.  The score should be interpreted by ranges. Implementations may
         * not provide all the intermediate scores but the vendors shall provide accurate “actual” scores. For example, if an element is at Major failure, values of 20,21,22,... Up to 24 shall be provided as actual scores. Having the score provides for the possibility of more interpretative data. The following ranges have been defined: ‘OK’ = 5, ‘Degraded/Warning’ = 10, and ‘Error’ = Any integer between 15 and 30.
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setHealthState(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setHealthState(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * A datetime value indicating when the object was installed. A lack
         * of a value does not indicate that the object is not installed. Type = javax.cim.CIMDateTime
         *</pre>
         */
        public void setInstallDate(javax.cim.CIMDateTime value)
        {
            // DATETIME properties take a CIMDateTime, which may be an absolute time or an
            // interval.
            m_list.add(new CIMProperty("InstallDate",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        } // end setInstallDate(javax.cim.CIMDateTime)


        /**
         *<pre>
         * IPv4 Endpoint address (dotted-decimal IPv4 address) Corresponds to the 'Address' property. Type = String
         *</pre>
         */
        public void setIPv4Address(java.lang.String value)
        {
            m_list.add(new CIMProperty("IPv4Address",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setIPv4Address(java.lang.String)


        /**
         *<pre>
         * IPv6 Endpoint address.
         * Normal notation is IPv6 address represented by eight fields of hexadecimal values separated by colons. Bits 0-64 are the prefix.
         * Bits 65-128 are the interface identifier.  IPv6 addresses should be provided in case-insensitive 16-bit hexadecimal values separated by colons. Note IPv6 address property is required only for IPv6 protocol endpoint.
         * Corresponds to the 'Address' property. Type = String
         *</pre>
         */
        public void setIPv6Address(java.lang.String value)
        {
            m_list.add(new CIMProperty("IPv6Address",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setIPv6Address(java.lang.String)


        /**
         *<pre>
         * Property indicates (in a bit map) whether  this ProtocolEndpoint supports IP protocol version 4, IP version 6, or IP versions 4 and 6.
         * Valid values:
         * 0 - Unknown
         * 1 - IPv4
         * 2 - IPv6
         * 3 - DualStack
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setIPVersionSupport(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("IPVersionSupport",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setIPVersionSupport(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * The inherited Name serves as the key of a ProtocolEndpoint instance within a System. Type = String
         *</pre>
         */
        public void setName(java.lang.String value)
        {
            m_list.add(new CIMProperty("Name",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setName(java.lang.String)


        /**
         *<pre>
         * Since different naming formats are possible for EndPoints, this property describes the format used, depending on the particular ProtocolEndpoint type
         * configured. Type = String
         *</pre>
         */
        public void setNameFormat(java.lang.String value)
        {
            m_list.add(new CIMProperty("NameFormat",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setNameFormat(java.lang.String)


        /**
         *<pre>
         * Indicates the current statuses of the element. Various operational statuses are defined. Many of the enumeration's values are self-explanatory. However, a few are not and are described here in more detail.
         * 'Stressed' indicates that the Element is functioning, but needs attention.  Examples of 'Stressed' states are overload, overheated, etc.
         * 'Predictive Failure' indicates that the Element is functioning nominally but predicting a failure in the near future.
         * Valid values:
         * 0 - Unknown
         * 1 - Other
         * 2 - OK
         * 3 - Degraded
         * 4 - Stressed
         * 5 - Predictive Failure
         * 6 - Error
         * 7 - Non-Recoverable Error
         * 8 - Starting
         * 9 - Stopping
         * 10 - Stopped
         * 11 - In Service
         * 12 - No Contact
         * 13 - Lost Communication
         * 14 - Aborted
         * 15 - Dormant
         * 16 - Supporting Entity in Error
         * 17 - Completed
         * 18 - Power Mode
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setOperationalStatus(javax.cim.UnsignedInteger16 value)
        {
            // Sent as a one-element UINT16 array, matching the getter; each call adds one
            // separate property.
            m_list.add(new CIMProperty("OperationalStatus",
                                       new CIMDataType(CIMDataType.UINT16, 1),
                                       new javax.cim.UnsignedInteger16[] { value }));
        } // end setOperationalStatus(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * <P>A string describing a non-enumerated, enabled state for this ProtocolEndpoint.</P>
         * It can be set in addition to the generic EnabledState. Type = String
         *</pre>
         */
        public void setOtherEnabledState(java.lang.String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setOtherEnabledState(java.lang.String)


        /**
         *<pre>
         * A string describing the type of ProtocolEndpoint when it is not one of the enumerated types. Type = String
         *</pre>
         */
        public void setOtherTypeDescription(java.lang.String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setOtherTypeDescription(java.lang.String)


        /**
         *<pre>
         * The prefix length of the subnet mask associated with this IPv6 endpoint.  If prefixLength is zero, it means that the  value is unknown.This property applies ONLY to IPv6 endpoint and does not apply to IPv4 endpoint. Type = javax.cim.UnsignedInteger8
         *</pre>
         */
        public void setPrefixLength(javax.cim.UnsignedInteger8 value)
        {
            // This is the one property sent as UINT8. The type code must match the CIM schema type
            // for the server to accept it.
            m_list.add(new CIMProperty("PrefixLength",
                                       new CIMDataType(CIMDataType.UINT8, 0),
                                       value));
        } // end setPrefixLength(javax.cim.UnsignedInteger8)


        /**
         *<pre>
         * The protocol interface type of this ProtocolEndpoint. Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setProtocolIFType(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolIFType",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setProtocolIFType(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * An enumeration describing the protocol layer for the ProtocolEndpoint, such as Network. The values 2-3 are reserved.
         * Valid values:
         * 0 - Unknown
         * 1 - Other
         * 2 - Reserved
         * 3 - Reserved
         * 4 - Network
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setProtocolType(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ProtocolType",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setProtocolType(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * RequestedState is an integer enumeration indicating the last requested or desired state for the element, irrespective of the mechanism through which it was requested. The actual state of the element is represented by EnabledState. This property is provided to compare the last requested and current enabled or disabled states.
         * Note that when a Start method is invoked, the model will automatically update the RequestedState to "2" (Enabled). Similarly, a Stop method invocation will set RequestedState to "3" (Disabled). The update is visible if and when property instance data maintained by a server is read using a protocol such as CIM/XML. This update is not a substitute for executing a method to change an element’s state. For example, to “disable” a ProcessingUnit so that it can not be used, the Stop method must be invoked. Simply modifying the RequestedState property will not “disable” the element. However, once the disable is completed, the values of RequestedState and EnabledState should be the same.
         * Note that there is not a direct mapping between the RequestedState property and the last requested EnabledState (2 or 3) because the actual state of the element may have changed after the last request. For example, consider a ProcessingUnit whose EnabledState is “3” (Disabled). After it is “Started” (so that EnabledState should become “2” (Enabled)), the value of its EnabledState may alternate between “2” (Enabled) and “3” (Disabled), as its usage policy so requires. However, to capture the fact that the ProcessingUnit was last requested to be “Enabled”, its RequestedState property would contain the value “2” (Enabled).
         * Valid values:
         * 0 - Unknown (This value has been deprecated.)
         * 2 - Enabled
         * 3 - Disabled
         * 5 - Not Applicable
         * 12 - Not Available
         * 32768..65535 - vendor reserved
         * Type = javax.cim.UnsignedInteger16
         *</pre>
         */
        public void setRequestedState(javax.cim.UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        } // end setRequestedState(javax.cim.UnsignedInteger16)


        /**
         *<pre>
         * A string indicating the current status of the object. Various operational and non-operational statuses can be defined. Operational statuses are: "OK", "Degraded", and "Stressed". Non-operational statuses are: "Predictive Failure" (an element is functioning nominally but predicting a failure in the near future) and "Error" (functioning in an error state). Additional terms for non-operable components are: "NonRecover- able Error" (the entire element has completely failed), "Starting" (initializing), "Stopping" (in the process of stopping normal operations), "Stopped" (the element is inactive), "Aborted" (the element has been halted in a non- clean fashion), "Dormant" (initialized, but not operational), "Supporting Entity in Error" (the element is OK, but an underlying dependency is in the "Error" state). This status attribute can also communicate "Completed" to indicate that the execution or run of the element has successfully completed since the last status update. A detailed explanation of each of these values is provided in the property's description. Type = String
         *</pre>
         */
        public void setStatus(java.lang.String value)
        {
            m_list.add(new CIMProperty("Status",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setStatus(java.lang.String)


        /**
         *<pre>
         * Strings describing the various OperationalStatus array values. Type = String
         *</pre>
         */
        public void setStatusDescriptions(java.lang.String value)
        {
            // Sent as a one-element STRING array, matching the getter; each call adds one
            // separate property.
            m_list.add(new CIMProperty("StatusDescriptions",
                                       new CIMDataType(CIMDataType.STRING, 1),
                                       new java.lang.String[] { value }));
        } // end setStatusDescriptions(java.lang.String)


        /**
         *<pre>
         * IPv4 subnet mask. Type = String
         *</pre>
         */
        public void setSubnetMask(java.lang.String value)
        {
            m_list.add(new CIMProperty("SubnetMask",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setSubnetMask(java.lang.String)


        /**
         *<pre>
         * The scoping System's CreationClassName. Type = String
         *</pre>
         */
        public void setSystemCreationClassName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setSystemCreationClassName(java.lang.String)


        /**
         *<pre>
         * The scoping System's Name. Type = String
         *</pre>
         */
        public void setSystemName(java.lang.String value)
        {
            m_list.add(new CIMProperty("SystemName",
                                       new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        } // end setSystemName(java.lang.String)


        /**
         *<pre>
         * The date or time when the state was last set. Type = javax.cim.CIMDateTime
         *</pre>
         */
        public void setTimeOfLastStateChange(javax.cim.CIMDateTime value)
        {
            // DATETIME properties take a CIMDateTime, which may be an absolute time or an
            // interval.
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        } // end setTimeOfLastStateChange(javax.cim.CIMDateTime)
    } // end class CIM_IPProtocolEndpoint.CCreationService
} // end class CIM_IPProtocolEndpoint
