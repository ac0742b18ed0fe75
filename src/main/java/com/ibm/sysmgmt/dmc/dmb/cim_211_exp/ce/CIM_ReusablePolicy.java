/*
 * Maps the CIM_ReusablePolicy association class of a WBEM server onto Java objects. The static
 * query methods ask the client for enumerated instances, references or reference names. Each hands
 * the resulting iterator to parseResult, which builds one wrapper per returned CIMInstance or
 * CIMObjectPath, and each query closes the iterator afterwards. getAntecedent and getDependent
 * read the two reference properties from the wrapped instance. To add an instance, a caller gets a
 * CCreationService from getCIM_ReusablePolicy_CCreationService, calls its setters, and then passes
 * it to newInstance, which sends one createInstance request.
 */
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

@Copyright("\n" +
           "\n" +
           "Licensed Materials - Property of Northwind Systems\n" +
           "\n" +
           "(C) Copyright Northwind Systems 2002, 2012 All Rights Reserved." + "\n" +
           "\n" + "US Government Users Restricted Rights - Use, duplication or" +
           "\n" +
           "disclosure restricted by GSA ADP Schedule Contract with" +
           "\n" + "Northwind Systems" + "\n" + "\n" + "\n")
public class CIM_ReusablePolicy
    extends CIM_PolicyInSystem
{
    /**
     * The same name is used for the enumeration path in makePath and for the path of a new
     * instance in CCreationService.create.
     */
    private static final String s_classname = "CIM_ReusablePolicy";

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Built on the first request and then kept for the life of this wrapper, so properties set
     * through it build up across calls.
     */
    private CCreationService m_creationService = null;

    // CTR
    public CIM_ReusablePolicy(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public CIM_ReusablePolicy(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }


    public static CIM_ReusablePolicy[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        CIM_ReusablePolicy[] result = new CIM_ReusablePolicy[0];
        // The deep flag is true, so instances of subclasses are returned as well; the null
        // property list asks for all properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Only a WBEMException leaves this method; any other exception leaves result as the
            // empty array created above.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
        }
        finally
        {
            // Runs whether parseResult returns or throws, so the server-side enumeration is always
            // closed.
            iter.close();
        }

        return result;
    }


    public static CIM_ReusablePolicy[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ReusablePolicy[] result = new CIM_ReusablePolicy[0];
        // Asks for association instances of this class that refer to sourcePath in any role, since
        // the role argument is null.
        CloseableIterator iter = client.references(sourcePath, "CIM_ReusablePolicy", null, false, false, null);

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


    public static CIM_ReusablePolicy[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_ReusablePolicy[] result = new CIM_ReusablePolicy[0];
        // Returns object paths only, so parseResult builds each wrapper through the path
        // constructor rather than the instance constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_ReusablePolicy", null);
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


    // Generates a path for enumerating the class
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(CIM_ReusablePolicy.s_classname, ns);
    }



    /**
     * Keeps the iterator's order, skips elements that are neither instances nor paths, and returns
     * an empty array for a null iterator.
     */
    protected static CIM_ReusablePolicy[] parseResult(WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector<CIM_ReusablePolicy> result = new Vector<CIM_ReusablePolicy>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ReusablePolicy(client, (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ReusablePolicy(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while iterating is reported as the WBEMException the iterator itself
            // holds, not as the caught exception.
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_ReusablePolicy[0]);
    }


    @Override
    public CIMObjectPath getAntecedent()
    {
        // Reads the Antecedent reference from the wrapped instance; it is not fetched again from
        // the server.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }

    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }


    /**
     *  Gets the creation service, created on first use for the given namespace.
     *  Set the property values on it before calling newInstance.
     */
    public CCreationService getCIM_ReusablePolicy_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            // Only a null field is checked, so a later call with a different namespace still
            // returns the service built for the first namespace.
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    public static CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // create is private to the nested class but still reachable here, so this is the only way
        // to send the collected properties.
        return instanceData.create();
    }




    public static class CCreationService
    {


        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Properties in the order their setters were called; calling a setter twice adds a second
         * entry for the same name.
         */
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }


        private CIMObjectPath create()
            throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The list is not cleared afterwards, so calling newInstance again on the same service
            // sends the earlier properties again.
            return m_client.createInstance(instance);
        }

        public void setAntecedent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }



}
