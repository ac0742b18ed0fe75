/*
 * Wraps CIM_RoutingProtocolDomain objects from a WBEM server as typed Java objects, and can ask
 * the server to change a domain's state or create new domains. The static queries pass the
 * server's iterator to parseResult, which wraps each returned instance or object path, and each
 * query closes the iterator in a finally block. The getters read named properties from the wrapped
 * instance through the Util helpers. RequestStateChange calls the extrinsic method of the same
 * name on the wrapper's object path and returns the code the server gives back. To create a
 * domain, callers queue properties on a namespace-bound CCreationService and then call
 * newInstance, which sends them in one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright ("""


Licensed Materials - Property of Sample Vendor

(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Sample Vendor.


""")
public class CIM_RoutingProtocolDomain extends CIM_AdminDomain {
    // The CIM class name used for the enumeration path, as the result-class filter of both
    // association queries and as the class of each created instance.
    private static final String s_classname = "CIM_RoutingProtocolDomain";

    // Wraps an instance already fetched from the server, which is the form parseResult builds for
    // enumeration and associators results.
    public CIM_RoutingProtocolDomain (final WBEMClient client, final CIMInstance instance) {
        super (client, instance);
    }

    // Builds the wrapper from an object path alone, as parseResult does for associatorNames
    // results; a WBEMException thrown here while parsing is converted there by
    // Util.getWBEMException.
    public CIM_RoutingProtocolDomain (final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super (client, cop);
    }

    // Static, so the class name is available without a wrapper, for example to use as a
    // result-class filter.
    public static String getCimClassName () {
        return s_classname;
    }

    // Enumerates all instances in the namespace with deep inheritance, so subclass instances are
    // wrapped too. parseResult reports every failure as a WBEMException, which is rethrown here,
    // so an empty array means no instances were found.
    public static CIM_RoutingProtocolDomain [] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException {
        CIM_RoutingProtocolDomain [] result = new CIM_RoutingProtocolDomain [0];
        // The iterator is obtained before the try block, so a failure in enumerateInstances itself
        // propagates directly and leaves nothing to close.
        CloseableIterator iter = client.enumerateInstances (CIM_RoutingProtocolDomain.makePath (nameSpace), true, false, false, null);
        try {
            result = CIM_RoutingProtocolDomain.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            // The iterator is closed here on success and on failure alike, after any rethrow from
            // the catch block has been set up.
            iter.close ();
        }
        return result;
    }

    // Returns full instances of this class linked to sourcePath through associationClass, with
    // role and result role unrestricted (null), no qualifiers or class origin and all properties.
    public static CIM_RoutingProtocolDomain [] getAssociatedInstances (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_RoutingProtocolDomain [] result = new CIM_RoutingProtocolDomain [0];
        CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname,
                                                     null, null, false, false, null);
        try {
            result = CIM_RoutingProtocolDomain.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close ();
        }
        return result;
    }

    // The server returns object paths only, so each wrapper is built with the path constructor in
    // parseResult's CIMObjectPath branch; the result is an array of wrappers, not of bare paths.
    public static CIM_RoutingProtocolDomain [] getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_RoutingProtocolDomain [] result = new CIM_RoutingProtocolDomain [0];
        CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
        try {
            result = CIM_RoutingProtocolDomain.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close ();
        }
        return result;
    }

    // The path has no keys, so it names the whole class in the namespace, which is what
    // enumeration needs.
    private static CIMObjectPath makePath (final String ns) {
        return new CIMObjectPath (s_classname, ns);
    }

    // Wraps items in iteration order, skips any item that is neither a CIMInstance nor a
    // CIMObjectPath, and returns a zero-length array for a null or empty iterator. The caller owns
    // the iterator and closes it.
    protected static CIM_RoutingProtocolDomain [] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_RoutingProtocolDomain> result = new Vector<CIM_RoutingProtocolDomain> ();
        try {
            if (iter != null) {
                while (iter.hasNext ()) {
                    final java.lang.Object next = iter.next ();
                    if (next instanceof CIMInstance) {
                        final CIMInstance ci = (CIMInstance)next;
                        result.add (new CIM_RoutingProtocolDomain (client, ci));
                    } else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath)next;
                        result.add (new CIM_RoutingProtocolDomain (client, cop));
                    }
                }
            }
        } catch (final Exception e) {
            // Any exception raised while iterating or building a wrapper is passed, together with
            // the iterator, to Util.getWBEMException, and the result is thrown.
            throw Util.getWBEMException (iter, e);
        }
        return result.toArray (new CIM_RoutingProtocolDomain [0]);
    }

    @Override
    public String getCaption () {
        // Each getter looks up its property by CIM name in m_instance through the Util helper for
        // that type, and does not call the superclass version.
        return Util.getString ("Caption", m_instance);
    }

    @Override
    public String getCreationClassName () {
        return Util.getString ("CreationClassName", m_instance);
    }

    @Override
    public String getDescription () {
        return Util.getString ("Description", m_instance);
    }

    @Override
    public String getElementName () {
        return Util.getString ("ElementName", m_instance);
    }

    @Override
    public javax.cim.UnsignedInteger16 getEnabledDefault () {
        // EnabledDefault, EnabledState and RequestedState are read as plain uint16 values; the
        // constants in RequestStateChangeRequestedState are only used when passed in by callers,
        // and no getter compares against them.
        return Util.getUnsignedInteger16 ("EnabledDefault", m_instance);
    }

    @Override
    public javax.cim.UnsignedInteger16 getEnabledState () {
        return Util.getUnsignedInteger16 ("EnabledState", m_instance);
    }

    @Override
    public javax.cim.UnsignedInteger16 getHealthState () {
        return Util.getUnsignedInteger16 ("HealthState", m_instance);
    }

    @Override
    public javax.cim.CIMDateTime getInstallDate () {
        return Util.getCIMDateTime ("InstallDate", m_instance);
    }

    @Override
    public String getName () {
        return Util.getString ("Name", m_instance);
    }

    @Override
    public String getNameFormat () {
        return Util.getString ("NameFormat", m_instance);
    }

    @Override
    public javax.cim.UnsignedInteger16 [] getOperationalStatus () {
        return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
    }

    @Override
    public String getOtherEnabledState () {
        return Util.getString ("OtherEnabledState", m_instance);
    }

    @Override
    public String getPrimaryOwnerContact () {
        return Util.getString ("PrimaryOwnerContact", m_instance);
    }

    @Override
    public String getPrimaryOwnerName () {
        return Util.getString ("PrimaryOwnerName", m_instance);
    }

    @Override
    public javax.cim.UnsignedInteger16 getRequestedState () {
        return Util.getUnsignedInteger16 ("RequestedState", m_instance);
    }

    @Override
    public String [] getRoles () {
        // Roles is a string array, so the getter returns every element as the helper reads it.
        return Util.getStringArray ("Roles", m_instance);
    }

    @Override
    public String getStatus () {
        return Util.getString ("Status", m_instance);
    }

    @Override
    public String [] getStatusDescriptions () {
        return Util.getStringArray ("StatusDescriptions", m_instance);
    }

    @Override
    public javax.cim.CIMDateTime getTimeOfLastStateChange () {
        // TimeOfLastStateChange uses the datetime helper, the same as InstallDate.
        return Util.getCIMDateTime ("TimeOfLastStateChange", m_instance);
    }

    @Override
    public int RequestStateChange (final javax.cim.UnsignedInteger16 RequestedState, final javax.cim.CIMDateTime TimeoutPeriod) throws javax.wbem.WBEMException {
        final List <javax.cim.CIMArgument> in = new ArrayList <javax.cim.CIMArgument> ();
        final List <javax.cim.CIMArgument> out = new ArrayList <javax.cim.CIMArgument> ();

        // The input arguments are sent by name with their CIM types, RequestedState as UINT16 and
        // TimeoutPeriod as DATETIME, in that order.
        in.add (new CIMArgument ("RequestedState", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), RequestedState));
        in.add (new CIMArgument ("TimeoutPeriod", new javax.cim.CIMDataType (javax.cim.CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A REFERENCE-typed placeholder for the Job output; the array built from it is handed to
        // invokeMethod to receive output arguments, and this method returns none of them to the
        // caller.
        out.add (new CIMArgument ("Job", new javax.cim.CIMDataType (javax.cim.CIMDataType.REFERENCE, 0), null));
        final javax.cim.CIMArgument [] outArgs = out.toArray (new javax.cim.CIMArgument [0]);

        final Object cv = m_client.invokeMethod (m_cop, "RequestStateChange", in.toArray (new javax.cim.CIMArgument [0]), outArgs);
        // The return value is converted through its string form, so a value whose string is "0"
        // gives rc 0, while a non-numeric string makes parseInt throw NumberFormatException.
        int rc = Integer.parseInt (cv.toString ());

        return rc;
    }

    // Holds a return code paired with a Job path. The constructor is private, so only code inside
    // CIM_RoutingProtocolDomain can build one. m_Job is final once set, while m_rc can still be
    // reassigned.
    public final static class RequestStateChangeOut
    {
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut (int rc, final CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    @Copyright ("""


Licensed Materials - Property of Sample Vendor

(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.

US Government Users Restricted Rights - Use, duplication or
disclosure restricted by GSA ADP Schedule Contract with
Sample Vendor.


""")
    public static interface RequestStateChangeRequestedState
    {
        // These are named uint16 values for the RequestedState argument of RequestStateChange, and
        // they are passed to the server exactly as built here.
        public static final javax.cim.UnsignedInteger16 ENABLED = new javax.cim.UnsignedInteger16 (2);
        public static final javax.cim.UnsignedInteger16 DISABLED = new javax.cim.UnsignedInteger16 (3);
        public static final javax.cim.UnsignedInteger16 SHUT_DOWN = new javax.cim.UnsignedInteger16 (4);
        public static final javax.cim.UnsignedInteger16 OFFLINE = new javax.cim.UnsignedInteger16 (6);
        public static final javax.cim.UnsignedInteger16 TEST = new javax.cim.UnsignedInteger16 (7);
        public static final javax.cim.UnsignedInteger16 DEFER = new javax.cim.UnsignedInteger16 (8);
        public static final javax.cim.UnsignedInteger16 QUIESCE = new javax.cim.UnsignedInteger16 (9);
        public static final javax.cim.UnsignedInteger16 REBOOT = new javax.cim.UnsignedInteger16 (10);
        public static final javax.cim.UnsignedInteger16 RESET = new javax.cim.UnsignedInteger16 (11);
    }

    // Built lazily and reused while the same namespace is requested; queued properties are
    // cleared by each successful create.
    private CIM_RoutingProtocolDomain.CCreationService m_creationService = null;

    // A later call with a different namespace gets a new service bound to that namespace.
    public CIM_RoutingProtocolDomain.CCreationService getCIM_RoutingProtocolDomain_CCreationService (final String namespace)
    {
        // Objects.equals lets a null namespace match a cached null namespace; when the namespace
        // differs, the new service replaces the old one together with anything it still had
        // queued.
        if (m_creationService == null || !Objects.equals (namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RoutingProtocolDomain.CCreationService (m_client, namespace);
        }
        return m_creationService;
    }

    // Creates one server instance from all properties queued since the last create and returns
    // the path the server reports.
    public static javax.cim.CIMObjectPath newInstance (final CIM_RoutingProtocolDomain.CCreationService instanceData) throws javax.wbem.WBEMException
    {
        // It can call the private create because Java allows a top-level class to reach the
        // private members of its nested classes.
        return instanceData.create ();
    }

    // Queues typed properties for one createInstance request and sends nothing until newInstance
    // runs. Duplicate setter calls append duplicate entries, and the ArrayList has no locking.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List <javax.cim.CIMProperty> m_list;

        public CCreationService (final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList <javax.cim.CIMProperty> ();
        }

        private javax.cim.CIMObjectPath create () throws javax.wbem.WBEMException
        {
            final javax.cim.CIMProperty [] properties = m_list.toArray (new javax.cim.CIMProperty [0]);
            // The path has only the class name and namespace, so any key values the server needs
            // must already be among the queued properties.
            javax.cim.CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            final javax.cim.CIMInstance instance = new CIMInstance (path, properties);
            final javax.cim.CIMObjectPath created = m_client.createInstance (instance);
            // The list is cleared only after createInstance succeeds, so a failed request leaves
            // the queue in place and a retry resends the same properties.
            m_list.clear ();
            return created;
        }

        public void setCaption (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Caption", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setCreationClassName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("CreationClassName", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setDescription (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Description", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setElementName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("ElementName", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setEnabledDefault (final javax.cim.UnsignedInteger16 value)
        {
            // Scalar setters use array size 0 in CIMDataType, the non-array form, with the same
            // CIM type that the matching getter reads.
            m_list.add (new javax.cim.CIMProperty ("EnabledDefault", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setEnabledState (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("EnabledState", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setHealthState (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("HealthState", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setInstallDate (final javax.cim.CIMDateTime value)
        {
            m_list.add (new javax.cim.CIMProperty ("InstallDate", new javax.cim.CIMDataType (javax.cim.CIMDataType.DATETIME, 0), value));
        }
        public void setName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Name", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setNameFormat (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("NameFormat", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        /**
         * Sent as a one-element UINT16 array, matching the getter.
         */
        public void setOperationalStatus (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("OperationalStatus", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16 [] { value }));
        }
        public void setOtherEnabledState (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("OtherEnabledState", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setPrimaryOwnerContact (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("PrimaryOwnerContact", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setPrimaryOwnerName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("PrimaryOwnerName", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setRequestedState (final javax.cim.UnsignedInteger16 value)
        {
            // Queuing RequestedState only sets the property on the new instance; changing the
            // state of an existing domain goes through RequestStateChange.
            m_list.add (new javax.cim.CIMProperty ("RequestedState", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        /**
         * Sent as a one-element STRING array, matching the getter.
         */
        public void setRoles (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Roles", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 1), new String [] { value }));
        }
        public void setStatus (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Status", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        /**
         * Sent as a one-element STRING array, matching the getter.
         */
        public void setStatusDescriptions (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("StatusDescriptions", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 1), new String [] { value }));
        }
        public void setTimeOfLastStateChange (final javax.cim.CIMDateTime value)
        {
            // DATETIME matches getTimeOfLastStateChange, which reads this property with the
            // datetime helper.
            m_list.add (new javax.cim.CIMProperty ("TimeOfLastStateChange", new javax.cim.CIMDataType (javax.cim.CIMDataType.DATETIME, 0), value));
        }
    }
}
