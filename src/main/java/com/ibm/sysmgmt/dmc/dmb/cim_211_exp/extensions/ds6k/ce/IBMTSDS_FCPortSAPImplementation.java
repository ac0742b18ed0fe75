/*
 * Wraps CIM association instances of the FC port SAP implementation class, reached through a
 * WBEMClient, each linking an Antecedent reference to a Dependent reference. The static query
 * methods fetch instances or object paths from the server. parseResult turns each iterator element
 * into a wrapper built from either an instance or a path. Reads of the two references go through
 * the inherited m_instance, and deletion goes through the inherited m_cop. New associations are
 * built by filling a CCreationService with reference properties and passing it to newInstance,
 * which sends one createInstance request.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_DeviceSAPImplementation;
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

@Copyright("\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n\n\n")
/**
 *  Association class IBMTSDS_FCPortSAPImplementation, relating an
 *  Antecedent to a Dependent.
 */
public class IBMTSDS_FCPortSAPImplementation extends CIM_DeviceSAPImplementation
{
    /**
     * CIM class name used both in query paths and in the path of newly created instances.
     */
    private static final String s_classname = "IBMTSDS_FCPortSAPImplementation";
    /**
     * Cached by the service getter below; stays null until that getter is first called.
     */
    private CCreationService m_creationService = null;

    public IBMTSDS_FCPortSAPImplementation(WBEMClient client,
            CIMInstance instance)
    {
        super(client, instance);
    }

    public IBMTSDS_FCPortSAPImplementation(WBEMClient client,
            CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    public void deleteInstance() throws WBEMException
    {
        // Deletion needs an object path; a wrapper whose m_cop is null sends no request and throws
        // an unchecked exception instead.
        if (m_cop != null)
            m_client.deleteInstance(m_cop);
        else
        {
            throw new RuntimeException(
                "IBMTSDS_FCPortSAPImplementation.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }

    public static IBMTSDS_FCPortSAPImplementation[] getInstances(
            WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, so a non-null array is returned even when parsing never
        // assigns a result.
        IBMTSDS_FCPortSAPImplementation[] result = new IBMTSDS_FCPortSAPImplementation[0];
        // The null property list asks the server for every property of each enumerated instance.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
            true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only WBEMException is rethrown; any other exception leaves result as the empty
            // array.
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            // Runs whether or not parsing threw, so the server iterator is released on every path.
            iter.close();
        }

        return result;
    }

    public static IBMTSDS_FCPortSAPImplementation[] getAssociationInstances(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_FCPortSAPImplementation[] result = new IBMTSDS_FCPortSAPImplementation[0];
        // references returns full association instances of this class that point at sourcePath,
        // with no role filter, so parseResult builds instance-backed wrappers from them.
        CloseableIterator iter = client.references(sourcePath,
            s_classname, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    public static IBMTSDS_FCPortSAPImplementation[] getAssociationPaths(
            WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        IBMTSDS_FCPortSAPImplementation[] result = new IBMTSDS_FCPortSAPImplementation[0];
        // referenceNames yields object paths only, so each wrapper is built with the path
        // constructor, which can throw WBEMException.
        CloseableIterator iter = client.referenceNames(sourcePath,
            s_classname, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
        }
        finally
        {
            iter.close();
        }

        return result;
    }

    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     * Walks the iterator once, in server order, wrapping CIMInstance and CIMObjectPath elements
     * with the matching constructor; elements of any other type are skipped, and a null iterator
     * gives an empty array. Any exception during the walk is converted by Util.getWBEMException,
     * so callers see only WBEMException.
     */
    protected static IBMTSDS_FCPortSAPImplementation[] parseResult(
            WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<IBMTSDS_FCPortSAPImplementation> result = 
            new Vector<IBMTSDS_FCPortSAPImplementation>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new IBMTSDS_FCPortSAPImplementation(client,
                                (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new IBMTSDS_FCPortSAPImplementation(client,
                                (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        return result
                .toArray(new IBMTSDS_FCPortSAPImplementation[0]);
    }

    /**
     * Retrieve the Antecedent property.  This property contains a reference 
     * (CIMObjectPath).
     *
     * @return CIMObjectPath
     **/
    public CIMObjectPath getAntecedent()
    {
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    /**
     * Retrieve the Dependent property.  This property contains a reference 
     * (CIMObjectPath).
     *
     * @return CIMObjectPath
     **/
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }

    /**
     * Created once and cached: the namespace argument takes effect only on the first call, and
     * later calls return the same service, with its collected properties, whatever namespace they
     * pass.
     */
    public CCreationService getIBMTSDS_FCPortSAPImplementation_CCreationService(
            String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Returns the object path the server assigns to the created association; create is private to
     * the nested class but callable here because the enclosing class can reach a nested class's
     * private members.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects the properties of one new association; each setter appends, so calling a setter
     * twice adds a second property with the same name rather than replacing the first.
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

        private CIMObjectPath create() throws WBEMException
        {
            // Snapshot of the properties added so far; the list is not cleared, so a second create
            // sends the same properties again.
            CIMProperty[] properties = m_list
                    .toArray(new CIMProperty[0]);
            // Keyless path built from class name and namespace only; the path of the created
            // instance comes back from the server.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            // A CIMDataType built from a null class name is a reference type with no named target
            // class.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(null),
                value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(null),
                value));
        }
    }
}
