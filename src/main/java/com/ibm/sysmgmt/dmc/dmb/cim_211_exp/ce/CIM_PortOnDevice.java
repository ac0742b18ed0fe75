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
 *  PortOnDevice indicates the Ports that are delivered as (an 
 *  optional) piece of a device. The multiplicity is many to many 
 *   
 *  . By definition, the Device must be the System to which the 
 *  Port's SystemDevice association is scoped. 
 */ 
@Copyright("\n\nLicensed Materials - Property of Example Vendor Inc.\n\n(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Inc.\n\n\n")
public class CIM_PortOnDevice extends CIM_HostedDependency {


	private static final String s_classname = "CIM_PortOnDevice";


	private CIM_PortOnDevice.CCreationService m_creationService = null;


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param instance - object to wrap
     */
	public CIM_PortOnDevice(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}


	/**
     * Constructor
     * 
	 * @param client - client connection
     * @param cop - existing object path
	 * @throws WBEMException
     */
	public CIM_PortOnDevice(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}

	
	/**
     * Returns the CIM class name
     * 
     * @return CIM class name.
     */
	public static String getCimClassName()
	{
		return s_classname;
	}


	/**
	 * @param client - client connection
	 * @param nameSpace
	 * @return All instances of this class, or an empty list.
	 * @throws WBEMException
     */
	public static CIM_PortOnDevice[] getInstances(WBEMClient client, String nameSpace) 
	throws WBEMException
	{
		CIM_PortOnDevice [] result = new CIM_PortOnDevice[0]; 


		CloseableIterator iter; 

		// The iterator comes from the client before the try, so an enumeration failure propagates
		// and nothing is closed.
		iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

		// parseResult reports every failure as a WBEMException, which is rethrown.
		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	// Closes the enumeration whether parsing succeeded or threw.
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
     * @return instances of the association class, or an empty list. 
	 * @throws WBEMException
     */
	public static CIM_PortOnDevice[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException 
	{
		CIM_PortOnDevice [] result = new CIM_PortOnDevice[0]; 

		CloseableIterator iter; 

		// A null role matches the association from either end of sourcePath.
		iter = client.references(sourcePath, "CIM_PortOnDevice", null, false, false, null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
			if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
	}


	/**
     * @param client - client connection
	 * @param sourcePath instance whose associations are returned.
     * @return references of the association class, or an empty list. 
	 * @throws WBEMException
    */
	public static CIM_PortOnDevice[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) 
	throws WBEMException 
	{
		CIM_PortOnDevice [] result = new CIM_PortOnDevice[0]; 

		CloseableIterator iter; 
	
		// Yields object paths only, so each result is wrapped through the path constructor.
		iter = client.referenceNames(sourcePath, "CIM_PortOnDevice", null);

		try {
			result = parseResult(client, iter);
		}
		catch(Exception e) {
		if (e instanceof WBEMException) {
				throw (WBEMException) e;
			}
		}
		finally {
        	iter.close();
		}

        return result;
    }


	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath("CIM_PortOnDevice",ns);
	}


	/**
     * Returns a list of wrapped CIMObjectPaths or CIMInstances
     * 
     * @param client - client connection
     * @param iter - the list of paths or objects.
     * @return a list of CIM_PortOnDevice objects
	 * @throws WBEMException
     */

	protected static CIM_PortOnDevice[] parseResult(WBEMClient client, CloseableIterator iter)
	throws WBEMException
	{
        // Entries of any other type are silently dropped.
        Vector<CIM_PortOnDevice> result = new Vector<CIM_PortOnDevice>();
        Object next;

		try{
			// A null iterator produces an empty array.
			if (iter != null){
				while (iter.hasNext()) {
            		next = iter.next();
					
					if(next instanceof CIMInstance) {
						result.add(new CIM_PortOnDevice(client, (CIMInstance) next));
					}
					else if(next instanceof CIMObjectPath) {
						result.add(new CIM_PortOnDevice(client, (CIMObjectPath) next));
					}
				}
        	}
		}
        catch (Exception e) {
            // The iterator's WBEMException is what the caller sees when it has one; otherwise the
            // caught failure is passed on, wrapped in a WBEMException if it is not one.
            throw Util.getWBEMException(iter, e);
        }
		
	
        return result.toArray(new CIM_PortOnDevice[0]); // $codepro.audit.disable simpleTypesBoxing 

	}


    @Override
    public CIMObjectPath getAntecedent()
    {
		 // Read from m_instance; a path-built wrapper relies on the superclass having loaded it.
		 return Util.getCIMObjectPath("Antecedent",m_instance);
    }


    @Override
    public CIMObjectPath getDependent()
    {
		 return Util.getCIMObjectPath("Dependent",m_instance);
    }


    /** 
     *  Helper class to create CIM_PortOnDevice Object
     */ 
	public static class CCreationService
	{

		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Each setter appends; nothing replaces an earlier value with the same name.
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
			CIMProperty [] properties = m_list.toArray(new CIMProperty[0]); // $codepro.audit.disable simpleTypesBoxing 

		    CIMObjectPath bop = new CIMObjectPath("CIM_PortOnDevice",m_namespace);   // $codepro.audit.disable lineLength 
            CIMInstance instance= new CIMInstance(bop, properties);
        	CIMObjectPath created = m_client.createInstance(instance);
        	m_list.clear();
        	return created;
		}


        public void setAntecedent(CIMObjectPath value)
        {
		 	// Size 0 makes this a scalar reference property.
		 	m_list.add(new CIMProperty("Antecedent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }


        public void setDependent(CIMObjectPath value)
        {
		 	m_list.add(new CIMProperty("Dependent",new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }


	}


    /** 
     *  Method to retrieve  CCreationService pointer
     *	to invoke any CCreationService Object method
     */ 
	public CIM_PortOnDevice.CCreationService getCIM_PortOnDevice_CCreationService(String namespace)
	{
		// The cached service is returned while the namespace stays the same.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)) {
			m_creationService = new CIM_PortOnDevice.CCreationService(m_client,namespace);
		}

		return m_creationService;
	}


    /** 
     * Method to create a new CIM_PortOnDevice Object
     * @param instanceData - The instance data
     */ 
	public static CIMObjectPath newInstance(CIM_PortOnDevice.CCreationService instanceData) throws WBEMException
	{
		// Sends every accumulated property to the server, clears them, and returns the created
		// path.
		return instanceData.create();
	}

}
