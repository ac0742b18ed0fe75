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

/**
 * Wrapper class for CIM_SystemConfiguration instances.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acmesoft\n\n(C) Copyright Acmesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcmesoft.\n\n\n")
public class CIM_SystemConfiguration extends CIM_ManagedElement
{
    private final static String s_classname = "CIM_SystemConfiguration";
    private CCreationService    m_creationService = null;

    /**
     * Constructor for CIM_SystemConfiguration. For use when the instance is retrieved from the remote machine.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  instance a proxy instance for the CIM_SystemConfiguration
     * @see    WBEMClient
     * @see    CIMInstance
     */
    public CIM_SystemConfiguration(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for CIM_SystemConfiguration. For use when only the CIMObjectPath is known.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  cop the CIMObjectPath identifying this instance
     * @see    WBEMClient
     * @see    CIMObjectPath
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public CIM_SystemConfiguration(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
    }

    /**
     * Get the CIM class name of this wrapper class.
     * 
     * @return String The CIM class name associated with this wrapper class.
     */
    public static String getCimClassName()
    {
        return s_classname;
    }

    /**
     * Will delete this instance.
     * 
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("CIM_SystemConfiguration.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate all the instances of this type.
     * 
     * @param  client the WBEMClient to use in the enumeration
     * @param  nameSpace the namespace to process
     * @return CIM_SystemConfiguration[] list of instances of this type
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemConfiguration[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        // Starts as an empty array so a swallowed non-WBEM failure still yields a non-null,
        // zero-length result.
        CIM_SystemConfiguration[] result = new CIM_SystemConfiguration[0];
        // The iterator is opened before the try block, so a failure in enumerateInstances itself
        // propagates directly and there is nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; any other exception is swallowed and the method
            // returns the empty array set above.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed on every path, including when parseResult throws.
            iter.close();
        }
        return result;
    }

    /**
     * This function returns all the objects associated with the source instance.
     * 
     * @param  client the WBEMClient that is requesting this information
     * @param  sourcePath the specified source instance
     * @param  associationClass the association of interest
     * @return CIM_SystemConfiguration[] all the objects associated with the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemConfiguration[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SystemConfiguration[] result = new CIM_SystemConfiguration[0];
        // Asks only for associated objects of class CIM_SystemConfiguration; associationClass may
        // be null to accept any association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_SystemConfiguration", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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
     * This function returns the paths of all the objects associated with the source instance.
     * 
     * @param  client the WBEMClient that is requesting this information
     * @param  sourcePath the specified source instance
     * @param  associationClass the association of interest
     * @return CIM_SystemConfiguration[] all the paths associated with the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemConfiguration[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SystemConfiguration[] result = new CIM_SystemConfiguration[0];
        // associatorNames yields CIMObjectPath elements, so parseResult builds each wrapper
        // through the path constructor.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_SystemConfiguration", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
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

    // helper for getInstances
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }

    // helper for the getAssociated and getInstances methods, this function will provide the parsing of the closable iterator into 
    // an array of class instances.
    protected static CIM_SystemConfiguration[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SystemConfiguration> result = new Vector<CIM_SystemConfiguration>();
        try
        {
            // A null iterator produces an empty array rather than an exception.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements that are neither a CIMInstance nor a CIMObjectPath are skipped
                    // silently.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemConfiguration(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SystemConfiguration(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
        	// Any failure while iterating, including one thrown by a path constructor, is replaced
        	// by the iterator's own pending WBEMException when there is one; otherwise the original
        	// exception is rethrown as a WBEMException.
        	throw Util.getWBEMException(iter, e);
        }
        // The zero-length array argument only fixes the runtime element type; toArray sizes the
        // result itself.
        return result.toArray(new CIM_SystemConfiguration[0]);
    }

    // accessor for property Caption
    @Override
    public String getCaption()
    {
        return Util.getString("Caption", m_instance);
    }

    // accessor for property CreationClassName
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }

    // accessor for property Description
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }

    // accessor for property ElementName
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }

    // accessor for property Name
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // accessor for property SystemCreationClassName
    public String getSystemCreationClassName()
    {
        return Util.getString("SystemCreationClassName", m_instance);
    }

    // accessor for property SystemName
    public String getSystemName()
    {
        return Util.getString("SystemName", m_instance);
    }

    /**
     * Get the CCreationService to create a new CIM_SystemConfiguration. 
     * This can be used in conjunction with the newInstance method.
     * 
     * @param namespace the namespace to create the instance in
     * @return a creation service class
     * @see    CIM_SystemConfiguration#newInstance(CCreationService)
     */
    public CCreationService getCIM_SystemConfiguration_CCreationService(String namespace)
    {
        // The service is built once and cached, so a later call with a different namespace still
        // returns the service for the first namespace.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method actually creates a new instance of CIM_SystemConfiguration.
     *
     * @param  instanceData the instance data identifying this instance
     * @return CIMObjectPath the object path of the new instance
     * @see    CCreationService
     * @see	   WBEMClient#createInstance(CIMInstance instance)
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Each call sends whatever properties have accumulated in the service so far; the list is
        // not cleared afterwards.
        return instanceData.create();
    }

    /**
	 * Creation Service class used for instantiating new objects.
	 * 
	 */
    public static class CCreationService
    {
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        /**
         * This class uses the following constructor.
         * 
         * @param  client a WBEMClient to use to create this object
         * @param  namespace the namespace for the new instance
         * @see    WBEMClient
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        // actually perform the command
        private CIMObjectPath create() throws WBEMException
        {
           // Properties are sent in the order their setters were called; calling a setter twice
           // adds a second entry for the same name.
           CIMProperty[] properties = m_list.toArray
           (new CIMProperty[0]);
           // The new instance's path carries only the class name and namespace; key values come
           // from the properties set on this service.
           CIMObjectPath path = new CIMObjectPath(CIM_SystemConfiguration.s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
        }

        
        /**
		 * Set the Caption property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setCaption(String value)
        {
           // Every setter appends rather than replaces, and a null value is passed through as
           // given.
           m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the CreationClassName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setCreationClassName(String value)
        {
           m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the Description property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setDescription(String value)
        {
           m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the ElementName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setElementName(String value)
        {
           m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the Name property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setName(String value)
        {
           m_list.add(new CIMProperty("Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the SystemCreationClassName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setSystemCreationClassName(String value)
        {
           m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the SystemName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setSystemName(String value)
        {
           m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
   }
}
// end of class CIM_SystemConfiguration
