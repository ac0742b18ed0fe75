package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ElementSoftwareIdentity;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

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
 * This CE extends the original CE <CODE>CIM_ElementSoftwareIdentity</CODE>.  
 * 
 */

@SuppressWarnings("all")
public class LSI_RAID_SystemDeviceDriverSoftwareIdentity extends CIM_ElementSoftwareIdentity
{ 
	/**
	 * The name of the class being mapped by this CE.
	 */
	private static final String s_classname = "LSI_RAID_SystemDeviceDriverSoftwareIdentity";

	/**
	 * Built lazily by the creation-service getter and reused after that by later calls that pass
	 * the same namespace; a different namespace gets a new one.
	 */
	private CCreationService m_creationService = null;

    /**
     * Constructor for LSI_RAID_SystemDeviceDriverSoftwareIdentity, the CE to the MB class of s_classname.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param instance This is the instance of this class. 
     */
    public LSI_RAID_SystemDeviceDriverSoftwareIdentity(WBEMClient client, CIMInstance instance)
    {
    	super(client, instance);
    }

    /**
     * Constructor for LSI_RAID_SystemDeviceDriverSoftwareIdentity, the CE to the MB class of s_classname.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param cop This is the WBEM CIMOM Path to an instance of this class. 
     * @throws WBEMException
     */
    public LSI_RAID_SystemDeviceDriverSoftwareIdentity(WBEMClient client, CIMObjectPath cop) throws WBEMException 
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
    				"LSI_RAID_SystemDeviceDriverSoftwareIdentity.deleteInstance()\n"
    				+ "the m_cop member is null, indicating the incorrect constructor\n"
    				+ "was used when instantiating this class. Please adjust your code.");
    }

    /**
     * Retrieves all the LSI_RAID_SystemDeviceDriverSoftwareIdentity instances from the instrumentation.
     * 
     * @param client The connection to the instrumentation (CIMOM) - e.g. a Cimon client
     * @param nameSpace Specifies the Common Information Model (CIM) namespace.
     * @return An array of LSI_RAID_SystemDeviceDriverSoftwareIdentity instances which represent all instances of this class 
     * @throws WBEMException
     */
    public static LSI_RAID_SystemDeviceDriverSoftwareIdentity[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
    {
		// Replaced by the parsed instances; a parsing failure is passed on to the caller rather
		// than returned as an empty array.
		LSI_RAID_SystemDeviceDriverSoftwareIdentity[] result = new LSI_RAID_SystemDeviceDriverSoftwareIdentity[0];
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), 
			true,   // deep inheritance 
			false,   // local only 
			false, // include class origin
			null);

		// WBEMExceptions are rethrown as they are; any other exception is wrapped in a
		// RuntimeException. The finally block closes the iterator either way.
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e) 
		{ 
	    	if ((e instanceof javax.wbem.WBEMException))
	    		throw (javax.wbem.WBEMException) e; 
	    	else
	    		throw new RuntimeException(e);
		}
    	finally { iter.close(); }

    	return result;
    }

    /**
     * Returns the association instances for a given source path.  Returns all association instances that contain the
     * source path in one of the their properties, provided that a property in the association is of the type required
     * by the respective role in the association.
     *
     * @return LSI_RAID_SystemDeviceDriverSoftwareIdentity[] 
     * @param client WbemClient used for CIM requests
     * @param sourcePath source path of interest
     * @throws javax.wbem.WBEMException if the CIM request fails
     */
    public static LSI_RAID_SystemDeviceDriverSoftwareIdentity[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws javax.wbem.WBEMException 
    {
    	LSI_RAID_SystemDeviceDriverSoftwareIdentity[] result = new LSI_RAID_SystemDeviceDriverSoftwareIdentity[0];
		// The null role matches the source path in either the Antecedent or the Dependent
		// reference.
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
	    	else
	    		throw new RuntimeException(e);
		}
    	finally { iter.close(); }

    	return result;
    }

    /**
     * Returns the association instance paths for a given source path.  Returns all association instance paths 
     * that contain the source path in one of the their properties, provided that a property in the association 
     * is of the type required by the respective role in the association.
     *
     * @return LSI_RAID_SystemDeviceDriverSoftwareIdentity[]
     * @param client WbemClient used for CIM requests
     * @param sourcePath source path of interest
     * @throws javax.wbem.WBEMException if the CIM request fails
     */
    public static LSI_RAID_SystemDeviceDriverSoftwareIdentity[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws javax.wbem.WBEMException                                           
	{
    	LSI_RAID_SystemDeviceDriverSoftwareIdentity[] result = new LSI_RAID_SystemDeviceDriverSoftwareIdentity[0];
		// This returns paths only, so each wrapper is built through the path constructor, which
		// can throw, and which sets m_cop so deleteInstance works.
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
	    	else
	    		throw new RuntimeException(e);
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
     * @return LSI_RAID_SystemDeviceDriverSoftwareIdentity[]
     * @throws WBEMException the iterator's error if reading it fails
     */
    protected static LSI_RAID_SystemDeviceDriverSoftwareIdentity[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
		Vector<LSI_RAID_SystemDeviceDriverSoftwareIdentity> result = new Vector<LSI_RAID_SystemDeviceDriverSoftwareIdentity>();
		
		try
		{
			// A null iterator yields an empty array, not an error.
			if (iter != null)
			{
				while (iter.hasNext())
				{
				    Object next = iter.next();
				    // Elements that are neither an instance nor a path are skipped silently.
				    if (next instanceof CIMInstance)
				    	result.add(new LSI_RAID_SystemDeviceDriverSoftwareIdentity(client, (CIMInstance) next));
				    else if (next instanceof CIMObjectPath)
				    	result.add(new LSI_RAID_SystemDeviceDriverSoftwareIdentity(client, (CIMObjectPath)next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is replaced by the iterator's own WBEMException when it has one;
			// otherwise the original exception is passed on.
			throw Util.getWBEMExceptionOrRethrow(iter, e);
		}

		return result.toArray(new LSI_RAID_SystemDeviceDriverSoftwareIdentity[0]);
    }

	/**
	 * Antecedent : Reference to the association's left member.
	 * @return Antecedent - the Antecedent property or <CODE>null</CODE> if it was not initialized
	 */
	public CIMObjectPath getAntecedent()
	{
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

	/**
	 * Dependent : Reference to the association's right member.
	 * @return Dependent - the Dependent property or <CODE>null</CODE> if it was not initialized
	 */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * @return ElementSoftwareStatus - the ElementSoftwareStatus property or <CODE>null</CODE> if it was not initialized
	 */
	public UnsignedInteger16[] getElementSoftwareStatus()
	{
		return Util.getUnsignedInteger16Array("ElementSoftwareStatus", m_instance);
	}

	/**
	 * @return OtherUpgradeCondition - the OtherUpgradeCondition property or <CODE>null</CODE> if it was not initialized
	 */
	public String getOtherUpgradeCondition()
	{
		return Util.getString("OtherUpgradeCondition", m_instance);
	}

	/**
	 * @return UpgradeCondition - the UpgradeCondition property or <CODE>null</CODE> if it was not initialized
	 */
	public UnsignedInteger16 getUpgradeCondition()
	{
		return Util.getUnsignedInteger16("UpgradeCondition", m_instance);
	}

	/**
	 * Later calls with the same namespace return the cached service, along with any properties
	 * already added to it; a different namespace gets a new service.
	 */
	public CCreationService getLSI_RAID_SystemDeviceDriverSoftwareIdentity_CCreationService(String namespace)
	{
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
			m_creationService = new CCreationService(m_client, namespace);
				
		return m_creationService;
	}


	/**
	 * Create a new LSI_RAID_SystemDeviceDriverSoftwareIdentity instance with the properties set in instanceData.   
	 * 
	 * @return The CIMObjectPath of the new instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends every property queued since the last creation in one createInstance call and
		// returns the path the CIMOM assigns.
		return instanceData.create();
	};

	/**
	 * Collects properties for a new instance. Each setter appends to the list and does not replace
	 * earlier entries, so calling a setter twice queues the same property name twice.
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
			// An empty list sends an instance with no properties, and the CIMOM decides whether to
			// accept it.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]); 
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}
		
		public void setAntecedent(CIMObjectPath value)
		{
			 m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		public void setDependent(CIMObjectPath value)
		{
			 m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
		}
		/**
		 * This queues the value as a one-element UINT16 array, matching how getElementSoftwareStatus
		 * reads the property back.
		 */
		public void setElementSoftwareStatus(UnsignedInteger16 value)
		{
			 m_list.add(new CIMProperty("ElementSoftwareStatus", CIMDataType.UINT16_ARRAY_T, new UnsignedInteger16[] { value }));
		}
		public void setOtherUpgradeCondition(String value)
		{
			 m_list.add(new CIMProperty("OtherUpgradeCondition", new CIMDataType(CIMDataType.STRING, 0),value));
		}
		public void setUpgradeCondition(UnsignedInteger16 value)
		{
			 m_list.add(new CIMProperty("UpgradeCondition", new CIMDataType(CIMDataType.UINT16, 0),value));
		}
	}
}
