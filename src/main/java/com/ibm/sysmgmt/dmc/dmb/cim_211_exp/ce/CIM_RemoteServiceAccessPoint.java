/*
 * Wraps server-side instances of the CIM class named by s_classname for one WBEMClient. The static
 * finders enumerate the class, or follow an association from a source path, and pass the resulting
 * iterator to parseResult, which wraps each CIMInstance or CIMObjectPath it yields. Getters read
 * named properties from m_instance through Util. The setter queues CIMProperty objects in p_list
 * until update() sends them with modifyInstance. New instances are collected in a CCreationService
 * and created by newInstance, while deleteInstance and RequestStateChange act on the path in
 * m_cop.
 */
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

/** class: CIM_RemoteServiceAccessPoint.java
 ** description: Exposes the access path to a remote service.
 **   "AccessInfo" holds the addressing information, "AccessContext"
 **   and "InfoFormat" describe how it is to be interpreted.
**/


@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_RemoteServiceAccessPoint extends CIM_ServiceAccessPoint {

    /**
     * Single source of the class name: it builds the enumeration path, filters association
     * results, names the class in the creation path and appears in the deleteInstance error text.
     */
    private final static String s_classname = "CIM_RemoteServiceAccessPoint";
    /**
     * Pending modifications owned by this wrapper; filled by setEnabledDefault and emptied by
     * update() only after the server accepts the change.
     */
    final private List<CIMProperty> p_list = new ArrayList<CIMProperty>();
    /**
     * Cache for getCIM_RemoteServiceAccessPoint_CCreationService, keyed by namespace only; null
     * until the first call.
     */
    private CCreationService m_creationService = null;

    /**
     * Used by parseResult for each CIMInstance returned by enumeration or associators.
     */
    public CIM_RemoteServiceAccessPoint(WBEMClient client, CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Used by parseResult for each CIMObjectPath returned by associatorNames; unlike the instance
     * constructor it can throw WBEMException.
     */
    public CIM_RemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public void deleteInstance () throws WBEMException {
        // m_cop must be set; the call goes straight to the server and deletes the instance it
        // names.
        if (m_cop != null) {
            m_client.deleteInstance(m_cop);
        } else {
            // Thrown as an unchecked RuntimeException, not a WBEMException, so callers that catch
            // only WBEMException will not catch it.
            throw new RuntimeException(s_classname + ".deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
     * The enumeration is deep, so instances of subclasses come back too, each wrapped as this
     * class; the null property list asks for every property.
     */
    public static CIM_RemoteServiceAccessPoint[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
        CIM_RemoteServiceAccessPoint[] result = new CIM_RemoteServiceAccessPoint[0];
        // The iterator is closed in the finally block whether or not parsing succeeds. parseResult
        // reports every failure as a WBEMException, which is rethrown here, so an empty result
        // means no instances were found.
        CloseableIterator iter = client.enumerateInstances(
            makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * resultClass is s_classname, so only associated objects of this class are returned; role and
     * resultRole are null, so either end of the association matches.
     */
    public static CIM_RemoteServiceAccessPoint[] getAssociatedInstances(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        ) throws WBEMException
    {
        CIM_RemoteServiceAccessPoint[] result = new CIM_RemoteServiceAccessPoint[0];
        // The iterator is obtained before the try block, so if associators itself throws there is
        // nothing to close and the exception propagates unchanged.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
                null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            // Exceptions of any other type are not rethrown, and the method returns the empty
            // array it started with.
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * Returns wrappers built from object paths only; associatorNames delivers no property values.
     */
    public static CIM_RemoteServiceAccessPoint[] getAssociatedPaths(
        WBEMClient client,
        CIMObjectPath sourcePath,
        String associationClass
        ) throws WBEMException
    {
        CIM_RemoteServiceAccessPoint[] result = new CIM_RemoteServiceAccessPoint[0];
        // Same filters as getAssociatedInstances, without the qualifier and class-origin flags
        // that associatorNames does not take.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname,
                null, null);
        try {
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException)e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * A path with a class name and namespace but no keys, which is what the enumeration needs.
     */
    private static CIMObjectPath makePath(String ns) {
        return new CIMObjectPath(s_classname, ns);
    }


    /**
     * Wraps every instance or object path delivered by the iterator.
     */
    protected static CIM_RemoteServiceAccessPoint[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in iteration order; the result is an empty array when the iterator is
        // null or has no elements.
        Vector<CIM_RemoteServiceAccessPoint> result = new Vector<CIM_RemoteServiceAccessPoint>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // without error.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_RemoteServiceAccessPoint(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_RemoteServiceAccessPoint(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while iterating or wrapping, including a WBEMException from the path
            // constructor, goes through Util.getWBEMException together with the iterator.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_RemoteServiceAccessPoint[0]);
    }

    /**
     * Reads from m_instance. update() builds a separate CIMInstance and never reassigns
     * m_instance, so every getter here keeps reflecting the instance as it was wrapped.
     */
    public UnsignedInteger16 getAccessContext () {
        return Util.getUnsignedInteger16("AccessContext", m_instance);
    }

    public String getAccessInfo () {
        return Util.getString("AccessInfo", m_instance);
    }

    @Override
    public UnsignedInteger16[] getAvailableRequestedStates () {
        // Returns an array, unlike most getters here.
        return Util.getUnsignedInteger16Array("AvailableRequestedStates", m_instance);
    }

    @Override
    public String getCaption () {
        return Util.getString("Caption", m_instance);
    }

    @Override
    public UnsignedInteger16 getCommunicationStatus () {
        return Util.getUnsignedInteger16("CommunicationStatus", m_instance);
    }

    @Override
    public String getCreationClassName () {
        return Util.getString("CreationClassName", m_instance);
    }

    @Override
    public String getDescription () {
        return Util.getString("Description", m_instance);
    }

    @Override
    public UnsignedInteger16 getDetailedStatus () {
        return Util.getUnsignedInteger16("DetailedStatus", m_instance);
    }

    @Override
    public String getElementName () {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public UnsignedInteger16 getEnabledDefault () {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /**
     * Queues the new value; it is written by update().
     */
    @Override
    public void setEnabledDefault (UnsignedInteger16 val) {
        // Each call appends a new entry. Setting the same property twice queues both entries, and
        // update() sends the latest one.
        CIMProperty prop = new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), val);
        // A null val is queued like any other value, since nothing here checks it.
        p_list.add(prop);
    }

    /**
     * Constants named after the EnabledDefault property. setEnabledDefault takes any
     * UnsignedInteger16, so these values are not enforced, and the numbers have gaps (no 4 or 8).
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface EnabledDefault {
        /**
         * Built with the String constructor of UnsignedInteger16; RequestStateChangeRequestedState
         * uses the int constructor for the same kind of values.
         */
        public final static UnsignedInteger16 ENABLED            = new UnsignedInteger16("2"); //2
        public final static UnsignedInteger16 DISABLED           = new UnsignedInteger16("3"); //3
        public final static UnsignedInteger16 NOT_APPLICABLE     = new UnsignedInteger16("5"); //5
        public final static UnsignedInteger16 ENABLED_BUT_OFFLINE = new UnsignedInteger16("6"); //6
        public final static UnsignedInteger16 NO_DEFAULT         = new UnsignedInteger16("7"); //7
        public final static UnsignedInteger16 QUIESCE            = new UnsignedInteger16("9"); //9
    }

    @Override
    public UnsignedInteger16 getEnabledState () {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    @Override
    public UnsignedInteger16 getHealthState () {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /**
     * InfoFormat and OtherInfoFormatDescription are read separately; neither getter consults the
     * other.
     */
    public UnsignedInteger16 getInfoFormat () {
        return Util.getUnsignedInteger16("InfoFormat", m_instance);
    }

    @Override
    public CIMDateTime getInstallDate () {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    @Override
    public String getName () {
        return Util.getString("Name", m_instance);
    }

    @Override
    public UnsignedInteger16 getOperatingStatus () {
        return Util.getUnsignedInteger16("OperatingStatus", m_instance);
    }

    @Override
    public UnsignedInteger16[] getOperationalStatus () {
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    public String getOtherAccessContext () {
        return Util.getString("OtherAccessContext", m_instance);
    }

    @Override
    public String getOtherEnabledState () {
        return Util.getString("OtherEnabledState", m_instance);
    }

    public String getOtherInfoFormatDescription () {
        return Util.getString("OtherInfoFormatDescription", m_instance);
    }

    @Override
    public UnsignedInteger16 getPrimaryStatus () {
        return Util.getUnsignedInteger16("PrimaryStatus", m_instance);
    }

    @Override
    public UnsignedInteger16 getRequestedState () {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    @Override
    public String getStatus () {
        return Util.getString("Status", m_instance);
    }

    @Override
    public String[] getStatusDescriptions () {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    @Override
    public String getSystemCreationClassName () {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    @Override
    public String getSystemName () {
        return Util.getString("SystemName", m_instance);
    }

    @Override
    public CIMDateTime getTimeOfLastStateChange () {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    @Override
    public UnsignedInteger16 getTransitioningToState () {
        return Util.getUnsignedInteger16("TransitioningToState", m_instance);
    }

    /**
     * Writes the properties queued by the setters back to the instance.
     */
    @Override
    public void update () throws WBEMException {
        // The queued properties are sent in the order they were first set, each once with its
        // latest value. The list is cleared once the server accepts the change, so a later
        // update() sends only newly queued ones.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // Needs a non-null m_instance, since the target path comes from the wrapped instance
        // rather than from m_cop.
        final CIMObjectPath path = m_instance.getObjectPath();
        final CIMInstance instance = new CIMInstance(path, properties);
        // Names the properties in the same order as the array. modifyInstance with a property list
        // changes only the listed properties and leaves the rest of the server instance as it is.
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // If this throws, the clear below is skipped and p_list keeps every queued entry, so
        // calling update() again resends them.
        m_client.modifyInstance(instance, propNames);
        p_list.clear();
    }

    /**
     * Targets m_cop, so it needs the same constructor path as deleteInstance and not the
     * m_instance path that update() uses.
     */
    @Override
    public int RequestStateChange (UnsignedInteger16 RequestedState, CIMDateTime TimeoutPeriod) throws WBEMException {
        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        in.add(new CIMArgument("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), RequestedState));
        in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(CIMDataType.DATETIME, 0), TimeoutPeriod));
        // A placeholder for the Job reference output, with a null value; invokeMethod fills
        // outArgs, but only the return value is passed back to the caller.
        out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        Object rv = m_client.invokeMethod(m_cop, "RequestStateChange", in.toArray(new CIMArgument[0]), outArgs);
        // The return value is parsed from its string form, so an unsigned return of 0 prints as
        // "0" and becomes int 0.
        return Integer.parseInt(rv.toString());
    }

    /**
     * Constants for the RequestedState argument of RequestStateChange, which also accepts any
     * other UnsignedInteger16.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
    public interface RequestStateChangeRequestedState {
        public final static UnsignedInteger16 ENABLED            = new UnsignedInteger16( 2); //2
        public final static UnsignedInteger16 DISABLED           = new UnsignedInteger16( 3); //3
        public final static UnsignedInteger16 SHUT_DOWN          = new UnsignedInteger16( 4); //4
        public final static UnsignedInteger16 OFFLINE            = new UnsignedInteger16( 6); //6
        public final static UnsignedInteger16 TEST               = new UnsignedInteger16( 7); //7
        public final static UnsignedInteger16 DEFER              = new UnsignedInteger16( 8); //8
        public final static UnsignedInteger16 QUIESCE            = new UnsignedInteger16( 9); //9
        public final static UnsignedInteger16 REBOOT             = new UnsignedInteger16(10); //10
        public final static UnsignedInteger16 RESET              = new UnsignedInteger16(11); //11
    }

    /**
     * Pairs a return code with the Job path. The constructor is private, so only code inside the
     * outer class can create one.
     */
    public static final class RequestStateChangeOut {
        /**
         * Not final, unlike m_Job, so the code can be changed after construction.
         */
        public int m_rc;
        public final CIMObjectPath m_Job;

        private RequestStateChangeOut(int rc, CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /**
     * The service is created once and then cached; a later call with a different namespace gets a
     * new service.
     */
    public CCreationService getCIM_RemoteServiceAccessPoint_CCreationService (String namespace) {
        // Objects.equals lets a null namespace match a cached null namespace. The client is not
        // compared, so the cached service keeps the m_client it was built with.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            // Replacing the cache drops the old service here. With "root/a" and then "root/b",
            // properties queued on the "root/a" service stay only in references the caller still
            // holds.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * create() is private, so this static method is the only way code outside the outer class can
     * send a CCreationService to the server.
     */
    public static CIMObjectPath newInstance (CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * A builder for a new instance: setters append CIMProperty objects to m_list, and create()
     * sends them all in one createInstance call.
     */
    public static class CCreationService {

        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Unlike update(), which passes p_list through Util.latestProperties, create() sends this
         * list as it is, so a property set twice appears twice in the array given to CIMInstance.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace) {
            this.m_client = client;
            this.m_namespace = namespace        ;
            this.m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create () throws WBEMException {
            // Snapshots the queued properties in the order they were set.
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The list is cleared once the server accepts the instance, so reusing this object
            // sends only properties set since.
            final CIMObjectPath path = new CIMObjectPath(CIM_RemoteServiceAccessPoint.s_classname, m_namespace);
            // The path has no keys. The server's createInstance returns the path of the new
            // instance, and that path is what the caller gets.
            final CIMInstance instance = new CIMInstance(path, properties);

            CIMObjectPath created = m_client.createInstance(instance);
            // Reached only when createInstance returns normally; if it throws, m_list keeps its
            // entries and the same properties are sent on the next try.
            m_list.clear();
            return created;
        }

        /**
         * Each setter appends without checking for an earlier entry with the same name, and
         * accepts null.
         */
        public void setAccessContext (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("AccessContext", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setAccessInfo (String  val) {
            CIMProperty prop = new CIMProperty("AccessInfo", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        /**
         * Like the getter, which returns an array, this setter sends an array: one holding the
         * single value it takes.
         */
        public void setAvailableRequestedStates (UnsignedInteger16  val) {
            // Declares an array type with the second CIMDataType argument 1 instead of the 0 that
            // the scalar setters use. A call with state s sends the array [s].
            CIMProperty prop = new CIMProperty("AvailableRequestedStates", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val });
            m_list.add(prop);
        }

        public void setCaption (String  val) {
            CIMProperty prop = new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setCommunicationStatus (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("CommunicationStatus", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setCreationClassName (String  val) {
            CIMProperty prop = new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setDescription (String  val) {
            CIMProperty prop = new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setDetailedStatus (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("DetailedStatus", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setElementName (String  val) {
            CIMProperty prop = new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        /**
         * Queues in this builder's m_list, separate from the outer setEnabledDefault, which queues
         * in the wrapper's p_list for update().
         */
        public void setEnabledDefault (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setEnabledState (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setHealthState (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setInfoFormat (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("InfoFormat", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setInstallDate (CIMDateTime  val) {
            CIMProperty prop = new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), val);
            m_list.add(prop);
        }

        public void setName (String  val) {
            CIMProperty prop = new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setOperatingStatus (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("OperatingStatus", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        /**
         * Takes a single value and sends it as a one-element array, as getOperationalStatus reads
         * an array.
         */
        public void setOperationalStatus (UnsignedInteger16  val) {
            // Like setAvailableRequestedStates, it can set only one status per call. A second call
            // queues another one-element array instead of extending the first.
            CIMProperty prop = new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { val });
            m_list.add(prop);
        }

        public void setOtherAccessContext (String  val) {
            CIMProperty prop = new CIMProperty("OtherAccessContext", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setOtherEnabledState (String  val) {
            CIMProperty prop = new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setOtherInfoFormatDescription (String  val) {
            CIMProperty prop = new CIMProperty("OtherInfoFormatDescription", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setPrimaryStatus (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("PrimaryStatus", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setRequestedState (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }

        public void setStatus (String  val) {
            CIMProperty prop = new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        /**
         * Takes a single String and sends it as a one-element array, as getStatusDescriptions
         * reads an array.
         */
        public void setStatusDescriptions (String  val) {
            // One string per call becomes a one-element String array. Two calls queue two separate
            // StatusDescriptions properties.
            CIMProperty prop = new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { val });
            m_list.add(prop);
        }

        public void setSystemCreationClassName (String  val) {
            CIMProperty prop = new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setSystemName (String  val) {
            CIMProperty prop = new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), val);
            m_list.add(prop);
        }

        public void setTimeOfLastStateChange (CIMDateTime  val) {
            CIMProperty prop = new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), val);
            m_list.add(prop);
        }

        /**
         * A DATETIME is queued by setInstallDate and setTimeOfLastStateChange alike. All these
         * setters only change m_list, and nothing reaches the server until newInstance is called.
         */
        public void setTransitioningToState (UnsignedInteger16  val) {
            CIMProperty prop = new CIMProperty("TransitioningToState", new CIMDataType(CIMDataType.UINT16, 0), val);
            m_list.add(prop);
        }
    }
}
