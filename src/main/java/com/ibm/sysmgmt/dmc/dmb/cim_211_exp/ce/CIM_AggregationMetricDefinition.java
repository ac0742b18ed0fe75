/*
 * Wraps CIM_AggregationMetricDefinition objects read through a WBEMClient, and builds new ones.
 * Static lookups either enumerate the class in a namespace or follow an association from a source
 * path. Each hands its iterator to parseResult, which wraps every returned CIMInstance or
 * CIMObjectPath, and the lookup closes the iterator afterwards. The getters each read one named
 * property from the inherited instance data, most of them overriding the base metric definition.
 * Creation goes through a nested CCreationService whose setters queue typed properties until
 * newInstance passes the builder to create, which posts them in a single createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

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

@SuppressWarnings("javadoc")
@Copyright("")
public class CIM_AggregationMetricDefinition
    extends CIM_BaseMetricDefinition
{

    /**
     * Class name that serves as the enumeration path, as the result-class filter of the
     * association queries, and as the class of created instances; getCimClassName repeats the
     * literal, so both must change together.
     */
    private static final String                          s_classname       = "CIM_AggregationMetricDefinition";

    /**
     * Lazily built creation builder, null until
     * getCIM_AggregationMetricDefinition_CCreationService is first called and then kept for this
     * wrapper's lifetime.
     */
    private CIM_AggregationMetricDefinition.CCreationService m_creationService = null;

    /**
     * The constructor that populates the instance of the class
     * 
     * @param client The WBEM Client
     * @param instance The instance being constructed
     */
    public CIM_AggregationMetricDefinition(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * The constructor that populates the path to the class
     * 
     * @param client The WBEM Client
     * @param cop The path to the class
     * @throws WBEMException
     */
    public CIM_AggregationMetricDefinition(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_AggregationMetricDefinition";
    }

    public static CIM_AggregationMetricDefinition[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        CIM_AggregationMetricDefinition[] result = new CIM_AggregationMetricDefinition[0];
        // Deep enumeration with a null property list, so subclass instances are returned with all
        // properties. If the call throws, iter is never assigned and the exception escapes before
        // the try block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try {
            // parseResult signals failure with WBEMException, which is rethrown; the finally block
            // closes the iterator on success and on failure.
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_AggregationMetricDefinition[] getAssociatedInstances(final WBEMClient client,
                                                                            final CIMObjectPath sourcePath,
                                                                            final String associationClass) throws WBEMException {

        CIM_AggregationMetricDefinition[] result = new CIM_AggregationMetricDefinition[0];
        // Returns objects of this class linked to sourcePath through associationClass. Role and
        // result role are null, so either end of the association may match; passing null for
        // associationClass leaves the association type unfiltered.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    public static CIM_AggregationMetricDefinition[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass) throws WBEMException {

        CIM_AggregationMetricDefinition[] result = new CIM_AggregationMetricDefinition[0];
        // Path-only form of getAssociatedInstances with the same filters; parseResult wraps each
        // returned path with the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            iter.close();
        }
        return result;
    }

    private static CIMObjectPath makePath(final String ns) {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parses the result of a query and creates a class using the parsed values
     * 
     * @param client The WBEM Client
     * @param iter The iterator to be parsed
     * @return the parsed result
     * @throws WBEMException
     */
    protected static CIM_AggregationMetricDefinition[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        // Results are gathered in a Vector and copied to an array at the end; a null iterator
        // gives an empty array.
        final Vector<CIM_AggregationMetricDefinition> result = new Vector<CIM_AggregationMetricDefinition>();
        try {
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    // Only CIMInstance and CIMObjectPath elements are wrapped; anything else is
                    // skipped without notice.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AggregationMetricDefinition(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AggregationMetricDefinition(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // The caught exception itself is discarded; what is thrown is the WBEMException the
            // iterator reports through getWBEMException, and wrappers built so far are lost.
            throw iter.getWBEMException();
        }

        return result.toArray(new CIM_AggregationMetricDefinition[0]);
    }

    /**
     * Accuracy, AccuracyUnits, ProgrammaticUnits, SampleInterval and SimpleFunction are declared
     * here rather than overridden; like the other getters, each reads one named property from
     * m_instance through the Util helper matching its CIM type.
     */
    public UnsignedInteger32 getAccuracy() {
        return (Util.getUnsignedInteger32("Accuracy", m_instance));
    }

    public String getAccuracyUnits() {
        return (Util.getString("AccuracyUnits", m_instance));
    }

    @Override
    public String[] getBreakdownDimensions() {
        return (Util.getStringArray("BreakdownDimensions", m_instance));
    }

    @Override
    public UnsignedInteger16 getCalculable() {
        return (Util.getUnsignedInteger16("Calculable", m_instance));
    }

    @Override
    public String getCaption() {
        return (Util.getString("Caption", m_instance));
    }

    @Override
    public UnsignedInteger16 getChangeType() {
        return (Util.getUnsignedInteger16("ChangeType", m_instance));
    }

    @Override
    public UnsignedInteger16 getDataType() {
        return (Util.getUnsignedInteger16("DataType", m_instance));
    }

    @Override
    public String getDescription() {
        return (Util.getString("Description", m_instance));
    }

    @Override
    public String getElementName() {
        return (Util.getString("ElementName", m_instance));
    }

    @Override
    public UnsignedInteger16 getGatheringType() {
        return (Util.getUnsignedInteger16("GatheringType", m_instance));
    }

    @Override
    public String getId() {
        return (Util.getString("Id", m_instance));
    }

    @Override
    public Boolean getIsContinuous() {
        return (Util.getBoolean("IsContinuous", m_instance));
    }

    @Override
    public String getName() {
        return (Util.getString("Name", m_instance));
    }

    public String getProgrammaticUnits() {
        return (Util.getString("ProgrammaticUnits", m_instance));
    }

    /**
     * The value is returned as the CIMDateTime held in the instance, with no conversion to a Java
     * time type.
     */
    public CIMDateTime getSampleInterval() {
        return (Util.getCIMDateTime("SampleInterval", m_instance));
    }

    public UnsignedInteger16 getSimpleFunction() {
        return (Util.getUnsignedInteger16("SimpleFunction", m_instance));
    }

    @Override
    public UnsignedInteger16 getTimeScope() {
        return (Util.getUnsignedInteger16("TimeScope", m_instance));
    }

    @Override
    public String getUnits() {
        return (Util.getString("Units", m_instance));
    }

    /**
     * Builds the builder on the first call only; the namespace given then is used for every later
     * create, and later namespace arguments are ignored.
     */
    public CIM_AggregationMetricDefinition.CCreationService getCIM_AggregationMetricDefinition_CCreationService(final String namespace) {
        if (null == m_creationService) {
            m_creationService = new CIM_AggregationMetricDefinition.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Posts everything queued in instanceData and returns the path of the created instance as the
     * server reports it; a server rejection surfaces as the WBEMException from createInstance.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Accumulates typed CIMProperty values in call order for one new metric definition; the client
     * and namespace are fixed at construction.
     */
    public static class CCreationService {
        private final WBEMClient          m_client;

        private final String              m_namespace;

        /**
         * Properties queued by the setters; it is never cleared, so the builder keeps everything
         * ever set on it.
         */
        private final List<CIMProperty>   m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Wraps the queued properties in a CIMInstance addressed by class name and namespace only;
         * repeated calls resend the same list.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each setter appends one property tagged with the CIM type matching its Java argument,
         * UINT32 for UnsignedInteger32 here. Calling a setter twice queues two properties of the
         * same name instead of replacing the first, and a property never set is left out of the
         * request.
         */
        public void setAccuracy(final UnsignedInteger32 instance) {
            m_list.add(new CIMProperty("Accuracy", new CIMDataType(CIMDataType.UINT32, 0), instance));
        }

        public void setAccuracyUnits(final String instance) {
            m_list.add(new CIMProperty("AccuracyUnits", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setBreakdownDimensions(final String instance) {
            m_list.add(new CIMProperty("BreakdownDimensions", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setCalculable(final UnsignedInteger16 instance) {
            m_list.add(new CIMProperty("Calculable", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setCaption(final String instance) {
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setChangeType(final UnsignedInteger16 instance) {
            // UnsignedInteger16 values such as ChangeType, DataType and GatheringType are all sent
            // as UINT16.
            m_list.add(new CIMProperty("ChangeType", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setDataType(final UnsignedInteger16 instance) {
            m_list.add(new CIMProperty("DataType", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setDescription(final String instance) {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setElementName(final String instance) {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setGatheringType(final UnsignedInteger16 instance) {
            m_list.add(new CIMProperty("GatheringType", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setId(final String instance) {
            m_list.add(new CIMProperty("Id", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setIsContinuous(final Boolean instance) {
            // IsContinuous is sent as a BOOLEAN property; a null Boolean is still queued as a
            // property with a null value.
            m_list.add(new CIMProperty("IsContinuous", new CIMDataType(CIMDataType.BOOLEAN, 0), instance));
        }

        public void setName(final String instance) {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setProgrammaticUnits(final String instance) {
            m_list.add(new CIMProperty("ProgrammaticUnits", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

        public void setSampleInterval(final CIMDateTime instance) {
            // SampleInterval is queued as DATETIME, the CIM type that matches CIMDateTime.
            m_list.add(new CIMProperty("SampleInterval", new CIMDataType(CIMDataType.DATETIME, 0), instance));
        }

        public void setSimpleFunction(final UnsignedInteger16 instance) {
            m_list.add(new CIMProperty("SimpleFunction", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setTimeScope(final UnsignedInteger16 instance) {
            m_list.add(new CIMProperty("TimeScope", new CIMDataType(CIMDataType.UINT16, 0), instance));
        }

        public void setUnits(final String instance) {
            // Units is the last of the setters; like the rest, it has no effect until newInstance
            // runs create.
            m_list.add(new CIMProperty("Units", new CIMDataType(CIMDataType.STRING, 0), instance));
        }

    }

}
