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
 * SwitchPort supports directing a MACAddress to a SwitchPort instance dynamically. 
 * That is, it supports the directing of unicast MACAddress to a given port in the 
 * switched configuration. These assignments will be made or cleared using the 
 * CopyMacAddressToSwitchPort method in the BackplaneToSwitchPortPortController class. 
 * The assignment of which ports the MACAddress is locally associated with is tracked 
 * by this association. A SwitchPort instance MAY represent more than one port in the 
 * system, or multiple SwitchPort instances MAY be defined for the same port.
 */
@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n" +
"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n"+
"IBM Corp.\n\n\n")
public class CIM_SwitchPortDynamicForwarding extends CIM_Dependency
{
	private static final String s_classname = "CIM_SwitchPortDynamicForwarding";
	private CCreationService m_creationService = null;
    /**
     * Constructor.
     *
     * @param client instance of WBEMClient.
     * @param instance instance of CIMInstance.  
     */
	public CIM_SwitchPortDynamicForwarding(WBEMClient client, CIMInstance instance)
    {
		super(client, instance);
    }

    /**
     * Constructor.
     *
     * @param client instance of WBEMClient.
     * @param cop instance of CIMObjectPath.
     * @throws WBEMException
     */
	public CIM_SwitchPortDynamicForwarding(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
		super(client, cop);
    }

    /**
     * Returns CIM Class Name.
     * @return CIM Class name
     */
	public static String getCimClassName()
    {
		return s_classname;
    }
    /**
     * Enumerate all instances of the class.
     * 
     * @param client instance of WBEMClient 
     * @param nameSpace Namespace from which instances are retrieved
     * @return Array of instances of the class
     * @throws WBEMException
     */
    public static CIM_SwitchPortDynamicForwarding[] getInstances(WBEMClient client, String nameSpace) 
    throws WBEMException
    {
        CIM_SwitchPortDynamicForwarding[] result = new CIM_SwitchPortDynamicForwarding[0];
        // Parse failures that are not WBEMExceptions are swallowed, and the empty array is
        // returned.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            // Always closes the enumeration, including when an exception is rethrown.
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerate associated class instances to the source class.
     * 
     * @param client instance of WBEMClient
     * @param sourcePath CIM Object Path of source class
     * @return Array of instances of the class
     * @throws WBEMException
     */
    public static CIM_SwitchPortDynamicForwarding[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {
        CIM_SwitchPortDynamicForwarding[] result = new CIM_SwitchPortDynamicForwarding[0];
        // Returns the association instances that refer to sourcePath, restricted to this class.
        // The null role matches either end, Antecedent or Dependent.
        CloseableIterator iter = client.references(sourcePath,s_classname, null, false,false, null);
        
        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    /**
     * Enumerate associated class paths to the source class.
     * 
     * @param client instance of WBEMClient
     * @param sourcePath CIM Object Path of source class
     * @return Array of object paths of the class
     * @throws WBEMException
     */
    public static CIM_SwitchPortDynamicForwarding[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath)
    throws WBEMException
    {

        CIM_SwitchPortDynamicForwarding[] result = new CIM_SwitchPortDynamicForwarding[0];
        // Returns only the association paths, so each result goes through the object-path
        // constructor.
        CloseableIterator iter = client.referenceNames(sourcePath,s_classname, null);

        try
        {
            result = parseResult(client,iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Helper methods
    ////////////////////////////////////////////////////////////////////////////
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }
    
    /**
     * Instances and paths are both accepted; other element types are skipped, and a null iterator
     * gives an empty array.
     */
    protected static CIM_SwitchPortDynamicForwarding[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_SwitchPortDynamicForwarding> result = new Vector<CIM_SwitchPortDynamicForwarding>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                    {
                        result.add(new CIM_SwitchPortDynamicForwarding(
                                client, 
                                (CIMInstance)next));
                    }
                    else if (next instanceof CIMObjectPath)
                    {
                        result.add(new CIM_SwitchPortDynamicForwarding(
                                client, 
                                (CIMObjectPath)next));
                    }
                }
            }
        }
        catch (Exception e)
        {
            // we just catch everything and throw proper exception
            throw iter.getWBEMException();
        }
        return result.toArray(new CIM_SwitchPortDynamicForwarding[0]);
    }
    
	/** The EthernetAdapterMACAddress that is being assigned on the SwitchPort*/
	public CIMObjectPath getAntecedent() {
		return  Util.getCIMObjectPath("Antecedent", m_instance);
	}
	/** The SwitchPort to which the address is currently gleaned*/
	public CIMObjectPath getDependent() {
		return  Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Caches the first service, so a later namespace argument is ignored. Unsynchronized lazy
	 * initialization.
	 */
	public CCreationService getCIM_SwitchPortDynamicForwarding_CCreationService(String namespace)
	{
		if (m_creationService == null)
		{
			m_creationService = new CCreationService( m_client, namespace);
		}
		return  m_creationService;
	}

	/**
	 * Creates new instances of type CIM_SwitchPortDynamicForwarding.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData)
	throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * CCreationService class.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		/**
		 * Constructor.
		 *
		 * @param client instance of WBEMClient.
		 * @param namespace namespace in which the instance is created.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * create an instance with CIMObjectpath.
		 *
		 */
		private CIMObjectPath create()
		throws WBEMException
		{
			// Sent in setter-call order; duplicates from repeated setter calls are all kept.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			// Both reference properties are normally needed, since they are an association's keys;
			// create does not check that they were set.
			return m_client.createInstance(instance);
		}//create
		/**<p>Set only property Antecedent of type CIMObjectPath
@param value Value of property*/
		public void setAntecedent(CIMObjectPath value)
		{
			// Type code 14 marks a reference value; the same code is used for the
			// RequestStateChange Job output argument.
			m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
		/**<p>Set only property Dependent of type CIMObjectPath
@param value Value of property*/
		public void setDependent(CIMObjectPath value)
		{
			m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0), value));
		}
	}//CCreationService class
}
