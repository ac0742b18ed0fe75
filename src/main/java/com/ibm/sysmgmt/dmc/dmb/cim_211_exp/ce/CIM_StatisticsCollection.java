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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * An object oriented representation of the CIM_StatisticsCollection class.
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
public class CIM_StatisticsCollection
    extends CIM_SystemSpecificCollection
{
    private static final String s_classname = "CIM_StatisticsCollection";
    /**
     * Wraps an instance that is already loaded. Objects built this way have no object path.
     */
    public CIM_StatisticsCollection(final WBEMClient client,
                                    final CIMInstance instance)
    {
        super(client, instance);
    }
    /**
     * Objects built from a path keep it in m_cop, which deleteInstance requires.
     */
    public CIM_StatisticsCollection(final WBEMClient client,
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
     * Deletes the server-side instance through its object path. This works only for objects
     * constructed from a CIMObjectPath.
     */
    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // A null m_cop means the object was built from a CIMInstance. That is treated as a
        // programming error and reported with an unchecked exception instead of a WBEMException.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
            throw new RuntimeException("CIM_StatisticsCollection.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
    }
    /**
     * Method to retrieve instances for this class.<br/>
     * <p/>
     * <b>Usage Example:</b>
     * <pre>
     *      WBEMClient client;
     *      String namespace;
     *      <p/>
     *      CIM_StatisticsCollection[] objects =
     *              CIM_StatisticsCollection.getInstances(client,
     *                                                 namespace);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param nameSpace for which to retrieve the instances from
     * @return an array of the CIM_StatisticsCollection instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCollection[] getInstances(final WBEMClient client,
                                                          String nameSpace)
        throws WBEMException
    {
        // Stays empty unless parsing succeeds. Any exception that is not a WBEMException is
        // swallowed, and this empty array is returned.
        CIM_StatisticsCollection[] result = new CIM_StatisticsCollection[0];
        // Requests a deep enumeration with all properties and no qualifiers or class origin, so
        // subclass instances are included.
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
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // The finally block guarantees the iterator is closed on every exit path.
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
     *      CIM_StatisticsCollection[] objects =
     *              CIM_StatisticsCollection.getAssociatedInstances(client,
     *                                                      sourcePath,
     *                                                      <associationName>);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param sourcePath the path of the source object
     * @param associationClass the name of the association class
     * @return an array of the CIM_StatisticsCollection instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCollection[] getAssociatedInstances(WBEMClient client,
                                                                    CIMObjectPath sourcePath,
                                                                    String associationClass)
        throws WBEMException
    {
        // Same empty-array fallback as in getInstances.
        CIM_StatisticsCollection[] result = new CIM_StatisticsCollection[0];
        // Limits the result to CIM_StatisticsCollection and its subclasses, in any association
        // role.
        CloseableIterator iter = client.associators(sourcePath,
                                                    associationClass,
                                                    "CIM_StatisticsCollection",  //resultClass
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
     *      CIM_StatisticsCollection[] objects =
     *              CIM_StatisticsCollection.getAssociatedPaths(client,
     *                                                      sourcePath,
     *                                                      <associationName>);
     *
     * </pre>
     *
     * @param client the WBEMClient to use for the enumeration
     * @param sourcePath the path of the source object
     * @param associationClass the name of the association class
     * @return an array of the CIM_StatisticsCollection instances
     * @throws WBEMException
     */
    public static CIM_StatisticsCollection[] getAssociatedPaths(WBEMClient client,
                                                                CIMObjectPath sourcePath,
                                                                String associationClass)
        throws WBEMException
    {
        CIM_StatisticsCollection[] result = new CIM_StatisticsCollection[0];
        // Returns paths only. Each element is built through the path constructor, which can throw
        // WBEMException.
        CloseableIterator iter = client.associatorNames(sourcePath,
                                                        associationClass,
                                                        "CIM_StatisticsCollection",  //resultClass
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
            iter.close();
        }
        return result;
    }
    //---------------------------------------
    private static CIMObjectPath makePath(String ns)
    {
        // A keyless path naming only the class and namespace, used as the enumeration target.
        return new CIMObjectPath(s_classname,
                                               ns);
    }
    //---------------------------------------
    protected static CIM_StatisticsCollection[] parseResult(WBEMClient client,
                                                            CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_StatisticsCollection> result = new Vector<>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_StatisticsCollection(client,
                                                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StatisticsCollection(client,
                                                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The iterator's recorded exception is thrown if present; otherwise the caught
            // exception, wrapped in a WBEMException if it is not one already.
            throw Util.getWBEMException(iter, e);
        }
        // Passing a zero-length array keeps the element type and returns an empty array when
        // nothing matched.
        return result.toArray(new CIM_StatisticsCollection[0]);
    }
    //-------------
    /**
     * Get the value of the caption property in a CIM_StatisticsCollection instance.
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
     * Get the value of the description property in a CIM_StatisticsCollection instance.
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
     * Get the value of the elementName property in a CIM_StatisticsCollection instance.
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
     * Get the value of the instanceID property in a CIM_StatisticsCollection instance.
     *
     * @return the instanceID.
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID",
                              m_instance);
    }
    /**
     * Read from the locally held instance. Returns whatever the Util helper yields when the
     * property is absent.
     */
    public CIMDateTime getSampleInterval()
    {
        return Util.getCIMDateTime("SampleInterval",
                                   m_instance);
    }
    public CIMDateTime getTimeLastSampled()
    {
        return Util.getCIMDateTime("TimeLastSampled",
                                   m_instance);
    }
    //---------
    private CCreationService m_creationService = null;
    /**
     * Get the CCreationService class for the <code>CIM_StatisticsCollection</code> instance.
     * The service is created on the first call and reused until a different namespace is passed.
     *
     * <pre>
     * <b>Example:</b>
     * <p />
     *           CIM_StatisticsCollection.CCreationService service =
     *                      arr[i].getCIM_StatisticsCollection_CCreationService("root/cimv2");
     *
     * Then use the returned service object to set properties:
     *       &nbsp;&nbsp;service.&lt;property&gt;( &lt;value&gt; );
     * Then create the instance from the service:
     *       CIMObjectPath <path> = CIM_StatisticsCollection.newInstance(service);
     * </pre>
     *
     * @param namespace
     */
    public CCreationService getCIM_StatisticsCollection_CCreationService(final String namespace)
    {
        // The cached service and its collected properties are reused while the namespace is the
        // same; a different namespace gets a new, empty service.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client,
                                                     namespace);
        return m_creationService;
    }
    /**
     * This method accepts an instance of the <b>CIM_StatisticsCollection</b> service class to create a new instance.
     * See the example in the getCIM_StatisticsCollection_CCreationService method about how to set
     * the properties; this method returns the instance key in form of CIMObjectPath.<br/>
     *
     * @param instanceData
     * @return the CIMObjectPath of the newly created instance
     * @throws WBEMException
     * @see #getCIM_StatisticsCollection_CCreationService(String)
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Each call performs a separate createInstance on the server with the service's current
        // properties.
        return instanceData.create();
    }
    /**
     * The CCreationService class for the CIM_StatisticsCollection class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Setters only append to this list. create() clears it after the instance is created.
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
            // The instance is built from a snapshot of the list, so later setter calls do not
            // change what was sent.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path,
                                                   properties);
            // Returns the server-assigned path of the new instance. The locally built path carries
            // no keys.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        //---------------------------------------
        //setter methods for the property values
        public void setCaption(String value)
        {
            // Every setter call adds another property. Repeating a setter sends duplicate property
            // names.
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
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID",
                                       new CIMDataType(CIMDataType.STRING,
                                                       0),
                                       value));
        }
        public void setSampleInterval(CIMDateTime value)
        {
            // Both date-time setters use the same data type code, matching the getters that read
            // these properties as CIMDateTime.
            m_list.add(new CIMProperty("SampleInterval",
                                       new CIMDataType(CIMDataType.DATETIME,
                                                       0),
                                       value));
        }
        public void setTimeLastSampled(CIMDateTime value)
        {
            m_list.add(new CIMProperty("TimeLastSampled",
                                       new CIMDataType(CIMDataType.DATETIME,
                                                       0),
                                       value));
        }
    }
}
