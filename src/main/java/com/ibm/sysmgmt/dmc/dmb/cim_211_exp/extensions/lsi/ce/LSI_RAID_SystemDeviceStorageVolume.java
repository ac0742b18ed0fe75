package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_SystemDevice;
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
 * This CE extends the original CE <CODE>CIM_SystemDevice</CODE>.  
 * 
 */

@SuppressWarnings("all")
public class LSI_RAID_SystemDeviceStorageVolume extends CIM_SystemDevice
{ 
	/**
	 * The name of the class being mapped by this CE.
	 */
	private static final String s_classname = "LSI_RAID_SystemDeviceStorageVolume";

	/**
	 * Built lazily by the creation-service getter and reused after that, so every later call gets
	 * this same object whatever namespace it passes.
	 */
	private CCreationService m_creationService = null;

    /**
     * Constructor for LSI_RAID_SystemDeviceStorageVolume, the CE to the MB class of s_classname.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param instance This is the instance of this class. 
     */
    public LSI_RAID_SystemDeviceStorageVolume(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Constructor for LSI_RAID_SystemDeviceStorageVolume, the CE to the MB class of s_classname.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param cop This is the WBEM CIMOM Path to an instance of this class. 
     * @throws WBEMException
     */
    public LSI_RAID_SystemDeviceStorageVolume(WBEMClient client, CIMObjectPath cop) throws WBEMException 
    {
    	super(client, cop);
    }

    /**
     * @return A <CODE>String</CODE> - the CIM class name of this mapping.
     */
    public static String getCimClassName()
    {
    	return s_classname;
    }

    /**
     * Deletes the instance of this class.  If the incorrect constructor was used to create the instance,
     * a RuntimeException is thrown.
     */
    public void deleteInstance() throws WBEMException
    {
    	// m_cop is set only by the path constructor, so a wrapper built from a CIMInstance cannot
    	// delete itself here.
    	if (m_cop != null)
    		m_client.deleteInstance(m_cop);
    	else
    		throw new java.lang.RuntimeException(
    				"LSI_RAID_SystemDeviceStorageVolume.deleteInstance()\n"
    				+ "the m_cop member is null, indicating the incorrect constructor\n"
    				+ "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Retrieves all the LSI_RAID_SystemDeviceStorageVolume instances from the instrumentation.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param nameSpace Specifies the Common Information Model (CIM) namespace.
     * @return An array of LSI_RAID_SystemDeviceStorageVolume instances which represent all instances of this class 
     * @throws WBEMException
     */
    public static LSI_RAID_SystemDeviceStorageVolume[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		// Stays empty if parsing fails with something other than a WBEMException, so the caller
		// gets an empty array.
		LSI_RAID_SystemDeviceStorageVolume[] result = new LSI_RAID_SystemDeviceStorageVolume[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
			true,   // deep inheritance 
			false,   // local only 
			false, // include class origin
			null);

		// Only WBEMExceptions are rethrown; others are swallowed. The iterator is always closed.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e) 
		{ 
	    	if ((e instanceof javax.wbem.WBEMException))
	    		throw (javax.wbem.WBEMException) e; 
		}
    	finally { iter.close(); }

    	return result;
    }

    /**
     * Returns the association instances for a given source path.  Returns all association instances that contain the
     * source path in one of the their properties, provided that a property in the association is of the type required
     * by the respective role in the association.
     *
     * @return LSI_RAID_SystemDeviceStorageVolume[] 
     * @param client WbemClient used for CIM requests
     * @param sourcePath source path of interest
     * @throws javax.wbem.WBEMException if the CIM request fails
     */
    public static LSI_RAID_SystemDeviceStorageVolume[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws javax.wbem.WBEMException 
    {
    	LSI_RAID_SystemDeviceStorageVolume[] result = new LSI_RAID_SystemDeviceStorageVolume[0];
		// The null role matches the source path as either GroupComponent or PartComponent.
		CloseableIterator iter = client.references(sourcePath, // path -  source path of interest
		    s_classname,     // result class - returns instances of this class or subclasses.
		    null,           // role - return all association instances regardless of role in the association
		    false,          // do not include qualifiers
		    false,             // do not include class origin
		    null);         // property list - all properties

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e) 
		{ 
	    	if ((e instanceof javax.wbem.WBEMException))
	    		throw (javax.wbem.WBEMException) e; 
		}
    	finally { iter.close(); }

    	return result;
    }

    /**
     * Returns the association instance paths for a given source path.  Returns all association instance paths 
     * that contain the source path in one of the their properties, provided that a property in the association 
     * is of the type required by the respective role in the association.
     *
     * @return LSI_RAID_SystemDeviceStorageVolume[]
     * @param client WbemClient used for CIM requests
     * @param sourcePath source path of interest
     * @throws javax.wbem.WBEMException if the CIM request fails
     */
    public static LSI_RAID_SystemDeviceStorageVolume[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws javax.wbem.WBEMException                                           
	{
    	LSI_RAID_SystemDeviceStorageVolume[] result = new LSI_RAID_SystemDeviceStorageVolume[0];
		// Paths only, so the wrappers come from the path constructor, which sets m_cop.
		CloseableIterator iter = client.referenceNames(
			sourcePath,			// path -  source path of interest
			s_classname,		// result class - returns paths of this class or subclasses.
			null);				// role - return all association instances regardless of role in the association
		
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e) 
		{ 
	    	if ((e instanceof javax.wbem.WBEMException))
	    		throw (javax.wbem.WBEMException) e; 
		}
    	finally { iter.close(); }

    	return result;
	}

    /**
     * Returns a CIMObjectPath to this class.
     * 
     * @return javax.cim.CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
	{
    	return new CIMObjectPath(s_classname, ns);
	}

    /**
     * Takes an iterator containing <CODE>CIMInstance</CODE> or <CODE>CIMObjectPath</CODE> and converts it
     * into its array value of this type.
     * 
     * @param client - WBEMClient used for CIM requests
     * @param iter - the iterator returned by the CIM request
     * @return LSI_RAID_SystemDeviceStorageVolume[]
     * @throws WBEMException the iterator's error if reading it fails
     */
    protected static LSI_RAID_SystemDeviceStorageVolume[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		Vector<LSI_RAID_SystemDeviceStorageVolume> result = new Vector<LSI_RAID_SystemDeviceStorageVolume>();
		
		try
		{
			// A null iterator yields an empty array.
			if (iter != null)
			{
				while (iter.hasNext())
				{
				    Object next = iter.next();
				    // Elements of any other type are skipped silently.
				    if (next instanceof CIMInstance)
				    	result.add(new LSI_RAID_SystemDeviceStorageVolume(client, (CIMInstance) next));
				    else if (next instanceof CIMObjectPath)
				    	result.add(new LSI_RAID_SystemDeviceStorageVolume(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure becomes the iterator's WBEMException. A null iterator or a missing error
			// causes a NullPointerException here.
			throw iter.getWBEMException();
		}

		return result.toArray(new LSI_RAID_SystemDeviceStorageVolume[0]);
    }

	/**
	 * GroupComponent : Reference to the association's left member.
	 * @return GroupComponent - the GroupComponent property or <CODE>null</CODE> if it was not initialized
	 */
	public CIMObjectPath getGroupComponent()
	{
		return Util.getCIMObjectPath("GroupComponent", m_instance);
	}

	/**
	 * PartComponent : Reference to the association's right member.
	 * @return PartComponent - the PartComponent property or <CODE>null</CODE> if it was not initialized
	 */
	public CIMObjectPath getPartComponent()
	{
		return Util.getCIMObjectPath("PartComponent", m_instance);
	}

	/**
	 * The namespace is used only on the first call. Later calls return the same cached service
	 * with its accumulated properties.
	 */
	public CCreationService getLSI_RAID_SystemDeviceStorageVolume_CCreationService(String namespace)
	{
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
				
		return m_creationService;
	}


	/**
	 * Create a new LSI_RAID_SystemDeviceStorageVolume instance with the properties set in instanceData.   
	 * 
	 * @return The CIMObjectPath of the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	};

	/**
	 * Queues properties for a new instance. The setters append, so a repeated call adds a
	 * duplicate entry.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list  = new ArrayList<CIMProperty>();			
			
		}
			
		private CIMObjectPath create() throws WBEMException
		{
			// An empty list creates an instance with no properties, leaving the result to the
			// CIMOM.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}
		
		public void setGroupComponent(CIMObjectPath value)
		{
			 m_list.add(new CIMProperty("GroupComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		public void setPartComponent(CIMObjectPath value)
		{
			 m_list.add(new CIMProperty("PartComponent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
	}
}
