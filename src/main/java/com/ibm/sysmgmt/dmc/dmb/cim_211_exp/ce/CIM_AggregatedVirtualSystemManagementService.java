/*
 * Wraps CIM_AggregatedVirtualSystemManagementService association objects fetched through a
 * WBEMClient, and creates new ones. The static lookups query the server, either by enumerating the
 * class or by following references from a source object path. Each lookup hands the returned
 * iterator to parseResult, which wraps every CIMInstance or CIMObjectPath it yields, and the
 * lookup itself closes the iterator afterwards. Wrapped objects expose their two reference ends,
 * Antecedent and Dependent, read from the inherited instance data. New associations are built by
 * filling a nested CCreationService with properties and passing it to newInstance, which sends one
 * createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@SuppressWarnings("javadoc")
@Copyright("")
public class CIM_AggregatedVirtualSystemManagementService
    extends CIM_Dependency
{

    /**
     * Class name used to build the enumeration path, to filter reference queries and to address
     * instances created by CCreationService; getCimClassName returns the same literal separately,
     * so both must change together.
     */
    private static final String                             s_classname       = "CIM_AggregatedVirtualSystemManagementService";

    /**
     * Builder cached by the accessor further down; it stays null until the first request and is
     * then reused for the life of this wrapper.
     */
    private CIM_AggregatedVirtualSystemManagementService.CCreationService m_creationService = null;

    /**
     * The constructor that populates the instance of the class
     * 
     * @param client The WBEM Client
     * @param instance The instance being constructed
     */
    public CIM_AggregatedVirtualSystemManagementService(final WBEMClient client, final CIMInstance instance) {
        super(client, instance);
    }

    /**
     * The constructor that populates the path to the class
     * 
     * @param client The WBEM Client
     * @param cop The path to the class
     * @throws WBEMException
     */
    public CIM_AggregatedVirtualSystemManagementService(final WBEMClient client, final CIMObjectPath cop) throws WBEMException {
        super(client, cop);
    }

    public static String getCimClassName() {
        return "CIM_AggregatedVirtualSystemManagementService";
    }

    /**
     * Deletes the server object named by the inherited path m_cop. When m_cop is null no request
     * is made and a RuntimeException, not a WBEMException, is thrown, so callers that catch only
     * WBEMException will not see it.
     */
    public void deleteInstance() throws WBEMException {
        if (null != m_cop) {
            m_client.deleteInstance(m_cop);
        } else {
            throw new RuntimeException("CIM_AggregatedVirtualSystemManagementService.deleteInstance()\n"
                                       + "the m_cop member is null, indicating the incorrect constructor\n"
                                       + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_AggregatedVirtualSystemManagementService[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException {
        CIM_AggregatedVirtualSystemManagementService[] result = new CIM_AggregatedVirtualSystemManagementService[0];
        // Deep enumeration of the class in the given namespace, with a null property list asking
        // for all properties. If this call throws, iter is never assigned and the exception leaves
        // before the try block.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        // parseResult reports its failures as WBEMException, which is rethrown below; the finally
        // block closes the iterator whether parsing succeeds or not.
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

    public static CIM_AggregatedVirtualSystemManagementService[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {

        CIM_AggregatedVirtualSystemManagementService[] result = new CIM_AggregatedVirtualSystemManagementService[0];
        // Asks for association instances of this class that refer to sourcePath; with a null role,
        // sourcePath may sit at either the Antecedent or the Dependent end.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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

    public static CIM_AggregatedVirtualSystemManagementService[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException {
        CIM_AggregatedVirtualSystemManagementService[] result = new CIM_AggregatedVirtualSystemManagementService[0];
        // Same query as getAssociationInstances but returning only object paths, so parseResult
        // wraps each one with the path constructor instead of the instance constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
    protected static CIM_AggregatedVirtualSystemManagementService[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException {
        final Vector<CIM_AggregatedVirtualSystemManagementService> result = new Vector<CIM_AggregatedVirtualSystemManagementService>();
        try {
            // A null iterator yields an empty array rather than an error.
            if (iter != null) {
                while (iter.hasNext()) {
                    final Object next = iter.next();

                    // Elements that are neither CIMInstance nor CIMObjectPath are skipped, so the
                    // array can be shorter than the server's result.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AggregatedVirtualSystemManagementService(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        result.add(new CIM_AggregatedVirtualSystemManagementService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // Any failure while iterating, including one thrown by a wrapper constructor, is
            // turned by Util into a WBEMException, and the elements gathered so far are dropped.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_AggregatedVirtualSystemManagementService[0]);
    }

    @Override
    public CIMObjectPath getAntecedent() {
        return (Util.getCIMObjectPath("Antecedent", m_instance));
    }

    @Override
    public CIMObjectPath getDependent() {
        return (Util.getCIMObjectPath("Dependent", m_instance));
    }

    /**
     * Creates the builder on the first call only; the namespace argument takes effect then, and
     * later calls return the same builder even when they pass a different namespace.
     */
    public CIM_AggregatedVirtualSystemManagementService.CCreationService getCIM_AggregatedVirtualSystemManagementService_CCreationService(final String namespace) {
        if (null == m_creationService) {
            m_creationService = new CIM_AggregatedVirtualSystemManagementService.CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's queued properties as a new instance and returns the object path the
     * server reports for it; create is private but reachable here because CCreationService is
     * nested in this class.
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        return instanceData.create();
    }

    /**
     * Collects properties for a new association; nothing reaches the server until newInstance
     * calls create.
     */
    public static class CCreationService {
        private final WBEMClient          m_client;

        private final String              m_namespace;

        private final List<CIMProperty>   m_list;

        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The list is copied into an array but not cleared, so a second create resends every
         * property queued so far.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Each call appends a property; setting the same end twice queues two Antecedent entries
         * rather than replacing the first.
         */
        public void setAntecedent(final CIMObjectPath instance) {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), instance));
        }

        public void setDependent(final CIMObjectPath instance) {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), instance));
        }

    }

}
