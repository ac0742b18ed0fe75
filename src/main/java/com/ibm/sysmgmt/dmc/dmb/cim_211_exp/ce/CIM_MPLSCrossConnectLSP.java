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
 * CIM_MPLSCrossConnectLSP.java
 *
 * Set of m_client routines to get the instance(s) of the CIM_MPLSCrossConnectLSP class.
 *
 * Implements getInstances to retrieve these CIM instances.
 */
@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
public class CIM_MPLSCrossConnectLSP extends CIM_Dependency
{
    /**
     * CIM class name used both to build enumeration and creation paths; it must match the server's
     * class name exactly, or enumeration and creation target a different class.
     */
    private static final String s_classname = "CIM_MPLSCrossConnectLSP";

    /**
     * Created lazily by the accessor below and reused while the namespace matches; create() clears
     * its properties.
     */
    private CCreationService m_creationService = null;

    /**************************************
     * Constructor from an existing instance.
     * 
     * @param client The WBEM client.
     * @param instance The instance.
     *************************************/
    public CIM_MPLSCrossConnectLSP(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**************************************
     * Constructor from an instance path.
     * 
     * @param client The WBEM client.
     * @param cop The instance path.
     * @throws WBEMException If any errors occur.
     *************************************/
    public CIM_MPLSCrossConnectLSP(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    /**************************************
     * Get the CIM class name represented by this object.
     * 
     * @return The class name.
     *************************************/
    public static String getCimClassName()
    {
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
    public static CIM_MPLSCrossConnectLSP[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCrossConnectLSP[] result = new CIM_MPLSCrossConnectLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        // Non-WBEM exceptions raised while parsing are swallowed here, so the caller gets the
        // empty default array rather than an error.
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
            // The iterator is closed whether parsing succeeded or failed, releasing the
            // enumeration held by the client.
            iter.close();
        }

        // Either the parsed instances or, after a swallowed non-WBEM exception, the zero-length
        // default.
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
    public static CIM_MPLSCrossConnectLSP[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCrossConnectLSP[] result = new CIM_MPLSCrossConnectLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.references(sourcePath, "CIM_MPLSCrossConnectLSP", null, false, false, null);

        // Same handling as getInstances: only WBEMException escapes, and any other exception
        // leaves the empty default result.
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
    public static CIM_MPLSCrossConnectLSP[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        // Declare result variable and assign default value
        CIM_MPLSCrossConnectLSP[] result = new CIM_MPLSCrossConnectLSP[0];

        // Set up to catch and re-throw occasional exceptions from which no recovery is possible...
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_MPLSCrossConnectLSP", null);

        // referenceNames yields object paths rather than instances, so parseResult takes its path
        // branch for each element.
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
     * Path carries only the class name and namespace, with no keys, so it addresses the class as a
     * whole for enumeration.
     */
    private static CIMObjectPath makePath(String ns)
    {
        CIMObjectPath path;

        path = new CIMObjectPath(s_classname, ns);

        return path;
    }

    /**************************************
     * Parse the CIM instances into an array of CIM_MPLSCrossConnectLSP.
     * 
     * @param client The client.
     * @param iter The instances as returned by the client enumeration calls.
     * @return The array of instances or zero-length array if none.
     * @throws WBEMException If any errors occur.
     *************************************/
    protected static CIM_MPLSCrossConnectLSP[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        // Collects wrappers in iteration order; the returned array keeps that order.
        Vector<CIM_MPLSCrossConnectLSP> result = new Vector<CIM_MPLSCrossConnectLSP>();

        try {
            // A null iterator yields a zero-length array rather than an exception.
            if (iter != null) {
                while (iter.hasNext()) {
                    Object next = iter.next();
                    // Instances are wrapped directly; the path constructor may throw
                    // WBEMException, which the catch below replaces.
                    if (next instanceof CIMInstance) {
                        result.add(new CIM_MPLSCrossConnectLSP(client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath) {
                        // Elements that are neither an instance nor a path are skipped silently.
                        result.add(new CIM_MPLSCrossConnectLSP(client, (CIMObjectPath)next));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during iteration is reported as the iterator's own WBEMException when
            // one is held; otherwise the original exception is reported, wrapped in a
            // WBEMException when it is not one.
            throw Util.getWBEMException(iter, e);
        }

        return result.toArray(new CIM_MPLSCrossConnectLSP[0]);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference property from the cached instance; no server round trip is made
        // here.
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
    public UnsignedInteger16 getXcOrder()
    {
        // Value as held in the cached instance; not refreshed from the server.
        return Util.getUnsignedInteger16("XcOrder", m_instance);
    }

    /**************************************
     * Get the property value.
     * 
     * @return The property value.
     *************************************/
    public UnsignedInteger16 getXcType()
    {
        return Util.getUnsignedInteger16("XcType", m_instance);
    }

    /**************************************
     * Creation service accessor for this instance. The same CCreationService is returned per namespace.
     * 
     * @param namespace The name space.
     * @return The creation service.
     *************************************/
    public CCreationService getCIM_MPLSCrossConnectLSP_CCreationService(String namespace)
    {
        // Later calls return the existing service for the same namespace; a different namespace
        // gets a new service.
        if (m_creationService==null || !Objects.equals(namespace, m_creationService.m_namespace))
            m_creationService = new CCreationService(m_client, namespace);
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
        // Sends the properties accumulated so far in the service; the service is cleared after a
        // successful create, so a second call sends only newer ones.
        return instanceData.create();
    }

    /******************************************************************
     * Instance creation service class.
     ******************************************************************/
    public static class CCreationService
    {
        /**
         * Client used for createInstance; taken from the owning wrapper or supplied by the caller.
         */
        private final WBEMClient m_client;
        /**
         * Properties in the order their setters were called; calling a setter twice adds a
         * duplicate entry rather than replacing it.
         */
        private final List<CIMProperty> m_list;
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
            // Namespace in which the new instance is created.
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
            // Instance built from the class-only path; the server returns the full key path from
            // createInstance.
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
        public void setXcOrder(UnsignedInteger16 value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("XcOrder", new CIMDataType(CIMDataType.UINT16, 0), value));
        }

        /**************************************
         * Set the property value.
         * 
         * @param value The value to set.
         *************************************/
        public void setXcType(UnsignedInteger16 value)
        {
            // Add the property to the list
            m_list.add(new CIMProperty("XcType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
    }
}
