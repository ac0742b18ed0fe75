package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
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
 * Wraps the CIM class CIM_LogicalNetwork. The instance, client and object path come from
 * CIM_CollectionOfMSEs; this class adds the lookups, the property getters and a creation helper.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_LogicalNetwork extends CIM_CollectionOfMSEs
{
    /**
     * Defines the name of the class in CIM.
     */
    private static final String s_classname = "CIM_LogicalNetwork";

    /**
     * Get the class name as found in the CIM server.
     * 
     * @return The class name as found in the CIM server.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Built on the first call to getCIM_LogicalNetwork_CCreationService and kept for later calls,
     * so every caller on this wrapper shares one property list.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor from a CIM instance.
     * 
     * @param client
     *            the WBEMClient used to create the object.
     * @param instance
     *            the CIM instance to wrap.
     */
    public CIM_LogicalNetwork(WBEMClient client, CIMInstance instance)
    {
        // The object path comes from the instance itself, so this constructor makes no call to the
        // server.
        super(client, instance);
    }

    /**
     * Constructor from a CIM Object Path.
     * 
     * @param client
     *            the WBEMClient used to create the object.
     * @param cop
     *            the CIM Object Path for which to look up the instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public CIM_LogicalNetwork(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The superclass fetches the instance from the server here, so this constructor does a
        // network round trip and can throw.
        super(client, cop);
    }

    /**
     * Look up all available instances of this class in the CIM server.
     * 
     * @param client
     *            the WBEMClient used to get the instances.
     * @param nameSpace
     *            the namespace used for looking up the instances.
     * @return an array of all available instances of this class.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetwork[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_LogicalNetwork[] result = new CIM_LogicalNetwork[0];
        // If the enumeration call itself throws, the exception leaves before the try block, and
        // there is no iterator yet to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // parseResult declares only WBEMException. Any other exception, such as a runtime
            // error, is caught below and dropped, and the caller gets the empty array from above
            // instead of a partial result.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server-side enumeration on success, on a rethrown
            // WBEMException and on a dropped exception.
            iter.close();
        }
        return result;
    }

    /**
     * Look up all instances of this class in the CIM server that are related to an instance by the given association
     * class.
     * 
     * @param client
     *            the WBEMClient used for looking up the related instances.
     * @param sourcePath
     *            the instance for which to look up the related instances.
     * @param associationClass
     *            the association class by which to look up the related instances.
     * @return an array of all instances of this class that are related to the instance by the given association class.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetwork[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
                                                              String associationClass)
        throws WBEMException
    {
        CIM_LogicalNetwork[] result = new CIM_LogicalNetwork[0];
        // The result class is set to this class name, so the server only returns associated
        // CIM_LogicalNetwork instances and not other classes linked by the same association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);
        try
        {
            // Errors are handled as in getInstances: a WBEMException is rethrown, and any other
            // exception gives back an empty array.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Look up all object paths of this class in the CIM server that are related to an object path by the given
     * association class.
     * 
     * @param client
     *            the WBEMClient used for looking up the related instances.
     * @param sourcePath
     *            the instance for which to look up the related instances.
     * @param associationClass
     *            the association class by which to look up the related instances.
     * @return an array of all object paths of this class that are related to the instance by the given association
     *         class.
     * @throws WBEMException
     *             if a WBEM exception happened.
     */
    public static CIM_LogicalNetwork[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
                                                          String associationClass)
        throws WBEMException
    {
        CIM_LogicalNetwork[] result = new CIM_LogicalNetwork[0];
        // associatorNames returns only paths. parseResult still turns each path into a full
        // wrapper, which fetches every instance one by one, so the result holds complete instances
        // and not bare paths.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Make a CIM Object Path for this class. Alter later for individual instance keys.
     * 
     * @param ns
     *            the namespace for the class.
     * @return the CIM Object Path usable for operating on the entire class.
     */
    private static CIMObjectPath makePath(String ns)
    {
        // The path holds no key properties, so it names the whole class in the namespace and suits
        // enumeration, not access to one instance.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Parse a CIM result containing instances or object paths of this class into a usable form.
     * 
     * @param iter
     *            the iterator containing the CIM result.
     * @return the result in a usable form.
     * @throws WBEMException
     *             if a WBEM-Exception is thrown while parsing.
     */
    protected static CIM_LogicalNetwork[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_LogicalNetwork> result = new Vector<CIM_LogicalNetwork>();
        try
        {
            // A null iterator gives an empty array and not an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // The same parser serves instance results and path results. Any element of
                    // another type is skipped without notice.
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LogicalNetwork(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Each path leads to its own getInstance call. N paths cost N extra round
                        // trips, and the first failure ends the whole parse.
                        result.add(new CIM_LogicalNetwork(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating or wrapping is reported as the iterator's own
            // WBEMException when it holds one; otherwise the original exception is passed on,
            // wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
        // Keeps the server's order. An empty result gives a zero-length array, never null.
        return result.toArray(new CIM_LogicalNetwork[result.size()]);
    }

    /**
     * Get the value of the property "Caption". A short textual description (one- line string) of the object.
     * 
     * @return the value of the property.
     */
    @Override
    public String getCaption()
    {
        // Reads from the instance held at construction. Changes on the server afterwards are not
        // seen until the wrapper is rebuilt.
        return (Util.getString("Caption", m_instance));
    }

    /**
     * Get the value of the property "CollectionID". A string containing the unique identifier of this collection.
     * 
     * @return the value of the property.
     */
    @Override
    public String getCollectionID()
    {
        return (Util.getString("CollectionID", m_instance));
    }

    /**
     * Get the value of the property "CreationClassName". The CreationClassName indicates the name of the class or the
     * subclass used in the creation of an instance. When used with the other key properties of this class, this
     * property allows all instances of this class and its subclasses to be uniquely identified.
     * 
     * @return the value of the property.
     */
    public String getCreationClassName()
    {
        return (Util.getString("CreationClassName", m_instance));
    }

    /**
     * Get the value of the property "Description". The Description property provides a textual description of the object.
     * 
     * @return the value of the property.
     */
    @Override
    public String getDescription()
    {
        return (Util.getString("Description", m_instance));
    }

    /**
     * Get the value of the property "ElementName". The user-friendly name for this instance of ManagedElement. In
     * addition, the user-friendly name can be used as an index property for a search of query. (Note: The name does not
     * have to be unique within a namespace.)
     * 
     * @return the value of the property.
     */
    @Override
    public String getElementName()
    {
        return (Util.getString("ElementName", m_instance));
    }

    /**
     * Get the value of the property "Name". The Name property defines the label by which the object is known. When
     * subclassed, the Name property can be overridden to be a Key property. [Override Description( "The Name property
     * defines the label by which the object is known. When subclassed, the Name property can be overridden to be a Key
     * property." )]
     * 
     * @return the value of the property.
     */
    public String getName()
    {
        return (Util.getString("Name", m_instance));
    }

    /**
     * Get the value of the property "NetworkType". Integer indicating the type of Network represented by the
     * instantiated collection.
     * 
     * @return the value of the property.
     */
    public UnsignedInteger16 getNetworkType()
    {
        // Returned as the CIM unsigned 16-bit type and not as an int. The value 1 ("Other") is the
        // case where OtherTypeDescription applies.
        return (Util.getUnsignedInteger16("NetworkType", m_instance));
    }

    /**
     * Get the value of the property "OtherTypeDescription". Provides a string describing the network type when the
     * related NetworkType property is set to 1 ("Other").
     * 
     * @return the value of the property.
     */
    public String getOtherTypeDescription()
    {
        return (Util.getString("OtherTypeDescription", m_instance));
    }

    /**
     * Get the value of the property "SystemCreationClassName". The CreationClassName of the scoping system.
     * 
     * @return the value of the property.
     */
    public String getSystemCreationClassName()
    {
        return (Util.getString("SystemCreationClassName", m_instance));
    }

    /**
     * Get the value of the property "SystemName". The Name of the scoping system.
     * 
     * @return the value of the property.
     */
    public String getSystemName()
    {
        return (Util.getString("SystemName", m_instance));
    }

    /**
     * Get the CIM_LogicalNetwork_CCreationService creation object associated with this instance. The creation
     * object is cached so you needn't create it again.
     * 
     * @param namespace
     *            the namespace to which the instance will be added.
     * @return the creation object associated with this class.
     */
    public CIM_LogicalNetwork.CCreationService getCIM_LogicalNetwork_CCreationService(String namespace)
    {
        // The namespace is used only on the first call. Later calls return the cached creator with
        // its first namespace and any properties already added, whatever namespace they pass.
        if (m_creationService == null)
            m_creationService = new CIM_LogicalNetwork.CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Create a new CIM instance of this class based on the given creation object.
     * 
     * @param instanceData
     *            the creation object to use when creating the instance.
     * @return the CIMObjectPath with which to access the new instance.
     * @throws WBEMException
     *             if a WBEM exception happened.
     * @see CIM_LogicalNetwork#getCIM_LogicalNetwork_CCreationService(String)
     */
    public static CIMObjectPath newInstance(CIM_LogicalNetwork.CCreationService instanceData)
        throws WBEMException
    {
        // Delegates to the private create method, so instances can only be created through this
        // entry point. The creator's list is then cleared.
        return instanceData.create();
    }

    /**
     * A creator for this class. This creation object will create all required or wanted properties on a new
     * instance of this class.
     */
    public static class CCreationService
    {
        /**
         * Collects properties in call order until create runs. Nothing is checked on the client
         * side, so missing keys or bad values only show up as a WBEMException from the server.
         */
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * 
         * @param client
         *            the WBEMClient used to create the instance.
         * @param namespace
         *            the namespace to which the instance will be added.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new CIM instance of this class based on previously given CIMPropertys.
         * 
         * @return the CIMObjectPath with which to access the new instance.
         * @throws WBEMException
         *             if a WBEM exception happened.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // The path given here holds only the class name and namespace. The path of the new
            // instance is the one the server returns.
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * Set the value of the property "Caption". A short textual description (one- line string) of the object.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setCaption(String value)
        {
            // Each setter appends and never replaces. Calling it twice adds a second "Caption"
            // property, and the server decides how to treat the duplicate.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "CollectionID". A string containing the unique identifier of this collection.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setCollectionID(String value)
        {
            m_list.add(new CIMProperty("CollectionID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "CreationClassName". The CreationClassName indicates the name of the class or
         * the subclass used in the creation of an instance. When used with the other key properties of this class, this
         * property allows all instances of this class and its subclasses to be uniquely identified.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "Description". The Description property provides a textual description of the
         * object.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "ElementName". The user-friendly name for this instance of ManagedElement. In
         * addition, the user-friendly name can be used as an index property for a search of query. (Note: The name does
         * not have to be unique within a namespace.)
         * 
         * @param value
         *            the new value of the property.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "Name". The Name property defines the label by which the object is known. When
         * subclassed, the Name property can be overridden to be a Key property. [Override Description( "The Name
         * property defines the label by which the object is known. When subclassed, the Name property can be overridden
         * to be a Key property." )]
         * 
         * @param value
         *            the new value of the property.
         */
        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "NetworkType". Integer indicating the type of Network represented by the
         * instantiated collection.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setNetworkType(UnsignedInteger16 value)
        {
            // The type code given to CIMDataType must agree with the Java type of the value, here
            // UnsignedInteger16 and not the string code used by the other setters.
            m_list.add(new CIMProperty("NetworkType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * Set the value of the property "OtherTypeDescription". Provides a string describing the network type when the
         * related NetworkType property is set to 1 ("Other").
         * 
         * @param value
         *            the new value of the property.
         */
        public void setOtherTypeDescription(String value)
        {
            m_list.add(new CIMProperty("OtherTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "SystemCreationClassName". The CreationClassName of the scoping system.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * Set the value of the property "SystemName". The Name of the scoping system.
         * 
         * @param value
         *            the new value of the property.
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
