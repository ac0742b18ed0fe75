/*
 * Wraps CIM_RoutingPolicy objects from a WBEM server as typed Java objects, and creates new ones
 * on the server. The static queries (enumeration, associators and associator names) pass the
 * iterator they get to parseResult, which wraps each returned instance or object path, and each
 * query closes the iterator when it is done. The getters read named properties from the wrapped
 * instance through the Util helpers. To create an instance, callers get a CCreationService bound
 * to one client and namespace, queue typed properties with its setters, and then call newInstance,
 * which sends one createInstance request and empties the queue.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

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
public class CIM_RoutingPolicy extends CIM_LogicalElement {
    // The one CIM class name this class uses everywhere: as the enumeration target in makePath, as
    // the result-class filter of both association queries and as the class of each created
    // instance.
    private static final String s_classname = "CIM_RoutingPolicy";

    // Wraps an instance already fetched from the server, which is the form parseResult builds for
    // enumeration and associators results.
    public CIM_RoutingPolicy (final WBEMClient client, final CIMInstance instance) {
        super (client, instance);
    }

    // Builds the wrapper from an object path alone, which is the form parseResult builds for
    // associatorNames results; it can throw WBEMException, and parseResult converts that through
    // Util.getWBEMException.
    public CIM_RoutingPolicy (final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super (client, cop);
    }

    // Static, so callers can get the class name without holding a wrapper, for example to use as a
    // result class in their own queries.
    public static String getCimClassName () {
        return s_classname;
    }

    // Enumerates with deep inheritance on, propagated properties and class origin off and a null
    // property list, which in the WBEM client API asks for all properties, so instances of
    // subclasses come back as well.
    public static CIM_RoutingPolicy [] getInstances (final WBEMClient client, final String nameSpace) throws WBEMException {
        CIM_RoutingPolicy [] result = new CIM_RoutingPolicy [0];
        // The iterator is created before the try block, so a failure inside enumerateInstances
        // propagates straight to the caller and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances (CIM_RoutingPolicy.makePath (nameSpace), true, false, false, null);
        try {
            result = CIM_RoutingPolicy.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close ();
        }
        return result;
    }

    // Returns full instances of this class associated with sourcePath through associationClass,
    // with role and result role left open (null) and qualifiers and class origin left out; parsing
    // and closing work as in getInstances.
    public static CIM_RoutingPolicy [] getAssociatedInstances (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_RoutingPolicy [] result = new CIM_RoutingPolicy [0];
        CloseableIterator iter = client.associators (sourcePath, associationClass, s_classname,
                                                     null, null, false, false, null);
        try {
            result = CIM_RoutingPolicy.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close ();
        }
        return result;
    }

    // Asks the server only for object paths, so parseResult takes its CIMObjectPath branch and
    // builds each wrapper with the path constructor; the result is still an array of wrappers, not
    // of bare paths.
    public static CIM_RoutingPolicy [] getAssociatedPaths (final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException
    {
        CIM_RoutingPolicy [] result = new CIM_RoutingPolicy [0];
        CloseableIterator iter = client.associatorNames (sourcePath, associationClass, s_classname, null, null);
        try {
            result = CIM_RoutingPolicy.parseResult (client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close ();
        }
        return result;
    }

    // The path carries the class name and namespace and no keys, so it names the whole class as
    // the target for enumeration.
    private static CIMObjectPath makePath (final String ns) {
        return new CIMObjectPath (s_classname, ns);
    }

    // Shared by all three queries. Items are wrapped in iteration order, and any item that is
    // neither a CIMInstance nor a CIMObjectPath is skipped. A null iterator gives an empty array.
    // The iterator is not closed here, because each caller closes it in its own finally block.
    protected static CIM_RoutingPolicy [] parseResult (final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_RoutingPolicy> result = new Vector<CIM_RoutingPolicy> ();
        try {
            if (iter != null) {
                while (iter.hasNext ()) {
                    final java.lang.Object next = iter.next ();
                    if (next instanceof CIMInstance) {
                        final CIMInstance ci = (CIMInstance)next;
                        result.add (new CIM_RoutingPolicy (client, ci));
                    } else if (next instanceof CIMObjectPath) {
                        final CIMObjectPath cop = (CIMObjectPath)next;
                        result.add (new CIM_RoutingPolicy (client, cop));
                    }
                }
            }
        } catch (final Exception e) {
            // Any exception thrown while iterating or wrapping, including a WBEMException from the
            // path constructor, goes through Util.getWBEMException together with the iterator, and
            // the result is thrown.
            throw Util.getWBEMException (iter, e);
        }
        // A zero-length array is returned when nothing matched, never null.
        return result.toArray (new CIM_RoutingPolicy [0]);
    }

    // Each getter reads one property by its CIM name from m_instance, using the Util helper for
    // its CIM type: uint16, string, datetime or the array forms.
    public javax.cim.UnsignedInteger16 getAction () {
        return Util.getUnsignedInteger16 ("Action", m_instance);
    }

    public javax.cim.UnsignedInteger16 getAttributeAction () {
        return Util.getUnsignedInteger16 ("AttributeAction", m_instance);
    }

    public javax.cim.UnsignedInteger16 getBGPAction () {
        return Util.getUnsignedInteger16 ("BGPAction", m_instance);
    }

    public String getBGPValue () {
        return Util.getString ("BGPValue", m_instance);
    }

    // These overrides read the property from this wrapper's own m_instance and do not call the
    // superclass version.
    @Override
    public String getCaption () {
        return Util.getString ("Caption", m_instance);
    }

    public javax.cim.UnsignedInteger16 getConditioningAction () {
        return Util.getUnsignedInteger16 ("ConditioningAction", m_instance);
    }

    public String getConditioningValue () {
        return Util.getString ("ConditioningValue", m_instance);
    }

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
    public javax.cim.UnsignedInteger16 [] getOperationalStatus () {
        return Util.getUnsignedInteger16Array ("OperationalStatus", m_instance);
    }

    public String getOtherConditioningAction () {
        return Util.getString ("OtherConditioningAction", m_instance);
    }

    public javax.cim.UnsignedInteger16 getRemarkAction () {
        return Util.getUnsignedInteger16 ("RemarkAction", m_instance);
    }

    public String getRemarkValue () {
        return Util.getString ("RemarkValue", m_instance);
    }

    @Override
    public String getStatus () {
        return Util.getString ("Status", m_instance);
    }

    @Override
    public String [] getStatusDescriptions () {
        return Util.getStringArray ("StatusDescriptions", m_instance);
    }

    public String getSystemCreationClassName () {
        return Util.getString ("SystemCreationClassName", m_instance);
    }

    public String getSystemName () {
        return Util.getString ("SystemName", m_instance);
    }

    // Created lazily and then reused while the same namespace is passed; properties set earlier
    // stay queued until the next create.
    private CIM_RoutingPolicy.CCreationService m_creationService = null;

    // A later call with a different namespace gets a new service bound to that namespace.
    public CIM_RoutingPolicy.CCreationService getCIM_RoutingPolicy_CCreationService (final String namespace)
    {
        // Objects.equals treats two null namespaces as equal, so a null namespace also reuses the
        // cached service. When a new service replaces the old one, anything still queued in the
        // old service is no longer reachable from this wrapper.
        if (m_creationService == null || !Objects.equals (namespace, m_creationService.m_namespace)) {
            m_creationService = new CIM_RoutingPolicy.CCreationService (m_client, namespace);
        }
        return m_creationService;
    }

    // Takes the service explicitly, so it works with a service from any wrapper or with one built
    // directly; it can call the private create because Java lets a top-level class reach the
    // private members of its nested classes.
    public static javax.cim.CIMObjectPath newInstance (final CIM_RoutingPolicy.CCreationService instanceData) throws javax.wbem.WBEMException
    {
        return instanceData.create ();
    }

    // Collects typed properties for one createInstance request. The setters only append to the
    // list, and nothing is sent until newInstance runs. The list is a plain ArrayList with no
    // locking.
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are kept in call order, and duplicates are not removed, so calling a setter
         * twice queues two entries with the same name.
         */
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
            // The path holds only the class name and namespace and no key values, so any
            // identifying values come only from the queued properties; the method returns the path
            // the server reports back.
            javax.cim.CIMObjectPath path = new CIMObjectPath (s_classname, m_namespace);
            final javax.cim.CIMInstance instance = new CIMInstance (path, properties);
            final javax.cim.CIMObjectPath created = m_client.createInstance (instance);
            // The list is cleared only after createInstance returns, so if the call throws, the
            // queue stays as it was and a retry sends the same properties again.
            m_list.clear ();
            return created;
        }

        public void setAction (final javax.cim.UnsignedInteger16 value)
        {
            // Scalar setters build a CIMDataType with array size 0, the non-array form, and use
            // the same CIM type that the matching getter reads: UINT16 here, STRING or DATETIME
            // elsewhere.
            m_list.add (new javax.cim.CIMProperty ("Action", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setAttributeAction (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("AttributeAction", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setBGPAction (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("BGPAction", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setBGPValue (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("BGPValue", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setCaption (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Caption", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setConditioningAction (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("ConditioningAction", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setConditioningValue (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("ConditioningValue", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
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
        public void setHealthState (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("HealthState", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setInstallDate (final javax.cim.CIMDateTime value)
        {
            // DATETIME is used here to match getInstallDate, which reads this property through the
            // datetime helper.
            m_list.add (new javax.cim.CIMProperty ("InstallDate", new javax.cim.CIMDataType (javax.cim.CIMDataType.DATETIME, 0), value));
        }
        public void setName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("Name", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        /**
         * The value is sent as a one-element UINT16 array, matching the getter, so only one value
         * can be sent.
         */
        public void setOperationalStatus (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("OperationalStatus", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 1), new javax.cim.UnsignedInteger16 [] { value }));
        }
        public void setOtherConditioningAction (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("OtherConditioningAction", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setRemarkAction (final javax.cim.UnsignedInteger16 value)
        {
            m_list.add (new javax.cim.CIMProperty ("RemarkAction", new javax.cim.CIMDataType (javax.cim.CIMDataType.UINT16, 0), value));
        }
        public void setRemarkValue (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("RemarkValue", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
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
        public void setSystemCreationClassName (final String value)
        {
            m_list.add (new javax.cim.CIMProperty ("SystemCreationClassName", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
        public void setSystemName (final String value)
        {
            // SystemName is queued as a plain string like the other key-like properties, and the
            // value is not checked against anything before it is sent.
            m_list.add (new javax.cim.CIMProperty ("SystemName", new javax.cim.CIMDataType (javax.cim.CIMDataType.STRING, 0), value));
        }
    }
}
