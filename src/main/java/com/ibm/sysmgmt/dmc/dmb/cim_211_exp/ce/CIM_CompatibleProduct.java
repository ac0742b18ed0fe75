/*
 * Wraps a CIM_CompatibleProduct association instance that links two references, Product and
 * CompatibleProduct, together with a description. The class keeps its own client, path and
 * instance: the instance constructor takes the path from the instance, while the path constructor
 * fetches the instance from the server. Static queries enumerate the class or collect the
 * references that point at a given object, and parseResult wraps each result before the iterator
 * is closed. CCreationService collects properties for newInstance, while delete and deleteInstance
 * remove an instance by path.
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

@Copyright("\n\nLicensed Materials - Property of Sample Systems\n\n" +
           "(C) Copyright Sample Systems 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Sample Systems.\n\n\n")
public class CIM_CompatibleProduct
{
    private static final String s_classname = "CIM_CompatibleProduct";
    protected final WBEMClient m_client;
    protected final CIMObjectPath m_cop;
    protected final CIMInstance m_instance;

    // Constructor.
    public CIM_CompatibleProduct( WBEMClient client, CIMInstance instance ) 
    {
        m_client = client;
        m_instance = instance;
        // The path comes from the instance itself, so deleteInstance works only if the instance
        // carries a path.
        m_cop = m_instance.getObjectPath();
    }

    // Constructor.
    public CIM_CompatibleProduct( WBEMClient client, CIMObjectPath cop ) throws WBEMException 
    {
        m_client = client;
        m_cop = cop;
        // One getInstance call per wrapper; false, false and null request all properties, not only
        // local ones, without class origin.
        m_instance = m_client.getInstance( m_cop, false, false, null );
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Needs only a path, not a wrapper or a fetched instance.
     */
    public static void delete(WBEMClient cc, CIMObjectPath cop) throws WBEMException
    {
        cc.deleteInstance(cop);
    }

    @Override
    public String toString()
    {
        return Util.toString(m_instance);
    }

    public CIMObjectPath getCimObjectPath()
    {
        return m_cop;
    }

    /**
     * m_cop is the path passed in or the one taken from the instance; the check keeps a null path
     * from reaching the client.
     */
    public void deleteInstance() throws WBEMException
    {
        if (m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("CIM_CompatibleProduct.deleteInstance()\n" +
                "the m_cop member is null, indicating the incorrect constructor\n" +
                "was used when instantiating this class. Please adjust your code.");
        }
    }

    // The following creates and returns a CIM_CompatibleProduct array that encompasses
    // all instances of the class that the WBEM Server knows of. 
    public static CIM_CompatibleProduct[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_CompatibleProduct[] result = new CIM_CompatibleProduct[0];
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                       true,   // deep
                                                       false,  // propagated
                                                       false,  // include class origin
                                                       null);  // propertylist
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
            // parseResult declares only WBEMException, so any other exception reaching here is
            // unchecked and the cast holds.
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_CompatibleProduct[] getAssociationInstances(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_CompatibleProduct[] result = new CIM_CompatibleProduct[0];
        // references returns the CIM_CompatibleProduct association instances that point at
        // sourcePath, not the products at their other ends.
        CloseableIterator iter = client.references(sourcePath,     // source instance
                                                   s_classname,    // result class
                                                   null,           // role
                                                   false,          // include qualifiers
                                                   false,          // include class origin
                                                   null);          // properties list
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
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    public static CIM_CompatibleProduct[] getAssociationPaths(WBEMClient client,CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_CompatibleProduct[] result = new CIM_CompatibleProduct[0];
        // referenceNames yields paths, so parseResult uses the path constructor, which makes one
        // getInstance call per association found; e.g. five references mean five more server
        // calls.
        CloseableIterator iter = client.referenceNames(sourcePath,  // source instance
                                                       s_classname, // result class
                                                       null);       // role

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
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException)e;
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
        // Keyless path naming only the class and namespace, matching s_classname.
        return new CIMObjectPath("CIM_" + "CompatibleProduct", ns);
    }

    /**
     * Other element types are skipped. A null iterator gives an empty array. On failure, the
     * iterator's recorded WBEMException is thrown, or else the exception that was raised.
     */
    protected static CIM_CompatibleProduct[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_CompatibleProduct> result = new Vector<CIM_CompatibleProduct>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_CompatibleProduct(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // Going through the path constructor loads the full instance from the
                        // server.
                        result.add(new CIM_CompatibleProduct(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch( Exception e )
        {
            // hand on the exception recorded by the iterator, else the one raised here
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        return result.toArray(new CIM_CompatibleProduct[0]);
    }

    // CompatibilityDescription
    public String getCompatibilityDescription()
    {
        // Getters read the cached m_instance through Util and never refresh it from the server.
        return Util.getString("CompatibilityDescription", m_instance );
    }

    // CompatibleProduct
    public CIMObjectPath getCompatibleProduct()
    {
        // Returns the reference property as an object path; the referenced product itself is not
        // loaded.
        return Util.getCIMObjectPath("CompatibleProduct", m_instance);
    }

    // Product
    public CIMObjectPath getProduct()
    {
        return Util.getCIMObjectPath("Product", m_instance);
    }

    /**
     * Created on first request and reused afterwards.
     */
    private CCreationService m_creationService = null;

    /**
     * Only the first call's namespace is used; later calls return the same service with its
     * collected properties.
     */
    public CCreationService getCIM_CompatibleProduct_CCreationService(String namespace)
    {
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the collected properties and returns the path of the new association; the list is
     * kept, so calling again resends it.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Builder for a new association instance; each setter appends one typed property, and a name
     * set twice is sent twice.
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
         * Private, so creation goes through newInstance; the path has no keys, which must come
         * from the collected properties.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath("CIM_" + "CompatibleProduct", m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);

            return m_client.createInstance(instance);
        }

        // CompatibilityDescription
        public void setCompatibilityDescription(String value)
        {
            m_list.add(new CIMProperty("CompatibilityDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }

        // CompatibleProduct
        public void setCompatibleProduct(CIMObjectPath value)
        {
            // Sent with the REFERENCE type so the server treats the value as a link to another
            // object rather than as text.
            m_list.add(new CIMProperty("CompatibleProduct", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }

        // Product
        public void setProduct(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Product", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
