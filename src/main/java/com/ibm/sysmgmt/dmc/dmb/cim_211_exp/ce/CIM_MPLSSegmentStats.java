/*
 * Wraps CIM_MPLSSegmentStats objects held by a WBEM server. The static lookups ask the server for
 * this class, either every instance in a namespace or those linked to a source path through an
 * association. Each lookup hands the returned iterator to parseResult and closes it afterwards.
 * Getters read one named property from the held instance through Util. ResetSelectedStats invokes
 * a server method on the held object path. New instances are built by adding typed properties to a
 * CCreationService and then calling newInstance, which sends them all in one createInstance call
 * and then empties the builder.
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
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Client-side wrapper for CIM_MPLSSegmentStats instances.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n\n\n")

public class CIM_MPLSSegmentStats extends CIM_StatisticalData {

    /**
     * Serves as the result-class filter for both association queries and as the class of every
     * path built for enumeration and creation, so each server request in this class targets this
     * one class name.
     */
    private static final String s_classname = "CIM_MPLSSegmentStats";

    /**
     * Created lazily on first request and then reused, so later calls get the same builder unless
     * they pass a different namespace.
     */
    private CCreationService    m_creationService = null;

    public CIM_MPLSSegmentStats(final WBEMClient client,
            final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * Unlike the instance-based constructor, this one declares WBEMException, so parseResult must
     * propagate it when it wraps the bare paths that associatorNames returns.
     */
    public CIM_MPLSSegmentStats(final WBEMClient client,
            final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return s_classname;
    }

    public static CIM_MPLSSegmentStats[] getInstances(final WBEMClient client,
            final String nameSpace) throws WBEMException {
        // The path carries only the class name and namespace, so the server is asked for every
        // instance of the class in that namespace; the remaining flags and the null property list
        // go unchanged to enumerateInstances.
        final CloseableIterator iter = client.enumerateInstances(
                makePath(nameSpace), true, false, // deep
                false, null);

        // A WBEMException or runtime exception is rethrown to the caller.
        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            // parseResult declares only WBEMException, so any other Exception caught here is
            // unchecked, and the cast below rethrows it unchanged.
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Runs on both the normal and the exceptional path. The result array is fully built
            // before return, so closing here never cuts a read short.
            iter.close();
        }
    }

    public static CIM_MPLSSegmentStats[] getAssociatedInstances(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        // Asks for full instances of this class reachable from sourcePath through
        // associationClass, so parseResult takes its CIMInstance branch for these.
        final CloseableIterator iter = client.associators(sourcePath,
                associationClass, s_classname, null, // role
                null, // resultRole
                false, false, // includeClassOrigin
                null// propertyList
                );

        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
    }

    public static CIM_MPLSSegmentStats[] getAssociatedPaths(
            final WBEMClient client, final CIMObjectPath sourcePath,
            final String associationClass) throws WBEMException {
        // associatorNames yields object paths rather than instances, so parseResult wraps each one
        // through the path-based constructor.
        final CloseableIterator iter = client.associatorNames(sourcePath,
                associationClass, s_classname, null, // role
                null // resultRole
                );

        try {
            return parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            iter.close();
        }
    }

    private static CIMObjectPath makePath(final String ns) {
        final CIMObjectPath path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    protected static CIM_MPLSSegmentStats[] parseResult(final WBEMClient client,
            final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_MPLSSegmentStats> result = new Vector<CIM_MPLSSegmentStats>();

        try {
            // A null iterator, or one with no items, gives an empty array rather than null.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();
                    // Items that are neither an instance nor a path are skipped without error, so
                    // the array can be shorter than the number of items iterated.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSSegmentStats(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_MPLSSegmentStats(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // Any failure during iteration is replaced by the iterator's own stored WBEMException
            // when it has one; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // The zero-length array argument only fixes the element type; toArray returns an array
        // sized to the collected wrappers.
        return result.toArray(new CIM_MPLSSegmentStats[0]);
    }

    @Override
    public String getCaption() {
        // Each getter reads one property by its exact CIM name from m_instance. These names must
        // match the ones the builder's setters send, or a created instance would not read back
        // through the getter.
        return Util.getString("Caption", m_instance);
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

    public UnsignedInteger32 getNumberOfDiscards() {
        // The four counters are read as UnsignedInteger32, the same UINT32 type their builder
        // setters declare.
        return Util.getUnsignedInteger32("NumberOfDiscards", m_instance);
    }

    public UnsignedInteger32 getNumberOfErrors() {
        return Util.getUnsignedInteger32("NumberOfErrors", m_instance);
    }

    public UnsignedInteger32 getNumberOfOctets() {
        return Util.getUnsignedInteger32("NumberOfOctets", m_instance);
    }

    public UnsignedInteger32 getNumberOfPackets() {
        return Util.getUnsignedInteger32("NumberOfPackets", m_instance);
    }

    @Override
    public CIMDateTime getSampleInterval() {
        // The three time properties are read as CIMDateTime, matching the DATETIME type the
        // builder uses for them.
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    @Override
    public CIMDateTime getStartStatisticTime() {
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    @Override
    public CIMDateTime getStatisticTime() {
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    @Override
    public int ResetSelectedStats(final String[] SelectedStatistics)
            throws WBEMException {
        // No output arguments are expected, so the out list stays empty and an empty array is
        // passed to invokeMethod.
        final List<CIMArgument> in = new ArrayList<CIMArgument>();
        final List<CIMArgument> out = new ArrayList<CIMArgument>();
        // Build param list from input arguments.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(
                CIMDataType.STRING, 0), SelectedStatistics));

        final CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);

        // The server's return value is turned into text and parsed as a decimal int. A return
        // whose text is not a plain integer therefore raises NumberFormatException instead of a
        // WBEMException.
        final int rc = Integer.parseInt(m_client.invokeMethod(m_cop,
                "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs)
                .toString());

        return rc;
    }

    public CCreationService getCIM_MPLSSegmentStats_CCreationService(
            final String namespace) {
        // A builder already held is returned unchanged when the namespace matches; otherwise a
        // new one is built.
        if (this.m_creationService == null || !Objects.equals(namespace, this.m_creationService.m_namespace)) {
            // Replacing the builder drops any properties added to the old one. For example, after
            // asking for namespace A and setting Caption, a request for namespace B gives an empty
            // builder, while a second request for B returns that same builder.
            this.m_creationService = new CCreationService(this.m_client,
                    namespace);
        }
        return this.m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData)
            throws WBEMException {
        // The builder must already hold its properties. create is private to the nested class but
        // reachable from here because both belong to the same outer class.
        return instanceData.create();
    }

    /**
     * Keeps properties in the order the setters are called. Calling a setter twice adds two
     * properties with the same name, and both are sent.
     */
    public static class CCreationService {
        private final WBEMClient    m_client;

        private final String        m_namespace;

        private final List<CIMProperty> m_list;

        public CCreationService(final WBEMClient client,
                final String namespace) {
            this.m_client = client;
            this.m_namespace = namespace;
            this.m_list = new ArrayList<CIMProperty>();
        }

        /**
         * When createInstance throws, the clear below is skipped, so the collected properties
         * remain for another attempt. After a success the list is emptied, so the same builder
         * starts fresh.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = this.m_list
                    .toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname,
                    this.m_namespace);

            final CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = this.m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        public void setCaption(final String value) {
            // Each setter wraps the value with a scalar type (array size 0). A null value is still
            // added, as a property whose value is null.
            this.m_list.add(new CIMProperty("Caption", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setDescription(final String value) {
            this.m_list.add(new CIMProperty("Description", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setElementName(final String value) {
            this.m_list.add(new CIMProperty("ElementName", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setInstanceID(final String value) {
            this.m_list.add(new CIMProperty("InstanceID", new CIMDataType(
                    CIMDataType.STRING, 0), value));
        }

        public void setNumberOfDiscards(final UnsignedInteger32 value) {
            // The counter setters declare UINT32, so the value must already be an
            // UnsignedInteger32; no conversion happens here.
            this.m_list.add(new CIMProperty("NumberOfDiscards",
                    new CIMDataType(CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfErrors(final UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("NumberOfErrors", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfOctets(final UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("NumberOfOctets", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        public void setNumberOfPackets(final UnsignedInteger32 value) {
            this.m_list.add(new CIMProperty("NumberOfPackets", new CIMDataType(
                    CIMDataType.UINT32, 0), value));
        }

        public void setSampleInterval(final CIMDateTime value) {
            this.m_list.add(new CIMProperty("SampleInterval", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }

        public void setStartStatisticTime(final CIMDateTime value) {
            // The three time setters declare DATETIME and take CIMDateTime values, the same type
            // the matching getters return.
            this.m_list.add(new CIMProperty("StartStatisticTime",
                    new CIMDataType(CIMDataType.DATETIME, 0), value));
        }

        public void setStatisticTime(final CIMDateTime value) {
            this.m_list.add(new CIMProperty("StatisticTime", new CIMDataType(
                    CIMDataType.DATETIME, 0), value));
        }
    } // end static class CCreationService
}
