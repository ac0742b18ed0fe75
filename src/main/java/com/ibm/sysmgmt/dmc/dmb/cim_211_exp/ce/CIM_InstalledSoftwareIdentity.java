package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
    "\n\n" +
    "Licensed Materials - Property of Examplesoft\n\n" +
    "(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Examplesoft\n\n\n")
public class CIM_InstalledSoftwareIdentity
{
    /** This is the CIM classname for this class */
    private static final String s_classname = "CIM_InstalledSoftwareIdentity";

    /** This is the instance backing this class */
    protected final CIMInstance m_instance;
    /** This is the object path backing this class */
    protected final CIMObjectPath m_cop;

    /** This is the WBEMClient used to connect to the CIMOM */
    protected final WBEMClient m_client;

    /** Creation service, only created if used, similar to property creation instance */
    private CCreationService m_creationService = null;

    public CIM_InstalledSoftwareIdentity(
        WBEMClient cc,
        CIMInstance cop)
    {
        m_client = cc;
        m_instance = cop;
        // The object path is taken from the instance itself, so the instance must not be null.
        // This path is what deleteInstance and getCimObjectPath use later.
        m_cop = m_instance.getObjectPath();
    }

    public CIM_InstalledSoftwareIdentity(
        WBEMClient cc,
        CIMObjectPath cop) throws WBEMException
    {
        m_client = cc;
        m_cop = cop;
        // This constructor makes a round trip to the CIMOM and fails with WBEMException if the
        // path no longer resolves. A null property list requests all properties.
        m_instance = m_client.getInstance(
            cop, // cop
            false, // localOnly
            false, // includeClassOrigin
            null); // propertyList
    }

    /**
     * @return the classname of this class
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * This static method will delete the instance referred to by the
     *  given cim object path.
     */
    public static void delete(
        WBEMClient cc,
        CIMObjectPath cop) throws WBEMException
    {
        // This needs no local instance. Only the path is sent to the CIMOM.
        cc.deleteInstance(cop);
    }

    // ================= required methods ====================================
    /**
     * @return the string representation of this class
     */
    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    /**
     * @return the object path used to create this class
     */
    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * This instance deletion method will delete the underlying
     *  CIM instance referred to by this class.
     */
    public void deleteInstance() throws WBEMException
    {
        // m_cop is null only when the instance given to the first constructor had no object path,
        // or when a null path was passed to the second.
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else // this exception indicates that this method is being called where it should not be
        {
            throw new RuntimeException("CIM_InstalledSoftwareIdentity.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static CIM_InstalledSoftwareIdentity[] getInstances(
        WBEMClient cc,
        String nameSpace) throws WBEMException
    {
        // This starts as an empty array so that the swallowed-exception path returns a non-null
        // array.
        CIM_InstalledSoftwareIdentity[] results = new CIM_InstalledSoftwareIdentity[0];

        // Deep inheritance is on, so instances of subclasses are returned as well. They are
        // wrapped as this class.
        CloseableIterator cci = cc.enumerateInstances(
            makePath(nameSpace), // object path
            true, // deep inheritance
            false, // local only
            false, // include class origin
            (String[]) null); // property list (null = get them all)
        try
        {
            results = parseResult(cc, cci);
        }
        catch (Exception e)
        {
            // Only WBEMException reaches the caller. Any other exception leaves results as the
            // empty array, so callers see "no instances" rather than an error.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // else there was no instance found
        }
        finally
        {
            // The iterator is closed whether parsing succeeded, was swallowed or was rethrown,
            // which releases the enumeration on the client side.
            cci.close();
        }
        return results;
    }

    /**
     * Use this method to retrieve instances of the type referenced by the
     *  source path role from the association.
     * @param sourcePath This is the source object path to check for applicable associations
     */
    public static CIM_InstalledSoftwareIdentity[] getAssociationInstances(
        WBEMClient cc,
        CIMObjectPath sourcePath) throws WBEMException
    {
        // association reference methods on WBEMClient return enumerations, so be
        //  cautious and check for null or empty enumerations just in case
        CIM_InstalledSoftwareIdentity[] results = new CIM_InstalledSoftwareIdentity[0];

        CloseableIterator cci = cc.references(
            sourcePath, // object name
            CIM_InstalledSoftwareIdentity.getCimClassName(), // result class
            null, // role
            false, // isClass
            false, // includeClassOrigin
            (String[]) null); // property list (null = get them all)
        try
        {
            // Reference results are instances of the association class itself, each holding the
            // InstalledSoftware and System endpoints.
            results = parseResult(cc, cci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // else there was no instance found
        }
        finally
        {
            cci.close();
        }
        return results;
    }

    /**
     * Use this method to retrieve object paths of the type referenced by the
     *  source path role from the association.
     * @param sourcePath This is the source object path to check for applicable associations
     */
    public static CIM_InstalledSoftwareIdentity[] getAssociationPaths(
        WBEMClient cc,
        CIMObjectPath sourcePath) throws WBEMException
    {
        // association reference methods on WBEMClient return enumerations, so be
        //  cautious and check for null or empty enumerations just in case
        CIM_InstalledSoftwareIdentity[] results = new CIM_InstalledSoftwareIdentity[0];

        CloseableIterator cci = cc.referenceNames(
            sourcePath, // object name
            CIM_InstalledSoftwareIdentity.getCimClassName(), // result class
            null); // role
        try
        {
            results = parseResult(cc, cci);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
            // else there was no instance found
        }
        finally
        {
            cci.close();
        }
        return results;
    }

    private static CIMObjectPath makePath(String namespace)
    {
        // A path built from only the class name and namespace, with no keys, names the class
        // itself as the enumeration target.
        CIMObjectPath tmpPath =
            new CIMObjectPath(
                getCimClassName(), // objectName
                namespace); // namespace
        return tmpPath;
    }

    /** Use this method to parse results from a cim enumeration */
    protected static CIM_InstalledSoftwareIdentity[] parseResult(
        WBEMClient cc,
        CloseableIterator cci) throws WBEMException
    {
        Vector<CIM_InstalledSoftwareIdentity> v =
            new Vector<CIM_InstalledSoftwareIdentity>();
        try
        {
            if (cci != null)
            {
                while (cci.hasNext())
                {
                    Object o = cci.next();
                    if (o instanceof CIMInstance)
                    {
                        v.add(new CIM_InstalledSoftwareIdentity(cc, (CIMInstance) o));
                    }
                    else if (o instanceof CIMObjectPath)
                    {
                        // Each bare object path costs a separate getInstance call here. That makes
                        // getAssociationPaths return fully loaded objects, at one request per
                        // path.
                        v.add(new CIM_InstalledSoftwareIdentity(cc, (CIMObjectPath) o));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(cci, e);
        }
        return v.toArray(new CIM_InstalledSoftwareIdentity[0]);
    }

    // ================= property methods ====================================
    /**
     * @return the InstalledSoftware property
     */
    public CIMObjectPath getInstalledSoftware(
        )
    {
        return Util.getCIMObjectPath("InstalledSoftware", m_instance);
    }

    /**
     * @return the System property
     */
    public CIMObjectPath getSystem(
        )
    {
        return Util.getCIMObjectPath("System", m_instance);
    }

    public CCreationService getCIM_InstalledSoftwareIdentity_CCreationService(
        String namespace)
    {
        // The service is created once and then reused. The namespace from the first call sticks,
        // and later calls with a different namespace get the original service back.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * The returned path is the one the CIMOM assigns to the created instance. It need not equal
     * the temporary path built in create().
     */
    public static CIMObjectPath newInstance(
        CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values and creates a new instance of this class
     *  in the given namespace.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(
            WBEMClient client,
            String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] props = m_list.toArray(new CIMProperty[0]);

            // create a temporary instance object
            CIMObjectPath tmpPath =
                new CIMObjectPath(
                    s_classname, // objectName
                    m_namespace); // namespace
            // The instance carries only the properties added through the setters, in the order
            // they were set. Unset keys are left for the CIMOM to accept or reject.
            CIMInstance tmpInstance = new CIMInstance(tmpPath, props);

            // send it
            CIMObjectPath cop = m_client.createInstance(tmpInstance);
            m_list.clear();

            return cop;
        }

        /** Use this method to set the InstalledSoftware reference property */
        public void setInstalledSoftware(
            CIMObjectPath value)
        {
            // Each call appends another property and never replaces an earlier one. Setting the
            // same property twice sends it twice in create().
            m_list.add(new CIMProperty("InstalledSoftware", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        /** Use this method to set the System reference property */
        public void setSystem(
            CIMObjectPath value)
        {
            // This uses the same data type code as InstalledSoftware, since both are reference
            // properties.
            m_list.add(new CIMProperty("System", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

    }
}
