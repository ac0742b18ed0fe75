package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AvailableDiagnosticService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * This class is used for manipulating and querying against association class LSIESG_AvailableDiagnosticService,
 * derived from CIM_AvailableDiagnosticService.
 */
public class LSIESG_AvailableDiagnosticService extends CIM_AvailableDiagnosticService
{
	/** Schema class name (CIM class name). */
	private final static String s_classname = "LSIESG_AvailableDiagnosticService";
	/** Creation service associated with this class */
	private CCreationService m_creationService = null;


	/**
	 * Constructor with existing WBEMClient and a CIMInstance of this class. 
	 * This case is used when the calling side constructor with 
	 * {@link #getInstances(WBEMClient, String)} or {@link #getAssociationInstances(WBEMClient, CIMObjectPath)} . 
	 * 
	 * @param client Existing WBEMClient
	 * @param instance A CIMInstance of this class. 
	 */
	public LSIESG_AvailableDiagnosticService(WBEMClient client, CIMInstance instance)
	{
		super(client, instance);
	}
	
	/**
	 * Constructor with existing WBEMClient and a CIMObjectPath. 
	 * This constructor is used when calling side constructs
	 * object with a CIMObjectPath. Only objects built this way
	 * can be deleted with {@link #deleteInstance()}. 
	 * 
	 * @param client Existing WBEMClient
	 * @param cop A CIMObjectPath of this class. 
	 * @throws WBEMException
	 */
	public LSIESG_AvailableDiagnosticService(WBEMClient client, CIMObjectPath cop) throws WBEMException
	{
		super(client, cop);
	}
	
	/**
	 * Get class name. 
	 * @return Schema class name. (CIM class name).
	 */
	public static String getCimClassName()
	{
		return s_classname;
	}

	/** 
	 * Delete the CIM instance from CIMOM. 
	 * Note that this method can be only used if the object was constructed with {@link #LSIESG_AvailableDiagnosticService(WBEMClient, CIMObjectPath)}. 
	 * Otherwise, a RuntimeException is thrown. 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
				"LSIESG_AvailableDiagnosticService.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}
	
	/** 
	 * Get from CIMOM with a specific CIM class. 
	 * e.g. <br>
	 * LSIESG_AvailableDiagnosticService.getInstances(wbemClient, "root/cimv2");
	 * 
	 * @param client WBEMClient
	 * @param nameSpace Name space. 
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AvailableDiagnosticService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Kept as the fallback result when a non-WBEM exception is swallowed below.
		LSIESG_AvailableDiagnosticService[] result = new LSIESG_AvailableDiagnosticService[0];

		// Asks for subclass properties but leaves out qualifiers and class origin; a null property
		// list means all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
			false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEM errors reach the caller; other exceptions leave the empty array in place.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			// Closing in finally frees the enumeration on success and on a rethrown WBEMException
			// alike.
			iter.close();
		}
		return result;
	}

	/** 
	 * Get from CIMOM the instances of this association class that refer to the given object. 
	 * 
	 * @param client WBEMClient
	 * @param sourcePath {@link javax.cim.CIMObjectPath} in the form of its instance on CIMOM.
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AvailableDiagnosticService[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AvailableDiagnosticService[] result = new LSIESG_AvailableDiagnosticService[0];

		// Restricts results to this association class, whichever end the source path is on.
		CloseableIterator iter = client.references(sourcePath, s_classname,
			null, false, false, null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}

	/** 
	 * Get from CIMOM the instances of this association class that refer to the given object. 
	 * The resulting object will have object path of themselves in CIM_OM, instead of raw properties. 
	 * 
	 * @param client WBEMClient
	 * @param sourcePath {@link javax.cim.CIMObjectPath} in the form of its instance on CIMOM.
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AvailableDiagnosticService[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AvailableDiagnosticService[] result = new LSIESG_AvailableDiagnosticService[0];

		// Returns paths rather than instances, so the property getters have no data on these
		// objects but deleteInstance works.
		CloseableIterator iter = client.referenceNames(sourcePath, s_classname,
			null);
		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			iter.close();
		}
		return result;
	}
	
	/**
	 * Create CIMObjectPath using a namespace.
	 * 
	 * @param ns Namespace in which the instance is to be found. 
	 * @return Generated {@link javax.cim.CIMObjectPath}
	 */
	private static CIMObjectPath makePath(String ns)
	{
		return new CIMObjectPath(s_classname, ns);
	}
	
	/**
	 * Used internally in this class to parse the result.
	 * 
	 * @param client WBEMClient
	 * @param iter {@link javax.wbem.CloseableIterator}
	 * @return Array of objects of this class.
	 * @throws WBEMException
	 */
	protected static LSIESG_AvailableDiagnosticService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Elements that are neither instances nor paths are left out without an error.
		Vector<LSIESG_AvailableDiagnosticService> result = new Vector<LSIESG_AvailableDiagnosticService>();
		try
		{
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					if (next instanceof CIMInstance)
						result.add(new LSIESG_AvailableDiagnosticService(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new LSIESG_AvailableDiagnosticService(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// The iterator's stored WBEM exception replaces whatever was thrown, including a
			// constructor failure.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSIESG_AvailableDiagnosticService[0]);
	}

    /**
    * (From CIM_AvailableDiagnosticService)
	* EstimatedDurationOfService contains the 2-byte value that can be used to describe the estimated runtime of the diagnostic service.
    *@return uint16 	EstimatedDurationOfService.
    */
	public UnsignedInteger16 getEstimatedDurationOfService()
	{
		// Read from the cached instance; EstimatedDurationQualifier gives the unit of this value.
		return Util.getUnsignedInteger16("EstimatedDurationOfService", m_instance);
	}

    /**
    * (From CIM_AvailableDiagnosticService)
	* The EstimatedDurationQualifier qualifies the interval of EstimatedDurationOfService. 
	* The possible values for EstimatedDurationQualifier are: 0 = Seconds, 1 = Minutes, 2 = Hours, 3 = Days, 4 = Weeks, 5 = Months, 6 = Years, 7 = OEM defined.
    *@return uint32 	EstimatedDurationQualifier.
    */
	public UnsignedInteger32 getEstimatedDurationQualifier()
	{
		// Gives the unit of EstimatedDurationOfService, so the two are read together; for example
		// 5 with qualifier 1 is five minutes.
		return Util.getUnsignedInteger32("EstimatedDurationQualifier", m_instance);
	}

    /**
    * (From CIM_AvailableDiagnosticService)
	* The ManagedElement associated with the diagnosticServiceToManagedElement.
    *@return 			ServiceProvided 	A CIMObjectPath pointing to {@link CIM_ManagedElement}. 
    */
	public CIMObjectPath getServiceProvided()
	{
		return Util.getCIMObjectPath("ServiceProvided", m_instance);
	}

    /**
    * (From CIM_AvailableDiagnosticService)
	* The diagnosticServiceToManagedElement that can be associated with the servicesAvailable diagnostics.
    *@return 			UserOfService 	A CIMObjectPath pointing to {@link CIM_AvailableDiagnosticServices}. 
    */
	public CIMObjectPath getUserOfService()
	{
		return Util.getCIMObjectPath("UserOfService", m_instance);
	}

	/**
	 * Get the {@link CCreationService} for this class.
	 * 
	 * @param namespace Namespace in which the instance is to be created. Only used on the first call.
	 * @return {@link CCreationService} for this class.
	 */
	public CCreationService getLSIESG_AvailableDiagnosticService_CCreationService(String namespace)
	{
		// Made once and reused; the namespace given on a later call is ignored and queued
		// properties carry over.
		if (m_creationService == null)
			m_creationService = new CCreationService(m_client, namespace);
		return m_creationService;
	}

	/**
	 * Call {@link CCreationService#create()} on given {@link CCreationService} object. 
	 * 
	 * @param instanceData {@link CCreationService} for this instance. 
	 * @return Generated {@link javax.cim.CIMObjectPath}
	 * @throws WBEMException
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		// Sends all properties queued so far; calling again repeats the create with the same data.
		return instanceData.create();
	}

	/**
	 * A data accessor object to be used for creating instances of this class.
	 * 
	 */
	public static class CCreationService
	{
		/** Associated client */
		private final WBEMClient m_client; 
		/** Namespace in which the instance is to be created */
		private final String m_namespace;
		/** Data to be set for given instance */
		private final List<CIMProperty> m_list;

		/**
		 * Constructor.
		 * 
		 * @param client Associated {@link javax.wbem.client.WBEMClient}
		 * @param namespace Namespace in which the instance is to be created.
		 */
		public CCreationService(WBEMClient client, String namespace)
		{
			this.m_client = client;
			this.m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}

		/**
		 * Create actual CIMInstance from given set of data associated with this class. 
		 * 
		 * @return Generated {@link javax.cim.CIMObjectPath}
		 * @throws WBEMException
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has only class and namespace, and the properties are sent with it to make
			// the instance.
			CIMObjectPath path = new CIMObjectPath("LSIESG_AvailableDiagnosticService", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

    	/**
	    *  (From CIM_AvailableDiagnosticService)
		* EstimatedDurationOfService contains the 2-byte value that can be used to describe the estimated runtime of the diagnostic service.
     	* @param value EstimatedDurationOfService to be set in this CIMInstance.
    	*/
		public void setEstimatedDurationOfService(UnsignedInteger16 value)
		{
			// Sent as UINT16 to match the getter's type; calling the setter again appends a second
			// entry instead of replacing it.
			m_list.add(
				new CIMProperty("EstimatedDurationOfService",
					new CIMDataType(CIMDataType.UINT16, 0), 
					value));			
		}

    	/**
	    *  (From CIM_AvailableDiagnosticService)
		* The EstimatedDurationQualifier qualifies the interval of EstimatedDurationOfService. 
		* The possible values for EstimatedDurationQualifier are: 0 = Seconds, 1 = Minutes, 2 = Hours, 3 = Days, 4 = Weeks, 5 = Months, 6 = Years, 7 = OEM defined.
     	* @param value EstimatedDurationQualifier to be set in this CIMInstance.
    	*/
		public void setEstimatedDurationQualifier(UnsignedInteger32 value)
		{
			// Declared UINT32, unlike the UINT16 duration it qualifies; it appends the same way as
			// the other setters.
			m_list.add(
				new CIMProperty("EstimatedDurationQualifier",
					new CIMDataType(CIMDataType.UINT32, 0), 
					value));			
		}

    	/**
	    *  (From CIM_AvailableDiagnosticService)
		* The ManagedElement associated with the diagnosticServiceToManagedElement.
     	* @param value ServiceProvided to be set in this CIMInstance.
    	*/
		public void setServiceProvided(CIMObjectPath value)
		{
			// Appends a reference property; one ServiceProvided entry is expected per new
			// instance.
			m_list.add(
				new CIMProperty("ServiceProvided",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}

    	/**
	    *  (From CIM_AvailableDiagnosticService)
		* The diagnosticServiceToManagedElement that can be associated with the servicesAvailable diagnostics.
     	* @param value UserOfService to be set in this CIMInstance.
    	*/
		public void setUserOfService(CIMObjectPath value)
		{
			// Appends a reference property; together with ServiceProvided it forms the
			// association's two ends.
			m_list.add(
				new CIMProperty("UserOfService",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}
	}	
}
