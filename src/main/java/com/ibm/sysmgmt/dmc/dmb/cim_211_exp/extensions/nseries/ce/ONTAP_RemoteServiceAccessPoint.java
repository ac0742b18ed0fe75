package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RemoteServiceAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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
 * Concrete ONTAP_RemoteServiceAccessPoint class. This class is based on the mof
 * file / profile for the ONTAP_RemoteServiceAccessPoint class.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_RemoteServiceAccessPoint extends CIM_RemoteServiceAccessPoint
{
    private static final String s_classname =
            "ONTAP_RemoteServiceAccessPoint";
    /**
     * Cached on first request; the namespace given later is ignored once this is set.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param instance Class instance
     */
    public ONTAP_RemoteServiceAccessPoint(WBEMClient client,
            CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor.
     * <p>
     *
     * This constructor uses a CIMObjectPath for the instance.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param cop CIMObjectPath of this class's cim class name, namespace
     *
     * @throws WBEMException If an error occurs obtaining the instance for the
     * supplied CIMObjectPath.
     */
    public ONTAP_RemoteServiceAccessPoint(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Gets the value of the CIMClassName qualifier of this class.
     *
     * @return The value of the CIMClassName qualifier.
     */
    static public String getCimClassName()
    {
        return ONTAP_RemoteServiceAccessPoint.s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException
    {
        // Deletion needs the object path; instances wrapped from a CIMInstance alone may not have
        // one.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String msg = "ONTAP_RemoteServiceAccessPoint.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.";
            throw new RuntimeException(msg);
        }
    };

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_RemoteServiceAccessPoint instances.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param nameSpace String specifying the namespace
     * @return array of ONTAP_RemoteServiceAccessPoint
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RemoteServiceAccessPoint[] getInstances(
            WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // Empty default so a swallowed non-WBEM exception still returns an empty array instead of
        // null.
        ONTAP_RemoteServiceAccessPoint[] result =
                new ONTAP_RemoteServiceAccessPoint[0];
        CloseableIterator iter =
                client.enumerateInstances(ONTAP_RemoteServiceAccessPoint
                        .makePath(nameSpace), true, false, false,
                        null /* return all properties */);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Exceptions other than WBEMException are discarded and the empty result is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Always closes the enumeration, including when parsing fails.
            iter.close();
        }
        return result;
    }

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_RemoteServiceAccessPoint instances associated via the specified
     * Association. The data type of the result can be
     * ONTAP_RemoteServiceAccessPoint; however, it can also be any super or sub
     * class of ONTAP_RemoteServiceAccessPoint.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of another class in an association.
     * @param associationClass String specifying the Association class name
     * @return array of ONTAP_RemoteServiceAccessPoint
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RemoteServiceAccessPoint[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_RemoteServiceAccessPoint[] result =
                new ONTAP_RemoteServiceAccessPoint[0];

        // Only associated objects of this class or its subclasses are returned because the result
        // class is set to this class name.
        CloseableIterator iter =
                client.associators(sourcePath, associationClass,
                        ONTAP_RemoteServiceAccessPoint.getCimClassName(),
                        null, // role
                        null, // resultRole
                        false, // includeQualifiers
                        false, // includeClassOrigin
                        null // propertyList
                );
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
     * This is a static utility method which can be used to obtain all of the
     * target CIMObjectPaths for ONTAP_RemoteServiceAccessPoint instances
     * associated via the specified Association. The data type of the targets is
     * ONTAP_RemoteServiceAccessPoint; however, they can be instances of super
     * or sub classes of ONTAP_RemoteServiceAccessPoint.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of another class in an association.
     * @param associationClass String specifying the Association class name
     * @return array of ONTAP_RemoteServiceAccessPoint
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RemoteServiceAccessPoint[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_RemoteServiceAccessPoint[] result =
                new ONTAP_RemoteServiceAccessPoint[0];

        // Returns paths only; each path is turned into a wrapper by the path constructor inside
        // parseResult.
        CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass,
                        ONTAP_RemoteServiceAccessPoint.getCimClassName(), null, // role
                        null// resultRole
                );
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

    // Make and return a CIMObjectPath for this class for the supplied namespace
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(
                ONTAP_RemoteServiceAccessPoint.s_classname, ns);
    }

    // This code returns the supplied iterator used for enumerations and,
    // references, or association instance retreival as an array of the
    // Instance types represented by the singleton.
    protected static ONTAP_RemoteServiceAccessPoint[] parseResult(
            WBEMClient client,
            CloseableIterator iter)
            throws WBEMException
    {
        Vector<ONTAP_RemoteServiceAccessPoint> result =
                new Vector<ONTAP_RemoteServiceAccessPoint>();
        Object next;
        try
        {
            // A null iterator gives an empty array.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                                new ONTAP_RemoteServiceAccessPoint(
                                        client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(
                                new ONTAP_RemoteServiceAccessPoint(
                                        client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }
        return (result.toArray(new ONTAP_RemoteServiceAccessPoint[0]));
    }

    /**
     * Gets the value of the AccessInfo property.
     */
    public String getAccessInfo()
    {
        return Util.getString("AccessInfo", m_instance);
    }

    /**
     * Gets the value of the CreationClassName property.
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    /**
     * Gets the value of the ElementName property.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the value of the InfoFormat property.
     */
    public UnsignedInteger16 getInfoFormat()
    {
        return Util.getUnsignedInteger16("InfoFormat", m_instance);
    }

    /**
     * Gets the value of the Name property.
     */
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    /**
     * Gets the value of the SystemCreationClassName property.
     */
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    /**
     * Gets the value of the SystemName property.
     */
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Gets an instance of CCreationService for this class. The instance is
     * initialized with the correct namespace.
     *
     * @param namespace Namespace for this class.
     *
     * @return instance of CCreationService class.
     */
    public CCreationService getONTAP_RemoteServiceAccessPoint_CCreationService(
            String namespace)
    {
        // Only the first call's namespace takes effect; the same service object is returned
        // afterwards.
        if (m_creationService == null)
        {
            m_creationService =
                    new CCreationService(this.m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Requests the creation of an instance of this class from this creation
     * service.
     *
     * @param instanceData instance which contains data for this creation.
     *
     * @return object path of the instance that was created.
     *
     * @throws WBEMException If an error occurs during the creation.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Nested class that represents a creation service for this class. It
     * collects the properties used to create a new instance of this class.
     *
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructs an instance of this class.
         *
         * @param client WBEMClient to communicate with.
         * @param namespace Namespace for this class.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * The path carries no keys; Name, SystemName, CreationClassName and
         * SystemCreationClassName are supplied only as properties from the setters.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    ONTAP_RemoteServiceAccessPoint.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        /**
         * Each setter appends a new property; repeated calls produce duplicate entries in the
         * created instance.
         */
        public void setAccessInfo(String value)
        {
            m_list.add(new CIMProperty("AccessInfo", CIMDataType.STRING_T,
                    value));
        }

        public void setCreationClassName(String value)
        {
            m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T,
                    value));
        }

        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T,
                    value));
        }

        /**
         * InfoFormat is sent as a uint16, matching the type the getter reads.
         */
        public void setInfoFormat(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("InfoFormat", CIMDataType.UINT16_T,
                    value));
        }

        public void setName(String value)
        {
            m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
        }

        public void setSystemCreationClassName(String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName",
                    CIMDataType.STRING_T,
                    value));
        }

        public void setSystemName(String value)
        {
            m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T,
                    value));
        }

    }
}
