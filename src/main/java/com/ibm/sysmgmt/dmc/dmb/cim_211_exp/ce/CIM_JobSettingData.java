/*
 * Wraps CIM_JobSettingData instances held by a WBEM server for a WBEMClient. The static finders
 * enumerate instances, associators or associator names, and parseResult wraps each returned
 * CIMInstance or CIMObjectPath. Getters read typed values from m_instance through Util, while the
 * instance setters only queue CIMProperty objects in p_list until update sends them with
 * modifyInstance. New instances are built through a CCreationService, which gathers properties in
 * its own list; newInstance then has it send them with createInstance and return the new path.
 * Setters must be called before update or newInstance, because each successful send empties its
 * list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_JobSettingData extends CIM_SettingData {
    /**
     * Class name used in three places: in makePath, as the result-class filter for associators and
     * associatorNames, and in the paths CCreationService.create builds, so all of them target the
     * same CIM class.
     */
    private static final String s_classname = "CIM_JobSettingData";

    /**
     * Pending changes for this wrapper only, one entry per setter call in call order, duplicates
     * included; update consumes it and it is never shared with CCreationService.
     */
    private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();

    /**
     * Wraps an instance the caller already holds; no server call is made here.
     */
    public CIM_JobSettingData(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Declares WBEMException because the superclass constructor that takes a path can throw it;
     * parseResult relies on this for path-only results.
     */
    public CIM_JobSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    /**
     * Does a deep enumeration of the class in nameSpace with a null property list, which asks for
     * all properties, and returns an empty array when the server has none.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[0];
        final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Runs whether parsing succeeds or throws, so the server iterator is closed on every
            // path once enumerateInstances has returned it.
            iter.close();
        }
        return result;
    }

    /**
     * The result-class filter keeps only CIM_JobSettingData objects linked to sourcePath through
     * associationClass; the null role and result role accept either end, and the null property
     * list asks for all properties.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[0];
        final CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * associatorNames yields paths only, so each result is built with the path constructor rather
     * than from a full instance.
     */
    public static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
        com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData result[] = new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[0];
        final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        } catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            iter.close();
        }
        return result;
    }

    /**
     * The path names the class in namespace ns without key values, so enumeration covers the whole
     * class rather than one instance.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Keeps the server's order and skips elements that are neither an instance nor a path; a null
     * iterator yields an empty array. For example, an instance, a path and a String give an array
     * of two wrappers.
     */
    protected static com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData> result = new Vector<com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData>();

        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData(client, (CIMInstance) next));
                    } else if (next instanceof CIMObjectPath) {
                        // The path constructor can throw WBEMException, which the catch below
                        // passes on unless the iterator recorded an exception of its own.
                        result.add(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (final Exception e) {
            // report the failure recorded by the iterator, else the caught one as a WBEMException
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length typed array lets toArray allocate a CIM_JobSettingData array of
        // exactly the collected size.
        return result.toArray(new com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_JobSettingData[0]);
    }

    @Override
    public String getCaption() {
        // Like every getter here, this reads the m_instance snapshot, which update does not
        // change, so values queued by setters or written by update are not seen through it.
        return Util.getString("Caption", m_instance);
    }

    public Boolean getDeleteOnCompletion() {
        return Util.getBoolean("DeleteOnCompletion", m_instance);
    }

    public void setDeleteOnCompletion(final Boolean value) {
        // Only queues the value; the server sees it after update, and a later call for the same
        // property wins there.
        p_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
    }

    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    @Override
    public String getInstanceID() {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger32 getJobRunTimes() {
        // Read as UnsignedInteger32, the same type setJobRunTimes queues as UINT32.
        return Util.getUnsignedInteger32("JobRunTimes", m_instance);
    }

    public void setJobRunTimes(final UnsignedInteger32 value) {
        p_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    public UnsignedInteger16 getLocalOrUtcTime() {
        return Util.getUnsignedInteger16("LocalOrUtcTime", m_instance);
    }

    public void setLocalOrUtcTime(final UnsignedInteger16 value) {
        // Expects one of the LocalOrUtcTime constants below, 1 or 2, as a UINT16.
        p_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
     * Named values for the LocalOrUtcTime property, typed UnsignedInteger16 to match its getter
     * and setter.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface LocalOrUtcTime {
        public static final UnsignedInteger16 LOCAL_TIME = new UnsignedInteger16("1");
        public static final UnsignedInteger16 UTC_TIME = new UnsignedInteger16("2");
    }

    public String getNotify() {
        return Util.getString("Notify", m_instance);
    }

    public void setNotify(final String value) {
        p_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    /**
     * Read-only on the instance wrapper; a value can be supplied at creation through
     * CCreationService.setOtherRecoveryAction.
     */
    public String getOtherRecoveryAction() {
        return Util.getString("OtherRecoveryAction", m_instance);
    }

    public String getOwner() {
        return Util.getString("Owner", m_instance);
    }

    public void setOwner(final String value) {
        p_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    public UnsignedInteger32 getPriority() {
        return Util.getUnsignedInteger32("Priority", m_instance);
    }

    public void setPriority(final UnsignedInteger32 value) {
        // Queued as UINT32, so the value must fit an unsigned 32-bit range already enforced by
        // UnsignedInteger32.
        p_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
    }

    /**
     * Read-only here as well; CCreationService.setRecoveryAction is where a value can be given.
     */
    public UnsignedInteger16 getRecoveryAction() {
        return Util.getUnsignedInteger16("RecoveryAction", m_instance);
    }

    /**
     * RunDay is a signed 8-bit CIM value, hence Byte rather than an unsigned wrapper.
     */
    public Byte getRunDay() {
        return Util.getByte("RunDay", m_instance);
    }

    public void setRunDay(final Byte value) {
        p_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    public Byte getRunDayOfWeek() {
        return Util.getByte("RunDayOfWeek", m_instance);
    }

    public void setRunDayOfWeek(final Byte value) {
        // Takes one of the RunDayOfWeek constants below, which range from -7 to 7 and fit the
        // SINT8 type.
        p_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
    }

    /**
     * Positive values 1 to 7 run from SUNDAY to SATURDAY, the underscored negative values mirror
     * them from -1 for _SUNDAY to -7 for _SATURDAY, and 0 is EXACTDAYOFMONTH.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface RunDayOfWeek {
        public static final Byte _SATURDAY = new Byte("-7");
        public static final Byte _FRIDAY = new Byte("-6");
        public static final Byte _THURSDAY = new Byte("-5");
        public static final Byte _WEDNESDAY = new Byte("-4");
        public static final Byte _TUESDAY = new Byte("-3");
        public static final Byte _MONDAY = new Byte("-2");
        public static final Byte _SUNDAY = new Byte("-1");
        public static final Byte EXACTDAYOFMONTH = new Byte("0");
        public static final Byte SUNDAY = new Byte("1");
        public static final Byte MONDAY = new Byte("2");
        public static final Byte TUESDAY = new Byte("3");
        public static final Byte WEDNESDAY = new Byte("4");
        public static final Byte THURSDAY = new Byte("5");
        public static final Byte FRIDAY = new Byte("6");
        public static final Byte SATURDAY = new Byte("7");
    }

    /**
     * Pairs with the zero-based RunMonth constants, so a value of 2 means MARCH.
     */
    public UnsignedInteger8 getRunMonth() {
        return Util.getUnsignedInteger8("RunMonth", m_instance);
    }

    public void setRunMonth(final UnsignedInteger8 value) {
        p_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**
     * Months are numbered from zero: JANUARY is 0 and DECEMBER is 11, so passing 12 matches none
     * of them.
     */
    @Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
    public static interface RunMonth {
        public static final UnsignedInteger8 JANUARY = new UnsignedInteger8("0");
        public static final UnsignedInteger8 FEBRUARY = new UnsignedInteger8("1");
        public static final UnsignedInteger8 MARCH = new UnsignedInteger8("2");
        public static final UnsignedInteger8 APRIL = new UnsignedInteger8("3");
        public static final UnsignedInteger8 MAY = new UnsignedInteger8("4");
        public static final UnsignedInteger8 JUNE = new UnsignedInteger8("5");
        public static final UnsignedInteger8 JULY = new UnsignedInteger8("6");
        public static final UnsignedInteger8 AUGUST = new UnsignedInteger8("7");
        public static final UnsignedInteger8 SEPTEMBER = new UnsignedInteger8("8");
        public static final UnsignedInteger8 OCTOBER = new UnsignedInteger8("9");
        public static final UnsignedInteger8 NOVEMBER = new UnsignedInteger8("10");
        public static final UnsignedInteger8 DECEMBER = new UnsignedInteger8("11");
    }

    public CIMDateTime getRunStartInterval() {
        return Util.getCIMDateTime("RunStartInterval", m_instance);
    }

    public void setRunStartInterval(final CIMDateTime value) {
        // Queued as a DATETIME property; CIMDateTime carries either a point in time or an
        // interval.
        p_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    public CIMDateTime getUntilTime() {
        return Util.getCIMDateTime("UntilTime", m_instance);
    }

    public void setUntilTime(final CIMDateTime value) {
        p_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
    }

    // writes back only the properties collected through the setters
    public void update() throws WBEMException {
        // With no setter called, the array is empty and modifyInstance gets an empty property
        // list; a setter called twice sends its name once, with the last value.
        final CIMProperty[] properties = Util.latestProperties(p_list);
        // The existing object path carries the keys that tell the server which instance to change.
        final CIMObjectPath path = m_instance.getObjectPath();
        // The new instance carries only the queued properties, not the values already read into
        // m_instance.
        final CIMInstance instance = new CIMInstance(path, properties);
        // One name per property, in the same order; with Owner and Priority queued, propNames
        // holds those two names and nothing else.
        final String[] propNames = new String[properties.length];
        for (int i = 0; i < properties.length; i++) {
            propNames[i] = properties[i].getName();
        }
        // The property names restrict the server to changing exactly the queued properties. p_list
        // is cleared once the server accepts the change, so later updates don't send them again.
        m_client.modifyInstance(instance, propNames);
        // If modifyInstance throws, this line is skipped, so the queued values stay in p_list for
        // another try.
        p_list.clear();
    }

    /**
     * Cached creation service for this wrapper, reused while callers pass the same namespace.
     */
    private CCreationService m_creationService = null;

    /**
     * Built on the first call and again when a later call passes a different namespace, so the
     * service returned uses the namespace passed.
     */
    public CCreationService getCIM_JobSettingData_CCreationService(final String namespace) {
        // Objects.equals lets a null namespace match a cached null one. For example, calling with
        // "root/a" and then "root/b" builds a fresh service, so properties queued on the first one
        // are not in the one now returned.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Static entry point to the private create method; it sends whatever the given service has
     * gathered and returns the path the server assigns.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Holds the client, target namespace and properties for one new instance; its list is separate
     * from any wrapper's p_list.
     */
    public static class CCreationService {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path has no keys; the server fills them in and returns the full path of the created
         * instance.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path, properties);
            // The list is cleared once the instance is created, so calling it again does not send
            // the same properties again.
            final CIMObjectPath created = m_client.createInstance(instance);
            // Not reached when createInstance throws, so the gathered properties survive for a
            // retry.
            m_list.clear();
            return created;
        }

        public void setCaption(final String value) {
            // Every setter in this service appends one property to m_list for the next create, in
            // call order.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeleteOnCompletion(final Boolean value) {
            m_list.add(new CIMProperty("DeleteOnCompletion", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(final String value) {
            // InstanceID can be set here even though the instance wrapper has no setter for it.
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setJobRunTimes(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("JobRunTimes", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocalOrUtcTime(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocalOrUtcTime", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNotify(final String value) {
            m_list.add(new CIMProperty("Notify", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherRecoveryAction(final String value) {
            m_list.add(new CIMProperty("OtherRecoveryAction", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOwner(final String value) {
            m_list.add(new CIMProperty("Owner", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setPriority(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("Priority", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setRecoveryAction(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RecoveryAction", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setRunDay(final Byte value) {
            // Like the instance setter, RunDay is sent as a signed 8-bit value.
            m_list.add(new CIMProperty("RunDay", new CIMDataType(CIMDataType.SINT8, 0), value));
        }

        public void setRunDayOfWeek(final Byte value) {
            m_list.add(new CIMProperty("RunDayOfWeek", new CIMDataType(CIMDataType.SINT8, 0), value));
        }

        public void setRunMonth(final UnsignedInteger8 value) {
            // Use the zero-based RunMonth constants of the outer class.
            m_list.add(new CIMProperty("RunMonth", new CIMDataType(CIMDataType.UINT8, 0), value));
        }

        public void setRunStartInterval(final CIMDateTime value) {
            m_list.add(new CIMProperty("RunStartInterval", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setUntilTime(final CIMDateTime value) {
            // Last of the creation setters; create sends everything gathered since the last
            // successful create.
            m_list.add(new CIMProperty("UntilTime", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
    }

}
