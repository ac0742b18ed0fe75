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
 * Wrapper class for CIM_SystemIdentification instances.
 * 
 */
@Copyright("\n\nLicensed Materials - Property of Acmesoft\n\n(C) Copyright Acmesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcmesoft.\n\n\n")
public class CIM_SystemIdentification extends CIM_ManagedElement
{
    private final static String s_classname = "CIM_SystemIdentification";
    private final List<CIMProperty> p_list;
    private CCreationService m_creationService = null;

    /**
     * Constructor for CIM_SystemIdentification. For use when the instance is retrieved from the remote machine.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  instance a proxy instance for the CIM_SystemIdentification
     * @see    WBEMClient
     * @see    CIMInstance
     */
    public CIM_SystemIdentification(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
        // Each wrapper keeps its own list of pending changes for update(), starting empty.
        p_list = new ArrayList<CIMProperty>();
    }

    /**
     * Constructor for CIM_SystemIdentification. For use when only the CIMObjectPath is known.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  cop the CIMObjectPath identifying this instance
     * @see    WBEMClient
     * @see    CIMObjectPath
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public CIM_SystemIdentification(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        super(client,cop);
        p_list = new ArrayList<CIMProperty>();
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
            throw new RuntimeException("CIM_SystemIdentification.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate all the instances of this type.
     * 
     * @param  client the WBEMClient to use in the enumeration
     * @param  nameSpace the namespace to process
     * @return CIM_SystemIdentification[] list of instances of this type
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemIdentification[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SystemIdentification[] result = new CIM_SystemIdentification[0];
        // The iterator is opened before the try block, so an enumerateInstances failure escapes
        // directly.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Non-WBEM exceptions are swallowed and the empty array is returned.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // Closed on every path, including when parseResult throws.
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
     * @return CIM_SystemIdentification[] all the objects associated with the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemIdentification[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SystemIdentification[] result = new CIM_SystemIdentification[0];
        // Restricts the results to objects of class CIM_SystemIdentification; associationClass may
        // be null to allow any association.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_SystemIdentification", null, null, false, false, null);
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
     * @return CIM_SystemIdentification[] all the paths associated with the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemIdentification[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath, String associationClass) throws WBEMException
    {
        CIM_SystemIdentification[] result = new CIM_SystemIdentification[0];
        // associatorNames yields paths, so the path constructor is used for every element.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_SystemIdentification", null, null);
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
    protected static CIM_SystemIdentification[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SystemIdentification> result = new Vector<CIM_SystemIdentification>();
        try
        {
            // A null iterator yields an empty array.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemIdentification(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SystemIdentification(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
        	// The original exception is discarded in favour of the iterator's pending
        	// WBEMException.
        	throw iter.getWBEMException();
        }
        return result.toArray(new CIM_SystemIdentification[0]);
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

    // accessor for property FormatDescriptions
    public String[] getFormatDescriptions()
    {
        // The getter reads a String array, while the matching mutator queues a scalar STRING
        // property.
        return Util.getStringArray("FormatDescriptions", m_instance);
    }

    // mutator for property FormatDescriptions
    public void setFormatDescriptions(String value)
    {
        // Appends to the pending list; nothing reaches the server until update() is called, and a
        // repeated call queues a second entry for the same name.
        p_list.add(new CIMProperty("FormatDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    // accessor for property IdentificationData
    public String[] getIdentificationData()
    {
        return Util.getStringArray("IdentificationData", m_instance);
    }

    // mutator for property IdentificationData
    public void setIdentificationData(String value)
    {
        p_list.add(new CIMProperty("IdentificationData", new CIMDataType(CIMDataType.STRING, 0), value));
    }

    // accessor for property IdentificationFormats
    public UnsignedInteger16[] getIdentificationFormats()
    {
        return Util.getUnsignedInteger16Array("IdentificationFormats", m_instance);
    }

    // mutator for property IdentificationFormats
    public void setIdentificationFormats(UnsignedInteger16 value)
    {
        // Values are meant to come from the IdentificationFormats constants below; the property is
        // queued as a scalar UINT16.
        p_list.add(new CIMProperty("IdentificationFormats", new CIMDataType(CIMDataType.UINT16, 0), value));
    }

    /**
	 * Possible values for the IdentificationFormats property.
	 * 
	 */
    @Copyright("\n\nLicensed Materials - Property of Acmesoft\n\n(C) Copyright Acmesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcmesoft.\n\n\n")
    public interface IdentificationFormats
    {
        /**
         * Each code is built from a decimal string, for example "10" gives the unsigned 16-bit
         * value 10 for MAC_ADDRESS.
         */
        public final static UnsignedInteger16 UNKNOWN = new UnsignedInteger16("0");
        public final static UnsignedInteger16 OTHER = new UnsignedInteger16("1");
        public final static UnsignedInteger16 SHORT_DNS_NAME = new UnsignedInteger16("2");
        public final static UnsignedInteger16 FULLY_QUALIFIED_DNS_NAME = new UnsignedInteger16("3");
        public final static UnsignedInteger16 WINDOWS_DOMAIN_NAME = new UnsignedInteger16("4");
        public final static UnsignedInteger16 NETWARE_SERVER_NAME = new UnsignedInteger16("5");
        public final static UnsignedInteger16 UNIX_HOSTNAME = new UnsignedInteger16("6");
        public final static UnsignedInteger16 GLOBALLY_UNIQUE_SYSTEM_IDENTIFIER = new UnsignedInteger16("7");
        public final static UnsignedInteger16 IP_ADDRESS = new UnsignedInteger16("8");
        public final static UnsignedInteger16 MODEM_DIALUP_STRING = new UnsignedInteger16("9");
        public final static UnsignedInteger16 MAC_ADDRESS = new UnsignedInteger16("10");
        public final static UnsignedInteger16 IPMI_ADDRESS = new UnsignedInteger16("11");
    }

    // accessor for property Name
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }

    // accessor for property NamespaceCreationClassName
    public String getNamespaceCreationClassName()
    {
        return Util.getString("NamespaceCreationClassName", m_instance);
    }

    // accessor for property NamespaceName
    public String getNamespaceName()
    {
        return Util.getString("NamespaceName", m_instance);
    }

    // accessor for property ObjectManagerCreationClassName
    public String getObjectManagerCreationClassName()
    {
        return Util.getString("ObjectManagerCreationClassName", m_instance);
    }

    // accessor for property ObjectManagerName
    public String getObjectManagerName()
    {
        return Util.getString("ObjectManagerName", m_instance);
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
     * This method writes any modified properties back to the client, which will cause the instance
     * to be updated on the remote system to match the local instance. Only properties set through
     * the mutators of this object are sent to the remote WBEM server.
     * 
     * @throws WBEMException Thrown when an error occurs 
     */
    public void update() throws WBEMException
    {
        // Only properties queued through the mutators are sent; the list is not cleared, so a
        // second update() resends them.
        CIMProperty[] properties = p_list.toArray(new CIMProperty[0]);
        // The path comes from the cached instance, so it identifies the remote object being
        // modified.
        CIMObjectPath path = m_instance.getObjectPath();
        CIMInstance instance = new CIMInstance(path, properties);
        // The property-name list limits modifyInstance to these properties, so other properties on
        // the remote instance stay as they are. An empty list gives a zero-length name array.
        String[] propNames = new String[properties.length];
        for(int i=0; i<properties.length; i++)
        {
            propNames[i]=properties[i].getName();
        }
        m_client.modifyInstance(instance, propNames);
    }

    /**
     * Get the CCreationService to create a new CIM_SystemIdentification. 
     * This can be used in conjunction with the newInstance method.
     * 
     * @param namespace the namespace to create the instance in
     * @return a creation service class
     * @see    CIM_SystemIdentification#newInstance(CCreationService)
     */
    public CCreationService getCIM_SystemIdentification_CCreationService(String namespace)
    {
        // Built once and cached; a later namespace argument is ignored.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method actually creates a new instance of CIM_SystemIdentification.
     *
     * @param  instanceData the instance data identifying this instance
     * @return CIMObjectPath the object path of the new instance
     * @see    CCreationService
     * @see	   WBEMClient#createInstance(CIMInstance instance)
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Sends every property queued on the service so far; the list is kept after the call.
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
           // Properties are sent in the order their setters were called; duplicate names stay as
           // separate entries.
           CIMProperty[] properties = m_list.toArray
           (new CIMProperty[0]);
           // Only class name and namespace form the path; key properties must be set on this
           // service before create.
           CIMObjectPath path = new CIMObjectPath(CIM_SystemIdentification.s_classname, m_namespace);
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
		 * Set the FormatDescriptions property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setFormatDescriptions(String value)
        {
           m_list.add(new CIMProperty("FormatDescriptions", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the IdentificationData property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setIdentificationData(String value)
        {
           m_list.add(new CIMProperty("IdentificationData", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the IdentificationFormats property.
		 * 
		 * Possible values for this property are defined in the interface IdentificationFormats. 
		 * <br>@see   IdentificationFormats 
		 * 
		 * @param  value the new value of this property
		 */
        public void setIdentificationFormats(UnsignedInteger16 value)
        {
           // Use the IdentificationFormats constants; the value is typed as a scalar UINT16.
           m_list.add(new CIMProperty("IdentificationFormats", new CIMDataType(CIMDataType.UINT16, 0), value));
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
		 * Set the NamespaceCreationClassName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setNamespaceCreationClassName(String value)
        {
           m_list.add(new CIMProperty("NamespaceCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the NamespaceName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setNamespaceName(String value)
        {
           m_list.add(new CIMProperty("NamespaceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the ObjectManagerCreationClassName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setObjectManagerCreationClassName(String value)
        {
           m_list.add(new CIMProperty("ObjectManagerCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /**
		 * Set the ObjectManagerName property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setObjectManagerName(String value)
        {
           m_list.add(new CIMProperty("ObjectManagerName", new CIMDataType(CIMDataType.STRING, 0), value));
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
// end of class CIM_SystemIdentification
