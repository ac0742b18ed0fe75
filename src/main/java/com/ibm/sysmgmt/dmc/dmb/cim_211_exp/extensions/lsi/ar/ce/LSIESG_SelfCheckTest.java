package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DiagnosticTest;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Java Representation of CIM class LSIESG_SelfCheckTest
 * This class inherit from the CIM_DiagnosticTest class
 */
public class LSIESG_SelfCheckTest extends CIM_DiagnosticTest
{
    /**
     * CIM class name used to build object paths for enumeration and creation, and as the
     * result-class filter in association queries. It must match the server-side class name
     * exactly.
     */
    private final static String  s_classname                = "LSIESG_SelfCheckTest";
    /**
     * Builder created lazily by getLSIESG_SelfCheckTest_CCreationService and reused on later
     * calls, so properties added through it pile up across calls.
     */
    private CCreationService m_creationService          = null;

    /**
     * Constructor
     *
     * @param client           handle to the CIM client
     * @param instance         CIM Instance of given class
     */
    public LSIESG_SelfCheckTest(WBEMClient client, CIMInstance instance)
    {
        // Instance-based wrapper. Property getters read from the supplied instance. Whether m_cop
        // is set for this path depends on CIM_DiagnosticTest.
        super(client, instance);
    }

    /**
     * Constructor
     *
     * @param client           handle to the CIM client
     * @param cop              CIM Object Path of given class
     */
    public LSIESG_SelfCheckTest(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // Path-based wrapper. This constructor declares WBEMException, so the superclass may
        // contact the server with the path, and connection or lookup errors surface here.
        super(client, cop);
    }

    /**
     * Returns the CIM Class Name of this java class
     *
     * @return            A String containing the CIM Class Name of this java class
     */
    public static String getCimClassName() {
      // Static so callers can learn the class name without a client or an instance.
      return s_classname;
    }

    /**
     * Delete LSIESG_SelfCheckTest instances
     *
     * @throws WBEMException
     */
    public void deleteInstance() throws WBEMException
    {
        // deleteInstance and all the extrinsic method calls address the server through m_cop. If
        // it is null there is no target, so this fails fast with an unchecked exception instead of
        // a server call.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        }
        else {
            // RuntimeException rather than WBEMException: a null path is a usage error in the
            // caller, not a server failure.
            throw new RuntimeException(s_classname
                        + ".deleteInstance()\n"
                        + "the m_cop member is null,"
                        + " indicating the incorrect constructor\n"
                        + "was used when instantiating this class."
                        + " Please adjust your code.");
        }
    }

    /**
     * Enumerate LSIESG_SelfCheckTest instances
     *
     * @param client
     * @param nameSpace
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckTest[] 
                      getInstances(WBEMClient client, String nameSpace)
                                         throws WBEMException
    {
        // Starts as an empty array so callers never receive null from this method.
        LSIESG_SelfCheckTest[] result = new LSIESG_SelfCheckTest[0];
        
        // Enumerates instances of this class in the given namespace. The boolean flags and null
        // property list are handed to the client unchanged; a null property list asks for all
        // properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
                                               true, 
                                               false, 
                                               false, 
                                               null);
        // parseResult drains the iterator; the finally block closes it on both the normal and the
        // failing path so the server enumeration is released.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // WBEMException is rethrown unchanged so callers see the server's error status.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally {
        	// Closing after parsing is required: the wrappers hold their own instance or path, not
        	// the iterator.
        	iter.close();
        }
        // Zero matches give a zero-length array, never null.
        return result;
    }

    /**
     * Get associated instances to a given CIM Object Path
     * using the given association class
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckTest[] 
                      getAssociatedInstances(WBEMClient      client, 
                                              CIMObjectPath   sourcePath, 
                                              String          associationClass)
                                             throws WBEMException
    {
        // Empty default so the method returns a zero-length array rather than null when nothing is
        // associated.
        LSIESG_SelfCheckTest[] result = new LSIESG_SelfCheckTest[0];
         
        // Association traversal from sourcePath, limited to associationClass and to results of
        // this class. Nulls for role and result role leave those unfiltered.
        CloseableIterator iter = client.associators(sourcePath, 
                                               associationClass, 
                                               s_classname, 
                                               null, 
                                               null, 
                                               false, 
                                               false, 
                                               null);
        // Same close-in-finally pattern as getInstances; the iterator must be closed whether or
        // not parsing throws.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Server errors keep their WBEMException type for the caller.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
        	// Releases the association enumeration on the server side.
        	iter.close();
        }
        return result;
    }

    /**
     * Get associated paths to a given CIM Object Path
     * using the given association class
     * 
     * @param client
     * @param sourcePath
     * @param associationClass
     * @throws WBEMException
     */
    public static LSIESG_SelfCheckTest[] 
                      getAssociatedPaths(WBEMClient      client, 
                                          CIMObjectPath   sourcePath, 
                                          String          associationClass)
                                         throws WBEMException
    {
        // Same empty-array default as the other lookups.
        LSIESG_SelfCheckTest[] result = new LSIESG_SelfCheckTest[0];

        // associatorNames yields object paths, not full instances, so the wrappers built here
        // carry only a path. Property getters need instance data that this path alone does not
        // supply.
        CloseableIterator iter = client.associatorNames(sourcePath, 
                                               associationClass, 
                                               s_classname, 
                                               null, 
                                               null);
        // parseResult accepts both paths and instances, so the same parser serves this names-only
        // query.
        try {
            result = parseResult(client, iter);
        }
        catch (Exception e) {
            // Only WBEMException is propagated from this block.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        }
        finally
        {
        	// Closing is needed even after a full read so the enumeration context is freed.
        	iter.close();
        }
        return result;
    }
    
    /**
     * Constructor for a CIMObjectPath
     *
     * @param ns               String containing the given namespace
     */
    private static CIMObjectPath makePath(String ns)
    {
        // Class-level path with no keys: it names the class within a namespace, which is what
        // enumerateInstances needs.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Parse a CloseableIterator possibly containing LSIESG_SelfCheckTest
     * instances or CIM Object Paths to LSIESG_SelfCheckTest instances
     *
     * @param iter             the enumerator containing the CIM items
     */
    protected static LSIESG_SelfCheckTest[] 
                          parseResult(WBEMClient client, 
                                    CloseableIterator iter)
                                    throws WBEMException
    {
        // Raw Vector collects wrappers in server order; it is converted to a typed array at the
        // end.
        Vector result = new Vector();

        try {
            // A null iterator is treated as an empty result and yields a zero-length array.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();

                    // Instances are kept whole so property getters work on the result without
                    // another round trip.
                    if (next instanceof CIMInstance) {
                        result.add(new LSIESG_SelfCheckTest(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Items that are neither an instance nor a path are skipped without error.
                        result.add(new LSIESG_SelfCheckTest(client, (CIMObjectPath)next));
                    } 
                }
            }
        } catch (Exception e) {
          // Any failure while iterating is replaced by the iterator's own recorded WBEMException,
          // so the server error reaches the caller instead of the local exception.
          throw iter.getWBEMException();
        }
        // The typed zero-length array sets the runtime element type, so the cast to
        // LSIESG_SelfCheckTest[] succeeds.
        return (LSIESG_SelfCheckTest[])result.toArray(new LSIESG_SelfCheckTest[0]);
    }

    /**
     * Get the value of the &quot;Caption&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   The Caption property is a short textual description (one- line
     *   string) of the object.
     * </p>
     *
     */
    public String getCaption()
    {
        // Returns what Util reads from m_instance for this name. The outcome when the property is
        // absent, or when this wrapper came from a path only, depends on Util.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Caption", m_instance);
    }

    /**
     * Get the value of the &quot;Characteristics&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   The Characteristics property is an array of integers indicating the
     *   capabilities of the Diagnostic Tests represented by this check.
     * </p>
     *
     */
    public UnsignedInteger16[] getCharacteristics()
    {
        // Array-valued property. Whether a missing value returns null or an empty array is decided
        // by Util.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("Characteristics", m_instance);
    }

    /**
     * Get the value of the &quot;CreationClassName&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   CreationClassName indicates the name of the class or the subclass used 
     *   in the creation of an instance. When used with the other key properties 
     *   of this class, this property allows all instances of this class and its
     *    subclasses to be uniquely identified.
     * </p>
     *
     */
    public String getCreationClassName()
    {
        // Key property text as stored in the instance. It is not checked against s_classname here.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("CreationClassName", m_instance);
    }

    /**
     * Get the value of the &quot;Description&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   The Description property provides a textual description of the object.
     * </p>
     *
     */
    public String getDescription()
    {
        // Read directly from m_instance; no server call is made.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Description", m_instance);
    }

    /**
     * Get the value of the &quot;ElementName&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *    A user-friendly name for the object. This property allows each instance 
     *    to define a user-friendly name in addition to its key properties, 
     *    identity data, and description information.
     *    
     *    Note that the name of the class or the current Caption of the element 
     *    are being used as the default value for this property in an 
     *    implementation of the model.
     * </p>
     *
     */
    public String getElementName()
    {
        // Read from cached instance data, so it reflects the state at fetch time.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("ElementName", m_instance);
    }

    /**
     * Get the value of the &quot;EnabledDefault&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *     An enumerated value indicating an administrator's default
     *     or startup configuration for the Enabled State  of an element.
     *     By default, the element is &quot;Enabled&quot; (value=2).
     *     
     *     Note that this is different from the Start Mode that defines
     *     whether a service is to be started up or not.
     *   
     * </p>
     *
     */
    public UnsignedInteger16 getEnabledDefault()
    {
        // The value is handed back as the raw enumeration code; callers compare it numerically.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Get the value of the &quot;EnabledState&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *     EnabledState is an integer enumeration that indicates the enabled 
     *     and disabled states of an element. It can also indicate the 
     *     transitions between these requested states.
     *      For example, shutting down (value=4) and starting (value=10) are 
     *      transient states between enabled and disabled.
     * </p>
     *
     */
    public UnsignedInteger16 getEnabledState()
    {
        // Raw enumeration code from the instance, which can be stale after state changes on the
        // server.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /**
     * Get the value of the &quot;HealthState&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A enumeration of values indicating the range of health of the CIM
     *   object.
     * </p>
     *
     */
    public UnsignedInteger16 getHealthState()
    {
        // Raw code as stored; no mapping to names is done here.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * Get the value of the &quot;InstallDate&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A datetime value indicating when the object was installed. A lack of 
     *   a value does not indicate that the object is not installed.
     * </p>
     *
     */
    public CIMDateTime getInstallDate()
    {
        // Date-time as delivered by the server, without conversion to a local time type.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("InstallDate", m_instance);
    }

    /**
     * Get the value of the &quot;IsInUse&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A boolean indicating whether the specific Check is currently in use on 
     *   the system.
     * </p>
     *
     */
    public Boolean getIsInUse()
    {
        // Boxed Boolean so an unset property can be told apart from false, as far as Util
        // preserves that.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("IsInUse", m_instance);
    }

    /**
     * Get the value of the &quot;Name&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *    The Name property defines the label by which the object is known. When 
     *    subclassed, the Name property can be overridden to be a Key property.
     * </p>
     *
     */
    public String getName()
    {
        // Plain string read from the cached instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Name", m_instance);
    }

    /**
     * Get the value of the &quot;OperationalStatus&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   Indicates the current statuses of the element. Various operational 
     *   statuses are defined. Many of the enumeration's values are self- 
     *   explanatory. However, a few are not...
     *   &quot;Stressed&quot; indicates that the element is functioning, but needs 
     *     attention. Examples of &quot;Stressed&quot; states are overload, 
     *     overheated, etc...
     *   &quot;Predictive Failure&quot; indicates that an element is functioning 
     *     nominally but predicting a failure in the near future.
     *   &quot;In Service&quot; describes an element being configured, maintained, 
     *     cleaned, or otherwise administered.
     *   &quot;No Contact&quot; indicates that the monitoring system has knowledge 
     *     of this element, but has never been able to establish 
     *     communications with it.
     *   &quot;Lost Communication&quot; indicates that the ManagedSystem Element is 
     *     known to exist and has been contacted successfully in the past, but
     *       is currently unreachable.
     *   &quot;Stopped&quot; and &quot;Aborted&quot; are similar, although the former 
     *     implies a clean and orderly stop, while the latter implies an abrupt
     *       stop where the state and configuration of the element may need to 
     *       be updated.
     *   &quot;Dormant&quot; indicates that the element is inactive or quiesced.
     *   &quot;Supporting Entity In Error&quot; describes that this element may be 
     *     &quot;OK&quot; but that another element, on which it is dependent, is in 
     *       error.An element shall be considered &quot;OK&quot; only when all of 
     *       its dependent elements are also &quot;OK&quot;.  
     *       Otherwise, the element is in ERROR.
     *   &quot;Completed&quot; indicates that the element has completed its 
     *     operation. This value should be combined with either OK, Error, or 
     *     Degraded so that a client can tell if the complete operation 
     *     Completed with OK (passed), Completed with Error (failed), or 
     *     Completed with Degraded (the operation finished, but it did not 
     *     complete OK or did not report an error).
     *   &quot;Power Mode&quot; indicates that the element has additional power model
     *      information contained in the Associated PowerManagementService 
     *      association.
     * </p>
     *
     */
    public UnsignedInteger16[] getOperationalStatus()
    {
        // Multi-valued status codes in the order the instance holds them.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /**
     * Get the value of the &quot;OtherCharacteristicDescription&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A free form string describing the characteristics of a check that are 
     *   not enumerated in the &quot;Characteristcs&quot; property.
     * </p>
     *
     */
    public String getOtherCharacteristicDescription()
    {
        // Single string, distinct from the plural array property read below.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherCharacteristicDescription", m_instance);
    }

    /**
     * Get the value of the &quot;OtherCharacteristicsDescriptions&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   Strings describing additional checks that this instance of the check
     *   supports.
     * </p>
     *
     */
    public String[] getOtherCharacteristicsDescriptions()
    {
        // String array counterpart of OtherCharacteristicDescription.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("OtherCharacteristicsDescriptions", m_instance);
    }

    /**
     * Get the value of the &quot;OtherEnabledState&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *     A string describing the enabled or disabled state of an element when 
     *     the EnabledState property is set to &quot;1&quot; (&quot;Other&quot;).  The 
     *     string shall be set to null when EnabledState is any value other than 
     *     &quot;1&quot; .
     * </p>
     *
     */
    public String getOtherEnabledState()
    {
        // Read as stored; no check against EnabledState is made here.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("OtherEnabledState", m_instance);
    }

    /**
     * Get the value of the &quot;OtherTestTypesDescriptions&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;DiagnosticTest&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   Strings describing additional test types that one of the instances of 
     *   this test supports.
     * </p>
     *
     */
    public String[] getOtherTestTypesDescriptions()
    {
        // String array read from the instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("OtherTestTypesDescriptions", m_instance);
    }

    /**
     * Get the value of the &quot;PrimaryOwnerContact&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   Specifies how the primary owner of the test can be contacted.
     * </p>
     *
     */
    public String getPrimaryOwnerContact()
    {
        // Plain string read from the cached instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("PrimaryOwnerContact", m_instance);
    }

    /**
     * Get the value of the &quot;PrimaryOwnerName&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   The Name of the primary owner of this check. Typically, this is the 
     *   person or group responsible for running and interpreting the results 
     *   from the check.
     * </p>
     *
     */
    public String getPrimaryOwnerName()
    {
        // Plain string read from the cached instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("PrimaryOwnerName", m_instance);
    }

    /**
     * Get the value of the &quot;RequestedState&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A user-specified request to:
     *   Enable - Specified disabled state. ( Requested Value = &quot;2&quot; )
     *   Disable - Indicates that the checking is needed to be stopped. ( 
     *     Requested Value = &quot;3&quot; )
     *   Shut Down - Indicates that the checking is needed to be stopped. ( 
     *     Requested Value = &quot;4&quot; )
     *   Offline - Indicates that the Checking is needed to be stopped, perhaps 
     *     by querying for activities and rejecting any further requests but 
     *     without actually stopping application processing.  ( Requested Value 
     *     = &quot;6&quot;)
     *   Test - Indicates that the Check will enter a test state. ( Requested 
     *     Value = &quot;7&quot; )
     *   Defer - Indicates that the checking is needed to be stopped for the 
     *     time being. A trigger will cause a ( Requested Value = &quot;8&quot; )
     *   Quiesce - Indicates that the checking state can be enabled,but no new 
     *     activity can be started. ( Requested Value = &quot;9&quot; )
     *   Reboot - Indicates that the checking component will be stopped and 
     *     restarted again. ( Requested Value = &quot;10&quot; )
     *   Reset - Indicates that the checking component will be restarted. ( 
     *     Requested Value = &quot;11&quot; )
     * </p>
     *
     */
    public UnsignedInteger16 getRequestedState()
    {
        // Last requested state as stored. To ask for a change, use RequestStateChange, not this
        // value.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /**
     * Get the value of the &quot;ResourcesUsed&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Check&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   An integer array that controls which operations are significantly 
     *   impacted by this instance of the check.
     * </p>
     *
     */
    public UnsignedInteger16[] getResourcesUsed()
    {
        // Array of codes read from the instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("ResourcesUsed", m_instance);
    }

    /**
     * Get the value of the &quot;Started&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Service&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A boolean indicating that the Service has been started.
     * </p>
     *
     */
    public Boolean getStarted()
    {
        // Boxed Boolean read from cached data.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getBoolean("Started", m_instance);
    }

    /**
     * Get the value of the &quot;StartMode&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;Service&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A string enumeration indicating the startup configuration for the Service. 
     *   Allowed values are Automatic, Manual, and Disabled.
     * </p>
     *
     */
    public String getStartMode()
    {
        // String enumeration returned as text; no validation is done.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("StartMode", m_instance);
    }

    /**
     * Get the value of the &quot;Status&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A string indicating the current status of the object. Various 
     *   operational and non-operational statuses can be defined. Operational 
     *   statuses are &quot;OK&quot;, &quot;Degraded&quot; and &quot;Pred Fail&quot; (an element, 
     *   such as a SMART-enabled hard drive, may be functioning properly but 
     *   predicting a failure in the near future).. Non-operational statuses can
     *    also be specified. These are &quot;Error&quot;, &quot;Starting&quot;, 
     *    &quot;Stopping&quot; and &quot;Service&quot;.  The latter, &quot;Service&quot;, might 
     *    apply during mirror-resilvering of a disk, reload of a user permissions 
     *    list, or other administrative work. Not all such work is on-line, 
     *    yet the managed element is neither &quot;OK&quot; nor in one of the other 
     *    states.
     * </p>
     *
     */
    public String getStatus()
    {
        // Legacy string status, read as stored.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("Status", m_instance);
    }

    /**
     * Get the value of the &quot;StatusDescriptions&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   Strings describing the various Status possibilities. A particular 
     *   instance's Status might be &quot;Service&quot;, with the StatusDescriptions 
     *   string describing the type of service being performed. On the other
     *    hand, some implementations might leave this property NULL  or an 
     *    empty array.
     *    Note that the free-form strings should not be overloaded to represent 
     *    one or more of the enumerated Status values. This type of data should
     *    be split out into multiple strings and reflected in the specificstatus
     *     strings (for example, &quot;In Service&quot;, &quot;No Contact&quot;, etc. ) 
     *     only.
     *    
     *     Since the enumerated Status and free-form StatusDescriptions might 
     *     not completely cover the current status of the element, neither is 
     *     constrained to be a complete enumeration. However, agreements 
     *     between managed object and management software might choose to 
     *     constrain the free-form strings so that one or more can exactly 
     *     match the &quot;Status&quot; property. This intersection of established 
     *     strings could be a way to define private-label status values.
     *     
     * </p>
     *
     */
    public String[] getStatusDescriptions()
    {
        // String array in instance order.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getStringArray("StatusDescriptions", m_instance);
    }

    /**
     * Get the value of the &quot;SystemCreationClassName&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A property that together with the SystemName property,
     *   provides an effective namespace within a CIM 
     *   namespace for the objects of this class to be uniquely 
     *   identified and located.  In particular, the
     *   SystemCreationClassName identifies a "namespace" for
     *   the SystemName.
     * </p>
     *
     */
    public String getSystemCreationClassName()
    {
        // Key component read from the instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Get the value of the &quot;SystemName&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   A property together with the CreationClassName property,
     *   provides an effective namespace within a CIM 
     *   namespace for this Service Access Point instances to be 
     *   uniquely identified and located.  The
     *   SystemName defines the "namespace" for the CreationClassName
     *   property.  
     * </p>
     *
     */
    public String getSystemName()
    {
        // Key component read from the instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getString("SystemName", m_instance);
    }

    /**
     * Get the value of the &quot;TestTypes&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;DiagnosticTest&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   An enumerated array of integers indicating the types of operations
     *   supported.
     * </p>
     *
     */
    public UnsignedInteger16[] getTestTypes()
    {
        // Array of test type codes read from the instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getUnsignedInteger16Array("TestTypes", m_instance);
    }

    /**
     * Get the value of the &quot;TimeOfLastStateChange&quot; property.
     *
     * <p>
     * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
     * </p>
     *
     * <p>
     * <b>Description</b><br>
     *   The date or time when the state of the Service Access Point last 
     *   Service Access Point changed.
     * </p>
     *
     */
    public CIMDateTime getTimeOfLastStateChange()
    {
        // Date-time read from cached data; a live value needs a fresh instance.
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Output class for <i>ClearResults</i> method
     */
    public static final class ClearResultsOut
    {
        /**
         * User code should assign a value to this field by
         * calling the method.
         */
        public int m_rc;

        /**
         * This field represents the output parameter <i>ResultsNotCleared</i>.
         *
         * <p>Description of the parameter:<br>
         * An array of Instance IDs for DiagnosticResult instances that were not cleared.
         * </p>
         */
        public final String[] m_ResultsNotCleared;

        /**
         * Private constructor: only ClearResults builds this result, pairing the return code with
         * the output array.
         */
        private ClearResultsOut(int rc, String[] ResultsNotCleared)
        {
            // rc is the numeric return value of the extrinsic call.
            m_rc = rc;
            // Output value as extracted by Util from the out arguments. It may be null if the
            // provider set none.
            m_ResultsNotCleared = ResultsNotCleared;
        }

    }

    /**
     * <p>Description of the method:<br>
     * Clears the specified results.
     * </p>
     * @param ResultsNotCleared  (IN) An array of Instance IDs for DiagnosticResult instances to clear.
     * @param SystemElement  (IN) The object which owns the results.
     */
    public ClearResultsOut ClearResults(java.lang.String[] ResultsNotCleared, javax.cim.CIMObjectPath SystemElement) throws WBEMException
    {
        // The input and output argument lists are built separately. The out list is the template
        // the client fills in.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // The CIMDataType code on each argument must match the Java type of its value, a String[]
        // here. A mismatch fails when the argument is built or sent.
        in.add(new CIMArgument("ResultsNotCleared", new CIMDataType(CIMDataType.STRING, 0), ResultsNotCleared));
        // The reference argument names the element that owns the results.
        in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));

        // Output slot with a null placeholder value; its name must match the method's output
        // parameter for Util to find it afterwards.
        out.add(new CIMArgument("ResultsNotCleared", new CIMDataType(CIMDataType.STRING, 0), null));

        // outArgs is passed to invokeMethod and then read back, so the same array must be used in
        // both places.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is converted through toString and parsed. A value that is not a decimal
        // integer, or is too large for an int, throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "ClearResults", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Reads the output parameter by name from outArgs after the call returned.
        return new ClearResultsOut(rc, Util.getStringArray("ResultsNotCleared", outArgs));
    }

    /**
     * Output class for <i>DiscontinueTest</i> method
     */
    public static final class DiscontinueTestOut
    {
        /**
         * User code should assign a value to this field by
         * calling the method.
         */
        public int m_rc;

        /**
         * This field represents the output parameter <i>TestingStopped</i>.
         */
        public final Boolean m_TestingStopped;

        /**
         * Only DiscontinueTest constructs this result.
         */
        private DiscontinueTestOut(int rc, Boolean TestingStopped)
        {
            // Method return code.
            m_rc = rc;
            // Output flag; null when the provider did not return it.
            m_TestingStopped = TestingStopped;
        }

    }

    /**
     * Invokes the <i>DiscontinueTest</i> method.
     * @param Result  (IN)
     * @param SystemElement  (IN)
     * @param TestingStopped  (IN)
     */
    public DiscontinueTestOut DiscontinueTest(javax.cim.CIMObjectPath Result, javax.cim.CIMObjectPath SystemElement, java.lang.Boolean TestingStopped) throws WBEMException
    {
        // Separate input and output lists, as in ClearResults.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Both object references are sent with the reference type code.
        in.add(new CIMArgument("Result", new CIMDataType(CIMDataType.REFERENCE, 0), Result));
        in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));
        // The Boolean is sent with the boolean type code; a null value is passed along as given.
        in.add(new CIMArgument("TestingStopped", new CIMDataType(CIMDataType.BOOLEAN, 0), TestingStopped));

        // Placeholder that the call's output value is read back from by name.
        out.add(new CIMArgument("TestingStopped", new CIMDataType(CIMDataType.BOOLEAN, 0), null));

        // The same array instance is read after the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // A non-numeric or out-of-range return value throws NumberFormatException here.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "DiscontinueTest", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Extracts the TestingStopped output by name.
        return new DiscontinueTestOut(rc, Util.getBoolean("TestingStopped", outArgs));
    }

    /**
     * Invokes the <i>RequestStateChange</i> method and returns its result code.
     * @param Job  (IN)
     * @param RequestedState  (IN) see {@link RequestStateChangeRequestedState}
     * @param TimeoutPeriod  (IN)
     */
    public int RequestStateChange(javax.cim.CIMObjectPath Job, UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException
    {
        // The output list here exists only to build outArgs for the call.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        in.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), Job));
        // The value is expected to be one of the RequestStateChangeRequestedState constants. It is
        // sent as given, without range checks.
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        // Date-time argument; null is passed through as given.
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));

        // A Job output slot is declared, but this method returns only rc; the Job value is not
        // surfaced to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The return value is parsed to int; a non-numeric value throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Only the return code reaches the caller.
        return rc;
    }

    /**
     * <p>Description of the input parameter <i>RequestedState</i> for the method <i>RequestStateChange</i>.</p>
     */
    public interface RequestStateChangeRequestedState
    {
        /**
         * Enable
         */
        public static final UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /**
         * Disable
         */
        public static final UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /**
         * Shut Down
         */
        public static final UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /**
         * Offline
         */
        public static final UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /**
         * Test
         */
        public static final UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /**
         * Defer
         */
        public static final UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /**
         * Quiesce
         */
        public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /**
         * Reboot
         */
        public static final UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /**
         * Reset
         */
        public static final UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * Output class for <i>RequestStateChange</i> method
     */
    public static final class RequestStateChangeOut
    {
        /**
         * User code should assign a value to this field by
         * calling the method.
         */
        public int m_rc;

        /**
         * This field represents the output parameter <i>Job</i>.
         *
         * <p>
         * Reference to the job (may be null if job completed).
         * </p>
         */
        public final CIMObjectPath m_Job;

        /**
         * Private result holder for RequestStateChange. This class never calls it.
         */
        private RequestStateChangeOut(int rc,
                                         CIMObjectPath Job)
        {
            // Return code field.
            m_rc = rc;
            // Job reference, which may be null when the job has finished.
            m_Job = Job;
        }

    }

    /**
     * Output class for <i>RunDiagnostic</i> method
     */
    public static final class RunDiagnosticOut
    {
        /**
         * User code should assign a value to this field by
         * calling the method.
         */
        public int m_rc;

        /**
         * This field represents the output parameter <i>Job</i>.
         *
         * <p>Description of the parameter:<br>
         * A reference to the Job (will be NULL after job completion).
         * </p>
         */
        public final CIMObjectPath m_Job;

        /**
         * Result holder for RunDiagnostic; it is constructed nowhere in this class.
         */
        private RunDiagnosticOut(int rc, CIMObjectPath Job)
        {
            // Return code field.
            m_rc = rc;
            // Job reference, null after completion.
            m_Job = Job;
        }

    }

    /**
     * Output class for <i>RunTest</i> method
     */
    public static final class RunTestOut
    {
        /**
         * User code should assign a value to this field by
         * calling the method.
         */
        public int m_rc;

        /**
         * This field represents the output parameter <i>Result</i>.
         */
        public final CIMObjectPath m_Result;

        /**
         * Only RunTest builds this result.
         */
        private RunTestOut(int rc, CIMObjectPath Result)
        {
            // Return code field.
            m_rc = rc;
            // Result reference from the output arguments.
            m_Result = Result;
        }

    }

    /**
     * Invokes the <i>RunTest</i> method.
     * @param Result  (IN)
     * @param Setting  (IN)
     * @param SystemElement  (IN)
     */
    public RunTestOut RunTest(javax.cim.CIMObjectPath Result, javax.cim.CIMObjectPath Setting, javax.cim.CIMObjectPath SystemElement) throws WBEMException
    {
        // Input and output lists as in the other invokers.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // All three inputs are object references with the same type code.
        in.add(new CIMArgument("Result", new CIMDataType(CIMDataType.REFERENCE, 0), Result));
        in.add(new CIMArgument("Setting", new CIMDataType(CIMDataType.REFERENCE, 0), Setting));
        in.add(new CIMArgument("SystemElement", new CIMDataType(CIMDataType.REFERENCE, 0), SystemElement));

        // Output slot for the Result reference that the server fills in.
        out.add(new CIMArgument("Result", new CIMDataType(CIMDataType.REFERENCE, 0), null));

        // The same array is read after the call.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // A non-numeric return value throws NumberFormatException.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RunTest", in.toArray(new CIMArgument[0]), outArgs).toString());

        // Reads the Result reference by name from the outputs.
        return new RunTestOut(rc, Util.getCIMObjectPath("Result", outArgs));
    }

    /**
     * Initializes the service.
     */
    public int StartService() throws WBEMException
    {
        // No parameters: both lists stay empty and zero-length arrays are sent.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Empty output array; the method has no output parameters.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return value parsed to int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StartService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * Shuts down the service.
     */
    public int StopService() throws WBEMException
    {
        // No parameters, as in StartService.
        java.util.List<CIMArgument> in = new java.util.ArrayList<CIMArgument>();
        java.util.List<CIMArgument> out = new java.util.ArrayList<CIMArgument>();

        // Empty output array.
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // Return value parsed to int.
        int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "StopService", in.toArray(new CIMArgument[0]), outArgs).toString());

        return rc;
    }

    /**
     * method which generates a CCreationService object
     *
     * @param namespace    namespace to use to create this object
     *
     * @return CCreationService
     */
    public CCreationService getLSIESG_SelfCheckTest_CCreationService(String namespace)
    {
        // Lazily created once. Later calls return the same builder even when given a different
        // namespace, because the first namespace is kept.
        if(m_creationService == null) {
            // Uses this wrapper's client; the namespace comes from the first call only.
            m_creationService = new CCreationService(m_client, namespace);
        }

        // The shared builder keeps every property set through it.
        return m_creationService;
    }

    /**
     * static method which creates a new CIM Instance object
     * on the server. This instance requires a CCreationService object
     * to set it's attributes and the namespace where to store this instance.
     * <p>
     * The object returned may be used to instantiate this class.
     * </p>
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends a CreateInstance with whatever properties the builder holds and returns the path
        // the server assigns.
        return instanceData.create();
    }


    /**
     * CCreationService class which is used for generating a new
     * CIM Instance on the server.
     * <p>
     * The set[Attribute] methods should be used to set the individual
     * properties of the CIM Instance.
     * </p>
     * <p>
     * After all attributes have been set the newInstance()
     * method can be used to create a new Instance on the CIM server.
     * </p>
     */
    public static class CCreationService
    {
        /**
         * Client used for the createInstance call.
         */
        private final WBEMClient             m_client;
        /**
         * Namespace where the new instance is created.
         */
        private final String             m_namespace;
        /**
         * Properties in the order the setters were called. Calling a setter twice adds a second
         * entry with the same name instead of replacing the first.
         */
        private final List<CIMProperty>  m_list;

        /**
         * Constructor
         *
         * @param client          handle to the CIM client
         * @param namespace       namespace to use to create this object
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            // Keeps the client for the later create call.
            m_client = client;
            m_namespace = namespace;
            // Starts empty; create() with no setters sends an instance with no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * the <i>create</i> method executes
         * an intrinsic <i>CreateInstance</i> request
         * to instantiate a new CIM Object of this class
         *
         * @return    a CIMObjectPath referencing the new CIM Object
         */
        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the properties gathered so far; the list itself is not cleared, so a
            // second create resends them.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Class-level path in the builder's namespace; the server derives the keys of the new
            // instance.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The instance sent to the server carries only the properties set through this
            // builder.
            CIMInstance instance = new CIMInstance(path, properties);

            // Returns the object path assigned by the server.
            return m_client.createInstance(instance);
        }

        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
         * <p>
         * <b>Description</b><br>
         *    The Caption property is a short textual description (one- line 
         *    string) of the object.
         * </p>
         */
        public void setCaption(String value)
        {
            // Each setter appends a property; the CIMDataType code must agree with the Java type
            // of the value.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   The Characteristics property is an array of integers indicating t
         * </p>
         */
        public void setCharacteristics(UnsignedInteger16 value)
        {
            // Adds a single UnsignedInteger16 value under this name.
            m_list.add(new CIMProperty("Characteristics", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *    CreationClassName indicates the name of the class or the subclass u
         * </p>
         */
        public void setCreationClassName(String value)
        {
            // Key property; the server decides whether it is required.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
         * <p>
         * <b>Description</b><br>
         *    The Description property provides a textual description of an object
         * </p>
         */
        public void setDescription(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
         * <p>
         * <b>Description</b><br>
         * A user-friendly name for the object. This property a
         * </p>
         */
        public void setElementName(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *   An enumerated value indicating an administrators default or st
         * </p>
         */
        public void setEnabledDefault(UnsignedInteger16 value)
        {
            // Appends a UnsignedInteger16 property.
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *     EnabledState is an integer enumeration that indicates the e
         * </p>
         */
        public void setEnabledState(UnsignedInteger16 value)
        {
            // Appends a UnsignedInteger16 property.
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *    A enumeration of values indicating the range of health of th
         * </p>
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            // Appends a UnsignedInteger16 property.
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
         * <p>
         * <b>Description</b><br>
         *    A datetime value indicating when the object was installed. A 
         * </p>
         */
        public void setInstallDate(CIMDateTime value)
        {
            // Date-time value with the matching type code.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   A boolean indicating whether the specific Check is currently i
         * </p>
         */
        public void setIsInUse(Boolean value)
        {
            // Boolean value with the matching type code.
            m_list.add(new CIMProperty("IsInUse", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedELement&quot;
         * <p>
         * <b>Description</b><br>
         *    The Name property defines the label by which the object is kn
         * </p>
         */
        public void setName(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
         * <p>
         * <b>Description</b><br>
         *    Indicates the current statuses of the element. Various operat
         * </p>
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Adds a single UnsignedInteger16 value under this name.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   A free form string describing the characteristics of a check th
         * </p>
         */
        public void setOtherCharacteristicDescription(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("OtherCharacteristicDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   Strings describing additional checks that this instance of the 
         * </p>
         */
        public void setOtherCharacteristicsDescriptions(String value)
        {
            // Adds a single String under this name.
            m_list.add(new CIMProperty("OtherCharacteristicsDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *     A string describing the enabled or disabled state of an element w
         * </p>
         */
        public void setOtherEnabledState(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;DiagnosticTest&quot;
         * <p>
         * <b>Description</b><br>
         *   Strings describing additional test types that one of the instanc
         * </p>
         */
        public void setOtherTestTypesDescriptions(String value)
        {
            // Adds a single String under this name.
            m_list.add(new CIMProperty("OtherTestTypesDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   Specifies how the primary owner of the test can be contacted.
         * </p>
         */
        public void setPrimaryOwnerContact(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("PrimaryOwnerContact", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   The Name of the primary owner of this check. Typically, this is
         * </p>
         */
        public void setPrimaryOwnerName(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("PrimaryOwnerName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   A user-specified request to:
         *   Enable - Specified disabled state. ( Requested Value = &quot;2&quot; )
         *   Disable - Indicates that the checking is needed to be stopped. ( 
         * </p>
         */
        public void setRequestedState(UnsignedInteger16 value)
        {
            // Appends a UnsignedInteger16 property.
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Check&quot;
         * <p>
         * <b>Description</b><br>
         *   An integer array that controls which operations are significant
         * </p>
         */
        public void setResourcesUsed(UnsignedInteger16 value)
        {
            // Adds a single UnsignedInteger16 value.
            m_list.add(new CIMProperty("ResourcesUsed", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Service&quot;
         * <p>
         * <b>Description</b><br>
         *    A boolean indicating that the Service has been started.
         * </p>
         */
        public void setStarted(Boolean value)
        {
            // Boolean value with the matching type code.
            m_list.add(new CIMProperty("Started", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;Service&quot;
         * <p>
         * <b>Description</b><br>
         *    A string enumeration indicating the startup configuration fo
         * </p>
         */
        public void setStartMode(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("StartMode", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
         * <p>
         * <b>Description</b><br>
         *    A string indicating the current status of the object. Various
         * </p>
         */
        public void setStatus(String value)
        {
            // Appends a string property.
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ManagedSystemElement&quot;
         * <p>
         * <b>Description</b><br>
         *    Strings describing the various Status possibilities. A particu
         * </p>
         */
        public void setStatusDescriptions(String value)
        {
            // Adds a single String under this name.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *    A property that together with the SystemName property,
         * </p>
         */
        public void setSystemCreationClassName(String value)
        {
            // Key component of the new instance.
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *    A property together with the CreationClassName property,
         * </p>
         */
        public void setSystemName(String value)
        {
            // Key component of the new instance.
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;DiagnosticTest&quot;
         * <p>
         * <b>Description</b><br>
         *   An enumerated array of integers indicating the types of operat
         * </p>
         */
        public void setTestTypes(UnsignedInteger16 value)
        {
            // Adds a single UnsignedInteger16 value.
            m_list.add(new CIMProperty("TestTypes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * <p>
         * This property was defined in a parent/supertype class, &quot;ServiceAccessPoint&quot;
         * <p>
         * <b>Description</b><br>
         *    The date or time when the state of the Service Access Point l
         * </p>
         */
        public void setTimeOfLastStateChange(CIMDateTime value)
        {
            // Date-time value with the matching type code.
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }
}
