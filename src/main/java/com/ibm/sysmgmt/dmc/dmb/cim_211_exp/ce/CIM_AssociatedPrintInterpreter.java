package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This association describes the different default types supported by the PrintInterpreter
 * associated to a specific PrintJob. This information is based on the PrintInterpreter and PrintJob
 * cross-reference list and combine it with the media supported by the PrintJob's PrintQueue to find
 * the proper default type.
 */
@Copyright("\n\nLicensed Materials - Property of Example Systems\n\n"
         + "(C) Copyright Example Systems 2002, 2012 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Example Systems.\n\n\n")
public class CIM_AssociatedPrintInterpreter extends CIM_Dependency
{
    /**
     * CIM class name used for enumeration, reference filtering and creation; it must match the
     * server-side class exactly.
     */
    private static final String        s_classname        = "CIM_AssociatedPrintInterpreter";

    /**
     * Created on first request and reused by later requests for the same namespace, so those
     * calls share the same pending property list.
     */
    private CCreationService           m_creationService  = null;

    /**
     * Construct a new CIM_AssociatedPrintInterpreter object.
     * 
     * @param client The WBEMClient that was used to retrieve this object.
     * @param instance CIMInstance for a CIM_AssociatedPrintInterpreter object.
     */
    public CIM_AssociatedPrintInterpreter(final WBEMClient client, final CIMInstance instance)
    {
        // Wraps an instance already fetched, so no server round trip happens here.
        super(client, instance);
    }

    /**
     * Construct a new CIM_AssociatedPrintInterpreter object.
     * 
     * @param client The WBEMClient that is used to perform operations on this object.
     * @param cop The CIMObjectPath of the CIM_AssociatedPrintInterpreter to fetch.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public CIM_AssociatedPrintInterpreter(final WBEMClient client, final CIMObjectPath cop)
        throws WBEMException
    {
        // Builds the object from a path; the superclass may contact the server, which is why this
        // constructor can throw WBEMException.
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
     * Get the CIMInstances for the CIM_AssociatedPrintInterpreter class.
     * 
     * @param client The WBEMClient that is used to perform operations on the the
     *        CIM_AssociatedPrintInterpreter to fetch.
     * @param nameSpace The namespace to fetch the instances from.
     * 
     * @return the CIMInstances for the CIM_AssociatedPrintInterpreter class.
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIM_AssociatedPrintInterpreter[] getInstances(final WBEMClient client,
                                                                final String nameSpace)
        throws WBEMException
    {
        // Replaced by the parsed result; parseResult reports any failure as a WBEMException.
        CIM_AssociatedPrintInterpreter[] result = new CIM_AssociatedPrintInterpreter[0];
        // Deep enumeration with a null property list, so subclasses are included and every
        // property is requested.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false,
                                                           null);

        // parseResult reports every failure as a WBEMException, which is passed on.
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Closes the iterator on every path, including when parsing throws, so the server-side
            // enumeration is always released.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedPrintInterpreters based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedPrintInterpreter objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedPrintInterpreter[] getAssociationInstances(final WBEMClient client,
                                                                           final CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Replaced by the parsed result; a failure is passed on as a WBEMException.
        CIM_AssociatedPrintInterpreter[] result = new CIM_AssociatedPrintInterpreter[0];
        // Filters references to this association class with no role restriction and a null
        // property list. The results are full instances without qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false,
                                                   null);
        try {
            result = parseResult(client, iter);
        }
        catch (final Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;
            }
        }
        finally {
            // Always closed, whether parsing succeeded or threw.
            iter.close();
        }
        return result;
    }

    /**
     * Get the associated CIM_AssociatedPrintInterpreters based on the source.
     * 
     * @param client the WBEMClient reference to use to make the call.
     * @param sourcePath the CIMObjectPath to use to find the references.
     * 
     * @return the CIM_AssociatedPrintInterpreter objects associated to the source passed in.
     * 
     * @throws WBEMException if something broke.
     */
    public static CIM_AssociatedPrintInterpreter[] getAssociationPaths(final WBEMClient client,
                                                                       final CIMObjectPath sourcePath)
        throws WBEMException
    {
        // Same failure rule as the other lookups.
        CIM_AssociatedPrintInterpreter[] result = new CIM_AssociatedPrintInterpreter[0];
        // Returns object paths only. parseResult turns each one into an object through the path
        // constructor, which may contact the server for each element.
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
            // Released on every exit path.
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
        // A path built only from class name and namespace, with no keys, addresses the class as a
        // whole for enumeration.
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
    protected static CIM_AssociatedPrintInterpreter[] parseResult(final WBEMClient client,
                                                                  final CloseableIterator iter)
        throws WBEMException
    {

        // Collects results of unknown count before they are converted to a typed array.
        Vector<CIM_AssociatedPrintInterpreter> result = new Vector<CIM_AssociatedPrintInterpreter>();
        try {

            // A null iterator yields an empty array rather than an exception.
            if (iter != null) {

                // Elements that are neither instances nor paths are skipped silently, so the
                // result can be shorter than the server's result set.
                while (iter.hasNext()) {
                    Object next = iter.next();
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_AssociatedPrintInterpreter(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath) {
                        // Each path-based construction can throw WBEMException; the catch below
                        // replaces that exception with the iterator's stored one when it holds one.
                        result.add(new CIM_AssociatedPrintInterpreter(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (final Exception e) {
            // any errors that happen are passed on as the iterator's stored WBEMException, or else
            // as the caught exception, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Converting with an empty array makes toArray allocate a correctly sized array, so empty
        // input gives a zero-length array.
        return result.toArray(new CIM_AssociatedPrintInterpreter[0]);
    }

    /**
     * Get the Antecedent property.
     * <p>
     * 
     * Reference to the first component in this dependency relationship. <br />
     * 
     * @return Antecedent
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference from the cached instance; no server call is made.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Get the DefaultType property.
     * <p>
     * 
     * Enumeration of the different types that can be used by default for this PrintInterpreter.<br />
     * 
     * @return DefaultType
     */
    public UnsignedInteger16 getDefaultType()
    {
        // May return null when the instance does not carry DefaultType.
        return Util.getUnsignedInteger16("DefaultType", m_instance);
    }

    /**
     * Get the Dependent property.
     * <p>
     * 
     * Reference to the second component in this dependency relationship.
     *
     * @return Dependent
     */
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Get the OtherDefaultTypeDescription property.
     * <p>
     * 
     * Description of the default type when non-standardized type are involved. <br />
     * 
     * @return OtherDefaultTypeDescription
     */
    public String getOtherDefaultTypeDescription()
    {
        // Intended to accompany DefaultType when the type is not a standardized value.
        return Util.getString("OtherDefaultTypeDescription", m_instance);
    }

    /**
     * Create: Get the CCreationService class used to create a CIM_AssociatedPrintInterpreter
     * instance.
     * <p>
     * 
     * @param namespace The namespace to create this instance in.
     * 
     * @return the CCreationService class.
     */
    public CCreationService getCIM_AssociatedPrintInterpreter_CCreationService(final String namespace)
    {
        // Later calls with the same namespace return the existing service; a different namespace
        // gets a new service bound to it.
        if (null == m_creationService || !Objects.equals(namespace, m_creationService.m_namespace)) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Commit the creation of this instance.
     * <p>
     * 
     * @param instanceData User provided data to use to create the CIM_AssociatedPrintInterpreter.
     * 
     * @return CIMObjectPath if successful, will throw WBEMException if something goes wrong.
     * 
     * @throws WBEMException Thrown if something goes wrong, check code.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Sends the accumulated properties to the server; the service is cleared once the instance
        // is created.
        return instanceData.create();
    }

    /**
     * Class to create instances of CIM_AssociatedPrintInterpreter.
     * <p>
     * 
     * This association describes the different default types supported by the PrintInterpreter
     * associated to a specific PrintJob. This information is based on the PrintInterpreter and
     * PrintJob cross-reference list and combine it with the media supported by the PrintJob's
     * PrintQueue to find the proper default type.
     */
    public static class CCreationService
    {

        private final WBEMClient m_client;

        private final String     m_namespace;

        /**
         * Properties are kept in the order the setters were called and sent as given.
         */
        private final List<CIMProperty> m_list;

        /**
         * Default constructor.
         * 
         * @param client the WBEMClient the following operation will occur to.
         * @param namespace the CIMNameSpace to use for creation of the CIM_AssociatedPrintInterpreter.
         */
        public CCreationService(final WBEMClient client,
                                final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty, so create() with no setters called sends an instance with no
            // properties.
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
            // The key-less path names the class and namespace. The server derives the new
            // instance's keys from the supplied reference properties.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the Antecedent property.
         * 
         * @param value <li><b>Type:</b><i>REF Antecedent</i></li> <li><b>Description:</b><br />
         *        Reference to the first component in this dependency relationship. <br /> </li>
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // Type code 14 is CIMDataType.REFERENCE. Each call appends, so setting Antecedent
            // twice adds two entries.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the DefaultType property.
         * 
         * @param value <li><b>Type:</b><i>uint16</i></li> <li><b>Description:</b><br />
         *        Enumeration of the different types that can be used by default for this
         *        PrintInterpreter.<br /> </li>
         */
        public void setDefaultType(final UnsignedInteger16 value)
        {
            // Type code 2 is CIMDataType.UINT16, matching UnsignedInteger16. Repeated calls append
            // duplicates.
            m_list.add(new CIMProperty("DefaultType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the Dependent property.
         * 
         * @param value <li><b>Type:</b><i>REF Dependent</i></li> <li><b>Description:</b><br />
         *        Reference to the second component in this dependency relationship. </li>
         */
        public void setDependent(final CIMObjectPath value)
        {
            // Reference type, as for Antecedent. Appends on every call.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**
         * Set the OtherDefaultTypeDescription property.
         * 
         * @param value <li><b>Type:</b><i>string</i></li> <li><b>Description:</b><br />
         *        Description of the default type when non-standardized type are involved. <br />
         *        </li>
         */
        public void setOtherDefaultTypeDescription(final String value)
        {
            // Type code 8 is CIMDataType.STRING. Appends on every call.
            m_list.add(new CIMProperty("OtherDefaultTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

    }

}
