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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 Wrapper for the CIM_Docked association, which relates an Antecedent to a
 Dependent.
**/
@Copyright (value = "\n" +
        "\n" +
        "Licensed Materials - Property of Example Corp\n" +
        "\n" +
        "(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
        "\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n" +
        "\n" +
        "\n" +
        "")
public class CIM_Docked extends CIM_Dependency
{
    /**
     @param client   WBEMClient that can be used to access subsequenlty the CIM_Docked.
     @param instance current instance.
     **/
    public CIM_Docked(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }


    /**
     @param client WBEMClient that can be used to access subsequenlty the CIM_Docked.
     @param cop    current objectpath.
     @throws WBEMException if an error occurs while retrieving the properties for this CIM_Docked
     **/
    public CIM_Docked(WBEMClient client, CIMObjectPath cop)
            throws WBEMException
    {
        super(client, cop);
    }


    /**
     @return The CIM class name, which is the CIM_Docked
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }


    /**
     @param client    WBEMclient, that can be used to retrieve instances.
     @param nameSpace nameSpace, from which the instances are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_Docked[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        // An empty array is returned only if a non-WBEM exception is swallowed below; a
        // server-side failure on the enumerate call itself propagates before the try.
        CIM_Docked[] result = new CIM_Docked[0];
        CloseableIterator iter = null;

        // The flags ask for deep inheritance with no local-only, no qualifiers and no class
        // origin, and a null property list, so every property is returned.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

        try
        {
            // A WBEMException is rethrown, but any other exception is silently dropped and the
            // empty array is returned.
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
            // The iterator is closed on every path; this is safe here because the enumerate call
            // above either returned a non-null iterator or already threw.
            iter.close();
        }
        return result;
    }


    /**
     @param client     WBEMClient, that can be used to retrieve instances.
     @param sourcePath sourcePath, For which the references are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_Docked[] getAssociationInstances(WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_Docked[] result = new CIM_Docked[0];
        CloseableIterator iter = null;

        // Only references of this association class are followed, with no role filter, so the
        // source may sit at either end, Antecedent or Dependent.
        iter = client.references(sourcePath, s_classname, null, false, false, null);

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
     @param client     WBEMClient, that can be used to retrieve instances.
     @param sourcePath sourcePath, For which the references are retrieved.
     @throws WBEMException if an error occurs while enumerating the instances
     **/
    public static CIM_Docked[] getAssociationPaths(WBEMClient client,
            CIMObjectPath sourcePath)
            throws WBEMException
    {
        CIM_Docked[] result = new CIM_Docked[0];
        CloseableIterator iter = null;

        // referenceNames yields object paths, not instances, so parseResult builds each wrapper
        // through the path constructor, which fetches the properties from the server one by one.
        iter = client.referenceNames(sourcePath, s_classname, null);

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


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }


    // Accepts both instances and object paths, so the same method serves instance and name
    // queries; elements of any other type are skipped without notice.
    protected static CIM_Docked[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<CIM_Docked> result = new Vector<CIM_Docked>();
        try
        {
            // A null iterator gives an empty array rather than an exception.
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_Docked(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_Docked(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure during iteration is reported as the iterator's own WBEMException when
            // it has one, else as the original exception, wrapped when not a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_Docked[0]);
    }


    /**
     @return value of the Antecedent or null
     **/
    @Override
    public CIMObjectPath getAntecedent()
    {
        CIMObjectPath result = null;

        // Null is returned when the wrapped instance does not carry the Antecedent property.
        result = Util.getCIMObjectPath("Antecedent", m_instance);
        return result;
    }


    /**
     @return value of the Dependent or null
     **/
    @Override
    public CIMObjectPath getDependent()
    {
        CIMObjectPath result = null;

        result = Util.getCIMObjectPath("Dependent", m_instance);
        return result;
    }


    /**
     This class is used to hold the instance properties for creation.
     **/
    public static class CCreationService
    {
        /**
         * One builder collects properties for a single createInstance call; nothing is sent until
         * newInstance is called.
         */
        private final WBEMClient m_client;
        private final String m_namespace;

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
            CIMObjectPath result = null;

            // Properties go out in the order the setters were called, and calling the same setter
            // twice adds a second entry instead of replacing the first.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path carries only the class and namespace and no keys; the server assigns the
            // keys and returns the resulting path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            result = m_client.createInstance(instance);
            m_list.clear();
            return result;
        }


        /**
         @param value value for the Antecedent
         **/
        public void setAntecedent(CIMObjectPath value)
        {
            // The data type code 14 matches the object path values passed to setAntecedent and
            // setDependent.
            m_list.add(new CIMProperty("Antecedent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }


        /**
         @param value value for the Dependent
         **/
        public void setDependent(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent",
                    new CIMDataType(CIMDataType.REFERENCE, 0),
                    value));
        }
    }

    /**
     Cached CCreationService returned by getCIM_Docked_CCreationService.
     **/
    private CCreationService m_creationService = null;


    /**
     Returns an CCreationService Object, that can be used to create a new instace of the CIM_Docked.
     **/
    public CCreationService getCIM_Docked_CCreationService(String namespace)
    {
        // The cached builder is returned while the namespace stays the same; a different
        // namespace gets a new builder bound to it.
        if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }


    /**
     Creates a new instance of the CIM_Docked through the create method of the passed in CCreationService.
     @param instanceData instanceData is the CCreationService which is used for the instanceData of the new instance.
     @return the new instance.
     **/
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        CIMObjectPath result = null;
        // Each call sends a create request built from every property added since the last create;
        // the builder's properties are cleared once the instance is created.
        result = instanceData.create();
        return result;
    }


    /**
     This field holds the classname, which is returned by the getCimClassName() method
     **/
    private static final String s_classname = "CIM_Docked";
}
