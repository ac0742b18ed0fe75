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
 * <p>
 * Wrapper for instances of the CIM class CIM_StorageHardwareID.
 * </p>
 */
@Copyright("\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Ltd.\n\n\n")
public class CIM_StorageHardwareID extends CIM_Identity
{
    //~ Static fields/initializers ---------------------------------------------

    private static final String s_classname = "CIM_StorageHardwareID";

    //~ Instance fields --------------------------------------------------------

    private CIM_StorageHardwareID.CCreationService m_creationService = null;

    //~ Constructors -----------------------------------------------------------

    /**
     * Constructor for internal use.
     * 
     * @param   client    the WBEM client
     * @param   instance  the CIM instance
     */
    public CIM_StorageHardwareID(WBEMClient client, CIMInstance instance)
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
    public CIM_StorageHardwareID(WBEMClient client, CIMObjectPath instancePath)
        throws WBEMException
    {
        super(client, instancePath);
    }

    //~ Methods ----------------------------------------------------------------

    /**
     * May be called internally or by the application, this method returns the CIM class name.
     * 
     * @return  "CIM_StorageHardwareID"
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Gets an array of CIM_StorageHardwareID instances.
     * 
     * @param   client     the WBEM client
     * @param   namespace  the WBEM namespace
     * 
     * @return  an array of CIM_StorageHardwareID instances
     *
     * @throws  WBEMException
     */
    public static CIM_StorageHardwareID[] getInstances(WBEMClient client, String namespace)
        throws WBEMException
    {
        // Replaced by the parsed array; parseResult reports every failure as a WBEMException.
        CIM_StorageHardwareID[] result = new CIM_StorageHardwareID[0];

        //Enum all instances
        CloseableIterator iter = null;
        // Deep enumeration with all properties (a null property list) returns subclass instances
        // too, all wrapped as CIM_StorageHardwareID.
        iter = client.enumerateInstances(makePath(namespace), true, false, false, null);

        //parse the results
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult throws only WBEMException, so every failure reaches the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closes the enumeration on every path after it was obtained; if the enumeration call
            // throws, iter stays unassigned and this block is not reached.
            iter.close();
        }

        return result;
    }

    /**
     * Gets an array of associated CIM_StorageHardwareID instances.
     * 
     * @param   client           the WBEM client
     * @param   path             the CIMObjectPaths of the source object
     * @param   associationClass the association class
     * 
     * @return  an array of CIM_StorageHardwareID instances
     *
     * @throws  WBEMException
     */
    public static CIM_StorageHardwareID[] getAssociatedInstances(WBEMClient client, CIMObjectPath path, String associationClass)
        throws WBEMException
    {
        CIM_StorageHardwareID[] result = new CIM_StorageHardwareID[0];

        //Enum associated instances
        CloseableIterator iter = null;
        // Result class is fixed to CIM_StorageHardwareID; role and result role filters are null,
        // so all matching associators are returned.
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
     * Gets an array of CIM_StorageHardwareID instances for associated paths.
     * 
     * @param   client           the WBEM client
     * @param   path             the CIMObjectPaths of the source object
     * @param   associationClass the association class
     *
     * @return  an array of CIM_StorageHardwareID instances.
     * 
     * @throws  WBEMException
     */
    public static CIM_StorageHardwareID[] getAssociatedPaths(WBEMClient client, CIMObjectPath path, String associationClass)
        throws WBEMException
    {
        CIM_StorageHardwareID[] result = new CIM_StorageHardwareID[0];

        //Enum associated paths
        CloseableIterator iter = null;
        // associatorNames yields paths, so each wrapper is built through the path constructor,
        // which can throw WBEMException.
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
     * Makes the object path for the CIM_StorageHardwareID class.
     * 
     * @param   namespace  the WBEM namespace
     * 
     * @return  an object path
     */
    private static CIMObjectPath makePath(String namespace)
    {
        CIMObjectPath path = new CIMObjectPath(CIM_StorageHardwareID.s_classname, namespace);

        return path;
    }

    /**
     * A generic parser for Iterator output.  Given an iterator of CIM objects, return object. Generates an array of CIM_StorageHardwareID instances
     * 
     * @param   client  the WBEM client
     * @param   iter    the iterator object
     * 
     * @return  an array of CIM_StorageHardwareID instances
     *
     * @throws  WBEMException
     */
    protected static CIM_StorageHardwareID[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        // Keeps iterator order and keeps duplicates.
        Vector<CIM_StorageHardwareID> result = new Vector<CIM_StorageHardwareID>();

        try
        {
            // A null iterator yields an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object o = iter.next();

                    // Objects of any other type are silently ignored.
                    if (o instanceof CIMInstance)
                    {
                        result.add(new CIM_StorageHardwareID(client, (CIMInstance) o));
                    }
                    else if (o instanceof CIMObjectPath)
                    {
                        result.add(new CIM_StorageHardwareID(client, (CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Never null; an empty enumeration gives length 0.
        return result.toArray(new CIM_StorageHardwareID[0]);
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
     * <i>Property:</i> CurrentlyAuthenticated<br>
     * <i>Type:</i> boolean
     *
     * @return   <i>CurrentlyAuthenticated</i>
     */
    @Override
    public Boolean getCurrentlyAuthenticated()
    {
        // Boxed Boolean, so the value can be null when the property is absent or unset.
        return Util.getBoolean("CurrentlyAuthenticated", m_instance);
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
     * <i>Property:</i> IDType<br>
     * <i>Type:</i> uint16
     *
     * @return   <i>IDType</i>
     */
    public UnsignedInteger16 getIDType()
    {
        // uint16 is held in UnsignedInteger16 because its range, 0 to 65535, exceeds short.
        return Util.getUnsignedInteger16("IDType", m_instance);
    }

    /**
     * <i>Property:</i> InstanceID<br>
     * <i>Type:</i> string
     *
     * @return   <i>InstanceID</i>
     */
    @Override
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * <i>Property:</i> OtherIDType<br>
     * <i>Type:</i> string
     *
     * @return   <i>OtherIDType</i>
     */
    public String getOtherIDType()
    {
        return Util.getString("OtherIDType", m_instance);
    }

    /**
     * <i>Property:</i> StorageID<br>
     * <i>Type:</i> string
     *
     * @return   <i>StorageID</i>
     */
    public String getStorageID()
    {
        return Util.getString("StorageID", m_instance);
    }

    //~ -- Creation Service Method

    /**
     * Provides access to the create of an instance of CIM_StorageHardwareID.
     * 
     * @param   namespace  the namespace of the object
     * 
     * @return  the creation service container
     *
     * @see     CIM_StorageHardwareID#newInstance
     */
    public CIM_StorageHardwareID.CCreationService getCIM_StorageHardwareID_CCreationService(String namespace)
    {
        // Lazily created and cached for the same namespace; a call with a different namespace gets
        // a new service bound to that namespace.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CIM_StorageHardwareID.CCreationService(m_client, namespace);
        }

        return m_creationService;
    }

    //~ -- Factory Method

    /**
     * Factory method to create an instance of CIM_StorageHardwareID.
     * 
     * @param   instanceData  the creation service container
     * 
     * @return  the object path of the new instance
     * 
     * @see #getCIM_StorageHardwareID_CCreationService(String)
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CIM_StorageHardwareID.CCreationService instanceData)
        throws WBEMException
    {
        // Sends every property added since the last successful create; the container is cleared
        // after each one.
        return instanceData.create();
    }

    //~ Inner Classes ----------------------------------------------------------

    /**
     * Container for CIM_StorageHardwareID new instances (properties only).
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * An append-only list, so repeated setter calls add duplicate properties rather than
         * overwriting them.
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
            CIMObjectPath path = new CIMObjectPath(CIM_StorageHardwareID.s_classname, m_namespace);
            // A keyless path of class name and namespace; the server derives the identity from the
            // supplied properties.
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
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> CurrentlyAuthenticated<br>
         * <i>Type:</i> boolean
         *
         * @param   value  the property value
         */
        public void setCurrentlyAuthenticated(Boolean value)
        {
            // The BOOLEAN type must match the Boolean value; a null value is still added as a
            // property.
            m_list.add(new CIMProperty("CurrentlyAuthenticated", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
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
         * <i>Property:</i> IDType<br>
         * <i>Type:</i> uint16
         *
         * @param   value  the property value
         */
        public void setIDType(UnsignedInteger16 value)
        {
            // The UINT16 type pairs with the UnsignedInteger16 value; array size 0 marks the
            // property as scalar.
            m_list.add(new CIMProperty("IDType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**
         * <i>Property:</i> InstanceID<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> OtherIDType<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setOtherIDType(String value)
        {
            m_list.add(new CIMProperty("OtherIDType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        /**
         * <i>Property:</i> StorageID<br>
         * <i>Type:</i> string
         *
         * @param   value  the property value
         */
        public void setStorageID(String value)
        {
            m_list.add(new CIMProperty("StorageID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
