package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * An object oriented representation of the CIM_StatisticsCapabilities class.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n" +
           "\n" +
           "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n" +
           "\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Examplesoft.\n" +
           "\n" +
           "\n")
public class CIM_StatisticsCapabilities
    extends CIM_Capabilities
{
    private static final String s_classname = "CIM_StatisticsCapabilities";
    public CIM_StatisticsCapabilities(final WBEMClient client,
                                      final CIMInstance instance)
    {
        super(client, instance);
    }
    public CIM_StatisticsCapabilities(final WBEMClient client,
                                      final CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }
    /**
     * Return the name of the CIM Class this class represents.
     *
     * @return the name of the CIM Class this object represents.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    /**
     * Method to retrieve instances for this class.<br/>
     * <p/>
     * <b>Usage Example:</b>
     * <pre>
     *      WBEMClient client;
     *      String namespace;
     *      <p/>
     *      CIM_StatisticsCapabilities[] objects =
     *              CIM_StatisticsCapabilities.getInstances(client,
     *                                                 namespace);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param nameSpace for which to retrieve the instances from
     * @return an array of the CIM_StatisticsCapabilities instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCapabilities[] getInstances(final WBEMClient client,
                                                            String nameSpace)
        throws WBEMException
    {
        // Starts as an empty array so that an enumeration with no results gives an empty,
        // non-null result.
        CIM_StatisticsCapabilities[] result = new CIM_StatisticsCapabilities[0];
        // The flags ask for deep inheritance and leave out qualifiers and class origin. The null
        // property list requests every property, so subclass instances are returned and the
        // getters find their values.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true,
                                                           false,
                                                           false,
                                                           null);
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is passed on.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Always closes the iterator, on success and on failure, so the enumeration is
            // released even when parseResult throws.
            iter.close();
        }
        return result;
    }
    /**
     * Method to retrieve the instances of this class associated with a source object.<br/>
     * <p/>
     * <b>Usage Example:</b>
     * <pre>
     *      WBEMClient client;
     *      CIMObjectPath sourcePath;
     *      <p/>
     *      CIM_StatisticsCapabilities[] objects =
     *              CIM_StatisticsCapabilities.getAssociatedInstances(client,
     *                                                      sourcePath,
     *                                                      <associationName>);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param sourcePath the path of the source object
     * @param associationClass the name of the association class
     * @return an array of the CIM_StatisticsCapabilities instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCapabilities[] getAssociatedInstances(WBEMClient client,
                                                                      CIMObjectPath sourcePath,
                                                                      String associationClass)
        throws WBEMException
    {
        // Empty default for the same reason as in getInstances: no associated instances yields
        // no elements rather than null.
        CIM_StatisticsCapabilities[] result = new CIM_StatisticsCapabilities[0];
        // The result class limits the associators to CIM_StatisticsCapabilities and its
        // subclasses. Role and resultRole are null, so any role on either end of the association
        // matches.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_StatisticsCapabilities",  //resultClass
                                                    null,  //role
                                                    null,  //resultRole
                                                    false,  //includeQualifiers
                                                    false,  //includeClassOrigin
                                                    null);  //propertyList
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The iterator is closed here, not inside parseResult, so it is closed exactly once
            // whichever path is taken.
            iter.close();
        }
        return result;
    }
    /**
     * Method to retrieve the objects of this class built from the paths of the
     * instances associated with a source object.<br/>
     * <p/>
     * <b>Usage Example:</b>
     * <pre>
     *      WBEMClient client;
     *      CIMObjectPath sourcePath;
     *      <p/>
     *      CIM_StatisticsCapabilities[] objects =
     *              CIM_StatisticsCapabilities.getAssociatedPaths(client,
     *                                                      sourcePath,
     *                                                      <associationName>);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param sourcePath the path of the source object
     * @param associationClass the name of the association class
     * @return an array of the CIM_StatisticsCapabilities instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCapabilities[] getAssociatedPaths(WBEMClient client,
                                                                  CIMObjectPath sourcePath,
                                                                  String associationClass)
        throws WBEMException
    {
        CIM_StatisticsCapabilities[] result = new CIM_StatisticsCapabilities[0];
        // associatorNames returns object paths, not instances, so parseResult builds each element
        // through the path constructor, and that constructor can throw WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_StatisticsCapabilities",  //resultClass
                                                        null,  //role
                                                        null);  //resultRole
        try
        {
            result = parseResult(client,
                                 iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Closing in finally also covers the case where parseResult rethrows the iterator's
            // own exception.
            iter.close();
        }
        return result;
    }
    //---------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        // The path carries only the class name and namespace, with no keys, so it names the class
        // as a whole for enumeration.
        return new CIMObjectPath(s_classname,
                                               ns);
    }
    //---------------------------------------
    protected static CIM_StatisticsCapabilities[] parseResult(WBEMClient client,
                                                              CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_StatisticsCapabilities> result = new Vector<>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_StatisticsCapabilities(client,
                                                                  (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StatisticsCapabilities(client,
                                                                  (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is replaced by the exception recorded in the iterator.
            // If it recorded nothing, the caught exception is thrown, wrapped in a WBEMException
            // when it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // A zero-length array argument makes toArray allocate an array of the right runtime type,
        // so an empty enumeration returns a zero-length array.
        return result.toArray(new CIM_StatisticsCapabilities[0]);
    }
    //-------------
    public UnsignedInteger16[] getAsynchronousMethodsSupported()
    {
        return Util.getUnsignedInteger16Array("AsynchronousMethodsSupported",
                                              m_instance);
    }
    /**
     * Get the value of the caption property in a CIM_StatisticsCapabilities instance.
     *
     * @return the caption.
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption",
                              m_instance);
    }
    /**
     * Get the value of the description property in a CIM_StatisticsCapabilities instance.
     *
     * @return the description.
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description",
                              m_instance);
    }
    /**
     * Get the value of the elementName property in a CIM_StatisticsCapabilities instance.
     *
     * @return the elementName.
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName",
                              m_instance);
    }
    /**
     * Like the other array getters, this reads the locally held instance. If it was built from a
     * bare path, the value depends on what the super constructor loaded.
     */
    public UnsignedInteger16[] getElementTypesSupported()
    {
        return Util.getUnsignedInteger16Array("ElementTypesSupported",
                                              m_instance);
    }
    /**
     * Get the value of the instanceID property in a CIM_StatisticsCapabilities instance.
     *
     * @return the instanceID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID",
                              m_instance);
    }
    public UnsignedInteger16[] getSynchronousMethodsSupported()
    {
        return Util.getUnsignedInteger16Array("SynchronousMethodsSupported",
                                              m_instance);
    }
    //---------------------------------------
    //methods
    //---------------------------------------
    //CreateGoalSettings
    @Override
    public int CreateGoalSettings(String[] SupportedGoalSettings,
                                  String[] TemplateGoalSettings)
        throws WBEMException
    {
        List<CIMArgument> in = new ArrayList<>();
        List<CIMArgument> out = new ArrayList<>();
        in.add(new CIMArgument("SupportedGoalSettings",
                               new CIMDataType(CIMDataType.OBJECT,
                                               0),
                               SupportedGoalSettings));
        in.add(new CIMArgument("TemplateGoalSettings",
                               new CIMDataType(CIMDataType.OBJECT,
                                               0),
                               TemplateGoalSettings));
        // Declares the expected output parameter with a null value, so the client has a slot for
        // SupportedGoalSettings in outArgs.
        out.add(new CIMArgument("SupportedGoalSettings",
                                new CIMDataType(CIMDataType.OBJECT,
                                                0),
                                null));
        CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its string form. If the server returns null,
        // toString throws a NullPointerException. If the text is not an integer, parseInt throws a
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop,
                                                        "CreateGoalSettings",
                                                        in.toArray(new CIMArgument[0]),
                                                        outArgs).toString());
    }
    //inner classes
    //method class
    public static final class CreateGoalSettingsOut
    {
        public int m_rc;
        public final String[] m_SupportedGoalSettings;
        private CreateGoalSettingsOut(int rc,
                                      String[] SupportedGoalSettings)
        {
            m_rc = rc;
            m_SupportedGoalSettings = SupportedGoalSettings;
        }
    }
    //---------
    private CCreationService m_creationService = null;
    /**
     * Get the CCreationService class for the <code>CIM_StatisticsCapabilities</code> instance.
     * The service is created on the first call and reused by later calls with the same namespace.
     *
     * <pre>
     * <b>Example:</b>
     * <p />
     *           CIM_StatisticsCapabilities.CCreationService service =
     *                      arr[i].getCIM_StatisticsCapabilities_CCreationService("root/cimv2");
     *
     * Then use the returned service object to set properties:
     *       &nbsp;&nbsp;service.&lt;property&gt;( &lt;value&gt; );
     * Then create the instance from the service:
     *       CIMObjectPath <path> = CIM_StatisticsCapabilities.newInstance(service);
     * </pre>
     *
     * @param namespace
     */
    public CCreationService getCIM_StatisticsCapabilities_CCreationService(final String namespace)
    {
        // Later calls with the same namespace return the cached service unchanged; a different
        // namespace gets a new service bound to it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        return m_creationService;
    }
    /**
     * This method accepts an instance of the <b>CIM_StatisticsCapabilities</b> service class to create a new instance.
     * See the example in the getCIM_StatisticsCapabilities_CCreationService method about how to set
     * the properties; this method returns the instance key in form of CIMObjectPath.<br/>
     *
     * @param instanceData
     * @return the CIMObjectPath of the newly created instance
     * @throws WBEMException
     * @see #getCIM_StatisticsCapabilities_CCreationService(String)
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Each call creates a new server-side instance from the properties collected so far.
        // A successful create empties the service, so a second call does not resend them.
        return instanceData.create();
    }
    /**
     * The CCreationService class for the CIM_StatisticsCapabilities class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are collected in the order the setters are called and are removed after a
         * successful create.
         */
        private final List<CIMProperty> m_list;
        /**
         * Constructor for creating instances for this class.  Set the property values, then call the create method
         * to generate the new instance.
         *
         * @param client the WBEMClient
         * @param namespace the namespace on which to create the instance
         */
        public CCreationService(WBEMClient client,
                                String namespace)
        {
            super();
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<>();
        }
        //---------------------------------------
        /**
         * Create an instance of this class.  This method is invoked by the newInstance method in
         * the outer class.
         *
         * @return the instance key (CIMObjectPath) of the newly created instance
         * @throws WBEMException
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Snapshots the list at call time, so setters called after create do not affect the
            // instance already sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path has no keys. The server is expected to derive the new instance's key from
            // the supplied properties and return it.
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        //---------------------------------------
        //setter methods for the property values
        public void setAsynchronousMethodsSupported(UnsignedInteger16 value)
        {
            // Each setter appends a new property and never replaces an earlier one. Calling a
            // setter twice sends two properties with the same name.
            m_list.add(new CIMProperty("AsynchronousMethodsSupported",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       1),
                                       new UnsignedInteger16[] { value }));
        }
        public void setCaption(String value)
        {
            m_list.add(new CIMProperty("Caption",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }
        public void setElementTypesSupported(UnsignedInteger16 value)
        {
            // Takes a single value and sends it as a one-element array, as the matching getter
            // reads an array.
            m_list.add(new CIMProperty("ElementTypesSupported",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       1),
                                       new UnsignedInteger16[] { value }));
        }
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }
        public void setSynchronousMethodsSupported(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SynchronousMethodsSupported",
                                       new CIMDataType(CIMDataType.UINT16,
                                                       1),
                                       new UnsignedInteger16[] { value }));
        }
    }
}
