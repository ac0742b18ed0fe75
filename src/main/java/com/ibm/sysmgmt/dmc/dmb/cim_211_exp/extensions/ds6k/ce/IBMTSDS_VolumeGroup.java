package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemSpecificCollection;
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
 * CE extension class for class IBMTSDS_VolumeGroup.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n\n\n")
public class IBMTSDS_VolumeGroup extends CIM_SystemSpecificCollection
{
    /**
     * The CIM class name used to build every path and to restrict association queries to this
     * result class.
     */
    private static final String     s_classname        = "IBMTSDS_VolumeGroup";
    /**
     * Built lazily on first request and then reused; the namespace of the first request stays in
     * force for later calls.
     */
    private com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce.IBMTSDS_VolumeGroup.CCreationService m_creationService = null;

    public IBMTSDS_VolumeGroup(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_VolumeGroup(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**
     * Obtain the name of the class for this CE extension as mapped in the SMI-S specification.
     * 
     * @return The name of this CE extension class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Requires the object to have been built from an object path; otherwise an unchecked exception
     * is thrown instead of a WBEMException.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                    "IBMTSDS_VolumeGroup.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\nwas used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Obtain all instances of this CE extension type.
     * 
     * @param client
     *            The WBEMClient instance to use to interact with the WBEMServer.
     * @param nameSpace
     *            The namespace to issue the enumeration against.
     * @return An array of the objects of this CE extension type.
     */
    public static IBMTSDS_VolumeGroup[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        IBMTSDS_VolumeGroup[] result = new IBMTSDS_VolumeGroup[0];
        // The iterator is closed in the finally block whether or not parsing succeeds.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are swallowed and an empty array is returned, so a failure looks
            // the same as an empty result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Obtain the instances of this class associated with the source object.
     * 
     * @param client
     *            The WBEMClient object used to communicate with the WBEMServer.
     * @param sourcePath
     *            the path of the source object.
     * @param associationClass
     *            the class of the association
     * @return an array of IBMTSDS_VolumeGroup objects.
     */
    public static IBMTSDS_VolumeGroup[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        IBMTSDS_VolumeGroup[] result = new IBMTSDS_VolumeGroup[0];

        // The association class may be null to accept any association; only objects of this class
        // are returned, without qualifiers or class origin.
        CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false,
                (String[]) null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Obtain the paths of the instances of this class associated with the source object.
     * 
     * @param client
     *            The WBEMClient object used to communicate with the WBEMServer.
     * @param sourcePath
     *            the path of the source object.
     * @param associationClass
     *            the class of the association
     * @return an array of IBMTSDS_VolumeGroup objects with only the paths showing.
     */

    public static IBMTSDS_VolumeGroup[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        IBMTSDS_VolumeGroup[] result = new IBMTSDS_VolumeGroup[0];

        // Returns paths only, so the resulting objects carry no instance properties.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Builds the object path of this class in the specified name space.
     * 
     * @param ns
     *            the name space of the path.
     * @return a CIMObjectPath for this class in the given name space.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Given a result from an instance enumeration, populate an array of this type of CE extension object. This will build
     * an array from enumerations of either paths or instances.
     * 
     * @param client
     *            The WBEM client.
     * @param iter
     *            The enumeration iterator.
     * @return The array of type IBMTSDS_VolumeGroup (this object type)
     * @throws WBEMException
     */
    protected static IBMTSDS_VolumeGroup[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        // Handles both instances and paths so one parser serves enumerations and association
        // queries; other element types are skipped.
        Vector<IBMTSDS_VolumeGroup> result = new Vector<IBMTSDS_VolumeGroup>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_VolumeGroup(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_VolumeGroup(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // A null or empty iterator gives a zero-length array, never null.
        return result.toArray(new IBMTSDS_VolumeGroup[0]);
    }

    /* Section 5: Getters */

    /**
     * Get the ElementName. A user-friendly name for the object.
     */
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Get the InstanceID. Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely identifies an
     * instance of this class.
     */
    public String getInstanceID()
    {
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Get the VolumeDeviceIDs.
     */
    public String[] getVolumeDeviceIDs()
    {
        // Returned as a string array; the matching setter sends one value as a one-element array.
        return Util.getStringArray("VolumeDeviceIDs", m_instance);
    }

    /**
     * Get the VolumeGroupType. logical volume group type
     */
    public UnsignedInteger16 getVolumeGroupType()
    {
        return Util.getUnsignedInteger16("VolumeGroupType", m_instance);
    }

    /* Section 7: CCreationService/Deleators */

    public CCreationService getIBMTSDS_VolumeGroup_CCreationService(String namespace)
    {
        // The namespace argument takes effect only on the first call; later calls return the
        // cached service unchanged.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties set so far and returns the path the
     * server assigns.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        private final WBEMClient    m_client;
        private final String        m_namespace;
        /**
         * Each setter appends a property; repeated calls add duplicate entries rather than
         * overwriting earlier values.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Only class and namespace go into the path; the key values come from the properties,
            // such as InstanceID, which identifies the instance within the namespace.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        /**
         * Set ElementName on this object. A user-friendly name for the object.
         */
        public void setElementName(String value)
        {
            m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
        }

        /**
         * Set InstanceID on this object. Within the scope of the instantiating Namespace, InstanceID opaquely and uniquely
         * identifies an instance of this class.
         */
        public void setInstanceID(String value)
        {
            m_list.add(new CIMProperty("InstanceID", CIMDataType.STRING_T, value));
        }

        /**
         * Set VolumeDeviceIDs on this object.
         */
        public void setVolumeDeviceIDs(String value)
        {
            // Sent as a one-element string array, as the getter reads this property.
            m_list.add(new CIMProperty("VolumeDeviceIDs", CIMDataType.STRING_ARRAY_T,
                    new String[] { value }));
        }

        /**
         * Set VolumeGroupType on this object. logical volume group type
         */
        public void setVolumeGroupType(UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("VolumeGroupType", CIMDataType.UINT16_T, value));
        }

    }
}
