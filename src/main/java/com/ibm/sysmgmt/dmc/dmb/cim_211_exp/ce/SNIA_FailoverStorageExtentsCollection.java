package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C)"
						+ " Copyright"
						+ " IBM"
						+ " Corp."
						+ " 2002, 2012"
						+ " All Rights Reserved.\n\nUS"
						+ " Government"
						+ " Users Restricted Rights - Use"
						+ ", duplication"
						+ " or\ndisclosure restricted by"
						+ " GSA ADP Schedule"
						+ " Contract with\nIBM"
						+ " Corp.\n\n\n")

public class SNIA_FailoverStorageExtentsCollection extends CIM_SystemSpecificCollection
{
    /** The class name of the object (SNIA_FailoverStorageExtentsCollection). */
    private static final String s_classname = "SNIA_FailoverStorageExtentsCollection";

    /**
     * Builder created on first request and then reused by this wrapper, so only the first
     * namespace passed to the accessor takes effect.
     */
    private CCreationService m_creationService = null;

    public SNIA_FailoverStorageExtentsCollection(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    public SNIA_FailoverStorageExtentsCollection(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Overrides the superclass deletion but keeps the same rule: a request is made only when an
     * object path is present.
     */
    @Override
    public void deleteInstance()
        throws WBEMException
    {
        // A null m_cop leaves nothing to address, so the method throws an unchecked exception
        // before contacting the server.
        if (m_cop == null)
        {
            throw new RuntimeException(
                    "SNIA_FailoverStorageExtentsCollection.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect "
                    + "constructor\n"
                    + "was used when instantiating this class. Please "
                    + "adjust your code.");
        }
        m_client.deleteInstance(m_cop);
    }

    public static SNIA_FailoverStorageExtentsCollection[] getInstances(
            WBEMClient client, String nameSpace)
        throws WBEMException
    {
        SNIA_FailoverStorageExtentsCollection[] result = new SNIA_FailoverStorageExtentsCollection[0];
        CIMObjectPath path = makePath(nameSpace);
        // localOnly true limits the returned properties to those the class defines or overrides.
        // propList null requests all of them.
        boolean localOnly = true;
        boolean includeClassOrigin = false;
        boolean includeQualifiers = false;
        String[] propList = null;
        CloseableIterator iter = client.enumerateInstances(
                path, localOnly, includeClassOrigin, includeQualifiers, 
                propList);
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
            // Closes the enumeration whether parsing completes or not. iter is assigned before the
            // try, so a failure in enumerateInstances skips this.
            iter.close();
        }
        return result;
    }


    public static SNIA_FailoverStorageExtentsCollection[] getAssociatedInstances(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_FailoverStorageExtentsCollection[] result = new SNIA_FailoverStorageExtentsCollection[0];
        // Uses s_classname as the result class so that only objects of this class are returned.
        // Role filters and the property list are left null.
        iter = client.associators(sourcePath, 
                                  associationClass, 
                                  s_classname, 
                                  null,
                                  null,
                                  false, // includeQualifiers
                                  false, // includeClassOrigin
                                  null); // propertyList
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

    public static SNIA_FailoverStorageExtentsCollection[] getAssociatedPaths(
            WBEMClient client, 
            CIMObjectPath sourcePath, 
                    String associationClass)
        throws WBEMException
    {
        CloseableIterator iter;
        SNIA_FailoverStorageExtentsCollection[] result = new SNIA_FailoverStorageExtentsCollection[0];
        // associatorNames yields paths only, so each wrapper is built through the path
        // constructor.
        iter = client.associatorNames(sourcePath, associationClass, 
                                      s_classname, null, null);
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

    /**
     * Preserves the server's order and skips elements of any other type. A null iterator produces
     * an empty array.
     */
    protected static SNIA_FailoverStorageExtentsCollection[] parseResult(
            WBEMClient client, CloseableIterator iter)
        throws WBEMException
    {
        Vector result = new Vector();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object obj = iter.next();
                    if (obj instanceof CIMInstance)
                    {
                        result.add(new SNIA_FailoverStorageExtentsCollection(
                                client, (CIMInstance) obj));
                    }
                    else if (obj instanceof CIMObjectPath)
                {
                        result.add(new SNIA_FailoverStorageExtentsCollection(
                            client, (CIMObjectPath) obj));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any iteration failure is reported as the iterator's stored WBEMException, when one is held.
            throw Util.getWBEMException(iter, e);
        }
        // The typed zero-length array makes toArray return an array of this class, with length 0
        // when nothing matched.
        return (SNIA_FailoverStorageExtentsCollection[]) result.toArray(
                new SNIA_FailoverStorageExtentsCollection[0]);
    }

    public CCreationService getSNIA_FailoverStorageExtentsCollection_CCreationService(String namespace)
    {
        if ( m_creationService == null )
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Sends the builder's request and returns the server-reported path of the created instance.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
        return instanceData.create();
    }

    public static class CCreationService
    {
        final private WBEMClient m_client;
        final private String m_namespace;
        final private List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace) 
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * m_list is only ever empty here, so the instance created has no properties and is
         * identified only by the class name and namespace.
         */
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
    
        }

}
