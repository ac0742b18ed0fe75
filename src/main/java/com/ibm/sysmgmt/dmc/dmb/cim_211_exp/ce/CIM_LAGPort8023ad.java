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
 * Java class CIM_LAGPort8023ad for CIM class CIM_LAGPort8023ad.
 * <p>
 * CLASS DESCRIPTION Corresponds to a port that takes part in link
 * aggregation based on the link aggregation protocol provisions of 802.3ad.
 * <p>
 *
 */
 @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
public class CIM_LAGPort8023ad extends CIM_ProtocolEndpoint {

    /**
     * This class name is used for enumeration paths, for the class name returned by
     * getCimClassName, and for the paths used to create instances.
     */
    private static final String s_classname = "CIM_LAGPort8023ad";
    /**
     * This list holds properties queued by the setters until update() sends them. It is separate
     * from m_instance.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * The service is created lazily by getCIM_LAGPort8023ad_CCreationService and then reused on
     * later calls.
     */
    private CIM_LAGPort8023ad.CCreationService m_creationService = null;

    /**
     * Constructor.
     * @param client The WBEMClient used to instantiate this object:
     * @param instance CIMInstance containing the data for this object:
     */
    public CIM_LAGPort8023ad(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Constructor.
     * @param client The WBEMClient used to instantiate this object:
     * @param cop CIMObjectPath containing the path for this object:
     * @throws WBEMException If an error occurs.:
     */
    public CIM_LAGPort8023ad(final WBEMClient client,
                             final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    /** @return CIM Class Name. */
    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Enumerate the CIM_LAGPort8023ad instances.
     * @param client The WBEMClient to use for the enumeration
     * @param nameSpace The WBEM namespace to use for the enumeration
     * @return CIM_LAGPort8023ad[] The enumerated CIM_LAGPort8023ad instances.
     * @throws WBEMException If an error occurs.
     */
    public static CIM_LAGPort8023ad[] getInstances(final WBEMClient client,
                                                   final String nameSpace)
            throws WBEMException {

        CIM_LAGPort8023ad[] result = new CIM_LAGPort8023ad[0];
        // deep is true, so instances of subclasses in the namespace are returned too. Each one is
        // wrapped as a CIM_LAGPort8023ad regardless of its real class.
        final CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace),
                true, // boolean deep
                false,
                false,
                null   // String[] propertyList
                );
        try {
            // parseResult declares only WBEMException, so this catch rethrows WBEM errors and
            // quietly drops any other exception. In that case the caller receives the empty array
            // set just above rather than a partial result.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // parseResult may throw WBEMException
        	if (e instanceof WBEMException) {
               throw (WBEMException) e;
            }
        } finally {
            // The iterator is closed on every path, including when an exception is rethrown, so
            // the server-side enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get objects associated with this one.
     * @param client The WBEMClient used to get the associated CIM_LAGPort8023ad instances.
     * @param sourcePath The CIMObjectPath for which to find associations.
     * @param associationClass The association class linking the two.
     * @return CIM_LAGPort8023ad[] The associated CIM_LAGPort8023ad instances.
     * @throws WBEMException If an error occurs.
     */
    public static CIM_LAGPort8023ad[] getAssociatedInstances(
                                       final WBEMClient client,
                                       final CIMObjectPath sourcePath,
                                       final String associationClass)
                                       throws WBEMException {
        CIM_LAGPort8023ad[] result = new CIM_LAGPort8023ad[0];
        // The result class is fixed to CIM_LAGPort8023ad, so associators of any other class are
        // filtered out by the server. Role and result role are left unconstrained.
        final CloseableIterator iter =
                client.associators(sourcePath,
                                   associationClass,
                                   "CIM_LAGPort8023ad",
                                   null,  // role
                                   null,  // resRole
                                   false,
                                   false,
                                   null); // props

        try {
            // The same rule applies as in getInstances: WBEM errors are rethrown, any other
            // exception leaves the empty array as the result, and the iterator is closed in
            // finally.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // parseResult may throw WBEMException
        	if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Get object paths associated with this one.
     * @param client The WBEMClient used to get the CIMObjectPaths of associated CIM_LAGPort8023ad objects.
     * @param sourcePath The CIMObjectPath for which to find associations.
     * @param associationClass The association class linking the two.
     * @return CIM_LAGPort8023ad[] The associated object paths.
     * @throws WBEMException If an error occurs.
     */
    public static CIM_LAGPort8023ad[] getAssociatedPaths(
                                       final WBEMClient client,
                                       final CIMObjectPath sourcePath,
                                       final String associationClass)
                                       throws WBEMException {
        CIM_LAGPort8023ad[] result = new CIM_LAGPort8023ad[0];
        final CloseableIterator iter = client.associatorNames(sourcePath,
                                           associationClass,
                                           "CIM_LAGPort8023ad",
                                            null,  // role
                                            null); // resRole

        try {
            // associatorNames yields object paths rather than instances, so parseResult wraps each
            // path through the path constructor. The caller gets CIM_LAGPort8023ad objects, not
            // bare CIMObjectPath values.
            result = parseResult(client, iter);
        } catch (final Exception e) {
            // parseResult may throw WBEMException
        	if (e instanceof WBEMException) {
                 throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        // The path names only the class and namespace, with no keys, which makes it suitable for
        // enumerating the whole class.
        return new CIMObjectPath(s_classname,  /* class  */
                                                     ns            /* ns     */
                );
    }

    /* Okay to suppress warning here as we need to throw WBEMException
     * so that the caller (getInstances, etc., can do so as well.
     *
     * @param client The WBEMClient used to parse the result.
     * @param iter The iterator to parse.
     * @return CIM_LAGPort8023ad[] array of enumerated CIM_LAGPort8023ad objects.
     * @throws WBEMException Issues encountered parsing result.
     */
    @SuppressWarnings("deprecation")
    protected static CIM_LAGPort8023ad[] parseResult(final WBEMClient client,
                                                     final CloseableIterator iter)
                                                     throws WBEMException {
      // Results are collected in a Vector and then copied into an array. An empty or null iterator
      // gives a zero-length array, never null.
      Vector<CIM_LAGPort8023ad> result = new Vector<CIM_LAGPort8023ad>();
      try {
          if (iter != null) {
             while (iter.hasNext()) {
                final Object next = iter.next();
                // Elements that are neither CIMInstance nor CIMObjectPath are skipped without
                // error, so the result can be shorter than the number of elements the iterator
                // produced.
                if (next instanceof CIMInstance) {
                    result.add(new CIM_LAGPort8023ad(client, (CIMInstance) next));
                } else if (next instanceof CIMObjectPath) {
                    // This constructor declares WBEMException, which is why the whole loop sits
                    // inside the try.
                    result.add(new CIM_LAGPort8023ad(client, (CIMObjectPath) next));
                }
            }
        }
      } catch (final Exception e) {
          // The iterator's recorded error is thrown, else the failure itself as a WBEMException.
          throw Util.getWBEMException(iter, e);
      }

      return result.toArray(new CIM_LAGPort8023ad[0]);

   }

    /** The UnsignedInteger16[] included in the return value is the admin-configured state of this port.
     * @return UnsignedInteger16[] an array of values.
     *
     * @ValueMap { 0
     * , 2
     * , 3
     * , 4
     * , 5
     * , 6
     * , 7
     * , 8
     * , 9
     *
     *
     * }
     * @Values { "Unknown/Undefined"
     * , "LACP_Activity"
     * , "LACP_Timeout"
     * , "Aggregation"
     * , "Synchronization"
     * , "Collecting"
     * , "Distributing"
     * , "Defaulted"
     * , "Expired"
     *
     *
     * }
     */
    public UnsignedInteger16[] getActorAdminState() {
        return Util.getUnsignedInteger16Array("ActorAdminState", m_instance);
    }

    /** The ActorAdminState property is an admin-configured state of this port.
     * @param value the value
     *
     * @ValueMap { 0
     * , 2
     * , 3
     * , 4
     * , 5
     * , 6
     * , 7
     * , 8
     * , 9
     *
     *
     * }
     * @Values { "Unknown/Undefined"
     * , "LACP_Activity"
     * , "LACP_Timeout"
     * , "Aggregation"
     * , "Synchronization"
     * , "Collecting"
     * , "Distributing"
     * , "Defaulted"
     * , "Expired"
     *
     *
     * }
     */
    public void setActorAdminState(final UnsignedInteger16 value) {
        // The value is queued in p_list and has no effect on m_instance. Getters keep returning
        // the old value until the instance is fetched again, and the server sees the change only
        // after update(). It is sent as a one-element UINT16 array, as the getter reads it.
        p_list.add(new CIMProperty("ActorAdminState", // name
                new CIMDataType(CIMDataType.UINT16, 1),        // type
                new UnsignedInteger16[] { value }));
    }

    /** List of valid values for the ActorAdminState property. */
    @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
    public interface ActorAdminState {
        /** Unsigned Integer value is 0. */
        UnsignedInteger16 UNKNOWN_UNDEFINED = new UnsignedInteger16("0");
        /** Unsigned Integer value is 2. */
        UnsignedInteger16 LACP_ACTIVITY = new UnsignedInteger16("2");
        /** Unsigned Integer value is 3. */
        UnsignedInteger16 LACP_TIMEOUT = new UnsignedInteger16("3");
        /** Unsigned Integer value is 4. */
        UnsignedInteger16 AGGREGATION = new UnsignedInteger16("4");
        /** Unsigned Integer value is 5. */
        UnsignedInteger16 SYNCHRONIZATION = new UnsignedInteger16("5");
        /** Unsigned Integer value is 6. */
        UnsignedInteger16 COLLECTING = new UnsignedInteger16("6");
        /** Unsigned Integer value is 7. */
        UnsignedInteger16 DISTRIBUTING = new UnsignedInteger16("7");
        /** Unsigned Integer value is 8. */
        UnsignedInteger16 DEFAULTED = new UnsignedInteger16("8");
        /** Unsigned Integer value is 9. */
        UnsignedInteger16 EXPIRED = new UnsignedInteger16("9");
    }

    /** The UnsignedInteger16 included in the return value is the operational key of this port. @return value
     */
    public UnsignedInteger16 getActorOperKey() {
        return Util.getUnsignedInteger16("ActorOperKey", m_instance);
    }

    /** The UnsignedInteger16[] included in the return value indicates the operational state of this port. @return value
     *
     * @ValueMap { 0
     * , 2
     * , 3
     * , 4
     * , 5
     * , 6
     * , 7
     * , 8
     * , 9
     *
     *
     * }
     * @Values { "Unknown/Undefined"
     * , "LACP_Activity"
     * , "LACP_Timeout"
     * , "Aggregation"
     * , "Synchronization"
     * , "Collecting"
     * , "Distributing"
     * , "Defaulted"
     * , "Expired"
     *
     *
     * }
     */
    public UnsignedInteger16[] getActorOperState() {
        return Util.getUnsignedInteger16Array("ActorOperState", m_instance);
    }

    /** The UnsignedInteger16 included in the return value is an index to the port. @return ActorPort
     */
    public UnsignedInteger16 getActorPort() {
        return Util.getUnsignedInteger16("ActorPort", m_instance);
    }

    /** The UnsignedInteger16 included in the return value is a priority value defined by user in this port. @return value
     */
    public UnsignedInteger16 getActorPortPriority() {
        return Util.getUnsignedInteger16("ActorPortPriority", m_instance);
    }

    /** The ActorPortPriority property is a priority value defined by the user in this port.
     * @param value the value
     */
    public void setActorPortPriority(final UnsignedInteger16 value) {
        // The value is queued for update() only. getActorPortPriority keeps reading the cached
        // m_instance.
        p_list.add(new CIMProperty("ActorPortPriority", // name
                new CIMDataType(CIMDataType.UINT16, 0),        // type
                value));
    }

    /** The String included in the return value is the system ID of the system doing the aggregation. @return value
     */
    public String getActorSystemID() {
        return Util.getString("ActorSystemID", m_instance);
    }

    /** The UnsignedInteger16 included in the return value is a priority value assigned by the administrator or system manager for the System ID. @return value
     */
    public UnsignedInteger16 getActorSystemPriority() {
        return Util.getUnsignedInteger16("ActorSystemPriority", m_instance);
    }

    /** set the ActorSystemPriority property. A priority number assigned by the administrator or
     * system manager for System ID.
     * @param value the value
     */
    public void setActorSystemPriority(final UnsignedInteger16 value) {
        // The value is queued for update() only. getActorSystemPriority keeps reading the cached
        // m_instance.
        p_list.add(new CIMProperty("ActorSystemPriority", // name
                new CIMDataType(CIMDataType.UINT16, 0),        // type
                value));
    }

    /** The Boolean included in the return value indicates whether a system reset issued on this interface causes a reset of all other interfaces on this system. @return BroadcastResetSupported
     */
    @Override
    public Boolean getBroadcastResetSupported() {
        return Util.getBoolean("BroadcastResetSupported", m_instance);
    }

    /** The String included in the return value is a short textual description (one- line string) of the object. @return value
     */
    @Override
    public String getCaption() {
        return Util.getString("Caption", m_instance);
    }

    /** The String included in the return value is the name of the class used to create this instance. @return CreationClassName
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /** The String included in the return value is a human-readable description of the object. @return value
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /** The String included in the return value is the Element name. @return ElementName
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /** The UnsignedInteger16 included in the return value indicates the default requested state for the EnabledLogicalElement. @return EnabledDefault
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /** The UnsignedInteger16 included in the return value indicates the state of the logical element. @return EnabledState
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /** The UnsignedInteger16 included in the return value represents the health state of the element. @return HealthState
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /** The CIMDateTime included in the return value indicates when the object was installed. @return InstallDate
     */
    @Override
    public CIMDateTime getInstallDate() {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /** The String included in the return value is the inherited &quot;Name&quot; serves as key of a &quot;LogicalElement&quot; instance in an enterprise environment. @return Name
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /** The String included in the return value indicates the namespace and other identifying information corresponding to the ProtocolEndpoint. @return NameFormat
     */
    @Override
    public String getNameFormat() {
        return Util.getString("NameFormat", m_instance);
    }

    /** The UnsignedInteger16[] included in the return value indicates current status(es) of the element. @return value
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /** The String included in the return value describes the enabled state when EnabledState is "Other". @return value
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /** The String included in the return value describes the type when the type is "Other". @return value
     */
    @Override
    public String getOtherTypeDescription() {
        return Util.getString("OtherTypeDescription", m_instance);
    }

    /** The UnsignedInteger16 included in the return value is the type of the protocol interface. @return value
     */
    @Override
    public UnsignedInteger16 getProtocolIFType() {
        return Util.getUnsignedInteger16("ProtocolIFType", m_instance);
    }

    /** The UnsignedInteger16 included in the return value indicates the protocol type. @return value
     */
    @Override
    public UnsignedInteger16 getProtocolType() {
        return Util.getUnsignedInteger16("ProtocolType", m_instance);
    }

    /** The value of this property is TRUE if this port represents the logical aggregation of ports. @return value
     */
    public Boolean getRepresentsAggregate() {
        return Util.getBoolean("RepresentsAggregate", m_instance);
    }

    /** The UnsignedInteger16 included in the return value is the requested state of the element. @return RequestedState
     *
     * @ValueMap { 2
     * , 3
     * , 4
     * , 6
     * , 7
     * , 8
     * , 9
     * , 10
     * , 11
     *
     *
     * }
     * @Values { "Enabled"
     * , "Disabled"
     * , "Shut Down"
     * , "Offline"
     * , "Test"
     * , "Defer"
     * , "Quiesce"
     * , "Reboot"
     * , "Reset"
     *
     *
     * }
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /** The UnsignedInteger32 included in the return value indicates the aggregator index used uniquely for the system doing the aggregation. @return value
     */
    public UnsignedInteger32 getSelectedAggID() {
        return Util.getUnsignedInteger32("SelectedAggID", m_instance);
    }

    /** The String included in the return value is a string indicating the current status of the object. Various operational and non-operational statuses are defined. This property is deprecated in lieu of OperationalStatus. @return Status
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /** The String[] included in the return value indicates the status descriptions for OperationalStatus. @return value
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /** The String included in the return value is the scoping system's creation class name. @return SystemCreationClassName
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /** The String included in the return value is the scoping system's name. @return SystemName
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /** The CIMDateTime included in the return value indicates the time when state of the element last changed. @return value
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /**
     * Writes the properties set on this object back to the CIM instance.
     * @throws WBEMException If an error occurs while modifying the instance.
     */
    @Override
    public void update() throws WBEMException {
        // Only properties queued through this object's setters are sent. If the same property was
        // set more than once, only its last value is sent. p_list is cleared once the
        // modification succeeds.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        final CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties under the existing object path. Any
        // property not set here is left out of the change.
        final CIMInstance instance = new CIMInstance(path, properties);

        final String[] propNames = new String[properties.length];

        for (int i = 0; i < properties.length; i++) {
          propNames[i] = properties[i].getName();
        }
        // propNames limits the modification to exactly the queued properties. With no setters
        // called, both arrays are empty.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

     /**
      * Operates on the logical device to reset all other interfaces.
      * @return int The return value of the method.
     * @throws WBEMException If an error occurs while invoking the method.
      */
     @Override
     public int BroadcastReset()
        throws WBEMException
        {
           final List<CIMArgument> in = new ArrayList<CIMArgument>();
           final List<CIMArgument> out = new ArrayList<CIMArgument>();
           // outArgs is sized from the empty out list, so its length is zero and no output
           // arguments can be returned into it.
           final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
           // The method's return value is turned into text and parsed as a decimal int. A return
           // value whose text is not a plain integer makes Integer.parseInt throw
           // NumberFormatException, not WBEMException.
           return Integer.parseInt(m_client.invokeMethod(m_cop,
                                "BroadcastReset",
                                in.toArray(new CIMArgument[0]),
                                outArgs).toString());
        }

     /**
      * Requests a change of the state of this element.
      * @param RequestedState The requested state, see RequestStateChangeRequestedState.
      * @param TimeoutPeriod The period of time for completion of the state change.
      * @return int The return value of the method.
     * @throws WBEMException If an error occurs while invoking the method.
      */
     @Override
     public int RequestStateChange(final UnsignedInteger16 RequestedState,
         final CIMDateTime TimeoutPeriod)
        throws WBEMException
        {
           final List<CIMArgument> in = new ArrayList<CIMArgument>();
           final List<CIMArgument> out = new ArrayList<CIMArgument>();
           in.add(new CIMArgument("RequestedState",
                                  new CIMDataType(CIMDataType.UINT16, 0),
                                  RequestedState));
           in.add(new CIMArgument("TimeoutPeriod",
                                  new CIMDataType(CIMDataType.DATETIME, 0),
                                  TimeoutPeriod));


           // A single Job output slot is prepared with a null value. outArgs therefore has length
           // one, matching the expected output count of the RequestStateChange call.
           out.add(new CIMArgument("Job",
                                   new CIMDataType(CIMDataType.REFERENCE, 0),
                                   null));

           final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
           // Only the integer return code is returned to the caller. Whatever the call places in
           // outArgs, such as the Job reference, is not passed back from this method.
           return Integer.parseInt(
                        m_client.invokeMethod(m_cop,
                                          "RequestStateChange",
                                          in.toArray(new CIMArgument[0]),
                                          outArgs).toString());
        }

    /**
     * List of valid values for the RequestedState parameter of the
     * RequestStateChange method.
     */
     @Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n\n\n")
     public interface RequestStateChangeRequestedState {
        /** Unsigned Integer value is 2. */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        /** Unsigned Integer value is 3. */
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        /** Unsigned Integer value is 4. */
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        /** Unsigned Integer value is 6. */
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        /** Unsigned Integer value is 7. */
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        /** Unsigned Integer value is 8. */
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        /** Unsigned Integer value is 9. */
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        /** Unsigned Integer value is 10. */
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        /** Unsigned Integer value is 11. */
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
      }


    /**
     * Parameter class for the RequestStateChange() method.
     * @param <b>rc</b> The return value of the RequestStateChange method.
     * @param <b>Job</b> Contains a reference to the job.
     */
     public static final class RequestStateChangeOut {
         /** rc. */
         public int m_rc;
         /** Job. */
         public final CIMObjectPath m_Job;

         /**
          * The constructor is private, and this class never creates an instance within the code
          * shown here.
          */
         private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }


    /**
     * Get the CCreationService for CIM_LAGPort8023ad.
     * @param namespace The namespace to use for creating the instance.
     * @return CCreationService An object which can be used to create a new instance of CIM_LAGPort8023ad.
     */
    public CIM_LAGPort8023ad.CCreationService getCIM_LAGPort8023ad_CCreationService(final String namespace) {
        // The service is created only on the first call and then cached. Later calls return that
        // same service even when they pass a different namespace, so the first namespace wins. The
        // cached service also shares one property list across every caller that uses it.
        if (m_creationService == null) {
            m_creationService = new CIM_LAGPort8023ad.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Create a new CIM_LAGPort8023ad.
     * @param instanceData The CCreationService object containing the configurable parameters for and to use in creating the new CIM_LAGPort8023ad.
     * @return cop A CIMObjectPath constructed from the newly-created CIM_LAGPort8023ad.
     * @throws WBEMException If an error occurs creating the CIM_LAGPort8023ad.
     */
    static public CIMObjectPath newInstance(final CIM_LAGPort8023ad.CCreationService instanceData) throws WBEMException {
        // Creation sends only the properties queued on the given service, then clears them.
        return instanceData.create();
    }


    /**
     * A helper class to create a new instance of the CIM_LAGPort8023ad class.
     * <p>
     * CLASS DESCRIPTION Corresponds to a port that takes part in link
     * aggregation based on the link aggregation protocol provisions of 802.3ad.
     * <p>
     *
     */
    public static class CCreationService  {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client The WBEMClient to use for the new CIM_LAGPort8023ad.
         * @param namespace The WBEM namespace to use for the new CIM_LAGPort8023ad.
         */
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            // Each service owns its own property list. The order in which setters are called is the
            // order in which properties are sent.
            m_list = new ArrayList<CIMProperty>();
        }

        /* Create a new instance of this class based on the parameters
         * passed in as properties in the m_list list and the client
         * from the CCreationService calling object.
         * @return cop The newly created instance of the class.
         * @throws WBEMException If an error occurs creating the instance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class name and namespace, without keys. Any key values
            // must come from the queued properties, such as CreationClassName, Name,
            // SystemCreationClassName and SystemName.
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // This returns the path the client reports for the newly created instance, which is
            // where its keys come from.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
         }

          /** Pre-configure the property called ActorAdminState before creating the new instance.
           * @param value The value for this property.
           *
           * @ValueMap { 0
           * , 2
           * , 3
           * , 4
           * , 5
           * , 6
           * , 7
           * , 8
           * , 9
           *
           *
           * }
           * @Values { "Unknown/Undefined"
           * , "LACP_Activity"
           * , "LACP_Timeout"
           * , "Aggregation"
           * , "Synchronization"
           * , "Collecting"
           * , "Distributing"
           * , "Defaulted"
           * , "Expired"
           *
           *
           * }
           */
          public void setActorAdminState(final UnsignedInteger16 value) {
              // The property is sent as a one-element UINT16 array, as the instance getter reads
              // ActorAdminState.
              m_list.add(new CIMProperty("ActorAdminState", // name
                      new CIMDataType(CIMDataType.UINT16, 1),        // type
                      new UnsignedInteger16[] { value }));
          }

          /** Pre-configure the property called ActorOperKey before creating the new instance.
           * @param value The value for this property.
           */
          public void setActorOperKey(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ActorOperKey", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called ActorOperState before creating the new instance.
           * @param value The value for this property.
           *
           * @ValueMap { 0
           * , 2
           * , 3
           * , 4
           * , 5
           * , 6
           * , 7
           * , 8
           * , 9
           *
           *
           * }
           * @Values { "Unknown/Undefined"
           * , "LACP_Activity"
           * , "LACP_Timeout"
           * , "Aggregation"
           * , "Synchronization"
           * , "Collecting"
           * , "Distributing"
           * , "Defaulted"
           * , "Expired"
           *
           *
           * }
           */
          public void setActorOperState(final UnsignedInteger16 value) {
              // The property is sent as a one-element UINT16 array, as the instance getter reads
              // ActorOperState.
              m_list.add(new CIMProperty("ActorOperState", // name
                      new CIMDataType(CIMDataType.UINT16, 1),        // type
                      new UnsignedInteger16[] { value }));
          }

          /** Pre-configure the property called ActorPort before creating the new instance.
           * @param value The value for this property.
           */
          public void setActorPort(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ActorPort", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called ActorPortPriority before creating the new instance.
           * @param value The value for this property.
           */
          public void setActorPortPriority(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ActorPortPriority", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called ActorSystemID before creating the new instance.
           * @param value The value for this property.
           */
          public void setActorSystemID(final String value) {
              m_list.add(new CIMProperty("ActorSystemID", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called ActorSystemPriority before creating the new instance.
           * @param value The value for this property.
           */
          public void setActorSystemPriority(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ActorSystemPriority", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called BroadcastResetSupported before creating the new instance.
           * @param value The value for this property.
           */
          public void setBroadcastResetSupported(final Boolean value) {
              m_list.add(new CIMProperty("BroadcastResetSupported", // name
                      new CIMDataType(CIMDataType.BOOLEAN, 0),        // type
                      value));
          }

          /** Pre-configure the property called Caption before creating the new instance.
           * @param value The value for this property.
           */
          public void setCaption(final String value) {
              m_list.add(new CIMProperty("Caption", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called CreationClassName before creating the new instance.
           * @param value The value for this property.
           */
          public void setCreationClassName(final String value) {
              m_list.add(new CIMProperty("CreationClassName", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called Description before creating the new instance.
           * @param value The value for this property.
           */
          public void setDescription(final String value) {
              m_list.add(new CIMProperty("Description", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called ElementName before creating the new instance.
           * @param value The value for this property.
           */
          public void setElementName(final String value) {
              m_list.add(new CIMProperty("ElementName", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called EnabledDefault before creating the new instance.
           * @param value The value for this property.
           */
          public void setEnabledDefault(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("EnabledDefault", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called EnabledState before creating the new instance.
           * @param value The value for this property.
           */
          public void setEnabledState(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("EnabledState", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called HealthState before creating the new instance.
           * @param value The value for this property.
           */
          public void setHealthState(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("HealthState", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called InstallDate before creating the new instance.
           * @param value The value for this property.
           */
          public void setInstallDate(final CIMDateTime value) {
              m_list.add(new CIMProperty("InstallDate", // name
                      new CIMDataType(CIMDataType.DATETIME, 0),        // type
                      value));
          }

          /** Pre-configure the property called Name before creating the new instance.
           * @param value The value for this property.
           */
          public void setName(final String value) {
              m_list.add(new CIMProperty("Name", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called NameFormat before creating the new instance.
           * @param value The value for this property.
           */
          public void setNameFormat(final String value) {
              m_list.add(new CIMProperty("NameFormat", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called OperationalStatus before creating the new instance.
           * @param value The value for this property.
           */
          public void setOperationalStatus(final UnsignedInteger16 value) {
              // The property is sent as a one-element UINT16 array, as the instance getter reads
              // OperationalStatus.
              m_list.add(new CIMProperty("OperationalStatus", // name
                      new CIMDataType(CIMDataType.UINT16, 1),        // type
                      new UnsignedInteger16[] { value }));
          }

          /** Pre-configure the property called OtherEnabledState before creating the new instance.
           * @param value The value for this property.
           */
          public void setOtherEnabledState(final String value) {
              m_list.add(new CIMProperty("OtherEnabledState", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called OtherTypeDescription before creating the new instance.
           * @param value The value for this property.
           */
          public void setOtherTypeDescription(final String value) {
              m_list.add(new CIMProperty("OtherTypeDescription", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called ProtocolIFType before creating the new instance.
           * @param value The value for this property.
           */
          public void setProtocolIFType(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ProtocolIFType", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called ProtocolType before creating the new instance.
           * @param value The value for this property.
           */
          public void setProtocolType(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("ProtocolType", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called RepresentsAggregate before creating the new instance.
           * @param value The value for this property.
           */
          public void setRepresentsAggregate(final Boolean value) {
              m_list.add(new CIMProperty("RepresentsAggregate", // name
                      new CIMDataType(CIMDataType.BOOLEAN, 0),        // type
                      value));
          }

          /** Pre-configure the property called RequestedState before creating the new instance.
           * @param value The value for this property.
           *
           * @ValueMap { 2
           * , 3
           * , 4
           * , 6
           * , 7
           * , 8
           * , 9
           * , 10
           * , 11
           *
           *
           * }
           * @Values { "Enabled"
           * , "Disabled"
           * , "Shut Down"
           * , "Offline"
           * , "Test"
           * , "Defer"
           * , "Quiesce"
           * , "Reboot"
           * , "Reset"
           *
           *
           * }
           */
          public void setRequestedState(final UnsignedInteger16 value) {
              m_list.add(new CIMProperty("RequestedState", // name
                      new CIMDataType(CIMDataType.UINT16, 0),        // type
                      value));
          }

          /** Pre-configure the property called SelectedAggID before creating the new instance.
           * @param value The value for this property.
           */
          public void setSelectedAggID(final UnsignedInteger32 value) {
              m_list.add(new CIMProperty("SelectedAggID", // name
                      new CIMDataType(CIMDataType.UINT32, 0),        // type
                      value));
          }

          /** Pre-configure the property called Status before creating the new instance.
           * @param value The value for this property.
           */
          public void setStatus(final String value) {
              m_list.add(new CIMProperty("Status", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called StatusDescriptions before creating the new instance.
           * @param value The value for this property.
           */
          public void setStatusDescriptions(final String value) {
              // The property is sent as a one-element string array, as the instance getter reads
              // StatusDescriptions.
              m_list.add(new CIMProperty("StatusDescriptions", // name
                      new CIMDataType(CIMDataType.STRING, 1),        // type
                      new String[] { value }));
          }

          /** Pre-configure the property called SystemCreationClassName before creating the new instance.
           * @param value The value for this property.
           */
          public void setSystemCreationClassName(final String value) {
              m_list.add(new CIMProperty("SystemCreationClassName", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called SystemName before creating the new instance.
           * @param value The value for this property.
           */
          public void setSystemName(final String value) {
              m_list.add(new CIMProperty("SystemName", // name
                      new CIMDataType(CIMDataType.STRING, 0),        // type
                      value));
          }

          /** Pre-configure the property called TimeOfLastStateChange before creating the new instance.
           * @param value The value for this property.
           */
          public void setTimeOfLastStateChange(final CIMDateTime value) {
              m_list.add(new CIMProperty("TimeOfLastStateChange", // name
                      new CIMDataType(CIMDataType.DATETIME, 0),        // type
                      value));
          }

    } // CCreationService

} /* end of CIM_LAGPort8023ad */
