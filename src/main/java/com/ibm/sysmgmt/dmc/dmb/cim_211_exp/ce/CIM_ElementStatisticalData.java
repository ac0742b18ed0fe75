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
 * Each wrapper holds the client, the instance and its object path; getters read from the cached
 * instance and never refetch it.
 */
@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n\n\n")
 public class CIM_ElementStatisticalData {
       private static final String s_classname="CIM_ElementStatisticalData";
    
    protected final CIMInstance m_instance;
    protected final CIMObjectPath m_cop;
    protected final WBEMClient m_client;
    
    /**
     * Constructs a CIM_ElementStatisticalData based on values from a CIMInstance.
     **/
    public CIM_ElementStatisticalData(final WBEMClient cc, final CIMInstance instance) {
        m_client = cc;
        m_instance = instance;
        m_cop = m_instance.getObjectPath();
    }

    /**
     * Constructs a CIM_ElementStatisticalData based on values from a CIMObjectPath.
     **/
    public CIM_ElementStatisticalData(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        m_client = cc;
        m_cop = cop;
        // Passes false, false, null: no local-only filtering, no qualifiers, and all properties
        // requested.
        m_instance = m_client.getInstance(cop, false, false, null);
    }

    /**
     * Gets the name of this CIM class
     * @return the name of this CIM class.
     **/
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Deletes the specified CIM_ElementStatisticalData
     * 
     * @param cc the WBEMClient to use
     * @param cop the object path of the CIM_ElementStatisticalData instance to delete
     * 
     * @throws WBEMException
     **/
    
    public static void delete(final WBEMClient cc, final CIMObjectPath cop) throws WBEMException {
        cc.deleteInstance(cop);
    }

    /**
     * Generates a string representation of the CIM_ElementStatisticalData class.
     **/
    @Override
    public String toString() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.toString(m_instance);
    }

    /**
     * Gets the CIMOM object path of the CIM_ElementStatisticalData instance
     * 
     * @return the object path for this CIM_ElementStatisticalData instance
     **/
    public CIMObjectPath getCimObjectPath() {
        return m_cop;
    }

    /**
     * Deletes the CIM_ElementStatisticalData represented by this instance.
     * 
     * @throws WBEMException
     **/
    public void deleteInstance() throws WBEMException {
        // m_cop is null only when the instance given to the first constructor had no object path;
        // deletion needs a path.
        if ( m_cop != null )
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException(
                                       "CIM_ElementStatisticalData.deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +                                     
                                       "was used when instantiating this class. Please adjust your code.");        
        }
    }

     /**
     * Retrieve all the CIM_ElementStatisticalData instances registered in a namespace
     * 
     * @param client the WBEMClient to use
     * @param nameSpace the namespace to enumerate
     * 
     * @return an array of the instances found in the namespace
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementStatisticalData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
    {
        CIM_ElementStatisticalData[] result = new CIM_ElementStatisticalData[0];

        // The first flag requests deep inheritance, so subclass instances are included and wrapped
        // as this class.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
                                                           true, 
                                                           false, 
                                                           false, 
                                                           null);
    
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            // A WBEMException is rethrown as it is; any other failure is unchecked and is
            // rethrown too.
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
                
        return result;
    }

    /**
     * Retrieve all the CIM_ElementStatisticalData instances registered with the CIM object path.
     * 
     * @param client the WBEMClient to use
     * @param sourcePath the object path
     * 
     * @return the CIM_ElementStatisticalData instances returned by the enumeration
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementStatisticalData[] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ElementStatisticalData[] result = new CIM_ElementStatisticalData[0];
        
        CloseableIterator iter = client.references(sourcePath, s_classname, null, false, false, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    /**
     * Retrieve the CIM_ElementStatisticalData associations referencing the CIM object path,
     * built from the reference names.
     * 
     * @param client the WBEMClient to use
     * @param sourcePath the object path
     * 
     * @return the CIM_ElementStatisticalData instances returned by the enumeration
     * 
     * @throws WBEMException
     **/
    public static CIM_ElementStatisticalData[] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath) throws WBEMException
    {
        // referenceNames yields object paths only, so parseResult fetches each instance separately
        // through the path constructor.
        CIM_ElementStatisticalData[] result = new CIM_ElementStatisticalData[0];

        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, null);
        try
        {
            result = parseResult(client,iter);
        }
        catch ( Exception e )
        {
            if ( e instanceof WBEMException )
            {
                throw (WBEMException) e;
            }
            throw (RuntimeException) e;
        }
        finally
        {
            iter.close();
        }
        
        return result;
    }

    private static CIMObjectPath makePath(final String ns) 
    {
        return new CIMObjectPath(s_classname,ns);
    }
    
    /**
     * Parses the results returned from a enumeration operation
     *
     * @param client the WBEMClient to use
     * @param iter the CloseableIterator
     *
     * @return the enumeration array, or an empty array if the CloseableIterator is null
     *
     * @throws WBEMException
     **/
    protected static CIM_ElementStatisticalData[] parseResult(final WBEMClient client, final CloseableIterator iter) throws WBEMException
    {
        final Vector<CIM_ElementStatisticalData> result = new Vector<CIM_ElementStatisticalData>();
        
        try
        {
            if ( iter != null )
            {
                while ( iter.hasNext() )
                {
                    final Object next = iter.next();
                    if ( next instanceof CIMInstance )
                    {
                        result.add(new CIM_ElementStatisticalData(client,(CIMInstance)next));
                    }
                    else if ( next instanceof CIMObjectPath )
                    {
                        // One server call per path; a failure here is caught below and replaced by
                        // the iterator's stored exception when it has one.
                        result.add(new CIM_ElementStatisticalData(client,(CIMObjectPath)next));
                    }
                }
            }
        }
        catch ( Exception e )
        {
                // Rethrows the iterator's own exception when it has one, otherwise the caught one,
                // a failure other than a WBEMException wrapped in a RuntimeException.
                throw Util.getWBEMExceptionOrWrapUnchecked(iter, e);
        }
    
        return result.toArray(new CIM_ElementStatisticalData[0]);
    }
    
 
 
    /**
     * Gets the ManagedElement property.
     * @return the ManagedElement property as a CIMObjectPath.
     **/
    public CIMObjectPath getManagedElement() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("ManagedElement", m_instance);
    }

 
 
    /**
     * Gets the Stats property.
     * @return the Stats property as a CIMObjectPath.
     **/
    public CIMObjectPath getStats() {
        return com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util.getCIMObjectPath("Stats", m_instance);
    }

    /**
     * Cached per wrapper and namespace; a call with another namespace gets a new service.
     */
    private CCreationService m_creationService = null;
    
    /**
     * Gets a CCreationService for creating a new CIM_ElementStatisticalData
     * 
     * @param namespace the namespace in which to create the instance
     * 
     * @return the CCreationService object, created on first use or for a different namespace
     **/
    
    public CCreationService getCIM_ElementStatisticalData_CCreationService(String namespace) {
        // A later call with a different namespace gets a new service bound to that namespace.
        if ( m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace) ) {
            m_creationService = new CCreationService(m_client,namespace);
        }
        return m_creationService;
    }
    
    /**
     * Create a new <b>CIM_ElementStatisticalData</b> instance with the information provided in the creation service object    
     * 
     * @param instanceData the CCreationService object
     * 
     * @throws WBEMException
     **/
    
    public static CIMObjectPath newInstance(final CCreationService instanceData) throws WBEMException {
        // Sends only the properties set on the service since its last successful create;
        // properties never set are left out of the new instance.
        return instanceData.create();
    }
    
  	/**
  	 * Collects properties for a new instance; each setter appends, so calling one twice adds a
  	 * second property of the same name.
  	 */
  	public static class CCreationService  {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        public CCreationService(final WBEMClient client, final String namespace) {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
         
        /**
         * Builds the instance path from the class name and namespace only; the server assigns the
         * keys and returns the final path.
         */
        private CIMObjectPath create() throws WBEMException {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            final CIMInstance instance = new CIMInstance(path,properties);
            final CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
     
        public void setManagedElement(final CIMObjectPath value) {
            m_list.add(new CIMProperty("ManagedElement", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
 
 
        public void setStats(final CIMObjectPath value) {
            m_list.add(new CIMProperty("Stats", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
 
    }
        
 
    
}
