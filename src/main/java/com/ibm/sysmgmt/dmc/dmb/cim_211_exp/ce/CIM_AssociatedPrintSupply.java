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

/**
 * This relationship allows mapping between PrintSupplies provide by a PrintSubUnit and the
 * PrintMarkers using them.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
         + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Systems.\n\n\n")
public class CIM_AssociatedPrintSupply extends CIM_Dependency
{
    /**
     * Must match the server-side class name exactly; it is used for lookups and creation alike.
     */
    private static final String        s_classname        = "CIM_AssociatedPrintSupply";

    /**
     * Created lazily and then shared by all later callers.
     */
    private CCreationService           m_creationService  = null;

    /**
     * Construct a new CIM_AssociatedPrintSupply object.
     * 
     * @param client The WBEMClient that was used to retrieve this object.
     * @param instance CIMInstance for a CIM_AssociatedPrintSupply object.
     */
    public CIM_AssociatedPrintSupply(final WBEMClient client, final CIMInstance instance)
    {
        // No server round trip; it wraps an already fetched instance.
        super(client, instance);
    }

    /**
     * Construct a new CIM_AssociatedPrintSupply object.
     * 
     * @param client The WBEMClient that is used to perform operations on this object.
     * @param cop The CIMObjectPath of the CIM_AssociatedPrintSupply to fetch.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public CIM_AssociatedPrintSupply(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        // The superclass may fetch from the server here, hence the WBEMException.
        super(client, cop);
    }

    /**
     * Get the classname.
     * 
     * @return the classname.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Get the CIMInstances for the CIM_AssociatedPrintSupply class.
     * 
     * @param client The WBEMClient that is used to perform operations on the the
     *        CIM_AssociatedPrintSupply to fetch.
     * @param nameSpace The namespace to fetch the instances from.
     * 
     * @return the CIMInstances for the CIM_AssociatedPrintSupply class.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIM_AssociatedPrintSupply[] getInstances(final WBEMClient client,
                                                           final String nameSpace)
        throws WBEMException
    {
        // Stays empty when the enumeration yields no instances.
        CIM_AssociatedPrintSupply[] result = new CIM_AssociatedPrintSupply[0];
        // Deep enumeration, with a null property list that requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                                           null);

        // A WBEMException escapes as is; any other failure is unchecked and escapes too.
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Runs on success and on failure, so the enumeration is always closed.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedPrintSupplys based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedPrintSupply objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedPrintSupply[] getAssociationInstances(final WBEMClient client,
                                                                      final CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Returned empty when no references match.
        CIM_AssociatedPrintSupply[] result = new CIM_AssociatedPrintSupply[0];
        // Matches only references of this association class, in either role, without qualifiers or
        // class origin.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedPrintSupplys based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedPrintSupply objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedPrintSupply[] getAssociationPaths(final WBEMClient client,
                                                                  final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_AssociatedPrintSupply[] result = new CIM_AssociatedPrintSupply[0];
        // Yields paths only. Each becomes an object via the path constructor, which may contact
        // the server per element.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally {
            // Always released.
            iter.close();
        }
        return result;
    }

    /**
     * Create the object path.
     * 
     * @param ns The namespace to use to create the object path.
     * 
     * @return the CIMObjectPath made up of the namespace and classname.
     */
    private static CIMObjectPath makePath(final String ns)
    {
        // A key-less path addresses the whole class within the namespace.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse the results of the iterator call into a CCBase instance. This will be used to parse
     * enumeration calls and reference calls due to that fact they can both return objects, or wbem
     * exceptions via the iterator.
     * 
     * @param client WBEMClient, needed to create the CCBase instance.
     * @param iter CloseableIterator to parse.
     * 
     * @return an array of CCBase's for the given iterator, or an empty array if nothing was
     *         parseable as a valid CCBase.
     * @throws WBEMException to be thrown if something bad has occurred.
     */
    protected static CIM_AssociatedPrintSupply[] parseResult(final WBEMClient client,
                                                             final CloseableIterator iter)
        throws WBEMException
    {

        Vector<CIM_AssociatedPrintSupply> result = new Vector<CIM_AssociatedPrintSupply>();
        try {

            // A null iterator gives an empty array.
            if (iter != null) {

                // Unrecognised element types are dropped without notice.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AssociatedPrintSupply(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Can throw per element; the catch prefers the iterator's stored
                        // exception.
                        result.add(new CIM_AssociatedPrintSupply(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // any errors that happen would get packed up as a WBEMException from the iter call.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        // Zero-length template, so toArray sizes the result; empty input gives an empty array.
        return result.toArray(new CIM_AssociatedPrintSupply[0]);
    }

    /**
     * Get the Antecedent property.
     * <p>
     * 
     * Reference to the component involved in this dependency association. <br />
     * 
     * @return Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Read from the cached instance without a server call.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get the Dependent property.
     * <p>
     * 
     * Reference to the component involved in this dependency association.
     *
     * @return Dependent
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Create: Get the CCreationService class used to create a CIM_AssociatedPrintSupply instance.
     * <p>
     * 
     * @param namespace The namespace to create this instance in.
     * 
     * @return the CCreationService class.
     */
    public CCreationService getCIM_AssociatedPrintSupply_CCreationService(final String namespace)
    {
        if (null == m_creationService) {
            // Only the first namespace passed is kept; later arguments are ignored.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Commit the creation of this instance.
     * <p>
     * 
     * @param instanceData User provided data to use to create the CIM_AssociatedPrintSupply.
     * 
     * @return CIMObjectPath if successful, will throw WBEMException if something goes wrong.
     * 
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the accumulated properties; the service keeps its list after creation.
        return instanceData.create();
    }

    /**
     * Class to create instances of CIM_AssociatedPrintSupply.
     * <p>
     * 
     * This relationship allows mapping between PrintSupplies provide by a PrintSubUnit and the
     * PrintMarkers using them.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String     m_namespace;

        /**
         * Holds properties in setter-call order.
         */
        private final List<CIMProperty> m_list;

        /**
         * Default constructor.
         * 
         * @param client the WBEMClient the following operation will occur to.
         * @param namespace the CIMNameSpace to use for creation of the CIM_AssociatedPrintSupply.
         */
        public CCreationService(final WBEMClient client,
                                final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Empty until a setter is called; create() then sends no properties.
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Commit the creation of this instance, i.e. make the call.
         * 
         * @return the CIMObjectPath for the newly created instance.
         * 
         * @throws WBEMException Thrown if something goes wrong, check code.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The server derives keys from the reference properties supplied.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set the Antecedent property.
         * 
         * @param value <li><b>Type:</b><i>REF Antecedent</i></li> <li><b>Description:</b><br />
         *        Reference to the component involved in this dependency association. <br /> </li>
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // Type code 14 is CIMDataType.REFERENCE. Each call appends, so repeated calls produce
            // duplicate entries.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the Dependent property.
         * 
         * @param value <li><b>Type:</b><i>REF Dependent</i></li> <li><b>Description:</b><br />
         *        Reference to the component involved in this dependency association. </li>
         */
        public void setDependent(final CIMObjectPath value)
        {
            // Reference property; it appends on every call.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }

}
