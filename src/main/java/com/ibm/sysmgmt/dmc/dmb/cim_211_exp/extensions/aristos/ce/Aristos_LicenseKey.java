/*
 * Wraps instances of a CIM class that carries string properties (Caption, Description,
 * ElementName, LicenseKey) and two datetime properties (ExpireDate, InstallDate). Through a WBEM
 * client, callers can enumerate these instances, find those associated with a given object, read
 * the properties, delete one by path and create new ones. The static queries all pass their server
 * iterator to parseResult, which wraps each returned instance or path and turns any failure into a
 * WBEMException; the iterator is closed in every case. Creating an instance means appending
 * properties to a CCreationService and passing it to newInstance, which submits them under this
 * class name.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright(value = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n"
	)

public class Aristos_LicenseKey extends com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_ManagedElement
{
	/**
	 * The result-class filter for associator queries and the class in enumeration and creation
	 * paths.
	 */
	private static final String s_classname = "Aristos_LicenseKey";

	/**
	 * Cached builder returned by the creation-service getter; null until first use.
	 */
	private CCreationService m_creationService = null;

	public Aristos_LicenseKey(javax.wbem.client.WBEMClient client, javax.cim.CIMInstance instance) 
	{
		super(client, instance);
	} 

	public Aristos_LicenseKey(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException 
	{
		super(client, cop);
	} 

	public static String getCimClassName()
	{
		return s_classname;
	}

	/**
	 * Deletes through the held object path, or throws unchecked when there is none.
	 */
	public void deleteInstance() throws javax.wbem.WBEMException
	{ 
		if(m_cop != null) 
		{
	    	m_client.deleteInstance(m_cop);
    	}  
		else
		{ 
			throw new RuntimeException("Aristos_LicenseKey.deleteInstance()\n"+
				"the m_cop member is null, indicating the incorrect constructor\n"+
				"was used when instantiating this class. Please adjust your code.");
		} 
	}   

	public static Aristos_LicenseKey[] getInstances(javax.wbem.client.WBEMClient client, String nameSpace) throws javax.wbem.WBEMException 
	{
		Aristos_LicenseKey[] result = new Aristos_LicenseKey[0]; 
		// Deep enumeration of this class and its subclasses, with every property and no class
		// origin.
		javax.wbem.CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);

	  	try
	  	{
	    	result = parseResult(client, iter);
		}
	  	catch(Exception e) 
	  	{ 
	    	if(e instanceof javax.wbem.WBEMException)
	      		throw (javax.wbem.WBEMException) e;
		}
	  	finally 
	  	{
	    	iter.close();
		}

		return result;
	}

	/* CLASS GIVEN BY STRING */  
	public static Aristos_LicenseKey[] getAssociatedInstances(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException  
	{
		Aristos_LicenseKey[] result = new Aristos_LicenseKey[0];
		// The caller names the association class as a string while results are restricted to this
		// class; role and result role are left null, so the source may sit at either end.
		javax.wbem.CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname, null, null, false, false, null);

	  	try 
	  	{
	    	result = parseResult(client, iter);
		}
	  	catch(Exception e) 
	  	{ 
	    	if(e instanceof javax.wbem.WBEMException)
	      		throw (javax.wbem.WBEMException) e;
		}
	  	finally 
	  	{
	    	iter.close();
		}

		return result;
	}

	/* CLASS GIVEN BY STRING */  
	public static Aristos_LicenseKey[] getAssociatedPaths(javax.wbem.client.WBEMClient client, javax.cim.CIMObjectPath sourcePath, String associationClass) throws javax.wbem.WBEMException  
	{
		Aristos_LicenseKey[] result = new Aristos_LicenseKey[0];
		// Returns only paths of associated objects, so each result is a wrapper built from an
		// object path.
		javax.wbem.CloseableIterator iter = client.associatorNames(sourcePath, associationClass, s_classname, null, null);

	  	try 
	  	{
	    	result = parseResult(client, iter);
		}
	  	catch(Exception e) 
	  	{ 
	    	if(e instanceof javax.wbem.WBEMException)
	      		throw (javax.wbem.WBEMException) e;
		}
	  	finally 
	  	{
	    	iter.close();
	  	}

		return result;
	}

	/* SHORTCUT TO CREATE THE OBJECTPATH */
	private static javax.cim.CIMObjectPath makePath(String ns) 
	{
		javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);

		return path;
	}
	
	/* SHORTCUT TO PARSE THE RESULTS */
	protected static Aristos_LicenseKey[] parseResult(javax.wbem.client.WBEMClient client, javax.wbem.CloseableIterator ci) throws javax.wbem.WBEMException 
	{
		java.util.Vector<Aristos_LicenseKey> result = new java.util.Vector<Aristos_LicenseKey>();

		try
		{
			// With a null iterator the loop is skipped and an empty array is returned.
			if(ci != null)
			{
		    	while (ci.hasNext())
		    	{
		      		Object o = ci.next();
		      		if (o instanceof javax.cim.CIMInstance)
		      		{
		    			result.add(new Aristos_LicenseKey(client, (javax.cim.CIMInstance) o));
		      		}
		      		else if (o instanceof javax.cim.CIMObjectPath)
		      		{
		    			result.add(new Aristos_LicenseKey(client, (javax.cim.CIMObjectPath) o));
		      		}
		    	}
		  	}
		}
		catch (Exception e)
		{
			// Rethrows WBEM failures; otherwise prefers the iterator's stored WBEM exception, else wraps the failure.
			if (e instanceof javax.wbem.WBEMException)
				throw (javax.wbem.WBEMException) e;
			// A failure reported by the server during iteration is kept by the iterator and
			// preferred over the local exception.
			javax.wbem.WBEMException stored = (ci != null) ? ci.getWBEMException() : null;
			if (stored != null)
				throw stored;
			// Without such a stored exception, the failure becomes a generic CIM_ERR_FAILED that
			// keeps the original as its cause and its text as the message.
			throw new javax.wbem.WBEMException(javax.wbem.WBEMException.CIM_ERR_FAILED, e.toString(), null, e);
		}

		return result.toArray(new Aristos_LicenseKey[0]);
	}

	public String getCaption()
	{
		return Util.getString("Caption", m_instance);
	}

	public String getDescription()
	{
		return Util.getString("Description", m_instance);
	}

	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	/**
	 * Returns the datetime as a CIMDateTime, with no conversion to a Java date.
	 */
	public javax.cim.CIMDateTime getExpireDate()
	{
		return Util.getCIMDateTime("ExpireDate", m_instance);
	}

	public javax.cim.CIMDateTime getInstallDate()
	{
		return Util.getCIMDateTime("InstallDate", m_instance);
	}

	public String getLicenseKey()
	{
		return Util.getString("LicenseKey", m_instance);
	}


	/**
	 * The namespace is captured only when the builder is first made; calls after that return the
	 * same builder.
	 */
	public CCreationService getAristos_LicenseKey_CCreationService(String namespace)
	{
		if(m_creationService == null)
		{
			m_creationService = new CCreationService(m_client, namespace);
		}

		return m_creationService;
	}

	public static javax.cim.CIMObjectPath newInstance(CCreationService instanceData) throws javax.wbem.WBEMException
	{
		return instanceData.create();
	}


	public static class CCreationService
	{
		private final javax.wbem.client.WBEMClient m_client;
		private final String m_namespace;
		private final java.util.List<javax.cim.CIMProperty> m_list;

		public CCreationService(javax.wbem.client.WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new java.util.ArrayList<javax.cim.CIMProperty>();
		}


		/**
		 * The property order follows the order of setter calls, and the list is not reset
		 * afterwards, so a later create resends it.
		 */
		private javax.cim.CIMObjectPath create() throws javax.wbem.WBEMException
		{
			javax.cim.CIMProperty[] cpa = m_list.toArray(new javax.cim.CIMProperty[0]);
			javax.cim.CIMObjectPath cop = new javax.cim.CIMObjectPath(s_classname, m_namespace);

			javax.cim.CIMInstance ci = new javax.cim.CIMInstance(cop, cpa);

			return m_client.createInstance(ci);
		}

	  	public void setCaption(String value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("Caption", javax.cim.CIMDataType.STRING_T, value));
	  	}

	  	public void setDescription(String value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("Description", javax.cim.CIMDataType.STRING_T, value));
	  	}

	  	public void setElementName(String value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("ElementName", javax.cim.CIMDataType.STRING_T, value));
	  	}

	  	public void setExpireDate(javax.cim.CIMDateTime value)
	  	{   
	  		// Datetime-typed to match getExpireDate; like every setter, it appends, so calling it
	  		// twice adds two ExpireDate entries.
	  		m_list.add(new javax.cim.CIMProperty("ExpireDate", javax.cim.CIMDataType.DATETIME_T, value));
	  	}

	  	public void setInstallDate(javax.cim.CIMDateTime value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("InstallDate", javax.cim.CIMDataType.DATETIME_T, value));
	  	}

	  	public void setLicenseKey(String value)
	  	{   
	  		m_list.add(new javax.cim.CIMProperty("LicenseKey", javax.cim.CIMDataType.STRING_T, value));
	  	}
	}
}
