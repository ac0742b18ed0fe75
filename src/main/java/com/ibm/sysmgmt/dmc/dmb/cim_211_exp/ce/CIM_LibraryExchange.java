/*
 * Wraps CIM_LibraryExchange association instances reached through a WBEMClient and creates new
 * ones on the server. The three static queries (enumeration of a namespace, references() and
 * referenceNames() from a source object) each pass their iterator to parseResult, which turns
 * every returned instance or path into a wrapper; the calling query closes the iterator in its
 * finally block. Read accessors take property values from the wrapped instance. Creation takes two
 * steps: get this wrapper's CCreationService and call its setters to queue properties, then pass
 * the service to newInstance, which sends them and empties the queue.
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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_LibraryExchange association, with a creation service
 * for building new instances.
 *
 * @see CIM_Dependency
 */
@Copyright("\n\n" +
           "Licensed Materials - Property of Contoso\n\n" +
           "(C) Copyright Contoso Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "Contoso Corp.\n\n\n")
public class CIM_LibraryExchange extends CIM_Dependency
{
    /**
     * The CIM class name serves three purposes: the class of the enumeration path, the
     * result-class filter in both reference queries, and the class of instances that
     * CCreationService creates.
     */
    private static final String s_classname = "CIM_LibraryExchange";
    
    /**
     * Stays null until getCIM_LibraryExchange_CCreationService is first called, then holds one
     * service that every later caller on this wrapper shares.
     */
    private CCreationService m_creationService = null;
    
    // constructor
    public CIM_LibraryExchange(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }
    
    public CIM_LibraryExchange(WBEMClient client, CIMObjectPath cop)
                    throws WBEMException
    {
        super(client, cop);
    }
    
    public static String getCimClassName()
    {
        return s_classname;
    }
    
    /**
     * Lists every instance of the class in nameSpace, including subclasses because deep is true,
     * and returns an empty array when the server returns none.
     */
    public static CIM_LibraryExchange[] getInstances(WBEMClient client,
                                                     String nameSpace)
                    throws WBEMException
    {
        CIM_LibraryExchange[] result = new CIM_LibraryExchange[0];
        CloseableIterator iter =
                        client.enumerateInstances(makePath(nameSpace),
                                                  true/* deep */,
                                                  false/* propagated */,
                                                  false/*
                                                   * include
                                                   * class origin
                                                   */,
                                                  null/*
                                                   * properties
                                                   */);
        try
        {
            // A WBEMException is rethrown; any other failure returns result, which still holds the
            // empty array because this assignment never completed. The finally block runs in both
            // cases, so the iterator is closed before the method returns or throws.
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Returns whole association instances that refer to sourcePath in either role, because role is
     * null; each arrives as a CIMInstance and goes through the instance constructor in
     * parseResult.
     */
    public static CIM_LibraryExchange[] getAssociationInstances(WBEMClient client,
                                                                CIMObjectPath sourcePath)
                    throws WBEMException
    {
        CIM_LibraryExchange[] result = new CIM_LibraryExchange[0];
        CloseableIterator iter = client.references(sourcePath/* objectName */,
                                                   s_classname/* resultClass */,
                                                   null/* role */,
                                                   false/* includeQualifiers */,
                                                   false/* includeClassOrigin */,
                                                   null/* propertyList */);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Runs the same query as getAssociationInstances but asks only for names, so each element
     * arrives as a CIMObjectPath and is wrapped by the path constructor, which can itself throw
     * WBEMException.
     */
    public static CIM_LibraryExchange[] getAssociationPaths(WBEMClient client,
                                                            CIMObjectPath sourcePath)
                    throws WBEMException
    {
        CIM_LibraryExchange[] result = new CIM_LibraryExchange[0];
        CloseableIterator iter =
                        client.referenceNames(sourcePath/* objectName */,
                                              s_classname/* resultClass */,
                                              null/* role */);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException) e;
            else
                return result;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    private static CIMObjectPath makePath(String ns)
    {
        // A path with the class and namespace but no keys, which addresses the class as a whole
        // for enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Reads the iterator to its end and gathers the wrappers in a list; a null iterator gives an
     * empty array. Elements that are neither CIMInstance nor CIMObjectPath are skipped without
     * notice, so the array can be shorter than the number of elements the server returned. This
     * method never closes the iterator.
     */
    protected static CIM_LibraryExchange[] parseResult(WBEMClient client,
                                                       CloseableIterator iter)
                    throws WBEMException
    {
        Vector<CIM_LibraryExchange> result = new Vector<CIM_LibraryExchange>();
        try
        {
            if (null != iter)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_LibraryExchange(client,
                                                           (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_LibraryExchange(client,
                                                           (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while walking is replaced by the iterator's own recorded WBEMException
            // when there is one; otherwise it is thrown as, or wrapped in, a WBEMException.
            throw Util.getWBEMException(iter, e);
        }
        // Given an empty template, toArray allocates an array of the exact size, so three wrappers
        // give an array of length three.
        return result.toArray(new CIM_LibraryExchange[] {});
    }
    
    @Override
    public CIMObjectPath getAntecedent()
    {
        // Looks up Antecedent by property name in the wrapped instance.
        return Util.getCIMObjectPath("Antecedent", m_instance);
    }
    
    public UnsignedInteger16 getCurrentlyAccessingPort()
    {
        // Reads the uint16 CurrentlyAccessingPort property from the wrapped instance as an
        // UnsignedInteger16.
        return Util.getUnsignedInteger16("CurrentlyAccessingPort", m_instance);
    }
    
    @Override
    public CIMObjectPath getDependent()
    {
        return Util.getCIMObjectPath("Dependent", m_instance);
    }
    
    /**
     * This method obtains the service that collects the parameters required to
     * create a CIM_LibraryExchange instance. The service is created on the
     * first call and reused afterwards.
     * 
     * @param namespace
     *            is the namespace of this instance.
     * 
     * @return CCreationService object.
     */
    public CCreationService getCIM_LibraryExchange_CCreationService(String namespace)
    {
        // namespace matters only on the first call. Later calls return the same service, still
        // bound to the first namespace, whatever value they pass. The client comes from this
        // wrapper's m_client.
        if (null == m_creationService)
            m_creationService = new CCreationService(m_client, namespace);
        
        return m_creationService;
    }
    
    /**
     * This method creates a CIM_LibraryExchange instance.
     * 
     * @param instanceData
     *            contains the parameters required to create this instance.
     * 
     * @return instance object path.
     * 
     * @throws WBEMException
     */
    public static CIMObjectPath newInstance(CCreationService instanceData)
                    throws WBEMException
    {
        // Static, so it needs no wrapper. It can call the private create because CCreationService
        // is nested in this class.
        return instanceData.create();
    }
    
    /**
     * Gathers the properties passed to its setters, in call order, and sends them in one
     * createInstance request.
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        /**
         * Pending properties. Each setter appends to this list, so setting the same property twice
         * sends two entries.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        private CIMObjectPath create() throws WBEMException
        {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[] {});
            // The path holds only the class and namespace; the properties supply the values, and
            // the server's reply supplies the path that is returned.
            CIMObjectPath path = new CIMObjectPath(CIM_LibraryExchange.s_classname,
                                                   m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns. If that call throws, the
            // queued properties stay and a retry sends them again; after a success the same
            // service can be filled for another instance.
            m_list.clear();
            return created;
        }
        
        /**
         * Queues the Antecedent reference. Nothing goes to the server until newInstance is called.
         */
        public void setAntecedent(CIMObjectPath value)
        {
            // type 14: reference
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(
                                                                     CIMDataType.REFERENCE, 0), value));
        }
        
        /**
         * Queues the port as a uint16 property, to be sent by the next create.
         */
        public void setCurrentlyAccessingPort(UnsignedInteger16 value)
        {
            // type 2: uint16
            m_list.add(new CIMProperty("CurrentlyAccessingPort",
                                       new CIMDataType(CIMDataType.UINT16, 0),
                                       value));
        }
        
        public void setDependent(CIMObjectPath value)
        {
            // type 14: reference
            m_list.add(new CIMProperty("Dependent", new CIMDataType(
                                                                    CIMDataType.REFERENCE, 0), value));
        }
    }
}
