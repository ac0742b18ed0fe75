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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>
 * Wrapper for instances of the CIM class CIM_StorageError.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Ltd.\n\n\n")
public class CIM_StorageError extends CIM_ManagedElement
{
    //~ Static fields/initializers ---------------------------------------------

    private static final String s_classname = "CIM_StorageError";

    //~ Instance fields --------------------------------------------------------

    private CIM_StorageError.CCreationService m_creationService = null;

    //~ Constructors -----------------------------------------------------------

    /**
     * Constructor for internal use.
     * 
     * @param   client    the WBEM client
     * @param   instance  the CIM instance
     */
    public CIM_StorageError(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for internal use.
     * 
     * @param   client           the WBEM client
     * @param   instancePath     the CIM object path
     * 
     * @throws  WBEMException 
     */
    public CIM_StorageError(WBEMClient client, CIMObjectPath instancePath)
        throws WBEMException
    {
        super(client, instancePath);
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * May be called internally or by the application, this method returns the CIM class name.
     * 
     * @return  "CIM_StorageError"
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets an array of CIM_StorageError instances.
     * 
     * @param   client     the WBEM client
     * @param   namespace  the WBEM namespace
     * 
     * @return  an array of CIM_StorageError instances
     *
     * @throws  WBEMException
     */
    public static CIM_StorageError[] getInstances(WBEMClient client, String namespace)
        throws WBEMException
    {
        // Stays empty only when parseResult fails with a non-WBEMException; that exception is
        // dropped and an empty array is returned.
        CIM_StorageError[] result = new CIM_StorageError[0];

        //Enum all instances
        CloseableIterator iter = null;
        // The flags ask for deep inheritance, no local-only, no qualifiers and all properties (a
        // null property list), so subclass instances are returned too, wrapped as
        // CIM_StorageError.
        iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

        //parse the results
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Any other exception type is swallowed; parseResult reports its own failures as a
            // WBEMException, so they reach the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Runs on every path, closing the enumeration even when parsing throws. If
            // enumerateInstances itself throws, iter is never assigned and this block is never
            // reached.
            iter.close();
        }

        return result;
    }

    /**
     * Gets an array of associated CIM_StorageError instances.
     * 
     * @param   client           the WBEM client
     * @param   path             the CIMObjectPaths of the source object
     * @param   associationClass the association class
     * 
     * @return  an array of CIM_StorageError instances
     *
     * @throws  WBEMException
     */
    public static CIM_StorageError[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationClass)
        throws WBEMException
    {
        CIM_StorageError[] result = new CIM_StorageError[0];

        //Enum associated instances
        CloseableIterator iter = null;
        // Result class is fixed to CIM_StorageError; role, result role and property list are null,
        // and qualifiers and class origin are off.
        iter = client.associators(path, associationClass, s_classname, null, null, false, false, null);

        //parse the results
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
     * Gets an array of CIM_StorageError instances for associated paths.
     * 
     * @param   client           the WBEM client
     * @param   path             the CIMObjectPaths of the source object
     * @param   associationClass the association class
     *
     * @return  an array of CIM_StorageError instances.
     * 
     * @throws  WBEMException
     */
    public static CIM_StorageError[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationClass)
        throws WBEMException
    {
        CIM_StorageError[] result = new CIM_StorageError[0];

        //Enum associated paths
        CloseableIterator iter = null;
        // associatorNames yields object paths, not instances, so parseResult goes through the path
        // constructor, which may contact the server for each element.
        iter = client.associatorNames(path, associationClass, s_classname, null, null);

        //parse the results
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
     * Makes the object path for the CIM_StorageError class.
     * 
     * @param   namespace  the WBEM namespace
     * 
     * @return  an object path
     */
    private static CIMObjectPath makePath(String namespace)
    {
        CIMObjectPath path = new CIMObjectPath(CIM_StorageError.s_classname, namespace);

        return path;
    }

    /**
     * A generic parser for Iterator output.  Given an iterator of CIM objects, return object. Generates an array of CIM_StorageError instances
     * 
     * @param   client  the WBEM client
     * @param   iter    the iterator object
     * 
     * @return  an array of CIM_StorageError instances
     *
     * @throws  WBEMException
     */
    protected static CIM_StorageError[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Collects wrappers in the order the iterator yields them; duplicates are kept as they
        // come.
        Vector<CIM_StorageError> result = new Vector<CIM_StorageError>();

        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();

                    // Elements that are neither an instance nor a path are skipped without notice.
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_StorageError(client, (CIMInstance) o));
                    }
                    else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StorageError(client, (CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating, including one thrown by a wrapper constructor, is
            // reported as the iterator's own stored WBEMException if it has one; otherwise the
            // caught exception is thrown, wrapped in a WBEMException if it is not one already.
            throw Util.getWBEMException(iter, e);
        }

        // With no matching elements this returns a zero-length array, never null.
        return result.toArray(new CIM_StorageError[0]);
    }

    //~ -- Attribute Get methods

    /**
     * <i>Property:</i> Caption<br>
     * <i>Type:</i> string
     *
     * @return   <i>Caption</i>
     */
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    /**
     * <i>Property:</i> Description<br>
     * <i>Type:</i> string
     *
     * @return   <i>Description</i>
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    /**
     * <i>Property:</i> DeviceCreationClassName<br>
     * <i>Type:</i> string
     *
     * @return   <i>DeviceCreationClassName</i>
     */
    public String getDeviceCreationClassName()
    {
        return Util.getString("DeviceCreationClassName", m_instance);
    }

    /**
     * <i>Property:</i> DeviceID<br>
     * <i>Type:</i> string
     *
     * @return   <i>DeviceID</i>
     */
    public String getDeviceID()
    {
        return Util.getString("DeviceID", m_instance);
    }

    /**
     * <i>Property:</i> ElementName<br>
     * <i>Type:</i> string
     *
     * @return   <i>ElementName</i>
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * <i>Property:</i> EndingAddress<br>
     * <i>Type:</i> uint64
     *
     * @return   <i>EndingAddress</i>
     */
    public UnsignedInteger64 getEndingAddress()
    {
        // Returned as an unsigned 64-bit wrapper because uint64 can exceed Long.MAX_VALUE.
        return Util.getUnsignedInteger64("EndingAddress", m_instance);
    }

    /**
     * <i>Property:</i> StartingAddress<br>
     * <i>Type:</i> uint64
     *
     * @return   <i>StartingAddress</i>
     */
    public UnsignedInteger64 getStartingAddress()
    {
        return Util.getUnsignedInteger64("StartingAddress", m_instance);
    }

    /**
     * <i>Property:</i> SystemCreationClassName<br>
     * <i>Type:</i> string
     *
     * @return   <i>SystemCreationClassName</i>
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * <i>Property:</i> SystemName<br>
     * <i>Type:</i> string
     *
     * @return   <i>SystemName</i>
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    //~ -- Creation Service Method

    /**
     * Provides access to the create of an instance of CIM_StorageError.
     * 
     * @param   namespace  the namespace of the object
     * 
     * @return  the creation service container
     *
     * @see     CIM_StorageError#newInstance
     */
    public CIM_StorageError.CCreationService getCIM_StorageError_CCreationService(String namespace)
    {
        // The service is cached and reused while the namespace is the same; a different namespace
        // gets a new service. create() clears the properties set on it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_StorageError.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    //~ -- Factory Method

    /**
     * Factory method to create an instance of CIM_StorageError.
     * 
     * @param   instanceData  the creation service container
     * 
     * @return  the object path of the new instance
     * 
     * @see #getCIM_StorageError_CCreationService(String)
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CIM_StorageError.CCreationService instanceData)
        throws WBEMException
    {
        // Throws NullPointerException if instanceData is null. The container is cleared after each
        // create, so calling it again sends only properties set since.
        return instanceData.create();
    }

    //~ Inner Classes ----------------------------------------------------------

    /**
     * Container for CIM_StorageError new instances (properties only).
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties are appended, never replaced, so setting the same property twice leaves both
         * entries in the list that create() sends.
         */
        private final List<CIMProperty> m_list;

        /**
         * Create a new instance service container for internal use.
         * 
         * @param   client  the WBEMClient
         * @param   ns      the namespace
         */
        public CCreationService(WBEMClient client, String ns)
        {
            m_client = client;
            m_namespace = ns;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Create a new CIMInstance.
         * 
         * @return the object path of the new CIMInstance
         *
         * @throws  WBEMException 
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Get the properties out of the local managed list
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);

            // Instantiate a new CIMInstance
            CIMObjectPath path = new CIMObjectPath(CIM_StorageError.s_classname, m_namespace);
            // The path carries only class name and namespace with no keys; key values must come
            // from the set properties.
            CIMInstance instance = new CIMInstance(path, props);

            // Now create the instance
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**
         * <i>Property:</i> Caption<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setCaption(String value)
        {
            // Array size 0 with a scalar type marks a non-array property; a null value is still
            // added as a property.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> Description<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setDescription(String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> DeviceCreationClassName<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setDeviceCreationClassName(String value)
        {
            m_list.add(new CIMProperty("DeviceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> DeviceID<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setDeviceID(String value)
        {
            m_list.add(new CIMProperty("DeviceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> ElementName<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> EndingAddress<br>
         * <i>Type:</i> uint64
         *
         * @param   value  the property value
         */
        public void setEndingAddress(UnsignedInteger64 value)
        {
            // UINT64 must match the UnsignedInteger64 value type, or CIMProperty construction may
            // reject it.
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * <i>Property:</i> StartingAddress<br>
         * <i>Type:</i> uint64
         *
         * @param   value  the property value
         */
        public void setStartingAddress(UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0), value));
        }

        /**
         * <i>Property:</i> SystemCreationClassName<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> SystemName<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
