package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.lsi.ar.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_AssociatedCooling;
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
 * This class is used for manipulating and querying against association class LSIESG_AssociatedCooling,
 * derived from CIM_AssociatedCooling.
 * The CIM_AssociatedCooling class represents an active cooling device providing cooling to a thermal {@link CIM_Chassis} .  
 * While a 1 or N-to-1 association is defined between the device and the chassis,
 * this association class is used to make more explicit the fact that the thermal device is providing active cooling
 */
public class LSIESG_AssociatedCooling extends CIM_AssociatedCooling
{
	/** Schema class name (CIM class name). */
	private final static String s_classname = "LSIESG_AssociatedCooling";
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
	public LSIESG_AssociatedCooling(WBEMClient client, CIMInstance instance)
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
	public LSIESG_AssociatedCooling(WBEMClient client, CIMObjectPath cop) throws WBEMException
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
	 * Note that this method can be only used if the object was constructed with {@link #LSIESG_AssociatedCooling(WBEMClient, CIMObjectPath)}. 
	 * Otherwise, a RuntimeException is thrown. 
	 * @throws WBEMException
	 */
	public void deleteInstance() throws WBEMException
	{
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(
				"LSIESG_AssociatedCooling.deleteInstance()\nthe m_cop member is null, indicating the incorrect constructor\n"
					+ "was used when instantiating this class. Please adjust your code.");
	}
	
	/** 
	 * Get from CIMOM with a specific CIM class. 
	 * e.g. <br>
	 * LSIESG_AssociatedCooling.getInstances(wbemClient, "root/cimv2");
	 * 
	 * @param client WBEMClient
	 * @param nameSpace Name space. 
	 * @return Array of objects of this class. Empty array will be returned if no match is found.
	 * @throws WBEMException
	 */
	public static LSIESG_AssociatedCooling[] getInstances(WBEMClient client, String nameSpace) throws WBEMException
	{
		// Starts as an empty array so that a non-WBEM failure inside the try still returns an
		// empty result rather than null.
		LSIESG_AssociatedCooling[] result = new LSIESG_AssociatedCooling[0];

		// Deep inheritance is on and qualifiers and class origin are off; the trailing null asks
		// for all properties.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true,
			false, false, null);

		try
		{
			result = parseResult(client, iter);
		}
		catch (Exception e)
		{
			// Only WBEMException is rethrown; any other exception is dropped and the empty array
			// from above is returned.
			if (e instanceof WBEMException)
				throw ((WBEMException) e);
		}
		finally
		{
			// The iterator is closed on every path, including a rethrown WBEMException, so the
			// server-side enumeration is released.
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
	public static LSIESG_AssociatedCooling[] getAssociationInstances(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AssociatedCooling[] result = new LSIESG_AssociatedCooling[0];

		// Only references whose association class is this one are returned; a null role matches
		// the source in either end of the association.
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
	public static LSIESG_AssociatedCooling[] getAssociationPaths(WBEMClient client, CIMObjectPath sourcePath) throws WBEMException
	{
		LSIESG_AssociatedCooling[] result = new LSIESG_AssociatedCooling[0];

		// referenceNames yields object paths only, so parseResult builds every element through the
		// path constructor.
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
	protected static LSIESG_AssociatedCooling[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
	{
		// Each element goes through the constructor matching its runtime type; anything that is
		// neither an instance nor a path is skipped silently.
		Vector<LSIESG_AssociatedCooling> result = new Vector<LSIESG_AssociatedCooling>();
		try
		{
			// A null iterator gives an empty array rather than an exception.
			if (iter != null)
			{
				while (iter.hasNext())
				{
					Object next = iter.next();
					
					if (next instanceof CIMInstance)
						result.add(new LSIESG_AssociatedCooling(client, (CIMInstance) next));
					else if (next instanceof CIMObjectPath)
						result.add(new LSIESG_AssociatedCooling(client, (CIMObjectPath) next));
				}
			}
		}
		catch (Exception e)
		{
			// Any failure while iterating, including one from a constructor, is replaced by the
			// iterator's own WBEM exception.
			throw iter.getWBEMException();
		}
		return result.toArray(new LSIESG_AssociatedCooling[0]);
	}

    /**
    * (From CIM_AssociatedCooling)
	* The ManagedElement that provides cooling to the CoolingDevice.
    *@return 			Antecedent 	A CIMObjectPath pointing to {@link CIM_ManagedElement}. 
    */
	public CIMObjectPath getAntecedent()
	{
		// Reads the reference from the cached instance, so an object built from a path alone has
		// no instance data to read here.
		return Util.getCIMObjectPath("Antecedent", m_instance);
	}

    /**
    * (From CIM_AssociatedCooling)
	* The CoolingDevice that is used to cool the ManagedElement.
    *@return 			Dependent 	A CIMObjectPath pointing to {@link CIM_CoolingDevice}. 
    */
	public CIMObjectPath getDependent()
	{
		return Util.getCIMObjectPath("Dependent", m_instance);
	}

	/**
	 * Get the {@link CCreationService} for this class.
	 * 
	 * @param namespace Namespace in which the instance is to be created. Only used on the first call.
	 * @return {@link CCreationService} for this class.
	 */
	public CCreationService getLSIESG_AssociatedCooling_CCreationService(String namespace)
	{
		// The creation service is made once and reused; a namespace passed on a later call is
		// ignored, and properties already added stay in its list.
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
		// Each call sends a new create request with every property added so far, so calling it
		// twice tries to create the same association twice.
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
			// Properties go to the server in the order they were added; adding the same name twice
			// puts both copies in the array.
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path carries only the class name and namespace; the server works out the key
			// from the properties.
			CIMObjectPath path = new CIMObjectPath("LSIESG_AssociatedCooling", m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

    	/**
	    *  (From CIM_AssociatedCooling)
		* The ManagedElement that provides cooling to the CoolingDevice.
     	* @param value Antecedent to be set in this CIMInstance.
    	*/
		public void setAntecedent(CIMObjectPath value)
		{
			// Each setter appends rather than replaces, so calling it again adds a second
			// Antecedent property instead of overwriting the first.
			m_list.add(
				new CIMProperty("Antecedent",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}

    	/**
	    *  (From CIM_AssociatedCooling)
		* The CoolingDevice that is used to cool the ManagedElement.
     	* @param value Dependent to be set in this CIMInstance.
    	*/
		public void setDependent(CIMObjectPath value)
		{
			// Like setAntecedent, this appends; the two references together make up the key of the
			// new association.
			m_list.add(
				new CIMProperty("Dependent",
					new CIMDataType(CIMDataType.REFERENCE, 0), 
					value));			
		}
	}	
}
