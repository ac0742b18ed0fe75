package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.qlogic.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_HostedAccessPoint;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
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

/*
 * Associates an FC switch protocol endpoint with the system that hosts it.
 */
@Copyright("\n" + "\nLicensed Materials - Property of ExampleCo\n" + "\n" + "(C) Copyright ExampleCo 2002, 2012 All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "ExampleCo.\n" + "\n" + "\n")
public class QLGC_FCSwitchProtocolEndPoint extends CIM_HostedAccessPoint
{
    /**
     * CIM class name used as the enumeration path, the result-class filter for reference queries
     * and the class of created instances.
     */
    private static final String ___s_classname = "QLGC_FCSwitchProtocolEndPoint";

    /**
     * Wraps an instance already fetched from the CIMOM, such as one returned by references().
     */
    public QLGC_FCSwitchProtocolEndPoint(WBEMClient client, CIMInstance instance)
    {
        /*
         * Call super constructor
         */
        super(client, instance);
    }

    /**
     * Builds from an object path, such as one returned by referenceNames(); this may contact the
     * CIMOM, hence the WBEMException.
     */
    public QLGC_FCSwitchProtocolEndPoint(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        /*
         * Call super constructor
         */
        super(client, cop);
    }

    /**
     * Static so callers can get the CIM class name without an instance.
     */
    public static String getCimClassName()
    {
        return ___s_classname;
    }

    /*
     * Implementation (not Interface) methods
     */
    @Override
    public void deleteInstance() throws WBEMException
    {
        /*
         * Make sure the constructor was properly used!
         */
        if (m_cop != null)
        {
            /*
             * Delete me
             */
            m_client.deleteInstance(m_cop);
        }
        else
        {
            /*
             * A null m_cop means this object was not built from an
             * object path, so there is nothing to delete.
             */
            throw new RuntimeException(___s_classname + ".deleteInstance()\n" + "the m_cop member is null, indicating the incorrect constructor\n" + "was used when instantiating this class. Please adjust your code.");
        }
    }

    /*
     * Static methods
     */
    /**
     * Enumerates the instances of this class in the given namespace.
     * This service will always return an array which can be zero length.
     *
     * @param client - the connected instance to the CIMOM through which the enum will be obtained
     * @param nameSpace - the namespace portion (model path) where enum will run
     * @return QLGC_FCSwitchProtocolEndPoint[] an array of instances found under the passed in namespace, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchProtocolEndPoint[] getInstances(WBEMClient client, String nameSpace)
    throws WBEMException
    {
        // Starts as an empty array so the method never returns null.
        QLGC_FCSwitchProtocolEndPoint[] result = new QLGC_FCSwitchProtocolEndPoint[0];
        // The flags ask for deep inheritance, no qualifiers and no class origin; a null property
        // list requests all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            throw new RuntimeException(e);
        }
        finally
        {
            // Closes the iterator on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * Associations cannot be enumerated on their own; this method retrieves the
     * association instances (references) of the passed in source path.
     * This service will always return an array which can be zero length.
     *
     * @param client - the connected instance to the CIMOM through which the references will be obtained
     * @param sourcePath - the source path for which the association references will be retrieved
     * @return QLGC_FCSwitchProtocolEndPoint[] the association instances, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchProtocolEndPoint[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        QLGC_FCSwitchProtocolEndPoint[] result = new QLGC_FCSwitchProtocolEndPoint[0];
        // Limits results to this association class; the null role and the false flags mean any
        // role, with no qualifiers or class origin.
        CloseableIterator iter = client.references(sourcePath, "QLGC_FCSwitchProtocolEndPoint", null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Associations cannot be enumerated on their own; this method retrieves the
     * paths of the association instances (reference names) of the passed in
     * source path. This service will always return an array which can be zero
     * length.
     *
     * @param client - the connected instance to the CIMOM through which the path enum will be obtained
     * @param sourcePath - the source path for which the association references (paths) will be retrieved
     * @return QLGC_FCSwitchProtocolEndPoint[] objects built from the association paths, will never be null, but can be zero length
     * @throws WBEMException
     */
    public static QLGC_FCSwitchProtocolEndPoint[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        QLGC_FCSwitchProtocolEndPoint[] result = new QLGC_FCSwitchProtocolEndPoint[0];
        // Returns paths only, so parseResult takes its CIMObjectPath branch for each element.
        CloseableIterator iter = client.referenceNames(sourcePath, "QLGC_FCSwitchProtocolEndPoint", null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw ((WBEMException)e);
            throw new RuntimeException(e);
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Path with only a class name and namespace and no keys, so it addresses the class as a whole.
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(___s_classname, ns);
    }

    /**
     * Shared by the instance, reference and reference-name queries; it accepts both CIMInstance
     * and CIMObjectPath elements because references() yields instances and referenceNames() yields
     * paths.
     */
    protected static QLGC_FCSwitchProtocolEndPoint[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<QLGC_FCSwitchProtocolEndPoint> result = new Vector<QLGC_FCSwitchProtocolEndPoint>();

        try
        {
            // A null iterator yields an empty array, not an exception.
            if (iter != null)
            {
                Object next;
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new QLGC_FCSwitchProtocolEndPoint(client, (CIMInstance)next));
                    }
                    else
                    {
                        // Elements of any other type are skipped.
                        if (next instanceof CIMObjectPath)
                        {
                            result.add(new QLGC_FCSwitchProtocolEndPoint(client, (CIMObjectPath)next));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in a
            // RuntimeException.
            throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }

        // The zero-length argument only sets the array type; an empty iterator gives a zero-length
        // array.
        return result.toArray(new QLGC_FCSwitchProtocolEndPoint[0]);
    }

    /*
     * Access methods
     */
    public CIMObjectPath getAntecedent()
    {
        // Reads the reference property from the instance held by this object.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    private CCreationService m_creationService = null;
    /**
     * The service is created on the first call and the same object is returned on later calls.
     */
    public CCreationService getQLGC_FCSwitchProtocolEndPoint_CCreationService(String namespace)
    {
        if (m_creationService == null) m_creationService = new CCreationService(m_client, namespace);
        return m_creationService;
    }

    /**
     * Returns the path the CIMOM gives the new instance, which may differ from the keyless path
     * that was sent.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects property values for one new association instance, then creates it on the CIMOM
     * through newInstance().
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Properties go to the server in the order the setters were called; if no setter was
         * called, the instance is sent with no properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(___s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // A null reference class name gives a reference-typed property. Each call appends a
            // property, so calling a setter twice sends two properties named Antecedent.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            // Appends; calling this again adds a second Dependent property instead of replacing
            // the first.
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null), value));
        }
    }
}
