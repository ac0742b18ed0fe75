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
 * Wrapper class for the CIM_SystemDevice association, 
 * 
 *  <br>defining the following properties:<br><br>
 * 
 *  <b>GroupComponent:</b> reference to the group component<br>
 *  <b>PartComponent:</b> reference to the part component<br>
 * 
 * @see #getGroupComponent
 * @see #getPartComponent
 */
@Copyright("\n\nLicensed Materials - Property of Acmesoft\n\n(C) Copyright Acmesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcmesoft.\n\n\n")
public class CIM_SystemDevice extends CIM_SystemComponent
{
    private final static String s_classname = "CIM_SystemDevice";
    private CCreationService    m_creationService = null;

    /**
     * Constructor for CIM_SystemDevice. For use when the instance is retrieved from the remote machine.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  instance a proxy instance for the CIM_SystemDevice
     * @see    WBEMClient
     * @see    CIMInstance
     */
    public CIM_SystemDevice(WBEMClient client, CIMInstance instance)
    {
        super(client, instance);
    }

    /**
     * Constructor for CIM_SystemDevice. For use when only the CIMObjectPath is known.
     * 
     * @param  client the WBEMClient that created this instance
     * @param  cop the CIMObjectPath identifying this instance
     * @see    WBEMClient
     * @see    CIMObjectPath
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public CIM_SystemDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
    @Override
    public void deleteInstance() throws WBEMException
    {
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            throw new RuntimeException("CIM_SystemDevice.deleteInstance()\n" +
                    "the m_cop member is null, indicating the incorrect constructor\n" +
                    "was used when instantiating this class. Please adjust your code.");
        }
    }

    /**
     * Enumerate all the instances of this type. Please see the documentation for the base class
     * CIM_SystemComponent for details of properties and behavior of a CIM_SystemDevice. 
     * 
     * @param  client the WBEMClient to use in the enumeration
     * @param  nameSpace the namespace to process
     * @return CIM_SystemDevice[] list of instances of this type
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemDevice[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
        CIM_SystemDevice[] result = new CIM_SystemDevice[0];
        // The iterator is opened outside the try block, so an enumerateInstances failure
        // propagates with nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is rethrown; other exceptions are dropped and the empty array is
            // returned.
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
     * This function returns all the association objects referencing the source instance. Please see
     * the documentation for the base class CIM_SystemComponent for details of properties and behavior of 
     * a CIM_SystemDevice. 
     * 
     * @param  client the WBEMClient that is requesting this information
     * @param  sourcePath the specified source instance
     * @return CIM_SystemDevice[] all the association instances referencing the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemDevice[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SystemDevice[] result = new CIM_SystemDevice[0];
        // references returns the CIM_SystemDevice association instances that point at sourcePath
        // from either end; the role is not restricted.
        CloseableIterator iter = client.references(sourcePath, "CIM_SystemDevice", null, false, false, null);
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
     * This function returns the paths of all the association objects referencing the source instance. Please see
     * the documentation for the base class CIM_SystemComponent for details of properties and behavior of 
     * a CIM_SystemDevice. 
     * 
     * @param  client the WBEMClient that is requesting this information
     * @param  sourcePath the specified source instance
     * @return CIM_SystemDevice[] all the association paths referencing the source 
     * instance
     * @see    WBEMClient
     * @throws WBEMException Thrown when an error occurs 
     */
    public static CIM_SystemDevice[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
    {
        CIM_SystemDevice[] result = new CIM_SystemDevice[0];
        // referenceNames yields object paths, so each wrapper is built through the path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath, "CIM_SystemDevice", null);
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

    // helper for the getAssociation and getInstances methods, this function will provide the parsing of the closable iterator into 
    // an array of class instances.
    protected static CIM_SystemDevice[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_SystemDevice> result = new Vector<CIM_SystemDevice>();
        try
        {
            // A null iterator yields an empty array.
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Elements of any other type are ignored.
                    if(next instanceof CIMInstance)
                    {
                        result.add(new CIM_SystemDevice(client, (CIMInstance)next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SystemDevice(client, (CIMObjectPath)next));
                    }
                }
            }
        }
        catch(Exception e)
        {
        	throw Util.getWBEMException(iter, e);
        }
        return result.toArray(new CIM_SystemDevice[0]);
    }

    /**
     * This method will override the getGroupComponent defined in the parent class CIM_SystemComponent.
     * 
     * @return CIMObjectPath of the GroupComponent
     * @see    CIM_SystemComponent#getGroupComponent
     */
    @Override
    public CIMObjectPath getGroupComponent()
    {
        // The reference is read from the cached instance; a wrapper built from a path alone
        // depends on what the superclass loaded into m_instance.
        return Util.getCIMObjectPath("GroupComponent", m_instance);
    }

    /**
     * This method will override the getPartComponent defined in the parent class CIM_SystemComponent.
     * 
     * @return CIMObjectPath of the PartComponent
     * @see    CIM_SystemComponent#getPartComponent
     */
    @Override
    public CIMObjectPath getPartComponent()
    {
        return Util.getCIMObjectPath("PartComponent", m_instance);
    }

    /**
     * Get the CCreationService to create a new CIM_SystemDevice. 
     * This can be used in conjunction with the newInstance method.
     * 
     * @param namespace the namespace to create the instance in
     * @return a creation service class
     * @see    CIM_SystemDevice#newInstance(CCreationService)
     */
    public CCreationService getCIM_SystemDevice_CCreationService(String namespace)
    {
        // Cached on first call; the namespace of later calls is ignored.
        if(m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * This static method actually creates a new instance of CIM_SystemDevice.
     *
     * @param  instanceData the instance data identifying this instance
     * @return CIMObjectPath the object path of the new instance
     * @see    CCreationService
     * @see	   WBEMClient#createInstance(CIMInstance instance)
     * @throws WBEMException Something unexpected happened during the processing of this instance
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
    {
        // Creation uses every property added so far; the service keeps its list after creating.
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
           // A repeated setter call leaves duplicate GroupComponent or PartComponent entries in
           // this array.
           CIMProperty[] properties = m_list.toArray
           (new CIMProperty[0]);
           CIMObjectPath path = new CIMObjectPath(CIM_SystemDevice.s_classname, m_namespace);
           CIMInstance instance = new CIMInstance(path, properties);
           return m_client.createInstance(instance);
        }

        
        /**
		 * Set the GroupComponent property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setGroupComponent(CIMObjectPath value)
        {
           // The property is typed REFERENCE so the server treats the value as an object path and
           // not as a string.
           m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
        
        /**
		 * Set the PartComponent property.
		 * 
		 * @param  value the new value of this property
		 */
        public void setPartComponent(CIMObjectPath value)
        {
           m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
        }
   }
}
// end of class CIM_SystemDevice
