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
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* Model for persisting and retrieving CIM_ProtocolControllerForUnit instances from an arbitrary CIM 2.11 server.
* @see CIM_ProtocolControllerForDevice
*/
@Copyright("\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n\n\n")
public class CIM_ProtocolControllerForUnit extends CIM_ProtocolControllerForDevice
{
    /**
     * CIM class name used both to build enumeration paths and to filter reference and associator
     * queries, so it must match the server's class name exactly.
     */
    private static final String s_classname = "CIM_ProtocolControllerForUnit"; 
    /**
     * Created lazily by the accessor below and reused while the namespace stays the same; a call
     * with a different namespace replaces it.
     */
    private CCreationService m_creationService = null;

    /**
     * The constructor.
     * @param client The CIM API client.
     * @param instance The instance.
     */
    public CIM_ProtocolControllerForUnit(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);   
    }

    /**
     * The constructor.
     * @param client The CIM API client.
     * @param cop The object path.
     * @throws WBEMException 
     */
    public CIM_ProtocolControllerForUnit(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client, cop);   
    }

    /**
     * Gets the CIM Class name of this instance.
     * @return The CIM class name.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }    
        
    
    /**
     * Retrieves all instances of CIM_ProtocolControllerForUnit within the specified namespace.
     * @param client The CIM API client.
     * @param nameSpace The namespace to query.
     * @return All instance of the class.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerForUnit[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array, which is returned when the server sends no instances.
        CIM_ProtocolControllerForUnit[] result = new CIM_ProtocolControllerForUnit[0];
        // Enumerates with deep inheritance set and no property filter, so instances of subclasses
        // are returned as well, each with all of its properties.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
            true, false, false, null);
        try
        {
             result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // parseResult reports every failure as a WBEMException, which is rethrown here, so an
            // empty result means no instances were found.
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }       
        } finally {
            // Closes the iterator on every path, including when the exception is rethrown, so the
            // server-side enumeration is released.
            iter.close();
        }
        return result;                                                        
    }    
    

    /**
     * Retrieves all instances as an association of the class.
     * @param client The CIM API client.
     * @param sourcePath The source object path.
     * @return The instances associated to the source object paths.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerForUnit[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ProtocolControllerForUnit[] result = new CIM_ProtocolControllerForUnit[0];
        // Asks for the association instances that reference the source path, filtered to this
        // class, with no role and no property filter.
        CloseableIterator iter = client.references(sourcePath, s_classname, 
            null, false, false, null);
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
        } finally {
            iter.close();
        }
        return result;                                                        
    }    


    /**
     * Retrieves all instances as an association of the class as object paths.
     * @param client The CIM API client.
     * @param sourcePath The source object path.
     * @return The instances object paths associated to the source object paths.
     * @throws WBEMException
     */
    public static CIM_ProtocolControllerForUnit[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_ProtocolControllerForUnit[] result = new CIM_ProtocolControllerForUnit[0];
        // Returns only the object paths of the referencing associations; parseResult then builds
        // each wrapper from its path, which lets the path-based constructor throw.
        CloseableIterator iter = client.referenceNames(sourcePath, s_classname, 
            null);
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
        } finally {
            iter.close();
        }
        return result;                                                        
    }    


    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Accepts iterators yielding either full instances or bare object paths and wraps each one;
     * anything else is skipped. A null iterator gives an empty array.
     */
    protected static CIM_ProtocolControllerForUnit[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_ProtocolControllerForUnit> result = new Vector<CIM_ProtocolControllerForUnit>();
        Object next;
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_ProtocolControllerForUnit(client, (CIMInstance) next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_ProtocolControllerForUnit(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }
        // The Vector keeps server order, so the array lists elements in the order the server
        // returned them.
        return result.toArray(new CIM_ProtocolControllerForUnit[0]);
    }
    
    
    // property accessors
    /**
     * CIM_ProtocolControllerForUnit.getAccessPriority
     * @return javax.cim.UnsignedInteger16
     */
    public UnsignedInteger16 getAccessPriority() { return Util.getUnsignedInteger16("AccessPriority", m_instance); }
    /**
     * CIM_ProtocolControllerForUnit.getAccessState
     * @return javax.cim.UnsignedInteger16
     */
    public UnsignedInteger16 getAccessState() { return Util.getUnsignedInteger16("AccessState", m_instance); }
    /**
     * CIM_ProtocolControllerForUnit.getAntecedent
     * @return javax.cim.CIMObjectPath
     */
    public CIMObjectPath getAntecedent() { return Util.getCIMObjectPath("Antecedent", m_instance); }
    /**
     * CIM_ProtocolControllerForUnit.getDependent
     * @return javax.cim.CIMObjectPath
     */
    public CIMObjectPath getDependent() { return Util.getCIMObjectPath("Dependent", m_instance); }
    /**
     * CIM_ProtocolControllerForUnit.getDeviceAccess
     * @return javax.cim.UnsignedInteger16
     */
    public UnsignedInteger16 getDeviceAccess() { return Util.getUnsignedInteger16("DeviceAccess", m_instance); }
    /**
     * CIM_ProtocolControllerForUnit.getDeviceNumber
     * @return java.lang.String
     */
    public String getDeviceNumber() { return Util.getString("DeviceNumber", m_instance); }

    
    
    // method accessors

    /**
     * Gets the creation service, creating it with the given namespace on first use and whenever
     * the namespace differs from the cached service's.
     * @param namespace The namespace for new instances.
     * @return The {@link CCreationService CCreationService} instance.
     */
    public CCreationService getCIM_ProtocolControllerForUnit_CCreationService(String namespace)
    {
    	// Checks and assigns without synchronization, so concurrent first calls can each create a
    	// separate service.
    	if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
    	{
    	    m_creationService = new CCreationService(m_client, namespace);
    	}
        return m_creationService;
    }
    
    /**
     * Persists a new instance of CIM_ProtocolControllerForUnit based on the data values in the service argument.
     * @param instanceData The data source for the instance to persist.
     * @return The object path of the instance persisted on the CIM server.
     * @throws WBEMException
     */
    public static  CIMObjectPath newInstance(CCreationService instanceData)
        throws WBEMException
    {
        // Each call sends a new create request to the server with the properties added since the
        // last create; the service is cleared once the server accepts the instance.
        return instanceData.create();
    }

    /**
     * Service to manage the properties of a new instance of CIM_ProtocolControllerForUnit.
     * <pre>
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#create() create} information: 
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setAccessPriority  setAccessPriority(UnsignedInteger16 value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setAccessState  setAccessState(UnsignedInteger16 value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setAntecedent  setAntecedent(CIMObjectPath value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setDependent  setDependent(CIMObjectPath value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setDeviceAccess  setDeviceAccess(UnsignedInteger16 value)};
     * {@link com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ProtocolControllerForUnit.CCreationService#setDeviceNumber  setDeviceNumber(String value)};
     * </pre>
     * 
     */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;

        /**
         * Constructor.
         * @param client The CIM API client.
         * @param namespace The namespace in which the asset has membership.
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            
            // Setters append to this list and never replace entries, so setting the same property
            // twice sends two entries with the same name.
            m_list = new ArrayList<CIMProperty>();        
        }
    
        /**
         * Creates the instance with the property values specified in the
         * CCreationService class.
         * @return The newly created object path.
         * @throws WBEMException If an error occurs on create.
         */
        private CIMObjectPath create() throws WBEMException 
        {
            // The property order in the new instance follows the order in which the setters were
            // called.
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; the server fills in keys from the
            // supplied properties and returns the resulting path.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);        
    
            CIMInstance instance = new CIMInstance(path, properties); 
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        // property setters
        /**
         * CIM_ProtocolControllerForUnit.setAccessPriority
         * @param value javax.cim.UnsignedInteger16
         */
        public void setAccessPriority(UnsignedInteger16 value) { 
            // Declared as a scalar (array size 0); the type code must agree with the getter's
            // UnsignedInteger16 type or the server may reject the create.
            m_list.add(new CIMProperty("AccessPriority", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CIM_ProtocolControllerForUnit.setAccessState
         * @param value javax.cim.UnsignedInteger16
         */
        public void setAccessState(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("AccessState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CIM_ProtocolControllerForUnit.setAntecedent
         * @param value javax.cim.CIMObjectPath
         */
        public void setAntecedent(CIMObjectPath value) { 
            // Reference properties use an untyped reference type, so the target class of the path
            // is not checked here.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * CIM_ProtocolControllerForUnit.setDependent
         * @param value javax.cim.CIMObjectPath
         */
        public void setDependent(CIMObjectPath value) { 
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        /**
         * CIM_ProtocolControllerForUnit.setDeviceAccess
         * @param value javax.cim.UnsignedInteger16
         */
        public void setDeviceAccess(UnsignedInteger16 value) { 
            m_list.add(new CIMProperty("DeviceAccess", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        /**
         * CIM_ProtocolControllerForUnit.setDeviceNumber
         * @param value java.lang.String
         */
        public void setDeviceNumber(String value) { 
            m_list.add(new CIMProperty("DeviceNumber", new CIMDataType(CIMDataType.STRING, 0), value));
        }
    }
}
