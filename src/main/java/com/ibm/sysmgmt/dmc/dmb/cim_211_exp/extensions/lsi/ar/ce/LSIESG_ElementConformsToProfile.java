package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementConformsToProfile;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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

/**
 * LSI extension of CIM_ElementConformsToProfile.
 */
public class LSIESG_ElementConformsToProfile extends CIM_ElementConformsToProfile
{

    // 
    // Members
    //

    private static final String s_classname = "LSIESG_ElementConformsToProfile";

    /**
     * Created on first request and then reused, so it carries every property set on it across
     * calls.
     */
    private CCreationService m_creationService = null;
    
    // 
    // Constructors
    //

    /**
     * Constructor. Wraps an instance that has already been retrieved.
     */
    public  LSIESG_ElementConformsToProfile(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor. May be used to retrieve an actual instance by CoP.
     * Use one of the
     * {@link #getInstances(WBEMClient, String)} or
     * {@link #getAssociationInstances(WBEMClient, CIMObjectPath)}
     * methods instead.
     *
     * @throws WBEMException if instance retrieval fails
     */
    public LSIESG_ElementConformsToProfile(WBEMClient client, CIMObjectPath cop)
        throws WBEMException
    {
        // Passes the path to the superclass, which can throw WBEMException while retrieving the
        // instance.
        super(client, cop);
    }

    /**
     * Retrieves the defined CIM class name.
     *
     * @return the CIM class name as defined
     */
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Removes the instance behind this class from the CIM object manager.
     *
     * @throws RuntimeException if the class was created with the wrong constructor
     * @throws WBEMException if the instance cannot be deleted
     */
    public void deleteInstance()
            throws WBEMException
    {
        // Deletes only when this wrapper holds an object path; otherwise the RuntimeException
        // below is thrown.
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("LSIESG_ElementConformsToProfile.deleteInstance()\n"
                    + "the m_cop member is null, indicating the incorrect constructor\n"
                    + "was used when instantiating this class. Please adjust your code.");
        }
    }
    
    /**
     * Reads all instances of this class.
     *
     * @return <code>LSIESG_ElementConformsToProfile</code> instances or an empty array
     * @throws WBEMException if an error occurs
     */
    public static LSIESG_ElementConformsToProfile[] getInstances(WBEMClient client, String nameSpace)
            throws WBEMException
    {
        LSIESG_ElementConformsToProfile[] result = new LSIESG_ElementConformsToProfile[0];

        CloseableIterator iter = null;

        // The iterator is obtained before the try block, so if this call throws there is nothing
        // to close.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try 
        {  
            result = parseResult(client, iter);
        } 
        catch (Exception e) 
        {
            // A WBEMException or a runtime exception is propagated to the caller.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;    
            }
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            // Closes the iterator on both success and failure, including when a partial parse is
            // abandoned.
            iter.close();
        }

        return result;
    }

    /**
     * Retrieves the association instances by providing the CoP of an
     * associated instance.
     *
     * @return <code>LSIESG_ElementConformsToProfile</code> instances or an
     * empty array
     * @throws WBEMException if an error occurs
     */
    public static LSIESG_ElementConformsToProfile[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSIESG_ElementConformsToProfile[] result = new LSIESG_ElementConformsToProfile[0];
        // Uses this class name as the result class, so only references of this association class
        // are returned, with full instances.
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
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
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
        }
        finally
        {
            iter.close();
        }
        return result;
    }

    /**
     * Retrieves the association instances classified by this class by
     * their CoPs, providing the CoP of an associated instance.
     *
     * @return <code>LSIESG_ElementConformsToProfile</code> instances or an
     * empty array
     * @throws WBEMException if an error occurs
     */
    public static LSIESG_ElementConformsToProfile[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
            throws WBEMException
    {
        LSIESG_ElementConformsToProfile[] result = new LSIESG_ElementConformsToProfile[0];
        // Returns object paths only, so parseResult takes the path branch, and each element
        // results in a separate retrieval.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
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
     * Creates a CIMObjectPath object for enumeration purposes. 
     */
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
 
    /**
     * Parse the result of an enumeration into an array of
     * LSIESG_ElementConformsToProfile instances.
     *
     * @return <code>LSIESG_ElementConformsToProfile</code> instances or an empty array
     */
    protected static LSIESG_ElementConformsToProfile[] parseResult(WBEMClient client, CloseableIterator iter)
            throws WBEMException
    {
        Vector<LSIESG_ElementConformsToProfile> result = new Vector<LSIESG_ElementConformsToProfile>();
        try
        {
            // A null iterator gives an empty array instead of an error.
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        // An instance from the server is wrapped directly, with no further
                        // request.
                        result.add(new LSIESG_ElementConformsToProfile(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        // A path goes through the path constructor, so one extra retrieval is made
                        // per element, and each can fail.
                        result.add(new LSIESG_ElementConformsToProfile(client, (CIMObjectPath) next));
                    }
                }
            }
        }
	catch (Exception e)
	{
            // report the error recorded by the iterator, else the one caught here
            throw Util.getWBEMException(iter, e);
	}
        // Elements of any other type are skipped, so the array can be shorter than the iteration.
        return result.toArray(new LSIESG_ElementConformsToProfile[0]);
    }

    
    public CIMObjectPath getConformantStandard()
    {
        return Util.getCIMObjectPath("ConformantStandard", m_instance);
    }

    public CIMObjectPath getManagedElement()
    {
        return Util.getCIMObjectPath("ManagedElement", m_instance);
    }

    /**
     * Only the namespace from the first call is used. Later calls return the same builder, even if
     * they pass a different namespace.
     */
    public CCreationService getLSIESG_ElementConformsToProfile_CCreationService(String namespace)
    {
        if (null == m_creationService)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates the instance on the server from the properties gathered so far and returns the path
     * the server gives back.
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
            throws WBEMException
    {
        return instanceData.create();
    }

    /**
     * Collects properties in the order the setters are called, and turns them into one new
     * instance of this class.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        public CCreationService(WBEMClient client, String namespace)
        {
            this.m_client = client;
            this.m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        private CIMObjectPath create() throws WBEMException
        {
            // Every call to a setter adds one entry. Setting the same property twice therefore
            // sends it twice.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // Uses the class name of the outer class, together with the namespace given when the
            // builder was made.
            CIMObjectPath path = new CIMObjectPath(getCimClassName(), m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        public void setConformantStandard(CIMObjectPath value)
        {
            // Stores the value as a reference-typed property. The value is stored as passed,
            // including null.
            m_list.add(new CIMProperty("ConformantStandard", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        public void setManagedElement(CIMObjectPath value)
        {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
    }
}
