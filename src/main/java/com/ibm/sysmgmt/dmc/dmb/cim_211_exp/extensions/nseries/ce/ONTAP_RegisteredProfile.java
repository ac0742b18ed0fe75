package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_RegisteredProfile;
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
 * Concrete ONTAP_RegisteredProfile class. This class is based on the mof file /
 * profile for the ONTAP_RegisteredProfile class.
 *
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class ONTAP_RegisteredProfile extends CIM_RegisteredProfile
{
    /**
     * Class name string used both to build enumeration paths and as the result class filter for
     * association queries, so it must match the CIM class name exactly.
     */
    private static final String s_classname = "ONTAP_RegisteredProfile";
    /**
     * Created lazily by the creation service getter and then reused, so every later call returns
     * the same collector, whatever namespace it is given.
     */
    private CCreationService m_creationService = null;

    /**
     * Constructor.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param instance Class instance
     */
    public ONTAP_RegisteredProfile(WBEMClient client, CIMInstance instance)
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
    public ONTAP_RegisteredProfile(WBEMClient client, CIMObjectPath cop)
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
        return ONTAP_RegisteredProfile.s_classname;
    }

    @Override
    public void deleteInstance() throws WBEMException
    {
        // m_cop is only known to be set when the path constructor was used; an instance built from
        // a CIMInstance alone may leave it null.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            String msg = "ONTAP_RegisteredProfile.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.";
            // An unchecked exception is thrown here rather than a WBEMException because this is a
            // misuse by the caller, not a server error.
            throw new RuntimeException(msg);
        }
    };

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_RegisteredProfile instances.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param nameSpace String specifying the namespace
     * @return array of ONTAP_RegisteredProfile
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RegisteredProfile[] getInstances(WBEMClient client,
            String nameSpace)
            throws WBEMException
    {
        // Starts as an empty array so a non-WBEM failure inside the try still returns zero
        // elements rather than null.
        ONTAP_RegisteredProfile[] result = new ONTAP_RegisteredProfile[0];
        CloseableIterator iter =
                client.enumerateInstances(ONTAP_RegisteredProfile.makePath(
                        nameSpace),
                        true, false, false, null /* return all properties */);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the empty array
            // is returned, so callers cannot tell a failure from no results.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closing in finally releases the server enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }

    /**
     * This is a static utility method which can be used to obtain all of the
     * ONTAP_RegisteredProfile instances associated via the specified
     * Association. The data type of the result can be ONTAP_RegisteredProfile;
     * however, it can also be any super or sub class of
     * ONTAP_RegisteredProfile.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of another class in an association.
     * @param associationClass String specifying the Association class name
     * @return array of ONTAP_RegisteredProfile
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RegisteredProfile[] getAssociatedInstances(
            WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_RegisteredProfile[] result = new ONTAP_RegisteredProfile[0];

        // Restricting the result class to this class name filters out associated objects of other
        // classes.
        CloseableIterator iter =
                client.associators(sourcePath, associationClass,
                        ONTAP_RegisteredProfile.getCimClassName(),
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
     * target CIMObjectPaths for ONTAP_RegisteredProfile instances associated
     * via the specified Association. The data type of the targets is
     * ONTAP_RegisteredProfile; however, they can be instances of super or sub
     * classes of ONTAP_RegisteredProfile.
     *
     * @param client WBEMClient instance to interact with management class
     * provider.
     * @param sourcePath CIMObjectPath of another class in an association.
     * @param associationClass String specifying the Association class name
     * @return array of ONTAP_RegisteredProfile
     * @throws WBEMException If an error occurs while getting the instances.
     */
    static public ONTAP_RegisteredProfile[] getAssociatedPaths(
            WBEMClient client,
            CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        ONTAP_RegisteredProfile[] result = new ONTAP_RegisteredProfile[0];

        // associatorNames yields CIMObjectPath elements, so parseResult builds each result with
        // the path constructor, which may contact the server per element.
        CloseableIterator iter =
                client.associatorNames(sourcePath, associationClass,
                        ONTAP_RegisteredProfile.getCimClassName(),
                        null, // role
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
                ONTAP_RegisteredProfile.s_classname, ns);
    }

    // This code returns the supplied iterator used for enumerations and,
    // references, or association instance retreival as an array of the
    // Instance types represented by the singleton.
    protected static ONTAP_RegisteredProfile[] parseResult(WBEMClient client,
            CloseableIterator iter) throws WBEMException
    {
        Vector<ONTAP_RegisteredProfile> result =
                new Vector<ONTAP_RegisteredProfile>();
        Object next;
        try
        {
            // A null iterator yields an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new ONTAP_RegisteredProfile(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new ONTAP_RegisteredProfile(client,
                                (CIMObjectPath) next));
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
        // Order of the returned array follows the order the server returned the elements.
        return (result.toArray(new ONTAP_RegisteredProfile[0]));
    }

    /**
     * Gets the value of the InstanceID property.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Gets the value of the RegisteredName property.
     */
    public String getRegisteredName()
    {
        return Util.getString("RegisteredName", m_instance);
    }

    /**
     * Gets the value of the RegisteredOrganization property.
     */
    public UnsignedInteger16 getRegisteredOrganization()
    {
        return Util.getUnsignedInteger16("RegisteredOrganization", m_instance);
    }

    /**
     * Gets an instance of CCreationService for this class. The instance is
     * initialized with the correct namespace.
     *
     * @param namespace Namespace for this class.
     *
     * @return instance of CCreationService class.
     */
    public CCreationService getONTAP_RegisteredProfile_CCreationService(
            String namespace)
    {
        // The namespace argument is only used on the first call; later calls ignore it and return
        // the cached service.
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
        // Sends every property collected so far; a property set twice is sent twice, in the order
        // the setters were called.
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
         * Builds a key-less path from the class name and namespace only; the server is expected to
         * derive the new instance's keys from the supplied properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(
                    ONTAP_RegisteredProfile.s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return this.m_client.createInstance(instance);
        }

        /**
         * Setters append instead of replacing, so calling one twice adds a duplicate property
         * rather than overwriting the first value.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T,
                    value));
        }

        public void setRegisteredName(String value)
        {
            m_list.add(new CIMProperty("RegisteredName", CIMDataType.STRING_T,
                    value));
        }

        public void setRegisteredOrganization(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RegisteredOrganization",
                    CIMDataType.UINT16_T,
                    value));
        }

    }
}
