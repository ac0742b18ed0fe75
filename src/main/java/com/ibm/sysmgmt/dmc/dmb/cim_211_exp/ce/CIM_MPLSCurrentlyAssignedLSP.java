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
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * CIM_MPLSCurrentlyAssignedLSP.java
 *
 * Set of m_client routines to get the instance(s) of the CIM_MPLSCurrentlyAssignedLSP class.
 *
 * Implements getInstances to retrieve these CIM instances.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_MPLSCurrentlyAssignedLSP extends CIM_Dependency
{
    /**
     * CIM class name used for enumeration and creation paths; must match the server's class name
     * exactly.
     */
    private static final String s_classname = "CIM_MPLSCurrentlyAssignedLSP";

    /**
     * Pending changes for update(); only setters on this object fill it, and it is cleared after
     * a successful update.
     */
    private final List<CIMProperty> p_list; // The instance's property list
    /**
     * Created lazily by the accessor below and reused per namespace.
     */
    private CCreationService m_creationService = null;

    /**************************************
     * Constructor from an existing instance.
     * 
     * @param client The WBEM client.
     * @param instance The instance.
     *************************************/
    public CIM_MPLSCurrentlyAssignedLSP(WBEMClient client, CIMInstance instance)
    {
        // Both constructors start with an empty pending-change list.
        super(client, instance);
        p_list = new ArrayList<CIMProperty>();
    }

    /**************************************
     * Constructor from an instance path.
     * 
     * @param client The WBEM client.
     * @param cop The instance path.
     * @throws WBEMException If any errors occur.
     *************************************/
    public CIM_MPLSCurrentlyAssignedLSP(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The path constructor may throw WBEMException before the list is initialised.
        super(client, cop);
        p_list = new ArrayList<CIMProperty>();
    }

    /**************************************
     * Get the CIM class name represented by this object.
     * 
     * @return The class name.
     *************************************/
    public static String getCimClassName()
    {
        // Static so callers can name the class without an instance.
        return s_classname;
    }

    /**************************************
     * Get all instances of this CIM class.
     * 
     * @param client The WBEM client.
     * @param nameSpace The name space.
     * @return The instances or zero-length array if none found.
     * @throws WBEMException If any errors occur.
     *************************************/
    public static CIM_MPLSCurrentlyAssignedLSP[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCurrentlyAssignedLSP[] result = new CIM_MPLSCurrentlyAssignedLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Non-WBEM exceptions raised while parsing are swallowed, leaving the empty default array
        // as the result.
        try
        {
            // Process the iterator (list) and convert to array
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // The iterator is closed whether parsing succeeded or failed.
            iter.close();
        }

        // Either the parsed instances or the zero-length default.
        return result;
    }

    /**************************************
     * Get association instances given an object path.
     * 
     * @param client The WBEM client.
     * @param sourcePath The instance path.
     * @return The instances or zero-length array if none found.
     * @throws WBEMException If any errors occur.
     *************************************/
    public static CIM_MPLSCurrentlyAssignedLSP[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCurrentlyAssignedLSP[] result = new CIM_MPLSCurrentlyAssignedLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.references(sourcePath, "CIM_MPLSCurrentlyAssignedLSP", null, false, false, null);

        // Only WBEMException escapes; any other exception leaves the empty default result.
        try
        {
            // Process the iterator (list) and convert to array
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closed in all cases so the references enumeration is released.
            iter.close();
        }

        return result;
    }

    /**************************************
     * Get association instance paths given an object path.
     * 
     * @param client The WBEM client.
     * @param sourcePath The instance path.
     * @return The instance paths or zero-length array if none found.
     * @throws WBEMException If any errors occur.
     *************************************/
    public static CIM_MPLSCurrentlyAssignedLSP[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCurrentlyAssignedLSP[] result = new CIM_MPLSCurrentlyAssignedLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MPLSCurrentlyAssignedLSP", null);

        // referenceNames yields object paths, so parseResult takes its path branch for each
        // element.
        try
        {
            // Process the iterator (list) and convert to array
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Closed in all cases so the reference-name enumeration is released.
            iter.close();
        }

        return result;
    }

    /**
     * Class-only path with no keys, used to enumerate every instance of the class in the
     * namespace.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;

        path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**************************************
     * Parse the CIM instances into an array of CIM_MPLSCurrentlyAssignedLSP.
     * 
     * @param client The client.
     * @param iter The instances as returned by the client enumeration calls.
     * @return The array of instances or zero-length array if none.
     * @throws WBEMException If any errors occur.
     *************************************/
    protected static CIM_MPLSCurrentlyAssignedLSP[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Collects wrappers in iteration order; the returned array keeps that order.
        Vector<CIM_MPLSCurrentlyAssignedLSP> result = new Vector<CIM_MPLSCurrentlyAssignedLSP>();

        try {
            // A null iterator yields a zero-length array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Each element gets its own wrapper with its own empty pending-change list.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSCurrentlyAssignedLSP(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Elements that are neither an instance nor a path are skipped silently.
                        result.add(new CIM_MPLSCurrentlyAssignedLSP(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any iteration failure is reported as the iterator's own WBEMException when it has
            // one; otherwise the original exception is reported, wrapped in a WBEMException when
            // it is not one.
            throw Util.getWBEMException(iter, e);
        }

        // A zero-length argument array lets toArray allocate one of the exact size.
        return result.toArray(new CIM_MPLSCurrentlyAssignedLSP[0]);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads from the cached instance; does not reflect changes queued for update().
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    public UnsignedInteger16 getPreference()
    {
        // Value as held in the cached instance; not refreshed from the server.
        return Util.getUnsignedInteger16("Preference", m_instance);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    public UnsignedInteger8 getTrafficProportion()
    {
        // Returns the cached value even after setTrafficProportion, until the instance is reread.
        return Util.getUnsignedInteger8("TrafficProportion", m_instance);
    }

    /**************************************
     * Set the property value.
     * 
     * @param value The value to set.
     *************************************/
    public void setTrafficProportion(UnsignedInteger8 value)
    {
        // Add the property to the list
        p_list.add(new CIMProperty("TrafficProportion", new CIMDataType(CIMDataType.UINT8, 0), value));
    }

    /**************************************
     * Update the instance's property list to the CIM server.
     * 
     * @throws WBEMException If any errors occur.
     *************************************/
    public void update()
    throws WBEMException
    {
        // Create the client property array from the list, one entry per name with its last value
        CIMProperty[] properties = Util.latestProperties(p_list);

        // Use the existing instance's path and build an instance holding the changed properties
        CIMObjectPath path = m_instance.getObjectPath();
        // Instance carries only the queued properties, paired with the existing path so the server
        // targets the same object.
        CIMInstance instance = new CIMInstance(path, properties);

        // The client update must be passed the list of properties to be updated
        String[] propNames = new String[properties.length];

        // Names are taken in list order, once each; an empty list sends an empty name array.
        for (int i=0; i<properties.length; i++)
            propNames[i] = properties[i].getName();

        // Send the changed properties to the CIM server
        m_client.modifyInstance(instance, propNames);
        // Cleared once the server accepted the change.
        p_list.clear();
    }

    /**************************************
     * Creation service accessor for this instance. The same CCreationService is returned per namespace.
     * 
     * @param namespace The name space.
     * @return The creation service.
     *************************************/
    public CCreationService getCIM_MPLSCurrentlyAssignedLSP_CCreationService(String namespace)
    {
        // Later calls return the existing service when the namespace matches; otherwise a new
        // one is made.
        if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
        // Same service per namespace; create() clears the properties added through it.
        return m_creationService;
    }

    /**************************************
     * Create a new instance of this CIM class.
     * 
     * @param instanceData The instance data.
     * @return The new instance path.
     * @throws WBEMException If any errors occur.
     **************************************/
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        // Sends the properties accumulated so far; the service is cleared after success.
        return instanceData.create();
    }

    /******************************************************************
     * Instance creation service class.
     ******************************************************************/
    public static class CCreationService
    {
        /**
         * Client used for createInstance.
         */
        private final WBEMClient m_client;
        /**
         * Properties in setter call order; calling a setter twice adds a duplicate entry.
         */
        private final List<CIMProperty> m_list;
        /**
         * Namespace in which the new instance is created.
         */
        private final String m_namespace;

        /**************************************
         * Constructor of the instance creation service class.
         * 
         * @param client The WBEM client.
         * @param namespace The name space.
         *************************************/
        public CCreationService(WBEMClient client, String namespace)
        {
            // Save the client and name space
            m_client = client;
            // Stored as given; used only to build the creation path.
            m_namespace = namespace;

            // Create the list for the CIM properties
            m_list = new ArrayList<CIMProperty>();
        }

        // Creating new instance is done by calling this method
        private CIMObjectPath create()
        throws WBEMException
        {
            // Create the client property array from the list
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);

            // Create the path for the new instance and obtain the new instance object
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            // Instance built from the class-only path; the server returns the full key path.
            CIMInstance instance = new CIMInstance(path, properties);

            // Create the new instance and return its path
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }

        /**************************************
         * Set the property value.
         * 
         * @param value The value to set.
         *************************************/
        public void setAntecedent(CIMObjectPath value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**************************************
         * Set the property value.
         * 
         * @param value The value to set.
         *************************************/
        public void setDependent(CIMObjectPath value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /**************************************
         * Set the property value.
         * 
         * @param value The value to set.
         *************************************/
        public void setPreference(UnsignedInteger16 value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("Preference", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**************************************
         * Set the property value.
         * 
         * @param value The value to set.
         *************************************/
        public void setTrafficProportion(UnsignedInteger8 value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("TrafficProportion", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
    }
}
