/*
 * Wraps one CIM_PCVideoController managed object reached through a WBEMClient, giving typed reads
 * of its properties, calls to its extrinsic methods and creation of new instances. Three static
 * finders query the server by enumeration, by association or by associated names, and each one
 * passes its result iterator to parseResult, which turns every returned instance or object path
 * into a stub. The finder then closes the iterator. Property getters look up a named property in
 * m_instance through Util, and the method wrappers send a typed argument list to invokeMethod on
 * m_cop and return the numeric result. New instances come from filling a CCreationService with
 * properties and handing it to newInstance, which sends them all in one createInstance call.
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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * The CIM_PCVideoController extends the CIM_VideoController class to define the properties and
 * methods specific to a PC video controller.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class CIM_PCVideoController extends CIM_VideoController { //NOPMD
    /**
     * The class name is used in several places: as the class in the enumeration path built by
     * makePath, as the result-class filter for both association queries, as the class of the path
     * that CCreationService.create sends, and as the value getCimClassName returns. Changing it
     * retargets all of them at once.
     */
    private static final String s_classname = "CIM_PCVideoController";

    /**
     * Created lazily by getCIM_PCVideoController_CCreationService and then reused while calls pass
     * the same namespace; a different namespace replaces it.
     */
    private CCreationService m_creationService = null;

    /**
     * Create a new stub class from an existing instance.
     */
    public CIM_PCVideoController(final WBEMClient client, final CIMInstance instance) { //NOPMD
        // Wraps an instance that has already been fetched, such as an enumeration result.
        // parseResult uses this form for every CIMInstance it reads.
        super(client, instance);
    }

    /**
     * Create a new stub class for the given object path.
     */
    public CIM_PCVideoController(final WBEMClient client, final CIMObjectPath cop) throws WBEMException { //NOPMD
        // parseResult uses this form for results that arrive as bare object paths, such as those
        // from associatorNames. Unlike the instance form, it declares WBEMException, so building a
        // stub from a path can fail with a server error.
        super(client, cop);
    }

    /**
     * Get the underlying CIM Class.
     *
     * @return the class name for this class.
     */
    public static String getCimClassName() {
        // Static, so callers can get the class name without a stub or a server connection.
        return s_classname;
    }

    /**
     * Get all the instances of this class that are accessible.
     *
     * @param client The CIM Object you use to connect.
     * @param nameSpace Valid namespace for the instances (e.g. "root/cimv2")
     * @return the instances of this class.
     * @throws WBEMException if the enumeration fails.
     */
    public static CIM_PCVideoController[] getInstances(final WBEMClient client, final String nameSpace) // NOPMD
            throws WBEMException {
        // Starts as an empty array so a caller never receives null.
        CIM_PCVideoController[] result = new CIM_PCVideoController[0];
        // The enumeration runs before the try block. If the server call itself throws, no iterator
        // exists and the exception leaves directly. Only once an iterator exists does the finally
        // block make sure it is closed.
        final CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);
        try {
            // parseResult reports every failure as a WBEMException, which is rethrown.
            result = parseResult(client, iter);
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        } finally {
            // Closed whether parsing returned normally or threw, so the iterator's resources are
            // released on both paths before the caller sees the result or the error.
            iter.close();
        }
        return result;
    }

    /**
     * Finds the instances of this class that are linked to sourcePath through associationClass,
     * and wraps each one. s_classname is passed as the result class, so only objects of this class
     * are requested. Role and result role are null, qualifiers and class origin are excluded, and
     * no property filter is given. associationClass is passed through as given, including null.
     * When nothing matches, the empty array set up on the next line is returned.
     */
    public static CIM_PCVideoController[] getAssociatedInstances(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
            CIM_PCVideoController[] result = new CIM_PCVideoController[0];
            // As in getInstances, the query runs outside the try block, so the finally block only
            // has to close an iterator that really exists.
            final CloseableIterator iter = client.associators(
                    sourcePath, associationClass, s_classname, null, null, false, false, null);
            try {
                // Each associated object usually arrives as a CIMInstance here, so parseResult
                // takes the instance constructor for it.
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    // Same error rule as getInstances: parse failures arrive as a WBEMException
                    // and propagate.
                    throw (WBEMException) e;
                }
            } finally {
                iter.close();
            }
            return result;
        }

    /**
     * Works like getAssociatedInstances, but asks the server only for object paths. parseResult
     * therefore builds each stub through the path constructor, which can itself throw
     * WBEMException for a single entry. Role and result role are left null and the result class is
     * fixed to s_classname.
     */
    public static CIM_PCVideoController[] getAssociatedPaths(final WBEMClient client,
            final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {
            CIM_PCVideoController[] result = new CIM_PCVideoController[0];
            final CloseableIterator iter =
                    client.associatorNames(sourcePath, associationClass, s_classname, null, null);
            try {
                // A failure while building a stub from one path ends the whole call with that
                // error, and no partial array is returned.
                result = parseResult(client, iter);
            } catch (Exception e) {
                if (e instanceof WBEMException) {
                    throw (WBEMException) e;
                }
            } finally {
                // Closed on both the normal and the error path, as in the other two finders.
                iter.close();
            }
            return result;
        }

    /**
     * Builds a path that names only the class and the namespace, with no keys. The enumeration in
     * getInstances uses it to say which class to list and where.
     */
    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Drains the iterator in the order it yields elements. Each CIMInstance goes through the
     * instance constructor and each CIMObjectPath through the path constructor. Elements of any
     * other type are skipped, and a null iterator gives an empty array. For example, an iterator
     * that yields an instance, then a path, then a string gives a two-element array: the instance
     * stub first, the path stub second. The caller keeps ownership of the iterator and must close
     * it.
     */
    protected static CIM_PCVideoController[] parseResult(final WBEMClient client, final // NOPMD
            CloseableIterator iter) throws WBEMException {
        // Holds the stubs in iteration order, so the returned array keeps the order the server
        // sent them in.
        final Vector<CIM_PCVideoController> result = new Vector<CIM_PCVideoController>(); // NOPMD
        try {
            // A null iterator skips the loop entirely and leads to a zero-length result rather
            // than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_PCVideoController(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // A path stub is built here while the iterator is still open, so a
                        // WBEMException from this constructor goes through the catch below like
                        // any other failure in the loop.
                        result.add(new CIM_PCVideoController(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while walking the results is replaced by the iterator's own recorded
            // WBEMException when one exists, so callers see the server-side error rather than the
            // local exception; otherwise the local exception itself is passed on, wrapped when it is
            // not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Copies into a typed array. When nothing was added, the result is a zero-length array,
        // never null.
        return result.toArray(new CIM_PCVideoController[0]);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getAcceleratorCapabilities()
     */
    @Override
    public UnsignedInteger16[] getAcceleratorCapabilities() {
        // Like every getter here, this looks up the property by name in m_instance through Util.
        // The matching CCreationService setter takes only one value and sends it as a one-element
        // array, so each setter call adds a separate one-element property.
        return Util.getUnsignedInteger16Array(
                "AcceleratorCapabilities", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getAdditionalAvailability()
     */
    @Override
    public UnsignedInteger16[] getAdditionalAvailability() {
        return Util.getUnsignedInteger16Array(
                "AdditionalAvailability", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getAvailability()
     */
    @Override
    public UnsignedInteger16 getAvailability() {
        return Util.getUnsignedInteger16("Availability", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCapabilityDescriptions()
     */
    @Override
    public String[] getCapabilityDescriptions() {
        return Util.getStringArray("CapabilityDescriptions", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCaption()
     */
    @Override
    public String getCaption() {
        // The property name string must match the one setCaption writes in CCreationService.
        // Getters and setters only meet through these literal names, so a spelling change on one
        // side alone breaks the round trip.
        return Util.getString("Caption", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCreationClassName()
     */
    @Override
    public String getCreationClassName() {
        return Util.getString("CreationClassName", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentBitsPerPixel()
     */
    @Override
    public UnsignedInteger32 getCurrentBitsPerPixel() {
        return Util.getUnsignedInteger32("CurrentBitsPerPixel", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentHorizontalResolution()
     */
    @Override
    public UnsignedInteger32 getCurrentHorizontalResolution() {
        return Util.getUnsignedInteger32("CurrentHorizontalResolution", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentNumberOfColors()
     */
    @Override
    public UnsignedInteger64 getCurrentNumberOfColors() {
        // This property is read as UnsignedInteger64, so its setter in CCreationService also takes
        // UnsignedInteger64. The two types must stay paired when either is changed.
        return Util.getUnsignedInteger64("CurrentNumberOfColors", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentNumberOfColumns()
     */
    @Override
    public UnsignedInteger32 getCurrentNumberOfColumns() {
        return Util.getUnsignedInteger32("CurrentNumberOfColumns", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentNumberOfRows()
     */
    @Override
    public UnsignedInteger32 getCurrentNumberOfRows() {
        return Util.getUnsignedInteger32("CurrentNumberOfRows", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentRefreshRate()
     */
    @Override
    public UnsignedInteger32 getCurrentRefreshRate() {
        return Util.getUnsignedInteger32("CurrentRefreshRate", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentScanMode()
     */
    @Override
    public UnsignedInteger16 getCurrentScanMode() {
        return Util.getUnsignedInteger16("CurrentScanMode", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getCurrentVerticalResolution()
     */
    @Override
    public UnsignedInteger32 getCurrentVerticalResolution() {
        return Util.getUnsignedInteger32("CurrentVerticalResolution", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getDescription()
     */
    @Override
    public String getDescription() {
        return Util.getString("Description", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getDeviceID()
     */
    @Override
    public String getDeviceID() {
        return Util.getString("DeviceID", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getElementName()
     */
    @Override
    public String getElementName() {
        return Util.getString("ElementName", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getEnabledDefault()
     */
    @Override
    public UnsignedInteger16 getEnabledDefault() {
        return Util.getUnsignedInteger16("EnabledDefault", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getEnabledState()
     */
    @Override
    public UnsignedInteger16 getEnabledState() {
        return Util.getUnsignedInteger16("EnabledState", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getErrorCleared()
     */
    @Override
    public Boolean getErrorCleared() {
        return Util.getBoolean("ErrorCleared", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getErrorDescription()
     */
    @Override
    public String getErrorDescription() {
        return Util.getString("ErrorDescription", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getHealthState()
     */
    @Override
    public UnsignedInteger16 getHealthState() {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getIdentifyingDescriptions()
     */
    @Override
    public String[] getIdentifyingDescriptions() {
        return Util.getStringArray("IdentifyingDescriptions", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getInstallDate()
     */
    @Override
    public CIMDateTime getInstallDate() {
        // Returned as CIMDateTime, the same type that setInstallDate sends when an instance is
        // created.
        return Util.getCIMDateTime("InstallDate", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getLastErrorCode()
     */
    @Override
    public UnsignedInteger32 getLastErrorCode() {
        return Util.getUnsignedInteger32("LastErrorCode", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getLocationIndicator()
     */
    @Override
    public UnsignedInteger16 getLocationIndicator() {
        return Util.getUnsignedInteger16("LocationIndicator", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getMaxMemorySupported()
     */
    @Override
    public UnsignedInteger32 getMaxMemorySupported() {
        return Util.getUnsignedInteger32("MaxMemorySupported", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getMaxNumberControlled()
     */
    @Override
    public UnsignedInteger32 getMaxNumberControlled() {
        return Util.getUnsignedInteger32("MaxNumberControlled", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getMaxQuiesceTime()
     */
    @Override
    public UnsignedInteger64 getMaxQuiesceTime() {
        return Util.getUnsignedInteger64("MaxQuiesceTime", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getMaxRefreshRate()
     */
    @Override
    public UnsignedInteger32 getMaxRefreshRate() {
        return Util.getUnsignedInteger32("MaxRefreshRate", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getMinRefreshRate()
     */
    @Override
    public UnsignedInteger32 getMinRefreshRate() {
        return Util.getUnsignedInteger32("MinRefreshRate", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getName()
     */
    @Override
    public String getName() {
        return Util.getString("Name", m_instance);
    }

    /**
     * Get the NumberOfColorPlanes property.
     *
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getNumberOfColorPlanes() {
        // NumberOfColorPlanes, VideoArchitecture and VideoMode are the getters here without
        // @Override, yet they read m_instance through Util exactly like the annotated ones.
        return Util
                .getUnsignedInteger16("NumberOfColorPlanes", m_instance);
    }

    /**
     * Get the NumberOfVideoPages property.
     *
     * @return UnsignedInteger32
     */
    @Override
    public UnsignedInteger32 getNumberOfVideoPages() {
        return Util.getUnsignedInteger32("NumberOfVideoPages", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getOperationalStatus()
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus() {
        // Returns the whole array stored in the instance, while setOperationalStatus can supply
        // only one value per property entry.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getOtherEnabledState()
     */
    @Override
    public String getOtherEnabledState() {
        return Util.getString("OtherEnabledState", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getOtherIdentifyingInfo()
     */
    @Override
    public String[] getOtherIdentifyingInfo() {
        return Util.getStringArray("OtherIdentifyingInfo", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getPowerManagementCapabilities()
     */
    @Override
    public UnsignedInteger16[] getPowerManagementCapabilities() {
        return Util.getUnsignedInteger16Array("PowerManagementCapabilities", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getPowerManagementSupported()
     */
    @Override
    public Boolean getPowerManagementSupported() {
        return Util.getBoolean("PowerManagementSupported", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getPowerOnHours()
     */
    @Override
    public UnsignedInteger64 getPowerOnHours() {
        return Util.getUnsignedInteger64("PowerOnHours", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getProtocolDescription()
     */
    @Override
    public String getProtocolDescription() {
        return Util.getString("ProtocolDescription", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getProtocolSupported()
     */
    @Override
    public UnsignedInteger16 getProtocolSupported() {
        return Util.getUnsignedInteger16("ProtocolSupported", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getRequestedState()
     */
    @Override
    public UnsignedInteger16 getRequestedState() {
        return Util.getUnsignedInteger16("RequestedState", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getStatus()
     */
    @Override
    public String getStatus() {
        return Util.getString("Status", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getStatusDescriptions()
     */
    @Override
    public String[] getStatusDescriptions() {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getStatusInfo()
     */
    @Override
    public UnsignedInteger16 getStatusInfo() {
        return Util.getUnsignedInteger16("StatusInfo", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getSystemCreationClassName()
     */
    @Override
    public String getSystemCreationClassName() {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getSystemName()
     */
    @Override
    public String getSystemName() {
        return Util.getString("SystemName", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getTimeOfLastReset()
     */
    @Override
    public CIMDateTime getTimeOfLastReset() {
        return Util.getCIMDateTime("TimeOfLastReset", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getTimeOfLastStateChange()
     */
    @Override
    public CIMDateTime getTimeOfLastStateChange() {
        return Util.getCIMDateTime("TimeOfLastStateChange", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getTotalPowerOnHours()
     */
    @Override
    public UnsignedInteger64 getTotalPowerOnHours() {
        return Util.getUnsignedInteger64("TotalPowerOnHours", m_instance);
    }

    /**
     * Get the VideoArchitecture property.
     *
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getVideoArchitecture() {
        return Util.getUnsignedInteger16("VideoArchitecture", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getVideoMemoryType()
     */
    @Override
    public UnsignedInteger16 getVideoMemoryType() {
        return Util.getUnsignedInteger16("VideoMemoryType", m_instance);
    }

    /**
     * Get the VideoMode property.
     *
     * @return UnsignedInteger16
     */
    public UnsignedInteger16 getVideoMode() {
        return Util.getUnsignedInteger16("VideoMode", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * getVideoProcessor()
     */
    @Override
    public String getVideoProcessor() {
        return Util.getString("VideoProcessor", m_instance);
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * EnableDevice(java.lang.Boolean)
     */
    @Override
    public int EnableDevice(final Boolean Enabled) throws WBEMException { // NOPMD
            // Sends one boolean input argument named Enabled. A null Enabled is still sent, as an
            // argument with a null value.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            in.add(new CIMArgument("Enabled", new CIMDataType(CIMDataType.BOOLEAN, 0),
            Enabled));
            // The out list is empty, so outArgs has length zero and invokeMethod has no output
            // slot to fill.
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // The result object is turned into its decimal string and then parsed. For example, a
            // returned UnsignedInteger32 of 0 prints as "0" and becomes the int 0.
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "EnableDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * OnlineDevice(java.lang.Boolean)
     */
    @Override
    public int OnlineDevice(final Boolean Online) throws WBEMException { // NOPMD
            // Same shape as EnableDevice, with the argument named Online. The name string must
            // match the method's parameter name on the server, because CIM method arguments are
            // matched by name, not by position.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            in.add(new CIMArgument("Online", new CIMDataType(CIMDataType.BOOLEAN, 0),
            Online));
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "OnlineDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * QuiesceDevice(java.lang.Boolean)
     */
    @Override
    public int QuiesceDevice(final Boolean Quiesce) throws WBEMException { // NOPMD
            // Same pattern again, with a single boolean argument named Quiesce and no output
            // slots.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            in.add(new CIMArgument("Quiesce", new CIMDataType(CIMDataType.BOOLEAN, 0),
            Quiesce));
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "QuiesceDevice", in.toArray(new CIMArgument[0]),
            outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * RequestStateChange(javax.cim.UnsignedInteger16, javax.cim.CIMDateTime)
     */
    @Override
    public int RequestStateChange(final UnsignedInteger16 RequestedState, // NOPMD
            final CIMDateTime TimeoutPeriod)
            throws WBEMException {
            // Builds two inputs, RequestedState and then TimeoutPeriod. RequestedState takes one
            // of the RequestStateChangeRequestedState constants; for example, REBOOT sends 10. A
            // null TimeoutPeriod is still sent, as a datetime argument with a null value.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            in.add(new CIMArgument("RequestedState", new CIMDataType(
            CIMDataType.UINT16, 0), RequestedState));
            in.add(new CIMArgument("TimeoutPeriod", new CIMDataType(
            CIMDataType.DATETIME, 0), TimeoutPeriod));
            // Unlike the other wrappers, this output list has one slot: a reference-typed Job
            // argument with no value, which is handed to invokeMethod in outArgs. This method
            // returns only the parsed integer code.
            out.add(new CIMArgument("Job",
                    new CIMDataType(CIMDataType.REFERENCE, 0), null));
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // Returns the parsed code directly, using the same string-to-int conversion as
            // EnableDevice.
            return Integer.parseInt(m_client.invokeMethod(m_cop, "RequestStateChange",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        }

    /**
     * The desired state (required argument). See the description of the
     * EnabledState property for the detailed explanations of the possible values.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
    public static interface RequestStateChangeRequestedState { // NOPMD
        /**
         * These are the values sent as RequestedState. They run 2, 3, 4 and then 6 through 11, so
         * 5 has no constant here. As interface fields they are implicitly public, static and
         * final, and every caller shares each UnsignedInteger16 object.
         */
        UnsignedInteger16 ENABLED = new UnsignedInteger16(2);
        UnsignedInteger16 DISABLED = new UnsignedInteger16(3);
        UnsignedInteger16 SHUT_DOWN = new UnsignedInteger16(4);
        UnsignedInteger16 OFFLINE = new UnsignedInteger16(6);
        UnsignedInteger16 TEST = new UnsignedInteger16(7);
        UnsignedInteger16 DEFER = new UnsignedInteger16(8);
        UnsignedInteger16 QUIESCE = new UnsignedInteger16(9);
        UnsignedInteger16 REBOOT = new UnsignedInteger16(10);
        UnsignedInteger16 RESET = new UnsignedInteger16(11);
    }

    /**
     * OUT parameters definitions.
     */
    public static final class RequestStateChangeOut { // NOPMD
        // CHECKSTYLE:OFF
        public int m_rc;
        /**
         * Final, while m_rc is not. Because the constructor is private, only code inside
         * CIM_PCVideoController can create this holder.
         */
        public final CIMObjectPath m_Job;
        // CHECKSTYLE:ON
        private RequestStateChangeOut(final int rc, final CIMObjectPath Job) {
            m_rc = rc;
            m_Job = Job;
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * Reset()
     */
    @Override
    public int Reset() throws WBEMException { // NOPMD
            // Reset takes no arguments, so both arrays it sends are empty. Its result is converted
            // as in EnableDevice.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "Reset", in.toArray(new CIMArgument[0]),
            outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * RestoreProperties()
     */
    @Override
    public int RestoreProperties() throws WBEMException { // NOPMD
            // Same empty-argument pattern as Reset, with only the method name changed.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "RestoreProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * SaveProperties()
     */
    @Override
    public int SaveProperties() throws WBEMException { // NOPMD
            // Same empty-argument pattern as Reset and RestoreProperties.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            final int rc = Integer.parseInt(m_client.invokeMethod(m_cop, "SaveProperties",
            in.toArray(new CIMArgument[0]), outArgs).toString());
            return rc;
        }

    /* (non-Javadoc)
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_VideoController#
     * SetPowerState(javax.cim.UnsignedInteger16, javax.cim.CIMDateTime)
     */
    @Override
    public int SetPowerState(final UnsignedInteger16 PowerState, // NOPMD
            final CIMDateTime Time)
            throws WBEMException {
            // Sends PowerState as an unsigned 16-bit argument and Time as a datetime argument, in
            // that order. SetPowerStatePowerState supplies the PowerState values; for example,
            // POWER_OFF sends 6.
            List<CIMArgument> in = new ArrayList<CIMArgument>(); // NOPMD
            List<CIMArgument> out = new ArrayList<CIMArgument>(); // NOPMD
            in
                    .add(new CIMArgument("PowerState", new CIMDataType(
                            CIMDataType.UINT16, 0), PowerState));
            in.add(new CIMArgument("Time", new CIMDataType(CIMDataType.DATETIME, 0),
                    Time));
            CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
            // No output slots. The result is parsed from its decimal string as in the other
            // wrappers.
            return Integer.parseInt(m_client.invokeMethod(m_cop, "SetPowerState",
            in.toArray(new CIMArgument[0]), outArgs).toString());
        }

    /**
     * The specific power-related capability (required argument). See the description
     * of the PowerManagementCapabilities property for details.
     */
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n\n\n")
    public static interface SetPowerStatePowerState {
        /**
         * Six constants numbered 1 through 6 in declaration order. As with the other constant
         * interface, each one is a single shared UnsignedInteger16.
         */
        UnsignedInteger16 FULL_POWER = new UnsignedInteger16(1);
        UnsignedInteger16 POWER_SAVE___LOW_POWER_MODE = new UnsignedInteger16(2);
        UnsignedInteger16 POWER_SAVE___STANDBY = new UnsignedInteger16(3);
        UnsignedInteger16 POWER_SAVE___OTHER = new UnsignedInteger16(4);
        UnsignedInteger16 POWER_CYCLE = new UnsignedInteger16(5);
        UnsignedInteger16 POWER_OFF = new UnsignedInteger16(6);
    }

    /**
     * Collects the properties for one new instance in a list and sends them together through
     * create. Each setter appends a CIMProperty without checking or replacing anything, so calling
     * the same setter twice sends two properties with the same name, and setters may be called in
     * any order. The list is emptied only after createInstance returns; if the server call throws,
     * the pending properties stay in place for a retry.
     */
    public static class CCreationService {
        /**
         * The client used for the createInstance call; it is fixed when the service is built.
         */
        private final WBEMClient m_client;
        /**
         * getCIM_PCVideoController_CCreationService reads this to decide whether to reuse the
         * service, and create uses it as the namespace of the path it builds.
         */
        private final String m_namespace;
        /**
         * Pending properties, kept in the order their setters were called; create turns them into
         * the new instance's property array.
         */
        private final List<CIMProperty> m_list;

        /**
         * Starts with an empty list. The client and the namespace stay fixed for the life of the
         * service.
         */
        public CCreationService(final WBEMClient client, final String namespace) { // NOPMD
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a keyless path from the class name and namespace, puts the pending properties
         * into an instance on that path, and returns the path the server reports for the new
         * instance. For example, after setDeviceID and setSystemName, the instance sent carries
         * exactly those two properties. With no setters called, it is sent with an empty property
         * array.
         */
        private CIMObjectPath create() throws WBEMException {
            // Snapshot of the list taken before the server call, so clearing the list afterwards
            // does not change the array already handed to the instance.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // A WBEMException thrown here leaves the method before the clear, so the pending list
            // survives the failure.
            CIMObjectPath created = m_client.createInstance(instance);
            // Cleared only after the server call returns, so a failed create leaves the properties
            // in place and the next create resends them. After a success, the service is ready to
            // collect a fresh instance.
            m_list.clear();
            return created;
        }

        /**
         * Takes a single value although the getter returns an array, so this property is sent as a
         * one-element array of the same type code used by the other UnsignedInteger16 setters.
         */
        public void setAcceleratorCapabilities(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("AcceleratorCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAdditionalAvailability(final UnsignedInteger16 value) {
            // Same one-element array form as setAcceleratorCapabilities, so it matches the array
            // that getAdditionalAvailability returns.
            m_list.add(new CIMProperty("AdditionalAvailability", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setAvailability(final UnsignedInteger16 value) {
            // Scalar form: the value goes into the property as given, unlike the array-valued
            // setters around it.
            m_list.add(new CIMProperty("Availability", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Takes one String although the matching getter returns an array; the value is sent as a
         * one-element string array.
         */
        public void setCapabilityDescriptions(final String value) {
            // Although it takes one String, like the other array setters, the value is wrapped in
            // a one-element array before the property is built.
            m_list.add(new CIMProperty("CapabilityDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setCaption(final String value) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCreationClassName(final String value) {
            // Writes CreationClassName as an ordinary property. It is independent of s_classname,
            // which create uses for the path, so the two are not checked against each other.
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setCurrentBitsPerPixel(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentBitsPerPixel", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCurrentHorizontalResolution(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentHorizontalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCurrentNumberOfColors(final UnsignedInteger64 value) {
            // UnsignedInteger64 here matches getCurrentNumberOfColors; a value of a different
            // width would not compile against this signature.
            m_list.add(new CIMProperty("CurrentNumberOfColors", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setCurrentNumberOfColumns(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentNumberOfColumns", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCurrentNumberOfRows(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentNumberOfRows", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCurrentRefreshRate(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setCurrentScanMode(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("CurrentScanMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setCurrentVerticalResolution(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("CurrentVerticalResolution", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setDescription(final String value) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setDeviceID(final String value) {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setEnabledDefault(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledDefault", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setEnabledState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("EnabledState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        // CHECKSTYLE:OFF
        public void setErrorCleared(final Boolean value) {
            // Takes a Boolean object, so null is accepted and sent as a property with a null
            // value.
            m_list.add(new CIMProperty("ErrorCleared", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setErrorDescription(final String value) {
            m_list.add(new CIMProperty("ErrorDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setHealthState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * One-element string array, as with the other array-valued getters whose setters take one
         * value.
         */
        public void setIdentifyingDescriptions(final String value) {
            m_list.add(new CIMProperty("IdentifyingDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setInstallDate(final CIMDateTime value) {
            // Datetime property, so the value has the same CIMDateTime type that getInstallDate
            // returns.
            m_list.add(new CIMProperty("InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setLastErrorCode(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("LastErrorCode", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setLocationIndicator(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("LocationIndicator", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setMaxMemorySupported(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxMemorySupported", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxNumberControlled(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxNumberControlled", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMaxQuiesceTime(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("MaxQuiesceTime", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setMaxRefreshRate(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MaxRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setMinRefreshRate(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("MinRefreshRate", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setName(final String value) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setNumberOfColorPlanes(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("NumberOfColorPlanes", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setNumberOfVideoPages(final UnsignedInteger32 value) {
            m_list.add(new CIMProperty("NumberOfVideoPages", new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setOperationalStatus(final UnsignedInteger16 value) {
            // One-element array like setAdditionalAvailability, matching the array that
            // getOperationalStatus returns.
            m_list.add(new CIMProperty("OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setOtherEnabledState(final String value) {
            m_list.add(new CIMProperty("OtherEnabledState", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setOtherIdentifyingInfo(final String value) {
            // One-element string array, matching the array form of getOtherIdentifyingInfo.
            m_list.add(new CIMProperty("OtherIdentifyingInfo", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setPowerManagementCapabilities(final UnsignedInteger16 value) {
            // One-element array like the other UnsignedInteger16 array setters.
            m_list.add(new CIMProperty("PowerManagementCapabilities", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }

        public void setPowerManagementSupported(final Boolean value) {
            m_list.add(new CIMProperty("PowerManagementSupported", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }

        public void setPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("PowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setProtocolDescription(final String value) {
            m_list.add(new CIMProperty("ProtocolDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setProtocolSupported(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("ProtocolSupported", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Only stores RequestedState as a property of the new instance; it does not call
         * RequestStateChange or ask for any state change.
         */
        public void setRequestedState(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("RequestedState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setStatus(final String value) {
            m_list.add(new CIMProperty("Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setStatusDescriptions(final String value) {
            // One-element string array, like setCapabilityDescriptions and
            // setIdentifyingDescriptions.
            m_list.add(new CIMProperty("StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }

        public void setStatusInfo(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("StatusInfo", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setSystemCreationClassName(final String value) {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setSystemName(final String value) {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        public void setTimeOfLastReset(final CIMDateTime value) {
            // The last two datetime setters follow the same pattern as setInstallDate.
            m_list.add(new CIMProperty("TimeOfLastReset", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTimeOfLastStateChange(final CIMDateTime value) {
            m_list.add(new CIMProperty("TimeOfLastStateChange", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setTotalPowerOnHours(final UnsignedInteger64 value) {
            m_list.add(new CIMProperty("TotalPowerOnHours", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        public void setVideoArchitecture(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("VideoArchitecture", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVideoMemoryType(final UnsignedInteger16 value) {
            m_list.add(new CIMProperty("VideoMemoryType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVideoMode(final UnsignedInteger16 value) {
            // Plain UnsignedInteger16 scalar, the type that getVideoMode returns.
            m_list.add(new CIMProperty("VideoMode", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        public void setVideoProcessor(final String value) {
            m_list.add(new CIMProperty("VideoProcessor", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        // CHECKSTYLE:ON
    }

    /**
     * The service is created once per stub and then reused while calls pass the same namespace. A
     * later call with a different namespace gets a new service bound to that namespace.
     */
    public CCreationService getCIM_PCVideoController_CCreationService(final String namespace) { // NOPMD
        // Objects.equals lets a null namespace match a service created with null. When the
        // namespace differs, this stub drops the old service along with any properties added to it
        // but not yet sent; a caller still holding the old object can keep using it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends every property added to instanceData to the server as one new instance and returns the
     * path the server assigns. The service's property list is cleared once the server has created
     * the instance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // create is private to CCreationService but reachable here because the classes are nested.
        // A WBEMException from the server passes straight through, and the properties stay pending
        // in instanceData.
        return instanceData.create();
    }

}
