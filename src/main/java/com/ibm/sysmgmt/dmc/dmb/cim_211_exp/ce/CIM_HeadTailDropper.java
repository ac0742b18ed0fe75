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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// ----------------------------------------------------------------------------
/**
 * <pre>
 * [Experimental, 
 *  Description ( 
 *          "This class represents a service that drops traffic " "at the head or tail of a queue." )]
 * class CIM_HeadTailDropper : CIM_DropperService
 * {
 * };
 * </pre>
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_HeadTailDropper extends CIM_DropperService
{
    /**
     * This CIM class name is used for the enumeration path, as the result-class filter in the
     * association queries, and as the class of newly created instances, so all of them must stay
     * in step.
     */
    private static final String s_classname = "CIM_HeadTailDropper";
    /**
     * Created lazily by getCIM_HeadTailDropper_CCreationService and rebuilt when asked for another
     * namespace.
     */
    private CCreationService m_creationService = null;

    // ------------------------------------------------------------------------
    public CIM_HeadTailDropper(WBEMClient client, CIMInstance instance)
    {
        // The values come from the given instance, so the getters read properties already held
        // here.
        super(client, instance);
    }

    // ------------------------------------------------------------------------
    public CIM_HeadTailDropper(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Construction from a path may contact the server, which is why this constructor declares
        // WBEMException.
        super(client, cop);
    }

    // ------------------------------------------------------------------------
    public static String getCimClassName()
    {
        // Callers use this name when building paths or filtering queries for this class.
        return s_classname;
    }

    // ------------------------------------------------------------------------
    /**
     * Return all CIM_HeadTailDropper instances in the given namespace Could return an empty array.
     */
    // ------------------------------------------------------------------------
    public static CIM_HeadTailDropper[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_HeadTailDropper result[] = new CIM_HeadTailDropper[0];
        // The request is made before the try block, so if enumerateInstances itself throws, no
        // iterator exists and nothing needs closing.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // The iterator is closed on every path, including a rethrown WBEMException, so the
            // server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    // ------------------------------------------------------------------------
    public static CIM_HeadTailDropper[] getAssociatedInstances(WBEMClient client,
                                                               CIMObjectPath sourcePath,
                                                               String associationClass)
        throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_HeadTailDropper result[] = new CIM_HeadTailDropper[0];

        // The result class is fixed to this class's CIM name, so associators of any other class
        // are filtered out by the server. The two false flags leave qualifiers and class origin
        // out of the returned instances.
        CloseableIterator iter = client.associators(
            sourcePath,
            associationClass,
            CIM_HeadTailDropper.getCimClassName(), null, null, false, false, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closed on every path so the association query does not stay open on the server.
            iter.close();
        }
        return result;
    }

    // ------------------------------------------------------------------------
    public static CIM_HeadTailDropper[] getAssociatedPaths(WBEMClient client,
                                                           CIMObjectPath sourcePath,
                                                           String associationClass)
        throws WBEMException
    {
        // Starts as an empty array, so no results give an empty array, never null.
        CIM_HeadTailDropper result[] = new CIM_HeadTailDropper[0];

        // Returns only object paths, so every element built by parseResult goes through the path
        // constructor instead of carrying property values.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
                                                        CIM_HeadTailDropper.getCimClassName(), null, null);

        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            throw (RuntimeException)e;
        }
        finally
        {
            // Closed on every path so the name query does not stay open on the server.
            iter.close();
        }
        return result;
    }

    // ------------------------------------------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, which makes it
        // suitable for enumerating the whole class.
        return new CIMObjectPath(s_classname, ns);
    }

    // ------------------------------------------------------------------------
    protected static CIM_HeadTailDropper[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Elements are collected in arrival order, so the returned array keeps the order the
        // iterator yields them in.
        Vector<CIM_HeadTailDropper> result = new Vector<CIM_HeadTailDropper>();
        try
        {
            // A null iterator yields an empty array rather than an error.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Enumeration and associator calls yield full instances, while associatorNames
                    // yields only object paths, so both shapes are accepted here. Any other
                    // element type is skipped without error, so the result can be shorter than the
                    // number of items iterated.
                    if (next instanceof CIMInstance)
                    {
                        // Wrapping an instance keeps its property values, so the getters can read
                        // them without another round trip.
                        result.add(new CIM_HeadTailDropper(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Wrapping a path goes through the constructor that may throw
                        // WBEMException, so building from names can reach the server once per
                        // element.
                        result.add(new CIM_HeadTailDropper(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure while walking the results is reported as the WBEMException the iterator
            // recorded, if any, so callers see the server-side error. Otherwise a WBEMException
            // from wrapping a path is passed on as it is, and an unchecked failure is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Passing a zero-length array lets toArray size the result; an empty enumeration returns a
        // zero-length array, never null.
        return result.toArray(new CIM_HeadTailDropper[0]);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "This property is used to configure a Dropper to drop " "all traffic if set to TRUE." )]
     * uint16 AlwaysDrop;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getAlwaysDrop()
    {
        // All getters read from the instance held by this object and do not go back to the server.
        return Util.getUnsignedInteger16("AlwaysDrop", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 64 ), 
     *  Description ( 
     *          "The Caption property is a short textual description " "(one-line string) of the object." )]
     * string Caption;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Key, 
     *  Description ( 
     *          "CreationClassName indicates the name of the class " "or the subclass used in the creation of an instance." )]
     * string CreationClassName;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "The Description property provides a textual " "description of the object." )]
     * string Description;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "DropFrom describes the location traffic is " "dropped from, if dropper has parent queue." )]
     * uint16 DropFrom;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getDropFrom()
    {
        return Util.getUnsignedInteger16("DropFrom", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Number of bytes/ms or number of packets per second " "over which packets are continued to be dropped after the " "metric exceeds DropStartMetric." )]
     * uint16 DropMaintainMetric;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getDropMaintainMetric()
    {
        return Util.getUnsignedInteger16("DropMaintainMetric", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Type of Dropper.\r\n" 
     *          "RED (2) indicates random early detection.\r\n" 
     *          "Tail (3) describes tail dropping\r\n" 
     *          "Head (4) describes head dropping\r\n" 
     *          "BitRed (5) describes bit random early detection\r\n" 
     *          "BitTail (6) describes bit tail dropping\r\n" 
     *          "BitHead (7) describes bit head dropping " "algorithms."), 
     *  ValueMap ( "0", "1", "2", "3", "4", "5", "6", "7" ), 
     *  Values ( "Unknown", "Other", "Random Early Detection", 
     *          "Tail", "Head", "Bit Random Early Detection", 
     *          "Bit Tail", "Bit Head" )]
     * uint16 DropperType;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getDropperType()
    {
        return Util.getUnsignedInteger16("DropperType", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Metric (in bytes or packets per second) at which " "packet dropping starts for this Dropper." )]
     * uint16 DropStartMetric;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getDropStartMetric()
    {
        return Util.getUnsignedInteger16("DropStartMetric", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 1024 ), 
     *  Description ( 
     *          "A user-friendly name for the object. This property " "allows each instance to define a user-friendly name in " "addition to its key properties, identity data, and " "description information.\r\n" 
     *          "\r\n" 
     *          "Note that the name of an object should not " "change. However, if the name does have to change, the " "property should be cleared and then modified to the " "new value. Clearing the property and setting it to a " "new value is necessary to signal to the consumer that " "the name is changing -- and that the modification is " "not just correcting a spelling mistake or the mis-" "representation of the real name."), 
     *  MappingStrings ( "MIB.IETF|SNMP-FRAMEWORK-MIB.snmpEngineID" )]
     * string ElementName;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( "The Enabled property indicates whether the element is " "currently enabled." )]
     * boolean Enabled;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public Boolean getEnabled()
    {
        return Util.getBoolean("Enabled", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "EnabledDefault is an integer enumeration that " "indicates whether the element is enabled (2) or disabled " "(3) or not applicable (5) when it is first installed " "in an end user's environment. An Enabled Default of 4 " "(\'it is not applicable\') is also valid when an element " "cannot be disabled."), 
     *  ValueMap ( "2", "3", "4", "5", "6", "..", "32768..65535" ), 
     *  Values ( "Enabled", "Disabled", "Not Applicable", 
     *          "Enabled but Offline", "No Default", "DMTF Reserved", 
     *          "Vendor Reserved" )]
     * uint16 EnabledDefault;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getEnabledDefault()
    {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "EnabledState is an integer enumeration " "that indicates the enabled and disabled states of an element.\r\n" 
     *          "\r\n" 
     *          "Offline (6) is defined for a remote and is increasingly being implemented to support virtual systems (like " "LAVA, VMWare, XEN) . If an element is Offline, it can\'t be online and usable but instead it has to transition into some different EnabledState." 
     *          "Because the real and virtual elements within the Offline state are equal and no other EnabledState can be mapped, this is better than Other. Offline is synonymous to Offline in SMI-S and Shutdown is Offline an equivalent." 
     *          "\r\n\r\n"
     *          "Management actions to/from Enabled (2), Disabled (3), " "Offline (6), Test (7), Defer (8), and Quiesce (9) are " "allowed. The PowerState property contains information " "on the power management capabilities of the EnabledLogicalElement. If this property is supported, then transitions to\in or out of Enabled (2), Offline (6), Test (7), Defer (8), or Quiesce (9) introduce power management operations.  Where power management is not applicable, then these value transitions are privately implemented by each " "element."), 
     *  ValueMap ( "0", "1", "2", "3", "5", "6", "7", "8", "9", "..", 
     *          "32768..65535" ), 
     *  Values ( "Unknown", "Other", "Enabled", "Disabled", 
     *          "Not Applicable", "Offline", "Test", "Defer", 
     *          "Quiesce", "DMTF Reserved", "Vendor Reserved" ), 
     *  ModelCorrespondence ( { "CIM_ManagedSystemElement.Status", 
     *          "CIM_ManagedSystemElement.HealthState", 
     *          "CIM_EnabledLogicalElement.OtherEnabledState", 
     *          "CIM_EnabledLogicalElement.RequestedState", 
     *          "CIM_EnabledLogicalElement.EnabledDefault", 
     *          "CIM_EnabledLogicalElement.ElementName" } )]
     * uint16 EnabledState;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getEnabledState()
    {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Indicates the current health of the element. " "This attribute expresses the health of this element but " "not necessarily that of its subcomponents. The possible " "values are 0 - Unknown, 5 - OK, 10 - Degraded/Warning, " "15 - Minor failure, 20 - Major failure, 25 - Critical " "failure, 30 - Non-recoverable error. The list of values " "is in ascending order of severity (except for 0 - " "Unknown). Error is the most severe, while Unknown means " "the health cannot be determined." 
     *          "Degraded/Warning means an element is in the " "working state, but its condition is non-optimal. " "Minor failure means an element is in the working " "state, but its capability is degraded significantly. " "The element may not be functioning at all." 
     *          "Minor failure should be used with caution because " "it can be confused with non - failure states in some " "cases. For instance, a disk is rebuilding, or a tape " "is being cleaned, or a fan is turned off purposefully." 
     *          "Major failure means an element is in the failed " "state, but is able to communicate that fact, e.g. via " "SMI-S. The element may or may not be functioning.\r\n" 
     *          "Critical failure means an element is in the failed " "state, but it is unable to communicate that fact. " "Non-recoverable error means, according to M3206 of " "SMI-S, \"An element of the managed environment has " "failed in such a way that it requires external " "intervention or replacement to repair the failure. " "Systems in this state are not operational and cannot " "be managed.\""), 
     *  ValueMap ( "0", "5", "10", "15", "20", "25", "30" ), 
     *  Values ( "Unknown", "OK", "Degraded/Warning", "Minor failure", 
     *          "Major failure", "Critical failure", "Non-recoverable " "error" ), 
     *  ModelCorrespondence ( { "CIM_ManagedSystemElement.Status", 
     *          "CIM_ManagedSystemElement.HealthState", 
     *          "CIM_EnabledLogicalElement.OtherHealthState", 
     *          "CIM_EnabledLogicalElement.EnabledState", 
     *          "CIM_EnabledLogicalElement.EnabledSetting", 
     *          "CIM_EnabledLogicalElement.ElementName" } )]
     * uint16 HealthState;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "A datetime value indicating when the object was " "installed. A lack of a value does not indicate that the " "object is not installed." )]
     * datetime InstallDate;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Key, 
     *  MaxLen ( 256 ), 
     *  Description ( "The inherited Name serves as key of a Service instance " "in an enclosing Schema." )]
     * string Name;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Indicates the current statuses of the element. " "Various operational and non-operational statuses are " "defined. Many of the enumeration\'s values are self-" "explanatory. However, a few are not and are described " "here for clarity:\r\n" 
     *          "\r\n" 
     *          "3 - Dormant indicates that the element is inactive " "or quiesced.\r\n" 
     *          "8 - Starting indicates that an element is in the " "process of going to a different operational status, " "typically from offline to operational.\r\n" 
     *          "9 - Stopping is similar to Starting and is used " "when the element is transitioning to completely offline.\r\n" 
     *          "10 - Transitioning indicates an operational status " "not described by other values, typically where a " "complex action takes some time to complete.\r\n" 
     *          "11 - N/A (Not Applicable) should be used in lieu " "of Unknown when it is known that the status value is " "not applicable to the element being modeled."), 
     *  ValueMap ( "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
     *          "11", "..", "0x1000" ), 
     *  Values ( "Unknown", "Other", "OK", "Degraded", "Stressed", 
     *          "Predictive Failure", "Error", "Non-Recoverable Error", 
     *          "Starting", "Stopping", "Stopped", "In Service", 
     *          "DMTF Reserved", "Vendor Reserved" ), 
     *  ModelCorrespondence ( { "CIM_ManagedSystemElement.HealthState", 
     *          "CIM_ManagedSystemElement.Status", 
     *          "CIM_ManagedSystemElement.StatusDescriptions", 
     *          "CIM_DropperService.OtherEnabledState", 
     *          "CIM_EnabledLogicalElement.EnabledState", 
     *          "CIM_EnabledLogicalElement.EnabledDefault" } )]
     * uint16 OperationalStatus[];
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // This property is an array, so it is read with the array helper.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 64 ), 
     *  Description ( "The free form string describing the dropper type." )]
     * string OtherDropperType;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getOtherDropperType()
    {
        return Util.getString("OtherDropperType", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 64 ), 
     *  Description ( 
     *          "When DMTF-defined enumeration doesn\'t include the " "state of an element, a free-form string can be used to " "describe that state. In this case, set the " "EnabledState property to \'1\' (\"Other\"), and the " "OtherEnabledState property to a free-form string."), 
     *  ModelCorrespondence ( { "CIM_EnabledLogicalElement.EnabledState" } )]
     * string OtherEnabledState;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getOtherEnabledState()
    {
        return Util.getString("OtherEnabledState", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 256 ), 
     *  Description ( 
     *          "Contact information for the primary owner of the " "dropper service." )]
     * string PrimaryOwnerContact;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getPrimaryOwnerContact()
    {
        return Util.getString("PrimaryOwnerContact", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 256 ), 
     *  Description ( "Name of the primary user or owner of the dropper " "service." )]
     * string PrimaryOwnerName;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getPrimaryOwnerName()
    {
        return Util.getString("PrimaryOwnerName", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Required, 
     *  Description ( 
     *          "QueueThreshold is the metric value at which an " "attempt will be made to add packets to a queue. If the " "queue is full or cannot hold the packet(s), it will be " "dropped. If the counter (DropperProfile.Metric) is " "set to instantaneous, this threshold must be in units " "to be compared with that counter. If the counter is " "set to average, this threshold must also be in units of " "average per second."), 
     *  Units ( "Bytes" )]
     * uint32 QueueThreshold;
     * </pre>
     */
    // ------------------------------------------------------------------------
    public UnsignedInteger32 getQueueThreshold()
    {
        // Read as UnsignedInteger32, unlike the uint16 getters, to match the declared uint32 type.
        return Util.getUnsignedInteger32("QueueThreshold", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "RequestedState is an integer enumeration that " "indicates the last requested or desired state for the " "element, irrespective of the mechanism through which it " "was requested.\'Unknown\' (0) and \'Not Applicable\' " "(12) are prohibited in the enumeration. The actual state of the element is represented by EnabledState.\r\n" 
     *          "This property is provided to compare to the " "actual/current state of an element, in order to " "determine whether or not the actual state is " "synchronized with the (last) requested state." 
     *          "A 'Quiesce' (9) is allowed to be the RequestedState " "such as in the SwitchOver method. RequestedState would " "then stay at \'Quiesce\', but changes as a side-effect to " "some other value, such as \'Enabled\'." 
     *          "Additional values for this property may be defined by " "adding a 32768 prefix to the EnabledState property" 
     *          "s set of values. For example, additional vendor-" "specific values for RequestedState may be defined as 32769, 32770, etc., mirroring the vendor-specific " "EnabledState values of 32769, 32770, etc." 
     *          "\r\n\r\n" 
     *          "This property should be implemented to enable or " "disable the element as defined in the element\'s specific " "CIM schema class definition."), 
     *  ValueMap ( "0", "1", "5", "6", "7", "8", "9", "10", "11", "..", 
     *          "32768..65535" ), 
     *  Values ( "Unknown", "Other", "Not Applicable", "Offline", 
     *          "Test", "Defer", "Quiesce", "Reboot", 
     *          "Reset", "DMTF Reserved", "Vendor Reserved" ), 
     *  ModelCorrespondence ( { "CIM_EnabledLogicalElement.EnabledState" } )]
     * uint16 RequestedState;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public UnsignedInteger16 getRequestedState()
    {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( "The Started property indicates whether the Service has " "been started." ), 
     *  ModelCorrespondence ( { "CIM_Service.Status", 
     *          "CIM_Service.OperationalStatus" } )]
     * boolean Started;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public Boolean getStarted()
    {
        return Util.getBoolean("Started", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Startmode indicates how the Service is invoked. " "StartMode of \'Auto\' means that the Service was invoked " "by the OS or System Management subsystems, while " "\'Manual\' means that the Service was started by User " "intervention." ), 
     *  ValueMap ( "Auto", "Manual" )]
     * string StartMode;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getStartMode()
    {
        return Util.getString("StartMode", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "Deprecated: Use the inherited OperationStatus property." 
     *          "A string indicating the current status of the object. " "Various operational and non-operational statuses can " "be defined. Operational statuses are \'OK\', " "\'Degraded\' and \'Pred Fail\' (an element may be " "functioning but predicting a failure in the near " "future). Non-operational statuses are \'Error\', " "\'Starting\', \'Stopping\', \'Service\', \'Stressed\', " "\'NonRecover\', \'No Contact\' and \'Lost Comm\'. " "\'Starting\' describes a dormant element that is " "initializing or being brought to an operational " "status; \'Stopping\' describes an element being " "brought to an orderly and graceful stop, while \'Stressed\' describes an element that is functional but " "is encountering some \'stressful\' conditions, such as " "high memory or disk usage." 
     *          "\'Service\' describes an element being configured, " "maintained, cleaned, or otherwise administered. The " "following values are reserved for describing an element\'s relationship with its environment: \'No Contact\' " "and \'Lost Comm\'. \'No Contact\' might be used to " "describe an element that has never been successfully " "contacted, while \'Lost Comm\' might be used to describe " "an element that was previously reachable (it was in " "contact), but is currently not reachable." 
     *          "\'Non-Recover\' is used to describe dormant systems " "that are also currently broken or unresponsive. It is " "not meant to mean merely broken. For instance, the " "use of this term presumes that non-operational status " "was previously known and that the system will not " "respond to requests because it is in a non-recoverable " "state. To recover it is likely to require human " "assistance." ), 
     *  ValueMap ( { "OK", "Error", "Degraded", "Unknown", "Pred Fail", 
     *          "Starting", "Stopping", "Service", "Stressed", 
     *          "NonRecover", "No Contact", "Lost Comm" }, 
     *          ModelCorrespondence = { "CIM_ManagedSystemElement.OperationalStatus", 
     *          "CIM_ManagedSystemElement.Failure", 
     *          "CIM_ManagedSystemElement.Stressed", 
     *          "CIM_ManagedSystemElement.Predictive", 
     *          "CIM_ManagedSystemElement.NonRecoverable", 
     *          "CIM_ManagedSystemElement.Supportable", 
     *          "CIM_ManagedSystemElement.Degraded", 
     *          "CIM_ManagedSystemElement.Lost Communication", 
     *          "CIM_ServiceAccessPoint.NoContact" } )]
     * string Status;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [MaxLen ( 256 ), 
     *  Description ( 
     *          "Strings describing the various OperationalStatus " "array values." 
     *          "Note that the OperationalStatus property shall " "be used in the case of a single status value." 
     *          "While this property is inherited, it is deprecated " "since standard mappings of OperationalStatus values " "are defined in DSP0134."), 
     *  ArrayType ( "Indexed" ), 
     *  ModelCorrespondence ( { "CIM_ManagedSystemElement.OperationalStatus" } )]
     * string StatusDescriptions[];
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String[] getStatusDescriptions()
    {
        // This property is an array, so it is read with the array helper.
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Key, 
     *  Propagated ( "CIM_System.CreationClassName" ), 
     *  Description ( 
     *          "Deprecated description: Note that this property is " "inherited from CIM_ManagedSystemElement and is not " "used in this class. It was incorrectly included when " "this class was created." 
     *          "CreationClassName indicates the name of the class " "or the subclass used in the creation of an instance. " "When used with other keys of the class instance, the " "property allows all instances of this class and its " "subclasses to be uniquely identified."), 
     *  MinLen ( 1 )]
     * string SystemCreationClassName;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Key, 
     *  Propagated ( "CIM_System.Name" ), 
     *  Description ( 
     *          "Note that this property is inherited from " "CIM_ManagedSystemElement and is not used in this class. " "It was incorrectly included when this class was created." 
     *          "Name of the scoping system."), 
     *  MaxLen ( 256 )]
     * string SystemName;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * [Description ( 
     *          "A datetime value indicating when the state of the " "service last changed." )]
     * datetime TimeOfLastStateChange;
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public CIMDateTime getTimeOfLastStateChange()
    {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * uint32 RequestStateChange([IN] uint16 RequestedState, [IN] datetime TimeoutPeriod, [IN, OUT] CIM_ConcreteJob REF Job);
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState,
                                  final CIMDateTime TimeoutPeriod)
        throws WBEMException
    {
        // The argument order matches the method signature in the comment above: RequestedState
        // first, then TimeoutPeriod.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The value is expected to come from RequestStateChangeRequestedState; it is passed
        // through without checking.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                               RequestedState));
        // A null TimeoutPeriod is passed to the server as it is.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0),
                               TimeoutPeriod));
        // Job is declared as an output reference with no value. The server fills it in only when
        // the request runs as a job.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // The method's return value is converted through its string form into an int. For example,
        // a return of 0 yields 0, while a value that does not parse as an int throws
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
                                                        in.toArray(new CIMArgument[]{}),
                                                        outArgs).toString());
    }

    // ------------------------------------------------------------------------
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState
    {
        /** Value: 2, Description: 'Enabled' */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(0x2);

        /** Value: 3, Description: 'Disabled' */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(0x3);

        /** Value: 4, Description: 'Shut Down' */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(0x4);

        /** Value: 6, Description: 'Offline' */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(0x6);

        /** Value: 7, Description: 'Test' */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(0x7);

        /** Value: 8, Description: 'Defer' */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(0x8);

        /** Value: 9, Description: 'Quiesce' */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(0x9);

        /** Value: 10, Description: 'Reboot' */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(0xa);

        /** Value: 11, Description: 'Reset' */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(0xb);
    }

    // ------------------------------------------------------------------------
    public static final class RequestStateChangeOut
    {
        /**
         * Holds the return code and the Job reference of a RequestStateChange call.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        /** Prevent instantiation */
        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            // Can only be built from inside this class, since the constructor is private.
            m_rc = rc;
            m_Job = Job;
        }
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * uint32 StartService();
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public int StartService()
        throws WBEMException
    {
        // Lists are used so that all invokeMethod calls have the same shape; StartService takes no
        // input and returns no output arguments.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // The uint32 return value is converted through its string form; a value too large for int
        // throws NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StartService",
                                                        in.toArray(new CIMArgument[]{}),
                                                        outArgs).toString());
    }

    // ------------------------------------------------------------------------
    /**
     * <pre>
     * uint32 StopService();
     * </pre>
     */
    // ------------------------------------------------------------------------
    @Override
    public int StopService()
        throws WBEMException
    {
        // StopService takes no input and returns no output arguments, so both lists stay empty.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[]{});
        // Same conversion as StartService; the return code is handed back as it is, without being
        // interpreted.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "StopService",
                                                        in.toArray(new CIMArgument[]{}),
                                                        outArgs).toString());
    }

    // ------------------------------------------------------------------------
    /**
     * Returns the cached creation service, rebuilt when asked for another namespace.
     */
    // ------------------------------------------------------------------------
    public CCreationService getCIM_HeadTailDropper_CCreationService(String namespace)
    {
        // The first call builds the service, and so does a call with a namespace other than the
        // cached service's; otherwise the same object is returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            // The client is taken from this wrapper, so new instances go through the same
            // connection.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    // ------------------------------------------------------------------------
    /**
     * Creates a new CIM_HeadTailDropper instance from the collected property values.
     */
    // ------------------------------------------------------------------------
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // The instance is created in the namespace and with the properties collected on the given
        // CCreationService; the returned path is whatever the server assigns.
        return instanceData.create();
    }

    // ------------------------------------------------------------------------
    /**
     * Collects property values for a new CIM_HeadTailDropper instance.
     */
    // ------------------------------------------------------------------------
    public static class CCreationService
    {
        private final WBEMClient m_client;

        private final String m_namespace;

        /**
         * Properties are kept in the order their setters were called. Setting the same property
         * twice adds two entries instead of replacing the first.
         */
        private final List<CIMProperty> m_list;

        // --------------------------------------------------------------------
        public CCreationService(WBEMClient client, String namespace)
        {
            // The client and namespace are fixed for the life of this builder, so each create()
            // call goes to the same place.
            m_client = client;
            m_namespace = namespace;
            // An empty list makes a create() call with no setters send an instance with no
            // properties.
            m_list = new ArrayList<CIMProperty>();
        }

        // --------------------------------------------------------------------
        private CIMObjectPath create()
            throws WBEMException
        {
            // The collected properties are copied into an array at this point, so setters called
            // after create() do not affect the instance already sent.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[]{});
            // The new instance is always of this class in the namespace given at construction,
            // whatever CreationClassName value was set.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The server decides which of the collected properties it accepts and returns the path
            // of the new instance; a rejection comes back as WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "This property is used to configure a Dropper to drop " "all traffic if set to TRUE." )]
         * uint16 AlwaysDrop;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setAlwaysDrop(final UnsignedInteger16 value)
        {
            // Every setter appends a typed property, with array size 0 for a scalar and 1 for a
            // one-element array. A null value is stored as a property with no value, not left out.
            m_list.add(new CIMProperty("AlwaysDrop", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 64 ), 
         *  Description ( 
         *          "The Caption property is a short textual description " "(one-line string) of the object." )]
         * string Caption;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Key, 
         *  Propagated ( "CIM_ManagedElement.CreationClassName" ), 
         *  Description ( 
         *          "CreationClassName indicates the name of the class " "or the subclass used in the creation of an instance. " "When used with the other key properties of this class, " "this property allows all instances of this class and " "its subclasses to be uniquely identified."), 
         *  MinLen ( 1 )]
         * string CreationClassName;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setCreationClassName(final String value)
        {
            // CreationClassName is a key property; the value is sent as given and does not change
            // the class set by create().
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "The Description property provides a textual " "description of the object." )]
         * string Description;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "DropFrom describes the location traffic is dropped " "from, if dropper has parent queue." )]
         * uint16 DropFrom;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setDropFrom(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropFrom", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Number of bytes/ms or number of packets per second " "over which packets are continued to be dropped after the " "metric exceeds DropStartMetric." )]
         * uint16 DropMaintainMetric;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setDropMaintainMetric(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropMaintainMetric", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Type of Dropper.\r\n" 
         *          "RED (2) indicates random early detection.\r\n" 
         *          "Tail (3) describes tail dropping\r\n" 
         *          "Head (4) describes head dropping\r\n" 
         *          "BitRed (5) describes bit random early detection\r\n" 
         *          "BitTail (6) describes bit tail dropping\r\n" 
         *          "BitHead (7) describes bit head dropping " "algorithms."), 
         *  ValueMap ( "0", "1", "2", "3", "4", "5", "6", "7" ), 
         *  Values ( "Unknown", "Other", "Random Early Detection", 
         *  "Tail", "Head", "Bit Random Early Detection", 
         *  "Bit Tail", "Bit Head" )]
         * uint16 DropperType;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setDropperType(final UnsignedInteger16 value)
        {
            // The value is stored as it is given; nothing checks it against the ValueMap in the
            // comment above.
            m_list.add(new CIMProperty("DropperType", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Metric (in bytes or packets per second) at which " "packet dropping starts for this Dropper." )]
         * uint16 DropStartMetric;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setDropStartMetric(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("DropStartMetric", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 1024 ), 
         *  Description ( 
         *          "A user-friendly name for the object. This property " "allows each instance to define a user-friendly name in " "addition to its key properties, identity data, and " "description information.\r\n" 
         *          "\r\n" 
         *          "Note that the name of an object should not " "change. However, if the name does have to change, the " "property should be cleared and then modified to the " "new value. Clearing the property and setting it to a " "new value is necessary to signal to the consumer that " "the name is changing -- and that the modification is " "not just correcting a spelling mistake or the mis-" "representation of the real name."), 
         *  MappingStrings ( "MIB.IETF|SNMP-FRAMEWORK-MIB.snmpEngineID" )]
         * string ElementName;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( "The Enabled property indicates whether the element is " "currently enabled." )]
         * boolean Enabled;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setEnabled(final Boolean value)
        {
            m_list.add(new CIMProperty("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "EnabledDefault is an integer enumeration that " "indicates whether the element is enabled (2) or disabled " "(3) or not applicable (5) when it is first installed " "in an end user\'s environment. An Enabled Default of 4 " "(\'it is not applicable\') is also valid when an element " "cannot be disabled."), 
         *  ValueMap ( "2", "3", "4", "5", "6", "..", "32768..65535" ), 
         *  Values ( "Enabled", "Disabled", "Not Applicable", 
         *  "Enabled but Offline", "No Default", "DMTF Reserved", 
         *  "Vendor Reserved" )]
         * uint16 EnabledDefault;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setEnabledDefault(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "EnabledState is an integer enumeration " "that indicates the enabled and disabled states of an element.\r\n" 
         *          "\r\n" 
         *          "Offline (6) is defined for a remote and is increasingly being implemented to support virtual systems (like " "LAVA, VMWare, XEN) . If an element is Offline, it can\'t be online and usable but instead it has to transition into some different EnabledState." 
         *          "Because the real and virtual elements within the Offline state are equal and no other EnabledState can be mapped, this is better than Other. Offline is synonymous to Offline in SMI-S and Shutdown is Offline an equivalent." 
         *          "\r\n\r\n"
         *          "Management actions to/from Enabled (2), Disabled (3), " "Offline (6), Test (7), Defer (8), and Quiesce (9) are " "allowed. The PowerState property contains information " "on the power management capabilities of the EnabledLogicalElement. If this property is supported, then transitions to\in or out of Enabled (2), Offline (6), Test (7), Defer (8), or Quiesce (9) introduce power management operations.  Where power management is not applicable, then these value transitions are privately implemented by each " "element."), 
         *  ValueMap ( "0", "1", "2", "3", "5", "6", "7", "8", "9", "..", 
         *  "32768..65535" ), 
         *  Values ( "Unknown", "Other", "Enabled", "Disabled", 
         *  "Not Applicable", "Offline", "Test", "Defer", 
         *  "Quiesce", "DMTF Reserved", "Vendor Reserved" ), 
         *  ModelCorrespondence ( { "CIM_ManagedSystemElement.Status", 
         *  "CIM_ManagedSystemElement.HealthState", 
         *  "CIM_EnabledLogicalElement.OtherEnabledState", 
         *  "CIM_EnabledLogicalElement.RequestedState", 
         *  "CIM_EnabledLogicalElement.EnabledDefault", 
         *  "CIM_EnabledLogicalElement.ElementName" } )]
         * uint16 EnabledState;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setEnabledState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Indicates the current health of the element. " "This attribute expresses the health of this element but " "not necessarily that of its subcomponents. The possible " "values are 0 - Unknown, 5 - OK, 10 - Degraded/Warning, " "15 - Minor failure, 20 - Major failure, 25 - Critical " "failure, 30 - Non-recoverable error. The list of values " "is in ascending order of severity (except for 0 - " "Unknown). Error is the most severe, while Unknown means " "the health cannot be determined." 
         *          "Degraded/Warning means an element is in the " "working state, but its condition is non-optimal. " "Minor failure means an element is in the working " "state, but its capability is degraded significantly. " "The element may not be functioning at all." 
         *          "Minor failure should be used with caution because " "it can be confused with non - failure states in some " "cases. For instance, a disk is rebuilding, or a tape " "is being cleaned, or a fan is turned off purposefully." 
         *          "Major failure means an element is in the failed " "state, but is able to communicate that fact, e.g. via " "SMI-S. The element may or may not be functioning.\r\n" 
         *          "Critical failure means an element is in the failed " "state, but it is unable to communicate that fact. " "Non-recoverable error means, according to M3206 of " "SMI-S, \"An element of the managed environment has " "failed in such a way that it requires external " "intervention or replacement to repair the failure. " "Systems in this state are not operational and cannot " "be managed.\""), 
         *  ValueMap ( "0", "5", "10", "15", "20", "25", "30" ), 
         *  Values ( "Unknown", "OK", "Degraded/Warning", "Minor failure", 
         *  "Major failure", "Critical failure", "Non-recoverable " "error" ), 
         *  ModelCorrespondence ( { "CIM_ManagedSystemElement.Status", 
         *  "CIM_ManagedSystemElement.HealthState", 
         *  "CIM_EnabledLogicalElement.OtherHealthState", 
         *  "CIM_EnabledLogicalElement.EnabledState", 
         *  "CIM_EnabledLogicalElement.EnabledSetting", 
         *  "CIM_EnabledLogicalElement.ElementName" } )]
         * uint16 HealthState;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setHealthState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "A datetime value indicating when the object was " "installed. A lack of a value does not indicate that the " "object is not installed." )]
         * datetime InstallDate;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setInstallDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Key, 
         *  MaxLen ( 256 ), 
         *  Description ( "The inherited Name serves as key of a Service instance " "in an enclosing Schema." )]
         * string Name;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setName(final String value)
        {
            // Name is a key property, so it should be set before create() for the server to
            // identify the new instance.
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Indicates the current statuses of the element. " "Various operational and non-operational statuses are " "defined. Many of the enumeration\'s values are self-" "explanatory. However, a few are not and are described " "here for clarity:\r\n" 
         *          "\r\n" 
         *          "3 - Dormant indicates that the element is inactive " "or quiesced.\r\n" 
         *          "8 - Starting indicates that an element is in the " "process of going to a different operational status, " "typically from offline to operational.\r\n" 
         *          "9 - Stopping is similar to Starting and is used " "when the element is transitioning to completely offline.\r\n" 
         *          "10 - Transitioning indicates an operational status " "not described by other values, typically where a " "complex action takes some time to complete.\r\n" 
         *          "11 - N/A (Not Applicable) should be used in lieu " "of Unknown when it is known that the status value is " "not applicable to the element being modeled."), 
         *  ValueMap ( "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", 
         *  "11", "..", "0x1000" ), 
         *  Values ( "Unknown", "Other", "OK", "Degraded", "Stressed", 
         *  "Predictive Failure", "Error", "Non-Recoverable Error", 
         *  "Starting", "Stopping", "Stopped", "In Service", 
         *  "DMTF Reserved", "Vendor Reserved" ), 
         *  ModelCorrespondence ( { "CIM_ManagedSystemElement.HealthState", 
         *  "CIM_ManagedSystemElement.Status", 
         *  "CIM_ManagedSystemElement.StatusDescriptions", 
         *  "CIM_DropperService.OtherEnabledState", 
         *  "CIM_EnabledLogicalElement.EnabledState", 
         *  "CIM_EnabledLogicalElement.EnabledDefault" } )]
         * uint16 OperationalStatus[];
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setOperationalStatus(final UnsignedInteger16 value)
        {
            // Adds the value as a one-element uint16 array under this name. Calling it again adds
            // another entry and does not grow the array.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1),
                                       new UnsignedInteger16[] { value }));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 64 ), 
         *  Description ( "The free form string describing the dropper type." )]
         * string OtherDropperType;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setOtherDropperType(final String value)
        {
            m_list.add(new CIMProperty("OtherDropperType", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 64 ), 
         *  Description ( 
         *          "When DMTF-defined enumeration doesn\'t include the " "state of an element, a free-form string can be used to " "describe that state. In this case, set the " "EnabledState property to \'1\' (\"Other\"), and the " "OtherEnabledState property to a free-form string."), 
         *  ModelCorrespondence ( { "CIM_EnabledLogicalElement.EnabledState" } )]
         * string OtherEnabledState;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setOtherEnabledState(final String value)
        {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 256 ), 
         *  Description ( 
         *          "Contact information for the primary owner of the " "dropper service." )]
         * string PrimaryOwnerContact;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setPrimaryOwnerContact(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerContact",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 256 ), 
         *  Description ( "Name of the primary user or owner of the dropper " "service." )]
         * string PrimaryOwnerName;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setPrimaryOwnerName(final String value)
        {
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Required, 
         *  Description ( 
         *          "QueueThreshold is the metric value at which an " "attempt will be made to add packets to a queue. If the " "queue is full or cannot hold the packet(s), it will be " "dropped. If the counter (DropperProfile.Metric) is " "set to instantaneous, this threshold must be in units " "to be compared with that counter. If the counter is " "set to average, this threshold must also be in units of " "average per second."), 
         *  Units ( "Bytes" )]
         * uint32 QueueThreshold;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setQueueThreshold(final UnsignedInteger32 value)
        {
            // The only uint32 property in this builder; its type must stay UINT32 to match
            // UnsignedInteger32.
            m_list.add(new CIMProperty("QueueThreshold", new CIMDataType(CIMDataType.UINT32, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "RequestedState is an integer enumeration that " "indicates the last requested or desired state for the " "element, irrespective of the mechanism through which it " "was requested.\'Unknown\' (0) and \'Not Applicable\' " "(12) are prohibited in the enumeration. The actual state of the element is represented by EnabledState.\r\n" 
         *          "This property is provided to compare to the " "actual/current state of an element, in order to " "determine whether or not the actual state is " "synchronized with the (last) requested state." 
         *          "A \'Quiesce\' (9) is allowed to be the RequestedState " "such as in the SwitchOver method. RequestedState would " "then stay at \'Quiesce\', but changes as a side-effect to " "some other value, such as \'Enabled\'." 
         *          "Additional values for this property may be defined by " "adding a 32768 prefix to the EnabledState property" 
         *          "s set of values. For example, additional vendor-" "specific values for RequestedState may be defined as 32769, 32770, etc., mirroring the vendor-specific " "EnabledState values of 32769, 32770, etc." 
         *          "\r\n\r\n" 
         *          "This property should be implemented to enable or " "disable the element as defined in the element\'s specific " "CIM schema class definition."), 
         *  ValueMap ( "0", "1", "5", "6", "7", "8", "9", "10", "11", "..", 
         *  "32768..65535" ), 
         *  Values ( "Unknown", "Other", "Not Applicable", "Offline", 
         *  "Test", "Defer", "Quiesce", "Reboot", 
         *  "Reset", "DMTF Reserved", "Vendor Reserved" ), 
         *  ModelCorrespondence ( { "CIM_EnabledLogicalElement.EnabledState" } )]
         * uint16 RequestedState;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setRequestedState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( "The Started property indicates whether the Service has " "been started." ), 
         *  ModelCorrespondence ( { "CIM_Service.Status", 
         *  "CIM_Service.OperationalStatus" } )]
         * boolean Started;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setStarted(final Boolean value)
        {
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Startmode indicates how the Service is invoked. " "StartMode of \'Auto\' means that the Service was invoked " "by the OS or System Management subsystems, while " "\'Manual\' means that the Service was started by User " "intervention." ), 
         *  ValueMap ( "Auto", "Manual" )]
         * string StartMode;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setStartMode(final String value)
        {
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "Deprecated: Use the inherited OperationStatus property." 
         *          "A string indicating the current status of the object. " "Various operational and non-operational statuses can " "be defined. Operational statuses are \'OK\', " "\'Degraded\' and \'Pred Fail\' (an element may be " "functioning but predicting a failure in the near " "future). Non-operational statuses are \'Error\', " "\'Starting\', \'Stopping\', \'Service\', \'Stressed\', " "\'NonRecover\', \'No Contact\' and \'Lost Comm\'. " "\'Starting\' describes a dormant element that is " "initializing or being brought to an operational " "status; \'Stopping\' describes an element being " "brought to an orderly and graceful stop, while \'Stressed\' describes an element that is functional but " "is encountering some \'stressful\' conditions, such as " "high memory or disk usage." 
         *          "\'Service\' describes an element being configured, " "maintained, cleaned, or otherwise administered. The " "following values are reserved for describing an element\'s relationship with its environment: \'No Contact\' " "and \'Lost Comm\'. \'No Contact\' might be used to " "describe an element that has never been successfully " "contacted, while \'Lost Comm\' might be used to describe " "an element that was previously reachable (it was in " "contact), but is currently not reachable." 
         *          "\'Non-Recover\' is used to describe dormant systems " "that are also currently broken or unresponsive. It is " "not meant to mean merely broken. For instance, the " "use of this term presumes that non-operational status " "was previously known and that the system will not " "respond to requests because it is in a non-recoverable " "state. To recover it is likely to require human " "assistance." ), 
         *  ValueMap = { "OK", "Error", "Degraded", "Unknown", "Pred Fail", 
         *  "Starting", "Stopping", "Service", "Stressed", 
         *  "NonRecover", "No Contact", "Lost Comm" }, 
         *  ModelCorrespondence = { "CIM_ManagedSystemElement.OperationalStatus", 
         *  "CIM_ManagedSystemElement.Failure", 
         *  "CIM_ManagedSystemElement.Stressed", 
         *  "CIM_ManagedSystemElement.Predictive", 
         *  "CIM_ManagedSystemElement.NonRecoverable", 
         *  "CIM_ManagedSystemElement.Supportable", 
         *  "CIM_ManagedSystemElement.Degraded", 
         *  "CIM_ManagedSystemElement.Lost Communication", 
         *  "CIM_ServiceAccessPoint.NoContact" } )]
         * string Status;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setStatus(final String value)
        {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [MaxLen ( 256 ), 
         *  Description ( 
         *          "Strings describing the various OperationalStatus " "array values." 
         *          "Note that the OperationalStatus property shall " "be used in the case of a single status value." 
         *          "While this property is inherited, it is deprecated " "since standard mappings of OperationalStatus values " "are defined in DSP0134."), 
         *  ArrayType ( "Indexed" ), 
         *  ModelCorrespondence ( { "CIM_ManagedSystemElement.OperationalStatus" } )]
         * string StatusDescriptions[];
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setStatusDescriptions(final String value)
        {
            // Adds a one-element string array under this name; each call adds a separate entry.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1),
                                       new String[] { value }));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Key, 
         *  Propagated ( "CIM_System.CreationClassName" ), 
         *  Description ( 
         *          "Deprecated description: Note that this property is " "inherited from CIM_ManagedSystemElement and is not " "used in this class. It was incorrectly included when " "this class was created." 
         *          "CreationClassName indicates the name of the class " "or the subclass used in the creation of an instance. " "When used with other keys of the class instance, the " "property allows all instances of this class and its " "subclasses to be uniquely identified."), 
         *  MinLen ( 1 )]
         * string SystemCreationClassName;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setSystemCreationClassName(final String value)
        {
            // SystemCreationClassName is a key property and is sent as given.
            m_list.add(new CIMProperty("SystemCreationClassName",
                                       new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Key, 
         *  Propagated ( "CIM_System.Name" ), 
         *  Description ( 
         *          "Note that this property is inherited from " "CIM_ManagedSystemElement and is not used in this class. " "It was incorrectly included when this class was created." 
         *          "Name of the scoping system."), 
         *  MaxLen ( 256 )]
         * string SystemName;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setSystemName(final String value)
        {
            // SystemName is a key property and is sent as given.
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // --------------------------------------------------------------------
        /**
         * <pre>
         * [Description ( 
         *          "A datetime value indicating when the state of the " "service last changed." )]
         * datetime TimeOfLastStateChange;
         * </pre>
         */
        // --------------------------------------------------------------------
        public void setTimeOfLastStateChange(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeOfLastStateChange",
                                       new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
